/*
 * Receives clicks on a card list row's buttons, with the row position, an action type and that
 * row's bean.
 */
package com.evratix.thinksnsplus.modules.card.listeners;

import com.evratix.thinksnsplus.modules.card.bean.CardListBean;

/**
 * 名片列表子控件点击：type 1 分享，2 收藏，3 拨打电话
 */
public interface CardListListener {
    void childClick(int position, int type, CardListBean bean);
}
