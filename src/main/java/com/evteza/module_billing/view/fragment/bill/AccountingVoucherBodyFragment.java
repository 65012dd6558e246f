/*
 * Page editor for a voucher's body entries, shown one entry per ViewPager page. It receives the
 * entry list, a mode and a start position in its arguments. Add and remove commands mutate that
 * same list and push it back into the page adapter. Save checks required fields and returns the
 * list to the caller under "BODY_LIST". The static AccountingVoucherVM.FIsReadonly flag, shared
 * with the voucher screen, hides saving and blocks it.
 */
package com.evteza.module_billing.view.fragment.bill;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentAccountingVoucherBodyBinding;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.VoucherBody;
import com.evteza.module_billing.model.VoucherWidget;
import com.evteza.module_billing.support.ScaleTransformer;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.List;

public class AccountingVoucherBodyFragment extends MVVMFragment<BillingFragmentAccountingVoucherBodyBinding, BaseVM> {
    private List<VoucherBody> lists;
    public int MODE = 0;
    public int POSITON = 0;
    private ReusePageAdapter reusePageAdapter;

    /**
     * Appends a blank body entry, refreshes the pager and jumps to the new last page.
     */
    public ReplyCommand addCommand = new ReplyCommand(() -> {
        VoucherBody bodyVw = VoucherBody.createBodyVw();
        lists.add(bodyVw);
        reusePageAdapter.setList(lists);
        mBinding.viewPager.setCurrentItem(lists.size() - 1);
    });

    /**
     * Removes the page being shown but always keeps at least one entry, toasting "不能移除！" instead.
     */
    public ReplyCommand removeCommand = new ReplyCommand(() -> {
        int currentItem = mBinding.viewPager.getCurrentItem();
        if (lists.size() == 1) {
            ToastUtil.INSTANCE.toast("不能移除！");
        } else {
            lists.remove(currentItem);
            reusePageAdapter.setList(lists);
            // Clamps to the new last index: with 3 entries on page 2, removal leaves 2 entries, so
            // page 2 becomes page 1.
            if (currentItem > lists.size() - 1) {
                currentItem = lists.size() - 1;
            }
            mBinding.viewPager.setCurrentItem(currentItem);
        }
    });

    /**
     * Read-only vouchers are rejected before any validation.
     */
    public ReplyCommand saveCommand = new ReplyCommand(() -> {
        if (AccountingVoucherVM.FIsReadonly == 1) {
            ToastUtil.INSTANCE.toast("不可修改！");
            return;
        }
        for (int i = 0; i < lists.size(); i++) {
            VoucherBody bodyVm = lists.get(i);
            // Only the first four widgets of each entry are checked, so every body must hold at
            // least four. The first enabled one left empty switches to its page, toasts its name
            // and aborts the save.
            for (int j = 0; j < 4; j++) {
                VoucherWidget voucherWidget = bodyVm.getBodyWidgets().get(j);
                if (voucherWidget.isEnable() && TextUtils.isEmpty(voucherWidget.getValue())) {
                    mBinding.viewPager.setCurrentItem(i);
                    ToastUtil.INSTANCE.toast("请填写：" + voucherWidget.getName());
                    return;
                }
            }
        }
        Bundle bundle = new Bundle();
        // The list came from getParcelableArrayList, so the ArrayList cast holds. The caller
        // receives it through onFragmentResult.
        bundle.putParcelableArrayList("BODY_LIST", (ArrayList<? extends Parcelable>) lists);
        pop(bundle);
    });

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_accounting_voucher_body;
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initMenu() {
        if (AccountingVoucherVM.FIsReadonly == 1) {
            mBinding.llSave.setVisibility(View.GONE);
        }
        // Setup runs here rather than in initView, and reads arguments that the caller must supply
        // with "BODY_LIST".
        Bundle arguments = getArguments();
        lists = arguments.getParcelableArrayList("BODY_LIST");
        MODE = arguments.getInt("MODE", 0);
        POSITON = arguments.getInt("POSITON", 0);
        // Mode 0 means a new entry: append a blank body and show it
        if (MODE == 0) {
            VoucherBody bodyVw = VoucherBody.createBodyVw();
            lists.add(bodyVw);
            POSITON = lists.size() - 1;
        }
        reusePageAdapter = new ReusePageAdapter(this, lists);
        mBinding.viewPager.setPageTransformer(false, new ScaleTransformer(getContext()));
        mBinding.viewPager.setPageMargin(20);
        mBinding.viewPager.setAdapter(reusePageAdapter);
        mBinding.viewPager.setCurrentItem(POSITON);
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public String setTitle() {
        return "凭证录入";
    }


}
