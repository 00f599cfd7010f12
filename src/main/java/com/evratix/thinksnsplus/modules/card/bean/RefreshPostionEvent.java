package com.evratix.thinksnsplus.modules.card.bean;

import java.io.Serializable;

/**
 * 名片收藏状态改变后刷新列表对应位置的事件
 */
public class RefreshPostionEvent implements Serializable {
    private static final long serialVersionUID = 1L;

    private String cardId;
    private int position;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
