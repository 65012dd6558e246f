/*
 * Shows a scrollable list of records fetched page by page from the remote GetItemWL_BOM call,
 * filtered by the text in etSearch, and hands the tapped record to an OnClickBottomListener. The
 * constructor inflates the layout, wires the RecyclerView and adapter, then loads page 1 at once.
 * thisPage is the state that refreshView shares with the three commands. Refresh and reload set it
 * to 1, load-more raises it, and a failed request lowers it again. Each reply replaces the rows
 * for page 1 or appends them for later pages.
 */
package com.evteza.module_billing.support.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.view.adapter.CommonDialogNewRecyCpAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class CommonDialogNewRecyCP extends LinearLayout {
    private RecyclerView recyclerView;
    private CommonDialogNewRecyCpAdapter mAdapter;
    /**
     * 1-based page number sent as ThisPage. The failure path lowers it by one but never below 1.
     */
    public int thisPage = 1;
    /**
     * Its current text goes out as FFullNumber on every request. Changing it does not start a load
     * by itself; one of the commands has to run.
     */
    public ObservableField<String> etSearch=new ObservableField("");

    public CommonDialogNewRecyCP(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.billing_fragment_dialog_recy_pd, this);
        // initView must run before refreshView, because the response callback writes into
        // mAdapter, which initView creates.
        initView();
        refreshView();
    }
    private void refreshView() {
            HashMap<String ,Object> map = new HashMap<String,Object>();
            map.put("FLevel", "1");
            map.put("FParentID", 0);
            map.put("FFullNumber", etSearch.get());
            map.put("ThisPage", thisPage);
            map.put("PageSize", "10");
            map.put("FFilter", "");
            // The reply is placed by the page that was sent, not by thisPage at reply time. If a
            // load-more sends page 2 and a refresh resets thisPage to 1 before it answers, those
            // rows are still appended.
            final int sentPage = thisPage;
            Service.INSTANCE.getApi()
                    .getJsonElement(Domain.BASE_URL + Domain.SUFFIX, "GetItemWL_BOM", MapSort.getLoginMD5PostMap(map))
                    .subscribeOn(Schedulers.io())
                    .compose(RxS.io_main())
                    // the response is either an object holding a "Table" array or a plain array
                    .map(data->data.isJsonObject()?
                            new Gson().<List<Data>>fromJson(data.getAsJsonObject().get("Table").getAsJsonArray(), new TypeToken<List<Data>>(){}.getType()):
                            new Gson().<List<Data>>fromJson(data.getAsJsonArray(), new TypeToken<List<Data>>(){}.getType()))
                    .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<List<Data>>() {
                        @Override
                        public void onNext(List<Data> t, LoadingDialog loadingDialog) {
                            // Both flags are cleared whichever command started the load, so this
                            // one handler serves refresh, reload and load-more.
                            viewStyle.isRefreshing.set(false);
                            viewStyle.isLoadingMore.set(false);
                            // Page 1 replaces the list and any later page is appended. For
                            // example, 20 rows shown plus a page-3 reply of 10 gives 30.
                            if(sentPage ==1){
                                mAdapter.setItems(t);
                            }else {
                                mAdapter.addItems(t);
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    }, e -> {
                        // Example: load-more raised thisPage from 2 to 3 and the call failed. It
                        // returns to 2, so the next load-more asks for page 3 again, and the shown
                        // rows are kept.
                        if (thisPage > 1) {
                            thisPage -= 1;
                        }
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    },getContext(), ""));
        }

    private void initView() {
        recyclerView=findViewById(R.id.basicsRv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        mAdapter=new CommonDialogNewRecyCpAdapter(getContext());
        recyclerView.setAdapter(mAdapter);
        // A tap forwards the adapter's row at that position. With no listener set, taps are
        // ignored.
        mAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick(mAdapter.getItem(position));
                }
            }
        });
    }
    public CommonDialogNewRecyCP setOnClickBottomListener(CommonDialogNewRecyCP.OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
    public CommonDialogNewRecyCP.OnClickBottomListener onClickBottomListener;
    /**
     * Nothing in this class calls onNegtiveClick; only onPositiveClick is fired, from an item tap.
     */
    public interface OnClickBottomListener {
        void onPositiveClick(Data data);

        void onNegtiveClick();
    }
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * pageState starts at 4, and only reloadCommand changes it here, to LoadingLayout.Loading.
         * errorMsg is never set in this class.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Same as onRefreshCommand, but it also sets pageState to LoadingLayout.Loading before asking
     * for page 1.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        refreshView();

    });

    /**
     * The page is advanced before the request, so ThisPage names the next page. If the request
     * fails, thisPage steps back.
     */
    public  final ReplyCommand onLoadMoreCommand  = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage += 1;
        refreshView();
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        refreshView();
    });


}
