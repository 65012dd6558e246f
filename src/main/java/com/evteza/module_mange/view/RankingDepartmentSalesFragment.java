/*
 * Shows the department sales ranking and lets the user filter it by amount type, sort order and
 * time range through a reusable ScreenRankPopWindow. Confirming runs screenSearch, which turns the
 * popup's labels into request codes and date bounds and keeps them in this fragment's fields. It
 * then has RankDepartmentSalesViewModel set a title and reload from page 1. Custom dates are
 * picked with PickerView and arrive through EventBus in onMasterEvent, which fills them into the
 * popup. EventBus registration happens while the view is built and ends in onDestroy.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentRankDepartmentSalesBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.RankDepartmentSalesAdapter;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_mange.view.popwindow.ScreenRankPopWindow;
import com.evteza.module_mange.viewmodle.RankDepartmentSalesViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：部门销售业绩龙虎榜
 */
public class RankingDepartmentSalesFragment extends ToolbarFragment implements EventConstant {
    private FragmentRankDepartmentSalesBinding mBinding;
    private RankDepartmentSalesAdapter mAdapter;
    public RankDepartmentSalesViewModel viewModel;
    private ScreenRankPopWindow screenRankPopWindow;
    /**
     * The date range starts as the current year, identical to what the 年 filter produces.
     */
    private String starDate = RankDate.formatDate(RankDate.getCurrYearFirst());
    private String endDate = RankDate.formatDate(RankDate.getCurrYearLast());
    /**
     * operation is "0", "1" or "2" for 签单额, 出库金额 and 发票金额; sort is "0" for 升序 and "1" otherwise.
     */
    private String operation = "0";
    private String sort = "1";

    public static RankingDepartmentSalesFragment newInstance() {
        Bundle args = new Bundle();
        RankingDepartmentSalesFragment fragment = new RankingDepartmentSalesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("部门销售业绩龙虎榜").leftButtonRes(R.mipmap.billing_white_left);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getmToolBar().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_department_sales, container, false);
        initView();
        // The isRegistered check keeps a rebuilt view from registering the fragment twice, which
        // EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Needs mAdapter from initView; this fragment is passed as both the first and the third
        // argument.
        viewModel = new RankDepartmentSalesViewModel(this, mAdapter,this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.departmentSalesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new RankDepartmentSalesAdapter(getContext(), this);
        mBinding.departmentSalesRecycler.setAdapter(mAdapter);
        mBinding.llSearch.setOnClickListener(view -> {
            showPop();
        });
    }

    private void showPop() {
        // Built lazily on first click and then reused, so its choices persist. The first call
        // shows it immediately, and the isShowing test below then does nothing until it is
        // dismissed.
        if (screenRankPopWindow == null) {
            screenRankPopWindow = new ScreenRankPopWindow(this, view -> {
                // Reset closes the popup without changing any applied filter.
                if (view.getId() == R.id.btn_reset) {
                    screenRankPopWindow.dismiss();
                } else if (view.getId() == R.id.btn_sure) {
                    screenSearch();
                } else if (view.getId() == R.id.btn_star_time) {
                    // The tag is echoed back as event.result, so onMasterEvent knows which of the
                    // popup's dates to update.
                    PickerView.getInstance().showPickerView(getContext(), "CHANGE_START_TIME");
                } else if (view.getId() == R.id.btn_end_time) {
                    PickerView.getInstance().showPickerView(getContext(), "CHANGE_END_TIME");
                }
            });
            screenRankPopWindow.showAsDropDown(mBinding.title);
        }
        if (!screenRankPopWindow.isShowing()) {
            screenRankPopWindow.showAsDropDown(mBinding.title);
        }
    }

    /**
     * These getters return the currently applied filters, or the field defaults before any search.
     */
    public String getOperation() {
        return operation;
    }

    public String getStarDate() {
        return starDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getSort() {
        return sort;
    }

    private void screenSearch() {
        String title = null;
        String mOperation = screenRankPopWindow.getmLatitude();
        // An empty or unrecognised label leaves operation at its previous code, so it is only ever
        // "0", "1" or "2".
        if (!mOperation.isEmpty()) {
            if ("签单额".equals(mOperation)) {
                operation = "0";
                viewModel.type.set("签单额");
            } else if ("出库金额".equals(mOperation)) {
                operation = "1";
                viewModel.type.set("出库金额");
            } else if ("发票金额".equals(mOperation)) {
                operation = "2";
                viewModel.type.set("发票金额");
            }
        }
        String mSort = screenRankPopWindow.getmSort();
        // Likewise, an empty sort label keeps the previous code; any non-empty label other than 升序
        // means "1".
        if (!mSort.isEmpty()) {
            if ("升序".equals(mSort)) {
                sort = "0";
            } else {
                sort = "1";
            }
        }
        String mTime = screenRankPopWindow.getmTime();
        if (!mTime.isEmpty()) {
            // Each range fills both dates and a title. For example, 月 takes the month's first and
            // last day from RankDate and titles the list 本月. An empty time label keeps the dates
            // and leaves title null.
            if ("日".equals(mTime)) {
                starDate = RankDate.formatDate(RankDate.getCurrentTime());
                endDate = RankDate.formatDate(RankDate.getCurrentTime());
                title = "今日";
            } else if ("周".equals(mTime)) {
                starDate = RankDate.formatDate(RankDate.getTimesWeekmorning());
                endDate = RankDate.formatDate(RankDate.getTimesWeeknight());
                title = "本周";
            } else if ("月".equals(mTime)) {
                starDate = RankDate.formatDate(RankDate.getMonthFirt());
                endDate = RankDate.formatDate(RankDate.getMonthLast());
                title = "本月";
            } else if ("季".equals(mTime)) {
                starDate = RankDate.formatDate(RankDate.getCurrentQuarterStartTime());
                endDate = RankDate.formatDate(RankDate.getCurrentQuarterEndTime());
                title = "本季";
            } else if ("年".equals(mTime)) {
                starDate = RankDate.formatDate(RankDate.getCurrYearFirst());
                endDate = RankDate.formatDate(RankDate.getCurrYearLast());
                title = "本年";
            } else if ("自定义时间".equals(mTime)) {
                // Either placeholder still showing means that date was never picked. The method
                // toasts and returns with the popup open, after operation, sort and the view
                // model's type were already changed.
                if ("开始时间".equals(screenRankPopWindow.getStarTime())
                        || "结束时间".equals(screenRankPopWindow.getEndTime())) {
                    ToastUtil.INSTANCE.toast("请选择时间");
                    return;
                }
                starDate = screenRankPopWindow.getStarTime();
                endDate = screenRankPopWindow.getEndTime();
                title = "自定义时间";
            } else {
                // A non-empty unmatched time label keeps the previous dates and uses the title 今年.
                title = "今年";
            }
        }
        screenRankPopWindow.dismiss();
        viewModel.title.set(title);
        // Paging restarts at 1 so results for the new filter are not appended to an old page.
        viewModel.setThisPage(1);
        viewModel.getData(operation, starDate, endDate, sort);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // An event without a result has no tag to route, so it is dropped.
        if (event == null || event.result == null) {
            return;
        }
        String reason = String.valueOf(event.reson);
        String result = event.result;
        switch (result) {
            case "CHANGE_START_TIME":
                screenRankPopWindow.setStarTime(reason);
                break;
            case "CHANGE_END_TIME":
                screenRankPopWindow.setEndTime(reason);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initBinding so the bus stops delivering to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
