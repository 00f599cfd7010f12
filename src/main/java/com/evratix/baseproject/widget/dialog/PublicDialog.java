/*
 * A dialog whose content view and theme come from the caller, with the window size set in pixels
 * from the constructor arguments.
 */
package com.evratix.baseproject.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Description: 通用对话框：内容是调用方给的视图，宽高为 0 时按内容自适应
 */
public class PublicDialog extends Dialog {

    /**
     * @param width  宽（像素），0 为自适应
     * @param height 高（像素），0 为自适应
     */
    public PublicDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Zero or negative sizes fall back to WRAP_CONTENT so the window fits its content;
            // width 600 with height 0 gives a window 600 px wide whose height follows the content.
            params.width = width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
}
