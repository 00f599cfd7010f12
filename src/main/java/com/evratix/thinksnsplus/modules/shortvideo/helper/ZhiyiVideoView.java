/*
 * Video player built on JZVideoPlayerStandard that adds only a holder for a share callback; the
 * callback receives an item position and, optionally, a share platform.
 */
package com.evratix.thinksnsplus.modules.shortvideo.helper;

import android.content.Context;
import android.util.AttributeSet;

import com.umeng.socialize.bean.SHARE_MEDIA;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * 列表和预览里用的视频播放器，播放结束后可分享
 */
public class ZhiyiVideoView extends JZVideoPlayerStandard {

    /**
     * Null until setShareInterface is called; getShareInterface returns it exactly as stored.
     */
    private ShareInterface mShareInterface;

    public ZhiyiVideoView(Context context) {
        super(context);
    }

    public ZhiyiVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShareInterface(ShareInterface shareInterface) {
        mShareInterface = shareInterface;
    }

    public ShareInterface getShareInterface() {
        return mShareInterface;
    }

    public interface ShareInterface {
        void share(int position);

        void shareWihtType(int position, SHARE_MEDIA type);
    }
}
