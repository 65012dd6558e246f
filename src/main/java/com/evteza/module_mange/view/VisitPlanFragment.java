/*
 * Hosts the visit plan list as four tabs in a ViewPager that is kept in step with a tab strip.
 * Each tab is a VisitPlanFragment2 given its own EX_TYPE code: "0", "1", "2" and "999" in tab
 * order. initView builds the pages and the adapter. initMenu and onHiddenChanged reach into the
 * children's view models to reload their lists, and the add menu item starts the add-visit screen
 * by its route.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.FragmentViewPagerAdapter;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentVisitPlanListBinding;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class VisitPlanFragment extends MVVMFragment<FragmentVisitPlanListBinding,BaseVM> {
    private ArrayList<Fragment> fragmentArrayList;
    /**
     * Titles are matched to pages by index, so their order must follow the order in which initView
     * adds the fragments.
     */
    private String[] mTitles1 = {"未开始", "进行中", "已完成", "循环计划"};


    public static VisitPlanFragment newInstance(Bundle args) {
        VisitPlanFragment fragment = new VisitPlanFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getMenuId() {
        return R.menu.add_menu_visit;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_visit_plan_list;
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // Only the add-visit item is handled; any other menu item does nothing.
        if (item.getItemId() == R.id.action_add_visit){
           start("/common/AddVisitClientFragment");
        }

    }



    @Override
    public void initBinding() {

    }


    @Override
    public void initData() {

    }

    @Override
    public void onFragmentResult(Bundle res) {

    }

    @Override
    public String setTitle() {
        return "拜访计划";
    }

    @Override
    public void initMenu() {
        // The guard skips the reload until initView has built the list and the first child has
        // created its view model in its initBinding. Then getData runs on all four children.
        if (fragmentArrayList != null && ((VisitPlanFragment2) fragmentArrayList.get(0)).mViewModel != null) {

            ((VisitPlanFragment2) fragmentArrayList.get(0)).mViewModel.getData();
            ((VisitPlanFragment2) fragmentArrayList.get(1)).mViewModel.getData();
            ((VisitPlanFragment2) fragmentArrayList.get(2)).mViewModel.getData();
            ((VisitPlanFragment2) fragmentArrayList.get(3)).mViewModel.getData();
        }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time this fragment is shown again, all four lists run their refresh command. Before
        // calling, the first and fourth children's view models are checked.
        if (!hidden) {
            if (fragmentArrayList != null && ((VisitPlanFragment2) fragmentArrayList.get(0)).mViewModel != null
                    && ((VisitPlanFragment2) fragmentArrayList.get(3)).mViewModel != null) {
                ((VisitPlanFragment2) fragmentArrayList.get(0)).mViewModel.onRefreshCommand.execute();
                ((VisitPlanFragment2) fragmentArrayList.get(1)).mViewModel.onRefreshCommand.execute();
                ((VisitPlanFragment2) fragmentArrayList.get(2)).mViewModel.onRefreshCommand.execute();
                ((VisitPlanFragment2) fragmentArrayList.get(3)).mViewModel.onRefreshCommand.execute();

            }
        }
    }

    @Override
    public void initView() {
        mBinding.tl1.setTabData(mTitles1);
        // Tab clicks move the pager and page swipes move the tab strip, so the two stay matched by
        // position.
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
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.tl1.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        fragmentArrayList = new ArrayList<>();
        // The codes "0", "1", "2" and "999" pair with the four titles in order. "0" and "999" are
        // the two codes that allow deletion in VisitPlanFragment2.
        fragmentArrayList.add(VisitPlanFragment2.newInstance(getArguments(), "0"));
        fragmentArrayList.add(VisitPlanFragment2.newInstance(getArguments(), "1"));
        fragmentArrayList.add(VisitPlanFragment2.newInstance(getArguments(), "2"));
        fragmentArrayList.add(VisitPlanFragment2.newInstance(getArguments(), "999"));
        // Using the child fragment manager makes the pages belong to this fragment rather than to
        // the activity.
        mBinding.viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragmentArrayList, mTitles1));

    }

}
