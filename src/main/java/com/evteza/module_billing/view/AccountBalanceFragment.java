/*
 * Shows a searchable list of account balances. A text search and a drop-down filter window both
 * trigger viewModel.getClientData(). The filter window's radio buttons write the public fields
 * IsPass and showType on this fragment. The fragment itself is passed to both the adapter and the
 * view model. The date choice is picked through PickerView and comes back as a MasterEvent on the
 * main thread. For this reason the fragment registers with EventBus when its view is built and
 * unregisters in onDestroy.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentAccountBalanceBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.PickerView;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.AccountBalanceAdapter;
import com.evteza.module_billing.view.popwindow.AccountBalancePopWindow;
import com.evteza.module_billing.viewmodel.AccountBalanceViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountBalanceFragment extends ToolbarFragment implements EventConstant, Report {

    private BillingFragmentAccountBalanceBinding mBinding;
    private AccountBalanceAdapter mAdapter;
    private AccountBalancePopWindow popWindow;
    /**
     * Set to 1 by rb_true and to 0 by rb_false in the filter window; starts at 1.
     */
    public int IsPass=1; //1 是未过账0 是全部
    /**
     * Set to 1 by rb_show_true and to 0 by rb_show_false; starts at 1.
     */
    public int showType=1;//1 仅显示有余额或者有发生额 0 显示全部科目

    private AccountBalanceViewModel viewModel;

    public static AccountBalanceFragment newInstance() {
        Bundle args = new Bundle();
        AccountBalanceFragment fragment = new AccountBalanceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("科目余额表")
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(new Builder.RightMenuClickListener() {
                    @Override
                    public void onMenuClick(MenuItem item) {
                        if (item.getItemId() == R.id.action_search) {
                            showPop(); //显示搜索

                        }
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding   = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_account_balance, container, false);

        initView();
        // Registration here is paired with the unregister in onDestroy, so onMasterEvent can
        // receive the picker result while the screen exists.
        EventBus.getDefault().register(this);

        // The editor listener set in initView reads viewModel only when a search action fires, so
        // it is already assigned by then even though initView runs before this line.
        viewModel = new AccountBalanceViewModel(this,mAdapter,this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }


    private void initView() {
        mAdapter = new AccountBalanceAdapter(getContext(),this);
        mBinding.recyGenerral.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyGenerral.setAdapter(mAdapter);
        // Only the keyboard's search action queries and hides the keyboard. Returning false leaves
        // the event unconsumed for any default handling.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //获取搜索条件 进行匹配查询
                viewModel.getClientData();
                hideSoftInput();
            }
            return false;
        });
    }

    /**
     * 显示搜索框
     */
    private void showPop(){
        // The window and its click listener are created only once, so the filter choices kept in
        // IsPass and showType survive between openings.
        if (null == popWindow){
            popWindow = new AccountBalancePopWindow(this,view -> {
                int id = view.getId();
                if (id == R.id.cp_btn_reset) {
                    // Reset only closes the window; it runs no query and leaves IsPass and
                    // showType unchanged.
                    popWindow.dismiss();
                } else if (id == R.id.cp_btn_sure) {
                    //确认
                    viewModel.getClientData();
                    popWindow.dismiss();
                } else if (id == R.id.tv_check_time) {
                    //选择查询时间
                    PickerView.getInstance().showPickerShortView(getContext(),
                            "CHANGE_START_TIME",viewModel.startYear,viewModel.endYear);
                } else if (id == R.id.rb_true) {
                    //未过账
                    IsPass = 1;
                } else if (id == R.id.rb_false) {
                    //全部
                    IsPass=0;
                } else if (id == R.id.rb_show_true) {
                    //仅显示有余额或者有发生额
                    showType=1;
                } else if (id == R.id.rb_show_false) {
                    //显示检索到的全部科目
                    showType=0;
                }
            });
            // On first creation the window is shown here. The isShowing check below then sees it
            // already visible and does not show it twice.
            popWindow.showAsDropDown(mBinding.viewLine);
        }
        // On later menu taps, the existing window is reopened only if it has been dismissed.
        if (!popWindow.isShowing()) {
            popWindow.showAsDropDown(mBinding.viewLine);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events with no result tag are ignored.
        if (event == null || event.result == null)
            return;
        // Converts the event's payload to text before it is stored.
        String resonString = String.valueOf(event.reson);
        // Matches the tag passed to showPickerShortView, so only that picker's result updates the
        // view model's start time and the filter window's label.
        if (event.result.equals("CHANGE_START_TIME")) {
            viewModel.viewStyle.chooseStartTime.set(resonString);
            popWindow.setStarTime(resonString);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
