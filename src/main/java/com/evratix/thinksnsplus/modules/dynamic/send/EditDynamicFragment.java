/*
 * Fragment that reuses the send-dynamic screen to edit a feed that already exists. initDynamicType
 * reads the SendDynamicDataBean from the arguments and sets the feed type and feed id. It then
 * asks the presenter for that feed's detail. getDetailSucceed copies the feed mark, requests
 * topics and passes the detail to loadUiDate; the loadImageAndVideo override turns the server's
 * video or images into entries in the selection lists. setRightClick sends the edited feed back
 * through presenter.updateDynamicV2. To replace a video, saveEditInfo stores the typed text and
 * opens the video picker, and the result comes back as an event-bus message handled by
 * getVideoInfo.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import android.os.Bundle;
import android.view.View;

import com.evratix.baseproject.base.TSApplication;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBean;
import com.evratix.thinksnsplus.modules.shortvideo.cover.CoverFragment;
import com.evratix.thinksnsplus.modules.shortvideo.videostore.VideoSelectActivity;
import com.zycx.shortvideo.media.VideoInfo;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class EditDynamicFragment extends SendDynamicFragment {

    public static SendDynamicDataBean EDIT_VIDEO_SAVE = null;


    /**
     * The bundle must hold a "send_dynamic_data" parcelable; if it is non-null but lacks that
     * entry, initDynamicType throws an IllegalArgumentException.
     */
    public static EditDynamicFragment initFragment(Bundle bundle) {
        EditDynamicFragment sendDynamicFragment = new EditDynamicFragment();
        sendDynamicFragment.setArguments(bundle);
        return sendDynamicFragment;
    }

    /**
     * The parent handles the detail first, including a null detail. Only the copying that is
     * specific to editing is skipped when the detail is null.
     */
    @Override
    public void getDetailSucceed(DynamicDetailBeanV2 dynamicDetailBeans) {
        super.getDetailSucceed(dynamicDetailBeans);
        if(dynamicDetailBeans == null){
            return;
        }
        detailToSendBean(dynamicDetailBeans);
    }

    @Override
    public String getUserDataPathName() {
        return "编辑情报";
    }

    /**
     * Copies the server's feed mark onto the send bean, requests the topic list, then lets the
     * parent's loadUiDate fill the screen from the detail.
     */
    private void detailToSendBean(DynamicDetailBeanV2 dynamicDetailBeans){
        mSendDynamicDataBean.setFeedMark(dynamicDetailBeans.getFeed_mark());
        mPresenter.getTopic();
        loadUiDate(dynamicDetailBeans);
    }

    @Override
    protected String setCenterTitle() {
        return "编辑情报";
    }

    /**
     * Turns the feed's media into selection-list entries. For a video, both the playable path and
     * the cover URL are built as APP_DOMAIN + "api/v2/files/<id>". For example, video id 42 gives
     * ".../api/v2/files/42". The cover becomes entry 0 of the video list.
     */
    @Override
    protected void loadImageAndVideo(DynamicDetailBeanV2 dynamicDetailBeans) {
        if (dynamicDetailBeans.getVideo() != null) {

            VideoInfo videoInfo = new VideoInfo();

            DynamicDetailBeanV2.Video video = dynamicDetailBeans.getVideo();

            videoInfo.setCreateTime(dynamicDetailBeans.getCreated_at());
            videoInfo.setHeight(video.getHeight());
            // With no Glide URL, the VideoInfo cover stays unset; the cover image still comes from
            // cover_id below.
            if(video.getGlideUrl() != null){
                videoInfo.setCover(video.getGlideUrl().toStringUrl());
            }
            videoInfo.setWidth(video.getWidth());
            videoInfo.setStoreId(video.getVideo_id());
            videoInfo.setPath(String.format(ApiConfig.APP_DOMAIN +"api/v2/files/%s", dynamicDetailBeans.getVideo().getVideo_id()));

            mSendDynamicDataBean.setVideoInfo(videoInfo);

            ImageBean imageBean = new ImageBean();

            imageBean.setStorage_id(video.getCover_id());
            imageBean.setImgUrl(String.format(ApiConfig.APP_DOMAIN +"api/v2/files/%s", dynamicDetailBeans.getVideo().getCover_id()));

            mSelectedVideoList.add(0, imageBean);
            mVpFragment.setVisibility(View.VISIBLE);
            mVideoAdapter.notifyDataSetChanged();
        }

        // Walking backwards while inserting at index 0 keeps the server's order ahead of any
        // existing entries. For images [a,b,c]: c is inserted, then b before it, then a, giving
        // [a,b,c,...].
        if (dynamicDetailBeans.getImages() != null && !dynamicDetailBeans.getImages().isEmpty()) {
            for (int i = dynamicDetailBeans.getImages().size() - 1; i >= 0; i--) {
                DynamicDetailBeanV2.ImagesBean imagesBean = dynamicDetailBeans.getImages().get(i);
                ImageBean imageBean = null;
                // Entries are only created for photo feeds (type 0). For other types the loop adds
                // nothing, but the pager is still shown and the adapter is refreshed.
                if(dynamicType == 0){
                    imageBean = new ImageBean();
                    imageBean.setStorage_id(imagesBean.getFile());
                    imageBean.setImgMimeType(imagesBean.getImgMimeType());
                    imageBean.setImgUrl(imagesBean.getGlideUrl().toString());

                    mSelectedPhotoList.add(0, imageBean);
                }

            }
            mVpFragment.setVisibility(View.VISIBLE);
            mPhotoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
    }

    /**
     * Type 2 switches the pager to page 1 without animation. A null bundle skips the detail
     * request but still builds the selector and both adapters. The adapters assigned at the end
     * are the ones that loadImageAndVideo later refreshes when the detail arrives.
     */
    @Override
    protected void initDynamicType() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mSendDynamicDataBean = bundle.getParcelable("send_dynamic_data");
            if (mSendDynamicDataBean == null) {
                throw new IllegalArgumentException("SEND_DYNAMIC_DATA can not be null");
            }
            dynamicType = mSendDynamicDataBean.getDynamicType();
            if(dynamicType == 2){
                if(mVpFragment.getCurrentItem() != 1){
                    mVpFragment.setCurrentItem(1, false);
                }
            }
            mFeedId = mSendDynamicDataBean.mFeedId;

            mPresenter.getDetailWithId(mFeedId);

        }

        initPhotoSelector();
        mPhotoAdapter = initPhotoList(0, mSelectedPhotoList);
        mVideoAdapter = initPhotoList(1, mSelectedVideoList);
    }

    /**
     * Mutates and returns the given object. A Video is attached only for a type-2 feed whose video
     * list is non-empty and whose send bean has a VideoInfo. In that case the "video_dynamic"
     * preference entry is also removed. Photos are not attached here; setRightClick passes them to
     * the presenter separately.
     */
    @Override
    protected DynamicDetailBeanV2 packageImageAndVideo(DynamicDetailBeanV2 dynamicDetailBeanV2) {
        List<ImageBean> photos = null;
        if (dynamicType == 0) {
            photos = mSelectedPhotoList;
        } else if(dynamicType == 2){
            photos = mSelectedVideoList;
        }

        if (null != photos && !photos.isEmpty()) {
            if (dynamicType == 2 && mSendDynamicDataBean.getVideoInfo() != null) {
                VideoInfo videoInfo = mSendDynamicDataBean.getVideoInfo();

                DynamicDetailBeanV2.Video video = new DynamicDetailBeanV2.Video();

                video.setCreated_at(dynamicDetailBeanV2.getCreated_at());
                video.setHeight(videoInfo.getHeight());
                video.setCover(videoInfo.getCover());
                video.setWidth(videoInfo.getWidth());
                video.setVideo_id(videoInfo.getStoreId());
                video.setUrl(videoInfo.getPath());

                dynamicDetailBeanV2.setVideo(video);

                SharePreferenceUtils.remove(mActivity,"video_dynamic");
            }
        }
        return  dynamicDetailBeanV2;
    }

    /**
     * Disables the right toolbar button so a second tap cannot send twice while the update runs.
     * Setting the id to mFeedId makes the update target the existing feed.
     */
    @Override
    protected void setRightClick() {
        mToolbarRight.setClickable(false);
        TSApplication.addUserFullDataPath(getUserDataPathName());
        DynamicDetailBeanV2 update = packageDynamicData();//封装要发送的内容
        update.setId(mFeedId);

        List<ImageBean> images = null;

        // For photo feeds, entries with an empty image URL are dropped. For video feeds, the list
        // is passed as is. For any other type, images stays null.
        if(dynamicType == 0){
            images = new ArrayList<>();
            for(int i = 0; i<mSelectedPhotoList.size();i++){
                ImageBean incase = mSelectedPhotoList.get(i);
                if(StringUtils.isNotEmpty(incase.getImgUrl())){
                    images.add(incase);
                }
            }
        }else if(dynamicType == 2){
            images = mSelectedVideoList;
        }



        mPresenter.updateDynamicV2(update,mSendDynamicDataBean.getSelectPosition(),mSendDynamicDataBean.getUpdateFrom(), images);
    }

    /**
     * Does nothing unless isPhotoListChanged reports a difference from mCachePhotos.
     */
    @Override
    public void getPhotoSuccess(List<ImageBean> photoList) {
        if (isPhotoListChanged(mCachePhotos, photoList)) {
            if (dynamicType == 0) {
                // 处理新增图片
                for(ImageBean imageBean : photoList){
                    for(ImageBean orign : mSelectedPhotoList){
                        if (imageBean.getImgUrl().equals(orign.getImgUrl())){
                            imageBean.setStorage_id(orign.getStorage_id());
                        }
                    }
                }
                mSelectedPhotoList.clear();
                mSelectedPhotoList.addAll(photoList);
            } else if (dynamicType == 2) {
                mSelectedVideoList.clear();
                mSelectedVideoList.addAll(photoList);
            }
            // After the list is replaced, the placeholder is added back and the send state is
            // recomputed before the adapter is refreshed.
            addPlaceHolder(dynamicType);
            setSendDynamicState();
            if (dynamicType == 0) {
                mPhotoAdapter.notifyDataSetChanged();
            } else if (dynamicType == 2) {
                mVideoAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Sets the cover jump type back to 0, undoing the 2 set in saveEditInfo, so later cover
     * screens no longer see the edit flow.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        CoverFragment.mJumpType = 0;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    /**
     * Copies the current title, description, topics and location into the temp fields before
     * leaving for the video picker. It also marks the jump type as 2 and flags a video selection
     * with uploadType off.
     */
    @Override
    protected void saveEditInfo() {

        mTempTitle = mEtDynamicTitle.getEtContent().getText().toString();
        mTempDescpriton = mEtDynamicContent.getEtContent().getText().toString();
        mTempSelectedTopics = mSelectedTopics;
        mTempLocation = mTvLocation.getText().toString();
        CoverFragment.mJumpType = 2;
        mSelectVideo = true;
        uploadType = false;
        VideoSelectActivity.startVideoSelectActivity(mActivity, true);
    }

    /**
     * Receives events tagged "dynamic_edit_video" and ignores null ones. The new VideoInfo always
     * replaces the one on the send bean. Only a type-2 feed has its video list reset to the single
     * new cover; addPlaceHolder runs for every type.
     */
    @Subscriber(tag = "dynamic_edit_video")
    public void getVideoInfo(SendDynamicDataBean sendDynamicDataBean){
        if(sendDynamicDataBean == null){
            return;
        }
        sendDynamicDataBean.getDynamicPrePhotos();
        VideoInfo videoInfo = sendDynamicDataBean.getVideoInfo();
        mSendDynamicDataBean.setVideoInfo(sendDynamicDataBean.getVideoInfo());
        ImageBean imageBean = new ImageBean();
        imageBean.setImgUrl(videoInfo.getCover());
        if(dynamicType == 2){
            mSelectedVideoList.clear();
            mSelectedVideoList.add(imageBean);
            mVideoAdapter.notifyDataSetChanged();
        }
        addPlaceHolder(dynamicType);
    }
}
