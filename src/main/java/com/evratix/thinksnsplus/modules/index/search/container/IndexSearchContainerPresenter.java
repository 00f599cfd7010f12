/*
 * Keeps search history as one semicolon-joined string under search_history in the private
 * preferences file home_search, and fetches hot entries from the repository. Each history method
 * reads and splits that string, edits the resulting list and writes it back with commit;
 * deleteHistory then reloads so the view sees the change. loadSearchHistory sends at most five
 * non-blank entries to the view, and saveSearchHistory keeps at most 100 entries. loadHotList
 * forwards only the pinned entries of the response.
 */
package com.evratix.thinksnsplus.modules.index.search.container;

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
public class IndexSearchContainerPresenter extends AppBasePresenter<IndexSearchContainerContract.View>
        implements IndexSearchContainerContract.Presenter {

    @Inject
    BaseInfoRepository mBaseInfoRepository;

    @Inject
    public IndexSearchContainerPresenter(IndexSearchContainerContract.View rootView) {
        super(rootView);
    }


    @Override
    public void loadSearchHistory() {
        // An empty stored value splits to one empty element, which the blank check below drops, so
        // the view then receives an empty list.
        String[] histroys = mContext.getSharedPreferences("home_search", Context.MODE_PRIVATE).
                getString("search_history", "").split(";");
        List<String> historyArrays = new ArrayList<>();
        List<String> hArrays = new ArrayList<>();
        for (Integer i = 0; i < histroys.length; i++) {
            hArrays.add(histroys[i]);
        }
        // Only the first five stored entries are examined; blank ones among them are skipped
        // without being replaced, so fewer than five can be shown.
        Integer maxNum = 5;
        if (hArrays.size() < maxNum) {
            maxNum = hArrays.size();
        }

        for (Integer i = 0; i < maxNum; i++) {
            if (null == histroys[i] || histroys[i].trim().length() == 0) {
                continue;
            }
            historyArrays.add(histroys[i]);
        }
        mRootView.loadSearchHistory(historyArrays);
    }

    @Override
    public void saveSearchHistory(String keyword) {
        // Null or blank keywords leave storage untouched; other keywords are stored exactly as
        // given, untrimmed.
        if (null == keyword || keyword.trim().length() == 0) {
            return;
        }

        SharedPreferences sharedPre = mContext.getSharedPreferences("home_search", Context.MODE_PRIVATE);
        String[] historys = sharedPre.getString("search_history", "").split(";");
        List<String> historyArrays = new ArrayList<>();
        for (Integer i = 0; i < historys.length; i++) {
            historyArrays.add(historys[i]);
        }

        // A new or repeated keyword always ends up at the front, so a repeat is moved rather than
        // duplicated.
        if (!historyArrays.contains(keyword)) {
            historyArrays.add(0, keyword);
        } else {
            historyArrays.remove(keyword);
            historyArrays.add(0, keyword);
        }
        String resultString = "";
        Integer maxNum = 100;
        if (historyArrays.size() < maxNum) {
            maxNum = historyArrays.size();
        }

        for (Integer i = 0; i < maxNum; i++) {
            resultString += historyArrays.get(i) + ";";
        }

        // Drops the trailing separator. For example, with nothing stored the list is [kw, ""],
        // which is joined as "kw;;" and saved as "kw;"; a later save of b splits that to [kw] and
        // saves "b;kw".
        resultString = resultString.substring(0, resultString.length() - 1);

        sharedPre.edit().putString("search_history", resultString).commit();
    }

    @Override
    public void deleteHistory(String history) {
        SharedPreferences sharedPre = mContext.getSharedPreferences("home_search", Context.MODE_PRIVATE);
        String[] historys = sharedPre.getString("search_history", "").split(";");
        List<String> historyArrays = new ArrayList<>();

        for (Integer i = 0; i < historys.length; i++) {
            // Blank pieces are filtered here, so the rewritten string contains no empty entries.
            if (historys[i] != null && historys[i].trim().length() > 0) {
                historyArrays.add(historys[i]);
            }
        }

        // Only the first matching entry is removed; an unknown keyword leaves the list unchanged.
        if (historyArrays.contains(history)) {
            historyArrays.remove(history);
        }
        String resultString = "";

        for (Integer i = 0; i < historyArrays.size(); i++) {
            resultString += historyArrays.get(i) + ";";
        }

        // The trailing separator is stripped only when something remains, since an empty result
        // has none.
        if (resultString.trim().length() > 0) {
            resultString = resultString.substring(0, resultString.length() - 1);
        }

        sharedPre.edit().putString("search_history", resultString).commit();
        // The reload pushes the updated list to the view, which rebuilds its history adapter.
        this.loadSearchHistory();
    }

    @Override
    public void deleteAllHistory() {
        SharedPreferences sharedPre = mContext.getSharedPreferences("home_search", Context.MODE_PRIVATE);
        // Stores an empty string, which loadSearchHistory turns into an empty list.
        sharedPre.edit().putString("search_history", "").commit();
    }

    /**
     * hot 热搜标签
     */
    @Override
    public void loadHotList() {
        Subscription subscribe = mBaseInfoRepository.getNewsHotList()
                .compose(mSchedulersTransformer)
                .subscribe(new BaseSubscribeForV2<ResultNewsSearchHotData<NewsSearchHotBean>>() {
                    @Override
                    protected void onSuccess(ResultNewsSearchHotData<NewsSearchHotBean> data) {
                        List<NewsSearchHotBean> beans = new ArrayList<>();
                        // Only the pinned entries of the response are copied into the list handed
                        // to the view.
                        beans.addAll(data.getPinneds());

                        mRootView.loadHotList(beans);
                    }
                });

        // The subscription is registered with the base presenter through addSubscrebe.
        addSubscrebe(subscribe);
    }
}
