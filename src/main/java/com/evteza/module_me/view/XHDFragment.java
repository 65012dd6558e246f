/*
 * Lets the user choose which switches in llContent are on and saves the choice as one string under
 * the preference key "permissionsStr". Checking a switch appends its label to permissionsStr,
 * unchecking removes the label, and the saved value is matched by substring containment. Nothing
 * is written until btnSave is tapped, which saves the string, shows a toast and pops the screen.
 */
package com.evteza.module_me.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Switch;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.databinding.FragmentXhdBinding;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ToastUtil;

public class XHDFragment extends MVVM1Fragment<FragmentXhdBinding,BaseVM> {



    @Override
    public String setTitle() {
        return "小红点设置";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_xhd;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The "-1" default marks a key never saved. In that case every switch starts checked and
        // each label is appended; for example, labels A and B give "AB".
        permissionsStr = BaseSpUtil.spsGet("permissionsStr", "-1");
        boolean isDefaultSet;
        if (permissionsStr.equals("-1")){
            isDefaultSet = true;
            permissionsStr = "";
        }else {
            isDefaultSet = false;
        }

        // The last two children of llContent are not switches
        for (int i = 0; i < mBinding.llContent.getChildCount()-2; i++) {
            Switch s = (Switch) mBinding. llContent.getChildAt(i);
            if (isDefaultSet){
                permissionsStr+=s.getText().toString();
                s.setChecked(true);
            }else {
                if (permissionsStr.contains(s.getText().toString())) {
                    s.setChecked(true);
                }
            }
            // The listener is attached only after the initial setChecked, so that call does not
            // fire it and append a label twice.
            onclick(s);
        }
        mBinding.btnSave.setOnClickListener(v -> {
            // Only this button persists the string; leaving the screen any other way keeps the
            // previously saved value.
            BaseSpUtil.spsPut("permissionsStr",permissionsStr);
            ToastUtil.INSTANCE.toast("保存成功!");
            pop();
        });
    }
    /**
     * Working copy shared by initData, the switch listeners and the save button.
     */
    String permissionsStr;


    /**
     * On check, the label is appended unless the string already contains it. On uncheck, every
     * occurrence is removed with replaceAll and the result is trimmed.
     */
    public void onclick(Switch s){
        s.setOnCheckedChangeListener((compoundButton, b) -> {
            String text1 = compoundButton.getText().toString();
            if (b){
                if (!permissionsStr.contains(text1)) {
                    permissionsStr += compoundButton.getText().toString();
                }
            }else {
                permissionsStr  = permissionsStr.replaceAll(text1, "").trim();
            }

        });
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu(Builder builder) {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }
}
