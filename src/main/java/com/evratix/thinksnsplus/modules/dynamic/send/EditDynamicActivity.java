/*
 * Hosts EditDynamicFragment under a SendDynamicPresenter, building that presenter's graph from the
 * app-wide component plus a module that wraps the fragment as the view. Activity results,
 * redelivered intents and back presses are all passed to the fragment. The static starters pack a
 * SendDynamicDataBean under SEND_DYNAMIC_DATA so that getFragment can hand it to the fragment
 * through the intent extras.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBean;

public class EditDynamicActivity extends TSActivity<SendDynamicPresenter, EditDynamicFragment> {
    /**
     * Extra keys; SEND_DYNAMIC_DATA is the only one that the starters below fill.
     */
    public static final String SEND_DYNAMIC_DATA = "send_dynamic_data";
    public static final String DRAFT_DYNAMIC_DATA = "dynamic_draft_data";
    public static final String FEED_ID = "feed_id";
    public static final String IS_EDIT = "is_update";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected EditDynamicFragment getFragment() {
        // Passes the whole extras bundle, which is null if the activity was started without any
        // extras.
        return EditDynamicFragment.initFragment(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // Reads mContanierFragment and wraps it in the module as the presenter's view.
        DaggerEditDynamicPresenterComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .sendDynamicPresenterModule(new SendDynamicPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A redelivered intent is passed to the fragment as a result with request code -1 and
        // RESULT_OK.
        mContanierFragment.onActivityResult(-1, RESULT_OK, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mContanierFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        mContanierFragment.onBackPressed();
    }

    //启动编辑界面做修改
    public static void startToEditDynamicAct(Context context, int selectPostion, int updateFrom, DynamicDetailBeanV2 beanV2) {
        // A null bean makes the call return without starting anything. Otherwise only the feed id,
        // the update origin and the list position are copied. The type is chosen from the media,
        // with images checked first, so a bean with two images and a video gets type 0.
        if (beanV2 == null) {
            return;
        }
        Intent it = new Intent(context, EditDynamicActivity.class);
        Bundle bundle = new Bundle();
        SendDynamicDataBean sendDynamicDataBean = new SendDynamicDataBean();
        sendDynamicDataBean.mFeedId = beanV2.getId();
        sendDynamicDataBean.setUpdateFrom(updateFrom);
        sendDynamicDataBean.setSelectPosition(selectPostion);
        // 0: images, 2: video, 1: text only
        if (beanV2.getImages() != null && beanV2.getImages().size() > 0) {
            sendDynamicDataBean.setDynamicType(0);
        } else if (beanV2.getVideo() != null) {
            sendDynamicDataBean.setDynamicType(2);
        } else {
            sendDynamicDataBean.setDynamicType(1);
        }
        bundle.putParcelable(SEND_DYNAMIC_DATA, sendDynamicDataBean);
        it.putExtras(bundle);
        context.startActivity(it);
    }

    /**
     * Forwards the caller's bean unchanged; no id or type is derived here.
     */
    public static void startToEditDynamicAct(Context context, SendDynamicDataBean sendDynamicDataBean) {
        Intent it = new Intent(context, EditDynamicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(SEND_DYNAMIC_DATA, sendDynamicDataBean);
        it.putExtras(bundle);
        context.startActivity(it);
    }
}
