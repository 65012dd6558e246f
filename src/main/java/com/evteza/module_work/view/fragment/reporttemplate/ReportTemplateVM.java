/*
 * Loads report pages from the server and holds the list state for the report template screen.
 * getData sends the shared request, with searchContent as its name filter, to the listener's URL.
 * It turns each JSON result into a ReportData. The returned list then either replaces or extends
 * the adapter's rows, depending on the page that was sent. The three commands set or advance the
 * request's page before calling getData. Because of this, callListener and request must be
 * assigned first. myAdapter stays null until onStart creates it.
 */
package com.evteza.module_work.view.fragment.reporttemplate;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.base.LGetVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter;
import com.evteza.lib_common.view.pullcustomview.TitleMenuView;
import com.evteza.module_billing.model.request.PageRequest;
import com.evteza.module_work.api.RxS;
import com.evteza.module_work.api.Service;
import com.evteza.module_work.model.ReportData;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class ReportTemplateVM extends LGetVM {

    public static int TIME = -1;
    public ObservableField<String> searchContent = new ObservableField<>();
    ReportTemplateFragment.CallListener callListener;
    public ViewStyle viewStyle = new ViewStyle();
    public PageRequest request;
    MyAdapter myAdapter;
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public TitleMenuView titleMenuView;

    @Override
    public void onStart() {
        super.onStart();
        // The adapter delegates view creation, binding and view types to callListener.
        myAdapter = new MyAdapter(mFragment.getContext());
    }

    public void getData() {
        request.setFName(searchContent.get());
        // The page is captured now because load more or a new search can change the request's page
        // before the response arrives. The callback must use the page this call actually asked
        // for.
        final int sentPage = request.getThisPage();
        Service.INSTANCE.getApi().getList(Domain.BASE_URL + Domain.SUFFIX, callListener.getUrl(), MapSort.getLoginMD5PostMap(request.toRequestMap())).map(abs -> {
            if (abs.isSuccess()) {
                List<ReportData> data = new ArrayList<>();
                for (JsonObject j : abs.getResult()) {
                    data.add(new ReportData(j));
                }
                return data;
            }
            return null;
        }).compose(RxS.io_main1()).subscribe(new HttpSubscriber<List<ReportData>>() {
            @Override
            protected void onSuccess(List<ReportData> data) {
                viewStyle.isRefreshing.set(false);
                // A null list ends in the Error state with an empty message.
                if (data != null) {
                    // With a page size of 20, a reply of 7 rows sets status 1 and the footer stops
                    // loading. A full reply of 20 rows sets status 0, so scrolling can fetch the
                    // next page.
                    if (data.size() < request.getPageSize()) {
                        myAdapter.setPullDownStatus(1);
                    } else {
                        myAdapter.setPullDownStatus(0);
                    }

                    // Page 1 replaces the rows, so a search or refresh drops earlier results;
                    // later pages append.
                    if (sentPage == 1) {
                        myAdapter.setItems(data);
                    } else {
                        myAdapter.addItems(data);
                    }
                    // An empty page first sets Empty, but the check below switches to Loading when
                    // earlier pages still fill the adapter. So Empty stays only when there are no
                    // rows at all.
                    if (data.size() == 0) {
                        viewStyle.pageState.set(LoadingLayout.Empty);
                        request.minPage();
                    }
                    if (myAdapter.getItemCount() == 0) {
                        viewStyle.pageState.set(LoadingLayout.Empty);
                    } else {
                        viewStyle.pageState.set(LoadingLayout.Loading);
                    }
                } else {
                    viewStyle.pageState.set(LoadingLayout.Error);
                    viewStyle.errorMsg.set("");
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                // Any failure stops the spinner and shows the Error state, keeping the rows
                // already loaded.
                viewStyle.isRefreshing.set(false);
                viewStyle.pageState.set(LoadingLayout.Error);
            }
        });
    }

    /**
     * Search restarts at page 1 with the spinner on, so its results replace the current list.
     */
    public ReplyCommand searchComand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Success);
            request.setThisPage(1);
            getData();
        }
    });

    /**
     * Pull-to-refresh reloads page 1 with the current searchContent still applied.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Success);
        request.setThisPage(1);
        getData();

    });

    /**
     * Load more advances the page. If the adapter holds no rows, it forces page 1 instead, so
     * after addPage from page 1 the first page is fetched again rather than skipping to page 2.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        request.addPage();
        if (myAdapter.getItems().size() == 0) {
            request.setThisPage(1);
        }
        getData();
    });

    /**
     * Rows, their view types and their binding all come from callListener. The head and foot bind
     * hooks do nothing.
     */
    public class MyAdapter<T> extends LxlBaseAdapter<T> {
        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder OnCreateViewHolder(ViewGroup parent, int type) {
            return new LxlBaseAdapter.BaseViewHolder(callListener.itemView(parent, type));
        }

        @Override
        public void OnBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            BaseViewHolder holder1 = (BaseViewHolder) holder;
            // fillData receives the whole item list plus the position, so it picks its own row.
            callListener.fillData(holder1, getItems(), position);
        }

        @Override
        public void OnBindHeadViewHolder(RecyclerView.ViewHolder holder, int pos) {

        }

        @Override
        public void OnBindFootViewHolder(RecyclerView.ViewHolder holder, int position) {

        }

        @Override
        public int GetItemViewType(int position) {
            return callListener.GetItemViewType(position);
        }
    }
}
