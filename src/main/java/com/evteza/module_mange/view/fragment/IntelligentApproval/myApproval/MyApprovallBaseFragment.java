/*
 * Hosts the approval list pages behind a tab strip and picks them from the Type argument: 4 gives
 * two pages built with codes 4 and 5, while 2 and 3 give a single page with the tab strip hidden.
 * Each page is a MyApprovallFragment created from the same arguments plus its code. Tab taps move
 * the pager and page changes move the selected tab, so the two stay in step. Whenever the fragment
 * is shown again, every page reloads through its view model.
 */
package com.evteza.module_mange.view.fragment.IntelligentApproval.myApproval;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.FragmentViewPagerAdapter;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentMyApprovalDetailBinding;
import com.evteza.module_mange.viewi.MyApprovallIView;
import com.evteza.module_mange.viewmodle.MyApprovallVM;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class MyApprovallBaseFragment extends MVVMFragment<FragmentMyApprovalDetailBinding, MyApprovallVM> implements MyApprovallIView {

    /**
     * Null until initView runs; onHiddenChanged iterates it.
     */
    ArrayList<Fragment> fragmentArrayList = null;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_approval_detail;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initBinding() {
        mViewModel = new MyApprovallVM(this, getArguments());
        mViewModel.setmView(this);
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public String setTitle() {
        // The title comes from the caller's TITLE_NAME argument.
        return getArguments().getString("TITLE_NAME");
    }

    @Override
    public void initView() {
        int type = getArguments().getInt("Type");
        List<String> list = new ArrayList<>();
        fragmentArrayList = new ArrayList<>();
        // Any other type, such as 5, adds no titles and no pages, so the pager and tab strip stay
        // empty.
        if (type == 4) {
            fragmentArrayList.add(MyApprovallFragment.newInstance(getArguments(), 4));
            fragmentArrayList.add(MyApprovallFragment.newInstance(getArguments(), 5));
            list.add("待办");
            list.add("已办");
        } else if (type == 2) {
            fragmentArrayList.add(MyApprovallFragment.newInstance(getArguments(), 2));
            list.add("待办");
            mBinding.tl1.setVisibility(View.GONE);
        }else if (type == 3) {
            fragmentArrayList.add(MyApprovallFragment.newInstance(getArguments(), 3));
            list.add("已办");
            mBinding.tl1.setVisibility(View.GONE);
        }
        // The tab strip takes an array; titles are added in page order, so tab i matches page i.
        String[] ss = new String[list.size()];
        list.toArray(ss);
        mBinding.tl1.setTabData(ss);

        // The child fragment manager is used because the pages are nested inside this fragment.
        mBinding.viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragmentArrayList, list));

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

    }

    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);

        if (!hidden) {

            // Each entry is cast to MyApprovallFragment, which holds because initView adds only
            // instances from MyApprovallFragment.newInstance.
            for (Fragment fragment :
                    fragmentArrayList) {
                ((MyApprovallFragment) fragment).mViewModel.reloadCommand.execute();
            }

        }

    }

    @Override
    public void initData() {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }
}
