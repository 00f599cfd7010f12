/*
 * Casts an untyped inject argument to IndexContainerFragment and forwards it. Any other type
 * throws ClassCastException.
 */
package com.evratix.thinksnsplus.modules.index.container;

public final /* synthetic */ class IndexContainerComponent$_CC {
    public static void $default$inject(IndexContainerComponent instance, Object fragment) {
        instance.inject((IndexContainerFragment) fragment);
    }
}
