/*
 * Holds the figures for one payment, namely pay_money, pay_jifen, my_jifen, origin_price, an id, a
 * code and a nested IntegralDedutionBean, as a Serializable and Parcelable bean. The nested
 * IntegralDedutionBeanConvert lets greenDAO store an IntegralDedutionBean as a single string
 * column by going through ConvertUtils' base64 object helpers. writeToParcel and the Parcel
 * constructor move the superclass state and then four fields in one fixed order.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.common.utils.ConvertUtils;

import java.io.Serializable;

import org.greenrobot.greendao.converter.PropertyConverter;

public class PaymentBean extends BaseListBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1695976318179459112L;

    /**
     * Integer rather than int, so a missing amount can be null; writeValue and readValue in the
     * Parcel methods carry that null through.
     */
    Integer pay_money;
    Integer pay_jifen;
    Integer my_jifen;
    long id;
    Integer origin_price;
    String code;
    IntegralDedutionBean jifen_dedution;

    public Integer getPay_money() {
        return pay_money;
    }

    public void setPay_money(Integer pay_money) {
        this.pay_money = pay_money;
    }

    public Integer getMy_jifen() {
        return my_jifen;
    }

    public void setMy_jifen(Integer my_jifen) {
        this.my_jifen = my_jifen;
    }

    public IntegralDedutionBean getJifen_dedution() {
        return jifen_dedution;
    }

    public void setJifen_dedution(IntegralDedutionBean jifen_dedution) {
        this.jifen_dedution = jifen_dedution;
    }

    public Integer getPay_jifen() {
        return pay_jifen;
    }

    public void setPay_jifen(Integer pay_jifen) {
        this.pay_jifen = pay_jifen;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Integer getOrigin_price() {
        return origin_price;
    }

    public void setOrigin_price(Integer origin_price) {
        this.origin_price = origin_price;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public PaymentBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is superclass, then pay_money, pay_jifen, my_jifen and jifen_dedution,
        // and the Parcel constructor reads in exactly this order; changing one side alone would
        // hand values to the wrong fields.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.pay_money);
        dest.writeValue(this.pay_jifen);
        dest.writeValue(this.my_jifen);
        dest.writeValue(this.jifen_dedution);
    }

    protected PaymentBean(Parcel in) {
        super(in);
        this.pay_money = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pay_jifen = (Integer) in.readValue(Integer.class.getClassLoader());
        this.my_jifen = (Integer) in.readValue(Integer.class.getClassLoader());
        // The class loader of IntegralDedutionBean is passed so readValue can find the nested
        // object's class when rebuilding it.
        this.jifen_dedution = (IntegralDedutionBean) in.readValue(IntegralDedutionBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<PaymentBean> CREATOR = new Parcelable.Creator<PaymentBean>() {
        @Override
        public PaymentBean createFromParcel(Parcel source) {
            return new PaymentBean(source);
        }

        @Override
        public PaymentBean[] newArray(int size) {
            return new PaymentBean[size];
        }
    };

    /**
     * Assigns every field directly with no checks, so nulls in the Integer and object arguments
     * pass straight through.
     */
    public PaymentBean(Integer pay_money, Integer pay_jifen, Integer my_jifen, long id, Integer origin_price, String code,
                       IntegralDedutionBean jifen_dedution) {
        this.pay_money = pay_money;
        this.pay_jifen = pay_jifen;
        this.my_jifen = my_jifen;
        this.id = id;
        this.origin_price = origin_price;
        this.code = code;
        this.jifen_dedution = jifen_dedution;
    }

    /**
     * greenDAO calls convertToDatabaseValue when binding and convertToEntityProperty when reading;
     * each side maps null to null, so a missing deduction becomes a NULL column and comes back as
     * null.
     */
    public static class IntegralDedutionBeanConvert implements PropertyConverter<IntegralDedutionBean, String> {

        @Override
        public IntegralDedutionBean convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            }
            // The decoded object is cast without a type check, so a stored string that decodes to
            // some other class throws ClassCastException here.
            return (IntegralDedutionBean) ConvertUtils.base64Str2Object(databaseValue);
        }

        @Override
        public String convertToDatabaseValue(IntegralDedutionBean entityProperty) {
            if (entityProperty == null) {
                return null;
            }
            return ConvertUtils.object2Base64Str(entityProperty);
        }
    }
}
