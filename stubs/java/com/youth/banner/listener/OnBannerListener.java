package com.youth.banner.listener;

/**
 * Replacement for banner 1.4's OnBannerListener: told which page (from 0) was tapped.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
