/*
 * Shows a list of items as swipeable pages and can turn them on a timer. setPages copies the data,
 * installs a new adapter and rebuilds one indicator dot per item. The adapter asks the holder
 * creator for a fresh holder per page, which builds and binds that page's view. A page-change
 * listener recolors the dots, while start and pause post or remove one runnable on a main-thread
 * handler that moves ahead one page every DELAY.
 */
package com.evratix.thinksnsplus.widget.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evratix.thinksnsplus.widget.bannerview.holder.MZHolderCreator;
import com.evratix.thinksnsplus.widget.bannerview.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：ViewPager 展示每页，页面由 MZHolderCreator 生成的 MZViewHolder 创建与绑定，
 * start 后按间隔自动翻页（可循环时到末页回到首页），底部圆点指示当前页
 */
public class MZBannerView<T> extends RelativeLayout {
    /**
     * Milliseconds between automatic page turns, used for the first post in start and for every
     * repost.
     */
    private static final int DELAY = 3000;

    private ViewPager mViewPager;
    private LinearLayout mIndicator;
    private final List<T> mDatas = new ArrayList<>();
    private MZHolderCreator mHolderCreator;
    private BannerPageClickListener mBannerPageClickListener;
    /**
     * When false, the timer stops on the last page instead of wrapping to the first.
     */
    private boolean mCanLoop = true;
    /**
     * Cleared by pause and when a non-looping banner reaches its end; the runnable checks it, so a
     * run already taken off the queue does nothing.
     */
    private boolean mIsPlaying;
    /**
     * Bound to the main looper so the runnable changes the ViewPager on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            // With 0 or 1 items it returns without reposting, so the timer stays off until start
            // is called again.
            if (!mIsPlaying || mDatas.size() < 2) {
                return;
            }
            int next = mViewPager.getCurrentItem() + 1;
            // Example with 3 items: on page 2, next is 3, which wraps to 0 when looping; otherwise
            // playing ends on page 2.
            if (next >= mDatas.size()) {
                if (!mCanLoop) {
                    mIsPlaying = false;
                    return;
                }
                next = 0;
            }
            mViewPager.setCurrentItem(next);
            mHandler.postDelayed(this, DELAY);
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        mIndicator.setGravity(Gravity.CENTER);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The dot row sits on the bottom edge over the pager, which was added first and fills the
        // view.
        indicatorParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(mIndicator, indicatorParams);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Fires for swipes and timer turns alike, keeping the highlighted dot in step.
                updateIndicator(position);
            }
        });
    }

    /**
     * 设置页面数据与生成页面的 holder
     */
    public void setPages(List<T> datas, MZHolderCreator holderCreator) {
        // Items are copied, so later edits to the caller's list do not change the page count; a
        // null list leaves the banner empty.
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        mHolderCreator = holderCreator;
        // A new adapter each time puts the pager back on the first page, which updateIndicator(0)
        // below matches.
        mViewPager.setAdapter(new BannerPagerAdapter());
        mIndicator.removeAllViews();
        // Dot side is 6 dp in pixels: at density 3 that is 18 px, with 9 px margins at the sides
        // and 18 px above and below.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mDatas.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, size, size / 2, size);
            mIndicator.addView(dot, params);
        }
        updateIndicator(0);
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        mBannerPageClickListener = listener;
    }

    public void setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
    }

    public void setIndicatorVisible(boolean visible) {
        mIndicator.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 开始自动轮播
     */
    public void start() {
        // Removing any pending run first means repeated start calls never stack runnables and
        // speed up paging.
        pause();
        mIsPlaying = true;
        mHandler.postDelayed(mLoopRunnable, DELAY);
    }

    /**
     * 暂停自动轮播
     */
    public void pause() {
        mIsPlaying = false;
        mHandler.removeCallbacks(mLoopRunnable);
    }

    private void updateIndicator(int position) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            // The selected dot is opaque white and the rest half-transparent white; a position
            // past the last dot highlights none.
            mIndicator.getChildAt(i).setBackgroundColor(i == position ? 0xFFFFFFFF : 0x80FFFFFF);
        }
    }

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page view itself is the key object, so an identity check is enough.
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Each page gets a new holder; holders are not reused between pages.
            MZViewHolder<T> holder = mHolderCreator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), position, mDatas.get(position));
            // The lambda captures this page's position and reads the listener at tap time, so a
            // listener set after pages exist still works.
            view.setOnClickListener(v -> {
                if (mBannerPageClickListener != null) {
                    mBannerPageClickListener.onPageClick(v, position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
