/*
 * Backs a screen that edits an existing visit plan. The constructor copies the rows passed under
 * "date" and the plan id from the fragment arguments, fills the customer field from the stored
 * login name, and builds a date picker. Commands open screens to pick an executor, a warehouse or
 * customers; results return through FragmentBackListener callbacks or MasterEvent posts, and both
 * customer paths append rows to mAdapter2. Update joins the adapter rows' item ids with commas,
 * sends them with the bound fields, and pops the fragment on success. Nothing here assigns
 * mAdapter2, so it must be set before a customer result or an update arrives.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.VisitPlanDetailBodyAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.VisitPlanListDetail;
import com.evteza.module_mange.view.ExecutorFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VisitPlanDetailViewModel extends BaseVM implements EventConstant {
    public final ViewStyle viewStyle = new ViewStyle();
    public VisitPlanDetailBodyAdapter mAdapter2;
    public String visitorId = "";
    public String customerId = "";
    /**
     * Scratch list for the latest batch of picked customers; it is emptied before each fill, while
     * the adapter keeps every row added so far.
     */
    public List<Data> list = new ArrayList<>();
    private BaseFragment mFragment;
    public ArrayList<VisitPlanListDetail> date = new ArrayList<>();
    public int planId;
    public int CycleDay;
    /**
     * Sent unchanged by Update; it is separate from viewStyle.CycleType, and nothing here changes
     * it from 1.
     */
    public int CycleType = 1;
    /**
     * Set only by the warehouse pick, so it is null until a pick is made and is sent as null
     * otherwise.
     */
    public String fStockID;


    public VisitPlanDetailViewModel(Bundle data, BaseFragment view) {
        super(view, data);
        this.mFragment = view;
        // Events are received while the fragment is started: the lifecycle subscription below
        // unregisters on STOP and registers again on START.
        EventBus.getDefault().register(this);
        view.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent it) throws Exception {
                switch (it) {
                    case START:
                        if (!EventBus.getDefault().isRegistered(VisitPlanDetailViewModel.this)) {
                            EventBus.getDefault().register(VisitPlanDetailViewModel.this);
                        }
                        break;
                    case STOP:
                        EventBus.getDefault().unregister(VisitPlanDetailViewModel.this);
                        break;
                }
            }
        });
        // The arguments must hold a "date" list: a missing key gives null, and addAll then throws.
        this.date.addAll(view.getArguments().getParcelableArrayList("date"));
        planId = view.getArguments().getInt("planId");
        viewStyle.customer.set(Hawk.get("LOGIN_USER_NAME"));

        initTimePicker();
    }


    /**
     * The executor screen's picks come back as the EXECUTOR_NAME and EXECUTOR_NAME_ID events
     * handled in onMasterEvent.
     */
    public ReplyCommand starExecutorFragment = new ReplyCommand<>(() -> mFragment.start(ExecutorFragment.newInstance(8)));

    /**
     * Setting true fires the callback registered in initTimePicker, which opens the picker. The
     * dismiss listener resets the flag to false, so the next set(true) is a real change and fires
     * again.
     */
    public ReplyCommand starChooseTime = new ReplyCommand<>(() -> viewStyle.isShowTimePicker.set(true));

    public ReplyCommand updateInfo = new ReplyCommand<>(() -> {
        Update();
    });


    /**
     * Opens the warehouse list screen; the chosen entry comes back as a Data object serialized to
     * JSON under "DataStr".
     */
    public ReplyCommand popWindow = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("TITLE_NAME", "仓库");
        bundle.putString("FItemClassId", "5");
        bundle.putString("DetailId", "60020112");
        bundle.putString("PD", "bj");

        ((MVVMFragment) mFragment).start("/common/BasicsFragment", bundle, new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle bundle) {
                String mData = bundle.getString("DataStr");
                Data newData = new Gson().fromJson(mData, new TypeToken<Data>() {
                }.getType());
                // The numeric item id is turned into a string by concatenating it with "".
                fStockID = newData.getFItemID() + "";
                viewStyle.followPopStock.set(newData.getFName());
            }
        });

    });


    /**
     * Opens the customer route list; every customer it returns is added after the rows already in
     * the adapter.
     */
    public ReplyCommand popWindow1 = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("PD", "bj");

        ((MVVMFragment) mFragment).start("/common/CustomerRouteListFragment", bundle, new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle bundle) {
                // Only the scratch list is cleared. Rows already in mAdapter2 stay, so picking the
                // same customer twice adds it twice.
                if (list.size() > 0) {
                    list.clear();
                }
                list.addAll(bundle.<Data>getParcelableArrayList("date"));
                VisitPlanListDetail detail;
                for (int i = 0; i < list.size(); i++) {
                    detail = new VisitPlanListDetail();
                    // The count is read before the add, so numbering continues in order: with 3
                    // rows, two new customers get "4" and "5".
                    detail.setOrderID(mAdapter2.getItemCount() + 1 + "");
                    detail.setFItemID(list.get(i).getFItemID() + "");
                    detail.setFName(list.get(i).getFName());
                    mAdapter2.getItems().add(detail);
                }
                mAdapter2.notifyDataSetChanged();
            }
        });
    });

    //跳转客户面板
    public ReplyCommand starCustomerListFragment = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "新增拜访");
        mFragment.start("/common/CustomerListFragment", bundle);
    });


    /**
     * 更新拜访计划
     */
    private void Update() {
        // Reset first so that saving twice does not append the ids a second time.
        customerId = "";
        for (int i = 0; i < mAdapter2.getItems().size(); i++) {
            customerId += mAdapter2.getItem(i).getFItemID() + ",";

        }
        //截取customerId字符串，去除尾巴的","
        if (customerId.length() > 0) {
            // Ids 12 and 34 build "12,34,", which is trimmed to "12,34". An empty adapter leaves
            // "" and skips the trim.
            customerId = customerId.substring(0, customerId.length() - 1);
        }

        // Sends the lower-case viewStyle.days, not Days, and the planId read from the arguments.
        RemoteDataSource.INSTANCE.updateVisitPlan(viewStyle.title.get(), viewStyle.VisitDate.get(), visitorId, viewStyle.Remark.get(), customerId, CycleType, planId, viewStyle.days.get(), fStockID)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {

                    @Override
                    protected void onSuccess(Abs abs) {
                        ToastUtil.INSTANCE.toast(abs.getMessage());
                        //更新成功跳转回前一个页面
                        mFragment.pop();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    }
                });
    }

    private void initTimePicker() {
        // Builds a picker with only year, month and day columns; the chosen date is written to
        // VisitDate as yyyy-MM-dd.
        final TimePickerView pvTime = new TimePickerView.Builder(mFragment.getActivity(), (date, v) -> viewStyle.VisitDate.set(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd")))
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        //隐藏控件事件
        pvTime.setOnDismissListener(o -> viewStyle.isShowTimePicker.set(false));
        // The picker opens on the current date.
        pvTime.setDate(Calendar.getInstance());
        viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only a change to true opens the picker; the false set on dismiss reaches this
                // callback and is ignored.
                if (viewStyle.isShowTimePicker.get()) {
                    mFragment.hideSoftInput();
                    pvTime.show();
                }
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        if (null != masterEvent && null != masterEvent.result) {
            // A null reson becomes the text "null", which the executor cases would store as is.
            String item = String.valueOf(masterEvent.reson);
            switch (masterEvent.result) {
                case "EXECUTOR_NAME":
                    viewStyle.VisitorName.set(item);
                    break;
                case "EXECUTOR_NAME_ID":
                    visitorId = item;
                    break;

                case "CUSTOMER_NAME_LIST":
                    VisitPlanListDetail detail;
                    list.clear();
                    // For CUSTOMER_NAME_LIST the payload must be a collection of Data; the
                    // unchecked cast fails at runtime otherwise. Rows are numbered the same way as
                    // in popWindow1.
                    list.addAll((Collection<Data>) masterEvent.reson);
                    for (int i = 0; i < list.size(); i++) {
                        detail = new VisitPlanListDetail();
                        detail.setOrderID(mAdapter2.getItemCount() + 1 + "");
                        detail.setFItemID(list.get(i).getFItemID() + "");
                        detail.setFName(list.get(i).getFName());
                        mAdapter2.getItems().add(detail);
                    }

                    mAdapter2.notifyDataSetChanged();
                    break;

                default:
            }
        }
    }


    @Override
    public void onStart() {

    }

    /**
     * Observable fields bound to the layout; Update reads title, VisitDate, Remark and days from
     * them.
     */
    public class ViewStyle {
        public final ObservableField<String> title = new ObservableField<>("");
        public final ObservableField<String> VisitDate = new ObservableField<>("");
        public final ObservableField<String> VisitorName = new ObservableField<>("");
        public final ObservableField<String> Remark = new ObservableField<>("");


        public final ObservableField<String> followPopStock = new ObservableField<>();
        public final ObservableField<String> customer = new ObservableField<>();
        public final ObservableField<Integer> CycleType = new ObservableField<>();
        public final ObservableField<Boolean> isShowTimePicker = new ObservableField<>();

        public final ObservableField<String> Days = new ObservableField<>();
        public final ObservableField<String> days = new ObservableField<>();


    }
}
