/*
 * Full-screen popup that lists share targets in a RecyclerView and turns a tap on one into a call
 * on a ShareClickListener. A Builder collects settings and the constructor copies them. A subclass
 * constructor must then call initView, which inflates the subclass layout, picks a vertical,
 * horizontal or grid layout manager and attaches an adapter over getSharePlatoms. show dims the
 * host activity window and places the popup at the bottom, and any dismissal restores full
 * opacity. Before a tap is dispatched, setShareInfo lets the subclass fill in its share data. The
 * listener is expected to be set by then, usually through bindPolicy.
 */
package com.evratix.thinksnsplus.modules.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.utils.recycleviewdecoration.ShareDecoration;
import com.evratix.thinksnsplus.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public abstract class ShareBaseWindow extends PopupWindow {

    /**
     * Values for mOritation, read in initLayout; the Builder sets them through asVertical,
     * asHorizontal and asGrid.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int GRID = 2;

    /**
     * Default alpha for the activity window while the popup shows, so the page behind it is dimmed
     * to 80% opacity.
     */
    public static final float POPUPWINDOW_ALPHA = 0.8f;

    /**
     * 子view 个数
     */
    protected int mItemCount = 5;

    /**
     * 当前 activity 透明度
     */
    protected float mAlpha = POPUPWINDOW_ALPHA;
    /**
     * 显示方向
     */
    protected int mOritation = VERTICAL;
    /**
     * 背景，默认透明
     */
    protected Drawable mBackgroundDrawable = new ColorDrawable(Color.TRANSPARENT);
    /**
     * 上下文
     */
    protected Activity mActivity;
    /**
     * 布局View
     */
    protected View mContentView;
    /**
     * 设置点击空白处是否消失
     */
    protected boolean mIsOutsideTouch;
    /**
     * 设置能否获取焦点
     */
    protected boolean mIsFocus;
    /**
     * gridlayout 列数
     */
    protected int mSpanCount;
    /**
     * item 间隔
     */
    protected int mItemSpacing;
    /**
     * Reassigned each time getAdatper runs.
     */
    public CommonAdapter mAdapter;
    protected ShareClickListener mShareClickListener;
    protected ShareContent mShareContent;

    /**
     * Share targets in display order; an item's adapter position picks the listener method in the
     * click switch, so the order of this list decides which callback a row fires.
     */
    protected List<ShareBean> mPlatoms = new ArrayList<>();
    protected RecyclerView mRvPlatom;

    /**
     * Anchor for showAtLocation; when it is left null, the popup's own content view is used
     * instead.
     */
    private View mParentView;

    /**
     * Copies only the Builder's settings and creates no views, so a subclass must call initView
     * once its own fields are ready.
     */
    public ShareBaseWindow(Builder builder) {
        mActivity = builder.mActivity;
        mParentView = builder.mParentView;
        mIsOutsideTouch = builder.mIsOutsideTouch;
        mIsFocus = builder.mIsFocus;
        mAlpha = builder.mAlpha;
        mOritation = builder.mOritation;
        mSpanCount = builder.mSpanCount;
        mItemSpacing = builder.mItemSpacing;
    }

    public ShareBaseWindow setShareClickListener(ShareClickListener shareClickListener) {
        mShareClickListener = shareClickListener;
        return this;
    }

    /**
     * 获取adapter
     */
    protected CommonAdapter getAdatper() {
        // Each bound row subscribes to its own click stream, and the position captured at bind
        // time selects the listener method below.
        mAdapter = new CommonAdapter<ShareBean>(mActivity, getItemLayoutId(), getSharePlatoms()) {
            @Override
            protected void convert(ViewHolder holder, final ShareBean shareBean, final int position) {
                holder.setImageResource(R.id.iv_share_type_image, shareBean.image);
                holder.setText(R.id.iv_share_type_name, shareBean.name);
                // throttleFirst keeps the first tap and drops further taps on the same row for one
                // second, so a double tap starts one share, not two.
                RxView.clicks(holder.getConvertView())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(new Action1<Void>() {
                            @Override
                            public void call(Void aVoid) {
                                // Runs before dispatch so the subclass can attach data, such as a
                                // freshly rendered bitmap, at the moment the user picks a target.
                                setShareInfo();
                                // 按位置分发到对应的分享平台
                                switch (position) {
                                    // Positions follow mPlatoms. With basicSharePlatoms that is 0
                                    // clickWeiXin, 1 clickWeiXinCircle, 2 clickSina, 3 clickQQ and
                                    // 4 clickDing; a sixth item added by a subclass sits at 5 and
                                    // goes to clickHaiBao, and any position past 5 does nothing.
                                    case 0:
                                        mShareClickListener.clickWeiXin();
                                        break;
                                    case 1:
                                        mShareClickListener.clickWeiXinCircle();
                                        break;
                                    case 2:
                                        mShareClickListener.clickSina();
                                        break;
                                    case 3:
                                        mShareClickListener.clickQQ();
                                        break;
                                    case 4:
                                        mShareClickListener.clickDing();
                                        break;
                                    case 5:
                                        mShareClickListener.clickHaiBao();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // An error ends this row's click subscription, so once it is
                                // logged, further taps on that row are ignored until the row is
                                // bound again.
                                throwable.printStackTrace();
                            }
                        });
            }
        };
        return mAdapter;
    }

    /**
     * 添加基本的分享平台
     */
    protected void basicSharePlatoms() {
        // Entries are appended to whatever mPlatoms already holds, and the add order below, not
        // the declaration order, sets the positions used by the click switch.
        ShareBean qq = new ShareBean(R.mipmap.detail_qq, mActivity.getString(R.string.qq_share));
        ShareBean weChat = new ShareBean(R.mipmap.detail_wechat, mActivity.getString(R.string.weChat_share));
        ShareBean weCircle = new ShareBean(R.mipmap.detali_discover, mActivity.getString(R.string.weCircle_share));
        ShareBean weibo = new ShareBean(R.mipmap.detail_sina, mActivity.getString(R.string.weibo_share));
        ShareBean dd = new ShareBean(R.mipmap.dingding, "钉钉");
        mPlatoms.add(weChat);
        mPlatoms.add(weCircle);
        mPlatoms.add(weibo);
        mPlatoms.add(qq);
        mPlatoms.add(dd);
    }

    /**
     * 子类提供分享内容
     *
     * @return 分享内容
     */
    public abstract ShareContent getSharetContent();

    /**
     * 获取要显示的分享平台
     */
    protected List<ShareBean> getSharePlatoms() {
        // Returns the list as it is, which stays empty unless basicSharePlatoms or a subclass
        // filled it; an empty list gives an empty share panel.
        return mPlatoms;
    }

    /**
     * 子类实现具体布局ID
     */
    public abstract int getLayoutId();

    /**
     * 子类实现RecyclerView
     */
    public abstract RecyclerView getRvPlatom();

    /**
     * 返回图片
     */
    public abstract Bitmap getBitmap();


    /**
     * item 布局 id ,默认基类的
     */
    protected int getItemLayoutId() {
        // Row layout for every share target; it must contain iv_share_type_image and
        // iv_share_type_name, which convert fills.
        return R.layout.item_share_popup_window;
    }

    /**
     * 初始化View
     */
    protected void initView() {
        // initLayout must run first because it creates mContentView, which setContentView installs
        // at the end.
        initLayout();
        // 设置弹出窗体的宽高
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体能否获取焦点
        this.setFocusable(mIsFocus);
        // 设置点击空白处是否消失
        this.setOutsideTouchable(mIsOutsideTouch);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(mBackgroundDrawable);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.style_actionPopupAnimation);
        // 设置弹出窗体的View
        this.setContentView(mContentView);
    }

    /**
     * 初始化控件
     */
    private void initLayout() {
        // Inflated with no parent, so the root's layout params are not applied. This must happen
        // before getRvPlatom, since subclasses look up the RecyclerView inside mContentView.
        mContentView = LayoutInflater.from(mActivity).inflate(getLayoutId(), null);
        RecyclerView rvShareType = getRvPlatom();
        switch (mOritation) {
            case VERTICAL:
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rvShareType.setLayoutManager(linearLayoutManager);
                break;
            case HORIZONTAL:
                LinearLayoutManager linearLayoutManagerhorizontal = new LinearLayoutManager(mActivity);
                linearLayoutManagerhorizontal.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvShareType.setLayoutManager(linearLayoutManagerhorizontal);
                break;
            case GRID:
                // Columns come from mSpanCount, which only Builder.asGrid sets; for example,
                // asGrid(6) lays six targets out in one row. ShareDecoration receives mItemSpacing
                // as the gap.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, mSpanCount);
                rvShareType.addItemDecoration(new ShareDecoration(mItemSpacing));
                rvShareType.setLayoutManager(gridLayoutManager);
                break;
            default:
                break;
        }

        // getAdatper reads getSharePlatoms at this point, so a subclass must supply its platform
        // list no later than this call.
        rvShareType.setAdapter(getAdatper());

        // Every dismissal, however it is triggered, lands here and undoes the dimming that show
        // applied.
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });
    }

    private void setWindowAlpha(float alpha) {
        // Edits the host activity window, not the popup: an alpha of 0.8 dims the whole page
        // behind it. The same LayoutParams object is read, changed and written back.
        final WindowManager.LayoutParams attributes = mActivity.getWindow().getAttributes();
        attributes.alpha = alpha;
        attributes.verticalMargin = 100;
        mActivity.getWindow().setAttributes(attributes);
    }

    public void show() {
        // Dimming is applied before the popup appears, and the dismiss listener set in initLayout
        // undoes it.
        setWindowAlpha(mAlpha);
        // Gravity.BOTTOM with zero offsets pins the popup to the bottom edge; the anchor falls
        // back to mContentView when no parentView was set.
        showAtLocation(mParentView == null ? mContentView : mParentView, Gravity.BOTTOM, 0, 0);
    }


    public void hide() {
        // Posts dismiss to the main thread, so hide can be called from a background callback; if
        // an error arrives instead, the window is still dismissed.
        Observable.just(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        ShareBaseWindow.this.dismiss();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        ShareBaseWindow.this.dismiss();
                    }
                });

    }

    /**
     * Subclasses wire a share policy here. Taps call mShareClickListener directly, so this or
     * setShareClickListener has to set it before any tap.
     */
    public abstract void bindPolicy(OnShareCallbackListener onShareCallbackListener);

    /**
     * 初始化分享数据
     */
    public abstract void setShareInfo();

    /**
     * Defaults: outside taps and focus on, alpha 0.8, vertical list, span count and spacing 0.
     * with(activity) has to be called, because initLayout inflates views and builds layout
     * managers with that activity.
     */
    public static final class Builder {
        private boolean mIsOutsideTouch = true;
        private Activity mActivity;
        private View mParentView;
        private boolean isActivityDetail = false;
        private boolean mIsFocus = true;
        private float mAlpha = POPUPWINDOW_ALPHA;
        private int mOritation = VERTICAL;
        private int mSpanCount;
        private int mItemSpacing;

        public Builder with(Activity activity) {
            this.mActivity = activity;
            return this;
        }

        public Builder parentView(View parentView) {
            this.mParentView = parentView;
            return this;
        }

        public Builder isOutsideTouch(boolean isOutsideTouch) {
            this.mIsOutsideTouch = isOutsideTouch;
            return this;
        }

        public Builder setActivityDetail(boolean isDetail) {
            this.isActivityDetail = isDetail;
            return this;
        }

        public Builder iFocus(boolean focus) {
            this.mIsFocus = focus;
            return this;
        }

        public Builder alpha(float alpha) {
            this.mAlpha = alpha;
            return this;
        }

        public Builder asVertical() {
            this.mOritation = VERTICAL;
            return this;
        }

        public Builder asHorizontal() {
            this.mOritation = HORIZONTAL;
            return this;
        }

        /**
         * Sets grid mode and column count together; a later asVertical or asHorizontal switches
         * the mode but leaves the count as it is.
         */
        public Builder asGrid(int count) {
            this.mOritation = GRID;
            this.mSpanCount = count;
            return this;
        }

        public Builder itemSpacing(int itemSpacing) {
            this.mItemSpacing = itemSpacing;
            return this;
        }

    }
}
