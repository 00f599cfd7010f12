package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for banner 1.4's Banner: pages through images (made by its image loader) in a
 * ViewPager that wraps around, turns the page every delay time (paused while touched), shows the
 * page's title and a dot or number indicator, and tells its listener which page was tapped.
 * In member mode the page change listener gets the pager's own positions (1..count).
 */
public class Banner extends FrameLayout implements ViewPager.OnPageChangeListener {
    private int mDelayTime = 2000;
    private int mBannerStyle = BannerConfig.CIRCLE_INDICATOR;
    private int mIndicatorGravity = BannerConfig.CENTER;
    private int mTitleTextSize;
    private boolean mIsMember;
    private int mStartPosition;
    private List<?> mImageUrls = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    private ImageLoaderInterface mImageLoader;
    private OnBannerListener mListener;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;

    private int mCount;
    private int mCurrentItem;
    private final ViewPager mViewPager;
    private final LinearLayout mTitleBar;
    private final TextView mTitleView;
    private final TextView mNumIndicator;
    private final LinearLayout mIndicator;
    private final List<View> mPageViews = new ArrayList<>();
    private final List<View> mDots = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final Runnable mTask = new Runnable() {
        @Override
        public void run() {
            if (mCount > 1) {
                mCurrentItem = mCurrentItem % (mCount + 1) + 1;
                if (mCurrentItem == 1) {
                    mViewPager.setCurrentItem(mCurrentItem, false);
                    mHandler.post(mTask);
                } else {
                    mViewPager.setCurrentItem(mCurrentItem);
                    mHandler.postDelayed(mTask, mDelayTime);
                }
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * attrs goes only to FrameLayout in this stub. Banner 1.4 also reads its own Banner attributes
     * from it, such as delay time, auto play, indicator size and drawables, title styling and
     * image scale type, so setting these in layout XML does nothing here.
     */
    public Banner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int padding = dp(8);
        mTitleBar = new LinearLayout(context);
        mTitleBar.setOrientation(LinearLayout.HORIZONTAL);
        mTitleBar.setGravity(Gravity.CENTER_VERTICAL);
        mTitleBar.setPadding(padding, padding, padding, padding);
        addView(mTitleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        mTitleView = new TextView(context);
        mTitleView.setTextColor(Color.WHITE);
        mTitleView.setSingleLine(true);
        mTitleView.setVisibility(GONE);
        mTitleBar.addView(mTitleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mIndicator = new LinearLayout(context);
        mIndicator.setOrientation(LinearLayout.HORIZONTAL);
        mIndicator.setGravity(Gravity.CENTER);
        mTitleBar.addView(mIndicator, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mNumIndicator = new TextView(context);
        mNumIndicator.setTextColor(Color.WHITE);
        mNumIndicator.setVisibility(GONE);
        mTitleBar.addView(mNumIndicator, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        mImageUrls = imageUrls == null ? new ArrayList<>() : imageUrls;
        mCount = mImageUrls.size();
        return this;
    }

    public Banner setBannerTitles(List<String> titles) {
        mTitles = titles == null ? new ArrayList<String>() : titles;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        mBannerStyle = bannerStyle;
        return this;
    }

    public Banner setIndicatorGravity(int gravity) {
        mIndicatorGravity = gravity;
        return this;
    }

    /**
     * @param textSize in pixels
     */
    public Banner setTitleTextSize(int textSize) {
        mTitleTextSize = textSize;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        mOnPageChangeListener = onPageChangeListener;
    }

    public void setMember(boolean member) {
        mIsMember = member;
    }

    /**
     * @param startPosition the page (from 0) shown first
     */
    public void setStartPostiton(int startPosition) {
        mStartPosition = startPosition;
    }

    /**
     * Makes the pages and the indicator from what was set, and starts auto play.
     */
    public Banner start() {
        mCount = mImageUrls.size();
        setTitleStyle();
        setImageList();
        mCurrentItem = mCount > 1 ? mStartPosition % mCount + 1 : 0;
        mViewPager.removeOnPageChangeListener(this);
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setAdapter(new BannerPagerAdapter());
        // the pager reports a change of page itself; page 0 it is on already
        mViewPager.setCurrentItem(mCurrentItem, false);
        if (mCurrentItem == 0) {
            onPageSelected(0);
        }
        // This stub always starts auto play. Banner 1.4 starts it only when its isAutoPlay setting
        // is on.
        startAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        mHandler.removeCallbacks(mTask);
        mHandler.postDelayed(mTask, mDelayTime);
    }

    public void stopAutoPlay() {
        mHandler.removeCallbacks(mTask);
    }

    private void setTitleStyle() {
        boolean hasTitle = mBannerStyle == BannerConfig.NUM_INDICATOR_TITLE
                || mBannerStyle == BannerConfig.CIRCLE_INDICATOR_TITLE
                || mBannerStyle == BannerConfig.CIRCLE_INDICATOR_TITLE_INSIDE;
        mTitleView.setVisibility(hasTitle && !mTitles.isEmpty() ? VISIBLE : GONE);
        mTitleBar.setBackgroundColor(hasTitle && !mTitles.isEmpty() ? 0x44000000 : Color.TRANSPARENT);
        if (mTitleTextSize > 0) {
            mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleTextSize);
            mNumIndicator.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleTextSize);
        }
        boolean circle = mCount > 1 && (mBannerStyle == BannerConfig.CIRCLE_INDICATOR
                || mBannerStyle == BannerConfig.CIRCLE_INDICATOR_TITLE
                || mBannerStyle == BannerConfig.CIRCLE_INDICATOR_TITLE_INSIDE);
        boolean num = mCount > 1 && (mBannerStyle == BannerConfig.NUM_INDICATOR
                || mBannerStyle == BannerConfig.NUM_INDICATOR_TITLE);
        mIndicator.setVisibility(circle ? VISIBLE : GONE);
        mNumIndicator.setVisibility(num ? VISIBLE : GONE);
        if (!hasTitle || mTitles.isEmpty()) {
            // without a title the indicator alone takes the bar, placed by the indicator gravity
            mTitleBar.setGravity(Gravity.CENTER_VERTICAL | (mIndicatorGravity == BannerConfig.LEFT ? Gravity.LEFT
                    : mIndicatorGravity == BannerConfig.RIGHT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL));
        }
        mIndicator.removeAllViews();
        mDots.clear();
        if (circle) {
            int size = dp(6);
            for (int i = 0; i < mCount; i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
                lp.leftMargin = size / 2;
                lp.rightMargin = size / 2;
                mIndicator.addView(dot, lp);
                mDots.add(dot);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void setImageList() {
        mPageViews.clear();
        // This stub makes one page for one image and none for an empty list. Banner 1.4 shows its
        // default image when the list is empty, and otherwise always builds count + 2 pages, even
        // for a single image.
        int pages = mCount > 1 ? mCount + 2 : mCount;
        for (int i = 0; i < pages; i++) {
            View view = mImageLoader != null ? mImageLoader.createImageView(getContext()) : null;
            if (view == null) {
                view = new ImageView(getContext());
            }
            if (view instanceof ImageView) {
                ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            Object url = mImageUrls.get(toRealPosition(i));
            if (mImageLoader != null) {
                mImageLoader.displayImage(getContext(), url, view);
            }
            mPageViews.add(view);
        }
    }

    /**
     * The page (from 0) that pager position position shows.
     */
    public int toRealPosition(int position) {
        if (mCount <= 1) {
            return position;
        }
        int realPosition = (position - 1) % mCount;
        if (realPosition < 0) {
            realPosition += mCount;
        }
        return realPosition;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                || action == MotionEvent.ACTION_OUTSIDE) {
            startAutoPlay();
        } else if (action == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageScrolled(mIsMember ? position : toRealPosition(position), positionOffset,
                    positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentItem = position;
        if (mCount == 0) {
            return;
        }
        int real = toRealPosition(position);
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageSelected(mIsMember ? position : real);
        }
        for (int i = 0; i < mDots.size(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == real ? Color.WHITE : 0x88FFFFFF);
            mDots.get(i).setBackground(dot);
        }
        if (real < mTitles.size()) {
            mTitleView.setText(mTitles.get(real));
        }
        mNumIndicator.setText((real + 1) + "/" + mCount);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageScrollStateChanged(state);
        }
        if (mCount > 1 && state == ViewPager.SCROLL_STATE_IDLE) {
            // the first and last pager positions stand for the last and first pages
            if (mCurrentItem == 0) {
                mViewPager.setCurrentItem(mCount, false);
            } else if (mCurrentItem == mCount + 1) {
                mViewPager.setCurrentItem(1, false);
            }
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mPageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = mPageViews.get(position);
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.OnBannerClick(toRealPosition(position));
                    }
                }
            });
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
