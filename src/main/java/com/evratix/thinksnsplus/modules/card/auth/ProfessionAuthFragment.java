/*
 * Collects a user's professional details (real name, a fixed phone number, company, industry and
 * an optional job title) and submits them through the presenter. The phone number comes from the
 * fragment arguments and cannot be edited. The industry is chosen in three steps: the presenter
 * loads the industry list, a picker screen is opened with it, and the chosen item comes back
 * through an event bus subscription. Three combined text streams keep the submit button disabled
 * until the name, company and industry texts are all non-empty. A successful submit posts an event
 * and closes the host activity.
 */
package com.evratix.thinksnsplus.modules.card.auth;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.base.ZxBaseBean;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.card.auth.industrys.AuthIndustryAct;
import com.evratix.thinksnsplus.modules.card.bean.AuthIndustryBean;
import com.evratix.thinksnsplus.modules.card.bean.CardAuthEvent;
import com.evratix.thinksnsplus.modules.card.bean.ProfessionAuthBody;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import rx.Observable;
import rx.functions.Func3;

/**
 * @Describe 专业认证
 */
public class ProfessionAuthFragment extends TSFragment<ProfessionAuthContract.Presenter> implements ProfessionAuthContract.View {

    /**
     * Argument key for the phone number; initView reads it from the bundle given to newInstance.
     */
    public static final String PHONE_NUM = "phone_num";

    @BindView(R.id.uiiAuthName)
    UserInfoInroduceInputView uiiAuthName;
    @BindView(R.id.uiiAuthPhone)
    UserInfoInroduceInputView uiiAuthPhone;
    @BindView(R.id.uiiAuthCompany)
    UserInfoInroduceInputView uiiAuthCompany;
    @BindView(R.id.tvPaSelect)
    TextView tvPaSelect;
    @BindView(R.id.uiiAuthJobTitle)
    UserInfoInroduceInputView uiiAuthJobTitle;
    @BindView(R.id.tvCdSubmit)
    TextView tvCdSubmit;


    private String mPhoneNum;
    /**
     * Industry received from the picker screen; it stays null until selectIndustry runs, and
     * toSubmit refuses to submit while it is null. It is also handed back to the picker together
     * with the list.
     */
    private AuthIndustryBean mIndustryBean;


    private boolean hasRealName = false;
    private boolean hasCompany = false;
    private boolean hasIndustry = false;


    /**
     * Stores the bundle as the fragment arguments; the bundle should hold PHONE_NUM because
     * initView reads the arguments without a null check.
     */
    public static ProfessionAuthFragment newInstance(Bundle bundle) {
        ProfessionAuthFragment fragment = new ProfessionAuthFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.frag_profession_auth;
    }

    /**
     * Single handler for both clickable views; the view binding routes clicks on the industry
     * label and on the submit label here.
     */
    @OnClick({R.id.tvCdSubmit, R.id.tvPaSelect})
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.tvPaSelect:
                clickSelectIndustry();
                break;
            case R.id.tvCdSubmit:
                toSubmit();
                break;
            default:
        }
    }

    private void clickSelectIndustry() {
        mPresenter.getIndustrys();
    }

    /**
     * Returning true registers the fragment with the event bus, which is what lets selectIndustry
     * receive picker results.
     */
    @Override
    protected boolean useEventBus() {
        return true;
    }

    /**
     * Receives the picker's choice posted under the "auth_industry_select" tag. A null item is
     * ignored, so an earlier choice stays in place. Setting the label text also fires the text
     * stream watched in initView, which can enable the submit button.
     */
    @Subscriber(tag = "auth_industry_select")
    public void selectIndustry(AuthIndustryBean authIndustryBean) {
        if (authIndustryBean == null) {
            return;
        }

        mIndustryBean = authIndustryBean;
        tvPaSelect.setText(authIndustryBean.getName());
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }


    @Override
    protected boolean setUseSatusbar() {
        return true;
    }

    @Override
    protected boolean setUseStatusView() {
        return true;
    }

    @Override
    protected String setCenterTitle() {
        return "职业信息完善";
    }

    /**
     * Validates name, then company, then industry, and stops with a toast at the first one
     * missing, so only one message shows at a time. The job title is optional and goes into the
     * body only when non-empty.
     */
    private void toSubmit() {
        ProfessionAuthBody body = new ProfessionAuthBody();
        if (StringUtils.isEmpty(uiiAuthName.getInputContent())) {
            ToastUtils.showToast("请输入真实姓名");
            return;
        }
        body.setReal_name(uiiAuthName.getInputContent());

        if (StringUtils.isEmpty(uiiAuthCompany.getInputContent())) {
            ToastUtils.showToast("请输入公司名称");
            return;
        }
        body.setCompany_name(uiiAuthCompany.getInputContent());

        // Both a label text and a received bean are required, because the id sent to the server is
        // read from the bean, not from the label.
        if (StringUtils.isEmpty(tvPaSelect.getText().toString()) || mIndustryBean == null) {
            ToastUtils.showToast("请选择行业类型");
            return;
        }

        // The id is held as a string, so it is trimmed and parsed, for example " 12 " becomes 12.
        // A non-numeric id would throw NumberFormatException here.
        body.setIndustry_id(Integer.parseInt(mIndustryBean.getId().trim()));

        if (StringUtils.isNotEmpty(uiiAuthJobTitle.getInputContent())) {
            body.setPosition(uiiAuthJobTitle.getInputContent());
        }

        mPresenter.submitAuth(body);
    }

    @Override
    protected void initView(View rootView) {
        // getArguments() must be non-null here, so the fragment has to be created through
        // newInstance.
        mPhoneNum = getArguments().getString(PHONE_NUM);
        uiiAuthPhone.setText(mPhoneNum);
        // The phone field is shown but locked, since its value comes from the caller.
        uiiAuthPhone.getEtContent().setEnabled(false);
        // Starts disabled; the stream below is what enables it.
        tvCdSubmit.setEnabled(false);


        // combineLatest emits only after each of the three sources has emitted once.
        // RxTextView.textChanges emits the current text on subscription, so the button state is
        // computed right away. The combiner ignores its arguments and rereads the views. For
        // example, name "Li", company "X" and an empty industry label give false. The job title is
        // not watched, so it never affects the button.
        Observable.combineLatest(
                RxTextView.textChanges(uiiAuthName.getEtContent()),
                RxTextView.textChanges(uiiAuthCompany.getEtContent()),
                RxTextView.textChanges(tvPaSelect),
                new Func3<CharSequence, CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean call(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3) {
                        return StringUtils.isNotEmpty(uiiAuthName.getInputContent()) &&
                                StringUtils.isNotEmpty(uiiAuthCompany.getInputContent()) &&
                                StringUtils.isNotEmpty(tvPaSelect.getText().toString());
                    }
                }
        ).subscribe(aBoolean -> tvCdSubmit.setEnabled(aBoolean));
    }

    @Override
    protected void initData() {

    }

    /**
     * Called by the presenter once the server accepts the form. It posts CardAuthEvent under the
     * "card_auth_event" tag for any subscribers, then finishes the activity.
     */
    @Override
    public void submitSucceed() {
        ToastUtils.showToast("提交成功");
        EventBus.getDefault().post(new CardAuthEvent(), "card_auth_event");
        getActivity().finish();
    }

    /**
     * A null response is ignored; otherwise the picker is opened with the list and the current
     * selection. The cast requires getData to return an ArrayList.
     */
    @Override
    public void getIndustrySucceed(ZxBaseBean<List<AuthIndustryBean>> data) {
        if (data == null) {
            return;
        }
        AuthIndustryAct.start(getContext(), (ArrayList<AuthIndustryBean>) data.getData(), mIndustryBean);
    }
}
