/*
 * Holds one entry of a live broadcast list (webinar id, status, start time, view count, anchor,
 * cover image, payment and reservation state) and carries it between Android components as a
 * Parcelable and by Java serialization. writeToParcel and the Parcel constructor share one fixed
 * field order after BaseListBean's data. Boxed numbers go through writeValue so null survives,
 * pay_setting is written as a Serializable and paid as a single byte. The class also implements
 * ItemViewDelegate for InfoListDataBean rows, and the nested PaymentBeanConvert stores a
 * PaymentBean as a Base64 string for greenDAO.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.common.utils.ConvertUtils;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;

import org.greenrobot.greendao.converter.PropertyConverter;

public class InfoLiveListDataBean extends BaseListBean implements Parcelable, Serializable, ItemViewDelegate<InfoListDataBean> {
    /**
     * Changing this value breaks deserialization of instances serialized before the change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Parcelable entry point; createFromParcel runs the protected Parcel constructor, which must
     * read in writeToParcel's order.
     */
    public static final Creator<InfoLiveListDataBean> CREATOR = new Creator<InfoLiveListDataBean>() {
        @Override
        public InfoLiveListDataBean createFromParcel(Parcel source) {
            return new InfoLiveListDataBean(source);
        }

        @Override
        public InfoLiveListDataBean[] newArray(int size) {
            return new InfoLiveListDataBean[size];
        }
    };

    private Long webinar_id;
    private String password;
    private Integer status;
    private String verify;
    private String subject;
    private String start_time;
    /**
     * Starts at 0L, so on an instance built with the no-argument constructor getPv returns 0.
     */
    private Long pv = 0L;
    private String user_id;
    private String thumb;
    private String desc;
    private String anchor;
    private String anchor_bg;
    private String img_url;
    /**
     * Defaults to false for no-argument instances; writeToParcel stores it as a byte, 1 for true
     * and 0 for false.
     */
    private Boolean paid = false;
    private Integer collect_status;
    /**
     * Boxed like collect_status and parceled with writeValue, so a null value survives a parcel
     * round trip.
     */
    private Integer collect_flag;
    private int comment_num;
    private int share_num;
    PaymentBean pay_setting;
    private Integer reserve_flag;

    public Integer getReserve_flag() {
        return reserve_flag;
    }

    public void setReserve_flag(Integer reserve_flag) {
        this.reserve_flag = reserve_flag;
    }

    public Long getWebinar_id() {
        return webinar_id;
    }

    public void setWebinar_id(Long webinar_id) {
        this.webinar_id = webinar_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public long getPv() {
        return pv;
    }

    public void setPv(long pv) {
        this.pv = pv;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public PaymentBean getPay_setting() {
        return pay_setting;
    }

    public void setPay_setting(PaymentBean pay_setting) {
        this.pay_setting = pay_setting;
    }

    public Integer getCollect_status() {
        return collect_status;
    }

    public void setCollect_status(Integer collect_status) {
        this.collect_status = collect_status;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public int getShare_num() {
        return share_num;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
    }

    @Override
    public int getItemViewLayoutId() {
        return 0;
    }

    @Override
    public boolean isForViewType(InfoListDataBean item, int position) {
        return false;
    }

    @Override
    public void convert(ViewHolder holder, InfoListDataBean infoListDataBean, InfoListDataBean lastT, int position, int itemCounts) {

    }


    public int getCollect_flag() {
        return collect_flag;
    }

    public void setCollect_flag(int collect_flag) {
        this.collect_flag = collect_flag;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * collect_flag sits between desc and anchor here although it is declared after collect_status,
     * so positional callers must follow this signature.
     */
    public InfoLiveListDataBean(Long webinar_id, String password, Integer status, String verify, String subject, String start_time, Long pv, String user_id, String thumb, String desc, Integer collect_flag, String anchor, String anchor_bg, String img_url, Boolean paid, Integer collect_status, int comment_num, int share_num, PaymentBean pay_setting, Integer reserve_flag) {
        this.webinar_id = webinar_id;
        this.password = password;
        this.status = status;
        this.verify = verify;
        this.subject = subject;
        this.start_time = start_time;
        this.pv = pv;
        this.user_id = user_id;
        this.thumb = thumb;
        this.desc = desc;
        this.collect_flag = collect_flag;
        this.anchor = anchor;
        this.anchor_bg = anchor_bg;
        this.img_url = img_url;
        this.paid = paid;
        this.collect_status = collect_status;
        this.comment_num = comment_num;
        this.share_num = share_num;
        this.pay_setting = pay_setting;
        this.reserve_flag = reserve_flag;
    }

    /**
     * Leaves pv at 0L, paid false, comment_num and share_num at 0, and every other field null.
     */
    public InfoLiveListDataBean() {
    }

    /**
     * Boxed overload next to setStatus(int); unlike the int version, a null argument stores null
     * in the field.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setPv(Long pv) {
        this.pv = pv;
    }

    public void setCollect_flag(Integer collect_flag) {
        this.collect_flag = collect_flag;
    }

    public Boolean getPaid() {
        return paid;
    }

    public void setPaid(Boolean paid) {
        this.paid = paid;
    }

    public String getVerify() {
        return verify;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    public String getAnchor() {
        return anchor;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public String getAnchor_bg() {
        return anchor_bg;
    }

    public void setAnchor_bg(String anchor_bg) {
        this.anchor_bg = anchor_bg;
    }

    protected InfoLiveListDataBean(Parcel in) {
        // Read first because writeToParcel writes BaseListBean's data before this class's fields.
        super(in);
        // Each readValue restores a boxed value, null included, from the type-tagged entry
        // writeValue produced.
        this.webinar_id = (Long) in.readValue(Long.class.getClassLoader());
        this.password = in.readString();
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.verify = in.readString();
        this.subject = in.readString();
        this.start_time = in.readString();
        this.pv = (Long) in.readValue(Long.class.getClassLoader());
        this.user_id = in.readString();
        this.thumb = in.readString();
        this.desc = in.readString();
        this.collect_flag = (Integer) in.readValue(Integer.class.getClassLoader());
        this.anchor = in.readString();
        this.anchor_bg = in.readString();
        this.img_url = in.readString();
        this.reserve_flag = (Integer) in.readValue(Integer.class.getClassLoader());
        // Deserializes the PaymentBean written by writeSerializable; a null written there comes
        // back as null, and the cast fails if the stream holds another type.
        pay_setting = (PaymentBean) in.readSerializable();
        // Any nonzero byte reads as true; writeToParcel only writes 1 or 0, e.g. paid true writes
        // 1 and reads back true.
        this.paid = in.readByte() != 0;
        this.collect_status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.comment_num = in.readInt();
        this.share_num = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order below must match the Parcel constructor field for field; collect_flag is written
        // after desc, matching the read side rather than the declaration order.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.webinar_id);
        dest.writeString(this.password);
        dest.writeValue(this.status);
        dest.writeString(this.verify);
        dest.writeString(this.subject);
        dest.writeString(this.start_time);
        dest.writeValue(this.pv);
        dest.writeString(this.user_id);
        dest.writeString(this.thumb);
        dest.writeString(this.desc);
        dest.writeValue(this.collect_flag);
        dest.writeString(this.anchor);
        dest.writeString(this.anchor_bg);
        dest.writeString(this.img_url);
        dest.writeValue(this.reserve_flag);
        // PaymentBean travels by Java serialization inside the parcel, not as a Parcelable.
        dest.writeSerializable(pay_setting);
        dest.writeByte(this.paid ? (byte) 1 : (byte) 0);
        dest.writeValue(this.collect_status);
        dest.writeInt(this.comment_num);
        dest.writeInt(this.share_num);
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    /**
     * Same conversion as InfoLiveDetailsDataBean.PaymentBeanConvert: a PaymentBean becomes a
     * Base64 string via ConvertUtils.object2Base64Str and comes back via base64Str2Object, with
     * null mapped to null in both directions.
     */
    public static class PaymentBeanConvert implements PropertyConverter<PaymentBean, String> {
        @Override
        public PaymentBean convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            }

            // Throws ClassCastException if the decoded object is not a PaymentBean.
            return (PaymentBean) ConvertUtils.base64Str2Object(databaseValue);
        }

        @Override
        public String convertToDatabaseValue(PaymentBean entityProperty) {
            if (entityProperty == null) {
                return null;
            } else {
                return ConvertUtils.object2Base64Str(entityProperty);
            }
        }
    }
}
