/*
 * Hosts two DakaChidFragment pages, built with type 0 and type 1, in a ViewPager under a two-title
 * tab bar. Tab clicks move the pager and page swipes move the tab highlight, so both always show
 * the same index. `pagePosition` chooses the page shown first.
 */
package com.evteza.module_work.view.fragment.signin.child

import android.os.Bundle
import android.view.MenuItem

import androidx.viewpager.widget.ViewPager

import com.evteza.lib_common.R
import com.evteza.lib_common.base.BaseVM
import com.evteza.lib_common.base.FragmentViewPagerAdapter
import com.evteza.lib_common.base.MVVM1Fragment
import com.evteza.lib_common.databinding.FragmentSignInDakaBinding
import com.flyco.tablayout.listener.OnTabSelectListener

class DakaFragment : MVVM1Fragment<FragmentSignInDakaBinding, BaseVM<*>>() {

    var pagePosition = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_in_daka
    }

    override fun initData() {
        // List order must match `titles`: index 0 is the type 0 page and index 1 is the type 1
        // page.
        val fragmentList = listOf(DakaChidFragment(0), DakaChidFragment(1))

        val titles = arrayOf("内勤", "外勤")
        // The pages are children of this fragment, and DakaChidFragment relies on that nesting
        // when it casts `parentFragment.parentFragment` for navigation.
        val adapter = FragmentViewPagerAdapter(childFragmentManager, fragmentList, titles)
        mBinding.viewPager.adapter = adapter
        mBinding.tlTabs.setTabData(titles)
        mBinding.tlTabs.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {

                // Setting the tab here does not loop back, because the tab callback only sets the
                // pager to the index it already has.
                mBinding.tlTabs.currentTab = position
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Defaults to 0; setting it before initData runs opens the other tab instead.
        mBinding.viewPager.currentItem = pagePosition
    }

    override fun initView() {

    }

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


    override fun onFragmentResult(bundle: Bundle?) {
    }

}
