/*
 * Data holder for one comment: id, comment_mark, info_id and three user id fields, the text and a
 * created_at string, like and pin state, a state code and three UserInfoBean records. It travels
 * three ways: as a Serializable object, as a Parcelable through writeToParcel, the Parcel
 * constructor and CREATOR, and as a row of INFO_COMMENT_LIST_BEAN, where InfoCommentListBeanDao
 * calls the all-fields constructor and the setters and stores the three user records through the
 * nested converter classes. getMaxId returns the id, which stays null until the comment has one.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.thinksnsplus.data.source.local.data_convert.BaseConvert;

import java.io.Serializable;

/**
 * A comment on an information item or a meeting.
 */
public class InfoCommentListBean extends BaseListBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed so it can be null: the DAO binds it as the row key only when non-null, letting SQLite
     * assign one on insert.
     */
    private Long id;
    /**
     * Boxed and nullable, stored in a nullable INTEGER column, unlike the primitive fields below,
     * which the DAO always binds and stores NOT NULL.
     */
    private Long comment_mark;
    private int info_id;
    private long user_id;
    private long reply_to_user_id;
    private long target_user;
    private String comment_content;
    /**
     * Kept as the string given; nothing here parses or checks its format.
     */
    private String created_at;
    private int like_count;
    private boolean has_like;
    /**
     * Stored by the DAO as 1 or 0 in a NOT NULL column, as is has_like.
     */
    private boolean pinned;
    private int state;
    /**
     * These three records are kept in TEXT columns through the converter classes at the end of
     * this class; a null record is stored as NULL and read back as null.
     */
    private UserInfoBean fromUserInfoBean;
    private UserInfoBean toUserInfoBean;
    private UserInfoBean publishUserInfoBean;

    public InfoCommentListBean() {
    }

    /**
     * All-fields constructor used by InfoCommentListBeanDao.readEntity; its parameter order
     * matches the table's column order, so adding a column means changing both.
     */
    public InfoCommentListBean(Long id, Long comment_mark, int info_id, long user_id,
            long reply_to_user_id, long target_user, String comment_content, String created_at,
            int like_count, boolean has_like, boolean pinned, int state,
            UserInfoBean fromUserInfoBean, UserInfoBean toUserInfoBean,
            UserInfoBean publishUserInfoBean) {
        this.id = id;
        this.comment_mark = comment_mark;
        this.info_id = info_id;
        this.user_id = user_id;
        this.reply_to_user_id = reply_to_user_id;
        this.target_user = target_user;
        this.comment_content = comment_content;
        this.created_at = created_at;
        this.like_count = like_count;
        this.has_like = has_like;
        this.pinned = pinned;
        this.state = state;
        this.fromUserInfoBean = fromUserInfoBean;
        this.toUserInfoBean = toUserInfoBean;
        this.publishUserInfoBean = publishUserInfoBean;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getComment_mark() {
        return comment_mark;
    }

    public void setComment_mark(Long comment_mark) {
        this.comment_mark = comment_mark;
    }

    public int getInfo_id() {
        return info_id;
    }

    public void setInfo_id(int info_id) {
        this.info_id = info_id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public long getReply_to_user_id() {
        return reply_to_user_id;
    }

    public void setReply_to_user_id(long reply_to_user_id) {
        this.reply_to_user_id = reply_to_user_id;
    }

    public long getTarget_user() {
        return target_user;
    }

    public void setTarget_user(long target_user) {
        this.target_user = target_user;
    }

    public String getComment_content() {
        return comment_content;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public boolean getHas_like() {
        return has_like;
    }

    public void setHas_like(boolean has_like) {
        this.has_like = has_like;
    }

    public boolean getPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public UserInfoBean getFromUserInfoBean() {
        return fromUserInfoBean;
    }

    public void setFromUserInfoBean(UserInfoBean fromUserInfoBean) {
        this.fromUserInfoBean = fromUserInfoBean;
    }

    public UserInfoBean getToUserInfoBean() {
        return toUserInfoBean;
    }

    public void setToUserInfoBean(UserInfoBean toUserInfoBean) {
        this.toUserInfoBean = toUserInfoBean;
    }

    public UserInfoBean getPublishUserInfoBean() {
        return publishUserInfoBean;
    }

    public void setPublishUserInfoBean(UserInfoBean publishUserInfoBean) {
        this.publishUserInfoBean = publishUserInfoBean;
    }

    /**
     * Overrides the superclass's getMaxId with this comment's id, so a comment without an id
     * yields null.
     */
    @Override
    public Long getMaxId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass state goes first, then all fifteen fields in declaration order; the Parcel
        // constructor reads in the same sequence, so a new field must be added at the same
        // position in both methods.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.id);
        dest.writeValue(this.comment_mark);
        // writeValue boxes the primitives, so the constructor reads them back as Integer, Long and
        // Boolean before unboxing.
        dest.writeValue(this.info_id);
        dest.writeValue(this.user_id);
        dest.writeValue(this.reply_to_user_id);
        dest.writeValue(this.target_user);
        dest.writeValue(this.comment_content);
        dest.writeValue(this.created_at);
        dest.writeValue(this.like_count);
        dest.writeValue(this.has_like);
        dest.writeValue(this.pinned);
        dest.writeValue(this.state);
        dest.writeValue(this.fromUserInfoBean);
        dest.writeValue(this.toUserInfoBean);
        dest.writeValue(this.publishUserInfoBean);
    }

    protected InfoCommentListBean(Parcel in) {
        super(in);
        // id and comment_mark stay boxed, so a null written by writeToParcel comes back as null
        // here.
        this.id = (Long) in.readValue(InfoCommentListBean.class.getClassLoader());
        this.comment_mark = (Long) in.readValue(InfoCommentListBean.class.getClassLoader());
        this.info_id = (Integer) in.readValue(InfoCommentListBean.class.getClassLoader());
        this.user_id = (Long) in.readValue(InfoCommentListBean.class.getClassLoader());
        this.reply_to_user_id = (Long) in.readValue(InfoCommentListBean.class.getClassLoader());
        this.target_user = (Long) in.readValue(InfoCommentListBean.class.getClassLoader());
        this.comment_content = (String) in.readValue(InfoCommentListBean.class.getClassLoader());
        this.created_at = (String) in.readValue(InfoCommentListBean.class.getClassLoader());
        this.like_count = (Integer) in.readValue(InfoCommentListBean.class.getClassLoader());
        this.has_like = (Boolean) in.readValue(InfoCommentListBean.class.getClassLoader());
        this.pinned = (Boolean) in.readValue(InfoCommentListBean.class.getClassLoader());
        this.state = (Integer) in.readValue(InfoCommentListBean.class.getClassLoader());
        // The user records are read back with this class's loader; a record written as null
        // returns null.
        this.fromUserInfoBean = (UserInfoBean) in.readValue(InfoCommentListBean.class.getClassLoader());
        this.toUserInfoBean = (UserInfoBean) in.readValue(InfoCommentListBean.class.getClassLoader());
        this.publishUserInfoBean = (UserInfoBean) in.readValue(InfoCommentListBean.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild a comment from a Parcel and newArray to size
     * arrays of them.
     */
    public static final Creator<InfoCommentListBean> CREATOR = new Creator<InfoCommentListBean>() {
        @Override
        public InfoCommentListBean createFromParcel(Parcel source) {
            return new InfoCommentListBean(source);
        }

        @Override
        public InfoCommentListBean[] newArray(int size) {
            return new InfoCommentListBean[size];
        }
    };

    /**
     * Stores UserInfoBean in a TEXT column as JSON.
     */
    public static class FromUserInfoBeanConvert extends BaseConvert<UserInfoBean> {
    }

    /**
     * Stores UserInfoBean in a TEXT column as JSON.
     */
    public static class ToUserInfoBeanConvert extends BaseConvert<UserInfoBean> {
    }

    /**
     * Stores UserInfoBean in a TEXT column as JSON.
     */
    public static class PublishUserInfoBeanConvert extends BaseConvert<UserInfoBean> {
    }
}
