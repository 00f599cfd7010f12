/*
 * Shows a small confirmation dialog, opened from the meeting-detail screen and from several
 * broadcast list, search and header views. Each constructor records which caller opened it, plus
 * the body text and a type code. onCreate styles and sizes the window, and initView picks the
 * title and buttons from the type. The confirm button then acts for whichever caller is stored:
 * broadcast callers dismiss and open the broadcast detail activity, except the detail header,
 * which only dismisses. The meeting-detail caller either applies at once or opens the sign-up
 * screen when the activity has questions.
 */
package com.evratix.thinksnsplus.modules.activity.details;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ActivityDetailBean;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;
import com.evratix.thinksnsplus.modules.activity.sign_up.SignUpActivity;
import com.evratix.thinksnsplus.modules.index.HotHeader;
import com.evratix.thinksnsplus.modules.index.IndexHeader;
import com.evratix.thinksnsplus.modules.information.broadcast.BroadcastInfoDetailHeader;
import com.evratix.thinksnsplus.modules.information.broadcast.BroadcastInfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.broadcast.BroadcastListFragment;
import com.evratix.thinksnsplus.modules.information.broadcast.search.BroadcastSearchFragment;

@FragmentScoped
 public class ReEnrollDialog extends Dialog {
     /**
      * Root view inflated in onCreate; it stays null until then.
      */
     View container;
     private TextView cancel;
     private TextView definite;
     private TextView tips;
     private TextView tv_edit_title;
     private View line;
     /**
      * Despite its name, this text is shown in the tips view, not in the title view.
      */
     String title;
     /**
      * Type code chosen by the caller. Values 1 to 4 select the text and button layouts set in
      * initView.
      */
     Integer type;
     Context  context;
     BroadcastListBean mBroadcastListBean;
     /**
      * Each broadcast constructor sets just one of these caller fields. The confirm handler checks
      * them in turn to decide where to go.
      */
     HotHeader mHotHeader;
     BroadcastInfoDetailHeader mBroadcastInfoDetailHeader;
     BroadcastListFragment mBroadcastListFragment;
     BroadcastSearchFragment mBroadcastSearchFragment;
     IndexHeader mIndexHeader;
    MeetingDetailFragment meetingDetailFragment;
    ActivityDetailBean mActivityDetailBean;
    /**
     * Meeting-detail constructor. It keeps the activity bean and the fragment so confirm can apply
     * or open sign-up; when these two are set, onCreate also gives the window its taller height.
     */
    public ReEnrollDialog(Context context, MeetingDetailFragment meetingDetailFragment, ActivityDetailBean activityDetailBean, String title, Integer type){
        super(context);
        this.context =context;
        this.mActivityDetailBean =activityDetailBean;
        this.title =title;
        this.type =type;
        this.meetingDetailFragment =meetingDetailFragment;
    }
    /**
     * The broadcast constructors differ only in which caller they store. In each, the bean is the
     * item opened on confirm.
     */
    public ReEnrollDialog(Context context,BroadcastListBean broadcastListBean,String title,Integer type,IndexHeader indexHeader){
        super(context);
        this.context =context;
        this.mBroadcastListBean =broadcastListBean;
        this.title =title;
        this.type =type;
        mIndexHeader =indexHeader;
    }
    public ReEnrollDialog(Context context,BroadcastListBean broadcastListBean,String title,Integer type,HotHeader hotHeader){
        super(context);
        this.context =context;
        this.mBroadcastListBean =broadcastListBean;
        this.title =title;
        this.type =type;
        mHotHeader =hotHeader;
    }
    public ReEnrollDialog(Context context,BroadcastListBean broadcastListBean,String title,Integer type,BroadcastInfoDetailHeader broadcastInfoDetailHeader){
        super(context);
        this.context =context;
        this.mBroadcastListBean =broadcastListBean;
        this.title =title;
        this.type =type;
        mBroadcastInfoDetailHeader =broadcastInfoDetailHeader;
    }
    public ReEnrollDialog(Context context,BroadcastListBean broadcastListBean,String title,Integer type, BroadcastListFragment broadcastListFragment){
        super(context);
        this.context =context;
        this.mBroadcastListBean =broadcastListBean;
        this.title =title;
        this.type =type;
        mBroadcastListFragment =broadcastListFragment;
    }
    public ReEnrollDialog(Context context,BroadcastListBean broadcastListBean,String title,Integer type, BroadcastSearchFragment broadcastSearchFragment){
         super(context);
          this.context =context;
          this.mBroadcastListBean =broadcastListBean;
          this.title =title;
          this.type =type;
         mBroadcastSearchFragment =broadcastSearchFragment;
    }
     @Override
     protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // The no-title feature has to be requested before setContentView, so it comes first here.
         requestWindowFeature(Window.FEATURE_NO_TITLE);
         // A transparent window background lets the layout's own shape show instead of the default
         // dialog frame.
         getWindow().setBackgroundDrawableResource(android.R.color.transparent);
         container = View.inflate(context, R.layout.re_enroll_dialog, null);
         setContentView(container);

         getWindow().setDimAmount(0.2f);//灰度
         getWindow().setWindowAnimations(R.style.AnimBottom);// 设置窗口弹出动画
         //设置宽高
         Integer height =180;
         if(mActivityDetailBean==null&&meetingDetailFragment==null){
               height =140;
         }

         getWindow().setLayout(UnitUtil.dpToPix(context,270), UnitUtil.dpToPix(context,height));

         // initView runs after setContentView, so findViewById can reach the views in the inflated
         // layout.
         initView();
     }

    private void initView() {
        tv_edit_title =findViewById(R.id.tv_edit_title);
        tips =findViewById(R.id.tips);
        line=findViewById(R.id.line);
        cancel =findViewById(R.id.cacel_modify);
        definite =findViewById(R.id.definite_modify);
         // Type 1 (enrollment not approved) and type 4 (unlock prompt) show the divider and both
         // buttons. Type 2 (insufficient points) and type 3 (notice) hide them and leave a single
         // OK button that only dismisses. Type 4 also hides the title and relabels confirm as
         // unlock.
         if(type ==1){
             tv_edit_title.setText("报名未被审核通过");
             tips.setText(title);
             line.setVisibility(View.VISIBLE);
             cancel.setText("取消");
             definite.setVisibility(View.VISIBLE);
         }else if(type ==2){
             tv_edit_title.setText("积分不足");
             tips.setText(title);
             line.setVisibility(View.GONE);
             cancel.setText("确定");
             definite.setVisibility(View.GONE);
         }else if(type==3){
             tv_edit_title.setText("提示");
             tips.setText(title);
             line.setVisibility(View.GONE);
             cancel.setText("确定");
             definite.setVisibility(View.GONE);
         }else if(type==4){
             tv_edit_title.setVisibility(View.GONE);
             tips.setText(title);
             line.setVisibility(View.VISIBLE);
             cancel.setText("取消");
             definite.setVisibility(View.VISIBLE);
             definite.setText("去解锁");
         }
         // Cancel only closes the dialog, whatever the type.
         cancel.setOnClickListener(v -> {
              dismiss();
         });
        definite.setOnClickListener(v -> {
            // With no meeting fields set, the stored broadcast caller decides the action. Each of
            // these branches dismisses and returns early.
            if (mActivityDetailBean==null&&meetingDetailFragment==null){
                if (mBroadcastInfoDetailHeader!=null){
                    dismiss();
                    return;
                }else if (mBroadcastListFragment!=null||mBroadcastSearchFragment!=null) {
                    dismiss();
                    // Marks the item playable before its detail page is opened. The list and
                    // search callers share this path.
                    mBroadcastListBean.setPlayAble(true);
                    BroadcastInfoDetailsActivity.startInfoDetailsActivity(context, mBroadcastListBean);
                    return;
                }else if(mIndexHeader !=null){
                    dismiss();
                    // For the header callers, the header's onDestroyView is called before the
                    // detail activity starts.
                    mIndexHeader.onDestroyView();
                    BroadcastInfoDetailsActivity.startInfoDetailsActivity(context,
                            mBroadcastListBean);
                    return;

                }else if(mHotHeader !=null){
                    dismiss();
                    mHotHeader.onDestroyView();
                    BroadcastInfoDetailsActivity.startInfoDetailsActivity(context,
                            mBroadcastListBean);
                    return;
                }
            }
            // A null or empty question list means the fragment applies straight away. Otherwise
            // the user must answer first in SignUpActivity, which is opened with the activity id.
            if (mActivityDetailBean.getQuestions() == null || mActivityDetailBean.getQuestions().size() == 0) {
                //没有问题 不报名直接 报名
               meetingDetailFragment.sendApply();
            } else {
                //有问题前往回答
                SignUpActivity.startSignUpActivity(context, mActivityDetailBean.getId());
            }
            // Dismissal follows either path, so the dialog is closed once the apply call or the
            // sign-up screen has been started.
            dismiss();
        });

    }


 }
