/*
 * Holds the operation-name strings for the work module's server calls, grouped by prefix: AT for
 * bill auditing, SI for sign-in, RONG for the messaging token and contacts, KH for tasks, WR for
 * work reports, and BOS for the data delete. Several constants share one value, so the server
 * cannot tell those names apart.
 */
package com.evteza.module_work.api;

/**
 * Package-private, so only code in com.evteza.module_work.api can reach these. Because they are
 * static final String constants, they are inlined into the classes that use them, so changing a
 * value requires recompiling those classes.
 */
class Config {
    /**
     * base
     */
    static final String ALL_WEB_UPLOADFILE = "ALL_WEB_UPLOADFILE";//上传文件
    /**
     * Same value as ALL_WEB_UPLOADFILE, so uploading a message image and uploading a general file
     * name the same operation.
     */
    static final String SAVE_IMG = "ALL_WEB_UPLOADFILE";//上传消息附加图片
    /////////////////////////////审核
    static final String GET_BILL_AUDIT_LIST = "AT_GetBillAuditList";//获取审核列表
    static final String GET_BILL_AUDITLINE = "AT_GetBillAuditLine";//查看审核流程
    static final String SHOWVIEWFRAME = "AT_CkeckShowViewFrame";//显示审核界面
    static final String AT_GETBILLTYPE = "AT_GetBillType";//获取类型ID
    static final String GETAUDITINFO = "AT_GetNextAuditInfo";//获取将要审批的审核单
    static final String GETAUDITINFOCANCEL = "AT_GetAuditInfo_Cancel";//撤消审核
    static final String GETCHECKERINFO = "AT_GetCheckerInfo";//获取审核相关数据
    static final String EXEC_BILL_AUDIT = "AT_ExecBillAudit";//执行审核操作
    static final String GET_IC_STOCK_BILL = "AT_GetAuditBillDetail";//出入库
    static final String GET_OUT_STOCK = "AT_GetSEOutStock";//销售出库查询
    static final String GET_ICPURCHASE = "AT_GetICPurchase";//采购发票
    static final String GET_ICExpenses = "AT_GetICExpenses";//领料单
    static final String GET_IC_SALE = "AT_GetICSale";//销售发票
    static final String GET_SE_ORDER = "AT_GetSEOrder";//销售订单
    static final String GET_PO_REQUEST = "AT_GetPOrequest";//采购申请
    static final String GET_PO_ORDER = "AT_GetPOOrder";//采购订单
    static final String GET_PO_INSTOCK = "AT_GetPOInstock";//采购入库
    static final String GET_RP_NEW_RECEIVE_BILL = "AT_GetRP_NewReceiveBill";//收款单

    /**
     * Despite the matching note, this value differs from GETAUDITINFOCANCEL, so the two constants
     * name different operations and cannot be swapped.
     */
    static final String EXEC_BILL_AUDIT_CANCLE = "AT_ExecBillAudit_Cancel";//撤消审核
    static final String SUBMITAUDIT = "AT_SubmitBillAudit";//提交审核
    static final String STARTBILLAUDIT = "AT_StartBillAudit";//发起审核


    /*******************************签到************************/
    static final String GET_USER_SINGIN_IN_GROUP = "SI_GetUserSignInGroup";//获取用户所在签到组
    static final String GET_SIGN_IN_TODAY_BY_USER = "SI_GetSignInTodayByUser";//获取当天签到信息
    static final String SAVE_SIGN_IN = "SI_SaveSignIn";//签到
    static final String SI_SAVE_SIGN_IN_IMAGE = "SI_SaveSignInImage";//上传签到图片！
    static final String GET_SIGNIN_GROUP_LIST = "SI_GetSignInGroupList";
    static final String GET_SIGN_IN_DAY_COUNT = "SI_GetSignInDayCount";

    /*******************************MQ**************************/
    static final String RONG_TOKEN = "RONG_GetToken";//获取MQ调用所需的Token
    static final String GET_LINKS = "RONG_GetLinks";//获取通讯录


    /******************************任务列表**********************/
    static final String GET_TASK_LIST = "KH_GetTaskList";//获取任务列表
    static final String EXEC_TASK = "KH_ExecTask";//执行工作流任务
    /*******************************工作报告*********************/

    static final String GET_WR_TEMLET = "WR_GetWR_Templet";//获取报表模板
    /**
     * Same value as GET_WR_TEMLET, so fetching report categories and fetching report templates
     * send the identical operation name.
     */
    static final String GET_REPORT_TYPE = "WR_GetWR_Templet";//获取报表分类
    static final String GET_REPORT_WIDGET = "WR_GetWR_TempletDetail";//获取报表小部件
    static final String GET_WORK_REPORT_LIST = "WR_GetWorkReportList";//获取自己提交的所有报表
    static final String WORK_REPORT_DETAIL = "WR_GetWorkReportDetail";
    static final String COMMIT_REPORT = "WR_SaveWorkReport";//保存工作报告
    static final String DELETE_IMG_FILE = "WR_DeleteWRImgOrFile";//删除图片
    static final String DELETE_WORK_REPORT = "WR_DeleteWorkReport";//删除记录
    static final String SAVE_WR_IMG_FILE = "WR_SaveWRImgOrFile";//保存图片
    /**
     * Same value as SAVE_WR_IMG_FILE, so both constants name the same work-report image or file
     * save.
     */
    static final String WR_SAVE_SIGN_IN_IMAGE = "WR_SaveWRImgOrFile";//上传工作报告图片！
    /***********************************BOS*************************/
    static final String ME_BOS_CONTROL_DELALL = "BOS_Control_DelAll";//删除上传数据
}
