/*
 * Shows one activity's detail page: a header view, a list of its comments and a bottom toolbar for
 * commenting, jumping to comments, collecting, sharing and liking. initData asks the presenter for
 * the detail and the first comment page using the "id" argument. The presenter then calls back
 * into setActivityDetail, updateInfoHeader and the like/collect setters, which store the bean in
 * mActivityDetailBean and redraw the header and toolbar from it. Comment taps either open a delete
 * menu for the user's own comment or switch the input box into reply mode through mReplyUserId.
 * The share callbacks build a poster bitmap by snapshotting the header and stacking a QR image
 * under it, or by loading the activity's share logo.
 */
package com.evratix.thinksnsplus.modules.activity.details;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.tiagohm.markdownview.MarkdownView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.jakewharton.rxbinding.view.RxView;
import com.trycatch.mysnackbar.Prompt;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.baseproject.widget.DynamicDetailMenuView;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BaseWebLoad;
import com.evratix.thinksnsplus.data.beans.ActivityDetailBean;
import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
import com.evratix.thinksnsplus.data.beans.SendSignUpBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.i.OnCommentLikeClickListener;
import com.evratix.thinksnsplus.i.OnUserInfoClickListener;
import com.evratix.thinksnsplus.modules.information.adapter.InfoDetailCommentEmptyItem;
import com.evratix.thinksnsplus.modules.information.adapter.InfoDetailCommentItem;
import com.evratix.thinksnsplus.modules.information.adapter.InfoDetailHeaderView;
import com.evratix.thinksnsplus.modules.information.infodetails.comment.CommentActivity;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.modules.personal_center.vip.VipPersonalFragment;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;
import com.evratix.thinksnsplus.modules.wallet.sticktop.StickTopFragment;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.widget.InputLimitViewV2;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;

public class MeetingDetailFragment extends TSListFragment<MeetingDetailContract.Presenter, InfoCommentListBean> implements MeetingDetailContract.View,
        InputLimitViewV2.OnSendClickListener, BaseWebLoad.OnWebLoadListener, MultiItemTypeAdapter.OnItemClickListener,
        OnCommentLikeClickListener, OnUserInfoClickListener, InfoDetailHeaderView.InfoHeaderEventListener, SharePolicy.ScreenShootCallback {

    /**
     * Bundle key for the activity id; getActivityId and getPageDetailId both read it with getLong,
     * which yields 0 when the key is absent.
     */
    public static final String ACTIVITY_ID = "id";
    /**
     * Kept so applySucceed can skip opening a second confirmation dialog while one is still
     * showing.
     */
    private ApplyOkDialog mOkDialog;
    /**
     * Null until setActivityDetail runs. Methods that dereference it directly, such as getNewsId,
     * sendApply and the toolbar like case, need the detail to have loaded first.
     */
    private ActivityDetailBean mActivityDetailBean;
    /**
     * Rebuilt on every tap on one of the user's own comments, and dismissed in onDestroyView.
     */
    private ActionPopupWindow mDeletCommentPopWindow;
    /**
     * Id of the user being replied to, passed to sendComment. Zero marks a top-level comment:
     * comment() sets it to the tapped author, and toolbar case 0 resets it to 0.
     */
    private int mReplyUserId;
    /**
     * Total vertical scroll of the list in pixels, summed from onScrolled deltas. Toolbar case 1
     * uses it to work out how far to scroll to reach the comments, and resetPosition clears it.
     */
    private float mScrollDownY = 0;
    /**
     * Set after a successful delete so that snackViewDismissWhenTimeOut finishes the activity once
     * the success snackbar times out.
     */
    private boolean mIsClose;

    @BindView(R.id.behavior_demo_coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.ll_bottom_menu_container)
    ViewGroup mLLBottomMenuContainer;
    @BindView(R.id.dd_dynamic_tool)
    DynamicDetailMenuView mDdDynamicTool;
    @BindView(R.id.ilv_comment)
    InputLimitViewV2 mIlvComment;
    @BindView(R.id.v_shadow)
    View mVShadow;
    /**
     * Built in initHeaderView and added as the list's header. Most toolbar, share and refresh
     * paths go through it, so it must exist before those callbacks run.
     */
    private MeetingDetailHeaderView mMeetingDetailHeader;
    /**
     * Stores the bundle as the fragment arguments. It needs a long under ACTIVITY_ID, because
     * getArguments() is dereferenced without a null check.
     */
    public static MeetingDetailFragment newInstance(Bundle bundle) {
        MeetingDetailFragment meetingDetailFragment = new MeetingDetailFragment();
        meetingDetailFragment.setArguments(bundle);
        return meetingDetailFragment;
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected boolean setUseSatusbar() {
        return false;
    }

    @Override
    protected boolean setUseStatusView() {
        return false;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected int setRightImg() {
        return R.drawable.white_radius;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.activity_details);
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_meeting;
    }

    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }

    @Override
    protected Integer getUserDataModel() {
        return 6;
    }

    @Override
    public String getUserDataPathName() {
        return getString(R.string.activity_details);
    }

    @Override
    protected Integer getUserDataPathType() {
        return 1;
    }

    @Override
    protected Long getPageDetailId() {
        return getArguments().getLong(ACTIVITY_ID);
    }

    /**
     * The adapter gets two delegates: one for real comments, whose click, user and like callbacks
     * point back at this fragment, and one for the empty-comments placeholder row added in
     * onNetResponseSuccess.
     */
    @Override
    protected MultiItemTypeAdapter getAdapter() {
        MultiItemTypeAdapter adapter = new MultiItemTypeAdapter<>(getActivity(), mListDatas);
        InfoDetailCommentItem commentItem = new InfoDetailCommentItem(new ItemOnCommentListener());
        commentItem.setOnUserInfoClickListener(this);
        commentItem.setOnCommentLikeClickListener(this);
        adapter.addItemViewDelegate(commentItem);
        // 处理评论为空的布局
        adapter.addItemViewDelegate(new InfoDetailCommentEmptyItem());
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public void updateInfoHeader(ActivityDetailBean infoDetailBean) {
        // The coordinator layout is disabled in initListener and is only enabled here, once detail
        // data has arrived.
        mCoordinatorLayout.setEnabled(true);
        // Passes the detail's comment list as a first page, so an empty list gets the placeholder
        // row.
        onNetResponseSuccess(infoDetailBean.getCommentList(), false);
        // With the placeholder step, this only sees zero rows when the comment list itself was
        // null.
        if (mListDatas.size() == 0) {
            mRvList.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public void updateInfoHeaderCount(ActivityDetailBean infoDetailBean) {
        updateBottomToolData(infoDetailBean);
    }

    @Override
    public void infoCollectClick(boolean isChecked) {
        // Requests the opposite of the current collected state, e.g. collected=true asks to
        // uncollect. It needs mActivityDetailBean to be loaded.
        mPresenter.handleCollect(!mActivityDetailBean.getCollected(), mActivityDetailBean.getId() + "");
    }

    @Override
    public void deleteInfo(boolean isDelete, boolean isSuccess, String message) {
        // Acts only when isDelete is false.
        if (!isDelete) {
            if (isSuccess) {
                showSnackSuccessMessage(message);
                // Posts the deleted bean on the org.simple EventBus under the
                // "event_update_list_delete" tag, so subscribers can drop it from their lists.
                EventBus.getDefault().post(mActivityDetailBean, "event_update_list_delete");
                mIsClose = true;
            } else {
                showSnackErrorMessage(message);
            }
        }
    }

    @Override
    public void setActivityDetail(ActivityDetailBean activityDetailBean) {
        // Stores the bean before wiring the toolbar, because the toolbar cases and
        // updateBottomToolData read it.
        this.mActivityDetailBean = activityDetailBean;
        mMeetingDetailHeader.setDetail(activityDetailBean);
        mMeetingDetailHeader.loadTabs(activityDetailBean.getTabs());
        initBottomToolListener();
        updateBottomToolData(activityDetailBean);
    }

    @Override
    public void sendApply() {
        SendSignUpBean signUpBean = new SendSignUpBean();
        // Only the activity id is set on the sign-up request here.
        signUpBean.setActivity_id(mActivityDetailBean.getId());
        mPresenter.sendApply(signUpBean);
    }

    @Override
    protected void snackViewDismissWhenTimeOut(Prompt prompt) {
        super.snackViewDismissWhenTimeOut(prompt);
        // Closes the screen only after a success prompt, and only when a delete has set mIsClose;
        // other success snackbars leave the page open.
        if (getActivity() != null && Prompt.SUCCESS == prompt && mIsClose) {
            getActivity().finish();
        }
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void initData() {
        // Sends the detail and comment requests one after the other with the same id, once as a
        // Long and once as a string.
        super.initData();
        if (mPresenter != null) {
            mPresenter.getActivityDetail(getActivityId());
            mPresenter.getCommentsList(String.valueOf(getActivityId()));
        }
    }

    @Override
    protected void initView(View rootView) {
        // Any exception during setup is caught and printed, so a failure part-way leaves the view
        // partly set up instead of crashing.
        try {
            super.initView(rootView);
            // The default hint is set before the header exists. comment() replaces it with a reply
            // hint for other users' comments, and toolbar case 0 restores it.
            mIlvComment.setEtContentHint(getString(R.string.info_detail_comment_input_hinit));
            initHeaderView();
            initListener();
            if (AppApplication.isLogin()) {
                // IntegralUtils.readTimer is called only for logged-in users.
                IntegralUtils.readTimer();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Public hook for changing the toolbar's right image resource at runtime.
     */
    public void initToolBar(int id){
        setToolBarRightImage(id);
    }

    @Override
    protected void setRightClick() {
        super.setRightClick();
        // Logged-out taps still run the base handler but do not reach the header's statusClick.
        if (!AppApplication.hasLogin()) {
            return;
        }
        mMeetingDetailHeader.statusClick();
    }

    @Override
    public void callback() {
        // Hides the comment-count row while the header is drawn into a bitmap, so the row stays
        // out of the poster; it is made visible again at the end of the method.
        mMeetingDetailHeader.ll_comment_count_container.setVisibility(View.GONE);
        ImageView bitmapView = mPresenter.getSharePolicyImpl().mRecyclerViewPopupWindow.getContentView().findViewById(R.id.tv_bitmap);
        ShareContent shareContent = mPresenter.getSharePolicyImpl().getShareContent();
        // Clears the share URL, so the shared content is image-based.
        shareContent.setUrl("");
        // With no share logo, a poster is built locally. Otherwise the logo is loaded
        // asynchronously and sharing is disabled until it arrives.
        if (mActivityDetailBean.getShare_logo() == null) {
            // Copies the resource bitmap, so the recycle inside scaleBitmap acts on the copy and
            // not on the drawable's own bitmap.
            Bitmap qrCode = ((BitmapDrawable) getResources().getDrawable(R.mipmap.we_code)).getBitmap().copy(Bitmap.Config.ARGB_8888, false);
            View meetingDetail = mMeetingDetailHeader.getMeetDetailHeader();
            Bitmap textBitmap = loadBitmapFromView(meetingDetail);
            MarkdownView markdownView = meetingDetail.findViewById(R.id.meeting_detail_content);
            // When the markdown body has been laid out, the snapshot is cut to keep only the part
            // above the body, also dropping 42dp. Example: a 2000px snapshot with a 1200px body
            // and 42dp = 126px keeps the top 674px.
            if (markdownView.getHeight() > 0) {
                textBitmap = Bitmap.createBitmap(textBitmap, 0, 0, textBitmap.getWidth(), textBitmap.getHeight() - markdownView.getMeasuredHeight() - UnitUtil.dpToPix(mActivity, 42), null, false);
            }
            // Widens the narrower bitmap to the wider one's width while keeping its height, so
            // both are equally wide when stacked. Example: a 1080px-wide snapshot and a 600px-wide
            // QR image give a QR image stretched to 1080px.
            if (textBitmap.getWidth() > qrCode.getWidth())
                qrCode = scaleBitmap(qrCode, textBitmap.getWidth(), qrCode.getHeight());
            else
                textBitmap = scaleBitmap(textBitmap, qrCode.getWidth(), textBitmap.getHeight());

            Bitmap result = mergeBitmap(textBitmap, qrCode);
            Bitmap scaleBitmap;
            // The preview is capped at twice the preview ImageView's height by cropping from the
            // top. The full merged bitmap is still what goes into shareContent.
            if (result.getHeight() > bitmapView.getHeight() * 2)
                scaleBitmap = Bitmap.createBitmap(result, 0, 0, result.getWidth(), bitmapView.getHeight() * 2, null, false);
            else
                scaleBitmap = Bitmap.createBitmap(result, 0, 0, result.getWidth(), result.getHeight(), null, false);
            bitmapView.setImageBitmap(scaleBitmap);
            shareContent.setBitmap(result);
        } else {
            // Turns sharing off until Glide delivers the logo, so sharing is not offered before
            // shareContent has a bitmap.
            mPresenter.getSharePolicyImpl().setShareAble(false);
            Glide.with(getActivity())
                    .load(ImageUtils.imagePathConvertV2(mActivityDetailBean.getShare_logo(), bitmapView.getWidth(), bitmapView.getHeight(), 80))
                    .asBitmap()
                    .error(R.mipmap.icon)
                    .centerCrop()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                            bitmapView.setImageBitmap(resource);
                            shareContent.setBitmap(resource);
                            // Sharing is turned back on only from onResourceReady. On a failed
                            // load, Glide shows the error placeholder but this target receives no
                            // ready callback here.
                            mPresenter.getSharePolicyImpl().setShareAble(true);
                        }
                    });
        }
        mMeetingDetailHeader.ll_comment_count_container.setVisibility(View.VISIBLE);
    }

    /**
     * Scales each axis on its own, so the aspect ratio can change. Example: 600×400 to 1080×400
     * gives a widthScale of 1.8 and a heightScale of 1.0. The source bitmap is recycled, so
     * callers must not use it afterwards. A null bitmap gives null.
     */
    private Bitmap scaleBitmap(Bitmap bitmap, int desWidth, int desHeight) {
        if (bitmap == null) {
            return null;
        }
        //图片源
        int srcHeight = bitmap.getHeight();
        int srcWidth = bitmap.getWidth();

        //缩放比
        float widthScale = (float) desWidth / srcWidth;
        float heightScale = (float) desHeight / srcHeight;

        Matrix matrix = new Matrix();
        matrix.postScale(widthScale, heightScale);

        //进行缩放
        Bitmap newBM = Bitmap.createBitmap(bitmap, 0, 0, srcWidth, srcHeight, matrix, false);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return newBM;
    }

    @Override
    public void savePicture() {
        // Captured once before any async load, so the file name is the click time in milliseconds
        // plus ".jpg".
        final Date date = new Date();
        ImageView bitmapView = mPresenter.getSharePolicyImpl().mRecyclerViewPopupWindow.getContentView().findViewById(R.id.tv_bitmap);
        // Builds the same poster as callback(), without the preview crop, and saves the full
        // merged bitmap. With a share logo, the loaded logo is saved instead.
        if (mActivityDetailBean.getShare_logo() == null) {
            // A fresh copy of the resource bitmap, recycled by scaleBitmap if it gets widened.
            Bitmap qrCode = ((BitmapDrawable) getResources().getDrawable(R.mipmap.we_code)).getBitmap().copy(Bitmap.Config.ARGB_8888, false);
            View meetingDetail = mMeetingDetailHeader.getMeetDetailHeader();
            MarkdownView markdownView = meetingDetail.findViewById(R.id.meeting_detail_content);
            Bitmap textBitmap = loadBitmapFromView(meetingDetail);
            // Applies the same crop as callback(): it removes the markdown body's measured height
            // plus 42dp from the bottom of the header snapshot.
            if (markdownView.getHeight() > 0) {
                textBitmap = Bitmap.createBitmap(textBitmap, 0, 0, textBitmap.getWidth(), textBitmap.getHeight() - markdownView.getMeasuredHeight() - UnitUtil.dpToPix(mActivity, 42), null, false);
            }
            if (textBitmap.getWidth() > qrCode.getWidth())
                qrCode = scaleBitmap(qrCode, textBitmap.getWidth(), qrCode.getHeight());
            else
                textBitmap = scaleBitmap(textBitmap, qrCode.getWidth(), textBitmap.getHeight());

            Bitmap result = mergeBitmap(textBitmap, qrCode);
            savePicture(result, date.getTime() + ".jpg");
        } else {
            Glide.with(getActivity())
                    .load(ImageUtils.imagePathConvertV2(mActivityDetailBean.getShare_logo(), bitmapView.getWidth(), bitmapView.getHeight(), 80))
                    .asBitmap()
                    .error(R.mipmap.icon)
                    .centerCrop()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                            // The file is only written once Glide delivers the logo; on a load
                            // error nothing is saved.
                            savePicture(resource, date.getTime() + ".jpg");
                        }
                    });
        }
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size. The canvas is shifted by the
     * negative scroll offset so the view's visible content lands at the bitmap origin.
     * Bitmap.createBitmap throws for a zero width or height, so the view must already be laid out.
     * A null view gives null.
     */
    private static Bitmap loadBitmapFromView(View v) {
        if (v == null) {
            return null;
        }
        Bitmap screenshot;
        screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        c.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(c);
        return screenshot;
    }

    /**
     * Writes the bitmap as JPEG at quality 90 into an "Activity" folder under the external storage
     * root. It then asks the media scanner to index the file so the system gallery can list it. A
     * null bitmap does nothing.
     */
    private void savePicture(Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return;
        }
        String fileImagePath;
        File foder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Activity");
        // Creates the folder and any missing parents on first use.
        if (!foder.exists()) {
            foder.mkdirs();
        }
        File myCaptureFile = new File(foder, fileName);
        try {
            // An existing file with the same name is written over, because FileOutputStream
            // truncates it.
            if (!myCaptureFile.exists()) {
                myCaptureFile.createNewFile();
            }
            try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(
                    myCaptureFile))) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
                bos.flush();
                bos.close();
            }
            fileImagePath = myCaptureFile.toString();
            MediaScannerConnection.scanFile(getContext(), new String[]{fileImagePath},
                    null, null);
        } catch (IOException e) {
            // On a write failure, the return skips the toast and leaves the share popup open.
            e.printStackTrace();
            return;
        }
        // Runs only when the write above succeeded, so the toast and popup dismissal follow a
        // saved file.
        ToastUtils.showToast("已保存至相册");
        mPresenter.getSharePolicyImpl().mRecyclerViewPopupWindow.hide();
    }

    /**
     * Stacks secondBitmap directly under firstBitmap on a canvas as wide as the wider of the two.
     * Example: 1080×900 over 1080×400 gives 1080×1300, with the second drawn at y=900. A narrower
     * bitmap leaves transparent space on its right.
     */
    private Bitmap mergeBitmap(Bitmap firstBitmap, Bitmap secondBitmap) {
        int width = Math.max(firstBitmap.getWidth(), secondBitmap.getWidth());
        int height = firstBitmap.getHeight() + secondBitmap.getHeight();

        Bitmap resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(firstBitmap, 0, 0, null);
        canvas.drawBitmap(secondBitmap, 0, firstBitmap.getHeight(), null);

        return resultBitmap;
    }

    @Override
    public void loadAllError() {
        setLoadViewHolderImag(R.mipmap.img_default_internet);
        showLoadViewLoadError();
    }

    @Override
    public Long getNewsId() {
        // Dereferences the stored bean, so it is only valid after setActivityDetail.
        return mActivityDetailBean.getId();
    }

    @Override
    public Long getActivityId() {
        return getArguments().getLong(ACTIVITY_ID);
    }

    @Override
    public ActivityDetailBean getCurrentInfo() {
        return mActivityDetailBean;
    }

    @Override
    public void setCollect(boolean isCollected) {
        // Slot 2 of the toolbar is the collect icon; updateBottomToolData then redraws counts and
        // both check states from the stored bean.
        mDdDynamicTool.setDrawableIsChecked(isCollected, 2);
        updateBottomToolData(mActivityDetailBean);
    }

    @Override
    public void setDigg(boolean isDigged) {
        // Slot 4 of the toolbar is the like icon; the following refresh re-applies its state from
        // the stored bean.
        mDdDynamicTool.setDrawableIsChecked(isDigged, 4);
        updateBottomToolData(mActivityDetailBean);
    }

    @Override
    public void onNetResponseSuccess(@NotNull List<InfoCommentListBean> data, boolean isLoadMore) {
        // For a first page with no comments, one blank bean is appended, so the list shows a
        // single row for the empty-comments delegate. This needs a mutable list. comment() ignores
        // that row because it has no content. Load-more pages and null data are passed through
        // unchanged.
        if (!isLoadMore && data != null && data.isEmpty()) {
            InfoCommentListBean placeHolder = new InfoCommentListBean();
            data.add(placeHolder);
        }
        super.onNetResponseSuccess(data, isLoadMore);
    }

    @Override
    public void onResponseError(Throwable throwable, boolean isLoadMore) {
        // Both first-load and load-more failures switch to the network error view before clearing
        // the refresh indicator.
        setLoadViewHolderImag(R.mipmap.img_default_internet);
        showLoadViewLoadError();
        hideRefreshState(isLoadMore);
    }

    @Override
    protected void setLoadingViewHolderClick() {
        super.setLoadingViewHolderClick();
        // Tapping the error or loading placeholder retries through onEmptyViewClick.
        onEmptyViewClick();
    }

    @Override
    public void onSendClick(View v, String comment) {
        // Empty input is rejected before the keyboard is hidden, so the user can keep typing.
        if (TextUtils.isEmpty(comment)) {
            showSnackErrorMessage("请输入内容");
            return;
        }
        DeviceUtils.hideSoftKeyboard(getContext(), v);
        mIlvComment.setVisibility(View.GONE);
        mVShadow.setVisibility(View.GONE);
        // Sends with the current mReplyUserId, so the comment is a reply when comment() last set
        // an author and top-level when it is 0.
        mPresenter.sendComment(mReplyUserId, comment);
        mLLBottomMenuContainer.setVisibility(View.VISIBLE);
        /**
         * 滚到 header 下面
         */
        mRvList.scrollToPosition(1);
    }

    @Override
    public void onCommentClick(String s) {
        // Closes the inline input before opening the separate comment screen.
        mIlvComment.setVisibility(View.GONE);
        mVShadow.setVisibility(View.GONE);
        CommentActivity.startCommentActivity(mActivity, s);
    }

    @Override
    public void onCommentLikeClick(boolean isLike, int dataPosition) {
        // Converts an adapter position into a comment index by removing the header rows. Example:
        // with one header, dataPosition 3 is mListDatas index 2.
        int position = dataPosition - mHeaderAndFooterWrapper.getHeadersCount();
        mListDatas.get(position).setHas_like(!mListDatas.get(position).getHas_like());
        // Updates the like flag and count locally before the presenter call. After the flip, a
        // liked comment gains one and an unliked one loses one.
        mListDatas.get(position).setLike_count(mListDatas.get(position).getHas_like() ? mListDatas.get(position).getLike_count() + 1 : mListDatas.get(position).getLike_count() - 1);
        // isLike is passed through to the presenter as received, alongside the comment id.
        mPresenter.handleCommentLike(isLike, mListDatas.get(position).getId());
        RecyclerView.LayoutManager layoutManager = mRvList.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            InfoCommentListBean infoCommentListBean = mListDatas.get(position);
            LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
            if (linearManager == null) {
                return;
            }
            // Finds the on-screen row by adding one for the single header, and redraws only its
            // like count and color instead of rebinding the list.
            View view = linearManager.findViewByPosition(position + 1);// + 1 跳过头部
            TextView tvDiggCount = view.findViewById(R.id.thumb_num);
            // A zero count is shown as a blank space, not "0".
            tvDiggCount.setText(infoCommentListBean.getLike_count() == 0 ? " " : String.valueOf(infoCommentListBean.getLike_count()));
            tvDiggCount.setTextColor(getColor(infoCommentListBean.getHas_like() ? R.color.common_ff9a3d : R.color.common_cccccc));
        }
    }

    private void updateBottomToolData(ActivityDetailBean mActivityDetailBean) {
        if (mActivityDetailBean != null) {
            // Counts above 999 are shown as "999+", and smaller ones are padded with two spaces on
            // each side. Example: 42 becomes "  42  " and 1200 becomes "999+". The three values
            // are share, comment and like counts in that order.
            mDdDynamicTool.setLikeButtonText(mActivityDetailBean.getShareCount() <= 999 ? "  " + mActivityDetailBean.getShareCount() + "  " : "999+",
                    mActivityDetailBean.getComment_count() <= 999 ? "  " + mActivityDetailBean.getComment_count() + "  " : "999+",
                    mActivityDetailBean.getDigg_count() <= 999 ? "  " + mActivityDetailBean.getDigg_count() + "  " : "999+");
            mDdDynamicTool.setDrawableIsChecked(mActivityDetailBean.getHas_like(), 4);
            mDdDynamicTool.setDrawableIsChecked(mActivityDetailBean.getCollected(), 2);
        }
    }

    @Override
    public void refreshData() {
        // After the base refresh, the toolbar and header counts are redrawn from the stored bean,
        // which may be null before the first load.
        super.refreshData();
        //刷新一次头部数据
        updateBottomToolData(getCurrentInfo());
        mMeetingDetailHeader.updateCountView(getCurrentInfo());
    }

    private void initHeaderView() {
        // The presenter is cast to MeetingDetailPresenter, so this screen only works with that
        // presenter type.
        mMeetingDetailHeader = new MeetingDetailHeaderView(getContext(), this, (MeetingDetailPresenter) mPresenter);
        mHeaderAndFooterWrapper.addHeaderView(mMeetingDetailHeader.getMeetDetailHeader());
        View mFooterView = new View(getContext());
        // A 1px footer row is added under the comments.
        mFooterView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        mHeaderAndFooterWrapper.addFootView(mFooterView);
        mRvList.setAdapter(mHeaderAndFooterWrapper);
        mHeaderAndFooterWrapper.notifyDataSetChanged();
        // setOnScrollChangeListener on a View exists from API 23. There, each scroll passes the
        // list's hit rectangle to the header so it can reposition its tabs; older devices skip
        // this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mRvList.setOnScrollChangeListener((View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> {
                Rect scrollRect = new Rect();
                mRvList.getHitRect(scrollRect);
                mMeetingDetailHeader.updateTabsLocation(scrollRect);
            });
        }
        mRvList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Accumulates signed deltas, so scrolling back up lowers the total. It only stays
                // in step with the real offset while resetPosition is called whenever the list is
                // repositioned from outside.
                mScrollDownY += dy;
            }
        });
    }

    @Override
    public RecyclerView getRvList() {
        return mRvList;
    }

    @Override
    public void resetPosition() {
        // Called when the list is moved by other means, so toolbar case 1 does not scroll by a
        // stale amount.
        mScrollDownY = 0;
    }

    @Override
    public void applySucceed() {
        // Skips the dialog when no detail is loaded yet, since it needs the bean's contact, or
        // when one is already showing, e.g. after a repeated success event.
        if (mActivityDetailBean == null || (mOkDialog != null && mOkDialog.isShowing())){
            return;
        }
        mOkDialog = new ApplyOkDialog(getActivity(), mActivityDetailBean.getContact());
        mOkDialog.show();
    }

    private void initBottomToolStyle() {
        mDdDynamicTool.setButtonText(new int[]{R.string.share, R.string.comment, R.string.deal_like, R.string.more});
        mDdDynamicTool.setImageNormalResourceIds(new int[]{
                R.mipmap.xq_fenxiang, R.mipmap.xq_pinglun, R.mipmap.xq_dianzan,
                R.mipmap.hudong_more, R.mipmap.hudong_more, R.mipmap.xq_shoucang});
        mDdDynamicTool.setImageCheckedResourceIds(new int[]{
                R.mipmap.xq_fenxiang, R.mipmap.xq_pinglun, R.mipmap.xq_dianzan_light,
                R.mipmap.hudong_more, R.mipmap.hudong_more, R.mipmap.xq_shoucang_light});
        mDdDynamicTool.setData();
    }

    private void initBottomToolListener() {
        // Positions are toolbar slots. Most cases return early for logged-out users, and case 3
        // checks the login inside its try block.
        mDdDynamicTool.setItemOnClick((parent, v, position) -> {
            mDdDynamicTool.getTag(R.id.view_data);
            switch (position) {
                case 0:
                    // 写评论
                    if (!AppApplication.hasLogin()) {
                        return;
                    }
                    // Opens the input box for a new top-level comment: the default hint is
                    // restored and mReplyUserId is reset to 0.
                    showCommentView();
                    String hint = getString(R.string.info_detail_comment_input_hinit);
                    mIlvComment.setEtContentHint(hint);
                    mReplyUserId = 0;
                    break;
                case 1:
                    // 评论
                    if (!AppApplication.hasLogin()) {
                        return;
                    }
                    // Scrolls by the header height minus the distance already scrolled, so the
                    // first comment reaches the top. Example: a 1500px header after 400px of
                    // scrolling scrolls by 1100px.
                    mRvList.scrollBy(0, mMeetingDetailHeader.getMeetDetailHeader().getHeight() - (int) mScrollDownY);
                    break;
                case 2:
                    // 收藏
                    if (!AppApplication.hasLogin()) {
                        return;
                    }
                    // Guards both the presenter and the bean, since this can be tapped before the
                    // detail loads.
                    if (mPresenter == null || mActivityDetailBean == null) {
                        return;
                    }
                    mPresenter.handleCollect(!mActivityDetailBean.getCollected(), getActivityId() + "");
                    // Redraws from the stored bean right away; the new collected state is shown
                    // when setCollect is called back.
                    updateBottomToolData(mActivityDetailBean);
                    break;
                case 3:
                    try {
                        if (!AppApplication.hasLogin()) {
                            return;
                        }
                        ActivityDetailBean detailBean = getCurrentInfo();
                        // Shares with the activity's t_image as a bitmap when there is one,
                        // otherwise with null. Any exception while starting the load also falls
                        // back to sharing with null.
                        if (detailBean.getT_image() != null) {
                            Glide.with(getActivity())
                                    .load(ImageUtils.imagePathConvertV2(detailBean.getT_image().getId(), detailBean.getT_image().getWidth(), detailBean.getT_image().getHeight(), 80))
                                    .asBitmap()
                                    .error(R.mipmap.icon)
                                    .centerCrop()
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                                            mPresenter.shareInfo(resource);

                                        }
                                    });
                        } else {
                            mPresenter.shareInfo(null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mPresenter.shareInfo(null);
                    }
                    break;
                case 4:
                    if (!AppApplication.hasLogin()) {
                        return;
                    }
                    // Requests the opposite of the current like state. The result comes back
                    // through handleLike or setDigg.
                    mPresenter.handleLike(!mActivityDetailBean.getHas_like(), mActivityDetailBean.getId() + "");
                    updateBottomToolData(mActivityDetailBean);
                    break;
                default:
            }
        });
    }

    @Override
    public void handleLike(ActivityDetailBean data) {
        updateBottomToolData(data);
    }

    private void initListener() {
        // The coordinator layout stays disabled until updateInfoHeader delivers the detail.
        mCoordinatorLayout.setEnabled(false);
        RxView.clicks(mVShadow)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    mIlvComment.setVisibility(View.GONE);
                    mIlvComment.clearFocus();
                    DeviceUtils.hideSoftKeyboard(getActivity(), mIlvComment.getEtContent());
                    mLLBottomMenuContainer.setVisibility(View.VISIBLE);
                    mVShadow.setVisibility(View.GONE);
                });

        mIlvComment.setOnSendClickListener(this);
    }

    public void showCommentView() {
        // INVISIBLE keeps the menu's layout space while the input box covers it.
        mLLBottomMenuContainer.setVisibility(View.INVISIBLE);
        mIlvComment.setVisibility(View.VISIBLE);
        mIlvComment.setSendButtonVisiable(true);
        mIlvComment.getFocus();
        mVShadow.setVisibility(View.VISIBLE);
        DeviceUtils.showSoftKeyboard(getActivity(), mIlvComment.getEtContent());
    }

    /**
     * 初始化删除评论 dialog
     *
     * @param data 被删除的评论数据
     */
    private void initDeleteCommentPopupWindow(final InfoCommentListBean data) {

        // The first item has no label but still has a click handler. That handler opens the
        // stick-top screen for this comment with type "info", the activity id, the comment id and
        // whether the comment is the user's own.
        mDeletCommentPopWindow = ActionPopupWindow.builder()
                .item1Str(null)
                .item2Str(getString(R.string.dynamic_list_delete_comment))
                .bottomStr(getString(R.string.cancel))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(getActivity())
                .item1ClickListener(() -> {
                    mDeletCommentPopWindow.hide();
                    boolean sourceIsMine;
                    if (AppApplication.getMyUserIdWithdefault() == data.getUser_id()) {// 自己的评论
                        sourceIsMine = true;
                    } else {
                        sourceIsMine = false;
                    }
                    StickTopFragment.startSticTopActivity(getActivity(), "info", getCurrentInfo().getId(), data.getId(), sourceIsMine);
                    mDeletCommentPopWindow.hide();
                })
                .item2ClickListener(() -> {// 删除评论
                    // The delete itself waits for a confirmation popup, and only its confirm
                    // action calls deleteComment.
                    mDeletCommentPopWindow.hide();
                    showDeleteTipPopupWindow(
                            getString(
                                    R.string.delete_comment),
                            () -> mPresenter.deleteComment(data), true);

                })
                .bottomClickListener(() -> mDeletCommentPopWindow.hide())
                .build();

    }

    @Override
    public void onLoadFinish() {

    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Adapter-level clicks reach comment() without the login check that ItemOnCommentListener
        // applies.
        comment(position);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning true consumes long presses, so they do nothing.
        return true;
    }

    @Override
    public void onUserInfoClick(UserInfoBean userInfoBean) {
         // Users with a non-null verification go to the VIP profile page; all others, including a
         // null user, go to the standard personal center.
         if (userInfoBean != null && userInfoBean.getVerified() != null) {
             VipPersonalFragment.startToPersonalCenter(mActivity, userInfoBean);
         } else {
             PersonalCenterFragment.startToPersonalCenter(mActivity, userInfoBean);
         }
    }

    /**
     * 点击评论：自己的评论弹出删除，他人的评论进行回复
     *
     * @param position 列表中的位置（含头部）
     */
    private void comment(int position) {
        // The position includes header rows, so it is shifted to an index into mListDatas before
        // the lookup.
        position = position - mHeaderAndFooterWrapper.getHeadersCount();
        InfoCommentListBean currentCommentBean = mListDatas.get(position);
        // Null entries and rows without text, such as the empty-list placeholder, are ignored.
        if (currentCommentBean == null || TextUtils.isEmpty(currentCommentBean.getComment_content())) {
            return;
        }
        if (currentCommentBean.getUser_id() == AppApplication.getMyUserIdWithdefault()) {
            // 删除评论
            if (mListDatas.get(position).getId() != -1) {
                initDeleteCommentPopupWindow(currentCommentBean);
                mDeletCommentPopWindow.show();
            }
        } else {
            // The author's long user id is narrowed to int for the reply request.
            mReplyUserId = (int) currentCommentBean.getUser_id();
            showCommentView();
            String replyContent = getString(R.string.info_detail_comment_input_hinit);
            // The reply hint with the author's name is used when a user to reply to has been set.
            if (mReplyUserId != 0) {
                replyContent = getString(R.string.reply, currentCommentBean.getFromUserInfoBean().getName());
            }
            mIlvComment.setEtContentHint(replyContent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected boolean needNewEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplySucceed(MeetingApplyEvent event) {
        // A null event is ignored; otherwise this runs on the main thread and shows the sign-up
        // confirmation dialog when applySucceed allows it.
        if (event == null) return;
        applySucceed();
    }

    @Override
    public void onResume() {
        // Before the base onResume, the bottom menu is shown again and the toolbar is redrawn from
        // the cached bean. The detail is re-fetched only when a bean is loaded and the user is
        // logged in.
        mLLBottomMenuContainer.setVisibility(View.VISIBLE);
        updateBottomToolData(getCurrentInfo());
        if (mPresenter != null && getCurrentInfo() != null && AppApplication.isLogin()) {
            mPresenter.getActivityDetail(getCurrentInfo().getId());
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses any open delete-comment menu along with the view.
        dismissPop(mDeletCommentPopWindow);
    }

    /**
     * Receives clicks from the comment item delegate and applies a login check before handing them
     * to comment() or the profile pages.
     */
    class ItemOnCommentListener implements InfoDetailCommentItem.OnCommentItemListener {
        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            if (!AppApplication.hasLogin()) {
                return;
            }
            comment(position);
        }

        @Override
        public void onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {

        }

        @Override
        public void onUserInfoClick(UserInfoBean userInfoBean) {
            if (!AppApplication.hasLogin()) {
                return;
            }
            // Uses the same profile routing as the fragment's own onUserInfoClick, but only for
            // logged-in users.
            if (userInfoBean != null && userInfoBean.getVerified() != null) {
                VipPersonalFragment.startToPersonalCenter(mActivity, userInfoBean);
            } else {
                PersonalCenterFragment.startToPersonalCenter(mActivity, userInfoBean);
            }
        }
    }
}
