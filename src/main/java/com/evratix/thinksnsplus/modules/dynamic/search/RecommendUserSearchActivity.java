/*
 * Hosts RecommendUserSearchFragment in an activity and wires its dependencies through the
 * application-wide component.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class RecommendUserSearchActivity extends TSActivity<RecommendUserSearchPresenter, RecommendUserSearchFragment> {

    @Override
    protected RecommendUserSearchFragment getFragment() {
        return RecommendUserSearchFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        // Passes mContanierFragment to the module as the view, so it must already exist when
        // componentInject runs; the built component then injects this activity.
        DaggerRecommendUserSearchComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .recommendUserSearchPresenterMudule(new RecommendUserSearchPresenterMudule(mContanierFragment))
                .build().inject(this);
    }

    public static void startActivity(Context from) {
        // Starts the screen with a plain intent that carries no extras.
        Intent to = new Intent(from, RecommendUserSearchActivity.class);
        from.startActivity(to);
    }
}
