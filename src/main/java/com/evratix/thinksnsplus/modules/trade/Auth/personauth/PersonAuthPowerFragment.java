/*
 * Shows a name field and a certificate field for personal authentication, and keeps the submit
 * button enabled only while both hold text. A click asks the presenter to run personAuth with the
 * phone number from the fragment arguments. When the presenter reports success through
 * authSuccuud, the returned trade id is cached as a TradeUserInfo. The confirmation screen then
 * opens with a person-success proxy, and the hosting activity closes.
 */
package com.evratix.thinksnsplus.modules.trade.Auth.personauth;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.evratix.baseproject.utils.MmkvUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.trade.Auth.PowerAuthBaseFragment;
import com.evratix.thinksnsplus.modules.trade.Auth.PowerAuthContract;
import com.evratix.thinksnsplus.modules.trade.Auth.PowerAuthPresenter;
import com.evratix.thinksnsplus.modules.trade.Auth.confirm.PowerAuthConfirmAct;
import com.evratix.thinksnsplus.modules.trade.Auth.confirm.proxy.PersonAuthSucceedImpl;
import com.evratix.thinksnsplus.modules.trade.bean.TradeUserInfo;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func2;

public class PersonAuthPowerFragment extends PowerAuthBaseFragment implements PowerAuthContract.View {

    public static final String AUTH_PHONE = "auth_phone";

    @BindView(R.id.etPaName)
    EditText etPaName;
    @BindView(R.id.etPaCert)
    EditText etPaCert;
    @BindView(R.id.tvPdSubmit)
    TextView tvPdSubmit;

    @Inject
    PowerAuthPresenter mPowerAuthPresenter;

    private String mPhone;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.frag_power_person_auth;
    }

    @Override
    protected void initView(View rootView) {
        // The arguments are set in PersonAuthPowerAct.getFragment. If the fragment were created
        // without arguments, getArguments() would return null and this line would throw.
        mPhone = getArguments().getString(AUTH_PHONE);
        Observable<CharSequence> etPaNameChange = RxTextView.textChanges(etPaName);
        Observable<CharSequence> etPaCertChange = RxTextView.textChanges(etPaCert);
        // combineLatest emits only after both fields have emitted once, and RxTextView.textChanges
        // emits the current text on subscribe, so the button state is set immediately. The
        // combiner reads getText() from the fields, not its arguments. For example, name "A" with
        // an empty certificate gives false.
        Observable.combineLatest(etPaNameChange, etPaCertChange, new Func2<CharSequence, CharSequence, Boolean>() {
            @Override
            public Boolean call(CharSequence charSequence, CharSequence charSequence2) {
                return StringUtils.isNotEmpty(etPaName.getText().toString()) && StringUtils.isNotEmpty(etPaCert.getText().toString());
            }
        }).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                tvPdSubmit.setEnabled(aBoolean);
            }
        });
        // throttleFirst passes the first click and drops any others within one second, so a double
        // tap sends one request. The arguments go in the order phone, certificate, name.
        RxView.clicks(tvPdSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (mPresenter != null){
                    mPresenter.personAuth(mPhone, etPaCert.getText().toString() ,etPaName.getText().toString());
                }
            }
        });
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected boolean setUseStatusView() {
        return true;
    }

    @Override
    protected boolean setUseSatusbar() {
        return true;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void authSuccuud(String tradeId) {
        TradeUserInfo tradeUserInfo = new TradeUserInfo();
        tradeUserInfo.setTradeUserId(tradeId);
        // Only the trade id is set on the object saved under "mmkv_user_info". Every other field
        // keeps its default value.
        MmkvUtils.get().putObject("mmkv_user_info", tradeUserInfo);
        PersonAuthSucceedImpl confirmProxy = new PersonAuthSucceedImpl();
        confirmProxy.setTradeId(tradeId);
        PowerAuthConfirmAct.startAct(getContext(), confirmProxy);
        // Finishing the host activity takes the form out of the back stack, so going back from the
        // confirmation screen does not return here.
        getActivity().finish();
    }
}
