/*
 * Shows the company bound to the current user and the state of a request to change its
 * administrator. initView wires two throttled click handlers and starts two presenter requests.
 * The presenter answers through getInfoSucceed, which fills the text fields, and through
 * queryStatusSucceed, which shows a rejection banner and, for a user-started query, opens the next
 * screen for the status. The banner's visibility is shared state: queryStatusSucceed reveals it,
 * and changeEvent hides it again when an admin-change event arrives on the event bus.
 */
package com.evratix.thinksnsplus.modules.trade.power.mycompany;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.trade.Auth.confirm.PowerAuthConfirmAct;
import com.evratix.thinksnsplus.modules.trade.Auth.confirm.proxy.CompanyChangeAdminImpl;
import com.evratix.thinksnsplus.modules.trade.bean.ChangeAdminEvent;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyBean;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyResp;
import com.evratix.thinksnsplus.modules.trade.bean.TradeCompanyStatusEnum;
import com.evratix.thinksnsplus.modules.trade.power.PowerBaseFragment;

import java.util.concurrent.TimeUnit;

import org.simple.eventbus.Subscriber;

public class MyCompanyFragment extends PowerBaseFragment{


    @BindView(R.id.tvMcName)
    TextView tvMcName;
    @BindView(R.id.tvMcCode)
    TextView tvMcCode;
    @BindView(R.id.tvMcRisker)
    TextView tvMcRisker;
    @BindView(R.id.tvMcAdmin)
    TextView tvMcAdmin;
    @BindView(R.id.tvMcArea)
    TextView tvMcArea;
    @BindView(R.id.llMcChange)
    LinearLayout llMcChange;
    @BindView(R.id.clMcChangeFail)
    ConstraintLayout clMcChangeFail;
    @BindView(R.id.tvMcFailDesc)
    TextView tvMcFailDesc;
    @BindView(R.id.ivMcBack)
    ImageView ivMcBack;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.frag_my_company;
    }

    @Override
    protected void initView(View rootView) {
        // throttleFirst lets only the first tap in each one-second window through, so a double tap
        // cannot start two status queries or open the next screen twice.
        RxView.clicks(llMcChange)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // Passing true marks this as a user action; queryStatusSucceed opens another
                    // screen only when its needSkip flag is true.
                    mPresenter.queryChangeStatus(true);
                });

        mPresenter.getCompanyInfoWithUserId();

        // The startup query passes false, so a rejected status can still reveal the banner but no
        // screen is opened.
        mPresenter.queryChangeStatus(false);

        RxView.clicks(ivMcBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // Closes the hosting activity rather than popping this fragment.
                    getActivity().finish();
                });
    }

    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }

    @Override
    public void showLoadViewLoadError() {
        super.showLoadViewLoadError();
    }

    @Override
    protected int getstatusbarAndToolbarHeight() {
        // setUseSatusbar always returns true in this class, so this override always yields 0.
        if (setUseSatusbar()) return 0;
        return super.getstatusbarAndToolbarHeight();
    }

    @Override
    public void getInfoSucceed(TradeCompanyBean bean) {
        // A null bean leaves the fields empty; loadNetStatus(NET_SUCCEED) has closed the loading
        // view already.
        if(bean == null) return;
        closeLoadingView();
        tvMcName.setText(bean.getName());
        // The label and the credit code are joined by plain concatenation, so a null code appears
        // as the text "null".
        tvMcCode.setText("统一社会信用代码  "+bean.getCreditCode());
        tvMcArea.setText(bean.getRegion());
        tvMcAdmin.setText(bean.getManagerName());
        tvMcRisker.setText(bean.getLegalPerson());
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected boolean setUseSatusbar() {
        return true;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void queryStatusSucceed(boolean needSkip, TradeCompanyResp bean) {
        if (bean == null) return;
        // Finished does nothing. Rejected shows the banner and, if needSkip is set, opens
        // CompanyChangeAct. Unbound opens CompanyChangeAct. Any other status opens the confirm
        // screen with CompanyChangeAdminImpl. All navigation happens only when needSkip is set.
        switch (TradeCompanyStatusEnum.getStatus(bean.getStatus())) {
            case COMPNAY_CHECK_FINISH_2:
                break;
            case COMPANY_CHECK_REJECT_3:
                // The reason is written only while the banner is GONE. A second rejected result
                // that arrives while the banner shows keeps the earlier reason until changeEvent
                // hides the banner.
                if (clMcChangeFail.getVisibility() == View.GONE){
                    clMcChangeFail.setVisibility(View.VISIBLE);
                    tvMcFailDesc.setText("驳回原因: "+bean.getAuditOpinion());
                }
                if (needSkip){
                    CompanyChangeAct.start(getContext());
                }
                break;
            case COMPANY_UN_BIND:
                if (needSkip){
                    CompanyChangeAct.start(getContext());
                }
                break;
            default:
                if (needSkip){
                    PowerAuthConfirmAct.startAct(getContext(),new CompanyChangeAdminImpl());
                }
                break;
        }
    }

    @Override
    protected boolean useEventBus() {
        // Returning true opts this fragment into the event bus that delivers changeEvent.
        return true;
    }

    @Subscriber(tag = "power_change_admin")
    public void changeEvent(ChangeAdminEvent event){
        if (event == null) return;
        // Hiding the banner resets it, so a later rejected status shows it again with the new
        // reason.
        if (clMcChangeFail.getVisibility() == View.VISIBLE){
            clMcChangeFail.setVisibility(View.GONE);
        }
    }
}
