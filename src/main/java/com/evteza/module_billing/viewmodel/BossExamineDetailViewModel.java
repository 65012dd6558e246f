/*
 * Loads one bill's detail from the remote source, keyed by the FTranType and BillID fragment
 * arguments. It turns the response into a header list of caption/value items and a body list with
 * one item list per row. The request starts in the constructor. On response, getBean maps
 * BillIndex and BillDetail by field name and takes field definitions from HeadField and
 * DetailField, or derives them from the data when both are empty. The results replace headData and
 * bodyData, go to bodyItemAdapter, and the row count is written to the fragment's tvCount;
 * bodyItemAdapter must be assigned before the response arrives.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.JsonUtil;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.ExaDetItem;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.BossExamineDetailFragment;
import com.evteza.module_billing.view.adapter.ExaminaDetBodyItemAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.weavey.loading.lib.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class BossExamineDetailViewModel extends BaseVM {
    public ObservableField<String> title = new ObservableField<>("");

    // 表头
    public ObservableList<ExaDetItem> headData = new ObservableArrayList<>();

    // 表体数据
    public ObservableList<List<ExaDetItem>> bodyData = new ObservableArrayList<>();

    //表体适配器
    public ExaminaDetBodyItemAdapter bodyItemAdapter;

    // 表体模板视图
    public final ItemView bodyItemView = ItemView.of(BR.model, R.layout.billing_item_detail);

    private BaseFragment mFragment;
    // 类型
    private String fTranType;

    // 单据ID
    private String billID;

    public BossExamineDetailViewModel(BaseFragment mFragment, Bundle bundle) {
        super(mFragment, bundle);
        this.mFragment = mFragment;
        // Both keys are read once; the fragment must carry an arguments bundle, because
        // getArguments() returns null without one.
        fTranType = this.mFragment.getArguments().getString("FTranType");
        billID = this.mFragment.getArguments().getString("BillID");
        // 请求单据详情
        getAuditBillDetail();
    }

    @Override
    public void onStart() {

    }

    private JsonObject examinationApprovals;

    /**
     * 获得单据详情
     */
    private void getAuditBillDetail() {
        // bindToLifecycle ties the subscription to the fragment's lifecycle, and
        // ProgressSubscriber shows a loading dialog with the given text while the request runs.
        RemoteDataSource.INSTANCE.getICStockBill(fTranType, billID).
                compose(mFragment.bindToLifecycle()).
                subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject, LoadingDialog progressDialog) {
                        // The raw response is kept as received, alongside the parsed maps below.
                        examinationApprovals = jsonObject;
                        getBean(jsonObject);
                    }
                }, mFragment.getContext(), "正在加载"));
    }

    /**
     * mapBillDetail holds one field-name-to-value map per body row and mapBillIndex holds one for
     * the header; JsonUtil builds both from each entry's FFieldName and Value members.
     */
    private List<ListMap<String, String>> mapBillDetail;
    private ListMap<String, String> mapBillIndex;

    /**
     * 获得BILLMODELS列表单据结构
     *
     * @param jObj 对象数据
     */
    private void getBean(JsonObject jObj) {
        // 解析单据头
        mapBillIndex = JsonUtil.jaToMap(jObj.get("BillIndex").getAsJsonArray(), "FFieldName", "Value");

        // 解析单据体
        mapBillDetail = JsonUtil.jaToListMap(jObj.get("BillDetail").getAsJsonArray(), "FFieldName", "Value");

        // 适配器
        bodyItemAdapter.setCusRepConAll(jObj.get("BillDetail").getAsJsonArray());

        // 表头字段
        JsonArray headJa = jObj.get("HeadField").getAsJsonArray();

        // 表体字段
        JsonArray bodyJa = jObj.get("DetailField").getAsJsonArray();

        // 没有字段定义时，由单据数据本身生成字段
        if (headJa.size() == 0 && bodyJa.size() == 0) {
            // Each BillIndex entry becomes its own header field definition, with its Key copied in
            // as FCaption; the entries are changed in place inside the response object.
            JsonArray jarrBillIndex = jObj.get("BillIndex").getAsJsonArray();
            for (JsonElement element : jarrBillIndex) {
                JsonObject firstBillIndex = element.getAsJsonObject();
                firstBillIndex.addProperty("FCaption", firstBillIndex.get("Key").getAsString());
                headJa.add(firstBillIndex);
            }
            // Body definitions come only from the first BillDetail row, which is itself an array
            // of field entries, so this path needs at least one row or get(0) throws.
            JsonArray jarrBillDetail = jObj.getAsJsonArray("BillDetail").get(0).getAsJsonArray();
            for (JsonElement element : jarrBillDetail) {
                JsonObject firstBillDetail = element.getAsJsonObject();
                firstBillDetail.addProperty("FCaption", firstBillDetail.get("Key").getAsString());
                bodyJa.add(firstBillDetail);
            }
        }

        // 表头集合
        List<ExaDetItem> listHead = new ArrayList<>();
        // Captions come from the definitions and values come from the header map by FFieldName, so
        // the list follows the definition order, not the data order.
        for (JsonElement headFieldElement : headJa) {
            JsonObject headField = headFieldElement.getAsJsonObject();
            String fCaption = headField.get("FCaption").getAsString();
            String fFieldName = headField.get("FFieldName").getAsString();
            ExaDetItem exaDetItem = new ExaDetItem();
            exaDetItem.setName(fCaption);
            exaDetItem.setValue(mapBillIndex.get(fFieldName));
            listHead.add(exaDetItem);
        }
        // Clearing before adding replaces the bound list's contents instead of appending to an
        // earlier load.
        headData.clear();
        headData.addAll(listHead);

        // 表体集合
        List<List<ExaDetItem>> listBody = new ArrayList<>();
        // Every row uses the same body definitions: for example, 3 rows and 4 definitions give 3
        // lists of 4 items, and the j-th item of each row has the same caption.
        for (int i = 0; i < mapBillDetail.size(); i++) {
            List<ExaDetItem> listDetail = new ArrayList<>();
            for (JsonElement headFieldElement : bodyJa) {
                JsonObject headField = headFieldElement.getAsJsonObject();
                String fCaption = headField.get("FCaption").getAsString();
                String fFieldName = headField.get("FFieldName").getAsString();
                ExaDetItem exaDetItem = new ExaDetItem();
                exaDetItem.setName(fCaption);
                exaDetItem.setValue(mapBillDetail.get(i).get(fFieldName));
                listDetail.add(exaDetItem);
            }
            listBody.add(listDetail);
        }
        bodyData.clear();
        bodyData.addAll(listBody);

        // The adapter receives the same bodyData list; the count shown is the number of rows, and
        // the cast requires the owning fragment to be a BossExamineDetailFragment.
        bodyItemAdapter.setCusRepCon(bodyData);
        ((BossExamineDetailFragment) mFragment).mBinding.tvCount.setText(bodyData.size() + "");
    }
}
