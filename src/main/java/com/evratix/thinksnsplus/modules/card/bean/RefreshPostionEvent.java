/*
 * Pairs a list position with a card id in a plain mutable object; position defaults to 0 and
 * cardId to null until set.
 */
package com.evratix.thinksnsplus.modules.card.bean;

/**
 * 详情页收藏变化后通知列表刷新对应位置
 */
public class RefreshPostionEvent {
    private int position;
    private String cardId;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
