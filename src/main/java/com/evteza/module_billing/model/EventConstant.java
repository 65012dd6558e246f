/*
 * Shared string keys, all implicitly public static final because they are declared in an
 * interface. Callers use the same constant on both the writing and the reading side of a key/value
 * exchange. Several constants have different names but look alike, and their values differ, so
 * they are not interchangeable. TITLE_NAME and TITILENAME hold the same value and therefore
 * address the same entry.
 */
package com.evteza.module_billing.model;

public interface EventConstant {
    String RESULT = "result";
    String RESULTS = "results";
    String RESULTSP = "resultsp";
    /**
     * CUSTOMER_ID ("customerId") and CUSTOMERID ("Customer") are different keys, so mixing them up
     * means a lookup finds nothing.
     */
    String CUSTOMER_ID = "customerId";
    String CUSTOMER_NAME = "customerName";
    /**
     * STOCKID ("stockId") differs from F_STOCK_ID ("FStockID"), and the same holds for F_ITEM_ID.
     */
    String STOCKID = "stockId";
    String SPECIFICATIONS = "Specifications";
    String EMPLOYEE = "Employee";
    String DEPARTMENTID = "Department";
    String CUSTOMERID = "Customer";
    String GOODID = "Goods";
    String FROB = "Frob";
    String FSALESTYLE = "FSaleStyle";
    String FPOSSTYLE = "FPoStyle";
    String ISCLOSED = "IsClosed";
    String STOCK_NAME = "stockName";
    String PARENTID = "FParentID";
    String SHOW_TYPE = "showType";
    String TITLE_NAME = "titleName";
    /**
     * Same value as TITLE_NAME, so a value stored under either name is read back under the other.
     */
    String TITILENAME = "titleName";
    String END_TIME = "endTime";
    String STAR_TIME = "starTime";
    String ISINCLUDEARAP = "IsIncludeARAP";
    String ISINCLUDEUNBILLED = "IsIncludeUnbilled";
    String ISINCLUDEAUDIT = "IsIncludeAudit";
    String AUDTING_TYPE = "AUDTING_TYPE";
    String POSTING_TYPE = "POSTING_TYPE";
    String SEARCH_STAR = "searchStar";
    String SEARCH_END = "searchEnd";
    String YWTYPE = "ywType";
    String XS_TYPE = "xsType";
    String TYPE = "type";
    String BAR_CODE = "barCode";
    String F_CODE = "fCode";
    /**
     * F_NAME ("fName") and FNAME ("FName") differ only in case, and Java string keys are
     * case-sensitive.
     */
    String F_NAME = "fName";
    String F_ITEM_ID = "FItemID";
    String F_STOCK_ID = "FStockID";
    String AUDITTYPE = "AuditType";
    String POSITION = "position";
    String FNAME = "FName";
    String FRAGMENT_TYPE = "fragmentType";
    String ACCOUNT_TYPE = "accountType";
    String ACCOUNT_TYPES = "accountTypes";

    String TIME_TYPE = "timeType";
    String SUMMARY_TYPE = "summaryType";
    String CHANGE_START_TIME = "CHANGE_START_TIME";
    String CHANGE_END_TIME = "CHANGE_END_TIME";
    String RANK_TYPE = "rankType";
    String HAWK_CLIENT = "hawkClient";
    String HAWK_GYS = "hawkGYS";
    String HAWK_ZY = "hawkZY";
    String HAWK_BM = "hawkBm";
    String RANK_SORT = "rankSort";

    String HAWK_TODAY = "hawkToday";
    String HAWK_YESTERDAY = "hawkYesterday";
    String HAWK_MY_TIME = "hawkMyTime";
    String HAWK_SEVEN = "hawkSeven";
    String HAWK_THIRTY = "hawkThirty";

}
