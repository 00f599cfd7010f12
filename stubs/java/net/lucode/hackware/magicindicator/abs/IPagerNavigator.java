package net.lucode.hackware.magicindicator.abs;

/**
 * Replacement for MagicIndicator's IPagerNavigator: what a MagicIndicator shows, told of the
 * pager's scrolling.
 */
public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
