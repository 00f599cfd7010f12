/*
 * Shows dynamic posts in a list built from the Intelligence card delegates, reusing
 * DynamicFragment for loading and for most of the callbacks. getAdapter registers one delegate per
 * card layout (no, one, two or three images, or video) plus an empty-state item. setAdapter points
 * every callback on each card delegate back to this fragment. An edit tap opens a popup whose
 * delete action hands the post to the presenter. An event-bus subscriber replaces a single list
 * entry in place when an updated post is sent back.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import android.os.Bundle;
import android.view.View;

import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.common.utils.TextViewUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.i.OnUserInfoClickListener;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.IntelligenceUtils;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelEmptyItem;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelligenceBaseAdapter;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelligenceOneImageAdapter;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelligenceThreeImageAdapter;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelligenceTwoImageAdapter;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelligenceVideoAdatper;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter.IntelligenceZeroImageAdapter;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicContract;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicFragment;
import com.evratix.thinksnsplus.modules.dynamic.list.adapter.DynamicListBaseItem;
import com.evratix.thinksnsplus.modules.dynamic.send.UpdateEvent;
import com.evratix.thinksnsplus.modules.shortvideo.helper.ZhiyiVideoView;
import com.evratix.thinksnsplus.widget.comment.CommentBaseRecycleView;
import com.evratix.thinksnsplus.widget.comment.DynamicListCommentView;
import com.evratix.thinksnsplus.widget.popwindow.DraftPopWindow;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import org.simple.eventbus.Subscriber;

/**
 * @Describe 动态搜索
 **/
public class DynamicSearchFragment extends DynamicFragment implements
        DynamicListBaseItem.OnEditeClickListener,
        IntelligenceBaseAdapter.OnImageClickListener,
        OnUserInfoClickListener,
        MultiItemTypeAdapter.OnItemClickListener, /* item 点击 */
        IntelligenceBaseAdapter.OnMenuItemClickLisitener,/* 点赞 评论 分享 */
        IntelligenceBaseAdapter.OnFollowerMenuItemClickLisitener,   /* 打赏 */
        ZhiyiVideoView.ShareInterface,
        TextViewUtils.OnSpanTextClickListener, /* 话题选中 */
        InputLimitView.OnSendClickListener, /* 评论输入框 */
        CommentBaseRecycleView.OnCommentStateClickListener<DynamicCommentBean>,  /* 评论用户 */
        DynamicListCommentView.OnCommentClickListener,   /*评论整条item点击*/
        DynamicListCommentView.OnMoreCommentClickListener, /*查看更多*/
        IntelligenceBaseAdapter.OnReSendClickListener, /* 评论重发 */
        IntelligenceBaseAdapter.OnEditeClickListener, /* cell 编辑 */
        IntelligenceBaseAdapter.IntelOnMoreClickListener/* cell三个点*/{

    /**
     * Kept as a field so onDestroyView can dismiss it; each edit tap builds a new popup and
     * replaces this reference.
     */
    private DraftPopWindow mDraftPopWindow;// 删除草稿ppw

    /**
     * The dynamic type goes into the arguments under "dynamic_type", while the comment listener is
     * set directly on the new instance.
     */
    public static DynamicSearchFragment newInstance(String dynamicType, DynamicFragment.OnCommentClickListener listener) {
        DynamicSearchFragment dynamicSearchFragment = new DynamicSearchFragment();
        dynamicSearchFragment.setOnCommentClickListener(listener);
        Bundle bundle = new Bundle();
        bundle.putString("dynamic_type", dynamicType);
        dynamicSearchFragment.setArguments(bundle);
        return dynamicSearchFragment;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
    }

    @Override
    protected MultiItemTypeAdapter getAdapter() {
        // The adapter shares mListDatas, so changes made to that list, as in handleSendDynamic,
        // show up after a notify call.
        MultiItemTypeAdapter multiItemTypeAdapter = new MultiItemTypeAdapter<>(getContext(), mListDatas);
        setAdapter(multiItemTypeAdapter, new IntelligenceZeroImageAdapter(getContext(), mDynamicType));

        setAdapter(multiItemTypeAdapter, new IntelligenceOneImageAdapter(getContext(), mDynamicType));

        setAdapter(multiItemTypeAdapter, new IntelligenceTwoImageAdapter(getContext(), mDynamicType));

        setAdapter(multiItemTypeAdapter, new IntelligenceThreeImageAdapter(getContext(), mDynamicType));


        // videoFrom is answered at call time from getDynamicType(), not from the value handed to
        // the constructor.
        setAdapter(multiItemTypeAdapter, new IntelligenceVideoAdatper(getContext(), this, mDynamicType) {
            @Override
            protected String videoFrom() {
                return DynamicSearchFragment.this.getDynamicType();
            }
        });

        // The empty item is added directly, without the callback wiring the card delegates get.
        IntelEmptyItem emptyItem = new IntelEmptyItem();
        multiItemTypeAdapter.addItemViewDelegate(emptyItem);
        multiItemTypeAdapter.setOnItemClickListener(this);
        return multiItemTypeAdapter;
    }

    /**
     * Points every callback of the delegate at this fragment, applies needShowToolMenu() and then
     * registers it, so every card type reports taps to the same handlers.
     */
    protected void setAdapter(MultiItemTypeAdapter multiItemTypeAdapter, IntelligenceBaseAdapter dynamicListBaseItem) {
        dynamicListBaseItem.setOnImageClickListener(this);
        dynamicListBaseItem.setOnSpanTextClickListener(this);
        dynamicListBaseItem.setOnUserInfoClickListener(this);
        dynamicListBaseItem.setOnMenuItemClickLisitener(this);
        dynamicListBaseItem.setOnFollowerMenuItemClickLisitener(this);
        dynamicListBaseItem.setOnMoreClickListener(this);
        dynamicListBaseItem.setOnReSendClickListener(this);
        dynamicListBaseItem.setOnMoreCommentClickListener(this);
        dynamicListBaseItem.setOnCommentClickListener(this);
        dynamicListBaseItem.setOnCommentStateClickListener(this);
        dynamicListBaseItem.setOnEditeClickListener(this);
        dynamicListBaseItem.setShowToolMenu(needShowToolMenu());
        dynamicListBaseItem.setOperationListener(this);
        multiItemTypeAdapter.addItemViewDelegate(dynamicListBaseItem);
    }

    /**
     * Replaces the parent's DynamicListBaseItem registration with nothing; only the
     * IntelligenceBaseAdapter overload above adds delegates here.
     */
    @Override
    protected void setAdapter(MultiItemTypeAdapter multiItemTypeAdapter, DynamicListBaseItem dynamicListBaseItem) {

    }


    @Override
    public void onEditeClick(View view, DynamicDetailBeanV2 dynamicDetailBeanV2) {
        initDraftPop(view, dynamicDetailBeanV2);
    }

    private void initDraftPop(View view, DynamicDetailBeanV2 dynamicDetailBeanV2) {

        // Edit is hidden with showEdit(false) and its callback is empty, so delete is the only
        // action; it passes the post and 0 to the presenter.
        mDraftPopWindow = DraftPopWindow
                .builder()
                .contentView(R.layout.ppw_draft)
                .isOutsideTouch(true)
                .isWrap(true)
                .showEdit(false)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(mActivity)
                .listener(new DraftPopWindow.OnClickListener() {
                    @Override
                    public void onEditClick() {

                    }

                    @Override
                    public void onDeleteClick() {
                        ((DynamicContract.Presenter) mPresenter).deleteDynamic(dynamicDetailBeanV2, 0);
                    }
                })
                .build();

        // (1 << 30) - 1 is the largest size a MeasureSpec can hold, so AT_MOST with it lets the
        // content take its natural size; the offsets below need those measured sizes before
        // showing.
        int widthSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        int heightSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        mDraftPopWindow.getContentView().measure(widthSpec, heightSpec);

        // Example: an anchor of 300x90 and a popup of 200x60 give xoffset = -100 - 200 = -300 and
        // yoffset = -45 - 30 = -75. A drop-down starts at the anchor's bottom-left, so the popup
        // spans from 300 to 100 px left of the anchor, and its centre lines up with the anchor's
        // vertical centre.
        int xoffset = -view.getWidth() / 3 - mDraftPopWindow.getContentView().getMeasuredWidth();
        int yoffset = -view.getHeight() / 2 - mDraftPopWindow.getContentView().getMeasuredHeight() / 2;
        mDraftPopWindow.showAsDropDown(view, xoffset, yoffset);
    }

    @Override
    protected void editDynamic(int position, DynamicDetailBeanV2 dynamicDetailBeanV2) {
        IntelligenceUtils.dynamicToEdit(getContext(), dynamicDetailBeanV2, position, 103);
    }


    @Override
    public void onDestroyView() {
        // Dismissed before super tears the views down, so the popup is not left showing against an
        // anchor that is gone.
        dismissPop(mDraftPopWindow);
        super.onDestroyView();
    }

    @Override
    protected boolean useEventBus() {
        // Opts in to event-bus use; handleSendDynamic relies on this to receive anything.
        return true;
    }

    /**
     * An event is applied only if it carries both a position other than -1 and a bean. The bean
     * then replaces the entry at that position and only that row is rebound. The position must lie
     * within mListDatas, since List.set throws otherwise; all other events are ignored.
     */
    @Subscriber(tag = "event_send_dynamic_to_List")
    public void handleSendDynamic(UpdateEvent updateEvent) {
        if (updateEvent == null) {
            return;
        }
        if (updateEvent.mSelectPostion != -1 && updateEvent.mDetailBeanV2 != null) { // 更新单条动态数据
            mListDatas.set(updateEvent.mSelectPostion, updateEvent.mDetailBeanV2);
            mAdapter.notifyItemChanged(updateEvent.mSelectPostion);
            return;
        }
    }
}
