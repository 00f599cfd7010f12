/*
 * Carries nothing but a ServiceManager field, which is null before injection runs.
 */
package com.evratix.thinksnsplus.comment;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * 发送评论，由 AppComponent 注入网络请求管理
 */
public class SendComment {
    @Inject
    ServiceManager serviceManager;
}
