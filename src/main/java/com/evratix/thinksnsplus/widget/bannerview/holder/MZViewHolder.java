package com.evratix.thinksnsplus.widget.bannerview.holder;

import android.content.Context;
import android.view.View;

/**
 * 用来生成ItemView
 * @param <T>
 */
public interface MZViewHolder<T>{
    /**
     * 生成ItemView
     */
    View createView(Context context);
    /**
     * 绑定数据
     */
    void onBind(Context context, int position, T data);
}
