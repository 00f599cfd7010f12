/*
 * Hosts the search index screen, pairing a SearchIndexPresenter with a SearchIndexFragment through
 * TSActivity. getFragment() builds the fragment from the intent extras. componentInject() builds a
 * SearchIndexComponent from the application-wide AppComponent and a module wrapping the container
 * fragment as the view, then injects this activity. Two static helpers start the screen, with or
 * without a result.
 */
package com.evratix.thinksnsplus.modules.home.index.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class SearchIndexActivity extends TSActivity<SearchIndexPresenter, SearchIndexFragment> {


    @Override
    protected SearchIndexFragment getFragment() {
        // The extras bundle is null when the screen was opened through the Context overload, which
        // attaches no bundle; newInstance receives that null as is.
        return SearchIndexFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The module is given mContanierFragment as the contract view, so the presenter injected
        // here talks to the fragment hosted by this activity.
        DaggerSearchIndexComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .searchIndexPresenterModule(
                        new SearchIndexPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * Stores fromPublish under the key "from" and starts for a result with request code 5000. The
     * caller's onActivityResult must compare against 5000 to recognise the reply.
     */
    public static void startSearchTopicActivity(Activity context, boolean fromPublish) {
        Intent intent = new Intent(context, SearchIndexActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("from", fromPublish);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, 5000);

    }

    /**
     * Starts without extras and without expecting a result, so the fragment receives no "from"
     * flag.
     */
    public static void startSearchTopicActivity(Context context) {
        Intent intent = new Intent(context, SearchIndexActivity.class);
        context.startActivity(intent);
    }

}
