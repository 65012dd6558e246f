/*
 * Shows a salesman sales ranking list. The data comes from RankSalesmanSalesViewModel and is shown
 * in a RecyclerView through RankSalesmanSalesAdapter. A filter popup opened from the search row
 * collects business type, sort order and time range. On confirm, screenSearch turns the popup's
 * display labels into the codes kept in the fields, resets the view model to page 1 and requests
 * data. Date pickers opened from the popup report back as MasterEvents keyed CHANGE_START_TIME or
 * CHANGE_END_TIME, and onMasterEvent writes those dates into the popup.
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
import com.evteza.lib_common.databinding.FragmentRankSalesmanSelesBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.RankSalesmanSalesAdapter;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_mange.view.popwindow.ScreenRankPopWindow;
import com.evteza.module_mange.viewmodle.RankSalesmanSalesViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Desc: 业务员排行榜
 */

public class RankingSalesmanSalesFragment extends ToolbarFragment implements EventConstant {

    private FragmentRankSalesmanSelesBinding mBinding;
    private RankSalesmanSalesAdapter mAdapter;
    /**
     * Assigned in initBinding, so it is null until the view has been inflated.
     */
    public RankSalesmanSalesViewModel viewModel;
    private ScreenRankPopWindow screenRankPopWindow;
    /**开始时间*/
    private String starDate = RankDate.formatDate(RankDate.getCurrYearFirst());
    /**结束时间*/
    private String endDate = RankDate.formatDate(RankDate.getCurrYearLast());
    /**业务类型: 0-签单额 1-出库金额 2-发票金额*/
    private String operation = "0";
    /**排序: 0-升序，1-降序*/
    private String sort = "1";

    /**
     * The arguments bundle is empty; the default filter comes from the field initialisers (current
     * year, sign-off amount, descending).
     */
    public static RankingSalesmanSalesFragment newInstance() {

        Bundle args = new Bundle();

        RankingSalesmanSalesFragment fragment = new RankingSalesmanSalesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("业务员销售业绩龙虎榜").leftButtonRes(R.mipmap.billing_white_left);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base class has set up the view, so the transparent background overrides
        // whatever colour the toolbar had.
        getmToolBar().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = (FragmentRankSalesmanSelesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_rank_salesman_seles, container, false);
        // initView must run before the view model is built because it creates mAdapter, which is
        // passed into the view model's constructor on the next lines.
        initView();
        // Registration stays in force until onDestroy, so picker events are delivered for the
        // whole life of the fragment, not only while the view exists.
        EventBus.getDefault().register(this);
        viewModel = new RankSalesmanSalesViewModel(this,mAdapter,this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.salesmanSalesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new RankSalesmanSalesAdapter(getContext(), this);
        mBinding.salesmanSalesRecycler.setAdapter(mAdapter);
        mBinding.llSearch.setOnClickListener(view -> {
            showPop();
        });
    }


    /**
     * The popup is built once and reused, so its selections persist between openings.
     */
    private void showPop() {
        if (screenRankPopWindow == null) {
            screenRankPopWindow = new ScreenRankPopWindow(this, view -> {
                int id = view.getId();
                // Reset only closes the popup; the filter fields and the loaded data are left as
                // they were.
                if (id == R.id.btn_reset) {//重置
                    screenRankPopWindow.dismiss();
                } else if (id == R.id.btn_sure) {//确定
                    screenSearch();
                } else if (id == R.id.btn_star_time) {//开始时间选择
                    // The picked date comes back as a MasterEvent with this key and is handled in
                    // onMasterEvent.
                    PickerView.getInstance().showPickerView(getContext(), "CHANGE_START_TIME");
                } else if (id == R.id.btn_end_time) {//截止时间选择
                    PickerView.getInstance().showPickerView(getContext(), "CHANGE_END_TIME");
                }
            });
            // On first creation the popup is shown here; the check below then sees it showing and
            // does not show it again.
            screenRankPopWindow.showAsDropDown(mBinding.title);
        }
        if (!screenRankPopWindow.isShowing())
            screenRankPopWindow.showAsDropDown(mBinding.title);
    }

    /**
     * 筛选下数据
     */
    private void screenSearch() {
        // Stays null when the popup's time label is empty, and that null is then written into the
        // view model's title.
        String timeType = null;
        //业务类型
        operation = screenRankPopWindow.getmLatitude();
        // The label is replaced by its code, and the view model's type label is updated to match.
        // For example, "出库金额" becomes "1".
        if (!operation.isEmpty()){
            if ("签单额".equals(operation)){
                operation = "0";
                viewModel.type.set("签单额");
            }else if ("出库金额".equals(operation)){
                operation = "1";
                viewModel.type.set("出库金额");
            }else if ("发票金额".equals(operation)){
                operation = "2";
                viewModel.type.set("发票金额");
            }
        }
        //排序
        sort = screenRankPopWindow.getmSort();
        if (!sort.isEmpty()){
            // Any non-empty label other than "升序" gives "1" (descending).
            if ("升序".equals(sort)){
                sort = "0";
            }else {
                sort = "1";
            }
        }
        //时间
        String mTime = screenRankPopWindow.getmTime();
        // Each preset recomputes its range from the current clock at confirm time. For example,
        // "月" gives the first and last day of the current month.
        if (!mTime.isEmpty()) {
            if ("日".equals(mTime)) {
                starDate = RankDate.formatDate(RankDate.getCurrentTime());
                endDate = RankDate.formatDate(RankDate.getCurrentTime());
                timeType = "今日";
            } else if ("周".equals(mTime)) {
                starDate = RankDate.formatDate(RankDate.getTimesWeekmorning());
                endDate = RankDate.formatDate(RankDate.getTimesWeeknight());
                timeType = "本周";
            } else if ("月".equals(mTime)) {
                starDate = RankDate.formatDate(RankDate.getMonthFirt());
                endDate = RankDate.formatDate(RankDate.getMonthLast());
                timeType = "本月";
            } else if ("季".equals(mTime)) {
                starDate = RankDate.formatDate(RankDate.getCurrentQuarterStartTime());
                endDate = RankDate.formatDate(RankDate.getCurrentQuarterEndTime());
                timeType = "本季";
            } else if ("年".equals(mTime)) {
                starDate = RankDate.formatDate(RankDate.getCurrYearFirst());
                endDate = RankDate.formatDate(RankDate.getCurrYearLast());
                timeType = "本年";
            } else if ("自定义时间".equals(mTime)) {
                String mStartTime = screenRankPopWindow.getStarTime();
                String endTime = screenRankPopWindow.getEndTime();
                // The popup still shows its placeholder text, so a date has not been picked; the
                // method returns with the popup open. By this point operation and sort have
                // already been overwritten, so getOperation and getSort reflect the new choice
                // even though no data was requested.
                if ("开始时间".equals(mStartTime) || "结束时间".equals(endTime)) {
                    ToastUtil.INSTANCE.toast("请选择时间");
                    return;
                } else {
                    starDate = screenRankPopWindow.getStarTime();
                    endDate = screenRankPopWindow.getEndTime();
                    timeType = "自定义时间";
                }
            } else {
                // Only the title changes here; starDate and endDate keep their previous values.
                timeType = "今年";
            }
        }
        screenRankPopWindow.dismiss();
        viewModel.title.set(timeType);
        // The page is reset to 1 before the request so the new results start from the first page.
        viewModel.setThisPage(1);
        viewModel.getData(operation, starDate, endDate, sort);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) return;
        // String.valueOf turns a null reson into the text "null".
        String date = String.valueOf(event.reson);
        switch (event.result) {
            case "CHANGE_START_TIME":
                screenRankPopWindow.setStarTime(date);
                break;
            case "CHANGE_END_TIME":
                screenRankPopWindow.setEndTime(date);
                break;
        }
    }


    /**
     * These getters return the stored codes, not the labels shown in the popup.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initBinding.
        EventBus.getDefault().unregister(this);

    }
}
