/*
 * Builds an approval screen in which a tab strip and a ViewPager switch between
 * ExaminationApprovalFragment2 pages that share this fragment's arguments and differ by a code
 * string. When BaseSpUtil.is81() is true there are four tabs and pages with codes "1" to "4";
 * otherwise there are three, with codes "1", "2" and "4". The tab strip and the pager keep each
 * other's selection in step. initMenu and onHiddenChanged reload the child pages through their
 * view models once those exist.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.FragmentViewPagerAdapter;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentExaminationApprovalBinding;
import com.evteza.lib_common.util.AppShortCutUtil;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_work.viewmodel.ExaminationApprovalViewModel;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class ExaminationApprovalFragment extends MVVMFragment<FragmentExaminationApprovalBinding, ExaminationApprovalViewModel> {

    //定义切换栏
    private String[] mTitles = new String[]{"我的待办", "我的已办", "全部"};
    /**
     * Used when is81 is true; the order of both title arrays must match the order of the pages
     * added in initView.
     */
    private String[] mTitles1 = new String[]{"我的待办", "我的已办", "我的发起", "全部"};

    private ArrayList<Fragment> fragmentArrayList;

    public static ExaminationApprovalFragment newInstance(Bundle bundle) {

        ExaminationApprovalFragment fragment = new ExaminationApprovalFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_examination_approval;
    }

    @Override
    public String setTitle() {
        // Needs a non-null arguments bundle; the title is the TitleName value with a fixed suffix.
        return getArguments().getString("TitleName") + "审核";
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void initBinding() {
        // The view model gets this fragment and its arguments.
        mViewModel = new ExaminationApprovalViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        // Calls AppShortCutUtil.setCount with zero each time the menu is set up.
        AppShortCutUtil.setCount(0, getContext());
        //刷新
        if (BaseSpUtil.is81()){
            // fragmentArrayList is filled only in initView, and only page 0's view model is
            // checked before pages 0 to 2 are reloaded.
            if (fragmentArrayList != null && ((ExaminationApprovalFragment2) fragmentArrayList.get(0)).mViewModel != null) {
                ((ExaminationApprovalFragment2) fragmentArrayList.get(0)).mViewModel.getData();
                ((ExaminationApprovalFragment2) fragmentArrayList.get(1)).mViewModel.getData();
                ((ExaminationApprovalFragment2) fragmentArrayList.get(2)).mViewModel.getData();
            }
        }else {
            // Without is81 only the first two pages are reloaded, not the third.
            if (fragmentArrayList != null && ((ExaminationApprovalFragment2) fragmentArrayList.get(0)).mViewModel != null) {
                ((ExaminationApprovalFragment2) fragmentArrayList.get(0)).mViewModel.getData();
                ((ExaminationApprovalFragment2) fragmentArrayList.get(1)).mViewModel.getData();
            }
        }

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // On becoming visible again, the first two pages refresh through onRefreshCommand
            // rather than getData.
            if (fragmentArrayList != null && ((ExaminationApprovalFragment2) fragmentArrayList.get(0)).mViewModel != null) {
                ((ExaminationApprovalFragment2) fragmentArrayList.get(0)).mViewModel.onRefreshCommand.execute();
                ((ExaminationApprovalFragment2) fragmentArrayList.get(1)).mViewModel.onRefreshCommand.execute();
            }
        }
    }

    @Override
    public void initView() {
        if (BaseSpUtil.is81()){
            mBinding.tl1.setTabData(mTitles1);
        }else {
            mBinding.tl1.setTabData(mTitles);
        }
        //标签栏与viewpager互相联动
        mBinding.tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }

        });


        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mBinding.tl1.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        fragmentArrayList = new ArrayList<Fragment>();

        // Codes are positional: with is81 the fourth tab uses "4", and without it the third tab
        // also uses "4".
        if (BaseSpUtil.is81()){
            fragmentArrayList.add(ExaminationApprovalFragment2.newIntance(getArguments(),"1"));
            fragmentArrayList.add(ExaminationApprovalFragment2.newIntance(getArguments(),"2"));
            fragmentArrayList.add(ExaminationApprovalFragment2.newIntance(getArguments(),"3"));
            fragmentArrayList.add(ExaminationApprovalFragment2.newIntance(getArguments(),"4"));
        }else {
            fragmentArrayList.add(ExaminationApprovalFragment2.newIntance(getArguments(),"1"));
            fragmentArrayList.add(ExaminationApprovalFragment2.newIntance(getArguments(),"2"));
            fragmentArrayList.add(ExaminationApprovalFragment2.newIntance(getArguments(),"4"));
        }

        // Uses the child fragment manager so the pages are nested in this fragment.
        mBinding.viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragmentArrayList));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }
}
