package com.evratix.thinksnsplus.data.source.local.data_convert;

import com.evratix.thinksnsplus.data.beans.RegistrationBean;

import java.util.List;

/**
 * @Describe 将RegistrationBean list 封装为bean后存入 的convert
 */

public class RegistrationBeanConvert extends BaseConvert<List<RegistrationBean>> {

}
