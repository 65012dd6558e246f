/*
 * Shows the quantity-and-amount ledger as a list bound to NumMoneyTotalViewModel, with a search
 * box and a filter pop-up opened from the toolbar's search item. The fragment inflates the layout,
 * wires the list adapter and hands both to the view model, which reloads when a search is
 * submitted or the pop-up's confirm button is pressed. A picked start time goes out through
 * PickerView and returns as a MasterEvent, so the fragment is registered on EventBus from binding
 * until onDestroy.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentMoneyTotalBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.PickerView;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.adapter.NumMoneyTotalAdapter;
import com.evteza.module_billing.view.popwindow.NumMoneyTotalPopWindow;
import com.evteza.module_billing.viewmodel.NumMoneyTotalViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NumMoneyTotalFragment extends ToolbarFragment implements EventConstant {
    /**
     * Created in initView and passed to the view model, so initView must run before the view model
     * is built.
     */
    private NumMoneyTotalAdapter mAdapter;
    /**
     * Pass filter chosen in the pop-up; the radio buttons set it to 1 or 0, and it starts at 1.
     */
    public int IsPass = 1;

    private BillingFragmentMoneyTotalBinding mBinding;
    private NumMoneyTotalViewModel viewModel;
    private NumMoneyTotalPopWindow popWindow;

    @Override
    public Builder configToolbar() {
        // Toolbar whose only handled menu item, the search action, opens the filter pop-up.
        return new Builder()
                .title("数量金额总账")
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(menuItem -> {
                    if (menuItem.getItemId() == R.id.action_search) {
                        showPop();
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_money_total, container, false);
        EventBus.getDefault().register(this);
        // Runs before viewModel is assigned; the search listener reads viewModel only when it
        // fires, by which time it is set.
        initView();
        viewModel = new NumMoneyTotalViewModel(this, mAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }


    private void initView() {
        mAdapter = new NumMoneyTotalAdapter(getContext());
        mBinding.recyMoneyTotal.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyMoneyTotal.setAdapter(mAdapter);
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard's search key reloads through the same command as the pop-up's
                // confirm button, then hides the keyboard.
                viewModel.reloadCommand.execute();
                hideSoftInput();
            }
            // Returning false leaves the editor action unconsumed, so default handling still runs.
            return false;
        });
    }

    private void showPop() {
        // The pop-up is built once and reused; its handler dispatches on the id of the tapped
        // view.
        if (popWindow == null) {
            popWindow = new NumMoneyTotalPopWindow(this, view -> {
                int i = view.getId();
                // Reset only closes the pop-up and does not reload.
                if (i == R.id.cp_btn_reset) {
                    popWindow.dismiss();

                } else if (i == R.id.cp_btn_sure) {
                    viewModel.reloadCommand.execute();
                    popWindow.dismiss();
                } else if (i == R.id.tv_check_times) {
                    // The "CHANGE_START_TIME" tag must match the case in onMasterEvent, which is
                    // how the picked time comes back.
                    PickerView.getInstance().showPickerShortView(getContext(), "CHANGE_START_TIME", viewModel.startYear, viewModel.endYear);
                } else if (i == R.id.rb_true) {
                    IsPass = 1;
                } else if (i == R.id.rb_false) {
                    IsPass = 0;
                }
            });
            popWindow.showAsDropDown(mBinding.viewLine);
        }
        // On the first call the window was just shown above, so this check stops a second show;
        // later calls reopen it only when hidden.
        if (!popWindow.isShowing()) {
            popWindow.showAsDropDown(mBinding.viewLine);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events without a result are dropped because the switch needs a non-null string.
        if (event == null || event.result == null) {
            return;
        }
        String reson = String.valueOf(event.reson);
        switch (event.result) {
            case "CHANGE_START_TIME":
                // Stores the picked time in the view model and echoes it in the pop-up's time
                // field.
                viewModel.viewStyle.chooseStartTime.set(reson);
                popWindow.setStarTime(reson);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
