/*
 * Keeps a search screen's history in private shared preferences as one semicolon-joined string
 * under the key "search_history", and fetches a hot list from the repository. Each history method
 * reads that string, splits it into a list, edits the list and writes it back with a synchronous
 * commit. Where results are ready it hands them to the view. The view arrives through the
 * constructor, while mContext and mBaseInfoRepository are set by field injection after
 * construction, so no method may run before injection completes.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import android.content.Context;
import android.content.SharedPreferences;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.NewsSearchHotBean;
import com.evratix.thinksnsplus.data.result.ResultNewsSearchHotData;
import com.evratix.thinksnsplus.data.source.repository.BaseInfoRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

@FragmentScoped
public class DynamicUniconSearchContainerPresenter extends AppBasePresenter
        <DynamicUniconSearchContainerContract.View> implements DynamicUniconSearchContainerContract.Presenter {

    /**
     * Set by field injection after the constructor runs and null until then, so loadHotList
     * depends on injection having finished.
     */
    @Inject
    BaseInfoRepository mBaseInfoRepository;

    @Inject
    public DynamicUniconSearchContainerPresenter(DynamicUniconSearchContainerContract.View rootView) {
        super(rootView);
    }

    @Override
    public void loadSearchHistory() {
        // Every history method uses this same preferences file and key, so changing either in one
        // place splits the history.
        SharedPreferences sharedPre = mContext.getSharedPreferences("dynamic_home_search", Context.MODE_PRIVATE);
        String history = sharedPre.getString("search_history", "");
        // An empty stored value splits to a single empty string, which the blank check below
        // drops.
        String[] historys = history.split(";");
        List<String> historyArrays = new ArrayList<>();
        List<String> hArrays = new ArrayList<>();
        for (Integer i = 0; i < historys.length; i++) {
            hArrays.add(historys[i]);
        }
        // The limit counts the first five split entries before blanks are filtered out, so blank
        // entries among them are skipped rather than replaced, and fewer than five may reach the
        // view.
        Integer maxNum = 5;// 显示5个历史记录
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
    public void saveSearchHistory(String key) {
        if (key == null || key.trim().length() == 0) {
            return;
        }
        SharedPreferences sharedPre = mContext.getSharedPreferences("dynamic_home_search", Context.MODE_PRIVATE);
        String history = sharedPre.getString("search_history", "");
        String[] historys = history.split(";");
        List<String> historyArrays = new ArrayList<>();
        for (Integer i = 0; i < historys.length; i++) {
            historyArrays.add(historys[i]);
        }
        // A repeated key is moved to the front instead of being added twice: stored "a;b" with key
        // "b" becomes [b, a] and is saved as "b;a".
        if (!historyArrays.contains(key)) {
            historyArrays.add(0, key);
        } else {
            historyArrays.remove(key);
            historyArrays.add(0, key);
        }
        String resultString = "";
        // Caps the saved entries at 100, so the least recently searched entries at the end of the
        // list are dropped.
        Integer maxNum = 100;// 保存100个历史记录
        if (historyArrays.size() < maxNum) {
            maxNum = historyArrays.size();
        }
        for (Integer i = 0; i < maxNum; i++) {
            resultString += historyArrays.get(i) + ";";
        }
        // Removes the trailing separator left by the loop; the list always holds at least the key,
        // so the string is never empty here.
        resultString = resultString.substring(0, resultString.length() - 1);
        sharedPre.edit().putString("search_history", resultString).commit();
    }

    @Override
    public void deleteHistory(String s) {
        SharedPreferences sharedPre = mContext.getSharedPreferences("dynamic_home_search", Context.MODE_PRIVATE);
        String history = sharedPre.getString("search_history", "");
        String[] historys = history.split(";");
        List<String> historyArrays = new ArrayList<>();
        for (Integer i = 0; i < historys.length; i++) {
            if (historys[i] != null && historys[i].trim().length() > 0) {
                historyArrays.add(historys[i]);
            }
        }
        // remove(Object) drops only the first match, and blank entries were already filtered out
        // while splitting.
        if (historyArrays.contains(s)) {
            historyArrays.remove(s);
        }
        history = "";
        for (Integer i = 0; i < historyArrays.size(); i++) {
            history = history + historyArrays.get(i) + ";";
        }
        // When the last entry is removed, the string stays empty and is saved as is.
        if (history.trim().length() > 0) {
            history = history.substring(0, history.length() - 1);
        }
        sharedPre.edit().putString("search_history", history).commit();
        // Reloads from the value just saved so the view shows the list after deletion.
        loadSearchHistory();
    }

    @Override
    public void deleteAllHistory() {
        SharedPreferences sharedPre = mContext.getSharedPreferences("dynamic_home_search", Context.MODE_PRIVATE);
        // Unlike deleteHistory, this does not call loadSearchHistory, so the view is not refreshed
        // here.
        sharedPre.edit().putString("search_history", "").commit();
    }

    @Override
    public void loadHotList() {
        Subscription subscription = mBaseInfoRepository.getNewsHotList()
                .compose(mSchedulersTransformer)
                .subscribe(new BaseSubscribeForV2<ResultNewsSearchHotData<NewsSearchHotBean>>() {
                    @Override
                    protected void onSuccess(ResultNewsSearchHotData<NewsSearchHotBean> data) {
                        List<NewsSearchHotBean> beans = new ArrayList<>();
                        // Only the pinned entries of the response are passed to the view.
                        beans.addAll(data.getPinneds());
                        mRootView.loadHotList(beans);
                    }

                });
        // Registers the subscription with the base presenter.
        addSubscrebe(subscription);
    }
}
