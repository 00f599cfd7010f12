/*
 * Holds one information item, ranging from short list fields such as title, counts and flags to
 * full detail such as content, images, category, payment setting and author. The same object is
 * carried three ways. InfoListDataBeanDao writes it to SQLite and turns its six nested objects
 * into TEXT through the converter classes at the end of this class. Java serialization carries it
 * under serialVersionUID. Android Parcels carry it through writeToParcel and the Parcel
 * constructor, which must read values back in exactly the order they were written. ImagesBean and
 * CategoryBean are the nested types carried inside the item.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.thinksnsplus.data.source.local.data_convert.BaseConvert;

import java.io.Serializable;
import java.util.List;

/**
 * An information (news) item, as listed and as shown in detail.
 */
public class InfoListDataBean extends BaseListBean implements Serializable, Parcelable {
    /**
     * Changing this value makes Java-serialized copies written under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The id is boxed so that a new item can exist without one. The DAO's hasKey reports false
     * while it is null, and SQLite assigns the value on insert.
     */
    private Long id;
    private String title;
    private String subject;
    private String content;
    private String text_content;
    private String from;
    private String author;
    /**
     * publish_at is kept as plain text; nothing here parses it, and the DAO stores it unchanged in
     * a TEXT column.
     */
    private String publish_at;
    private Long user_id;
    private Long info_type;
    /**
     * The counts are primitives, so they default to 0, can never be null, and map to NOT NULL
     * columns in the DAO.
     */
    private int hits;
    private int digg_count;
    private int comment_count;
    private int share_count;
    private int pinned_status;
    /**
     * The four flags default to false, and the DAO stores them as 1 or 0.
     */
    private boolean has_like;
    private boolean has_collect;
    private boolean is_hot_top;
    private boolean paid;
    private String disclaimer;
    private String operator_declare;
    /**
     * image holds a single StorageBean, while images holds the list of ImagesBean entries. The DAO
     * keeps each in its own TEXT column through its own converter.
     */
    private StorageBean image;
    /**
     * images may be null. The DAO then leaves the IMAGES column NULL, and writeValue records a
     * null marker in a parcel.
     */
    private List<InfoListDataBean.ImagesBean> images;
    private InfoListDataBean.CategoryBean category;
    /**
     * reports_cate has the same CategoryBean type as category but is a separate value with its own
     * column and converter.
     */
    private InfoListDataBean.CategoryBean reports_cate;
    private PaymentBean pay_setting;
    /**
     * The author is kept as a full object next to user_id. The DAO stores its converted text, so a
     * loaded item carries the author as it was when the item was saved.
     */
    private UserInfoBean authorUserInfoBean;

    /**
     * The no-argument form leaves every reference null and every number and flag at zero or false.
     */
    public InfoListDataBean() {
    }

    /**
     * The parameter order follows the DAO's column order, ordinals 0 to 26, and readEntity passes
     * cursor values by position. Reordering parameters here without changing readEntity would
     * silently swap fields of the same type, such as title and subject.
     */
    public InfoListDataBean(Long id, String title, String subject, String content,
            String text_content, String from, String author, String publish_at, Long user_id,
            Long info_type, int hits, int digg_count, int comment_count, int share_count,
            int pinned_status, boolean has_like, boolean has_collect, boolean is_hot_top,
            boolean paid, String disclaimer, String operator_declare, StorageBean image,
            List<InfoListDataBean.ImagesBean> images, InfoListDataBean.CategoryBean category,
            InfoListDataBean.CategoryBean reports_cate, PaymentBean pay_setting,
            UserInfoBean authorUserInfoBean) {
        this.id = id;
        this.title = title;
        this.subject = subject;
        this.content = content;
        this.text_content = text_content;
        this.from = from;
        this.author = author;
        this.publish_at = publish_at;
        this.user_id = user_id;
        this.info_type = info_type;
        this.hits = hits;
        this.digg_count = digg_count;
        this.comment_count = comment_count;
        this.share_count = share_count;
        this.pinned_status = pinned_status;
        this.has_like = has_like;
        this.has_collect = has_collect;
        this.is_hot_top = is_hot_top;
        this.paid = paid;
        this.disclaimer = disclaimer;
        this.operator_declare = operator_declare;
        this.image = image;
        this.images = images;
        this.category = category;
        this.reports_cate = reports_cate;
        this.pay_setting = pay_setting;
        this.authorUserInfoBean = authorUserInfoBean;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getText_content() {
        return text_content;
    }

    public void setText_content(String text_content) {
        this.text_content = text_content;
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

    public String getPublish_at() {
        return publish_at;
    }

    public void setPublish_at(String publish_at) {
        this.publish_at = publish_at;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public Long getInfo_type() {
        return info_type;
    }

    public void setInfo_type(Long info_type) {
        this.info_type = info_type;
    }

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public int getDigg_count() {
        return digg_count;
    }

    public void setDigg_count(int digg_count) {
        this.digg_count = digg_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getShare_count() {
        return share_count;
    }

    public void setShare_count(int share_count) {
        this.share_count = share_count;
    }

    public int getPinned_status() {
        return pinned_status;
    }

    public void setPinned_status(int pinned_status) {
        this.pinned_status = pinned_status;
    }

    /**
     * The DAO calls the get-prefixed boolean accessors when binding. For has_collect and
     * is_hot_top, an is-prefixed twin returns the same field.
     */
    public boolean getHas_like() {
        return has_like;
    }

    public void setHas_like(boolean has_like) {
        this.has_like = has_like;
    }

    public boolean getHas_collect() {
        return has_collect;
    }

    public boolean isHas_collect() {
        return has_collect;
    }

    public void setHas_collect(boolean has_collect) {
        this.has_collect = has_collect;
    }

    public boolean getIs_hot_top() {
        return is_hot_top;
    }

    public boolean isIs_hot_top() {
        return is_hot_top;
    }

    public void setIs_hot_top(boolean is_hot_top) {
        this.is_hot_top = is_hot_top;
    }

    public boolean getPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public String getOperator_declare() {
        return operator_declare;
    }

    public void setOperator_declare(String operator_declare) {
        this.operator_declare = operator_declare;
    }

    public StorageBean getImage() {
        return image;
    }

    public void setImage(StorageBean image) {
        this.image = image;
    }

    public List<InfoListDataBean.ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<InfoListDataBean.ImagesBean> images) {
        this.images = images;
    }

    public InfoListDataBean.CategoryBean getCategory() {
        return category;
    }

    public void setCategory(InfoListDataBean.CategoryBean category) {
        this.category = category;
    }

    public InfoListDataBean.CategoryBean getReports_cate() {
        return reports_cate;
    }

    public void setReports_cate(InfoListDataBean.CategoryBean reports_cate) {
        this.reports_cate = reports_cate;
    }

    public PaymentBean getPay_setting() {
        return pay_setting;
    }

    public void setPay_setting(PaymentBean pay_setting) {
        this.pay_setting = pay_setting;
    }

    public UserInfoBean getAuthorUserInfoBean() {
        return authorUserInfoBean;
    }

    public void setAuthorUserInfoBean(UserInfoBean authorUserInfoBean) {
        this.authorUserInfoBean = authorUserInfoBean;
    }

    /**
     * Reports this item's own id as the value the base list type asks for. The value is null for
     * an item that has no id yet.
     */
    @Override
    public Long getMaxId() {
        return id;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields go first. The Parcel constructor calls super(in) before it reads
        // anything, which keeps both sides aligned.
        super.writeToParcel(dest, flags);
        // writeValue tags each value with its type, so boxed numbers and null references both
        // round-trip. The order here is a field-for-field contract with the Parcel constructor.
        dest.writeValue(this.id);
        dest.writeValue(this.title);
        dest.writeValue(this.subject);
        dest.writeValue(this.content);
        dest.writeValue(this.text_content);
        dest.writeValue(this.from);
        dest.writeValue(this.author);
        dest.writeValue(this.publish_at);
        dest.writeValue(this.user_id);
        dest.writeValue(this.info_type);
        // Primitives are boxed when written and come back through a cast to the wrapper type,
        // which is then unboxed. For example, hits 42 is written as Integer 42 and read back as
        // 42.
        dest.writeValue(this.hits);
        dest.writeValue(this.digg_count);
        dest.writeValue(this.comment_count);
        dest.writeValue(this.share_count);
        dest.writeValue(this.pinned_status);
        dest.writeValue(this.has_like);
        dest.writeValue(this.has_collect);
        dest.writeValue(this.is_hot_top);
        dest.writeValue(this.paid);
        dest.writeValue(this.disclaimer);
        dest.writeValue(this.operator_declare);
        dest.writeValue(this.image);
        // For a list, writeValue writes each element in turn. Because ImagesBean is Parcelable,
        // each element goes through its own writeToParcel.
        dest.writeValue(this.images);
        // CategoryBean is only Serializable, so writeValue carries it by Java serialization rather
        // than as a Parcelable.
        dest.writeValue(this.category);
        dest.writeValue(this.reports_cate);
        dest.writeValue(this.pay_setting);
        dest.writeValue(this.authorUserInfoBean);
    }

    /**
     * Reads values in the exact order writeToParcel wrote them. A new field must be added at the
     * same position in both methods, or every later field is read into the wrong slot and the
     * casts fail.
     */
    protected InfoListDataBean(Parcel in) {
        super(in);
        // Passing the class loader lets readValue rebuild app types such as ImagesBean elements
        // and the other nested beans.
        this.id = (Long) in.readValue(InfoListDataBean.class.getClassLoader());
        this.title = (String) in.readValue(InfoListDataBean.class.getClassLoader());
        this.subject = (String) in.readValue(InfoListDataBean.class.getClassLoader());
        this.content = (String) in.readValue(InfoListDataBean.class.getClassLoader());
        this.text_content = (String) in.readValue(InfoListDataBean.class.getClassLoader());
        this.from = (String) in.readValue(InfoListDataBean.class.getClassLoader());
        this.author = (String) in.readValue(InfoListDataBean.class.getClassLoader());
        this.publish_at = (String) in.readValue(InfoListDataBean.class.getClassLoader());
        this.user_id = (Long) in.readValue(InfoListDataBean.class.getClassLoader());
        this.info_type = (Long) in.readValue(InfoListDataBean.class.getClassLoader());
        this.hits = (Integer) in.readValue(InfoListDataBean.class.getClassLoader());
        this.digg_count = (Integer) in.readValue(InfoListDataBean.class.getClassLoader());
        this.comment_count = (Integer) in.readValue(InfoListDataBean.class.getClassLoader());
        this.share_count = (Integer) in.readValue(InfoListDataBean.class.getClassLoader());
        this.pinned_status = (Integer) in.readValue(InfoListDataBean.class.getClassLoader());
        this.has_like = (Boolean) in.readValue(InfoListDataBean.class.getClassLoader());
        this.has_collect = (Boolean) in.readValue(InfoListDataBean.class.getClassLoader());
        this.is_hot_top = (Boolean) in.readValue(InfoListDataBean.class.getClassLoader());
        this.paid = (Boolean) in.readValue(InfoListDataBean.class.getClassLoader());
        this.disclaimer = (String) in.readValue(InfoListDataBean.class.getClassLoader());
        this.operator_declare = (String) in.readValue(InfoListDataBean.class.getClassLoader());
        this.image = (StorageBean) in.readValue(InfoListDataBean.class.getClassLoader());
        // This cast is unchecked: readValue returns a plain List, and its elements are whatever
        // the parcel held.
        this.images = (List<InfoListDataBean.ImagesBean>) in.readValue(InfoListDataBean.class.getClassLoader());
        this.category = (InfoListDataBean.CategoryBean) in.readValue(InfoListDataBean.class.getClassLoader());
        this.reports_cate = (InfoListDataBean.CategoryBean) in.readValue(InfoListDataBean.class.getClassLoader());
        this.pay_setting = (PaymentBean) in.readValue(InfoListDataBean.class.getClassLoader());
        this.authorUserInfoBean = (UserInfoBean) in.readValue(InfoListDataBean.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name when unparcelling; it delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<InfoListDataBean> CREATOR = new Creator<InfoListDataBean>() {
        @Override
        public InfoListDataBean createFromParcel(Parcel source) {
            return new InfoListDataBean(source);
        }

        @Override
        public InfoListDataBean[] newArray(int size) {
            // Android uses this array form when it unparcels a whole array of items; the entries
            // start out null.
            return new InfoListDataBean[size];
        }
    };

    /**
     * Describes one picture in an item's images list by width, height, URL and MIME type strings,
     * plus file, paid_node, amount, type, paid and glideUrl. Only getters are declared, and apart
     * from the Parcel constructor nothing in this class assigns its fields.
     */
    public static class ImagesBean implements Serializable, Parcelable {
        private static final long serialVersionUID = 1L;

        private int file;
        private int width;
        private int height;
        private String imgUrl;
        private String imgMimeType;
        private int paid_node;
        /**
         * amount is a long, unlike the int fields, so it is boxed as a Long when parcelled and
         * cast back to Long when read.
         */
        private long amount;
        private String type;
        private boolean paid;
        private String glideUrl;

        public ImagesBean() {
        }

        public int getFile() {
            return file;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getImgMimeType() {
            return imgMimeType;
        }

        public int getPaid_node() {
            return paid_node;
        }

        public long getAmount() {
            return amount;
        }

        public String getType() {
            return type;
        }

        public boolean getPaid() {
            return paid;
        }

        public boolean isPaid() {
            return paid;
        }

        public String getGlideUrl() {
            return glideUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The ordering contract is the same as in the outer class: the ten values written here
            // are read back one for one by ImagesBean(Parcel).
            dest.writeValue(this.file);
            dest.writeValue(this.width);
            dest.writeValue(this.height);
            dest.writeValue(this.imgUrl);
            dest.writeValue(this.imgMimeType);
            dest.writeValue(this.paid_node);
            dest.writeValue(this.amount);
            dest.writeValue(this.type);
            dest.writeValue(this.paid);
            dest.writeValue(this.glideUrl);
        }

        protected ImagesBean(Parcel in) {
            // There is no super call because ImagesBean has no parcelled parent state, unlike
            // InfoListDataBean.
            this.file = (Integer) in.readValue(ImagesBean.class.getClassLoader());
            this.width = (Integer) in.readValue(ImagesBean.class.getClassLoader());
            this.height = (Integer) in.readValue(ImagesBean.class.getClassLoader());
            this.imgUrl = (String) in.readValue(ImagesBean.class.getClassLoader());
            this.imgMimeType = (String) in.readValue(ImagesBean.class.getClassLoader());
            this.paid_node = (Integer) in.readValue(ImagesBean.class.getClassLoader());
            this.amount = (Long) in.readValue(ImagesBean.class.getClassLoader());
            this.type = (String) in.readValue(ImagesBean.class.getClassLoader());
            this.paid = (Boolean) in.readValue(ImagesBean.class.getClassLoader());
            this.glideUrl = (String) in.readValue(ImagesBean.class.getClassLoader());
        }

        /**
         * This CREATOR is used whenever ImagesBean elements come out of a parcel, including inside
         * the outer item's images list.
         */
        public static final Creator<ImagesBean> CREATOR = new Creator<ImagesBean>() {
            @Override
            public ImagesBean createFromParcel(Parcel source) {
                return new ImagesBean(source);
            }

            @Override
            public ImagesBean[] newArray(int size) {
                return new ImagesBean[size];
            }
        };
    }

    /**
     * A category carried only by its name. Implementing Serializable is enough for both Java
     * serialization and Parcel.writeValue.
     */
    public static class CategoryBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * Stores StorageBean in a TEXT column as JSON.
     */
    public static class ImageConvert extends BaseConvert<StorageBean> {
    }

    /**
     * Stores List&lt;InfoListDataBean.ImagesBean&gt; in a TEXT column as JSON.
     */
    public static class ImagesConvert extends BaseConvert<List<InfoListDataBean.ImagesBean>> {
    }

    /**
     * Stores InfoListDataBean.CategoryBean in a TEXT column as JSON.
     */
    public static class CategoryConvert extends BaseConvert<InfoListDataBean.CategoryBean> {
    }

    /**
     * Stores InfoListDataBean.CategoryBean in a TEXT column as JSON.
     */
    public static class Reports_cateConvert extends BaseConvert<InfoListDataBean.CategoryBean> {
    }

    /**
     * Stores PaymentBean in a TEXT column as JSON.
     */
    public static class Pay_settingConvert extends BaseConvert<PaymentBean> {
    }

    /**
     * Stores UserInfoBean in a TEXT column as JSON.
     */
    public static class AuthorUserInfoBeanConvert extends BaseConvert<UserInfoBean> {
    }
}
