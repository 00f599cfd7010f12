/*
 * Shows one supply or purchase listing. initData asks the presenter for it once the user is logged
 * in, and the presenter hands it back through setDetail, which stores it in mSupplyDetailBean and
 * fills two sets of views: the newer layout rows and an older set. The click handlers for
 * collecting, contacting, viewing intended users and sharing all read that stored bean, so they
 * act only after setDetail has run. Sharing builds a long image by stacking a header picture, a
 * capture of scrollView and a footer picture. callback shows a cropped preview of that image, and
 * savePicture writes it to external storage as a JPEG.
 */
package com.evratix.thinksnsplus.modules.supply.detail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.baseproject.widget.likebutton.LikeButton;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.IntentionListBean;
import com.evratix.thinksnsplus.data.beans.SupplyDetailBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.i.OnUserInfoClickListener;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.modules.personal_center.vip.VipPersonalFragment;
import com.evratix.thinksnsplus.modules.supply.intenduser.IntendUsersActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zycx.shortvideo.utils.StringUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * -  需求详情
 */
public class SupplyDetailFragment extends TSFragment<SupplyDetailContract.Presenter>
        implements SupplyDetailContract.View, OnUserInfoClickListener, SharePolicy.ScreenShootCallback {

    /**
     * Argument key for the listing id. getDetailId and getPageDetailId read it as a long, and a
     * missing key reads as 0.
     */
    public final static String SUPPLY_ID = "id";
    /**
     * Argument key for an int listing kind. A value of 1 picks the purchase titles before the
     * detail loads, and any other value picks the supply titles.
     */
    public final static String SUPPLY_TYPE = "type";
    /**
     * These toolbar views are looked up by hand in initDefaultToolBar because they live in the
     * custom toolbar layout, not in the bound body.
     */
    private ImageView mIvBack;
    private TextView tvLikeTitle;
    private ImageView ivLikeShare;
    private LikeButton lbCollect;
    /**
     * Body collect button. It toggles the same has_collect flag as the toolbar's lbCollect, but
     * each handler updates only its own button.
     */
    @BindView(R.id.thumb_button)
    LikeButton thumb_button;

    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.declaration)
    TextView declaration;

    @BindView(R.id.comment)
    TextView comment;

    @BindView(R.id.share_container)
    RelativeLayout share_container;

    @BindView(R.id.check_all)
    TextView checkAll;

    @BindView(R.id.intention_count)
    TextView intention_count;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.cate)
    TextView cate;

    @BindView(R.id.gx_mz)
    TextView gx_mz;

    @BindView(R.id.quantity)
    TextView quantity;

    @BindView(R.id.price)
    TextView price;

    @BindView(R.id.jiao_ge_di)
    TextView jiao_ge_di;

    @BindView(R.id.chan_di)
    TextView chan_di;

    @BindView(R.id.quan_shui_fen)
    TextView quan_shui_fen;

    @BindView(R.id.shui_fen)
    TextView shui_fen;

    @BindView(R.id.hui_fen)
    TextView hui_fen;

    @BindView(R.id.hui_fa_fen)
    TextView hui_fa_fen;

    @BindView(R.id.jiao_zha)
    TextView jiao_zha;

    @BindView(R.id.gu_ding_tan)
    TextView gu_ding_tan;

    @BindView(R.id.quan_liu)
    TextView quan_liu;

    @BindView(R.id.qing)
    TextView qing;

    @BindView(R.id.hui_rong_xing)
    TextView hui_rong_xing;

    @BindView(R.id.pay_time)
    TextView pay_time;

    @BindView(R.id.valid_time)
    TextView valid_time;

    @BindView(R.id.share_count)
    TextView share_count;

    @BindView(R.id.contact)
    TextView contact;

    @BindView(R.id.re_zhi)
    TextView re_zhi;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.no)
    TextView no;

    @BindView(R.id.rv_container)
    LinearLayout rvContainer;

    @BindView(R.id.tv_declaration)
    LinearLayout tv_declaration;

    @BindView(R.id.tv_type_name)
    TextView tv_type_name;

    @BindView(R.id.scroll_view)
    LinearLayout scrollView; // 用于截屏

    /**
     * Receives avatar taps from the intention row. initIntentionAdapter sets it to this fragment
     * before building the adapter.
     */
    protected OnUserInfoClickListener mOnUserInfoClickListener;
    protected CommonAdapter mListAdapter;
    /**
     * Listing returned by the presenter. It stays null until setDetail runs and is changed in
     * place whenever the collect state is toggled.
     */
    SupplyDetailBean mSupplyDetailBean;

    @BindView(R.id.rlSupplyCd)
    RelativeLayout rlSupplyCd;

    @BindView(R.id.tvSupplyCd)
    TextView tvSupplyCd;

    @BindView(R.id.rlDetailYxqx)
    RelativeLayout rlDetailYxqx;

    @BindView(R.id.tvSupplyYxqx)
    TextView tvSupplyYxqx;

    @BindView(R.id.rlDetailJfrq)
    RelativeLayout rlDetailJfrq;

    @BindView(R.id.tvSupplyJfrq)
    TextView tvSupplyJfrq;

    @BindView(R.id.rlDetailBz)
    ConstraintLayout rlDetailBz;

    @BindView(R.id.tvSupplyBz)
    TextView tvSupplyBz;

    @BindView(R.id.rlDetailLocation)
    RelativeLayout rlDetailLocation;

    @BindView(R.id.tvSupplyLocation)
    TextView tvSupplyLocation;

    @BindView(R.id.uavHead)
    UserAvatarView uavHead;

    @BindView(R.id.tvSupplyName)
    TextView tvSupplyName;

    @BindView(R.id.tvSupplyTime)
    TextView tvSupplyTime;

    @BindView(R.id.tvSupplyCategory)
    TextView tvSupplyCategory;

    @BindView(R.id.tvSupplyQuatity)
    TextView tvSupplyQuatity;

    @BindView(R.id.tvSupplyPrice)
    TextView tvSupplyPrice;

    @BindView(R.id.tvSupplyJsfs)
    TextView tvSupplyJsfs;

    @BindView(R.id.rlDetailJsfs)
    RelativeLayout rlDetailJsfs;

    @BindView(R.id.tvSupplyMz)
    TextView tvSupplyMz;

    @BindView(R.id.rlDetailMz)
    RelativeLayout rlDetailMz;

    @BindView(R.id.tvDetailPm)
    TextView tvDetailPm;

    @BindView(R.id.tvDetailFrlValue)
    TextView tvDetailFrlValue;

    @BindView(R.id.tvDetailLfValue)
    TextView tvDetailLfValue; // 全硫分

    @BindView(R.id.tvDetailQsfValue)
    TextView tvDetailQsfValue;

    @BindView(R.id.tvDetailSfValue)
    TextView tvDetailSfValue;

    @BindView(R.id.tvDetailHfValue)
    TextView tvDetailHfValue;

    @BindView(R.id.tvDetailHffValue)
    TextView tvDetailHffValue;

    @BindView(R.id.tvDetailHrrxValue)
    TextView tvDetailHrrxValue;

    @BindView(R.id.tvDetailGdtValue)
    TextView tvDetailGdtValue;

    @BindView(R.id.tvDetailJztxValue)
    TextView tvDetailJztxValue;

    @BindView(R.id.tvDetailQValue)
    TextView tvDetailQValue;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_supply_detail;
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected int getToolBarLayoutId() {
        return R.layout.toolbar_custom_like;
    }

    @Override
    protected void setToolBarTextColor() {
        // 需要设置颜色的在此处理
    }

    /**
     * Wires the custom toolbar: back finishes the host activity, the collect button flips the
     * collect state, and the share icon asks the presenter to share.
     */
    @Override
    protected void initDefaultToolBar(View toolBarContainer) {
        mIvBack = toolBarContainer.findViewById(R.id.ivLikeBack);
        tvLikeTitle = toolBarContainer.findViewById(R.id.tvLikeTitle);
        ivLikeShare = toolBarContainer.findViewById(R.id.ivLikeShare);
        lbCollect = toolBarContainer.findViewById(R.id.lbCollect);

        // Taps within one second of the previous one are dropped, and the subscription ends with
        // the fragment's lifecycle.
        RxView.clicks(mIvBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> getActivity().finish());

        lbCollect.setClickCallBack(new LikeButton.OnClickCallBack() {
            @Override
            public void onClick(LikeButton button) {
                // Ignores taps that arrive before the detail has loaded, because the current
                // collect state is unknown until then.
                if (mSupplyDetailBean == null) {
                    return;
                }
                // Optimistic toggle: the request goes to the presenter, and the button and stored
                // flag flip at once without waiting for a result. A later tap therefore sends the
                // opposite request.
                if (mSupplyDetailBean.getHas_collect()) {
                    mPresenter.handleUnCollectSupply();
                    lbCollect.setLiked(false);
                    mSupplyDetailBean.setHas_collect(false);
                } else {
                    mPresenter.handleCollectSupply();
                    lbCollect.setLiked(true);
                    mSupplyDetailBean.setHas_collect(true);
                }

            }
        });

        RxView.clicks(ivLikeShare)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // shareTitle needs mSupplyDetailBean from setDetail.
                    if (mSupplyDetailBean != null) {
                        mPresenter.shareInfo(null);
                    }
                });

    }

    /**
     * Copies the stored has_collect flag onto the toolbar button. setNewUiDetail calls it so the
     * button matches each freshly loaded detail.
     */
    private void changeCollectStatus() {
        if (mSupplyDetailBean == null) {
            return;
        }

        if (mSupplyDetailBean.getHas_collect()) {
            lbCollect.setLiked(true);
        } else {
            lbCollect.setLiked(false);
        }

    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }

    @Override
    protected String setCenterTitle() {
        // Uses the SUPPLY_TYPE argument because the bean has not loaded yet. setDetail later
        // overwrites the toolbar title using the bean's own type.
        return getArguments().getInt(SUPPLY_TYPE) == 1 ? "采购详情" : "供应详情";
    }

    @Override
    protected int setRightLeftImg() {
        return R.drawable.xq_shoucang;
    }

    @Override
    protected int setRightImg() {
        return R.mipmap.xq_fenxiang;
    }

    @Override
    protected Integer getUserDataModel() {
        return 22;
    }

    @Override
    public String getUserDataPathName() {
        // Same type-based title rule as setCenterTitle, read from the arguments.
        return getArguments().getInt(SUPPLY_TYPE) == 1 ? "采购详情" : "供应详情";
    }

    @Override
    protected Integer getUserDataPathType() {
        return 1;
    }

    @Override
    protected Long getPageDetailId() {
        return getArguments().getLong(SUPPLY_ID);
    }

    /**
     * Expects a bundle carrying SUPPLY_ID as a long and SUPPLY_TYPE as an int, because the id and
     * title methods read them through getArguments.
     */
    public static SupplyDetailFragment newInstance(Bundle bundle) {
        SupplyDetailFragment fragment = new SupplyDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Long getDetailId() {
        return getArguments().getLong(SUPPLY_ID);
    }

    @Override
    public SupplyDetailBean getCurrentInfo() {
        // Gives the presenter the stored listing, which is null until setDetail has run.
        return mSupplyDetailBean;
    }

    public void setOnUserInfoClickListener(OnUserInfoClickListener onUserInfoClickListener) {
        mOnUserInfoClickListener = onUserInfoClickListener;
    }

    /**
     * Only ever sets GONE, when the text is null or empty. It never makes a view visible, so
     * visibility otherwise stays as the layout set it.
     */
    private void showGone(View view, String showContet) {
        if (view == null) {
            return;
        }
        if (StringUtils.isEmpty(showContet)) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the newer layout rows. Missing text values show as "--", and the optional rows
     * (settlement, coal kind, origin, validity, delivery date, remarks, location) are hidden when
     * their value is empty.
     */
    private void setNewUiDetail(SupplyDetailBean detailBean) {
        if (detailBean == null) {
            return;
        }
        ImageUtils.loadCircleUserHeadPic(detailBean.getUserInfoBean(), uavHead);
        tvSupplyName.setText(detailBean.getUserInfoBean().getName());
        tvSupplyTime.setText(detailBean.getCreated_at());
        tvSupplyCategory.setText(detailBean.getGx_cate() == null ? "--" : detailBean.getGx_cate().getName());

        // Cuts the text at the first tonnage unit because tv_type_name already carries the unit.
        // "30吨" becomes "30", "30" stays as is, and a null or empty quantity shows "--".
        StringBuffer quatityBuffer = new StringBuffer();
        String quantityTemp = detailBean.getQuantity();
        if (StringUtils.isEmpty(quantityTemp)) {
            quatityBuffer.append("--");
        } else {
            if (quantityTemp.contains("吨")) {
                quantityTemp = quantityTemp.substring(0, quantityTemp.indexOf("吨"));
            }
            quatityBuffer.append(quantityTemp);
        }
        tvSupplyQuatity.setText(quatityBuffer);
        tvSupplyPrice.setText(StringUtils.isEmpty(detailBean.getPrice()) ? "--" : detailBean.getPrice());

        // Unlike the other rows, a missing settlement method is not replaced by "--"; its row is
        // hidden instead.
        tvSupplyJsfs.setText(detailBean.getSettlement_method());
        showGone(rlDetailJsfs, detailBean.getSettlement_method());

        tvDetailPm.setText(detailBean.getName());

        tvSupplyMz.setText(detailBean.getGx_mz() == null ? "--" : detailBean.getGx_mz().getName());
        // The coal kind row is hidden when the object is missing and also when its name is empty,
        // a check that showGone cannot make on the object.
        if (detailBean.getGx_mz() == null || StringUtils.isEmpty(detailBean.getGx_mz().getName())) {
            rlDetailMz.setVisibility(View.GONE);
        }

        // For these rows null becomes "--" in the text, but the row is hidden for null or empty.
        // So "--" appears only while a row stays visible.
        tvSupplyCd.setText(detailBean.getChan_di() == null ? "--" : detailBean.getChan_di());
        showGone(rlSupplyCd, detailBean.getChan_di());

        tvSupplyYxqx.setText(detailBean.getValid_time() == null ? "--" : detailBean.getValid_time());
        showGone(rlDetailYxqx, detailBean.getValid_time());
        tvSupplyJfrq.setText(detailBean.getPay_time() == null ? "--" : detailBean.getPay_time());
        showGone(rlDetailJfrq, detailBean.getPay_time());
        tvSupplyBz.setText(detailBean.getComment() == null ? "--" : detailBean.getComment());
        showGone(rlDetailBz, detailBean.getComment());
        tvSupplyLocation.setText(detailBean.getJiao_ge_di() == null ? "--" : detailBean.getJiao_ge_di());
        showGone(rlDetailLocation, detailBean.getJiao_ge_di());
        // The quality indicators always stay visible and show "--" only for null; an empty string
        // is shown as is.
        tvDetailFrlValue.setText(detailBean.getRe_zhi() == null ? "--" : detailBean.getRe_zhi());
        tvDetailLfValue.setText(detailBean.getQuan_liu() == null ? "--" : detailBean.getQuan_liu());
        tvDetailQsfValue.setText(detailBean.getQuan_shui_fen() == null ? "--" : detailBean.getQuan_shui_fen());

        tvDetailSfValue.setText(detailBean.getShui_fen() == null ? "--" : detailBean.getShui_fen());
        tvDetailHfValue.setText(detailBean.getHui_fen() == null ? "--" : detailBean.getHui_fen());
        tvDetailHffValue.setText(detailBean.getHui_fa_fen() == null ? "--" : detailBean.getHui_fa_fen());
        tvDetailHrrxValue.setText(detailBean.getHui_rong_rong_xing() == null ? "--" : detailBean.getHui_rong_rong_xing());
        tvDetailQValue.setText(detailBean.getQing() == null ? "--" : detailBean.getQing());
        tvDetailGdtValue.setText(detailBean.getGu_ding_tan() == null ? "--" : detailBean.getGu_ding_tan());
        tvDetailJztxValue.setText(detailBean.getJiao_zha_te_zheng() == null ? "--" : detailBean.getJiao_zha_te_zheng());


        changeCollectStatus();
    }

    /**
     * Called by the presenter with the loaded listing. It stores the listing first so
     * setNewUiDetail and every later click handler can see it, then fills the older view set and
     * chooses between the owner and visitor layouts.
     */
    @Override
    public void setDetail(SupplyDetailBean detailBean) {

        // The titles now come from the bean's own type instead of the argument: 1 means purchase,
        // and any other value means supply.
        tvLikeTitle.setText(detailBean.getType() == 1 ? "采购详情" : "供应详情");
        tv_type_name.setText(detailBean.getType() == 1 ? "采购量(吨)" : "售卖量(吨)");

        mSupplyDetailBean = detailBean;

        // 新UI详情填的值
        setNewUiDetail(detailBean);

        name.setText(detailBean.getName());
        re_zhi.setText(detailBean.getRe_zhi() == null ? "--" : detailBean.getRe_zhi());
        cate.setText(detailBean.getGx_cate() == null ? "--" : detailBean.getGx_cate().getName());
        gx_mz.setText(detailBean.getGx_mz() == null ? "--" : detailBean.getGx_mz().getName());
        // The older view set keeps the raw quantity text, including any unit, and shows "--" only
        // for null, unlike the newer rows.
        quantity.setText(detailBean.getQuantity() == null ? "--" : detailBean.getQuantity());
        price.setText(detailBean.getPrice() == null ? "--" : detailBean.getPrice());
        jiao_ge_di.setText(detailBean.getJiao_ge_di() == null ? "--" : detailBean.getJiao_ge_di());
        chan_di.setText(detailBean.getChan_di() == null ? "--" : detailBean.getChan_di());
        quan_liu.setText(detailBean.getQuan_liu() == null ? "--" : detailBean.getQuan_liu());
        shui_fen.setText(detailBean.getShui_fen() == null ? "--" : detailBean.getShui_fen());
        hui_fa_fen.setText(detailBean.getHui_fa_fen() == null ? "--" : detailBean.getHui_fa_fen());
        hui_fen.setText(detailBean.getHui_fen() == null ? "--" : detailBean.getHui_fen());
        pay_time.setText(detailBean.getPay_time() == null ? "--" : detailBean.getPay_time());
        valid_time.setText(detailBean.getValid_time() == null ? "--" : detailBean.getValid_time());
        comment.setText(detailBean.getComment() == null ? "--" : detailBean.getComment());
        qing.setText(detailBean.getQing() == null ? "--" : detailBean.getQing());
        jiao_zha.setText(detailBean.getJiao_zha_te_zheng() == null ? "--" : detailBean.getJiao_zha_te_zheng());
        quan_shui_fen.setText(detailBean.getQuan_shui_fen() == null ? "--" : detailBean.getQuan_shui_fen());
        gu_ding_tan.setText(detailBean.getGu_ding_tan() == null ? "--" : detailBean.getGu_ding_tan());
        hui_rong_xing.setText(detailBean.getHui_rong_rong_xing() == null ? "--" : detailBean.getHui_rong_rong_xing());


        // The count line is hidden entirely when the count is 0.
        intention_count.setText("已有" + detailBean.getIntention_count() + "人次对此需求有意向");
        intention_count.setVisibility(detailBean.getIntention_count() == 0 ? View.GONE : View.VISIBLE);
        thumb_button.setLiked(detailBean.getHas_collect());
        // Counts up to 999 are padded with two spaces on each side, so 42 becomes "  42  ". Larger
        // counts, such as 1200, show "999+".
        share_count.setText(detailBean.getShareCount() <= 999 ? "  " + String.valueOf(detailBean.getShareCount()) + "  " : "999+");
        // Compares the publisher's id with the logged-in user's id. The owner sees the intention
        // container instead of the declaration, and everyone else gets the contact button.
        if (detailBean.getUserInfoBean().getUser_id() == AppApplication.getMyUserIdWithdefault()) { // 用户本人
            rvContainer.setVisibility(View.VISIBLE);
            tv_declaration.setVisibility(View.GONE);
            // With at least one intention, the avatars go into a horizontal list and "check all"
            // appears. With none, a placeholder worded for purchase or supply is shown instead.
            if (detailBean.getIntentions().size() > 0) {
                LinearLayoutManager layout = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                recyclerView.setLayoutManager(layout);
                recyclerView.setAdapter(initIntentionAdapter());
                checkAll.setVisibility(View.VISIBLE);
                no.setVisibility(View.GONE);
            } else {
                checkAll.setVisibility(View.GONE);
                no.setVisibility(View.VISIBLE);
                no.setText(detailBean.getType() == 1 ? "还没有人对此采购有意向" : "还没有人对此供给有意向");
            }
        } else {
            contact.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the share text from mSupplyDetailBean, so setDetail must have run first. It starts
     * with the bracketed name and appends each non-blank field as label:value followed by "/";
     * null or blank fields are skipped.
     */
    @Override
    public String shareTitle() {
        // For example, name "A", re_zhi "5500" and only a price of "800" give "[A]
        // 热值(Kcal):5500/意向价格(元/吨):800/".
        String result = "[" + mSupplyDetailBean.getName() + "] ";
        if (mSupplyDetailBean.getRe_zhi() != null && mSupplyDetailBean.getRe_zhi().trim().length() > 0) {
            result = result + "热值(Kcal):" + mSupplyDetailBean.getRe_zhi() + "/";
        }
        if (mSupplyDetailBean.getGx_cate() != null && mSupplyDetailBean.getGx_cate().getName().trim().length() > 0) {
            result = result + "分类:" + mSupplyDetailBean.getGx_cate().getName() + "/";
        }
        if (mSupplyDetailBean.getGx_mz() != null && mSupplyDetailBean.getGx_mz().getName().trim().length() > 0) {
            result = result + "煤种:" + mSupplyDetailBean.getGx_mz().getName() + "/";
        }
        if (mSupplyDetailBean.getQuantity() != null && mSupplyDetailBean.getQuantity().trim().length() > 0) {
            // The quantity label follows the type the same way as tv_type_name: 1 gives the
            // purchase label, and anything else gives the sale label.
            result = result + (mSupplyDetailBean.getType() == 1 ? "采购量(吨):" : "售卖量(吨):") + mSupplyDetailBean.getQuantity() + "/";
        }
        if (mSupplyDetailBean.getPrice() != null && mSupplyDetailBean.getPrice().trim().length() > 0) {
            result = result + "意向价格(元/吨):" + mSupplyDetailBean.getPrice() + "/";
        }
        if (mSupplyDetailBean.getJiao_ge_di() != null && mSupplyDetailBean.getJiao_ge_di().trim().length() > 0) {
            result = result + "交割地:" + mSupplyDetailBean.getJiao_ge_di() + "/";
        }
        if (mSupplyDetailBean.getChan_di() != null && mSupplyDetailBean.getChan_di().trim().length() > 0) {
            result = result + "产地:" + mSupplyDetailBean.getChan_di() + "/";
        }
        if (mSupplyDetailBean.getQuan_shui_fen() != null && mSupplyDetailBean.getQuan_shui_fen().trim().length() > 0) {
            result = result + "全水分(%):" + mSupplyDetailBean.getQuan_shui_fen() + "/";
        }
        if (mSupplyDetailBean.getShui_fen() != null && mSupplyDetailBean.getShui_fen().trim().length() > 0) {
            result = result + "水分(%):" + mSupplyDetailBean.getShui_fen() + "/";
        }
        if (mSupplyDetailBean.getHui_fen() != null && mSupplyDetailBean.getHui_fen().trim().length() > 0) {
            result = result + "灰分:" + mSupplyDetailBean.getHui_fen() + "/";
        }
        if (mSupplyDetailBean.getHui_fa_fen() != null && mSupplyDetailBean.getHui_fa_fen().trim().length() > 0) {
            result = result + "挥发分:" + mSupplyDetailBean.getHui_fa_fen() + "/";
        }

        if (mSupplyDetailBean.getJiao_zha_te_zheng() != null && mSupplyDetailBean.getJiao_zha_te_zheng().trim().length() > 0) {
            result = result + "焦渣特征:" + mSupplyDetailBean.getJiao_zha_te_zheng() + "/";
        }
        if (mSupplyDetailBean.getGu_ding_tan() != null && mSupplyDetailBean.getGu_ding_tan().trim().length() > 0) {
            result = result + "固定碳:" + mSupplyDetailBean.getGu_ding_tan() + "/";
        }
        if (mSupplyDetailBean.getQuan_liu() != null && mSupplyDetailBean.getQuan_liu().trim().length() > 0) {
            result = result + "全硫(%):" + mSupplyDetailBean.getQuan_liu() + "/";
        }
        if (mSupplyDetailBean.getQing() != null && mSupplyDetailBean.getQing().trim().length() > 0) {
            result = result + "氢(%):" + mSupplyDetailBean.getQing() + "/";
        }
        if (mSupplyDetailBean.getHui_rong_rong_xing() != null && mSupplyDetailBean.getHui_rong_rong_xing().trim().length() > 0) {
            result = result + "灰熔融性:" + mSupplyDetailBean.getHui_rong_rong_xing() + "/";
        }
        if (mSupplyDetailBean.getPay_time() != null && mSupplyDetailBean.getPay_time().trim().length() > 0) {
            result = result + "交付期:" + mSupplyDetailBean.getPay_time() + "/";
        }
        if (mSupplyDetailBean.getValid_time() != null && mSupplyDetailBean.getValid_time().trim().length() > 0) {
            result = result + "有效期:" + mSupplyDetailBean.getValid_time() + "/";
        }
        // Remarks come last and get no trailing "/", so a title that has remarks ends with the
        // remark text.
        if (mSupplyDetailBean.getComment() != null && mSupplyDetailBean.getComment().trim().length() > 0) {
            result = result + "备注:" + mSupplyDetailBean.getComment();
        }
        return result;
    }

    public void toContact() {
        // Passes the listing id to the presenter, so the detail must already be loaded.
        mPresenter.toContact(mSupplyDetailBean.getId());
    }

    @Override
    protected void initView(View rootView) {

        // Each body click stream below drops repeat taps within one second and ends with the
        // fragment's lifecycle.
        RxView.clicks(declaration)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid ->
                {
                    DeclarationDialog dialog = new DeclarationDialog(getContext());
                    dialog.show();
                });

        RxView.clicks(contact)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid ->
                {
                    // The presenter is told first. Then the dialog shows the disclaimer with the
                    // stored contact name and number, and this fragment is passed as the dialog's
                    // listener.
                    mPresenter.haveIntention();
                    String tips = "敬请注意：本平台信息仅供参考，请自行确认信息真伪，平台不承认任何责任，包括确定信息真伪及供需方联系等";
                    PhoneDialog dialog = new PhoneDialog(getContext(), tips, mSupplyDetailBean.getContact_user(), mSupplyDetailBean.getContact_num(), SupplyDetailFragment.this);
                    dialog.show();
                });

        RxView.clicks(checkAll)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid ->
                {
                    // 跳转查看列表
                    if (mSupplyDetailBean.getIntentions().size() > 0)
                        IntendUsersActivity.startActivity(getContext(), mSupplyDetailBean.getId());
                });

        thumb_button.setClickCallBack(new LikeButton.OnClickCallBack() {
            @Override
            public void onClick(LikeButton button) {
                // Same optimistic toggle as the toolbar button. It updates only thumb_button and
                // the shared has_collect flag.
                if (mSupplyDetailBean.getHas_collect()) {
                    mPresenter.handleUnCollectSupply();
                    thumb_button.setLiked(false);
                    mSupplyDetailBean.setHas_collect(false);
                } else {
                    mPresenter.handleCollectSupply();
                    thumb_button.setLiked(true);
                    mSupplyDetailBean.setHas_collect(true);
                }

            }
        });

        RxView.clicks(share_container)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> mPresenter.shareInfo(null));

    }

    /**
     * Builds the adapter for the owner's horizontal avatar row from the bean's intentions. It
     * routes avatar taps to onUserInfoClick through mOnUserInfoClickListener, which is set just
     * before.
     */
    private CommonAdapter initIntentionAdapter() {
        setOnUserInfoClickListener(this);
        mListAdapter = new CommonAdapter<IntentionListBean>(getContext(), R.layout.intended_users_clipe, mSupplyDetailBean.getIntentions()) {
            @Override
            protected void convert(ViewHolder holder, IntentionListBean intentionListBean, int position) {
                UserAvatarView ivHead = holder.getView(R.id.iv_headpic);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivHead.getLayoutParams();
                // A negative left margin after the first item makes the avatars overlap. Position
                // 0 gets 0, and every later avatar is pulled 20 pixels onto its neighbour.
                params.leftMargin = position > 0 ? -20 : 0;
                ivHead.setLayoutParams(params);
                // Any failure while loading an avatar or binding its click is caught, so one bad
                // entry does not stop the rest of the row from binding.
                try {
                    ImageUtils.loadCircleUserHeadPic(intentionListBean.getUserInfoBean(), holder.getView(R.id.iv_headpic));
                    setUserInfoClick(holder.getView(R.id.iv_headpic), intentionListBean);
                } catch (Exception e) {
                    // 预防崩溃
                }

            }
        };

        // Item clicks do nothing and long clicks are not consumed; taps are handled on the avatar
        // view itself through setUserInfoClick.
        mListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mListAdapter;
    }

    private void setUserInfoClick(View view, IntentionListBean intentionListBean) {
        // Throttles taps to one per second and forwards the intention's user. The listener is
        // checked at tap time, so taps are ignored while it is null.
        RxView.clicks(view)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (mOnUserInfoClickListener != null) {
                        mOnUserInfoClickListener.onUserInfoClick(intentionListBean.getUserInfoBean());
                    }
                });
    }

    @Override
    protected void initData() {
        // 未登录则关闭页面
        if (!AppApplication.hasLogin()) {
            getActivity().finish();
            return;
        }
        // Starts the load that ends in setDetail; no other view on the page has data until that
        // call returns.
        if (mPresenter != null) {
            mPresenter.getSupplyDetail();
        }

    }


    /**
     * 跳转个人中心，或者个人中心对应fragment
     *
     * @param userInfoBean
     */
    @Override
    public void onUserInfoClick(UserInfoBean userInfoBean) {
        // A null user, or one with null verification data, opens the normal personal center. Any
        // non-null verification opens the VIP version.
        if (userInfoBean == null || userInfoBean.getVerified() == null) {
            PersonalCenterFragment.startToPersonalCenter(mActivity, userInfoBean);
        } else {
            VipPersonalFragment.startToPersonalCenter(mActivity, userInfoBean);
        }

    }


    @Override
    public void callback() {
        // Runs when the share panel asks for a screenshot. It clears the share URL, builds the
        // long image and attaches it in full to the share content, while the panel's image view
        // gets only a preview.
        ImageView iv = mPresenter.getSharePolicyImpl().mRecyclerViewPopupWindow.getContentView().findViewById(R.id.tv_bitmap);
        ShareContent content = mPresenter.getSharePolicyImpl().getShareContent();
        content.setUrl("");
        Bitmap bitmap = createBitmap();


        // The preview keeps at most twice the image view's height, taken from the top. For a
        // 3000-pixel image and a 400-pixel view it shows the top 800 rows; a shorter image is
        // copied whole.
        Bitmap previewBitmap;
        if (bitmap.getHeight() > iv.getHeight() * 2) {
            previewBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), iv.getHeight() * 2, null, false);
        } else {
            previewBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), null, false);
        }

        iv.setImageBitmap(previewBitmap);
        content.setBitmap(bitmap);
    }


    /**
     * 生成长微博，也就是将一个View的所有子View生成一个长图
     *
     * @param view 要操作的view
     * @return 生成的bitmap
     */
    private static Bitmap loadBitmapFromView(View view) {
        // Returns null for a null view. Otherwise the view must be laid out, because a zero width
        // or height makes Bitmap.createBitmap throw.
        if (view == null) {
            return null;
        }
        final Bitmap screenshot;
        screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        // Shifts the canvas by the scroll offset so the content at the current scroll position
        // lands at the bitmap's origin.
        c.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(c);
        return screenshot;
    }


    /**
     * Stacks the header picture, the capture of scrollView and the footer picture into one image.
     * The narrower part is stretched to the wider width while keeping its own height, so
     * proportions are not preserved.
     */
    private Bitmap createBitmap() {

        // 添加头图
        Bitmap headBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.supply_top);
        Bitmap bottomBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.supply_bottom);
        Bitmap rvBitmap = loadBitmapFromView(scrollView);

        // 设备尺寸不一, 所有图的宽度统一为最大的那个
        if (headBitmap.getWidth() > rvBitmap.getWidth()) { // 缩放 中间RecycleView以适应头像和底部图
            // For example, a 1080-wide header and a 720-wide capture: the capture is stretched to
            // 1080. In this branch the footer is left as decoded, and mergeBitmap leaves any gap
            // beside it transparent.
            rvBitmap = scaleBitmap(rvBitmap, headBitmap.getWidth(), rvBitmap.getHeight());
        } else { // 缩放头图及底部图 已适应 中间RecycleView
            // When the capture is at least as wide, both decorations are scaled to its width.
            // scaleBitmap recycles the decoded originals, so only the returned copies are used.
            headBitmap = scaleBitmap(headBitmap, rvBitmap.getWidth(), headBitmap.getHeight());
            bottomBitmap = scaleBitmap(bottomBitmap, rvBitmap.getWidth(), bottomBitmap.getHeight());
        }

        Bitmap newHeadBitmap = mergeBitmap(headBitmap, rvBitmap);
        return mergeBitmap(newHeadBitmap, bottomBitmap);
    }

    private Bitmap mergeBitmap(Bitmap firstBitmap, Bitmap secondBitmap) {

        // Places secondBitmap directly under firstBitmap on a new ARGB_8888 bitmap. Its width is
        // the wider of the two and its height is their sum, so 1080x300 over 720x2000 gives
        // 1080x2300. Any area not covered stays transparent.
        int width = Math.max(firstBitmap.getWidth(), secondBitmap.getWidth());
        int height = firstBitmap.getHeight() + secondBitmap.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(firstBitmap, 0, 0, null);
        canvas.drawBitmap(secondBitmap, 0, firstBitmap.getHeight(), null);
        return bitmap;
    }


    /**
     * 保存图片
     */
    @Override
    public void savePicture() {
        Date date = new Date();
        // Rebuilds the long image instead of reusing the share bitmap, and names the file with the
        // current time in milliseconds followed by ".jpg".
        savePicture(createBitmap(), date.getTime() + ".jpg");
    }

    /**
     * 按比例缩放图片
     *
     * @param origin 原图
     * @param newWidth 新图的宽
     * @param newHeight 新图的高
     * @return new Bitmap
     */
    private Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
        if (origin == null) {
            return null;
        }
        int height = origin.getHeight();
        int width = origin.getWidth();
        // The x and y factors are independent. Scaling 720x2000 to 1080x2000 gives 1.5 and 1.0, so
        // only the width changes.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
        // The source is recycled once the copy exists. Callers must replace their reference with
        // the returned bitmap and must not draw the original again.
        if (!origin.isRecycled()) {
            origin.recycle();
        }
        return newBM;
    }

    private void savePicture(Bitmap bm, String fileName) {
        // Does nothing for a null bitmap. Otherwise it writes into a Supply folder at the external
        // storage root, creating the folder and the file if they are missing.
        if (bm == null) {
            return;
        }
        File foder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Supply");
        if (!foder.exists()) {
            foder.mkdirs();
        }
        File myCaptureFile = new File(foder, fileName);
        try {
            if (!myCaptureFile.exists()) {
                myCaptureFile.createNewFile();
            }
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
            // JPEG at quality 90; JPEG has no alpha channel, so the transparent areas from
            // mergeBitmap are not kept as transparency.
            bm.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();
            // 添加记录到系统数据库
            MediaScannerConnection.scanFile(getContext(),
                    new String[]{myCaptureFile.toString()}, null, null);
            // The toast and the panel hide run only after the media scan request. On an
            // IOException the stack trace is printed and the panel stays open.
            ToastUtils.showToast("已保存至相册");
            mPresenter.getSharePolicyImpl().mRecyclerViewPopupWindow.hide();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
