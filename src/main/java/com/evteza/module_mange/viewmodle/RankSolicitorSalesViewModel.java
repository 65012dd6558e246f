/*
 * Drives a paged ranking of receivables filtered by a date range, a department, a stock flag and a
 * sort order, and opens a details page for a tapped row. Construction starts two requests: one for
 * the default date range and one for the department list. Either callback may start the first list
 * load. Refresh, load-more, reload and picker results all end in getData, which reads thisPage and
 * the two date fields shared with the view and then updates the adapter and the ViewStyle state.
 * The fragment holds the current stock, sort and department filters, and it receives the default
 * department id.
 */
package com.evteza.module_mange.viewmodle;

import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.RankSolictorSalesAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.base.OnRecyclerViewItemClickListener;
import com.evteza.module_mange.model.ChargeDepartment;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.MySection;
import com.evteza.module_mange.model.RankSolicitorSales;
import com.evteza.module_me.model.SectionItem;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_mange.view.RankSolicitorDetailsFragment;
import com.evteza.module_mange.view.RankingSolicitorSalesFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RankSolicitorSalesViewModel implements EventConstant, OnRecyclerViewItemClickListener {
    /**
     * Holds the 1-based page number; getData reads it, load-more raises it, refresh and date
     * changes set it to 1, and a failed request lowers it again.
     */
    private int thisPage = 1;

    /**
     * Lets the fragment set the page before calling getData itself; a value of 1 makes the next
     * successful response replace the list instead of appending to it.
     */
    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    /**
     * Section entries built from department names, in the same order as departList; both stay null
     * until the department request succeeds with at least one entry.
     */
    private List<MySection> remoteList;
    private List<ChargeDepartment> departList;
    /**
     * starTime starts null and is filled by the date request or the start picker, and getPopData
     * treats that null as the date range not having arrived yet. endTime starts at the current
     * time and is replaced the same ways.
     */
    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>(RankDate.getCurrentTime().toString());

    private BaseFragment mFragment;
    private RankSolictorSalesAdapter mAdapter;
    private RankingSolicitorSalesFragment rFragment;

    public RankSolicitorSalesViewModel(BaseFragment mFragment,
                                       RankSolictorSalesAdapter mAdapter,
                                       RankingSolicitorSalesFragment rFragment) {
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;
        this.rFragment = rFragment;
        mAdapter.setOnItemClickListener(this);
        // The view model is unregistered on the fragment's STOP event, and registered again on
        // START, so picker results are received while the fragment is started.
        EventBus.getDefault().register(this);

        this.mFragment.lifecycle().subscribe(rxFragmentEvent -> {
            switch (rxFragmentEvent){
                case START:
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    break;
                case STOP:
                    EventBus.getDefault().unregister(this);
                    break;
                default:
                    break;
            }
        });
        // Both requests run independently. The first list load is started by whichever of the two
        // completes last, once both a default department and the date range are known.
        getTime();

        getPopData();
    }

    @Override
    public void onItemClick(View view, int position) {
        // The tapped row's id is passed as a string to the details page, which is pushed onto the
        // fragment's stack.
        mFragment.start(RankSolicitorDetailsFragment.newInstance(String.valueOf(mAdapter.getItem(position).getId())));
    }

    /**
     * Shows the loading state and requests the current page again with the fragment's filters;
     * thisPage is not reset here.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData(rFragment.getIsStock(), rFragment.getSort(), rFragment.getDeptId());
        }
    });

    public void getData(String isStock, String sort, String deptId) {
        // The page is captured at send time so the reply is placed by the page it answered, even
        // if thisPage changes while the request is in flight. Example: refresh sends page 1, so
        // its reply replaces the list even if load-more has since raised thisPage to 2.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getReceivableRanking(starTime.get(), endTime.get(), isStock, sort, deptId, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<RankSolicitorSales>>() {
                    @Override
                    protected void onSuccess(List<RankSolicitorSales> rankSolicitorSales) {
                        // Later pages append; page 1 replaces the list, or empties it when the
                        // reply has no rows, so rows from an earlier filter do not remain.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(rankSolicitorSales);
                        } else {
                            if (rankSolicitorSales.size() > 0) {
                                mAdapter.setItems(rankSolicitorSales);
                            } else {
                                mAdapter.getItems().clear();
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        // Both progress flags are cleared whichever gesture started the request,
                        // and the page state follows the final row count.
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the increment made by load-more so the next load-more asks for
                        // the same page again; for example, a failed request for page 3 leaves
                        // thisPage at 2. Page 1 is never lowered.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // With rows already shown, the list stays visible and the error is only
                        // toasted; with none, the error or no-network page is shown with its
                        // message.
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

    //加载更多数据
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // The page is raised before the request, and onError lowers it back if the request
            // fails.
            viewStyle.isLoadingMore.set(true);
            thisPage++;
            getData(rFragment.getIsStock(), rFragment.getSort(), rFragment.getDeptId());
        }
    });
    /**
     * The tag given to the picker is the same string onMasterEvent switches on to decide which
     * date field to update.
     */
    public final ReplyCommand changeStarTime = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME");
        }
    });

    public final ReplyCommand changeEndTime = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME");
        }
    });

    public final ViewStyle viewStyle = new ViewStyle();


    /**
     * Observable state bound by the layout: the pull-to-refresh and load-more spinners, the
     * LoadingLayout page state, and the text shown on the error page.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    //刷新数据
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        // Page 1 makes getData replace the list rather than append to it.
        thisPage = 1;
        getData(rFragment.getIsStock(), rFragment.getSort(), rFragment.getDeptId());
    });

    private void getPopData() {
        RemoteDataSource.INSTANCE.getItemBMAll()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ChargeDepartment>>() {
                    @Override
                    protected void onSuccess(List<ChargeDepartment> departs) {
                        // With no departments, nothing is stored and no list load is started; the
                        // page shows it has no data.
                        if (departs == null || departs.size() == 0) {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            return;
                        }
                        departList = departs;
                        // The first department becomes the default filter; the fragment stores it,
                        // and later loads read it back from there.
                        rFragment.setDeptId(String.valueOf(departs.get(0).getFItemID()));
                        remoteList = new ArrayList<>();
                        for (ChargeDepartment depart : departs) {
                            remoteList.add(new MySection(new SectionItem(depart.getFName())));
                        }
                        // Starts the first load only if the date request has already filled
                        // starTime; otherwise getTime starts it when it completes. This first load
                        // passes fixed "1" values for the stock flag and sort, not the fragment's.
                        if (starTime.get() != null) {
                            getData("1", "1", rFragment.getDeptId());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                        viewStyle.errorMsg.set(e.message);
                    }
                });
    }

    private void getTime() {
        RemoteDataSource.INSTANCE.getSearchDate()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<com.evteza.module_mange.model.RankDate>>() {
                    @Override
                    protected void onSuccess(List<com.evteza.module_mange.model.RankDate> rankDates) {
                        // Only the first entry of the reply is used for the range.
                        starTime.set(rankDates.get(0).getStartDate());
                        endTime.set(rankDates.get(0).getEndDate());
                        // A non-null departList means the department request finished first, so
                        // the first load is started here instead.
                        if (departList != null) {
                            getData("1", "1", rFragment.getDeptId());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                        viewStyle.errorMsg.set(e.message);
                    }
                });
    }

    /**
     * Returns null until the department request succeeds with at least one entry.
     */
    public List<MySection> getRemoteList() {
        return remoteList;
    }

    public List<ChargeDepartment> getDepartList() {
        return departList;
    }

    /**
     * Runs on the main thread and only while registered, which is between the fragment's START and
     * STOP. Results other than the two picker tags are ignored, and String.valueOf turns a null
     * payload into the text "null".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) return;
        String content = String.valueOf(event.reson);
        switch (event.result) {
            case "CHANGE_START_TIME":
                starTime.set(content);
                // Changing either date restarts from page 1 so the reply replaces the list.
                thisPage = 1;
                getData(rFragment.getIsStock(), rFragment.getSort(), rFragment.getDeptId());
                break;
            case "CHANGE_END_TIME":
                endTime.set(content);
                thisPage = 1;
                getData(rFragment.getIsStock(), rFragment.getSort(), rFragment.getDeptId());
                break;
        }
    }
}
