/*
 * Shows a non-cancelable dialog after a sign-in succeeds, with the points gained and one
 * recommended item picked by the bean's recommend type: a report card, a text flash, or a pair of
 * index tiles. The recommend value is a JSON string that initView parses to fill the chosen
 * container. The same type decides what the check button does: it opens report details or asks the
 * sign-in fragment to close its activity with a code, then dismisses. The constructor only stores
 * the context, bean and fragment; onCreate sets up the window before initView and initListener,
 * which need the content view in place for findViewById to work.
 */
package com.evratix.thinksnsplus.modules.home.mine.signin;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.youth.banner.view.RectImageView;
import com.evratix.common.base.BaseApplication;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.QiaoDaoBean;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class SignSuccessDialog extends Dialog implements View.OnClickListener {

    Context context;
    QiaoDaoBean mQiaoDaoBean;
    SignInFragment mSignInFragment;
    private ImageView iv_close_dialog;

    public SignSuccessDialog(Context context, QiaoDaoBean qiaoDaoBean, SignInFragment signInFragment) {
        super(context);
        this.context = context;
        this.mQiaoDaoBean = qiaoDaoBean;
        this.mSignInFragment = signInFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must be called before setContentView, which is why it runs first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View screenView = View.inflate(context, R

                .layout.sign_in_dialog, null);
        setContentView(screenView);

        getWindow().setDimAmount(0.7f);

        getWindow().setGravity(Gravity.CENTER);
        getWindow().setWindowAnimations(R.style.AnimBottom);

        initView();
        initListener();
    }

    private void initListener() {
        iv_close_dialog.setOnClickListener(this);
        // With cancelable off, the back key and outside touches do nothing, so the close icon and
        // the check button are the only ways out.
        setCancelable(false);
    }

    private void initView() {
        iv_close_dialog = findViewById(R.id.iv_close_dialog);
        TextView num = findViewById(R.id.num);
        LinearLayout zx_container = findViewById(R.id.zx_container);
        TextView kx_container = findViewById(R.id.kx_container);
        LinearLayout zs_container = findViewById(R.id.zs_container);
        TextView title = findViewById(R.id.title);
        TextView check = findViewById(R.id.check);
        TextView content = findViewById(R.id.content);
        TextView author = findViewById(R.id.author);
        RectImageView cover = findViewById(R.id.cover);
        LinearLayout tv_left = findViewById(R.id.tv_left);
        TextView tv_left_top = findViewById(R.id.tv_left_top);
        TextView tv_left_center = findViewById(R.id.tv_left_center);
        TextView left_bottom_left = findViewById(R.id.left_bottom_left);
        TextView left_bottom_right = findViewById(R.id.left_bottom_right);
        LinearLayout tv_right = findViewById(R.id.tv_right);
        TextView tv_right_top = findViewById(R.id.tv_right_top);
        TextView tv_right_center = findViewById(R.id.tv_right_center);
        TextView right_bottom_left = findViewById(R.id.right_bottom_left);
        TextView right_bottom_right = findViewById(R.id.right_bottom_right);

        // With no bean, the views are looked up but nothing is filled, and the check button never
        // gets a listener.
        if (mQiaoDaoBean == null) {
            return;
        }
        num.setText(mQiaoDaoBean.getAdd_jifen());
        // Only the matching container is made visible. An unrecognised type fills no container but
        // still gets the check listener below.
        if ("reports".equals(mQiaoDaoBean.getRecommend().getType())) {
            zx_container.setVisibility(View.VISIBLE);
            title.setText("易煤报告");
            check.setText("查看报告");
            try {
                // The value must be a JSON object with title, from, author and image. A missing
                // key throws, and the catch below leaves the later fields unset.
                JSONObject jsonObject = new JSONObject(mQiaoDaoBean.getRecommend().getValue());
                content.setText(jsonObject.getString("title"));
                author.setText(jsonObject.getString("from") + " " + jsonObject.getString("author"));
                // An image given as the literal text "null" hides the cover; any other value is
                // read as an object carrying an id.
                if("null".equals(jsonObject.getString("image"))) {
                    cover.setVisibility(View.GONE);
                }else {
                    // Loads through Glide with the application context, so the request follows the
                    // application lifecycle rather than the dialog's. An id of -1 picks the logo
                    // placeholder; any other id picks the default shape.
                    Glide.with(BaseApplication.getContext())
                            .load(ImageUtils
                            .imagePathConvertV2(jsonObject.getJSONObject("image").getInt
                                    ("id"), cover.getWidth(), cover.getHeight(),
                    80))
                        .placeholder((jsonObject.getJSONObject("image").getInt("id") == -1) ? R
                                .mipmap
                                .short_new_logo : R
                                .drawable.shape_default_image)
                        .error(R.drawable.shape_default_error_image)
                        .into(cover);
                }


            } catch (Exception e) {
                // Parse errors are only logged, so the dialog still shows with whatever fields
                // were set before the failure.
                e.printStackTrace();
            }
        } else if ("kx".equals(mQiaoDaoBean.getRecommend().getType())) {
            kx_container.setVisibility(View.VISIBLE);
            title.setText("易煤快讯");
            check.setText("查看更多快讯");
            try {
                JSONObject jsonObject = new JSONObject(mQiaoDaoBean.getRecommend().getValue());
                // Here the value is a JSON object, and only its text field is shown.
                kx_container.setText(jsonObject.getString("text"));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("zs".equals(mQiaoDaoBean.getRecommend().getType())) {
            zs_container.setVisibility(View.VISIBLE);
            title.setText("易煤指数");
            check.setText("查看更多指数");
            try {
                // Here the value is a JSON array: element 0 fills the left tile and element 1 the
                // right. With fewer than two elements, getJSONObject(1) throws before any text is
                // set, so neither tile is filled.
                JSONArray jsonArray = new JSONArray(mQiaoDaoBean.getRecommend().getValue());
                JSONObject leftJson = jsonArray.getJSONObject(0);
                JSONObject rightJson = jsonArray.getJSONObject(1);
                tv_left_top.setText(leftJson.getString("name"));
                tv_right_top.setText(rightJson.getString("name"));
                // getInt truncates a decimal, so a data_val_new of 612.5 shows as 612.
                tv_left_center.setText(String.valueOf(leftJson.getInt("data_val_new")));
                tv_right_center.setText(String.valueOf(rightJson.getInt("data_val_new")));
                left_bottom_left.setText(leftJson.getString("zhangdie_val"));
                right_bottom_left.setText(rightJson.getString("zhangdie_val"));
                // The percent sign is appended to the raw string, so a zhangdie_bi of "1.2" shows
                // as "1.2%".
                left_bottom_right.setText(leftJson.getString("zhangdie_bi") + "%");
                right_bottom_right.setText(rightJson.getString("zhangdie_bi") + "%");
                String left_color = leftJson.getString("p_flag");
                String right_color = rightJson.getString("p_flag");
                // A p_flag of up, down or eq picks one of three background colours; any other
                // value leaves the tile's background as it was.
                if ("up".equals(left_color)) {
                    tv_left.setBackgroundColor(getContext().getResources().getColor(R.color
                            .common_ff5e5e));
                } else if ("down".equals(left_color)) {
                    tv_left.setBackgroundColor(getContext().getResources().getColor(R.color
                            .common_30d078));
                } else if ("eq".equals(left_color)) {
                    tv_left.setBackgroundColor(getContext().getResources().getColor(R.color
                            .common_999999));
                }
                if ("up".equals(right_color)) {
                    tv_right.setBackgroundColor(getContext().getResources().getColor(R.color
                            .common_ff5e5e));
                } else if ("down".equals(right_color)) {
                    tv_right.setBackgroundColor(getContext().getResources().getColor(R.color
                            .common_30d078));
                } else if ("eq".equals(right_color)) {
                    tv_right.setBackgroundColor(getContext().getResources().getColor(R.color
                            .common_999999));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The click handler re-reads and re-parses the recommend value instead of reusing the
        // parse from above.
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("reports".equals(mQiaoDaoBean.getRecommend().getType())) {
                    try {
                        JSONObject jsonObject = new JSONObject(mQiaoDaoBean.getRecommend().getValue());
                        InfoListDataBean infoListDataBean = new InfoListDataBean();
                        // The report id is read as a long from the same JSON. If it is missing,
                        // the exception is caught and the dialog still dismisses without
                        // navigating.
                        infoListDataBean.setId(jsonObject.getLong("id"));
                        InfoDetailsActivity.startVipInfoDetailsActivity(context, infoListDataBean, null, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if ("kx".equals(mQiaoDaoBean.getRecommend().getType())) {
                    // The fragment receives 4 for the flash type and 5 for the index type.
                    mSignInFragment.closeActivity(4);
                } else if ("zs".equals(mQiaoDaoBean.getRecommend().getType())) {
                    mSignInFragment.closeActivity(5);
                }
                // Dismisses for every type, including after a caught exception or an unrecognised
                // type.
                dismiss();
            }
        });
    }

    /**
     * Handles only the close icon; the check button has its own anonymous listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close_dialog:
                dismiss();
                break;
        }
    }
}
