/*
 * Binds the views of a bill detail layout into fields of a fragment, then clears them again. The
 * constructor finds each view by id in the source view, casts it to the field's type and stores it
 * on the target. unbind nulls the same ten fields and then drops the target, so each binding can
 * be released only once.
 */
package com.evratix.thinksnsplus.modules.wallet.bill_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;

public class BillDetailFragment_ViewBinding<T extends BillDetailFragment> implements Unbinder {
    /**
     * Holds the fragment until unbind runs. Null afterwards, which is how a second unbind is
     * detected.
     */
    protected T target;

    @UiThread
    public BillDetailFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field in its message, if the id is absent from
        // the source or the view has a different type. So the layout must contain all ten ids with
        // matching view types.
        target.mBillStatus = Utils.findRequiredViewAsType(source, R.id.bill_status, "field 'mBillStatus'", TextView.class);
        target.mTvMineMoney = Utils.findRequiredViewAsType(source, R.id.tv_mine_money, "field 'mTvMineMoney'", TextView.class);
        target.mBillUser = Utils.findRequiredViewAsType(source, R.id.bill_user, "field 'mBillUser'", TextView.class);
        target.mBillUserContainer = Utils.findRequiredViewAsType(source, R.id.bill_user_container, "field 'mBillUserContainer'", LinearLayout.class);
        target.mBillUserHead = Utils.findRequiredViewAsType(source, R.id.bill_user_head, "field 'mBillUserHead'", TextView.class);
        target.mBillAccount = Utils.findRequiredViewAsType(source, R.id.bill_account, "field 'mBillAccount'", TextView.class);
        target.mBillAccountContainer = Utils.findRequiredViewAsType(source, R.id.bill_account_container, "field 'mBillAccountContainer'", LinearLayout.class);
        target.mBillDesc = Utils.findRequiredViewAsType(source, R.id.bill_desc, "field 'mBillDesc'", TextView.class);
        target.mBillTime = Utils.findRequiredViewAsType(source, R.id.bill_time, "field 'mBillTime'", TextView.class);
        // The portrait is the one view bound as UserAvatarView rather than a platform widget. Its
        // layout entry must be that class or a subclass of it.
        target.mIvUserPortrait=Utils.findRequiredViewAsType(source, R.id.iv_user_portrait, "field 'mIvUserPortrait'", UserAvatarView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local so the null check and the clearing below act on the same
        // reference.
        T target = this.target;
        if (target == null) {
            // Reached on any unbind after the first, because the last step below sets the target
            // to null.
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulling the fields lets the views be released while the fragment itself lives on. Every
        // field set in the constructor is cleared here.
        target.mBillStatus = null;
        target.mTvMineMoney = null;
        target.mBillUser = null;
        target.mBillUserContainer = null;
        target.mBillUserHead = null;
        target.mBillAccount = null;
        target.mBillAccountContainer = null;
        target.mBillDesc = null;
        target.mBillTime = null;
        target.mIvUserPortrait=null;

        // Must come after the field clearing. Once it is null, the check above rejects any repeat
        // call.
        this.target = null;
    }
}
