package com.evratix.thinksnsplus.data.source.local.data_convert;

import com.evratix.thinksnsplus.data.beans.StorageBean;

/**
 * 将文件存储信息封装为 base64 字符串后存入
 */
public class StorageConvert extends BaseConvert<StorageBean> {
}
