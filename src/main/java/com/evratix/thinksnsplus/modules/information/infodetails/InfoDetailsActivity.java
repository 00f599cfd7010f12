/*
 * Opens the news detail screen and hosts its fragment. The static starters pack the article id,
 * type and member flag into a Bundle, which reaches the fragment unchanged. Dagger wires in the
 * presenter and share modules, and the share implementation receives this activity's result and
 * destroy callbacks.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;

/**
 * @Describe 资讯详情界面；参数 source_id 为文章 id，info_type 为资讯类型，info_vip 为是否会员文章
 */
public class InfoDetailsActivity extends TSActivity<InfoDetailsPresenter, InfoDetailsFragment> {

    @Override
    protected InfoDetailsFragment getFragment() {
        // The fragment reads its id, type and member flag from these extras, so every starter must
        // put the BUNDLE_* keys there.
        return InfoDetailsFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // Built from the application-wide component, the presenter module holding the container
        // fragment as its view, and a share module bound to this activity.
        DaggerInfoDetailsComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .infoDetailsPresenterMudule(new InfoDetailsPresenterMudule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Called after super so the share implementation also receives every result delivered
        // here.
        UmengSharePolicyImpl.onActivityResult(requestCode, resultCode, data, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UmengSharePolicyImpl.onDestroy(this);
    }

    public static void startVipInfoDetailsActivity(Context context, InfoListDataBean info, String infoType, boolean isVip) {
        startVipInfoDetailsActivity(context, info.getId(), infoType, isVip);
    }

    /**
     * The id must not be null, because putLong takes a primitive and a null Long fails while
     * unboxing.
     */
    public static void startVipInfoDetailsActivity(Context context, Long id, String infoType, boolean isVip) {
        Intent intent = new Intent(context, InfoDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong(InfoDetailsFragment.BUNDLE_SOURCE_ID, id);
        bundle.putString(InfoDetailsFragment.BUNDLE_INFO_TYPE, infoType);
        bundle.putBoolean(InfoDetailsFragment.BUNDLE_INFO_VIP, isVip);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
