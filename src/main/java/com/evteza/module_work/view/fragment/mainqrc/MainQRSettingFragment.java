/*
 * Lists the saved QR scan settings, lets each entry be toggled by a tap, and on save writes the
 * whole list back through SpUtil and closes the page. Rows with an empty FName are drawn with a
 * different layout from named rows.
 */
package com.evteza.module_work.view.fragment.mainqrc;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentMainQrSettingBinding;
import com.evteza.module_work.model.Data;
import com.evteza.module_work.utils.SpUtil;

public class MainQRSettingFragment extends MVVMFragment<BillingFragmentMainQrSettingBinding, BaseVM> {
    /**
     * Created in initData; the save handler reads it, so initData must run before the save button
     * is used.
     */
    Adapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_main_qr_setting;
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);

    }

    @Override
    public void initMenu() {

        mBinding.btnSave.setOnClickListener(v -> {
            // Saves the adapter's items, whose checked flags were flipped in place by the item
            // clicks, then pops this page.
            SpUtil.setQrSettionList(adapter.getItems());
            pop();
        });
    }

    @Override
    public void initData() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new Adapter();
        mBinding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            // Only the model's checked flag is flipped; nothing is saved until the save button is
            // pressed.
            adapter.getItem(position).setChecked(!adapter.getItem(position).isChecked());
        });
    }

    @Override
    public String setTitle() {
        return "扫码配置";
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    class Adapter extends BaseAdapter<Data> {
        public Adapter() {
            super(MainQRSettingFragment.this.getContext());
            mItems = SpUtil.getQrSettionList();

        }

        @Override
        public void fillData(ViewDataBinding binding, Data model, int position) {
            binding.setVariable(BR.model, model);

        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            // 视图类型即布局资源 id
            View view = LayoutInflater.from(getContext()).inflate(viewType, null);
            // The view was inflated without a parent, so it has no layout params; these make each
            // row full width and as tall as its content.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BaseViewHolder(view);
        }

        @Override
        public int getItemViewType(int position) {
            // An entry with an empty FName uses qrcode_seettiong_0 and any other uses
            // qrcode_seettiong_1; for example a blank name gets the first layout.
            if (TextUtils.isEmpty(getItems().get(position).getFName())) {
                return R.layout.qrcode_seettiong_0;
            } else {
                return R.layout.qrcode_seettiong_1;
            }
        }
    }
}
