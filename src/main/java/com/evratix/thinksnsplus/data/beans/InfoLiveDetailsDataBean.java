/*
 * Holds the data of one live broadcast detail (subject, introduction, cover image, anchor, start
 * time, payment and reservation data) and moves it between Android components as a Parcelable and
 * through Java serialization. writeToParcel and the Parcel constructor handle BaseListBean's data
 * first, then a set of this class's fields in one fixed order. CREATOR rebuilds instances from
 * that stream. getAnnounceDate turns the raw t_start string into display text, and the nested
 * PaymentBeanConvert lets greenDAO store a PaymentBean as a Base64 string column.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.TimeUtils;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * @Describe 资讯直播详情
 */
public class InfoLiveDetailsDataBean extends BaseListBean implements Parcelable, Serializable {

    /**
     * Required by Parcelable; createFromParcel delegates to the protected Parcel constructor, so a
     * change in field order must be made there and in writeToParcel together.
     */
    public static final Creator<InfoLiveDetailsDataBean> CREATOR = new Creator<InfoLiveDetailsDataBean>() {
        @Override
        public InfoLiveDetailsDataBean createFromParcel(Parcel source) {
            return new InfoLiveDetailsDataBean(source);
        }

        @Override
        public InfoLiveDetailsDataBean[] newArray(int size) {
            return new InfoLiveDetailsDataBean[size];
        }
    };
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    public static final long serialVersionUID = 2928248812347466531L;
    private String alias_name;
    private String subject;
    private String introduction;
    private String img_url;
    private String category;
    private String is_open;
    private String layout;
    private String verify;
    private String password;
    private String type;
    private String topics;
    private String is_iframe;
    private String auto_record;
    private String is_chat;
    private String buffer;
    /**
     * Public, unlike its neighbours, and the only input of getAnnounceDate.
     */
    public String t_start;
    private String host;
    private String anchor;
    private String anchor_bg;
    /**
     * Defaults to false, so an instance built without the full constructor reports unpaid instead
     * of null.
     */
    Boolean paid = false;
    /**
     * Boxed, so null can stand apart from every number; it is parceled with writeValue so that
     * null survives.
     */
    private Integer collect_status;
    private int comment_num;
    private int share_num;
    private String user_id;
    PaymentBean pay_setting;
    private Integer reserve_flag;
    /**
     * reserveUsers_total is a separate stored count and is not derived from this list's size.
     */
    private List<RegistrationBean> reserveUsers;
    private int reserveUsers_total;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public Integer getReserve_flag() {
        return reserve_flag;
    }

    public void setReserve_flag(Integer reserve_flag) {
        this.reserve_flag = reserve_flag;
    }

    public String getAlias_name() {
        return alias_name;
    }

    public void setAlias_name(String alias_name) {
        this.alias_name = alias_name;
    }

    public PaymentBean getPay_setting() {
        return pay_setting;
    }

    public void setPay_setting(PaymentBean pay_setting) {
        this.pay_setting = pay_setting;
    }

    /**
     * Leaves paid false, comment_num, share_num and reserveUsers_total at 0, and every other field
     * null.
     */
    public InfoLiveDetailsDataBean() {
    }

    protected InfoLiveDetailsDataBean(Parcel in) {
        // Must run first because writeToParcel also writes BaseListBean's data before this class's
        // fields; reading in another order would shift every value.
        super(in);
        this.alias_name = in.readString();
        this.subject = in.readString();
        this.introduction = in.readString();
        this.img_url = in.readString();
        this.category = in.readString();
        this.is_open = in.readString();
        this.layout = in.readString();
        this.verify = in.readString();
        this.password = in.readString();
        this.type = in.readString();
        this.topics = in.readString();
        this.is_iframe = in.readString();
        this.auto_record = in.readString();
        this.is_chat = in.readString();
        this.buffer = in.readString();
        this.t_start = in.readString();
        this.host = in.readString();
        this.anchor = in.readString();
        this.anchor_bg = in.readString();
        // readValue restores the boxed Integer, null included, from the type-tagged entry
        // writeValue wrote; a plain readInt here would misread that tag.
        this.reserve_flag = (Integer) in.readValue(Integer.class.getClassLoader());
        // Read before the list because writeToParcel writes the total first; parcel order is
        // independent of declaration order.
        this.reserveUsers_total = in.readInt();
        // Builds a new ArrayList through RegistrationBean.CREATOR; a null list written by
        // writeTypedList comes back as null.
        this.reserveUsers = in.createTypedArrayList(RegistrationBean.CREATOR);
        this.collect_status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.comment_num = in.readInt();
        this.share_num = in.readInt();
    }

    /**
     * Parameter order differs from field order: reserveUsers_total comes before reserveUsers and
     * pay_setting is last, so positional callers must follow this signature.
     */
    public InfoLiveDetailsDataBean(String alias_name, String subject, String introduction, String img_url, String category, String is_open, String layout, String verify, String password, String type, String topics, String is_iframe, String auto_record, String is_chat, String buffer, String t_start, String host, String anchor, String anchor_bg, Boolean paid, Integer collect_status, int comment_num, int share_num, String user_id, Integer reserve_flag, int reserveUsers_total, List<RegistrationBean> reserveUsers, PaymentBean pay_setting) {
        this.alias_name = alias_name;
        this.subject = subject;
        this.introduction = introduction;
        this.img_url = img_url;
        this.category = category;
        this.is_open = is_open;
        this.layout = layout;
        this.verify = verify;
        this.password = password;
        this.type = type;
        this.topics = topics;
        this.is_iframe = is_iframe;
        this.auto_record = auto_record;
        this.is_chat = is_chat;
        this.buffer = buffer;
        this.t_start = t_start;
        this.host = host;
        this.anchor = anchor;
        this.anchor_bg = anchor_bg;
        this.paid = paid;
        this.collect_status = collect_status;
        this.comment_num = comment_num;
        this.share_num = share_num;
        this.user_id = user_id;
        this.reserve_flag = reserve_flag;
        this.reserveUsers_total = reserveUsers_total;
        this.reserveUsers = reserveUsers;
        this.pay_setting = pay_setting;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getIs_open() {
        return is_open;
    }

    public void setIs_open(String is_open) {
        this.is_open = is_open;
    }

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public String getVerify() {
        return verify;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTopics() {
        return topics;
    }

    public void setTopics(String topics) {
        this.topics = topics;
    }

    public String getIs_iframe() {
        return is_iframe;
    }

    public void setIs_iframe(String is_iframe) {
        this.is_iframe = is_iframe;
    }

    public String getAuto_record() {
        return auto_record;
    }

    public void setAuto_record(String auto_record) {
        this.auto_record = auto_record;
    }

    public String getIs_chat() {
        return is_chat;
    }

    public void setIs_chat(String is_chat) {
        this.is_chat = is_chat;
    }

    public String getBuffer() {
        return buffer;
    }

    public void setBuffer(String buffer) {
        this.buffer = buffer;
    }

    public String getT_start() {
        return t_start;
    }

    public void setT_start(String t_start) {
        this.t_start = t_start;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public Boolean getPaid() {
        return paid;
    }

    public void setPaid(Boolean paid) {
        this.paid = paid;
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

    public List<RegistrationBean> getReserveUsers() {
        return reserveUsers;
    }

    public void setReserveUsers(List<RegistrationBean> reserveUsers) {
        this.reserveUsers = reserveUsers;
    }

    public int getReserveUsers_total() {
        return reserveUsers_total;
    }

    public void setReserveUsers_total(int reserveUsers_total) {
        this.reserveUsers_total = reserveUsers_total;
    }

    /**
     * 获取格式化后的开始时间
     */
    public String getAnnounceDate() {
        // Converts t_start to milliseconds with TimeUtils.string2MillisDefaultLocal and passes the
        // result to handleLiveDetailTime for display; what a null or malformed t_start produces is
        // up to those helpers.
        return TimeUtils.handleLiveDetailTime(TimeUtils.string2MillisDefaultLocal(t_start));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads; adding a field means inserting the write and
        // the read at the same position in both methods.
        super.writeToParcel(dest, flags);
        dest.writeString(this.alias_name);
        dest.writeString(this.subject);
        dest.writeString(this.introduction);
        dest.writeString(this.img_url);
        dest.writeString(this.category);
        dest.writeString(this.is_open);
        dest.writeString(this.layout);
        dest.writeString(this.verify);
        dest.writeString(this.password);
        dest.writeString(this.type);
        dest.writeString(this.topics);
        dest.writeString(this.is_iframe);
        dest.writeString(this.auto_record);
        dest.writeString(this.is_chat);
        dest.writeString(this.buffer);
        dest.writeString(this.t_start);
        dest.writeString(this.host);
        dest.writeString(this.anchor);
        dest.writeString(this.anchor_bg);
        dest.writeValue(this.reserve_flag);
        dest.writeInt(this.reserveUsers_total);
        // Paired with createTypedArrayList(RegistrationBean.CREATOR) on the read side, which needs
        // RegistrationBean to be Parcelable.
        dest.writeTypedList(this.reserveUsers);
        dest.writeValue(this.collect_status);
        dest.writeInt(this.comment_num);
        dest.writeInt(this.share_num);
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

    /**
     * greenDAO converter that stores a PaymentBean as a String column: convertToDatabaseValue
     * encodes with ConvertUtils.object2Base64Str, convertToEntityProperty decodes with
     * base64Str2Object, and null maps to null in both directions.
     */
    public static class PaymentBeanConvert implements PropertyConverter<PaymentBean, String> {
        @Override
        public PaymentBean convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            }

            // The cast throws ClassCastException if the decoded object is not a PaymentBean.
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
