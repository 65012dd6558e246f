/*
 * Screen for choosing one record for a custom report condition. Its title and its view model both
 * come from the argument bundle. initBinding builds the view model, and initMenu then starts it
 * and wires the back key and the search box. A result delivered to onFragmentResult is returned to
 * the opener through pop(arg).
 */
package com.evteza.module_billing.view.fragment.report.customreport;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentCustomReportBaseInfoSelectBinding;
import com.evteza.module_billing.viewmodel.CustomReportBaseInfoSelectVM;

public class CustomReportBaseInfoSelectFragment extends MVVMFragment<BillingFragmentCustomReportBaseInfoSelectBinding,CustomReportBaseInfoSelectVM>{

    @Override
    public int getMenuId(){return 0;}
    @Override
    public String setTitle(){return getArguments().getString("TITLE");}

    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {
        mViewModel.onStart();
        // The root view must be focusable and focused, or the key listener below never receives
        // events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Any key pops the screen when it is released. Returning true consumes every key
                // event, down and up alike.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    pop();
                }
                return true;
            }
        });

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                mViewModel.reloadCommand.execute();
                // Returning false lets the editor's default action run after the reload.
                return false;
            }
        });
    }

    @Override
    public void initBinding() {
        // The view model receives the arguments, so FDataSource from the opener reaches it here.
        mViewModel = new CustomReportBaseInfoSelectVM(this,getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_custom_report_base_info_select;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle arg) {
        pop(arg);
    }
}
