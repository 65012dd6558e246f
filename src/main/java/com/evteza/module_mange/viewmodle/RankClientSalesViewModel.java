/*
 * Shows a paged customer sales ranking for a date range the user picks with a date picker, with
 * the stock flag and sort order read from the owning fragment. Construction registers with
 * EventBus for picker results and then fetches the default search dates, whose first entry sets
 * the range and starts the first ranking request. Refresh, reload, load-more and each picked date
 * all call getData, which shares the page counter and the start and end fields with them and
 * reports its outcome through viewStyle.
 */
package com.evteza.module_mange.viewmodle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.RankSolictorSalesAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.RankDate;
import com.evteza.module_mange.model.RankSolicitorSales;
import com.evteza.module_mange.view.RankingClientSalesFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RankClientSalesViewModel implements EventConstant {

    private int thisPage=1;
    private BaseFragment mFragment;
    private RankSolictorSalesAdapter mAdapter;
    /**
     * Source of the stock flag and sort for every request after the first.
     */
    private RankingClientSalesFragment rFragment;
    /**
     * Date range sent with each request and bound to the view; filled first from the search-date
     * response, then by picker results.
     */
    public ObservableField<String> starTime=new ObservableField<>();
    public ObservableField<String> endTime=new ObservableField<>();

    public RankClientSalesViewModel(BaseFragment rankingClientSalesFragment, RankSolictorSalesAdapter mAdapter, RankingClientSalesFragment rFragment) {
        this.mFragment = rankingClientSalesFragment;
        this.mAdapter = mAdapter;
        this.rFragment = rFragment;
        EventBus.getDefault().register(this);
        // Ties the subscription to the fragment: it is dropped at STOP and restored at START, so
        // picker events posted while the fragment is stopped are not received. The isRegistered
        // check keeps the registration made in the constructor from being repeated, which EventBus
        // rejects with an exception.
        mFragment.lifecycle().subscribe(lifecycleEvent -> {
            switch (lifecycleEvent) {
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
        getTime();
    }

    //重新加载
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        this.viewStyle.pageState.set(LoadingLayout.Loading);
        // Repeats the current page with the fragment's current stock flag and sort; thisPage is
        // kept.
        getData(rFragment.getIsStock(),rFragment.getSort());
    });
    //下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
            this.viewStyle.isRefreshing.set(true);
            // Page 1 makes the response replace the list.
            thisPage=1;
            getData(rFragment.getIsStock(),rFragment.getSort());
    });
    //加载更多
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        this.viewStyle.isLoadingMore.set(true);
        // Advanced before the request; onError rolls it back if the request fails.
        thisPage++;
        getData(rFragment.getIsStock(),rFragment.getSort());
    });

    public void getData(String isStock,String sort) {
        // The request reads starTime and endTime when it is called, so a changed field takes
        // effect on the next call; the page is captured so the callbacks use the page that was
        // asked for.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getClientRanking(starTime.get(),endTime.get(),isStock,sort,thisPage)
                .compose(mFragment.<List<RankSolicitorSales>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<RankSolicitorSales>>() {
                    @Override
                    protected void onSuccess(List<RankSolicitorSales> list) {

                        // Page 1 replaces the list; any later page is appended, and an empty one
                        // leaves the count unchanged.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(list);
                        } else {
                            mAdapter.setItems(list);
                        }
                        mAdapter.notifyDataSetChanged();
                        //隐藏正在刷新
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes a failed load-more so the same page is asked for next time; page
                        // 1 is never lowered.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // Existing items stay visible with a toast; only an empty list turns into
                        // the no-network or error page.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        } else {
                            viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });
    }
    //4个View的可见性
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
    public final ViewStyle viewStyle = new ViewStyle();

    private void getTime(){
        RemoteDataSource.INSTANCE.getSearchDate()
                .compose(mFragment.<List<RankDate>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<RankDate>>() {
                    @Override
                    protected void onSuccess(List<RankDate> list) {
                        // Only the first date entry is used; it sets the range before the first
                        // ranking request, sent with stock flag and sort both "1".
                        starTime.set(list.get(0).getStartDate());
                        endTime.set(list.get(0).getEndDate());
                        getData("1","1");

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // On failure no ranking request is made; the error page stays until reload
                        // calls getData with whatever range is set.
                        viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                        viewStyle.errorMsg.set(responseThrowable.message);
                    }
                });
    }
    //时间选择
    public final ReplyCommand changeStarTime = new ReplyCommand(() -> {
        // The tag passed to the picker comes back as masterEvent.result and picks which end of the
        // range onMasterEvent updates.
        PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME");
    });
    public final ReplyCommand changeEndTime = new ReplyCommand(() -> {
        PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME");
    });

    //时间选择结果，按新时间重新获取内容
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        // Events without a result, or with a result other than the two picker tags, change
        // nothing.
        if (masterEvent == null || masterEvent.result == null) {
            return;
        }

        // The picked value arrives in reson and is stored in its string form.
        String time=String.valueOf(masterEvent.reson);
        switch (masterEvent.result) {
            //获取开始时间
            case "CHANGE_START_TIME":
                starTime.set(time);
                // Each picked date restarts from page 1 so the list is replaced with results for
                // the new range; the other end keeps its value.
                thisPage=1;
                getData(rFragment.getIsStock(),rFragment.getSort());
                break;
                //获取结束时间
            case "CHANGE_END_TIME":
                endTime.set(time);
                thisPage=1;
                getData(rFragment.getIsStock(),rFragment.getSort());
                break;
        }
    }

}
