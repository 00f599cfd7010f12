/*
 * Renders one confirmation screen from the IConfirmProxy found in its arguments: initView reads
 * the proxy, initContent copies its title, image, texts and visibility flags into the bound views,
 * and each button's clicks are throttled and forwarded to the proxy with the fragment's context.
 * Without a proxy the page keeps its layout defaults and both buttons do nothing.
 */
package com.evratix.thinksnsplus.modules.trade.Auth.confirm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.trade.Auth.PowerAuthBaseFragment;
import com.evratix.thinksnsplus.modules.trade.Auth.PowerAuthContract;
import com.evratix.thinksnsplus.modules.trade.Auth.confirm.proxy.IConfirmProxy;

import java.util.concurrent.TimeUnit;

public class PowerAuthConfirmFragment extends PowerAuthBaseFragment implements PowerAuthContract.View {
    public static final String POWER_PROXY = "power_proxy";

    @BindView(R.id.ivPcBitmap)
    ImageView ivPcBitmap;
    @BindView(R.id.tvPcDesc)
    TextView tvPcDesc;
    @BindView(R.id.tvPcResult)
    TextView tvPcResult;
    @BindView(R.id.tvPcButtonOne)
    TextView tvPcButtonOne;
    @BindView(R.id.tvPcButtonTwo)
    TextView tvPcButtonTwo;

    private IConfirmProxy mConfirmProxy;
    private String mCertPictureUrl = "";

    @Override
    protected int getBodyLayoutId() {
        return R.layout.frag_power_confirm;
    }

    @Override
    protected void initView(View rootView) {
        // The arguments come from PowerAuthConfirmAct.getFragment; a missing key yields null and
        // leaves mConfirmProxy null.
        Object obj = getArguments().getSerializable(POWER_PROXY);
        if (obj != null) {
            mConfirmProxy = (IConfirmProxy) obj;
        }
        // Must run after mConfirmProxy is assigned, since initContent returns early when it is
        // null.
        initContent();
        RxView.clicks(tvPcButtonOne)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (mConfirmProxy != null) {
                        // The fragment's context is normally the hosting Activity, which lets
                        // proxies that check for an Activity finish this page; args is always an
                        // empty string here.
                        mConfirmProxy.clickOneBotton(getContext(), "");
                    }
                });
        RxView.clicks(tvPcButtonTwo)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (mConfirmProxy != null) {
                        mConfirmProxy.clickTwoBotton(getContext(), "");
                    }
                });
    }

    private void initContent() {
        if (mConfirmProxy == null) {
            return;
        }
        setCenterText(mConfirmProxy.getConfirmTitle());
        ivPcBitmap.setImageResource(mConfirmProxy.getConfirmBitmap());
        tvPcResult.setText(mConfirmProxy.getConfirmResult());
        // Visibility follows showDesc alone, regardless of whether the description text is empty.
        tvPcDesc.setVisibility(mConfirmProxy.showDesc() ? View.VISIBLE : View.GONE);
        tvPcDesc.setText(mConfirmProxy.getConfirmDesc());
        tvPcButtonOne.setText(mConfirmProxy.getConfirmOneButton());
        tvPcButtonTwo.setText(mConfirmProxy.getConfirmTwoButton());
        // GONE rather than INVISIBLE, so a hidden second button takes up no space.
        tvPcButtonTwo.setVisibility(mConfirmProxy.showTwoButton() ? View.VISIBLE : View.GONE);

    }

    @Override
    protected void initData() {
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
    protected boolean setUseStatusView() {
        return true;
    }

    @Override
    protected boolean setUseSatusbar() {
        return true;
    }
}
