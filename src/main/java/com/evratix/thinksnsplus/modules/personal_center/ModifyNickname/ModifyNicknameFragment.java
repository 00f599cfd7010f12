/*
 * Lets the user edit a short name for the user whose UserInfoBean arrives in the fragment
 * arguments, limits the input to six characters and sends the result through the presenter.
 * initData reads the bean from the arguments and puts its alias in the edit text. A text watcher
 * keeps three things in step with whether the field is empty: the clear button, the toolbar save
 * image and the clickAble flag. Tapping the toolbar's right button calls the presenter's
 * updateAilas, and on success the presenter calls back closeActivity to finish the host activity.
 */
package com.evratix.thinksnsplus.modules.personal_center.ModifyNickname;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public class ModifyNicknameFragment extends TSFragment<ModifyNicknameContract.Presenter>
        implements ModifyNicknameContract.View {
    @BindView(R.id.delete_modify)
    ImageView deleteModify;
    @BindView(R.id.name_editText)
    EditText nameEditText;
    /**
     * Key under which a caller must put a Parcelable UserInfoBean in the bundle given to
     * newInstance; initData reads it back with this key.
     */
    public static final String BUNDLE_PARAMS_USERINFO = "userinfo";
    private UserInfoBean mUserInfoBean;
    /**
     * Gate checked by setRightClick. It starts true, and onTextChanged sets it false only while
     * the field is empty.
     */
    private Boolean clickAble = true;
    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_modify_nickname;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.edit_name);
    }

    @Override
    protected int setRightImg() {
        return R.mipmap.able_save;
    }//保存
    /**
     * The bundle must be non-null and hold a UserInfoBean under BUNDLE_PARAMS_USERINFO; otherwise
     * initData throws a NullPointerException, either on getArguments() or on the null bean.
     */
    public static ModifyNicknameFragment newInstance(Bundle bundle) {
        ModifyNicknameFragment fragment = new ModifyNicknameFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Kept between calls so that showToast reuses one toast for repeated messages instead of
     * creating a new one each time.
     */
    private Toast toast;
    @Override
    protected void initView(View rootView) {
        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text hides the clear button, shows the disabled save image and blocks
                // saving. Any other length restores all three.
                if (s.toString().length()==0){
                    deleteModify.setVisibility(View.GONE);
                    setToolBarRightImage(R.mipmap.save_disabled);
                    clickAble = false;
                }else{
                    deleteModify.setVisibility(View.VISIBLE);
                    setToolBarRightImage(R.mipmap.able_save);
                    clickAble = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: if 8 characters are typed, substring(0,6) keeps the first six. The
                // setText call runs the watcher once more, now with length 6, so the truncation
                // does not repeat. The selection is moved to the end because setText resets the
                // cursor.
                if (s.toString().length()>6){
                    String datas = s.toString().substring(0,6);
                    nameEditText.setText(datas);
                    nameEditText.setSelection(nameEditText.getText().length());
                    showToast("不超过6个字");
                }

            }
        });

        // Clearing goes through setText, so the watcher runs and saving is disabled as well.
        deleteModify.setOnClickListener(v -> {
            nameEditText.setText("");
        });

    }

    /**
     * On later calls this updates the text, duration and gravity of the existing toast. A toast is
     * created only on the first call.
     */
    private void showToast(String msg) {
        if (toast != null) {
            toast.setText(msg);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER_VERTICAL,0,0);
            toast.show();
        }else{
            toast = Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER_VERTICAL,0,0);
            toast.show();
        }
    }

    @Override
    protected void setRightClick() {
        if (!clickAble){
            return;
        }
        // Sends the bean and the current text, which the watcher keeps at six characters or fewer.
        // The screen closes only when the presenter reports success.
        mPresenter.updateAilas(mUserInfoBean,nameEditText.getText().toString());
    }

    @Override
    protected void initData() {
        // Loads the target user's bean from the arguments and fills the field with its current
        // alias.
        mUserInfoBean = getArguments().getParcelable(BUNDLE_PARAMS_USERINFO);
        nameEditText.setText(mUserInfoBean.getAlias());
    }

    /**
     * Called by the presenter after a successful update.
     */
    @Override
    public void closeActivity() {
        getActivity().finish();
    }
}
