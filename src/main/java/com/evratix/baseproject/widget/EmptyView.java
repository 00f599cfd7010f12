/*
 * Builds a placeholder view in code: an image over an optional line of text, wrapped in a
 * full-width container centered in this layout. The state picks the image, either network error or
 * no data. Each state change re-applies the clickable flag, so a page can listen for taps on this
 * view to reload. The inner container carries the id rl_tip_contanier, so pages can look it up and
 * move it.
 */
package com.evratix.baseproject.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evratix.baseproject.R;

/**
 * Description: 空视图：无数据或网络错误时显示的图片和文字，点击可重新加载。
 * 图片和文字放在居中的 rl_tip_contanier 里，页面可以改它的位置
 */
public class EmptyView extends RelativeLayout {
    /**
     * Values for setErrorType; any value other than STATE_NETWORK_ERROR shows the no-data image.
     */
    public static final int STATE_NODATA = 1;
    public static final int STATE_NETWORK_ERROR = 2;

    private final ImageView mIvError;
    private final TextView mTvError;
    private int mErrorType = STATE_NODATA;
    private boolean mNeedTextTip;
    private boolean mNeedClickLoadState = true;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A fixed resource id lets callers find this container with findViewById and change its
        // layout rules.
        RelativeLayout tipContainer = new RelativeLayout(context);
        tipContainer.setId(R.id.rl_tip_contanier);
        LinearLayout tip = new LinearLayout(context);
        tip.setOrientation(LinearLayout.VERTICAL);
        tip.setGravity(Gravity.CENTER);
        mIvError = new ImageView(context);
        mTvError = new TextView(context);
        mTvError.setTextColor(ContextCompat.getColor(context, R.color.baseproject_hint));
        mTvError.setGravity(Gravity.CENTER);
        // The text stays hidden until setNeedTextTip(true) is called.
        mTvError.setVisibility(GONE);
        tip.addView(mIvError);
        tip.addView(mTvError);
        RelativeLayout.LayoutParams tipParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tipParams.addRule(CENTER_HORIZONTAL);
        tipContainer.addView(tip, tipParams);
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        containerParams.addRule(CENTER_IN_PARENT);
        addView(tipContainer, containerParams);
        // This runs after the children exist because setErrorType writes to mIvError. It also
        // makes the view clickable by default, since mNeedClickLoadState starts true.
        setErrorType(STATE_NODATA);
    }

    /**
     * 设置状态：无数据或网络错误，图片随之改变
     */
    public void setErrorType(int errorType) {
        mErrorType = errorType;
        mIvError.setImageResource(errorType == STATE_NETWORK_ERROR ? R.mipmap.img_default_internet : R.mipmap.img_default_nothing);
        // Clickability follows the last setNeedClickLoadState value, so changing the state never
        // turns reloading back on once it was disabled.
        setClickable(mNeedClickLoadState);
    }

    public int getErrorType() {
        return mErrorType;
    }

    public void setErrorImag(int imgResource) {
        // Zero is ignored and leaves the state's image in place; a later setErrorType call
        // replaces any custom image.
        if (imgResource != 0) {
            mIvError.setImageResource(imgResource);
        }
    }

    public void setErrorText(String text) {
        mTvError.setText(text);
    }

    /**
     * 是否在图片下面显示文字
     */
    public void setNeedTextTip(boolean needTextTip) {
        mNeedTextTip = needTextTip;
        mTvError.setVisibility(needTextTip ? VISIBLE : GONE);
    }

    /**
     * 是否可以点击重新加载
     */
    public void setNeedClickLoadState(boolean needClickLoadState) {
        mNeedClickLoadState = needClickLoadState;
        setClickable(needClickLoadState);
    }
}
