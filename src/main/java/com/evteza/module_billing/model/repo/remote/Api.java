/*
 * Declares the Retrofit contract the billing module uses to call its backend. Every method is an
 * HTTP POST whose full address the caller passes through @Url, so a method's name does not choose
 * its endpoint; it only decides how the reply is parsed. Request data travels as two strings, "f"
 * and "v". They are URL-encoded form fields everywhere except UpLoadBillOptions, which moves them
 * to the query string so the body can carry a file part. Replies come back as RxJava 3 Observables
 * typed as Abs, as Abs1, or as a bare Gson JsonObject. The interface holds no state, and each call
 * stands alone.
 */
package com.evteza.module_billing.model.repo.remote;

import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.Abs1;
import com.evteza.module_billing.model.AccountBalance;
import com.evteza.module_billing.model.AccountCash;
import com.evteza.module_billing.model.BRXjrjz;
import com.evteza.module_billing.model.BRXjyhrjz;
import com.evteza.module_billing.model.BaseBasicsWidget;
import com.evteza.module_billing.model.BasicsOne;
import com.evteza.module_billing.model.BasicsPermission;
import com.evteza.module_billing.model.BasicsSort;
import com.evteza.module_billing.model.Batch;
import com.evteza.module_billing.model.BatchDetailInfo;
import com.evteza.module_billing.model.BillingAccessory;
import com.evteza.module_billing.model.BrCpxsjgfx;
import com.evteza.module_billing.model.BrCpxslxfx;
import com.evteza.module_billing.model.BrCpxszzfx;
import com.evteza.module_billing.model.BrXjData;
import com.evteza.module_billing.model.BrXsmlrb;
import com.evteza.module_billing.model.BrYhrData;
import com.evteza.module_billing.model.CashFlow;
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.ClientAccountAllDetail;
import com.evteza.module_billing.model.Creater;
import com.evteza.module_billing.model.Currency;
import com.evteza.module_billing.model.CusRepCon;
import com.evteza.module_billing.model.CusRepDataConfig;
import com.evteza.module_billing.model.CusRepDataConfig3;
import com.evteza.module_billing.model.CustomerCredit;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.DataBoardData;
import com.evteza.module_billing.model.DepartmentProfits;
import com.evteza.module_billing.model.EarlyWarning;
import com.evteza.module_billing.model.FormConfig;
import com.evteza.module_billing.model.FormConfigEntity;
import com.evteza.module_billing.model.FormNewSaveData;
import com.evteza.module_billing.model.FormSaveData;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.General;
import com.evteza.module_billing.model.GeneralDetail;
import com.evteza.module_billing.model.GeneralDetails;
import com.evteza.module_billing.model.GeneralLedger;
import com.evteza.module_billing.model.HistoricalSaleCommodity;
import com.evteza.module_billing.model.Management;
import com.evteza.module_billing.model.MapData;
import com.evteza.module_billing.model.MaterialReceiving;
import com.evteza.module_billing.model.MaterialReceivingBatch;
import com.evteza.module_billing.model.MaterialReceivingDetail;
import com.evteza.module_billing.model.NewFormConfigEntity;
import com.evteza.module_billing.model.NumMoneyToatal;
import com.evteza.module_billing.model.OriginalFormConfigEntity;
import com.evteza.module_billing.model.OriginalFormType;
import com.evteza.module_billing.model.OverSupplyShortage;
import com.evteza.module_billing.model.PrintField;
import com.evteza.module_billing.model.PrintTemplateModel;
import com.evteza.module_billing.model.ProduceBatch;
import com.evteza.module_billing.model.ProductCost;
import com.evteza.module_billing.model.PurcharseOrderInfoDetail;
import com.evteza.module_billing.model.PurchaseOrderInfo;
import com.evteza.module_billing.model.PurchaseOrderQuery;
import com.evteza.module_billing.model.PurchaseSummary;
import com.evteza.module_billing.model.PurchaseSummaryDetail;
import com.evteza.module_billing.model.QueryStockProcess;
import com.evteza.module_billing.model.SNTrack;
import com.evteza.module_billing.model.SaleRank;
import com.evteza.module_billing.model.SalesOrderStatistics;
import com.evteza.module_billing.model.SalesOrderTrackingCost;
import com.evteza.module_billing.model.SalesOrderTrackingCostDetail;
import com.evteza.module_billing.model.SalesOrderstatisticsDetail;
import com.evteza.module_billing.model.SalesSummaryTable;
import com.evteza.module_billing.model.SalesSummaryTableDetail;
import com.evteza.module_billing.model.Selection;
import com.evteza.module_billing.model.SettleAccount;
import com.evteza.module_billing.model.SluggishCommodityWarning;
import com.evteza.module_billing.model.StatementDetail;
import com.evteza.module_billing.model.StockCW;
import com.evteza.module_billing.model.StockCheckProcess;
import com.evteza.module_billing.model.StockDistribute;
import com.evteza.module_billing.model.StockInBring;
import com.evteza.module_billing.model.StockNumAnalyse;
import com.evteza.module_billing.model.StockNumAnalyseDetail;
import com.evteza.module_billing.model.StockPriceAnalyse;
import com.evteza.module_billing.model.StockSearch;
import com.evteza.module_billing.model.StockSearchDetail;
import com.evteza.module_billing.model.StockWarning;
import com.evteza.module_billing.model.Storehouse;
import com.evteza.module_billing.model.TransactionMatching;
import com.evteza.module_billing.model.TransactionMatchingDetail;
import com.evteza.module_billing.model.UnsoldCustomerWarning;
import com.evteza.module_billing.model.VisibleConfig;
import com.evteza.module_billing.model.Voucher;
import com.evteza.module_billing.model.VoucherConfig;
import com.evteza.module_billing.model.VoucherInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit builds an implementation of this interface at runtime, so no method has a body.
 * Returning Observable requires the Retrofit instance to have an RxJava 3 call adapter. The
 * JsonObject, JsonArray and JsonElement types require a converter that can produce Gson trees.
 * Each returned Observable is cold: the request is sent on subscription, and subscribing twice
 * sends it twice. With a body-typed Observable, a network failure, a non-2xx status or a parse
 * failure arrives as onError instead of an emitted item.
 */
public interface Api {
    @FormUrlEncoded
    @POST
    Observable<Abs<List<JsonObject>>> BOS_Formula_GetSP(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<JsonObject>>> BOS_Formula_GetBatchNo(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * Abs<JsonArray> leaves the payload as an untyped Gson array. Callers index its elements and
     * read members by name, and nothing checks the shape when the reply is parsed.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonArray>> getWldwDetail(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * getItemCK, getItemConfigure and getSales all parse their payload into List<Data>. Because
     * they share a row type, their results can pass through the same list-handling code; only the
     * url separates the calls.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<Data>>> getItemCK(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<Data>>> getItemConfigure(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<Data>>> getSales(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * getItemKH and getItemGYS further down both return List<Selection>. They are interchangeable
     * at the type level, and the url the caller passes is the only difference between them.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<Selection>>> getItemKH(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<JsonObject>>> getHistory(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * Unlike most lookups here, getPrice yields a single JsonObject payload rather than a list, so
     * callers read its members by name from one object.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> getPrice(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * The payload is parsed into FormConfigEntity. getNewFromConfigEntity parses into
     * NewFormConfigEntity instead, so a caller must choose the method whose type matches the
     * layout its url returns.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<FormConfigEntity>> getFromConfigEntity(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * Form-encoded, not multipart: it sends the path of a photo already uploaded, as text inside
     * "v". Compare UpLoadBillOptions, which sends a real file part. The response
     * uses raw Abs, so its payload is untyped and callers can rely only on what Abs declares
     * outside its type parameter.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> updateDoorPhoto(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * deleteForm and closeForm declare no payload type. A caller can act only on what Abs exposes
     * outside its type parameter and on whether the Observable errors.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> deleteForm(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs> closeForm(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * The save reply is an untyped JsonObject, so anything the server returns after saving must be
     * read by member name, with no compile-time check.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> saveForm(@Url String url, @Field("f") String footer, @Field("v") String data);


    /**
     * getBalanceReport and getOrderList skip the Abs wrapper: the whole response body is the
     * JsonObject. Any status member the server includes must be read from that object directly,
     * because only transport, HTTP-status or parse failures reach onError.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonObject> getBalanceReport(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<JsonObject> getOrderList(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<JsonObject> getA3(@Url String url, @Field("f") String footer, @Field("v") String data);



    /**
     * getBaseInfo uses the same List<Data> row type as getItem, getItemCK and GetAccountGroup, so
     * all of them produce rows of one class.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<Data>>> getBaseInfo(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * getSljezz parses into NumMoneyToatal rows. getSljezzmx parses into GeneralDetails, the same
     * row type getKmyebMx uses, so those two calls yield objects of one class.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<NumMoneyToatal>>> getSljezz(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<GeneralDetails>>> getSljezzmx(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * getZflz returns GeneralLedger rows. getZflzMx returns GeneralDetail, singular, which is a
     * separate class from GeneralDetails. getZflzMx and getBmlrbmx use the singular class, while
     * getSljezzmx and getKmyebMx use the plural one.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<GeneralLedger>>> getZflz(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<GeneralDetail>>> getZflzMx(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<AccountCash>>> getAccountCash(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * Like getBalanceReport, this reply is a bare JsonObject with no Abs wrapper, so callers
     * inspect the body themselves for any server-side status.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonObject> getBalanceProfitReport(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * getPzgl returns a list of Voucher. getPzglMx further down returns a single VoucherInfo, not
     * a list, so code moving between the two must not treat the second result as a collection.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<Voucher>>> getPzgl(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> getICStockBill(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * The serial-number lookup returns a JsonArray payload, so matches are read element by element
     * and member by member.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonArray>> getWlItemBySerialNum(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<Selection>>> getItemGYS(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<CashFlow>>> getXjllb(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<DepartmentProfits>>> getBmlrb(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<GeneralDetail>>> getBmlrbmx(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<GeneralDetails>>> getKmyebMx(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * getMaterialReceiving, getMaterialReceivingDetail and getMaterialReceivingBatch take the same
     * two fields. Each parses into its own row type, so the url passed and the method called must
     * agree.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<MaterialReceiving>>> getMaterialReceiving(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<MaterialReceivingDetail>>> getMaterialReceivingDetail(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<MaterialReceivingBatch>>> getMaterialReceivingBatch(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<OverSupplyShortage>>> getOverSupplyShortage(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * getReportFiled yields typed StatementDetail rows inside Abs. getReportFiledDate below
     * returns a bare JsonObject with no wrapper, so the two replies are checked in different ways.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<StatementDetail>>> getReportFiled(@Url String url, @Field("f") String footer, @Field("v") String data);


    @FormUrlEncoded
    @POST
    Observable<JsonObject> getReportFiledDate(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<Data>>> getItem(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<JsonObject>>> getItemCourse(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<BasicsOne>>> getItemCourseOne(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<StockInBring>>> getStockInBring(@Url String url, @Field("f") String footer, @Field("v") String data);

    @Multipart
    @POST
    Observable<Abs<String>> UpLoadBillOptions(@Url String url, @Query("f") String footer, @Query("v") String data, @Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST
    Observable<Abs<BaseBasicsWidget>> getBasiceWidget(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<BasicsPermission>>> getBasicsPermission(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * getQueryStockCheckReport parses into QueryStockProcess. SC_GetStockCheckProcessList returns
     * untyped JsonObject rows, while getStockCheckProcessList returns StockCheckProcess rows, so
     * each caller picks the typed or untyped form.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<QueryStockProcess>>> getQueryStockCheckReport(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<Storehouse>>> getStorehouse(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<StockCW>>> getStorehouseCW(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<JsonObject>>> SC_GetStockCheckProcessList(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<StockDistribute>>> getStockDistribution(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<BasicsSort>>> getItemSort(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<BillingAccessory>>> QueryBillOptions(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * The source-transaction detail is typed here as OriginalFormConfigEntity inside Abs.
     * NewBOS_SourTranType_GetSourTranDetail returns a bare JsonObject without Abs.
     * BOS_SourTranType_SelectSourTranDetail returns a list of OriginalFormType.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<OriginalFormConfigEntity>> BOS_SourTranType_GetSourTranDetail(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<OriginalFormType>>> BOS_SourTranType_SelectSourTranDetail(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<ProduceBatch>>> getProduceBatch(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<JsonObject>>> getItemCourseSort(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * The payload is a boxed Integer, so unboxing it into an int throws a NullPointerException
     * whenever it is null.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<Integer>> LockUsed(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> getCondition(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * A JsonElement payload may be an object, an array, a primitive or JsonNull. Callers must test
     * it with isJsonObject, isJsonArray or the similar checks before calling the matching getAs
     * method, which otherwise throws.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonElement>> getJsonElement(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> getJsonObject(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * Unlike getJsonObject above, this reply parses into Abs1 with JsonObject and JsonArray as its
     * two type arguments, not into Abs.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs1<JsonObject, JsonArray>> getJsonObject1(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * getTakeBaseData1 expects an array payload and getTakeBaseData expects an object. Calling the
     * wrong one for a url makes parsing fail, and that failure reaches onError.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonArray>> getTakeBaseData1(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> getTakeBaseData(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * getNewWlByQRCode yields one JsonObject, while getWlByQRCode below yields a List<JsonObject>.
     * The two differ in payload shape as well as in the url used.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> getNewWlByQRCode(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<JsonObject>>> getM(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<JsonObject>>> getWlByQRCode(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<JsonObject>>> getBodyDefaultData(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * getVisibleConfig reads a typed VisibleConfig. saveVisibleConfig writes through the same two
     * fields but gets only a raw Abs back.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<VisibleConfig>> getVisibleConfig(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * getBatchNo parses into Batch rows. BOS_Formula_GetBatchNo and getBatchNumber return untyped
     * JsonObject rows, so batch data reaches callers in two shapes.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<Batch>>> getBatchNo(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<Currency>>> getCurrency(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * getSaveNewOrderConfig parses into FormNewSaveData, while getSaveOrderConfig parses into
     * FormSaveData. The two are separate classes, so their results cannot be mixed.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<FormNewSaveData>> getSaveNewOrderConfig(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<FormType>>> getMenu(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * getPrintConfig returns FormConfig rows and GetBillPrintTemplet returns PrintTemplateModel
     * rows. getPrintFileds returns one PrintField, while savePrintFields and remotePrint return
     * raw Abs with no payload type.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<FormConfig>>> getPrintConfig(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<PrintTemplateModel>>> GetBillPrintTemplet(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<NewFormConfigEntity>> getNewFromConfigEntity(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> getNewFormNum(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<JsonObject>>> getData(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * OpenBill parses into VoucherConfig. OpenBillJA returns the same kind of call's reply as an
     * untyped JsonObject.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<VoucherConfig>> OpenBill(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<JsonObject>>> GetAccount(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<JsonObject>>> GetHistoryPrice(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<PurcharseOrderInfoDetail>>> getCgddzxqkmxb(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * Each BR report method has its own row type, except that getBRxjrjzInfo and getBRyhrjzInfo
     * both parse into BRXjrjz. getBRxjyhrjzInfo uses the separate BRXjyhrjz class.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<BrCpxsjgfx>>> getBRCpxsjgfxInfo(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<BrCpxslxfx>>> getBRCpxslxfxInfo(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<BrCpxszzfx>>> getBRCpxszzfxInfo(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<BRXjrjz>>> getBRxjrjzInfo(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<BRXjrjz>>> getBRyhrjzInfo(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<BRXjyhrjz>>> getBRxjyhrjzInfo(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<BrXsmlrb>>> getBRXsmlrbInfo(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<BrXjData>>> getBRxjbbInfo(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<BrYhrData>>> getBRyhrbbInfo(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<FormSaveData>> getSaveOrderConfig(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs> remotePrint(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs> savePrintFields(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<PrintField>> getPrintFileds(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * getSettleAccount parses into SettleAccount rows, whereas GetAccountSettle returns untyped
     * JsonObject rows.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<SettleAccount>>> getSettleAccount(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<JsonObject>>> GetAccountSettle(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<MapData>>> getMi(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * clientAccountAll and clientAccountAllDetail send the same two fields and differ only in url
     * and row type.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<ClientAccountAll>>> clientAccountAll(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<ClientAccountAllDetail>>> clientAccountAllDetail(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> OpenBillJA(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * This method shares its name with its element type, TransactionMatchingDetail. Java keeps
     * method and type names in separate namespaces, so the declaration compiles.
     * SalesOrderTrackingCost below follows the same pattern.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<TransactionMatchingDetail>>> TransactionMatchingDetail(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<TransactionMatching>>> TransactionMatchingNew(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<ProductCost>>> getProductCost(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * Datakanban returns one JsonObject, while Datakanban_Cggjsj returns a list of DataBoardData.
     * The two have different payload shapes.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> Datakanban(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<StockPriceAnalyse>>> getStockPriceAnalyse(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * getstockNum returns StockNumAnalyse rows, and getStockNumAnalyseDetail returns
     * StockNumAnalyseDetail rows.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<StockNumAnalyse>>> getstockNum(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<StockNumAnalyseDetail>>> getStockNumAnalyseDetail(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<CustomerCredit>>> getCustomerCredit(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<Creater>>> getUserDetail(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<General>>> general(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * The payload is a single VoucherInfo object, unlike the Voucher list from getPzgl.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<VoucherInfo>> getPzglMx(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<StockSearch>>> stockSearch(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<StockSearchDetail>>> stockSearchDetail(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<EarlyWarning>>> getEarlyWarning(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<StockWarning>>> stockWarning(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<SluggishCommodityWarning>>> getSluggishCommodityWarning(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<UnsoldCustomerWarning>>> getUnsoldCustomerWarning(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<AccountBalance>>> getKmyeb(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * getProduceBatchInfo and getMaterialBatchInfo both parse into BatchDetailInfo, so only the
     * url separates them.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<BatchDetailInfo>>> getProduceBatchInfo(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<BatchDetailInfo>>> getMaterialBatchInfo(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * getListJsonObject and getData have the same signature and reply type, so either parses any
     * list-of-objects reply.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<JsonObject>>> getListJsonObject(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<HistoricalSaleCommodity>>> historicalSaleCommodity(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<SalesOrderstatisticsDetail>>> getxsddtjmxb(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<JsonObject>>> get_B(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<SalesOrderTrackingCost>>> SalesOrderTrackingCost(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<SalesOrderTrackingCostDetail>>> SalesOrderTrackingDetail(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> getYearData(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<Management>>> management(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<StockCheckProcess>>> getStockCheckProcessList(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<SNTrack>>> getSNTrack(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<JsonObject>>> getBatchNumber(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<SaleRank>>> saleRank(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<DataBoardData>>> Datakanban_Cggjsj(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<SalesOrderStatistics>>> salesOrderStatistics(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<SalesSummaryTable>>> salesSummaryTable(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<SalesSummaryTableDetail>>> salesSummaryTableDetail(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<PurchaseOrderQuery>>> purchaseOrderQuert(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * getJsonArray has the same shape as getTakeBaseData1 and getWlItemBySerialNum. Any of them
     * parses an array payload, and the url picks the server routine.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonArray>> getJsonArray(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<PurchaseSummary>>> purchaseSummary(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<PurchaseSummaryDetail>>> purchaseSummaryDetail(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<PurchaseOrderInfo>>> purchaseOrderInfo(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * BOS_GetCustomReportData parses into CusRepDataConfig, and GetJcReportSingularData parses
     * into CusRepDataConfig3. GetCustomReportCondition returns CusRepCon rows, and
     * GetCustomReportBaseData returns an untyped JsonArray.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<CusRepDataConfig>> BOS_GetCustomReportData(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<JsonArray>> GetCustomReportBaseData(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<CusRepCon>>> GetCustomReportCondition(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<CusRepDataConfig3>> GetJcReportSingularData(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> BOS_GetJcReportColName(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<List<JsonObject>>> BOS_GetSelectOption(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * Unlike UpLoadBillOptions, this is form-encoded, so "f" and "v" travel in the body and no
     * file part is sent. The reply payload is still a String.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<String>> DelBillOptions(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * GetVoucherNumber, startBillAudit, saveSaveBill and saveNewForm all return Abs<JsonObject>.
     * Each reply is read by member name.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> GetVoucherNumber(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> startBillAudit(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> saveSaveBill(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> saveNewForm(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * Form-encoded like updateDoorPhoto, so no binary part can be attached. The response uses raw Abs,
     * leaving the payload untyped.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> updateDisplayPhoto(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * This returns a bare JsonObject where BOS_SourTranType_GetSourTranDetail returns
     * Abs<OriginalFormConfigEntity>. Callers of this one inspect the body themselves, and any
     * server-side status is not unwrapped for them.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonObject> NewBOS_SourTranType_GetSourTranDetail(@Url String url, @Field("f") String footer, @Field("v") String data);

    @FormUrlEncoded
    @POST
    Observable<Abs> saveVisibleConfig(@Url String url, @Field("f") String footer, @Field("v") String data);

    /**
     * GetAccountGroup returns List<Data>, while GetAccount returns untyped JsonObject rows, so the
     * two need different handling.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<List<Data>>> GetAccountGroup(@Url String url, @Field("f") String footer, @Field("v") String data);

}
