package com.evratix.thinksnsplus.config;

/**
 * @Describe 极光消息类型
 */
public class JpushMessageTypeConfig {

    /*极光 推送 信息*/
    public final static String JPUSH_MESSAGE_TYPE_IM = "im";/*私信*/
    public final static String JPUSH_MESSAGE_TYPE_SYSTEM = "system";/*系统消息*/

    /**
     * Matching uses the full string, colon included: "feed:comment".
     */
    public final static String JPUSH_MESSAGE_TYPE_FEED_CONTENT = "feed:comment";/*评论消息*/

    /**
     * Incoming types match the value "shortnew", not the constant's name.
     */
    public final static String JPUSH_MESSAGE_TYPE_SHORENEW = "shortnew";

}
