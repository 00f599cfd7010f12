/*
 * Hosts one fragment and drives the audio player for broadcast playback. onCreate reuses the
 * fragment restored after recreation, or adds the one from getFragment, and only then calls
 * componentInject. play loads a file into the MediaPlayer from BroadcastUtils, which every
 * activity shares; the static sPlayingFileId, sPrepared and sListenerToken track that player
 * across activities. While it plays, mProgressTask reports the position to the registered
 * listeners once per second. The activity whose token sits in sListenerToken owns the player's
 * listeners and replaces them in onDestroy.
 */
package com.evratix.baseproject.base;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.R;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.common.base.BaseActivity;
import com.evratix.common.mvp.BasePresenter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Description: 宿主 activity：放入子类给出的 fragment，再由子类注入 presenter；
 * 同时是广播音频的播放入口（全局共用 BroadcastUtils 的 MediaPlayer），播放进度每秒通知 getPlayEvents() 里的监听
 */
public abstract class TSActivity<P extends BasePresenter, F extends Fragment> extends BaseActivity<P> {

    /**
     * 播放中每隔这么久通知一次进度
     */
    private static final long PROGRESS_PERIOD = 1000;

    protected F mContanierFragment;

    private ArrayList<PlayPositionChangedEvent> mPlayEvents;
    private VoiceListener mVoiceListener;
    /**
     * Main-looper handler, so progress reports run on the UI thread.
     */
    private final Handler mProgressHandler = new Handler(Looper.getMainLooper());
    /**
     * Re-posts itself every PROGRESS_PERIOD only while isPlay() holds; once playback pauses or
     * ends, the next run does nothing and the loop stops without an explicit cancel.
     */
    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            if (isPlay()) {
                notifyPlayEvents(true, false);
                mProgressHandler.postDelayed(this, PROGRESS_PERIOD);
            }
        }
    };
    private String mFromPage;
    /**
     * Compared by reference with sListenerToken to tell whether this activity set the current
     * player listeners.
     */
    private final Object mListenerToken = new Object();
    /**
     * 最后给全局播放器设置监听的 activity 的标记
     */
    private static Object sListenerToken;
    /**
     * 播放器全局共用，正在播放的文件和是否已准备好也全局记录
     */
    private static Long sPlayingFileId;
    /**
     * False until the current data source finishes preparing; position and isPlaying are read from
     * the player only while it is true.
     */
    private static boolean sPrepared;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ts);
        // After a configuration change the FragmentManager restores the earlier fragment into the
        // container, so a new one is added only when none is found.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container);
        if (fragment == null) {
            mContanierFragment = getFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_fragment_container, mContanierFragment)
                    .commit();
        } else {
            // Unchecked cast: the restored fragment is taken to be the type getFragment returns.
            mContanierFragment = (F) fragment;
        }
        // Runs after mContanierFragment is set, because the injected presenter's view is that
        // fragment.
        componentInject();
    }

    /**
     * 子类用 Dagger 把 presenter 注入（presenter 的 view 就是 mContanierFragment）
     */
    protected abstract void componentInject();

    /**
     * 要放入的 fragment
     */
    protected abstract F getFragment();

    public F getContanierFragment() {
        return mContanierFragment;
    }

    /**
     * 返回键交给 fragment 处理
     */
    @Override
    public void onBackPressed() {
        // Only a TSFragment gets the back press, and its default onBackPressed finishes the
        // activity; other fragment types fall back to the normal behaviour.
        if (mContanierFragment instanceof TSFragment) {
            ((TSFragment) mContanierFragment).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the progress loop so mProgressTask no longer runs for a destroyed activity.
        mProgressHandler.removeCallbacks(mProgressTask);
        // Only the activity that last installed listeners swaps them, so destroying an older
        // activity leaves a newer one's listeners alone. The replacement still marks the player
        // prepared and starts it if a prepare is pending, but without progress reports, and
        // completion no longer calls back.
        if (sListenerToken == mListenerToken) {
            getPlayer().setOnPreparedListener(mp -> {
                sPrepared = true;
                mp.start();
            });
            getPlayer().setOnCompletionListener(null);
            sListenerToken = null;
        }
        super.onDestroy();
    }

    /**
     * 播放一条广播音频。需要付费的不播放，只通知监听（isPay 为 true）；
     * 正在暂停的同一个文件继续播放，否则从头加载
     *
     * @param title    标题
     * @param imageId  封面文件 id
     * @param seconds  时长（秒）
     * @param isPay    是否需要付费
     * @param fileId   音频文件 id
     * @param fromPage 发起播放的页面：index、list、detail
     */
    public void play(Context context, String title, int imageId, String seconds, boolean isPay, Long fileId, String fromPage) {
        mFromPage = fromPage;
        // A paid file is never loaded. Each listener gets one event with position 0, isPlay false
        // and isPay true, and a null fileId is reported as 0.
        if (isPay) {
            if (mPlayEvents != null) {
                long payFileId = fileId == null ? 0 : fileId;
                // Iterates over a copy, so a listener may change the list during its callback
                // without a ConcurrentModificationException.
                for (PlayPositionChangedEvent event : new ArrayList<>(mPlayEvents)) {
                    event.changed(getPlayer(), payFileId, 0, mFromPage, false, true);
                }
            }
            return;
        }
        MediaPlayer player = getPlayer();
        // Compared before sPlayingFileId is overwritten below; a null fileId never matches.
        boolean sameFile = fileId != null && fileId.equals(getFiledId());
        BroadcastUtils.setTitle(title);
        BroadcastUtils.setImgId(imageId);
        BroadcastUtils.setSeconds(seconds);
        sPlayingFileId = fileId;
        // Hands the shared player to BroadcastUtils with a listener whose stop() goes through
        // pausePlay, so listeners and the voice UI hear of the pause.
        BroadcastUtils.playMusic(player, context, new BroadcastUtils.PlayMusicListener() {
            @Override
            public void start() {
            }

            @Override
            public void stop() {
                pausePlay();
            }
        });
        // Resuming the same prepared file keeps its position: with file 7 prepared and paused,
        // play with fileId 7 only calls start. Any other case resets the player and prepares the
        // file from the beginning.
        if (sameFile && sPrepared) {
            player.start();
            startProgress();
            return;
        }
        sPrepared = false;
        // reset returns the player to the idle state, which setDataSource requires before it can
        // be called again.
        player.reset();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            // On failure the player stays reset with sPrepared false and the listeners unchanged.
            player.setDataSource(ApiConfig.APP_DOMAIN + "api/v2/files/" + fileId);
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
            return;
        }
        // Claims listener ownership before replacing the listeners, so this activity's onDestroy
        // knows to swap them back.
        sListenerToken = mListenerToken;
        player.setOnPreparedListener(mp -> {
            sPrepared = true;
            mp.start();
            startProgress();
        });
        // On completion the progress loop stops and listeners get a final not-playing event with
        // the current position.
        player.setOnCompletionListener(mp -> {
            mProgressHandler.removeCallbacks(mProgressTask);
            notifyPlayEvents(false, false);
            if (mVoiceListener != null) {
                mVoiceListener.notifyUi(1);
            }
        });
        // Asynchronous prepare; playback and progress start only in the prepared listener above.
        player.prepareAsync();
    }

    private void startProgress() {
        // Removing first keeps a single loop even when play or resume is called repeatedly.
        mProgressHandler.removeCallbacks(mProgressTask);
        mProgressHandler.post(mProgressTask);
    }

    private void notifyPlayEvents(boolean isPlay, boolean isPay) {
        if (mPlayEvents == null) {
            return;
        }
        MediaPlayer player = getPlayer();
        // Position is 0 before preparation, because getCurrentPosition is not valid on an
        // unprepared player.
        int position = sPrepared ? player.getCurrentPosition() : 0;
        long fileId = sPlayingFileId == null ? 0 : sPlayingFileId;
        for (PlayPositionChangedEvent event : new ArrayList<>(mPlayEvents)) {
            event.changed(player, fileId, position, mFromPage, isPlay, isPay);
        }
    }

    /**
     * 暂停播放
     */
    public void pausePlay() {
        mProgressHandler.removeCallbacks(mProgressTask);
        // pause is called only while actually playing, since MediaPlayer rejects pause in states
        // such as idle or prepared-but-stopped.
        if (isPlay()) {
            getPlayer().pause();
        }
        // Listeners and the voice UI are notified even when nothing was playing.
        notifyPlayEvents(false, false);
        if (mVoiceListener != null) {
            mVoiceListener.notifyUi(1);
        }
    }

    public boolean isPlay() {
        // sPrepared is checked first, so isPlaying is never asked of a player that has not
        // finished preparing.
        return sPrepared && getPlayer().isPlaying();
    }

    public MediaPlayer getPlayer() {
        return BroadcastUtils.getMediaPlayer();
    }

    public ArrayList<PlayPositionChangedEvent> getPlayEvents() {
        return mPlayEvents;
    }

    public void setPlayEvents(ArrayList<PlayPositionChangedEvent> playEvents) {
        mPlayEvents = playEvents;
    }

    public void setVoiceListener(VoiceListener voiceListener) {
        mVoiceListener = voiceListener;
    }

    public Long getFiledId() {
        return sPlayingFileId;
    }

    public String getFiledTitle() {
        return BroadcastUtils.getTitle();
    }

    public int getImageid() {
        return BroadcastUtils.getImgId();
    }

    public String getmSeconds() {
        return BroadcastUtils.getSeconds();
    }

    /**
     * 当前文件是否需要付费：正在播放的都已付费
     */
    public boolean isPay() {
        // Always returns false; play decides payment solely from its isPay argument.
        return false;
    }

    /**
     * 播放状态或进度变化
     */
    public interface PlayPositionChangedEvent {
        /**
         * @param position 当前进度（毫秒）
         * @param fromPage 发起播放的页面
         * @param isPay    需要付费，没有播放
         */
        void changed(MediaPlayer mp, long fileId, int position, String fromPage, boolean isPlay, boolean isPay);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 由 fragment 自己发起的请求已由 super 分发（请求码高 16 位不为 0），这里只转发 activity 发起的
        if (mContanierFragment != null && (requestCode & 0xffff0000) == 0) {
            mContanierFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
