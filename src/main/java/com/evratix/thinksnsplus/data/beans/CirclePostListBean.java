/*
 * Holds one circle post with its counters, flags, author, images, comments, group and digs, and is
 * Serializable so a whole post can be serialized as one object. Values are set either all at once
 * through the full constructor or one by one through setters. Getters read them back and return
 * the stored references. The four nested converter classes each fix BaseConvert's type parameter
 * to the type of one object-valued field: images, comments, group or digs. Their bodies are empty,
 * so all conversion work comes from BaseConvert.
 */
package com.evratix.thinksnsplus.data.beans;

import com.evratix.thinksnsplus.data.source.local.data_convert.BaseConvert;

import java.io.Serializable;
import java.util.List;

/**
 * A circle post as listed.
 */
public class CirclePostListBean implements Serializable {
    /**
     * Kept fixed so serialized posts stay readable after compatible class changes; changing it
     * makes objects serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    private Long post_mark;
    /**
     * group_id is a primitive long, so it is never null and defaults to 0 when unset, while id,
     * post_mark and user_id are boxed Longs that may be null.
     */
    private long group_id;
    private Long user_id;
    private String title;
    private String summary;
    /**
     * These int counters and amounts start at 0 on a bean built with the no-argument constructor.
     */
    private int likes_count;
    private int comments_count;
    private int views_count;
    /**
     * The getters for these flags are named getLiked, getCollected and getPinned rather than using
     * the is form.
     */
    private boolean liked;
    private boolean collected;
    /**
     * Timestamps are kept as the strings received; nothing in this class parses or compares them.
     */
    private String created_at;
    private String updated_at;
    /**
     * For default Java serialization to succeed, the object in user and the elements of every list
     * must also be serializable at runtime.
     */
    private UserInfoBean user;
    private List<CirclePostListBean.ImagesBean> images;
    private List<CirclePostCommentBean> comments;
    private int state;
    private int reward_amount;
    private int reward_number;
    private String body;
    private CircleInfo group;
    private boolean pinned;
    private List<PostDigListBean> digs;

    public CirclePostListBean() {
    }

    /**
     * Takes every field in declaration order; with 23 parameters, several of the same type sit
     * side by side, so swapping two ints such as likes_count and comments_count would compile
     * without error.
     */
    public CirclePostListBean(Long id, Long post_mark, long group_id, Long user_id, String title,
            String summary, int likes_count, int comments_count, int views_count, boolean liked,
            boolean collected, String created_at, String updated_at, UserInfoBean user,
            List<CirclePostListBean.ImagesBean> images, List<CirclePostCommentBean> comments,
            int state, int reward_amount, int reward_number, String body, CircleInfo group,
            boolean pinned, List<PostDigListBean> digs) {
        this.id = id;
        this.post_mark = post_mark;
        this.group_id = group_id;
        this.user_id = user_id;
        this.title = title;
        this.summary = summary;
        this.likes_count = likes_count;
        this.comments_count = comments_count;
        this.views_count = views_count;
        this.liked = liked;
        this.collected = collected;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.user = user;
        // The lists are stored by reference, not copied, so later changes the caller makes to them
        // show up in this bean.
        this.images = images;
        this.comments = comments;
        this.state = state;
        this.reward_amount = reward_amount;
        this.reward_number = reward_number;
        this.body = body;
        this.group = group;
        this.pinned = pinned;
        this.digs = digs;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPost_mark() {
        return post_mark;
    }

    public void setPost_mark(Long post_mark) {
        this.post_mark = post_mark;
    }

    public long getGroup_id() {
        return group_id;
    }

    public void setGroup_id(long group_id) {
        this.group_id = group_id;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getLikes_count() {
        return likes_count;
    }

    public void setLikes_count(int likes_count) {
        this.likes_count = likes_count;
    }

    public int getComments_count() {
        return comments_count;
    }

    public void setComments_count(int comments_count) {
        this.comments_count = comments_count;
    }

    public int getViews_count() {
        return views_count;
    }

    public void setViews_count(int views_count) {
        this.views_count = views_count;
    }

    public boolean getLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public boolean getCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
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

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public List<CirclePostListBean.ImagesBean> getImages() {
        return images;
    }

    /**
     * Null is accepted and stored as is, so getImages can return null and callers need to check.
     */
    public void setImages(List<CirclePostListBean.ImagesBean> images) {
        this.images = images;
    }

    public List<CirclePostCommentBean> getComments() {
        return comments;
    }

    public void setComments(List<CirclePostCommentBean> comments) {
        this.comments = comments;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getReward_amount() {
        return reward_amount;
    }

    public void setReward_amount(int reward_amount) {
        this.reward_amount = reward_amount;
    }

    public int getReward_number() {
        return reward_number;
    }

    public void setReward_number(int reward_number) {
        this.reward_number = reward_number;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public CircleInfo getGroup() {
        return group;
    }

    public void setGroup(CircleInfo group) {
        this.group = group;
    }

    public boolean getPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public List<PostDigListBean> getDigs() {
        return digs;
    }

    public void setDigs(List<PostDigListBean> digs) {
        this.digs = digs;
    }

    /**
     * Element type of images; it declares no fields of its own beyond serialVersionUID.
     */
    public static class ImagesBean implements Serializable {
        private static final long serialVersionUID = 1L;
    }

    /**
     * Stores List&lt;CirclePostListBean.ImagesBean&gt; in a TEXT column as JSON.
     */
    public static class CirclePostImageConvert extends BaseConvert<List<CirclePostListBean.ImagesBean>> {
    }

    /**
     * Stores List&lt;CirclePostCommentBean&gt; in a TEXT column as JSON.
     */
    public static class CirclePostCommentConvert extends BaseConvert<List<CirclePostCommentBean>> {
    }

    /**
     * Stores CircleInfo in a TEXT column as JSON.
     */
    public static class CircleInfoConvert extends BaseConvert<CircleInfo> {
    }

    /**
     * Stores List&lt;PostDigListBean&gt; in a TEXT column as JSON.
     */
    public static class PostDigListConvert extends BaseConvert<List<PostDigListBean>> {
    }
}
