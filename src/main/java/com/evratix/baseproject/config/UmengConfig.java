/*
 * Holds app IDs, secret keys and a callback URL for the social share and login services as public
 * static fields, which are not final and so can be reassigned at runtime.
 */
package com.evratix.baseproject.config;

public class UmengConfig {
	//qq
	public static String QQ_APPID = "YOUR_QQ_APPID";
	public static String QQ_SECRETKEY = "YOUR_QQ_SECRETKEY";
    //微信
	public static String WEIXIN_APPID = "YOUR_WEIXIN_APPID";
	public static String WEIXIN_SECRETKEY = "YOUR_WEIXIN_SECRETKEY";
    //新浪微
	public static String SINA_APPID = "YOUR_SINA_APPID";
	public static String SINA_SECRETKEY = "YOUR_SINA_SECRETKEY";
	public static String SINA_RESULT_RUL="https://sns.whalecloud.com/sina2/callback";
	//叮咚
	public static String DD_APPID = "YOUR_DD_APPID";
}
