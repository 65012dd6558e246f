package com.evteza.module_billing.model.request;

import com.evteza.lib_common.util.RankDate;

import java.io.Serializable;

/**
 * Report request for a paged query. It starts at page 1 with 20 rows and Type "wl", and those
 * values hold until a setter changes them. Every field is a String or an int, so Serializable
 * needs no extra handling.
 */
public class RequestKcjgfxbReport extends BaseRequest implements Serializable {



    int ThisPage=1;
    int PageSize=20;

    String StartDate="1990-01-03";
    /**
     * Field initializer: RankDate.getNewTime() runs once, when the object is built, not when the
     * request is used. A reused instance keeps that first value unless setEndDate is called.
     */
    String EndDate= RankDate.getNewTime();

    String Type="wl";

    String FStockID;
    String FItemID;
    String FName;
    /**
     * No initializer, so this starts at 0 and can never be absent. An unset value looks the same
     * as an explicit 0.
     */
    int IsShowZero;

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    /**
     * Separate from StartDate and EndDate. It starts null and is only filled through setFDate.
     */
    String FDate;


    /*
      更多筛选条件，可参考库存分析表（标准版）
    Goods()	是	是	物料	多选，可搜索，根据现有接口，传字段ID
    FCustomer()	是	是	客户	多选，可搜索，根据现有接口，传字段ID
    Supplier()	是	是	供应商	多选，可搜索，根据现有接口，传字段ID
    Department()	是	是	部门	多选，可搜索，根据现有接口，传字段ID
    Employee()	是	是	业务员	多选，可搜索，根据现有接口，传字段ID
    storeHouse	是	是	仓库	多选，可搜索，根据现有接口，传字段
    FMTONo()	是	是	工作令号	多选，可搜索，根据现有接口，传字段
    FSaleStyle()	是	是	业务类型	多选，可搜索，根据现有接口，传字段ID
    BillConfiguration()	是	是	单据配置	多选，可搜索，根据现有接口，传字段
    StockStatus()	是	是	仓库状态	多选，可搜索，根据现有接口，传字段ID
    FStartRange()	是	是	起始结余数量范围	2个选择，可选范围，（输入框形式：（A-B||≥B||≤A）需传参数选择是哪一种）
    FEndRange()	是	是	结束结余数量范围	两个数字，中间用“-”连接  同上
    AvailableStatus()	是	是	显示数量状态	默认是0：显示全部数量，1是显示可用量，2为显示实物量
    IsIncludeMO()	是	是	粗估生产占用	复选框，根据单据日期来计算结果，并且多单位需要显示2种，都勾选
    IsIncludeSD()	是	是	粗估销售占用	复选框，根据单据日期来计算结果，并且多单位需要显示2种，都勾选
    IsIncludeCheck()	是	是	是否包含盘点数	复选框，存货模块下的盘点单

    排序规则
    按照单据日期，先+到后，然后按照单据号，先-到+，然后按照入库、下拉框、出库
    多单位：需要显示大单位、小单位所有内容，内容自己拉取
     */

    String Goods;
    String FSPID;
    String FCustomer;
    String storeHouse;
    String StockStatus;

    public String getStockStatus() {
        return StockStatus;
    }

    public void setStockStatus(String stockStatus) {
        StockStatus = stockStatus;
    }

    public String getFSPID() {
        return FSPID;
    }

    public void setFSPID(String FSPID) {
        this.FSPID = FSPID;
    }

    public String getGoods() {
        return Goods;
    }

    public void setGoods(String goods) {
        Goods = goods;
    }

    public String getFCustomer() {
        return FCustomer;
    }

    public void setFCustomer(String FCustomer) {
        this.FCustomer = FCustomer;
    }

    public String getStoreHouse() {
        return storeHouse;
    }

    public void setStoreHouse(String storeHouse) {
        this.storeHouse = storeHouse;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public int getThisPage() {
        return ThisPage;
    }

    /**
     * No range check, so 0 or a negative page is stored as given.
     */
    public void setThisPage(int thisPage) {
        ThisPage = thisPage;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }


    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getFStockID() {
        return FStockID;
    }

    public void setFStockID(String FStockID) {
        this.FStockID = FStockID;
    }

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public int getIsShowZero() {
        return IsShowZero;
    }

    public void setIsShowZero(int isShowZero) {
        IsShowZero = isShowZero;
    }
}
