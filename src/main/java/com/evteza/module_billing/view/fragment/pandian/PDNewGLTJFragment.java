/*
 * Lets the user build one condition and pass it back to the previous screen. The field spinner is
 * filled from a server request, while the operator and logic spinners use fixed arrays. addComand
 * reads the three spinner positions and the compare-value text and pops a Bundle with ResultType
 * -123, which PDNewFragment.onFragmentResult turns into a JSON condition.
 */
package com.evteza.module_billing.view.fragment.pandian;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.ArrayAdapter;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingPdNewGlyjFragmentBinding;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PDNewGLTJFragment extends MVVMFragment<BillingPdNewGlyjFragmentBinding, BaseVM> {
    /**
     * Server rows, each read for "Key" and "Value". Spinner position i maps to listname.get(i),
     * and the field stays null until the request delivers.
     */
    List<JsonObject> listname;
    /**
     * The spinner adapter is built from this array, so a selected position indexes it directly.
     * Reordering it changes which operator each position returns.
     */
    String[] com_2 = new String[]{"=", "<>", ">", ">=", "<", "<=", "like", "not like"};

    String[] logics = new String[]{"and", "or"};

    @Override
    public String setTitle() {
        return "筛选添加";
    }


    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem menuItem) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_pd_new_glyj_fragment;

    }

    @Override
    public void initBinding() {
        // The fragment itself is bound as the layout's viewModel, which exposes the public
        // addComand to it.
        mBinding.setViewModel(this);
    }

    @Override
    public void initMenu() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, com_2);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spCompare.setAdapter(adapter);

        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, logics);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spLogic.setAdapter(adapter1);

    }

    @Override
    public void initData() {

        HashMap<String, String> hashMap = new HashMap<>();
        // An empty parameter map is passed through MapSort.getLoginMD5PostMap to ask for the
        // condition field list. ProgressSubscriber receives the context and the loading text.
        Service.INSTANCE.getApi().BOS_Formula_GetBatchNo(Domain.BASE_URL + Domain.SUFFIX,
                "SC_GetStockCheckProcess_Condition", MapSort.getLoginMD5PostMap(hashMap))
                .compose(RxS.io_main())
                .subscribe(new ProgressSubscriber<List<JsonObject>>(new SubscriberOnNextListener<List<JsonObject>>() {
                    @Override
                    public void onNext(List<JsonObject> listname, LoadingDialog loadingDialog) {
                        PDNewGLTJFragment.this.listname = listname;
                        List<String> list = new ArrayList<>();
                        for (JsonObject jsonObject : listname) {
                            // Each row's Key becomes a spinner label in the same order, which
                            // keeps positions aligned with listname.
                            list.add(jsonObject.get("Key").getAsString());
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, list);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        mBinding.spName.setAdapter(adapter);
                    }
                }, getContext(), "加载中"));


    }

    @Override
    public void initView() {


    }

    public ReplyCommand addComand = new ReplyCommand<>(() -> {

        String str = mBinding.tvCompareValue.getText().toString();
        // An empty compare value shows a toast and returns without popping, so no condition is
        // sent back.
        if (TextUtils.isEmpty(str)) {
            ToastUtil.INSTANCE.toast("请输入比较值！");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("ResultType", -123);

        int pos = mBinding.spName.getSelectedItemPosition();
        // Before the request has delivered, or when nothing is selected, the command returns
        // silently.
        if (listname == null || pos < 0 || pos >= listname.size()) {
            return;
        }
        bundle.putString("FieldKey", listname.get(pos).get("Key").getAsString());

        bundle.putString("FieldValue", listname.get(pos).get("Value").getAsString());
        // The spinner positions index the same arrays that filled their adapters.
        bundle.putString("Compare", com_2[mBinding.spCompare.getSelectedItemPosition()]);
        bundle.putString("CompareValue", str);
        bundle.putString("Logic", logics[mBinding.spLogic.getSelectedItemPosition()]);


        // pop hands the bundle back to the screen that opened this one.
        pop(bundle);
    });


    @Override
    public void onFragmentResult(Bundle data) {


    }
}
