/*
 * Shows delivery sign-off records in two pages, undelivered and delivered, switched by a tab bar
 * and a ViewPager that keep each other in sync. The toolbar menu either opens a search page or
 * opens a map page fed with the address list held by the current page's child fragment. mFragments
 * fixes the page order, index 0 undelivered and index 1 delivered, and the menu and refresh code
 * cast by that index. Showing the fragment again refreshes both pages.
 */
package com.evteza.module_mange.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.FragmentViewPagerAdapter;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentDeliveryListBinding;
import com.evteza.module_mange.viewmodle.DeliveryListViewModel;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * 配送签收
 */
public class DeliveryListFragment extends ToolbarFragment {

    private FragmentDeliveryListBinding mBinding;
    private DeliveryListViewModel viewModel;

    /**
     * Tab titles; their order must match the order of mFragments.
     */
    private String[] tabTitle = new String[]{"未配送", "已配送"};

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    public static DeliveryListFragment newInstance() {
        Bundle args = new Bundle();
        DeliveryListFragment fragment = new DeliveryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("配送签收")
                .rightMenuRes(R.menu.add_menu_delivery_choose)
                .rightMenuClickListener(new Builder.RightMenuClickListener() {
                    @Override
                    public void onMenuClick(MenuItem menuItem) {
                        int itemId = menuItem.getItemId();
                        // For the map item the current page index is sent as "serviceState", so
                        // "0" for undelivered and "1" for delivered, together with that page's
                        // list; each page type keeps its list in a differently named field, which
                        // is why the two branches differ.
                        if (itemId == R.id.action_choose) {
                            start("/common/ReportFormSearchContentFragment");
                        } else if (itemId == R.id.action_map) {
                            if (mBinding.viewPager.getCurrentItem() == 0) {
                                Bundle bundle = new Bundle();
                                bundle.putString("serviceState", "" + mBinding.viewPager.getCurrentItem());
                                bundle.putParcelableArrayList("addressList", ((NoDeliveryFragment) mFragments.get(mBinding.viewPager.getCurrentItem())).mViewModel.list);
                                start("/common/ServiceCompleteMapFragment", bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("serviceState", "" + mBinding.viewPager.getCurrentItem());
                                bundle.putParcelableArrayList("addressList", ((OverDeliveryFragment) mFragments.get(mBinding.viewPager.getCurrentItem())).mViewModel.addressList);
                                start("/common/ServiceCompleteMapFragment", bundle);
                            }
                        }
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView runs before the view model is bound, so the tabs, listeners and pager adapter
        // are in place when the binding first applies.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_list, container, false);
        viewModel = new DeliveryListViewModel(this);
        initView();
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.tl1.setTabData(tabTitle);
        mBinding.tl1.setDividerColor(Color.parseColor("#FFFFFF"));

        //设置监听事件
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

        // Child fragments are rebuilt each time the view is inflated; the pager uses the child
        // fragment manager so the pages belong to this fragment.
        mFragments = new ArrayList<>();
        mFragments.add(NoDeliveryFragment.newInstance());
        mFragments.add(OverDeliveryFragment.newInstance());

        mBinding.viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), mFragments));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Refreshes both pages only once the first child's view model exists, which is not yet
            // the case before that child has been set up; only the first child's view model is
            // checked before both are used.
            if (mFragments != null && ((NoDeliveryFragment) mFragments.get(0)).mViewModel != null) {
                ((NoDeliveryFragment) mFragments.get(0)).mViewModel.onRefreshCommand.execute();
                ((OverDeliveryFragment) mFragments.get(1)).mViewModel.onRefreshCommand.execute();
            }
        }
    }
}
