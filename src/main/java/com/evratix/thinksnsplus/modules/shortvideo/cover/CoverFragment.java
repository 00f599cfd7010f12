/*
 * Screen that reads a frame from a chosen video file, saves it as a JPEG cover in the app cache
 * and shows it. On the done tap it wraps the video info and cover into a SendDynamicDataBean. The
 * static mJumpType, set by whoever opened the picker, decides where that bean goes, and the bean
 * is also kept in the static mSendDynamicDataBean. The fragment must be built through newInstance
 * so that its arguments hold the video path.
 */
package com.evratix.thinksnsplus.modules.shortvideo.cover;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBean;
import com.evratix.thinksnsplus.modules.dynamic.send.SendDynamicActivity;
import com.zycx.shortvideo.media.VideoInfo;

import org.simple.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 选好视频后取第一帧做封面，确认后按 mJumpType 交给发起的页面：
 * 0 打开发布动态，1 把结果返回给活动报名，2 通过事件 "dynamic_edit_video" 交给编辑动态
 */
public class CoverFragment extends Fragment {

    public static final String VIDEO_PATH = "video_path";
    public static final String SEND_DYNAMIC_DATA = "send_dynamic_data";
    public static final String EVENT_EDIT_VIDEO = "dynamic_edit_video";

    /**
     * 谁打开的选视频：0 发布动态，1 活动报名，2 编辑动态
     */
    public static int mJumpType = 0;
    /**
     * 最近一次选好的视频，结果没带回时调用方从这里取
     */
    public static SendDynamicDataBean mSendDynamicDataBean;

    /**
     * Absolute path of the saved cover. It stays null when no frame is read or saving fails, and
     * then both VideoInfo and the cover ImageBean carry null.
     */
    private String mCoverPath;

    public static CoverFragment newInstance(String videoPath) {
        CoverFragment fragment = new CoverFragment();
        Bundle bundle = new Bundle();
        bundle.putString(VIDEO_PATH, videoPath);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_video_cover, container, false);
        // Arguments exist only when the fragment was built by newInstance; otherwise this line
        // throws NullPointerException.
        String videoPath = getArguments().getString(VIDEO_PATH);
        VideoInfo videoInfo = new VideoInfo();
        videoInfo.setPath(videoPath);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // May return null. In that case no size, cover or preview is set, and the info is not
            // flagged either.
            Bitmap frame = retriever.getFrameAtTime();
            if (frame != null) {
                videoInfo.setWidth(frame.getWidth());
                videoInfo.setHeight(frame.getHeight());
                // Width and height are set before saving. If saveCover throws, they stay on the
                // info, the preview is skipped, and the catch flags the cover to be taken from the
                // video.
                mCoverPath = saveCover(frame);
                ((ImageView) root.findViewById(R.id.iv_cover)).setImageBitmap(frame);
            }
        } catch (RuntimeException | IOException e) {
            // 取不到帧时没有封面，仍可以发
            videoInfo.setNeedGetCoverFromVideo(true);
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
                // 释放失败不影响已取到的封面
            }
        }
        videoInfo.setCover(mCoverPath);
        // The listener keeps this VideoInfo, so the done tap sends the size and cover found while
        // this view was created.
        root.findViewById(R.id.tv_cover_done).setOnClickListener(v -> finishSelect(videoInfo));
        return root;
    }

    private String saveCover(Bitmap frame) throws IOException {
        // A millisecond timestamp names each file, so repeated saves write new files instead of
        // overwriting older ones.
        File file = new File(getContext().getCacheDir(), "cover_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    private void finishSelect(VideoInfo videoInfo) {
        SendDynamicDataBean bean = new SendDynamicDataBean();
        bean.setDynamicType(2);
        bean.setVideoInfo(videoInfo);
        List<ImageBean> covers = new ArrayList<>();
        ImageBean cover = new ImageBean();
        cover.setImgUrl(mCoverPath);
        covers.add(cover);
        bean.setDynamicPrePhotos(covers);
        mSendDynamicDataBean = bean;
        Activity activity = getActivity();
        // mJumpType is static and is not reset here, so the last value set by any caller decides
        // the route. Any value other than 1 or 2 opens the send screen.
        switch (mJumpType) {
            case 1:
                Intent data = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelable(SEND_DYNAMIC_DATA, bean);
                data.putExtras(bundle);
                // This is set before the finish() below so that it reaches the activity that
                // started this one for result.
                activity.setResult(Activity.RESULT_OK, data);
                break;
            case 2:
                EventBus.getDefault().post(bean, EVENT_EDIT_VIDEO);
                break;
            default:
                SendDynamicActivity.startToSendDynamicActivity(activity, bean);
                break;
        }
        // Every route ends the hosting activity, including the route that has just started the
        // send screen.
        activity.finish();
    }
}
