/*
 * Binds HomeTabBean cells, each a column of up to two KingKongBean tabs, setting the column width,
 * each tab's title and Glide-loaded icon, and click handlers that report the tapped view, the cell
 * position and that tab's bean to the listener given at construction.
 */
package com.evratix.thinksnsplus.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.KingKongBean;
import com.evratix.thinksnsplus.modules.index.bean.HomeTabBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HomeTabAdapter extends CommonAdapter<HomeTabBean> {

    /**
     * May be null; both click handlers then do nothing.
     */
    private OnClickTabListener mOnClickTabListener;

    public HomeTabAdapter(Context context, List<HomeTabBean> datas, OnClickTabListener onClickTabListener) {
        super(context, R.layout.adapter_home_tab, datas);
        mOnClickTabListener = onClickTabListener;
    }

    @Override
    protected void convert(ViewHolder viewHolder, HomeTabBean data, int position) {
        // Cells without a first-row bean are left as an earlier bind set them, with no width,
        // text, image or listeners applied.
        if (data == null || data.getOneRow() == null) {
            return;
        }
        LinearLayout clTabRoot = viewHolder.getView(R.id.clTabRoot);
        ViewGroup.LayoutParams layoutParams = clTabRoot.getLayoutParams();
        // Four columns share the screen width less 30 dp: if the screen is 1080 px and dip2px
        // returns 90, each is (1080 - 90) / 4 = 247 px after integer division.
        layoutParams.width = (DeviceUtils.getScreenWidth(mContext) - DeviceUtils.dip2px(mContext, 30)) / 4;

        KingKongBean OneBean = data.getOneRow();
        KingKongBean twoBean = data.getTwoRow();

        LinearLayout llTabOne = viewHolder.getView(R.id.llTabOne);
        llTabOne.setOnClickListener(v -> {
            if (mOnClickTabListener == null) {
                return;
            }
            mOnClickTabListener.OnClickTab(llTabOne, position, OneBean);
        });

        LinearLayout llTabTwo = viewHolder.getView(R.id.llTabTwo);
        // A cell with no second bean hides that tab, so its handler cannot be reached by a tap.
        llTabTwo.setVisibility(twoBean == null ? View.GONE : View.VISIBLE);
        llTabTwo.setOnClickListener(v -> {
            if (mOnClickTabListener == null) {
                return;
            }
            mOnClickTabListener.OnClickTab(llTabTwo, position, twoBean);
        });

        viewHolder.setText(R.id.tvTableTitle, OneBean.getTitle());
        Glide.with(mContext).load(OneBean.getIcon()).into((ImageView) viewHolder.getView(R.id.ivTab));
        // The second tab's title and icon are set only when it exists; otherwise they keep
        // whatever an earlier bind left while hidden.
        if (twoBean == null) {
            return;
        }
        viewHolder.setText(R.id.tvTableTitleTwo, twoBean.getTitle());
        Glide.with(mContext).load(twoBean.getIcon()).into((ImageView) viewHolder.getView(R.id.ivTabTwo));
    }

    public interface OnClickTabListener {
        void OnClickTab(View view, int postion, KingKongBean kingKongBean);
    }
}
