/*
 * Turns one "title" argument into a static explanation screen. setTitle appends "-简介" to the title
 * for the toolbar. initBinding matches the title against nine fixed strings to choose which text
 * block, which second block and which tvGl links in the fragment_brief_account layout are shown.
 * Each matched branch sets every one of the twenty-four toggled views explicitly, so the result
 * does not rely on what the layout marks visible by default. The visible links call start with a
 * path string and a "titleName" bundle, and the confirm button calls pop. No view model data is
 * loaded, and the remaining overrides are empty.
 */
package com.evteza.module_work.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentBriefAccountBinding;

/**
 * The generic pair ties mBinding to the class generated from fragment_brief_account and uses the
 * plain BaseVM, because nothing here observes view model state.
 */
public class BriefAccountFragment extends MVVMFragment<FragmentBriefAccountBinding, BaseVM> {
    @Override
    public int getLayoutId() {
        // Must name the layout that the binding type in the class header is generated from. Data
        // binding derives FragmentBriefAccountBinding from fragment_brief_account, so pointing at
        // another layout would no longer match the binding fields used in initBinding.
        return R.layout.fragment_brief_account;
    }

    @Override
    public String setTitle() {
        // Reads the same "title" argument that initBinding branches on. If the arguments bundle
        // itself is absent, this throws. If only the key is missing, getString yields null and
        // string concatenation produces "null-简介".
        return getArguments().getString("title") + "-简介";
    }

    @Override
    public void initBinding() {
        // Putting the literal first means a null title simply fails every comparison instead of
        // throwing. When no title matches, no branch runs and every view keeps its layout-defined
        // visibility, but the click listeners below are still attached. The title is fetched again
        // for each comparison, and every read sees the same bundle value.
        if("资金总览".equals(getArguments().getString("title"))){
            // This pattern repeats in every branch: of the nine views ending in Jj, exactly one is
            // made visible, the one belonging to this title, and the other eight are set to GONE.
            mBinding.llZcJj.setVisibility(View.VISIBLE);
            mBinding.llKcfbJj.setVisibility(View.GONE);
            mBinding.llXjfbJj.setVisibility(View.GONE);
            mBinding.llKhyskJj.setVisibility(View.GONE);
            mBinding.llGysyfkJj.setVisibility(View.GONE);
            mBinding.llXsgjsjJj.setVisibility(View.GONE);
            mBinding.llXsqsJj.setVisibility(View.GONE);
            mBinding.llCggjsjJj.setVisibility(View.GONE);
            mBinding.llCgqsJj.setVisibility(View.GONE);

            // Of the seven views ending in Ly, one is shown. For "资金总览" it is llZcSjLy, whose name
            // does not follow its Jj partner the way the others do.
            mBinding.llKcfbLy.setVisibility(View.GONE);
            mBinding.llXjfbLy.setVisibility(View.GONE);
            mBinding.llZcSjLy.setVisibility(View.VISIBLE);
            mBinding.llCggjsjLy.setVisibility(View.GONE);
            mBinding.llGysyfkLy.setVisibility(View.GONE);
            mBinding.llKhyskLy.setVisibility(View.GONE);
            mBinding.llXsgjsjLy.setVisibility(View.GONE);

            // The tvGl views are the links to other screens. "资金总览" shows links 1 through 5 and
            // hides 6 to 8, the widest set of any branch.
            mBinding.tvGl1.setVisibility(View.VISIBLE);
            mBinding.tvGl2.setVisibility(View.VISIBLE);
            mBinding.tvGl3.setVisibility(View.VISIBLE);
            mBinding.tvGl4.setVisibility(View.VISIBLE);
            mBinding.tvGl5.setVisibility(View.VISIBLE);
            mBinding.tvGl6.setVisibility(View.GONE);
            mBinding.tvGl7.setVisibility(View.GONE);
            mBinding.tvGl8.setVisibility(View.GONE);
        }else if("现金分布".equals(getArguments().getString("title"))){
            mBinding.llZcJj.setVisibility(View.GONE);
            mBinding.llKcfbJj.setVisibility(View.GONE);
            mBinding.llXjfbJj.setVisibility(View.VISIBLE);
            mBinding.llKhyskJj.setVisibility(View.GONE);
            mBinding.llGysyfkJj.setVisibility(View.GONE);
            mBinding.llXsgjsjJj.setVisibility(View.GONE);
            mBinding.llXsqsJj.setVisibility(View.GONE);
            mBinding.llCggjsjJj.setVisibility(View.GONE);
            mBinding.llCgqsJj.setVisibility(View.GONE);

            mBinding.llKcfbLy.setVisibility(View.GONE);
            mBinding.llXjfbLy.setVisibility(View.VISIBLE);
            mBinding.llZcSjLy.setVisibility(View.GONE);
            mBinding.llCggjsjLy.setVisibility(View.GONE);
            mBinding.llGysyfkLy.setVisibility(View.GONE);
            mBinding.llKhyskLy.setVisibility(View.GONE);
            mBinding.llXsgjsjLy.setVisibility(View.GONE);

            // For "现金分布", links 1, 2 and 6 stay visible, the two journal links plus the one
            // opening AccountBalanceNewFragment.
            mBinding.tvGl1.setVisibility(View.VISIBLE);
            mBinding.tvGl2.setVisibility(View.VISIBLE);
            mBinding.tvGl3.setVisibility(View.GONE);
            mBinding.tvGl4.setVisibility(View.GONE);
            mBinding.tvGl5.setVisibility(View.GONE);
            mBinding.tvGl6.setVisibility(View.VISIBLE);
            mBinding.tvGl7.setVisibility(View.GONE);
            mBinding.tvGl8.setVisibility(View.GONE);
        }else if("库存分布".equals(getArguments().getString("title"))){
            mBinding.llZcJj.setVisibility(View.GONE);
            mBinding.llKcfbJj.setVisibility(View.VISIBLE);
            mBinding.llXjfbJj.setVisibility(View.GONE);
            mBinding.llKhyskJj.setVisibility(View.GONE);
            mBinding.llGysyfkJj.setVisibility(View.GONE);
            mBinding.llXsgjsjJj.setVisibility(View.GONE);
            mBinding.llXsqsJj.setVisibility(View.GONE);
            mBinding.llCggjsjJj.setVisibility(View.GONE);
            mBinding.llCgqsJj.setVisibility(View.GONE);

            mBinding.llKcfbLy.setVisibility(View.VISIBLE);
            mBinding.llXjfbLy.setVisibility(View.GONE);
            mBinding.llZcSjLy.setVisibility(View.GONE);
            mBinding.llCggjsjLy.setVisibility(View.GONE);
            mBinding.llGysyfkLy.setVisibility(View.GONE);
            mBinding.llKhyskLy.setVisibility(View.GONE);
            mBinding.llXsgjsjLy.setVisibility(View.GONE);

            // "库存分布" keeps only link 3, the one that opens MaterialReceivingNewFragment.
            mBinding.tvGl1.setVisibility(View.GONE);
            mBinding.tvGl2.setVisibility(View.GONE);
            mBinding.tvGl3.setVisibility(View.VISIBLE);
            mBinding.tvGl4.setVisibility(View.GONE);
            mBinding.tvGl5.setVisibility(View.GONE);
            mBinding.tvGl6.setVisibility(View.GONE);
            mBinding.tvGl7.setVisibility(View.GONE);
            mBinding.tvGl8.setVisibility(View.GONE);
        }else if("客户应收款".equals(getArguments().getString("title"))){
            mBinding.llZcJj.setVisibility(View.GONE);
            mBinding.llKcfbJj.setVisibility(View.GONE);
            mBinding.llXjfbJj.setVisibility(View.GONE);
            mBinding.llKhyskJj.setVisibility(View.VISIBLE);
            mBinding.llGysyfkJj.setVisibility(View.GONE);
            mBinding.llXsgjsjJj.setVisibility(View.GONE);
            mBinding.llXsqsJj.setVisibility(View.GONE);
            mBinding.llCggjsjJj.setVisibility(View.GONE);
            mBinding.llCgqsJj.setVisibility(View.GONE);

            mBinding.llKcfbLy.setVisibility(View.GONE);
            mBinding.llXjfbLy.setVisibility(View.GONE);
            mBinding.llZcSjLy.setVisibility(View.GONE);
            mBinding.llCggjsjLy.setVisibility(View.GONE);
            mBinding.llGysyfkLy.setVisibility(View.GONE);
            mBinding.llKhyskLy.setVisibility(View.VISIBLE);
            mBinding.llXsgjsjLy.setVisibility(View.GONE);

            mBinding.tvGl1.setVisibility(View.GONE);
            mBinding.tvGl2.setVisibility(View.GONE);
            mBinding.tvGl3.setVisibility(View.GONE);
            // "客户应收款" shows links 4 and 6. The "供应商应付款" branch below mirrors it with 5 and 6, so
            // link 6 is shared by three branches.
            mBinding.tvGl4.setVisibility(View.VISIBLE);
            mBinding.tvGl5.setVisibility(View.GONE);
            mBinding.tvGl6.setVisibility(View.VISIBLE);
            mBinding.tvGl7.setVisibility(View.GONE);
            mBinding.tvGl8.setVisibility(View.GONE);
        }else if ("供应商应付款".equals(getArguments().getString("title"))){
            mBinding.llZcJj.setVisibility(View.GONE);
            mBinding.llKcfbJj.setVisibility(View.GONE);
            mBinding.llXjfbJj.setVisibility(View.GONE);
            mBinding.llKhyskJj.setVisibility(View.GONE);
            mBinding.llGysyfkJj.setVisibility(View.VISIBLE);
            mBinding.llXsgjsjJj.setVisibility(View.GONE);
            mBinding.llXsqsJj.setVisibility(View.GONE);
            mBinding.llCggjsjJj.setVisibility(View.GONE);
            mBinding.llCgqsJj.setVisibility(View.GONE);

            mBinding.llKcfbLy.setVisibility(View.GONE);
            mBinding.llXjfbLy.setVisibility(View.GONE);
            mBinding.llZcSjLy.setVisibility(View.GONE);
            mBinding.llCggjsjLy.setVisibility(View.GONE);
            mBinding.llGysyfkLy.setVisibility(View.VISIBLE);
            mBinding.llKhyskLy.setVisibility(View.GONE);
            mBinding.llXsgjsjLy.setVisibility(View.GONE);

            mBinding.tvGl1.setVisibility(View.GONE);
            mBinding.tvGl2.setVisibility(View.GONE);
            mBinding.tvGl3.setVisibility(View.GONE);
            mBinding.tvGl4.setVisibility(View.GONE);
            mBinding.tvGl5.setVisibility(View.VISIBLE);
            mBinding.tvGl6.setVisibility(View.VISIBLE);
            mBinding.tvGl7.setVisibility(View.GONE);
            mBinding.tvGl8.setVisibility(View.GONE);
        }else if("采购关键数据".equals(getArguments().getString("title"))){
            mBinding.llZcJj.setVisibility(View.GONE);
            mBinding.llKcfbJj.setVisibility(View.GONE);
            mBinding.llXjfbJj.setVisibility(View.GONE);
            mBinding.llKhyskJj.setVisibility(View.GONE);
            mBinding.llGysyfkJj.setVisibility(View.GONE);
            mBinding.llXsgjsjJj.setVisibility(View.GONE);
            mBinding.llXsqsJj.setVisibility(View.GONE);
            mBinding.llCggjsjJj.setVisibility(View.VISIBLE);
            mBinding.llCgqsJj.setVisibility(View.GONE);

            mBinding.llKcfbLy.setVisibility(View.GONE);
            mBinding.llXjfbLy.setVisibility(View.GONE);
            mBinding.llZcSjLy.setVisibility(View.GONE);
            mBinding.llCggjsjLy.setVisibility(View.VISIBLE);
            mBinding.llGysyfkLy.setVisibility(View.GONE);
            mBinding.llKhyskLy.setVisibility(View.GONE);
            mBinding.llXsgjsjLy.setVisibility(View.GONE);

            // Both purchase titles, "采购关键数据" here and "采购趋势" next, expose only link 7, which opens
            // PurchaseSummaryNewFragment.
            mBinding.tvGl1.setVisibility(View.GONE);
            mBinding.tvGl2.setVisibility(View.GONE);
            mBinding.tvGl3.setVisibility(View.GONE);
            mBinding.tvGl4.setVisibility(View.GONE);
            mBinding.tvGl5.setVisibility(View.GONE);
            mBinding.tvGl6.setVisibility(View.GONE);
            mBinding.tvGl7.setVisibility(View.VISIBLE);
            mBinding.tvGl8.setVisibility(View.GONE);
        }else if ("采购趋势".equals(getArguments().getString("title"))){
            mBinding.llZcJj.setVisibility(View.GONE);
            mBinding.llKcfbJj.setVisibility(View.GONE);
            mBinding.llXjfbJj.setVisibility(View.GONE);
            mBinding.llKhyskJj.setVisibility(View.GONE);
            mBinding.llGysyfkJj.setVisibility(View.GONE);
            mBinding.llXsgjsjJj.setVisibility(View.GONE);
            mBinding.llXsqsJj.setVisibility(View.GONE);
            mBinding.llCggjsjJj.setVisibility(View.GONE);
            mBinding.llCgqsJj.setVisibility(View.VISIBLE);

            mBinding.llKcfbLy.setVisibility(View.GONE);
            mBinding.llXjfbLy.setVisibility(View.GONE);
            mBinding.llZcSjLy.setVisibility(View.GONE);
            // "采购趋势" has its own Jj view, llCgqsJj, but no Ly view of its own. It reuses
            // llCggjsjLy, the same second block that "采购关键数据" shows, which is how seven Ly views
            // cover nine titles.
            mBinding.llCggjsjLy.setVisibility(View.VISIBLE);
            mBinding.llGysyfkLy.setVisibility(View.GONE);
            mBinding.llKhyskLy.setVisibility(View.GONE);
            mBinding.llXsgjsjLy.setVisibility(View.GONE);

            mBinding.tvGl1.setVisibility(View.GONE);
            mBinding.tvGl2.setVisibility(View.GONE);
            mBinding.tvGl3.setVisibility(View.GONE);
            mBinding.tvGl4.setVisibility(View.GONE);
            mBinding.tvGl5.setVisibility(View.GONE);
            mBinding.tvGl6.setVisibility(View.GONE);
            mBinding.tvGl7.setVisibility(View.VISIBLE);
            mBinding.tvGl8.setVisibility(View.GONE);
        }else if("销售关键数据".equals(getArguments().getString("title"))){
            mBinding.llZcJj.setVisibility(View.GONE);
            mBinding.llKcfbJj.setVisibility(View.GONE);
            mBinding.llXjfbJj.setVisibility(View.GONE);
            mBinding.llKhyskJj.setVisibility(View.GONE);
            mBinding.llGysyfkJj.setVisibility(View.GONE);
            mBinding.llXsgjsjJj.setVisibility(View.VISIBLE);
            mBinding.llXsqsJj.setVisibility(View.GONE);
            mBinding.llCggjsjJj.setVisibility(View.GONE);
            mBinding.llCgqsJj.setVisibility(View.GONE);

            mBinding.llKcfbLy.setVisibility(View.GONE);
            mBinding.llXjfbLy.setVisibility(View.GONE);
            mBinding.llZcSjLy.setVisibility(View.GONE);
            mBinding.llCggjsjLy.setVisibility(View.GONE);
            mBinding.llGysyfkLy.setVisibility(View.GONE);
            mBinding.llKhyskLy.setVisibility(View.GONE);
            mBinding.llXsgjsjLy.setVisibility(View.VISIBLE);

            mBinding.tvGl1.setVisibility(View.GONE);
            mBinding.tvGl2.setVisibility(View.GONE);
            mBinding.tvGl3.setVisibility(View.GONE);
            mBinding.tvGl4.setVisibility(View.GONE);
            mBinding.tvGl5.setVisibility(View.GONE);
            mBinding.tvGl6.setVisibility(View.GONE);
            mBinding.tvGl7.setVisibility(View.GONE);
            mBinding.tvGl8.setVisibility(View.VISIBLE);
        }else if ("销售趋势".equals(getArguments().getString("title"))){
            mBinding.llZcJj.setVisibility(View.GONE);
            mBinding.llKcfbJj.setVisibility(View.GONE);
            mBinding.llXjfbJj.setVisibility(View.GONE);
            mBinding.llKhyskJj.setVisibility(View.GONE);
            mBinding.llGysyfkJj.setVisibility(View.GONE);
            mBinding.llXsgjsjJj.setVisibility(View.GONE);
            mBinding.llXsqsJj.setVisibility(View.VISIBLE);
            mBinding.llCggjsjJj.setVisibility(View.GONE);
            mBinding.llCgqsJj.setVisibility(View.GONE);

            mBinding.llKcfbLy.setVisibility(View.GONE);
            mBinding.llXjfbLy.setVisibility(View.GONE);
            mBinding.llZcSjLy.setVisibility(View.GONE);
            mBinding.llCggjsjLy.setVisibility(View.GONE);
            mBinding.llGysyfkLy.setVisibility(View.GONE);
            mBinding.llKhyskLy.setVisibility(View.GONE);
            // In the same way, "销售趋势" reuses llXsgjsjLy from "销售关键数据", and both sales titles show
            // only link 8.
            mBinding.llXsgjsjLy.setVisibility(View.VISIBLE);

            mBinding.tvGl1.setVisibility(View.GONE);
            mBinding.tvGl2.setVisibility(View.GONE);
            mBinding.tvGl3.setVisibility(View.GONE);
            mBinding.tvGl4.setVisibility(View.GONE);
            mBinding.tvGl5.setVisibility(View.GONE);
            mBinding.tvGl6.setVisibility(View.GONE);
            mBinding.tvGl7.setVisibility(View.GONE);
            mBinding.tvGl8.setVisibility(View.VISIBLE);
        }

        // The confirm button only calls pop(). No result bundle is built on the way out.
        mBinding.btnConfirm.setOnClickListener(v -> {
            pop();
        });

        // Listeners are attached to all eight links whichever branch ran. A GONE view receives no
        // touches, so only the links the branch made visible can fire. Each click builds a fresh
        // Bundle.
        mBinding.tvGl1.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The opened screen gets its label under the key "titleName", not "title", the key
            // this fragment reads. The bundle carries no "title" entry.
            bundle.putString("titleName","现金日记账");
            // The first argument is a plain path string, so a mistyped path is not caught at
            // compile time.
            start("/common/BRxjrjzNewFragment",bundle);
        });

        mBinding.tvGl2.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName","银行日记账");
            start("/common/BRyhrjzNewFragment",bundle);
        });

        mBinding.tvGl3.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName","收发汇总表");
            start("/common/MaterialReceivingNewFragment",bundle);
        });

        mBinding.tvGl4.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName","应收款汇总");
            start("/common/SupplierAccountAllNewFragment",bundle);
        });

        mBinding.tvGl5.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName","应付款汇总");
            start("/common/SupplierAccountAllPayNewFragment",bundle);
        });

        mBinding.tvGl6.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName","科目余额表");
            start("/common/AccountBalanceNewFragment",bundle);
        });

        mBinding.tvGl7.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName","采购统计");
            start("/common/PurchaseSummaryNewFragment",bundle);
        });

        // Link 8 is the only link the two sales titles show.
        mBinding.tvGl8.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName","销售统计");
            start("/common/SalesSummaryNewFragment",bundle);
        });

    }

    /**
     * Empty, because all view setup happens in initBinding.
     */
    @Override
    public void initView() {

    }

    /**
     * Any result delivered to this fragment is ignored.
     */
    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public int getMenuId() {
        // Returns 0 rather than a menu resource id; ids generated for Android resources are never
        // 0.
        return 0;
    }

    /**
     * Empty, since no menu id is supplied.
     */
    @Override
    public void onMenuClick(MenuItem item) {

    }

    /**
     * Nothing is fetched; the screen's content lives in the layout and is only shown or hidden.
     */
    @Override
    public void initData() {

    }

    /**
     * Empty, consistent with the 0 menu id.
     */
    @Override
    public void initMenu() {

    }
}
