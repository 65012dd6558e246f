/*
 * Lets the user create or edit one barcode rule stored as a TmgzData entry with a name, an
 * optional length, a filter text and start and end positions. A "position" argument other than -1
 * prefills the form from the stored list at that index, and confirming then replaces that entry;
 * otherwise confirming appends a new entry. On confirm the checks run in order and the first
 * failure shows a toast and stops. If all checks pass, the whole list is written back through
 * BaseSpUtil.setTmgzs and the fragment pops itself.
 */
package com.evteza.module_mange.view.fragment.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.databinding.FragmentSettingTmgzAddBinding;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.model.TmgzData;

import java.util.ArrayList;
import java.util.List;

public class TMGZADDFragment extends MVVM1Fragment<FragmentSettingTmgzAddBinding, BaseVM> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting_tmgz_add;
    }

    @Override
    public void initMenu(Builder context) {

    }


    @Override
    public void initData() {
        // -1 marks a new rule; any other value is used as an index into the list returned by
        // BaseSpUtil.getTmgzs().
        int position = getArguments().getInt("position",-1);
        if(position!=-1){
            TmgzData data = BaseSpUtil.getTmgzs().get(position);
            mBinding.tvName.setText(data.getName());
            // The int fields are turned into text by concatenating them with an empty string.
            mBinding.etLen.setText(data.getLen()+"");
            mBinding.etRules.setText(data.getFilter());
            mBinding.etFormLen.setText(data.getStartIndex()+"");
            mBinding.etToLen.setText(data.getEndIndex()+"");
        }
        mBinding.btnAffirm.setOnClickListener(view -> {
            TmgzData tmgzData = new TmgzData();
            String name = mBinding.tvName.getText().toString();
            tmgzData.setName(name);
            // The name is checked after it is set on the object, so the object's getter is what
            // gets tested.
            if(TextUtils.isEmpty(tmgzData.getName())){
                ToastUtil.INSTANCE.toast("请填写规则名！");
                return;
            }
            String len = mBinding.etLen.getText().toString();
            String filter = mBinding.etRules.getText().toString();
            // Concatenating the two fields means this fails only when both are empty, so len ""
            // with filter "A" passes, and so does len "12" with an empty filter.
            if(TextUtils.isEmpty(len+filter)){
                ToastUtil.INSTANCE.toast("条码长度与过滤规则不可都为空!");
                return;
            }
            // The length is set only when one was typed; otherwise it keeps whatever value a new
            // TmgzData holds.
            if(len.length()>0) {
                tmgzData.setLen(Integer.parseInt(len));
            }
            tmgzData.setFilter(filter);
            String formLen = mBinding.etFormLen.getText().toString();
            if(TextUtils.isEmpty(formLen)){
                ToastUtil.INSTANCE.toast("请填写开始位置！");
                return;
            }
            tmgzData.setStartIndex(Integer.parseInt(formLen));
            String toLen = mBinding.etToLen.getText().toString();
            if(TextUtils.isEmpty(toLen)){
                ToastUtil.INSTANCE.toast("请填写结束位置！");
                return;
            }
            tmgzData.setEndIndex(Integer.parseInt(toLen));
            // A length of 0 skips both bounds checks: with len 10, start 3 and end 12 fail at the
            // end check, while with len 0 the same values go on to the start/end comparison.
            if(tmgzData.getLen()!=0){
                if(tmgzData.getStartIndex()>tmgzData.getLen()){
                    ToastUtil.INSTANCE.toast("开始位置必须小于长度！");
                    return;
                }
                if(tmgzData.getEndIndex()>tmgzData.getLen()){
                    ToastUtil.INSTANCE.toast("结束位置必须小于长度！");
                    return;
                }

            }
            // Start equal to end is accepted; only start greater than end is rejected.
            if(tmgzData.getStartIndex()>tmgzData.getEndIndex()){
                ToastUtil.INSTANCE.toast("结束位置必须大于开始位置！");
                return;
            }
            // The list is read again at confirm time, so it reflects the stored state at that
            // moment rather than at load time.
            List<TmgzData> data = BaseSpUtil.getTmgzs();
            if(data==null){
                data = new ArrayList<>();
            }
            // The argument is read again so an edit replaces the entry in place and keeps the list
            // order; the index has to still exist in the list.
            int position1 = getArguments().getInt("position",-1);
            if(position1!=-1){
                data.set(position1,tmgzData);
            }
            else {
                data.add(tmgzData);
            }
            // The full list is saved back, not just the changed entry.
            BaseSpUtil.setTmgzs(data);
            pop();
        });
    }

    @Override
    public String setTitle() {
        return "新增条码规则";
    }

    @Override
    public void initView() {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }
}
