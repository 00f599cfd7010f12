/*
 * Declares a view contract whose presenter is supplied through a setter.
 */
package com.evratix.thinksnsplus.modules.information.live;

public interface BaseView<T> {

    void setPresenter(T presenter);
}
