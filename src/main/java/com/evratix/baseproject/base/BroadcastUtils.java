/*
 * Keeps app-wide playback state in static fields: a shared MediaPlayer, a title, an image id, a
 * seconds string and one PlayMusicListener. playMusic stores the caller's listener and, on its
 * first call only, gets the AudioManager and asks it for music audio focus. After that, the focus
 * listener forwards focus changes to start or stop on whichever listener was stored last. The
 * fields are static, so every caller shares and overwrites the same values.
 */
package com.evratix.baseproject.base;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

/**
 * Package : com.evratix.baseproject.base
 * Description :
 * <p>
 * 全局广播工具类
 */

public class BroadcastUtils {
	/**
	 * Created when the class loads, so getMediaPlayer returns a player even before setMediaPlayer
	 * is called.
	 */
	private static MediaPlayer mediaPlayer = new MediaPlayer();
	private static AudioManager mAudioManager;
	/**
	 * Overwritten by every playMusic call, so the most recent caller gets all later focus
	 * callbacks.
	 */
	private static PlayMusicListener mPlayMusicListener;
	/**
	 * Stays null until setSeconds is called, unlike title, which starts as an empty string.
	 */
	private static String seconds;
	//音频焦点改变
	private static AudioManager.OnAudioFocusChangeListener mAudioFocusChange = new AudioManager.OnAudioFocusChangeListener() {
		@Override
		public void onAudioFocusChange(int focusChange) {
			// A regained focus calls start; the three handled focus losses call stop. Other values
			// are ignored.
			switch (focusChange) {
				case AudioManager.AUDIOFOCUS_GAIN:
					//长时间获得焦点
					if (mPlayMusicListener != null) {
						mPlayMusicListener.start();
					}
					break;

				case AudioManager.AUDIOFOCUS_LOSS:
					//失去焦点,停止音乐播放
					if (mPlayMusicListener != null) {
						mPlayMusicListener.stop();
					}
					break;

				case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
					//失去焦点,可以通过降低音量的方式
					if (mPlayMusicListener != null) {
						mPlayMusicListener.stop();
					}
					break;

				case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
					//暂时失去焦点
					if (mPlayMusicListener != null) {
						mPlayMusicListener.stop();
					}
					break;
			}
		}
	};
	public static MediaPlayer getMediaPlayer() {
		return mediaPlayer;
	}
	private static String title = "";
	private static int imgId = 0;
	public static void setMediaPlayer(MediaPlayer mediaPlayer) {
		BroadcastUtils.mediaPlayer = mediaPlayer;
	}
	/**
	 * The null check on mAudioManager makes the focus request run only once per process; later
	 * calls only swap the listener and do not request focus again.
	 */
	public static void playMusic(MediaPlayer mp, Context context, PlayMusicListener playMusicListener) {
		mPlayMusicListener = playMusicListener;
		if (mAudioManager == null) {
			//初始化AudioManager
			mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
			//开始播放音乐或者获取焦点的条件
			mAudioManager.requestAudioFocus(mAudioFocusChange, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
		}
	}

	public static String getTitle() {
		return title;
	}

	public static void setTitle(String title) {
		BroadcastUtils.title = title;
	}

	public static int getImgId() {
		return imgId;
	}

	public static void setImgId(int imgId) {
		BroadcastUtils.imgId = imgId;
	}

	public interface PlayMusicListener {
		void start();
		void stop();
	}

	public static String getSeconds() {
		return seconds;
	}

	public static void setSeconds(String seconds) {
		BroadcastUtils.seconds = seconds;
	}
}
