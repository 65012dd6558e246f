/*
 * Shows a form for adding a contact, where the confirm button calls insertFollowUp on
 * NewlyLinkManViewModel. newInstance gives the fragment an empty argument bundle, and the view
 * model receives it. initMenu hides the sex chooser when the stored "SYSTEM_VERSION" is "ZYB",
 * then wires a contact picker and a locating fragment. Their returned name, phone and "Address"
 * are written into the view model's observable fields.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentNewlyLinkmanBinding;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.model.ContactBean;
import com.evteza.module_mange.viewmodle.NewlyLinkManViewModel;
import com.orhanobut.hawk.Hawk;

public class NewlyLinkManFragment extends MVVMFragment<FragmentNewlyLinkmanBinding, NewlyLinkManViewModel> {

    public static NewlyLinkManFragment newInstance() {
        final Bundle args = new Bundle();
        final NewlyLinkManFragment fragment = new NewlyLinkManFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_newly_linkman;
    }

    @Override
    public String setTitle() {
        return "新增联系人";
    }

    @Override
    public void initBinding() {
        mViewModel = new NewlyLinkManViewModel(this, getArguments());
        mBinding.setViewmodel(mViewModel);
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initMenu() {
        // A missing Hawk value falls back to "QJB", so the equals check never sees null, and only
        // "ZYB" hides the sex chooser.
        String name=Hawk.get("SYSTEM_VERSION");
        if (name==null){
            name="QJB";
        }
        if (name.equals("ZYB")){
            mBinding.chooseSex.setVisibility(View.GONE);
        }
        //按钮监听
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewModel.insertFollowUp();
            }
        });
        //添加联系人
        mBinding.ivPhoneTt.setOnClickListener(view -> {
            Bundle bundle=new Bundle();
            bundle.putString("PD","bj");
            start("/common/LinkManFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle data) {
                    // The picker returns a ContactBean under "date"; its name fills linkName and
                    // its phone fills mobileNumber.
                    ContactBean contactBean=data.getParcelable("date");
                    mViewModel.linkName.set(contactBean.getName());
                    mViewModel.mobileNumber.set(contactBean.getPhone());
                }
            });
        });
        //获取坐标
        mBinding.ivMap.setOnClickListener(view -> {
            Bundle bundle=new Bundle();
            // "name" is "2" here; the returned "Address" replaces whatever location the view model
            // held.
            bundle.putString("name","2");
            start("/common/LocateAddressFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle data) {
                    mViewModel.location.set(data.getString("Address"));
                }
            });
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }
}
