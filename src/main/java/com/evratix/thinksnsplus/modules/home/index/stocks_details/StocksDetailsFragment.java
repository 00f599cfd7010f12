/*
 * Shows one dimension of a stocks record: a header with the latest value and its changes, a
 * horizontal strip with the record's other dimensions, and a line chart with a period selector.
 * Picking a period clears the chart and asks the presenter for data. The presenter's answer
 * arrives through setStocksDetailTuBiao1 or setStocksDetailTuBiao2, and mHandler carries it to
 * initCurrentTubiaoData or initCurrentTubiao2Data, which set up the axes and build the line data.
 * Tapping a point sends that point's full x label back to the presenter through getStocksDetails.
 * The chosen period lives in the static selectPostion, so every instance of this fragment shares
 * it.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks_details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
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
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.widget.EmptyView;
import com.evratix.imsdk.utils.common.DeviceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.IndexListBean;
import com.evratix.thinksnsplus.data.beans.StocksDetailTuBiaoBean;
import com.evratix.thinksnsplus.data.beans.StocksDetailTuBiaoBean2;
import com.evratix.thinksnsplus.data.beans.StocksDetailsBean;
import com.evratix.thinksnsplus.modules.home.index.stocks_details.container.StocksDetailsContainerFragment;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;
import com.evratix.thinksnsplus.widget.chart.MyMarkerViewRuimao;
import com.evratix.thinksnsplus.widget.chart.MyMarkerViewStocksRuimao2;
import com.evratix.thinksnsplus.widget.chart.MyXFormatter;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint("HandlerLeak")
public class StocksDetailsFragment extends TSFragment<StocksDetailsContract.Presenter> implements StocksDetailsContract.View,OnChartGestureListener,OnChartValueSelectedListener {

    public static final String STOCKSDATA = "stocks";
    /**
     * Message codes that mHandler switches on. Only the two chart codes have a case there.
     */
    private static final int STOCKS_DETAIL = 1000;
    private static final int STOCKS_DETAIL_TUBIAOBEAN = 1001;
    private static final int STOCKS_DETAIL_TUBIAOBEAN2 = 1002;
    /**
     * Bundle keys under which sendHandlerMessage stores the parcelled chart beans. MessageHandler
     * reads them back with the same keys.
     */
    public static final String STOCKSDETAIL = "stocksDetail";
    public static final String STOCKSDETAILTUBIAO1 = "stocksDetailTuBiao1";
    public static final String STOCKSDETAILTUBIAO2 = "stocksDetailTuBiao2";
    @Inject
    public StocksDetailsPresenter mStocksDetailsPresenter;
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


    @BindView(R.id.tv_data)
    TextView tv_data;
    @BindView(R.id.iv_unit)
    TextView iv_unit;
    @BindView(R.id.tv_update_date)
    TextView tv_update_date;
    @BindView(R.id.tv_frequency)
    TextView tv_frequency;

    @BindView(R.id.tv_prev_data)
    TextView tv_prev_data;
    @BindView(R.id.tv_prev_huanbi_bi)
    TextView tv_prev_huanbi_bi;
    @BindView(R.id.tv_prev_huanbi_val)
    TextView tv_prev_huanbi_val;


    @BindView(R.id.tv_last_data)
    TextView tv_last_data;
    @BindView(R.id.tv_last_val)
    TextView tv_last_val;
    @BindView(R.id.tv_last_bi)
    TextView tv_last_bi;


    @Nullable
    @BindView(R.id.tv_unit)
    TextView tv_unit;

    @Nullable
    @BindView(R.id.tv_data_src)
    TextView tv_data_src;
    @Nullable
    @BindView(R.id.indexLine)
    View indexLine;


    @BindView(R.id.tv_recyclerView)
    RecyclerView tvRecyclerView;

    @BindView(R.id.ll_recyclerView)
    View llRecyclerView;


    @Nullable
    @BindView(R.id.iv_land_close)
    ImageView ivLandClose;

    @Nullable
    @BindView(R.id.iv_land_qiehuan)
    ImageView ivLandQiehuan;

    @Nullable
    @BindView(R.id.rl_toolbar_left)
    RelativeLayout rl_toolbar_left;

    @Nullable
    @BindView(R.id.tv_year1)
    TextView tv_year1;
    @Nullable
    @BindView(R.id.tv_year2)
    TextView tv_year2;
    @Nullable
    @BindView(R.id.tv_year3)
    TextView tv_year3;

    @Nullable
    @BindView(R.id.tv_round1)
    TextView tv_round1;
    @Nullable
    @BindView(R.id.tv_round2)
    TextView tv_round2;
    @Nullable
    @BindView(R.id.tv_round3)
    TextView tv_round3;

    @BindView(R.id.rb_year_tb)
    RadioButton rbYearTb;


    /**
     * Index of the checked period button: 0 to 4 are the five rb_day to rb_all periods, and 5 is
     * rb_year_tb. -1 means no period has been chosen yet. Because the field is static, the value
     * carries over to the next instance of this fragment. initTopData only replaces it with a
     * default while it is still below 0.
     */
    public static  int selectPostion=-1;


    @Override
    protected boolean setStatusbarGrey()
    {
        return false;
    }

    @Override
    protected Long getPageDetailId()
    {
        return getArguments().getLong("id");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Final copy of this, so the anonymous OnSubscribe below can pass the fragment to the
        // Dagger modules.
        final StocksDetailsFragment fragment=this;

        // Dagger injection runs synchronously on the calling thread. The header is cleared again on
        // the main thread once injection completes, and errors are only printed.
        Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                DaggerStocksDetailsComponent.builder()
                        .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                        .stocksDetailsPresenterModule(new StocksDetailsPresenterModule(fragment))
                        .shareModule(new ShareModule(fragment.getActivity()))
                        .build()
                        .inject(fragment);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.immediate()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                initDetailsView();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Object o) {

            }
        });

    }

    @Override
    @SuppressLint("LogNotUsed")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void initView(View rootView) {

        // Registers with the default EventBus as soon as the view is built, so events sent to this
        // fragment can reach it.
        EventBus.getDefault().register(this);

        // getBodyLayoutId picks the landscape or portrait layout with the same test. ivLandClose
        // exists only in the landscape layout and ivLandQiehuan only in the portrait one, so each
        // is touched only in its own branch.
        if(this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // 4 is the value of View.SYSTEM_UI_FLAG_FULLSCREEN; together with FLAG_FULLSCREEN it
            // hides the status bar while the chart fills the screen.
            getActivity().getWindow().getDecorView().setSystemUiVisibility(4);
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The close button leaves full-screen mode by asking the activity for portrait
            // orientation.
            ivLandClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            });

            ((StocksDetailsContainerFragment)getParentFragment()).showToolBar(View.GONE);

        }else{

            ((StocksDetailsContainerFragment)getParentFragment()).showToolBar(View.VISIBLE);

            // Makes the parent's view visible again when returning to portrait. Both null checks
            // are needed because the parent or its view may not exist yet.
            if(getParentFragment()!=null) {
                if(getParentFragment().getView()!=null) {
                    getParentFragment().getView().setVisibility(View.VISIBLE);
                }
            }


            ivLandQiehuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The switch button first lets the container call setSelectIndex, then
                    // requests landscape orientation.
                    StocksDetailsContainerFragment fragment=((StocksDetailsContainerFragment)getParentFragment());

                    fragment.setSelectIndex();
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            });

        }

        // Each period button records its index, clears the chart and the three legend slots, and
        // asks for chart 1 for this stocks id, class tag and dimension. The year-comparison button
        // (index 5) asks for chart 2 instead and does not hide the legend, because
        // initCurrentTubiao2Data fills it.
        mModeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                switch (checkedId) {
                    case R.id.rb_day:
                        selectPostion=0;

                        resetChart();

                        initDataSrc();
                        mPresenter.getStocksDetailTuBiao1(getClassTag() ,getStocksId(),  getDimenIds());
                        break;
                    case R.id.rb_march:
                        selectPostion=1;

                        resetChart();

                        initDataSrc();
                        mPresenter.getStocksDetailTuBiao1(getClassTag(),getStocksId(),  getDimenIds());
                        break;
                    case R.id.rb_june:
                        selectPostion=2;

                        resetChart();

                        initDataSrc();
                        mPresenter.getStocksDetailTuBiao1(getClassTag() ,getStocksId(),  getDimenIds());
                        break;
                    case R.id.rb_year:
                        selectPostion=3;

                        resetChart();

                        initDataSrc();
                        mPresenter.getStocksDetailTuBiao1(getClassTag() ,getStocksId(),  getDimenIds());
                        break;
                    case R.id.rb_all:
                        selectPostion=4;

                        resetChart();

                        initDataSrc();
                        mPresenter.getStocksDetailTuBiao1(getClassTag() ,getStocksId(),  getDimenIds());
                        break;

                    case R.id.rb_year_tb:
                        selectPostion=5;

                        resetChart();

                        mPresenter.getStocksDetailTuBiao2(getClassTag(),getStocksId(),getDimenIds());
                        break;

                    default:
                        break;
                }
                // restoredRadioButton detaches this listener while it checks and recolours the
                // button, then attaches it again. Without that, the setChecked call inside it
                // would re-enter this method.
                restoredRadioButton(checkedId, group, this,getActivity());

                // Moves the underline below the slot of the new index.
                showIndexLine(selectPostion);

            }
        });



        // Clears the header, resets the chart zoom and configures chart gestures before any data
        // arrives. This order lets later data calls start from a neutral chart.
        initDetailsView();

        resetChart();

        initChat();

        // Started here and stopped with IntegralUtils.destoryTimer in onDestroyView, so the timer
        // runs only while this view exists.
        IntegralUtils.readTimer();
    }

    @Override
    protected void initData() {

    }




    /**
     * The "type" argument, sent with every chart request. Bundle.getInt gives 0 if it is missing.
     */
    private Integer getClassTag() {
        return getArguments().getInt("type");
    }

    /**
     * The "dimens_id" argument, sent with both chart requests.
     */
    public Long getDimenIds() {
        return getArguments().getLong("dimens_id");
    }

    /**
     * Turns the "dimen_name" label from the arguments into the key used in the details map: one of
     * stocks, call_in, hode_number, anchorage, cost_day or available_day. Any other label, or a
     * missing one, gives "". The adapter in setStocksDetail does the reverse mapping for the strip
     * items.
     */
    public String getDimenName() {
        String data=getArguments().getString("dimen_name");
        String dimen_name="";
        if("库存".equals(data)){
            dimen_name="stocks";
        }else if("调入".equals(data)){
            dimen_name="call_in";
        }else if("吞吐".equals(data)){
            dimen_name="hode_number";
        }else if("锚地".equals(data)){
            dimen_name="anchorage";
        }else if("日耗".equals(data)){
            dimen_name="cost_day";
        }else if("可用天数".equals(data)){
            dimen_name="available_day";
        }
        return dimen_name;
    }

    @Override
    public Long getStocksId() {
        return getArguments().getLong("id");
    }

    /**
     * Fills the header, then chooses a default period only when none is set yet. The detail's
     * frequency label picks index 1, 2 or 3. Any other label leaves the index at -1, and then
     * initSelectPostion checks no button and no chart is requested.
     */
    @Override
    public void initTopData(Map<String, StocksDetailsBean> stocksDetailsBeans)
    {
        setStocksDetail(stocksDetailsBeans);

        if(selectPostion < 0)
        {
            if("日".equals(mStocksDetailsBean.getFrequency_dis())){
                selectPostion=1;
            }else if("周".equals(mStocksDetailsBean.getFrequency_dis()) || "旬".equals(mStocksDetailsBean.getFrequency_dis())){
                selectPostion=2;
            }else if("月".equals(mStocksDetailsBean.getFrequency_dis())){
                selectPostion=3;
            }
        }

        // Checking the button fires the group listener, and that listener is what loads the chart.
        initSelectPostion();

    }

    /**
     * The detail shown in the header. initTopData reads its frequency right after setStocksDetail
     * stores it.
     */
    StocksDetailsBean mStocksDetailsBean;
    /**
     * Expects the map to hold an entry under the key from getDimenName. That entry drives the
     * header, and every other entry, named after its key, goes into the horizontal strip.
     */
    @Override
    public void setStocksDetail(Map<String, StocksDetailsBean> stocksDetailsBeans) {
        // The key lookup runs again for each map entry in the loop below. With an empty dimension
        // key, every entry goes to the strip.
        StocksDetailsBean stocksDetailsBean=stocksDetailsBeans.get(getDimenName());
        this.mStocksDetailsBean=stocksDetailsBean;
        List<StocksDetailsBean> list=new ArrayList<>();
        for(String key:stocksDetailsBeans.keySet()){
            if(!getDimenName().equals(key))
            {
                stocksDetailsBeans.get(key).setName(key);
                list.add(stocksDetailsBeans.get(key));
            }
        }
        // The siblings are stored on the shown bean, and the adapter below reads them from there.
        stocksDetailsBean.setList(list);

        tv_data.setText(stocksDetailsBean.getData_val_new());
        iv_unit.setText(stocksDetailsBean.getUnit());

        tv_update_date.setText(stocksDetailsBean.getDate_new());
        tv_frequency.setText(stocksDetailsBean.getFrequency_dis());

        // String.valueOf turns a null into the text "null", so the check below replaces it with an
        // empty string.
        tv_prev_data.setText(String.valueOf(stocksDetailsBean.getData_val_prev()));
        if(stocksDetailsBean.getData_val_prev()==null){
            tv_prev_data.setText("");
        }

        // "up", "down" and "eq" pick the colour of the value and of the change against the
        // previous period. Any other flag keeps whatever colour the views already had.
        if("up".equals(stocksDetailsBean.getP_flag())){
            tv_prev_huanbi_val.setTextColor(getResources().getColor(R.color.common_up));
            tv_data.setTextColor(getResources().getColor(R.color.common_up));
            tv_prev_data.setTextColor(getResources().getColor(R.color.common_up));
            tv_prev_huanbi_bi.setTextColor(getResources().getColor(R.color.common_up));
        }else if("down".equals(stocksDetailsBean.getP_flag())){
            tv_prev_huanbi_val.setTextColor(getResources().getColor(R.color.common_down));
            tv_data.setTextColor(getResources().getColor(R.color.common_down));
            tv_prev_data.setTextColor(getResources().getColor(R.color.common_down));
            tv_prev_huanbi_bi.setTextColor(getResources().getColor(R.color.common_down));
        }else if("eq".equals(stocksDetailsBean.getP_flag())){
            tv_prev_huanbi_val.setTextColor(getResources().getColor(R.color.common_eq));
            tv_data.setTextColor(getResources().getColor(R.color.common_eq));
            tv_prev_data.setTextColor(getResources().getColor(R.color.common_eq));
            tv_prev_huanbi_bi.setTextColor(getResources().getColor(R.color.common_eq));
        }
        tv_prev_huanbi_val.setText(stocksDetailsBean.getZhangdie_val());
        // A null percentage would show as "null%" here, so the check below shows "0%" instead. The
        // year change further down follows the same rule.
        tv_prev_huanbi_bi.setText(stocksDetailsBean.getZhangdie_bi()+"%");
        if(stocksDetailsBean.getZhangdie_bi()==null){
            tv_prev_huanbi_bi.setText("0%");
        }

        tv_last_data.setText(stocksDetailsBean.getData_val_year());
        if(stocksDetailsBean.getData_val_year()==null){
            tv_last_data.setText("");
        }

        if("up".equals(stocksDetailsBean.getP_flag_year())){
            tv_last_val.setTextColor(getResources().getColor(R.color.common_up));
            tv_last_bi.setTextColor(getResources().getColor(R.color.common_up));
            tv_last_data.setTextColor(getResources().getColor(R.color.common_up));
        }else if("down".equals(stocksDetailsBean.getP_flag_year())){
            tv_last_val.setTextColor(getResources().getColor(R.color.common_down));
            tv_last_bi.setTextColor(getResources().getColor(R.color.common_down));
            tv_last_data.setTextColor(getResources().getColor(R.color.common_down));
        }else if("eq".equals(stocksDetailsBean.getP_flag_year())){
            tv_last_val.setTextColor(getResources().getColor(R.color.common_eq));
            tv_last_bi.setTextColor(getResources().getColor(R.color.common_eq));
            tv_last_data.setTextColor(getResources().getColor(R.color.common_eq));
        }
        tv_last_val.setText(stocksDetailsBean.getZhangdie_val_year());
        tv_last_bi.setText(stocksDetailsBean.getZhangdie_bi_year()+"%");
        if(stocksDetailsBean.getZhangdie_bi_year()==null){
            tv_last_bi.setText("0%");
        }

        // tv_unit is @Nullable because not every layout has it.
        if(tv_unit!=null){
            tv_unit.setText("单位："+stocksDetailsBean.getUnit());
        }

        tv_data_src.setText("数据来源："+stocksDetailsBean.getSource());




       // With no siblings the strip is made INVISIBLE, which keeps its space in the layout, and no
       // adapter is created.
       if(stocksDetailsBean.getList()==null||stocksDetailsBean.getList().size()==0) {
           llRecyclerView.setVisibility(View.INVISIBLE);
           return;
       }

        // One row per sibling dimension. It shows the display label for the key, the latest value
        // coloured by its flag, and the unit.
        CommonAdapter<StocksDetailsBean> commonAdapter = new CommonAdapter<StocksDetailsBean>(getActivity(),
                R.layout.item_stocks_details,stocksDetailsBean.getList()) {
            @Override
            protected void convert(ViewHolder holder, final StocksDetailsBean listData, final int position) {
                // Holders are marked not recyclable, so each row keeps its own view and no colour
                // from an earlier binding carries over.
                holder.setIsRecyclable(false);
                String name="";
                if("stocks".equals(listData.getName())){
                    name="库存";
                }else if("call_in".equals(listData.getName())){
                    name="调入";
                }else if("hode_number".equals(listData.getName())){
                    name="吞吐";
                }else if("anchorage".equals(listData.getName())){
                    name="锚地";
                }else if("cost_day".equals(listData.getName())){
                    name="日耗";
                }else if("available_day".equals(listData.getName())){
                    name="可用天数";
                }

                holder.setText(R.id.name, name+"：");
                holder.setText(R.id.data, listData.getData_val_new());
                holder.setText(R.id.unit, listData.getUnit());

                if("up".equals(listData.getP_flag())){
                    holder.setTextColor(R.id.data,getResources().getColor(R.color.common_up));
                }else if("down".equals(listData.getP_flag())){
                    holder.setTextColor(R.id.data,getResources().getColor(R.color.common_down));
                }else if("eq".equals(listData.getP_flag())){
                    holder.setTextColor(R.id.data,getResources().getColor(R.color.common_eq));
                }

            }
        };


        // Horizontal list: the sibling dimensions scroll side by side.
        tvRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayout.HORIZONTAL, false));

        tvRecyclerView.setAdapter(commonAdapter);

    }

    /**
     * 把指示线移到选中的位置下方
     */
    private void showIndexLine(int postion) {
        // The selector is treated as six equal slots across the screen. The margin is the slot's
        // start, plus half a slot, minus half of 15 dp. For example, at 1080 px with 15 dp equal
        // to 45 px, index 2 gives 360 + 90 - 22.5 = 427 px.
        float w = DeviceUtils.getScreenWidth(getContext()) / (6 * 1f);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) indexLine.getLayoutParams();
        params.leftMargin = (int) (w * postion + w / 2f - DeviceUtils.dpToPixel(getContext(), 15) / 2f);
        indexLine.setLayoutParams(params);
    }



    /**
     * Reloads the chart only when the index sent matches this page's "index" argument. Other pages
     * receive the same call and do nothing.
     */
    @Override
    public void refreshDetailData(Integer index) {
        if(index==getArguments().getInt("index")){
            initSelectPostion();
        }
    }

    /**
     * Blanks every header text view. It runs from initView and again when Dagger injection
     * finishes, so the stored header values are cleared after injection.
     */
    public void initDetailsView(){
        tv_data.setText("");
        iv_unit.setText("");
        tv_update_date.setText("");
        tv_frequency.setText("");
        tv_prev_data.setText("");
        tv_prev_huanbi_val.setText("");
        tv_prev_huanbi_bi.setText("");
        tv_last_data.setText("");
        tv_last_val.setText("");
        tv_last_bi.setText("");
        if(tv_unit!=null) {tv_unit.setText("");}
        tv_data_src.setText("");
    }

    /**
     * Each branch first unchecks the button and then checks it. The second call is then a real
     * state change, so the group listener runs and reloads the chart even if that button was
     * already checked.
     */
    public void initSelectPostion(){
        if(selectPostion==0){
            rbDay.setChecked(false);
            rbDay.setChecked(true);
        }else if(selectPostion==1){
            rbMarch.setChecked(false);
            rbMarch.setChecked(true);
        }else if(selectPostion==2){
            rbJune.setChecked(false);
            rbJune.setChecked(true);
        }else if(selectPostion==3){
            rbYear.setChecked(false);
            rbYear.setChecked(true);
        }else if(selectPostion==4){
            rbAll.setChecked(false);
            rbAll.setChecked(true);
        }else if(selectPostion==5){
            rbYearTb.setChecked(false);
            rbYearTb.setChecked(true);
        }

    }

    /**
     * Chart results from the presenter are routed through mHandler instead of drawing here, so the
     * chart is built on the handler's thread.
     */
    @Override
    public void setStocksDetailTuBiao1(StocksDetailTuBiaoBean stocksDetailTuBiaoBean) {
        sendHandlerMessage(STOCKSDETAILTUBIAO1,STOCKS_DETAIL_TUBIAOBEAN,stocksDetailTuBiaoBean);
    }

    @Override
    public void setStocksDetailTuBiao2(StocksDetailTuBiaoBean2 stocksDetailTuBiaoBean2) {
        sendHandlerMessage(STOCKSDETAILTUBIAO2,STOCKS_DETAIL_TUBIAOBEAN2,stocksDetailTuBiaoBean2);
    }


    /**
     * obj must be Parcelable, because the cast fails for anything else. A new Message carries the
     * bean in its data bundle under the key str, with MessageCode as the message type.
     */
    public void sendHandlerMessage(String str,int MessageCode,Object obj) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(str, (Parcelable) obj);
        Message msg = new Message();
        msg.what = MessageCode;
        msg.setData(bundle);
        // mHandler was created with no explicit Looper, so it runs on the looper of the thread
        // that constructed this fragment.
        mHandler.sendMessage(msg);
    }

    /**
     * Unpacks the chart bean with the key that matches the message code and hands it to the chart
     * builder for that type. Other codes go to the default Handler behaviour.
     */
    private class MessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = null;
            switch (msg.what) {
                case STOCKS_DETAIL_TUBIAOBEAN:
                    bundle = msg.getData();
                    StocksDetailTuBiaoBean tuBiaoBean = bundle.getParcelable(STOCKSDETAILTUBIAO1);
                    initCurrentTubiaoData(tuBiaoBean);
                    break;
                case STOCKS_DETAIL_TUBIAOBEAN2:
                    bundle = msg.getData();
                    StocksDetailTuBiaoBean2 detailTuBiaoBean2 = bundle.getParcelable(STOCKSDETAILTUBIAO2);
                    initCurrentTubiao2Data(detailTuBiaoBean2);
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    }

    /**
     * Created when the fragment is constructed. As a non-static inner class it holds a reference
     * to this fragment.
     */
    private final MessageHandler mHandler = new MessageHandler();

    /**
     * The arguments bundle is where every getter here reads its values: id, type, dimens_id,
     * dimen_name and index.
     */
    public static StocksDetailsFragment newInstance(Bundle data) {
        StocksDetailsFragment stocksDetailsFragment = new StocksDetailsFragment();
        stocksDetailsFragment.setArguments(data);
        return stocksDetailsFragment;
    }

    /**
     * Chooses the layout by the current orientation, so a rotation that rebuilds the view also
     * switches layouts.
     */
    @Override
    protected int getBodyLayoutId() {

        if(this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return R.layout.fragment_stocks_details_land;
        }

        return R.layout.fragment_stocks_details;
    }

    @Override
    public EmptyView getEmptyView() {
        return null;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the timer started in initView.
        IntegralUtils.destoryTimer();
        // The presenter registered on the event bus when it was made, and only activities destroy
        // theirs; injection is asynchronous, so the page can go before it has one.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }




    /**
     * Static so that any radio group can use it. It needs the group's current listener passed back
     * in, because it detaches the listener and then restores it. The found button must exist in
     * the group.
     */
    public static void restoredRadioButton(@IdRes int checkedId, RadioGroup radioGroup, RadioGroup.OnCheckedChangeListener checkedChangeListener,Context mContext) {
        radioGroup.setOnCheckedChangeListener(null);
        RadioButton radioButton = radioGroup.findViewById(checkedId);
        radioButton.setClickable(true);
        radioButton.setChecked(true);
        int count = radioGroup.getChildCount();
        // Every child is cast to RadioButton, so the group may only contain radio buttons. All of
        // them get the normal colour first, then the checked one gets the focus colour.
        for (int i = 0; i < count; i++) {
            RadioButton radio = (RadioButton) radioGroup.getChildAt(i);
            radio.setTextColor(mContext.getResources().getColor(R.color.index_text_color_normal));
        }
        radioButton.setTextColor(mContext.getResources().getColor(R.color.index_text_color_focus));
        radioGroup.setOnCheckedChangeListener(checkedChangeListener);
    }




    //曲线图
    @Nullable
    @BindView(R.id.chart1)
    LineChart mChart;

    /**
     * Length of the x-axis draw-in animation, in milliseconds, for both chart types.
     */
    int animateXTime=500;

    /**
     * Routes gesture and selection callbacks to this fragment. Only horizontal scaling is allowed,
     * and the empty-chart text is blank so that nothing shows while data loads.
     */
    public void initChat(){

        mChart.setOnChartGestureListener(this);
        mChart.setOnChartValueSelectedListener(this);


        mChart.setDrawGridBackground(false);

        mChart.getDescription().setEnabled(false);

        // enable touch gestures
        mChart.setTouchEnabled(true);

        mChart.setNoDataText("");


        // enable scaling and dragging
        mChart.setDragEnabled(true);
        mChart.setScaleXEnabled(true);
        mChart.setScaleYEnabled(false);



        //关闭 右上角表例
        mChart.getLegend().setEnabled(false);


    }


    /**
     * Hides all three legend dots and labels. Chart 1 has a single series and needs no legend, and
     * initCurrentTubiao2Data shows only the slots it needs.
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
     * Builds the single-series chart. It does nothing when the chart, or either axis array, is
     * missing, or when there are no x values.
     */
    private void initCurrentTubiaoData(StocksDetailTuBiaoBean stocksDetailTuBiaoBean) {

        if(mChart!=null && stocksDetailTuBiaoBean.getxData()!=null && stocksDetailTuBiaoBean.getyData()!=null) {

         if(stocksDetailTuBiaoBean.getxData().length>0) {

             // Pinch zoom is turned on here and not in initChat, so it applies only once data is
             // present.
             mChart.setPinchZoom(true);

             // The marker receives the full x labels so it can show the complete value for a
             // highlighted point.
             MyMarkerViewRuimao mv = new MyMarkerViewRuimao(getActivity(),R.layout.custom_marker_view_ruimao,stocksDetailTuBiaoBean.getxDataComplete());
             mv.setChartView(mChart);
             mChart.setMarker(mv);

             mChart.setScaleMinima(1f, 1f);

             int dataCount=stocksDetailTuBiaoBean.getxData().length;

             // The number of points to show at once depends on the chosen period. Index 5 and -1
             // leave it at 0.
             int showCount=0;
             if(selectPostion==0){

               showCount=stocksDetailTuBiaoBean.getShowCount0();

             }else if(selectPostion==1){

               showCount=stocksDetailTuBiaoBean.getShowCount1();

             }else if(selectPostion==2){

                showCount=stocksDetailTuBiaoBean.getShowCount2();

             }else if(selectPostion==3) {

                 showCount=stocksDetailTuBiaoBean.getShowCount3();

             }else if(selectPostion==4) {

                 showCount=stocksDetailTuBiaoBean.getShowCount4();

             }
             // A zero count would divide by zero below. Returning here skips the axes and the
             // data, so the chart stays empty.
             if(showCount==0){return;}
             // The division is done in float, so any remainder is kept. For
             // example, 120 points with showCount 30 gives a zoom of 4, so roughly 30 points fill
             // the width.
             float xScale=(dataCount*1f)/showCount;
             // moveX is the larger of 1045 and dataCount. It is first used as the zoom pivot and
             // then as the x value to centre on. Because it is never below the last index, the
             // view ends up at the newest end of the series.
             Integer moveX=1045;
             if(dataCount>moveX) {
                 moveX=dataCount;
             }
             mChart.zoom(xScale, 1, moveX, 0);
             mChart.centerViewTo(moveX, 0, YAxis.AxisDependency.RIGHT);


           XAxis xAxis = mChart.getXAxis();
           xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
           xAxis.setDrawGridLines(false);
           // A granularity of 1 keeps one label per index, which lets MyXFormatter map each
           // integer x to a string in xData.
           xAxis.setGranularity(1f);

           MyXFormatter formatter = new MyXFormatter(stocksDetailTuBiaoBean.getxData());
           xAxis.setValueFormatter(formatter);


           YAxis leftAxis = mChart.getAxisLeft();
           leftAxis.setDrawAxisLine(false);
           leftAxis.removeAllLimitLines();

           // Left-axis labels are spaced at least 10 apart, and the line at zero is drawn.
           leftAxis.setGranularity(10f);
           leftAxis.setDrawZeroLine(true);
           leftAxis.setDrawLimitLinesBehindData(true);
           mChart.setExtraOffsets(2,2,2,2);

           mChart.getAxisRight().setEnabled(false);

           // A JSONException from building the entries is only printed. In that case the axes are
           // configured but the data is not replaced.
           try {
               setData1(stocksDetailTuBiaoBean);
           } catch (JSONException e) {
               e.printStackTrace();
           }
           mChart.animateX(animateXTime);

           // The y range is recalculated as the user scrolls, so it fits the visible points.
           mChart.setAutoScaleMinMaxEnabled(true);

         }



        }

    } 


    /**
     * Builds the three-series comparison chart. The legend is filled in reverse: item 0 goes to
     * the third slot, item 1 to the second and item 2 to the first. Items past the third are
     * ignored.
     */
    private void initCurrentTubiao2Data(StocksDetailTuBiaoBean2 stocksDetailTuBiaoBean2) {


        mChart.setPinchZoom(true);



        for(int i=0;i<stocksDetailTuBiaoBean2.getLegend().length;i++) {
            if(i==0) {
                // The background of each dot view is assumed to be a GradientDrawable, so it can
                // be recoloured to match its line.
                GradientDrawable mm=((GradientDrawable)tv_round3.getBackground());
                mm.setColor(getResources().getColor(R.color.common_c956f6));
                tv_round3.setVisibility(View.VISIBLE);
                tv_year3.setVisibility(View.VISIBLE);
                tv_year3.setText(stocksDetailTuBiaoBean2.getLegend()[i]);
            }
            else if(i==1){
                GradientDrawable mm=((GradientDrawable)tv_round2.getBackground());
                mm.setColor(getResources().getColor(R.color.common_1980ff));
                tv_round2.setVisibility(View.VISIBLE);
                tv_year2.setVisibility(View.VISIBLE);
                tv_year2.setText(stocksDetailTuBiaoBean2.getLegend()[i]);
            }
            else if(i==2){
                GradientDrawable mm=((GradientDrawable)tv_round1.getBackground());
                mm.setColor(getResources().getColor(R.color.common_ff9438));
                tv_round1.setVisibility(View.VISIBLE);
                tv_year1.setVisibility(View.VISIBLE);
                tv_year1.setText(stocksDetailTuBiaoBean2.getLegend()[i]);
            }
        }


        // The chart is built only when there is a first series and at least one x value. The
        // legend above is filled even when that is not the case.
        if(stocksDetailTuBiaoBean2!=null && stocksDetailTuBiaoBean2.getChartData1()!=null && stocksDetailTuBiaoBean2.getxData()!=null && stocksDetailTuBiaoBean2.getxData().length>0) {


            // This marker receives the whole bean, so it can show all series for a highlighted
            // index.
            MyMarkerViewStocksRuimao2 mv = new MyMarkerViewStocksRuimao2(getActivity(),R.layout.custom_marker_view_ruimao2,stocksDetailTuBiaoBean2);

            mv.setChartView(mChart);
            mChart.setMarker(mv);

            mChart.setScaleMinima(1f, 1f);

            XAxis xAxis = mChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularity(1f);

            MyXFormatter formatter = new MyXFormatter(stocksDetailTuBiaoBean2.getxData());
            xAxis.setValueFormatter(formatter);




            Typeface.createFromAsset(getActivity().getAssets(), "OpenSans-Regular.ttf");
            YAxis leftAxis = mChart.getAxisLeft();
            leftAxis.setDrawAxisLine(false);
            leftAxis.removeAllLimitLines();

            leftAxis.setGranularity(10f);
            leftAxis.setDrawZeroLine(true);
            mChart.setExtraOffsets(2,2,2,2);

            leftAxis.setDrawLimitLinesBehindData(true);

            mChart.getAxisRight().setEnabled(false);


            try {
                // The three colours are applied in order to series 1, 2 and 3, matching the legend
                // slots filled above.
                setData2(stocksDetailTuBiaoBean2,160, new String[]{"#C956F6", "#1980FF", "#FF9438"});
            } catch (JSONException e) {
                e.printStackTrace();
            }

            mChart.animateX(animateXTime);

        }
    }

    /**
     * Each entry uses its index as x and the y value from yData. It also carries a JSONObject with
     * xData, yData and xDataComplete at the same index, which onValueSelected reads back. xData
     * and xDataComplete must be at least as long as yData.
     */
    private void setData1(StocksDetailTuBiaoBean stocksDetailTuBiaoBean) throws JSONException {

        ArrayList<Entry> values = new ArrayList<>();

        for (int i = 0; i < stocksDetailTuBiaoBean.getyData().length; i++) {
            JSONObject obj=new JSONObject();
            obj.put("xData",stocksDetailTuBiaoBean.getxData()[i]);
            obj.put("yData",stocksDetailTuBiaoBean.getyData()[i]);
            obj.put("xDataComplete",stocksDetailTuBiaoBean.getxDataComplete()[i]);
            values.add(new Entry(i, stocksDetailTuBiaoBean.getyData()[i],obj));
        }

        LineDataSet set1;


        set1 = new LineDataSet(values, "");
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

        // A gradient drawable fill is used on API 18 and above; older versions fill with plain
        // black.
        if (Utils.getSDKInt() >= 18) {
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
     * Builds up to three series. All of them index into the shared xData and into their own
     * full-label array, so each of those arrays must be as long as its series. A missing or empty
     * series gets one placeholder entry at (0, 0), whose data is an Integer instead of a
     * JSONObject.
     */
    private void setData2(StocksDetailTuBiaoBean2 stocksDetailTuBiaoBean2,float range,String[] lineColor) throws JSONException {
        ArrayList<Entry> values1 = new ArrayList<>();
        ArrayList<Entry> values2 = new ArrayList<>();
        ArrayList<Entry> values3 = new ArrayList<>();


        if(stocksDetailTuBiaoBean2.getChartData1()!=null && stocksDetailTuBiaoBean2.getChartData1().length>0){

            for (int i = 0; i < stocksDetailTuBiaoBean2.getChartData1().length; i++) {

                JSONObject obj=new JSONObject();
                obj.put("xData",stocksDetailTuBiaoBean2.getxData()[i]);
                obj.put("yData",stocksDetailTuBiaoBean2.getChartData1()[i]);
                obj.put("xDataComplete",stocksDetailTuBiaoBean2.getxData1Complete()[i]);
                values1.add(new Entry(i, stocksDetailTuBiaoBean2.getChartData1()[i],obj));
            }
        }else{

            // Selecting this placeholder makes the cast in onValueSelected throw. The catch there
            // swallows it, so no details request is sent for it.
            values1.add(new Entry(0, 0, 0));
        }

        if(stocksDetailTuBiaoBean2.getChartData2()!=null && stocksDetailTuBiaoBean2.getChartData2().length>0){

            for (int i = 0; i < stocksDetailTuBiaoBean2.getChartData2().length; i++) {

                JSONObject obj=new JSONObject();
                obj.put("xData",stocksDetailTuBiaoBean2.getxData()[i]);
                obj.put("yData",stocksDetailTuBiaoBean2.getChartData2()[i]);
                obj.put("xDataComplete",stocksDetailTuBiaoBean2.getxData2Complete()[i]);
                values2.add(new Entry(i, stocksDetailTuBiaoBean2.getChartData2()[i],obj));
            }
        }else{

            values2.add(new Entry(0, 0, 0));
        }


        if(stocksDetailTuBiaoBean2.getChartData3()!=null && stocksDetailTuBiaoBean2.getChartData3().length>0){

            for (int i = 0; i < stocksDetailTuBiaoBean2.getChartData3().length; i++) {

                JSONObject obj=new JSONObject();
                obj.put("xData",stocksDetailTuBiaoBean2.getxData()[i]);
                obj.put("yData",stocksDetailTuBiaoBean2.getChartData3()[i]);
                obj.put("xDataComplete",stocksDetailTuBiaoBean2.getxData3Complete()[i]);
                values3.add(new Entry(i, stocksDetailTuBiaoBean2.getChartData3()[i],obj));
            }
        }else{

            values3.add(new Entry(0, 0, 0));
        }




        ArrayList<ILineDataSet> dataSets = new ArrayList<>();

        LineDataSet set1;

        ArrayList<Entry> valuesTemp=null;

        // The three series differ only in their entries and in their line colour, lineColor[i], so
        // lineColor needs at least three items. Points are not drawn as circles here.
        for(int i=0;i<3;i++) {
            if(i==0) {
                valuesTemp=values1;
            }else if(i==1) {
                valuesTemp=values2;
            }else if(i==2) {
                valuesTemp=values3;
            }

            if(i==0) {
                set1 = new LineDataSet(valuesTemp, "");
            }else if(i==1) {
                set1 = new LineDataSet(valuesTemp, "");
            }else {
                set1 = new LineDataSet(valuesTemp, "");
            }

            set1.setDrawIcons(true);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setHighLightColor(getResources().getColor(R.color.common_d9eaff));
            set1.setColor(Color.parseColor(lineColor[i]));
            set1.setCircleColor(getResources().getColor(R.color.common_1980ff));
            set1.setLineWidth(1f);
            set1.setCircleRadius(1.5f);
            set1.setDrawCircles(false);
            set1.setDrawCircleHole(false);
            set1.setValueTextSize(9f);
            set1.setDrawValues(false);
            set1.setFormLineWidth(1f);
            set1.setFormSize(15.f);


            if (Utils.getSDKInt() >= 18) {
                Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.fade_blue);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.BLACK);
            }

            dataSets.add(set1); // add the datasets

        }

        // create a data object with the datasets
        LineData data = new LineData(dataSets);

        // set data
        mChart.setData(data);
    }


    /**
     * Removes the data and the marker and resets the zoom before a new request, so old lines never
     * show under the new period.
     */
    private void resetChart() {
        mChart.setData(null);
        mChart.setMarker(null);
        mChart.resetZoom();
        // Dividing by the current scale brings the x scale back to 1 if any scale is left after
        // resetZoom, using the same 1045 pivot as initCurrentTubiaoData.
        mChart.zoom((1f/mChart.getScaleX()), 1f, 1045,0);

    }



    /**
     * In landscape the back key only returns to portrait and consumes the event. Otherwise the
     * shared period index goes back to 0 and the key passes on, and the same happens for any other
     * key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return true;
            }else {
                selectPostion=0;
                return false;
            }
        }
        selectPostion=0;
        return false;
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }


    /**
     * Enforces zoom limits after each gesture, measured by the entry count of the first data set.
     * Zoom is capped at the entry count: with 50 entries and a scale of 80, it zooms by 50/80 =
     * 0.625 back to 50.
     */
    @Override
    @SuppressLint("LogNotUsed")
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {


        // Reads data set 0, which both builders always create, and which the placeholder entries
        // in setData2 keep from being empty.
        float count=((LineDataSet)(mChart.getData().getDataSetByIndex(0)) ).getEntryCount();

        if(mChart.getScaleX()>count){
            mChart.zoom((count/mChart.getScaleX()), 1f, me.getX(),0);
            return;
        }else if(mChart.getScaleX()<1){
            mChart.setScaleX(1f);
        }


        // Any gesture other than a single tap clears the highlight, so dragging or zooming hides
        // the marker.
        if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
            mChart.highlightValues(null);
        }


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


    /**
     * The entry that last got the selection icon, so its icon can be removed when another point is
     * picked.
     */
    Entry eOld=null;
    /**
     * Asks the presenter for the details of the date stored in the tapped entry, then moves the
     * oval icon from the old entry to this one. The data sets draw icons, so the icon marks the
     * chosen point.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

        try{

                // Works only for entries built by setData1 or setData2 with a JSONObject payload.
                // The (0, 0) placeholders fail here, and the catch below skips the request and the
                // icon change.
                String xDataComplete=((JSONObject)e.getData()).get("xDataComplete").toString();

                mPresenter.getStocksDetails(getStocksId(),xDataComplete);

                if(eOld!=null){
                    eOld.setIcon(null);
                }

                e.setIcon(getResources().getDrawable(R.mipmap.oval));

        }catch (Exception el){
            el.printStackTrace();
        }

        // Set even when the block above threw, so the next selection clears this entry's icon.
        eOld=e;

    }

    @Override
    public void onNothingSelected() {

    }


    //当前不是横屏时返回 true
    public boolean isOrientation(){
        return this.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;

    }

    /**
     * The period index shared by every instance, read by callers outside this fragment.
     */
    public int getSelectPostion(){

        return selectPostion;
    }



    IndexListBean indexListBean=null;


}
