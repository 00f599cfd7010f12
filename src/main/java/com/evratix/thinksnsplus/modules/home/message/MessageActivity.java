/*
 * Activity whose body is a new MessageFragmentV2 returned by getFragment; start opens it from any
 * Context with a plain explicit intent and no extras.
 */
package com.evratix.thinksnsplus.modules.home.message;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;

/**
 * 消息中心页；presenter 由 fragment 自己注入
 */
public class MessageActivity extends TSActivity<MessagePresenter, MessageFragmentV2> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageActivity.class));
    }

    @Override
    protected MessageFragmentV2 getFragment() {
        return MessageFragmentV2.newInstance();
    }

    @Override
    protected void componentInject() {
    }
}
