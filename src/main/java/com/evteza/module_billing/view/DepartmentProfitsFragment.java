/*
 * Shows a department profit list and lets the user filter it through a drop-down popup opened from
 * the search menu. The popup's date field opens a picker, and the chosen value comes back as a
 * "CHANGE_START_TIME" MasterEvent over EventBus. Confirming turns the chosen department name into
 * its item ID, resets the page to 1 and runs the view model's reload command. The filter state
 * lives on this fragment in deptId, startTime and showType, which are public or exposed through
 * accessors, and the fragment itself is passed to the view model.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentDepartmentProfitsBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.PickerView;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.Selection;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_billing.view.adapter.DepartProfitsAdapter;
import com.evteza.module_billing.view.popwindow.ClientDeptPopWindow;
import com.evteza.module_billing.viewmodel.DepartmentProfitsViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 部门利润
 */
public class DepartmentProfitsFragment extends ToolbarFragment implements Report, EventConstant {

    private BillingFragmentDepartmentProfitsBinding mBinding;
    private DepartProfitsAdapter mAdapter;
    /**
     * Set to 1 or 0 by the popup's two show radio buttons, and 1 until one of them is tapped.
     */
    public int showType = 1;
    private ClientDeptPopWindow popWindow;
    private String startTime,deptId;
    private DepartmentProfitsViewModel viewModel;

    public static DepartmentProfitsFragment newInstance() {
        Bundle args = new Bundle();
        DepartmentProfitsFragment fragment = new DepartmentProfitsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        //设置toolbar的title，右边按钮添加点击事件
        return new Builder()
                .title("部门利润")
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(item -> {
                    if (item.getItemId() == R.id.action_search) {
                        showPop();
                    }
                });
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_department_profits, container, false);
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        viewModel = new DepartmentProfitsViewModel(this, mAdapter,this);
        mBinding.setViewModel(viewModel);

        return mBinding.getRoot();
    }

    private void initView() {
        // The start time defaults to RankDate.getNewMonthTime() until a filter is confirmed.
        startTime = RankDate.getNewMonthTime();
        mAdapter = new DepartProfitsAdapter(getContext(),this);

        //设置adapter
        mBinding.recyDepart.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyDepart.setAdapter(mAdapter);

    }
    private void showPop() {
        // The popup is built once, with the view model's remote list, and shown right away. Later
        // calls reuse it and show it only if it is hidden.
        if (popWindow == null) {
             popWindow = new ClientDeptPopWindow(this, v -> {
                 int id = v.getId();
                 if (id == R.id.btn_reset) {
                     popWindow.dismiss();
                 } else if (id == R.id.btn_sure) {
                     screenSearch();
                     popWindow.dismiss();
                 } else if (id == R.id.tv_check_start) {
                     // The picker is tagged "CHANGE_START_TIME", and onMasterEvent matches that
                     // tag to route the result back into the popup.
                     PickerView.getInstance().showPickerShortView(getContext(), "CHANGE_START_TIME", viewModel.startYear, viewModel.endYear);
                 } else if (id == R.id.rb_show_true) {
                     showType = 1;
                 } else if (id == R.id.rb_show_false) {
                     showType = 0;
                 }

            }, viewModel.getRemoteList());
            popWindow.showAsDropDown(mBinding.viewLine);
        }

        //弹窗未显示时再次显示
        if (!popWindow.isShowing()) {
            popWindow.showAsDropDown(mBinding.viewLine);
        }
    }
    /**
     * 筛选搜索
     **/
    private void screenSearch() {
        deptId =  popWindow.getDepartment();
        startTime = popWindow.getStartTime();
        // An empty selection skips the lookup and leaves deptId as "". A name is replaced by the
        // FItemID of a matching Selection; for example, "Sales" with FItemID 12 becomes "12". A
        // name with no match stays as the name.
        if (!deptId.isEmpty()){
            for (Selection selection : viewModel.getDepartList()){
                if (deptId.equals(selection.getFName())){
                    deptId = String.valueOf(selection.getFItemID());
                }
            }
        }
        popWindow.dismiss();
        // The page goes back to 1 before the reload, so filtered results start from the first
        // page.
        viewModel.setThisPage(1);
        viewModel.reloadCommand.execute();
    }

    //收到MasterEvent的处理事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        if (masterEvent == null) {
            return;
        }
        if (masterEvent.result == null) {
            return;
        }
        // result carries the tag and reson carries the value. String.valueOf gives "null" for a
        // null reson rather than throwing.
        String result = String.valueOf(masterEvent.reson);
        switch (masterEvent.result) {
            // Only the start-time tag is handled; other results are ignored.
            case "CHANGE_START_TIME":
                popWindow.setStartTime(result);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the register call in initBinding, so no events reach the fragment after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * These accessors expose the filter state that screenSearch sets and initView seeds.
     */
    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
