/*
 * An MVVM fragment whose hooks are all no-ops: it returns zero for its layout and menu IDs and
 * null for its title, and it does nothing in its binding, data, view, menu or result callbacks.
 */
package com.evteza.module_billing.view.fragment.order.bodylist;

import android.os.Bundle;
import android.view.MenuItem;

import com.evteza.lib_common.base.MVVMFragment;

public class BodyListFragment extends MVVMFragment {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public void initBinding() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle args) {

    }
}
