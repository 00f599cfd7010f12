/*
 * Callback that tells the UI which list position needs updating.
 */
package com.evratix.baseproject.base;

public interface VoiceListener {
    void notifyUi(int position);
}
