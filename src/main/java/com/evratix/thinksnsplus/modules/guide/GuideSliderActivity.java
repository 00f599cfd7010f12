/*
 * Runs a three-page full-screen introduction that has no title bar. The pages are inflated and
 * bound to the pager first. About 200 ms later an agreement prompt appears: declining closes the
 * screen, while accepting stores the "fristload" flag as false and starts a timer that moves
 * forward one page every three seconds until page index 2 is reached. Each page change updates the
 * three indicator dots and, on the last page, replaces the bottom bar with the go image. Tapping
 * the last page or the go image calls GuideUtils.exper, opens HomeActivity and closes this screen.
 */
package com.evratix.thinksnsplus.modules.guide;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.widget.popwindow.AgreementListener;
import com.evratix.thinksnsplus.widget.popwindow.UserPromptWindow;

import java.util.ArrayList;
import java.util.List;


public class GuideSliderActivity extends AppCompatActivity {
    private Button mBtn_next;
    private List<View> mViewList;
    /**
     * Pause in milliseconds between automatic page advances.
     */
    private static final long ANIM_VIEWPAGER_DELAY = 3000;
    private ViewPager mIn_vp;
    private LinearLayout mIn_ll;
    private ImageView mLight_dots;
    private ImageView mOne_dot;
    private ImageView mTwo_dot;
    private ImageView mThree_dot;
    private ConstraintLayout clGuideBottom;
    private ImageView ivGuideGO;
    private ImageView ivGuideDotOne;
    private ImageView ivGuideDotTwo;
    private ImageView ivGuideDotThree;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DeviceUtils.setActivityFull(this);
        setContentView(R.layout.fragment_guide_slider);

        initView();
        initData();
        // The prompt is posted through the pager, so it appears only after the content view is
        // set. The timer starts only on accept, which means declining never starts the worker
        // thread.
        mIn_vp.postDelayed(new Runnable() {
            @Override
            public void run() {
                UserPromptWindow.getInstance(GuideSliderActivity.this, new AgreementListener() {
                    @Override
                    public void onLeftClickener() {
                        finish();
                    }

                    @Override
                    public void onRightClickener() {
                        SharePreferenceUtils.saveBoolean(GuideSliderActivity.this,"fristload",false);
                        initAuto();
                    }
                }).show();
            }
        }, 200);
        // initData must have filled mViewList before this line and before get(2) below, because
        // both read its three pages.
        mIn_vp.setAdapter(new ViewPagerAdatper(mViewList));
        mIn_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switchPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Index 2 is the last of the three pages added by initData, so this listener is on the
        // final page's root view.
        View view = mViewList.get(2);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GuideUtils.exper();
                // Calling finish after startActivity removes the guide from the back stack, so
                // pressing back in HomeActivity does not return here.
                startActivity(new Intent(GuideSliderActivity.this, HomeActivity.class));
                finish();
            }
        });
        ivGuideGO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GuideUtils.exper();
                startActivity(new Intent(GuideSliderActivity.this, HomeActivity.class));
                finish();
            }
        });
    }

    /**
     * Positions outside 0 to 2 match no case and change nothing. Case 0 updates only the dots, so
     * the bottom bar and the go image keep whatever visibility the last page set.
     */
    private void switchPosition(int position) {
        switch (position) {
            case 0:
                dotShow(true, false, false);
                break;
            case 1:
                clGuideBottom.setVisibility(View.VISIBLE);
                ivGuideGO.setVisibility(View.GONE);
                dotShow(false, true, false);
                break;
            case 2:
                clGuideBottom.setVisibility(View.GONE);
                ivGuideGO.setVisibility(View.VISIBLE);
                dotShow(false, false, true);
                break;
        }
    }

    /**
     * Every call from switchPosition passes exactly one true, which gives one blue dot and two
     * oval ones.
     */
    private void dotShow(Boolean one, Boolean two, Boolean three) {
        ivGuideDotOne.setImageResource(one ? R.mipmap.icon_guide_blue : R.mipmap.icon_guide_oval);
        ivGuideDotTwo.setImageResource(two ? R.mipmap.icon_guide_blue : R.mipmap.icon_guide_oval);
        ivGuideDotThree.setImageResource(three ? R.mipmap.icon_guide_blue : R.mipmap.icon_guide_oval);
    }

    /**
     * Cleared by the handler once the pager reaches page 2, and read by the timer thread before
     * each sleep.
     */
    private boolean isLoop = true;

    /**
     * Each pass sleeps three seconds and then posts message 0, so page moves happen on the
     * handler's thread, not on this worker. Starting from page 0, the pager reaches page 1 at
     * about 3 s and page 2 at about 6 s, and the loop exits once it next sees the cleared flag.
     */
    private void initAuto() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isLoop) {
                    SystemClock.sleep(ANIM_VIEWPAGER_DELAY);
                    handler.sendEmptyMessage(0);
                }
            }
        }).start();
    }

    /**
     * Built without a Looper argument while the activity is being constructed, so its messages are
     * handled on the main thread, where the pager may be changed. ViewPager clamps an index past
     * the last page.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mIn_vp.setCurrentItem(mIn_vp.getCurrentItem() + 1);
            if (mIn_vp.getCurrentItem() == 2) {
                isLoop = false;
            }
        }
    };
    /**
     * Horizontal gap in pixels between the first two dots, measured once by moveDots.
     */
    private int mDistance;


    private void moveDots() {
        //添加视图树监听
        mLight_dots.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Read after layout, because positions are only set once the views are placed.
                // Removing the listener stops the value from being recomputed on every later
                // layout.
                mDistance = mIn_ll.getChildAt(1).getLeft() - mIn_ll.getChildAt(0).getLeft();

                mLight_dots.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        //添加页面改变监听
        mIn_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int arg2) {
                // The highlight follows the scroll: with mDistance 60, position 1 and offset 0.5,
                // the margin is 60 × 1.5 = 90 px, halfway between the second and third dots.
                float mScalefloat = (position + positionOffset);
                float leftDot = (mDistance * mScalefloat);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mLight_dots.getLayoutParams();
                params.leftMargin = (int) leftDot;
                mLight_dots.setLayoutParams(params);
                // The next button is visible only while the page index is 2 and is hidden on any
                // other page.
                if (position == 2) {
                    mBtn_next.setVisibility(View.VISIBLE);
                }
                if (position != 2 && mBtn_next.getVisibility() == View.VISIBLE) {
                    mBtn_next.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Snaps the highlight to the chosen page's dot and drops any fractional offset
                // left over from scrolling.
                float leftDot = (mDistance * position);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mLight_dots.getLayoutParams();
                params.leftMargin = (int) leftDot;
                mLight_dots.setLayoutParams(params);
                if (position == 2) {
                    mBtn_next.setVisibility(View.VISIBLE);
                }
                if (position != 2 && mBtn_next.getVisibility() == View.VISIBLE) {
                    mBtn_next.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int position) {

            }
        });
    }

    private void addDots() {
        mOne_dot = new ImageView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // All three dots share one LayoutParams with a 40 px right margin, which keeps them evenly
        // spaced. This is the spacing that moveDots measures into mDistance.
        params.setMargins(0, 0, 40, 0);
        mIn_ll.addView(mOne_dot, params);
        mTwo_dot = new ImageView(this);
        mIn_ll.addView(mTwo_dot, params);
        mThree_dot = new ImageView(this);
        mIn_ll.addView(mThree_dot, params);
        setClickListener();
    }

    /**
     * Each dot moves the pager straight to its own page, index 0 to 2.
     */
    private void setClickListener() {
        mOne_dot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIn_vp.setCurrentItem(0);
            }
        });
        mTwo_dot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIn_vp.setCurrentItem(1);
            }
        });
        mThree_dot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIn_vp.setCurrentItem(2);
            }
        });

    }

    private void initData() {
        mViewList = new ArrayList<View>();
        LayoutInflater lf = getLayoutInflater().from(this);

        // The order of the add calls below fixes the page indices 0, 1 and 2, which
        // switchPosition, the handler's stop check and the final-page click listener all rely on.
        View view2 = lf.inflate(R.layout.item_guide_2, null);
        View view3 = lf.inflate(R.layout.item_guide_3, null);
        View view4 = lf.inflate(R.layout.item_guide_4, null);
        mViewList.add(view2);
        mViewList.add(view3);
        mViewList.add(view4);
    }

    /**
     * Must run before the listeners in onCreate, because they use these references.
     */
    private void initView() {
        mIn_vp = findViewById(R.id.in_viewpager);
        mBtn_next = findViewById(R.id.bt_next);
        clGuideBottom = findViewById(R.id.clGuideBottom);
        ivGuideDotOne = findViewById(R.id.ivGuideDotOne);
        ivGuideDotTwo = findViewById(R.id.ivGuideDotTwo);
        ivGuideDotThree = findViewById(R.id.ivGuideDotThree);
        ivGuideGO = findViewById(R.id.ivGuideGO);
    }
}
