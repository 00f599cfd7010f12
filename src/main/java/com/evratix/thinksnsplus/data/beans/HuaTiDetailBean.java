/*
 * Holds one topic's detail: title, images, the two sides' opinions, vote results, expert opinions,
 * comments and counters, with nested VoteInfo and ExpertPoints value types. Fields are filled
 * through setters or Java serialization, and the count getters turn null into 0 so callers can
 * show numbers directly. Parceling carries only the base-class data, id, title and the
 * expert_points list, written in the same order the Parcel constructor reads them back. The nested
 * converter classes bind BaseConvert to a list of comments, to one ExpertPoints and to one
 * VoteInfo.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.thinksnsplus.data.source.local.data_convert.BaseConvert;

import java.io.Serializable;
import java.util.List;

public class HuaTiDetailBean extends BaseListBean implements Serializable, Parcelable {
    /**
     * Fixed so that Java-serialized copies stay readable when fields change; altering it makes
     * previously serialized instances fail to load.
     */
    private static final long serialVersionUID = 1695976318179459112L;
    Long id;//主键id
    String title;//标题
    StorageBean image;//头图，用于列表显示
    StorageBean top_image;//话题顶部图片
    Integer storage;
    Boolean has_like;//当前用户是否点赞
    Boolean has_collect;//当前用户是否收藏
    String vote_problem;//话题投票标题
    String red_idea;//话题反方意见
    String blue_idea;//话题正方意见
    String content;//内容
    StorageBean haibao;//海报
    /**
     * Raw like count; read it through getDigg_count, which maps null and negatives to 0.
     */
    Integer digg_count;
    Integer shareCount;
    Integer comment_count;
    /**
     * Not written to a Parcel, so a bean rebuilt from one has a null comments list; in this class
     * only setCommentList and the protected constructor assign it.
     */
    private List<InfoCommentListBean> commentList;
    /**
     * Also left out of the parcel, so it is null after a Parcel round trip even if it was set
     * before.
     */
    private VoteInfo vote_info;
    private List<ExpertPoints> expert_points;

    public VoteInfo getVote_info() {
        return vote_info;
    }

    public void setVote_info(VoteInfo vote_info) {
        this.vote_info = vote_info;
    }

    public List<ExpertPoints> getExpert_points() {
        return expert_points;
    }

    public void setExpert_points(List<ExpertPoints> expert_points) {
        this.expert_points = expert_points;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public Integer getStorage() {
        return storage;
    }

    public void setStorage(Integer storage) {
        this.storage = storage;
    }

    public Boolean getHas_like() {
        return has_like;
    }

    public void setHas_like(Boolean has_like) {
        this.has_like = has_like;
    }

    public Boolean getHas_collect() {
        return has_collect;
    }

    public void setHas_collect(Boolean has_collect) {
        this.has_collect = has_collect;
    }

    public String getVote_problem() {
        return vote_problem;
    }

    public void setVote_problem(String vote_problem) {
        this.vote_problem = vote_problem;
    }

    public String getRed_idea() {
        return red_idea;
    }

    public void setRed_idea(String red_idea) {
        this.red_idea = red_idea;
    }

    public String getBlue_idea() {
        return blue_idea;
    }

    public void setBlue_idea(String blue_idea) {
        this.blue_idea = blue_idea;
    }

    public StorageBean getTop_image() {
        return top_image;
    }

    public void setTop_image(StorageBean top_image) {
        this.top_image = top_image;
    }

    public Integer getDigg_count() {
        // Null and negative values both read as 0. For example, -2 gives 0 and 15 gives 15; the
        // setter still stores the raw value unchanged.
        if (digg_count == null || digg_count < 0) {
            return 0;
        }
        return digg_count;
    }


    public StorageBean getHaibao() {
        return haibao;
    }

    public void setHaibao(StorageBean haibao) {
        this.haibao = haibao;
    }

    public void setDigg_count(Integer digg_count) {
        this.digg_count = digg_count;
    }

    public Integer getComment_count() {
        // Only null is mapped to 0 here; a negative comment_count is returned as is, unlike
        // getDigg_count.
        if (comment_count == null) {
            return 0;
        }
        return comment_count;
    }

    public void setComment_count(Integer comment_count) {
        this.comment_count = comment_count;
    }

    public Integer getShareCount() {
        // Null becomes 0, so callers can add to the result without a null check; any other stored
        // value, negative included, passes through.
        if (shareCount == null) {
            return 0;
        }
        return shareCount;
    }

    public void setShareCount(Integer shareCount) {
        this.shareCount = shareCount;
    }

    public void setCommentList(List<InfoCommentListBean> commentList) {
        this.commentList = commentList;
    }

    public List<InfoCommentListBean> getCommentList() {
        return commentList;
    }

    public StorageBean getImage() {
        return image;
    }

    public void setImage(StorageBean image) {
        this.image = image;
    }

    /*******投票信息*******/
    public static class VoteInfo implements Serializable, Parcelable {
        /**
         * vote_total is a primitive and so defaults to 0, while the two percent fields and my_vote
         * stay null until set.
         */
        private static final long serialVersionUID = -5033116664345775676L;

        private int vote_total;
        private String vote_red;
        private String vote_blue;
        private Float red_percent;
        private Float blue_percent;
        private String my_vote;


        public int getVote_total() {
            return vote_total;
        }

        public void setVote_total(int vote_total) {
            this.vote_total = vote_total;
        }

        public String getVote_red() {
            return vote_red;
        }

        public void setVote_red(String vote_red) {
            this.vote_red = vote_red;
        }

        public String getVote_blue() {
            return vote_blue;
        }

        public void setVote_blue(String vote_blue) {
            this.vote_blue = vote_blue;
        }

        public Float getRed_percent() {
            return red_percent;
        }

        public void setRed_percent(Float red_percent) {
            this.red_percent = red_percent;
        }

        public Float getBlue_percent() {
            return blue_percent;
        }

        public void setBlue_percent(Float blue_percent) {
            this.blue_percent = blue_percent;
        }

        public VoteInfo() {
        }

        protected VoteInfo(Parcel in) {
        }

        public static final Parcelable.Creator<VoteInfo> CREATOR = new Parcelable.Creator<VoteInfo>() {
            @Override
            public VoteInfo createFromParcel(Parcel source) {
                return new VoteInfo(source);
            }

            @Override
            public VoteInfo[] newArray(int size) {
                return new VoteInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        public String getMy_vote() {
            return my_vote;
        }

        public void setMy_vote(String my_vote) {
            this.my_vote = my_vote;
        }
    }

    /*******专家观点*******/
    public static class ExpertPoints implements Serializable, Parcelable {
        /**
         * avatar_id and digg_count are primitives and default to 0; id and has_like are objects
         * and default to null.
         */
        private static final long serialVersionUID = -5033116664345775676L;

        int avatar_id;   //头像id
        String content;  //内容
        String created_at; //创建时间
        int digg_count;   //被支持数
        Long id;   //记录id
        Boolean has_like;//是否已支持
        String name;     //名字

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getAvatar_id() {
            return avatar_id;
        }

        public void setAvatar_id(int avatar_id) {
            this.avatar_id = avatar_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getDigg_count() {
            return digg_count;
        }

        public void setDigg_count(int digg_count) {
            this.digg_count = digg_count;
        }

        public Boolean getHas_like() {
            return has_like;
        }

        public void setHas_like(Boolean has_like) {
            this.has_like = has_like;
        }

        public ExpertPoints() {
        }

        /**
         * Reads in the exact order writeToParcel writes: id, name, avatar_id, content, created_at,
         * digg_count, has_like. Reordering either side shifts every later value.
         */
        protected ExpertPoints(Parcel in) {
            this.id = in.readLong();
            this.name = in.readString();
            this.avatar_id = in.readInt();
            this.content = in.readString();
            this.created_at = in.readString();
            this.digg_count = in.readInt();
            // A stored 0 comes back as false, so a has_like that was null before parceling returns
            // as false rather than null.
            this.has_like = in.readByte() != 0;
        }

        public static final Parcelable.Creator<ExpertPoints> CREATOR = new Parcelable.Creator<ExpertPoints>() {
            @Override
            public ExpertPoints createFromParcel(Parcel source) {
                return new ExpertPoints(source);
            }

            @Override
            public ExpertPoints[] newArray(int size) {
                return new ExpertPoints[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.id);
            dest.writeString(this.name);
            dest.writeInt(this.avatar_id);
            dest.writeString(this.content);
            dest.writeString(this.created_at);
            dest.writeInt(this.digg_count);
            // Only Boolean.TRUE becomes 1; both false and null are written as 0.
            dest.writeByte(Boolean.TRUE.equals(this.has_like) ? (byte) 1 : (byte) 0);
        }
    }

    /*******************************json convert****************************************************/
    public static class InfoCommentListConvert extends BaseConvert<List<InfoCommentListBean>> {
    }

    /**
     * Like InfoCommentListConvert above, this class and VoteInfoConvert only fix BaseConvert's
     * type parameter and add no code of their own.
     */
    public static class ExpertPointsConvert extends BaseConvert<ExpertPoints> {
    }

    public static class VoteInfoConvert extends BaseConvert<VoteInfo> {
    }

    /*******************************parcelable****************************************************/
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base-class data goes first because the Parcel constructor calls super(in) before
        // reading anything else; the two sequences must stay in step.
        super.writeToParcel(dest, flags);
        // writeValue tags the value's type, so a null id survives and readValue restores it as
        // null.
        dest.writeValue(this.id);
        dest.writeString(this.title);
        // Each ExpertPoints is written by its own writeToParcel, and a null list is restored as
        // null by createTypedArrayList. No other field is written, so image, content, vote_info,
        // the counters and the flags are null in the rebuilt bean.
        dest.writeTypedList(this.expert_points);
    }

    public HuaTiDetailBean(Parcel in) {
        super(in);
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.title = in.readString();
        this.expert_points = in.createTypedArrayList(ExpertPoints.CREATOR);
    }

    /**
     * Sets only id, title and commentList; every other field starts null.
     */
    protected HuaTiDetailBean(Long id, String title, List<InfoCommentListBean> commentList) {
        this.id = id;
        this.title = title;
        this.commentList = commentList;
    }

    /**
     * Android calls this to rebuild beans from a Parcel through the public Parcel constructor, and
     * to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<HuaTiDetailBean> CREATOR = new Parcelable.Creator<HuaTiDetailBean>() {
        @Override
        public HuaTiDetailBean createFromParcel(Parcel source) {
            return new HuaTiDetailBean(source);
        }

        @Override
        public HuaTiDetailBean[] newArray(int size) {
            return new HuaTiDetailBean[size];
        }
    };
}
