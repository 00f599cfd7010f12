/*
 * Serializable class with no fields or methods, so it carries no data of its own.
 */
package com.evratix.thinksnsplus.modules.card.bean;

import java.io.Serializable;

public class CardRefreshBean implements Serializable{
}
