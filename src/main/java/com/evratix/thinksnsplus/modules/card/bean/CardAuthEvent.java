package com.evratix.thinksnsplus.modules.card.bean;

import java.io.Serializable;

/**
 * 如果有经营权限审核成功
 */
public class CardAuthEvent implements Serializable{
}
