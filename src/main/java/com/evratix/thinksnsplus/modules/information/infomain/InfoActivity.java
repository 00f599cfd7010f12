/*
 * Hosts the news home screen. The activity creates the container fragment, builds the Dagger
 * component that injects its presenter, and gives other screens one way to open it.
 */
package com.evratix.thinksnsplus.modules.information.infomain;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.information.infomain.container.DaggerInfoContainerComponent;
import com.evratix.thinksnsplus.modules.information.infomain.container.InfoContainerFragment;
import com.evratix.thinksnsplus.modules.information.infomain.container.InfoContainerPresenter;
import com.evratix.thinksnsplus.modules.information.infomain.container.InfoContainerPresenterModule;

/**
 * 资讯主页
 */
public class InfoActivity extends TSActivity<InfoContainerPresenter, InfoContainerFragment> {

    @Override
    protected InfoContainerFragment getFragment() {
        // A new container fragment is made each time the base class asks for one.
        return InfoContainerFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        // The presenter module receives mContanierFragment as its view, so the injected presenter
        // talks to that fragment. The app-wide component supplies the shared dependencies.
        DaggerInfoContainerComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .infoContainerPresenterModule(new InfoContainerPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    public static void startInfoActivity(Context context) {
        // Opens the screen with a plain Intent and no extras or flags.
        context.startActivity(new Intent(context, InfoActivity.class));
    }
}
