/*
 * Shows the user's saved draft posts in the shared dynamic-list fragment, with inline comments,
 * the resend button and the tool menu hidden, and a delete button on each row. Tapping a row's
 * edit control opens a small popup beside it. The popup's edit action packs the draft into a
 * SendDynamicDataBean, as text-only or with its video, and opens the send screen. Its delete
 * action hands the draft to the presenter. The list reloads on every resume, so changes made on
 * the send screen show on return, and the popup is dismissed when the view is torn down.
 */
package com.evratix.thinksnsplus.modules.home.mine.publish;

import android.os.Bundle;
import android.view.View;

import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBean;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicFragment;
import com.evratix.thinksnsplus.modules.dynamic.list.adapter.DynamicListBaseItem;
import com.evratix.thinksnsplus.modules.dynamic.send.SendDynamicActivity;
import com.evratix.thinksnsplus.widget.popwindow.DraftPopWindow;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zycx.shortvideo.media.VideoInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DraftDynamicFragment extends DynamicFragment implements DynamicListBaseItem.OnEditeClickListener {
    /**
     * Popup from the most recent edit tap; each tap replaces it, and onDestroyView dismisses it.
     */
    private DraftPopWindow mDraftPopWindow;

    /**
     * The type string goes into the arguments under "dynamic_type". The comment listener is set on
     * the instance and is not carried in the bundle.
     */
    public static DraftDynamicFragment newInstance(String type, OnCommentClickListener mOnCommentClickListener) {
        DraftDynamicFragment publishDraftFragment = new DraftDynamicFragment();
        publishDraftFragment.setOnCommentClickListener(mOnCommentClickListener);
        Bundle bundle = new Bundle();
        bundle.putString("dynamic_type", type);
        publishDraftFragment.setArguments(bundle);
        return publishDraftFragment;
    }

    @Override
    protected int setEmptView() {
        // Image shown when the draft list is empty.
        return com.evratix.thinksnsplus.R.mipmap.draft_empty;
    }

    @Override
    protected void setAdapter(MultiItemTypeAdapter<DynamicDetailBeanV2> adapter, DynamicListBaseItem dynamicListBaseItem) {
        dynamicListBaseItem.setOnImageClickListener(this);
        dynamicListBaseItem.setOnUserInfoClickListener(this);
        dynamicListBaseItem.setOnMenuItemClickLisitener(this);
        dynamicListBaseItem.setOnReSendClickListener(this);
        dynamicListBaseItem.setOnMoreCommentClickListener(this);
        dynamicListBaseItem.setOnCommentClickListener(this);
        dynamicListBaseItem.setOnCommentStateClickListener(this);
        dynamicListBaseItem.setIntelOnMoreClickListener(this);
        adapter.addItemViewDelegate(dynamicListBaseItem);
        dynamicListBaseItem.setShowCommentList(false).setShowDeleteBtn(true).setShowReSendBtn(false).setShowToolMenu(false);
        dynamicListBaseItem.setOnEditeClickListener(this);
    }

    @Override
    protected Long getMaxId(@NotNull List<DynamicDetailBeanV2> data) {
        if (mListDatas.size() > 0) {
            return mListDatas.get(mListDatas.size() - 1).getFeed_mark();
        }
        return DEFAULT_PAGE_MAX_ID;
    }

    @Override
    public void onEditeClick(View view, DynamicDetailBeanV2 data) {
        initDraftPop(view, data);
    }

    /**
     * Builds a new popup on every call rather than reusing the previous one.
     */
    private void initDraftPop(View parentView, DynamicDetailBeanV2 data) {
        mDraftPopWindow = DraftPopWindow.builder()

                .contentView(com.evratix.thinksnsplus.R.layout.ppw_draft)
                .isOutsideTouch(true)
                .isWrap(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .listener(new DraftPopWindow.OnClickListener() {
                    @Override
                    public void onEditClick() {
                        SendDynamicDataBean sendDynamicDataBean = new SendDynamicDataBean();
                        // Photos are not carried over; only a video, when the draft has one, is
                        // passed to the send screen.
                        sendDynamicDataBean.setDynamicPrePhotos(null);
                        if (data.getVideo() != null) {
                            VideoInfo videoInfo = new VideoInfo();
                            videoInfo.setCover(data.getVideo().getCover());
                            videoInfo.setPath(data.getVideo().getUrl());
                            sendDynamicDataBean.setVideoInfo(videoInfo);
                            // With no stored cover, the send screen is told to take a cover from
                            // the video itself.
                            if (data.getVideo().getCover() == null) {
                                videoInfo.setNeedGetCoverFromVideo(true);
                            }
                        }
                        // Type 0 for a draft without video, 2 for a draft with one.
                        sendDynamicDataBean.setDynamicType(data.getVideo() == null ? 0 : 2);
                        SendDynamicActivity.startToSendDynamicActivity(getContext(), sendDynamicDataBean, data);
                    }

                    @Override
                    public void onDeleteClick() {
                        mPresenter.deleteDynamic(data, 0);
                    }
                })
                .with(mActivity)
                .build();

        // The popup has not been shown yet, so its content is measured first to learn its size. (1
        // << 30) - 1 is the largest size a MeasureSpec can hold, so AT_MOST with it lets the
        // content take its natural size.
        int spec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        mDraftPopWindow.getContentView().measure(spec, spec);
        // showAsDropDown starts at the anchor's bottom-left corner. These offsets move the popup
        // to the left of the anchor and centre it vertically on the anchor. Example: an anchor of
        // 60x40 and a popup of 200x100 give xoff -60-200 = -260 and yoff -20-50 = -70.
        int xoff = -parentView.getWidth() - mDraftPopWindow.getContentView().getMeasuredWidth();
        int yoff = -parentView.getHeight() / 2 - mDraftPopWindow.getContentView().getMeasuredHeight() / 2;
        mDraftPopWindow.showAsDropDown(parentView, xoff, yoff);
    }

    @Override
    protected void editDynamic(int position, DynamicDetailBeanV2 data) {
        if (position < 0 || position > mListDatas.size() || data == null) {
            return;
        }
        SendDynamicDataBean sendDynamicDataBean = new SendDynamicDataBean();
        sendDynamicDataBean.setDynamicPrePhotos(null);
        if (data.getVideo() != null) {
            VideoInfo videoInfo = new VideoInfo();
            videoInfo.setCover(data.getVideo().getCover());
            videoInfo.setPath(data.getVideo().getUrl());
            sendDynamicDataBean.setVideoInfo(videoInfo);
            if (data.getVideo().getCover() == null) {
                videoInfo.setNeedGetCoverFromVideo(true);
            }
        }
        sendDynamicDataBean.setDynamicType(data.getVideo() == null ? 0 : 2);
        SendDynamicActivity.startToSendDynamicActivity(getContext(), sendDynamicDataBean, data);
    }

    @Override
    public void onResume() {
        // Reloads on each resume so that drafts edited or sent elsewhere are up to date when the
        // user returns.
        super.onResume();
        onRefresh(null);
    }
    @Override
    public void onDestroyView() {
        // Dismisses the popup before the base teardown so it does not outlive the view.
        dismissPop(mDraftPopWindow);
        super.onDestroyView();
    }
}
