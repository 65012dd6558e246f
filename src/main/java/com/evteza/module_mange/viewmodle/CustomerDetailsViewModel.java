/*
 * Backs a customer details screen. The constructor reads the customer id, name, time and status
 * from the fragment arguments, then starts two requests: a paged activity list shown through the
 * adapter, and a record that gives the follow state. It stays registered on EventBus until the
 * fragment's DESTROY event. Most commands open other screens for the same customer, and
 * changeAttention flips the follow state on the server. The refresh, reload and load-more commands
 * share thisPage, which getData reads when it sends each request.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.CustomerDetailsAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.base.OnRecyclerViewItemClickListener;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.CustomerDetailsList;
import com.evteza.module_mange.model.CustomerDetalis;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.RequestCloneReport;
import com.evteza.module_work.imageloader.ImageLoad;
import com.evteza.module_mange.view.CustomerDetailsFragment;
import com.evteza.module_mange.view.EvolveFollowUpDetailFragment;
import com.evteza.module_mange.view.FollowUpFragment;
import com.evteza.module_mange.view.NewlyClientFragment;
import com.evteza.module_mange.view.OrderTrackingFragment;
import com.evteza.module_mange.view.WithAgingFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerDetailsViewModel implements Constants, OnRecyclerViewItemClickListener , EventConstant {
    private CustomerDetailsAdapter mAdapter;
    /**
     * One-based page of the activity list. Refresh, reload and the "refreshRV" event reset it to
     * 1, load-more increments it, and a failed request above page 1 steps it back.
     */
    private int thisPage=1;
    private ImageView ivAttention;
    public ObservableField<String> order = new ObservableField<>();
    public ObservableField<String> observableName = new ObservableField<>("");
    public ObservableField<String> observableTime = new ObservableField<>();
    public ObservableField<String> statusName = new ObservableField<>();
    public ObservableField<String> attention = new ObservableField<>();
    private String fCustomerID;
    private String name;
    /**
     * Last follow flag read from the server. getDataRecord treats 0 as not followed and any other
     * value as followed, and setCustomer sends its inverse.
     */
    private int isAttention;
    private CustomerDetailsFragment customerDetailsFragment;
    private BaseFragment mFragment;
    /**
     * Passes the name taken from the arguments, while starWithAgingFragment passes observableName,
     * which a "refreshData" event can replace.
     */
    public final ReplyCommand starFollowUpFragment = new ReplyCommand(() -> {
        mFragment.start(FollowUpFragment.newInstance(fCustomerID,name));
    });
    public final ReplyCommand starWithAgingFragment = new ReplyCommand(() -> {
        mFragment.start(WithAgingFragment.newInstance(fCustomerID,observableName.get()));
    });
    public final ReplyCommand starNewlyClientFragment = new ReplyCommand(() -> {
        // Reads the customer id from the arguments again rather than from the field, and passes 1
        // as the first argument.
        mFragment.start(NewlyClientFragment.newInstance(1,mFragment.getArguments().getString("fCustomerID")));
    });
    /**
     * Route-based starts take a Bundle, so the keys ("id" here, "Name" and "fCustomerID" below)
     * are what each target receives.
     */
    public final ReplyCommand starLinkManFragment = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("id",fCustomerID);
        this.mFragment.start(  "/me/LinkManFragment", bundle);
    });
    public final ReplyCommand starNewlyFollowFragment = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("Name",name);
        bundle.putString("fCustomerID",fCustomerID);
        this.mFragment.start(  "/common/NewlyFollowFragment", bundle);
    });
    public final ReplyCommand starOrderTrackingFragment = new ReplyCommand(() -> {
        mFragment.start(OrderTrackingFragment.newInstance(fCustomerID));
    });

    public ReplyCommand changeAttention = new ReplyCommand(() -> {
        setCustomer();
    });

    /**
     * Fields must be assigned before getData and getDataRecord run, because both requests use
     * fCustomerID and mFragment.bindToLifecycle. getArguments() must be non-null here.
     */
    public CustomerDetailsViewModel(BaseFragment mFragment, CustomerDetailsAdapter mAdapter, ImageView ivAttention,CustomerDetailsFragment customerDetailsFragment) {
        this.mFragment=mFragment;
        this.mAdapter=mAdapter;
        this.ivAttention=ivAttention;
        this.customerDetailsFragment=customerDetailsFragment;
        fCustomerID=mFragment.getArguments().getString("fCustomerID");
        name=this.mFragment.getArguments().getString("Name");
        String time=this.mFragment.getArguments().getString("Time");
        observableName.set(name);
        observableTime.set(time);
        statusName.set(this.mFragment.getArguments().getString("FStatusName"));
        thisPage=1;
        getData();
        getDataRecord();
        EventBus.getDefault().register(this);
        mAdapter.setOnItemClickListener(this);
        // Unregisters on DESTROY so the bus does not keep this view model, and the fragment it
        // holds, after the screen is gone.
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent fragmentEvent) throws Exception {
                switch (fragmentEvent) {
                    case DESTROY:
                        EventBus.getDefault().unregister(CustomerDetailsViewModel.this);
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * Reads only element 0 of the result, so it expects at least one element. It stores the flag
     * for setCustomer, then styles the follow button, its text colour and the icon to match.
     */
    private void getDataRecord(){
        RemoteDataSource.INSTANCE.getCustomerDetailsNum(fCustomerID).compose(mFragment.<List<CustomerDetalis>>bindToLifecycle()).subscribe(new HttpSubscriber<List<CustomerDetalis>>() {
            @Override
            protected void onSuccess(List<CustomerDetalis> list) {
                    isAttention=list.get(0).getIsGZ();
                    if (list.get(0).getIsGZ()==0){
                        attention.set("未关注");
                        customerDetailsFragment.rlFollow().setBackground(ContextCompat.getDrawable(mFragment.getContext(), R.drawable.btn_link_up_no_follow));
                        customerDetailsFragment.isFollow().setTextColor(ContextCompat.getColor(mFragment.getContext(), R.color.mange_no_follow));
                        ImageLoad.imageLoading(mFragment.getActivity(),R.mipmap.mange_no_attention,ivAttention);
                    }else {
                        attention.set("已关注");
                        customerDetailsFragment.rlFollow().setBackground(ContextCompat.getDrawable(mFragment.getContext(), R.drawable.btn_link_up_door));
                        customerDetailsFragment.isFollow().setTextColor(ContextCompat.getColor(mFragment.getContext(), R.color.mange_door));
                        ImageLoad.imageLoading(mFragment.getActivity(),R.mipmap.mange_attention,ivAttention);
                    }
                    // Sets the section label each time the record loads successfully.
                    order.set("跟进记录");
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable error) {
                ToastUtil.INSTANCE.toast(error.message);
            }
        });
    }

    /**
     * Wraps the tapped row in a new one-element list, because the detail fragment's factory takes
     * a list.
     */
    @Override
    public void onItemClick(View view, int position) {
        List<CustomerDetailsList> list =new ArrayList<>();
        list.add(mAdapter.getItems().get(position));
        mFragment.start(EvolveFollowUpDetailFragment.newInstance(list));
    }
    /**
     * The same request object is reused, and getData overwrites its page and customer id before
     * each call.
     */
    public RequestCloneReport requestCloneReport=new RequestCloneReport();
    private void getData(){
        requestCloneReport.setThisPage(thisPage);
        requestCloneReport.setFCustomerID(fCustomerID);
        // The page is captured at send time, so a reply decides between replace and append by the
        // page it asked for, even if thisPage changes before the reply arrives.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getActivityList(requestCloneReport).compose(mFragment.<List<CustomerDetailsList>>bindToLifecycle()).subscribe(new HttpSubscriber<List<CustomerDetailsList>>() {
            @Override
            protected void onSuccess(List<CustomerDetailsList> list) {
                // Page 1 replaces the adapter's items and later pages append to them. For example,
                // load-more on page 2 adds ten rows after the first ten.
                if (sentPage != 1) {
                    mAdapter.getItems().addAll(list);
                } else {
                    mAdapter.setItems(list);

                }
                mAdapter.notifyDataSetChanged();
                //重置加载状态
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                //当返回数据非空时，显示内容页面，否则显示空页面
                viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable error) {
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // Steps back a failed later page so the next load-more asks for it again. For
                // example, if page 3 fails, thisPage goes back to 2, and the next load-more
                // requests 3 again.
                if (thisPage > 1) {
                    thisPage--;
                }
                // When rows are already shown, the content stays visible and only a toast reports
                // the error. Otherwise the whole page switches to No_Network for NETWORK_ERROR, or
                // to Error with the message.
                if (mAdapter.getItemCount() > 0) {
                    viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(error.message);
                } else {
                    viewStyle.pageState.set(error.code== ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                    viewStyle.errorMsg.set(error.message);
                }
            }
        });
    }
    /**
     * Sends the opposite of isAttention: 1 becomes 0, and any other value becomes 1. The flag and
     * the views change only when the server reports success; otherwise its message is toasted.
     */
    private void setCustomer(){
        final int attentions;
        if (1 == isAttention) {
            attentions=0;
        }else {
            attentions=1;
        }
        RemoteDataSource.INSTANCE.setCustomer(fCustomerID,attentions).compose(mFragment.<Abs>bindToLifecycle()).subscribe(new HttpSubscriber<Abs>() {
            @Override
            protected void onSuccess(Abs abs) {
                if (abs.isSuccess()) {
                    if (attentions == 1) {
                        isAttention=1;
                        ToastUtil.INSTANCE.toast("关注成功");
                        attention.set("已关注");
                        customerDetailsFragment.rlFollow().setBackground(ContextCompat.getDrawable(mFragment.getContext(), R.drawable.btn_link_up_door));
                        customerDetailsFragment.isFollow().setTextColor(ContextCompat.getColor(mFragment.getContext(), R.color.mange_door));
                        ImageLoad.imageLoading(mFragment.getActivity(),R.mipmap.mange_attention,ivAttention);
                    } else {
                        isAttention=0;
                        attention.set("未关注");
                        ToastUtil.INSTANCE.toast("取消关注");
                        customerDetailsFragment.rlFollow().setBackground(ContextCompat.getDrawable(mFragment.getContext(), R.drawable.btn_link_up_no_follow));
                        customerDetailsFragment.isFollow().setTextColor(ContextCompat.getColor(mFragment.getContext(), R.color.mange_no_follow));
                        ImageLoad.imageLoading(mFragment.getActivity(),R.mipmap.mange_no_attention,ivAttention);
                    }
                }else {
                    ToastUtil.INSTANCE.toast(abs.getMessage());
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable error) {
                ToastUtil.INSTANCE.toast(error.getMessage());
            }
        });
    }

    /**
     * Runs on the main thread and ignores a null event or result. reson passes through
     * String.valueOf, so a null reson becomes the text "null".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
       //EVENTBUS传递消息接受
        if(event!=null&&event.result!=null){
            String string = String.valueOf(event.reson);
            switch (event.result){
                // Changes only the displayed name, which starWithAgingFragment then uses, while
                // the name field stays as read from the arguments.
                case "refreshData":
                    observableName.set(string);
                    break;
                case "refreshRV":
                    // Reloads from the first page, and also re-reads the follow state.
                    thisPage = 1;
                    getData();
                    getDataRecord();
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * State bound to the layout. pageState holds LoadingLayout constants, and the two flags drive
     * the refresh and load-more indicators, which getData clears after every reply.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();

    }
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Pull-to-refresh restarts at page 1, so the reply replaces the list.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });
    /**
     * Shows the loading state, then reloads from page 1.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });
    /**
     * Advances the page before the request, and getData's error path undoes that if the request
     * fails.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });
}
