/*
 * Shows details for a one-to-one chat or a group; whether the arguments hold a group id decides
 * which. The single-chat section shows the user passed in the arguments. The group section shows
 * the passed name and asks the presenter for the locally stored group. Renaming runs through
 * EditGroupNameActivity, and its result is copied into this activity's own result. Deleting runs
 * through the presenter, which then calls groupDeleted to finish with a deleted flag.
 */
package com.evratix.thinksnsplus.modules.chat.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.EmptyView;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.chat.edit.name.EditGroupNameActivity;
import com.evratix.thinksnsplus.modules.chat.edit.name.EditGroupNameFragment;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.utils.ImageUtils;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 聊天信息：单聊显示对方（点头像进个人主页）；群聊显示群名，可改群名、删除群。
 * 消息记录和免打扰属于即时通讯 SDK，这里没有它。
 */
public class ChatInfoFragment extends TSFragment<ChatInfoContract.Presenter> implements ChatInfoContract.View {
    /**
     * Argument keys: a serializable UserInfoBean for single chats, a long group id for groups.
     */
    public static final String BUNDLE_USER = "user";
    public static final String BUNDLE_GROUP_ID = "group_id";
    /**
     * Shares the editor's key, so the name travels under one key into the editor, back from it,
     * and out to this screen's caller.
     */
    public static final String BUNDLE_GROUP_NAME = EditGroupNameFragment.BUNDLE_GROUP_NAME;
    /**
     * Result extra set to true once the group has been deleted.
     */
    public static final String BUNDLE_GROUP_DELETED = "group_deleted";
    /**
     * Lets onActivityResult tell the rename result apart from other results.
     */
    private static final int REQUEST_EDIT_GROUP_NAME = 1000;

    @BindView(R.id.iv_user_portrait)
    UserAvatarView mIvUserPortrait;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_group_header)
    TextView mTvGroupHeader;
    @BindView(R.id.iv_add_user)
    ImageView mIvAddUser;
    @BindView(R.id.ll_single)
    LinearLayout mLlSingle;
    @BindView(R.id.rv_member_list)
    RecyclerView mRvMemberList;
    @BindView(R.id.tv_to_all_members)
    TextView mTvToAllMembers;
    @BindView(R.id.ll_group)
    LinearLayout mLlGroup;
    @BindView(R.id.ll_manager)
    LinearLayout mLlManager;
    @BindView(R.id.tv_clear_message)
    TextView mTvClearMessage;
    @BindView(R.id.tv_delete_group)
    TextView mTvDeleteGroup;
    @BindView(R.id.iv_group_portrait)
    ImageView mIvGroupPortrait;
    @BindView(R.id.tv_group_name)
    TextView mTvGroupName;
    @BindView(R.id.sc_block_message)
    SwitchCompat mScBlockMessage;
    @BindView(R.id.ll_container)
    View mLlContainer;
    @BindView(R.id.emptyView)
    EmptyView mEmptyView;
    @BindView(R.id.rl_block_message)
    RelativeLayout mRlBlockMessage;
    @BindView(R.id.v_line_find_member)
    View mVLineFindMember;
    @BindView(R.id.iv_grop_icon_arrow)
    View mIvGropIconArrow;
    @BindView(R.id.iv_grop_name_arrow)
    View mIvGropNameArrow;

    /**
     * Null for group chats or when no user was passed; both uses check it first.
     */
    private UserInfoBean mUser;

    public static ChatInfoFragment newInstance(Bundle bundle) {
        ChatInfoFragment fragment = new ChatInfoFragment();
        fragment.setArguments(bundle == null ? new Bundle() : bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_chat_info;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.chat_info);
    }

    @Override
    protected void initView(View rootView) {
        mUser = (UserInfoBean) getArguments().getSerializable(BUNDLE_USER);
        // Only the presence of a group id decides the layout; a user argument does not.
        boolean isGroup = getGroupId() != null;
        mLlSingle.setVisibility(isGroup ? View.GONE : View.VISIBLE);
        mLlGroup.setVisibility(isGroup ? View.VISIBLE : View.GONE);
        mTvDeleteGroup.setVisibility(isGroup ? View.VISIBLE : View.GONE);
        // 没有即时通讯 SDK，清空记录和免打扰无从做起
        mTvClearMessage.setVisibility(View.GONE);
        mRlBlockMessage.setVisibility(View.GONE);
        if (mUser != null) {
            mTvUserName.setText(mUser.getName());
            ImageUtils.loadCircleUserHeadPic(mUser, mIvUserPortrait);
        }
        // Runs for single chats too, where the name is usually absent; a null text leaves the
        // hidden group name blank.
        mTvGroupName.setText(getArguments().getString(BUNDLE_GROUP_NAME));
    }

    @Override
    protected void initData() {
        // Single chats never query the local group store.
        if (getGroupId() != null) {
            mPresenter.getGroupInfo();
        }
    }

    @Override
    public Long getGroupId() {
        // getLong returns 0 for a missing key, so containsKey is what separates "no group" (null)
        // from a real id of 0.
        return getArguments().containsKey(BUNDLE_GROUP_ID) ? getArguments().getLong(BUNDLE_GROUP_ID) : null;
    }

    @Override
    public void updateGroup(ChatGroupBean group) {
        // A null group hides the content and shows the empty view instead.
        mLlContainer.setVisibility(group == null ? View.GONE : View.VISIBLE);
        mEmptyView.setVisibility(group == null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void groupDeleted() {
        Intent intent = new Intent();
        intent.putExtra(BUNDLE_GROUP_DELETED, true);
        // This intent replaces any result set earlier by a rename, so the caller then sees only
        // the deleted flag.
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }

    @OnClick({R.id.iv_user_portrait, R.id.iv_add_user, R.id.tv_to_all_members, R.id.ll_manager, R.id.tv_clear_message,
            R.id.tv_delete_group, R.id.ll_group_portrait, R.id.ll_group_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_user_portrait:
                if (mUser != null) {
                    PersonalCenterFragment.startToPersonalCenter(mActivity, mUser);
                }
                break;
            case R.id.ll_group_name:
                Intent intent = new Intent(mActivity, EditGroupNameActivity.class);
                // Seeds the editor with the name currently shown, which may already be a renamed
                // value.
                intent.putExtra(EditGroupNameFragment.BUNDLE_GROUP_NAME, mTvGroupName.getText().toString());
                startActivityForResult(intent, REQUEST_EDIT_GROUP_NAME);
                break;
            case R.id.tv_delete_group:
                // The presenter removes the local record, then calls groupDeleted, which closes
                // this screen.
                mPresenter.deleteGroup();
                break;
            default:
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit or another request code leaves the shown name and this screen's result
        // unchanged.
        if (requestCode == REQUEST_EDIT_GROUP_NAME && resultCode == Activity.RESULT_OK && data != null) {
            String name = data.getStringExtra(EditGroupNameFragment.BUNDLE_GROUP_NAME);
            mTvGroupName.setText(name);
            // 新群名交给打开本页的地方
            Intent result = new Intent();
            result.putExtra(BUNDLE_GROUP_NAME, name);
            // Sets the result without finishing, so the caller gets the name only when the user
            // leaves; after two renames only the last name remains.
            mActivity.setResult(Activity.RESULT_OK, result);
        }
    }
}
