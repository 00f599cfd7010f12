/*
 * Callback contract with one boolean query, hasLogin, for implementers to answer.
 */
package com.evratix.baseproject.impl;

public interface LoginListener {
    boolean hasLogin();
}
