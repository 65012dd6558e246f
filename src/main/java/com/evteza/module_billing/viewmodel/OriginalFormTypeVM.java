/*
 * Loads source documents for a billing screen, groups their line items under one header per
 * document, and sends the checked lines back to the previous screen. The constructor triggers the
 * first fetch. The refresh, reload, search and load-more commands all set the flags in ViewStyle
 * before calling getData. getData's subscriber clears those flags when the request finishes.
 * Fetched rows are grouped on a background thread and then merged into mData on the main thread.
 * confirmCommand reads the checked child rows out of mData and posts the detail returned by the
 * server on EventBus before closing the fragment.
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
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.OriginalFormConfigEntity;
import com.evteza.module_billing.model.OriginalFormType;
import com.evteza.module_billing.model.Section;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.util.StringUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OriginalFormTypeVM extends BaseVM {
    private static final String TAG = "OriginalFormTypeVM";

    /**
     * Starts as View.GONE and is not changed in this class.
     */
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    /**
     * Optional filters: when one is null, getData sends "0" in its place; otherwise it sends the
     * item id.
     */
    public Data FBillerID;
    public Data FEmpID;
    public Data FDeptD;
    public String startTime = "";
    public String endTime = "";
    /**
     * Flat list mixing header and child sections, in the order produced by getSections.
     */
    public ObservableList<Section> mData = new ObservableArrayList<>();
    public ObservableField<String> mSearchStr = new ObservableField<>();
    /**
     * Changed by getData, onError and searchCommand; getData does not send it to the server, so it
     * only decides whether onSuccess clears the list before adding.
     */
    private int mPage = 1;
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * 是否为单选
     */
    public boolean isRadio;

    public OriginalFormTypeVM(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        // Loads immediately, so arguments must already hold the keys getData reads.
        isRadio = bundle.getBoolean("isRadio", true);
        getData();
    }

    public void getData() {
        // A refresh resets the page to 1, and any other call advances it. The constructor's call
        // has isRefreshing false, so the first load leaves mPage at 2.
        if (viewStyle.isRefreshing.get()) {
            mPage = 1;
        } else {
            mPage++;
        }
        String FClassTypeID = (String) arguments.get("FClassTypeID");
        String FSourTranTypeID = Condition.double2Str((String) arguments.get("FSourTranTypeID"), 0);
        String FSupplyID = (String) arguments.get("FSupplyID");
        String FROB = arguments.getString("FROB", "1");
        // Dates default to empty strings and FROB defaults to "1" when missing. getSections runs
        // on the io scheduler so grouping and sorting stay off the main thread, and results are
        // delivered on the main thread bound to the fragment's lifecycle.
        RemoteDataSource.INSTANCE.getOrignalFormType(FClassTypeID, FSourTranTypeID, FSupplyID, mSearchStr.get(), "0",
                startTime, endTime, FROB, null == FDeptD ? "0" : FDeptD.getFItemID() + "",
                null == FEmpID ? "0" : FEmpID.getFItemID() + "", null == FBillerID ? "0" : FBillerID.getFItemID() + "")
                .observeOn(Schedulers.io()).map(this::getSections).observeOn(AndroidSchedulers.mainThread())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Section>>() {
                    @Override
                    protected void onSuccess(List<Section> data) {
                        // Replaces the list on a refresh or first page; otherwise the new sections
                        // are appended after the existing ones.
                        if (viewStyle.isRefreshing.get() || mPage == 1) {
                            mData.clear();
                        }
                        mData.addAll(data);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Picks the Success or Empty layout from the merged list, not from this
                        // response alone.
                        if (mData.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable t) {
                        // Undoes the page increment of a failed load-more so the next attempt asks
                        // for the same page again.
                        if (viewStyle.isLoadingMore.get()) {
                            mPage--;
                        }
                        // With rows already shown, the list stays visible and the error is only
                        // toasted. With nothing shown, a full-page No_Network or Error state is
                        // displayed with the message.
                        if (mData.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(t.message);
                        } else {
                            viewStyle.pageState.set(t.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(t.message);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                    }
                });
    }

    @Override
    public void onStart() {

    }

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        getData();
    });
    /**
     * Like a refresh, but it also shows the full-page loading state, for retrying from an error or
     * empty page.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        getData();
    });
    public final ReplyCommand recodeCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("Type", 1);
        // Opens the QR code screen with Type 1.
        mFragment.start("/common/MainQRCodeFragment", bundle);
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        getData();
    });
    /**
     * Stores the new query before fetching, because getData reads mSearchStr when it builds the
     * request.
     */
    public final ReplyCommand<String> searchCommand = new ReplyCommand<>(s -> {
        mSearchStr.set(s);
        mPage = 1;
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        getData();
    });

    private List<Section> getSections(List<OriginalFormType> originalFormTypeList) {
        // Rows sharing an FInterID belong to one document. A HashMap keeps one list per id, so
        // group iteration order is unspecified until the sort below.
        Map<String, List<OriginalFormType>> rowsByInterID = new HashMap<>();
        for (OriginalFormType OriginalFormType : originalFormTypeList) {
            List<OriginalFormType> OriginalFormTypeList;
            if (rowsByInterID.containsKey(OriginalFormType.getFInterID())) {
                OriginalFormTypeList = rowsByInterID.get(OriginalFormType
                        .getFInterID());
            } else {
                OriginalFormTypeList = new ArrayList<>();
            }
            OriginalFormTypeList.add(OriginalFormType);
            rowsByInterID.put(OriginalFormType.getFInterID(), OriginalFormTypeList);
        }
        // 按原单分组
        List<Section> sections = new ArrayList<>();
        for (String interID : rowsByInterID.keySet()) {
            List<OriginalFormType> OriginalFormTypeList = rowsByInterID
                    .get(interID);
            // The header takes its bill number, type, date, id and party names from the first row
            // of the group.
            Section section = new Section(
                    true, OriginalFormTypeList.get(0)
                    .getFBillNo(), OriginalFormTypeList.get(0)
                    .getFTranTypeNew() + "", OriginalFormTypeList.get(0).getFBillID(),
                    OriginalFormTypeList.get(0).getFTranTypeName(), OriginalFormTypeList.get(0).getFdate(), false,
                    OriginalFormTypeList.get(0).getFInterID(), OriginalFormTypeList.get(0).getKisSupplierName());
            section.setKisCustomerName(OriginalFormTypeList.get(0).getKisCustomerName());
            section.setKisSupplierName(OriginalFormTypeList.get(0).getKisSupplierName());
            sections.add(section);
            for (OriginalFormType order : OriginalFormTypeList) {
                Section section1 = new Section(order);
                // Each child gets the group's FInterID and the first row's bill number as its
                // code. That way every row of a document shares one code and sorts as a block.
                section1.setFInterID(OriginalFormTypeList.get(0).getFInterID());
                section1.setCode(OriginalFormTypeList.get(0).getFBillNo());
                sections.add(section1);
            }
        }
        // Sorts by parsed code in descending order: if "B" compares greater than "A", compare
        // returns -1 and "B" comes first. Equal codes return 0, and Collections.sort is stable, so
        // sections with equal codes keep their insertion order.
        Collections.sort(sections, new Comparator<Section>() {

            @Override
            public int compare(Section o1, Section o2) {
                int com = StringUtil.parseText(o1.getCode()).compareTo(StringUtil.parseText(o2.getCode()));
                if (com == 0) {
                    return 0;
                }
                return com > 0 ? -1 : 1;
            }
        });
        return sections;
    }

    public final ReplyCommand confirmCommand = new ReplyCommand(() -> {
        String FClassTypeID = (String) arguments.get("FClassTypeID");
        String FSourTranTypeID = (String) arguments.get("FSourTranTypeID");
        String FDCStockID = (String) arguments.get("FDCStockID");
        // Unlike getData, FROB defaults to an empty string here, and FSourTranTypeID is sent
        // without conversion.
        String FROB = arguments.getString("FROB", "");

        ArrayList<Section> listSelect = new ArrayList<>();
        for (Section section : mData) {
            // Only child rows carry a checkbox state; header sections are skipped.
            if (!section.isHeader && section.t.isChecked()) {
                listSelect.add(section);
            }
        }
        try {
            JsonArray jsonArray = new JsonArray();
            if (listSelect.size() > 0) {
                for (Section section : listSelect) {
                    JsonObject jsonObject = new JsonObject();
                    // Each selected line is sent as an FInterID/FEntryID pair, with FInterID
                    // converted to a string.
                    jsonObject.addProperty("FInterID", String.valueOf(section.getFInterID()));
                    jsonObject.addProperty("FEntryID", section.t.getFEntryID());
                    jsonArray.add(jsonObject);
                }
                RemoteDataSource.INSTANCE.BOS_SourTranType_GetSourTranDetail(FClassTypeID, FSourTranTypeID, jsonArray, FDCStockID, FROB)
                        .compose(mFragment.bindToLifecycle())
                        .subscribe(new ProgressSubscriber<OriginalFormConfigEntity>((entity, progressDialog) -> {
                            // The returned entity is published under the key
                            // "originalFormConfigEntity" for whichever screen listens for it, then
                            // this fragment is closed.
                            EventBus.getDefault().post(new CommonEvent<>("originalFormConfigEntity", entity));
                            mFragment.pop();
                        }, mFragment.getContext(), "请求数据中..."));

            } else {
                // Nothing checked: a toast is shown and no request is made.
                ToastUtil.INSTANCE.toast("请选择商品...");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    });

    public class ViewStyle {
        /**
         * Page layout state plus the refresh and load-more flags bound by the layout. getData's
         * callbacks reset both flags once a request finishes.
         */
        public final ObservableField<Integer> pageState = new ObservableField<Integer>(4);
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
}
