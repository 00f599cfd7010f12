/*
 * Describes one payment record with a creation time and several optional parts: a native pay
 * order, content, a jifen deduction, a wallet order and a jifen payment. It also provides greenDAO
 * PropertyConverter classes that store such parts as Base64 strings through ConvertUtils. Each
 * converter maps null to null in both directions and otherwise casts the decoded object back to
 * its type. Parceling passes on only the BaseListBean state of a MyPayBean, and the two nested
 * beans write nothing to a Parcel.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.common.utils.ConvertUtils;

import java.io.Serializable;

import org.greenrobot.greendao.converter.PropertyConverter;

public class MyPayBean extends BaseListBean implements Serializable, Parcelable {

    private static final long serialVersionUID = 1695976318179459112L;
    /**
     * These fields have no access modifier, so other classes in this package can read and set them
     * directly, not only through the accessors.
     */
    String created_at;
    NativePayBean native_pay_order;
    PayContentBean content;
    MyPayDedutionBean jifen_dedution;
    WalletOrderBean wallet_order;
    jifenPayBean jifen_pay;

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public NativePayBean getNative_pay_order() {
        return native_pay_order;
    }

    public void setNative_pay_order(NativePayBean native_pay_order) {
        this.native_pay_order = native_pay_order;
    }

    public PayContentBean getContent() {
        return content;
    }

    public void setContent(PayContentBean content) {
        this.content = content;
    }

    public MyPayDedutionBean getJifen_dedution() {
        return jifen_dedution;
    }

    public void setJifen_dedution(MyPayDedutionBean jifen_dedution) {
        this.jifen_dedution = jifen_dedution;
    }

    public WalletOrderBean getWallet_order() {
        return wallet_order;
    }

    public void setWallet_order(WalletOrderBean wallet_order) {
        this.wallet_order = wallet_order;
    }

    public jifenPayBean getJifen_pay() {
        return jifen_pay;
    }

    public void setJifen_pay(jifenPayBean jifen_pay) {
        this.jifen_pay = jifen_pay;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the BaseListBean part is written, and the Parcel constructor below reads back only
        // that part. Any field added here needs a write here and a matching read there, in the
        // same order.
        super.writeToParcel(dest, flags);
    }

    /**
     * Leaves every field of this class null.
     */
    public MyPayBean(

    ) {
    }

    protected MyPayBean(Parcel in) {
        super(in);
    }

    public static final Creator<MyPayBean> CREATOR = new Creator<MyPayBean>() {
        @Override
        public MyPayBean createFromParcel(Parcel source) {
            return new MyPayBean(source);
        }

        @Override
        public MyPayBean[] newArray(int size) {
            return new MyPayBean[size];
        }
    };

    /**
     * Sets only this class's fields; the BaseListBean part is built through its no-argument
     * constructor.
     */
    public MyPayBean(String created_at, NativePayBean native_pay_order, PayContentBean content, MyPayDedutionBean jifen_dedution,
                     WalletOrderBean wallet_order, jifenPayBean jifen_pay) {
        this.created_at = created_at;
        this.native_pay_order = native_pay_order;
        this.content = content;
        this.jifen_dedution = jifen_dedution;
        this.wallet_order = wallet_order;
        this.jifen_pay = jifen_pay;
    }


    public static class WalletOrderBean implements Serializable, Parcelable {

        /**
         * amount is a boxed Integer, so null means no amount was set, which is distinct from 0.
         */
        private Integer amount;

        /**
         * jifenPayBean uses the same serialVersionUID value, but each class checks it only against
         * serialized forms of itself, so the shared number causes no conflict.
         */
        private static final long serialVersionUID = 8468324804308698269L;

        public Integer getAmount() {
            return amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes nothing, and the CREATOR below builds an empty WalletOrderBean without reading,
         * so the two stay matched. A bean sent through a Parcel therefore comes back with amount
         * null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        public static final Creator<WalletOrderBean> CREATOR = new Creator<WalletOrderBean>() {
            @Override
            public WalletOrderBean createFromParcel(Parcel source) {
                return new WalletOrderBean();
            }

            @Override
            public WalletOrderBean[] newArray(int size) {
                return new WalletOrderBean[size];
            }
        };

        public WalletOrderBean(Integer amount) {
            this.amount = amount;
        }

        public WalletOrderBean() {
        }


    }


    public static class jifenPayBean implements Serializable, Parcelable {

        private static final long serialVersionUID = 8468324804308698269L;

        private Integer jifen_num;

        public Integer getJifen_num() {
            return jifen_num;
        }

        public void setJifen_num(Integer jifen_num) {
            this.jifen_num = jifen_num;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * As in WalletOrderBean, nothing is written and createFromParcel returns a fresh bean, so
         * jifen_num comes back null after a Parcel round trip.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        public static final Creator<jifenPayBean> CREATOR = new Creator<jifenPayBean>() {
            @Override
            public jifenPayBean createFromParcel(Parcel source) {
                return new jifenPayBean();
            }

            @Override
            public jifenPayBean[] newArray(int size) {
                return new jifenPayBean[size];
            }
        };

        public jifenPayBean(Integer jifen_num) {
            this.jifen_num = jifen_num;
        }

        public jifenPayBean() {
        }


    }

    /**
     * Stores a MyPayDedutionBean column as the Base64 string made by ConvertUtils. Reading
     * reverses this and casts the result, so a string that decodes to another type throws
     * ClassCastException.
     */
    public static class MyPayDedutionBeanConvert implements PropertyConverter<MyPayDedutionBean, String> {
        @Override
        public MyPayDedutionBean convertToEntityProperty(String databaseValue) {
            // A NULL column yields null without calling ConvertUtils, and likewise a null property
            // is stored as NULL.
            if (databaseValue == null) {
                return null;
            }
            return (MyPayDedutionBean) ConvertUtils.base64Str2Object(databaseValue);
        }

        @Override
        public String convertToDatabaseValue(MyPayDedutionBean entityProperty) {
            if (entityProperty == null) {
                return null;
            }
            return ConvertUtils.object2Base64Str(entityProperty);
        }
    }


    /**
     * Follows the same pattern for NativePayBean: null passes straight through; otherwise it uses
     * object2Base64Str on write, and base64Str2Object plus a cast on read.
     */
    public static class NativePayBeanConvert implements PropertyConverter<NativePayBean, String> {
        @Override
        public NativePayBean convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            }
            return (NativePayBean) ConvertUtils.base64Str2Object(databaseValue);
        }

        @Override
        public String convertToDatabaseValue(NativePayBean entityProperty) {
            if (entityProperty == null) {
                return null;
            }
            return ConvertUtils.object2Base64Str(entityProperty);
        }
    }

    /**
     * PayContentBean version of the same round trip; the cast on read holds only if the stored
     * string was written by this converter.
     */
    public static class PayContentBeanConvert implements PropertyConverter<PayContentBean, String> {
        @Override
        public PayContentBean convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            }
            return (PayContentBean) ConvertUtils.base64Str2Object(databaseValue);
        }

        @Override
        public String convertToDatabaseValue(PayContentBean entityProperty) {
            if (entityProperty == null) {
                return null;
            }
            return ConvertUtils.object2Base64Str(entityProperty);
        }
    }


    /**
     * Stores a WalletOrderBean as text, with the same null checks and ConvertUtils calls as the
     * converters above.
     */
    public static class WalletOrderBeanConvert implements PropertyConverter<WalletOrderBean, String> {
        @Override
        public WalletOrderBean convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            }
            return (WalletOrderBean) ConvertUtils.base64Str2Object(databaseValue);
        }

        @Override
        public String convertToDatabaseValue(WalletOrderBean entityProperty) {
            if (entityProperty == null) {
                return null;
            }
            return ConvertUtils.object2Base64Str(entityProperty);
        }
    }


    /**
     * The jifenPayBean counterpart. Like the other converters, it keeps no state, so one instance
     * can be shared.
     */
    public static class jifenPayBeanConvert implements PropertyConverter<jifenPayBean, String> {
        @Override
        public jifenPayBean convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            }
            return (jifenPayBean) ConvertUtils.base64Str2Object(databaseValue);
        }

        @Override
        public String convertToDatabaseValue(jifenPayBean entityProperty) {
            if (entityProperty == null) {
                return null;
            }
            return ConvertUtils.object2Base64Str(entityProperty);
        }
    }


}
