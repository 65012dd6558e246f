/*
 * Shows the cash flow statement as a vertical list whose adapter is handed to CashFlowViewModel,
 * which the layout binds to. The toolbar search item opens a filter popup, and the other menu item
 * shows an explanatory dialog. Choosing a start time in the popup opens PickerView with the tag
 * "CHANGE_START_TIME", and the chosen value comes back as a MasterEvent on the main thread, where
 * it is written into the view model and the popup. The fragment registers on the default EventBus
 * while its view is built and unregisters in onDestroy.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentCashFlowBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.PickerView;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.adapter.CashFlowAdapter;
import com.evteza.module_billing.view.popwindow.CashFlowPopWindow;
import com.evteza.module_billing.viewmodel.CashFlowViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CashFlowFragment extends ToolbarFragment implements EventConstant {
    private BillingFragmentCashFlowBinding mBinding;
    private CashFlowViewModel viewModel;
    private CashFlowAdapter cashFlowAdapter;
    private CashFlowPopWindow popWindow;
    private String temp;

    /**
     * Starts at 1 and is set to 1 or 0 by the popup's two radio buttons; it is public and is not
     * read inside this class.
     */
    public int IsPass = 1;
    @Override
    public Builder configToolbar() {
        return new Builder().title("现金流量表")
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(new Builder.RightMenuClickListener() {
                    @Override
                    public void onMenuClick(MenuItem item) {
                        int i = item.getItemId();
                        if (i == R.id.action_search) {
                            showPop();
                        }else if (i == R.id.action_xxzz){
                            temp = "现金流量表的出现，主要是要反映出资产负债表中各个项目对现金流量的影响，并根据其用途划分为经营、投资及融资三个活动分类。来源对应PC端的《现金流量表》";
                            DialogUtil.getInstance(getContext()).showDialog(temp);
                        }
                    }
                });

    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_cash_flow, container, false);
        // EventBus rejects a second registration of the same subscriber, so this check keeps the
        // call harmless when the view is built again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();

        // The view model takes the adapter, so it has to be created after initView has assigned
        // cashFlowAdapter.
        viewModel = new CashFlowViewModel(this, cashFlowAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

     private void initView() {
         cashFlowAdapter = new CashFlowAdapter(getContext());
         mBinding.recyCash.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
         mBinding.recyCash.setAdapter(cashFlowAdapter);
     }

     private void showPop() {
        // The popup is created once and then reused, and its click listener reads the popWindow
        // field.
        if (popWindow == null) {
            popWindow = new CashFlowPopWindow(this, v -> {
                int i = v.getId();
                // Reset only closes the popup, and the chosen start time and IsPass keep their
                // values.
                if (i == R.id.cp_btn_reset) {
                    popWindow.dismiss();
                }else if (i == R.id.cp_btn_sure) {
                    // Confirm runs the reload before closing the popup, so the reload sees the
                    // filters as they are currently set.
                    viewModel.reloadCommand.execute();
                    popWindow.dismiss();
                }else if (i == R.id.tv_check_start) {
                    // This tag is the one onMasterEvent matches to send the picked value back
                    // here.
                    PickerView.getInstance().showPickerShortView(getContext(),
                            "CHANGE_START_TIME",
                            viewModel.startYear,
                            viewModel.endYear);
                }else if (i == R.id.rb_true) {
                    IsPass = 1;
                }else if (i == R.id.rb_false) {
                    IsPass = 0;
                }
            });
            popWindow.showAsDropDown(mBinding.viewLine);
        }
        // Right after creation the popup is already showing, so this check skips a second show; on
        // later taps it reopens a popup that was dismissed.
        if (!popWindow.isShowing()) {
            popWindow.showAsDropDown(mBinding.viewLine);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events with a different or null result are ignored. A match is converted with
        // String.valueOf and stored both in the bound view state and in the popup's start field.
        if (null != event && event.result != null) {
            String str = String.valueOf(event.reson);
            if (event.result.equals("CHANGE_START_TIME")) {
                viewModel.viewStyle.chooseStartTime.set(str);
                popWindow.setStarTime(str);
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in initBinding, so the bus stops delivering events to
        // this fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
