package com.evratix.thinksnsplus.data.source.local.data_convert;

import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;

import java.util.List;

/**
 * 将置顶动态 list封装为 base64 字符串后存入
 */
public class DynamicListConvert extends BaseConvert<List<DynamicDetailBeanV2>> {
}
