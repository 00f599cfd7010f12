/*
 * Presenter for the member page, adding nothing beyond its base class and the view passed to its
 * injected constructor.
 */
package com.evratix.thinksnsplus.modules.member.myMember;

import com.evratix.thinksnsplus.base.AppBasePresenter;

import javax.inject.Inject;

public class MyMemberPresenter extends AppBasePresenter<MyMemberContract.View>
        implements MyMemberContract.Presenter{

    @Inject
    public MyMemberPresenter(MyMemberContract.View rootView){
        super(rootView);
    }
}
