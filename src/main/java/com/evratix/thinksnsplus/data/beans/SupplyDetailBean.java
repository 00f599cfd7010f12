/*
 * Read-only view of one listing: id, an int type, name, creation time, trade terms, contact
 * fields, a block of string attributes from gu_ding_tan to shui_fen, two counts, a collected flag,
 * the category and kind as SupplyCateBean.GxCateBean, the IntentionListBean entries and a
 * UserInfoBean. Only shareCount and has_collect have setters, so a caller can change those locally
 * without replacing the rest.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

/**
 * A supply or procurement in detail.
 */
public class SupplyDetailBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    /**
     * A plain int. Nothing here defines which values mean supply and which mean procurement.
     */
    private int type;
    private String name;
    private String created_at;
    /**
     * quantity, price and the following attributes are strings, kept as given and never parsed or
     * checked here.
     */
    private String quantity;
    private String price;
    private String chan_di;
    private String jiao_ge_di;
    private String pay_time;
    private String valid_time;
    private String settlement_method;
    private String comment;
    private String contact_user;
    private String contact_num;
    private String gu_ding_tan;
    private String hui_fa_fen;
    private String hui_fen;
    private String hui_rong_rong_xing;
    private String jiao_zha_te_zheng;
    private String qing;
    private String quan_liu;
    private String quan_shui_fen;
    private String re_zhi;
    private String shui_fen;
    /**
     * A separate number. Nothing here keeps it equal to the size of intentions, which may also be
     * null.
     */
    private int intention_count;
    private int shareCount;
    private boolean has_collect;
    /**
     * Reuses SupplyCateBean.GxCateBean, so these objects also carry that class's select flag.
     */
    private SupplyCateBean.GxCateBean gx_cate;
    private SupplyCateBean.GxCateBean gx_mz;
    private List<IntentionListBean> intentions;
    private UserInfoBean userInfoBean;

    public Long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getPrice() {
        return price;
    }

    public String getChan_di() {
        return chan_di;
    }

    public String getJiao_ge_di() {
        return jiao_ge_di;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getValid_time() {
        return valid_time;
    }

    public String getSettlement_method() {
        return settlement_method;
    }

    public String getComment() {
        return comment;
    }

    public String getContact_user() {
        return contact_user;
    }

    public String getContact_num() {
        return contact_num;
    }

    public String getGu_ding_tan() {
        return gu_ding_tan;
    }

    public String getHui_fa_fen() {
        return hui_fa_fen;
    }

    public String getHui_fen() {
        return hui_fen;
    }

    public String getHui_rong_rong_xing() {
        return hui_rong_rong_xing;
    }

    public String getJiao_zha_te_zheng() {
        return jiao_zha_te_zheng;
    }

    public String getQing() {
        return qing;
    }

    public String getQuan_liu() {
        return quan_liu;
    }

    public String getQuan_shui_fen() {
        return quan_shui_fen;
    }

    public String getRe_zhi() {
        return re_zhi;
    }

    public String getShui_fen() {
        return shui_fen;
    }

    public int getIntention_count() {
        return intention_count;
    }

    public int getShareCount() {
        return shareCount;
    }

    /**
     * Changes the count locally only, for example from 4 to 5 after one more share.
     */
    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public boolean getHas_collect() {
        return has_collect;
    }

    /**
     * Changes the collected flag locally only. Nothing here stores or sends the change.
     */
    public void setHas_collect(boolean has_collect) {
        this.has_collect = has_collect;
    }

    public SupplyCateBean.GxCateBean getGx_cate() {
        return gx_cate;
    }

    public SupplyCateBean.GxCateBean getGx_mz() {
        return gx_mz;
    }

    public List<IntentionListBean> getIntentions() {
        return intentions;
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }
}
