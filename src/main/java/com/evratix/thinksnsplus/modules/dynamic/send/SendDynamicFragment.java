/*
 * Edits a new feed post made of a title, text, topics and either up to nine photos or one video
 * cover, and hands it to the presenter. Launch arguments set the starting type and any preselected
 * media. Two grids, one per page of a pager that cannot be swiped, show mSelectedPhotoList and
 * mSelectedVideoList; while there is room, each list ends with an empty ImageBean that acts as the
 * add cell. Photo picks return through getPhotoSuccess, and each change of text or media reruns
 * setSendDynamicState. setRightClick packages the inputs and the current list; the presenter's
 * callbacks then stop the loading button and either finish the page or allow a retry.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.PhotoSelectorImpl;
import com.evratix.baseproject.widget.TabSelectView;
import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.HuaTiListBean;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBean;
import com.evratix.thinksnsplus.modules.shortvideo.cover.CoverFragment;
import com.evratix.thinksnsplus.modules.shortvideo.videostore.VideoSelectActivity;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zycx.shortvideo.media.VideoInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 发布动态：标题、正文、图片（最多 9 张，页签 0）或一个视频（页签 1）、话题；右上角发布。
 * 图片列表末尾的空项是“添加”格。
 */
public class SendDynamicFragment extends TSFragment<SendDynamicContract.Presenter>
        implements SendDynamicContract.View, PhotoSelectorImpl.IPhotoBackListener {

    /**
     * Limit on real photos, also passed to the photo selector; the add cell is not counted, so
     * nine photos leave no add cell.
     */
    public static final int MAX_PHOTOS = 9;
    private static final int TYPE_PHOTO = 0;
    /**
     * The video type is 2 while the video pager page is 1; the code maps between the two wherever
     * it switches pages.
     */
    private static final int TYPE_VIDEO = 2;

    @BindView(R.id.rv_topic_list)
    TagFlowLayout mRvTopicList;
    @BindView(R.id.line_toipic_bottom)
    View mLineTopicBottom;
    @BindView(R.id.et_dynamic_title)
    UserInfoInroduceInputView mEtDynamicTitle;
    @BindView(R.id.et_dynamic_content)
    UserInfoInroduceInputView mEtDynamicContent;
    @BindView(R.id.v_line_image)
    View mVLineImage;
    @BindView(R.id.v_line_tag)
    View mVLineTag;
    @BindView(R.id.ll_send_dynamic)
    LinearLayout mLlSendDynamic;
    @BindView(R.id.sl_send_dynamic)
    RelativeLayout mSlSendDynamic;
    @BindView(R.id.tv_about_tag)
    TextView mTvAboutTag;
    @BindView(R.id.bt_send)
    LoadingButton mBtSend;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.tsv_toolbar)
    TabSelectView mTsvToolbar;
    @BindView(R.id.vp_fragment)
    NoScrollViewPager mVpFragment;
    @BindView(R.id.tv_topic_list)
    RecyclerView mTvTopicList;
    @BindView(R.id.word_num)
    TextView wordNum;
    @BindView(R.id.limit_num)
    TextView limitNum;
    @BindView(R.id.tv_upload_pic)
    ImageButton tv_upload_pic;
    @BindView(R.id.tv_upload_video)
    ImageButton tv_upload_video;
    @BindView(R.id.hide_softkeyboard)
    ImageView hide_softkeyboard;
    @BindView(R.id.tv_location_icon)
    ImageView tv_location_icon;

    /**
     * Never null after initDynamicType, which creates an empty bean when the arguments carry none.
     */
    protected SendDynamicDataBean mSendDynamicDataBean;
    /**
     * 0 图片动态，2 视频动态
     */
    protected int dynamicType = TYPE_PHOTO;
    protected Long mFeedId;
    protected List<ImageBean> mSelectedPhotoList = new ArrayList<>();
    protected List<ImageBean> mSelectedVideoList = new ArrayList<>();
    /**
     * 上次选图的结果，选图回来时比较是否变了
     */
    protected List<ImageBean> mCachePhotos = new ArrayList<>();
    /**
     * The pager builds its pages later, at layout, and by then initDynamicType has set both
     * adapters.
     */
    protected CommonAdapter<ImageBean> mPhotoAdapter;
    protected CommonAdapter<ImageBean> mVideoAdapter;
    /**
     * Topics toggled by tapping tags, kept in the order they were tapped.
     */
    protected List<HuaTiListBean> mSelectedTopics = new ArrayList<>();
    /**
     * 去选视频前暂存的输入，回来后恢复
     */
    protected String mTempTitle;
    protected String mTempDescpriton;
    protected List<HuaTiListBean> mTempSelectedTopics;
    protected String mTempLocation;
    protected boolean mSelectVideo;
    /**
     * true 上传图片，false 上传视频
     */
    protected boolean uploadType = true;

    private PhotoSelectorImpl mPhotoSelector;
    /**
     * Backing list of the tag adapter; getTopicsSucceed refills it in place because the adapter
     * holds this same list object.
     */
    private final List<HuaTiListBean> mTopics = new ArrayList<>();

    public static SendDynamicFragment initFragment(Bundle bundle) {
        SendDynamicFragment fragment = new SendDynamicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_send_dynamic;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.feed_send_dynamic);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.feed_publish);
    }

    @Override
    protected void initView(View rootView) {
        // Two fixed pages, each a three-column grid: photos on page 0 and the video cover on page
        // 1.
        mVpFragment.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                RecyclerView list = new RecyclerView(container.getContext());
                list.setLayoutManager(new GridLayoutManager(container.getContext(), 3));
                // Each call creates a new RecyclerView and destroyItem removes it, so a page's
                // list is rebuilt whenever the page is recreated.
                list.setAdapter(position == 0 ? mPhotoAdapter : mVideoAdapter);
                container.addView(list);
                return list;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mTsvToolbar.initTabView(mVpFragment, Arrays.asList(getString(R.string.feed_photo), getString(R.string.feed_video)));
        // Has to run before addPlaceHolder and setCurrentItem, because it sets dynamicType and
        // fills the lists from the arguments.
        initDynamicType();
        addPlaceHolder(dynamicType);
        // Maps the type to a page: TYPE_VIDEO (2) shows page 1, any other type page 0, without
        // smooth scrolling.
        mVpFragment.setCurrentItem(dynamicType == TYPE_VIDEO ? 1 : 0, false);
        // The counter shows the length of the text (for example 12 for twelve characters), and the
        // send state is rechecked because text alone is enough to send.
        mEtDynamicContent.setContentChangedListener(s -> {
            wordNum.setText(String.valueOf(s.length()));
            setSendDynamicState();
        });
        // Title changes also recheck the state, though only the text and the media decide it.
        mEtDynamicTitle.setContentChangedListener(s -> setSendDynamicState());
        mRvTopicList.setAdapter(new TagAdapter<HuaTiListBean>(mTopics) {
            @Override
            public View getView(FlowLayout parent, int position, HuaTiListBean topic) {
                TextView tag = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_send_dynamic_topic, parent, false);
                tag.setText(topic.getTitle());
                // Selection is recomputed on each rebind by checking mSelectedTopics with
                // contains.
                tag.setSelected(mSelectedTopics.contains(topic));
                tag.setOnClickListener(v -> {
                    // Toggle: remove returns false when the topic was not selected, so it is added
                    // instead; one tap selects and the next deselects.
                    if (!mSelectedTopics.remove(topic)) {
                        mSelectedTopics.add(topic);
                    }
                    v.setSelected(mSelectedTopics.contains(topic));
                });
                return tag;
            }
        });
        tv_upload_pic.setOnClickListener(v -> {
            mVpFragment.setCurrentItem(0, false);
            // Opens the selector with an empty preselection, unlike the add cell, which passes the
            // paths already chosen.
            mPhotoSelector.getPhotoListFromSelector(MAX_PHOTOS, new ArrayList<>());
        });
        tv_upload_video.setOnClickListener(v -> saveEditInfo());
        hide_softkeyboard.setOnClickListener(v -> DeviceUtils.hideSoftKeyboard(getContext(), mEtDynamicContent.getEtContent()));
        mBtSend.setOnClickListener(v -> setRightClick());
        setSendDynamicState();
    }

    @Override
    protected void initData() {
        // Topics are requested once, when data is first set up; the tags read mSelectedTopics
        // whenever they are drawn.
        mPresenter.getTopic();
    }

    /**
     * 从参数取要发的类型、预选的图片或视频，草稿还带着原来的动态
     */
    protected void initDynamicType() {
        // The arguments may be null; the type then comes from a default SendDynamicDataBean.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mSendDynamicDataBean = bundle.getParcelable(SendDynamicActivity.SEND_DYNAMIC_DATA);
        }
        if (mSendDynamicDataBean == null) {
            mSendDynamicDataBean = new SendDynamicDataBean();
        }
        dynamicType = mSendDynamicDataBean.getDynamicType();
        if (mSendDynamicDataBean.getDynamicPrePhotos() != null) {
            mSelectedPhotoList.addAll(mSendDynamicDataBean.getDynamicPrePhotos());
        }
        VideoInfo videoInfo = mSendDynamicDataBean.getVideoInfo();
        if (videoInfo != null) {
            // In its grid the video appears only as its cover image; its other details stay in
            // mSendDynamicDataBean and are read again when the post is packaged.
            ImageBean cover = new ImageBean();
            cover.setImgUrl(videoInfo.getCover());
            mSelectedVideoList.add(cover);
        }
        // Order matters: the selector and both adapters must exist before a draft is loaded,
        // because loadImageAndVideo notifies mPhotoAdapter.
        initPhotoSelector();
        mPhotoAdapter = initPhotoList(0, mSelectedPhotoList);
        mVideoAdapter = initPhotoList(1, mSelectedVideoList);
        // A draft's photos are appended after any preselected ones, and its title and text go
        // straight into the inputs.
        DynamicDetailBeanV2 draft = bundle == null ? null : (DynamicDetailBeanV2) bundle.getParcelable(SendDynamicActivity.DRAFT_DYNAMIC_DATA);
        if (draft != null) {
            loadUiDate(draft);
        }
    }

    protected void initPhotoSelector() {
        mPhotoSelector = new PhotoSelectorImpl(this, this, 0);
    }

    /**
     * 图片（index 0）或视频封面（index 1）的九宫格；空项是“添加”，点已有的图把它去掉
     */
    protected CommonAdapter<ImageBean> initPhotoList(int index, List<ImageBean> photos) {
        return new CommonAdapter<ImageBean>(getContext(), R.layout.item_send_dynamic_photo, photos) {
            @Override
            protected void convert(ViewHolder holder, ImageBean imageBean, int position) {
                ImageView photo = holder.getView(R.id.iv_dynamic_img);
                // Add cells show the add icon; real items load their path or URL through Glide.
                if (isPlaceHolder(imageBean)) {
                    photo.setImageResource(R.drawable.feed_add_photo);
                } else {
                    Glide.with(getContext()).load(imageBean.getImgUrl()).into(photo);
                }
                photo.setOnClickListener(v -> {
                    if (isPlaceHolder(imageBean)) {
                        // On the photo grid the add cell opens the selector with the paths already
                        // chosen; on the video grid it saves the inputs and leaves for video
                        // selection.
                        if (index == 0) {
                            ArrayList<String> selected = new ArrayList<>();
                            for (ImageBean bean : mSelectedPhotoList) {
                                if (!isPlaceHolder(bean)) {
                                    selected.add(bean.getImgUrl());
                                }
                            }
                            mPhotoSelector.getPhotoListFromSelector(MAX_PHOTOS, selected);
                        } else {
                            saveEditInfo();
                        }
                        return;
                    }
                    // Tapping a real cell removes it. Removing the video also clears its
                    // VideoInfo, so packageImageAndVideo no longer attaches a video.
                    photos.remove(imageBean);
                    if (index == 1) {
                        mSendDynamicDataBean.setVideoInfo(null);
                    }
                    // Puts the add cell back: for example, removing one of nine photos leaves
                    // eight, which is below MAX_PHOTOS, so an add cell is appended again.
                    addPlaceHolder(index == 0 ? TYPE_PHOTO : TYPE_VIDEO);
                    setSendDynamicState();
                    notifyDataSetChanged();
                });
            }
        };
    }

    private boolean isPlaceHolder(ImageBean imageBean) {
        // An item is an add cell only if it has neither a path nor a positive storage id, so a
        // draft image with an id but no URL still counts as real.
        return TextUtils.isEmpty(imageBean.getImgUrl()) && imageBean.getStorage_id() <= 0;
    }

    /**
     * 图片不满 9 张、视频还没选时，末尾放一个“添加”格
     */
    protected void addPlaceHolder(int type) {
        List<ImageBean> list = type == TYPE_VIDEO ? mSelectedVideoList : mSelectedPhotoList;
        // The loop runs backwards so that removals do not shift indexes still to be visited; it
        // removes every placeholder before at most one is added back.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (isPlaceHolder(list.get(i))) {
                list.remove(i);
            }
        }
        // The video list holds one item: with a cover chosen its size is 1 and it gets no add
        // cell, while an empty list gets one.
        int max = type == TYPE_VIDEO ? 1 : MAX_PHOTOS;
        if (list.size() < max) {
            list.add(new ImageBean());
        }
    }

    /**
     * 去选视频，回来时先恢复输入
     */
    protected void saveEditInfo() {
        // The title, text, topics and location are copied before leaving; getTopicsSucceed later
        // restores the topics from mTempSelectedTopics.
        mTempTitle = mEtDynamicTitle.getEtContent().getText().toString();
        mTempDescpriton = mEtDynamicContent.getEtContent().getText().toString();
        mTempSelectedTopics = new ArrayList<>(mSelectedTopics);
        mTempLocation = mTvLocation.getText().toString();
        // CoverFragment.mJumpType is a static field, set to 0 before every video selection.
        CoverFragment.mJumpType = 0;
        mSelectVideo = true;
        uploadType = false;
        VideoSelectActivity.startVideoSelectActivity(mActivity, true);
    }

    /**
     * 有正文、图片或视频才可以发布
     */
    protected void setSendDynamicState() {
        boolean hasMedia = false;
        // Only the list for the current type counts, so photos do not enable sending while the
        // type is video, and a video does not while the type is photo.
        for (ImageBean bean : dynamicType == TYPE_VIDEO ? mSelectedVideoList : mSelectedPhotoList) {
            // Add cells are skipped, so a list that holds only the add cell means no media.
            hasMedia |= !isPlaceHolder(bean);
        }
        boolean canSend = hasMedia || !TextUtils.isEmpty(mEtDynamicContent.getInputContent());
        // The toolbar's right view is checked for null first; the send button is updated either
        // way.
        if (mToolbarRight != null) {
            mToolbarRight.setEnabled(canSend);
        }
        mBtSend.setEnabled(canSend);
    }

    protected boolean isPhotoListChanged(List<ImageBean> cache, List<ImageBean> photoList) {
        // A null cache or a different size means the selection changed. Otherwise items are
        // compared by path in order, so the same photos in a new order also count as a change.
        if (cache == null || cache.size() != photoList.size()) {
            return true;
        }
        for (int i = 0; i < cache.size(); i++) {
            if (!TextUtils.equals(cache.get(i).getImgUrl(), photoList.get(i).getImgUrl())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void getPhotoSuccess(List<ImageBean> photoList) {
        // If the selector returns the same selection as last time, the grid is left untouched.
        if (!isPhotoListChanged(mCachePhotos, photoList)) {
            return;
        }
        mCachePhotos = new ArrayList<>(photoList);
        // Add cells are dropped before appending, so new photos land ahead of the add cell that
        // addPlaceHolder puts back at the end.
        for (int i = mSelectedPhotoList.size() - 1; i >= 0; i--) {
            if (isPlaceHolder(mSelectedPhotoList.get(i))) {
                mSelectedPhotoList.remove(i);
            }
        }
        // New photos are appended to the existing ones and anything past MAX_PHOTOS is dropped:
        // with 7 already chosen and 4 returned, only the first 2 are kept.
        for (ImageBean bean : photoList) {
            if (mSelectedPhotoList.size() < MAX_PHOTOS) {
                mSelectedPhotoList.add(bean);
            }
        }
        // Picking photos makes the post a photo post, even if it started as a video post.
        dynamicType = TYPE_PHOTO;
        addPlaceHolder(TYPE_PHOTO);
        setSendDynamicState();
        mPhotoAdapter.notifyDataSetChanged();
    }

    @Override
    public void getPhotoFailure(String errorMsg) {
        showSnackErrorMessage(errorMsg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result reaches the photo selector, whatever its request code.
        mPhotoSelector.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 把页面上的内容装成一条动态
     */
    protected DynamicDetailBeanV2 packageDynamicData() {
        DynamicDetailBeanV2 dynamic = new DynamicDetailBeanV2();
        dynamic.setFeed_title(mEtDynamicTitle.getInputContent());
        dynamic.setFeed_content(mEtDynamicContent.getInputContent());
        Long feedMark = mSendDynamicDataBean.getFeedMark();
        // A mark from the launch data is reused; otherwise the current time in milliseconds
        // becomes the mark.
        dynamic.setFeed_mark(feedMark == null ? System.currentTimeMillis() : feedMark);
        return packageImageAndVideo(dynamic);
    }

    /**
     * 视频动态带上选好的视频
     */
    protected DynamicDetailBeanV2 packageImageAndVideo(DynamicDetailBeanV2 dynamicDetailBeanV2) {
        VideoInfo videoInfo = mSendDynamicDataBean.getVideoInfo();
        // Video details are attached only to a video post that has a VideoInfo; photos are not
        // added here, because they go to the presenter as a separate list.
        if (dynamicType == TYPE_VIDEO && videoInfo != null) {
            DynamicDetailBeanV2.Video video = new DynamicDetailBeanV2.Video();
            video.setWidth(videoInfo.getWidth());
            video.setHeight(videoInfo.getHeight());
            video.setCover(videoInfo.getCover());
            video.setVideo_id(videoInfo.getStoreId());
            video.setUrl(videoInfo.getPath());
            dynamicDetailBeanV2.setVideo(video);
        }
        return dynamicDetailBeanV2;
    }

    @Override
    protected void setRightClick() {
        // Stops a second tap on the toolbar until sendDynamicFailure makes it clickable again; on
        // success the activity finishes instead.
        mToolbarRight.setClickable(false);
        mBtSend.handleAnimation(true);
        DynamicDetailBeanV2 dynamic = packageDynamicData();
        // The list passed on still holds the add cell; the presenter drops items that have neither
        // a path nor an id.
        mPresenter.sendDynamicV2(dynamic, dynamicType == TYPE_VIDEO ? mSelectedVideoList : mSelectedPhotoList);
    }

    @OnClick({R.id.ll_select_location})
    public void onClick(View view) {
        // Tapping the location row only hides the keyboard.
        DeviceUtils.hideSoftKeyboard(getContext(), mEtDynamicContent.getEtContent());
    }

    /**
     * 草稿、编辑：把原来的动态放回页面
     */
    protected void loadUiDate(DynamicDetailBeanV2 dynamicDetailBeanV2) {
        mEtDynamicTitle.getEtContent().setText(dynamicDetailBeanV2.getFeed_title());
        mEtDynamicContent.getEtContent().setText(dynamicDetailBeanV2.getFeed_content());
        loadImageAndVideo(dynamicDetailBeanV2);
        setSendDynamicState();
    }

    protected void loadImageAndVideo(DynamicDetailBeanV2 dynamicDetailBeans) {
        // Only photos are restored from a draft, and a draft with no image list leaves the lists
        // and the adapter as they are.
        if (dynamicDetailBeans.getImages() == null) {
            return;
        }
        for (DynamicDetailBeanV2.ImagesBean image : dynamicDetailBeans.getImages()) {
            ImageBean imageBean = new ImageBean();
            // The draft's file id becomes the storage id, so the presenter reuses that id instead
            // of uploading the image again.
            imageBean.setStorage_id(image.getFile());
            imageBean.setImgMimeType(image.getImgMimeType());
            imageBean.setImgUrl(image.getImgUrl());
            mSelectedPhotoList.add(imageBean);
        }
        // The add cell that now sits ahead of the appended images is removed, and if fewer than
        // nine items remain, one is put back at the end.
        addPlaceHolder(TYPE_PHOTO);
        mPhotoAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDetailSucceed(DynamicDetailBeanV2 dynamicDetailBeanV2) {
    }

    @Override
    public List<HuaTiListBean> getSelectedTopics() {
        // Returns a copy, so later taps do not change the list the presenter holds.
        return new ArrayList<>(mSelectedTopics);
    }

    @Override
    public void getTopicsSucceed(List<HuaTiListBean> topics) {
        // Cleared and refilled in place, because the tag adapter holds this same list object.
        mTopics.clear();
        mTopics.addAll(topics);
        // After a return from video selection, the topics saved by saveEditInfo replace the
        // current selection.
        if (mTempSelectedTopics != null) {
            mSelectedTopics = new ArrayList<>(mTempSelectedTopics);
        }
        mRvTopicList.getAdapter().notifyDataChanged();
        // The topic label is hidden when the server returns no topics.
        mTvAboutTag.setVisibility(topics.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void sendDynamicComplete() {
        // Stops the loading state, then closes the page.
        mBtSend.handleAnimation(false);
        mActivity.finish();
    }

    @Override
    public void sendDynamicFailure(String message) {
        mBtSend.handleAnimation(false);
        // Makes the toolbar send clickable again so that the user can retry.
        mToolbarRight.setClickable(true);
        showSnackErrorMessage(message);
    }

    public void onBackPressed() {
        // Hides the keyboard first, then finishes without asking to keep a draft.
        DeviceUtils.hideSoftKeyboard(getContext(), mEtDynamicContent.getEtContent());
        mActivity.finish();
    }
}
