/*
 * Loads the paged list of source-document lines that match the item passed in the "Item" argument,
 * groups them under one header per document, and lets the user tick single lines or whole
 * documents before posting every line's check state back. getData sends the query, getSections
 * turns the reply into header and detail sections, and onSuccess writes them into mData, which the
 * section adapter displays. Row checks are kept in two places at once: the Data checked flags and
 * mCheckPositionList, a list of adapter positions. A change callback on mData refreshes the
 * adapter and clears those positions whenever rows are removed. confirmCommand posts one entry per
 * detail row, then pops with the summed JSQty of the checked rows.
 */
package com.evteza.module_billing.view.fragment.pandian;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingFragmentPdOriginalFormTypeBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.PDSection;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.support.util.StringUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PDOriginalFormTypeFragment extends MVVMFragment<BillingFragmentPdOriginalFormTypeBinding, BaseVM> {
    //数据实体类
    public ObservableList<PDSection> mData = new ObservableArrayList<>();
    /**
     * Assigned in initRecyclerView; the click handlers and the mData change callback all refresh
     * the list through it.
     */
    private BaseQuickAdapter<PDSection, BaseViewHolder> mAdapter;
    /**
     * Holds the refreshing, loading-more, page-state and error-message values that the commands
     * and getData's callbacks set.
     */
    public ViewStyle viewStyle = new ViewStyle();
    /**
     * Adapter positions of checked detail rows, compared by Integer value. Positions stop matching
     * once rows are removed, so the change callback clears the list on removal and on a full
     * change.
     */
    private List<Integer> mCheckPositionList = new ArrayList<>();

    TextView onSxCurView;
    /**
     * One-based page number sent as ThisPage. Refresh and reload reset it to 1, load more
     * increments it, and a failed load more decrements it again.
     */
    private int mPage = 1;
    private int pageSize = 20;

    /**
     * Read from the "Item" argument; its keys form the query, and its FID is repeated in every
     * confirm entry.
     */
    public Data curItem;
    String oldTag = "";

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_pd_original_form_type;
    }

    @Override
    public void initView() {

    }


    @Override
    public void initData() {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public String setTitle() {
        return getString(R.string.billing_type);
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
        // The arguments must hold a Data under "Item"; otherwise curItem stays null and getData
        // throws on its first getValueByKey call.
        curItem = (Data) getArguments().getSerializable("Item");
        getData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers the mData change callback as well as setting up the list.
        initRecyclerView();
    }

    @Override
    public void onFragmentResult(Bundle args) {

    }


    /**
     * Builds the query from curItem's key fields plus paging, posts it as "SC_GetBillData", and
     * converts the JSON array reply into sections before the subscriber sees it.
     */
    public void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("FID", this.curItem.getValueByKey("FID").toString());
        map.put("FItemID", this.curItem.getFItemID());
        map.put("FBatchNo", this.curItem.getValueByKey("FBatchNo").toString());
        map.put("FAuxPropID", this.curItem.getValueByKey("FAuxPropID").toString());
        map.put("FStockID", this.curItem.getValueByKey("FStockID").toString());
        map.put("FStockPlaceID", this.curItem.getValueByKey("FStockPlaceID").toString());
        map.put("FKFPeriod", this.curItem.getValueByKey("FKFPeriod").toString());
        map.put("FMtoNo", this.curItem.getValueByKey("FMtoNo").toString());
        map.put("PageSize", pageSize);
        map.put("ThisPage", mPage);

        Service.INSTANCE.getApi().GetCustomReportBaseData(Domain.BASE_URL + Domain.SUFFIX, "SC_GetBillData",
                MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main())
                .map(jsonElements -> getSections(jsonElements))
                .compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<List<PDSection>>() {
                    @Override
                    protected void onSuccess(List<PDSection> mdata) {
                        // A refresh or page 1 replaces the rows, and any other page appends them.
                        // A clear on a non-empty list reaches onItemRangeRemoved, which also drops
                        // the checked positions.
                        if (viewStyle.isRefreshing.get() || mPage == 1) {
                            mData.clear();
                        }
                        mData.addAll(mdata);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (mData.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                        }

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable t) {
                        // Rolls back the increment from onLoadMoreCommand so the next load more
                        // asks for the same page again.
                        if (viewStyle.isLoadingMore.get()) {
                            mPage--;
                        }
                        // If rows are already shown they stay, and the error appears only as a
                        // toast. With no rows, the page switches to the no-network state for
                        // network errors and to the error state otherwise.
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


    /**
     * Groups rows by FInterID; for example, rows A and B with id 7 and row C with id 3 give
     * {7:[A,B], 3:[C]}. Each group then yields a header built from its first row's FBillNo, FDate
     * and FInterID, followed by one detail per row carrying that same id and bill number as its
     * code.
     */
    private List<PDSection> getSections(JsonArray jsonElements) {
        Map<String, List<Data>> map = new HashMap<>();
        String key = "";
        for (JsonElement jsonElement : jsonElements) {
            key = jsonElement.getAsJsonObject().get("FInterID").getAsString();
            List<Data> dataList = map.containsKey(key) ? map.get(key) : new ArrayList<>();
            dataList.add(new Data(jsonElement.getAsJsonObject()));
            map.put(key, dataList);
        }
        List<PDSection> sections = new ArrayList();
        for (String key1 : map.keySet()) {
            List<Data> dataList = map.get(key1);
            sections.add(new PDSection(true, dataList.get(0).getValueByKey("FBillNo").toString(), dataList.get(0).getValueByKey("FDate").toString(), false, dataList.get(0).getValueByKey("FInterID").toString()));
            for (Data data : dataList) {
                PDSection image = new PDSection(data);
                image.setFInterID(dataList.get(0).getValueByKey("FInterID").toString());
                image.setCode(dataList.get(0).getValueByKey("FBillNo").toString());
                sections.add(image);
            }
        }
        // Collections.sort is stable, so rows with equal parsed codes keep their insertion order.
        // This keeps each header ahead of its own details, provided the header's code equals
        // theirs.
        Collections.sort(sections, new Comparator<PDSection>() {
            @Override
            public int compare(PDSection o1, PDSection o2) {
                return StringUtil.parseText(o1.getCode()).compareTo(StringUtil.parseText(o2.getCode()));
            }
        });
        return sections;
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = mBinding.getRoot().findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        recyclerView.setLayoutManager(layoutManager);
        // The first layout is for detail rows and the second is for headers. The adapter is built
        // on mData itself, so it sees every change to that list.
        recyclerView.setAdapter(mAdapter = new BaseSectionQuickAdapter<PDSection, BaseViewHolder>(R.layout.billing_item_original_form_type_content, R.layout.billing_item_original_form_type, mData) {
            @Override
            protected void convertHead(BaseViewHolder holder, PDSection item) {
                AppCompatCheckBox checkbox = holder.getView(R.id.checkbox);
                // The header checkbox shows only the header's own flag, never the state of its
                // details.
                checkbox.setChecked(item.isChecked());
                //整个点击
                holder.itemView.setOnClickListener(v -> {
                    boolean ischecked = !item.isChecked();
                    item.setChecked(ischecked);
                    //同一单据下的明细全部同步选中状态
                    for (int i = 0; i < getData().size(); i++) {
                        PDSection data = mData.get(i);
                        if (!data.isHeader && item.getCode() != null && item.getCode().equals(data.getCode())) {
                            if (ischecked) {
                                if (!mCheckPositionList.contains(i)) {
                                    mCheckPositionList.add(i);
                                }
                            } else {
                                if (mCheckPositionList.contains(i)) {
                                    mCheckPositionList.remove(Integer.valueOf(i));
                                }
                            }
                            data.t.setChecked(ischecked);
                        }
                    }
                    // Posted so the full refresh runs after the click handling has finished.
                    recyclerView.post(() -> mAdapter.notifyDataSetChanged());
                });
                String Code = item.getCode() != null ? item.getCode() : "";
                holder.setText(R.id.code, Code);
                // Keeps the trimmed text before the first "T", or else before the first space, or
                // else all of it; "abcTdef" shows as "abc".
                String DataStr = item.getDate();
                if (DataStr != null) {
                    DataStr = DataStr.trim();
                    int idx = DataStr.indexOf("T");
                    if (idx == -1) {
                        idx = DataStr.indexOf(" ");
                    }
                    if (idx != -1) {
                        DataStr = DataStr.substring(0, idx);
                    }
                    holder.setText(R.id.date, DataStr);
                } else {
                    holder.setText(R.id.date, "");
                }
            }

            @Override
            protected void convert(BaseViewHolder holder, PDSection item) {
                Data data = item.t;
                holder.setText(R.id.number, data.getValueByKey("FQty") + data.getValueByKey("FUnitName").toString());
                final TextView tvName = holder.getView(R.id.name);
                tvName.setText(data.getFName());
                if (data.getValueByKey("FModel") != null) {
                    holder.getView(R.id.ll_mode_name).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.ll_mode_name).setVisibility(View.GONE);
                }
                AppCompatCheckBox checkbox = holder.getView(R.id.checkbox);
                // The tag holds the layout position at bind time. The checkbox state comes from
                // mCheckPositionList, not from data.isChecked().
                checkbox.setTag(holder.getLayoutPosition());
                if (mCheckPositionList != null) {
                    checkbox.setChecked(mCheckPositionList.contains(checkbox.getTag()));
                } else {
                    checkbox.setChecked(false);
                }

                // The data flag changes only when list membership actually changes. Removing by
                // getTag() passes an Object, so the position is removed by value.
                checkbox.setOnCheckedChangeListener((view, ischecked) -> {
                    if (ischecked) {
                        if (!mCheckPositionList.contains(checkbox.getTag())) {
                            mCheckPositionList.add((Integer) checkbox.getTag());
                            data.setChecked(ischecked);
                        }
                    } else {
                        if (mCheckPositionList.contains((Integer) checkbox.getTag())) {
                            mCheckPositionList.remove(checkbox.getTag());
                            data.setChecked(ischecked);
                        }
                    }
                    recyclerView.post(() -> mAdapter.notifyItemChanged(holder.getLayoutPosition()));
                });
                // A tap anywhere on the row flips the data flag first and then adds or removes the
                // row's tagged position to match.
                holder.getView(R.id.root).setOnClickListener(view -> {
                    boolean ischecked = !data.isChecked();
                    data.setChecked(ischecked);
                    if (ischecked) {
                        if (!mCheckPositionList.contains(checkbox.getTag())) {
                            mCheckPositionList.add((Integer) checkbox.getTag());
                        }
                    } else {
                        if (mCheckPositionList.contains(checkbox.getTag())) {
                            mCheckPositionList.remove(checkbox.getTag());
                        }
                    }
                    // Refreshes only this row, at its current layout position.
                    recyclerView.post(() -> mAdapter.notifyItemChanged(holder.getLayoutPosition()));
                });
            }

        });
        mDataChangeListener = new ObservableList.OnListChangedCallback<ObservableList<PDSection>>() {
            @Override
            public void onChanged(ObservableList<PDSection> sender) {
                // A full change invalidates every stored position.
                mCheckPositionList.clear();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<PDSection> sender, int positionStart, int itemCount) {
                // Row contents changed but positions did not, so the checked list is kept.
                mAdapter.notifyDataSetChanged();
            }

            // Every change refreshes the adapter. A clear also drops the checked positions, which
            // belong to the rows it removed.
            @Override
            public void onItemRangeInserted(ObservableList<PDSection> sender, int positionStart, int
                    itemCount) {
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<PDSection> sender, int fromPosition, int
                    toPosition, int itemCount) {
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<PDSection> sender, int positionStart, int
                    itemCount) {
                // Row removal shifts later positions, so every stored position is dropped.
                mCheckPositionList.clear();
                mAdapter.notifyDataSetChanged();
            }
        };
        mData.addOnListChangedCallback(mDataChangeListener);
    }


    private ObservableList.OnListChangedCallback<ObservableList<PDSection>> mDataChangeListener;


    @Override
    public void onDestroy() {
        // Unregisters the callback added in initRecyclerView so the adapter is no longer notified
        // after destroy.
        mData.removeOnListChangedCallback(mDataChangeListener);
        super.onDestroy();
    }

    /**
     * Works like refresh but also shows the full-page loading state. Setting isRefreshing makes
     * onSuccess replace the rows.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        this.mPage = 1;
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(LoadingLayout.Loading);
        getData();
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        // The flag is set before the page moves so that onError knows to undo the increment.
        viewStyle.isLoadingMore.set(true);
        mPage++;
        getData();
    });


    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        this.mPage = 1;
        viewStyle.isRefreshing.set(true);
        getData();
    });

    /**
     * Every detail row is sent, unchecked ones too, with IsCheck "1" or "0". Only a list with no
     * detail rows triggers the toast.
     */
    public ReplyCommand confirmCommand = new ReplyCommand(() -> {

        ArrayList<PDSection> ArrlistModel = new ArrayList<PDSection>();
        for (PDSection item : mData) {
            if (!item.isHeader) {
                ArrlistModel.add(item);
            }
        }
        // The catch covers only building the request and subscribing; exceptions in onNext happen
        // later and are not caught here.
        try {

            JsonArray jsonArray = new JsonArray();
            if (ArrlistModel.size() > 0) {
                for (PDSection list : ArrlistModel) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("FID", this.curItem.getValueByKey("FID").toString());
                    jsonObject.addProperty("FInterID", String.valueOf(list.getFInterID()));
                    jsonObject.addProperty("FEntryID", list.t.getValueByKey("FEntryID").toString());
                    jsonObject.addProperty("IsCheck", list.t.isChecked() ? "1" : "0");
                    jsonArray.add(jsonObject);
                }

                // The whole array goes under BillJson and is posted as "SC_UpdateBillCheckStatus".
                Map map = new HashMap();
                map.put("BillJson", jsonArray);

                Service.INSTANCE.getApi().closeForm(Domain.BASE_URL + Domain.SUFFIX, "SC_UpdateBillCheckStatus",
                        MapSort.getLoginMD5PostMapNoFName(map))
                        .compose(RxS.io_main1()).compose(bindToLifecycle())
                        .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<Abs>() {
                            @Override
                            public void onNext(Abs bean, LoadingDialog dialog) {
                                if (bean.isSuccess()) {

                                    // Sums JSQty over the checked rows; for example, 2 and 3.5
                                    // give 5.5. A non-numeric JSQty makes parseDouble throw here,
                                    // outside the try.
                                    double Qty = 0;
                                    for (PDSection sec:ArrlistModel){
                                        if (sec.t.isChecked()){
                                            Qty += Double.parseDouble(sec.t.getValueByKey("JSQty").toString());
                                        }
                                    }
                                    Bundle mbundle=new Bundle();
                                    // Returns BackType -12 and the summed quantity as FQtyAct to
                                    // the fragment being returned to.
                                    mbundle.putInt("BackType", -12);
                                    mbundle.putDouble("FQtyAct", Qty);
                                    pop(mbundle);
                                } else {
                                    ToastUtil.INSTANCE.toast(bean.getMessage());
                                }
                            }
                        }, getContext(), ""));

            } else {
                ToastUtil.INSTANCE.toast("请选择源单类型...");
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    });
}
