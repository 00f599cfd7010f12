package com.evratix.baseproject.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.R;
import com.evratix.baseproject.impl.LoginListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 详情页底部的操作栏：一排图文按钮（图在上、字在下），每个按钮有普通和选中两张图
 * <p>
 * 生成时即带默认按钮：0 写评论，1 评论，2 收藏，3 分享，4 点赞（资讯、会议、话题、播报详情的点击位置）。
 * 也可先 setButtonText / setImageNormalResourceIds / setImageCheckedResourceIds，再 setData() 换成自己的按钮；
 * 有文字的按钮才显示（没设文字时按图片个数）。设了 LoginListener 时未登录不响应点击。
 */
public class DynamicDetailMenuView extends LinearLayout {
    private int[] mButtonTexts = {R.string.send_comment_hint, R.string.comment, R.string.info_collect, R.string.share, R.string.deal_like};
    private int[] mImageNormalResourceIds = {0, R.mipmap.xq_pinglun, R.mipmap.xq_shoucang, R.mipmap.xq_fenxiang, R.mipmap.xq_dianzan};
    private int[] mImageCheckedResourceIds = {0, R.mipmap.xq_pinglun, R.mipmap.xq_shoucang_light, R.mipmap.xq_fenxiang, R.mipmap.xq_dianzan_light};
    /**
     * setLikeButtonText 的分享数、评论数、点赞数写在哪几个按钮上：默认按钮为 3、1、4，setButtonText 之后按顺序
     */
    private int[] mCountPositions = {3, 1, 4};
    private final List<TextView> mItems = new ArrayList<>();
    private final List<Boolean> mChecked = new ArrayList<>();
    private OnItemClickListener mItemOnClick;
    private LoginListener mLoginListener;

    public DynamicDetailMenuView(Context context) {
        this(context, null);
    }

    public DynamicDetailMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setData();
    }

    public void setButtonText(int[] buttonTexts) {
        mButtonTexts = buttonTexts;
        mCountPositions = new int[0];
    }

    public void setImageNormalResourceIds(int[] imageNormalResourceIds) {
        mImageNormalResourceIds = imageNormalResourceIds;
    }

    public void setImageCheckedResourceIds(int[] imageCheckedResourceIds) {
        mImageCheckedResourceIds = imageCheckedResourceIds;
    }

    /**
     * 按已设置的文字和图片生成按钮
     */
    public void setData() {
        removeAllViews();
        mItems.clear();
        mChecked.clear();
        int count = mButtonTexts.length > 0 ? mButtonTexts.length : mImageNormalResourceIds.length;
        for (int i = 0; i < count; i++) {
            TextView item = new TextView(getContext());
            item.setGravity(Gravity.CENTER);
            item.setTextColor(ContextCompat.getColor(getContext(), R.color.baseproject_hint));
            if (i < mButtonTexts.length) {
                item.setText(mButtonTexts[i]);
            }
            final int position = i;
            item.setOnClickListener(v -> {
                if (mLoginListener != null && !mLoginListener.hasLogin()) {
                    return;
                }
                if (mItemOnClick != null) {
                    mItemOnClick.onItemClick(this, v, position);
                }
            });
            addView(item, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            mItems.add(item);
            mChecked.add(false);
            updateImage(i);
        }
    }

    /**
     * 按钮 position 的选中状态（换成选中图）
     */
    public void setDrawableIsChecked(boolean isChecked, int position) {
        if (position < 0 || position >= mItems.size()) {
            return;
        }
        mChecked.set(position, isChecked);
        updateImage(position);
    }

    private void updateImage(int position) {
        int[] ids = mChecked.get(position) ? mImageCheckedResourceIds : mImageNormalResourceIds;
        int resId = position < ids.length ? ids[position] : 0;
        mItems.get(position).setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0);
    }

    /**
     * 按钮显示数字（分享数、评论数、点赞数……），写在 mCountPositions 的按钮上
     */
    public void setLikeButtonText(String... texts) {
        for (int i = 0; i < texts.length; i++) {
            int position = i < mCountPositions.length ? mCountPositions[i] : i;
            if (position < mItems.size()) {
                mItems.get(position).setText(texts[i]);
            }
        }
    }

    public void setItemOnClick(OnItemClickListener itemOnClick) {
        mItemOnClick = itemOnClick;
    }

    public void setLoginListener(LoginListener loginListener) {
        mLoginListener = loginListener;
    }

    public interface OnItemClickListener {
        void onItemClick(ViewGroup parent, View v, int position);
    }
}
