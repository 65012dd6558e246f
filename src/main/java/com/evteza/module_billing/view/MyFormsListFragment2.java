/*
 * A single list page of forms. initView creates MyFormsListView2Model from the arguments and wires
 * a RecyclerView to an adapter held by the view model. It also forwards checkbox changes, the
 * search key and item clicks and long clicks to the view model's commands. A delete confirmation
 * dialog is built once and is shown or dismissed by following the view model's isShowDeleteDialog
 * flag.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentAddBilling2Binding;
import com.evteza.module_billing.view.adapter.FyFormsListViewAdapter;
import com.evteza.module_billing.viewmodel.MyFormsListView2Model;

public class MyFormsListFragment2 extends MVVMFragment<BillingFragmentAddBilling2Binding, MyFormsListView2Model> {
    private static final String TAG = "MyFormsListFragment2";

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_add_billing2;
    }

    @Override
    public int getMenuId() {
        // Returns 0, so no toolbar menu is set up here.
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public void initBinding() {

    }


    @Override
    public void initMenu() {
        // The view model is created inside initView, so initView must run before onStart; the null
        // check guards that call.
        initView();
        if (mViewModel!=null) {
            mViewModel.onStart();
        }
    }

    @Override
    public void initView() {
        mViewModel = new MyFormsListView2Model(this, getArguments());
        mBinding.setViewModel(mViewModel);
        // The adapter starts with no data and is held by the view model, so the view model can
        // fill it.
        mViewModel.myAdapter=new FyFormsListViewAdapter(getContext(),null);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.myAdapter);



        mBinding.checkbox.setOnCheckedChangeListener((compoundButton, b) -> {
            mViewModel.switchCommand.execute(b);
        });

        initDialog();

        // Returning false leaves the action to default handling even after a search has run.
        mBinding.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if(i == EditorInfo.IME_ACTION_SEARCH){
                mViewModel.viewStyle.isRefreshing.set(true);
                mViewModel.getData();
                hideSoftInput();
            }
            return false;
        });

        mViewModel.myAdapter.setOnItemClickListener((view1, position) -> {
            mViewModel.itemClickCommand.execute(position,view1);
        });
        mViewModel.myAdapter.setOnItemLongClickListener((view1, position) -> {
            mViewModel.itemLongClickCommand.execute(position,view1);
        });
    }

    @Override
    public void initData() {

    }

    /**
     * The bundle becomes the arguments that the view model's constructor reads in initView.
     */
    public static MyFormsListFragment2 newInstance(Bundle bundle) {
        MyFormsListFragment2 fragment = new MyFormsListFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onFragmentResult(Bundle data) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The refresh runs on both hiding and showing, not only when the page becomes visible.
        if(mViewModel!=null){
            mViewModel.onRefreshCommand.execute();
        }
    }


    private void initDialog(){
        MaterialDialog dialog = new MaterialDialog.Builder(_mActivity)
                .title("提示")
                .content("确定删除表单？")
                .negativeText("取消")
                .onNegative((dialog1, which) -> dialog1.dismiss())
                .positiveText("确定删除")
                .onPositive((dialog12, which) -> {
                    mViewModel.deleteCommand.execute();
                    dialog12.dismiss();
                })
                .dismissListener(dialog13 -> mViewModel.viewStyle.isShowDeleteDialog.set(false))
                .build();


        // The dialog is captured once here, so every later change of the flag shows or dismisses
        // this same instance.
        mViewModel.viewStyle.isShowDeleteDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if(mViewModel.viewStyle.isShowDeleteDialog.get()){
                    dialog.show();
                }else{
                    dialog.dismiss();
                }
            }
        });
    }



    @Override
    public void onSupportVisible() {
        Log.d(TAG, "onSupportVisible() called");
        // Forwards to the view model before the base class handles visibility.
        if (mViewModel!=null) {
            mViewModel.onSupportVisible();
        }
        super.onSupportVisible();
    }
}
