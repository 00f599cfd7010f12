/*
 * Builds the header view for the SMS screen from the mysms_header layout, finds its child views
 * once at construction, and wires the renew button. A click reads the fragment's mUserInfoBean
 * when the click happens, not when the header was built, so the fragment can set or replace the
 * user later. A user with VIP data gets a toast instead, and anyone else is sent to
 * TextMsgingActivity.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.my_sms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseWebLoad;
import com.evratix.thinksnsplus.modules.home.mine.sms_service.TextMsgingActivity;

public class MySmsHeaderView extends BaseWebLoad {
    private View mMySmsHeaderView;
    protected LinearLayout gap;
    protected View mSplitLine;
    protected LinearLayout rv_topic_list_container;
    protected TextView renew;
    private Context mContext;
    MySmsFragment mMySmsFragment;
    MySmsPresenter mPresenter;

    /**
     * Callers attach this view themselves, because the constructor only inflates it without a
     * parent.
     */
    public View getmMySmsHeaderView() {
        return mMySmsHeaderView;
    }

    public MySmsHeaderView(Context context, MySmsFragment mySmsFragment, MySmsPresenter mPresenter) {
        this.mMySmsFragment = mySmsFragment;
        this.mContext = context;
        this.mPresenter = mPresenter;

        // Inflating with a null root drops any layout params declared in the XML, which is why
        // match-parent width and wrap-content height are set right after.
        mMySmsHeaderView = LayoutInflater.from(context).inflate(R.layout.mysms_header, null);
        mMySmsHeaderView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        mSplitLine = mMySmsHeaderView.findViewById(R.id.split_line);
        gap = mMySmsHeaderView.findViewById(R.id.gap);
        rv_topic_list_container = mMySmsHeaderView.findViewById(R.id.rv_topic_list_container);
        renew = mMySmsHeaderView.findViewById(R.id.renew);

        renew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null user and a user with no VIP object both take the else branch, so a user
                // not yet set still opens the renewal screen.
                if (null!=mySmsFragment.mUserInfoBean&&null!=mySmsFragment.mUserInfoBean.getVip()) {
                    ToastUtils.showToast("VIP用户享有短信服务，在VIP服务期间不支持短信服务的单项续费。");
                } else {
                    // The trailing true flag is passed through unchanged, and its meaning is
                    // defined by TextMsgingActivity.
                    TextMsgingActivity.startActivity(mContext, mySmsFragment.mUserInfoBean, true);
                }
            }
        });
    }
}
