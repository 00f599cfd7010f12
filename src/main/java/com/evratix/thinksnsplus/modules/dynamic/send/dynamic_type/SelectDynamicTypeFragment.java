/*
 * Lets the user pick image, text or video. Each choice first asks the presenter's guest check and
 * stops if it returns true. Otherwise it opens the next screen and finishes this activity.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBean;
import com.evratix.thinksnsplus.modules.dynamic.send.SendDynamicActivity;
import com.evratix.thinksnsplus.modules.shortvideo.videostore.VideoSelectActivity;

/**
 * 三个类型：图片（0）、纯文字（1）、视频（先选视频）；游客先去登录
 */
public class SelectDynamicTypeFragment extends TSFragment<SelectDynamicTypeContract.Presenter>
        implements SelectDynamicTypeContract.View {

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_select_dynamic_type;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.dyn2_select_dynamic_type);
    }

    @Override
    protected void initView(View rootView) {
        // The image and text choices pass type codes 0 and 1 into the bean read by the send
        // screen.
        rootView.findViewById(R.id.tv_type_image).setOnClickListener(v -> send(0));
        rootView.findViewById(R.id.tv_type_text).setOnClickListener(v -> send(1));
        // Video does not open the send screen directly. It goes to video selection instead, with
        // the same guest check and the same finish afterwards.
        rootView.findViewById(R.id.tv_type_video).setOnClickListener(v -> {
            if (!mPresenter.handleTouristControl()) {
                VideoSelectActivity.startVideoSelectActivity(mActivity, false);
                mActivity.finish();
            }
        });
    }

    /**
     * Builds a fresh SendDynamicDataBean that carries only the chosen type. The activity is
     * finished so that going back from the send screen skips this page.
     */
    private void send(int dynamicType) {
        // A true result means the guest has been sent to log in, so nothing else happens here.
        if (mPresenter.handleTouristControl()) {
            return;
        }
        SendDynamicDataBean sendDynamicDataBean = new SendDynamicDataBean();
        sendDynamicDataBean.setDynamicType(dynamicType);
        SendDynamicActivity.startToSendDynamicActivity(getContext(), sendDynamicDataBean);
        mActivity.finish();
    }

    @Override
    protected void initData() {
    }
}
