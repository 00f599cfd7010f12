/*
 * Lets the user edit comment text and hand it back to the caller. `initData` loads the CONTENT
 * argument into the input view and moves the cursor to the end. The right-hand toolbar button
 * packs the current input under the same CONTENT key, sets RESULT_OK on the host activity and
 * finishes it. The caller therefore reads the edited text from the result intent with the key it
 * used to pass the original.
 */
package com.evratix.thinksnsplus.modules.information.infodetails.comment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;

public class CommentFragment extends TSFragment {
    public static final String CONTENT = "content";
    /**
     * Request code given to `startActivityForResult` by CommentActivity. The caller's
     * `onActivityResult` matches on 3000 to recognise this screen's result.
     */
    public static final int CONTENT_CODE = 3000;
    @BindView(R.id.et_content_more)
    UserInfoInroduceInputView mEtContent;
    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_comment_more;
    }

    @Override
    protected void initView(View rootView) {
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    /**
     * The bundle becomes the fragment's arguments and is later read by `initData`, so it is
     * expected to carry the CONTENT string.
     */
    public static CommentFragment newInstance(Bundle bundle) {
        CommentFragment fragment = new CommentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected String setCenterTitle() {
        return getString(R.string.send_comment_hint);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.send_comment);
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected void setRightClick() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Reuses the input key, so the text round-trips under one name. For example, passing "hi"
        // and appending "!" returns "hi!" under CONTENT.
        bundle.putString(CONTENT, mEtContent.getInputContent());
        intent.putExtras(bundle);
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }

    @Override
    protected void initData() {
        // A bundle without CONTENT yields null here.
        mEtContent.setText(getArguments().getString(CONTENT));
        try {
            // Places the cursor after the last character. For text of length 12, the selection
            // index is 12.
            mEtContent.getEtContent().setSelection(mEtContent.getEtContent().getText().length());
        }catch (Exception e){
            // selection index is out of range for the current text
        }
    }
}
