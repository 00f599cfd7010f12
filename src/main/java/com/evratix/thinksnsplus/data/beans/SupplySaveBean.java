/*
 * Carries the values of one supply entry as a flat set of fields, with no nested objects, poster,
 * creation time or intention count, and passes it around as Parcelable or Serializable. It holds
 * the same listing fields as SupplyListBean, except that cate_id and mz_id are Strings here and
 * sit alongside their names. writeToParcel and the Parcel constructor form a positional pair that
 * begins with the BaseListBean state and follows field declaration order. ListConvert binds
 * BaseConvert to a list of these beans.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.thinksnsplus.data.source.local.data_convert.BaseConvert;

import java.io.Serializable;
import java.util.List;

/**
 * Each field is package-private and mirrored by a getter and setter. Parceling sees only what
 * writeToParcel lists, while Java serialization takes every non-transient field.
 */
public class SupplySaveBean extends BaseListBean implements Serializable, Parcelable {
    /**
     * 序列化生成的UID
     */
    private static final long serialVersionUID = 1695976318179459112L;

    /**
     * Boxed so the id can be absent; it is parceled with writeValue, which keeps a null.
     */
    Long id;
    String settlement_method;  // 结算方式
    String name;
    String re_zhi;      // 热值
    String quantity;    // 数量
    String price;       // 价格
    String jiao_ge_di;  // 交割地
    String chan_di;  // 产地
    String quan_shui_fen;  // 全水分
    String shui_fen;  // 水分
    String quan_liu;  // 全硫
    String hui_fa_fen;  // 挥发分
    String jiao_zha_te_zheng;  // 焦渣特征
    String gu_ding_tan;  // 固定碳
    String qing;  // 氢
    String hui_rong_rong_xing;  // 灰熔融性
    String hui_fen;  // 灰分
    String pay_time;  // 付款时间
    String valid_time;  // 过期时间
    String comment;  // 备注
    String contact_num;
    String contact_user;  // 联系人
    /**
     * Boxed, so an unset type parcels and reads back as null rather than 0.
     */
    Integer type;
    /**
     * Kept as text, unlike the Long ids in SupplyListBean, so a value such as 12 is parceled as
     * the string "12" and is never range-checked or parsed here.
     */
    String cate_id;
    String mz_id;
    String cate_name;
    String mz_name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSettlement_method() {
        return settlement_method;
    }

    public void setSettlement_method(String settlement_method) {
        this.settlement_method = settlement_method;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRe_zhi() {
        return re_zhi;
    }

    public void setRe_zhi(String re_zhi) {
        this.re_zhi = re_zhi;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getJiao_ge_di() {
        return jiao_ge_di;
    }

    public void setJiao_ge_di(String jiao_ge_di) {
        this.jiao_ge_di = jiao_ge_di;
    }

    public String getChan_di() {
        return chan_di;
    }

    public void setChan_di(String chan_di) {
        this.chan_di = chan_di;
    }

    public String getQuan_liu() {
        return quan_liu;
    }

    public void setQuan_liu(String quan_liu) {
        this.quan_liu = quan_liu;
    }

    public String getShui_fen() {
        return shui_fen;
    }

    public void setShui_fen(String shui_fen) {
        this.shui_fen = shui_fen;
    }

    public String getHui_fa_fen() {
        return hui_fa_fen;
    }

    public void setHui_fa_fen(String hui_fa_fen) {
        this.hui_fa_fen = hui_fa_fen;
    }

    public String getHui_fen() {
        return hui_fen;
    }

    public void setHui_fen(String hui_fen) {
        this.hui_fen = hui_fen;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getValid_time() {
        return valid_time;
    }

    public void setValid_time(String valid_time) {
        this.valid_time = valid_time;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getContact_num() {
        return contact_num;
    }

    public void setContact_num(String contact_num) {
        this.contact_num = contact_num;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getContact_user() {
        return contact_user;
    }

    public void setContact_user(String contact_user) {
        this.contact_user = contact_user;
    }

    public String getCate_id() {
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public String getMz_id() {
        return mz_id;
    }

    public void setMz_id(String mz_id) {
        this.mz_id = mz_id;
    }

    public String getQuan_shui_fen() {
        return quan_shui_fen;
    }

    public void setQuan_shui_fen(String quan_shui_fen) {
        this.quan_shui_fen = quan_shui_fen;
    }

    public String getJiao_zha_te_zheng() {
        return jiao_zha_te_zheng;
    }

    public void setJiao_zha_te_zheng(String jiao_zha_te_zheng) {
        this.jiao_zha_te_zheng = jiao_zha_te_zheng;
    }

    public String getGu_ding_tan() {
        return gu_ding_tan;
    }

    public void setGu_ding_tan(String gu_ding_tan) {
        this.gu_ding_tan = gu_ding_tan;
    }

    public String getQing() {
        return qing;
    }

    public void setQing(String qing) {
        this.qing = qing;
    }

    public String getHui_rong_rong_xing() {
        return hui_rong_rong_xing;
    }

    public void setHui_rong_rong_xing(String hui_rong_rong_xing) {
        this.hui_rong_rong_xing = hui_rong_rong_xing;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public String getMz_name() {
        return mz_name;
    }

    public void setMz_name(String mz_name) {
        this.mz_name = mz_name;
    }

    /**
     * Lets callers create an empty instance and fill it through the setters; unparceling uses the
     * protected constructor instead.
     */
    public SupplySaveBean() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Writes superclass state, then every field in declaration order, from id through mz_name. To
     * add a field, insert its write here and its read in the Parcel constructor at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay first, because the Parcel constructor consumes the superclass data through
        // super(in) before reading id.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.id);
        dest.writeString(this.settlement_method);
        dest.writeString(this.name);
        dest.writeString(this.re_zhi);
        dest.writeString(this.quantity);
        dest.writeString(this.price);
        dest.writeString(this.jiao_ge_di);
        dest.writeString(this.chan_di);
        dest.writeString(this.quan_shui_fen);
        dest.writeString(this.shui_fen);
        dest.writeString(this.quan_liu);
        dest.writeString(this.hui_fa_fen);
        dest.writeString(this.jiao_zha_te_zheng);
        dest.writeString(this.gu_ding_tan);
        dest.writeString(this.qing);
        dest.writeString(this.hui_rong_rong_xing);
        dest.writeString(this.hui_fen);
        dest.writeString(this.pay_time);
        dest.writeString(this.valid_time);
        dest.writeString(this.comment);
        dest.writeString(this.contact_num);
        dest.writeString(this.contact_user);
        // Written with writeValue, not writeInt, so a null type survives; the four String fields
        // after it go through writeString, which also accepts null.
        dest.writeValue(this.type);
        dest.writeString(this.cate_id);
        dest.writeString(this.mz_id);
        dest.writeString(this.cate_name);
        dest.writeString(this.mz_name);
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them. For example,
     * contact_num is read just before contact_user because it was written just before it.
     */
    protected SupplySaveBean(Parcel in) {
        super(in);
        // The cast holds because this slot was written by writeValue with a Long or a null.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.settlement_method = in.readString();
        this.name = in.readString();
        this.re_zhi = in.readString();
        this.quantity = in.readString();
        this.price = in.readString();
        this.jiao_ge_di = in.readString();
        this.chan_di = in.readString();
        this.quan_shui_fen = in.readString();
        this.shui_fen = in.readString();
        this.quan_liu = in.readString();
        this.hui_fa_fen = in.readString();
        this.jiao_zha_te_zheng = in.readString();
        this.gu_ding_tan = in.readString();
        this.qing = in.readString();
        this.hui_rong_rong_xing = in.readString();
        this.hui_fen = in.readString();
        this.pay_time = in.readString();
        this.valid_time = in.readString();
        this.comment = in.readString();
        this.contact_num = in.readString();
        this.contact_user = in.readString();
        // The slot holds an Integer or null from writeValue, so the cast yields null when type was
        // unset.
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cate_id = in.readString();
        this.mz_id = in.readString();
        this.cate_name = in.readString();
        this.mz_name = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild the bean and to create typed
     * arrays of it.
     */
    public static final Creator<SupplySaveBean> CREATOR = new Creator<SupplySaveBean>() {
        @Override
        public SupplySaveBean createFromParcel(Parcel source) {
            return new SupplySaveBean(source);
        }

        @Override
        public SupplySaveBean[] newArray(int size) {
            return new SupplySaveBean[size];
        }
    };

    /**
     * Empty subclass that fixes BaseConvert's type argument to List<SupplySaveBean>, keeping it in
     * the class signature where reflection can read it.
     */
    public static class ListConvert extends BaseConvert<List<SupplySaveBean>> {
    }
}
