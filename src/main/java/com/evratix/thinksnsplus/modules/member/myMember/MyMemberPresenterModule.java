/*
 * Dagger module that keeps the view given to its constructor and supplies it wherever
 * MyMemberContract.View is injected.
 */
package com.evratix.thinksnsplus.modules.member.myMember;

import dagger.Module;
import dagger.Provides;

@Module
public class MyMemberPresenterModule{
    MyMemberContract.View mView;

    public MyMemberPresenterModule(MyMemberContract.View view){
        mView = view;
    }

    @Provides
    MyMemberContract.View provideMyMemberContractView(){
        return mView;
    }
}
