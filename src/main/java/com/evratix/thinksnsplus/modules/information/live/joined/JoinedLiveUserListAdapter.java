/*
 * Binds each RegistrationBean to a list row that shows the user's name and a circular avatar, and
 * sends row taps, throttled, through the presenter's tourist check. The fragment builds it with
 * the shared list and the presenter; setPresenter can swap the presenter later, and toUserCenter
 * reads whichever one is set at tap time.
 */
package com.evratix.thinksnsplus.modules.information.live.joined;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.impl.imageloader.glide.transformation.GlideCircleTransform;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.RegistrationBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class JoinedLiveUserListAdapter extends CommonAdapter<RegistrationBean> {
    /**
     * Read on every row tap, so it must be non-null before the first click; the constructor or
     * setPresenter supplies it.
     */
    private JoinedLiveUserContract.Presenter mPresenter;

    public JoinedLiveUserListAdapter(Context context, int layoutId, List<RegistrationBean> datas, JoinedLiveUserContract.Presenter presenter) {
        super(context, layoutId, datas);
        mPresenter = presenter;
    }

    @Override
    protected void convert(ViewHolder holder, RegistrationBean registrationBean, int position) {
        setItemData(holder, registrationBean, position);
    }

    private void setItemData(ViewHolder holder, RegistrationBean registrationBean, int position) {
        // A null bean leaves the recycled row as it was last bound, so an earlier name and avatar
        // stay visible.
        if (null == registrationBean) {
            return;
        }
        UserAvatarView userAvatarView = holder.getView(R.id.iv_headpic);
        ImageView mIvHeadpic = userAvatarView.getIvAvatar();
        // getUser() is used without a check here and in the Glide call, so each bean must carry a
        // user.
        holder.setText(R.id.tv_name, registrationBean.getUser().getName());

        userAvatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // A null or empty avatar string loads the default image resource directly; that same image
        // also covers loading and failure, and the circle transform takes the application context
        // rather than the adapter's.
        Glide.with(mContext)
                .load(TextUtils.isEmpty(registrationBean.getUser().getAvatar()) ? R.mipmap.pic_default_secret : registrationBean.getUser().getAvatar())
                .placeholder(R.mipmap.pic_default_secret)
                .error(R.mipmap.pic_default_secret)
                .transform(new GlideCircleTransform(getContext().getApplicationContext()))    //需要添加glide的画圈效果
                .into(mIvHeadpic);

        // Subscribed on each bind of the row view; throttleFirst lets the first tap through and
        // drops further taps within one second.
        RxView.clicks(holder.getConvertView())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    toUserCenter(getContext(), registrationBean);
                });
    }

    private void toUserCenter(Context context, RegistrationBean registrationBean) {
        // Stops here when the presenter's tourist control returns true.
        if (mPresenter.handleTouristControl()) {
            return;
        }
    }

    /**
     * Rows already bound read the field at tap time, so they use the new presenter too.
     */
    public void setPresenter(JoinedLiveUserContract.Presenter mPresenter) {
        this.mPresenter = mPresenter;
    }
}
