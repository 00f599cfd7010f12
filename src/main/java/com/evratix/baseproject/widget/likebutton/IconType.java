package com.evratix.baseproject.widget.likebutton;

/**
 * Types of icons you can use.
 */
public enum IconType {
    /**
     * There are three fixed icon choices, and values() returns them in this order.
     */
    Heart, Thumb, Star
}
