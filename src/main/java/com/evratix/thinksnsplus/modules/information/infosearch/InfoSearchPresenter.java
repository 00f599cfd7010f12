/*
 * Backs the search screen. Keyword searches go page by page to HomeIndexRepository, the hot list
 * comes from BaseInfoRepository, and the history lives in one SharedPreferences string. Every
 * history operation reads the whole list through readHistory, changes it, and writes it all back
 * through writeHistory, so the stored string is the only history state. Blank keywords are never
 * searched or saved.
 */
package com.evratix.thinksnsplus.modules.information.infosearch;

import android.content.Context;
import android.content.SharedPreferences;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.HomeIndexSearchDataBean;
import com.evratix.thinksnsplus.data.beans.NewsSearchHotBean;
import com.evratix.thinksnsplus.data.result.ResultNewsSearchHotData;
import com.evratix.thinksnsplus.data.result.ResultPageNewData;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.HomeIndexRepository;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 资讯、研报、快讯搜索：按关键字和类型分页搜索；搜索历史以“;”连接保存在 SharedPreferences，最新在前
 */
@FragmentScoped
public class InfoSearchPresenter extends AppBasePresenter<SearchContract.View> implements SearchContract.Presenter {

    /**
     * Preference file and key that hold the history as a single string.
     */
    private static final String SP_NAME = "info_search";
    private static final String SP_KEY = "search_history";
    /**
     * 最多显示的历史条数
     */
    private static final int MAX_SHOW_HISTORY = 5;
    /**
     * 最多保存的历史条数
     */
    private static final int MAX_SAVE_HISTORY = 100;
    /**
     * Page size sent with every search request.
     */
    private static final int PAGE_SIZE = 10;

    @Inject
    HomeIndexRepository mHomeIndexRepository;
    @Inject
    BaseInfoRepository mBaseInfoRepository;

    @Inject
    public InfoSearchPresenter(SearchContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        String keyWords = mRootView.getKeyWords();
        // Example: "   " trims to empty, so only the refresh indicator is stopped and no request
        // is made.
        if (keyWords == null || keyWords.trim().length() == 0) {
            mRootView.hideRefreshState(isLoadMore);
            return;
        }
        Subscription subscription = mHomeIndexRepository.getHomeIndexSearch(PAGE_SIZE, mRootView.getPage(), keyWords, mRootView.getType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultPageNewData<HomeIndexSearchDataBean>>() {
                    @Override
                    protected void onSuccess(ResultPageNewData<HomeIndexSearchDataBean> data) {
                        mRootView.onNetResponseSuccess(data.getData(), isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<HomeIndexSearchDataBean> data, boolean isLoadMore) {
        // Search results are not cached; false is returned.
        return false;
    }

    @Override
    public void loadHotList() {
        Subscription subscription = mBaseInfoRepository.getNewsHotList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ResultNewsSearchHotData<NewsSearchHotBean>>() {
                    @Override
                    protected void onSuccess(ResultNewsSearchHotData<NewsSearchHotBean> data) {
                        List<NewsSearchHotBean> beans = new ArrayList<>();
                        // Only the pinned entries are shown, and a null pinned list yields an
                        // empty hot list.
                        if (data.getPinneds() != null) {
                            beans.addAll(data.getPinneds());
                        }
                        mRootView.loadHotList(beans);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void loadSearchHistory() {
        List<String> histories = readHistory();
        // Example: 8 saved entries show the newest 5. The sublist is copied so the view does not
        // keep a view onto the list that was read.
        mRootView.loadSearchHistory(histories.size() > MAX_SHOW_HISTORY ? new ArrayList<>(histories.subList(0, MAX_SHOW_HISTORY)) : histories);
    }

    @Override
    public void saveSearchHistory(String key) {
        if (key == null || key.trim().length() == 0) {
            return;
        }
        List<String> histories = readHistory();
        // Removing first keeps each keyword once: [b, a, c] plus a gives [a, b, c]. Past 100
        // entries, the oldest at the end are dropped.
        histories.remove(key);
        histories.add(0, key);
        writeHistory(histories.size() > MAX_SAVE_HISTORY ? histories.subList(0, MAX_SAVE_HISTORY) : histories);
    }

    @Override
    public void deleteHistory(String key) {
        List<String> histories = readHistory();
        // remove drops only the first equal entry. Writing back and then reloading refreshes the
        // shown list.
        histories.remove(key);
        writeHistory(histories);
        loadSearchHistory();
    }

    @Override
    public void deleteAllHistory() {
        // Only the stored string is cleared and the view is not told, so the caller empties its
        // own list.
        writeHistory(new ArrayList<>());
    }

    /**
     * 读出非空的历史，最新在前
     */
    private List<String> readHistory() {
        // An empty stored value splits into one empty string, which the filter below drops, giving
        // an empty mutable list. Entries are kept untrimmed.
        String[] saved = preferences().getString(SP_KEY, "").split(";");
        List<String> histories = new ArrayList<>();
        for (String history : saved) {
            if (history.trim().length() > 0) {
                histories.add(history);
            }
        }
        return histories;
    }

    private void writeHistory(List<String> histories) {
        StringBuilder builder = new StringBuilder();
        for (String history : histories) {
            // An entry containing ';' would split into several entries on read, so it is not
            // stored.
            if (history.indexOf(';') >= 0) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(';');
            }
            builder.append(history);
        }
        // apply writes to disk in the background, but a later readHistory in this process already
        // sees the new value.
        preferences().edit().putString(SP_KEY, builder.toString()).apply();
    }

    private SharedPreferences preferences() {
        return mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
