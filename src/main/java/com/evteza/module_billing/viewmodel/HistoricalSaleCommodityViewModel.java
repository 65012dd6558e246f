/*
 * Drives a historical-sale-commodity list for one customer over a start/end date range, and
 * gathers data for a chart screen. getData sends the customer id, search text, dates and thisPage
 * through RemoteDataSource and fills the supplied adapter. It also collects each row's number and
 * consign price into xData and yData for showCombinedChart. Date pickers report back as
 * MasterEvent objects over EventBus, and the StatementPopWindow's confirm button sets a new
 * customer; both reset thisPage to 1 and fetch again. The object registers with EventBus on
 * creation and unregisters when the fragment's lifecycle emits DESTROY.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.HistoricalSaleCommodity;
import com.evteza.module_billing.model.MySection;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.HistoricalSaleCommodityAdapter;
import com.evteza.module_billing.view.popwindow.StatementPopWindow;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoricalSaleCommodityViewModel implements EventConstant {
    private BaseFragment mFragment;
    private final static String DEFAULT_FORMAT = "yyyy-MM-dd";
    private StatementPopWindow statementPopWindow;
    private HistoricalSaleCommodityAdapter mAdapter;
    /**
     * Page counter for getData; page 1 also resets the chart lists.
     */
    private int thisPage = 1;
    private String itemId = "";
    /**
     * Handed to StatementPopWindow as its section list; nothing here fills it.
     */
    private List<MySection> mySections = new ArrayList<>();
    private View popLine;
    private ImageView dl;
    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> searchContent = new ObservableField<>("");
    public ObservableField<String> clientName = new ObservableField<>("");
    private String typeMethod = "BR_Lsxssp";
    /**
     * Chart axes built from loaded rows, index for index: xData holds each row's FNumber and yData
     * its FConsignPrice.
     */
    private ArrayList<String> xData = new ArrayList();
    private ArrayList<String> yData = new ArrayList();

    public HistoricalSaleCommodityViewModel(BaseFragment mFragment, HistoricalSaleCommodityAdapter adapter, View popLine, ImageView dl) {
        this.mFragment = mFragment;
        this.mAdapter = adapter;
        this.popLine = popLine;
        this.dl = dl;

        EventBus.getDefault().register(this);
        // Starting dates and the customer id come from the fragment's arguments.
        starTime.set(mFragment.getArguments().getString("starTime"));
        endTime.set(mFragment.getArguments().getString("endTime"));
        itemId = mFragment.getArguments().getString("customerId");
        // Pairs with the register call above: without this, the bus would keep delivering events
        // to this object after the fragment is destroyed.
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                switch (event) {
                    case DESTROY:
                        EventBus.getDefault().unregister(HistoricalSaleCommodityViewModel.this);
                        break;
                }

            }
        });
        // First fetch uses the argument dates and page 1.
        getData();
    }
    public final ReplyCommand pop = new ReplyCommand<>(() -> {
        showPop();
    });

    public ReplyCommand checkStarTime = new ReplyCommand<>(() -> {
        // The tag matches a case in onMasterEvent, which sets the start date when a MasterEvent
        // carries it.
        PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME");
    });
    public ReplyCommand checkEndTime = new ReplyCommand<>(() -> {
        PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME");
    });
    /**
     * Hands the current chart lists and typeMethod to the chart screen, opened through the parent
     * fragment. The lists hold every row loaded so far, not just the last page.
     */
    public ReplyCommand showCombinedChart = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("type", typeMethod);
        bundle.putStringArrayList("xData", xData);
        bundle.putStringArrayList("yData", yData);
        ((BaseFragment) mFragment.getParentFragment()).start("/common/BrChartInfoFragment", bundle);
    });

    public void getData() {
        // Captured so onSuccess chooses replace or append by the requested page, even if a command
        // changes thisPage before the response arrives.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.historicalSaleCommodity(itemId, searchContent.get(), starTime.get(), endTime.get(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<HistoricalSaleCommodity>>() {
                    @Override
                    protected void onSuccess(List<HistoricalSaleCommodity> data) {
                        // A first page replaces both the adapter items and the chart lists; later
                        // pages append to both. After two pages of 20 rows, xData and yData each
                        // hold 40 entries.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                            xData.clear();
                            yData.clear();
                        }
                        for (int i = 0; i < data.size(); i++) {
                            xData.add(data.get(i).getFNumber());
                            yData.add(data.get(i).getFConsignPrice());
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Rolls back a failed load-more: page 3 failing leaves thisPage at 2, so
                        // the next load-more asks for 3 again. Page 1 is kept as is.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // When rows are already shown, the error becomes a toast and the list
                        // stays; otherwise the page shows a no-network or general error view with
                        // the message.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }

    /**
     * Observable flags bound by the layout: refresh and load-more spinners, page state and error
     * text.
     */
    public class ViewStyle {
        public final ObservableField<Boolean>  isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    private void showPop() {
        // The window is built once and reused. Its click handler covers the reset, confirm and two
        // date buttons.
        if (statementPopWindow == null) {
            statementPopWindow = new StatementPopWindow(mFragment, view -> {
                int i = view.getId();
                // Reset only closes the window; the current filters stay.
                if (i == R.id.btn_reset) {
                    statementPopWindow.dismiss();
                } else if (i == R.id.btn_sure) {
                    // Confirming applies the chosen customer id and name, then fetches again from
                    // page 1.
                    itemId = statementPopWindow.getCheckId();
                    thisPage = 1;
                    clientName.set(statementPopWindow.getCheckName());
                    getData();
                    statementPopWindow.dismiss();
                } else if (i == R.id.btn_star_time) {
                    PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME");
                } else if (i == R.id.btn_end_time) {
                    PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME");
                }
            }, mySections, 1);
            // The arrow icon changes while the window is open; the dismiss listener below restores
            // it.
            dl.setBackground(ContextCompat.getDrawable(mFragment.getContext(), R.drawable.billing_white_left));
            statementPopWindow.showAsDropDown(popLine);
        }
        // After first creation the window is already showing, so this only reopens a reused window
        // that was dismissed.
        if (!statementPopWindow.isShowing()) {
            statementPopWindow.showAsDropDown(popLine);
        }
        // Set again on every call, replacing the previous listener with an equivalent one.
        statementPopWindow.setOnDismissListener(() -> {
            dl.setBackground(ContextCompat.getDrawable(mFragment.getContext(), R.drawable.billing_white_down));
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events without a result tag are ignored.
        if (event == null || event.result == null) {
            return;
        }
        String result = String.valueOf(event.reson);
        // Any event with a result resets paging to page 1, but only the two date tags store the
        // value and trigger a new fetch.
        thisPage = 1;
        switch (event.result) {
            case "CHANGE_START_TIME":
                starTime.set(result);
                getData();

                break;
            case "CHANGE_END_TIME":
                endTime.set(result);
                getData();

                break;
        }

    }

    private String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(DEFAULT_FORMAT);
        String normalTime = format.format(date);
        return normalTime;
    }

    private String getMonthFirst() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date date = calendar.getTime();
        return formatDate(date);
    }

    private String getCurrentTime() {
        Date date = new Date();
        return formatDate(date);
    }

    /**
     * Resets paging without fetching; the next getData call then replaces the list and chart data.
     */
    public void setThisPage() {
        this.thisPage = 1;
    }

    public StatementPopWindow getStatementPopWindow() {
        return statementPopWindow;
    }

    /**
     * Shows the loading view and spinner, then fetches page 1.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        this.viewStyle.isRefreshing.set(true);
        this.viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });
    /**
     * Increments first, then fetches; onError undoes the increment if the page fails.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        this.viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        this.viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });
    /**
     * Declared after the commands but initialized before the constructor body runs, so the
     * constructor's getData call can already use it.
     */
    public final ViewStyle viewStyle = new ViewStyle();
}
