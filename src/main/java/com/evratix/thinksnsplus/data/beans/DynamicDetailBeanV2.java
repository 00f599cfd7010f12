/*
 * Holds one dynamic: ids, timestamps, text, counters, flags, an image list, a paid note, the
 * author and an optional video. Once the raw fields are filled, handleData derives the display
 * fields. These are a friendly time, the trimmed content, and for every image and for the video a
 * GlideUrl built on the app domain. The bean travels between components as a Parcelable, writing
 * each field with writeValue and reading the fields back in the same order. Four nested convert
 * classes let the DAO keep the nested objects in text columns.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.load.model.GlideUrl;
import com.evratix.baseproject.base.BaseListBean;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.common.base.BaseApplication;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.data.source.local.data_convert.BaseConvert;

import java.io.Serializable;
import java.util.List;

/**
 * A dynamic (feed item): its text, images or video, counters and the author.
 */
public class DynamicDetailBeanV2 extends BaseListBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String created_at;
    private String deleted_at;
    private Long user_id;
    private String feed_content;
    private String feed_title;
    private int feed_from;
    private int share_count;
    private int feed_comment_count;
    private int feed_digg_count;
    private Long feed_mark;
    private int top;
    private int verify_status;
    private boolean pinned_status;
    private boolean has_collect;
    private boolean has_digg;
    private boolean is_draft;
    private boolean isRecommend;
    private boolean hasTempFoller;
    private List<DynamicDetailBeanV2.ImagesBean> images;
    private PaidNote paid_node;
    private UserInfoBean userInfoBean;
    private DynamicDetailBeanV2.Video video;
    /**
     * friendlyTime, friendlyContent and startPosition are set only by handleData or setters. The
     * DAO has no columns for them, so a bean read from the database has them unset until
     * handleData runs.
     */
    private String friendlyTime;
    private String friendlyContent;
    private int startPosition;

    public DynamicDetailBeanV2() {
    }

    /**
     * Takes the 23 stored fields in the same order as the DAO's columns, and the DAO's readEntity
     * builds beans through it; the derived display fields stay at their defaults.
     */
    public DynamicDetailBeanV2(Long id, String created_at, String deleted_at, Long user_id,
            String feed_content, String feed_title, int feed_from, int share_count,
            int feed_comment_count, int feed_digg_count, Long feed_mark, int top, int verify_status,
            boolean pinned_status, boolean has_collect, boolean has_digg, boolean is_draft,
            boolean isRecommend, boolean hasTempFoller, List<DynamicDetailBeanV2.ImagesBean> images,
            PaidNote paid_node, UserInfoBean userInfoBean, DynamicDetailBeanV2.Video video) {
        this.id = id;
        this.created_at = created_at;
        this.deleted_at = deleted_at;
        this.user_id = user_id;
        this.feed_content = feed_content;
        this.feed_title = feed_title;
        this.feed_from = feed_from;
        this.share_count = share_count;
        this.feed_comment_count = feed_comment_count;
        this.feed_digg_count = feed_digg_count;
        this.feed_mark = feed_mark;
        this.top = top;
        this.verify_status = verify_status;
        this.pinned_status = pinned_status;
        this.has_collect = has_collect;
        this.has_digg = has_digg;
        this.is_draft = is_draft;
        this.isRecommend = isRecommend;
        this.hasTempFoller = hasTempFoller;
        this.images = images;
        this.paid_node = paid_node;
        this.userInfoBean = userInfoBean;
        this.video = video;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getFeed_content() {
        return feed_content;
    }

    public void setFeed_content(String feed_content) {
        this.feed_content = feed_content;
    }

    public String getFeed_title() {
        return feed_title;
    }

    public void setFeed_title(String feed_title) {
        this.feed_title = feed_title;
    }

    public int getFeed_from() {
        return feed_from;
    }

    public void setFeed_from(int feed_from) {
        this.feed_from = feed_from;
    }

    public int getShare_count() {
        return share_count;
    }

    public void setShare_count(int share_count) {
        this.share_count = share_count;
    }

    public int getFeed_comment_count() {
        return feed_comment_count;
    }

    public void setFeed_comment_count(int feed_comment_count) {
        this.feed_comment_count = feed_comment_count;
    }

    public int getFeed_digg_count() {
        return feed_digg_count;
    }

    public void setFeed_digg_count(int feed_digg_count) {
        this.feed_digg_count = feed_digg_count;
    }

    public Long getFeed_mark() {
        return feed_mark;
    }

    public void setFeed_mark(Long feed_mark) {
        this.feed_mark = feed_mark;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getVerify_status() {
        return verify_status;
    }

    public void setVerify_status(int verify_status) {
        this.verify_status = verify_status;
    }

    public boolean getPinned_status() {
        return pinned_status;
    }

    public void setPinned_status(boolean pinned_status) {
        this.pinned_status = pinned_status;
    }

    /**
     * getHas_collect and isHas_collect read the same field; the DAO binds through the get form.
     */
    public boolean getHas_collect() {
        return has_collect;
    }

    public boolean isHas_collect() {
        return has_collect;
    }

    public void setHas_collect(boolean has_collect) {
        this.has_collect = has_collect;
    }

    /**
     * getHas_digg and isHas_digg return the same value; the DAO uses getHas_digg when binding.
     */
    public boolean getHas_digg() {
        return has_digg;
    }

    public boolean isHas_digg() {
        return has_digg;
    }

    public void setHas_digg(boolean has_digg) {
        this.has_digg = has_digg;
    }

    public boolean getIs_draft() {
        return is_draft;
    }

    public void setIs_draft(boolean is_draft) {
        this.is_draft = is_draft;
    }

    public boolean getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(boolean isRecommend) {
        this.isRecommend = isRecommend;
    }

    public boolean getHasTempFoller() {
        return hasTempFoller;
    }

    public boolean isHasTempFoller() {
        return hasTempFoller;
    }

    public void setHasTempFoller(boolean hasTempFoller) {
        this.hasTempFoller = hasTempFoller;
    }

    public List<DynamicDetailBeanV2.ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<DynamicDetailBeanV2.ImagesBean> images) {
        this.images = images;
    }

    public PaidNote getPaid_node() {
        return paid_node;
    }

    public void setPaid_node(PaidNote paid_node) {
        this.paid_node = paid_node;
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }

    public DynamicDetailBeanV2.Video getVideo() {
        return video;
    }

    public void setVideo(DynamicDetailBeanV2.Video video) {
        this.video = video;
    }

    public String getFriendlyTime() {
        return friendlyTime;
    }

    public void setFriendlyTime(String friendlyTime) {
        this.friendlyTime = friendlyTime;
    }

    public String getFriendlyContent() {
        return friendlyContent;
    }

    public void setFriendlyContent(String friendlyContent) {
        this.friendlyContent = friendlyContent;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    /**
     * Reports this dynamic's own id as the base list bean's max id, so a bean with no id gives
     * null.
     */
    @Override
    public Long getMaxId() {
        return id;
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    /**
     * Fills the display fields from the raw ones: the friendly time from created_at and the
     * friendly content from the trimmed feed content. startPosition marks where the part shown in
     * the assist colour begins; with no such part it is the content length.
     */
    public void handleData() {
        // created_at is handed to TimeUtils as is, with no null check here.
        friendlyTime = TimeUtils.getTimeFriendlyNormal(created_at);
        // A null content becomes an empty string, so friendlyContent is never null after this line
        // and taking its length cannot fail. trim drops surrounding whitespace, so "  hi \n"
        // becomes "hi".
        friendlyContent = feed_content == null ? "" : feed_content.trim();
        // startPosition is set to the full trimmed length, 2 for "hi", and nothing later in
        // handleData changes it.
        startPosition = friendlyContent.length();
        if (images != null && !images.isEmpty()) {
            // The screen width comes from the application context, so handleData needs the
            // application object to be available.
            int screenWidth = DeviceUtils.getScreenWidth(BaseApplication.getContext());
            // A single image gets half the screen width and two or more get a third, using integer
            // division. On a 1080-pixel screen, one image gets 540 and several get 360 each.
            int cellWidth = images.size() == 1 ? screenWidth / 2 : screenWidth / 3;
            // Every image is measured with the same cell width; images added to the list after
            // this stay unmeasured until handleData runs again.
            for (ImagesBean image : images) {
                image.measure(cellWidth);
            }
        }
        // The video, when present, only builds its cover URL; it has no display size to work out.
        if (video != null) {
            video.measure();
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written to the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes its own state first, and the Parcel constructor reads it first
        // through super(in); both sides must keep this order.
        super.writeToParcel(dest, flags);
        // writeValue tags each value with its type, so null objects survive the trip; the Parcel
        // constructor must read in exactly this order. images and video are written as
        // Serializable objects, so their transient measured fields do not come across.
        dest.writeValue(this.id);
        dest.writeValue(this.created_at);
        dest.writeValue(this.deleted_at);
        dest.writeValue(this.user_id);
        dest.writeValue(this.feed_content);
        dest.writeValue(this.feed_title);
        dest.writeValue(this.feed_from);
        dest.writeValue(this.share_count);
        dest.writeValue(this.feed_comment_count);
        dest.writeValue(this.feed_digg_count);
        dest.writeValue(this.feed_mark);
        dest.writeValue(this.top);
        dest.writeValue(this.verify_status);
        dest.writeValue(this.pinned_status);
        dest.writeValue(this.has_collect);
        dest.writeValue(this.has_digg);
        dest.writeValue(this.is_draft);
        dest.writeValue(this.isRecommend);
        dest.writeValue(this.hasTempFoller);
        dest.writeValue(this.images);
        dest.writeValue(this.paid_node);
        dest.writeValue(this.userInfoBean);
        dest.writeValue(this.video);
        // Unlike the DAO, the parcel carries the derived display fields, so a parcelled bean keeps
        // its friendly time, content and startPosition.
        dest.writeValue(this.friendlyTime);
        dest.writeValue(this.friendlyContent);
        dest.writeValue(this.startPosition);
    }

    /**
     * Reads the values back in the order writeToParcel wrote them. The primitive fields are
     * unboxed from the objects read, so the writer and reader must stay in step or the casts fail.
     */
    protected DynamicDetailBeanV2(Parcel in) {
        super(in);
        // The class's loader is passed so that nested objects such as ImagesBean and Video can be
        // rebuilt.
        this.id = (Long) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.created_at = (String) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.deleted_at = (String) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.user_id = (Long) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.feed_content = (String) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.feed_title = (String) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.feed_from = (Integer) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.share_count = (Integer) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.feed_comment_count = (Integer) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.feed_digg_count = (Integer) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.feed_mark = (Long) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.top = (Integer) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.verify_status = (Integer) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.pinned_status = (Boolean) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.has_collect = (Boolean) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.has_digg = (Boolean) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.is_draft = (Boolean) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.isRecommend = (Boolean) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.hasTempFoller = (Boolean) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.images = (List<DynamicDetailBeanV2.ImagesBean>) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.paid_node = (PaidNote) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.userInfoBean = (UserInfoBean) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.video = (DynamicDetailBeanV2.Video) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.friendlyTime = (String) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.friendlyContent = (String) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
        this.startPosition = (Integer) in.readValue(DynamicDetailBeanV2.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild beans from a Parcel and to allocate
     * arrays of them.
     */
    public static final Creator<DynamicDetailBeanV2> CREATOR = new Creator<DynamicDetailBeanV2>() {
        @Override
        public DynamicDetailBeanV2 createFromParcel(Parcel source) {
            return new DynamicDetailBeanV2(source);
        }

        @Override
        public DynamicDetailBeanV2[] newArray(int size) {
            return new DynamicDetailBeanV2[size];
        }
    };

    /**
     * One image of a dynamic: file, width and height feed measure, and the transient fields hold
     * its results. Java serialization drops those transient fields.
     */
    public static class ImagesBean implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * The file id that measure puts into the scaled-image URL.
         */
        private int file;
        private String size;
        private int width;
        private int height;
        private String imgUrl;
        private String imgMimeType;
        private int paid_node;
        private long amount;
        private String type;
        private boolean paid;
        private transient GlideUrl glideUrl;
        /**
         * currentWith keeps the cell width last passed to measure and always equals imageViewWidth
         * after it runs.
         */
        private transient int currentWith;
        private transient int imageViewWidth;
        private transient int imageViewHeight;
        private transient boolean longImage;

        public int getFile() {
            return file;
        }

        public void setFile(int file) {
            this.file = file;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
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

        public void setImgMimeType(String imgMimeType) {
            this.imgMimeType = imgMimeType;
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

        public GlideUrl getGlideUrl() {
            return glideUrl;
        }

        public int getCurrentWith() {
            return currentWith;
        }

        public int getImageViewWidth() {
            return imageViewWidth;
        }

        public int getImageViewHeight() {
            return imageViewHeight;
        }

        public boolean getLongImage() {
            return longImage;
        }

            /**
             * Returns the same value as getLongImage: true when the scaled height came out above
             * three cell widths.
             */
            public boolean hasLongImage() {
                return longImage;
            }

            /**
             * Works out the size the list shows this image at: currentWith is the side of a grid cell,
             * imageViewWidth and imageViewHeight keep the image's ratio at that width, capped at three
             * widths for long images.
             */
            void measure(int cellWidth) {
                // The image always takes the full cell width, so only the height has to be worked
                // out.
                currentWith = cellWidth;
                imageViewWidth = cellWidth;
                // A zero or negative width or height gives a square cell. Otherwise height is
                // scaled by cellWidth over width, multiplying first so the integer result is not
                // cut to zero. For example, an 800x600 image in a 360 cell gives 600*360/800 =
                // 270.
                imageViewHeight = width <= 0 || height <= 0 ? cellWidth : height * cellWidth / width;
                // Long means strictly taller than three cells. A 1000x4000 image at 360 gives
                // 1440, which is over 1080, so it is flagged and capped at 1080; exactly 1080
                // would not be long.
                longImage = imageViewHeight > cellWidth * 3;
                if (longImage) {
                    imageViewHeight = cellWidth * 3;
                }
                // Asks the server for the file at the shown size, after the ApiConfig domain. File
                // 42 at 360x270 ends in "api/v2/files/42?w=360&h=270".
                glideUrl = new GlideUrl(ApiConfig.APP_DOMAIN + "api/v2/files/" + file + "?w=" + imageViewWidth + "&h=" + imageViewHeight);
            }
    }

    /**
     * A dynamic's video; of its fields, only cover_id is used here, to build the cover URL kept in
     * the transient glideUrl.
     */
    public static class Video implements Serializable {
        private static final long serialVersionUID = 1L;

        private int video_id;
        private int cover_id;
        private int width;
        private int height;
        private String created_at;
        private String url;
        private String cover;
        private transient GlideUrl glideUrl;

        public int getVideo_id() {
            return video_id;
        }

        public void setVideo_id(int video_id) {
            this.video_id = video_id;
        }

        public int getCover_id() {
            return cover_id;
        }

        public void setCover_id(int cover_id) {
            this.cover_id = cover_id;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public GlideUrl getGlideUrl() {
            return glideUrl;
        }

            void measure() {
                // The cover is requested by id with no size parameters, unlike images, so cover 7
                // gives a URL ending in "api/v2/files/7".
                glideUrl = new GlideUrl(ApiConfig.APP_DOMAIN + "api/v2/files/" + cover_id);
            }
    }

    /**
     * Stores List&lt;DynamicDetailBeanV2.ImagesBean&gt; in a TEXT column as JSON.
     */
    public static class ImagesConvert extends BaseConvert<List<DynamicDetailBeanV2.ImagesBean>> {
    }

    /**
     * Stores PaidNote in a TEXT column as JSON.
     */
    public static class Paid_nodeConvert extends BaseConvert<PaidNote> {
    }

    /**
     * Stores UserInfoBean in a TEXT column as JSON.
     */
    public static class UserInfoBeanConvert extends BaseConvert<UserInfoBean> {
    }

    /**
     * Stores DynamicDetailBeanV2.Video in a TEXT column as JSON.
     */
    public static class VideoConvert extends BaseConvert<DynamicDetailBeanV2.Video> {
    }
}
