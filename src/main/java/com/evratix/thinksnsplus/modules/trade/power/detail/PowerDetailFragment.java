/*
 * Shows one batch's receipt details and lets the user confirm receipt or send the data back.
 * initView reads the batch id from the arguments and asks the presenter for the detail;
 * getDetailSucceed fills six value rows, reveals the confirm/back bar only for batch status 0, and
 * sorts attachment URLs into the czpz and hypz lists. Tapping a thumbnail opens one file directly
 * or a ShowFileAct list for several. After confirm or send-back succeeds, sendEvent posts a
 * refresh on EventBus; send-back also closes the activity.
 */
package com.evratix.thinksnsplus.modules.trade.power.detail;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TradeBaseBean;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.trade.bean.PcHandleEvent;
import com.evratix.thinksnsplus.modules.trade.bean.ReceiveDetailArgs;
import com.evratix.thinksnsplus.modules.trade.bean.ReceiveDetailBean;
import com.evratix.thinksnsplus.modules.trade.power.PowerBaseFragment;
import com.evratix.thinksnsplus.modules.trade.power.detail.showimage.ShowFileAct;
import com.evratix.thinksnsplus.modules.trade.power.detail.showimage.proxy.ConfirmControl;
import com.evratix.thinksnsplus.modules.utils.TradeUtil;
import com.evratix.thinksnsplus.utils.FileUtil;
import com.evratix.thinksnsplus.widget.OrderShowView;
import com.evratix.thinksnsplus.widget.popwindow.PromptListener;
import com.evratix.thinksnsplus.widget.popwindow.PromptWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

public class PowerDetailFragment extends PowerBaseFragment {
    /**
     * Key under which PowerDetailAct.start stores the ReceiveDetailArgs; initView reads it back
     * with the same key.
     */
    public static final String POWER_BATCH_ARGS="receive_detail_args";

    @BindView(R.id.osvDarDate)
    OrderShowView osvDarDate;
    @BindView(R.id.osvDarQuantity)
    OrderShowView osvDarQuantity;
    @BindView(R.id.osvDarHotValue)
    OrderShowView osvDarHotValue;
    @BindView(R.id.osvDarLiufen)
    OrderShowView osvDarLiufen;
    @BindView(R.id.osvDarHff)
    OrderShowView osvDarHff;
    @BindView(R.id.osvDarWater)
    OrderShowView osvDarWater;
    @BindView(R.id.clPrConfirmBottom)
    ConstraintLayout clPrConfirmBottom;
    @BindView(R.id.tvPrConfirmBack)
    TextView tvPrConfirmBack;
    @BindView(R.id.tvPrConfirmBottomTrue)
    TextView tvPrConfirmBottomTrue;
    @BindView(R.id.ivItemCzpz)
    ImageView ivItemCzpz;
    @BindView(R.id.ivItemHypz)
    ImageView ivItemHypz;

    private ReceiveDetailArgs mDetailArgs;
    private ReceiveDetailBean mReceiveDetailBean;
    /**
     * Start empty and are filled by showAttachs from attachments typed czpzUrl and hypzUrl; the
     * tap handlers and thumbnails read them.
     */
    private List<String> mCzpzs=new ArrayList<>();
    private List<String> mHypzs=new ArrayList<>();

    @Override
    protected boolean setUseStatusView() {
        return true;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.frag_trade_power_detail;
    }

    @Override
    protected boolean setUseSatusbar() {
        return true;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }

    @Override
    protected String setCenterTitle() {
        return "收货确认";
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected void initView(View rootView) {
        // The arguments must hold a ReceiveDetailArgs; without one mDetailArgs is null and the
        // detail request on the next line throws.
        mDetailArgs = (ReceiveDetailArgs) getArguments().getSerializable(POWER_BATCH_ARGS);
        mPresenter.getBatchDetail(mDetailArgs.getBatchId());
        // throttleFirst passes the first click and drops others for one second, so a quick double
        // tap opens one prompt, not two.
        RxView.clicks(tvPrConfirmBottomTrue)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> clickConfirm());
        RxView.clicks(tvPrConfirmBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> clickBack());
        RxView.clicks(ivItemHypz)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> clickHypz("化验凭证"));
        RxView.clicks(ivItemCzpz)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> clickCzpz("称重凭证"));
    }

    @Override
    protected void initData() {

    }

    /**
     * No czpz files means the tap does nothing; one file opens through imageClickWithType, two or
     * more open ShowFileAct with a ConfirmControl over the whole list.
     */
    private void clickCzpz(String type) {
        if (mCzpzs == null || mCzpzs.size() == 0) {
            return;
        }
        if (mCzpzs.size() == 1) {
            TradeUtil.imageClickWithType(getContext(), mCzpzs.get(0), type);
        } else {
            ConfirmControl confirmControl = new ConfirmControl(type, mCzpzs);
            ShowFileAct.startAct(getContext(), confirmControl);
        }
    }

    /**
     * Same routing as clickCzpz, except an empty list shows a toast naming the type instead of
     * doing nothing.
     */
    private void clickHypz(String type) {
        if (mHypzs == null || mHypzs.size() == 0) {
            ToastUtils.showToast("无"+type);
            return;
        }
        if (mHypzs.size() == 1) {
            TradeUtil.imageClickWithType(getContext(), mHypzs.get(0), type);
        } else {
            ConfirmControl confirmControl = new ConfirmControl(type, mHypzs);
            ShowFileAct.startAct(getContext(), confirmControl);
        }
    }

    private void clickBack() {
        // Only the right button acts, sending the batch back through the presenter; the left
        // callback is empty.
        PromptWindow.getInstance(getActivity(), new PromptListener() {
            @Override
            public void onLeftClickener() {

            }

            @Override
            public void onRightClickener() {
                mPresenter.confirmBack(mDetailArgs.getBatchId());
            }
        }) .content("您确定数据有误，需要退回？").show();
    }

    private void clickConfirm() {
        // Only the right button acts, asking the presenter to confirm the batch; the left callback
        // is empty.
        PromptWindow.getInstance(getActivity(), new PromptListener() {
            @Override
            public void onLeftClickener() {

            }

            @Override
            public void onRightClickener() {
                mPresenter.confirmBatch(mDetailArgs.getBatchId());
            }
        }).content(getString(R.string.power_confirm_receive)).show();
    }

    @Override
    protected int getstatusbarAndToolbarHeight() {
        // setUseSatusbar always returns true in this class, so this always yields 0 and the super
        // value is never used.
        if (setUseSatusbar()) {
            return 0;
        }
        return super.getstatusbarAndToolbarHeight();
    }

    @Override
    public void showLoadViewLoadError() {
        super.showLoadViewLoadError();
    }

    @Override
    protected void setLoadingViewHolderClick() {
        // A tap on the loading placeholder re-requests the batch detail and also calls
        // queryChangeStatus(false).
        super.setLoadingViewHolderClick();
        mPresenter.getBatchDetail(mDetailArgs.getBatchId());
        mPresenter.queryChangeStatus(false);
    }

    @Override
    public void confirmBatchSucceed() {
        showSnackSuccessMessage("确认收货成功");
        sendEvent();
        clPrConfirmBottom.setVisibility(View.GONE);
    }

    private void sendEvent() {
        // The same event (REFRESH_ALL plus the batch id) is posted after both confirm and send-back.
        // Subscribers must listen on the tag "power_handle_order".
        PcHandleEvent handleEvent=new PcHandleEvent(PcHandleEvent.REFRESH_ALL,mDetailArgs.getBatchId());
        EventBus.getDefault().post(handleEvent, "power_handle_order");
    }

    @Override
    public void backSucceed() {
        // Posts the same refresh event as a confirm, then closes the activity.
        showSnackSuccessMessage("退回修改成功");
        sendEvent();
        getActivity().finish();
    }

    @Override
    public void getDetailSucceed(TradeBaseBean<List<ReceiveDetailBean>> data) {
        // A null wrapper, null list or empty list all end in a toast and a closed screen;
        // otherwise only the first element is shown and any others are ignored.
        if (data == null || data.getData() == null || data.getData().size() == 0) {
            ToastUtils.showToast("数据返回异常!");
            getActivity().finish();
            return;
        }
        closeLoadingView();
        mReceiveDetailBean = data.getData().get(0);
        osvDarDate.setText(mReceiveDetailBean.getReceiveDate());
        osvDarQuantity.setText(mReceiveDetailBean.getReceiveQuantity());
        osvDarHotValue.setText(mReceiveDetailBean.getHeatingVal());
        osvDarLiufen.setText(mReceiveDetailBean.getSulfurContent());
        osvDarHff.setText(mReceiveDetailBean.getVolatileContent());
        osvDarWater.setText(mReceiveDetailBean.getWaterContent());
        // Status 0 is the only value that reveals the bar; any other value leaves its visibility
        // as the layout sets it.
        if (mReceiveDetailBean.getBatchStatus() == 0){
            clPrConfirmBottom.setVisibility(View.VISIBLE);
        }
        showAttachs();
    }

    private void showAttachs() {
        List<ReceiveDetailBean.ReceiveAttachmentInfoBean> attachs=mReceiveDetailBean.getReceiveAttachmentInfo();
        if (attachs == null || attachs.size() == 0) {
            return;
        }

        // The type string picks the target list, and each list is passed with the file URL to
        // getAttachsWithDot; types other than czpzUrl and hypzUrl are skipped.
        for (ReceiveDetailBean.ReceiveAttachmentInfoBean attachmentInfoBean:attachs) {
            if (attachmentInfoBean.getType().equals("czpzUrl")) {
                FileUtil.INSTANCE.getAttachsWithDot(attachmentInfoBean.getFileUrl(), mCzpzs);
            } else if (attachmentInfoBean.getType().equals("hypzUrl")) {
                FileUtil.INSTANCE.getAttachsWithDot(attachmentInfoBean.getFileUrl(), mHypzs);
            }
        }

        // Exactly one file becomes the thumbnail; zero or several keep the fixed icon, e.g. three
        // czpz URLs show icon_power_czpz and a tap opens the list.
        if (mCzpzs.size() == 1) {
            TradeUtil.showImageWithType(getActivity(), ivItemCzpz,mCzpzs.get(0),"称重凭证");
        } else {
            ivItemCzpz.setImageResource(R.mipmap.icon_power_czpz);
        }
        if (mHypzs.size() == 1) {
            TradeUtil.showImageWithType(getActivity(),ivItemHypz,mHypzs.get(0),"化验凭证");
        } else {
            ivItemHypz.setImageResource(R.mipmap.icon_power_hypz);
        }
    }

}
