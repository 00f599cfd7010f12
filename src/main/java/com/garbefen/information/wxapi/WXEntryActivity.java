/*
 * Takes WeChat SDK responses through the Umeng WXCallbackActivity base, and onResp passes each one
 * unchanged to the base class.
 */
package com.garbefen.information.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * Package : com.garbefen.information.wxapi
 * Description :微信
 */

public class WXEntryActivity extends WXCallbackActivity{

    @Override
    public void onResp(BaseResp baseResp) {
        super.onResp(baseResp);
    }
}
