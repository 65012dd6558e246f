/*
 * Shows a paged list of stock check processes from the remote SC_GetStockCheckProcessList call and
 * passes the tapped entry to an OnClickBottomListener. Each request sends FSource "0" and the
 * etSearch text as FName. The constructor inflates the layout, sets up the RecyclerView and
 * adapter, and loads page 1 straight away. refreshView reads thisPage, which the refresh and
 * reload commands set to 1 and load-more raises. The HttpSubscriber callbacks then replace or
 * extend the rows, or lower thisPage on failure.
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
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.StockCheckProcess;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.view.adapter.CommonDialogNewRecyPdAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.HashMap;
import java.util.List;

public class CommonDialogNewRecyPD extends LinearLayout {
    private RecyclerView recyclerView;
    private CommonDialogNewRecyPdAdapter mAdapter;
    /**
     * 1-based page number sent as ThisPage. The error path lowers it but never below 1.
     */
    public int thisPage = 1;
    /**
     * Read only when a request is built, as FName. A new search needs a refresh or reload
     * afterwards so that the results start from page 1.
     */
    public ObservableField<String> etSearch=new ObservableField("");

    public CommonDialogNewRecyPD(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.billing_fragment_dialog_recy_pd, this);
        // initView comes first because the reply handler fills mAdapter, which initView creates.
        initView();
        refreshView();
    }
    private void refreshView() {
            HashMap<String ,Object> map = new HashMap<String,Object>();
            map.put("FSource", "0");
            map.put("FName", etSearch.get());
            map.put("ThisPage", thisPage);
            map.put("PageSize", "10");
            // Captured so the reply is placed by the page it asked for. A page-2 reply sent before
            // a refresh is still appended, even though thisPage is 1 by then.
            final int sentPage = thisPage;
            Service.INSTANCE.getApi()
                    .getStockCheckProcessList(Domain.BASE_URL + Domain.SUFFIX, "SC_GetStockCheckProcessList", MapSort.getLoginMD5PostMap(map))
                    .compose(RxS.io_main())
                    .subscribe(new HttpSubscriber<List<StockCheckProcess>>() {
                        @Override
                        protected void onSuccess(List<StockCheckProcess> t) {
                            // For example, with 10 rows shown, a page-2 reply of 10 gives 20,
                            // while a page-1 reply of 4 leaves exactly 4.
                            if(sentPage ==1){
                                mAdapter.setItems(t);
                            }else {
                                mAdapter.addItems(t);
                            }
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable e) {
                            // A failure shows the message as a toast and steps a load-more's
                            // thisPage back. The rows are left as they were.
                            if (thisPage > 1) {
                                thisPage -= 1;
                            }
                            ToastUtil.INSTANCE.toast(e.getMessage());
                        }
                    });
        }

    private void initView() {
        recyclerView=findViewById(R.id.basicsRv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        mAdapter=new CommonDialogNewRecyPdAdapter(getContext());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Without a listener a tap does nothing. Otherwise the StockCheckProcess at that
                // adapter position is passed on.
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick(mAdapter.getItem(position));
                }
            }
        });
    }
    /**
     * Replaces any earlier listener and returns this so it can be chained after the constructor.
     */
    public CommonDialogNewRecyPD setOnClickBottomListener(CommonDialogNewRecyPD.OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
    public CommonDialogNewRecyPD.OnClickBottomListener onClickBottomListener;
    /**
     * Only onPositiveClick is called from this class; nothing here calls onNegtiveClick.
     */
    public interface OnClickBottomListener {
        void onPositiveClick(StockCheckProcess stockCheckProcess);

        void onNegtiveClick();
    }
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * pageState starts at 4 and is changed here only by reloadCommand, to
         * LoadingLayout.Loading. errorMsg is never set.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Like onRefreshCommand, but it also sets pageState to LoadingLayout.Loading before requesting
     * page 1.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        refreshView();

    });

    /**
     * thisPage is raised before the request, so ThisPage names the new page. It is lowered
     * again when the call fails.
     */
    public  final ReplyCommand onLoadMoreCommand  = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage += 1;
        refreshView();
    });
    /**
     * Going back to page 1 makes the reply replace the rows rather than append to them.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        refreshView();
    });


}
