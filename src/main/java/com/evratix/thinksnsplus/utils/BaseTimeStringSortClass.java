/*
 * Base comparator that sorts items by time strings supplied by subclasses. Order is descending by
 * default.
 */
package com.evratix.thinksnsplus.utils;

import java.util.Comparator;

public abstract class BaseTimeStringSortClass<D> implements Comparator<D> {
    //默认降序
    private boolean reversed = true;

    public BaseTimeStringSortClass() {

    }

    public BaseTimeStringSortClass(final boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    public int compare(final D d1, final D d2) {
        if (reversed) {
            // Swapping the operands gives descending order. For d1 "09:00" and d2 "10:00" the
            // result is positive, so d2 sorts first. String.compareTo is lexicographic, so the
            // strings need the same format and width, and a null throws.
            return getData2Time(d2).compareTo(getData1Time(d1));
        } else {
            return getData1Time(d1).compareTo(getData2Time(d2));
        }
    }

    public void setReversed(final boolean reversed) {
        this.reversed = reversed;
    }

    protected abstract String getData1Time(D d);

    protected abstract String getData2Time(D d);
}
