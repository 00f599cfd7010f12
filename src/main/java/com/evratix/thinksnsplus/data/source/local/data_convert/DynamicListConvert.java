package com.evratix.thinksnsplus.data.source.local.data_convert;

import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;

import java.util.List;

/**
 * Stores a list of dynamics as JSON.
 */
public class DynamicListConvert extends BaseConvert<List<DynamicDetailBeanV2>> {

}
