package nl.peldalio.utils;

import com.google.android.material.tabs.TabLayout;

/*
 * Empty method implementation for TabLayout.OnTabSelectedListener, so subclasses override only the callbacks they need
 * */
public class TGTabLayoutOnTabSelectedEmptyListener implements TabLayout.OnTabSelectedListener {
    /**
     * All three callbacks do nothing, so any event a subclass does not override is ignored.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
