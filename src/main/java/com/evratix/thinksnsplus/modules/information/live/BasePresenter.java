/*
 * Declares a presenter contract with a single start entry point.
 */
package com.evratix.thinksnsplus.modules.information.live;

public interface BasePresenter {
    void start();
}
