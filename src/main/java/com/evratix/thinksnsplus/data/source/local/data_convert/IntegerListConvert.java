package com.evratix.thinksnsplus.data.source.local.data_convert;

import java.util.List;

/**
 * 将图片 id list封装为 base64 字符串后存入
 */
public class IntegerListConvert extends BaseConvert<List<Integer>> {
}
