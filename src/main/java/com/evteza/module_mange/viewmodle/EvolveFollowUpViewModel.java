/*
 * Drives a paged, searchable list of activities for one customer, plus a drop-down pop-up built
 * from customer groups. The constructor stores the customer ID on requestCloneReport, which is the
 * shared request state, and then loads the groups. Only a non-empty group response builds the
 * pop-up sections and loads page one, so an empty or failed group response leaves the list
 * unloaded until a refresh, reload, search or event. Refresh, reload, search and the EventBus
 * handlers reset thisPage to 1, while load-more increments it. Page one replaces the adapter items
 * and later pages are appended. The EventBus registration made in the constructor is removed when
 * the fragment lifecycle emits DESTROY.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.EvolveFollowUpAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.CustomerDetailsList;
import com.evteza.module_mange.model.CustomerGroup;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.MySection;
import com.evteza.module_mange.model.RequestCloneReport;
import com.evteza.module_me.model.SectionItem;
import com.evteza.module_mange.view.popwindow.ClientListPopWindow;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EvolveFollowUpViewModel extends BaseVM implements EventConstant {
    public RequestCloneReport requestCloneReport;
    public EvolveFollowUpAdapter mAdapter;
    private BaseFragment mFragment;
    /**
     * 1-based page number shared by every command and by getData.
     */
    private int thisPage = 1;
    /**
     * Anchor view below which the pop-up is shown.
     */
    private View line;
    private List<MySection> remoteList;
    public ClientListPopWindow clientListPopWindow;
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public ObservableField<Integer> llTitle= new ObservableField<>(View.GONE);
    /**
     * llSearch and etSearch start as null, and getData turns a null etSearch into an empty string.
     */
    public ObservableField<Integer> llSearch= new ObservableField<>();
    public ObservableField<String> etSearch= new ObservableField<>();

    /**
     * Swaps the title bar for the search bar; gonellSearch does the reverse.
     */
    public ReplyCommand gonellTitle = new ReplyCommand(() -> {
        llTitle.set(View.GONE);
        llSearch.set(View.VISIBLE);
    });
    public ReplyCommand gonellSearch = new ReplyCommand(() -> {
        llTitle.set(View.VISIBLE);
        llSearch.set(View.GONE);
    });
    /**
     * The first call creates the window with whatever remoteList holds at that moment and shows
     * it. Later calls only show it again when it is hidden. Its click listener does nothing.
     */
    public ReplyCommand showPop = new ReplyCommand(() -> {

        if (clientListPopWindow == null) {
            clientListPopWindow = new ClientListPopWindow(mFragment, remoteList, view -> {
            });
            clientListPopWindow.showAsDropDown(line);
        }

        if (!clientListPopWindow.isShowing()) {
            clientListPopWindow.showAsDropDown(line);
        }


    });

    /**
     * bundle must be non-null. A missing "fCustomerID" entry is stored as null on the request.
     */
    public EvolveFollowUpViewModel(BaseFragment mFragment, Bundle bundle, View line) {
        super(mFragment, bundle);
        requestCloneReport = new RequestCloneReport();
        requestCloneReport.setFCustomerID(bundle.getString("fCustomerID"));

        this.mFragment = mFragment;
        this.line = line;
        getPowData();
        // Registration is paired with the DESTROY handler below, so the events stop once the
        // fragment is destroyed.
        EventBus.getDefault().register(this);
        this.mFragment.lifecycle().subscribe(event -> {
            switch (event) {
                case DESTROY:
                    EventBus.getDefault().unregister(this);
                    break;
            }

        });
    }

    /**
     * Shows the loading state and reloads from page one.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            thisPage = 1;

            getData();
        }
    });

    public void getData() {
        if (etSearch.get() == null) {
            etSearch.set("");
        }
        requestCloneReport.setSearch(etSearch.get());
        requestCloneReport.setThisPage(thisPage);
        // sentPage records the page that was requested, so a response is replaced or appended
        // based on that page even if thisPage changes meanwhile. For example, a load-more sends
        // page 2; if a refresh then sets thisPage to 1, the page-2 response is still appended.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getActivityList(requestCloneReport).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<CustomerDetailsList>>() {
            @Override
            protected void onSuccess(List<CustomerDetailsList> customerDetailsLists) {
                if (sentPage != 1) {
                    mAdapter.getItems().addAll(customerDetailsLists);
                } else {
                    mAdapter.setItems(customerDetailsLists);
                }
                mAdapter.notifyDataSetChanged();
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // Shows Success when any items exist, otherwise Empty.
                viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowaebler) {
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // Rolls the page back after a failed load. A failure at page 3 returns thisPage to
                // 2, so the next load-more asks for page 3 again.
                if (thisPage > 1) {
                    thisPage--;
                }
                // When items are already shown they are kept and a toast is shown. Otherwise an
                // error page appears, No_Network for network errors and Error for anything else.
                if (mAdapter.getItemCount() > 0) {
                    viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(responseThrowaebler.message);
                } else {
                    viewStyle.pageState.set(responseThrowaebler.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                    viewStyle.errorMsg.set(responseThrowaebler.message);
                }
            }
        });
    }

    private void getPowData() {
        RemoteDataSource.INSTANCE.getCustomerFLAll().compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<CustomerGroup>>() {

            @Override
            protected void onSuccess(List<CustomerGroup> customerGroups) {
                if (customerGroups == null || (customerGroups != null && customerGroups.size() == 0)) {
                    return;
                }
                remoteList = new ArrayList<>();
                for (CustomerGroup item : customerGroups) {
                    remoteList.add(new MySection(new SectionItem(item.getFName())));
                }
                // This is the only place where construction leads to a first list load.
                getData();
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowaebler) {

            }
        });
    }


    /**
     * Marks loading-more, advances the page and requests it with the current search text.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);

            thisPage++;
            getData();
        }
    });

    /**
     * Restarts from page one using whatever etSearch currently holds.
     */
    public void searchContent() {

        thisPage = 1;
        getData();
    }


    /**
     * Declared after the commands that use it. The command lambdas read it only when they run,
     * which happens after construction has finished.
     */
    public final ViewStyle viewStyle = new ViewStyle();
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    /**
     * Returns today minus two months as yyyy-MM-dd. Date.setMonth is lenient, so January minus 2
     * gives November of the previous year, and 30 April becomes 30 February, which rolls into
     * early March.
     */
    private String getBeforeTime() {
        Date date = new Date();
        date.setMonth(date.getMonth() - 2);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * Returns today's date as yyyy-MM-dd.
     */
    private String getTime() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    @Override
    public void onStart() {

    }

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Both results reload from page one, so the response replaces the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events without a result are ignored.
        if (event == null || event.result == null) {
            return;
        }
        String message = String.valueOf(event.reson);
        switch (event.result) {
            case "refreshRV":
                searchContent();
                break;
            case "refreDate":
                searchContent();
                break;
            default:
                break;
        }
    }
}
