/*
 * Shows the broadcast list as a lazily loaded RecyclerView whose rows start or pause their first
 * audio through the host TSActivity's shared player. initView injects the presenter on an IO
 * thread, then on the main thread runs initData and the first load. initData registers a
 * play-position listener in the host's event list that repaints row play icons when playback
 * changes. clickBt drives playback from a row's button, tracking the last clicked row in
 * audioPlayIndex and its icon in playingImageView, which the listener and onResume also repaint.
 * onDestroy removes the listener and clears the static instance reference set by newInstance.
 */
package com.evratix.thinksnsplus.modules.information.broadcast;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.base.ZxListLazyFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;
import com.evratix.thinksnsplus.jpush.GlobalUtil;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.information.adapter.BroadcastHistoryDelegate;
import com.evratix.thinksnsplus.modules.information.adapter.BroadcastListDelegate;
import com.evratix.thinksnsplus.modules.information.adapter.OnClickButtonListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BroadcastListFragment extends ZxListLazyFragment<BroadcastListContract.InfoListPresenter, BroadcastListBean> implements BroadcastListContract.InfoListView, OnClickButtonListener {
    /**
     * Set by newInstance and cleared in onDestroy only while it still points at this fragment, so
     * getBroadcastListFragment can return null.
     */
    private static BroadcastListFragment broadcastListFragment;
    View playView;
    @Inject
    BroadcastListPresenter mBroadcastListPresenter;
    /**
     * Row of the last clicked play button; it starts at 0, so a first click on row 0 goes to the
     * toggle branch in clickBt.
     */
    Integer audioPlayIndex = 0;
    /**
     * Row last started from the list, or -1; clickBt sets it to -1 on pause and to the clicked
     * position on play.
     */
    Integer broadAudioPlayIndex = -1;
    /**
     * stopPlay cancels and clears this timer and mTimerTask together, only when mTimer is
     * non-null.
     */
    Timer mTimer;
    TimerTask mTimerTask;
    /**
     * Play icon of the row last touched by a click or by the play listener; repainted when another
     * row starts and in onResume.
     */
    private ImageView playingImageView;
    private TSActivity tsActivity;
    private Boolean isPlay = false;
    /**
     * Kept so the same listener object can be removed from the host's list on re-init and in
     * onDestroy.
     */
    private TSActivity.PlayPositionChangedEvent mPlayPositionChangedEvent;

    public static BroadcastListFragment getBroadcastListFragment() {
        return broadcastListFragment;
    }

    public Boolean getIsPlay() {
        return isPlay;
    }

    public void setIsPlay(Boolean play) {
        isPlay = play;
    }

    public static BroadcastListFragment newInstance() {
        BroadcastListFragment fragment = new BroadcastListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        // Each call replaces the static reference, so getBroadcastListFragment returns the most
        // recently created instance.
        broadcastListFragment = fragment;
        return fragment;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        BroadcastListFragment mThis = this;
        // inject off the main thread, then load data on the main thread
        Observable.create(subscriber -> {
            // The module receives this fragment, and inject fills the @Inject presenter field.
            DaggerBroadcastListComponent.builder().appComponent(AppApplication.AppComponentHolder.getAppComponent())
                    .broadcastListPresenterModule(new BroadcastListPresenterModule(mThis)).build().inject(mThis);
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        // Runs only after inject returned; if injection throws, onError just logs
                        // and neither initData nor the first load happens.
                        initData();
                        whenInitLoadData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Object o) {
                    }
                });
        // Runs right away, while injection on the IO thread may still be in progress.
        setEmptyViewVisiable(false);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, HomeActivity is always started.
        Intent toHomeintent = new Intent(getActivity(), HomeActivity.class);
        startActivity(toHomeintent);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Both row delegates share mListDatas and receive this fragment, which implements
        // OnClickButtonListener; the adapter picks the delegate for each row.
        MultiItemTypeAdapter<BroadcastListBean> multiItemTypeAdapter = new MultiItemTypeAdapter<>(getActivity(), mListDatas);
        multiItemTypeAdapter.addItemViewDelegate(new BroadcastListDelegate(this));
        multiItemTypeAdapter.addItemViewDelegate(new BroadcastHistoryDelegate(this));
        multiItemTypeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Guards stale positions, e.g. position 5 after the list shrank to 3 items returns
                // without action.
                if (position > mListDatas.size() - 1 || position < 0)
                    return;
                BroadcastListBean infoListDataBean = mListDatas.get(position);
                if (mListDatas.get(position) == null) {
                    return;
                }

                // Marked playable before the details screen opens with this bean.
                infoListDataBean.setPlayAble(true);
                BroadcastInfoDetailsActivity.startInfoDetailsActivity(BroadcastListFragment.this, getContext(), infoListDataBean);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return multiItemTypeAdapter;
    }

    @Override
    protected boolean isLayzLoad() {
        return true;
    }

    @Override
    protected void initData() {
        super.initData();
        // The host must be a TSActivity or the cast throws ClassCastException; its play event list
        // is created on demand so the add below never hits null.
        tsActivity = (TSActivity) getActivity();
        if (tsActivity.getPlayEvents() == null) {
            tsActivity.setPlayEvents(new ArrayList<>());
        }
        // Each initData call replaces the listener added by the previous call in the host's
        // list.
        if (mPlayPositionChangedEvent != null) {
            tsActivity.getPlayEvents().remove(mPlayPositionChangedEvent);
        }
        mPlayPositionChangedEvent = new TSActivity.PlayPositionChangedEvent() {
            @Override
            public void changed(MediaPlayer mp, long fileId, int position, String fromPage, boolean isPlay, boolean isPay) {
                // For the index or detail page, or when GlobalUtil reports stopped, rows are
                // scanned for the one whose first audio has this fileId; in any other case only
                // the remembered icon is repainted.
                if ("index".equals(fromPage) || "detail".equals(fromPage) || GlobalUtil.getStop()) {
                    for (Integer i = 0; i < mListDatas.size(); i++) {
                        // Compares only the first audio; an item with no audios never matches.
                        if (mListDatas.get(i).getAudios() != null && mListDatas.get(i).getAudios().size() > 0 && mListDatas.get(i).getAudios().get(0).getFile_id().equals(fileId)) {
                            RecyclerView.LayoutManager manager = mRvList.getLayoutManager();
                            if (manager instanceof LinearLayoutManager) {
                                LinearLayoutManager myLinearLayoutManager = (LinearLayoutManager) manager;
                                if (myLinearLayoutManager != null) {
                                    if (myLinearLayoutManager.findViewByPosition(i) != null) {
                                        ImageView imageView = myLinearLayoutManager.findViewByPosition(i).findViewById(R.id.ivBroadcastStart);
                                        playingImageView = imageView;
                                        // Row 0 and the other rows use different icon sets, in
                                        // both the playing and idle state.
                                        if (isPlay)
                                            imageView.setImageResource(i.intValue() == 0 ? R.mipmap.icon_broadcast_pause : R.mipmap.icon_broadcast_start_history_pause);
                                        else
                                            imageView.setImageResource(i.intValue() == 0 ? R.mipmap.icon_broadcast_start : R.mipmap.icon_broadcast_start_history);
                                    }
                                }
                            }
                            // Stops at the first match: with rows 0 to 3 and a match at row 2,
                            // rows 0 and 1 get the idle icon, row 2 the play state, and row 3 is
                            // not visited.
                            return;
                        } else {
                            RecyclerView.LayoutManager manager = mRvList.getLayoutManager();
                            if (manager instanceof LinearLayoutManager) {
                                LinearLayoutManager myLinearLayoutManager = (LinearLayoutManager) manager;
                                // A row that is not laid out is skipped.
                                if (myLinearLayoutManager == null || myLinearLayoutManager.findViewByPosition(i) == null) {
                                    continue;
                                }
                                ImageView imageView = myLinearLayoutManager.findViewByPosition(i).findViewById(R.id.ivBroadcastStart);
                                imageView.setImageResource(i == 0 ? R.mipmap.icon_broadcast_start : R.mipmap.icon_broadcast_start_history);
                                // When no row matches, playingImageView ends on the last laid-out
                                // row seen, showing the idle icon.
                                playingImageView = imageView;
                                if (playingImageView != null)
                                    playingImageView.setImageResource(i == 0 ? R.mipmap.icon_broadcast_start : R.mipmap.icon_broadcast_start_history);
                            }
                        }
                    }
                } else {
                    // Here the position argument, not a row lookup, picks the icon set, and only
                    // the remembered icon changes.
                    if (playingImageView != null) {
                        if (isPlay)
                            playingImageView.setImageResource(position == 0 ? R.mipmap.icon_broadcast_pause : R.mipmap.icon_broadcast_start_history_pause);
                        else
                            playingImageView.setImageResource(position == 0 ? R.mipmap.icon_broadcast_start : R.mipmap.icon_broadcast_start_history);
                    }
                }
            }

        };
        // Added after any earlier listener was removed, so the host's list holds one listener from
        // this fragment.
        tsActivity.getPlayEvents().add(mPlayPositionChangedEvent);

    }

    @Override
    public void stopPlay() {
        // Both timer objects are cancelled and nulled together, so a second call does nothing.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    @Override
    public void showMessage(String message) {
        showMessageNotSticky(message);
    }

    @Override
    public Boolean getIsCollection() {
        // The plain list never reports itself as a collection view.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rows are reloaded on every resume once data exists; an empty list is not reloaded here.
        if (!mListDatas.isEmpty()) {
            refreshData();
        }
        if (tsActivity != null) {
            // The remembered icon follows the player's actual state, always using the row-0 icon
            // set.
            if (playingImageView != null)
                if (tsActivity.getPlayer().isPlaying())
                    playingImageView.setImageResource(R.mipmap.icon_broadcast_pause);
                else
                    playingImageView.setImageResource(R.mipmap.icon_broadcast_start);
        }
        // While audio plays, play is called again with the host's current title, image, length,
        // pay flag and file id, tagged as detail.
        if (tsActivity != null && tsActivity.getPlayer().isPlaying())
            tsActivity.play(getContext(), tsActivity.getFiledTitle(), tsActivity.getImageid(), tsActivity.getmSeconds(), tsActivity.isPay(), tsActivity.getFiledId(), "detail");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Removes exactly the listener this instance added, so the host's list no longer refers to
        // this fragment.
        if (tsActivity != null && tsActivity.getPlayEvents() != null && mPlayPositionChangedEvent != null) {
            tsActivity.getPlayEvents().remove(mPlayPositionChangedEvent);
        }
        mPlayPositionChangedEvent = null;
        // Cleared only if no newer instance has replaced the reference.
        if (broadcastListFragment == this) {
            broadcastListFragment = null;
        }
        super.onDestroy();
    }

    @Override
    public void clickBt(@Nullable BroadcastListBean infoListDataBean, int position, ImageView imageView) {
        // Rows without audio are ignored, and so are clicks when no user is logged in.
        if (infoListDataBean == null || infoListDataBean.getAudios() == null || infoListDataBean.getAudios().size() == 0) {
            return;
        }
        if (!AppApplication.hasLogin())
            return;
        // Payment is needed when a pay setting exists and the item is not paid.
        Boolean needPay = infoListDataBean.getPay_setting() != null && !infoListDataBean.getPaid();
        GlobalUtil.setStop(false);
        // Clicking the same row as last time toggles, pausing if the host reports playing and
        // playing otherwise; a different row always plays. E.g. clicks on row 2, row 2, then row 4
        // give play, pause, then play of row 4.
        if (position == audioPlayIndex) {
            if (tsActivity.isPlay()) {
                broadAudioPlayIndex = -1;
                tsActivity.pausePlay();
                imageView.setImageResource(position == 0 ? R.mipmap.icon_broadcast_start : R.mipmap.icon_broadcast_start_history);
            } else {
                broadAudioPlayIndex = position;
                tsActivity.play(getContext(), infoListDataBean.getTitle(), infoListDataBean.getImage().getId(), infoListDataBean.getAudios().get(0).getPlaytime_seconds(), needPay, infoListDataBean.getAudios().get(0).getFile_id(), "list");
                imageView.setImageResource(position == 0 ? R.mipmap.icon_broadcast_pause : R.mipmap.icon_broadcast_start_history_pause);
                // The presenter is told the broadcast id each time playback starts, not on pause.
                mPresenter.play(infoListDataBean.getId());
            }
        } else {
            broadAudioPlayIndex = position;
            tsActivity.play(getContext(), infoListDataBean.getTitle(), infoListDataBean.getImage().getId(), infoListDataBean.getAudios().get(0).getPlaytime_seconds(), needPay, infoListDataBean.getAudios().get(0).getFile_id(), "list");
            imageView.setImageResource(position == 0 ? R.mipmap.icon_broadcast_pause : R.mipmap.icon_broadcast_start_history_pause);
            mPresenter.play(infoListDataBean.getId());
        }
        audioPlayIndex = position;
        // The previous row's icon is reset to idle, with the icon set chosen by the newly clicked
        // position, before the new icon is remembered.
        if (playingImageView != null && playingImageView != imageView)
            playingImageView.setImageResource(position == 0 ? R.mipmap.icon_broadcast_start : R.mipmap.icon_broadcast_start_history);
        playingImageView = imageView;
    }

}
