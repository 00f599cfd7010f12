/*
 * Shows each file path string as a thumbnail whose width is a third of the screen width and whose
 * height is three quarters of that width. TradeUtil.showImageWithType loads it into the view,
 * using the adapter's title.
 */
package com.evratix.thinksnsplus.modules.trade.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evratix.common.utils.DeviceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.utils.TradeUtil;
import com.evratix.thinksnsplus.utils.FileUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ShowFileAdapter extends CommonAdapter<String> {

    String mTitle;

    public ShowFileAdapter(Context context, List<String> datas, String title) {
        super(context, R.layout.adapter_show_file, datas);
        mTitle = title;
    }

    @Override
    protected void convert(ViewHolder holder, String s, int position) {
        ImageView ivFile = holder.getImageViwe(R.id.ivFileType);
        // 根据屏幕宽度计算需要设置的宽高，转换为3:4的比例
        int screenWidth = DeviceUtils.getScreenWidth(mContext);
        int width = screenWidth / 3;
        // The math is integer, so remainders are dropped. For example, a 1080-pixel screen gives a
        // width of 360 and a height of 360*3/4 = 270.
        int height = width * 3 / 4;
        // The existing params object is changed in place rather than replaced with a new one.
        ViewGroup.LayoutParams layoutParams = ivFile.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;

        String suffix = FileUtil.INSTANCE.getFileSuffix(s);
        FileUtil.INSTANCE.getFileTypeWithUrl(suffix);
        TradeUtil.showImageWithType(mContext, ivFile, s, mTitle);
    }
}
