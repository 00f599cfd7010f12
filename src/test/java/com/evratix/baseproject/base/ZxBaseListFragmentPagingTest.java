/*
 * Drives a list fragment's paging by hand, with no network behind it. The fragment is attached to
 * a real Robolectric activity, and the test then feeds it page answers through
 * onNetResponseSuccess. A presenter that does nothing stands in for the data source. The test
 * checks the page counter, the size of the merged list and the footer's visibility after each
 * answer.
 */
package com.evratix.baseproject.base;

import static org.junit.Assert.assertEquals;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.jetbrains.annotations.NotNull;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * Paging by page number in ZxBaseListFragment with the trade answers: page 1 replaces the list,
 * later pages append, and the end is reached when the page number reaches "pages".
 */
@RunWith(RobolectricTestRunner.class)
public class ZxBaseListFragmentPagingTest {

    @Test
    public void lastTradePageEndsLoadingMore() {
        // setup() takes the activity to resumed, and commitNow attaches the fragment at once, so
        // its views and fields exist before the first assertion.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ListFragment fragment = new ListFragment();
        fragment.setPresenter(new FakePresenter());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs any work the fragment posted while starting, which includes the refresh on entry,
        // so the page counter is settled before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, fragment.getPage());

        // Page 1 of 2 pages, so the end has not been reached and the footer stays hidden.
        fragment.onNetResponseSuccess(page("[\"a\",\"b\"]", 2), 1);
        assertEquals(View.GONE, fragment.mFooterView.getVisibility());

        // Asking for more moves the page counter from 1 to 2.
        fragment.onLoadMore(fragment.mRefreshlayout);
        assertEquals(2, fragment.getPage());
        // Page 2 of 2: the single record is appended to a and b, giving 3 items, and because the
        // page number now equals pages the footer shows.
        fragment.onNetResponseSuccess(page("[\"c\"]", 2), 2);

        assertEquals(3, fragment.getListDatas().size());
        assertEquals(View.VISIBLE, fragment.mFooterView.getVisibility());
    }

    /**
     * Builds the body in the trade answer shape, for example page("[\"c\"]", 2) gives
     * {"status":200,"data":{"records":["c"],"pages":2}}. The TypeToken keeps the String element
     * type through Gson.
     */
    private static TradeBaseListBean<String> page(String records, int pages) {
        String json = "{\"status\":200,\"data\":{\"records\":" + records + ",\"pages\":" + pages + "}}";
        return new Gson().fromJson(json, new TypeToken<TradeBaseListBean<String>>() {
        }.getType());
    }

    /**
     * Smallest concrete fragment: its adapter counts mListDatas, so the adapter follows the
     * fragment's merged list.
     */
    public static class ListFragment extends ZxBaseListFragment<FakePresenter, String> {
        @Override
        protected boolean isNeedRefreshDataWhenComeIn() {
            return true;
        }

        @Override
        protected RecyclerView.Adapter getAdapter() {
            return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                    };
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                }

                @Override
                public int getItemCount() {
                    return mListDatas.size();
                }
            };
        }
    }

    /**
     * Every request and cache call is empty, so list data reaches the fragment only through the
     * test's own onNetResponseSuccess calls.
     */
    static class FakePresenter implements IZxListPresenter<String> {
        @Override
        public void requestNetData(int maxId, int num, boolean isLoadMore) {
        }

        @Override
        public void requestCacheData(int maxId, int num, boolean isLoadMore) {
        }

        @Override
        public boolean insertOrUpdateData(@NotNull List<String> data, boolean isLoadMore) {
            return false;
        }

        @Override
        public boolean handleTouristControl() {
            return false;
        }

        @Override
        public void onDestroy() {
        }
    }
}
