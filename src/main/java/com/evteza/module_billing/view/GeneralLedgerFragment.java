/*
 * Shows the general ledger list, with a filter popup opened from the toolbar search item. initView
 * creates the adapter, which is shared with GeneralLedgerViewModel; the view model also receives
 * this fragment. Both the search box's IME search action and the popup's confirm button run the
 * view model's onRefreshCommand. The start time is picked through PickerView and comes back as a
 * MasterEvent with the result "CHANGE_START_TIME". The fragment registers with EventBus while
 * creating its view and unregisters in onDestroy.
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
import com.evteza.lib_common.databinding.BillingFragmentGeneralLedgerBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.PickerView;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.GeneralLedgerAdapter;
import com.evteza.module_billing.view.popwindow.GeneralLedgerPopWindow;
import com.evteza.module_billing.viewmodel.GeneralLedgerViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GeneralLedgerFragment extends ToolbarFragment implements EventConstant, Report {
    private BillingFragmentGeneralLedgerBinding mBinding;
    private GeneralLedgerAdapter mAdapter;
    private GeneralLedgerPopWindow popWindow;
    private GeneralLedgerViewModel viewModel;
    /**
     * Set to 1 by the popup's rb_true button and 0 by rb_false; it starts at 1.
     */
    public int IsPass = 1;

    public static GeneralLedgerFragment newInstance() {
        Bundle bundle = new Bundle();
        GeneralLedgerFragment firstFragment = new GeneralLedgerFragment();
        firstFragment.setArguments(bundle);
        return firstFragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("总分类账")
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(new Builder.RightMenuClickListener() {
                    @Override
                    public void onMenuClick(MenuItem item) {
                        if (item.getItemId() == R.id.action_search) {   //搜索
                            showPop();
                        }
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_general_ledger, container, false);
        // initView assigns mAdapter, which the view model constructor needs. Its search listener
        // refers to viewModel only when the action fires, and by then viewModel has been assigned.
        initView();
        // This registration pairs with the unregister in onDestroy; MasterEvents reach
        // onMasterEvent between the two.
        EventBus.getDefault().register(this);
        viewModel = new GeneralLedgerViewModel(this, mAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }


    private void initView() {
        mAdapter = new GeneralLedgerAdapter(getContext());
        mBinding.recyGenerral.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyGenerral.setAdapter(mAdapter);

        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.onRefreshCommand.execute();
                hideSoftInput();
                // Returning false lets the editor's default action handling run as well.
                return false;
            }
            return false;
        });
    }

    /**
     * The popup is built on first use and then reused, so its radio choices and start time persist
     * between openings. On the first call it is created and shown, so isShowing is then true and
     * the second show is skipped. Later calls show it again only if it has been dismissed.
     */
    private void showPop() {
        if (popWindow == null) {
            popWindow = new GeneralLedgerPopWindow(this, v -> {
                int i = v.getId();
                if (i == R.id.cp_btn_reset) {
                    // Reset only closes the popup. In this code it leaves IsPass, showType and the
                    // start time unchanged.
                    popWindow.dismiss();
                } else if (i == R.id.cp_btn_sure) {
                    viewModel.onRefreshCommand.execute();
                    popWindow.dismiss();
                } else if (i == R.id.tv_check_start) {
                    // viewModel.startYear and endYear bound the picker's range. The choice returns
                    // through onMasterEvent under the same "CHANGE_START_TIME" tag.
                    PickerView.getInstance().showPickerShortView(getContext(), "CHANGE_START_TIME", viewModel.startYear, viewModel.endYear);
                } else if (i == R.id.rb_true) {
                    IsPass = 1;
                } else if (i == R.id.rb_false) {
                    IsPass = 0;
                } else if (i == R.id.rb_show_true) {
                    // showType is set on the shared adapter: 1 for rb_show_true and 0 for
                    // rb_show_false.
                    mAdapter.showType = 1;
                } else if (i == R.id.rb_show_false) {
                    mAdapter.showType = 0;
                }
            });
            popWindow.showAsDropDown(mBinding.viewLine);
        }
        if (!popWindow.isShowing()) {
            popWindow.showAsDropDown(mBinding.viewLine);
        }
    }

    /**
     * A null event or a null result is ignored, as is any result other than "CHANGE_START_TIME".
     * The reason is converted with String.valueOf, so a null reason becomes the text "null". The
     * chosen time goes to both the view model's viewStyle and the popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null) {
            return;
        }
        if (event.result == null) {
            return;
        }
        String selected = String.valueOf(event.reson);
        switch (event.result) {
            case "CHANGE_START_TIME":
                viewModel.viewStyle.chooseStartTime.set(selected);
                popWindow.setStarTime(selected);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops delivery once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
