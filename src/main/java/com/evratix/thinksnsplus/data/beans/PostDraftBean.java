/*
 * Holds one post draft in memory: strings named html, title and content, two timestamp strings,
 * the chosen CircleInfo, two flags, and image bookkeeping in two Long-to-String maps and a list of
 * integers. Every member is a plain get and set with no checks. The two nested classes only fix
 * BaseConvert's type parameter, so that CircleInfo and the maps can be kept as TEXT columns.
 */
package com.evratix.thinksnsplus.data.beans;

import com.evratix.thinksnsplus.data.source.local.data_convert.BaseConvert;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * A post draft with its circle and the images inserted so far.
 */
public class PostDraftBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps drafts serialized before a compatible field change readable
     * afterwards.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Both mark and id are nullable Longs; this class sets neither of them on its own and does not
     * tie one to the other.
     */
    private Long mark;
    private String html;
    private String title;
    private String content;
    private String create_at;
    private String updated_at;
    private CircleInfo circleInfo;
    /**
     * Primitive booleans default to false under the no-argument constructor, while every object
     * field starts as null.
     */
    private boolean isOutCircle;
    private boolean hasSynToDynamic;
    private Long id;
    /**
     * The maps and the list are kept by reference: the constructor and setters store the given
     * instance and the getters return it, so edits made through a getter change this draft.
     */
    private HashMap<Long, String> mInsertedImages;
    private HashMap<Long, String> mFailedImages;
    private List<Integer> mImages;

    /**
     * Leaves every field at its default, so a draft can be built empty and filled in through the
     * setters.
     */
    public PostDraftBean() {
    }

    /**
     * Parameters are assigned in field order; swapping two arguments of the same type, such as
     * title and content, still compiles but stores them in the wrong fields.
     */
    public PostDraftBean(Long mark, String html, String title, String content, String create_at,
            String updated_at, CircleInfo circleInfo, boolean isOutCircle, boolean hasSynToDynamic,
            Long id, HashMap<Long, String> mInsertedImages, HashMap<Long, String> mFailedImages,
            List<Integer> mImages) {
        this.mark = mark;
        this.html = html;
        this.title = title;
        this.content = content;
        this.create_at = create_at;
        this.updated_at = updated_at;
        this.circleInfo = circleInfo;
        this.isOutCircle = isOutCircle;
        this.hasSynToDynamic = hasSynToDynamic;
        this.id = id;
        this.mInsertedImages = mInsertedImages;
        this.mFailedImages = mFailedImages;
        this.mImages = mImages;
    }

    public Long getMark() {
        return mark;
    }

    public void setMark(Long mark) {
        this.mark = mark;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public CircleInfo getCircleInfo() {
        return circleInfo;
    }

    public void setCircleInfo(CircleInfo circleInfo) {
        this.circleInfo = circleInfo;
    }

    public boolean getIsOutCircle() {
        return isOutCircle;
    }

    public void setIsOutCircle(boolean isOutCircle) {
        this.isOutCircle = isOutCircle;
    }

    public boolean getHasSynToDynamic() {
        return hasSynToDynamic;
    }

    public void setHasSynToDynamic(boolean hasSynToDynamic) {
        this.hasSynToDynamic = hasSynToDynamic;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public HashMap<Long, String> getMInsertedImages() {
        return mInsertedImages;
    }

    public void setMInsertedImages(HashMap<Long, String> mInsertedImages) {
        this.mInsertedImages = mInsertedImages;
    }

    public HashMap<Long, String> getMFailedImages() {
        return mFailedImages;
    }

    public void setMFailedImages(HashMap<Long, String> mFailedImages) {
        this.mFailedImages = mFailedImages;
    }

    public List<Integer> getMImages() {
        return mImages;
    }

    public void setMImages(List<Integer> mImages) {
        this.mImages = mImages;
    }

    /**
     * Stores CircleInfo in a TEXT column as JSON.
     */
    public static class CircleInfoConvert extends BaseConvert<CircleInfo> {
    }

    /**
     * Stores HashMap&lt;Long, String&gt; in a TEXT column as JSON.
     */
    public static class HashMapConvert extends BaseConvert<HashMap<Long, String>> {
    }
}
