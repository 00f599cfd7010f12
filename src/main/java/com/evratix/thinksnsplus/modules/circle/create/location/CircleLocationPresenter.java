/*
 * Presenter for the location picker; it holds only the view handed over by Dagger and adds nothing
 * to the base presenter.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import com.evratix.thinksnsplus.base.AppBasePresenter;

import javax.inject.Inject;

/**
 * 圈子位置选择页的 presenter
 */
public class CircleLocationPresenter extends AppBasePresenter<CircleLocationContract.View> implements CircleLocationContract.Presenter {


    @Inject
    public CircleLocationPresenter(CircleLocationContract.View rootView) {
        super(rootView);
    }
}
