/*
 * Holds the form for adding a customer visit, from defaults to submission. The visitor name and
 * the executor ID start from the login user stored in Hawk, and the visit time starts as the
 * current time. Later picks arrive in two ways: MasterEvents handled in onMasterEvent, and result
 * callbacks from the customer-route and warehouse screens. EventBus registration starts in onStart
 * and then follows the fragment lifecycle, so events are only handled between START and STOP.
 * submitInfo checks the time and the visitor, joins the chosen customer IDs and sends
 * insertFollowCustomer. On success it shows a toast and closes the screen.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.AddVisitClientFragment;
import com.evteza.module_mange.view.ExecutorFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddVisitClientViewModel extends BaseVM implements EventConstant, Constants {
    private AddVisitClientFragment mFragment;

    /**
     * Executor ID sent with the visit. It starts as the login user ID and is replaced only by an
     * EXECUTOR_NAME_ID event, not by the name shown in followPop.
     */
    private String fExecutors;
    /**
     * Warehouse ID, set only by the warehouse picker's result. It stays null and is sent that way
     * if no warehouse was chosen.
     */
    private String fStockID;
    /**
     * Rebuilt from list on every submit, so it only reflects the selection at that moment.
     */
    private String fCustomer;

    /**
     * Sent unchanged as the cycle type argument of insertFollowCustomer; nothing here changes it
     * from 1.
     */
    public int CycleType=1;

    /**
     * Customers chosen through the route picker. Their FItemIDs become the customer list of the
     * request.
     */
    public List<Data> list = new ArrayList<>();
    public AddVisitClientViewModel(AddVisitClientFragment mFragment, Bundle bundle, AddVisitClientFragment fragment) {
        super(mFragment, bundle);
        this.mFragment = mFragment;
        // The login user name fills both the customer and the visitor fields, so the visitor check
        // passes without any picking.
        viewStyle.customer.set((String) Hawk.get("LOGIN_USER_NAME"));//默认值是业务员
        viewStyle.followPop.set((String) Hawk.get("LOGIN_USER_NAME"));
        // String concatenation turns a missing stored ID into the text "null" rather than a null
        // reference.
        fExecutors = "" + Hawk.get("LOGIN_USER_ID");

    }
    @Override
    public void onStart() {
        // The lifecycle subscription below checks isRegistered before registering again, because
        // EventBus rejects a second registration of the same subscriber.
        EventBus.getDefault().register(this);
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

            }
        });
        // Because the time is filled in here, the null check in insertBfInfo only fails if onStart
        // has not run.
        viewStyle.chooseTime.set(DateUtil.formatDate(new Date(), DateUtil.DEFAULT_FORMAT));
    }
    /**
     * Field initializers run before the constructor body, so viewStyle already exists when the
     * constructor sets customer and followPop.
     */
    public final ViewStyle viewStyle = new ViewStyle();
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Boolean> isShowProgress = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
        public final ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);
        public ObservableField<String> title = new ObservableField<>();//拜访主题
        public ObservableField<String> chooseTime = new ObservableField<>();//拜访时间
        public ObservableField<String> followPop = new ObservableField<>();//拜访人
        public ObservableField<String> customer = new ObservableField<>();//客户
        public ObservableField<String> followPopStock = new ObservableField<>();//仓库
        public ObservableField<String> Days = new ObservableField<>("");
        /**
         * sels and days are sent to the server exactly as bound, with empty strings as their
         * defaults.
         */
        public ObservableField<String> sels = new ObservableField<>("");
        public ObservableField<String> days = new ObservableField<>("");


    }

    //提交
    public ReplyCommand submitInfo = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            insertBfInfo();
        }
    });
    //新增执行人
    public ReplyCommand starExecutorFragment = new ReplyCommand<>(() -> mFragment.start(ExecutorFragment.newInstance(1)));
    //新增拜访客户
    public ReplyCommand starCustomerListFragment = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The title entry tells the customer list screen which mode to open in; no result listener
        // is attached here.
        bundle.putString("title", "新增拜访");
        mFragment.start("/common/CustomerListFragment", bundle);
    });
    //选择拜访时间
    public ReplyCommand showPickerTime = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // This only shows the picker. chooseTime changes only when a NEWLY_TIME event reaches
            // onMasterEvent.
            viewStyle.isShowTimePicker.set(true);
        }
    });
    //新增提交数据
    private void insertBfInfo() {
        // Only null is rejected here, so an empty time string would still be submitted.
        if(viewStyle.chooseTime.get()==null){
            ToastUtil.INSTANCE.toast("请选择拜访时间");
            return;
        }
        if(viewStyle.followPop.get()==null||viewStyle.followPop.get().equals("")){
            ToastUtil.INSTANCE.toast("请选择拜访人");
            return;
        }
        // For customers with IDs 12, 34 and 56 this builds "12,34,56"; an empty list gives "".
        StringBuilder customerIds = new StringBuilder();//选择的客户
                if(list!=null||list.size()>0){
            for (int i = 0; i < list.size(); i++) {
                customerIds.append(list.get(i).getFItemID() + "");
                if (i != list.size() - 1) {
                    customerIds.append(",");
                }
            }
        }

        fCustomer = customerIds.toString();
        // The argument order must match insertFollowCustomer, including the fixed "" between
        // CycleType and days.
        RemoteDataSource.INSTANCE.insertFollowCustomer(viewStyle.title.get(), viewStyle.chooseTime.get(), fExecutors, viewStyle.sels.get(), fCustomer, CycleType, "", viewStyle.days.get(), fStockID)
                .compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<Abs>() {
            @Override
            protected void onSuccess(Abs info) {
                // A response that arrives but reports failure shows the server's message. The
                // screen stays open so the user can retry.
                if (info.isSuccess()) {
                    ToastUtil.INSTANCE.toast("新增成功");
                    mFragment.pop();
                } else {
                    ToastUtil.INSTANCE.toast(info.getMessage() + "");
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                // Appending "" turns a null message into the text "null" instead of passing null
                // to the toast.
                ToastUtil.INSTANCE.toast(e.message+"");
            }
        });
    }

    //客户路线
    public ReplyCommand popWindow1 =new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            Bundle bundle = new Bundle();
            bundle.putString("PD","bj");
            mFragment.start("/common/CustomerRouteListFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle message) {
                    // Each route result replaces the previous selection instead of adding to it,
                    // so list holds only the latest pick.
                    if (list.size() > 0) {
                        list.clear();
                    }
                    // The picked customers come back as a Parcelable list under the key "date".
                    list.addAll(message.getParcelableArrayList("date"));
                    mFragment.recyclerListAdapter.addAll(list);
                }
            });
        }
    });



    //仓库
    public ReplyCommand popWindow = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("TITLE_NAME", "仓库");
        bundle.putString("FItemClassId", "5");
        bundle.putString("DetailId", "60020112");
        bundle.putString("PD","bj");
        mFragment.start("/common/BasicsFragment", bundle, new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle message) {
                // The warehouse picker returns its choice as JSON under "DataStr", which is parsed
                // into a Data object.
                Data data = new Gson().fromJson(message.getString("DataStr"), new TypeToken<Data>() {
                }.getType());
                // The ID is kept as text for the request, and the name is shown in followPopStock.
                fStockID = data.getFItemID() + "";
                viewStyle.followPopStock.set(data.getFName());
            }
        });
    });


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events without a result key are ignored. String.valueOf turns a null reason into "null".
        if (event == null || event.result == null) return;
        String reson = String.valueOf(event.reson);
        switch (event.result) {
            case "NEWLY_TIME":
                viewStyle.chooseTime.set(reson);
                break;
            case "EXECUTOR_NAME":
                viewStyle.followPop.set(reson);
                break;
            // The executor name and ID arrive as separate events, and only this one changes the ID
            // that is submitted.
            case "EXECUTOR_NAME_ID":
                fExecutors = reson;
                break;
            default:
                break;
        }
    }
}
