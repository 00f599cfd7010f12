/*
 * Fragment that shows the message centre's two entry rows with no toolbar. In onCreate it builds a
 * MessageComponent, passes itself as the contract View, and gets mMessagePresenter injected.
 * initView then makes each row open its own list activity, and initData loads nothing.
 */
package com.evratix.thinksnsplus.modules.home.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.home.message.messageactivity.MessageActivity;
import com.evratix.thinksnsplus.modules.home.message.messagesystem.MessageSystemListActivity;

import javax.inject.Inject;

/**
 * 消息中心：系统消息、活动消息两个入口
 */
public class MessageFragment extends TSFragment<MessageContract.Presenter> implements MessageContract.View {

    @Inject
    MessagePresenter mMessagePresenter;

    public static MessageFragment newInstance() {
        MessageFragment fragment = new MessageFragment();
        // An empty Bundle is set so later calls to getArguments return a bundle instead of null.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; the module hands this fragment to the presenter's constructor
        // as its view.
        DaggerMessageComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .messagePresenterModule(new MessagePresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        rootView.findViewById(R.id.ll_message_system).setOnClickListener(v ->
                startActivity(new Intent(mActivity, MessageSystemListActivity.class)));
        // This MessageActivity is the one imported from the messageactivity package, not the
        // activity of the same name in this package.
        rootView.findViewById(R.id.ll_message_activity).setOnClickListener(v ->
                startActivity(new Intent(mActivity, MessageActivity.class)));
    }

    @Override
    protected void initData() {
    }
}
