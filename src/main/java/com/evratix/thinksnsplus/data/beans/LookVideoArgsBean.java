/*
 * A Serializable set of values for a video screen: a title, the video and cover URLs, and a
 * showMore flag. getShowMore and isShowMore both return that same flag.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * What the video page shows.
 */
public class LookVideoArgsBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String title;
    private String videoUrl;
    private String videoCoverUrl;
    private boolean showMore;

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public boolean getShowMore() {
        return showMore;
    }

    public boolean isShowMore() {
        return showMore;
    }
}
