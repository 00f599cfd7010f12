/*
 * Carries a DynamicDetailBeanV2 and a selected position; mSelectPostion stays -1 until a caller
 * assigns it.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;

public class UpdateEvent {
  public DynamicDetailBeanV2 mDetailBeanV2;
  public int mSelectPostion = -1;
}
