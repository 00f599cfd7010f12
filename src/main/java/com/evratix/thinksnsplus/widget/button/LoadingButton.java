/*
 * Adds nothing of its own: both constructors pass straight to the parent loading button, so
 * layouts can name it under this package.
 */
package com.evratix.thinksnsplus.widget.button;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 与 baseproject 的加载按钮相同，这里是 app 里引用的包名
 */
public class LoadingButton extends com.evratix.baseproject.widget.button.LoadingButton {

    public LoadingButton(Context context) {
        super(context);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
