/*
 * Lets the user edit a group name and hands it back to the caller. The current name comes in the
 * arguments and is shown with the cursor after its last character. The right title button trims
 * the input and rejects an empty result with a message. Otherwise it finishes the activity with
 * RESULT_OK and the new name under the same key.
 */
package com.evratix.thinksnsplus.modules.chat.edit.name;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;

import butterknife.BindView;

/**
 * 修改群名称：输入新名称，点完成把它带回上一页
 */
public class EditGroupNameFragment extends TSFragment<EditGroupNameContract.Presenter> implements EditGroupNameContract.View {
    /**
     * Used for both the incoming and the returned name; ChatInfoFragment reuses this key.
     */
    public static final String BUNDLE_GROUP_NAME = "group_name";

    @BindView(R.id.edit_input)
    AppCompatEditText mEditInput;

    public static EditGroupNameFragment newInstance(Bundle bundle) {
        EditGroupNameFragment fragment = new EditGroupNameFragment();
        fragment.setArguments(bundle == null ? new Bundle() : bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_edit_group_name;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.chat_edit_group_name);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.complete);
    }

    @Override
    protected void initView(View rootView) {
        // newInstance always sets arguments, so getArguments is non-null here; a missing name
        // leaves the field empty.
        String name = getArguments().getString(BUNDLE_GROUP_NAME);
        if (name != null) {
            mEditInput.setText(name);
            mEditInput.setSelection(name.length());
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setRightClick() {
        // Trimming first means input such as "   " counts as empty and keeps the screen open.
        String name = mEditInput.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showMessage(getString(R.string.chat_group_name_empty));
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(BUNDLE_GROUP_NAME, name);
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }
}
