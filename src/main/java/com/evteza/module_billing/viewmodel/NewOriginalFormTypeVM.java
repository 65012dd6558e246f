/*
 * Fetches source documents for a picker screen, groups their rows under one header per document,
 * and lets the user check rows and send them back. getData sends a query to RemoteDataSource built
 * from the fragment arguments and the public date, department, employee and biller filters.
 * getSections reshapes the result on an IO thread, and the bound mData list is then filled on the
 * main thread. The refresh, reload, load-more and search commands set ViewStyle flags before
 * calling getData, and those flags decide whether mData is cleared. confirmCommand collects the
 * checked rows, posts the server's detail result on the EventBus and closes the fragment.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.OriginalFormType;
import com.evteza.module_billing.model.Section;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.util.StringUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NewOriginalFormTypeVM extends BaseVM {
    private static final String TAG = "NewOriginalFormTypeVM";
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    /**
     * Date filters passed unchanged to the query; empty strings are sent when no range is set.
     */
    public String startTime = "";
    public String endTime = "";
    public ObservableList<Section> mData = new ObservableArrayList<>();
    public ObservableField<String> mSearchStr = new ObservableField<>();
    /**
     * Only decides whether onSuccess clears mData; it is not sent with the request. getData resets
     * it to 1 when isRefreshing is true, otherwise it is incremented.
     */
    private int mPage = 1;
    public boolean isRadio = true;
    /**
     * Optional filters read by getData; a null field sends "0", otherwise its FItemID as text.
     */
    public Data FDeptD;
    public Data FEmpID ;
    public Data FBillerID;
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Setting isRefreshing before getData makes it restart at page 1 and lets onSuccess replace
     * the list.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            //刷新
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });
    /**
     * Opens the shared QR code screen with Type 1 in its arguments.
     */
    public final ReplyCommand recodeCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            Bundle bundle = new Bundle();
            bundle.putInt("Type", 1);
            mFragment.start("/common/MainQRCodeFragment", bundle);
        }
    });
    /**
     * Same as a refresh, but also switches the whole page to the loading state.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });
    /**
     * isRefreshing stays false here, so getData increments mPage and onSuccess appends instead of
     * clearing.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            //加载更多
            getData();
        }
    });
    /**
     * The search text is stored before getData so the request reads it through mSearchStr; with
     * isRefreshing set, the results replace the current list.
     */
    public final ReplyCommand<String> searchCommand = new ReplyCommand(new Consumer() {
        @Override
        public void accept(Object o) throws Exception {
            mSearchStr.set((String) o);
            //重置页数
            mPage = 1;
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });

    public NewOriginalFormTypeVM(BaseFragment fragment, Bundle arguments) {
        super(fragment, arguments);
    }

    /**
     * Both flags are false on start, so getData raises mPage to 2 and onSuccess appends to the
     * still empty list.
     */
    @Override
    public void onStart() {
        getData();
    }

    public void getData() {
        if (viewStyle.isRefreshing.get()) {
            mPage = 1;
        } else {
            mPage++;
        }
        // Values are cast from the Bundle, so a non-String value under these keys throws
        // ClassCastException; a missing key gives null.
        String FClassTypeID = (String) arguments.get("FClassTypeID");
        String FSourTranTypeID = (String) arguments.get("FSourTranTypeID");

        //选择供应商
        String FSupplyID = (String) arguments.get("FSupplyID");
        String FBillTypeId = (String) arguments.get("FBillTypeId");

        // FROB defaults to "1" when absent and is sent as the FNRorm parameter.
        String FNRorm = arguments.getString("FROB", "1");
        NewOriginalFormTypeVM vm = this;
        // observeOn(io) before map runs the grouping and sorting of getSections off the main
        // thread; the second observeOn returns to the main thread so mData, which the UI observes,
        // is changed there. bindToLifecycle ends the subscription with the fragment.
        RemoteDataSource.INSTANCE.getOrignalFormType(FClassTypeID, FSourTranTypeID, FSupplyID, mSearchStr.get(), FBillTypeId, this.startTime, this.endTime, FNRorm, this.FDeptD == null ? "0" : this.FDeptD.getFItemID() + "", this.FEmpID == null ? "0" : this.FEmpID.getFItemID() + "", this.FBillerID == null ? "0" : this.FBillerID.getFItemID() + "").observeOn(Schedulers.io())
                .map(list -> vm.getSections(list))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Section>>() {
                    @Override
                    protected void onSuccess(List<Section> list) {

                        //清空原有数据
                        if (viewStyle.isRefreshing.get() || mPage == 1) {
                            mData.clear();
                        }
                        mData.addAll(list);

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // An empty result after clearing shows the Empty page.
                        if (mData.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Rolls back the increment getData made for the failed load-more, so the
                        // next attempt uses the same page number.
                        if (viewStyle.isLoadingMore.get()) {
                            mPage--;
                        }
                        // With data already on screen the list stays visible and the error is only
                        // a toast; otherwise the whole page shows No_Network for network errors or
                        // Error, with the message.
                        if (mData.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(throwable.message);

                        } else {

                            viewStyle.pageState.set((throwable.code == ExceptionHandle.NETWORK_ERROR) ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(throwable.message);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                    }
                });
    }


    /**
     * Groups rows by FInterID, then adds for each group a header Section built from its first row,
     * followed by one Section per row, and sorts the result. Example: documents X with two rows
     * and Y with one row give five entries: header X, two X rows, header Y, one Y row. Because a
     * HashMap is used, group order before sorting is unspecified.
     */
    private List<Section> getSections(List<OriginalFormType> tong) {
        Map<String, List<OriginalFormType>> rowsByInterID = new HashMap<>();
        for (OriginalFormType record : tong) {
            List<OriginalFormType> zubiaojs = null;
            if (rowsByInterID.containsKey(record.getFInterID())) {
                zubiaojs = rowsByInterID.get(record.getFInterID());
            } else {
                zubiaojs = new ArrayList<>();
            }
            zubiaojs.add(record);
            rowsByInterID.put(record.getFInterID(), zubiaojs);
        }


        List<Section> mDatas = new ArrayList<>();

        for (String interID : rowsByInterID.keySet()) {
            List<OriginalFormType> records = rowsByInterID.get(interID);
            Section section = new Section(true,
                    records.get(0).getFBillNo(),
                    records.get(0).getFTranTypeNew() + "",
                    records.get(0).getFBillID() + "",
                    records.get(0).getFTranTypeName(),
                    records.get(0).getFdate(),
                    false,
                    records.get(0).getFInterID(),
                    records.get(0).getKisCustomerName());
            section.setKisCustomerName(records.get(0).getKisCustomerName());
            section.setKisSupplierName(records.get(0).getKisSupplierName());
            mDatas.add(section);
            for (OriginalFormType record : records) {
                Section section1 = new Section(record);
                // Each row takes its group's FInterID and bill number as code, so rows sort beside
                // their header and confirmCommand can send the FInterID.
                section1.setFInterID(records.get(0).getFInterID());
                section1.setCode(records.get(0).getFBillNo());
                mDatas.add(section1);
            }

        }
        // The comparator inverts compareTo: when o1's key sorts earlier it returns 1, so the
        // largest parsed code comes first. Collections.sort is stable, so entries with equal codes
        // keep the header-then-rows order built above.
        Collections.sort(mDatas, new Comparator<Section>() {
            @Override
            public int compare(Section o1, Section o2) {

                int i = StringUtil.parseText(o1.getCode()).compareTo(StringUtil.parseText(o2.getCode()));
                if (i == 0) {
                    return (0);
                } else if (i < 0) {
                    return (1);
                } else {
                    return (-1);
                }

            }
        });
        return mDatas;
    }

    /**
     * Sends the checked rows to the server for their details; with nothing checked it only shows a
     * toast.
     */
    public final ReplyCommand confirmCommand = new ReplyCommand(new Action() {
        @Override
        public void run() {
            String FClassTypeID = (String) arguments.get("FClassTypeID");
            String FSourTranTypeID = (String) arguments.get("FSourTranTypeID");
            String FDCStockID = (String) arguments.get("FDCStockID");
            String FBillTypeId = (String) arguments.get("FBillTypeId");
            String FROB = arguments.getString("FROB", "1");
            final ArrayList<Section> sectionList = new ArrayList<>();

            Iterator sectionIterator = mData.iterator();
            Section section;
            while (sectionIterator.hasNext()) {
                section = (Section) sectionIterator.next();
                // Headers are skipped; only rows whose item t is checked are collected.
                if (!section.isHeader && section.t.isChecked()) {
                    sectionList.add(section);
                }

            }
            try {
                JsonArray jsonArray = new JsonArray();
                if (sectionList.size() > 0) {
                    for (Section iterator : sectionList) {
                        JsonObject o = new JsonObject();
                        // Each selected row becomes an object with FInterID, FEntryID and
                        // FClassTypeID.
                        o.addProperty("FInterID", String.valueOf(iterator.getFInterID()));
                        o.addProperty("FEntryID", iterator.t.getFEntryID());
                        o.addProperty("FClassTypeID", iterator.t.getFClassTypeID());
                        jsonArray.add(o);
                    }

                    // On success the result is posted as an ADD_ORIGINAL_FORM_TYPE CommonEvent,
                    // and then this fragment is popped.
                    RemoteDataSource.INSTANCE.NewBOS_SourTranType_GetSourTranDetail(FClassTypeID, FSourTranTypeID, jsonArray, FDCStockID, FBillTypeId, FROB)
                            .compose(mFragment.bindToLifecycle())
                            .subscribe(new ProgressSubscriber((t, dialog) -> {

                                EventBus.getDefault().post(new CommonEvent<>("ADD_ORIGINAL_FORM_TYPE", t));

                                mFragment.pop();
                            }, mFragment.getContext(), "请求数据中..."));
                } else {
                    ToastUtil.INSTANCE.toast("请选择商品...");

                }
            } catch (Exception e) {
                // Exceptions thrown while building or starting the request are only logged; no
                // message reaches the user.
                e.printStackTrace();
            }
        }
    });

    /**
     * Bindable screen state shared by the commands and the request callbacks; isRefreshing also
     * steers the paging in getData.
     */
    public class ViewStyle {
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<String> errorMsg = new ObservableField<>();
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
    }
}
