/*
 * Carries one points-mall item: its id, a nested Goods with a name and a storage count, and a
 * UserInfoBean. Only userInfoBean has a setter, so id and goods can only be read here.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * A goods item of the points mall.
 */
public class GoodsBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private GoodsBean.Goods goods;
    private UserInfoBean userInfoBean;

    public Long getId() {
        return id;
    }

    public GoodsBean.Goods getGoods() {
        return goods;
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }

    /**
     * Static nesting means a Goods holds no hidden reference to a GoodsBean. It implements
     * Serializable too, because serializing the outer bean also writes this field.
     */
    public static class Goods implements Serializable {
        private static final long serialVersionUID = 1L;

        private String name;
        private int storage;

        public String getName() {
            return name;
        }

        public int getStorage() {
            return storage;
        }
    }
}
