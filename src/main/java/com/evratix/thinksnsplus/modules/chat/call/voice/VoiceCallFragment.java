/*
 * Runs a voice call screen. onCreateView picks the incoming or outgoing layout from the arguments
 * that newInstance stores, and answering swaps answer and refuse for hang-up and starts the timer.
 * Refuse or hang-up stops the timer and closes the activity. Mute and speakerphone are toggles
 * whose state is the selected flag of their icons, copied into the AudioManager and cleared again
 * in onDestroyView.
 */
package com.evratix.thinksnsplus.modules.chat.call.voice;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.chat.MyChronometer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * 语音通话界面：来电时可接听或拒绝，通话中计时，可静音、免提、挂断（通话 SDK 是替身，没有声音流）
 */
public class VoiceCallFragment extends Fragment {
    /**
     * Keys for the two arguments; newInstance writes them and onCreateView reads them.
     */
    public static final String BUNDLE_NICK = "nick";
    public static final String BUNDLE_IS_COMING_CALL = "is_coming_call";

    @BindView(R.id.swing_card)
    UserAvatarView mSwingCard;
    @BindView(R.id.tv_nick)
    TextView mTvNick;
    @BindView(R.id.tv_network_status)
    TextView mTvNetworkStatus;
    @BindView(R.id.tv_call_state)
    TextView mTvCallState;
    @BindView(R.id.chronometer)
    MyChronometer mChronometer;
    @BindView(R.id.topLayout)
    LinearLayout mTopLayout;
    @BindView(R.id.iv_mute)
    ImageView mIvMute;
    @BindView(R.id.ll_mute)
    LinearLayout mLlMute;
    @BindView(R.id.btn_refuse_call)
    ImageView mBtnRefuseCall;
    @BindView(R.id.iv_exit_full_screen)
    ImageView mIvExitFullScreen;
    @BindView(R.id.ll_refuse_call)
    LinearLayout mLlRefuseCall;
    @BindView(R.id.btn_hangup_call)
    ImageView mBtnHangupCall;
    @BindView(R.id.ll_hangup_call)
    LinearLayout mLlHangupCall;
    @BindView(R.id.btn_answer_call)
    ImageView mBtnAnswerCall;
    @BindView(R.id.ll_answer_call)
    LinearLayout mLlAnswerCall;
    @BindView(R.id.iv_handsfree)
    ImageView mIvHandsfree;
    @BindView(R.id.ll_handsfree)
    LinearLayout mLlHandsfree;
    @BindView(R.id.root_layout)
    LinearLayout mRootLayout;

    private Unbinder mUnbinder;
    private AudioManager mAudioManager;

    /**
     * Stores the nick and incoming flag as fragment arguments, which the system keeps if it
     * recreates the fragment.
     */
    public static VoiceCallFragment newInstance(String nick, boolean isComingCall) {
        VoiceCallFragment fragment = new VoiceCallFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_NICK, nick);
        bundle.putBoolean(BUNDLE_IS_COMING_CALL, isComingCall);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_voice_call, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        boolean isComingCall = getArguments().getBoolean(BUNDLE_IS_COMING_CALL);
        mTvNick.setText(getArguments().getString(BUNDLE_NICK));
        // Incoming calls get the voice-specific incoming text; outgoing calls show the plain
        // calling text.
        mTvCallState.setText(isComingCall ? R.string.call_coming_voice : R.string.call_calling);
        // Incoming shows answer and refuse with hang-up hidden; outgoing shows hang-up alone, so
        // one set is always visible.
        mLlAnswerCall.setVisibility(isComingCall ? View.VISIBLE : View.GONE);
        mLlRefuseCall.setVisibility(isComingCall ? View.VISIBLE : View.GONE);
        mLlHangupCall.setVisibility(isComingCall ? View.GONE : View.VISIBLE);
        mChronometer.setVisibility(View.GONE);
        return view;
    }

    @OnClick({R.id.swing_card, R.id.ll_mute, R.id.btn_refuse_call, R.id.iv_exit_full_screen, R.id.btn_hangup_call,
            R.id.btn_answer_call, R.id.iv_handsfree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_mute:
                // The tap target is the whole mute row, but the state lives in the icon's selected
                // flag: each tap flips it and the microphone follows, so the first tap from
                // unselected mutes.
                mIvMute.setSelected(!mIvMute.isSelected());
                mAudioManager.setMicrophoneMute(mIvMute.isSelected());
                break;
            case R.id.iv_handsfree:
                mIvHandsfree.setSelected(!mIvHandsfree.isSelected());
                mAudioManager.setSpeakerphoneOn(mIvHandsfree.isSelected());
                break;
            case R.id.btn_answer_call:
                mLlAnswerCall.setVisibility(View.GONE);
                mLlRefuseCall.setVisibility(View.GONE);
                mLlHangupCall.setVisibility(View.VISIBLE);
                mTvCallState.setText(R.string.call_in_progress);
                mChronometer.setVisibility(View.VISIBLE);
                // The base is taken from the elapsed-realtime clock at answer time, so sleep and
                // wall-clock changes do not shift it.
                mChronometer.setBase(SystemClock.elapsedRealtime());
                mChronometer.start();
                break;
            case R.id.btn_refuse_call:
            case R.id.btn_hangup_call:
                mChronometer.stop();
                // Both refuse and hang-up finish the hosting activity.
                getActivity().finish();
                break;
            default:
        }
    }

    @Override
    public void onDestroyView() {
        // Resets both device-wide settings to off whatever their state, so a muted microphone or
        // speaker mode does not carry over to other apps.
        mAudioManager.setMicrophoneMute(false);
        mAudioManager.setSpeakerphoneOn(false);
        mUnbinder.unbind();
        super.onDestroyView();
    }
}
