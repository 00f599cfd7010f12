/*
 * Casts an untyped argument to ShortContainerFragment and passes it to the component's inject; any
 * other type throws ClassCastException.
 */
package com.evratix.thinksnsplus.modules.information.shortnews;

public final class ShortContainerComponent$_CC {
    public static void $default$inject(ShortContainerComponent component, Object fragment) {
        component.inject((ShortContainerFragment) fragment);
    }
}
