/*
 * Shows groups of up to three entries (name, value, change and percentage) as pages of a looping
 * ViewPager that advances on a timer. Construction reads styled attributes into the colour, size
 * and timing fields and builds the indicator drawables. setViewRes turns each group into a page
 * through getFrameLayoutView and hands the pages to setViews, which creates the pager, the
 * LoopPagerAdapter and the slower scroller, then starts the timer. The Handler, touch dispatch and
 * window visibility share the single WHAT_AUTO_PLAY message, stopping it and posting it again so
 * the timer pauses while the banner is touched or hidden.
 */
package com.evratix.thinksnsplus.widget.banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.IndexListBean;
import com.evratix.thinksnsplus.modules.home.index.details.IndexDetailsActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class BannerLayout extends RelativeLayout {

    /**
     * Set through setOnBannerItemClickListener and read at click time, so it may be set before or
     * after the pages are built.
     */
    private OnBannerItemClickListener mOnBannerItemClickListener;
    private ViewPager mViewPager;
    private LinearLayout indicatorContainer;
    /**
     * The message code behind the auto-play loop; startAutoPlay, stopAutoPlay and the Handler all
     * go through this one code, so at most one advance is normally pending.
     */
    private int WHAT_AUTO_PLAY = 1000;
    /**
     * When false, startAutoPlay posts nothing and stopAutoPlay removes nothing.
     */
    private boolean isAutoPlay = true;
    /**
     * Number of real pages; it maps the pager's huge positions back to 0..itemCount-1 and sets the
     * starting position.
     */
    private int itemCount;

    private int selectedIndicatorColor = 0xffff0000;
    private int unSelectedIndicatorColor = 0x88888888;

    private Drawable selectedDrawable;
    private Drawable unSelectedDrawable;

    private int titleBGColor = 0x55000000;
    private int titleColor = 0x333333;



    private enum Shape {
        rect, oval
    }

    private Shape indicatorShape = Shape.oval;

    private int selectedIndicatorHeight = 20;
    private int selectedIndecatorWidth = 20;
    private int unSelectedIndicatorHeight = 20;
    private int unSelectedIndecatorWidth = 20;

    /**
     * Milliseconds between automatic page advances; it comes from the autoPlayDuration attribute.
     */
    private int autoPlayDuration = 3000;
    /**
     * Milliseconds for each page slide; FixedSpeedScroller applies it to every scroll and ignores
     * the duration that ViewPager asks for.
     */
    private int scrollDuration = 900;

    private int indicatorSpace = 15;
    private int indicatorMargin = 20;

    /**
     * Compared with getP_flag of each entry to pick the text colour; any other flag, null
     * included, keeps the neutral colour.
     */
    public static final String INDEX_TYPE_EQ = "eq";
    public static final String INDEX_TYPE_UP = "up";
    public static final String INDEX_TYPE_DOWN = "down";

    private int defaultImage;

    private static final int titlePadding = 20;

    public BannerLayout(Context context) {
        super(context);
        init(null, 0);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public BannerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyles) {
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.IndexBannerLayoutStyle, defStyles, 0);


        // Each read falls back to the field default.
        selectedIndicatorColor = a.getColor(R.styleable.IndexBannerLayoutStyle_selectedIndicatorColor, selectedIndicatorColor);
        unSelectedIndicatorColor = a.getColor(R.styleable.IndexBannerLayoutStyle_unSelectedIndicatorColor, unSelectedIndicatorColor);

        titleBGColor = a.getColor(R.styleable.IndexBannerLayoutStyle_titleBGColor, titleBGColor);

        titleColor = a.getColor(R.styleable.IndexBannerLayoutStyle_titleColor, titleColor);

        // The attribute is an integer matched against the enum ordinals (rect = 0, oval = 1); a
        // value that matches no ordinal leaves indicatorShape at its oval default.
        int shape = a.getInt(R.styleable.IndexBannerLayoutStyle_indicatorShape, Shape.oval.ordinal());
        for (Shape s : BannerLayout.Shape.values()) {
            if (s.ordinal() == shape) {
                indicatorShape = s;
                break;
            }
        }
        // getDimension returns pixels as a float, and the cast truncates it, so 20.7px becomes 20.
        selectedIndecatorWidth = (int) a.getDimension(R.styleable.IndexBannerLayoutStyle_selectedIndicatorWidth, selectedIndecatorWidth);
        selectedIndicatorHeight = (int) a.getDimension(R.styleable.IndexBannerLayoutStyle_selectedIndicatorHeight, selectedIndicatorHeight);
        unSelectedIndecatorWidth = (int) a.getDimension(R.styleable.IndexBannerLayoutStyle_unSelectedIndicatorWidth, unSelectedIndecatorWidth);
        unSelectedIndicatorHeight = (int) a.getDimension(R.styleable.IndexBannerLayoutStyle_unSelectedIndicatorHeight, unSelectedIndicatorHeight);
        indicatorSpace = (int) a.getDimension(R.styleable.IndexBannerLayoutStyle_indicatorSpace, indicatorSpace);
        indicatorMargin = (int) a.getDimension(R.styleable.IndexBannerLayoutStyle_indicatorMargin, indicatorMargin);
        autoPlayDuration = a.getInt(R.styleable.IndexBannerLayoutStyle_autoPlayDuration, autoPlayDuration);
        scrollDuration = a.getInt(R.styleable.IndexBannerLayoutStyle_scrollDuration, scrollDuration);
        isAutoPlay = a.getBoolean(R.styleable.IndexBannerLayoutStyle_isAutoPlay, isAutoPlay);
        // getResourceId keeps the field's prior value, 0, when the attribute is absent.
        defaultImage = a.getResourceId(R.styleable.IndexBannerLayoutStyle_defaultImage, defaultImage);

        // Every attribute is read into a field before recycle, because the TypedArray must not be
        // used after it is recycled.
        a.recycle();

        // 在代码里配置指示器的默认样式，采用GradientDrawable
        GradientDrawable unSelectedGradientDrawable = new GradientDrawable();
        GradientDrawable selectedGradientDtawbale =new GradientDrawable();
        switch (indicatorShape){
            case rect:
                unSelectedGradientDrawable.setShape(GradientDrawable.RECTANGLE);
                selectedGradientDtawbale.setShape(GradientDrawable.RECTANGLE);

                break;
            case oval:
                unSelectedGradientDrawable.setShape(GradientDrawable.OVAL);
                selectedGradientDtawbale.setShape(GradientDrawable.OVAL);
                break;
            default:
                break;
        }
        unSelectedGradientDrawable.setColor(unSelectedIndicatorColor);
        unSelectedGradientDrawable.setSize(unSelectedIndecatorWidth, unSelectedIndicatorHeight);
        // Each GradientDrawable is wrapped in a one-layer LayerDrawable, and switchIndicator gives
        // this same instance to every unselected ImageView, so all of them share its state.
        LayerDrawable unSelectedLayerDrawable =new LayerDrawable(new Drawable[]{unSelectedGradientDrawable});
        this.unSelectedDrawable=unSelectedLayerDrawable;
        selectedGradientDtawbale.setColor(selectedIndicatorColor);
        selectedGradientDtawbale.setSize(selectedIndecatorWidth, selectedIndicatorHeight);
        LayerDrawable  selectedLayerDrawable =new LayerDrawable(new Drawable[]{selectedGradientDtawbale});
        this.selectedDrawable=selectedLayerDrawable;
    }


    public void setViewRes(List<List<IndexListBean>> hotIndexs) {
        List<View> views = new ArrayList<>();

        // itemCount must be set before setViews, which divides by it when choosing the start
        // position.
        itemCount = hotIndexs.size();
        for (int i = 0; i < hotIndexs.size(); i++) {
            views.add(getFrameLayoutView(i, hotIndexs.get(i)));
        }
        setViews(views);
    }


    /**
     * Each call creates and adds a new ViewPager and adapter, so the pager and its listener belong
     * to this call.
     */
    private void setViews(List<View> views) {
        mViewPager = new ViewPager(getContext());
        addView(mViewPager);
        // This must follow the assignment of mViewPager, because the reflective swap builds its
        // scroller from mViewPager's context.
        setSliderTransformDuration(scrollDuration);
        indicatorContainer = new LinearLayout(getContext());
        indicatorContainer.setGravity(Gravity.CENTER_VERTICAL);

        pagerAdapter = new LoopPagerAdapter(views);
        mViewPager.setAdapter(pagerAdapter);

        // start near the middle, aligned to the first item
        int targetItemPosition = Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 % itemCount;
        mViewPager.setCurrentItem(targetItemPosition);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                // The raw position is reduced to a real page index; with itemCount 3, position
                // 1073741824 selects indicator 1.
                switchIndicator(pos % itemCount);
            }

        });

        startAutoPlay();
    }


    public void setNewData() {

    }

    /**
     * Builds pages for refreshNewData without touching the pager or itemCount, and onPageSelected
     * still divides by itemCount.
     */
    public List<View> setNewViewRes(List<List<IndexListBean>> hotIndexs) {
        List<View> views = new ArrayList<View>();

        for (int i = 0; i < hotIndexs.size(); i++) {
            views.add(getFrameLayoutView(i, hotIndexs.get(i)));
        }
        return views;
    }
    public LoopPagerAdapter pagerAdapter = null;
    /**
     * pagerAdapter exists only after setViewRes has run; before that the call does nothing.
     * notifyDataSetChanged rebuilds the visible pages because getItemPosition returns
     * POSITION_NONE.
     */
    public void refreshNewData(List<View> views) {
        if (pagerAdapter != null){
            pagerAdapter.refresh(views);
            pagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Any pending advance is removed first, so repeated calls (touch up, visibility change) never
     * stack two timers, which would advance pages twice per period.
     */
    public void startAutoPlay() {
        stopAutoPlay();
        if (isAutoPlay) {
            mHandler.sendEmptyMessageDelayed(WHAT_AUTO_PLAY, autoPlayDuration);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            startAutoPlay();
        } else {
            stopAutoPlay();
        }
    }

    public void stopAutoPlay() {
        if (isAutoPlay) {
            mHandler.removeMessages(WHAT_AUTO_PLAY);
        }
    }

    /**
     * The Handler(Callback) constructor binds to the Looper of the thread that constructs the
     * view. Each handled message moves one page forward with animation and posts the next one, so
     * the loop keeps itself going until stopAutoPlay removes the message. Because getCount is
     * Integer.MAX_VALUE, the +1 has no wrap to handle in practice.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == WHAT_AUTO_PLAY) {
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                    mHandler.sendEmptyMessageDelayed(WHAT_AUTO_PLAY, autoPlayDuration);
                }
            }
            // Returning false lets the Handler's own handleMessage also run; that has no effect
            // here.
            return false;
        }
    });


    /**
     * Replaces ViewPager's private mScroller field by reflection so that page slides use the given
     * duration. Any failure, such as a missing field, is printed and the pager keeps its default
     * scroller.
     */
    private void setSliderTransformDuration(int period) {
        try {

            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(mViewPager.getContext(), null, period);

            mScroller.set(mViewPager, scroller);

        } catch (Exception e) {

            e.printStackTrace();

        }
    }

    /**
     * A Scroller whose every startScroll uses mDuration; built with the two-argument constructor
     * it keeps 1000 ms.
     */
    public class FixedSpeedScroller extends Scroller {
        private int mDuration = 1000;

        public FixedSpeedScroller(Context context) {
            super(context);
        }

        public FixedSpeedScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        public FixedSpeedScroller(Context context, Interpolator interpolator, int duration) {
            this(context, interpolator);
            mDuration = duration;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {

            // The duration that ViewPager computes from the swipe distance is dropped in favour of
            // the fixed one.
            super.startScroll(startX, startY, dx, dy, mDuration);

        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {

            super.startScroll(startX, startY, dx, dy, mDuration);

        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                stopAutoPlay();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_CANCEL:
                startAutoPlay();
                break;
            case MotionEvent.ACTION_UP:
                startAutoPlay();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The ImageView at the selected index gets selectedDrawable and every other child gets
     * unSelectedDrawable; a cast fails if a child is not an ImageView.
     */
    private void switchIndicator(int selectedPosition) {
        for(int i=0;i<indicatorContainer.getChildCount();i++){
            ImageView iiv=(ImageView)indicatorContainer.getChildAt(i);
            iiv.setImageDrawable(i==selectedPosition? selectedDrawable : unSelectedDrawable);
        }
    }

    /**
     * Presents an endless list by reporting Integer.MAX_VALUE pages and mapping each position onto
     * the real views by modulo, so one View serves many positions.
     */
    public class LoopPagerAdapter extends PagerAdapter {

        private List<View> views;
        private int mChildCount = 0;

        public LoopPagerAdapter(List<View> views) {
            this.views = views;
        }

        /**
         * Unlike refresh, this only swaps the list, and nothing redraws until notifyDataSetChanged
         * is called.
         */
        public void setNewData(List<View> views){
            this.views = views;
        }

        @Override
        public int getCount() {
            return Integer.MAX_VALUE ;
        }

        private void refresh(List<View> views) {
            this.views=views;
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as gone makes notifyDataSetChanged destroy and re-create all of
            // them, so a swapped list appears at once.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // With an empty list no view is added and null is returned; isViewFromObject then
            // matches no child.
            if (views.size() > 0) {

                // With 3 views, position 1073741825 uses views.get(2).
                View view = views.get(position % views.size());
                // A view that is already in the container, for example reached again from another
                // position, is detached before it is re-added; adding a view that already has a
                // parent throws IllegalStateException.
                if (container.equals(view.getParent())) {
                    container.removeView(view);
                }
                container.addView(view);
                return view;
            }

            return null;
        }

        /**
         * Removes only views that are no longer in the current list: one View serves many
         * positions, so removing a current view here could detach a view just re-added for a
         * nearby position; instantiateItem moves it instead. The override is still required
         * because the PagerAdapter base method throws.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (!views.contains(object)) {
                container.removeView((View) object);
            }
        }

    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener onBannerItemClickListener) {
        mOnBannerItemClickListener = onBannerItemClickListener;
    }


    /**
     * isEqual is a colour resource id; each of the three views is coloured with the resolved
     * colour.
     */
    private void setBannerTextColor(TextView tvPrice,TextView tvChange, TextView tvChae,int isEqual) {
        tvPrice.setTextColor(getResources().getColor(isEqual));
        tvChange.setTextColor(getResources().getColor(isEqual));
        tvChae.setTextColor(getResources().getColor(isEqual));
    }

    /**
     * The last character is drawn at 9dip and the rest at 11dip, so "1.25%" shows "1.25" at 11 and
     * "%" at 9. res must have at least one character; the callers append "%", so it always does.
     */
    private void setAutoSize(TextView textView, String res) {
        SpannableString ss = new SpannableString(res);
        //设置字体大小，最后一个字符用小号字体，true表示单位为dip
        ss.setSpan(new AbsoluteSizeSpan(11, true), 0, res.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(9, true), res.length()-1, res.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
    }


    @SuppressLint("LogNotUsed")
    @NonNull
    private FrameLayout getFrameLayoutView(final int position, final List<IndexListBean> hotIndexs) {
        FrameLayout frameLayout = new FrameLayout(getContext());

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View bannerView = inflater.inflate(R.layout.item_banner_index, null);

        LinearLayout llBanner1 = bannerView.findViewById(R.id.ll_banner1);
        LinearLayout llBanner2 = bannerView.findViewById(R.id.ll_banner2);
        LinearLayout llBanner3 = bannerView.findViewById(R.id.ll_banner3);

        TextView tvBanner1Name = bannerView.findViewById(R.id.tv_banner1_name);
        TextView tvBanner1Price = bannerView.findViewById(R.id.tv_banner1_price);
        TextView tvBanner1Change = bannerView.findViewById(R.id.tv_banner1_change);
        TextView tvBanner1Cha = bannerView.findViewById(R.id.tv_banner1_cha);

        // INVISIBLE rather than GONE keeps a missing slot's space, so a short group does not shift
        // the remaining slots.
        llBanner1.setVisibility(hotIndexs.size() >= 1 ? View.VISIBLE : View.INVISIBLE);
        // Slots 2 and 3 are also hidden when the entry's id is 0, yet their text is still filled
        // below when the entry exists.
        llBanner2.setVisibility(hotIndexs.size() >= 2 && hotIndexs.get(1).getId() != 0 ? View.VISIBLE : View.INVISIBLE);

        llBanner3.setVisibility(hotIndexs.size() >= 3 && hotIndexs.get(2).getId() != 0 ? View.VISIBLE : View.INVISIBLE);


        // isEqual is a color resource id and is reset to the neutral default before each entry, so
        // an unrecognised flag shows the default color.
        int isEqual = R.color.common_333333;
        if (INDEX_TYPE_EQ.equals(hotIndexs.get(0).getP_flag())) {
            isEqual = R.color.common_eq;
        } else if (INDEX_TYPE_UP.equals(hotIndexs.get(0).getP_flag())) {
            isEqual = R.color.common_up;
        } else if (INDEX_TYPE_DOWN.equals(hotIndexs.get(0).getP_flag())) {
            isEqual = R.color.common_down;
        }


        setBannerTextColor(tvBanner1Price, tvBanner1Change, tvBanner1Cha, isEqual);
        tvBanner1Name.setText(hotIndexs.get(0).getName());
        // The value is concatenated with a trailing space, so a null value shows as "null ".
        tvBanner1Price.setText(hotIndexs.get(0).getData_val_new() + " ");
        tvBanner1Change.setText(hotIndexs.get(0).getZhangdie_val());
        // An empty percentage clears the text; otherwise "%" is appended and the last character,
        // the "%", is shrunk by setAutoSize.
        if (hotIndexs.get(0).getZhangdie_bi().length() == 0) {
            tvBanner1Cha.setText("");
        } else {
            setAutoSize(tvBanner1Cha, hotIndexs.get(0).getZhangdie_bi() + "%");
        }


        TextView tvBanner2Name = bannerView.findViewById(R.id.tv_banner2_name);
        TextView tvBanner2Price = bannerView.findViewById(R.id.tv_banner2_price);
        TextView tvBanner2Change = bannerView.findViewById(R.id.tv_banner2_change);
        TextView tvBanner2Cha = bannerView.findViewById(R.id.tv_banner2_cha);

        if (hotIndexs.size() >= 2) {
            isEqual = R.color.common_333333;
            if (INDEX_TYPE_EQ.equals(hotIndexs.get(1).getP_flag())) {
                isEqual = R.color.common_eq;
            } else if (INDEX_TYPE_UP.equals(hotIndexs.get(1).getP_flag())) {
                isEqual = R.color.common_up;
            } else if (INDEX_TYPE_DOWN.equals(hotIndexs.get(1).getP_flag())) {
                isEqual = R.color.common_down;
            }

            // The colour applies to the value, change and percentage views, not to the name.
            setBannerTextColor(tvBanner2Price, tvBanner2Change, tvBanner2Cha, isEqual);
            tvBanner2Name.setText(hotIndexs.get(1).getName());
            tvBanner2Price.setText(hotIndexs.get(1).getData_val_new() + " ");
            tvBanner2Change.setText(hotIndexs.get(1).getZhangdie_val());
            if (hotIndexs.get(1).getZhangdie_bi().length() == 0) {
                tvBanner2Cha.setText("");
            } else {
                setAutoSize(tvBanner2Cha, hotIndexs.get(1).getZhangdie_bi() + "%");
            }
        }


        TextView tvBanner3Name = bannerView.findViewById(R.id.tv_banner3_name);
        TextView tvBanner3Price = bannerView.findViewById(R.id.tv_banner3_price);
        TextView tvBanner3Change = bannerView.findViewById(R.id.tv_banner3_change);
        TextView tvBanner3Cha = bannerView.findViewById(R.id.tv_banner3_cha);

        if (hotIndexs.size() >= 3) {
            isEqual = R.color.common_333333;
            if (INDEX_TYPE_EQ.equals(hotIndexs.get(2).getP_flag())) {
                isEqual = R.color.common_eq;
            } else if (INDEX_TYPE_UP.equals(hotIndexs.get(2).getP_flag())) {
                isEqual = R.color.common_up;
            } else if (INDEX_TYPE_DOWN.equals(hotIndexs.get(2).getP_flag())) {
                isEqual = R.color.common_down;
            }


            setBannerTextColor(tvBanner3Price, tvBanner3Change, tvBanner3Cha, isEqual);
            tvBanner3Name.setText(hotIndexs.get(2).getName());
            tvBanner3Price.setText(hotIndexs.get(2).getData_val_new()  + " ");
            tvBanner3Change.setText(hotIndexs.get(2).getZhangdie_val());
            if (hotIndexs.get(2).getZhangdie_bi().length() == 0) {
                tvBanner3Cha.setText("");
            } else {
                setAutoSize(tvBanner3Cha, hotIndexs.get(2).getZhangdie_bi() + "%");
            }
        }
        // Entries with id 0 are ignored on tap; any other id opens the details screen for that
        // entry. The handler reads hotIndexs at click time, so it sees the list as it is then.
        llBanner1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                IndexListBean indexListBean = hotIndexs.get(0);

                if (indexListBean.getId() == 0) {
                    return;
                }
                IndexDetailsActivity.startIndexDetailsActivity(getContext(), indexListBean);
            }
        });

        // Reads index 1 and relies on the visibility rule above: the slot is shown only when the
        // group has a second entry.
        llBanner2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                IndexListBean indexListBean = hotIndexs.get(1);

                if (indexListBean.getId() == 0) {
                    return;
                }
                IndexDetailsActivity.startIndexDetailsActivity(getContext(), indexListBean);
            }
        });


        llBanner3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                IndexListBean indexListBean = hotIndexs.get(2);

                if (indexListBean.getId() == 0) {
                    return;
                }

                IndexDetailsActivity.startIndexDetailsActivity(getContext(), indexListBean);
            }
        });

        frameLayout.addView(bannerView);

        // Reports the page index to the listener for taps that reach the page itself rather than
        // one of the three slots.
        frameLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mOnBannerItemClickListener != null) {
                    mOnBannerItemClickListener.onItemClick(position);
                }
            }
        });


        return frameLayout;
    }
}
