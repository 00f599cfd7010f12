package com.evratix.thinksnsplus.data.source.remote;

/**
 * 音乐相关的网络请求接口，由 ServiceModule 通过 Retrofit 创建
 */
public interface MusicClient {
}
