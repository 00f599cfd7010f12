package com.evratix.baseproject.widget.popwindow;

import android.widget.PopupWindow;

/**
 * Description: 付费确认弹窗（列表项里持有，目前没有地方弹出）
 */
public class PayPopWindow extends PopupWindow {
}
