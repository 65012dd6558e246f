/*
 * Shows a customer form that creates a customer when argument "Type" is 0 and edits one for any
 * other type. The confirm button calls insertCustomer or changeData on the view model to match.
 * newInstance stores the type and a customer ID in the arguments, and the view model receives
 * those same arguments. setTitle caches the title in a field that getMenuId and the location
 * callback in initMenu later compare against, so setTitle has to run before either of them. The
 * contact and map icons open other fragments whose results go into the view model's observable
 * fields, and the location request started in initMenu is stopped in onDestroy.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentNewlyClientBinding;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.model.ContactBean;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.NewlyClientViewModel;

public class NewlyClientFragment extends MVVMFragment<FragmentNewlyClientBinding, NewlyClientViewModel>implements Constants {
    private String title;
    /**
     * Toggle for the "more" section: true means the next click shows it, and every click flips it.
     */
    private boolean  temp=true;
    /**
     * A type of 0 selects add mode; fCustomerID only travels through the arguments to the view
     * model.
     */
    public static NewlyClientFragment newInstance(int type,String fCustomerID) {
        final Bundle args = new Bundle();
        args.putInt("Type", type);
        args.putString("fCustomerID",fCustomerID);
        final NewlyClientFragment fragment = new NewlyClientFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_newly_client;
    }

    @Override
    public String setTitle() {
        // Any type other than 0, including negative values, means edit mode; the title is also
        // kept in the field for later string comparisons.
        if (getArguments().getInt("Type")==0){
            title="新增客户";
            return "新增客户";
        }else{
            title="修改客户";
            return "修改客户";
        }

    }

    @Override
    public void initBinding() {
        // The view model receives the customer radio group and the raw arguments, so it reads
        // "Type" and "fCustomerID" itself.
        mViewModel = new NewlyClientViewModel(this,mBinding.rgCustomer,getArguments());
        mBinding.setViewModel(mViewModel);
        //返回数据添点击事件
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mode is read again from the arguments at click time, using the same 0 rule
                // as setTitle.
                if (getArguments().getInt("Type")==0){
                    mViewModel.insertCustomer();
                }else {
                    mViewModel.changeData();
                }
            }
        });

        //筛选更多点击事件
        mBinding.llSxMore.setOnClickListener(view -> {
            // Example: the first click sets VISIBLE and temp becomes false, and the second sets
            // GONE and temp becomes true again.
            if (temp){
                mViewModel.viewStyle.isShow.set(View.VISIBLE);
                temp=!temp;
            }else{
                mViewModel.viewStyle.isShow.set(View.GONE);
                temp=!temp;
            }
        });
        //添加联系人
        mBinding.ivPhoneTt.setOnClickListener(view -> {
            Bundle bundle=new Bundle();
            bundle.putString("PD","bj");
            start("/common/NewLinkManFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle data) {
                    // The contact picker returns a ContactBean under "date"; its name fills
                    // mainClient and its phone fills mobile.
                    ContactBean contactBean=data.getParcelable("date");
                    mViewModel.viewStyle.mainClient.set(contactBean.getName());
                    mViewModel.viewStyle.mobile.set(contactBean.getPhone());
                }
            });
        });
        //获取坐标
        mBinding.ivMap.setOnClickListener(view -> {
            Bundle bundle=new Bundle();
            bundle.putString("name","1");
            start("/common/LocateAddressFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle data) {
                    // The picked "Address" overwrites any address already filled in by automatic
                    // location.
                    mViewModel.viewStyle.location.set(data.getString("Address"));
                }
            });
        });
    }

    @Override
    public int getMenuId() {
        // Compares against the cached title; the 0 branch is reached only if title holds neither
        // string, which setTitle never produces.
        if (title.equals("新增客户")){
            return R.menu.add_newly_follow;
        }else if(title.equals("修改客户")){
            return R.menu.add_newly_change;
        }else{
            return 0;
        }
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initMenu() {
        //自动定位
        BaseApplication.myMapUtil.startLocation(aMapLocation -> {
            if (title.equals("新增客户")){
                mViewModel.viewStyle.location.set(aMapLocation.getAddress());
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the location request begun in initMenu once the superclass teardown has run.
        BaseApplication.myMapUtil.stopLocation();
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
