/*
 * Defines string constants, one per field, grouped under section comments by feature such as
 * login, sign-in, visits, photos, deliveries, customers, orders and statistics. Each value is a
 * fixed string with a VS_, KH_ or WR_ prefix, or no prefix. The class does not change these
 * values. Some names share the same value, so the pairs noted below must be kept in step by hand
 * when a value changes.
 */
package com.evteza.module_mange.api;

/**
 * Package-private, so only classes in com.evteza.module_mange.api can read these values. They are
 * compile-time constants and get copied into the classes that use them, so changing a value means
 * rebuilding those classes.
 */
class Config {
    /*
    *登录
    * */
    static final String UUID = "UUID";
    /**
     * The only WR_ value in the class; the other constants in this group start with KH_ or carry
     * no prefix.
     */
    static final String GET_REPORT_TYPE = "WR_GetWR_Templet";

    static final String GET_SEARCH_DATE = "KH_GetSearchDate";
    /**
     * This value and the three GET_ITEM_ values below it have no prefix, unlike most strings in
     * the class.
     */
    static final String GET_MENU = "GetMenu";
    static final String GET_ITEM_ZY = "GetItemZY";
    static final String GET_ITEM_KH = "GetItemKH";
    static final String GET_ITEM_BM = "GetItemBM";
    /**
     * Differs from GET_ITEM_KH only by the KH_ prefix, so the two are distinct strings and cannot
     * stand in for each other.
     */
    static final String KHGET_ITEM_KH = "KH_GetItemKH";
    /*
    * 上传图片
    * */
    static final String SAVEUPIMG = "ALL_WEB_UPLOADFILE";


    /*
    *远程签到
    * */
    static final String GETSIGNIN = "VS_GetFixedPointSignIn";
    /**
     * Pairs with SIGNOUT_SAVE below; both values use the FixedPoint wording, unlike the
     * temporary-visit strings.
     */
    static final String SIGNIN_SAVE = "VS_SaveFixedPointSignIn";
    static final String SIGNIN_SAVE_IMG = "VS_SaveTemporaryVisitImage";

    /**
     * Holds the same string as SAVEIMG in the photo section, so both names give one identical
     * value and each must be edited on its own.
     */
    static final String SIGNIN_SAVE_IMGS = "VS_InsertPhotoManagementImage";
    static final String SIGNOUT_SAVE = "VS_SaveFixedPointSignOut";


    /*
    *业务审批
    * */

    static final String UPDATEVISITPLAN = "VS_InsertVisitPlan";
    static final String CANCELVISITPLAN = "VS_CancelVisitPlan";
    static final String UPDATEUNVISIT = "VS_UpdateUnVisit";
    /*
    * 临时拜访
    * */
    static final String GETCUSTOMERALL = "VS_GetAllCustomer";
    /**
     * Arrival and departure are separate values; GETTEMPORARYVISIT below also ends in _Arrival.
     */
    static final String SAVETEMPORARYVISIT = "VS_SaveTemporaryVisit_Arrival";
    static final String SAVETEMPORARYVISITDEP = "VS_SaveTemporaryVisit_Departure";
    static final String GETTEMPORARYVISIT = "VS_GetTemporaryVisit_Arrival";
    static final String GETUNVISITREASON = "VS_GetUnVisitReason";

    /*
    * 业务查询-出差查询
    * */
    static final String GETOPERATOR = "VS_GetTrackQuery_Operator";
    /**
     * GETOPERATOR and GETTRACKQUERY share the VS_GetTrackQuery stem, and the operator value adds a
     * suffix to it.
     */
    static final String GETTRACKQUERY = "VS_GetTrackQuery";
    static final String GETBUSINESSTRIP = "VS_GetBusinessTrip";


    /*
    * 业务查询-拜访查询
    * */
    static final String GETVISITLIST = "VS_GetVisitList";
    static final String GETVISITPLANONE = "VS_GetVisitPlanOne";
    /*
    * 业务查询-客户访问详情
    * */
    static final String GETVISITCUSTOMERDETAIL = "VS_GetVisitCustomerDetail";

    /*
    * 业务查询-拜访计划
    * */
    static final String GETVISITPLANLIST = "VS_GetVisitPlanList";
    /**
     * Same string as UPDATEVISITPLAN in the approval section; changing either one leaves the other
     * as it was.
     */
    static final String INSERT_FOLLOW_CUSTOMER = "VS_InsertVisitPlan";

    /*
    * 照片管理
    * */
    static final String SAVEIMG = "VS_InsertPhotoManagementImage";
    /**
     * SAVEIMG just above equals SIGNIN_SAVE_IMGS, while this value drops the Image suffix.
     */
    static final String SAVEPHOTO = "VS_InsertPhotoManagement";
    static final String GETPHOTOMANAGEMENTLIST = "VS_GetPhotoManagementList";
    static final String GETIMAGETYPE = "VS_GetPhotoManagementImgType";
    static final String SAVEPHOTOCOMMENT = "VS_SavePhotoManagement_Comment";

    /*
    *ERP订单申请
    * */
    static final String ERP_ORDER_WEB_ORDER = "KH_ERPOrder2WebOrder";

    /*
    *发货计划
    * */
    static final String GETDELIVERYLIST = "VS_GetDeliveryList";
    static final String SAVEDELIVERYCOMPLETE = "VS_SaveDeliveryComplete";
    /**
     * Distinct from the PhotoManagement image value used by SAVEIMG and SIGNIN_SAVE_IMGS.
     */
    static final String SERVICE_SAVE_IMGS = "VS_InsertDeliveryCompleteImage";
    /*
    * 客户管理
    * */
    static final String INSERT_FOLLOW_UP = "KH_InsertFollowUp";
    /**
     * These two message values use VS_, while the customer-management strings around them use KH_.
     */
    static final String INS_MESSAGE = "VS_InsertNotificationMessage";
    static final String GET_MESSAGE = "VS_GetNotificationMessage";
    static final String INSERT_CUSTOMER = "KH_InsertCustomer";
    static final String INSERT_CONTACTS = "KH_InsertContacts";
    static final String ISEXISTS_MAIN_CONTACT = "KH_IsExistsMainContact";

    //取客户列表
    static final String GET_CUSTOMER_LIST = "KH_GetCustomerList";
    /**
     * Same value as GET_CUSTOMER_LIST, so either name yields an identical string.
     */
    static final String GET_CUSTOMER_LIST_KH = "KH_GetCustomerList";
    static final String GET_CUSTOMER_ONE = "KH_GetCustomerOne";
    static final String TASK_LABEL = "KH_GetTaskLabel";
    static final String TASK_ZXR = "KH_GetTaskZXR";
    static final String INSERT_TASK = "KH_InsertTask";
    static final String INSERT_TASK_TIP = "KH_InsertTask_tip";
    static final String SER_CUSTOMER_ATTENTION = "KH_SetCustomer_GZ";
    static final String GETCUSTOMER_LXR = "KH_GetCustomerLXR";
    static final String GET_CONTACT_GUID = "KH_GetContactDetail";
    static final String GET_AREA = "KH_GetArea";
    static final String GET_CUSTOMER_HY = "KH_GetCustomerHY";//行业
    static final String GET_CUSTOMER_FL = "KH_GetCustomerFL";//分类
    static final String GET_CUSTOMER_QY = "KH_GetCustomerQY";//区域
    static final String GET_CUSTOMER_JB = "KH_GetCustomerJB";//级别
    static final String GET_CUSTOMER_FZ = "KH_GetCustomerFZ";//负责人
    static final String GET_CUSTOMER_DETAILS_NUM = "KH_GetCustomerDetailsNum";//统计数

    /*
     *微商城
     * */
    static final String GET_MICRO_MALL_LIST = "KH_GetMicromallUseList";//微商城列表
    static final String GET_MICRO_MALL_YSQKH = "KH_GetMicromall_YSQKH";//已申请客户
    static final String GET_MICRO_MALL_ROLE = "KH_GetMicroMallRole";//微商城角色
    static final String GET_MICRO_MALL_LXR = "KH_GetMicromall_LXR";//微商城联系人
    static final String GET_MICRO_MALL_YJHKH = "KH_GetMicromall_YJHKH";//微商城已激活客户

    /*
     *销售订单
     * */
    static final String GET_SE_ORDER = "KH_GetSEOrder";
    /**
     * The status and detail values extend the KH_GetSEOrder stem used by GET_SE_ORDER.
     */
    static final String GET_ORDER_STATUS = "KH_GetSEOrderStatus";
    static final String GET_ORDER_DETAILS = "KH_GetSEOrderDetail";

    /*
    *统计分析
    *
    * */
    static final String GET_SALESINFO_EMPLOYEE = "KH_GetSalesInfo_Employee";
    /**
     * The employee, department, customer and goods sales values all share the KH_GetSalesInfo_
     * stem.
     */
    static final String GET_SALESINFO_DEPARTMENT = "KH_GetSalesInfo_Department";
    static final String GET_SALESINFO_CUSTOMER = "KH_GetSalesInfo_Customer";
    static final String GET_SALES_GOODS = "KH_GetSalesInfo_Goods";
    static final String GET_RECEIVABLE_RANKING = "KH_GetReceivableRanking";
    static final String GET_CUST_DEVELOP_RANK = "KH_GetCustDevelopRanking";
    static final String GET_ACCOUNT_REC = "KH_GetAccountRec";
    /**
     * Detail form of GET_ACCOUNT_REC, built by appending Detail to that value.
     */
    static final String GET_ACCOUNT_REC_DATAIL = "KH_GetAccountRecDetail";
    static final String GET_FOLLOW_UP_LABEL = "KH_GetFollowUpLabel";
    static final String GET_CUST_FOLLOW_UP_RANKING = "KH_GetCustFollowUpRanking";

    /*
    *消息管理
    * */
    static final String GET_ACTIVITY_LIST = "KH_GetActivityList";
    static final String REPLY_ACTIVITY = "KH_ReplyActivity";
    /*
    *计划目标
    * */

    static final String GET_COST_TYPES = "KH_GetCostTypes";
    static final String GET_TAR_GET_PC_RANKING = "KH_GetTargetPCRanking";
    /*
    *Erp单据审核
    * */
    static final String ORDER_AUDIT = "KH_ERPOrderAudit";
}
