package com.evratix.thinksnsplus.data.source.local.data_convert;

import com.evratix.thinksnsplus.data.beans.IndexListBean;

import java.util.List;

/**
 * 将list封装为bean后存入
 */

public class IndexListConvert extends BaseConvert<List<IndexListBean>> {

}
