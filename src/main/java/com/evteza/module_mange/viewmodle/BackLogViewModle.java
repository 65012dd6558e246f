/*
 * Backs a paged order list. One RequestCloneReport carries the customer id, date range, search
 * text, status filter and page number; getData sends it through getSEOrder and writes the result
 * into mAdapter and the ViewStyle observables. Refresh, reload, search, the date pickers and the
 * status popup all set the page to 1 before loading, so the list is replaced. Load-more raises the
 * page, and that response is appended. Date choices come back from PickerView as EventBus
 * MasterEvents, which this object receives while the fragment is between START and STOP.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.BackLogAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.BackLog;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.RequestCloneReport;
import com.evteza.module_mange.view.BackLogFragment;
import com.evteza.module_mange.view.popwindow.CheckStatusPopWindow;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BackLogViewModle extends BaseVM implements EventConstant {

    public BackLogAdapter mAdapter;
    public RequestCloneReport requestCloneReport;
    /**
     * Changed by the radio listener as the user taps. It reaches the request only when the popup's
     * Sure button is pressed.
     */
    private int ckStatus = 0;//0全部   1待审核   2未出库    3 部分出库 4 已出库 5 部分发货 6 已发货
    /**
     * Shows a date two months before today, with endTime showing today, both as yyyy-MM-dd. The
     * request's own start and end dates are set only in onMasterEvent, not from these initial
     * values.
     */
    public ObservableField<String> starTime = new ObservableField<String>(getBeforeTime());
    public ObservableField<String> endTime = new ObservableField<String>(getTime());
    public ObservableField<String> etContent = new ObservableField<String>();
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(8);

    public ObservableField<String> sxVpTag = new ObservableField<String>("");
    /**
     * Puts the page into the Loading state and reloads from page 1.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            requestCloneReport.setThisPage(1);
            getData();
        }
    });
    /**
     * Raises the page before the request; onError lowers it again if the load fails. Example: page
     * 2 becomes 3, the request fails, and the page goes back to 2, so the next load-more retries
     * page 3.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            requestCloneReport.setThisPage(requestCloneReport.getThisPage() + 1);
            getData();

        }
    });
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * The tag passed to the picker comes back as event.result in onMasterEvent, which is how start
     * and end choices are told apart.
     */
    public final ReplyCommand changeStarTime = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME");
        }
    });
    /**
     * Reloads from page 1 with whatever text is now in etContent, then hides the keyboard through
     * the BackLogFragment.
     */
    public final ReplyCommand tvSearch = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            requestCloneReport.setThisPage(1);
            getData();
            myFragment.hideSoftInput();
        }
    });
    private CheckStatusPopWindow checkStatusPopWindow;
    private BackLogFragment myFragment;
    public final ReplyCommand changeEndTime = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME");
        }
    });
    /**
     * Shows the refresh indicator and reloads from page 1; getData clears the indicator on success
     * or error.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            requestCloneReport.setThisPage(1);
            getData();
        }
    });
    /**
     * Maps each radio id to a status code. An id that matches none of these leaves ckStatus
     * unchanged.
     */
    RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            if (i == R.id.rb_all) {
                ckStatus = 0;
            } else if (i == R.id.rb_sh) {
                ckStatus = 1;
            } else if (i == R.id.rb_ck) {
                ckStatus = 2;
            } else if (i == R.id.rb_mck) {
                ckStatus = 3;
            } else if (i == R.id.rb_sck) {
                ckStatus = 4;
            } else if (i == R.id.rb_mfh) {
                ckStatus = 5;
            } else if (i == R.id.rb_sfh) {
                ckStatus = 6;
            }

        }
    };
    private BaseFragment mFragment;

    /**
     * The first getData call starts here, so the caller must assign mAdapter before its response
     * arrives, because both callbacks read it.
     */
    public BackLogViewModle(BaseFragment fragment, Bundle bundle, BackLogFragment backLogFragment) {
        super(fragment, bundle);
        requestCloneReport = new RequestCloneReport();
        requestCloneReport.setFCustomerID(bundle.getString("fCustomerID"));
        this.mFragment = fragment;
        this.myFragment = backLogFragment;
        // Registration is dropped on STOP and restored on START. onMasterEvent only receives
        // picker results while registered.
        EventBus.getDefault().register(this);
        // The isRegistered check stops START from registering a second time after the constructor
        // has already registered, which EventBus would reject.
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                switch (event) {
                    case START:
                        if (!EventBus.getDefault().isRegistered(BackLogViewModle.this)) {
                            EventBus.getDefault().register(BackLogViewModle.this);
                        }
                        break;
                    case STOP:
                        EventBus.getDefault().unregister(BackLogViewModle.this);
                        break;
                }
            }
        });
        getData();
    }

    public void getData() {

        if (etContent.get() != null && !etContent.get().isEmpty()) {
            String s = etContent.get();
        }

        // The search box text is copied on every call, including null or empty, so every reload
        // path uses the current text.
        requestCloneReport.setSearch(etContent.get());
        // The page number is captured before the asynchronous call, so the response is merged by
        // the page that was actually sent. If a refresh resets thisPage to 1 while a page-3
        // response is pending, that response still appends.
        final int sentPage = requestCloneReport.getThisPage();
        RemoteDataSource.INSTANCE.getSEOrder(requestCloneReport).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<BackLog>>() {
            @Override
            protected void onSuccess(List<BackLog> s) {

                if (sentPage != 1) {
                    mAdapter.getItems().addAll(s);
                } else {
                    mAdapter.setItems(s);
                }
                mAdapter.notifyDataSetChanged();
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // Empty is chosen only when the merged list has no items. An empty page appended
                // to existing items keeps Success.
                viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // Undoes a load-more increment so the failed page can be asked for again; page 1
                // is never lowered.
                if (requestCloneReport.getThisPage() > 1) {
                    requestCloneReport.setThisPage(requestCloneReport.getThisPage() - 1);
                }
                // When items are already shown, the list stays and only a toast reports the error.
                // With no items, a full-page error state and message are set instead.
                if (mAdapter.getItemCount() > 0) {
                    viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(responseThrowable.message);
                } else {
                    // error code 1007 gets its own page state
                    viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                    viewStyle.errorMsg.set(responseThrowable.message);
                }
            }
        });
    }


    /**
     * Date.setMonth normalizes out-of-range values. For a January date, month 0 - 2 gives November
     * of the previous year. If the target month is shorter, the day rolls forward: April 30
     * becomes February 30, which lands in early March.
     */
    private String getBeforeTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        date.setMonth(date.getMonth() - 2);
        String format = simpleDateFormat.format(date);
        return format;
    }

    private String getTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        String format = simpleDateFormat.format(date);
        return format;
    }

    /**
     * Builds a new popup on each call. Reset only closes it; the status chosen stays. Sure puts
     * the status into the request and reloads.
     */
    public void showPop() {
        // The click listener reads the checkStatusPopWindow field, which is assigned here before
        // any click can happen.
        checkStatusPopWindow = new CheckStatusPopWindow(mFragment, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                if (id == R.id.btn_reset) {
                    checkStatusPopWindow.dismiss();
                } else if (id == R.id.btn_sure) {
                    // The status is sent as its decimal string; for example, choosing rb_sh sends
                    // "1".
                    requestCloneReport.setFStatus(String.valueOf(ckStatus));
                    searchContent();
                    checkStatusPopWindow.dismiss();
                }
            }
        }, onCheckedChangeListener);
        // The two delivery-status options are shown only when the stored SYSTEM_VERSION is "QJB"
        // and are hidden otherwise.
        if (((String) Hawk.get("SYSTEM_VERSION")).equals("QJB")) {
            RadioButton viewById = checkStatusPopWindow.getContentView().findViewById(R.id.rb_mfh);
            RadioButton viewById2 = checkStatusPopWindow.getContentView().findViewById(R.id.rb_sfh);
            viewById.setVisibility(View.VISIBLE);
            viewById2.setVisibility(View.VISIBLE);
        } else {
            RadioButton viewById = checkStatusPopWindow.getContentView().findViewById(R.id.rb_mfh);
            RadioButton viewById2 = checkStatusPopWindow.getContentView().findViewById(R.id.rb_sfh);
            viewById.setVisibility(View.GONE);
            viewById2.setVisibility(View.GONE);
        }
        checkStatusPopWindow.showAtLocation(mFragment.getView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Resets to page 1 and reloads with the current filters; it is used after the status popup is
     * confirmed.
     */
    public void searchContent() {
        requestCloneReport.setThisPage(1);
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // The page is reset before the switch, even for other result strings, but only the two
        // picker tags update the dates and start a request.
        if (event != null && event.result != null) {
            String reson = String.valueOf(event.reson);
            requestCloneReport.setThisPage(1);
            switch (event.result) {
                case "CHANGE_START_TIME"://开始时间选择器
                    starTime.set(reson);
                    requestCloneReport.setStartDate(reson);
                    getData();
                    break;
                case "CHANGE_END_TIME"://结束时间选择器
                    endTime.set(reson);
                    requestCloneReport.setEndDate(reson);
                    getData();
                    break;

            }
        }
    }
    /**
     * Left empty; EventBus registration follows the lifecycle subscription set up in the
     * constructor.
     */
    @Override
    public void onStart() {

    }

    /**
     * Both loading flags are cleared on every response. pageState starts at 4, and errorMsg is set
     * only when an error arrives while the list is empty.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<Integer>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();

    }

}
