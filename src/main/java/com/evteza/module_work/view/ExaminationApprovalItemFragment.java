/*
 * Hosts one bill as two pages in a ViewPager, a details fragment and a path fragment, with a tab
 * strip kept in sync with the pager both ways. starExaminationApprovalItemFragment packs the
 * bill's keys into a bundle and opens this fragment by route; initMenu then calls addView, which
 * reads those arguments, creates or reuses the two child fragments and sets the pager adapter.
 * Menu taps and fragment results are passed on to the details fragment at index 0 of
 * fragmentArrayList.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.FragmentViewPagerAdapter;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentExaminationApprovalItemBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.util.AppShortCutUtil;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_work.model.Constants;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExaminationApprovalItemFragment extends MVVMFragment<FragmentExaminationApprovalItemBinding, BaseVM> implements Constants {


    private String[] mTitles = {"详情", "路线"};
    /**
     * Kept across addView calls, so a rebuild of the pager reuses the same child instances instead
     * of creating new ones.
     */
    private ExamineDetailsFragment examineDetailsFragment;
    private ExaminationPathFragment examinationPathFragment;
    private List<Fragment> fragmentArrayList;


    private int tabType;
    private String exType;
    public MenuItem yanhuoItem;
    /**
     * Defaults to true and is overwritten by addView from the isShow argument, which also defaults
     * to true.
     */
    boolean isShow = true;

    /**
     * Only the keys put here reach addView; isShow and pushDown are not set, so addView reads them
     * as true and false. The title is stored under "tran_type".
     */
    public static void starExaminationApprovalItemFragment(BaseFragment fragment, String fTranType, String billID, int type, String title, String itemCode, int tabType, String exType) {
        Bundle bundle = new Bundle();
        bundle.putString("FTranType", fTranType);
        bundle.putString("BillID", billID);
        bundle.putString("tran_type", title);
        bundle.putString("itemCode", itemCode);
        bundle.putInt("Type", type);
        bundle.putInt("tabType", tabType);
        bundle.putString("exType", exType);
        fragment.start("/common/ExaminationApprovalItemFragment", bundle);
    }

    @Override
    public void initBinding() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_examination_approval_item;
    }

    @Override
    public void initMenu() {
        // addView must come first: it sets isShow, which the check below reads, and fills
        // fragmentArrayList, which onMenuClick and onFragmentResult index into.
        addView();
        // Cleared on every call so yanhuoItem is non-null only when one of the two conditions
        // below matches.
        yanhuoItem = null;
        AppShortCutUtil.setCount(0, getContext());
        if ((BaseSpUtil.isQJB() || BaseSpUtil.isZYB()) && isShow) {


            yanhuoItem = getmToolBar().getMenu().findItem(R.id.action_add);
        }

        // Read with equals, so FTranType must be present in the arguments; any of the twelve
        // listed codes also selects the action_add item.
        String fTranType = getArguments().getString("FTranType");
        if (fTranType.equals("1020001")
                || fTranType.equals("1020002")
                || fTranType.equals("1030001")
                || fTranType.equals("1030002")
                || fTranType.equals("1005457")
                || fTranType.equals("1040007")
                || fTranType.equals("1007105")
                || fTranType.equals("1040001")
                || fTranType.equals("1040002")
                || fTranType.equals("1007006")
                || fTranType.equals("1040003")
                || fTranType.equals("1040004")
        ) {
            yanhuoItem = getmToolBar().getMenu().findItem(R.id.action_add);
        }


    }

    @Override
    public int getMenuId() {
        // Reads isShow from the arguments rather than the field, with the same default of true;
        // billing_yanhuo is used only when it is true and BaseSpUtil.isZYB() is false, otherwise 0
        // is returned.
        boolean isShow = getArguments().getBoolean("isShow", true);
        if (isShow && !BaseSpUtil.isZYB()) {
            return R.menu.billing_yanhuo;
        } else {
            return 0;
        }
    }

    @Override
    public void initData() {
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CommonEvent<>("TestActivity_finsh"));
                pop();
            }
        });
    }

    @Override
    public void initView() {
        mBinding.tl1.setTabData(mTitles);
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.toolbar_title_color));
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        mBinding.titleTextview.setText(getArguments().getString("tran_type"));//标题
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
                // Skips the call when the tab is already at this position, as it is after a tab
                // tap moved the pager.
                if (mBinding.tl1.getCurrentTab() != position) {
                    mBinding.tl1.setCurrentTab(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void addView() {
        String fTranType = getArguments().getString("FTranType");
        String BillID = getArguments().getString("BillID");
        int type = getArguments().getInt("Type", 0);
        String tran_type = getArguments().getString("tran_type");
        String itemCode = getArguments().getString("itemCode");
        tabType = getArguments().getInt("tabType", 0);
        exType = getArguments().getString("exType");
        isShow = getArguments().getBoolean("isShow", true);
        // A new list on each call, so the pager adapter gets exactly the two children, details at
        // index 0 and path at index 1.
        fragmentArrayList = new ArrayList<>();
        if (examineDetailsFragment == null) {
            examineDetailsFragment = ExamineDetailsFragment.newInstance(fTranType, BillID, type, tran_type, tabType, exType, isShow, getArguments().getBoolean("pushDown", false));
        }
        fragmentArrayList.add(examineDetailsFragment);
        if (examinationPathFragment == null) {
            examinationPathFragment = ExaminationPathFragment.newInstance(fTranType, BillID, tran_type, itemCode, exType);
        }
        fragmentArrayList.add(examinationPathFragment);
        // Uses the child fragment manager, so the two pages belong to this fragment rather than to
        // the activity.
        mBinding.viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragmentArrayList));

    }


    /**
     * Any menu item, whatever it is, calls toInspection on the details page.
     */
    @Override
    public void onMenuClick(MenuItem item) {
        ((ExamineDetailsFragment) fragmentArrayList.get(0)).toInspection();
    }

    @Override
    public void onFragmentResult(Bundle result) {
        // A result without "InspectionList" is ignored; otherwise the list is handed to create on
        // the details page's view model.
        ArrayList<String> list = result.getStringArrayList("InspectionList");
        if (list != null) {
            ((ExamineDetailsFragment) fragmentArrayList.get(0)).mViewModel.create(list);
        }


    }


    @Override
    public String setTitle() {
        return null;
    }

}
