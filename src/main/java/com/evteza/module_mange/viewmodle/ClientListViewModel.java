/*
 * Runs a customer list screen with a title/search bar toggle, a filter popup and paged loading
 * into clientListAdapter. On each RESUME, getPowData fetches the customer groups, builds the
 * popup's section list, stores their ids as the default classify filter, resets the other filters
 * and searches from page 1. getData sends the search text with affiliationName, typeName,
 * classify, sort and the page. Confirming the popup runs getCheckName, which turns checked labels
 * into those filter codes before searching again. EventBus registration follows START and STOP,
 * and a "refreshData" event restarts the search.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.ClientListAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.ClientList;
import com.evteza.module_mange.model.CustomerGroup;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.MySection;
import com.evteza.module_me.model.SectionItem;
import com.evteza.module_mange.view.popwindow.ClientListPopWindow;
import com.evteza.module_mange.view.popwindow.ClientListPopWindow1;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClientListViewModel extends BaseVM implements EventConstant {

    public ClientListAdapter clientListAdapter;
    private BaseFragment mFragment;
    private ClientListPopWindow clientListPopWindow;
    private ClientListPopWindow1 clientListPopWindow1;
    /**
     * Filter values sent with every request. The defaults ("-1", "0,1", "0") are restored by
     * reloadCommand and getPowData, and getCheckName overwrites all of them except typeName.
     */
    public String affiliationName = "-1";
    public String typeName = "0,1";
    public String classify = "";
    public String sort = "0";
    /**
     * Comma-joined ids of every customer group, rebuilt on each resume, used as the default
     * classify filter.
     */
    private String popItemId = "";
    private int thisPage = 1;

    private List<MySection> remoteList;
    private List<CustomerGroup> myCustomerGroups;
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public ObservableField<Integer> llTitle = new ObservableField<>();
    public ObservableField<Integer> llSearch = new ObservableField<>(View.GONE);
    public ObservableField<String> etSearch = new ObservableField<>();
    private View line;

    public ClientListViewModel(BaseFragment fragment, Bundle argument, View line) {
        super(fragment, argument);
        this.mFragment = fragment;
        this.line = line;
        // Registered here and again on START; the STOP branch unregisters.
        EventBus.getDefault().register(this);
        // RESUME fires on every return to the screen, so groups and list are reloaded each time.
        // START registers only when not already registered, because EventBus rejects a second
        // registration of the same subscriber.
        mFragment.lifecycle().subscribe(event -> {
            switch (event) {
                case RESUME:
                    getPowData();
                    break;
                case START:
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    break;
                case STOP:
                    EventBus.getDefault().unregister(this);
                    break;
            }
        });
    }

    /**
     * Swaps the title bar for the search bar; gonellSearch swaps them back.
     */
    public ReplyCommand gonellTitle = new ReplyCommand<>(() -> {
        llTitle.set(View.GONE);
        llSearch.set(View.VISIBLE);
    });

    public ReplyCommand gonellSearch = new ReplyCommand<>(() -> {
        llTitle.set(View.VISIBLE);
        llSearch.set(View.GONE);
    });

    public ReplyCommand showPop = new ReplyCommand<>(() -> {
        // The popup is built only on the first tap, with the remoteList present at that moment.
        // Later taps reuse the same instance.
        if (clientListPopWindow == null) {
            clientListPopWindow = new ClientListPopWindow(mFragment, remoteList, view -> {
                switch (view.getId()) {
                    case R.id.btn_sure:
                        getCheckName(clientListPopWindow.getList());
                        break;
                }
            });
            // After the first show, isShowing is true, so the check below does not show it a
            // second time. On later taps it reopens only if it was dismissed.
            clientListPopWindow.showAsDropDown(line);
        }
        if (!clientListPopWindow.isShowing()) {
            clientListPopWindow.showAsDropDown(line);
        }
    });

    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            // Reload resets the filters to their defaults, with classify set to all group ids,
            // rather than keeping the popup selection.
            affiliationName = "-1";
            typeName = "0,1";
            classify = popItemId;
            sort = "0";
            getData();
        }
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            thisPage++;
            getData();
        }
    });

    public void getData() {
        // A search field that was never typed in is sent as an empty string.
        if(etSearch.get()==null)
            etSearch.set("");
        // The page is captured when the request is made, so the response replaces or appends
        // according to the page it asked for, even if thisPage changes before it returns.
        final int page = thisPage;
        RemoteDataSource.INSTANCE.getCustomerList(etSearch.get(), affiliationName, typeName, classify, sort, thisPage)
                .compose(mFragment.<List<ClientList>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ClientList>>() {
                    @Override
                    protected void onSuccess(List<ClientList> data) {
                        // Page 1 replaces the adapter's items. Each later page is appended after
                        // them.
                        if (page != 1) {
                            clientListAdapter.getItems().addAll(data);
                        } else {
                            clientListAdapter.setItems(data);
                        }
                        clientListAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(clientListAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Stepping the page back lets the next load-more retry the page that
                        // failed.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        if (clientListAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(ex.message);
                        } else {
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }

    private void getPowData() {
        RemoteDataSource.INSTANCE.getCustomerFLAll()
                .compose(mFragment.<List<CustomerGroup>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<CustomerGroup>>() {
                    @Override
                    protected void onSuccess(List<CustomerGroup> data) {
                        // An empty or null group list leaves the previous filters unchanged and
                        // triggers no search.
                        if (data == null || data.size() == 0) {
                            return;
                        }
                        myCustomerGroups = data;
                        // rebuilt on every resume, so start from an empty id list
                        popItemId = "";
                        for (CustomerGroup data1 : data) {
                            // Example: groups with ids 5 and 9 build "5,9,", which the trim below
                            // turns into "5,9".
                            popItemId += data1.getFInterID() + ",";
                            classify += data1.getFInterID() + ",";
                        }
                        if (popItemId != null && popItemId.length() > 0) {
                            popItemId = popItemId.substring(0, popItemId.length() - 1);
                            classify = popItemId.substring(0, popItemId.length() - 1);
                        }

                        // The popup items carry only group names. getCheckName maps checked names
                        // back to group ids by matching them against myCustomerGroups.
                        remoteList = new ArrayList<>();
                        for (CustomerGroup data1 : data) {
                            remoteList.add(new MySection(new SectionItem(data1.getFName())));
                        }
                        affiliationName = "-1";
                        typeName = "0,1";
                        classify = popItemId;
                        sort = "0";
                        searchContent();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        if (clientListAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(ex.message);
                        } else {
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }

    /**
     * Always restarts at page 1, so getData replaces the list instead of appending to it.
     */
    public void searchContent() {
            thisPage = 1;
            getData();
    }


    private void getCheckName(List<MySection> items) {

        // The three filters are emptied first, so a filter for which nothing is checked stays
        // empty and blocks the search below.
        classify = "";
        affiliationName = "";
        sort = "";
        for (MySection item : items) {
            // Header rows are skipped. Each checked label can set the affiliation code, the sort
            // code or a group id, depending on which text it matches.
            if (item.isHeader) continue;
            if (item.t.isCheck()) {
                String name = item.t.getName();
                if ("我的客户".equals(name)) {
                    affiliationName = "0";
                } else if ("我关注的客户".equals(name)) {
                    affiliationName = "1";
                } else if ("部门客户".equals(name)) {
                    affiliationName = "2";
                } else if ("公海客户".equals(name)) {
                    affiliationName = "3";
                } else if ("全部".equals(name)) {
                    affiliationName = "-1";
                }

                if ("时间更新(降序)".equals(name)) {
                    sort = "0";
                } else if ("客户名称(升序)".equals(name)) {
                    sort = "1";
                }

                // Every group whose name equals the checked label contributes its id, so duplicate
                // names add several ids.
                for (CustomerGroup data1 : myCustomerGroups) {
                    if (name.equals(data1.getFName())) {
                        classify += data1.getFInterID() + ",";
                    }
                }
            }
        }
        if (classify != null && classify.length() > 0) {
            classify = classify.substring(0, classify.length() - 1);
        }

        // Example: checking "我的客户", "客户名称(升序)" and a group with id 7 gives affiliationName "0",
        // sort "1" and classify "7", then searches and closes the popup. If any of the three is
        // empty, a toast is shown and the popup stays open.
        if (affiliationName.isEmpty() || sort.isEmpty() || classify.isEmpty()) {
            ToastUtil.INSTANCE.toast("请完善筛选查询条件");
        } else {
            searchContent();
            clientListPopWindow.dismiss();
        }

    }


    @Override
    public void onStart() {

    }

    /**
     * eventBus通信
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Only the "refreshData" result has an effect. It re-runs the search from page 1 with the
        // current filters.
        if (event == null || event.result == null) {
            return;
        }

        Object reson = event.reson;
        String result = event.result;
        switch (result) {
            case "refreshData":
                searchContent();
                break;
        }
    }
}
