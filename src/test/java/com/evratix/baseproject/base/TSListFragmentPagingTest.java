package com.evratix.baseproject.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging by max id in TSListFragment: a refresh asks for maxId 0 and page 1, a load-more asks
 * for the last item's id and the next page, a short page ends loading more, and a failed
 * load-more gives its page back.
 */
@RunWith(RobolectricTestRunner.class)
public class TSListFragmentPagingTest {
    private ListFragment mFragment;
    private FakePresenter mPresenter;

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        mPresenter = new FakePresenter();
        mFragment = new ListFragment();
        mFragment.setPresenter(mPresenter);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mFragment).commitNow();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void refreshThenLoadMoreUntilAShortPage() {
        assertEquals(Long.valueOf(0), mPresenter.maxIds.get(0));
        assertFalse(mPresenter.loadMores.get(0));

        mFragment.onNetResponseSuccess(items(1, TSListFragment.DEFAULT_PAGE_SIZE), false);
        mFragment.onLoadMore(mFragment.mRefreshlayout);

        assertEquals(Long.valueOf(TSListFragment.DEFAULT_PAGE_SIZE), mPresenter.maxIds.get(1));
        assertTrue(mPresenter.loadMores.get(1));
        assertEquals(2, mFragment.getPage());

        mFragment.onNetResponseSuccess(items(21, 5), true);
        assertEquals(25, mFragment.getListDatas().size());
        assertEquals(View.VISIBLE, mFragment.mFooterView.getVisibility());
    }

    @Test
    public void failedLoadMoreKeepsThePage() {
        mFragment.onNetResponseSuccess(items(1, TSListFragment.DEFAULT_PAGE_SIZE), false);
        mFragment.onLoadMore(mFragment.mRefreshlayout);
        mFragment.onResponseError(new RuntimeException("timeout"), true);

        assertEquals(TSListFragment.DEFAULT_PAGE, mFragment.getPage());
        assertEquals(TSListFragment.DEFAULT_PAGE_SIZE, mFragment.getListDatas().size());
    }

    private static List<Item> items(long firstId, int count) {
        List<Item> items = new ArrayList<>();
        for (long id = firstId; id < firstId + count; id++) {
            items.add(new Item(id));
        }
        return items;
    }

    static class Item extends BaseListBean {
        private final long mId;

        Item(long id) {
            mId = id;
        }

        @Override
        public Long getMaxId() {
            return mId;
        }
    }

    public static class ListFragment extends TSListFragment<FakePresenter, Item> {
        @Override
        protected boolean isNeedRefreshDataWhenComeIn() {
            return true;
        }

        @Override
        protected boolean isNeedRefreshAnimation() {
            return false;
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

    static class FakePresenter implements ITSListPresenter<Item> {
        final List<Long> maxIds = new ArrayList<>();
        final List<Boolean> loadMores = new ArrayList<>();

        @Override
        public void requestNetData(Long maxId, boolean isLoadMore) {
            maxIds.add(maxId);
            loadMores.add(isLoadMore);
        }

        @Override
        public void requestCacheData(Long maxId, boolean isLoadMore) {
        }

        @Override
        public boolean insertOrUpdateData(@NotNull List<Item> data, boolean isLoadMore) {
            return false;
        }

        @Override
        public boolean handleTouristControl() {
            return false;
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onDestroy() {
        }
    }
}
