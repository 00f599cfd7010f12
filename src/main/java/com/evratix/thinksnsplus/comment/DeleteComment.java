/*
 * Exposes only a ServiceManager field, which stays null until an injector fills it.
 */
package com.evratix.thinksnsplus.comment;

import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import javax.inject.Inject;

/**
 * 删除评论，由 AppComponent 注入网络请求管理
 */
public class DeleteComment {
    @Inject
    ServiceManager serviceManager;
}
