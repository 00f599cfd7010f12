/*
 * Hosts MemberCenterFragment and gets its presenter injected through DaggerMemberCenterComponent.
 * Both startActivity methods put a "type" int into the extras, and the three-argument one also
 * adds a UserInfoBean under "userinfo". getFragment forwards those extras to the fragment
 * unchanged.
 */
package com.evratix.thinksnsplus.modules.member.member_center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * 会员中心
 */
public class MemberCenterActivity extends TSActivity<MemberCenterPresenter, MemberCenterFragment> {
    @Override
    protected MemberCenterFragment getFragment() {
        // Passes the whole extras Bundle through. If the activity was started without extras, this
        // is null.
        return MemberCenterFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // Builds a new component on every call. The module receives mContanierFragment, which
        // becomes the presenter's View through the view provider.
        DaggerMemberCenterComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .memberCenterPresenterModule(new MemberCenterPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * 自己个人中心页面
     */
    public static void startActivity(Context context, int type) {
        // Sets only "type", so the fragment gets no "userinfo" entry on this path.
        Intent intent = new Intent(context, MemberCenterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 会员个人中心
     * 非会员个人中心
     *
     * @param context
     * @param type
     * @param userinfoBean
     */
    public static void startActivity(Context context, int type, UserInfoBean userinfoBean) {
        Intent intent = new Intent(context, MemberCenterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // Stores the user as a Parcelable, so UserInfoBean must implement Parcelable for this call
        // to compile.
        bundle.putParcelable("userinfo", userinfoBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
