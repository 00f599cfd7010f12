package com.evratix.thinksnsplus.data.source.local.data_convert;

import com.evratix.thinksnsplus.data.beans.StorageBean;

/**
 * Stores a storage (file) bean as JSON.
 */
public class StorageConvert extends BaseConvert<StorageBean> {

}
