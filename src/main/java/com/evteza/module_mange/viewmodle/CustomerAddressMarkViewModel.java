/*
 * Loads customers that match a search text and passes them to the view through mView.successData.
 * It can also swap in a list that arrives as a CUSTOMER_NAME_LIST event. onStart does the EventBus
 * registration, so onMasterEvent receives nothing until onStart has run. starCustomerChoose opens
 * the customer list screen.
 */
package com.evteza.module_mange.viewmodle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.CustomerListFragment;
import com.evteza.module_mange.viewi.CustomerAddressMarkNewIView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerAddressMarkViewModel extends BaseVM<CustomerAddressMarkNewIView> implements EventConstant {

    public List<Data> markList = new ArrayList<>();
    public ObservableField<String> searchAddress = new ObservableField<>();

    /**
     * Registration is undone on the fragment's STOP event and restored on START. EventBus throws if this object is
     * registered again before that.
     */
    @Override
    public void onStart() {
        //注册，这样才能接收到消息
        EventBus.getDefault().register(this);
        // Ties registration to the fragment's lifecycle stream. A START unregisters nothing, and
        // it finds this object still registered unless a STOP came before it, which the
        // isRegistered check tests.
        mFragment.lifecycle().subscribe(event -> {
            switch (event) {
                case START:
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    break;
                case STOP:
                    EventBus.getDefault().unregister(this);
                    break;
                default:
                    break;
            }
        });
    }

    public void starCustomerChoose() {
        // A fragment nested in a parent asks that parent to start the list screen, so the screen
        // opens at the parent's level. Both branches pass the same fixed title.
        if (mFragment.getParentFragment() == null) {
            mFragment.start(CustomerListFragment.newInstance("客户分布"));
        } else {
            ((BaseFragment) mFragment.getParentFragment()).start(CustomerListFragment.newInstance("客户分布"));
        }
    }

    public void getData() {
        // A null search becomes an empty string before the request. The second query argument is
        // always empty.
        if (searchAddress.get() == null) {
            searchAddress.set("");
        }
        RemoteDataSource.INSTANCE.getAllCustomer(searchAddress.get(), "")
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> data) {
                        // Null or empty results and any error leave markList and the view
                        // unchanged, so the last data shown stays.
                        if (data!= null && data.size()!=0) {
                            // The old list object is emptied before the field points to the new
                            // one. A caller still holding the old list from getMarkList sees it
                            // empty.
                            if(markList.size()>0){
                                markList.clear();
                            }
                            markList = data;
                            mView.successData(markList);
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable hint) {
                    }
                });
    }

    public List<Data> getMarkList() {
        return markList;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null && event.result != null) {
            switch (event.result) {
                case "CUSTOMER_NAME_LIST":
                    markList.clear();
                    // The payload is cast to a collection of Data, and the current list is
                    // refilled in place rather than replaced.
                    markList.addAll((Collection<Data>) event.reson);
                    mView.successData(markList);
                    break;
            }
        }
    }

}
