/*
 * Popup window type that only declares the callback reporting the position of the chosen
 * certification type.
 */
package com.evratix.thinksnsplus.widget;

import android.widget.PopupWindow;

/**
 * 认证类型选择弹窗，选中后回调 OnTypeSelectListener
 */
public class CertificationTypePopupWindow extends PopupWindow {

    public interface OnTypeSelectListener {
        void onTypeSelected(int position);
    }
}
