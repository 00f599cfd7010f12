/*
 * Activity that hosts the stock search fragment and builds its Dagger component, with the
 * container fragment serving as the contract view. Static helpers open the search screen, either
 * for a result or plainly, and open the stock details container with a given bundle.
 */
package com.evratix.thinksnsplus.modules.home.index.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.home.index.stocks_details.container.StocksDetailsContainerActivity;

/**
 * @Describe 股票搜索
 */
public class SearchStocksActivity extends TSActivity<SearchStocksPresenter, SearchStocksFragment> {
    @Override
    protected SearchStocksFragment getFragment() {
        // Passes the launching intent's extras to the fragment. When the activity is opened
        // through start(), no extras are set, so this receives null.
        return SearchStocksFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // Builds the component on top of the application-wide component, passing
        // mContanierFragment as the view, so that fragment must already exist when injection runs.
        DaggerSearchStocksComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .searchStocksPresenterModule(new SearchStocksPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * Opens the search for a result with request code 5000 and stores the boolean under the key
     * "from". The caller's onActivityResult must check for 5000.
     */
    public static void startSearchTopicActivity(Activity context, boolean result) {
        Intent intent = new Intent(context,SearchStocksActivity.class);
        Bundle b = new Bundle();
        b.putBoolean("from", result);
        intent.putExtras(b);
        context.startActivityForResult(intent, 5000);
    }

    /**
     * Opens StocksDetailsContainerActivity rather than this activity, forwarding the given bundle
     * unchanged.
     */
    public static void startSearchStocksActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, StocksDetailsContainerActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void start(Context context) {
        Intent newIntent = new Intent(context, SearchStocksActivity.class);
        context.startActivity(newIntent);
    }
}
