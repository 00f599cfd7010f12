/*
 * Hosts CategoryFragment, which is driven by CategoryPresenter. startActivity puts a boolean into
 * the intent extras, and getFragment forwards all of those extras as the fragment's arguments.
 * componentInject builds the Dagger graph from the app component and a module that wraps the
 * container fragment as the view, then injects this activity.
 */
package com.evratix.thinksnsplus.modules.dynamic.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class CategoryActivity extends TSActivity<CategoryPresenter, CategoryFragment> {
    @Override
    protected CategoryFragment getFragment() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        return CategoryFragment.newInstance(bundle);
    }

    @Override
    protected void componentInject() {
        DaggerCategoryComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .categoryPresenterModule(new CategoryPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    public static void startActivity(Context context, Boolean isNeedToolbar) {
        Intent intent = new Intent(context, CategoryActivity.class);
        Bundle bundle = new Bundle();
        // The caller's flag is stored under the key mySubscription.
        bundle.putBoolean("mySubscription", isNeedToolbar);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
