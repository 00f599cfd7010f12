/*
 * Shows a full-screen dialog with no title in which the user edits an alias, prefilled from a
 * UserInfoBean, and hands the final text to a DialogCallback. The constructor only stores the
 * context, bean and callback. onCreate inflates the layout, and initView then finds the views,
 * fills the field and wires the listeners, so the view fields exist only after the dialog has been
 * created. Confirming passes the text to the callback and closes the dialog; cancelling or tapping
 * the outer container just closes it.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

@FragmentScoped
public class ModifyNicknameDialog extends Dialog {

    /**
     * Receives the edited text when the confirm view is tapped, just before the dialog is
     * dismissed.
     */
    public interface DialogCallback {
        /**
         * 点击按钮的回调
         *
         * @param text 备注的文本
         */
        void callback(String text);
    }


    View container;
    private ImageView deleteImage;
    private EditText editText;
    private TextView cancel;
    private TextView definite;

    Context context;
    DialogCallback callback;
    UserInfoBean userInfoBean = null;

    public ModifyNicknameDialog(Context context, UserInfoBean userInfoBean, DialogCallback callback) {
        super(context);
        this.context = context;
        this.userInfoBean = userInfoBean;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must come before setContentView, because Android rejects window feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setWindowAnimations(R.style.AnimBottom);

        container = View.inflate(context, R.layout.modify_nickname_dialog, null);
        setContentView(container);
        // Both sizes are -1, which is MATCH_PARENT, so the root container spans the whole window
        // and taps on it reach its dismiss listener.
        getWindow().setLayout(-1, -1);
        initView();
    }



    private void initView() {

        cancel = findViewById(R.id.cacel_modify);
        definite = findViewById(R.id.definite_modify);
        deleteImage = findViewById(R.id.delete_modify);
        editText = findViewById(R.id.name_editText);
        //设置值
        editText.setText(userInfoBean.getAlias());
        Editable etext = editText.getText();
        // Puts the cursor after the prefilled alias; for example, a 5-character alias puts it at
        // index 5.
        editText.setSelection(etext.length());

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The initial alias is set before this watcher is added, so the clear icon's
                // starting visibility comes from the layout, not from this check.
                if(charSequence.toString().length() == 0){
                    deleteImage.setVisibility(View.GONE);
                }else{
                    deleteImage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Tapping the full-window root container dismisses the dialog in the same way as the
        // cancel view.
        container.setOnClickListener(this::dialogClick);
        deleteImage.setOnClickListener(this::deleteClick);
        cancel.setOnClickListener(this::dialogClick);
        definite.setOnClickListener(this::definiteClick);
    }

    //取消
    private void dialogClick(View view) {
        this.dismiss();
    }

    //删除
    private void deleteClick(View view){
        // Emptying the field fires onTextChanged, which hides this clear icon.
        editText.setText("");
    }

    //确定操作
    private void definiteClick(View view){
        // The text is passed as typed, with no trimming and no empty check, so an empty alias can
        // reach the callback.
        String ailas = editText.getText().toString();
        if(callback!=null){
            callback.callback(ailas);
        }

        //把弹出框去掉
        this.dismiss();
    }
}
