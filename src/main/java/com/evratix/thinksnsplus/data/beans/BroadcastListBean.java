/*
 * Holds one broadcast entry with its author, images, tags, audio list, category, payment setting
 * and comments, plus flags for collect, like, paid, playability, play index and history. Instances
 * travel as Parcelables: writeToParcel and the Parcel constructor walk 30 fields in one matching
 * order after the BaseListBean fields, and Java serialization is also declared. The nested
 * converter classes let greenDAO store the audio list, category, payment setting and comment list
 * as string columns. Count getters hand back 0 for missing counts, while the other getters return
 * fields as stored.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.data.source.local.data_convert.BaseConvert;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class BroadcastListBean extends BaseListBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Fields are package-private, and some (text_content, user, isHistory) are declared further
     * down; Java runs all field initializers before any constructor body, so where they sit does
     * not change behaviour.
     */
    Long id;
    Integer digg_count;
    Integer comment_count;
    Integer shareCount;
    String title;
    String subject;
    String  created_at;
    String 	updated_at;
    String 	publish_at;
    String from;
    String author;
    Long user_id;
    Long hits;
    /**
     * These defaults only survive the no-arg constructor; the full constructor and the Parcel
     * constructor overwrite them, and can set them to null when given or reading null.
     */
    Boolean has_collect = false;
    Boolean has_like = false;
    Boolean paid = false;

    StorageBean image;
    StorageBean timage;

    List<InfoListDataBean.ImagesBean> images;
    List<UserTagBean> tags;

    List<BroadcastAudioBean> audios;
    BroadcastCatalogBean category;
    PaymentBean pay_setting;
    /**
     * Starts as "" for beans built with the no-arg constructor; the other constructors can leave
     * it null.
     */
    String content = "";
    /**
     * Private, unlike the other fields, so code outside the class reaches it only through the
     * accessors.
     */
    private List<InfoCommentListBean> commentList;
    Boolean playAble = true;
    Integer playIndex = 0;

    /**
     * getHistory and getIsHistory read the same isHistory field, and both setters write it.
     */
    public Boolean getHistory() {
        return isHistory;
    }

    public void setHistory(Boolean history) {
        isHistory = history;
    }

    Boolean isHistory = true;

    public BroadcastListBean() {
    }

    /**
     * Must read in exactly the order writeToParcel writes: super(in) first, then each field with
     * the reader that matches its writer, such as readValue after writeValue and
     * createTypedArrayList after writeTypedList.
     */
    protected BroadcastListBean(Parcel in) {
        super(in);
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.digg_count = (Integer) in.readValue(Long.class.getClassLoader());
        this.comment_count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = in.readString();
        this.subject = in.readString();
        this.created_at = in.readString();
        this.updated_at = in.readString();
        this.publish_at = in.readString();
        this.from = in.readString();
        this.author = in.readString();
        this.user_id = (Long) in.readValue(Long.class.getClassLoader());
        this.hits = (Long) in.readValue(Long.class.getClassLoader());
        this.text_content = in.readString();
        this.image = in.readParcelable(StorageBean.class.getClassLoader());
        this.timage = in.readParcelable(StorageBean.class.getClassLoader());
        // createTypedArrayList rebuilds each element through the element type's CREATOR, and
        // returns null when writeTypedList was given a null list.
        this.images = in.createTypedArrayList(InfoListDataBean.ImagesBean.CREATOR);
        this.tags = in.createTypedArrayList(UserTagBean.CREATOR);
        this.user = in.readParcelable(UserInfoBean.class.getClassLoader());
        this.audios = in.createTypedArrayList(BroadcastAudioBean.CREATOR);
        this.has_collect = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.has_like = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.shareCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.content = (String) in.readValue(String.class.getClassLoader());
        this.commentList = in.createTypedArrayList(InfoCommentListBean.CREATOR);
        this.paid = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // category and pay_setting were written with writeValue, so they come back through
        // readValue and are cast to their types here.
        this.category = (BroadcastCatalogBean) in.readValue(BroadcastCatalogBean.class.getClassLoader());
        this.pay_setting = (PaymentBean) in.readValue(PaymentBean.class.getClassLoader());
        this.playAble = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.playIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isHistory = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Parameter order differs from field order (text_content follows hits, user follows tags), so
     * callers must pass arguments by this list; every field is assigned as given, replacing the
     * defaults.
     */
    public BroadcastListBean(Long id, Integer digg_count, Integer comment_count, Integer shareCount, String title,
                             String subject, String created_at, String updated_at, String publish_at, String from,
                             String author, Long user_id, Long hits, String text_content,Boolean has_collect, Boolean has_like, Boolean paid,
                             String content, Boolean playAble, Integer playIndex, Boolean isHistory,
                             StorageBean image, StorageBean timage, List<InfoListDataBean.ImagesBean> images,
                             List<UserTagBean> tags,UserInfoBean user, List<BroadcastAudioBean> audios, BroadcastCatalogBean category,
                             PaymentBean pay_setting, List<InfoCommentListBean> commentList) {
        this.id = id;
        this.digg_count = digg_count;
        this.comment_count = comment_count;
        this.shareCount = shareCount;
        this.title = title;
        this.subject = subject;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.publish_at = publish_at;
        this.from = from;
        this.author = author;
        this.user_id = user_id;
        this.hits = hits;
        this.text_content=text_content;
        this.has_collect = has_collect;
        this.has_like = has_like;
        this.paid = paid;
        this.content = content;
        this.playAble = playAble;
        this.playIndex = playIndex;
        this.isHistory = isHistory;
        this.image = image;
        this.timage = timage;
        this.images = images;
        this.tags = tags;
        this.user = user;
        this.audios = audios;
        this.category = category;
        this.pay_setting = pay_setting;
        this.commentList = commentList;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns 0 in place of null, so counts can be shown or incremented without a null check;
     * getComment_count and getShareCount do the same, while getHits does not.
     */
    public Integer getDigg_count() {
        if (digg_count == null) {
            return 0;
        }
        return digg_count;
    }

    public void setDigg_count(Integer digg_count) {
        this.digg_count = digg_count;
    }

    public Integer getComment_count() {
        if (comment_count == null) {
            return 0;
        }
        return comment_count;
    }

    public void setComment_count(Integer comment_count) {
        this.comment_count = comment_count;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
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

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public Long getHits() {
        return hits;
    }

    public void setHits(Long hits) {
        this.hits = hits;
    }


    public String getText_content() {
        return text_content;
    }

    public void setText_content(String text_content) {
        this.text_content = text_content;
    }

    String text_content;

    public StorageBean getImage() {
        return image;
    }

    public void setImage(StorageBean image) {
        this.image = image;
    }

    public StorageBean getTimage() {
        return timage;
    }

    public void setTimage(StorageBean timage) {
        this.timage = timage;
    }
    public List<InfoListDataBean.ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<InfoListDataBean.ImagesBean> images) {
        this.images = images;
    }
    public List<UserTagBean> getTags() {
        return tags;
    }

    public void setTags(List<UserTagBean> tags) {
        this.tags = tags;
    }
    UserInfoBean user;
    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }
    public List<BroadcastAudioBean> getAudios() {
        return audios;
    }

    public void setAudios(List<BroadcastAudioBean> audios) {
        this.audios = audios;
    }

    public Boolean getHas_collect() {
        return has_collect;
    }

    public void setHas_collect(Boolean has_collect) {
        this.has_collect = has_collect;
    }

    public Integer getShareCount() {
        if (shareCount == null) {
            return 0;
        }
        return shareCount;
    }

    public void setShareCount(Integer shareCount) {
        this.shareCount = shareCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCommentList(List<InfoCommentListBean> commentList) {
        this.commentList = commentList;
    }

    public List<InfoCommentListBean> getCommentList() {
        return commentList;
    }

    @Override
    public Long getMaxId() {
        // Answers BaseListBean's getMaxId with this entry's own id, which may be null.
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BroadcastCatalogBean getCategory() {
        return category;
    }

    public void setCategory(BroadcastCatalogBean category) {
        this.category = category;
    }

    public PaymentBean getPay_setting() {
        return pay_setting;
    }

    public void setPay_setting(PaymentBean pay_setting) {
        this.pay_setting = pay_setting;
    }

    public Boolean getHas_like() {
        return has_like;
    }

    public void setHas_like(Boolean has_like) {
        this.has_like = has_like;
    }

    public Boolean getPaid() {
        return paid;
    }

    public void setPaid(Boolean paid) {
        this.paid = paid;
    }

    public Boolean getPlayAble() {
        return playAble;
    }

    public void setPlayAble(Boolean playAble) {
        this.playAble = playAble;
    }

    public String getPublish_at() {
        return publish_at;
    }

    public void setPublish_at(String publish_at) {
        this.publish_at = publish_at;
    }

    public Integer getPlayIndex() {
        return playIndex;
    }

    public void setPlayIndex(Integer playIndex) {
        this.playIndex = playIndex;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields go first so the Parcel constructor's super(in) finds them at the same
        // position.
        super.writeToParcel(dest, flags);
        // Boxed values use writeValue, which records a type tag and accepts null; the matching
        // reads use readValue.
        dest.writeValue(this.id);
        dest.writeValue(this.digg_count);
        dest.writeValue(this.comment_count);
        dest.writeString(this.title);
        dest.writeString(this.subject);
        dest.writeString(this.created_at);
        dest.writeString(this.updated_at);
        dest.writeString(this.publish_at);
        dest.writeString(this.from);
        dest.writeString(this.author);
        dest.writeValue(this.user_id);
        dest.writeValue(this.hits);
        // text_content is written between hits and image, which is exactly where the Parcel
        // constructor reads it.
        dest.writeString(this.text_content);
        dest.writeParcelable(this.image, flags);
        dest.writeParcelable(this.timage, flags);
        dest.writeTypedList(this.images);
        dest.writeTypedList(this.tags);
        dest.writeParcelable(this.user, flags);
        dest.writeTypedList(this.audios);
        dest.writeValue(this.has_collect);
        dest.writeValue(this.has_like);
        dest.writeValue(this.shareCount);
        // content is a String but goes through writeValue, so it must be read with readValue, as
        // the constructor does.
        dest.writeValue(this.content);
        dest.writeTypedList(this.commentList);
        dest.writeValue(this.paid);
        dest.writeValue(this.category);
        dest.writeValue(this.pay_setting);
        dest.writeValue(this.playAble);
        dest.writeValue(this.playIndex);
        // isHistory is the last field written, and the constructor reads it last; any new field
        // must be added at the same point on both sides.
        dest.writeValue(this.isHistory);
    }


    public Boolean getIsHistory() {
        return isHistory;
    }

    public void setIsHistory(Boolean isHistory) {
        this.isHistory = isHistory;
    }

    /**
     * Adds no code of its own; converting the audio list relies wholly on BaseConvert.
     */
    public static class AudiosConvert extends BaseConvert<List<BroadcastAudioBean>> {
    }

    /**
     * greenDAO property converter between a category bean and a string column; null maps to null
     * in both directions.
     */
    public static class BroadcastCatalogConvert implements PropertyConverter<BroadcastCatalogBean,String > {

        @Override
        public BroadcastCatalogBean convertToEntityProperty(String databaseValue) {
            if(databaseValue == null){
                return null;
            }
            // Decodes through ConvertUtils.base64Str2Object and casts; a stored value that decodes
            // to another type throws ClassCastException.
            return (BroadcastCatalogBean) ConvertUtils.base64Str2Object(databaseValue);
        }
        @Override
        public String convertToDatabaseValue(BroadcastCatalogBean entityProperty) {
            if(entityProperty == null) {
                return null;
            }
            else {
                // Encodes the bean with ConvertUtils.object2Base64Str, the counterpart of the
                // decoding above.
                return ConvertUtils.object2Base64Str(entityProperty);
            }
        }
    }
    /**
     * Same pattern as BroadcastCatalogConvert, applied to the payment setting.
     */
    public static class PaymentBeanConvert implements PropertyConverter<PaymentBean,String> {

        @Override
        public PaymentBean convertToEntityProperty(String databaseValue) {
            if(databaseValue == null){
                return null;
            }
            return (PaymentBean) ConvertUtils.base64Str2Object(databaseValue);
        }
        @Override
        public String convertToDatabaseValue(PaymentBean entityProperty) {
            if(entityProperty == null) {
                return null;
            }
            else {
                return ConvertUtils.object2Base64Str(entityProperty);
            }
        }
    }
    /**
     * Like AudiosConvert, relies wholly on BaseConvert, here for the comment list.
     */
    public static class InfoCommentListConvert extends BaseConvert<List<InfoCommentListBean>> {}

    /**
     * Android uses CREATOR to rebuild instances and arrays; createFromParcel goes through the
     * protected Parcel constructor.
     */
    public static final Creator<BroadcastListBean> CREATOR = new Creator<BroadcastListBean>() {
        @Override
        public BroadcastListBean createFromParcel(Parcel source) {
            return new BroadcastListBean(source);
        }

        @Override
        public BroadcastListBean[] newArray(int size) {
            return new BroadcastListBean[size];
        }
    };
}
