/*
 * Runs a two-form coal data sampling screen: a radio group shows either the nation form or the
 * international form, and mSamplindLocation records which one is active. Each required input gets
 * a TextWatcher that sets a matching has* flag, and every text change recomputes the submit
 * buttons through setBtStatus. A submit click builds a NationSamplingBody or an InterSamplingBody
 * from the widgets and hands it to the presenter. The option lists for the pickers come from
 * mPresenter.getConfig(); until they arrive, picker clicks do nothing. When the presenter reports
 * success through samplingSucceed, the forms are hidden and a finish view is inflated from a
 * ViewStub.
 */
package com.evratix.thinksnsplus.modules.indextrace.sampling;

import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.utils.ToastUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.indextrace.beans.InterSamplingBody;
import com.evratix.thinksnsplus.modules.indextrace.beans.NationSamplingBody;
import com.evratix.thinksnsplus.modules.indextrace.beans.SamplingConfigBean;
import com.evratix.thinksnsplus.modules.indextrace.beans.SelectBean;
import com.evratix.thinksnsplus.modules.indextrace.popwindow.SelectDialog;
import com.evratix.thinksnsplus.utils.StringUtils;
import com.evratix.thinksnsplus.widget.ClassicView;
import com.evratix.thinksnsplus.widget.datepicker.dialog.CustomCardPickerDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public class SamplingFragment extends TSFragment<SampContractPresenter> implements SamplingView, SelectDialog.OnRefreshUiListener {

    /**
     * The checked id of this group decides which form is visible and which value mSamplindLocation
     * holds.
     */
    @BindView(R.id.rgSelect)
    RadioGroup rgSelect;
    @BindView(R.id.rbIntern)
    RadioButton rbIntern;
    @BindView(R.id.rbNation)
    RadioButton rbNation;
    /**
     * includeNation and includeIntern are always switched together in the radio listener, so only
     * one form is visible after a change.
     */
    @BindView(R.id.includeNation)
    View includeNation;  //国内版
    @BindView(R.id.includeIntern)
    View includeIntern;  //国际版
    @BindView(R.id.tvSampNotion)
    TextView tvSampNotion;
    @BindView(R.id.tvSampSubmit)
    TextView tvSampSubmit;

    /**
     * Stays null until samplingFinish inflates vsFinish, so its null check also marks whether the
     * stub has been inflated.
     */
    TextView tvFinishContinue;
    TextView tvFinishHome;

    @BindView(R.id.clSampBottom)
    ConstraintLayout clSampBottom;

    /**
     * Watcher keys for the nation form, passed to checkInputParams. They must stay distinct from
     * the IN_* keys because one switch handles both sets.
     */
    public static final int CN_YBLX_1 = 1;
    public static final int CN_JIAGE_2 = 2;
    public static final int CN_MZ_3 = 3;
    public static final int CN_JGLX_4 = 4;
    public static final int CN_HYGK_5 = 5;
    public static final int CN_JYRQ_6 = 6;
    public static final int CN_RZ_7 = 7;
    public static final int CN_LIUF_8 = 8;
    public static final int CN_DHGK_9 = 9;

    /**
     * Watcher keys for the international form, sharing the same switch in checkInputParams as the
     * CN_* keys.
     */
    public static final int IN_CQSTART_108 = 108;
    public static final int IN_CQEND_109 = 109;
    public static final int IN_CX_110 = 110;
    public static final int IN_HX1_111 = 111;
    public static final int IN_HX2_112 = 112;
    public static final int IN_YJ1_113 = 113;
    public static final int IN_YJ2_114 = 114;
    public static final int IN_YBLX_101 = 101;
    public static final int IN_JIAGE_102 = 102;
    public static final int IN_MZ_103 = 103;
    public static final int IN_JGLX_104 = 104;
    public static final int IN_JYRQ_105 = 105;
    public static final int IN_RZLX_106 = 106;
    public static final int IN_RZ_107 = 107;

    /**
     * Date target codes for clickCalendar. They only need to be distinct from each other and from
     * IN_DATA_*. They may overlap the watcher keys because a different switch reads them.
     */
    public static final int CN_DATA_CQ_START = 0;
    public static final int CN_DATA_CQ_END = 1;
    public static final int CN_DATA_JYRQ = 2;

    public static final int IN_DATA_CQ_START = 10;
    public static final int IN_DATA_CQ_END = 11;
    public static final int IN_DATA_JYRQ = 12;
    /**
     * Each flag is true while its watched field holds non-empty text. afterTextChanged writes the
     * flags and setBtStatus reads them.
     */
    private boolean hasCnYblx;
    private boolean hasCnJiaGe;
    private boolean hasCnMzz;
    private boolean hasCnJglx;
    private boolean hasCnHygk;
    private boolean hasCnJyrq;
    private boolean hasCnRz;
    private boolean hasCnLiuf;
    private boolean hasCnDhgk;
    private boolean hasInCqStart; //船期开始
    private boolean hasInCqEnd; //船期结束
    private boolean hasInCx; //船型
    private boolean hasInHx1; //航线1
    private boolean hasInHx2;//航线2
    private boolean hasInYj1;//运价1
    private boolean hasInYj2;//运价2
    private boolean hasInYblx;//样本类型
    private boolean hasInJiage;//价格
    private boolean hasInMz;  //煤种
    private boolean hasInJglx;//价格类型
    private boolean hasInJyrq;//交易日期
    private boolean hasInRzlx;//热值类型
    private boolean hasInRz;  //热值

    /**
     * Written by clickCalendar with a formatted date and read by startNationSampling as an
     * optional ship date. No watcher is attached, so it never affects the submit button.
     */
    @BindView(R.id.tvCnCqStart)
    TextView tvCnCqStart;
    @BindView(R.id.tvCnCqEnd)
    TextView tvCnCqEnd;
    /**
     * Plain TextViews rather than ClassicViews. clickCalendar fills them with setText, which fires
     * the watchers registered in checkInSampling, so picking a date updates hasInCqStart and
     * hasInCqEnd.
     */
    @BindView(R.id.tvInCqStart)
    TextView tvInCqStart;
    @BindView(R.id.tvInCqEnd)
    TextView tvInCqEnd;
    @BindView(R.id.cvInYbxl)
    ClassicView cvInYbxl;
    @BindView(R.id.cvInJiaGe)
    ClassicView cvInJiaGe;
    @BindView(R.id.cvInMeiZ)
    ClassicView cvInMeiZ;
    @BindView(R.id.cvInJyrq)
    ClassicView cvInJyrq;
    @BindView(R.id.cvInRzlx)
    ClassicView cvInRzlx;
    @BindView(R.id.cvInHotValue)
    ClassicView cvInHotValue;
    @BindView(R.id.cvInLiuF)
    ClassicView cvInLiuF;
    @BindView(R.id.cvInJglx)
    ClassicView cvInJglx;
    @BindView(R.id.cvInQuanX)
    ClassicView cvInQuanX;
    @BindView(R.id.cvInHx1)
    ClassicView cvInHx1;
    @BindView(R.id.cvInHx2)
    ClassicView cvInHx2;
    @BindView(R.id.cvInYj1)
    ClassicView cvInYj1;
    @BindView(R.id.cvInYj2)
    ClassicView cvInYj2;
    @BindView(R.id.etInIntroduce)
    EditText etInIntroduce;

    /**
     * setBtStatus enables or disables this button, and a click runs startNationSampling.
     */
    @BindView(R.id.tvNationSampSubmit)
    TextView tvNationSampSubmit;  //国内
    @BindView(R.id.tvInSampSubmit)
    TextView tvInSampSubmit;      //国际

    @BindView(R.id.cvCnYblx)
    ClassicView cvCnYblx;   //样本类型
    @BindView(R.id.cvCnJiaGe)
    ClassicView cvCnJiaGe;  //价格
    @BindView(R.id.cvCnMz)
    ClassicView cvCnMz;    //煤种
    @BindView(R.id.cvCnJglx)
    ClassicView cvCnJglx;     //价格类型
    @BindView(R.id.cvCnDhgk)
    ClassicView cvCnDhgk;   //到货港口
    @BindView(R.id.cvCnHygk)
    ClassicView cvCnHygk;     //货源港口
    @BindView(R.id.cvCnJyrq)
    ClassicView cvCnJyrq;   //交易日期
    @BindView(R.id.cvCnHotValue)
    ClassicView cvCnHotValue;   //热值
    @BindView(R.id.cvCnLiuF)
    ClassicView cvCnLiuF;     //硫份
    @BindView(R.id.cvCnHFF)
    ClassicView cvCnHFF;      //挥发分
    @BindView(R.id.cvCnQuans)
    ClassicView cvCnQuans;    //全水
    @BindView(R.id.cvCnHuiF)
    ClassicView cvCnHuiF;      //灰分
    @BindView(R.id.cvCnNum)
    ClassicView cvCnNum;      //装载数量
    @BindView(R.id.cvCnBuyer)
    ClassicView cvCnBuyer;    //买家
    @BindView(R.id.cvCnSeller)
    ClassicView cvCnSeller;   //卖家
    @BindView(R.id.etCnIntroduce)
    EditText etCnIntroduce;   //市场介绍
    @BindView(R.id.scorllView)
    NestedScrollView scorllView;
    @BindView(R.id.llHangX)
    LinearLayout llHangX;
    /**
     * Inflated at most once by samplingFinish.
     */
    @BindView(R.id.vsFinish)
    ViewStub vsFinish;
    /**
     * setBtStatus checks the nation flags when this is 1 and the international flags for any other
     * value.
     */
    public int mSamplindLocation = 1; //1,国内;2,国际

    /**
     * Replaced by a new SelectDialog on every picker click. It only holds the most recent dialog.
     */
    private SelectDialog mSelectDialog;
    /**
     * Compared with cvCnJglx's center text in setBtStatus and in the price-type refresh listener,
     * but with the selected bean's name in startNationSampling. The arrival-port field is required
     * only when these match.
     */
    public static String SPEICAL_JGLX = "到厂价";


    /**
     * The given bundle becomes the fragment's arguments.
     */
    public static SamplingFragment newInstance(Bundle bundle) {
        SamplingFragment fragment = new SamplingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected String setCenterTitle() {
        return "数据采样";
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.frag_sampling;
    }

    /**
     * The views are already bound here. All wiring happens in initListener.
     */
    @Override
    protected void initView(View rootView) {
        initListener();
    }

    private void initListener() {
        // This listener switches the visible form, the hint text and mSamplindLocation. The button
        // states are recomputed only when a watched field's text changes.
        rgSelect.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbNation) {
                includeNation.setVisibility(View.VISIBLE);
                includeIntern.setVisibility(View.GONE);
                tvSampNotion.setText("*为必填项");
                mSamplindLocation = 1;
            } else if (checkedId == R.id.rbIntern) {
                includeNation.setVisibility(View.GONE);
                includeIntern.setVisibility(View.VISIBLE);
                tvSampNotion.setText("煤炭消息和船舶信息至少填一项，*号为必填项");
                mSamplindLocation = 2;
            }
        });
        initNationListener();
        initInternListener();
        checkNationSampling();
        checkInSampling();


        // Requests the config that fills the presenter's option lists and later triggers
        // getConfigSucceed.
        mPresenter.getConfig();
        // 提交国内版采样数据
        RxView.clicks(tvNationSampSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // throttleFirst lets only the first click in each one-second window through,
                    // so a quick double tap builds and sends one body.
                    startNationSampling();
                });

        // 国际版采样需要的数据
        RxView.clicks(tvInSampSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // Throttled the same way as the nation submit button.
                    startInterSampling();
                });

    }

    /**
     * 验证必填参数
     * @param classicView
     * @param toast
     */
    private boolean mustParamCheck(ClassicView classicView, String toast) {
        // Shows the toast and returns false when the view is null or its center text is blank by
        // that StringUtils. Otherwise it returns true. Callers return on false, so the first
        // failing field is the only one reported.
        if (classicView == null || com.zycx.shortvideo.utils.StringUtils.isBlank(classicView.getCenterText())) {
            ToastUtils.showToast(toast);
            return false;
        }
        return true;
    }

    /**
     * 检测输入参数操作
     *
     * @param editText
     * @param type
     */
    private void checkInputParams(TextView editText, int type) {
        // Only afterTextChanged does work. It maps the type key to one has* flag, then recomputes
        // both submit states through setBtStatus.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each case stores whether the whole current text is non-empty. For example,
                // clearing the price field sets hasCnJiaGe back to false.
                switch (type) {
                    case CN_YBLX_1:
                        hasCnYblx = StringUtils.INSTANCE.isNotEmpty(editable.toString());
                        break;
                    case CN_JIAGE_2:
                        hasCnJiaGe = StringUtils.INSTANCE.isNotEmpty(editable.toString());
                        break;
                    case CN_MZ_3:
                        hasCnMzz = StringUtils.INSTANCE.isNotEmpty(editable.toString());
                        break;
                    case CN_JGLX_4:
                        hasCnJglx = StringUtils.INSTANCE.isNotEmpty(editable.toString());
                        break;
                    case CN_HYGK_5:
                        hasCnHygk = StringUtils.INSTANCE.isNotEmpty(editable.toString());
                        break;
                    case CN_JYRQ_6:
                        hasCnJyrq = StringUtils.INSTANCE.isNotEmpty(editable.toString());
                        break;
                    case CN_RZ_7:
                        hasCnRz = StringUtils.INSTANCE.isNotEmpty(editable.toString());
                        break;
                    case CN_LIUF_8:
                        hasCnLiuf = StringUtils.INSTANCE.isNotEmpty(editable.toString());
                        break;
                    case CN_DHGK_9:
                        hasCnDhgk = StringUtils.INSTANCE.isNotEmpty(editable.toString());
                        break;
                    case IN_YBLX_101:
                        hasInYblx = StringUtils.INSTANCE.isNotEmpty(editable.toString());
                        break;
                    case IN_JIAGE_102:
                        hasInJiage = StringUtils.INSTANCE.isNotEmpty(editable.toString());
                        break;
                    case IN_MZ_103:
                        hasInMz = StringUtils.INSTANCE.isNotEmpty(editable.toString());
                        break;
                    case IN_JGLX_104:
                        hasInJglx = StringUtils.INSTANCE.isNotEmpty(editable.toString());
                        break;
                    case IN_JYRQ_105:
                        hasInJyrq = StringUtils.INSTANCE.isNotEmpty(editable.toString());
                        break;
                    case IN_RZLX_106:
                        hasInRzlx = StringUtils.INSTANCE.isNotEmpty(editable.toString());
                        break;
                    case IN_RZ_107:
                        hasInRz = StringUtils.INSTANCE.isNotEmpty(editable.toString());
                        break;
                    case IN_CQSTART_108:
                        hasInCqStart = StringUtils.INSTANCE.isNotEmpty(editable.toString());
                        break;
                    case IN_CQEND_109:
                        hasInCqEnd = StringUtils.INSTANCE.isNotEmpty(editable.toString());
                        break;
                    case IN_CX_110:
                        hasInCx = StringUtils.INSTANCE.isNotEmpty(editable.toString());
                        break;
                    case IN_HX1_111:
                        hasInHx1 = StringUtils.INSTANCE.isNotEmpty(editable.toString());
                        break;
                    case IN_HX2_112:
                        hasInHx2 = StringUtils.INSTANCE.isNotEmpty(editable.toString());
                        break;
                    case IN_YJ1_113:
                        hasInYj1 = StringUtils.INSTANCE.isNotEmpty(editable.toString());
                        break;
                    case IN_YJ2_114:
                        hasInYj2 = StringUtils.INSTANCE.isNotEmpty(editable.toString());
                        break;
                    // An unknown key updates no flag, but setBtStatus still runs below.
                    default:

                        break;

                }
                // Runs on every edit of any watched field, whichever form is visible, using the
                // current mSamplindLocation.
                setBtStatus();
            }
        });
    }

    /**
     * 设置 提交按钮状态
     */
    private void setBtStatus() {
        // In the nation branch, eight flags must all be true. hasCnDhgk is added when the price
        // type text equals SPEICAL_JGLX. In the international branch, the required set depends on
        // which groups the user has started: coal fields (isMeiInfo), ship fields (isShipInfo), or
        // both.
        boolean cn = false;
        boolean in = false;

        boolean isMeiInfo;
        boolean isShipInfo;  //是否需要检验煤炭和船舶必选项
        if (mSamplindLocation == 1) {
            cn = hasCnYblx && hasCnJiaGe && hasCnMzz && hasCnJglx && hasCnHygk &&
                    hasCnJyrq && hasCnRz && hasCnLiuf;

            // Example: all eight base flags are true and the price type equals SPEICAL_JGLX, but
            // the arrival port is empty. Then cn becomes false and the button stays disabled until
            // that port is typed.
            if (cvCnJglx.getCenterText().equals(SPEICAL_JGLX)) {
                // 要填到货港口的特殊情况
                cn = cn && hasCnDhgk;
            }
            // Only the nation button is touched in this branch, so the international button keeps
            // its last state.
            tvNationSampSubmit.setEnabled(cn);

        } else {


            // 是否需要 检验煤炭必选项
            isMeiInfo = hasInYblx || hasInJiage || hasInMz || hasInJyrq ||
                    hasInRzlx || hasInRz;

            // 是否需要 检验船舶必选项
            isShipInfo = hasInCqStart || hasInCqEnd || hasInCx || hasInHx1 || hasInHx2 || hasInYj1 || hasInYj2;
            // Example: only tvInCqStart has a date. Then isShipInfo is true and isMeiInfo is
            // false, so the third branch needs all seven ship flags. Typing a price as well moves
            // to the first branch, which needs thirteen flags. Only the coal-only branch also
            // requires hasInJglx.
            if (isMeiInfo && isShipInfo) {
                in = hasInYblx && hasInJiage && hasInMz && hasInJyrq && hasInRzlx && hasInRz
                        && hasInCqStart && hasInCqEnd && hasInCx && hasInHx1 && hasInHx2 && hasInYj1 && hasInYj2;
            } else if (isMeiInfo && !isShipInfo) {
                in = hasInYblx && hasInJiage && hasInMz  && hasInJglx &&hasInJyrq && hasInRzlx && hasInRz;
            } else if (!isMeiInfo && isShipInfo) {
                in = hasInCqStart && hasInCqEnd && hasInCx && hasInHx1 && hasInHx2 && hasInYj1 && hasInYj2;
            } else {
                in = false;
            }

            // When no coal or ship field has text, in ends up false and the button is disabled.
            tvInSampSubmit.setEnabled(in);
        }


    }

    /**
     * 国际采样 参数 集中监控
     */
    private void checkInSampling() {
        // Registers one watcher per field. Seven are on coal fields and six on ship fields,
        // including the two date TextViews. Each field's key routes its text to its own flag.
        checkInputParams(cvInYbxl.getEditView(), IN_YBLX_101);
        checkInputParams(cvInJiaGe.getEditView(), IN_JIAGE_102);
        checkInputParams(cvInMeiZ.getEditView(), IN_MZ_103);
        checkInputParams(cvInJglx.getEditView(), IN_JGLX_104);
        checkInputParams(cvInJyrq.getEditView(), IN_JYRQ_105);
        checkInputParams(cvInRzlx.getEditView(), IN_RZLX_106);
        checkInputParams(cvInHotValue.getEditView(), IN_RZ_107);
        // 船舶信息
        checkInputParams(tvInCqStart, IN_CQSTART_108);
        checkInputParams(tvInCqEnd, IN_CQEND_109);
        checkInputParams(cvInQuanX.getEditView(), IN_CX_110);
        checkInputParams(cvInHx1.getEditView(), IN_HX1_111);
        checkInputParams(cvInHx2.getEditView(), IN_HX2_112);
        checkInputParams(cvInYj1.getEditView(), IN_YJ1_113);
        checkInputParams(cvInYj2.getEditView(), IN_YJ2_114);
    }

    /**
     * 国内采样 参数 集中监控
     */
    private void checkNationSampling() {
        // Registers watchers for the nine nation fields that setBtStatus reads. The other nation
        // inputs are optional and unwatched.
        checkInputParams(cvCnYblx.getEditView(), CN_YBLX_1);
        checkInputParams(cvCnJiaGe.getEditView(), CN_JIAGE_2);
        checkInputParams(cvCnMz.getEditView(), CN_MZ_3);
        checkInputParams(cvCnJglx.getEditView(), CN_JGLX_4);
        checkInputParams(cvCnHygk.getEditView(), CN_HYGK_5);
        checkInputParams(cvCnJyrq.getEditView(), CN_JYRQ_6);
        checkInputParams(cvCnHotValue.getEditView(), CN_RZ_7);
        checkInputParams(cvCnLiuF.getEditView(), CN_LIUF_8);
        checkInputParams(cvCnDhgk.getEditView(), CN_DHGK_9);
    }


    /**
     * 国内版 采样信息提交操作
     */
    private void startNationSampling() {

        // Required fields are checked in a fixed order, and the first failure toasts and stops
        // before the presenter is called. Optional fields are copied only when non-empty, so empty
        // ones stay at the body's defaults.
        NationSamplingBody body = new NationSamplingBody();

        // 样本类型
        if(!mustParamCheck(cvCnYblx, "请选择样本类型")){
            // Returning here leaves the partly filled body unused. Nothing is sent.
            return;
        }
        // For picker fields the id of the selected bean is sent, not the shown text.
        // requireNonNull throws NullPointerException if the field has text but no selected bean.
        body.setSample_type(Objects.requireNonNull(cvCnYblx.getMSelectBean()).getId());

        // 价格
        if(!mustParamCheck(cvCnJiaGe, "请输入价格")){
            return;
        }
        // The text is parsed as a float. Text that Float.parseFloat cannot read makes it throw
        // NumberFormatException.
        body.setPrice(Float.parseFloat(Objects.requireNonNull(cvCnJiaGe.getCenterText())));

        // 煤种 必选参数
        if(!mustParamCheck(cvCnMz, "请选择煤种")){
            return;
        }
        body.setCoal_kind(Objects.requireNonNull(cvCnMz.getMSelectBean()).getId());

        // 价格类型
        if(!mustParamCheck(cvCnJglx, "请选择价格类型")){
            return;
        }
        body.setPrice_type(Objects.requireNonNull(cvCnJglx.getMSelectBean()).getId());

        // 到货港口
        if(cvCnJglx.getMSelectBean().getName().equals(SPEICAL_JGLX)){
            // 特定参数
            if(!mustParamCheck(cvCnDhgk, "请输入到货港口")){
                return;
            }
            // Reached only when the selected price type's name equals SPEICAL_JGLX. For any other
            // price type dst_port stays unset, even if the port field has text.
            body.setDst_port(cvCnDhgk.getCenterText());
        }

        // 货源港口
        if(!mustParamCheck(cvCnHygk, "请选择货源港口")){
            return;
        }
        // The source port is sent as the selected bean's id, like the other picker fields.
        body.setSource_port(Objects.requireNonNull(cvCnHygk.getMSelectBean()).getId());

        // 交易日期
        if(!mustParamCheck(cvCnJyrq, "请选择交易日期")){
            return;
        }
        // The trade date is sent as the displayed text, which clickCalendar writes in yyyy-MM-dd
        // form.
        body.setTrade_date(cvCnJyrq.getCenterText());

        // 热值
        if(!mustParamCheck(cvCnHotValue, "请输入热值")){
            return;
        }
        // The heat value must parse as an int. For example, "5500" gives 5500, while "5500.5"
        // makes Integer.parseInt throw NumberFormatException.
        body.setKcal(Integer.parseInt(Objects.requireNonNull(cvCnHotValue.getCenterText())));

        // 硫份
        if(!mustParamCheck(cvCnLiuF, "请输入硫分")){
            return;
        }
        body.setSulfur(Float.parseFloat(Objects.requireNonNull(cvCnLiuF.getCenterText())));

        // ============= 非必选参数 ========================

        // 挥发分分析
        if(StringUtils.INSTANCE.isNotEmpty(cvCnHFF.getCenterText())){
            // Optional numeric fields are parsed the same way as required ones, but only when
            // their text is non-empty.
            body.setVolatile(Float.parseFloat(Objects.requireNonNull(cvCnHFF.getCenterText())));
        }

        // 全水
        if(StringUtils.INSTANCE.isNotEmpty(cvCnQuans.getCenterText())){
            body.setWater(Float.parseFloat(Objects.requireNonNull(cvCnQuans.getCenterText())));
        }

        // 灰分
        if(StringUtils.INSTANCE.isNotEmpty(cvCnHuiF.getCenterText())){
            body.setAsh(Float.parseFloat(Objects.requireNonNull(cvCnHuiF.getCenterText())));
        }

        // 船期开始
        if(StringUtils.INSTANCE.isNotEmpty(tvCnCqStart.getText().toString())){
            body.setShip_date_start(tvCnCqStart.getText().toString());
        }

        // 船期结束
        if(StringUtils.INSTANCE.isNotEmpty(tvCnCqEnd.getText().toString())){
            body.setShip_date_end(Objects.requireNonNull(tvCnCqEnd.getText().toString()));
        }

        // 买家
        if(StringUtils.INSTANCE.isNotEmpty(cvCnBuyer.getCenterText())){
            body.setBuyer(cvCnBuyer.getCenterText());
        }

        // 卖家
        if(StringUtils.INSTANCE.isNotEmpty(cvCnSeller.getCenterText())){
            body.setSeller(cvCnSeller.getCenterText());
        }

        // 数量
        if(StringUtils.INSTANCE.isNotEmpty(cvCnNum.getCenterText())){
            body.setAmount(Integer.parseInt(Objects.requireNonNull(cvCnNum.getCenterText())));
        }

        // 市场介绍部分
        if(StringUtils.INSTANCE.isNotEmpty(etCnIntroduce.getText().toString())){
            body.setMarket_info(etCnIntroduce.getText().toString());
        }

        // Logs the finished body before sending.
        LogUtils.e("body= " ,body );

        // The presenter performs the request and reports back through samplingSucceed.
        mPresenter.startNationSampling(body);
    }

    /**
     * 国际版 采样信息提交操作
     */
    private void startInterSampling() {
        // There are no checks or toasts here. Each field is copied when it has a value, and which
        // fields must be present is enforced only by setBtStatus enabling the button.
        InterSamplingBody body = new InterSamplingBody();
        // Picker fields are sent by selected-bean id, and they are skipped when no bean is
        // selected.
        if (cvInYbxl.getMSelectBean() != null) {
            body.setSample_type(cvInYbxl.getMSelectBean().getId());
        }

        if (StringUtils.INSTANCE.isNotEmpty(cvInJiaGe.getCenterText())) {
            body.setPrice(Float.parseFloat(cvInJiaGe.getCenterText()));
        }

        if (cvInMeiZ.getMSelectBean() != null) {
            body.setCoal_kind(cvInMeiZ.getMSelectBean().getId());
        }

        if (cvInJglx.getMSelectBean() != null) {
            body.setPrice_type(cvInJglx.getMSelectBean().getId());
        }


        if (StringUtils.INSTANCE.isNotEmpty(cvInJyrq.getCenterText())) {
            body.setTrade_date(cvInJyrq.getCenterText());
        }


        if (StringUtils.INSTANCE.isNotEmpty(cvInRzlx.getCenterText())) {
            // This field is gated on its center text, but the value sent is the selected bean's
            // id.
            body.setKcal_type(cvInRzlx.getMSelectBean().getId());
        }

        if (StringUtils.INSTANCE.isNotEmpty(cvInHotValue.getCenterText())) {
            body.setKcal(Integer.parseInt(Objects.requireNonNull(cvInHotValue.getCenterText())));
        }

        if (StringUtils.INSTANCE.isNotEmpty(cvInLiuF.getCenterText())) {
            body.setSulfur(Float.parseFloat(cvInLiuF.getCenterText()));
        }

        if (StringUtils.INSTANCE.isNotEmpty(etInIntroduce.getText().toString())) {
            body.setMarket_info(etInIntroduce.getText().toString());
        }

        if (StringUtils.INSTANCE.isNotEmpty(tvInCqStart.getText().toString())) {
            body.setShip_date_start(tvInCqStart.getText().toString());
        }

        if (StringUtils.INSTANCE.isNotEmpty(tvInCqEnd.getText().toString())) {
            body.setShip_date_end(tvInCqEnd.getText().toString());
        }
        // The ship type is sent only when there is both text and a selected bean.
        if(StringUtils.INSTANCE.isNotEmpty(cvInQuanX.getCenterText())&& cvInQuanX.getMSelectBean() != null){
            body.setShip(cvInQuanX.getMSelectBean().getId());
        }


        if(StringUtils.INSTANCE.isNotEmpty(cvInHx1.getCenterText()) ){
            body.setShip_line1(cvInHx1.getCenterText());
        }

        if(StringUtils.INSTANCE.isNotEmpty(cvInYj1.getCenterText())){
            body.setFreight1(Float.parseFloat(cvInYj1.getCenterText()));
        }

        if(StringUtils.INSTANCE.isNotEmpty(cvInHx2.getCenterText())){
            body.setShip_line2(cvInHx2.getCenterText());
        }

        if(StringUtils.INSTANCE.isNotEmpty(cvInYj2.getCenterText())){
            body.setFreight2(Float.parseFloat(cvInYj2.getCenterText()));
        }

        // The body is handed over as built, with unset fields left at the body's defaults.
        mPresenter.startInterSampling(body);
    }

    /**
     * 检测采样 煤炭相关信息 是否完整
     *
     * @param body
     * @return
     */
    private boolean checkMeiInfoComplete(InterSamplingBody body) {
        if (body == null) {
            return false;
        }

        if (body.getSample_type() == null) {
            ToastUtils.showToast("请选择样本类型");
            return false;
        }

        if (body.getPrice() == null) {
            ToastUtils.showToast("请输入价格");
            return false;
        }

        if (body.getCoal_kind() == null) {
            ToastUtils.showToast("请选择煤种");
            return false;
        }

        if (body.getTrade_date() == null) {
            ToastUtils.showToast("请选择交易日期");
            return false;
        }

        if (body.getKcal_type() == null) {
            ToastUtils.showToast("请选择热值类型");
            return false;
        }
        if (body.getKcal() == null) {
            ToastUtils.showToast("请输入热值");
            return false;
        }

        return true;
    }

    /**
     * 检测船期信息是否完整
     *
     * @param body
     * @return
     */
    private boolean checkShipInfoComplete(InterSamplingBody body) {
        if (body.getShip_date_start() == null) {
            ToastUtils.showToast("请选择船期开始日期");
            return false;
        }

        if (body.getShip_date_end() == null) {
            ToastUtils.showToast("请选择船期结束日期");
            return false;
        }

        if (body.getShip() == null) {
            ToastUtils.showToast("请选择船型");
            return false;
        }

        if (body.getFreight1() == null) {
            ToastUtils.showToast("请输入运价1");
            return false;
        }
        if (body.getFreight2() == null) {
            ToastUtils.showToast("请输入运价2");
            return false;
        }

        return true;

    }


    /**
     * 国际版 部分 控件 监听
     */
    private void initInternListener() {
        // Each picker icon opens a SelectDialog over the matching presenter list. It returns
        // silently while that list is null, for example before the config has loaded. The
        // ClassicView itself is passed as the select listener.
        RxView.clicks(cvInYbxl.getRightImageView())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (mPresenter.getInYblxDatas() == null) {
                        return;
                    }
                    mSelectDialog = new SelectDialog(getContext(), mPresenter.getInYblxDatas());
                    mSelectDialog.setOnSelectListener(cvInYbxl).show();
                });
        RxView.clicks(cvInJglx.getRightImageView())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (mPresenter.getInJglxDatas() == null) {
                        return;
                    }
                    mSelectDialog = new SelectDialog(getContext(), mPresenter.getInJglxDatas());
                    mSelectDialog.setOnSelectListener(cvInJglx).show();
                });
        RxView.clicks(cvInMeiZ.getRightImageView())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (mPresenter.getInMeizDatas() == null) {
                        return;
                    }
                    mSelectDialog = new SelectDialog(getContext(), mPresenter.getInMeizDatas());
                    mSelectDialog.setOnSelectListener(cvInMeiZ).show();
                });

        RxView.clicks(cvInRzlx.getRightImageView())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (mPresenter.getInRzlx() == null) {
                        return;
                    }
                    mSelectDialog = new SelectDialog(getContext(), mPresenter.getInRzlx());
                    mSelectDialog.setOnSelectListener(cvInRzlx).show();
                });

        RxView.clicks(cvInQuanX.getRightImageView())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (mPresenter.getInCx() == null) {
                        return;
                    }
                    mSelectDialog = new SelectDialog(getContext(), mPresenter.getInCx());
                    // The ship-type dialog also has a refresh listener, which passes the
                    // ClassicView's selected bean to clickChuanX to fill the route fields.
                    mSelectDialog.setOnSelectListener(cvInQuanX).setRefreshListener((SelectDialog.OnRefreshUiListener) (flag) -> clickChuanX(cvInQuanX.getMSelectBean())).show();
                });

        // 日历
        RxView.clicks(cvInJyrq.getRightImageView())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // The three date targets share clickCalendar and differ only by the IN_DATA_*
                    // code passed in.
                    clickCalendar(IN_DATA_JYRQ);
                });
        // 日历
        RxView.clicks(tvInCqStart)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    clickCalendar(IN_DATA_CQ_START);
                });
        // 日历
        RxView.clicks(tvInCqEnd)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    clickCalendar(IN_DATA_CQ_END);
                });
    }

    /**
     * 选择 船型 后 显示 航线
     *
     * @param selectBean
     */
    private void clickChuanX(SelectBean selectBean) {
        // A null bean leaves the route block unchanged. Otherwise the block is shown and both
        // route fields are filled from the bean's line1 and line2.
        if (selectBean == null) {
            return;
        }
        llHangX.setVisibility(View.VISIBLE);
        cvInHx1.setCenterText(selectBean.getLine1());
        cvInHx2.setCenterText(selectBean.getLine2());

        // 滑动到底部，显示航线
        scorllView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The scroll runs from a 100 ms postDelayed, so it happens after the route block
                // that was just made visible has a chance to be laid out. Without the delay,
                // fullScroll could use the old content height.
                scorllView.fullScroll(View.FOCUS_DOWN);
            }
        }, 100);
    }

    /**
     * 国内版 部分 控件 监听
     */
    private void initNationListener() {
        // 弹窗列表初始化
        RxView.clicks(cvCnYblx.getRightImageView())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // As in the international form, the dialog is skipped while the presenter's
                    // list is null.
                    if (mPresenter.getCnYblxDatas() == null) {
                        return;
                    }
                    mSelectDialog = new SelectDialog(getContext(), mPresenter.getCnYblxDatas());
                    mSelectDialog.setOnSelectListener(cvCnYblx).show();
                });

        RxView.clicks(cvCnJglx.getRightImageView())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (mPresenter.getCnJglxDatas() == null) {
                        return;
                    }
                    mSelectDialog = new SelectDialog(getContext(), mPresenter.getCnJglxDatas());
                    // 价格类型选 到厂价 显示到货港口
                    mSelectDialog.setOnSelectListener(cvCnJglx).setRefreshListener((SelectDialog.OnRefreshUiListener) (flag) -> {
                        // Each price type selection shows cvCnDhgk only when the new text equals
                        // SPEICAL_JGLX, and hides it otherwise.
                        if (cvCnDhgk != null) {
                            cvCnDhgk.setVisibility(cvCnJglx.getCenterText().equals(SPEICAL_JGLX) ? View.VISIBLE : View.GONE);
                        }
                    }).show();
                });

        RxView.clicks(cvCnHygk.getRightImageView())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (mPresenter.getCnHygkDatas() == null) {
                        return;
                    }
                    mSelectDialog = new SelectDialog(getContext(), mPresenter.getCnHygkDatas());
                    mSelectDialog.setOnSelectListener(cvCnHygk).show();
                });

        RxView.clicks(cvCnMz.getRightImageView())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (mPresenter.getCnMeizDatas() == null) {
                        return;
                    }
                    mSelectDialog = new SelectDialog(getContext(), mPresenter.getCnMeizDatas());
                    mSelectDialog.setOnSelectListener(cvCnMz).show();
                });

        // 日历
        RxView.clicks(cvCnJyrq.getRightImageView())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    clickCalendar(CN_DATA_JYRQ);
                });
        // 日历
        RxView.clicks(tvCnCqStart)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    clickCalendar(CN_DATA_CQ_START);
                });
        // 日历
        RxView.clicks(tvCnCqEnd)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    clickCalendar(CN_DATA_CQ_END);
                });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRefreshUi(int flag) {

    }

    /**
     * 国际版 价格类型 默认选中 FOB
     *
     * @param configBean
     */
    @Override
    public void getConfigSucceed(@NotNull SamplingConfigBean configBean) {
        // Only the foreign price type list is read. A null or empty list leaves cvInJglx as it
        // was.
        if (configBean != null && configBean.foreign != null) {
            if (configBean.foreign.getPrice_type() != null && configBean.foreign.getPrice_type().size() > 0) {
                for (SelectBean itemBean : configBean.foreign.getPrice_type()) {
                    // Every entry named "FOB" is applied in turn, so if several match, the last
                    // one stays selected.
                    if (itemBean.getName()
                            .equals("FOB")) {
                        cvInJglx.setMSelectBean(itemBean);
                        cvInJglx.setCenterText(itemBean.getName());
                    }
                }
            }
        }
    }

    @Override
    public void samplingSucceed() {
        // The presenter calls this after a successful submit of either form.
        samplingFinish();
    }


    /**
     * 采样完成，显示完成页
     */
    private void samplingFinish() {

        // Hides both forms and the bottom bar and sets the toolbar title, so only the finish view
        // stays on screen.
        clSampBottom.setVisibility(View.GONE);
        includeIntern.setVisibility(View.GONE);
        includeNation.setVisibility(View.GONE);
        mToolbarCenter.setText("采样完成");
        // A ViewStub can be inflated only once. The null check on tvFinishContinue skips inflation
        // and click wiring on any later call.
        if (tvFinishContinue == null) {
            View vsRoot = vsFinish.inflate();
            tvFinishContinue = vsRoot.findViewById(R.id.tvFinishContinue);
            tvFinishHome = vsRoot.findViewById(R.id.tvFinishHome);

            // 返回首页
            RxView.clicks(tvFinishHome)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(aVoid -> {
                        // Ends the hosting activity without starting a new screen.
                        getActivity().finish();
                    });

            // 继续采样
            RxView.clicks(tvFinishContinue)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(aVoid -> {
                        // Starts a new SamplingAct and then finishes the current one, so the user
                        // continues with empty forms instead of clearing these fields.
                        SamplingAct.Companion.start(getContext());
                        getActivity().finish();
                    });
        }
    }

    /**
     * date picker
     *
     * @param postion 0,cn船期始期；1,cn船期止期；2,cn交易日期;10,in船期始期；11,in船期止期；12,in交易日期
     */
    private void clickCalendar(int postion) {
        // Builds and shows a date picker with fixed options. On confirm, the chosen time is
        // formatted and written into the TextView selected by postion.
        List<Integer> display = new ArrayList<>();
        display.add(0);
        display.add(1);
        display.add(2);
        CustomCardPickerDialog.Companion.builder(getContext())
                .setTitle("选择日期")
                .setDisplayType(display)
                .setBackGroundModel(0)
                .showFocusDateInfo(false)
                .showBackNow(false)
                .setMaxTime(0L)
                .setPickerLayout(0)
                .setMinTime(0L)
                .setDefaultTime(0L)
                .setWrapSelectorWheel(false)
                .setThemeColor(Color.parseColor("#1980FF"))
                .showDateLabel(false)
                .setOnChoose("确定", new Function1<Long, Unit>() {
                    @Override
                    public Unit invoke(Long aLong) {

                        TextView tvContent = null;
                        // The date codes select the target view: the two ship-date TextViews
                        // directly, or the trade-date ClassicView's center input.
                        switch (postion) {
                            case CN_DATA_CQ_START:
                                tvContent = tvCnCqStart;
                                break;
                            case CN_DATA_CQ_END:
                                tvContent = tvCnCqEnd;
                                break;
                            case CN_DATA_JYRQ:
                                tvContent = cvCnJyrq.getEtCenterInput();
                                break;
                            case IN_DATA_CQ_START:
                                tvContent = tvInCqStart;
                                break;
                            case IN_DATA_CQ_END:
                                tvContent = tvInCqEnd;
                                break;
                            case IN_DATA_JYRQ:
                                tvContent = cvInJyrq.getEtCenterInput();
                                break;
                            // An unknown code leaves tvContent null, and the chosen date is
                            // dropped.
                            default:

                                break;
                        }

                        if (tvContent != null) {
                            // Formats the chosen time with the yyyy-MM-dd pattern. For the ship
                            // dates and the international trade date, setText fires the watchers
                            // registered in checkInSampling.
                            tvContent.setText(StringUtils.INSTANCE.conversionTime(aLong,"yyyy-MM-dd"));
                        }
                        // Returning null satisfies the Kotlin Function1 returning Unit from Java.
                        return null;
                    }
                })
                .setOnCancel("取消", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Cancel only closes the picker and changes no field.
                        return null;
                    }
                })
                .build()
                .show();
    }
}
