/*
 * Shows articles for the My Publish screen, reusing the user article fragment with its rows
 * reconfigured. The two factories differ only in that the VIP one also sets "info_vip" to true.
 * Both store the type under "info_type" and the user id under "info_user", with a null id written
 * as -1.
 */
package com.evratix.thinksnsplus.modules.home.mine.publish;

import android.os.Bundle;

import com.evratix.thinksnsplus.modules.information.adapter.VipListBaseItem;
import com.evratix.thinksnsplus.modules.personal_center.vip.UserArticleFragment;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

public class MyPublishArticleFragment extends UserArticleFragment {

    public static MyPublishArticleFragment newInstance(String type, Long userId) {
        MyPublishArticleFragment myPublishFragment = new MyPublishArticleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("info_type", type);
        // A null id becomes -1 so the bundle always holds a long.
        bundle.putLong("info_user", userId == null ? -1L : userId);
        myPublishFragment.setArguments(bundle);
        return myPublishFragment;
    }

    public static MyPublishArticleFragment newVipInstance(String type, Long userId) {
        MyPublishArticleFragment myPublishFragment = new MyPublishArticleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("info_type", type);
        bundle.putBoolean("info_vip", true);
        bundle.putLong("info_user", userId == null ? -1L : userId);
        myPublishFragment.setArguments(bundle);
        return myPublishFragment;
    }

    @Override
    protected void setAdapter(MultiItemTypeAdapter adapter, VipListBaseItem dynamicListBaseItem) {
        dynamicListBaseItem.setOnImageClickListener(this);
        dynamicListBaseItem.setOnUserInfoClickListener(this);
        dynamicListBaseItem.setOnMenuItemClickLisitener(this);
        dynamicListBaseItem.setOnEditeClickListener(this);
        dynamicListBaseItem.setVip(isVip);
        adapter.addItemViewDelegate(dynamicListBaseItem);
        dynamicListBaseItem.setShowCommentList(false).setShowReSendBtn(false).setShowDeleteBtn(true).setShowToolMenu(false);
    }
}
