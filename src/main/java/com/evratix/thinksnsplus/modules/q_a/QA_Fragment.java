package com.evratix.thinksnsplus.modules.q_a;

import android.support.v4.app.Fragment;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.evratix.thinksnsplus.data.source.repository.AuthRepository;

import javax.inject.Inject;

/**
 * 问答页（问答 / 话题）。应用里没有页面打开它，只由 AppComponent.inject(QA_Fragment) 注入，
 * 所以这里只有注入（QA_Fragment_MembersInjector）和绑定（QA_Fragment_ViewBinding）的成员。
 */
public class QA_Fragment extends Fragment {

    @Inject
    AuthRepository mAuthRepository;

    ImageView mIvBack;
    RadioButton mRbQa;
    RadioButton mRbTopic;
    RadioGroup mRgQaType;
    ImageView mIvSerach;
    RelativeLayout mRlToolbarContainer;
    FrameLayout mQaFragmentContainer;
    LinearLayout mLlToolbarContainerParent;
    ImageView mBtnSendDynamic;
}
