package nl.peldalio.utils;

import androidx.viewpager.widget.ViewPager;

/*
 * Empty method implementation for ViewPager.OnPageChangeListener to avoid empty methods every time we have to implement this class
 * */
public abstract class TGViewPagerOnPageChangeEmptyListener implements ViewPager.OnPageChangeListener {
    /**
     * Scroll callbacks are no-ops, so subclasses override only what they need.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Kept abstract so every subclass must handle page selection.
     */
    @Override
    public abstract void onPageSelected(int position);

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
