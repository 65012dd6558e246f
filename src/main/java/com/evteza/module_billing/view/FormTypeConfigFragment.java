/*
 * Lets the user choose which form types are visible and stores that choice. initMenu reads the
 * FormType list from the arguments and pre-checks each entry whose function name is already in
 * BaseSpUtil.billTypeList(). It then shows only the entries with base type 1. Tapping a row
 * toggles its check flag. saveCommand collects the function names of the checked rows, writes them
 * through BaseSpUtil.setBillTypeList and pops with an empty bundle.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentFormTypeConfigBinding;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_billing.model.FormType;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.util.ArrayList;
import java.util.List;

public class FormTypeConfigFragment extends MVVMFragment<BillingFragmentFormTypeConfigBinding, BaseVM> {

    public final ObservableList<FormType> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_bill_visible_config);
    /**
     * The command does not toggle anything itself. It installs a click listener on the row view,
     * and that listener toggles the item at the position captured when the command ran.
     */
    public ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, view) -> view.setOnClickListener(view1 -> {
        items.get(position).setCheck(!items.get(position).isCheck());
    }));
    //保存命令监听
    public ReplyCommand saveCommand = new ReplyCommand(() -> {
        List<String> arrayList = new ArrayList<>();
        // Only the rows in items are considered, and items holds just the base-type-1 entries.
        for (FormType item : items) {
            if (item.isCheck()) {
                arrayList.add(item.getFFuncName());
            }
        }
        BaseSpUtil.setBillTypeList(arrayList);
        pop(new Bundle());
    });

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_form_type_config;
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

    @Override
    public void initMenu() {

        List<FormType> formTypes = new ArrayList<>();
        List<FormType> formTypesBegin = getArguments().getParcelableArrayList("FormTypeList");
        List<String> billTypes = BaseSpUtil.billTypeList();
        // The check state is applied to every entry before filtering. For example, an entry with a
        // stored name and base type 2 is marked checked but is not added to formTypes.
        for (int i = 0; i < formTypesBegin.size(); i++) {
            if (billTypes.contains(formTypesBegin.get(i).getFFuncName())) {
                formTypesBegin.get(i).setCheck(true);
            }
            if (formTypesBegin.get(i).getFBaseType() == 1) {
                formTypes.add(formTypesBegin.get(i));
            }
        }
        items.addAll(formTypes);
    }

    @Override
    public String setTitle() {
        return "配置";
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }
}
