/*
 * Backs a customer visit screen: the constructor reads customerId and planId from the fragment
 * arguments and starts three independent requests, one for the visit list with counts, one for
 * not-visited reasons and one for temporary visits. Each response fills its own fields: adapter
 * items and listAddress, the viewStyle counters and listCounts, remoteList, and list. The commands
 * read those fields when they run. The temporary visit command chooses its destination from list,
 * and the map command passes listAddress. UpdateUnVisit submits a not-visited reason and reloads
 * the visit list on success. Every request is bound to the fragment lifecycle through
 * bindToLifecycle.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.CustomerVisitAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.CustomerVisit;
import com.evteza.module_mange.model.ListCount;
import com.evteza.module_mange.model.ListData;
import com.evteza.module_mange.model.MySection;
import com.evteza.module_me.model.SectionItem;
import com.evteza.module_mange.model.TempVisit;
import com.evteza.module_mange.model.UnVisitReason;
import com.evteza.module_mange.model.Visit;
import com.evteza.module_mange.view.CustomerAddressMapShowFragment;
import com.evteza.module_mange.view.CustomerVisitFragment;
import com.evteza.module_mange.view.GoTemporaryVisitArrivalFragment;
import com.evteza.module_mange.view.TempVisitFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class CustomerVisitViewModel extends BaseVM {
    public CustomerVisitAdapter mAdapter;
    public String visitId;
    /**
     * Passed unchanged as the type argument of every getVisitList call; nothing in this class
     * reassigns it.
     */
    public String visitType = "-1";
    public String customerId;
    /**
     * Counters bound to the view; getData overwrites them from the first ListCount of each
     * response.
     */
    public final ViewStyle viewStyle = new ViewStyle();
    public ReplyCommand startCustomerVisitChooseFragment = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start("/common/CustomerVisitChooseFragment");
        }
    });
    public ReplyCommand starAddVisitClientFragment = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start("/common/AddVisitClientFragment");
        }
    });
    /**
     * Does nothing until getTemporaryVisitArrival has succeeded, because list stays null until
     * then. With at least one temporary visit it opens TempVisitFragment, otherwise
     * GoTemporaryVisitArrivalFragment, both with planId "0".
     */
    public ReplyCommand starTempVisitFragment = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {

            if(list==null){
                return;
            }
            if(list.size()>0){
                Bundle bundle = new Bundle();
                bundle.putString("planId","0");
                mFragment.start(TempVisitFragment.newInstance(bundle));
            }else {
                Bundle bundle = new Bundle();
                bundle.putString("planId","0");
                mFragment.start(GoTemporaryVisitArrivalFragment.newInstance(bundle));
            }

        }
    });
    /**
     * listAddress is null until a getData response has a non-empty list. It is only replaced when
     * the list is non-empty, so a later empty response leaves the previous addresses in place.
     */
    public ReplyCommand startCustomerAddressMapShowFragment = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("addressList", listAddress);
            mFragment.start(CustomerAddressMapShowFragment.newInstance(bundle));
        }
    });

    private CustomerVisitFragment fragment;

    private ArrayList<ListData> listAddress;
    private List<ListCount> listCounts;
    private List<Visit> list;

    /**
     * The fragment must have arguments. mAdapter is not set here, so the caller must assign it
     * before the first getData response arrives, because onSuccess calls mAdapter.setItems.
     */
    public CustomerVisitViewModel(BaseFragment mFragment, CustomerVisitFragment fragment) {

        super(mFragment,mFragment.getArguments() );
        this.fragment = fragment;
        customerId=mFragment.getArguments().getString("customerId");
        // visitId is taken from the "planId" argument and sent as the first parameter of
        // getVisitList.
        visitId = mFragment.getArguments().getString("planId");
        // The three requests run concurrently with no ordering between them, so each field stays
        // null until its own response succeeds.
        getData( this.fragment.newData);
        getUnVisit();
        getTemporaryVisitArrival();

    }

    private List<MySection>remoteList;
    /**
     * On a null or empty response, or on any error, remoteList is left unchanged, which is null if
     * no earlier call succeeded.
     */
    private void getUnVisit(){
        RemoteDataSource.INSTANCE.getUnVisitReason().compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<UnVisitReason>>() {
            @Override
            protected void onSuccess(List<UnVisitReason> unVisitReasons) {

                if(unVisitReasons==null||unVisitReasons!=null&&unVisitReasons.size()==0){
                    return;
                }
                remoteList = new ArrayList<>();
                for (UnVisitReason item : unVisitReasons) {
                    // Only the reason text is kept in each section item. Any other field of
                    // UnVisitReason is dropped.
                    remoteList.add(new MySection(new SectionItem(item.getReason())));
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowaebler) {

            }
        });
    }
    /**
     * On success the server message is shown and the list is reloaded with the fragment's current
     * newData. On a failure flag only the message is shown, with no reload.
     */
    public void UpdateUnVisit(String planId,String customerId,String reasonId,String remark){
        RemoteDataSource.INSTANCE.updateUnVisit(planId,customerId,reasonId,remark).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<Abs>() {
            @Override
            protected void onSuccess(Abs abs) {
                if (abs.isSuccess()) {
                    ToastUtil.INSTANCE.toast(abs.getMessage());
                    getData( fragment.newData);
                } else {
                    ToastUtil.INSTANCE.toast(abs.getMessage());
                }
            }
            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowaebler) {
                ToastUtil.INSTANCE.toast(responseThrowaebler.getMessage());
            }
        });
    }


    /**
     * Requests visits for visitId, customerId and visitType along with the given newData, then
     * fills the adapter, listAddress, the counters and listCounts from the response.
     */
    public void getData(final String newData) {

        RemoteDataSource.INSTANCE.getVisitList(visitId,newData,customerId,visitType).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<CustomerVisit>() {
            @Override
            protected void onSuccess(CustomerVisit customerVisit) {
                // The adapter is replaced before any of the size checks, so an empty response
                // clears the list on screen.
                mAdapter.setItems(customerVisit.getListData());
                mAdapter.notifyDataSetChanged();

                if (customerVisit.getListData().size() > 0) {
                    // listAddress is rebuilt as a fresh copy of the response items each time the
                    // list is non-empty.
                    listAddress = new ArrayList<>();

                    if (customerVisit.getListData() == null || (customerVisit.getListData() != null && customerVisit.getListData().size() == 0)) {
                        return;
                    }
                    for (ListData item : customerVisit.getListData()) {
                        listAddress.add(item);
                    }
                }

                // The counters come only from the first entry. For example, a planNum of 5 is
                // turned into the string "5" by the + "" concatenation. listCounts then receives
                // every entry.
                if (customerVisit.getListCount().size() > 0) {
                    listCounts = new ArrayList<>();
                    viewStyle.planNum.set(customerVisit.getListCount().get(0).getPlanNum()+"");

                    viewStyle.finishedNum.set(customerVisit.getListCount().get(0).getFinishedNum()+"");
                    viewStyle.unFinishedNum.set(customerVisit.getListCount().get(0).getUnFinishedNum()+"");
                    viewStyle.tempVisitNum.set(customerVisit.getListCount().get(0).getTempVisitNum()+"");
                    viewStyle.visitorName.set(customerVisit.getListCount().get(0).getVisitorName());

                    if(customerVisit.getListCount()==null||(customerVisit.getListCount()!=null&&customerVisit.getListCount().size()==0)){
                        return;
                    }
                    for (ListCount item : customerVisit.getListCount()) {
                        listCounts.add(item);
                    }
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowaebler) {
                ToastUtil.INSTANCE.toast(responseThrowaebler.getMessage());
            }
        });

    }
    /**
     * Stores the response's visits in list, which starTempVisitFragment reads to pick a
     * destination. Errors are shown as a toast and leave list as it was.
     */
    public void getTemporaryVisitArrival(){
        RemoteDataSource.INSTANCE.getTempVisit().compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<TempVisit>() {
            @Override
            protected void onSuccess(TempVisit tempVisit) {
                list=tempVisit.getVisit();
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowaebler) {
                ToastUtil.INSTANCE.toast(responseThrowaebler.getMessage());
            }
        });
    }

    @Override
    public void onStart() {

    }


    /**
     * The counters show "0" and visitorName shows an empty string until the first count response
     * arrives.
     */
    public class ViewStyle {
        public ObservableField<String> planNum =  new ObservableField<>("0");
        public ObservableField<String> finishedNum =  new ObservableField<>("0");
        public ObservableField<String> unFinishedNum =  new ObservableField<>("0");
        public ObservableField<String> tempVisitNum =  new ObservableField<>("0");
        public ObservableField<String> visitorName =  new ObservableField<>("");
    }

    /**
     * Returns null until a response with at least one count entry has arrived.
     */
    public List<ListCount> getList() {
        return listCounts;
    }
    /**
     * Returns null until getUnVisit has received a non-empty reason list.
     */
    public List<MySection> getRemoteList() {
        return remoteList;
    }
}
