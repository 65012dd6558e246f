/*
 * Hosts the contact list, loading a new LinkManFragment as its single content fragment.
 */
package com.evteza.module_me.view;

import com.evteza.lib_common.base.SlidingFragmentActivity;

import me.yokeyword.fragmentation.SupportFragment;

public class LinkActivity extends SlidingFragmentActivity {
    @Override
    protected SupportFragment loadFragment() {
        return LinkManFragment.newInstance();
    }
}
