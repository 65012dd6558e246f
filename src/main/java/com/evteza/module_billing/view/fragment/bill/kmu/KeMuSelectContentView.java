/*
 * Shows one account group's accounts as a paged list inside the selection pager, with
 * pull-to-refresh and load-more. Each instance keeps a request object holding the group IDs and
 * the page counter. GetAccount sends that request, converts the JSON rows to Data and fills the
 * ReAdapter. After each successful load the listener receives the whole list so the pager can
 * cache it. setData later reuses the view for another group, showing a cached list or fetching a
 * new one, and answers to a request object that setData has since replaced are ignored.
 */
package com.evteza.module_billing.view.fragment.bill.kmu;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.model.request.RequestKeMuSelectContent;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public class KeMuSelectContentView extends LinearLayout {
    /**
     * Owning fragment: supplies the context, the lifecycle binding for requests and the pop target
     * for ReAdapter.
     */
    private final KeMuSelectFragment fragment;
    private SmartRefreshLayout mRefreshLayout;
    BaiduLoadingView blvLoading;
    private RecyclerView bodyScrollView;
    public ReAdapter reAdapter;
    String FClassID;
    /**
     * Pager slot this view currently shows. It is reported to the listener so the cached list
     * lands in the right slot, and setData changes it when the view is reused.
     */
    private int position;
    Listener listener;
    /**
     * Current query. setData replaces the instance, and GetAccount compares identities to drop
     * answers that belong to an older one.
     */
    RequestKeMuSelectContent requestKeMuSelectContent;

    public interface Listener {
        void call(int position, List<Data> list);
    }

    public KeMuSelectContentView(KeMuSelectFragment fragment, String FClassID, String FGroupID, int position) {
        super(fragment.getContext());
        this.fragment = fragment;
        this.FClassID = FClassID;
        this.position = position;


        requestKeMuSelectContent = new RequestKeMuSelectContent();
        requestKeMuSelectContent.setFClassID(FClassID);
        requestKeMuSelectContent.setFGroupID(FGroupID);
        requestKeMuSelectContent.setFilter("");
        requestKeMuSelectContent.setPageSize(20);
        requestKeMuSelectContent.setThisPage(1);
        init();
    }

    public void init() {
        LinearLayout.inflate(fragment.getContext(), R.layout.billing_fragment_accounting_voucher_body_kemu_view, this);
        mRefreshLayout = findViewById(R.id.srl);
        blvLoading = findViewById(R.id.blv_loading);
        blvLoading.start();
        bodyScrollView = findViewById(R.id.body_scroll_view);
        bodyScrollView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Created with no data. It is attached to the RecyclerView only on the first successful
        // load or by setData, so the loading animation stays in front until then.
        reAdapter = new ReAdapter(fragment, null);
        GetAccount();
        // Refresh restarts at page 1, which makes onSuccess replace the list rather than append to
        // it.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            requestKeMuSelectContent.setThisPage(1);
            GetAccount();
        });

        mRefreshLayout.setOnLoadmoreListener(refreshLayout -> {
            // Moves to the next page before loading, unless no page has loaded yet. If that page
            // comes back empty, onSuccess steps the counter back so the next pull asks for the
            // same page again.
            if (reAdapter.dataList != null) {
                requestKeMuSelectContent.addThisSize();
            }
            GetAccount();
        });
    }

    public void GetAccount() {
        // Both values are captured at send time. onSuccess needs the page that was actually asked
        // for, not the counter as later moved by load-more or setData, and it needs the request
        // reference to tell whether this view has been reused since.
        final RequestKeMuSelectContent request = requestKeMuSelectContent;
        final int sentPage = requestKeMuSelectContent.getThisPage();
        Service.INSTANCE.getApi().GetAccount(Domain.BASE_URL + Domain.SUFFIX, "VC_GetAccount",
                MapSort.getLoginMD5PostMapNoFName(requestKeMuSelectContent.toRequestMap()))
                .compose(RxS.io_main())
                .flatMap(new Function<List<JsonObject>, ObservableSource<List<Data>>>() {
                    @Override

                    public ObservableSource<List<Data>> apply(List<JsonObject> jsonObjects) throws Exception {
                        return Observable.fromIterable(jsonObjects).map(new Function<JsonObject, Data>() {
                            @Override

                            public Data apply(@NonNull JsonObject jsonObject) throws Exception {
                                return new Data(jsonObject);
                            }
                        }).toList().toObservable();
                    }
                })
                .compose(fragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> response) {
                        // Stale answer: setData has pointed this view at another group, so this
                        // answer must not touch its list or its counter.
                        if (request != requestKeMuSelectContent) {
                            return;
                        }
                        // Page 1 replaces the list, so a refresh drops all earlier pages. Later
                        // pages are appended to the current list, if there is one.
                        if (sentPage == 1 || reAdapter.dataList == null) {
                            reAdapter.dataList = response;
                        } else {
                            reAdapter.dataList.addAll(response);
                        }
                        if (response.size() == 0) {
                            requestKeMuSelectContent.minThisSize();
                        }
                        if (listener != null) {
                            // Passes the adapter's own list, so the pager cache and the adapter
                            // share one object and pages appended later also show up in the cache.
                            listener.call(position, reAdapter.dataList);
                        }
                        if (bodyScrollView.getAdapter() == null) {
                            bodyScrollView.setAdapter(reAdapter);
                        } else {
                            reAdapter.notifyDataSetChanged();
                        }
                        // Swaps the loading animation for the list. It ends both refresh and
                        // load-more, since either may have triggered this call.
                        blvLoading.end();
                        BaiduLoadingView.fadeOut(blvLoading);
                        BaiduLoadingView.fadeIn(bodyScrollView);
                        mRefreshLayout.finishRefresh(true);
                        mRefreshLayout.finishLoadmore(true);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        if (request != requestKeMuSelectContent) {
                            return;
                        }
                        // Steps the counter back the same way as for an empty page, so the next
                        // pull retries that page instead of skipping it; the list itself stays as
                        // it was.
                        requestKeMuSelectContent.minThisSize();
                        blvLoading.end();
                        mRefreshLayout.finishRefresh(false);
                        mRefreshLayout.finishLoadmore(false);
                    }
                });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }


    /**
     * Reuses this view for another page with 20 rows per page, continuing after the pages already in
     * a list cached by the pager. A cached list is shown directly; with null, the page loads from the server.
     */
    public void setData(int position, String FClassID, String FGroupID, List<Data> list) {
        requestKeMuSelectContent = new RequestKeMuSelectContent();
        requestKeMuSelectContent.setFClassID(FClassID);
        requestKeMuSelectContent.setFGroupID(FGroupID);
        requestKeMuSelectContent.setFilter("");
        requestKeMuSelectContent.setPageSize(20);
        requestKeMuSelectContent.setThisPage(1);
        this.position = position;
        if (list != null) {
            // Resumes at the page that holds the last cached row. For 45 rows, (45 + 19) / 20 = 3,
            // so the next load-more asks for page 4. For 0 rows the result is 0, which Math.max
            // raises to 1.
            requestKeMuSelectContent.setThisPage(Math.max(1, (list.size() + 19) / 20));
            reAdapter.setItems(list);
            // This view's own first load may have been dropped as stale, so the list is attached
            // here.
            if (bodyScrollView.getAdapter() == null) {
                bodyScrollView.setAdapter(reAdapter);
                blvLoading.end();
                BaiduLoadingView.fadeOut(blvLoading);
                BaiduLoadingView.fadeIn(bodyScrollView);
            }
        } else {
            GetAccount();
        }

    }
}
