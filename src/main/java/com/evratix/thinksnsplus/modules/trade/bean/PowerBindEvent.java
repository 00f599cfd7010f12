/*
 * Event with one public, mutable phone field and no accessors.
 */
package com.evratix.thinksnsplus.modules.trade.bean;

public class PowerBindEvent {
  public String phone;
}
