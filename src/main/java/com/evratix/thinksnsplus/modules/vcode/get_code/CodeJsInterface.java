/*
 * Lets WebView JavaScript call callback, which prints its string argument.
 */
package com.evratix.thinksnsplus.modules.vcode.get_code;

import android.webkit.JavascriptInterface;

public class CodeJsInterface {

    @JavascriptInterface
    public void callback(String str) {
        System.out.println(str);
    }
}
