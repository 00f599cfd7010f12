/*
 * Hosts the stock details screen. It builds the container fragment from the launching intent's
 * extras and wires the presenter and share support through a Dagger component. It then passes
 * activity results, destruction and key presses on to the share policy and the fragment. Both
 * static launchers reset the selection statics shared with the fragments before starting the
 * activity, so a fresh launch opens on page 0.
 */
package com.evratix.thinksnsplus.modules.home.index.stocks_details.container;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.home.index.stocks_details.StocksDetailsFragment;

public class StocksDetailsContainerActivity extends TSActivity<StocksDetailsContainerPresenter, StocksDetailsContainerFragment> {

    @Override
    protected StocksDetailsContainerFragment getFragment() {
        // The intent extras become the fragment's arguments, so the STOCKS_ID and AREA_TYPE values
        // put by the launchers are what getStocksId and getType read back later.
        return StocksDetailsContainerFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The presenter module is built from mContanierFragment, so that fragment must already
        // have been created by getFragment when injection runs.
        DaggerStocksDetailsContainerComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .stocksDetailsContainerPresenterModule(new StocksDetailsContainerPresenterModule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the share policy after the default handling, with this activity passed
        // along.
        UmengSharePolicyImpl.onActivityResult(requestCode, resultCode, data, this);
    }

    public static void startStocksDetailsContainerActivity(Context context, Bundle bundle) {
        // Resets the statics shared with the fragments: the container shows page 0 once dimensions
        // load, and StocksDetailsFragment.selectPostion is set to -1.
        StocksDetailsContainerFragment.mSelectIndex = 0;
        StocksDetailsFragment.selectPostion = -1;
        Intent intent = new Intent(context, StocksDetailsContainerActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The boxed stocks_id and isAreaType are unboxed by putLong and putInt, so passing null for
     * either throws a NullPointerException.
     */
    public static void startStocksDetailsActivity(Context context, Long stocks_id, Integer isAreaType) {
        StocksDetailsContainerFragment.mSelectIndex = 0;
        StocksDetailsFragment.selectPostion = -1;
        Bundle bundle = new Bundle();
        bundle.putLong(StocksDetailsContainerFragment.STOCKS_ID, stocks_id);
        bundle.putInt(StocksDetailsContainerFragment.AREA_TYPE, isAreaType);
        Intent intent = new Intent(context, StocksDetailsContainerActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UmengSharePolicyImpl.onDestroy(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The fragment sees the key first, and the activity's default handling runs only when the
        // fragment reports it did not consume it.
        boolean isHand = mContanierFragment.onKeyDown(keyCode, event);
        return isHand || super.onKeyDown(keyCode, event);
    }
}
