/*
 * Shows the current temporary visit, if there is one, and opens the arrival screen for it. The
 * constructor registers on the default EventBus, unregisters when the fragment lifecycle emits
 * DESTROY, and then fetches the visit; a "REFRESH_DATA_TEMP" MasterEvent fetches it again. Each
 * response either fills the customer fields and stores visitId and cusetomerId from the first
 * visit, or clears those fields. It also toggles which controls are visible and replaces the image
 * adapter's items.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_mange.adapter.ImageAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.TempVisit;
import com.evteza.module_mange.view.UnTemporaryVisitArrivalFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.rxjava3.functions.Action;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TempVisitViewModel extends BaseVM implements EventConstant, Constants {
    private String planId = "0";
    /**
     * Stays "0" until a response contains a visit, and is passed on as-is when the arrival screen
     * opens.
     */
    private String visitId = "0";
    private String cusetomerId;

    public ImageAdapter adapter;

    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public ObservableField<String> customerName = new ObservableField<>("");
        public ObservableField<String> Address = new ObservableField<>("");
        public ObservableField<String> ArrivalTime = new ObservableField<>("");
        /**
         * Visibility is stored as View constants; the initial 0 equals View.VISIBLE, so both
         * buttons show until the first response hides one of them.
         */
        public ObservableField<Integer> isShowBtn = new ObservableField<>(0);
        public ObservableField<Integer> isShowBtn1 = new ObservableField<>(0);
        public ObservableField<Integer> isShowll = new ObservableField<>(View.GONE);
    }


    /**
     * Passes the stored ids and the displayed address and name to the arrival fragment; before a
     * visit has been loaded, visitId is "0" and customerId is null.
     */
    public ReplyCommand starUnTemporaryVisitArrivalFragment = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {

            Bundle bundle = new Bundle();


            bundle.putString("visitId", visitId);
            bundle.putString("customerId", cusetomerId);
            bundle.putString("customerAddress", viewStyle.Address.get());
            bundle.putString("customerName", viewStyle.customerName.get());


            mFragment.start(UnTemporaryVisitArrivalFragment.newInstance(bundle));
        }
    });

    public TempVisitViewModel(BaseFragment fragment, Bundle savedState) {
        super(fragment, savedState);
        EventBus.getDefault().register(this);
        // Unregistering on DESTROY pairs with the register call above, so events stop reaching
        // this view model once the fragment is gone.
        fragment.lifecycle().subscribe(lifecycleEvent -> {
            switch (lifecycleEvent) {
                case DESTROY:
                    EventBus.getDefault().unregister(this);
                    break;
            }
        });
        // The fragment must have arguments set, because they are read here without a null check.
        planId = fragment.getArguments().getString("planId");
        getTemporaryVisitArrival();
    }

    private void getTemporaryVisitArrival() {
        RemoteDataSource.INSTANCE.getTempVisit().compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<TempVisit>() {
            @Override
            protected void onSuccess(TempVisit tempVisit) {


                // Only the first visit is shown. With at least one visit, the first button hides
                // and the second button and detail layout show; with none, the reverse happens and
                // the text fields are emptied.
                if (tempVisit.getVisit().size() > 0) {

                    visitId = "" + tempVisit.getVisit().get(0).getVisitID();
                    viewStyle.isShowBtn.set(View.GONE);
                    viewStyle.isShowBtn1.set(View.VISIBLE);
                    viewStyle.isShowll.set(View.VISIBLE);

                    cusetomerId = "" + tempVisit.getVisit().get(0).getCustomerID();
                    viewStyle.customerName.set(tempVisit.getVisit().get(0).getFName());
                    viewStyle.Address.set(tempVisit.getVisit().get(0).getFAddress());
                    viewStyle.ArrivalTime.set(tempVisit.getVisit().get(0).getArrivalTime());


                } else {
                    viewStyle.customerName.set("");
                    viewStyle.Address.set("");
                    viewStyle.ArrivalTime.set("");
                    viewStyle.isShowBtn.set(View.VISIBLE);
                    viewStyle.isShowll.set(View.GONE);
                    viewStyle.isShowBtn1.set(View.GONE);

                }

                // adapter must be assigned before the first response arrives. Image URLs replace
                // the adapter's current items.
                adapter.getItems().clear();
                adapter.getItems().addAll(tempVisit.getImageUrl());
                adapter.notifyDataSetChanged();
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {

            }
        });
    }

    @Override
    public void onStart() {

    }


    /**
     * Runs on the main thread; only a "REFRESH_DATA_TEMP" result re-fetches, and any other or null
     * result is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {

        if (event != null) {
            if (event.result != null) {
                String reson = String.valueOf(event.reson);
                switch (event.result) {
                    case "REFRESH_DATA_TEMP":
                        getTemporaryVisitArrival();
                        break;
                    default:
                        break;
                }
            }
        }

    }


}
