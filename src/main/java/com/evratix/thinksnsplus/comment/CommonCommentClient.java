package com.evratix.thinksnsplus.comment;

/**
 * 通用评论的网络请求接口，由 ServiceModule 通过 Retrofit 创建
 */
public interface CommonCommentClient {
}
