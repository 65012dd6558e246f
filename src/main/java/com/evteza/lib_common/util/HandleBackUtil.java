/*
 * Lets child fragments consume a back press before their host does; a true result means some child
 * has handled it.
 */
package com.evteza.lib_common.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evteza.lib_common.listener.HandleBackInterface;

import java.util.List;

/**
 * Offers a back press to the visible child fragments of a fragment, the last added first.
 */
public class HandleBackUtil {

    public static boolean handleBackPress(Fragment fragment) {
        return handleBackPress(fragment.getChildFragmentManager());
    }

    public static boolean handleBackPress(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment child = fragments.get(i);
            // A child is asked only if it is visible and implements HandleBackInterface; the first
            // one that returns true ends the search, so earlier children are not asked.
            if (child != null && child.isVisible() && child instanceof HandleBackInterface
                    && ((HandleBackInterface) child).onBackPressed()) {
                return true;
            }
        }
        // Also false when there are no children.
        return false;
    }
}
