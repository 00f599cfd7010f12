/*
 * Turns a list of UserTagBean into tag views for a FlowLayout. Each getView call builds a fresh
 * TextView showing the tag name with fixed padding. The item_channel_bg_normal background is added
 * only when the adapter was created with withBackground set to true.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * 用户标签：每个标签一个文字块；withBackground 为 true 时带圆角底色
 */
public class UserInfoTagsAdapter extends TagAdapter<UserTagBean> {

    private final Context mContext;
    private final boolean mWithBackground;

    public UserInfoTagsAdapter(List<UserTagBean> datas, Context context, boolean withBackground) {
        super(datas);
        mContext = context;
        mWithBackground = withBackground;
    }

    @Override
    public View getView(FlowLayout parent, int position, UserTagBean userTagBean) {
        TextView tag = new TextView(mContext);
        // Padding is the converted 8dp on the left and right and half of that pixel value on the
        // top and bottom. For example, if dp2px returns 21, the vertical padding is 10 because of
        // integer division.
        int padding = ConvertUtils.dp2px(mContext, 8);
        tag.setPadding(padding, padding / 2, padding, padding / 2);
        tag.setText(userTagBean.getTagName());
        if (mWithBackground) {
            tag.setBackgroundResource(R.drawable.item_channel_bg_normal);
        }
        return tag;
    }
}
