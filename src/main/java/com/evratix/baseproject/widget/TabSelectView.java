/*
 * A vertical header built in code: a row holding a left button, a stretching MagicIndicator and a
 * right button, followed by a divider line. The setters only store options. initTabView copies the
 * titles and builds a CommonNavigator whose adapter creates one SimplePagerTitleView per title and
 * one LinePagerIndicator. It then binds the navigator to the ViewPager so scrolling and tapping
 * stay in sync. Adjust mode and tab margins are read once inside initTabView, while colors, sizes
 * and indicator options are read whenever the navigator asks its adapter for views. The side
 * buttons show only when given an image, and their clicks pass through RxView with throttling and
 * fragment lifecycle binding.
 */
package com.evratix.baseproject.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.R;
import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.baseproject.widget.indicator_expand.SimplePagerTitleView;
import com.jakewharton.rxbinding.view.RxView;
import com.trello.rxlifecycle.components.support.RxFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Description: 标签栏：左边按钮、中间可滑动的标签（和 ViewPager 联动，下面有指示线）、右边按钮、底部分割线
 * <p>
 * 先用 set* 配置，再 initTabView(viewPager, titles) 生成标签。
 */
public class TabSelectView extends LinearLayout {
    /**
     * Title text sizes in sp, the default unit of TextView.setTextSize; the big size applies to
     * the selected title only when mNeedChooseItemToBig is set.
     */
    private static final float DEFAULT_TEXT_SIZE = 15;
    private static final float DEFAULT_TEXT_SIZE_BIG = 18;

    private final TextView mTvLeft;
    private final TextView mTvRight;
    private final MagicIndicator mMagicIndicator;
    private final View mDivider;
    private CommonNavigator mCommonNavigator;
    private ViewPager mViewPager;
    /**
     * The view keeps its own copy of the titles, which the adapter reads; titles change by
     * replacing this list's contents and notifying the navigator.
     */
    private final List<String> mTitles = new ArrayList<>();

    private boolean mAdjustMode = true;
    private int mTabLeftMargin;
    private int mTabRightMargin;
    private int mTabSpacing;
    /**
     * Line height and offset are stored in dp and converted to pixels each time the indicator is
     * built.
     */
    private int mLineHeight = 2;
    private int mLineOffset;
    private int mIndicatorMode = LinePagerIndicator.MODE_WRAP_CONTENT;
    private boolean mIndicatorMatchWidth;
    private boolean mNeedChooseItemToBig;
    private boolean mIsNeedSizeBold;
    /**
     * These hold color resource ids, not color ints. An mSelectLineColorTwo of 0 means the
     * indicator uses mSelectColor.
     */
    private int mSelectColor = R.color.baseproject_title;
    private int mSelectLineColorTwo;

    public TabSelectView(Context context) {
        this(context, null);
    }

    public TabSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        mTvLeft = new TextView(context);
        mTvLeft.setPadding(UnitUtil.dpToPix(context, 12), 0, UnitUtil.dpToPix(context, 12), 0);
        mTvLeft.setGravity(Gravity.CENTER);
        mTvRight = new TextView(context);
        mTvRight.setPadding(UnitUtil.dpToPix(context, 12), 0, UnitUtil.dpToPix(context, 12), 0);
        mTvRight.setGravity(Gravity.CENTER);
        mMagicIndicator = new MagicIndicator(context);
        // All three bar children share the toolbar height from resources, and the indicator takes
        // the remaining width through weight 1.
        int barHeight = getResources().getDimensionPixelSize(R.dimen.baseproject_toolbar_height);
        bar.addView(mTvLeft, new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight));
        bar.addView(mMagicIndicator, new LayoutParams(0, barHeight, 1));
        bar.addView(mTvRight, new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));
        mDivider = new View(context);
        mDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.baseproject_divider));
        addView(mDivider, new LayoutParams(LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.baseproject_divider_line)));
        // The left button starts visible with the back image; the right one stays hidden until
        // setRightImg gives it an image.
        setLeftImg(R.mipmap.topbar_back);
        mTvRight.setVisibility(GONE);
    }

    /**
     * 生成标签并和 viewPager 联动
     */
    public void initTabView(ViewPager viewPager, List<String> titles) {
        mViewPager = viewPager;
        // The titles are copied, so later changes to the caller's list are not seen until
        // notifyDataSetChanged is called.
        mTitles.clear();
        mTitles.addAll(titles);
        mCommonNavigator = new CommonNavigator(getContext());
        // Adjust mode and margins are read here, so their setters must run before this call to
        // have any effect.
        mCommonNavigator.setAdjustMode(mAdjustMode);
        mCommonNavigator.setPadding(mTabLeftMargin, 0, mTabRightMargin, 0);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                return createTitleView(context, index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Match-width overrides any mode chosen with setIndicatorMode.
                indicator.setMode(mIndicatorMatchWidth ? LinePagerIndicator.MODE_MATCH_EDGE : mIndicatorMode);
                indicator.setLineHeight(UnitUtil.dpToPix(context, mLineHeight));
                indicator.setYOffset(UnitUtil.dpToPix(context, mLineOffset));
                // The radius is half the line height in pixels, so the line's ends are fully
                // rounded.
                indicator.setRoundRadius(UnitUtil.dpToPix(context, mLineHeight) / 2f);
                indicator.setColors(ContextCompat.getColor(context,
                        mSelectLineColorTwo != 0 ? mSelectLineColorTwo : mSelectColor));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(mCommonNavigator);
        // Binding after setNavigator lets page scroll and selection events drive the indicator and
        // the title views.
        ViewPagerHelper.bind(mMagicIndicator, viewPager);
    }

    private IPagerTitleView createTitleView(Context context, int index) {
        // This anonymous subclass adds a size change on selection, on top of the color and bold
        // handling in SimplePagerTitleView.
        SimplePagerTitleView titleView = new SimplePagerTitleView(context) {
            @Override
            public void onSelected(int index, int totalCount) {
                super.onSelected(index, totalCount);
                if (mNeedChooseItemToBig) {
                    setTextSize(DEFAULT_TEXT_SIZE_BIG);
                }
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                super.onDeselected(index, totalCount);
                if (mNeedChooseItemToBig) {
                    setTextSize(DEFAULT_TEXT_SIZE);
                }
            }
        };
        titleView.setText(mTitles.get(index));
        titleView.setTextSize(DEFAULT_TEXT_SIZE);
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.baseproject_hint));
        titleView.setSelectedColor(ContextCompat.getColor(context, mSelectColor));
        titleView.setSelectedBold(mIsNeedSizeBold);
        // Each side gets half the spacing, so two neighbouring titles end up mTabSpacing pixels
        // apart; a spacing of 20 gives 10 on each side.
        titleView.setPadding(mTabSpacing / 2, 0, mTabSpacing / 2, 0);
        titleView.setOnClickListener(v -> {
            // A tap selects the matching page, and the pager then reports the change to the
            // indicator through the binding.
            if (mViewPager != null) {
                mViewPager.setCurrentItem(index);
            }
        });
        return titleView;
    }

    /**
     * 换上新的标题
     */
    public void notifyDataSetChanged(List<String> titles) {
        mTitles.clear();
        mTitles.addAll(titles);
        // Before initTabView no navigator exists, so only the stored list changes, and initTabView
        // later replaces it with its own argument.
        if (mCommonNavigator != null) {
            mCommonNavigator.notifyDataSetChanged();
        }
    }

    public CommonNavigator getNavigator() {
        return mCommonNavigator;
    }

    public TextView getRightTextView() {
        return mTvRight;
    }

    /**
     * 首页第一个标签（指数）的标题，还没生成时为 null
     */
    public TextView getHomeIndexTagTextView() {
        return getTitleTextView(0);
    }

    /**
     * 首页第二个标签（个股）的标题，还没生成时为 null
     */
    public TextView getHomeStocksTagTextView() {
        return getTitleTextView(1);
    }

    private TextView getTitleTextView(int index) {
        // Returns null before initTabView or when the index is past the title count; otherwise it
        // asks the navigator for the view it built.
        if (mCommonNavigator == null || index >= mTitles.size()) {
            return null;
        }
        IPagerTitleView titleView = mCommonNavigator.getPagerTitleView(index);
        // Views from createTitleView are TextViews, so the cast succeeds for them; any other view
        // type yields null.
        return titleView instanceof TextView ? (TextView) titleView : null;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    /**
     * @param margin 像素值或整数资源 id
     */
    public void setDefaultTabLeftMargin(int margin) {
        // The value is resolved to an integer and then converted from dp, so the stored margin is
        // in pixels.
        mTabLeftMargin = UnitUtil.dpToPix(getContext(), resolveInteger(margin));
    }

    public void setDefaultTabRightMargin(int margin) {
        mTabRightMargin = UnitUtil.dpToPix(getContext(), resolveInteger(margin));
    }

    private int resolveInteger(int value) {
        // Android app resource ids carry 0x7f in their top byte, so such a value is looked up as
        // an integer resource; any other value is used as given, so 16 stays 16.
        return (value >>> 24) == 0x7f ? getResources().getInteger(value) : value;
    }

    /**
     * 指示线高度（dp）
     */
    public void setDefaultTabLinehegiht(int lineHeight) {
        mLineHeight = lineHeight;
    }

    /**
     * 指示线离底部的距离（dp）
     */
    public void setLineOffset(int lineOffset) {
        mLineOffset = lineOffset;
    }

    /**
     * 指示线宽度模式：0 和标签一样宽，1 和文字一样宽，2 固定宽度
     */
    public void setIndicatorMode(int indicatorMode) {
        mIndicatorMode = indicatorMode;
    }

    public void setIndicatorMatchWidth(boolean indicatorMatchWidth) {
        mIndicatorMatchWidth = indicatorMatchWidth;
    }

    /**
     * Pixels, applied as padding in createTitleView.
     */
    public void setTabSpacing(int tabSpacing) {
        mTabSpacing = tabSpacing;
    }

    public void setNeedChooseItemToBig(boolean needChooseItemToBig) {
        mNeedChooseItemToBig = needChooseItemToBig;
    }

    public void setmIsNeedSizeBold(boolean isNeedSizeBold) {
        mIsNeedSizeBold = isNeedSizeBold;
    }

    /**
     * 选中标签文字和指示线的颜色
     */
    public void setSelectColor(int colorRes) {
        // Read when title views and the indicator are created, so a change made after initTabView
        // shows only on views built later.
        mSelectColor = colorRes;
    }

    /**
     * 指示线单独的颜色
     */
    public void setSelectLineColorTwo(int colorRes) {
        mSelectLineColorTwo = colorRes;
    }

    public void showDivider(boolean show) {
        mDivider.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * 左边图片，0 表示不显示左边按钮
     */
    public void setLeftImg(int imgRes) {
        setImage(mTvLeft, imgRes, 0);
    }

    /**
     * 右边图片（着色），0 表示不显示右边按钮
     */
    public void setRightImg(int imgRes, int colorRes) {
        setImage(mTvRight, imgRes, colorRes);
    }

    private void setImage(TextView textView, int imgRes, int colorRes) {
        // A zero image id clears and hides the button, while a zero color id only skips tinting.
        if (imgRes == 0) {
            textView.setCompoundDrawables(null, null, null, null);
            textView.setVisibility(GONE);
            return;
        }
        // mutate gives this drawable its own state, so the tint does not spill onto other uses of
        // the same resource.
        Drawable drawable = ContextCompat.getDrawable(getContext(), imgRes).mutate();
        if (colorRes != 0) {
            drawable.setColorFilter(ContextCompat.getColor(getContext(), colorRes), PorterDuff.Mode.SRC_IN);
        }
        // The image sits at the left of the text, sized to its intrinsic bounds.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        textView.setVisibility(VISIBLE);
    }

    public void setLeftClickListener(RxFragment fragment, TabLeftRightClickListener listener) {
        setClickListener(mTvLeft, fragment, listener);
    }

    public void setRightClickListener(RxFragment fragment, TabLeftRightClickListener listener) {
        setClickListener(mTvRight, fragment, listener);
    }

    /**
     * 一秒内只响应第一次点击，页面销毁后不再响应
     */
    private void setClickListener(View view, RxFragment fragment, TabLeftRightClickListener listener) {
        // throttleFirst lets the first click through and drops the rest for one second.
        // bindToLifecycle ends the subscription with the fragment's lifecycle, so the fragment
        // must not be null.
        RxView.clicks(view)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(fragment.<Void>bindToLifecycle())
                .subscribe(aVoid -> listener.buttonClick());
    }

    /**
     * 左右按钮点击
     */
    public interface TabLeftRightClickListener {
        void buttonClick();
    }
}
