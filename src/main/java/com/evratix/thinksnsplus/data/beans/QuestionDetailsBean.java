/*
 * Serializable container for one answer: a question id and integer type, text content, two image
 * lists typed ImgBean and ImageBean, and one local ImageBean used as video. It has only paired
 * getters and setters with no checks, so any field may be null. Serializing a filled bean fails
 * unless the list elements and the video entry are serializable too.
 */
package com.evratix.thinksnsplus.data.beans;

import com.evratix.baseproject.impl.photoselector.ImageBean;

import java.io.Serializable;
import java.util.List;

/**
 * An answer to a sign-up question.
 */
public class QuestionDetailsBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long and Integer, so an unset id or type reads as null rather than 0.
     */
    private Long question_id;
    private Integer question_type;
    private String content;
    private List<ImgBean> images;
    private List<ImageBean> photos;
    private ImageBean videoLocal;

    public Long getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(Long question_id) {
        this.question_id = question_id;
    }

    public Integer getQuestion_type() {
        return question_type;
    }

    public void setQuestion_type(Integer question_type) {
        this.question_type = question_type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<ImgBean> getImages() {
        return images;
    }

    public void setImages(List<ImgBean> images) {
        this.images = images;
    }

    public List<ImageBean> getPhotos() {
        return photos;
    }

    public void setPhotos(List<ImageBean> photos) {
        this.photos = photos;
    }

    public ImageBean getVideoLocal() {
        return videoLocal;
    }

    public void setVideoLocal(ImageBean videoLocal) {
        this.videoLocal = videoLocal;
    }
}
