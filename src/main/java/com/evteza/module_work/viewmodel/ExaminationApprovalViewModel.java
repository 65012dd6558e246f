/*
 * Backs a paged, searchable list of bills awaiting approval. The refresh, reload and load-more
 * commands set the page number and call getData, which requests that page using the search text
 * and the FTranType and EX_TYPE taken from the bundle. map turns each JSON reply into OrderAudit
 * rows and stores its DataEx array in OrderAudit's static field map, which the adapter's binder
 * reads, so the latest reply decides which fields every card lists. The subscriber replaces the
 * adapter's items for page 1 or a refresh, appends them otherwise, and then sets the
 * loading-layout state held in viewStyle. Tapping a row parses it into an ExaminationApproval,
 * picks a detail-page type from its FTranType and opens the detail fragment on the parent
 * fragment.
 */
package com.evteza.module_work.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.databinding.RecyItemExaminAtionApprovalBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.view.NewMyFormsListFragment;
import com.evteza.module_billing.view.fragment.crm.bfmd.DJGLFragment;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.EventConstant;
import com.evteza.module_work.model.ExaminationApproval;
import com.evteza.module_work.model.OrderAudit;
import com.evteza.module_work.view.ExaminationApprovalItemFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.rmondjone.locktableview.DisplayUtil;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExaminationApprovalViewModel extends BaseVM implements Constants, EventConstant {
    /**
     * EX_TYPE from the bundle; it is sent with every list request and passed on to the detail
     * page.
     */
    private final String exType;
    /**
     * Detail-page type chosen in onitemOnclick; it keeps its value between clicks and is 0, the
     * int default, until some FTranType matches.
     */
    private int itemType;

    /**
     * Needs a non-null bundle; nothing is loaded here or in onStart, so the list stays empty until
     * a command or another caller runs getData.
     */
    public ExaminationApprovalViewModel(BaseFragment mFragment, Bundle bundle) {
        super(mFragment, bundle);
        this.mFragment = mFragment;
        this.exType = bundle.getString("EX_TYPE");
        this.fType = bundle.getString("FTranType");
        this.myAdapter = new MyAdapter(mFragment.getContext());

    }

    /**
     * FTranType from the bundle, sent as a filter with each list request.
     */
    public String fType;
    public MyAdapter myAdapter;
    public ObservableField<String> searchContent = new ObservableField<String>("");
    /**
     * 1-based page to request next; load-more raises it before sending, and the response handlers
     * lower it again when that page comes back empty or fails.
     */
    public int thisPage = 1;

    /**
     * Full reload: shows the loading state and restarts at page 1, so the response replaces the
     * list instead of appending to it.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            thisPage = 1;
            getData();
        }
    });
    /**
     * Asks for the page after the current one; request rolls thisPage back if that page is empty
     * or fails, so the same page is asked for next time.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            thisPage++;
            getData();
        }
    });
    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Observable fields the layout binds to for the pull-to-refresh spinner, the load-more
     * indicator, the LoadingLayout state and its error text.
     */
    public class ViewStyle {

        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Pull-to-refresh: setting isRefreshing makes the response replace rather than append, and
     * both response handlers clear it again.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    /**
     * Binds each OrderAudit as a card whose body is a list of label/value rows built in code from
     * the current field map.
     */
    public class MyAdapter extends LxlBaseAdapter<OrderAudit> {
        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            // OnBindViewHolder casts this holder's binding to the binding class of this same
            // layout, so the two must stay in step.
            return new LxlBaseAdapter.BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_examin_ation_approval, parent, false));
        }

        @Override
        public void OnBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            RecyItemExaminAtionApprovalBinding binding = (RecyItemExaminAtionApprovalBinding) ((BaseViewHolder) holder).getBinding();
            OrderAudit orders = getItem(position);
            List<LinearLayout> layouts = new ArrayList<>();
            // Holders are recycled, so the rows of the previously bound item are removed before
            // new ones are added.
            binding.llContent.removeAllViews();
            // map sets the field map to null when a reply has no DataEx; an empty map here makes
            // the loop add no rows, leaving only the bound model.
            if (OrderAudit.mapOrder == null) {
                OrderAudit.mapOrder = new HashMap<>();
            }
            for (int i = 0; i < OrderAudit.mapOrder.size(); i++) {
                String value = orders.getValue(i);
                // A field is listed only when its isShow flag is set and its value is non-null,
                // and even then the 13 keys tested below (compared ignoring case) are skipped.
                if (orders.isShow(i) && value != null) {
                    if (orders.getKey(i).equalsIgnoreCase("Fdate")) {
                        continue;
                    }
                    if (orders.getKey(i).equalsIgnoreCase("FBillDate")) {
                        continue;
                    }
                    if (orders.getKey(i).equalsIgnoreCase("FCheckDate")) {
                        continue;
                    }
                    if (orders.getKey(i).equalsIgnoreCase("FBOMNumber")) {
                        continue;
                    }
                    if (orders.getKey(i).equalsIgnoreCase("FNumber")) {
                        continue;
                    }
                    if (orders.getKey(i).equalsIgnoreCase("FContractNo")) {
                        continue;
                    }
                    if (orders.getKey(i).equalsIgnoreCase("FCardNumber")) {
                        continue;
                    }
                    if (orders.getKey(i).equalsIgnoreCase("FClientNo")) {
                        continue;
                    }
                    if (orders.getKey(i).equalsIgnoreCase("FICMOBatchBillNo")) {
                        continue;
                    }
                    if (orders.getKey(i).equalsIgnoreCase("FRefundCode")) {
                        continue;
                    }
                    if (orders.getKey(i).equalsIgnoreCase("FTicketBillNo")) {
                        continue;
                    }
                    if (orders.getKey(i).equalsIgnoreCase("FVIPNumber")) {
                        continue;
                    }
                    if (orders.getKey(i).equalsIgnoreCase("FBillNo")) {
                        continue;
                    }
                    // Each listed field gets one horizontal row: a grey label at least 80dp wide,
                    // followed by the black value, both at 14sp.
                    LinearLayout linearLayout = new LinearLayout(getContext());
                    linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    TextView textNameView = new TextView(getContext());
                    textNameView.setTextSize(14.0f);
                    textNameView.setTextColor(0xff999999);
                    textNameView.setMinWidth(DisplayUtil.dip2px(getContext(), 80.0f));
                    TextView textValueView = new TextView(getContext());
                    textValueView.setTextSize(14.0f);
                    textValueView.setTextColor(0xff000000);
                    textNameView.setText(orders.getName(i));
                    textValueView.setText(orders.getValue(i));
                    linearLayout.addView(textNameView);
                    linearLayout.addView(textValueView);
                    layouts.add(linearLayout);
                }
            }

            // All rows are added in one call after the loop, and only then is the item bound to
            // the layout's model variable.
            binding.llContent.addViews(layouts);
            binding.setModel(orders);
        }

        /**
         * Parses the row's raw order JSON with a new Gson on each call, so every call returns a
         * fresh ExaminationApproval.
         */
        ExaminationApproval getEitem(int position) {
            OrderAudit orders = getItem(position);
            return new Gson().fromJson(orders.order, ExaminationApproval.class);
        }

        /**
         * Every row uses the one layout inflated in OnCreateViewHolder.
         */
        @Override
        public int GetItemViewType(int position) {
            return 0;
        }

        /**
         * Neither a header nor a footer is bound by this adapter.
         */
        @Override
        public void OnBindFootViewHolder(RecyclerView.ViewHolder holder, int position) {

        }

        @Override
        public void OnBindHeadViewHolder(RecyclerView.ViewHolder holder, int position) {

        }
    }

    /**
     * Opens the detail page for the clicked bill. Any exception is caught, and the list is fetched
     * again from page 1.
     */
    public void onitemOnclick(Integer position, View view) {
        try {
            myAdapter.getEitem(position).getFTranTypeName();
            // 按单据类型选择审批详情页的类型，未匹配时沿用上一次的类型
            String kind = "" + myAdapter.getEitem(position).getFTranType();
            // Worked example: FTranType 75 gives itemType 2, 1000018 gives 8, and 74, which is in
            // no list, leaves itemType as it was.
            if(kind.equalsIgnoreCase("77") || kind.equalsIgnoreCase("78")) {
                itemType=1;
            }else if(kind.equalsIgnoreCase("75")||kind.equalsIgnoreCase("76")){
                itemType=2;
            }else if(kind.equalsIgnoreCase("80")||kind.equalsIgnoreCase("86")){
                itemType=3;
            }else if(kind.equalsIgnoreCase("21")||kind.equalsIgnoreCase("1")) {
                itemType=4;
            }else if(kind.equalsIgnoreCase("71")) {
                itemType=5;
            }else if(kind.equalsIgnoreCase("70") ) {
                itemType=6;
            }else if(kind.equalsIgnoreCase("81") ){
                itemType=7;
            }else if(kind.equalsIgnoreCase("1000005") || kind.equalsIgnoreCase("1000014") || kind.equalsIgnoreCase("1000016") ||kind.equalsIgnoreCase("1000018")
                    ||kind.equalsIgnoreCase("1000021")||kind.equalsIgnoreCase("1000014")||kind.equalsIgnoreCase("1000201")||kind.equalsIgnoreCase("1000205")
                    ||kind.equalsIgnoreCase("1000202")||kind.equalsIgnoreCase("1000018")||kind.equalsIgnoreCase("1000022")||kind.equalsIgnoreCase("1000206")){
                itemType=8;
            }else if(kind.equalsIgnoreCase("73") ){
                itemType=9;
            }else if(kind.equalsIgnoreCase("82")||kind.equalsIgnoreCase("83")){
                itemType=10;
            }

            //点击item跳转处理的页面
            ExaminationApprovalItemFragment.starExaminationApprovalItemFragment((BaseFragment) mFragment.getParentFragment(),
                    String.valueOf(myAdapter.getEitem(position).getFTranType()),
                    String.valueOf(myAdapter.getEitem(position).getFInterID()), itemType, myAdapter.getEitem(position).getFTranTypeName(), myAdapter.getEitem(position).getFNumber(), 1, exType);
        } catch (Exception e) {
            e.printStackTrace();
            thisPage = 1;
            getData();
        }
    }



    @Override
    public void onStart() {

    }

    /**
     * Public entry point; it fetches page thisPage for the current search text.
     */
    public void getData() {
        request();
    }

    private void request() {

        // The page is captured at send time, so whether the reply replaces or appends depends on
        // the page actually requested, even if thisPage changes while the request is out.
        final int sentPage = thisPage;
        // The last argument is always 0. bindToLifecycle ties the request to the fragment's
        // lifecycle, and an exception thrown in map ends the stream with an error instead of
        // reaching onSuccess.
        RemoteDataSource.INSTANCE.getBillAuditList(searchContent.get(), fType, exType, thisPage, 0)
                .compose(mFragment.bindToLifecycle()).map(this::map)

                .subscribe(new HttpSubscriber<List<OrderAudit>>() {
                    @Override
                    protected void onSuccess(List<OrderAudit> list) {
                        // A batch of fewer than 20 rows sets pull-down status 1, and 20 or more
                        // sets 0; for example, a batch of 12 gives 1.
                        if (list.size() < 20) {
                            myAdapter.setPullDownStatus(1);
                        } else {
                            myAdapter.setPullDownStatus(0);
                        }

                        // Page 1 or an active refresh replaces the list; any later page is
                        // appended to it.
                        if (sentPage == 1 || viewStyle.isRefreshing.get()) {
                            //刷新动作
                            myAdapter.setItems(list);
                        } else {
                            //加载更多
                            myAdapter.addItems(list);
                        }

                        // An empty later page rolls the counter back: a load-more to page 3 that
                        // returns nothing leaves thisPage at 2, so the next load-more asks for
                        // page 3 again.
                        if (list.size() == 0 && thisPage > 1) {
                            thisPage--;
                        }

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The state follows the whole list, not this batch, so an empty later page
                        // still shows Success.
                        viewStyle.pageState.set(myAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // A failed load-more is undone the same way, so that page can be retried.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // When rows are already shown the error is not displayed and the list
                        // stays; with no rows, the layout shows no-network or a generic error
                        // together with the message.
                        if (myAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            viewStyle.pageState.set(throwable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(throwable.message);
                        }
                    }
                });
    }

    /**
     * Any IsSuccess other than "false" (ignoring case) counts as success, and "false" throws with
     * ResultDescription as the message; the reply must contain IsSuccess and, on success, a Data
     * array.
     */
    private List<OrderAudit> map(JsonObject orders) throws Exception {
        if (!"false".equalsIgnoreCase(orders.get("IsSuccess").getAsString())) {
            List<OrderAudit> list = new ArrayList<>();
            // A non-empty DataEx array describes the fields; the first Data row, when there is
            // one, also carries TotalRows for the parent's page title.
            if (orders.get("DataEx") != null && orders.get("DataEx").isJsonArray() && orders.getAsJsonArray("DataEx").size() != 0) {
                JsonArray jsonArray = orders.getAsJsonArray("Data");

                if (jsonArray.size() > 0) {
                    JsonObject jsonObject = jsonArray.get(0).getAsJsonObject();
                    Data data = new Data(jsonObject);

                    String totalRows = data.getValueByKeyCase("TotalRows");
                    // The title update needs the parent to be a DJGLFragment and this fragment a
                    // NewMyFormsListFragment, whose pagePosition is passed along with the row
                    // count.
                    if (!TextUtils.isEmpty(totalRows)) {
                        ((DJGLFragment) mFragment.getParentFragment()).setPageTitle(((NewMyFormsListFragment) mFragment).pagePosition, totalRows);
                    }
                }
                // The field map is static, so it is shared by every list in the process and the
                // most recent reply decides it.
                OrderAudit.setMapOrder(orders.getAsJsonArray("DataEx"));
            } else {
                // Without a field description the map is cleared, and the binder then lists no
                // fields.
                OrderAudit.mapOrder = null;
            }

            JsonArray dataArray = orders.getAsJsonArray("Data");

            // Each Data element becomes one OrderAudit holding its JSON object, so every element
            // must be a JSON object.
            for (JsonElement i : dataArray) {
                OrderAudit orderAudit = new OrderAudit();
                orderAudit.setOrder(i.getAsJsonObject());
                list.add(orderAudit);
            }


            return list;

        } else {
            throw new Exception(orders.get("ResultDescription").getAsString());
        }
    }
}
