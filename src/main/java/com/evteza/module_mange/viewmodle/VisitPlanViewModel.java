/*
 * Loads a paged list of visit plans into mAdapter and keeps the refresh, load-more and page-state
 * flags in ViewStyle. The constructor takes the date filter from the fragment's "dataTime"
 * argument and the status from EX_TYPE, registers on the event bus until DESTROY, and fetches page
 * 1 at once. Reload, refresh, load-more and delete all end in getData, which replaces the items
 * for page 1 and appends them for later pages. mAdapter is used only when a response arrives, so
 * it has to be assigned by then.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.VisitPlanAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.VisitPlans;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VisitPlanViewModel extends BaseVM implements EventConstant {
    public final ViewStyle viewStyle = new ViewStyle();
    public VisitPlanAdapter mAdapter;
    /**
     * Always "" here; it is sent as the id filter. deleteVisitPlan's parameter shadows it and
     * never changes it.
     */
    private String visitId = "";
    private String time = "";
    /**
     * Replaced in the constructor by EX_TYPE, which is null if the bundle lacks that key.
     */
    private String visitStatus = "0";
    private BaseFragment mFragment;
    //当前页
    private int thisPage = 1;


    public VisitPlanViewModel(BaseFragment view, Bundle data) {
        super(view, data);
        this.mFragment = view;
        // A missing date argument becomes "", so the request never gets a null time.
        if (mFragment.getArguments().getString("dataTime") == null) {
            time = "";
        } else {
            time = this.mFragment.getArguments().getString("dataTime");
        }

        visitStatus = data.getString("EX_TYPE");
        EventBus.getDefault().register(this);
        view.lifecycle().subscribe(it -> {
            switch (it) {
                case DESTROY:
                    EventBus.getDefault().unregister(this);
                    break;
            }
        });
        getData();
    }

    /**
     * Shows the loading state and fetches the current page again without changing thisPage.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        getData();
    });

    /**
     * The page counter moves before the request and is moved back if it fails.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });
    /**
     * Page 1 makes the response replace the list instead of adding to it.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });






    public void getData() {
        // Captured so the response is handled by the page it asked for, even if a refresh or
        // load-more changes thisPage before it arrives.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getVisitPlanList(visitId, time, visitStatus, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<VisitPlans>>() {
                    @Override
                    protected void onSuccess(List<VisitPlans> salesmans) {
                        // Page 1 replaces the items, and any later page adds to the end. A refresh
                        // that returns nothing therefore leaves the list empty.
                        if (sentPage != 1) {
                            mAdapter.getItems().addAll(salesmans);
                        } else {
                            mAdapter.setItems(salesmans);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // An empty list after the update shows the empty state rather than
                        // success.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ?
                                LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the load-more step: if page 3 fails, thisPage goes back to 2 and
                        // the next load-more asks for 3 again. It checks the live thisPage, not
                        // sentPage.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // When rows are already shown they stay, and the error only appears as a
                        // toast. With no rows, the page switches to a no-network or error state
                        // and shows the message.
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

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }


    /**
     * 删除
     */
    public void deleteVisitPlan(String visitId) {
        // Takes the id to delete as a parameter, which leaves the visitId filter unchanged.
        RemoteDataSource.INSTANCE.DeleteVisitPlan(visitId)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {

                    @Override
                    protected void onSuccess(Abs s) {
                        ToastUtil.INSTANCE.toast(s.getMessage());
                        // Goes back to page 1 so the list is replaced instead of appended.
                        thisPage = 1;
                        getData();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        if (null != masterEvent && null != masterEvent.result) {
            String item = String.valueOf(masterEvent.reson);
            switch (masterEvent.result) {
                case "dateTime":
                    // Only stores the new date filter; the list is not fetched again until the
                    // next reload, refresh or load-more.
                    time = item;
                    break;
                default:
            }
        }
    }

    @Override
    public void onStart() {

    }





}
