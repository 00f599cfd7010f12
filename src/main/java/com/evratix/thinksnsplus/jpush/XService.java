package com.evratix.thinksnsplus.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 自定义 JCommonService 服务，继承该类
 */
public class XService extends JCommonService {}
