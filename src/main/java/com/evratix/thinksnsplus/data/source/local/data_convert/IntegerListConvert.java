package com.evratix.thinksnsplus.data.source.local.data_convert;

import java.util.List;

/**
 * Stores a list of integers as JSON.
 */
public class IntegerListConvert extends BaseConvert<List<Integer>> {

}
