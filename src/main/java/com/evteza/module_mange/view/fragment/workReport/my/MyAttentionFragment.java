/*
 * Lets the user filter the followed-persons list by tab. The view model's itemdatass holds every
 * entry and items holds the shown entries. Each tab selection rebuilds items from itemdatass by
 * each entry's checked flag.
 */
package com.evteza.module_mange.view.fragment.workReport.my;

import android.os.Bundle;
import android.view.MenuItem;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.MyAttentionFragmentBinding;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.viewi.MyAttentionIView;
import com.evteza.module_mange.viewmodle.MyAttentionFragmentVM;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class MyAttentionFragment extends MVVMFragment<MyAttentionFragmentBinding, MyAttentionFragmentVM> implements MyAttentionIView {

    @Override
    public int getLayoutId() {
        return R.layout.my_attention_fragment;
    }

    @Override
    public void initBinding() {
        mViewModel = new MyAttentionFragmentVM(this,getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {
        // The tab positions 0, 1 and 2 stand for all, followed and not followed, in the order the
        // listener tests them.
        mBinding.tl1.setTabData(new String[]{"全部","已关注","未关注"});

        mBinding.tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 0 copies every entry back into the shown list.
                if(position==0){
                    mViewModel.items.clear();
                    mViewModel.items.addAll(mViewModel.itemdatass);
                }else{
                    // Position 1 keeps the checked entries and 2 the unchecked ones, in their
                    // original order. items is cleared only after the filter is done, so it is
                    // never left half-built.
                    List<Data> dataList=new ArrayList<>();
                    for (Data data:mViewModel.itemdatass) {
                        if(position==1 && data.isChecked()){
                            dataList.add(data);
                        }else if(position==2 &&! data.isChecked()){
                            dataList.add(data);
                        }
                    }
                    mViewModel.items.clear();
                    mViewModel.items.addAll(dataList);

                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void initMenu() {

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

    @Override
    public String setTitle() {
        return "关注设置";
    }

    @Override
    public void successgetGetConcernPersonList(List<Data> list) {

    }
}
