/*
 * Hosts a pager of form-list pages whose shape depends on the MODE argument. Mode 0 shows one
 * NewMyFormsListFragment built from this fragment's own arguments, with the tab strip hidden. Mode
 * 1 builds one page per allowed form type from MyApp.getFormTypeKDs, keeps a tab strip in step
 * with the pager, and starts on the page whose FClassTypeID matches the argument. MODE is read in
 * setTitle and read again in initData, which also copies it to the static
 * FyFormsListViewAdapter.MODE. Menu clicks go to whichever page is current.
 */
package com.evteza.module_billing.view.fragment.crm.bfmd;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.FragmentViewPagerAdapter;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.databinding.BillingFragmentDjglBinding;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_billing.view.NewMyFormsListFragment;
import com.evteza.module_billing.view.adapter.FyFormsListViewAdapter;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class DJGLFragment extends MVVM1Fragment<BillingFragmentDjglBinding,BaseVM> {
    /**
     * Default titles. initData replaces this array with the names collected for the built pages,
     * and setPageTitle reads from it.
     */
    String[] FClassTypeIDTitle = {"销售订单", "销售单",  "收款单",  "费用单"};
    /**
     * Collects page titles in page order in mode 1 and stays empty in mode 0.
     */
    List<String> FClassTypeIDTitles =new ArrayList<>();
    List<Fragment> fragmentList;
    /**
     * 0 gives a single form list and 1 gives the tabbed form-management view; any other value
     * gives an empty title and no pages.
     */
    public int MODE=0;

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void initMenu(Builder builder) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_djgl;
    }

    @Override
    public String setTitle() {
        // Stores MODE from the arguments so that initData can test it before reading the value
        // again.
        MODE = getArguments().getInt("MODE",0);
        if (MODE==0){
            // Mode 0 titles the screen with the passed FORM_TYPE's function name, or with an empty
            // string when none was passed.
            return getArguments().getParcelable("FORM_TYPE") != null ? ((FormType) getArguments().getParcelable("FORM_TYPE")).getFFuncName() : "";

        }else if (MODE==1){
            return "单据管理";
        }else {
            return "";
        }
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_add_billing;
    }

    @Override
    public void initData() {
        // Uses MODE as setTitle stored it; the add action is hidden in mode 1.
        if (MODE==1){
            getmToolBar().getMenu().findItem(R.id.action_add).setVisible(false);
        }
        fragmentList = new ArrayList<>();
        // Reads MODE again and shares it through the adapter's static field, so all
        // FyFormsListViewAdapter instances see the same mode.
        FyFormsListViewAdapter.MODE= MODE = getArguments().getInt("MODE",0);
        // -1 means no preferred page. A non-numeric FClassTypeID argument would throw from
        // parseInt.
        int FClassTypeID=-1;

        if (!TextUtils.isEmpty(getArguments().getString("FClassTypeID",""))){
            FClassTypeID=Integer.parseInt(getArguments().getString("FClassTypeID",""));
        }
        int position=0;
        if (MODE==0){
            NewMyFormsListFragment myFormsListFragment = new NewMyFormsListFragment();//单据列表
            myFormsListFragment.setArguments(getArguments());
            fragmentList.add(myFormsListFragment);
        }else if (MODE==1){
            int index=0;

            // A form type whose id does not parse keeps 0, so the filter below drops it.
            for (FormType formType : MyApp.getFormTypeKDs()) {
                int FClassTypeID1=0;
                try {
                    FClassTypeID1= Integer.parseInt(formType.getFClassTypeID());
                }catch (Exception e){

                }
                // only these form types get a page
                if (FClassTypeID1 != 81&&FClassTypeID1 != 21 && FClassTypeID1 != 1000005&& FClassTypeID1 != 1050007 && FClassTypeID1 != 1000014 && FClassTypeID1 != 1000201
                        && FClassTypeID1 != 1030001 && FClassTypeID1 != 1030002&& FClassTypeID1 != 1050001) {
                    continue;
                }if(BaseSpUtil.isZYB()&&FClassTypeID1 == 1050007){
                    continue;
                }
                NewMyFormsListFragment myFormsListFragment = new NewMyFormsListFragment();//单据列表
                Bundle arguments = new Bundle();
                arguments.putParcelable("FORM_TYPE",formType);
                arguments.putParcelable("BFKHData",getArguments().getParcelable("BFKHData"));
                arguments.putInt("MODE",MODE);
                myFormsListFragment.setArguments(arguments);
                // index counts only the pages actually built, so pagePosition and the preselected
                // position follow the pager order. For example, if the first form type is filtered
                // out, the next kept one becomes page 0.
                myFormsListFragment.pagePosition=index;
                FClassTypeIDTitles.add(formType.getFFuncName());
                fragmentList.add(myFormsListFragment);
                // The default -1 is never in the allowed set, so without an argument the pager
                // starts at page 0.
                if (FClassTypeID==FClassTypeID1){
                    position=index;
                }
                index++;
            }
        }
        // Turns the collected titles into the array that the pager adapter and the tabs use; in
        // mode 0 this array is empty.
        FClassTypeIDTitle=new String[FClassTypeIDTitles.size()];
        FClassTypeIDTitle=FClassTypeIDTitles.toArray(FClassTypeIDTitle);
        FragmentViewPagerAdapter fragmentViewPagerAdapter = new FragmentViewPagerAdapter(getChildFragmentManager(), fragmentList, FClassTypeIDTitle);
        mBinding.viewPager.setAdapter(fragmentViewPagerAdapter);
        // Keeps up to ten pages on each side of the current one alive, so pages are not destroyed
        // and recreated while swiping.
        mBinding.viewPager.setOffscreenPageLimit(10);
        if (MODE==0){
            mBinding.tlTabs.setVisibility(View.GONE);
        }else if (MODE==1){
            mBinding.tlTabs.setVisibility(View.VISIBLE);

            if (BaseSpUtil.isZYB()){

                // Under isZYB the tab strip gets these three fixed titles in place of the
                // collected names, and setPageTitle then reads this array too.
                FClassTypeIDTitle=new String[]{"销售订单", "销售单",  "收款单"};
            }
            mBinding.tlTabs.setTabData(FClassTypeIDTitle);
            // Tab taps move the pager and page swipes move the tab, keeping both on the same
            // index.
            mBinding.tlTabs.setOnTabSelectListener(new OnTabSelectListener() {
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
                    mBinding.tlTabs.setCurrentTab(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Jumps straight to the preselected page without a scroll animation.
            mBinding.viewPager.setCurrentItem(position, false);
        }

    }

    @Override
    public void initView() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Passes the hidden state on to each child page. The null check covers calls made before
        // initData has built the list.
        if (fragmentList != null) {
            for (Fragment fragment : fragmentList) {
                fragment.onHiddenChanged(hidden);
            }
        }
    }

    /**
     * Forwards the menu action to the page now shown; every page built here is a
     * NewMyFormsListFragment, so the cast holds.
     */
    @Override
    public void onMenuClick(MenuItem item) {
        ((NewMyFormsListFragment) fragmentList.get(mBinding.viewPager.getCurrentItem())).onMenuClick(item);
    }
    /**
     * Appends title in parentheses to the stored tab name. For example, pisition 1 with "5" shows
     * the second name followed by (5). A bad index or a missing tab is caught and only logged.
     */
    public void setPageTitle(int pisition,String title){
        try {
            title=FClassTypeIDTitle[pisition]+"("+title+")";
            mBinding.tlTabs.getTitleView(pisition).setText(title);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
