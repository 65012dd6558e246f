/*
 * Loads one bill's approval details from the server, turns them into head and detail display
 * items, and drives the audit actions on that bill: start, submit, agree, reject, and pushing the
 * bill down into a new downstream bill. onStart calls getICStockBill, whose response goes through
 * getBean. getBean fills headData, bodyData, sourceList and mapBillDetail and sets the button
 * flags; createBill reads mapBillDetail, so bill creation depends on a finished load. Each audit
 * request sends fTranType and billID together with state shared through fields: the IsCheck code,
 * zDataType, fTagIndex, moreFTagIndex, the typed comment and the map of ticked checkers.
 * Successful audit requests reload the bill through getICStockBill, and server error codes in set
 * ranges open dialogs or popups whose confirm buttons resend the request with IsCheck changed.
 */
package com.evteza.module_work.viewmodel;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.LGet;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.CustomEditTextDialog;
import com.evteza.lib_common.util.JsonUtil;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.viewmodel.NewMyFormsListViewModel;
import com.evteza.module_work.adapter.ExaDetBodyItemAdapter;
import com.evteza.module_work.adapter.HotelEntityAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.api.RxS;
import com.evteza.module_work.api.Service;
import com.evteza.module_work.model.AuditDataInfo;
import com.evteza.module_work.model.AuditInfo;
import com.evteza.module_work.model.AuditListInfo;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.ExaDetItem;
import com.evteza.module_work.model.FCheckInfo;
import com.evteza.module_work.model.NextAuditInfo;
import com.evteza.module_work.view.ExaminationApprovalItemFragment;
import com.evteza.module_work.view.ExamineDetailsFragment;
import com.evteza.module_work.view.adapter.AuditSetionListAdapter;
import com.evteza.module_work.view.popwindow.AuditInfoPopBodyWindow;
import com.evteza.module_work.view.popwindow.AuditInfoPopWindow;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * View model for the bill approval details screen. It holds both the bound UI state and the audit
 * workflow state that its request methods share and reset.
 */
public class ExaminationDetailsViewModel extends BaseVM implements Constants {

    private final List<String> typeBtn = new ArrayList<>();
    /**
     * Label text taken from the response key CancelButtonName on every load.
     */
    public ObservableField<String> btnText = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    /**
     * These action flags start false and are set from the response's Show keys in getBean; in
     * push-down mode getBean touches only isShowCreateBill and isShowAll.
     */
    public ObservableField<Boolean> isShowStartAudit = new ObservableField<>(false);
    public ObservableField<Boolean> isShowSubmintAudit = new ObservableField<>(false);
    public ObservableField<Boolean> isShowCreateBill = new ObservableField<>(false);
    public ObservableField<Boolean> isShowExecAudit = new ObservableField<>(false);
    public ObservableField<Boolean> isShowCancelAudit = new ObservableField<>(false);
    /**
     * Starts true, is then overwritten by the isShow bundle value, and in push-down mode is
     * cleared when the server reports ShowExecAudit as 1.
     */
    public ObservableField<Boolean> isShowAll = new ObservableField<>(true);
    /**
     * Read from the pushDown bundle value; when true, getBean skips the server's Show flags and
     * leaves the parent's menu item alone.
     */
    public ObservableField<Boolean> pushDown = new ObservableField<>(false);

    /**
     * One item per head field that is not hidden, rebuilt from scratch on each load.
     */
    public ObservableList<ExaDetItem> headData = new ObservableArrayList<>();
    /**
     * One inner list per detail row, in the same order as mapBillDetail and sourceList, so one
     * index into any of them names the same row.
     */
    public ObservableList<List<ExaDetItem>> bodyData = new ObservableArrayList<>();

    /**
     * Created only by the five-argument constructor; getBean calls it without a check, so a view
     * model built with the two-argument constructor alone cannot process a load.
     */
    public ExaDetBodyItemAdapter bodyItemAdapter;

    public final ItemView bodyItemView = ItemView.of(BR.model, R.layout.work_item_detail);
    public final ItemView bodyItemView1 = ItemView.of(BR.model, R.layout.work_item_detail1);
    /**
     * Steps shown in the next-approver popup. The click listeners look entries up here by adapter
     * position, so it must hold the same entries, in the same order, as the HotelEntityAdapter
     * currently on screen.
     */
    private final ArrayList<AuditInfo> AuditList = new ArrayList<AuditInfo>();

    /**
     * Replaced with the Gson-parsed AuditInfo array when start or agree returns a code from 70000
     * to 79999.
     */
    private ArrayList<AuditListInfo> AuditListBody = new ArrayList<>();

    /**
     * Template ID of the step last picked in the popup, passed on to getCheckerInfo.
     */
    private int fId;
    /**
     * Tag index of the last picked step; sent with submit and reject when the popup is confirmed.
     */
    private String fTagIndex;
    /**
     * Ticked checkers encoded as tag=user| pairs, rebuilt from map each time the popup is
     * confirmed.
     */
    private String moreFTagIndex;
    /**
     * fTranType and billID come from the fragment arguments and identify the bill in every request
     * this class makes.
     */
    private String fTranType;
    private String billID;
    private int itemType;
    /**
     * Head field name to value, rebuilt by getBean on each load.
     */
    private ListMap<String, String> mapBillIndex;
    /**
     * One field map per detail row. It is null until the first load finishes, and createBill
     * iterates it, so bill creation must come after a load.
     */
    private List<ListMap<String, String>> mapBillDetail;
    private HotelEntityAdapter mHotelEntityAdapter;
    private AuditSetionListAdapter mAuditSetionListAdapter;
    private AuditInfoPopWindow auditInfoPopWindow;
    private AuditInfoPopBodyWindow auditInfoPopWindow1;
    /**
     * Anchor view below which both popups drop down.
     */
    View popLine;
    /**
     * Comment typed in the opinion dialog. It starts empty and stays set after a request, so a
     * later agree sent without the dialog carries the previous text.
     */
    private String fComment = "";
    /**
     * Raw response of the last successful load.
     */
    public JsonObject examinationApprovals;
    /**
     * Static, so its value is shared by every instance; true only when the last loaded response
     * had FROB equal to -1.
     */
    public static boolean FROB;
    /**
     * Ticked checkers, keyed by user ID with the step's tag index as value. The reset buttons
     * clear it, and so does closing the path popup.
     */
    Map<String, String> map = new HashMap<>();
    private boolean isDiss = false;
    /**
     * Step data type, taken from the picked step or from the first row of the path popup; sent as
     * a string to start and submit.
     */
    private int zDataType = 0;
    /**
     * Action label set by the reject and submit commands; the popup's confirm button and
     * getATGetAuditInfoCancel branch on it.
     */
    private String btnTypeName = "";
    /**
     * Code echoed back to the server. It is 0 normally, the server's error code when the user
     * confirms a retry, or -1 when an agree in the 80000–89999 range is declined. Success, a start
     * error, closing the path popup and closing the reject dialog set it back to 0.
     */
    public int IsCheck = 0;

    /**
     * For each detail row, the source bill that row can open, or null when the row has no source
     * bill number; kept index-aligned with bodyData.
     */
    public List<HashMap<String,Object>> sourceList = new ArrayList<>();

    /**
     * Reads FTranType, BillID, Type and tran_type from the fragment arguments, but isShow and
     * pushDown from the bundle parameter. The fragment must be an ExamineDetailsFragment because
     * the body adapter is built with that cast, and tran_type, empty when absent, doubles as the
     * title.
     */
    public ExaminationDetailsViewModel(final BaseFragment fragment, Bundle bundle, LinearLayout2 childRoot, LinearLayout linearLayout, View popline) {
        this(fragment, bundle);
        LGet.Put(this);
        this.popLine = popline;
        this.fTranType = mFragment.getArguments().getString("FTranType");
        this.billID = mFragment.getArguments().getString("BillID");
        this.itemType = mFragment.getArguments().getInt("Type");
        this.isShowAll.set(bundle.getBoolean("isShow"));
        this.pushDown.set(bundle.getBoolean("pushDown"));
       String  tran_type= mFragment.getArguments().getString("tran_type","");
        title.set(tran_type);
         bodyItemAdapter = new ExaDetBodyItemAdapter((ExamineDetailsFragment) fragment,tran_type,null);
    }

    /**
     * Only passes the fragment and bundle to BaseVM; popLine, the bill identifiers and
     * bodyItemAdapter stay unset.
     */
    public ExaminationDetailsViewModel(final BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);

    }

    /**
     * The bound command passes no list, so createBill sends every detail row.
     */
    public final ReplyCommand create = new ReplyCommand<Object>(() -> create(null));

    /**
     * Asks the server for the bill types offered for this source type and bill. An empty array
     * shows a no-records toast and stops; otherwise the choices go to createBill together with the
     * optional per-row list.
     */
    public void create(ArrayList<String> InspectionList){
        Map<String,Object> map = new HashMap<>();
        map.put("FSourTranTypeID",fTranType);
        map.put("BillID",billID);
        Service.INSTANCE.getApi().getJsonArray(Domain.BASE_URL + Domain.SUFFIX,"BOS_GetDestTranType", MapSort.getLoginMD5PostMap(map))
           .compose(RxS.io_main())
           .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonArray>() {
               @Override
               public void onNext(JsonArray jsonArray, LoadingDialog loading) {
                   if (jsonArray.size() == 0) {
                       ToastUtil.INSTANCE.toast("没有符合条件的记录");
                       return;
                   }
                   createBill(jsonArray,InspectionList);
               }
           }, mFragment.getContext(), "获取单据中..."));
    }
    /**
     * Shows a single-choice dialog of FClassTypeName entries and, on confirm, builds the push-down
     * request from the chosen entry. list holds one value per detail row; when its size matches
     * the row count, a row is sent only if its value parses as a number above zero, so ["2", "0",
     * "x"] over three rows sends just the first row. When list is null or its size differs, all
     * rows are sent.
     */
    private void createBill(JsonArray array,ArrayList<String> list) {

        List<String> listName = new ArrayList<>();
        for (JsonElement jsonElement : array) {
            listName.add(jsonElement.getAsJsonObject().get("FClassTypeName").getAsString());
        }
        final MaterialDialog.Builder builder = new MaterialDialog.Builder(mFragment.getContext());

        builder.title("选择生成的单据");
        builder.titleColor(Color.parseColor("#000000"));
        builder.items(listName);
        builder.autoDismiss(true);
        builder.widgetColor(Color.RED);
        // Index 0 is preselected, so confirming without touching the list picks the first type.
        builder.itemsCallbackSingleChoice(0, (MaterialDialog dialog, View itemView, int which, CharSequence text) -> {


                    return true; // allow selection
                }
        );
        builder.positiveText("确定");
        builder.onPositive((dialog, which) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("MODE", "ADD");
                    // The selected index maps straight back into the server array because listName
                    // was built in the same order.
                    JsonObject jsonObject = array.get(dialog.getSelectedIndex()).getAsJsonObject();
                    String FSysTable = jsonObject.get("FSysTable").getAsString();
                    bundle.putString("FormTypeJson", new Gson().toJson(jsonObject));

                    Map<String, Object> map = new HashMap<>();
                    map.put("FClassTypeID", jsonObject.get("FClassTypeID").getAsString());
                    map.put("FBillTypeId", 0);
                    // Under isSMB the source type is sent as -1 along with the chosen entry's
                    // FBillTypeID; otherwise FBillTypeId stays 0 and the real source type is sent.
                    if (BaseSpUtil.isSMB()) {
                        map.put("FSourTranTypeID",-1);
                        map.put("FBillTypeId", jsonObject.get("FBillTypeID").getAsInt());
                    }else {
                        map.put("FSourTranTypeID", fTranType);
                    }
                    map.put("FDCStockID", 0);
                    map.put("FROB",jsonObject.get("FROB").getAsString());

                    JsonArray BILL = new JsonArray();
                    for (int i = 0;i < mapBillDetail.size();i++){
                        ListMap<String, String> entry = mapBillDetail.get(i);
                        JsonObject FEntryID11 = new JsonObject();
                        // Each entry carries the bill ID, the row's FEntryID and the source type.
                        FEntryID11.addProperty("FInterID", billID);
                        entry.setIgnoreCase(true);
                        FEntryID11.addProperty("FEntryID", entry.get("FEntryID"));
                        FEntryID11.addProperty("FClassTypeID", fTranType);
                        if (list!=null&&list.size() == mapBillDetail.size()){
                            if (StringUtils.isDouble(list.get(i))){
                                if (Double.parseDouble(list.get(i))>0){
                                    BILL.add(FEntryID11);
                                }
                            }
                        }else{
                            BILL.add(FEntryID11);
                        }
                    }

                    // If no row qualified, one entry holding only FInterID is sent so the request
                    // still names the bill.
                    if (BILL.size()==0){
                        JsonObject FEntryID11 = new JsonObject();
                        FEntryID11.addProperty("FInterID", billID);
                        BILL.add(FEntryID11);
                    }
                    map.put("BILL", BILL);
                    // FROB and the list also travel to the next screen in the bundle, not only in
                    // the request.
                    bundle.putString("FROB11",jsonObject.get("FROB").getAsString());
                    bundle.putStringArrayList("InspectionList",list);
                    // The signed map goes out with the chosen table name, which decides which
                    // config screen opens.
                    GetSourTranDetail(MapSort.getLoginMD5PostMap(map),FSysTable,bundle);
                }
        );
        builder.build().show();
    }
    /**
     * Posts the signed map and, unless IsSuccess is present and false, opens a config screen
     * through the parent fragment with the response added to the bundle. ICClassTableInfo tables
     * go to NewGlobalConfigFragment and all others to GlobalConfigFragment. An empty postData does
     * nothing, and a missing IsSuccess key counts as success.
     */
    public void GetSourTranDetail(String postData,String FSysTable,Bundle bundle) {
        if (!TextUtils.isEmpty(postData)){
            Service.INSTANCE.getApi().RefreshKdAccount(Domain.BASE_URL+Domain.SUFFIX,"BOS_SourTranType_GetSourTranDetailPushDown",postData)
              .compose(RxS.io_main1())
              .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
                  @Override
                  public void onNext(JsonObject object, LoadingDialog loading) {
                      if (object.get("IsSuccess") != null && !object.get("IsSuccess").getAsBoolean()) {
                          ToastUtil.INSTANCE.toast(object.get("ResultDescription").getAsString());
                          return;
                      }
                      bundle.putString("originalFormConfigEntity",object.toString());
                      if (FSysTable.equals("ICClassTableInfo")){
                          ((BaseFragment)mFragment.getParentFragment()).start("/common/NewGlobalConfigFragment",bundle);
                      }else{
                          ((BaseFragment)mFragment.getParentFragment()).start("/common/GlobalConfigFragment",bundle);
                      }
                  }
              }, mFragment.getContext(), ""));
        }

    }

    /**
     * Fetches the bill under the fragment's lifecycle and hands it to getBean. onStart and every
     * successful audit action call this, so the screen and the button flags follow the server
     * after each step.
     */
    private void getICStockBill() {
        RemoteDataSource.INSTANCE
                .getICStockBill(fTranType, billID)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject, LoadingDialog loading) {
                        // Stored before parsing, so it holds the response even if getBean stops
                        // partway.
                        examinationApprovals = jsonObject;
                        getBean(jsonObject);
                    }
                }, mFragment.getContext(), "正在加载"));
    }

    /**
     * Attachment entries parsed from FileData; keeps its last value when a later response has no
     * FileData.
     */
    public List<JsonObject> FileData;

    /**
     * Applies one load response: attachment button, FROB, button flags, the head and body item
     * lists, sourceList and the parent's menu item. BillIndex, BillDetail, HeadField, DetailField
     * and HiddenField are read without null checks, so the response must carry all of them.
     */
    private void getBean(JsonObject jsonObject) {
        // The button text shows the attachment count, for example 附件 3 for three files.
        if (jsonObject.get("FileData") != null) {
            ((ExamineDetailsFragment)mFragment).mBinding.btnAccessory.setVisibility(View.VISIBLE);
            Gson gson = new Gson();
            FileData = gson.fromJson(jsonObject.get("FileData"),
                    new TypeToken<List<JsonObject>>() {}.getType());
            ((ExamineDetailsFragment)mFragment).mBinding.btnAccessory.setText("附件 "+FileData.size());
        }
        // Any FROB other than -1, or no FROB at all, clears the static flag.
        if (jsonObject.get("FROB") != null) {
            if (jsonObject.get("FROB").getAsString().equals("-1")) {
                FROB = true;
            } else {
                FROB = false;
            }
        } else {
            FROB = false;
        }

        // Only ShowCreateBill may be absent here; the other four keys are read directly, and each
        // flag is true only for the string 1.
        if (!pushDown.get()){
            isShowStartAudit.set(jsonObject.get("ShowStartAudit").getAsString().equals("1"));
            if (jsonObject.get("ShowCreateBill")!=null)
                isShowCreateBill.set(jsonObject.get("ShowCreateBill").getAsString().equals("1"));
            isShowSubmintAudit.set(jsonObject.get("ShowSubmintAudit").getAsString().equals("1"));
            isShowExecAudit.set(jsonObject.get("ShowExecAudit").getAsString().equals("1"));
            isShowCancelAudit.set(jsonObject.get("ShowCancelAudit").getAsString().equals("1"));
        }else {
            // In push-down mode an executable audit hides the whole action area; otherwise the
            // create-bill action is offered instead.
            if (jsonObject.get("ShowExecAudit").getAsString().equals("1")){
                isShowAll.set(false);
            }else{
                isShowCreateBill.set(true);
            }
        }
        btnText.set(jsonObject.get("CancelButtonName").getAsString());

        // Rows are kept as FFieldName-to-Value maps so fields can be looked up by name while
        // building items and requests.
        mapBillIndex = JsonUtil.jaToMap(jsonObject.get("BillIndex").getAsJsonArray(), "FFieldName", "Value");
        mapBillDetail = JsonUtil.jaToListMap(jsonObject.get("BillDetail").getAsJsonArray(), "FFieldName", "Value");
        // 所有单据明细数据
        bodyItemAdapter.setCusRepConAll(jsonObject.get("BillDetail").getAsJsonArray(),jsonObject.get("HiddenField").getAsJsonArray());

        //Head
        JsonArray headField = jsonObject.get("HeadField").getAsJsonArray();
        //Body
        JsonArray detailField = jsonObject.get("DetailField").getAsJsonArray();
        JsonArray hiddenField = jsonObject.get("HiddenField").getAsJsonArray();
        // With no configured head or detail fields, the fields come from the data itself: every
        // BillIndex entry and every field of the first BillDetail row, each captioned with its
        // Key. This needs at least one detail row. Because Gson returns the stored arrays, the
        // added fields also end up inside examinationApprovals.
        if (headField.size()==0&&detailField.size()==0){
            for (JsonElement jsonElement : jsonObject.get("BillIndex").getAsJsonArray()) {
                JsonObject field = jsonElement.getAsJsonObject();
                field.addProperty("FCaption",field.get("Key").getAsString());
                headField.add(field);
            }
            JsonArray asJsonArray = jsonObject.getAsJsonArray("BillDetail");
            for (JsonElement jsonElement1 : asJsonArray.get(0).getAsJsonArray()) {
                JsonObject field1 = jsonElement1.getAsJsonObject();
                field1.addProperty("FCaption",field1.get("Key").getAsString());
                detailField.add(field1);
            }
        }

        //head
        List<ExaDetItem> headList = new ArrayList<>();
        // A head field is dropped when its FFieldName equals any HiddenField Key, ignoring case; a
        // missing or JSON-null FCaption gives an empty caption.
        for (JsonElement jsonElement : headField) {
            boolean isHidden = false;
            for (JsonElement hidden : hiddenField) {

                if (jsonElement.getAsJsonObject().get("FFieldName").getAsString().equalsIgnoreCase(hidden.getAsJsonObject().get("Key").getAsString())) {
                    isHidden = true;
                    break;
                }
            }
            if (!isHidden) {
                JsonObject field = jsonElement.getAsJsonObject();
                String Caption = "";
                if (field.get("FCaption")!=null&&!field.get("FCaption").isJsonNull()){
                    Caption = field.get("FCaption").getAsString();
                }

                String FieldName = field.get("FFieldName").getAsString();
                ExaDetItem item = new ExaDetItem();
                item.setName(Caption);
                item.setValue(mapBillIndex.get(FieldName));
                headList.add(item);
            }
        }
        // Clearing before refilling keeps reloads from piling up items in the bound list.
        headData.clear();
        headData.addAll(headList);


        //body
        List<List<ExaDetItem>> bodyList = new ArrayList<>();
        sourceList.clear();
        // Every row gets every visible detail field in DetailField order, so all inner lists have
        // the same length. The hidden check runs again for each row, costing rows × fields ×
        // hidden comparisons.
        for (int j = 0; j < mapBillDetail.size(); j++) {
            List<ExaDetItem> body = new ArrayList<>();
            // Placeholder so the set call below has a slot, and rows without a source stay null.
            sourceList.add(null);
            for (JsonElement jsonElement : detailField) {
                boolean isHidden = false;
                for (JsonElement hidden : hiddenField) {
                    Log.i("TAG",jsonElement.getAsJsonObject().get("FFieldName").getAsString().toLowerCase()+"========"+hidden.getAsJsonObject().get("Key").getAsString().toLowerCase());
                    // Lowercasing both sides matches the same way as the head loop's
                    // equalsIgnoreCase.
                    if (jsonElement.getAsJsonObject().get("FFieldName").getAsString().toLowerCase().equals(hidden.getAsJsonObject().get("Key").getAsString().toLowerCase())) {
                        isHidden = true;
                        break;
                    }
                }
                if (!isHidden) {
                    JsonObject field = jsonElement.getAsJsonObject();
                    String Caption="";
                    if (field.get("FCaption")!=null&&!field.get("FCaption").isJsonNull()){
                        Caption = field.get("FCaption").getAsString();
                    }

                    String FieldName = field.get("FFieldName").getAsString();
                    ExaDetItem item = new ExaDetItem();
                    // These exact lowercase names mark a source bill number; a non-empty value
                    // lets the row open its source bill through startFsource.
                    if (FieldName.equals("fsourcebillno")||FieldName.equals("fbillno_src")||FieldName.equals("finvoicebillno")){
                        if (StringUtils.isNotEmpty(mapBillDetail.get(j).get(FieldName))){
                            HashMap<String,Object> map = new HashMap<>();
                            // fsourcename prefers fsourcetrantype and falls back to fclassid_src.
                            map.put("fsourceclasstypeid",mapBillDetail.get(j).get("fsourceclasstypeid"));
                            if (mapBillDetail.get(j).get("fsourcetrantype")!=null){
                                map.put("fsourcename",mapBillDetail.get(j).get("fsourcetrantype"));
                            }else{
                                map.put("fsourcename",mapBillDetail.get(j).get("fclassid_src"));
                            }
                            // The source ID is written in steps and the last write wins:
                            // finterid_src first, then the first present of fid_src,
                            // fsourceinterid and finterid, and under isZYB finterid again. A row
                            // with finterid_src 5, no fid_src and fsourceinterid 7 ends with 7.
                            if (mapBillDetail.get(j).get("finterid_src")!=null){
                                map.put("fsourceinterid",mapBillDetail.get(j).get("finterid_src"));
                            }
                            if (mapBillDetail.get(j).get("fid_src")!=null){
                                map.put("fsourceinterid",mapBillDetail.get(j).get("fid_src"));
                            }else if(mapBillDetail.get(j).get("fsourceinterid")!=null){
                                map.put("fsourceinterid",mapBillDetail.get(j).get("fsourceinterid"));
                            }else if(mapBillDetail.get(j).get("finterid")!=null){
                                map.put("fsourceinterid",mapBillDetail.get(j).get("finterid"));
                            }
                            if (BaseSpUtil.isZYB()&&mapBillDetail.get(j).get("finterid")!=null){
                                map.put("fsourceinterid",mapBillDetail.get(j).get("finterid"));
                            }
                            sourceList.set(j,map);
                        }
                    }
                    item.setName(Caption);
                    item.setValue(mapBillDetail.get(j).get(FieldName));
                    body.add(item);
                }
            }
            bodyList.add(body);
        }
        bodyData.clear();
        bodyData.addAll(bodyList);
        // The adapter gets the same observable list that was just refilled.
        bodyItemAdapter.setCusRepCon(bodyData);
       ((ExamineDetailsFragment)mFragment).mBinding.svInfo.smoothScrollTo(0,0);
       ((ExamineDetailsFragment)mFragment).mBinding.tvCount.setText(""+bodyList.size());

        // The parent's menu item is shown only when create-bill is allowed and the type is neither
        // of the two listed values. This is skipped in push-down mode and when the parent has no
        // such item.
        if (((ExaminationApprovalItemFragment)mFragment.getParentFragment()).yanhuoItem!=null&&!pushDown.get()){
            ((ExaminationApprovalItemFragment)mFragment.getParentFragment()).yanhuoItem.setVisible(isShowCreateBill.get()&&!fTranType.equals("1000020")&&!fTranType.equals("1000019"));
            // hide the menu item when the first row has no numeric quantity
            try {
                // The parse is only a check: fauxqty is tried if present, else fshowqty. Any
                // exception, whether from a missing value, text that is not a number or an empty
                // detail list, hides the item.
                if (mapBillDetail.get(0).get("fauxqty")!=null){
                    Double.parseDouble(mapBillDetail.get(0).get("fauxqty"));
                }else{
                    Double.parseDouble(mapBillDetail.get(0).get("fshowqty"));
                }
            }catch (Exception e){
                ((ExaminationApprovalItemFragment)mFragment.getParentFragment()).yanhuoItem.setVisible(false);
            }

        }

    }

    /**
     * Opens the row's source bill in a new approval screen with its type, ID and name; the entry
     * at position must not be null.
     */
    public void startFsource(int position){
        Bundle bundle = new Bundle();
        bundle.putString("FTranType",""+sourceList.get(position).get("fsourceclasstypeid"));
        bundle.putString("BillID",""+sourceList.get(position).get("fsourceinterid"));
        bundle.putString("tran_type",(String) sourceList.get(position).get("fsourcename"));

        ((BaseFragment)mFragment.getParentFragment()).start("/common/ExaminationApprovalItemFragment",bundle);
    }

    /**
     * Agree first asks the server whether a comment dialog is required.
     */
    public final ReplyCommand agree = new ReplyCommand<>(() -> {
        isAgreeShowViewFrame();
    });
    /**
     * The label is set before the request because the popup and getATGetAuditInfoCancel read it
     * later.
     */
    public final ReplyCommand reject = new ReplyCommand<>(() -> {
        btnTypeName = "驳回";
        isRequestShowViewFrame();
    });
    /**
     * Starts the audit with no checker info and whatever IsCheck currently holds.
     */
    public final ReplyCommand startAgree = new ReplyCommand<>(() -> startBillAudit(""));
    /**
     * Submit first loads the next-step choices into the popup; the submit request itself goes out
     * from the popup's confirm button.
     */
    public final ReplyCommand submitAudit = new ReplyCommand<>(() -> {
        btnTypeName = "提交审核";
        getNextAuditInfo();
    });
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, itemView) ->
            itemView.setOnClickListener(v -> itemView.findViewById(R.id.rl_all).setOnClickListener(view -> {
            })));

    /**
     * Sends the reject with the comment, step tag and checker string. On success the bill reloads,
     * the server message is shown and a refresh event carrying the exType argument is posted. A
     * failure code of 9000 or more asks for confirmation and resends with IsCheck set to that
     * code; lower codes just show the message.
     */
    private void rejectRequest(String fComment, String fTagIndex, String moreFTagIndex) {
        RemoteDataSource.INSTANCE.cancelExecBillAudit(fTranType, billID, fComment, fTagIndex, moreFTagIndex, IsCheck)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                    @Override
                    public void onNext(Abs abs, LoadingDialog loading) {
                        if (abs.isSuccess()) {
                            getICStockBill();
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                            EventBus.getDefault().post(new MasterEvent<String>("refreshRequestData", mFragment.getArguments().getString("exType")));
                        }else{
                            if (abs.getErrCode()>=9000){
                                new MaterialDialog.Builder(mFragment.getContext())
                                        .title("提示")
                                        .content(abs.getMessage())
                                        .positiveText("确定")
                                        .negativeText("取消")
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                                // IsCheck is read as an argument when rejectRequest
                                                // builds its call, so the reset in the dismiss
                                                // listener does not change a request that has
                                                // already been made.
                                                IsCheck = abs.getErrCode();
                                                rejectRequest(fComment, fTagIndex, moreFTagIndex);
                                            }
                                        })
                                        .dismissListener(new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(DialogInterface dialog) {
                                                // Closing the dialog clears the retry code and
                                                // reports the reject as failed.
                                                IsCheck = 0;
                                                ToastUtil.INSTANCE.toast("驳回失败!");
                                            }
                                        })
                                        .build().show();
                            }else{
                                ToastUtil.INSTANCE.toast(abs.getMessage());
                            }
                        }
                    }
                }, mFragment.getContext(), "加载中..."));
    }

    /**
     * Starts the audit, sending zDataType as a string, and toasts the message on every reply. On
     * success IsCheck returns to 0, the bill reloads and the path popup closes. A code from 70000
     * to 79999 is stored in IsCheck and, when the result holds an AuditInfo array, the path popup
     * opens in mode 1 so the user can pick checkers and resend.
     */
    private void startBillAudit(String fCheckerInfo) {
        RemoteDataSource.INSTANCE
                .startBillAudits(fTranType, billID, ""+zDataType,IsCheck,fCheckerInfo)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs<JsonObject>>() {
                    @Override
                    protected void onSuccess(Abs<JsonObject> abs) {
                        ToastUtil.INSTANCE.toast(abs.getMessage());
                        isDiss = abs.isSuccess();
                        if (abs.isSuccess()){
                            IsCheck = 0;
                            getICStockBill();
                            if (auditInfoPopWindow1 != null) {
                                auditInfoPopWindow1.dismiss();
                            }
                        }else{
                            if (abs.getErrCode()>=70000&&abs.getErrCode()<80000){
                                IsCheck = abs.getErrCode();
                                AuditListBody.clear();
                                if (abs.getResult().get("AuditInfo")!=null&&abs.getResult().get("AuditInfo").isJsonArray()){
                                    Gson gson = new Gson();
                                    AuditListBody = gson.fromJson(abs.getResult().get("AuditInfo").getAsJsonArray(),
                                            new TypeToken<List<AuditListInfo>>() {}.getType());
                                    // Flattens the tree in display order. Each top step gets its
                                    // tag index as ID, then come its next steps at level 1 with
                                    // pid set to the top step, each followed by its own checkers
                                    // at level 2, then the top step's direct checkers at level 1.
                                    // Step A with next step B holding checkers b1 and b2, plus
                                    // direct checker c, gives A, B, b1, b2, c.
                                    List<AuditListInfo> auditListInfos = new ArrayList<>();
                            for (int i = 0; i < AuditListBody.size(); i++) {
                                AuditListInfo auditListInfo = AuditListBody.get(i);
                                auditListInfo.setLevel(true);
                                auditListInfo.setID(auditListInfo.getFTagIndex());
                                String id = auditListInfo.getFTagIndex();
                                auditListInfos.add(auditListInfo);
                                for (int k = 0; k < auditListInfo.getNextAuditInfo().size(); k++) {
                                    NextAuditInfo nextAuditInfo = auditListInfo.getNextAuditInfo().get(k);
                                    AuditListInfo nextStep = new AuditListInfo();
                                    nextStep.setFTagName(nextAuditInfo.getFTagName());
                                    nextStep.setID(nextAuditInfo.getFTagIndex());
                                    nextStep.setPid(id);
                                    nextStep.setFTagIndex(nextAuditInfo.getFTagIndex());
                                    nextStep.setLevelNumber(1);
                                    nextStep.setLevel(true);
                                    auditListInfos.add(nextStep);
                                    for (int l = 0; l < nextAuditInfo.getFCheckInfo().size(); l++) {
                                        FCheckInfo fCheckInfo = nextAuditInfo.getFCheckInfo().get(l);
                                        AuditListInfo checker = new AuditListInfo();
                                        checker.setFUserID(fCheckInfo.getFUserID());
                                        checker.setFName(fCheckInfo.getFName());
                                        checker.setLevel(false);
                                        checker.setLevelNumber(2);
                                        checker.setPid(nextStep.getID());
                                        auditListInfos.add(checker);
                                    }
                                }
                                for (int j = 0; j < auditListInfo.getFCheckInfo().size(); j++) {
                                    FCheckInfo fCheckInfo = auditListInfo.getFCheckInfo().get(j);
                                    AuditListInfo checker = new AuditListInfo();
                                    checker.setFUserID(fCheckInfo.getFUserID());
                                    checker.setFName(fCheckInfo.getFName());
                                    checker.setLevelNumber(1);
                                    checker.setLevel(false);
                                    checker.setPid(id);
                                    auditListInfos.add(checker);
                                }
                            }
                                    // A new adapter per reply, so the popup shows only this
                                    // reply's path.
                                    mAuditSetionListAdapter = new AuditSetionListAdapter(mFragment.getContext());
                                    mAuditSetionListAdapter.setItems(auditListInfos);
                                    showPopBody(mAuditSetionListAdapter,1,abs.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.getMessage());
                        IsCheck = 0;
                    }
                });
    }

    /**
     * Zeroes currentLong on NewMyFormsListViewModel, then sends the agree with the comment,
     * IsCheck, zDataType and checker info. Success clears IsCheck, posts the refresh event,
     * reloads the bill and closes the path popup.
     */
    private void agreeRequest(String fComment, String fCheckerInfo) {
        NewMyFormsListViewModel.currentLong = 0L;

        RemoteDataSource.INSTANCE.execBillAudit(fTranType, billID, fComment,IsCheck,zDataType,fCheckerInfo)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs<JsonObject>>() {
                    @Override
                    public void onNext(final Abs<JsonObject> abs, LoadingDialog loading) {
                        ToastUtil.INSTANCE.toast(abs.getMessage());
                        isDiss = abs.isSuccess();
                        if (abs.isSuccess()) {
                            IsCheck = 0;
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                            EventBus.getDefault().post(new MasterEvent<String>("refreshRequestData", mFragment.getArguments().getString("exType")));
                            getICStockBill();
                            if (auditInfoPopWindow1 != null) {
                                auditInfoPopWindow1.dismiss();
                            }
                        }else{
                            // Codes of 80000 and up open a dialog that cannot be cancelled, so one
                            // of its two buttons decides the retry. Confirm resends with the code;
                            // decline resends with -1 for 80000–89999 and gives up from 90000. So
                            // 85000 declined resends, while 95000 declined shows a failure toast.
                            if (abs.getErrCode()>=80000){

                                MaterialDialog dialog = new MaterialDialog.Builder(mFragment.getContext())
                                        .title("提示")
                                        .content(abs.getMessage())
                                        .positiveText("确定")
                                        .negativeText("取消")
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                                IsCheck = abs.getErrCode();
                                                agreeRequest(fComment, fCheckerInfo);
                                            }
                                        })
                                        .onNegative((dialog1, which) -> {
                                                    IsCheck =0;
                                                    if (abs.getErrCode()>=80000&&abs.getErrCode()<90000){
                                                        IsCheck = -1;
                                                        agreeRequest(fComment, fCheckerInfo);
                                                    }else{
                                                        ToastUtil.INSTANCE.toast("审核失败!");
                                                    }
                                                    dialog1.dismiss();
                                        })
                                        .build();
                                dialog.setCancelable(false);
                                dialog.show();
                            }else if (abs.getErrCode()>=70000&&abs.getErrCode()<80000){
                                IsCheck = abs.getErrCode();
                                AuditListBody.clear();
                                if (abs.getResult().get("AuditInfo")!=null&&abs.getResult().get("AuditInfo").isJsonArray()){
                                    Gson gson = new Gson();
                                    AuditListBody = gson.fromJson(abs.getResult().get("AuditInfo").getAsJsonArray(),
                                            new TypeToken<List<AuditListInfo>>() {}.getType());
                                    List<AuditListInfo> auditListInfos = new ArrayList<>();
                                    for (int i = 0; i < AuditListBody.size(); i++) {
                                        AuditListInfo auditListInfo = AuditListBody.get(i);
                                        auditListInfo.setLevel(true);
                                        auditListInfo.setID(auditListInfo.getFTagIndex());
                                        String id = auditListInfo.getFTagIndex();
                                        auditListInfos.add(auditListInfo);
                                        for (int k = 0; k < auditListInfo.getNextAuditInfo().size(); k++) {
                                            NextAuditInfo nextAuditInfo = auditListInfo.getNextAuditInfo().get(k);
                                            AuditListInfo nextStep = new AuditListInfo();
                                            nextStep.setFTagName(nextAuditInfo.getFTagName());
                                            nextStep.setID(nextAuditInfo.getFTagIndex());
                                            nextStep.setPid(id);
                                            nextStep.setFTagIndex(nextAuditInfo.getFTagIndex());
                                            nextStep.setLevelNumber(1);
                                            nextStep.setLevel(true);
                                            auditListInfos.add(nextStep);
                                            for (int l = 0; l < nextAuditInfo.getFCheckInfo().size(); l++) {
                                                FCheckInfo fCheckInfo1 = nextAuditInfo.getFCheckInfo().get(l);
                                                AuditListInfo checker = new AuditListInfo();
                                                checker.setFUserID(fCheckInfo1.getFUserID());
                                                checker.setFName(fCheckInfo1.getFName());
                                                checker.setLevel(false);
                                                checker.setLevelNumber(2);
                                                checker.setPid(nextStep.getID());
                                                auditListInfos.add(checker);
                                            }
                                        }
                                        for (int j = 0; j < auditListInfo.getFCheckInfo().size(); j++) {
                                            FCheckInfo fCheckInfo = auditListInfo.getFCheckInfo().get(j);
                                            AuditListInfo checker = new AuditListInfo();
                                            checker.setFUserID(fCheckInfo.getFUserID());
                                            checker.setFName(fCheckInfo.getFName());
                                            checker.setLevelNumber(1);
                                            checker.setLevel(false);
                                            checker.setPid(id);
                                            auditListInfos.add(checker);
                                        }
                                    }
                                    mAuditSetionListAdapter = new AuditSetionListAdapter(mFragment.getContext());
                                    mAuditSetionListAdapter.setItems(auditListInfos);
                                    showPopBody(mAuditSetionListAdapter,2,abs.getMessage());
                                }
                            }else{
                                ToastUtil.INSTANCE.toast(abs.getMessage());
                            }
                        }
                    }
                }, mFragment.getContext(), "加载中..."));
    }

    /**
     * Submits with the picked step and checker string. Success reloads, toasts and posts the
     * refresh event; any other reply only toasts.
     */
    private void submitRequest(String fTagIndex, String moreFTagIndex) {
        RemoteDataSource.INSTANCE.submitAudit(fTranType, billID, ""+zDataType,fTagIndex, moreFTagIndex)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        if (abs.isSuccess()){
                            getICStockBill();
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                            EventBus.getDefault().post(new MasterEvent<String>("refreshRequestData", mFragment.getArguments().getString("exType")));
                        }else{
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    }
                });
    }

    /**
     * Each call builds a new adapter over the refilled AuditList and shows the popup with the
     * current action label.
     */
    private void getNextAuditInfo() {
        RemoteDataSource.INSTANCE
                .getNextAuditInfo(fTranType, billID)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<AuditDataInfo>() {
                               @Override
                               protected void onSuccess(AuditDataInfo auditDataInfo) {
                                   AuditList.clear();
                                   mHotelEntityAdapter = new HotelEntityAdapter(mFragment.getContext());
                                   AuditList.addAll(auditDataInfo.getAuditInfos());
                                   mHotelEntityAdapter.setData(AuditList);
                                   mHotelEntityAdapter.notifyDataSetChanged();
                                   showPop(mHotelEntityAdapter, btnTypeName);
                               }

                               // On error no popup appears and the user sees the message.
                               @Override
                               protected void onError(ExceptionHandle.ResponseThrowable e) {
                                   ToastUtil.INSTANCE.toast(e.getMessage());
                               }
                           }
                );
    }

    /**
     * Loads the checkers of one picked step and shows the popup again with the new adapter. Its
     * empty label argument does not affect confirm, which reads the btnTypeName field. Errors are
     * ignored.
     */
    private void getCheckerInfo(int fId, String fTagIndex, String from) {
        RemoteDataSource.INSTANCE
                .getCheckerInfo(fTranType, billID, fId, fTagIndex, from)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<AuditDataInfo>() {
                               @Override
                               protected void onSuccess(AuditDataInfo auditDataInfo) {
                                   AuditList.clear();
                                   mHotelEntityAdapter = new HotelEntityAdapter(mFragment.getContext());
                                   AuditList.addAll(auditDataInfo.getAuditInfos());
                                   mHotelEntityAdapter.setData(AuditList);
                                   mHotelEntityAdapter.notifyDataSetChanged();
                                   showPop(mHotelEntityAdapter, "");
                               }

                               @Override
                               protected void onError(ExceptionHandle.ResponseThrowable e) {
                               }
                           }
                );
    }

    /**
     * Runs on the reject path after a comment. With no steps returned, the action goes out at
     * once, as a submit with the stored step data or as a reject with empty tags; otherwise the
     * popup lets the user choose.
     */
    private void getATGetAuditInfoCancel() {
        RemoteDataSource.INSTANCE
                .getATGetAuditInfoCancel(fTranType, billID)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<AuditDataInfo>() {
                               @Override
                               protected void onSuccess(AuditDataInfo auditDataInfo) {
                                   AuditList.clear();
                                   mHotelEntityAdapter = new HotelEntityAdapter(mFragment.getContext());
                                   AuditList.addAll(auditDataInfo.getAuditInfos());
                                   mHotelEntityAdapter.setData(AuditList);
                                   mHotelEntityAdapter.notifyDataSetChanged();
                                   if (AuditList==null||AuditList.size()==0){
                                       if (btnTypeName.equals("提交审核")){
                                           submitRequest(fTagIndex, moreFTagIndex);
                                       }else  if (btnTypeName.equals("驳回")){
                                           rejectRequest(fComment, "", "");
                                       }
                                   }else{
                                       showPop(mHotelEntityAdapter, btnTypeName);
                                   }
                               }

                               @Override
                               protected void onError(ExceptionHandle.ResponseThrowable e) {
                               }
                           }
                );
    }

    /**
     * Passing 1 asks about the agree action. IsShowViewFrame 1 opens the comment dialog, and
     * anything else agrees with the stored comment.
     */
    private void isAgreeShowViewFrame() {
        RemoteDataSource.INSTANCE.isCkeckShowViewFrame(fTranType, billID, "1")
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject, LoadingDialog loading) {
                        if (jsonObject.get("IsShowViewFrame").getAsString().equals("1")){
                            showDialog2("1");
                        }else{
                            agreeRequest(fComment,"");
                        }
                    }
                }, mFragment.getContext(),"审核中..."));

    }

    /**
     * The same check with 2, for reject; without a dialog the reject goes out directly with empty
     * step tags.
     */
    private void isRequestShowViewFrame() {
        RemoteDataSource.INSTANCE.isCkeckShowViewFrame(fTranType, billID, "2")
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject, LoadingDialog loading) {
                        if (jsonObject.get("IsShowViewFrame").getAsString().equals("1")){
                            showDialog2("2");
                        }else{
                            rejectRequest(fComment, "", "");
                        }
                    }
                }, mFragment.getContext(),"驳回中..."));

    }
    /**
     * Stores the typed text in fComment before dispatching, so later requests reuse it. Type 1
     * agrees with no checker info; type 2 goes through getATGetAuditInfoCancel, which may reject
     * at once or show the step popup. Cancel only closes the dialog.
     */
    public void showDialog2(String btnType1) {
        CustomEditTextDialog editTextDialog = new CustomEditTextDialog(mFragment.getContext());
        EditText mEditText = editTextDialog.getEditText();
        editTextDialog.setOnSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               fComment =  mEditText.getText().toString();
               if (btnType1.equals("1")){
                   agreeRequest(fComment,"");
               }else if (btnType1.equals("2")){
                   getATGetAuditInfoCancel();
               }
                editTextDialog.dismiss();
            }
        });
        editTextDialog.setOnCanlceListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextDialog.dismiss();
            }
        });
        editTextDialog.setTile("请输入你的意见");
        editTextDialog.show();
    }

    /**
     * Reused for each confirm; its length is reset to 0 before each build so pairs from an earlier
     * confirm do not carry over.
     */
    StringBuffer stringBuffer = new StringBuffer();
    /**
     * 下批审核人item的点击事件
     */
    private HotelEntityAdapter.OnItemClickListener onItemClickListener = new HotelEntityAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int partentPosition, int childPosition, boolean checked) {
            // Keyed by user ID, so ticking one user under two steps keeps one entry with the later
            // tag index, and unticking removes it whichever step it was under.
            if (checked) {
                map.put("" + AuditList.get(partentPosition).getfCheckInfo().get(childPosition).getFUserID(),
                        AuditList.get(partentPosition).getFTagIndex());
            } else {
                map.remove("" + AuditList.get(partentPosition).getfCheckInfo().get(childPosition).getFUserID());
            }
        }

        @Override
        public void onClickW(int position, boolean checked) {
            // Picking a step records its data type, template ID and tag index for later requests.
            // A ticked step with no checkers loaded triggers getCheckerInfo, which shows the popup
            // again.
            zDataType = AuditList.get(position).getZDType();
            fId = AuditList.get(position).getTemplateID();
            fTagIndex = AuditList.get(position).getFTagIndex();
            if (checked && AuditList.get(position).getfCheckInfo().size() == 0) {
                getCheckerInfo(fId, fTagIndex, "1");
            }

        }
    };

    /**
     * The window is created once and then reused. On creation its click handler reads the
     * btnTypeName field at click time, not the parameter, so the label of the latest action
     * decides between submit and reject. Later calls swap in the new adapter and attach a listener
     * that acts like onItemClickListener.
     */
    private void showPop(final HotelEntityAdapter mHotelEntityAdapter, String btnTypeName) {


        if (auditInfoPopWindow == null) {
            // the button type is read from the current action when confirm is pressed
            auditInfoPopWindow = new AuditInfoPopWindow(mFragment, v -> {
                int id = v.getId();
                if (id == R.id.cp_btn_reset) {
                    // Reset drops all ticked checkers and closes without sending.
                    map.clear();
                    auditInfoPopWindow.dismiss();
                } else if (id == R.id.cp_btn_sure) {
                    if ("提交审核".equals(this.btnTypeName)) {
                        if (map != null) {
                            stringBuffer.setLength(0);
                            // Each ticked checker becomes tag=user|, so a map holding user 12
                            // under tag 3 gives 3=12|. With several entries the order follows
                            // HashMap iteration and is not fixed.
                            for (Map.Entry<String, String> entry : map.entrySet()) {
                                stringBuffer.append(entry.getValue()).append("=").append(entry.getKey()).append("|");
                            }
                            moreFTagIndex = stringBuffer.toString();
                        }else{
                            moreFTagIndex = "";
                        }
                        // Submit sends the step tag last picked through onClickW.
                        submitRequest(fTagIndex, moreFTagIndex);
                    } else   if ("驳回".equals(this.btnTypeName)){
                        if (map != null) {
                            stringBuffer.setLength(0);
                            for (Map.Entry<String, String> entry : map.entrySet()) {
                                stringBuffer.append(entry.getValue()).append("=").append(entry.getKey()).append("|");
                            }
                            moreFTagIndex = stringBuffer.toString();
                        }else{
                            moreFTagIndex = "";
                        }
                        // Reject sends the comment from the dialog with the picked step and
                        // checkers.
                        rejectRequest(fComment, fTagIndex, moreFTagIndex);
                        Log.i("sadfsaas",""+zDataType);
                    }
                    auditInfoPopWindow.dismiss();
                } else if (id == R.id.tv_updown) {
                    // The up/down control reloads the next-step list into the popup.
                    getNextAuditInfo();
                }
            }, mHotelEntityAdapter, onItemClickListener);
            auditInfoPopWindow.showAsDropDown(popLine);

        } else {
            // Listener for the reused window. Like onItemClickListener, it loads checkers for a
            // ticked step that has none.
            RecyclerView rv_adiut = auditInfoPopWindow.getContentView().findViewById(R.id.rv_adiut);
            // The reused window's list is pointed at the new adapter so it shows the refreshed
            // AuditList.
            rv_adiut.setAdapter(mHotelEntityAdapter);
            mHotelEntityAdapter.setOnItemClick(new HotelEntityAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int partentPosition, int childPosition, boolean checked) {
                    if (checked) {
                        map.put("" + AuditList.get(partentPosition).getfCheckInfo().get(childPosition).getFUserID(),
                                AuditList.get(partentPosition).getFTagIndex());
                    } else {
                        map.remove("" + AuditList.get(partentPosition).getfCheckInfo().get(childPosition).getFUserID());
                    }
                }

                @Override
                public void onClickW(int position, boolean checked) {
                    zDataType = AuditList.get(position).getZDType();
                    fId = AuditList.get(position).getTemplateID();
                    fTagIndex = AuditList.get(position).getFTagIndex();
                    if (checked && AuditList.get(position).getfCheckInfo().size() == 0) {
                        getCheckerInfo(fId, fTagIndex, "1");
                    }
                }
            });
        }
        // Shows the window only when it is not already up, which also prevents a second show right
        // after creation.
        if (!auditInfoPopWindow.isShowing()) {
            auditInfoPopWindow.showAsDropDown(popLine);
        }

    }

    /**
     * Builds a new path popup each time. Reset clears IsCheck and the ticks. Confirm takes
     * zDataType from the first row, so the list must not be empty, then resends with the adapter's
     * checker parameter: type 2 through agreeRequest, any other through startBillAudit. Confirm
     * leaves the popup open; the success handlers close it.
     */
    private void showPopBody(final AuditSetionListAdapter mAuditSetionListAdapter,int type, String msg) {
        auditInfoPopWindow1 = new AuditInfoPopBodyWindow(mFragment, v -> {
            int id = v.getId();
            if (id == R.id.cp_btn_reset) {
                IsCheck = 0;
                map.clear();
                auditInfoPopWindow1.dismiss();
            } else if (id == R.id.cp_btn_sure) {
                zDataType = mAuditSetionListAdapter.getItem(0).getZDType();
                if (2 == type) {
                    agreeRequest(fComment, mAuditSetionListAdapter.ToParma());
                } else {
                    startBillAudit(mAuditSetionListAdapter.ToParma());
                }
            }
        }, mAuditSetionListAdapter, msg);
        // Any close, including the one after a successful resend, clears IsCheck and the ticked
        // checkers.
        auditInfoPopWindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                IsCheck = 0;
                map.clear();
            }
        });
        auditInfoPopWindow1.showAsDropDown(popLine);
        if (!auditInfoPopWindow1.isShowing()) {
            auditInfoPopWindow1.showAsDropDown(popLine);
        }
    }

    /**
     * Each start reloads the bill, so coming back to the screen refreshes the data and the button
     * flags.
     */
    @Override
    public void onStart() {
        getICStockBill();
    }
}
