/*
 * Shows a commodity sales ranking with a drop-down filter for measure, sort order and period.
 * screenSearch turns the window's choices into an operation code, a sort code and a start/end date
 * pair. It then updates the view model's type and title labels, resets it to page 1 and asks it
 * for data. For custom dates, EventBus messages received on the main thread only update the
 * window's labels, and screenSearch reads them back on confirm. Registration happens in
 * initBinding and release in onDestroy.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentRankCommiditySalesBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.RankCommoditySalesAdapter;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_mange.view.popwindow.ScreenRankPopWindow;
import com.evteza.module_mange.viewmodle.RankCommoditySalesViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RankingCommoditySalesFragment extends ToolbarFragment implements EventConstant {
    private RankCommoditySalesAdapter mAdapter;
    private FragmentRankCommiditySalesBinding mBinding;
    private ScreenRankPopWindow screenRankPopWindow;
    private RankCommoditySalesViewModel viewModel;
    /**
     * These defaults cover the current calendar year, matching the 年 choice in screenSearch, until
     * another period is confirmed.
     */
    private String starDate = RankDate.formatDate(RankDate.getCurrYearFirst());
    private String endDate = RankDate.formatDate(RankDate.getCurrYearLast());
    /**
     * "0" and "1" are the codes screenSearch produces for 签单额 and for any order other than 升序.
     */
    private String operation = "0";
    private String sort = "1";

    public static RankingCommoditySalesFragment newInstance() {
        Bundle args = new Bundle();
        RankingCommoditySalesFragment fragment = new RankingCommoditySalesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("商品销售业绩龙虎榜").leftButtonRes(R.mipmap.billing_white_left);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getmToolBar().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_commidity_sales, container, false);
        initView();
        EventBus.getDefault().register(this);
        // Created after initView so the adapter passed in already exists.
        viewModel = new RankCommoditySalesViewModel(this, mAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.commoditySalesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter = new RankCommoditySalesAdapter(getContext(), this);
        mBinding.commoditySalesRecycler.setAdapter(mAdapter);
        mBinding.llSearch.setOnClickListener(v -> showPop());

    }

    /**
     * Builds the window once and reuses it; the isShowing check stops the freshly created window
     * from being shown a second time.
     */
    private void showPop() {
        if (screenRankPopWindow == null) {
            screenRankPopWindow = new ScreenRankPopWindow(this, v -> {
                int id = v.getId();
                if (id == R.id.btn_reset) {
                    screenRankPopWindow.dismiss();
                } else if (id == R.id.btn_sure) {
                    screenSearch();
                } else if (id == R.id.btn_star_time) {
                    PickerView.getInstance().showPickerView(getContext(), "CHANGE_START_TIME");
                } else if (id == R.id.btn_end_time) {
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
     * Order matters here. operation and sort are overwritten before the period is checked, so an
     * early return for a missing custom time still keeps the new codes, although no request is
     * sent.
     */
    private void screenSearch() {
        // The three measure labels map to "0", "1" and "2" and set the view model's type label.
        // Any other non-empty label is kept as the code, and the type label is left unchanged.
        operation = screenRankPopWindow.getmLatitude();
        if (!operation.isEmpty()) {
            if ("签单额".equals(operation)) {
                operation = "0";
                viewModel.type.set("签单额");
            } else if ("出库金额".equals(operation)) {
                operation = "1";
                viewModel.type.set("出库金额");
            } else if ("发票金额".equals(operation)) {
                operation = "2";
                viewModel.type.set("发票金额");
            }
        }
        sort = screenRankPopWindow.getmSort();
        // Only 升序 gives "0"; any other non-empty text gives "1".
        if (!sort.isEmpty()) {
            if ("升序".equals(sort)) {
                sort = "0";
            } else {
                sort = "1";
            }
        }
        // Each period label sets both dates and the title. For example, 月 sets the first and last
        // day of the current month and the title 本月. An empty label keeps the previous dates and
        // leaves dataTime null. An unknown label keeps the dates and sets the title 今年.
        String time = screenRankPopWindow.getmTime();
        String dataTime = null;
        if (!time.isEmpty()) {
            if ("日".equals(time)) {
                starDate = RankDate.formatDate(RankDate.getCurrentTime());
                endDate = RankDate.formatDate(RankDate.getCurrentTime());
                dataTime = "今日";
            } else if ("周".equals(time)) {
                starDate = RankDate.formatDate(RankDate.getTimesWeekmorning());
                endDate = RankDate.formatDate(RankDate.getTimesWeeknight());
                dataTime = "本周";
            } else if ("月".equals(time)) {
                starDate = RankDate.formatDate(RankDate.getMonthFirt());
                endDate = RankDate.formatDate(RankDate.getMonthLast());
                dataTime = "本月";
            } else if ("季".equals(time)) {
                starDate = RankDate.formatDate(RankDate.getCurrentQuarterStartTime());
                endDate = RankDate.formatDate(RankDate.getCurrentQuarterEndTime());
                dataTime = "本季";
            } else if ("年".equals(time)) {
                starDate = RankDate.formatDate(RankDate.getCurrYearFirst());
                endDate = RankDate.formatDate(RankDate.getCurrYearLast());
                dataTime = "本年";
            } else if ("自定义时间".equals(time)) {
                // If a date was not picked, the window still shows its placeholder text. In that
                // case a toast asks for a time, and the window stays open without loading.
                if ("开始时间".equals(screenRankPopWindow.getStarTime()) || "结束时间".equals(screenRankPopWindow.getEndTime())) {
                    ToastUtil.INSTANCE.toast("请选择时间");
                    return;
                }
                starDate = screenRankPopWindow.getStarTime();
                endDate = screenRankPopWindow.getEndTime();
                dataTime = "自定义时间";
            } else {
                dataTime = "今年";
            }
        }
        screenRankPopWindow.dismiss();
        viewModel.title.set(dataTime);
        // Page 1 first, so the new filter starts a fresh list.
        viewModel.setThisPage(1);
        viewModel.getData(operation, starDate, endDate, sort);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            String data = String.valueOf(event.reson);
            switch (event.result) {
                case "CHANGE_START_TIME":
                    screenRankPopWindow.setStarTime(data);
                    break;
                case "CHANGE_END_TIME":
                    screenRankPopWindow.setEndTime(data);
                    break;
            }

        }
    }

    /**
     * Current codes and dates, readable by holders of this fragment such as the view model it is
     * given.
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
        EventBus.getDefault().unregister(this);
    }
}
