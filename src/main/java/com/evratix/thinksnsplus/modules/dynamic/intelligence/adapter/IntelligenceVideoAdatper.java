/*
 * Binds feed rows that carry both a feed mark and a video to a list-mode video player, after the
 * base adapter has filled the shared card parts. On each bind it sets the player's share callback,
 * video URL and source tag, and loads the cover into the thumbnail only when a cover URL is
 * present.
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.modules.shortvideo.helper.ZhiyiVideoView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import cn.jzvd.JZVideoPlayer;

/**
 * 带视频的动态：卡片下面是列表里播放的视频，封面为视频封面；播完可分享
 */
public class IntelligenceVideoAdatper extends IntelligenceBaseAdapter {

    /**
     * One callback instance, passed in at construction, is handed to every player this adapter
     * binds.
     */
    private final ZhiyiVideoView.ShareInterface mShareInterface;

    public IntelligenceVideoAdatper(Context context, ZhiyiVideoView.ShareInterface shareInterface, String dynamicType) {
        super(context, dynamicType);
        mShareInterface = shareInterface;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_intel_list_videov4;
    }

    @Override
    public boolean isForViewType(DynamicDetailBeanV2 item, int position) {
        // Both values must be non-null; a row with a video but no feed mark does not match this
        // delegate.
        return item.getFeed_mark() != null && item.getVideo() != null;
    }

    /**
     * 视频来自哪个列表（动态类型），播放记录用
     */
    protected String videoFrom() {
        // By default the source tag is the dynamic type given to the constructor; a subclass can
        // override it to report a different source.
        return mDynamicType;
    }

    @Override
    public void convert(ViewHolder holder, DynamicDetailBeanV2 dynamicBean, DynamicDetailBeanV2 lastT, int position, int itemCounts) {
        // The base class runs first, so the shared card parts are filled before the video area.
        super.convert(holder, dynamicBean, lastT, position, itemCounts);
        ZhiyiVideoView player = holder.getView(R.id.videoplayer);
        DynamicDetailBeanV2.Video video = dynamicBean.getVideo();
        player.setShareInterface(mShareInterface);
        player.setUp(video.getUrl(), JZVideoPlayer.SCREEN_WINDOW_LIST, videoFrom());
        // With a null or empty cover URL the thumbnail view is left as it is.
        if (!TextUtils.isEmpty(video.getCover())) {
            Glide.with(mContext).load(video.getCover()).into(player.thumbImageView);
        }
    }
}
