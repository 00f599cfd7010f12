/*
 * Hosts SendDynamicFragment, which is built from the intent extras. The presenter is injected
 * through the Dagger component with the fragment as its view. Activity results and back presses
 * are forwarded to the fragment. The static starters pack the send data, plus an optional draft,
 * into those extras under the two keys below.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBean;

/**
 * 发布动态（图片或视频），也用来重新编辑草稿
 */
public class SendDynamicActivity extends TSActivity<SendDynamicPresenter, SendDynamicFragment> {

    /**
     * Read by the fragment's initDynamicType; the draft key is present only when a draft was
     * passed in.
     */
    public static final String SEND_DYNAMIC_DATA = "send_dynamic_data";
    public static final String DRAFT_DYNAMIC_DATA = "dynamic_draft_data";

    @Override
    protected SendDynamicFragment getFragment() {
        return SendDynamicFragment.initFragment(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // mContanierFragment has to exist by now, because the module takes it as the presenter's
        // view.
        DaggerSendDynamicPresenterComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .sendDynamicPresenterModule(new SendDynamicPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded by hand so that the fragment's photo selector gets the results delivered to
        // this activity.
        mContanierFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; the fragment hides the keyboard and finishes the
        // activity itself.
        mContanierFragment.onBackPressed();
    }

    public static void startToSendDynamicActivity(Context context, SendDynamicDataBean sendDynamicDataBean) {
        startToSendDynamicActivity(context, sendDynamicDataBean, null);
    }

    /**
     * @param draft 草稿里的动态，重新编辑时带上，新发为 null
     */
    public static void startToSendDynamicActivity(Context context, SendDynamicDataBean sendDynamicDataBean, DynamicDetailBeanV2 draft) {
        Intent intent = new Intent(context, SendDynamicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(SEND_DYNAMIC_DATA, sendDynamicDataBean);
        if (draft != null) {
            bundle.putParcelable(DRAFT_DYNAMIC_DATA, draft);
        }
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
