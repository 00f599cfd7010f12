/*
 * Lists the user's own published posts in the shared dynamic-list fragment. Each row shows a
 * delete button and sets an extra row condition, while comments, the resend button and the tool
 * menu are hidden. The edit control opens the same popup as the draft list, but with its edit
 * entry hidden, so the popup offers only delete through the presenter. Editing goes through the
 * base edit path and is handed to IntelligenceUtils. When an edited post is sent, an event-bus
 * message tagged "event_send_dynamic_to_List" replaces that row in place.
 */
package com.evratix.thinksnsplus.modules.home.mine.publish;

import android.os.Bundle;
import android.view.View;

import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.modules.dynamic.intelligence.IntelligenceUtils;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicFragment;
import com.evratix.thinksnsplus.modules.dynamic.list.adapter.DynamicListBaseItem;
import com.evratix.thinksnsplus.modules.dynamic.send.UpdateEvent;
import com.evratix.thinksnsplus.widget.popwindow.DraftPopWindow;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import org.simple.eventbus.Subscriber;

public class MyPublishTopicFragment extends DynamicFragment implements DynamicListBaseItem.OnEditeClickListener {
    /**
     * Popup from the most recent edit tap; onDestroyView dismisses it.
     */
    private DraftPopWindow mDraftPopWindow;

    public static MyPublishTopicFragment newInstance(String type, OnCommentClickListener mOnCommentClickListener) {
        MyPublishTopicFragment myPublishFragment = new MyPublishTopicFragment();
        myPublishFragment.setOnCommentClickListener(mOnCommentClickListener);
        Bundle bundle = new Bundle();
        bundle.putString("dynamic_type", type);
        myPublishFragment.setArguments(bundle);
        return myPublishFragment;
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
        dynamicListBaseItem.setOnEditeClickListener(this);
        dynamicListBaseItem.setIntelOnMoreClickListener(this);
        adapter.addItemViewDelegate(dynamicListBaseItem);
        // setExtraCondition(true) is the one row setting that the draft list does not use.
        dynamicListBaseItem.setShowCommentList(false).setShowDeleteBtn(true).setExtraCondition(true)
                .setShowReSendBtn(false).setShowToolMenu(false);
    }

    @Override
    public void onEditeClick(View view, DynamicDetailBeanV2 data) {
        initDraftPop(view, data);
    }

    private void initDraftPop(View parentView, DynamicDetailBeanV2 data) {
        // Built like the draft list's popup, except that showEdit(false) hides the edit entry,
        // which is why onEditClick is empty.
        mDraftPopWindow = DraftPopWindow.builder()

                .contentView(com.evratix.thinksnsplus.R.layout.ppw_draft)
                .isOutsideTouch(true)
                .isWrap(true)
                .showEdit(false)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .listener(new DraftPopWindow.OnClickListener() {
                    @Override
                    public void onEditClick() {

                    }

                    @Override
                    public void onDeleteClick() {
                        mPresenter.deleteDynamic(data, 0);
                    }
                })
                .with(mActivity)
                .build();

        int spec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        mDraftPopWindow.getContentView().measure(spec, spec);
        // Only a third of the anchor width is subtracted, so the popup sits closer to the anchor
        // than in the draft list. Example: an anchor 60 wide and a popup 200 wide give xoff
        // -20-200 = -220.
        int xoff = -parentView.getWidth() / 3 - mDraftPopWindow.getContentView().getMeasuredWidth();
        int yoff = -parentView.getHeight() / 2 - mDraftPopWindow.getContentView().getMeasuredHeight() / 2;
        mDraftPopWindow.showAsDropDown(parentView, xoff, yoff);
    }

    @Override
    protected void editDynamic(int position, DynamicDetailBeanV2 data) {
        // Passes the context, the post, its list position and 101 to IntelligenceUtils.
        IntelligenceUtils.dynamicToEdit(getContext(), data, position, 101);
    }

    @Override
    public void onDestroyView() {
        dismissPop(mDraftPopWindow);
        super.onDestroyView();
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Subscriber(tag = "event_send_dynamic_to_List")
    public void handleSendDynamic(UpdateEvent event) {
        // Null events are ignored, as are events with position -1 or no bean.
        if (event == null) {
            return;
        }
        if (event.mSelectPostion != -1 && event.mDetailBeanV2 != null) {
            // 根据position更新一条数据
            mListDatas.set(event.mSelectPostion, event.mDetailBeanV2);
            mAdapter.notifyItemChanged(event.mSelectPostion);
        }
    }
}
