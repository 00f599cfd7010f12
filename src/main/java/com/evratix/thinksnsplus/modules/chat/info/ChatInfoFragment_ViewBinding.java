/*
 * Connects ChatInfoFragment's layout to its fields and its click handler. The constructor looks up
 * each view in source, casts it to the declared type and stores it on the target. For each
 * clickable view it also installs a debouncing listener that forwards to target.onClick. unbind
 * reverses this: it clears the target's view fields, detaches the listeners from the eight
 * clickable views and drops the target reference. The constructor is annotated for the UI thread,
 * and unbind may run only once per binding.
 */
package com.evratix.thinksnsplus.modules.chat.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.EmptyView;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;

public class ChatInfoFragment_ViewBinding<T extends ChatInfoFragment> implements Unbinder {
    /**
     * The fragment being bound. It is set in the constructor and nulled at the end of unbind,
     * which is how a second unbind is detected.
     */
    protected T target;

    /**
     * Each clickable view is also kept in one of these eight fields, so unbind can still remove
     * its listener after the target's fields are nulled. The group portrait row and the group name
     * row have no matching target field at all.
     */
    private View view2131297404;
    private View view2131297234;
    private View view2131299150;
    private View view2131297636;
    private View view2131298807;
    private View view2131298843;
    private View view2131297616;
    private View view2131297615;

    @UiThread
    public ChatInfoFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_user_portrait, "field 'mIvUserPortrait' and method 'onClick'");
        // castView checks the type and fails with the same description if the view is not a
        // UserAvatarView, so a layout change to another widget type shows up at bind time.
        target.mIvUserPortrait = Utils.castView(view, R.id.iv_user_portrait, "field 'mIvUserPortrait'", UserAvatarView.class);
        view2131297404 = view;
        // The debouncing listener lets only one of several rapid taps through to onClick. Every
        // clickable view forwards to the same onClick, which receives the view so it can tell the
        // views apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Display-only views are bound without listeners; only their type is checked.
        target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
        target.mTvGroupHeader = Utils.findRequiredViewAsType(source, R.id.tv_group_header, "field 'mTvGroupHeader'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_add_user, "field 'mIvAddUser' and method 'onClick'");
        target.mIvAddUser = Utils.castView(view, R.id.iv_add_user, "field 'mIvAddUser'", ImageView.class);
        view2131297234 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLlSingle = Utils.findRequiredViewAsType(source, R.id.ll_single, "field 'mLlSingle'", LinearLayout.class);
        target.mRvMemberList = Utils.findRequiredViewAsType(source, R.id.rv_member_list, "field 'mRvMemberList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_to_all_members, "field 'mTvToAllMembers' and method 'onClick'");
        target.mTvToAllMembers = Utils.castView(view, R.id.tv_to_all_members, "field 'mTvToAllMembers'", TextView.class);
        view2131299150 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLlGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'mLlGroup'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_manager, "field 'mLlManager' and method 'onClick'");
        target.mLlManager = Utils.castView(view, R.id.ll_manager, "field 'mLlManager'", LinearLayout.class);
        view2131297636 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clear_message, "field 'mTvClearMessage' and method 'onClick'");
        target.mTvClearMessage = Utils.castView(view, R.id.tv_clear_message, "field 'mTvClearMessage'", TextView.class);
        view2131298807 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete_group, "field 'mTvDeleteGroup' and method 'onClick'");
        target.mTvDeleteGroup = Utils.castView(view, R.id.tv_delete_group, "field 'mTvDeleteGroup'", TextView.class);
        view2131298843 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mIvGroupPortrait = Utils.findRequiredViewAsType(source, R.id.iv_group_portrait, "field 'mIvGroupPortrait'", ImageView.class);
        target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'mTvGroupName'", TextView.class);
        target.mScBlockMessage = Utils.findRequiredViewAsType(source, R.id.sc_block_message, "field 'mScBlockMessage'", SwitchCompat.class);
        // mLlContainer and the three arrow or line views below are bound as plain View, so no cast
        // check applies to them.
        target.mLlContainer = Utils.findRequiredView(source, R.id.ll_container, "field 'mLlContainer'");
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
        target.mRlBlockMessage = Utils.findRequiredViewAsType(source, R.id.rl_block_message, "field 'mRlBlockMessage'", RelativeLayout.class);
        target.mVLineFindMember = Utils.findRequiredView(source, R.id.v_line_find_member, "field 'mVLineFindMember'");
        target.mIvGropIconArrow = Utils.findRequiredView(source, R.id.iv_grop_icon_arrow, "field 'mIvGropIconArrow'");
        target.mIvGropNameArrow = Utils.findRequiredView(source, R.id.iv_grop_name_arrow, "field 'mIvGropNameArrow'");
        // The group portrait row is only a click target: it is stored for listener removal but
        // assigned to no target field.
        view = Utils.findRequiredView(source, R.id.ll_group_portrait, "method 'onClick'");
        view2131297616 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_group_name, "method 'onClick'");
        view2131297615 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of doing nothing, because target is nulled only at the
        // very end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields means the fragment no longer refers to the bound views once unbind
        // has run.
        target.mIvUserPortrait = null;
        target.mTvUserName = null;
        target.mTvGroupHeader = null;
        target.mIvAddUser = null;
        target.mLlSingle = null;
        target.mRvMemberList = null;
        target.mTvToAllMembers = null;
        target.mLlGroup = null;
        target.mLlManager = null;
        target.mTvClearMessage = null;
        target.mTvDeleteGroup = null;
        target.mIvGroupPortrait = null;
        target.mTvGroupName = null;
        target.mScBlockMessage = null;
        target.mLlContainer = null;
        target.mEmptyView = null;
        target.mRlBlockMessage = null;
        target.mVLineFindMember = null;
        target.mIvGropIconArrow = null;
        target.mIvGropNameArrow = null;

        // Listeners are removed through the locally held views, because the target fields were
        // just nulled and two clickable rows never had a field.
        view2131297404.setOnClickListener(null);
        view2131297404 = null;
        view2131297234.setOnClickListener(null);
        view2131297234 = null;
        view2131299150.setOnClickListener(null);
        view2131299150 = null;
        view2131297636.setOnClickListener(null);
        view2131297636 = null;
        view2131298807.setOnClickListener(null);
        view2131298807 = null;
        view2131298843.setOnClickListener(null);
        view2131298843 = null;
        view2131297616.setOnClickListener(null);
        view2131297616 = null;
        view2131297615.setOnClickListener(null);
        view2131297615 = null;

        // Cleared last; its null state is exactly what the check at the top tests.
        this.target = null;
    }
}
