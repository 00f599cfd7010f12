/*
 * Serializable card id plus list position, passed as the detail page's fragment argument.
 */
package com.evratix.thinksnsplus.modules.card.bean;

import java.io.Serializable;

/**
 * 那些要跳转到牛名片详情的参数
 */

public class CardSkipArgs implements Serializable {
    private static final long serialVersionUID = -5845287041401861948L;

    private String mCardId;

    /**
     * 可被修改的条目索引
     */
    private int mPosition = -1;

    public String getCardId() {
        return mCardId;
    }

    public void setCardId(String cardId) {
        mCardId = cardId;
    }

    public int getPosition() {
        return mPosition;
    }

    /**
     * Any negative value, including the default -1, makes the detail page skip posting a
     * collect-change event.
     */
    public void setPosition(int position) {
        mPosition = position;
    }


}
