/*
 * Shows a paged list of accounts chosen by type. Type 1 asks BR_GetAccount_Cash, 3 asks
 * BR_GetSettleAccount, and any other value asks BR_GetAccount_Bank, each filtered by the etSearch
 * text. Loading starts at page 1 from the constructor. Later pages come from a footer tap in the
 * adapter or from onLoadMoreCommand, and swipe-to-refresh runs onRefreshCommand. refreshView bumps
 * loadGeneration whenever it starts a page-1 load, and each reply is dropped unless its captured
 * generation still matches. A reply with fewer than 5 rows marks the list complete and disables
 * the footer.
 */
package com.evteza.module_billing.support.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.AccountCash;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.view.adapter.CommonDialogNewRecyxjAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.HashMap;
import java.util.List;

public class CommonDialogNewRecyxj extends LinearLayout {
    private RecyclerView recyclerView;
    private CommonDialogNewRecyxjAdapter mAdapter;
    public int thisPage = 1;
    /**
     * Counts page-1 loads. A request keeps the value it saw. If a later page-1 load has bumped the
     * count by the time the reply arrives, onSuccess returns without touching the list or the
     * spinner.
     */
    private int loadGeneration;
    public ObservableField<String> etSearch=new ObservableField("");

    //资金类型
    public int type;
    private TextView textView;

    public CommonDialogNewRecyxj(@NonNull Context context, int type) {
        super(context);
        // type is stored before initView and refreshView because both read it: initView for the
        // title, refreshView for the endpoint.
        this.type=type;
        //每次初始化都将ThisPage重置为1
        thisPage=1;
        LayoutInflater.from(getContext()).inflate(R.layout.billing_fragment_dialog_recy_xj, this);
        initView();
        refreshView();
    }

    private void refreshView() {
        // Only page-1 loads start a new generation; footer and load-more requests keep the current
        // one so their replies are appended. Example: at generation 1 the footer sends page 2,
        // then a swipe makes it generation 2. The page-2 reply carries 1 and is ignored.
        if (thisPage == 1) {
            loadGeneration++;
        }
        //1表示现金   2 表示银行    3表示结算账户
        if (type==1){
            getxjData();
        }else if (type==3){
            getxjyhData();
        }else {
            getyhData();
        }
    }

    private void getyhData() {
        HashMap<String ,Object> map = new HashMap<String,Object>();
        map.put("FName", etSearch.get());
        map.put("ThisPage", thisPage);
        map.put("PageSize", 10);
        // Both values are captured now because thisPage and loadGeneration can change before the
        // reply arrives.
        final int requestGeneration = loadGeneration;
        final int requestPage = thisPage;
        Service.INSTANCE.getApi()
                .getAccountCash(Domain.BASE_URL + Domain.SUFFIX, "BR_GetAccount_Bank", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main())
                .subscribe(new HttpSubscriber<List<AccountCash>>() {
                    @Override
                    protected void onSuccess(List<AccountCash> t) {
                        // A stale reply also leaves isRefreshing alone, so the spinner keeps going
                        // until the newest page-1 reply lands.
                        if (requestGeneration != loadGeneration) {
                            return;
                        }
                        viewStyle.isRefreshing.set(false);
                        // Fewer than 5 rows sets status 1, which makes the footer ignore taps; 5
                        // or more sets 0. For example, 3 rows gives 1, while 7 or 10 rows give 0.
                        if (t.size()<5){
                            //全部加载完毕
                            mAdapter.setPullDownStatus(1);
                        }else{
                            mAdapter.setPullDownStatus(0);
                        }
                        // Placed by requestPage, not thisPage: page 1 replaces the rows and any
                        // later page appends.
                        if(requestPage ==1){
                            mAdapter.setItems(t);
                        }else {
                            mAdapter.addItems(t);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // On failure, isRefreshing is cleared and thisPage steps back, so the
                        // next footer tap asks for the same page again.
                        viewStyle.isRefreshing.set(false);
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    }
                });
    }


    private void getxjData(){
        HashMap<String ,Object> map = new HashMap<String,Object>();
        map.put("FName", etSearch.get());
        map.put("ThisPage", thisPage);
        map.put("PageSize", 10);
        final int requestGeneration = loadGeneration;
        final int requestPage = thisPage;
        Service.INSTANCE.getApi()
                .getAccountCash(Domain.BASE_URL + Domain.SUFFIX, "BR_GetAccount_Cash", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main())
                .subscribe(new HttpSubscriber<List<AccountCash>>() {
                    @Override
                    protected void onSuccess(List<AccountCash> t) {
                        // Same staleness check as the bank request: only replies from the latest
                        // page-1 generation are applied.
                        if (requestGeneration != loadGeneration) {
                            return;
                        }
                        viewStyle.isRefreshing.set(false);
                        if (t.size()<5){
                            //全部加载完毕
                            mAdapter.setPullDownStatus(1);
                        }else{
                            mAdapter.setPullDownStatus(0);
                        }
                        if(requestPage ==1){
                            mAdapter.setItems(t);
                        }else {
                            mAdapter.addItems(t);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // thisPage steps back only above page 1, undoing a footer or load-more
                        // step. The list and pullDownStatus stay as they were.
                        viewStyle.isRefreshing.set(false);
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    }
                });
    }

    private void getxjyhData(){
        HashMap<String ,Object> map = new HashMap<String,Object>();
        map.put("FName", etSearch.get());
        map.put("ThisPage", thisPage);
        map.put("PageSize", 10);
        final int requestGeneration = loadGeneration;
        final int requestPage = thisPage;
        // Same paging, staleness check and row handling as the other two loaders, only against the
        // settlement-account endpoint.
        Service.INSTANCE.getApi()
                .getAccountCash(Domain.BASE_URL + Domain.SUFFIX, "BR_GetSettleAccount", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main())
                .subscribe(new HttpSubscriber<List<AccountCash>>() {
                    @Override
                    protected void onSuccess(List<AccountCash> t) {
                        if (requestGeneration != loadGeneration) {
                            return;
                        }
                        viewStyle.isRefreshing.set(false);
                        if (t.size()<5){
                            //全部加载完毕
                            mAdapter.setPullDownStatus(1);
                        }else{
                            mAdapter.setPullDownStatus(0);
                        }
                        if(requestPage ==1){
                            mAdapter.setItems(t);
                        }else {
                            mAdapter.addItems(t);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    }
                });
    }

    private void initView() {
        SwipeRefreshLayout swipeRefreshLayout=findViewById(R.id.swipeRefreshLayout);
        // A swipe goes through onRefreshCommand, which resets thisPage to 1 and so starts a new
        // generation.
        swipeRefreshLayout.setOnRefreshListener(()->onRefreshCommand.execute());
        // Only a change to false reaches the layout. The swipe gesture shows the spinner itself,
        // and setting isRefreshing to true calls nothing here.
        viewStyle.isRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The swipe spinner is cleared once isRefreshing turns back to false, when loading
                // ends.
                if (!viewStyle.isRefreshing.get()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        textView=findViewById(R.id.title_textview);
        // Only the settlement type gets a new title; other types keep the text the layout
        // supplies.
        if (type==3){
            textView.setText("结算账户");
        }
        recyclerView=findViewById(R.id.basicsRv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        mAdapter=new CommonDialogNewRecyxjAdapter(getContext());
        // Footer taps page forward directly, not through onLoadMoreCommand, so isLoadingMore is
        // not touched. Because thisPage is then above 1, refreshView keeps the generation and the
        // reply is appended. A failed reply steps thisPage back, so the tap can be repeated.
        mAdapter.setFooterListener(() -> {
            if (mAdapter.pullDownStatus==1){//1全部加载完毕不容许点击 刷新
                return;
            }
            thisPage++;
            refreshView();
        });
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (onClickBottomListener != null) {
                    // Passes the AccountCash at the tapped position. When no listener is set, taps
                    // are ignored.
                    onClickBottomListener.onPositiveClick(mAdapter.getItem(position));
                }
            }
        });
    }
    public CommonDialogNewRecyxj setOnClickBottomListener(CommonDialogNewRecyxj.OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
    public CommonDialogNewRecyxj.OnClickBottomListener onClickBottomListener;
    public interface OnClickBottomListener {
        void onPositiveClick(AccountCash accountCash);

        void onNegtiveClick();
    }
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * pageState starts at 4 and only reloadCommand changes it here, to LoadingLayout.Loading.
         * errorMsg is never set.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Like onRefreshCommand, but it also sets pageState to LoadingLayout.Loading first.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        refreshView();

    });

    /**
     * Pages forward like the footer but does not check pullDownStatus, so it still requests a page
     * after a short reply has marked the list complete.
     */
    public  final ReplyCommand onLoadMoreCommand  = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage += 1;
        refreshView();
    });
    /**
     * Resetting to page 1 makes refreshView start a new generation, so replies still in flight for
     * earlier pages are dropped.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        refreshView();
    });


}
