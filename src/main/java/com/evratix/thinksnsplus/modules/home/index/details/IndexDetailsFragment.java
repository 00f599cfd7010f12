/*
 * Shows one index's detail page: text views with the newest, previous and year-ago values, and a
 * line chart whose period is picked from six radio tabs, using a separate landscape layout. Data
 * is requested from the presenter. The results come back through the View setters, which wrap each
 * bean in a Bundle and post it to a Handler, and handleMessage then fills the text views or builds
 * the chart. The static selectPostion (0 to 5) holds the chosen tab. It decides which chart
 * request the tab listener makes, which showCount the chart uses, and what refresh and share pass
 * on. Tapping a chart point asks the presenter for the detail at that point, so the text block
 * follows the selected point.
 */
package com.evratix.thinksnsplus.modules.home.index.details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.EmptyView;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.imsdk.utils.common.DeviceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.IndexDetailBean;
import com.evratix.thinksnsplus.data.beans.IndexDetailTuBiaoBean;
import com.evratix.thinksnsplus.data.beans.IndexDetailTuBiaoBean2;
import com.evratix.thinksnsplus.data.beans.IndexListBean;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;
import com.evratix.thinksnsplus.widget.chart.MyMarkerViewRuimao;
import com.evratix.thinksnsplus.widget.chart.MyMarkerViewRuimao2;
import com.evratix.thinksnsplus.widget.chart.MyXFormatter;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 指数详情
 */
@SuppressLint("HandlerLeak")
public class IndexDetailsFragment extends TSFragment<IndexDetailsContract.Presenter>
        implements IndexDetailsContract.View, OnChartGestureListener, OnChartValueSelectedListener {

    /**
     * Compared against the detail's p_flag and last_flag to pick the up, down or equal text
     * colour. Because equals is called on the constant, a null or unknown flag matches none of
     * them and leaves the colours as they were.
     */
    public static final String INDEX_TYPE_DOWN = "down";
    public static final String INDEX_TYPE_UP = "up";
    public static final String INDEX_TYPE_EQ = "eq";

    /**
     * The first trio shows the newest value and its change. initIndexDetail fills it and colours
     * it by p_flag.
     */
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_huanbi_val)
    TextView tv_huanbi_val;
    @BindView(R.id.tv_huanbi_bi)
    TextView tv_huanbi_bi;
    @BindView(R.id.index_update_date_t)
    TextView index_update_date_t;
    @BindView(R.id.tv_update_date)
    TextView tv_update_date;
    /**
     * The previous trio shows data_val_prev but takes its change value, its percentage and its
     * colour from the same zhangdie fields and p_flag as the first trio.
     */
    @BindView(R.id.tv_prev_price)
    TextView tv_prev_price;
    @BindView(R.id.tv_prev_huanbi_val)
    TextView tv_prev_huanbi_val;
    @BindView(R.id.tv_prev_huanbi_bi)
    TextView tv_prev_huanbi_bi;
    /**
     * The year-ago trio shows data_val_year with last_val and last_bi, and is coloured by
     * last_flag instead of p_flag.
     */
    @BindView(R.id.tv_last_price)
    TextView tv_last_price;
    @BindView(R.id.tv_last_val)
    TextView tv_last_val;
    @BindView(R.id.tv_last_bi)
    TextView tv_last_bi;
    /**
     * Filled through the index_data_src format string with the detail's source.
     */
    @Nullable
    @BindView(R.id.tv_data_src)
    TextView tv_data_src;
    // 报价单位
    @Nullable
    @BindView(R.id.tv_unit)
    TextView tv_unit;


    /**
     * Six tabs. The group's listener maps each button to selectPostion 0 to 5, and showIndexLine
     * assumes exactly six equal slots across the screen width.
     */
    @BindView(R.id.mode_group)
    RadioGroup mModeGroup;
    @BindView(R.id.rb_day)
    RadioButton rbDay;
    @BindView(R.id.rb_march)
    RadioButton rbMarch;
    @BindView(R.id.rb_june)
    RadioButton rbJune;
    @BindView(R.id.rb_year)
    RadioButton rbYear;
    @BindView(R.id.rb_all)
    RadioButton rbAll;
    /**
     * The only tab that requests the second chart type, and the only one that does not hide the
     * legend views through initDataSrc.
     */
    @BindView(R.id.rb_year_tb)
    RadioButton rbYearTb;


    @Nullable
    @BindView(R.id.index_refresh)
    ImageView ivIndexRefresh;

    @Nullable
    @BindView(R.id.index_share)
    ImageView ivIndexShare;
    @Nullable
    @BindView(R.id.iv_land_qiehuan)
    ImageView ivLandQiehuan;
    @Nullable
    @BindView(R.id.iv_land_close)
    ImageView ivLandClose;

    // 竖屏时的顶部
    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Written only when isOrientation() reports portrait, both from initData and from
     * initIndexDetail.
     */
    @Nullable
    @BindView(R.id.tv_toolbar_center_zb_name)
    TextView tv_toolbar_center_zb_name;
    @Nullable
    @BindView(R.id.rl_toolbar_left)
    RelativeLayout rl_toolbar_left;
    @Nullable
    @BindView(R.id.tv_toolbar_left)
    ImageView iv_toolbar_left;


    /**
     * 图表
     */
    @Nullable
    @BindView(R.id.chart1)
    LineChart mChart;
    /**
     * The underline that showIndexLine moves beneath the checked tab by changing its left margin.
     */
    @Nullable
    @BindView(R.id.indexLine)
    View indexLine;
    /**
     * Three dot and label pairs form the legend of the year-on-year chart. initDataSrc hides all
     * six views. initCurrentTubiao2Data shows one pair per legend entry, filled in reverse:
     * legend[0] goes to pair 3 and legend[2] goes to pair 1.
     */
    @Nullable
    @BindView(R.id.tv_round1)
    TextView tv_round1;
    @Nullable
    @BindView(R.id.tv_round2)
    TextView tv_round2;
    @Nullable
    @BindView(R.id.tv_round3)
    TextView tv_round3;
    @Nullable
    @BindView(R.id.tv_year1)
    TextView tv_year1;
    @Nullable
    @BindView(R.id.tv_year2)
    TextView tv_year2;
    @Nullable
    @BindView(R.id.tv_year3)
    TextView tv_year3;


    /**
     * 动画的时间
     */
    int animateXTime = 500;

    /**
     * Static, so every instance shares it and it survives the fragment being rebuilt after a
     * rotation. That lets the rebuilt page re-check the same tab in initSelectPostion. It is reset
     * to 0 by the portrait back arrow and by onKeyDown.
     */
    private static int selectPostion = 0;
    public static final String INDEXDATA = "index";
    /**
     * Copied from indexListBean in initData. Every presenter request, the refresh and
     * getPageDetailId use it.
     */
    private long indexId;
    /**
     * Read from the arguments under INDEXDATA. If that is absent, it is replaced by a new bean
     * holding only the "id" long, and that bean is also what shareInfo receives.
     */
    IndexListBean indexListBean = null;
    /**
     * 上次选中的点，再次选中时清除它的图标
     */
    Entry eOld = null;

    /**
     * Message codes that handleMessage switches on. Each one is paired with the Bundle key below
     * that carries its bean.
     */
    private static final int INDEX_DETAIL = 1000;
    private static final int INDEX_DETAIL_TUBIAOBEAN = 1001;
    private static final int INDEX_DETAIL_TUBIAOBEAN2 = 1002;

    /**
     * Bundle keys. sendHandlerMessage stores each bean under one of these keys, and handleMessage
     * reads it back with the same key.
     */
    public static final String INDEXDETAIL = "indexDetail";
    public static final String INDEXDETAILTUBIAO1 = "indexDetailTuBiao1";
    public static final String INDEXDETAILTUBIAO2 = "indexDetailTuBiao2";
    /**
     * Created with the no-argument Handler constructor during field initialisation, so it runs
     * messages on the Looper of the thread that constructs the fragment. All three presenter
     * callbacks go through it before touching views.
     */
    private final MessageHandler mHandler = new MessageHandler();

    @Override
    @SuppressLint("LogNotUsed")
    protected void initView(View rootView) {
        // A visitor who is not logged in gets the activity closed. The early return skips every
        // listener and view setup below.
        if (!AppApplication.hasLogin()) {
            getActivity().finish();
            return;
        }
        // 横屏时的布局和竖屏时不一样，因为要兼容，这里单独对横屏时的进行初始化监听
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape uses the full screen: the window flag and the system UI flag both hide the
            // status bar.
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            // Asks for portrait. getBodyLayoutId chooses the layout from the orientation at the
            // moment the view is built.
            ivLandClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            });

            ivLandClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            });
        } else {
            // In portrait the status bar stays visible, so the toolbar gets a top margin equal to
            // the status bar height to sit below it.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, DeviceUtils.getStatusBarHeight(getContext()), 0, 0);
            toolbar.setLayoutParams(layoutParams);
            // Asks for landscape, where the landscape layout and its full-screen setup apply.
            ivLandQiehuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            });
            // shareInfo receives the current index bean, null as its second argument, and the
            // index of the tab now showing.
            ivIndexShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ConvertUtils.drawable2BitmapWithWhiteBg(getContext(), getResources().getDrawable(R.drawable.ic_launcher), R.mipmap.icon);
                    mPresenter.shareInfo(indexListBean, null, selectPostion);
                }
            });

            // Resets the shared tab to 0 before closing, so the next opening of the page starts on
            // the first tab.
            rl_toolbar_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectPostion = 0;
                    getActivity().finish();
                }
            });
        }

        // For tabs 0 to 4 the listener clears the chart, hides the legend and requests the first
        // chart type. For tab 5 it clears the chart and requests the second type. For example,
        // checking rb_year sets selectPostion to 3, and getIndexDetailTuBiao1 is called with the
        // same indexId as for every other tab.
        mModeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.rb_day:
                        // 当日
                        selectPostion = 0;
                        resetChart();
                        initDataSrc();
                        mPresenter.getIndexDetailTuBiao1(indexId);
                        break;
                    case R.id.rb_march:
                        // 三月
                        selectPostion = 1;
                        resetChart();
                        initDataSrc();
                        mPresenter.getIndexDetailTuBiao1(indexId);
                        break;
                    case R.id.rb_june:
                        // 六月
                        selectPostion = 2;
                        resetChart();
                        initDataSrc();
                        mPresenter.getIndexDetailTuBiao1(indexId);
                        break;
                    case R.id.rb_year:
                        // 一年
                        selectPostion = 3;
                        resetChart();
                        initDataSrc();
                        mPresenter.getIndexDetailTuBiao1(indexId);
                        break;
                    case R.id.rb_all:
                        // 全部
                        selectPostion = 4;
                        resetChart();
                        initDataSrc();
                        mPresenter.getIndexDetailTuBiao1(indexId);
                        break;
                    case R.id.rb_year_tb:
                        // 年同比
                        selectPostion = 5;
                        resetChart();
                        mPresenter.getIndexDetailTuBiao2(indexId);
                        break;
                    default:
                        break;
                }
                // Runs for every id, including the default case. It re-asserts the checked state
                // and the tab colours, and passes this same listener so it can be attached again
                // afterwards.
                restoredRadioButton(checkedId, group, this, getActivity());
                // Uses the updated selectPostion. An id that reaches the default case therefore
                // moves the underline to the previously chosen tab.
                showIndexLine(selectPostion);
            }
        });

        // Refresh first re-checks the remembered tab, which makes the group listener reload the
        // chart, and then asks the presenter for fresh data.
        ivIndexRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSelectPostion();
                mPresenter.indexRefresh(indexId);
            }
        });

        // The text is cleared and the chart reset before initChat styles the chart. The data
        // requests only start later, in initData.
        initDetailsView();

        resetChart();

        initChat();
        // Started here and stopped in onDestroyView.
        IntegralUtils.readTimer();
    }

    /**
     * 把指示线移到选中的标签下
     */
    private void showIndexLine(int postion) {
        // Worked example: with a 1080 px screen, eachWidth is 180. For position 2 the margin is
        // 360 + 90 = 450, minus half of 15 dp. If 15 dp converts to 45 px, that gives 450 - 22.5 =
        // 427.5, which the int cast turns into 427.
        float eachWidth = DeviceUtils.getScreenWidth(getContext()) / 6.0f;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) indexLine.getLayoutParams();
        params.leftMargin = (int) ((eachWidth * postion) + (eachWidth / 2.0f) - DeviceUtils
                .dpToPixel(getContext(), 15) / 2.0f);
        LogUtils.e("得到的leftMargin:  " + params.leftMargin);
        indexLine.setLayoutParams(params);
    }


    /**
     * 初始化详情里的所有view
     */
    public void initDetailsView() {
        // Empties every detail text, so nothing from the layout shows before the first detail
        // message arrives.
        tv_price.setText("");
        tv_huanbi_val.setText("");
        tv_huanbi_bi.setText("");
        tv_update_date.setText("");

        tv_prev_price.setText("");
        tv_prev_huanbi_val.setText("");
        tv_prev_huanbi_bi.setText("");

        tv_last_price.setText("");
        tv_last_val.setText("");
        tv_last_bi.setText("");
        tv_data_src.setText("");
        index_update_date_t.setText("");

    }

    /**
     * Un-checking and then re-checking the remembered button makes it go through a check change
     * even if it was already checked, so the group's listener runs and reloads the chart.
     * tabSwitch then receives that tab's label text. A value outside 0 to 5 does nothing.
     */
    public void initSelectPostion() {
        if (selectPostion == 0) {
            rbDay.setChecked(false);
            rbDay.setChecked(true);
            mPresenter.tabSwitch(indexId, "当日");
        } else if (selectPostion == 1) {
            rbMarch.setChecked(false);
            rbMarch.setChecked(true);
            mPresenter.tabSwitch(indexId, "近三月");
        } else if (selectPostion == 2) {
            rbJune.setChecked(false);
            rbJune.setChecked(true);
            mPresenter.tabSwitch(indexId, "近六月");
        } else if (selectPostion == 3) {
            rbYear.setChecked(false);
            rbYear.setChecked(true);
            mPresenter.tabSwitch(indexId, "近一年");
        } else if (selectPostion == 4) {
            rbAll.setChecked(false);
            rbAll.setChecked(true);
            mPresenter.tabSwitch(indexId, "全部");
        } else if (selectPostion == 5) {
            rbYearTb.setChecked(false);
            rbYearTb.setChecked(true);
            mPresenter.tabSwitch(indexId, "年同比");
        }
    }

    /**
     * 初始化详情展示数据
     */
    public void initIndexDetail(IndexDetailBean indexDetail) {
        // A null detail is ignored and leaves the views as they were.
        if (indexDetail != null) {
            tv_price.setText(indexDetail.getData_val_new());
            tv_huanbi_val.setText(indexDetail.getZhangdie_val());
            // Each percentage is the raw string with "%" appended. A null here would show as
            // "null%".
            tv_huanbi_bi.setText(indexDetail.getZhangdie_bi() + "%");

            index_update_date_t.setText(getString(R.string.index_update_date));
            tv_update_date.setText(indexDetail.getUpdate_date());

            tv_prev_price.setText(indexDetail.getData_val_prev());
            tv_prev_huanbi_val.setText(indexDetail.getZhangdie_val());
            tv_prev_huanbi_bi.setText(indexDetail.getZhangdie_bi() + "%");

            tv_last_price.setText(indexDetail.getData_val_year());
            tv_last_val.setText(indexDetail.getLast_val());
            // A null last_bi sets null text rather than "null%". For example, "3.2" shows as
            // "3.2%".
            tv_last_bi.setText(indexDetail.getLast_bi() == null ? null : indexDetail.getLast_bi() + "%");

            tv_data_src.setText(getString(R.string.index_data_src, indexDetail.getSource()));

            // tv_unit is checked first because it is bound as nullable.
            if (tv_unit != null)
                tv_unit.setText(getString(R.string.stocks_unit, indexDetail.getUnit()));


            // Three independent flag checks follow. The first two trios both use p_flag, and the
            // year-ago trio uses last_flag.
            if (INDEX_TYPE_UP.equals(indexDetail.getP_flag())) {
                tv_price.setTextColor(getResources().getColor(R.color.common_up));
                tv_huanbi_val.setTextColor(getResources().getColor(R.color.common_up));
                tv_huanbi_bi.setTextColor(getResources().getColor(R.color.common_up));
            } else if (INDEX_TYPE_DOWN.equals(indexDetail.getP_flag())) {
                tv_price.setTextColor(getResources().getColor(R.color.common_down));
                tv_huanbi_val.setTextColor(getResources().getColor(R.color.common_down));
                tv_huanbi_bi.setTextColor(getResources().getColor(R.color.common_down));
            } else if (INDEX_TYPE_EQ.equals(indexDetail.getP_flag())) {
                tv_price.setTextColor(getResources().getColor(R.color.common_eq));
                tv_huanbi_val.setTextColor(getResources().getColor(R.color.common_eq));
                tv_huanbi_bi.setTextColor(getResources().getColor(R.color.common_eq));
            }

            if (INDEX_TYPE_UP.equals(indexDetail.getP_flag())) {
                tv_prev_price.setTextColor(getResources().getColor(R.color.common_up));
                tv_prev_huanbi_val.setTextColor(getResources().getColor(R.color.common_up));
                tv_prev_huanbi_bi.setTextColor(getResources().getColor(R.color.common_up));
            } else if (INDEX_TYPE_DOWN.equals(indexDetail.getP_flag())) {
                tv_prev_price.setTextColor(getResources().getColor(R.color.common_down));
                tv_prev_huanbi_val.setTextColor(getResources().getColor(R.color.common_down));
                tv_prev_huanbi_bi.setTextColor(getResources().getColor(R.color.common_down));
            } else if (INDEX_TYPE_EQ.equals(indexDetail.getP_flag())) {
                tv_prev_price.setTextColor(getResources().getColor(R.color.common_eq));
                tv_prev_huanbi_val.setTextColor(getResources().getColor(R.color.common_eq));
                tv_prev_huanbi_bi.setTextColor(getResources().getColor(R.color.common_eq));
            }

            if (INDEX_TYPE_UP.equals(indexDetail.getLast_flag())) {
                tv_last_price.setTextColor(getResources().getColor(R.color.common_up));
                tv_last_val.setTextColor(getResources().getColor(R.color.common_up));
                tv_last_bi.setTextColor(getResources().getColor(R.color.common_up));
            } else if (INDEX_TYPE_DOWN.equals(indexDetail.getLast_flag())) {
                tv_last_price.setTextColor(getResources().getColor(R.color.common_down));
                tv_last_val.setTextColor(getResources().getColor(R.color.common_down));
                tv_last_bi.setTextColor(getResources().getColor(R.color.common_down));
            } else if (INDEX_TYPE_EQ.equals(indexDetail.getLast_flag())) {
                tv_last_price.setTextColor(getResources().getColor(R.color.common_eq));
                tv_last_val.setTextColor(getResources().getColor(R.color.common_eq));
                tv_last_bi.setTextColor(getResources().getColor(R.color.common_eq));
            }
            // The toolbar name is set only in portrait, where that toolbar view is used.
            if (isOrientation()) {
                tv_toolbar_center_zb_name.setText(indexDetail.getName());
            }
        }
    }

    /**
     * All three setters route through sendHandlerMessage, so view and chart updates run on
     * mHandler's thread whatever thread the presenter calls from.
     */
    @Override
    public void setIndexDetailTuBiao1(IndexDetailTuBiaoBean indexDetailTuBiao1) {
        sendHandlerMessage(INDEXDETAILTUBIAO1, INDEX_DETAIL_TUBIAOBEAN, indexDetailTuBiao1);
    }

    @Override
    public void setIndexDetailTuBiao2(IndexDetailTuBiaoBean2 indexDetailTuBiao2) {
        sendHandlerMessage(INDEXDETAILTUBIAO2, INDEX_DETAIL_TUBIAOBEAN2, indexDetailTuBiao2);
    }

    @Override
    public void setCurrentIndexDetail(IndexDetailBean indexDetail) {
        sendHandlerMessage(INDEXDETAIL, INDEX_DETAIL, indexDetail);
    }

    /**
     * The cast requires each bean to implement Parcelable. A null bean passes the cast and arrives
     * as null: initIndexDetail ignores it, while the chart builders throw, and handleMessage
     * catches and prints that.
     */
    public void sendHandlerMessage(String key, int what, Object obj) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(key, (Parcelable) obj);
        Message message = new Message();
        message.what = what;
        message.setData(bundle);
        mHandler.sendMessage(message);
    }

    @Override
    public long getIndexId() {
        return indexId;
    }

    /**
     * The bundle should hold an IndexListBean under INDEXDATA, or a long under "id".
     */
    public static IndexDetailsFragment newInstance(Bundle bundle) {
        IndexDetailsFragment indexDetailsFragment = new IndexDetailsFragment();
        indexDetailsFragment.setArguments(bundle);
        return indexDetailsFragment;
    }

    @Override
    protected void initData() {
        // If neither argument is present, getLong returns 0 and that becomes indexId.
        indexListBean = getArguments().getParcelable(INDEXDATA);
        if (indexListBean == null) {
            indexListBean = new IndexListBean();
            indexListBean.setId(getArguments().getLong("id"));
        }
        if (isOrientation()) {
            tv_toolbar_center_zb_name.setText(StringUtils.convertStr(indexListBean.getName()));
        }
        indexId = indexListBean.getId();
        // Order: the remembered tab is re-checked first, which starts the chart request. Then the
        // latest detail is requested, with null in place of a chart point's full x value.
        initSelectPostion();
        mPresenter.getCurrentIndexDetail(indexId, null);
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.index_title_name);
    }

    @Override
    protected boolean usePermisson() {
        return true;
    }

    @Override
    protected void setRightClick() {
        super.setRightClick();

    }

    @Override
    protected boolean setUseSatusbar() {
        return true;
    }

    @Override
    protected boolean setStatusbarGrey() {
        return false;
    }

    @Override
    protected boolean setUseStatusView() {
        return false;
    }

    @Override
    protected int setToolBarBackgroud() {
        return R.color.themeColor;
    }

    @Override
    protected int getstatusbarAndToolbarHeight() {
        return super.getstatusbarAndToolbarHeight();
    }

    @Override
    protected int setRightImg() {
        return R.mipmap.ico_scan;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.topbar_back_white;
    }

    /**
     * Fixed values handed to the TSFragment base class, together with the path name, path type and
     * detail id below.
     */
    @Override
    protected Integer getUserDataModel() {
        return 8;
    }

    @Override
    public String getUserDataPathName() {
        return "指数详情";
    }

    @Override
    protected Integer getUserDataPathType() {
        return 1;
    }

    @Override
    protected Long getPageDetailId() {
        return indexId;
    }

    /**
     * The layout is chosen from the orientation current when the body view is built. The landscape
     * and portrait files bind different optional views.
     */
    @Override
    protected int getBodyLayoutId() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return R.layout.fragment_index_details_land;
        } else
            return R.layout.fragment_index_details;
    }

    @Override
    public EmptyView getEmptyView() {
        return null;
    }

    /**
     * The base toolbar is hidden. In portrait the layout's own toolbar is used instead.
     */
    @Override
    protected boolean showToolbar() {
        return false;
    }

    /**
     * Stops the timer started by IntegralUtils.readTimer in initView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        IntegralUtils.destoryTimer();
    }

    /**
     * RadioGroup单选按钮被直接勾选的效果，恢复原本的状态
     */
    public static void restoredRadioButton(@IdRes int checkedId, RadioGroup radioGroup,
            RadioGroup.OnCheckedChangeListener listener, Context mContext) {
        // The listener is detached so that setChecked below does not call onCheckedChanged again
        // from inside itself.
        radioGroup.setOnCheckedChangeListener(null);
        RadioButton radioButton = radioGroup.findViewById(checkedId);
        radioButton.setClickable(true);
        radioButton.setChecked(true);
        // Every child is cast to RadioButton, so the group must contain only radio buttons. All of
        // them get the normal colour, and then the checked one gets the focus colour.
        int childCount = radioGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            RadioButton rb = (RadioButton) radioGroup.getChildAt(i);
            rb.setTextColor(mContext.getResources().getColor(R.color.index_text_color_normal));
        }
        radioButton.setTextColor(mContext.getResources().getColor(R.color.index_text_color_focus));
        radioGroup.setOnCheckedChangeListener(listener);
    }


    /**
     * 设置初始样式
     */
    public void initChat() {
        // This fragment receives the chart's gesture and selection callbacks, so zoom limits and
        // point taps are handled in onChartGestureEnd and onValueSelected.
        mChart.setOnChartGestureListener(this);
        mChart.setOnChartValueSelectedListener(this);

        mChart.setDrawGridBackground(false);
        // no description text
        Description description = mChart.getDescription();
        description.setEnabled(false);

        // enable touch gestures
        mChart.setTouchEnabled(true);
        // An empty no-data text keeps the chart blank between resetChart and the arrival of data.
        mChart.setNoDataText("");

        // enable scaling and dragging
        mChart.setDragEnabled(true);
        mChart.setScaleXEnabled(true);
        // Only horizontal scaling is allowed. The Y range comes from the data and from the auto
        // min and max setting.
        mChart.setScaleYEnabled(false);

        mChart.getLegend().setEnabled(false);
    }

    /**
     * Hides the year-on-year legend for tabs 0 to 4. Tab 5 skips this call, and
     * initCurrentTubiao2Data shows the pairs it needs.
     */
    public void initDataSrc() {
        tv_round1.setVisibility(View.GONE);
        tv_year1.setVisibility(View.GONE);
        tv_round2.setVisibility(View.GONE);
        tv_year2.setVisibility(View.GONE);
        tv_round3.setVisibility(View.GONE);
        tv_year3.setVisibility(View.GONE);

    }

    /**
     * 设置当前图表的所有数据以及样式
     */
    private void initCurrentTubiaoData(IndexDetailTuBiaoBean indexDetailTuBiao1) {
        // Needs non-null x and y arrays and at least one x label. Otherwise the chart stays as
        // resetChart left it, with no data.
        if (indexDetailTuBiao1.getxData() != null && indexDetailTuBiao1.getyData() != null &&
                indexDetailTuBiao1.getxData().length > 0) {


            // 设置交互
            mChart.setPinchZoom(true);

            // 设置所有点的样式
            MyMarkerViewRuimao mv = new MyMarkerViewRuimao(getActivity(),
                    R.layout.custom_marker_view_ruimao, indexDetailTuBiao1.getxDataComplete());
            mv.setChartView(mChart);
            mChart.setMarker(mv);

            mChart.setScaleMinima(1f, 1f);

            // 获取当前数据的长度
            int dataCount = indexDetailTuBiao1.getxData().length;
            // 获取当前选择的类型 当日 三月 ... 等等， 并根据类型获取对于的一屏展示的数据
            int showCount = 0;
            // Only tabs 0 to 4 have a case. For tab 5 showCount stays 0, and the method returns
            // after the marker is set but before the zoom, axes and data are set.
            switch (selectPostion) {
                case 0:
                    showCount = indexDetailTuBiao1.getShowCount0();
                    break;
                case 1:
                    showCount = indexDetailTuBiao1.getShowCount1();
                    break;
                case 2:
                    showCount = indexDetailTuBiao1.getShowCount2();
                    break;
                case 3:
                    showCount = indexDetailTuBiao1.getShowCount3();
                    break;
                case 4:
                    showCount = indexDetailTuBiao1.getShowCount4();
                    break;
            }
            // 获取需要改变的缩放比例
            if (showCount == 0)
                return;
            // This is integer division before the float multiply. For example, 250 points with
            // showCount 60 gives 250 / 60 = 4, so changeX is 4.0 and roughly 62 points fit on one
            // screen.
            float changeX = 1f * (dataCount / showCount);
            // 缩放和居中的横坐标，至少为1045
            Integer moveX = 1045;
            // moveX is the larger of 1045 and the point count. With 300 points it stays 1045; with
            // 2000 points it becomes 2000. The zoom and the centering both use it.
            if (dataCount > moveX)
                moveX = dataCount;
            mChart.zoom(changeX, 1f, moveX, 0f);
            mChart.centerViewTo(moveX, 0f, YAxis.AxisDependency.RIGHT);

            XAxis xAxis = mChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularity(1f);
            // X labels come from xData through MyXFormatter. With granularity 1, labels fall only
            // on whole entry indexes.
            MyXFormatter formatter = new MyXFormatter(indexDetailTuBiao1.getxData());
            xAxis.setValueFormatter(formatter);

            YAxis leftAxis = mChart.getAxisLeft();

            leftAxis.setDrawAxisLine(false);
            // Limit lines are cleared before this chart is drawn, and the left axis labels step in
            // units of at least 10.
            leftAxis.removeAllLimitLines(); // reset all limit lines to avoid overlapping lines
            leftAxis.setGranularity(10f);
            leftAxis.setDrawZeroLine(true);
            leftAxis.setDrawLimitLinesBehindData(true);

            mChart.setExtraOffsets(2, 2, 2, 2);

            mChart.getAxisRight().setEnabled(false);

            // add data

            try {
                // A JSONException from building the payloads is printed, and the animation below
                // still runs on whatever data was set.
                setData1(indexDetailTuBiao1);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            mChart.animateX(animateXTime);

            // Recomputes the Y range from the visible points as the user scrolls, since Y scaling
            // is disabled.
            mChart.setAutoScaleMinMaxEnabled(true);

        }
    }

    /**
     * 设置同比的数据以及样式
     */
    private void initCurrentTubiao2Data(IndexDetailTuBiaoBean2 indexDetailTuBiao2) {
        mChart.setPinchZoom(true);

        // Legend entries past the third are not shown. Entry 0 uses pair 3, entry 1 pair 2 and
        // entry 2 pair 1, and each dot's background drawable must be a GradientDrawable for the
        // cast.
        for (int i = 0; i < indexDetailTuBiao2.getLegend().length; i++) {
            if (i == 0) {
                GradientDrawable mm = (GradientDrawable) tv_round3.getBackground();
                mm.setColor(getResources().getColor(R.color.common_c956f6));
                tv_round3.setVisibility(View.VISIBLE);
                tv_year3.setVisibility(View.VISIBLE);
                tv_year3.setText(indexDetailTuBiao2.getLegend()[i]);
            } else if (i == 1) {
                GradientDrawable mm = (GradientDrawable) tv_round2.getBackground();
                mm.setColor(getResources().getColor(R.color.common_1980ff));
                tv_round2.setVisibility(View.VISIBLE);
                tv_year2.setVisibility(View.VISIBLE);
                tv_year2.setText(indexDetailTuBiao2.getLegend()[i]);
            } else if (i == 2) {
                GradientDrawable mm = (GradientDrawable) tv_round1.getBackground();
                mm.setColor(getResources().getColor(R.color.common_ff9438));
                tv_round1.setVisibility(View.VISIBLE);
                tv_year1.setVisibility(View.VISIBLE);
                tv_year1.setText(indexDetailTuBiao2.getLegend()[i]);
            }
        }

        // Requires only the first series and the x labels. setData2 replaces the second or third
        // series with a placeholder when it is missing.
        if (indexDetailTuBiao2 != null && indexDetailTuBiao2.getChartData1() != null &&
                indexDetailTuBiao2.getxData() != null && indexDetailTuBiao2.getxData().length > 0) {

            // 设置所有点的样式
            MyMarkerViewRuimao2 mv = new MyMarkerViewRuimao2(getActivity(),
                    R.layout.custom_marker_view_ruimao2, indexDetailTuBiao2);
            mv.setChartView(mChart);
            mChart.setMarker(mv);
            mChart.setScaleMinima(1f, 1f);

            XAxis xAxis = mChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularity(1f);
            MyXFormatter formatter = new MyXFormatter(indexDetailTuBiao2.getxData());
            xAxis.setValueFormatter(formatter);

            Typeface.createFromAsset(getActivity().getAssets(), "OpenSans-Regular.ttf");
            YAxis leftAxis = mChart.getAxisLeft();
            leftAxis.setDrawAxisLine(false);
            leftAxis.removeAllLimitLines(); // reset all limit lines to avoid overlapping lines
            leftAxis.setGranularity(10f);
            leftAxis.setDrawZeroLine(true);

            mChart.setExtraOffsets(2, 2, 2, 2);

            leftAxis.setDrawLimitLinesBehindData(true);

            mChart.getAxisRight().setEnabled(false);

            try {
                // The three hex strings colour the series in order, first to third, through
                // Color.parseColor.
                setData2(indexDetailTuBiao2, 160, new String[]{"#C956F6", "#1980FF",
                        "#FF9438"});
            } catch (JSONException e) {
                e.printStackTrace();
            }

            mChart.animateX(animateXTime);
        }
    }


    private void setData1(IndexDetailTuBiaoBean indexDetailTuBiao1) throws JSONException {
        // Each point has x equal to its index, y equal to yData[i], and a JSONObject payload
        // holding the x label, the y value and the full x value. onValueSelected reads the full x
        // value back. xData and xDataComplete must be at least as long as yData.
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < indexDetailTuBiao1.getyData().length; i++) {

            JSONObject obj = new JSONObject();
            obj.put("xData", indexDetailTuBiao1.getxData()[i]);
            obj.put("yData", indexDetailTuBiao1.getyData()[i]);
            obj.put("xDataComplete", indexDetailTuBiao1.getxDataComplete()[i]);

            values.add(new Entry(i, indexDetailTuBiao1.getyData()[i], obj));
        }

        LineDataSet set1 = new LineDataSet(values, "");
        // Icons are drawn so that the oval set on the selected entry by onValueSelected becomes
        // visible.
        set1.setDrawIcons(true);
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.enableDashedHighlightLine(10f, 5f, 0f);
        set1.setHighLightColor(getResources().getColor(R.color.common_d9eaff));
        set1.setColor(getResources().getColor(R.color.common_1980ff));
        set1.setCircleColor(getResources().getColor(R.color.common_1980ff));
        set1.setLineWidth(1f);
        set1.setCircleRadius(1.5f);
        set1.setDrawCircles(true);
        set1.setDrawCircleHole(false);
        set1.setValueTextSize(9f);
        set1.setDrawValues(false);
        set1.setDrawFilled(true);
        set1.setFormLineWidth(1f);
        set1.setFormSize(15.f);

        // A gradient fill is used from API 18 upward, and a plain black fill below that.
        if (Utils.getSDKInt() >= 18) {
            // fill drawable only supported on api level 18 and above
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.fade_blue);
            set1.setFillDrawable(drawable);
        } else {
            set1.setFillColor(Color.BLACK);
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the datasets

        // create a data object with the datasets
        LineData data = new LineData(dataSets);

        // set data
        mChart.setData(data);
    }

    /**
     * Builds three series, each indexed against the shared xData, with its own full x array. A
     * missing or empty series becomes a single point at (0, 0) whose payload is the Integer 0.
     * Tapping that point makes onValueSelected's JSONObject cast throw, so it is caught and no
     * detail is requested.
     */
    private void setData2(IndexDetailTuBiaoBean2 indexDetailTuBiao2, float range, String[]
            lineColor) throws JSONException {

        ArrayList<Entry> values1 = new ArrayList<>();
        ArrayList<Entry> values2 = new ArrayList<>();
        ArrayList<Entry> values3 = new ArrayList<>();

        if (indexDetailTuBiao2.getChartData1() != null && indexDetailTuBiao2.getChartData1().length > 0) {
            // The shared xData and the matching full x array must be at least as long as this
            // series.
            for (int i = 0; i < indexDetailTuBiao2.getChartData1().length; i++) {

                JSONObject obj = new JSONObject();
                obj.put("xData", indexDetailTuBiao2.getxData()[i]);
                obj.put("yData", indexDetailTuBiao2.getChartData1()[i]);
                obj.put("xDataComplete", indexDetailTuBiao2.getxData1Complete()[i]);

                values1.add(new Entry(i, indexDetailTuBiao2.getChartData1()[i], obj));
            }
        } else {
            values1.add(new Entry(0f, 0f, 0));
        }

        if (indexDetailTuBiao2.getChartData2() != null && indexDetailTuBiao2.getChartData2().length > 0) {
            for (int i = 0; i < indexDetailTuBiao2.getChartData2().length; i++) {

                JSONObject obj = new JSONObject();
                obj.put("xData", indexDetailTuBiao2.getxData()[i]);
                obj.put("yData", indexDetailTuBiao2.getChartData2()[i]);
                obj.put("xDataComplete", indexDetailTuBiao2.getxData2Complete()[i]);

                values2.add(new Entry(i, indexDetailTuBiao2.getChartData2()[i], obj));
            }
        } else {
            values2.add(new Entry(0f, 0f, 0));
        }

        if (indexDetailTuBiao2.getChartData3() != null && indexDetailTuBiao2.getChartData3().length > 0) {
            for (int i = 0; i < indexDetailTuBiao2.getChartData3().length; i++) {

                JSONObject obj = new JSONObject();
                obj.put("xData", indexDetailTuBiao2.getxData()[i]);
                obj.put("yData", indexDetailTuBiao2.getChartData3()[i]);
                obj.put("xDataComplete", indexDetailTuBiao2.getxData3Complete()[i]);

                values3.add(new Entry(i, indexDetailTuBiao2.getChartData3()[i], obj));
            }
        } else {
            values3.add(new Entry(0f, 0f, 0));
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        ArrayList<Entry> valuesTemp = null;

        // Creates the datasets in the fixed order first, second, third, so dataset i takes
        // lineColor[i]. Each gets the same style, without circles.
        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                valuesTemp = values1;
            } else if (i == 1) {
                valuesTemp = values2;
            } else if (i == 2) {
                valuesTemp = values3;
            }
            LineDataSet setTemp = null;

            if (i == 0) {
                LineDataSet set1 = new LineDataSet(valuesTemp, "");
                setTemp = set1;
            } else if (i == 1) {
                LineDataSet set1 = new LineDataSet(valuesTemp, "");
                setTemp = set1;
            } else {
                LineDataSet set1 = new LineDataSet(valuesTemp, "");
                setTemp = set1;
            }

            setTemp.setDrawIcons(true);
            setTemp.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            setTemp.enableDashedHighlightLine(10f, 5f, 0f);
            setTemp.setHighLightColor(getResources().getColor(R.color.common_d9eaff));
            setTemp.setColor(Color.parseColor(lineColor[i]));
            setTemp.setCircleColor(getResources().getColor(R.color.common_1980ff));
            setTemp.setLineWidth(1f);
            setTemp.setCircleRadius(1.5f);
            setTemp.setDrawCircles(false);
            setTemp.setDrawCircleHole(false);
            setTemp.setValueTextSize(9f);
            setTemp.setDrawValues(false);
            setTemp.setFormLineWidth(1f);
            setTemp.setFormSize(15.f);

            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.fade_blue);
                setTemp.setFillDrawable(drawable);
            } else {
                setTemp.setFillColor(Color.BLACK);
            }

            dataSets.add(setTemp); // add the datasets
        }

        // create a data object with the datasets
        LineData data = new LineData(dataSets);

        // set data
        mChart.setData(data);
    }

    private void resetChart() {
        // 复原
        mChart.setData(null);
        mChart.setMarker(null);
        mChart.resetZoom();
        // This zoom factor brings the X scale back to 1. For example, a scale of 4 gives a factor
        // of 0.25, and 4 × 0.25 = 1.
        mChart.zoom(1f / mChart.getScaleX(), 1f, 1045, 0f);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In landscape, Back asks for portrait and returns true to mark the key as handled. In
        // portrait, it resets the shared tab and returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return true;
            } else {
                selectPostion = 0;
                return false;
            }
        }
        // Any other key also resets the shared tab to 0.
        selectPostion = 0;
        return false;
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    @SuppressLint("LogNotUsed")
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        if (mChart == null) {
            return;
        }
        // The zoom limit is the entry count of the first dataset. For example, with 120 entries
        // and a scale of 150, the chart zooms by 120 / 150 = 0.8 around the touch point, back to
        // 120, and the method returns.
        float maxZoom = ((LineDataSet) mChart.getData()
                .getDataSetByIndex(0)).getEntryCount();
        if (mChart.getScaleX() > maxZoom) {
            mChart.zoom(maxZoom / mChart.getScaleX(), 1, me.getX(), 0);
            return;
        }
        if (mChart.getScaleX() < 1) {
            mChart.setScaleX(1);
        }

        // Any gesture other than a single tap clears the highlight, so dragging or pinching
        // removes the marker while a tap keeps it.
        if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP)
            mChart.highlightValues(null);
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {
    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        try {
            // The payload set by setData1 or setData2 supplies the full x value, and the presenter
            // is asked for the detail at that point.
            JSONObject obj = (JSONObject) e.getData();
            obj.get("xData").toString();
            String xDataComplete = obj.get("xDataComplete").toString();
            mPresenter.getCurrentIndexDetail(indexId, xDataComplete);

            // Moves the oval icon from the previously selected entry to this one.
            if (eOld != null) eOld.setIcon(null);
            e.setIcon(getResources().getDrawable(R.mipmap.oval));
        } catch (Exception el) {
            el.printStackTrace();
        }
        // Recorded even when the payload was unreadable, so the next selection clears this entry's
        // icon.
        eOld = e;
    }

    @Override
    public void onNothingSelected() {
        // 点击了空白处
    }


    /**
     * Returns true for any orientation other than landscape.
     */
    public boolean isOrientation() {
        // 当前是横屏还是竖屏， 竖屏时topbar显示
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return false;
        }
        return true;
    }

    /**
     * Dispatches each posted bean to the view or chart method that matches its code. Exceptions
     * from that work, including those caused by null or malformed beans, are printed and
     * swallowed, and unknown codes go to the base Handler.
     */
    private class MessageHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    case INDEX_DETAIL:
                        initIndexDetail(msg.getData().getParcelable(INDEXDETAIL));
                        break;
                    case INDEX_DETAIL_TUBIAOBEAN:
                        initCurrentTubiaoData(msg.getData().getParcelable
                                (INDEXDETAILTUBIAO1));
                        break;
                    case INDEX_DETAIL_TUBIAOBEAN2:
                        initCurrentTubiao2Data(msg.getData().getParcelable
                                (INDEXDETAILTUBIAO2));
                        break;
                    default:
                        super.handleMessage(msg);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
