/*
 * Runs a code-redemption screen with an optional advert banner. The user types a code and taps the
 * exchange button, which passes the text to the presenter. The presenter answers through
 * exchangeSuccess: status 0 opens a SuccessDialog, and any other status shows the returned message
 * in the warning line. Typing again clears that warning. initData asks the presenter for adverts,
 * and the banner is only built and shown if initAdvert receives a non-empty list.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.other_mode;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ExchangeBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ExchangeFragment extends TSFragment<ExchangeContract.Presenter> implements ExchangeContract.View , BannerHeader.InfoBannerHeadlerClickEvent{


    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.exchange)
    TextView exchange;
    @BindView(R.id.banner)
    RelativeLayout banner;
    @BindView(R.id.tv_warning)
    TextView tvWarning;
    private BannerHeader mInfoBannerHeader;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_sms_exchange;
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.sms_exchange);
    }

    public static ExchangeFragment newInstance() {
        return new ExchangeFragment();
    }

    @Override
    protected void initView(View rootView) {
        // Every edit hides and empties the warning that showTips set, so an error from an earlier
        // attempt does not stay on screen while the user corrects the code.
        code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvWarning.setVisibility(View.GONE);
                tvWarning.setText("");
            }
        });
        // throttleFirst passes the first tap and drops any further taps within one second, so a
        // double tap sends only one request. bindToLifecycle ends the subscription with the
        // fragment's lifecycle, so late taps never reach a destroyed view.
        RxView.clicks(exchange)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Void>bindToLifecycle())
                .subscribe(aVoid -> {
                        // The text is sent as typed, with no trimming or empty check here, so an
                        // empty field still reaches the presenter as an empty string.
                        mPresenter.exchangeCode(code.getText().toString());
                });
    }

    @Override
    protected void initData() {
        // If no presenter was injected, no adverts are requested and the banner keeps its layout
        // default visibility.
        if(mPresenter!=null){
            mPresenter.getAdverts();
        }
    }

    @Override
    public void initAdvert(List<RealAdvertListBean> realAdvertListBeanList) {
        // A null or empty list returns before the banner is made visible, so no empty header is
        // ever added.
        if(realAdvertListBeanList==null||realAdvertListBeanList.size()<=0){
            return;
        }
        banner.setVisibility(View.VISIBLE);

        // These are parallel lists: index i of each one holds a field of the i-th advert, and the
        // header pairs them by index. For example, two adverts give eight lists of size 2. A new
        // field needs its own list filled in the same loop, or the indexes drift apart.
        List<String> advertTitle = new ArrayList<>();
        List<String> advertUrls = new ArrayList<>();
        List<String> advertLinks = new ArrayList<>();
        List<Integer> advertIsInsideLinks = new ArrayList<>();
        List<Integer> advertInsideLinksType = new ArrayList<>();
        List<Integer> goodsTypeList = new ArrayList<>();
        List<Long> advertInsideLinksId = new ArrayList<>();
        List<String> advertLinkTo = new ArrayList<>();
        for (RealAdvertListBean advert : realAdvertListBeanList) {
            advertTitle.add(advert.getTitle());
            // Each advert must have an advert format with an image, because a null anywhere in
            // this chain throws NullPointerException and stops the whole banner.
            advertUrls.add(advert.getAdvertFormat().getImage().getImage());
            advertLinks.add(advert.getAdvertFormat().getImage().getLink());
            advertIsInsideLinks.add(advert.getAdvertFormat().getImage().getIs_inside_link());
            advertInsideLinksType.add(advert.getAdvertFormat().getImage().getInside_link_type());
            advertInsideLinksId.add(advert.getAdvertFormat().getImage().getInside_link_id());
            goodsTypeList.add(advert.getAdvertFormat().getImage().getGoods_type());
            advertLinkTo.add(advert.getAdvertFormat().getImage().getInside_link_to());
        }

        mInfoBannerHeader = new BannerHeader(getContext(), this, getActivity());
        mInfoBannerHeader.setHeadlerClickEvent(this);
        // InfoBannerHeaderInfo is an inner class, so it has to be created through the header
        // instance it belongs to.
        BannerHeader.InfoBannerHeaderInfo headerInfo = mInfoBannerHeader.new InfoBannerHeaderInfo();
        headerInfo.setTitles(advertTitle);
        headerInfo.setLinks(advertLinks);
        headerInfo.setUrls(advertUrls);
        headerInfo.setIs_inside_link(advertIsInsideLinks);
        headerInfo.setInside_link_type(advertInsideLinksType);
        headerInfo.setInside_link_id(advertInsideLinksId);
        headerInfo.setInside_link_to(advertLinkTo);
        headerInfo.setGoods_type(goodsTypeList);
        headerInfo.setDelay(4000);
        headerInfo.setIndicatorStyle(1);
        headerInfo.setIndicatorPosition(6);
        headerInfo.setIndexBanner(false);
        headerInfo.setOnBannerListener(position -> {
        });
        mInfoBannerHeader.setHeadInfo(headerInfo, this, getActivity());
        banner.addView(mInfoBannerHeader.getInfoBannerHeader());
    }

    @Override
    public void exchangeSuccess(ExchangeBean exchangeBean) {
        // Only status 0 counts as success. The dialog gets the bean, the code field and this
        // fragment. Any other status shows the server's message in the same warning line that
        // typing clears.
        if(exchangeBean.getStatus() == 0){
            SuccessDialog successDialog = new SuccessDialog(getContext(),exchangeBean,code,this);
            successDialog.show();
        }else {
            showTips(exchangeBean.getMessage());
        }
    }

    @Override
    public void showTips(String msg) {
        tvWarning.setVisibility(View.VISIBLE);
        tvWarning.setText(msg);
    }

    @Override
    public void headClick(String link, String title) {

    }
}
