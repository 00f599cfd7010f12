/*
 * Shows a user's VIP tier page from a UserInfoBean passed in the fragment arguments. newInstance
 * stores the bundle, and initView reads it once: it places the layout's own toolbar under the
 * status bar, then picks the background, badge art, privilege icons, colours and the two other
 * tiers to offer from the VIP type. It then loads the avatar and wires throttled click handlers
 * for back, the privileges list, the two tier rows and the customer-service dialog. No data goes
 * through the presenter, and initData is empty.
 */
package com.evratix.thinksnsplus.modules.member.myMember;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.imsdk.utils.common.DeviceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.member.equity.EquityActivity;
import com.evratix.thinksnsplus.modules.member.member_center.MemberCenterActivity;
import com.evratix.thinksnsplus.modules.supply.detail.PhoneDialog;
import com.evratix.thinksnsplus.utils.ImageUtils;

import java.util.concurrent.TimeUnit;

public class MyMemberFragment extends TSFragment<MyMemberContract.Presenter> implements MyMemberContract.View {
    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.iv_headpic)
    UserAvatarView iv_headpic;
    @BindView(R.id.tvDeadLine)
    TextView tvDeadLine;
    @BindView(R.id.tvMyMemberContent)
    TextView tvMyMemberContent;
    @BindView(R.id.ivMyMemberWord)
    ImageView ivMyMemberWord;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.equity)
    LinearLayout equity;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.title3)
    TextView title3;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.title4)
    TextView title4;
    @BindView(R.id.contact)
    RelativeLayout contact;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.m1_title)
    TextView m1_title;
    @BindView(R.id.m1)
    RelativeLayout m1;
    @BindView(R.id.m2)
    RelativeLayout m2;
    @BindView(R.id.m2_title)
    TextView m2_title;
    /**
     * Holds, as text, the tier index that a tap on m1 opens; initView writes it per VIP type and
     * the m1 click handler parses it back with Integer.valueOf, and type2 does the same for m2.
     */
    @BindView(R.id.type1)
    TextView type1;
    @BindView(R.id.type2)
    TextView type2;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_my_member;
    }

    /**
     * Returns false because the layout carries its own toolbar view, which initView moves below
     * the status bar.
     */
    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected boolean setUseSatusbar() {
        return true;
    }

    @Override
    protected boolean setStatusbarGrey() {
        return false;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected void setLeftClick() {
        super.setLeftClick();
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.member_center);
    }

    /**
     * The bundle is stored as given; initView requires it to hold a UserInfoBean under the key
     * "userinfo".
     */
    public static MyMemberFragment newInstance(Bundle bundle) {
        MyMemberFragment myMemberFragment = new MyMemberFragment();
        myMemberFragment.setArguments(bundle);
        return myMemberFragment;
    }

    @Override
    protected void initView(View rootView) {
        // push the toolbar below the status bar
        RelativeLayout.LayoutParams tvParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These new params replace whatever the toolbar had from XML, with wrap_content in both
        // directions; a status bar 72 px tall gives a 72 px top margin.
        int statusBarHeight = DeviceUtils.getStatusBarHeight(getContext());
        tvParams.setMargins(0, statusBarHeight, 0, 0);
        toolbar.setLayoutParams(tvParams);

        // A missing "userinfo" entry, or a bean whose getVip() is null, throws a
        // NullPointerException on the switch below.
        UserInfoBean userInfoBean = getArguments().getParcelable("userinfo");
        boolean avaterChanged = false;
        boolean verifiedChanged = false;
        // Each case offers the two tiers the user does not hold: type 1 writes indices 1 and 2,
        // type 2 writes 0 and 2, and type 3 writes 0 and 1, that is every index from 0 to 2 except
        // type minus 1. Any other type matches no case and leaves these views as the layout
        // defines them.
        switch (userInfoBean.getVip().getType()){
            case 1:
                container.setBackgroundResource(R.mipmap.icon_member_hj);
                showVipInfo(R.mipmap.icon_member_hj_word, userInfoBean.getVip().getExpire_time()+"到期","尊享8项权限", R.color.common_967A58);
                // Lower tiers show more of the four privilege slots in the center_ art with the
                // common_cccccc title colour: all four for type 1, the last two for type 2 and
                // none for type 3.
                img1.setImageResource(R.mipmap.center_19);
                title1.setTextColor(getColor(R.color.common_cccccc));
                img2.setImageResource(R.mipmap.center_18);
                title2.setTextColor(getColor(R.color.common_cccccc));
                img3.setImageResource(R.mipmap.center_17);
                title3.setTextColor(getColor(R.color.common_cccccc));
                img4.setImageResource(R.mipmap.center_16);
                title4.setTextColor(getColor(R.color.common_cccccc));
                m1_title.setText("铂金会员");
                m2_title.setText("钻石会员");
                type1.setText("1");
                type2.setText("2");
                time.setTextColor(getResources().getColor(R.color.common_bb8421));
                break;
            case 2:
                showVipInfo(R.mipmap.icon_member_pj_word, userInfoBean.getVip().getExpire_time()+"到期","尊享9项权限",R.color.common_3B96AD);
                container.setBackgroundResource(R.mipmap.icon_member_pj);
                img1.setImageResource(R.mipmap.equity_5);
                title1.setTextColor(getColor(R.color.common_333333));
                img2.setImageResource(R.mipmap.equity_6);
                title2.setTextColor(getColor(R.color.common_333333));
                img3.setImageResource(R.mipmap.center_17);
                title3.setTextColor(getColor(R.color.common_cccccc));
                img4.setImageResource(R.mipmap.center_16);
                title4.setTextColor(getColor(R.color.common_cccccc));
                m1_title.setText("黄金会员");
                m2_title.setText("钻石会员");
                type1.setText("0");
                type2.setText("2");
                time.setTextColor(getResources().getColor(R.color.common_2088a7));
                break;
            case 3:
                showVipInfo(R.mipmap.icon_member_zs_word, userInfoBean.getVip().getExpire_time()+"到期", "尊享11项权限",R.color.common_405980);
                container.setBackgroundResource(R.mipmap.icon_member_zs);
                img1.setImageResource(R.mipmap.equity_5);
                title1.setTextColor(getColor(R.color.common_333333));
                img2.setImageResource(R.mipmap.equity_6);
                title2.setTextColor(getColor(R.color.common_333333));
                img3.setImageResource(R.mipmap.equity_3);
                title3.setTextColor(getColor(R.color.common_333333));
                img4.setImageResource(R.mipmap.equity_7);
                title4.setTextColor(getColor(R.color.common_333333));
                m1_title.setText("黄金会员");
                m2_title.setText("铂金会员");
                type1.setText("0");
                type2.setText("1");
                time.setTextColor(getResources().getColor(R.color.common_4d5d9a));
                break;
        }
        //显示默认头像
        iv_headpic.getIvVerify().setVisibility(View.GONE);
        ImageUtils.loadUserHeadWithDefaultVerify(userInfoBean, iv_headpic, false);//初始化头像
        avaterChanged = userInfoBean.getAvatar() != null;//判断是否有头像
        if (userInfoBean.getVerified() != null && userInfoBean.getVerified().getType() != null)//判断是否需要加V
            verifiedChanged = true;
        // The second load runs only when there is an avatar or a verification type; otherwise the
        // image from the first load stays.
        if (avaterChanged || verifiedChanged)
            ImageUtils.loadCircleUserHeadPic(userInfoBean, iv_headpic);
        // The expiry text also goes to tvDeadLine through showVipInfo, but this view gets its own
        // per-tier colour.
        time.setText(userInfoBean.getVip().getExpire_time() + "到期");
        // throttleFirst lets only the first click in each one-second window through, so a double
        // tap opens one screen, and bindToLifecycle ends each subscription with the fragment.
        RxView.clicks(back).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Void>bindToLifecycle()).subscribe(aVoid -> setLeftClick());
        RxView.clicks(equity).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Void>bindToLifecycle()).subscribe(aVoid -> startActivity(new Intent(mActivity,EquityActivity.class)));
        // The index is read from type1 at click time; for a type 2 user it is "0", so
        // MemberCenterActivity opens with 0 and the same bean.
        RxView.clicks(m1).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Void>bindToLifecycle()).subscribe(aVoid -> MemberCenterActivity.startActivity(getContext(),Integer.valueOf(type1.getText().toString()),userInfoBean));
        RxView.clicks(m2).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Void>bindToLifecycle()).subscribe(aVoid -> MemberCenterActivity.startActivity(getContext(),Integer.valueOf(type2.getText().toString()), userInfoBean));
        // Opens a dialog with a fixed hotline number each time the contact row is tapped.
        RxView.clicks(contact).throttleFirst(1, TimeUnit.SECONDS).compose(this.<Void>bindToLifecycle()).subscribe(aVoid -> {
            new PhoneDialog(getContext(),"咨询了解详细信息，请拨打客服热线","","400-555-0100",null).show();

        });




    }



    /**
     * Left empty because initView already builds everything from the arguments.
     */
    @Override
    protected void initData() {

    }
    /**
     * Writes the expiry and privilege texts in one shared colour and sets the tier's word-art
     * image.
     */
    private void showVipInfo(int resWordId, String time, String equitys, int color) {
        tvDeadLine.setText(time);
        tvMyMemberContent.setText(equitys);
        tvDeadLine.setTextColor(getResources().getColor(color));
        tvMyMemberContent.setTextColor(getResources().getColor(color));
        ivMyMemberWord.setImageResource(resWordId);
    }

}
