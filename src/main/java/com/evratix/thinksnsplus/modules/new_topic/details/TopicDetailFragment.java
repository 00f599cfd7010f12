/*
 * Shows one topic's detail page: a header view with the topic, a list of its comments, a bottom
 * toolbar, a comment input bar, and share images built from the header. initView builds the
 * header, footer and listeners, and closes the page at once for guests. initData asks the
 * presenter for the topic and its comments, and the presenter answers through setTopicDetail,
 * updateInfoHeader, setCollect, setDigg and handleLike. Shared state is the loaded topic bean, the
 * scroll distance added up in mScrollDownY, and the user id that the next comment replies to. For
 * sharing, callback and savePicture stack a snapshot of the header over a fixed bottom image, or
 * load the topic's poster image instead.
 */
package com.evratix.thinksnsplus.modules.new_topic.details;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.github.mikephil.charting.utils.Utils;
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
import com.evratix.thinksnsplus.data.beans.HuaTiDetailBean;
import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.h5.H5Utils;
import com.evratix.thinksnsplus.i.OnCommentLikeClickListener;
import com.evratix.thinksnsplus.i.OnUserInfoClickListener;
import com.evratix.thinksnsplus.jpush.GlobalUtil;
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

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;

/**
 * @Describe 话题详情
 */
public class TopicDetailFragment extends TSListFragment<TopicDetailContract.Presenter, InfoCommentListBean>
        implements TopicDetailContract.View, InputLimitViewV2.OnSendClickListener, BaseWebLoad.OnWebLoadListener,
        MultiItemTypeAdapter.OnItemClickListener, OnCommentLikeClickListener, OnUserInfoClickListener, InfoDetailHeaderView.InfoHeaderEventListener,
        SharePolicy.ScreenShootCallback {

    /**
     * Argument key for the topic id, stored as a long; getTopicId and getPageDetailId both read
     * it, and Bundle.getLong gives 0 when the key is absent.
     */
    public static final String ACTIVITY_ID = "id";

    @BindView(R.id.ll_bottom_menu_container)
    ViewGroup mLLBottomMenuContainer;

    @BindView(R.id.go_back_btn)
    ImageView goBackBtn;
    @BindView(R.id.behavior_demo_coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.dd_dynamic_tool)
    DynamicDetailMenuView mDdDynamicTool;
    @BindView(R.id.ilv_comment)
    InputLimitViewV2 mIlvComment; // 评论栏
    @BindView(R.id.v_shadow)
    View mVShadow; // 阴影部分
    /**
     * 当前页面瀑布流滚动的总高度
     */
    private float mScrollDownY = 0;
    /**
     * Zero means the next comment goes to the topic itself; comment() sets it to the author of a
     * tapped comment, toolbar position 0 resets it, and onSendClick passes it to the presenter.
     */
    private int mReplyUserId; // 回复指定人（被回复人）

    /**
     * Created in initHeaderView; its view is the single list header and is also what the share
     * image is drawn from.
     */
    private TopicDetailHeaderView mTopicDetailHeaderView;
    /**
     * Null until the presenter calls setTopicDetail; getNewsId, infoCollectClick, callback,
     * savePicture and toolbar position 4 read it without a null check, so they depend on that call
     * having happened.
     */
    private HuaTiDetailBean mHuaTiDetailBean;
    /**
     * Rebuilt for each comment in initDeleteCommentPopupWindow so its click handlers hold that
     * comment, and dismissed in onDestroyView.
     */
    private ActionPopupWindow mDeletCommentPopWindow;

    // 删除资讯成功后 退出当前页面
    private boolean mIsClose;

    /**
     * The bundle should carry the topic id under ACTIVITY_ID, because both id getters read it from
     * the arguments.
     */
    public static TopicDetailFragment newInstance(Bundle bundle) {
        TopicDetailFragment fragment = new TopicDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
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
        return "话题详情";
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_meeting;
    }

    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }

    //用户行为统计
    @Override
    protected Integer getUserDataModel() {

        return 6;
    }

    @Override
    public String getUserDataPathName() {
        return "话题详情";
    }

    @Override
    protected Integer getUserDataPathType() {
        return 1;
    }

    @Override
    protected Long getPageDetailId() {
        // Reads the same argument as getTopicId, so statistics and the data requests use the same
        // id.
        return getArguments().getLong(ACTIVITY_ID);
    }


    @Override
    protected MultiItemTypeAdapter getAdapter() {
        // Two delegates share mListDatas: InfoDetailCommentItem, with this fragment handling likes
        // and user taps and ItemOnCommentListener handling row taps, and
        // InfoDetailCommentEmptyItem; whole-row clicks come to onItemClick.
        MultiItemTypeAdapter adapter = new MultiItemTypeAdapter<>(getActivity(), mListDatas);
        InfoDetailCommentItem infoDetailCommentItem = new InfoDetailCommentItem(new ItemOnCommentListener());
        infoDetailCommentItem.setOnUserInfoClickListener(this);
        infoDetailCommentItem.setOnCommentLikeClickListener(this);
        adapter.addItemViewDelegate(infoDetailCommentItem);
        adapter.addItemViewDelegate(new InfoDetailCommentEmptyItem());
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public void updateInfoHeader(HuaTiDetailBean huaTiDetailBean) {
        // initListener disables the coordinator layout, and it is enabled again here once comment
        // data has arrived.
        mCoordinatorLayout.setEnabled(true);
        // Emptiness is checked before onNetResponseSuccess runs, because that method adds a
        // placeholder to an empty list, which would make the list look non-empty afterwards.
        boolean noComments = huaTiDetailBean.getCommentList() == null || huaTiDetailBean.getCommentList().isEmpty();
        onNetResponseSuccess(huaTiDetailBean.getCommentList(), false);
        if (noComments) {
            mRvList.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public void updateInfoHeaderCount(HuaTiDetailBean huaTiDetailBean) {
        updateBottomToolData(huaTiDetailBean);
    }

    @Override
    public void infoCollectClick(boolean occase) {
        // The boolean argument is ignored; the new state is the opposite of the bean's current
        // has_collect, and the id is sent as a string.
        mPresenter.handleCollect(!mHuaTiDetailBean.getHas_collect(), mHuaTiDetailBean.getId() + "");
    }

    @Override
    public void deleteInfo(boolean isDeleting, boolean is, final String text) {
        if (!isDeleting) {
            if (is) {
                showSnackSuccessMessage(text);
                EventBus.getDefault().post(mHuaTiDetailBean, "event_update_list_delete");
                mIsClose = true;
            } else {
                showSnackErrorMessage(text);
            }
        }

    }

    @Override
    public void setTopicDetail(HuaTiDetailBean huaTiDetailBean) {
        // The bean is stored before the toolbar is wired and filled, because the toolbar listener
        // and updateBottomToolData both read it.
        this.mHuaTiDetailBean = huaTiDetailBean;
        mTopicDetailHeaderView.setDetail(huaTiDetailBean);
        initBottomToolListener();
        updateBottomToolData(huaTiDetailBean);
    }

    @Override
    protected void snackViewDismissWhenTimeOut(Prompt prompt) {
        super.snackViewDismissWhenTimeOut(prompt);
        // The activity closes only when a success prompt times out after a deletion has set
        // mIsClose; other prompts leave the page open.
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
        super.initData();
        if (mPresenter != null) {
            // The toolbar calls this lambda to learn whether a user is logged in.
            mDdDynamicTool.setLoginListener(() -> {
                return AppApplication.hasLogin();
            });
            // Topic detail and comments are two separate requests; the comment request takes the
            // id as a string.
            mPresenter.getTopicDetail(getTopicId());
            mPresenter.getCommentsList(String.valueOf(getTopicId()));
        }
    }

    @Override
    protected void initView(View rootView) {
        // Any exception during setup is printed and swallowed, so a failure here leaves the page
        // partly built rather than crashing. Guests are sent away only after the header and
        // listeners are in place.
        try {
            super.initView(rootView);
            mIlvComment.setEtContentHint(getString(R.string.info_detail_comment_input_hinit));
            initHeaderView();
            initListener();
            IntegralUtils.readTimer();
            if (!AppApplication.hasLogin()) {
                getActivity().finish();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void setRightClick() {
        super.setRightClick();

    }

    @Override
    public void callback() {
        // Builds the share preview. With no poster, the header view is drawn to a bitmap, the
        // narrower of it and the fixed bottom image is widened to the other's width, and the two
        // are stacked. Example: header 1080x3000 and bottom 720x200 become 1080x3000 over
        // 1080x200, which gives 1080x3200.
        final ImageView imageView = mPresenter.getSharePolicyImpl().mRecyclerViewPopupWindow.getContentView().
                findViewById(R.id.tv_bitmap);
        final ShareContent shareContent = mPresenter.getSharePolicyImpl().getShareContent();
        shareContent.setUrl("");
        if (mHuaTiDetailBean.getHaibao() == null) {
            Bitmap source = ((BitmapDrawable) getResources().getDrawable(R.mipmap.supply_bottom)).getBitmap();
            // 加载摘要布局 布局
            View scaleView = mTopicDetailHeaderView.getTopicDetailHeader();

            Bitmap scaleBitmap = loadBitmapFromView(scaleView);
            // Only one of the two bitmaps is resized, so after this step both have the larger
            // width and mergeBitmap leaves no blank strip.
            if (scaleBitmap.getWidth() > source.getWidth()) {
                source = Bitmap.createScaledBitmap(source, scaleBitmap.getWidth(), source.getHeight(), false);
            } else {
                // scaleBitmap recycles the header snapshot it is given, so only the returned
                // bitmap may be used from here on.
                scaleBitmap = scaleBitmap(scaleBitmap, source.getWidth(), scaleBitmap.getHeight());
            }

            scaleBitmap = mergeBitmap(scaleBitmap, source);
            Bitmap bitmap;
            // The preview is cut to at most twice the ImageView height from the top. With an 800px
            // view, a 3200px image is shown as its first 1600px, but the full merged bitmap is
            // what gets shared.
            if (scaleBitmap.getHeight() > (imageView.getHeight() * 2)) {
                bitmap = Bitmap.createBitmap(scaleBitmap, 0, 0, scaleBitmap.getWidth(), (imageView.getHeight() * 2), null, false);
            } else {
                bitmap = Bitmap.createBitmap(scaleBitmap, 0, 0, scaleBitmap.getWidth(), scaleBitmap.getHeight(), null, false);
            }
            imageView.setImageBitmap(bitmap);
            shareContent.setBitmap(scaleBitmap);
        } else {
            // Sharing stays off until the poster bitmap arrives. It is turned back on in
            // onResourceReady, or in onLoadFailed.
            mPresenter.getSharePolicyImpl().setShareAble(false);
            // Loads the poster by its id at the preview's size. On failure the error drawable is
            // shown and sharing is turned back on, but shareContent keeps whatever bitmap it held
            // before.
            Glide.with(getActivity())
                    .load(ImageUtils.imagePathConvertV2(mHuaTiDetailBean.getHaibao().getId(), imageView.getWidth(), imageView.getHeight(), 80))
                    .asBitmap()
                    .error(R.mipmap.icon)
                    .centerCrop()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                            imageView.setImageBitmap(resource);
                            shareContent.setBitmap(resource);
                            mPresenter.getSharePolicyImpl().setShareAble(true);
                        }

                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            super.onLoadFailed(e, errorDrawable);
                            imageView.setImageDrawable(errorDrawable);
                            mPresenter.getSharePolicyImpl().setShareAble(true);
                        }
                    });
        }

    }

    @Override
    public void resetPosition() {
        // Zeroes the scroll total, so later checkVote and checkComment offsets are measured from
        // the top again.
        mScrollDownY = 0;
    }

    /**
     * Scales by matrix to the given size. Example: 1080x3000 to 720x3000 gives factors 0.667 and
     * 1.0. The source bitmap is recycled, and null input returns null.
     */
    private Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
        if (origin == null) {
            return null;
        }
        int height = origin.getHeight();
        int width = origin.getWidth();

        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;// 取得想要缩放的matrix参数

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);// new一个新图象出来
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
        if (!origin.isRecycled()) {
            origin.recycle();
        }
        return newBM;
    }

    /**
     * Stacks bitmap1 above bitmap2 on a new ARGB_8888 bitmap, as wide as the wider one and as tall
     * as both together. Example: 1080x3000 and 1080x200 give 1080x3200. A narrower bitmap is drawn
     * from the left edge.
     */
    private Bitmap mergeBitmap(Bitmap bitmap1, Bitmap bitmap2) {
        int width = Math.max(bitmap1.getWidth(), bitmap2.getWidth());
        int height = bitmap1.getHeight() + bitmap2.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(bitmap1, 0, 0, null);
        canvas.drawBitmap(bitmap2, 0, bitmap1.getHeight(), null);
        return bitmap;
    }

    /**
     * Draws the view at its current laid-out size; the canvas is shifted by the view's scroll
     * offset so that the scrolled content starts at the bitmap's origin. A view with zero width or
     * height makes Bitmap.createBitmap throw IllegalArgumentException.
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

    @Override
    public void savePicture() {
        // The time is taken once, so the file name is set when the tap happens, even when the
        // poster arrives later.
        final Date date = new Date();
        ImageView imageView = mPresenter.getSharePolicyImpl().mRecyclerViewPopupWindow.getContentView().
                findViewById(R.id.tv_bitmap);
        if (mHuaTiDetailBean.getHaibao() == null) {
            Bitmap source = ((BitmapDrawable) getResources().getDrawable(R.mipmap.supply_bottom)).getBitmap();
            // 加载摘要布局 布局
            View scaleView = mTopicDetailHeaderView.getTopicDetailHeader();

            Bitmap scaleBitmap = loadBitmapFromView(scaleView);
            if (scaleBitmap.getWidth() > source.getWidth()) {
                source = Bitmap.createScaledBitmap(source, scaleBitmap.getWidth(), source.getHeight(), false);
            } else {
                scaleBitmap = scaleBitmap(scaleBitmap, source.getWidth(), scaleBitmap.getHeight());
            }

            scaleBitmap = mergeBitmap(scaleBitmap, source);
            savePicture(scaleBitmap, date.getTime() + ".jpg");
        } else {
            Glide.with(getActivity())
                    .load(ImageUtils.imagePathConvertV2(mHuaTiDetailBean.getHaibao().getId(), imageView.getWidth(), imageView.getHeight(), 80))
                    .asBitmap()
                    .error(R.mipmap.icon)
                    .centerCrop()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                            savePicture(resource, date.getTime() + ".jpg");
                        }
                    });
        }
    }

    // 保存文件到指定路径
    private void savePicture(Bitmap bm, String fileName) {
        // A null bitmap returns early, and the share popup then stays open because the hide call
        // at the end is skipped.
        if (bm == null) {
            return;
        }
        //指定我们想要存储文件的地址
        String TargetPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Topic";
        File targetDir = new File(TargetPath);
        //判断指定文件夹的路径是否存在
        if (!targetDir.exists()) {
            targetDir.mkdirs();
        }
        //如果指定文件夹创建成功，那么我们则需要进行图片存储操作
        File saveFile = new File(targetDir, fileName);
        BufferedOutputStream bos = null;
        try {
            if (!saveFile.exists()) {
                saveFile.createNewFile();
            }
            bos = new BufferedOutputStream(new FileOutputStream(saveFile));
            // JPEG at quality 90, flushed and closed inside the try so that a write error reaches
            // the failure toast. The finally block closes the stream again on every path.
            bm.compress(Bitmap.CompressFormat.JPEG, 90, bos);//注：创建图片的格式可以换成别的的如png
            bos.flush();
            bos.close();
            // The media scan makes the new file show up in the gallery without waiting for a
            // system rescan.
            MediaScannerConnection.scanFile(getContext(), new String[]{saveFile.toString()}, null, null);
            ToastUtils.showToast("已保存至相册");
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showToast("保存失败");
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException ignored) {
                }
            }
        }
        // The popup is hidden after both a successful and a failed write.
        mPresenter.getSharePolicyImpl().mRecyclerViewPopupWindow.hide();

    }


    @Override
    public void loadAllError() {
        setLoadViewHolderImag(R.mipmap.img_default_internet);
        showLoadViewLoadError();
    }

    @Override
    public Long getNewsId() {
        // Takes the id from the loaded bean, unlike getTopicId, which reads the arguments; calling
        // it before setTopicDetail throws.
        return mHuaTiDetailBean.getId().longValue();
    }

    @Override
    public Long getTopicId() {
        return getArguments().getLong(ACTIVITY_ID);
    }

    @Override
    public HuaTiDetailBean getCurrentInfo() {
        return mHuaTiDetailBean;
    }

    @Override
    public void setCollect(boolean isSuccess) {
        // Index 2 of the toolbar is the collect button and index 4 the like button, as setDigg and
        // updateBottomToolData also use.
        mDdDynamicTool.setDrawableIsChecked(isSuccess, 2);
        updateBottomToolData(mHuaTiDetailBean);
    }

    @Override
    public void setDigg(boolean isSuccess) {
        mDdDynamicTool.setDrawableIsChecked(isSuccess, 4);
        updateBottomToolData(mHuaTiDetailBean);
    }

    @Override
    public void onNetResponseSuccess(@NotNull List<InfoCommentListBean> infoCommentListBeans, boolean isLoadMore) {
        // On a first page that came back empty, one blank bean is added so the list shows a
        // placeholder row instead of the base class's empty state; later pages and null lists pass
        // through unchanged.
        if (!isLoadMore && infoCommentListBeans != null && infoCommentListBeans.isEmpty()) {
            // 先加入假数据，用来占领 刷新
            InfoCommentListBean emptyData = new InfoCommentListBean();
            infoCommentListBeans.add(emptyData);
        }
        super.onNetResponseSuccess(infoCommentListBeans, isLoadMore);
    }

    @Override
    public void onResponseError(Throwable throwable, boolean isLoadMore) {
        // Any load failure shows the network-error image, and the refresh or load-more spinner is
        // stopped.
        setLoadViewHolderImag(R.mipmap.img_default_internet);
        showLoadViewLoadError();
        hideRefreshState(isLoadMore);
    }

    @Override
    protected void setLoadingViewHolderClick() {
        super.setLoadingViewHolderClick();
        // Tapping the loading placeholder also runs onEmptyViewClick after the base handling.
        onEmptyViewClick();
    }

    @Override
    public void onSendClick(View sendView, String commentContent) {
        if (TextUtils.isEmpty(commentContent)) {
            showSnackErrorMessage("请输入内容");
            return;
        }
        DeviceUtils.hideSoftKeyboard(getContext(), sendView);
        mIlvComment.setVisibility(View.GONE);
        mVShadow.setVisibility(View.GONE);
        mPresenter.sendComment(mReplyUserId, commentContent);
        mLLBottomMenuContainer.setVisibility(View.VISIBLE);
        mRvList.scrollToPosition(1);
    }

    @Override
    public void onCommentClick(String userName) {
        // Hides the input bar and shadow, then opens the separate comment screen with the given
        // user name.
        mIlvComment.setVisibility(View.GONE);
        mVShadow.setVisibility(View.GONE);
        CommentActivity.startCommentActivity(mActivity, userName);
    }

    @Override
    public void onCommentLikeClick(boolean isLike, int position) {
        // Guests are ignored. The like is applied to the row before the request is sent. Example:
        // count 5, not liked, becomes liked with count 6; a second tap brings it back to 5. The
        // isLike argument is passed on unchanged.
        if (!AppApplication.hasLogin()) {
            return;
        }
        // Adapter positions include the header rows, so they are subtracted to index mListDatas;
        // findViewByPosition below adds one back, which matches the single header.
        int TruePosition = position - mHeaderAndFooterWrapper.getHeadersCount();
        mListDatas.get(TruePosition).setHas_like(!mListDatas.get(TruePosition).getHas_like());
        mListDatas.get(TruePosition).setLike_count(mListDatas.get(TruePosition).
                getHas_like() ? mListDatas.get(TruePosition).getLike_count() + 1 : mListDatas.get(TruePosition).getLike_count() - 1);
        mPresenter.handleCommentLike(isLike, mListDatas.get(TruePosition).getId());
        final RecyclerView.LayoutManager layoutManager = mRvList.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            final InfoCommentListBean infoCommentListBean = mListDatas.get(TruePosition);
            final LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
            if (linearManager == null) {
                return;
            }
            View currentChildView = linearManager.findViewByPosition(TruePosition + 1);
            TextView tvLike = currentChildView.findViewById(R.id.thumb_num);
            // A zero count shows a blank instead of "0", and the colour follows the new like
            // state.
            tvLike.setText(infoCommentListBean.getLike_count() == 0 ? " " : infoCommentListBean.getLike_count() + "");
            tvLike.setTextColor(getColor(infoCommentListBean.getHas_like() ? R.color.common_ff9a3d : R.color.common_cccccc));
        }
    }

    private void updateBottomToolData(HuaTiDetailBean mHuaTiDetailBean) {
        if (mHuaTiDetailBean != null) {
            // Share, comment and digg counts above 999 show as "999+", and smaller ones are padded
            // with two spaces each side, so 42 becomes "  42  ". The parameter hides the field of
            // the same name, and a null bean leaves the toolbar unchanged.
            mDdDynamicTool.setLikeButtonText(mHuaTiDetailBean.getShareCount() <= 999 ? "  " + mHuaTiDetailBean.getShareCount() + "  " : "999+",
                    mHuaTiDetailBean.getComment_count() <= 999 ? "  " + mHuaTiDetailBean.getComment_count() + "  " : "999+",
                    mHuaTiDetailBean.getDigg_count() <= 999 ? "  " + mHuaTiDetailBean.getDigg_count() + "  " : "999+");
            mDdDynamicTool.setDrawableIsChecked(mHuaTiDetailBean.getHas_like(), 4);
            mDdDynamicTool.setDrawableIsChecked(mHuaTiDetailBean.getHas_collect(), 2);
        }
    }

    /**
     * 刷新整个界面
     */
    @Override
    public void refreshData() {
        // Redraws the toolbar and the header counts from the bean held now, after the base
        // refresh.
        super.refreshData();
        updateBottomToolData(getCurrentInfo());
        mTopicDetailHeaderView.updateCountView(getCurrentInfo());
    }


    private void initHeaderView() {
        // 构建顶部视图
        mTopicDetailHeaderView = new TopicDetailHeaderView(getContext(), this, (TopicDetailPresenter) mPresenter);
        // 添加到瀑布流
        mHeaderAndFooterWrapper.addHeaderView(mTopicDetailHeaderView.getTopicDetailHeader());
        // A 1px footer is added after the comments.
        View mFooterView = new View(getContext());
        mFooterView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.
                MATCH_PARENT, 1));
        mHeaderAndFooterWrapper.addFootView(mFooterView);
        mRvList.setAdapter(mHeaderAndFooterWrapper);
        mHeaderAndFooterWrapper.notifyDataSetChanged();

        mRvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The scroll position is tracked by adding up dy instead of being read from the
                // list, so every jump to the top must zero it, as resetPosition and onClick do.
                mScrollDownY += dy;
                goBackBtn = getView().findViewById(R.id.go_back_btn);
                // 8dp is subtracted from 262dp, and that result is then converted from dp to
                // pixels. At density 2 this is 262 - 8 = 254, giving 508px.
                float topHeight = 262 - 8;
                float topHeigh = Utils.convertDpToPixel(topHeight);
                // The back-to-top button appears after 254dp of downward scroll and hides again
                // when the total falls back below that.
                if (mScrollDownY > topHeigh) {
                    goBackBtn.setVisibility(View.VISIBLE);
                } else {
                    goBackBtn.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick(R.id.go_back_btn)
    public void onClick(View view) {
        // Jumps to the top, zeroes the scroll total and hides the button.
        mRvList.scrollToPosition(0);
        mScrollDownY = 0;
        goBackBtn.setVisibility(View.GONE);
    }

    @Override
    public RecyclerView getRvList() {
        return mRvList;
    }

    /**
     * 初始化底部操作菜单，直接走数据源即可
     */
    private void initBottomToolStyle() {
        mDdDynamicTool.setButtonText(new int[]{R.string.share, R.string.comment, R.string.deal_like, R.string.more});
        mDdDynamicTool.setImageNormalResourceIds(new int[]{R.mipmap.xq_fenxiang, R.mipmap.xq_pinglun,
                R.mipmap.xq_dianzan, R.mipmap.hudong_more, R.mipmap.hudong_more, R.mipmap.xq_shoucang});
        mDdDynamicTool.setImageCheckedResourceIds(new int[]{R.mipmap.xq_fenxiang, R.mipmap.xq_pinglun,
                R.mipmap.xq_dianzan_light, R.mipmap.hudong_more, R.mipmap.hudong_more, R.mipmap.xq_shoucang_light});
        mDdDynamicTool.setData();
    }

    /**
     * 初始化底部操作的监听
     */
    private void initBottomToolListener() {
        // Position 0 opens the input bar for a comment on the topic, 1 scrolls to the comments, 2
        // toggles collect, 3 shares, and 4 toggles like.
        mDdDynamicTool.setItemOnClick((parent, v, position) -> {
            mDdDynamicTool.getTag(R.id.view_data);
            switch (position) {
                case 0:
                    showCommentView();
                    String commentHint = getString(R.string.info_detail_comment_input_hinit);
                    mIlvComment.setEtContentHint(commentHint);
                    // Clears any earlier reply target, so this comment goes to the topic itself.
                    mReplyUserId = 0;
                    break;
                case 1:
                    checkComment();
                    break;
                case 2:
                    if (mPresenter == null || mHuaTiDetailBean == null) {
                        return;
                    }
                    // Collect uses the id from the arguments. The toolbar is redrawn from the bean
                    // at once, and setCollect redraws it again when the presenter answers.
                    mPresenter.handleCollect(!mHuaTiDetailBean.getHas_collect(), String.valueOf(getTopicId()));
                    updateBottomToolData(mHuaTiDetailBean);
                    break;
                case 3:
                    // Loads the top image at its own size and shares it. When there is no top
                    // image, the load fails or an exception is thrown, the share goes ahead with a
                    // null bitmap, so shareInfo is reached on each of these paths.
                    try {
                        HuaTiDetailBean CurrentInfo = getCurrentInfo();
                        if (CurrentInfo.getTop_image() != null) {
                            Glide.with(getActivity())
                                    .load(ImageUtils.imagePathConvertV2(CurrentInfo.getTop_image().getId(), CurrentInfo.getTop_image().getWidth(), CurrentInfo.getTop_image().getHeight(), 80))
                                    .asBitmap()
                                    .error(R.mipmap.icon)
                                    .centerCrop()
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                                            mPresenter.shareInfo(resource);
                                        }

                                        @Override
                                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                            super.onLoadFailed(e, errorDrawable);
                                            mPresenter.shareInfo(null);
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
                    // Sends the opposite of the bean's current like state; the result comes back
                    // through setDigg or handleLike.
                    mPresenter.handleLike(!mHuaTiDetailBean.getHas_like(), mHuaTiDetailBean.getId() + "");
                    updateBottomToolData(mHuaTiDetailBean);
                    break;
            }
        });
    }

    public void checkVote() {
        // Scrolls by the header height minus the vote view height minus the distance already
        // scrolled. Example: header 2000, vote 500, scrolled 300 gives a scroll of 1200, ending at
        // offset 1500.
        mRvList.scrollBy(0, mTopicDetailHeaderView.getTopicDetailHeader().getHeight() -
                mTopicDetailHeaderView.vote.getHeight() - (int) mScrollDownY);
    }

    public void checkComment() {
        // Scrolls to the end of the header, where the comments begin. Example: header 2000 and 300
        // already scrolled gives a scroll of 1700.
        mRvList.scrollBy(0, mTopicDetailHeaderView.getTopicDetailHeader().getHeight() - (int) mScrollDownY);
    }

    @Override
    public void handleLike(HuaTiDetailBean huaTiDetailBean) {
        updateBottomToolData(huaTiDetailBean);
    }

    private void initListener() {
        // Stays disabled until updateInfoHeader enables it.
        mCoordinatorLayout.setEnabled(false);
        // 点击阴影取消键盘和输入栏
        RxView.clicks(mVShadow)
                .throttleFirst(1, TimeUnit.SECONDS)//一秒抖动
                .subscribe(aVoid -> {
                    mIlvComment.setVisibility(View.GONE);
                    mIlvComment.clearFocus();
                    DeviceUtils.hideSoftKeyboard(getActivity(), mIlvComment.getEtContent());
                    mLLBottomMenuContainer.setVisibility(View.VISIBLE);
                    mVShadow.setVisibility(View.GONE);
                });

        mIlvComment.setOnSendClickListener(this);

    }

    /**
     * 显示评论输入栏
     */
    public void showCommentView() {
        // INVISIBLE keeps the bottom menu's space, so the layout does not shift while the input
        // bar is shown.
        mLLBottomMenuContainer.setVisibility(View.INVISIBLE);
        mIlvComment.setVisibility(View.VISIBLE);
        mIlvComment.setSendButtonVisiable(true);
        mIlvComment.getFocus();
        mVShadow.setVisibility(View.VISIBLE);
        DeviceUtils.showSoftKeyboard(getActivity(), mIlvComment.getEtContent());
    }

    private void initDeleteCommentPopupWindow(final InfoCommentListBean infoCommentListBean) {
        // The popup is built for one comment. Item 2 asks for confirmation and then has the
        // presenter delete that comment. Item 1 has no text set; its handler opens the
        // stick-to-top page of type "info" and passes whether the comment is the current user's.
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
                    boolean isMysources;
                    if (AppApplication.getMyUserIdWithdefault() == infoCommentListBean.getUser_id()) {
                        isMysources = true;
                    } else {
                        isMysources = false;
                    }
                    StickTopFragment.startSticTopActivity(getActivity(), "info", mHuaTiDetailBean.getId(), infoCommentListBean.getId(), isMysources);
                    mDeletCommentPopWindow.hide();
                })
                .item2ClickListener(() -> {
                    mDeletCommentPopWindow.hide();
                    showDeleteTipPopupWindow(getString(R.string.delete_comment), () -> mPresenter.deleteComment(infoCommentListBean), true);
                }).bottomClickListener(() -> mDeletCommentPopWindow.hide())
                .build();
    }

    @Override
    public void onLoadFinish() {

    }


    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        comment(position);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning true consumes long presses on rows, so they do nothing here.
        return true;
    }

    /**
     * 跳转到个人中心
     *
     * @param userInfo
     */
    @Override
    public void onUserInfoClick(UserInfoBean userInfo) {
        // Users with verification data open the VIP profile page, and all others, null included,
        // open the normal personal center.
        if (userInfo != null && userInfo.getVerified() != null) {
            VipPersonalFragment.startToPersonalCenter(mActivity, userInfo);
        } else {
            PersonalCenterFragment.startToPersonalCenter(mActivity, userInfo);
        }
    }

    /**
     * Routes taps inside comment rows the same way as the fragment's own handlers, but does
     * nothing for guests.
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
            if (userInfoBean != null && userInfoBean.getVerified() != null) {
                VipPersonalFragment.startToPersonalCenter(mActivity, userInfoBean);
            } else {
                PersonalCenterFragment.startToPersonalCenter(mActivity, userInfoBean);
            }
        }
    }

    private void comment(int position) {
        // Header rows are subtracted first. Example: position 3 with one header reads index 2.
        // Rows without content, such as the blank placeholder, are ignored.
        position = position - mHeaderAndFooterWrapper.getHeadersCount();
        InfoCommentListBean commentListBean = mListDatas.get(position);
        if (commentListBean == null || TextUtils.isEmpty(commentListBean.getComment_content())) {
            return;
        }
        // 删除我的评论
        if (commentListBean.getUser_id() == AppApplication.getMyUserIdWithdefault()) {
            // The current user's own comments open the delete popup, except those with id -1.
            if (mListDatas.get(position).getId().longValue() != -1L) {
                initDeleteCommentPopupWindow(commentListBean);
                mDeletCommentPopWindow.show();
            }
        } else {
            // Tapping someone else's comment makes its author the reply target (the long id is
            // cast to int) and opens the input bar.
            mReplyUserId = (int) commentListBean.getUser_id();
            showCommentView();
            String commentHint = getString(R.string.info_detail_comment_input_hinit);
            // The hint changes to "reply to <name>" when a user to reply to has been set.
            if (mReplyUserId != 0) {
                commentHint = getString(R.string.reply, commentListBean.getFromUserInfoBean().getName());
            }
            mIlvComment.setEtContentHint(commentHint);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // Returning to the page restores the bottom menu and redraws the toolbar from the bean
        // held now.
        mLLBottomMenuContainer.setVisibility(View.VISIBLE);
        updateBottomToolData(getCurrentInfo());
        if (GlobalUtil.getmExpertPoints() != null) {
            mTopicDetailHeaderView.refreshLikeCount();
        }
        // When the global flag is set, the home screen is moved to page 2, this page closes, and
        // the flag is cleared so it acts only once.
        if (GlobalUtil.getIsViewPoint()) {
            H5Utils.setHomeFragmentSelectPage(2);
            getActivity().finish();
            GlobalUtil.setIsViewPoint(false);
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses the delete popup with the view so it does not outlive the fragment's views.
        dismissPop(mDeletCommentPopWindow);
    }
}
