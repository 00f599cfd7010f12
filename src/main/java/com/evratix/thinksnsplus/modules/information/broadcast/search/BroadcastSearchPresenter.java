/*
 * Drives the broadcast search screen. It fetches keyword-filtered broadcast pages from
 * BroadcastListRepository and sends play requests through HomeIndexRepository. It keeps the user's
 * search history as one ';'-joined string under key search_history in the private broadcast_search
 * SharedPreferences. saveSearchHistory, deleteHistory and deleteAllHistory rewrite that string,
 * and loadSearchHistory, which deleteHistory also calls at its end, reads it back into the view,
 * newest first.
 */
package com.evratix.thinksnsplus.modules.information.broadcast.search;

import android.content.SharedPreferences;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;
import com.evratix.thinksnsplus.data.source.repository.BroadcastListRepository;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BroadcastSearchPresenter extends AppBasePresenter<BroadcastSearchContract.View> implements
        BroadcastSearchContract.Presenter {

    /**
     * Set by the members injector after the constructor returns, so neither repository is
     * available inside the constructor.
     */
    @Inject
    BroadcastListRepository mBroadcastListRepository;
    @Inject
    HomeIndexRepository mHomeIndexRepository;

    @Inject
    public BroadcastSearchPresenter(BroadcastSearchContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {
        // Page number and keywords are read from the view at call time; the request runs on an IO
        // thread and its outcome is handled on the main thread.
        Subscription subscription = mBroadcastListRepository.getBroadcastListBean(maxId, mRootView.getPage(), TSListFragment.DEFAULT_PAGE_SIZE, mRootView
                .getKeyWords())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<BroadcastListBean>>() {

                    @Override
                    protected void onSuccess(List<BroadcastListBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                        // Every outcome (success, failure or exception) ends with stopPlay, after
                        // the list has been updated.
                        mRootView.stopPlay();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server failure carries no Throwable, so null is passed; message and
                        // code are not forwarded to the view.
                        mRootView.onResponseError(null, isLoadMore);
                        mRootView.stopPlay();

                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                        mRootView.stopPlay();
                    }
                });
        // Handed to the base presenter's addSubscrebe like the play request below.
        addSubscrebe(subscription);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<BroadcastListBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void loadSearchHistory() {
        SharedPreferences sharedPre = mContext.getSharedPreferences("broadcast_search", mContext.MODE_PRIVATE);
        String history = sharedPre.getString("search_history", "");
        // Splitting an empty string gives one empty element, so with no history the array holds
        // only "", which the blank check below filters out.
        String[] historys = history.split(";");
        //将查询数据加入到列表
        List<String> historyArrays = new ArrayList<>();
        List<String> hArrays = new ArrayList<>();
        for (Integer i = 0; i < historys.length; i++) {
            hArrays.add(historys[i]);
        }

        //默认展示5条搜索历史
        Integer maxNum = 5;
        // Only the first five stored entries are examined, and blank ones among them are skipped,
        // so the view can receive fewer than five: "a;;b;c;d;e" yields a, b, c, d.
        if (hArrays.size() < maxNum) {
            maxNum = hArrays.size();
        }
        for (Integer i = 0; i < maxNum; i++) {
            if (historys[i] != null && historys[i].trim().length() != 0) {
                historyArrays.add(historys[i]);
            }
        }
        mRootView.loadSearchHistory(historyArrays);
    }

    @Override
    public void saveSearchHistory(String keyword) {
        // Blank keywords, and keywords holding the ';' separator, are not recorded.
        if (keyword == null || keyword.trim().length() == 0 || keyword.indexOf(';') >= 0) {
            return;
        }
        SharedPreferences sharedPre = mContext.getSharedPreferences("broadcast_search", mContext.MODE_PRIVATE);
        String history = sharedPre.getString("search_history", "");
        String[] historys = history.split(";");
        //将查询数据加入到列表
        List<String> historyArrays = new ArrayList<>();

        for (Integer i = 0; i < historys.length; i++) {
            historyArrays.add(historys[i]);
        }
        // A repeated keyword moves to the front instead of appearing twice: stored "b;a" plus
        // keyword "a" becomes [a, b] and is saved as "a;b". remove drops only the first match.
        if (!historyArrays.contains(keyword)) {
            historyArrays.add(0, keyword); //无论如何，将搜索记录插入到前面
        } else {
            historyArrays.remove(keyword);
            historyArrays.add(0, keyword);
        }
        String resultString = "";
        // At most 100 entries are written back; entries past the hundredth are lost.
        Integer maxNum = 100;
        if (historyArrays.size() < maxNum) {
            maxNum = historyArrays.size();
        }
        for (Integer i = 0; i < maxNum; i++) {
            resultString += (historyArrays.get(i) + ";");
        }
        // Drops the trailing ';'. With nothing stored the list is [keyword, ""], giving
        // "keyword;", which splits back to just the keyword.
        resultString = resultString.substring(0, resultString.length() - 1);
        // commit writes synchronously on the calling thread.
        sharedPre.edit().putString("search_history", resultString).commit();
    }

    @Override
    public void deleteHistory(String history) {
        SharedPreferences sharedPre = mContext.getSharedPreferences("broadcast_search", mContext.MODE_PRIVATE);
        String allHistory = sharedPre.getString("search_history", "");
        String[] historys = allHistory.split(";");
        //将查询数据加入到列表
        List<String> historyArrays = new ArrayList<>();

        for (Integer i = 0; i < historys.length; i++) {
            // Unlike loadSearchHistory, blanks are dropped before the removal, so the rewritten
            // string contains none.
            if (historys[i] != null && historys[i].trim().length() > 0) {
                historyArrays.add(historys[i]);
            }
        }

        if (historyArrays.contains(history)) {
            historyArrays.remove(history);
        }
        String resultString = "";
        for (Integer i = 0; i < historyArrays.size(); i++) {
            resultString += (historyArrays.get(i) + ";");
        }
        // When the last entry is removed the string is empty and has no ';' to strip, so "" is
        // stored.
        if (resultString.trim().length() > 0) {
            resultString = resultString.substring(0, resultString.length() - 1);
        }
        sharedPre.edit().putString("search_history", resultString).commit();
        // Re-reads the rewritten string so the view shows the list without the deleted entry.
        loadSearchHistory();
    }

    @Override
    public void deleteAllHistory() {
        SharedPreferences sharedPre = mContext.getSharedPreferences("broadcast_search", mContext.MODE_PRIVATE);
        // Only the stored string is cleared; nothing is sent to the view here.
        sharedPre.edit().putString("search_history", "").commit();
    }

    @Override
    public void loadHotList() {
    }

    @Override
    public void play(Long id) {

        // onSuccess ignores the returned data; failures and exceptions use BaseSubscribeForV2's
        // own handling.
        Subscription subscription = mHomeIndexRepository.playAudio
                (id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {

                    }
                });
        addSubscrebe(subscription);
    }
}
