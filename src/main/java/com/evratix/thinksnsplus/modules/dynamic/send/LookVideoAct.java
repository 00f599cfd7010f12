/*
 * Activity that previews one video. startVideo serializes a LookVideoArgsBean into the intent
 * under VIDEO_ARGS. onCreate binds the views, then initView reads the bean, fills the toolbar and
 * sizes, and initVideo sets the player's URL and loads the cover thumbnail with Glide. Both share
 * callbacks only show a toast refusing to share. Back presses go to the player first, and
 * onDestroy releases every player.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.UIUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.LookVideoArgsBean;
import com.evratix.thinksnsplus.modules.shortvideo.helper.ZhiyiVideoView;

import skin.support.app.SkinCompatActivity;

public class LookVideoAct extends SkinCompatActivity implements ZhiyiVideoView.ShareInterface, View.OnClickListener {

    public static final String VIDEO_ARGS = "video_args";
    @BindView(R.id.videoView)
    ZhiyiVideoView videoView;

    @BindView(R.id.tv_toolbar_left)
    TextView tv_toolbar_left;
    @BindView(R.id.tv_toolbar_center)
    TextView tv_toolbar_center;
    @BindView(R.id.tv_toolbar_right)
    TextView tv_toolbar_right;

    /**
     * Usable width is the window width minus two spacing_mid margins. For example, a 1080 px
     * window with 30 px spacing gives 1020. Height subtracts the status bar, toolbar and divider
     * from the window height.
     */
    private int screenWidth;
    private int screenHeight;

    Bundle mBundle;
    LookVideoArgsBean mVideoArgsBean;

    /**
     * 打开视频预览界面
     *
     * @param activity
     * @param mediaId
     */
    public static void startVideo(Context activity, LookVideoArgsBean mediaId) {

        Intent intent = new Intent(activity, LookVideoAct.class);
        Bundle b = new Bundle();

        b.putSerializable(VIDEO_ARGS, mediaId);

        intent.putExtras(b);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_look_video_act);
        ButterKnife.bind(this);
        initView();

    }

    /**
     * With no extras the activity finishes. With extras but no bean it stays open with nothing set
     * up.
     */
    private void initView() {
        mBundle = this.getIntent().getExtras();
        if (mBundle == null) {
            finish();
            return;
        }
        mVideoArgsBean = (LookVideoArgsBean) mBundle.getSerializable(VIDEO_ARGS);
        if (mVideoArgsBean == null) {
            return;
        }
        tv_toolbar_center.setText(mVideoArgsBean.getTitle());
        tv_toolbar_left.setText("返回");
        tv_toolbar_left.setOnClickListener(this);
        // The right toolbar text reads "删除" only when isShowMore is set; otherwise it keeps its
        // layout text.
        if(mVideoArgsBean.isShowMore()){
            tv_toolbar_right.setText("删除");
        }

        screenWidth = UIUtils.getWindowWidth(this) - getResources().getDimensionPixelSize(R.dimen.spacing_mid)* 2;
        screenHeight = UIUtils.getWindowHeight(this) - DeviceUtils.getStatuBarHeight(this) - getResources().getDimensionPixelOffset(R.dimen.toolbar_height) - getResources().getDimensionPixelOffset(R.dimen.divider_line);

        initVideo();

    }

    /**
     * setSaveEnabled(false) stops the player view from saving and restoring its own state. Both
     * branches call setUp with the same URL and mode, so the video source is the same either way.
     */
    private void initVideo() {
        videoView.setShareInterface(this);
        videoView.setSaveEnabled(false);
        if (JZVideoPlayerManager.getFirstFloor() != null && !JZVideoPlayerManager.getCurrentJzvd().equals(videoView)) {
            Object firstSource = JZVideoPlayerManager.getFirstFloor().dataSourceObjects[0];
            videoView.setUp(mVideoArgsBean.getVideoUrl(), 1);
        } else {
            videoView.setUp(mVideoArgsBean.getVideoUrl(), 1);
        }

        // The cover is cached on disk under DiskCacheStrategy.ALL, and the default shape is shown
        // while loading and on error.
        Glide.with(this)
                .load(mVideoArgsBean.getVideoCoverUrl())
                .placeholder(R.drawable.shape_default_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.shape_default_image)
                .into(videoView.thumbImageView);
    }


    /**
     * Sharing is refused in preview; the position argument is not used.
     */
    @Override
    public void share(int position) {

        Toast.makeText(this,"视频预览不可分享",Toast.LENGTH_SHORT).show();

    }

    @Override
    public void shareWihtType(int position, SHARE_MEDIA type) {
        Toast.makeText(this,"视频预览不可分享",Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_toolbar_left){
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        //全屏模式下退出，非全屏则直接退出当前界面
        if (ZhiyiVideoView.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Releases all players before the activity is torn down, so playback does not continue after
     * the screen closes.
     */
    @Override
    protected void onDestroy() {
        JZVideoPlayer.releaseAllVideos();

        super.onDestroy();
    }

}
