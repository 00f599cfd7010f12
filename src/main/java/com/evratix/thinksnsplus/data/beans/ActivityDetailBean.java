/*
 * Holds one activity's detail data, with getters that reshape raw values for display and a
 * Parcelable implementation for passing the object between Android components. Several getters do
 * not return the raw field. The two date getters cut the value to its first 10 characters, and the
 * count getters turn null into 0. getApplied turns null into 100. The three color getters parse
 * the JSON in temp on every call and fall back to fixed defaults. writeToParcel and the Parcel
 * constructor handle the BaseListBean part first and then the same fields in the same order, since
 * a Parcel is read back strictly in sequence.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.thinksnsplus.data.source.local.data_convert.BaseConvert;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serializable uses default Java serialization of this class's fields, while the Parcelable path
 * carries only the fields listed in writeToParcel.
 */
public class ActivityDetailBean extends BaseListBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1695976318179459112L;

    Long id;
    String title;
    String date;
    String date2;
    String location;
    Integer expired;
    Integer applied;
    Integer hd_status;
    String sponsor;
    Integer share_logo;

    String pay_type;
    //收集状态
    Boolean collected;
    private List<InfoCommentListBean> commentList;
    List<QuestionBean> questions;
    String contact;
    String need_apply;
    List<ActivityTabsBean> tabs;
    String content;
    Boolean has_like;
    Integer digg_count;
    Integer comment_count;
    Integer storage;
    Integer jifen_value;
    Integer jifen_type;

    Integer myjifen;

    String reson;
    Integer t_storage;
    StorageBean t_image;

    String off_title_color;
    String on_title_color;
    String border_color;

    Integer shareCount;
    /**
     * json 字符串
     */
    String temp;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNeed_apply() {
        return need_apply;
    }

    public void setNeed_apply(String need_apply) {
        this.need_apply = need_apply;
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

    public Integer getT_storage() {
        return t_storage;
    }

    public void setT_storage(Integer t_storage) {
        this.t_storage = t_storage;
    }

    public StorageBean getT_image() {
        return t_image;
    }

    public void setT_image(StorageBean t_image) {
        this.t_image = t_image;
    }

    /**
     * Returns only the first 10 characters, so a value of form yyyy-MM-dd HH:mm:ss comes back as
     * yyyy-MM-dd. Null passes through, and a non-null value shorter than 10 characters makes
     * substring throw StringIndexOutOfBoundsException.
     */
    public String getDate() {
        if (date != null) {
            return date.substring(0, 10);
        }
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Same truncation as getDate, applied to date2. date2 is not part of the parcel, so after
     * unparcelling it is null and this returns null.
     */
    public String getDate2() {
        if (date2 != null) {
            return date2.substring(0, 10);
        }
        return date2;
    }

    public void setDate2(String date2) {
        this.date2 = date2;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Integer getExpired() {
        return expired;
    }

    public void setExpired(Integer expired) {
        this.expired = expired;
    }

    /**
     * A null applied reads as 100, so callers never get null here and can unbox the result
     * directly.
     */
    public Integer getApplied() {
        if (applied == null) {
            return 100;
        }
        return applied;
    }

    public void setApplied(Integer applied) {
        this.applied = applied;
    }

    public Integer getHd_status() {
        return hd_status;
    }

    public void setHd_status(Integer hd_status) {
        this.hd_status = hd_status;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    Float apply_lasttime;

    public Float getApply_lasttime() {
        return apply_lasttime;
    }

    public void setApply_lasttime(Float apply_lasttime) {
        this.apply_lasttime = apply_lasttime;
    }

    public Integer getJifen_type() {
        return jifen_type;
    }

    public void setJifen_type(Integer jifen_type) {
        this.jifen_type = jifen_type;
    }

    public Integer getJifen_value() {
        return jifen_value;
    }

    public void setJifen_value(Integer jifen_value) {
        this.jifen_value = jifen_value;
    }

    public Integer getMyjifen() {
        return myjifen;
    }

    public void setMyjifen(Integer myjifen) {
        this.myjifen = myjifen;
    }

    public String getReson() {
        return reson;
    }

    public void setReson(String reson) {
        this.reson = reson;
    }

    public Integer getShare_logo() {
        return share_logo;
    }

    public void setShare_logo(Integer share_logo) {
        this.share_logo = share_logo;
    }

    public Boolean getCollected() {
        return collected;
    }

    public void setCollected(Boolean collected) {
        this.collected = collected;
    }


    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public List<ActivityTabsBean> getTabs() {
        return tabs;
    }

    public void setTabs(List<ActivityTabsBean> tabs) {
        this.tabs = tabs;
    }

    public Boolean getHas_like() {
        return has_like;
    }

    public void setHas_like(Boolean has_like) {
        this.has_like = has_like;
    }

    /**
     * Null and negative counts both read as 0. For example, a stored -1 returns 0 and a stored 5
     * returns 5.
     */
    public Integer getDigg_count() {
        if (digg_count == null || digg_count < 0) {
            return 0;
        }
        return digg_count;
    }

    public void setDigg_count(Integer digg_count) {
        this.digg_count = digg_count;
    }


    /**
     * Null reads as 0. Unlike getDigg_count, a negative value is returned as stored.
     */
    public Integer getComment_count() {
        if (comment_count == null) {
            return 0;
        }
        return comment_count;
    }

    public void setComment_count(Integer comment_count) {
        this.comment_count = comment_count;
    }

    public Integer getShareCount() {
        if(shareCount==null){
            return 0;
        }
        return shareCount;
    }

    public void setCommentList(List<InfoCommentListBean> commentList) {
        this.commentList = commentList;
    }
    public List<InfoCommentListBean> getCommentList() {
        return commentList;
    }

    public void setShareCount(Integer shareCount) {
        this.shareCount = shareCount;
    }

    /**
     * Built from temp, not from the border_color field that setBorder_color fills. A null or blank
     * temp returns the default at once. JSON that fails to parse or lacks the border_color key
     * throws JSONException, which is caught and also yields the default.
     */
    public String getBorder_color() {
        if (temp == null || temp.trim().length() == 0) {
            return "#B0D3FF";
        }
        try {
            JSONObject jsonObject = new JSONObject(temp);
            return jsonObject.getString("border_color");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "#B0D3FF";
    }

    /**
     * Stores into border_color, which getBorder_color does not read; the returned color comes only
     * from temp.
     */
    public void setBorder_color(String border_color) {
        this.border_color = border_color;
    }

    /**
     * Same pattern as getBorder_color, using the on_title_color key and its own default.
     */
    public String getOn_title_color() {
        if (temp == null || temp.trim().length() == 0) {
            return "#1980FF";
        }
        try {
            JSONObject jsonObject = new JSONObject(temp);
            return jsonObject.getString("on_title_color");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "#1980FF";
    }

    public void setOn_title_color(String on_title_color) {
        this.on_title_color = on_title_color;
    }

    /**
     * Same pattern for off_title_color. Because all three color getters share temp, one unparsable
     * string puts all three on their defaults.
     */
    public String getOff_title_color() {
        if (temp == null || temp.trim().length() == 0) {
            return "#87B1FF";
        }
        try {
            JSONObject jsonObject = new JSONObject(temp);
            return jsonObject.getString("off_title_color");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "#87B1FF";
    }

    public void setOff_title_color(String off_title_color) {
        this.off_title_color = off_title_color;
    }

    public List<QuestionBean> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionBean> questions) {
        this.questions = questions;
    }

    /**
     * A null contact reads as an empty string, so it can be shown or concatenated without a check.
     */
    public String getContact() {
        if (contact == null) {
            return "";
        }
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    /**
     * Fills exactly the thirteen fields that also travel in the parcel and leaves the rest, such
     * as date2, content and the counts, null.
     */
    protected ActivityDetailBean(Long id, String title, String date, String location, Integer expired, Integer applied, String sponsor, String pay_type, Boolean collected, List<ActivityTabsBean> tabs, List<InfoCommentListBean> commentList,List<QuestionBean> questions,String contact) {
        this.id = id;
        this.title = title;
        this.date = date;
        this.location = location;
        this.expired = expired;
        this.applied = applied;
        this.sponsor = sponsor;
        this.pay_type = pay_type;
        this.collected = collected;
        this.tabs = tabs;
        this.commentList=commentList;
        this.questions=questions;
        this.contact=contact;
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to create typed arrays.
     * createFromParcel delegates to the Parcel constructor below.
     */
    public static final Creator<ActivityDetailBean> CREATOR = new Creator<ActivityDetailBean>() {
        @Override
        public ActivityDetailBean createFromParcel(Parcel source) {
            return new ActivityDetailBean(source);
        }

        @Override
        public ActivityDetailBean[] newArray(int size) {
            return new ActivityDetailBean[size];
        }
    };

    /**
     * Leaves every field null; the getters with fallbacks still return their defaults for such an
     * instance.
     */
    public ActivityDetailBean() {
    }

    /**
     * Reads in the same order writeToParcel writes.
     */
    protected ActivityDetailBean(Parcel in) {
        // The base part must be read first because writeToParcel writes it first. Reading it later
        // would misalign every value that follows.
        super(in);
        // readValue keeps boxed nulls, so a null id, expired, applied or collected comes back null
        // rather than 0 or false.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.title = in.readString();
        this.date = in.readString();
        this.location = in.readString();
        this.expired = (Integer) in.readValue(Integer.class.getClassLoader());
        this.applied = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sponsor = in.readString();
        this.pay_type = in.readString();
        this.collected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // createTypedArrayList rebuilds each list through the element type's CREATOR. A list that
        // writeTypedList wrote as null comes back null, not empty.
        this.tabs = in.createTypedArrayList(ActivityTabsBean.CREATOR);
        this.commentList = in.createTypedArrayList(InfoCommentListBean.CREATOR);
        this.questions = in.createTypedArrayList(QuestionBean.CREATOR);
        this.contact = in.readString();
    }

    /**
     * BaseConvert subclass fixed to List<InfoCommentListBean>, giving the comment list a converter
     * type of its own.
     */
    public static class InfoCommentListConvert extends BaseConvert<List<InfoCommentListBean>> {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the base part first, then the thirteen fields in the exact order the Parcel
        // constructor reads them. A new field has to go in at the same position in both places.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.id);
        dest.writeString(this.title);
        dest.writeString(this.date);
        dest.writeString(this.location);
        dest.writeValue(this.expired);
        dest.writeValue(this.applied);
        dest.writeString(this.sponsor);
        dest.writeString(this.pay_type);
        dest.writeValue(this.collected);
        // writeTypedList requires ActivityTabsBean, InfoCommentListBean and QuestionBean to be
        // Parcelable; each element is written through its own writeToParcel.
        dest.writeTypedList(this.tabs);
        dest.writeTypedList(this.commentList);
        dest.writeTypedList(this.questions);
        dest.writeString(this.contact);
    }


}
