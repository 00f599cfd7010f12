/*
 * Holds one user's profile, counters and flags, with nested beans for extra counts, membership,
 * the SMS server entry, roles and auth, and lets the user travel between Android components as a
 * Parcelable. writeToParcel first writes the BaseListBean state and then every field in
 * declaration order. The Parcel constructor reads them back in that same order, so the two must
 * always change together. getMaxId supplies user_id to the BaseListBean contract, and the
 * BaseConvert subclasses at the end turn nested types and lists into single column values.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.thinksnsplus.data.beans.integration.IntegrationBean;
import com.evratix.thinksnsplus.data.source.local.data_convert.BaseConvert;

import java.io.Serializable;
import java.util.List;

/**
 * A user as the server sends it and as it is kept in USER_INFO_BEAN.
 */
public class UserInfoBean extends BaseListBean implements Serializable, Parcelable {
    /**
     * Changing this number makes previously Java-serialized instances fail to deserialize, so it
     * stays fixed unless old forms should be rejected.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Nullable, and also the value getMaxId reports, so a bean without a user_id reports a null
     * max id.
     */
    private Long user_id;
    private String name;
    private String alias;
    private String phone;
    private String email;
    private String intro;
    private int sex;
    private String location;
    /**
     * following and follower are separate flags, each with both a get and an is accessor below.
     */
    private boolean following;
    private boolean follower;
    private String created_at;
    private String updated_at;
    private String deleted_at;
    private String avatar;
    private String localAvatar;
    private String trade;
    private String trade_user_id;
    private String cover;
    private int total_jifen;
    private boolean qiandao_today;
    private int qiandao_count;
    /**
     * Nested object with its own converter, IntegrationBeanConverter, among the classes at the end
     * of this file.
     */
    private IntegrationBean currency;
    /**
     * extra, vip, sms_server, roles and auth each have a matching BaseConvert subclass below, so
     * each nested value fits in one column.
     */
    private UserInfoBean.UserInfoExtraBean extra;
    private VerifiedBean verified;
    private List<UserTagBean> tags;
    private UserInfoBean.MemberBean vip;
    private UserInfoBean.SmsServerBean sms_server;
    private List<UserInfoBean.UserRoleBean> roles;
    private UserInfoBean.UserAuthBean auth;
    private String im_pwd_hash;
    private int friends_count;
    private boolean initial_password;
    private boolean has_deleted;
    private boolean blacked;
    /**
     * The only field missing from the full constructor: an instance built with it has a null
     * wallet until setWallet is called, although parceling does carry wallet.
     */
    private WalletBean wallet;

    public UserInfoBean() {
    }

    /**
     * Takes every field except wallet, in declaration order; since created_at, updated_at and
     * deleted_at are neighbouring Strings, passing them in the wrong order still compiles.
     */
    public UserInfoBean(Long user_id, String name, String alias, String phone, String email,
            String intro, int sex, String location, boolean following, boolean follower,
            String created_at, String updated_at, String deleted_at, String avatar,
            String localAvatar, String trade, String trade_user_id, String cover, int total_jifen,
            boolean qiandao_today, int qiandao_count, IntegrationBean currency,
            UserInfoBean.UserInfoExtraBean extra, VerifiedBean verified, List<UserTagBean> tags,
            UserInfoBean.MemberBean vip, UserInfoBean.SmsServerBean sms_server,
            List<UserInfoBean.UserRoleBean> roles, UserInfoBean.UserAuthBean auth,
            String im_pwd_hash, int friends_count, boolean initial_password, boolean has_deleted,
            boolean blacked) {
        this.user_id = user_id;
        this.name = name;
        this.alias = alias;
        this.phone = phone;
        this.email = email;
        this.intro = intro;
        this.sex = sex;
        this.location = location;
        this.following = following;
        this.follower = follower;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.deleted_at = deleted_at;
        this.avatar = avatar;
        this.localAvatar = localAvatar;
        this.trade = trade;
        this.trade_user_id = trade_user_id;
        this.cover = cover;
        this.total_jifen = total_jifen;
        this.qiandao_today = qiandao_today;
        this.qiandao_count = qiandao_count;
        this.currency = currency;
        this.extra = extra;
        this.verified = verified;
        this.tags = tags;
        this.vip = vip;
        this.sms_server = sms_server;
        this.roles = roles;
        this.auth = auth;
        this.im_pwd_hash = im_pwd_hash;
        this.friends_count = friends_count;
        this.initial_password = initial_password;
        this.has_deleted = has_deleted;
        this.blacked = blacked;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * getFollowing and isFollowing return the same field, so setFollowing changes what both
     * report.
     */
    public boolean getFollowing() {
        return following;
    }

    public boolean isFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public boolean getFollower() {
        return follower;
    }

    /**
     * Same value as getFollower; the two names exist side by side and never differ.
     */
    public boolean isFollower() {
        return follower;
    }

    public void setFollower(boolean follower) {
        this.follower = follower;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLocalAvatar() {
        return localAvatar;
    }

    public void setLocalAvatar(String localAvatar) {
        this.localAvatar = localAvatar;
    }

    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public String getTrade_user_id() {
        return trade_user_id;
    }

    public void setTrade_user_id(String trade_user_id) {
        this.trade_user_id = trade_user_id;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getTotal_jifen() {
        return total_jifen;
    }

    public void setTotal_jifen(int total_jifen) {
        this.total_jifen = total_jifen;
    }

    public boolean getQiandao_today() {
        return qiandao_today;
    }

    public void setQiandao_today(boolean qiandao_today) {
        this.qiandao_today = qiandao_today;
    }

    public int getQiandao_count() {
        return qiandao_count;
    }

    public void setQiandao_count(int qiandao_count) {
        this.qiandao_count = qiandao_count;
    }

    public IntegrationBean getCurrency() {
        return currency;
    }

    public void setCurrency(IntegrationBean currency) {
        this.currency = currency;
    }

    public UserInfoBean.UserInfoExtraBean getExtra() {
        return extra;
    }

    public void setExtra(UserInfoBean.UserInfoExtraBean extra) {
        this.extra = extra;
    }

    public VerifiedBean getVerified() {
        return verified;
    }

    public void setVerified(VerifiedBean verified) {
        this.verified = verified;
    }

    public List<UserTagBean> getTags() {
        return tags;
    }

    public void setTags(List<UserTagBean> tags) {
        this.tags = tags;
    }

    public UserInfoBean.MemberBean getVip() {
        return vip;
    }

    public void setVip(UserInfoBean.MemberBean vip) {
        this.vip = vip;
    }

    public UserInfoBean.SmsServerBean getSms_server() {
        return sms_server;
    }

    public void setSms_server(UserInfoBean.SmsServerBean sms_server) {
        this.sms_server = sms_server;
    }

    public List<UserInfoBean.UserRoleBean> getRoles() {
        return roles;
    }

    public void setRoles(List<UserInfoBean.UserRoleBean> roles) {
        this.roles = roles;
    }

    public UserInfoBean.UserAuthBean getAuth() {
        return auth;
    }

    public void setAuth(UserInfoBean.UserAuthBean auth) {
        this.auth = auth;
    }

    public String getIm_pwd_hash() {
        return im_pwd_hash;
    }

    public void setIm_pwd_hash(String im_pwd_hash) {
        this.im_pwd_hash = im_pwd_hash;
    }

    public int getFriends_count() {
        return friends_count;
    }

    public void setFriends_count(int friends_count) {
        this.friends_count = friends_count;
    }

    public boolean getInitial_password() {
        return initial_password;
    }

    public void setInitial_password(boolean initial_password) {
        this.initial_password = initial_password;
    }

    public boolean getHas_deleted() {
        return has_deleted;
    }

    public void setHas_deleted(boolean has_deleted) {
        this.has_deleted = has_deleted;
    }

    public boolean getBlacked() {
        return blacked;
    }

    public void setBlacked(boolean blacked) {
        this.blacked = blacked;
    }

    public WalletBean getWallet() {
        return wallet;
    }

    public void setWallet(WalletBean wallet) {
        this.wallet = wallet;
    }

    /**
     * Returns user_id as the id BaseListBean asks for, so a list of users is identified by user
     * ids.
     */
    @Override
    public Long getMaxId() {
        return user_id;
    }

    /**
     * 0 means no file descriptors are among the parceled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes first, matching super(in) in the Parcel constructor, so
        // BaseListBean state comes before this class's fields.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.user_id);
        dest.writeValue(this.name);
        dest.writeValue(this.alias);
        dest.writeValue(this.phone);
        dest.writeValue(this.email);
        dest.writeValue(this.intro);
        // The int is boxed to Integer here and read back with a cast to Integer and an unboxing;
        // the other primitive fields follow the same pattern.
        dest.writeValue(this.sex);
        dest.writeValue(this.location);
        dest.writeValue(this.following);
        dest.writeValue(this.follower);
        dest.writeValue(this.created_at);
        dest.writeValue(this.updated_at);
        dest.writeValue(this.deleted_at);
        dest.writeValue(this.avatar);
        dest.writeValue(this.localAvatar);
        dest.writeValue(this.trade);
        dest.writeValue(this.trade_user_id);
        dest.writeValue(this.cover);
        dest.writeValue(this.total_jifen);
        dest.writeValue(this.qiandao_today);
        dest.writeValue(this.qiandao_count);
        dest.writeValue(this.currency);
        // extra, vip, sms_server and auth are Serializable nested classes, so Parcel writes them
        // with Java serialization.
        dest.writeValue(this.extra);
        dest.writeValue(this.verified);
        // Parcel writes a List element by element and readValue returns a new ArrayList, so the
        // restored list is not the same instance.
        dest.writeValue(this.tags);
        dest.writeValue(this.vip);
        dest.writeValue(this.sms_server);
        dest.writeValue(this.roles);
        dest.writeValue(this.auth);
        dest.writeValue(this.im_pwd_hash);
        dest.writeValue(this.friends_count);
        dest.writeValue(this.initial_password);
        dest.writeValue(this.has_deleted);
        dest.writeValue(this.blacked);
        // wallet comes last on both sides; a new field must be added at the same position in this
        // method and in the Parcel constructor.
        dest.writeValue(this.wallet);
    }

    protected UserInfoBean(Parcel in) {
        // Consumes the BaseListBean part first, which is exactly what super.writeToParcel put at
        // the front.
        super(in);
        // Every read passes UserInfoBean's class loader so that nested app classes can be resolved
        // while reading the parcel.
        this.user_id = (Long) in.readValue(UserInfoBean.class.getClassLoader());
        this.name = (String) in.readValue(UserInfoBean.class.getClassLoader());
        this.alias = (String) in.readValue(UserInfoBean.class.getClassLoader());
        this.phone = (String) in.readValue(UserInfoBean.class.getClassLoader());
        this.email = (String) in.readValue(UserInfoBean.class.getClassLoader());
        this.intro = (String) in.readValue(UserInfoBean.class.getClassLoader());
        // Unboxing here fails if the value at this position is not an Integer, which happens
        // whenever the read and write orders drift apart.
        this.sex = (Integer) in.readValue(UserInfoBean.class.getClassLoader());
        this.location = (String) in.readValue(UserInfoBean.class.getClassLoader());
        this.following = (Boolean) in.readValue(UserInfoBean.class.getClassLoader());
        this.follower = (Boolean) in.readValue(UserInfoBean.class.getClassLoader());
        this.created_at = (String) in.readValue(UserInfoBean.class.getClassLoader());
        this.updated_at = (String) in.readValue(UserInfoBean.class.getClassLoader());
        this.deleted_at = (String) in.readValue(UserInfoBean.class.getClassLoader());
        this.avatar = (String) in.readValue(UserInfoBean.class.getClassLoader());
        this.localAvatar = (String) in.readValue(UserInfoBean.class.getClassLoader());
        this.trade = (String) in.readValue(UserInfoBean.class.getClassLoader());
        this.trade_user_id = (String) in.readValue(UserInfoBean.class.getClassLoader());
        this.cover = (String) in.readValue(UserInfoBean.class.getClassLoader());
        this.total_jifen = (Integer) in.readValue(UserInfoBean.class.getClassLoader());
        this.qiandao_today = (Boolean) in.readValue(UserInfoBean.class.getClassLoader());
        this.qiandao_count = (Integer) in.readValue(UserInfoBean.class.getClassLoader());
        this.currency = (IntegrationBean) in.readValue(UserInfoBean.class.getClassLoader());
        this.extra = (UserInfoBean.UserInfoExtraBean) in.readValue(UserInfoBean.class.getClassLoader());
        this.verified = (VerifiedBean) in.readValue(UserInfoBean.class.getClassLoader());
        // The cast is unchecked: the list holds whatever element objects readValue rebuilt.
        this.tags = (List<UserTagBean>) in.readValue(UserInfoBean.class.getClassLoader());
        this.vip = (UserInfoBean.MemberBean) in.readValue(UserInfoBean.class.getClassLoader());
        this.sms_server = (UserInfoBean.SmsServerBean) in.readValue(UserInfoBean.class.getClassLoader());
        this.roles = (List<UserInfoBean.UserRoleBean>) in.readValue(UserInfoBean.class.getClassLoader());
        this.auth = (UserInfoBean.UserAuthBean) in.readValue(UserInfoBean.class.getClassLoader());
        this.im_pwd_hash = (String) in.readValue(UserInfoBean.class.getClassLoader());
        this.friends_count = (Integer) in.readValue(UserInfoBean.class.getClassLoader());
        this.initial_password = (Boolean) in.readValue(UserInfoBean.class.getClassLoader());
        this.has_deleted = (Boolean) in.readValue(UserInfoBean.class.getClassLoader());
        this.blacked = (Boolean) in.readValue(UserInfoBean.class.getClassLoader());
        // Last read, matching the last write; one missing or extra read shifts every later field.
        this.wallet = (WalletBean) in.readValue(UserInfoBean.class.getClassLoader());
    }

    /**
     * Static field Android uses to rebuild a UserInfoBean from a Parcel through the protected
     * constructor.
     */
    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel source) {
            return new UserInfoBean(source);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };

    /**
     * Six int counters behind getters only; each stays 0 unless assigned by other means.
     */
    public static class UserInfoExtraBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private int followers_count;
        private int followings_count;
        private int likes_count;
        private int feeds_count;
        private int bigv_count;
        private int gx_count;

        public int getFollowers_count() {
            return followers_count;
        }

        public int getFollowings_count() {
            return followings_count;
        }

        public int getLikes_count() {
            return likes_count;
        }

        public int getFeeds_count() {
            return feeds_count;
        }

        public int getBigv_count() {
            return bigv_count;
        }

        public int getGx_count() {
            return gx_count;
        }
    }

    /**
     * type is an int and expire_time is kept as an unparsed String.
     */
    public static class MemberBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private int type;
        private String expire_time;

        public int getType() {
            return type;
        }

        public String getExpire_time() {
            return expire_time;
        }
    }

    /**
     * code, start_time and end_time are all plain Strings; nothing here parses or validates the
     * times.
     */
    public static class SmsServerBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String code;
        private String start_time;
        private String end_time;

        public String getCode() {
            return code;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }
    }

    /**
     * Holds only a role name; UserInfoBean keeps a list of these in roles.
     */
    public static class UserRoleBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * Has no fields of its own, so the only information an auth value carries is whether it is
     * null or not.
     */
    public static class UserAuthBean implements Serializable {
        private static final long serialVersionUID = 1L;
    }

    /**
     * Stores IntegrationBean in a TEXT column as JSON.
     */
    public static class IntegrationBeanConverter extends BaseConvert<IntegrationBean> {
    }

    /**
     * Stores UserInfoBean.UserInfoExtraBean in a TEXT column as JSON.
     */
    public static class ExtraParamsConverter extends BaseConvert<UserInfoBean.UserInfoExtraBean> {
    }

    /**
     * Stores VerifiedBean in a TEXT column as JSON.
     */
    public static class VerifiedBeanConverter extends BaseConvert<VerifiedBean> {
    }

    /**
     * Stores List&lt;UserTagBean&gt; in a TEXT column as JSON.
     */
    public static class UserTagsBeanConverter extends BaseConvert<List<UserTagBean>> {
    }

    /**
     * Stores UserInfoBean.MemberBean in a TEXT column as JSON.
     */
    public static class VipBeanConverter extends BaseConvert<UserInfoBean.MemberBean> {
    }

    /**
     * Stores UserInfoBean.SmsServerBean in a TEXT column as JSON.
     */
    public static class SmsServerBeanConverter extends BaseConvert<UserInfoBean.SmsServerBean> {
    }

    /**
     * Stores List&lt;UserInfoBean.UserRoleBean&gt; in a TEXT column as JSON.
     */
    public static class UserRoleConverter extends BaseConvert<List<UserInfoBean.UserRoleBean>> {
    }

    /**
     * Stores UserInfoBean.UserAuthBean in a TEXT column as JSON.
     */
    public static class UserAuthConverter extends BaseConvert<UserInfoBean.UserAuthBean> {
    }
}
