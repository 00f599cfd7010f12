/*
 * Runs a user search: requestNetData asks the dynamic index repository for a page of recommended
 * users that match the view's keywords and passes the list, or the error, back to the view. Search
 * history lives in one private preference string under the key search_history, with entries joined
 * by ';' and the newest first. saveSearchHistory, deleteHistory and deleteAllHistory rewrite that
 * string, and loadSearchHistory reads it back for the view. The base class's list-insertion and
 * cache paths are left as no-ops.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import android.content.Context;
import android.content.SharedPreferences;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.result.ResultPageNewData;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;

public class DynamicSingleSearchPresenter extends AppBasePresenter<DynamicSingleSearchContract.View>
        implements DynamicSingleSearchContract.Presenter {

    @Inject
    DynamicIndexRepository mDynamicIndexRepository;

    @Inject
    public DynamicSingleSearchPresenter(DynamicSingleSearchContract.View rootView) {
        super(rootView);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<UserInfoBean> data, boolean isLoadMore) {
        // 不使用基类的框架
        return false;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // A null or blank keyword ends the call with no request and no callback, so nothing here
        // changes the view's loading state.
        if (mRootView.getKeyWords() == null || mRootView.getKeyWords().trim().length() == 0) {
            return;
        }

        // Requests pages of 10 users, using the view's current page number and keyword.
        Subscription subscription = mDynamicIndexRepository.
                getRecommendUserList(10, mRootView.getPage(),mRootView.getKeyWords()).
                compose(mSchedulersTransformer).
                subscribe(new BaseSubscribeForV2<ResultPageNewData<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(ResultPageNewData<UserInfoBean> data) {
                        mRootView.onNetResponseSuccess(data.getData(), isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Server-side failures go to the base handling and are also reported to
                        // the view, so it can end its loading state.
                        super.onFailure(message, code);
                        mRootView.onResponseError(new Throwable(message), isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // Exceptions skip the base class's handling and go straight to the view
                        // with the original throwable.
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // 不做缓存处理
    }

    @Override
    public void loadSearchHistory() {
        SharedPreferences mSharePre = mContext.getSharedPreferences("recommend_search", Context.MODE_PRIVATE);
        String historyString = mSharePre.getString("search_history", "");
        // An empty stored string splits into one empty entry; the loop below drops blank entries,
        // so the view can receive an empty list.
        String[] historys = historyString.split(";");

        List<String> historyArrays = new ArrayList<>();
        List<String> hArrays = new ArrayList<>();
        for (Integer i = 0; i < historys.length; i++) {
            hArrays.add(historys[i]);
        }

        // maxNum caps at 5 but counts entries before blanks are dropped. With "a;;b;c;d;e", the
        // first five slots hold one blank, so only a, b, c and d are shown.
        Integer maxNum = 5;
        if (hArrays.size() < maxNum) {
            maxNum = hArrays.size();
        }

        //只显示前5个
        for (Integer i = 0; i < maxNum; i++) {
            if(historys[i] != null && historys[i].trim().length() != 0){
                historyArrays.add(historys[i]);
            }
        }
        mRootView.loadSearchHistory(historyArrays);
    }

    @Override
    public void saveSearchHistory(String keyword) {
        if (keyword == null || keyword.trim().length() == 0) {
            return;
        }

        SharedPreferences mSharePre = mContext.getSharedPreferences("recommend_search", Context.MODE_PRIVATE);
        String historyString = mSharePre.getString("search_history", "");
        String[] historys = historyString.split(";");

        List<String> historyArrays = new ArrayList<>();
        for (Integer i = 0; i < historys.length; i++) {
            historyArrays.add(historys[i]);
        }

        // A repeated keyword moves to the front instead of appearing twice. Matching is exact, so
        // keywords that differ only in case or spaces are kept apart.
        if (!historyArrays.contains(keyword)) {
            historyArrays.add(0, keyword);
        } else {
            historyArrays.remove(keyword);
            historyArrays.add(0, keyword);
        }

        String resultString = "";
        // Keeps at most the 100 newest entries; older ones fall off the end.
        Integer maxNum = 100;
        if(historyArrays.size() < maxNum){
            maxNum = historyArrays.size();
        }
        for (Integer i = 0; i < maxNum; i++) {
            resultString += historyArrays.get(i) + ";";
        }
        // Strips the trailing ';'. From an empty store, saving "kw" builds [kw, ""] and writes
        // "kw;", and split drops the trailing empty piece on the next read.
        resultString = resultString.substring(0, resultString.length() - 1);
        // commit writes synchronously on the calling thread; its boolean result is ignored.
        mSharePre.edit().putString("search_history", resultString).commit();
    }

    @Override
    public void deleteHistory(String history) {
        SharedPreferences mSharePre = mContext.getSharedPreferences("recommend_search", Context.MODE_PRIVATE);
        String historyString = mSharePre.getString("search_history", "");
        String[] historys = historyString.split(";");

        List<String> historyArrays = new ArrayList<>();
        for (Integer i = 0; i < historys.length; i++) {
            if(historys[i] != null && historys[i].trim().length() > 0) {
                historyArrays.add(historys[i]);
            }
        }

        // remove(Object) drops only the first equal entry; blank entries were already filtered out
        // above, so they vanish in this rewrite too.
        if (historyArrays.contains(history)) {
            historyArrays.remove(history);
        }

        String resultString = "";
        for (Integer i = 0; i < historyArrays.size(); i++) {
            resultString += historyArrays.get(i) + ";";
        }

        // With nothing left, the string stays empty and is written as is, which matches what
        // deleteAllHistory stores.
        if(resultString.trim().length() > 0) {
            resultString = resultString.substring(0, resultString.length() - 1);
        }

        mSharePre.edit().putString("search_history", resultString).commit();

        // Re-reads the store so the view shows the list without the deleted entry.
        loadSearchHistory();
    }

    @Override
    public void deleteAllHistory() {
        SharedPreferences mSharePre = mContext.getSharedPreferences("recommend_search", Context.MODE_PRIVATE);
        // Only the store is cleared; unlike deleteHistory, the view is not reloaded here.
        mSharePre.edit().putString("search_history", "").commit();
    }

}
