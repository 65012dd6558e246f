/*
 * Inflates the same fragment_sign_in_daka layout as DakaFragment, but its other overrides return
 * an empty title or a zero menu id or do nothing, so no adapter, tabs or data are set up.
 */
package com.evteza.module_work.view.fragment.signin.child

import android.os.Bundle
import android.view.MenuItem

import com.evteza.lib_common.R
import com.evteza.lib_common.base.BaseVM
import com.evteza.lib_common.base.MVVM1Fragment
import com.evteza.lib_common.databinding.FragmentSignInDakaBinding

class TongjiFragment : MVVM1Fragment<FragmentSignInDakaBinding, BaseVM<*>>() {
    override fun setTitle(): String {
        return ""
    }

    override fun getMenuId(): Int {
        return 0
    }

    override fun onMenuClick(item: MenuItem?) {
    }

    override fun initMenu(b: MVVM1Fragment.Builder?) {
    }

    override fun initView() {
    }

    /**
     * Because no adapter is attached in initData, the pager in this layout stays empty.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_in_daka
    }

    override fun initData() {
    }

    override fun onFragmentResult(bundle: Bundle?) {
    }
}
