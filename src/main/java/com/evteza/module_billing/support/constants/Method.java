/*
 * Only names: each constant is a compile-time String holding an exact, case-sensitive operation
 * name, and the class has no logic or state. Some constants hold identical text and are
 * interchangeable. Java inlines these values into the classes that use them, so editing one means
 * rebuilding every class that reads it.
 */
package com.evteza.module_billing.support.constants;

public class Method {

    //获取流水号的方法
    public static final String BOS_GetBatchNo = "BOS_GetBatchNo";
    /**
     * Differs from BOS_GetBatchNo only by the Formula_ segment, so these are two separate names
     * even though they share the comment above.
     */
    public static final String BOS_Formula_GetBatchNo = "BOS_Formula_GetBatchNo";
    //获取单价
    public static final String BOS_Formula_GetSP = "BOS_Formula_GetSP";
    //获取单据表头code
    public static final String GET_BASE_INFO = "BOS_GetBillBase";
    //查询库存确认单流程
    public static final String GETSTOCKCHECKPROCESSLSIT = "SC_GetStockCheckProcessList";

    //获取财务结算方式
    public static final String GET_ITEM_JSFS = "GetItemJSFS";

    //进销存报表
    public static final String BR_JYBB = "BR_Jybb";

    /**
     * Its value is GETBMLRB's value with mx appended. The same pairing recurs in
     * GETKMYEB/GETKMYEBMX, GETPZGL/GETPZGLMX and GETZFLZ/GETZFLZMX.
     */
    public static final String GETBMLRBMX = "BR_Bmlrbmx";
    public static final String SNLZMX = "BR_Snlzmx";
    public static final String SNGZFX = "BR_Sngzfx";
    /**
     * Holds the same text as ACCPUNT_ALL_YS further down, so either constant gives the same name.
     */
    public static final String BR_YSKHZB = "BR_Yskhzb";
    public static final String BR_JSKCCX = "BR_Jskccx";
    public static final String GETBMLRB = "BR_Bmlrb";
    public static final String BR_XJYHRJZ = "BR_Xjyhrjz";
    public static final String BR_YHRJZ = "BR_Yhrjz";

    public static final String BR_XJRJZ = "BR_Xjrjz";
    public static final String BR_XJRBB = "BR_Xjrbb";
    public static final String BR_YHRBB = "BR_Yhrbb";
    public static final String BRKCSLFXMXB = "BR_Kcslfxmxb";

    public static final String BR_SXDDTJB = "BR_Xsddtjb";

    public static final String BR_KCJGFXB = "BR_Kcjgfxb";

    //成品销售数量分析表
    public static final String BR_CPXSLXFX = "BR_Cpxslxfx";
    //成品销售成本与毛利表
    public static final String BR_CPXSJGFX = "BR_Cpxsjgfx";
    /**
     * BR_CPXSLXFX, BR_CPXSJGFX and this constant share the BR_Cpxs stem and differ only in the two
     * letters before fx.
     */
    public static final String BR_CPXSZZFX = "BR_Cpxszzfx";
    public static final String BRSCPCGZB = "BR_Scpcgzb";
    public static final String BRWLPCGZB = "BR_Wlpcgzb";
    /**
     * Extends BRSCPCGZB's value with the _Rkxq suffix, where the other detail pairs add mx
     * instead.
     */
    public static final String BRSCPCGZBMX = "BR_Scpcgzb_Rkxq";

    //现金流量表
    public static final String GETXJLB = "BR_Xjllb";

    //[进销存明细]
    public static final String BR_JSKCMX = "BR_Jskcmx";

    //[销售毛利润报表]
    public static final String BR_XSMLRB = "BR_Xsmlrb";

    //[销售排行榜]
    public static final String BR_XSPHB = "BR_Xsphb";

    public static final String BR_LSXSSP = "BR_Lsxssp";

    //[经营概况]
    public static final String BR_JYGK = "BR_Jygk";

    //[库存预警表]
    public static final String BR_KCYJB = "BR_Kcyjb";
    //库存数量分析表
    public static final String BR_KCFXB = "BR_Kcslfxb";

    public static final String GETCURRENCY = "BR_GetCurrency";

    //新增方法 -  查询销售出库单
    public static final String BR_XSCKHZB = "BR_Xsckhzb";  // 销售单汇总表

    //应付账款明细账
    public static final String BR_YFKHZB_BM = "BR_Yfkhzb_BM";
    /**
     * Not the same as BR_YFKHZB_BM above: Ys, not Yf.
     */
    public static final String BR_YSKHZB_BM = "BR_Yskhzb_BM";

    //应付款汇明细

    public static final String BR_YSKMXB_KH ="BR_Yskmxb_KH";
    /**
     * Pairs with BR_YSKMXB_KH just above. The two values differ by one letter, Yf against Ys, so
     * check that letter when copying either one.
     */
    public static final String BR_YFKMXB_KH ="BR_Yfkmxb_KH";
    //请购单明细表
    public static final String BR_CGMXB = "BR_Cgmxb";
    //请购单汇总表
    public static final String BR_CGHZB = "BR_Cghzb";
    public static final String BR_CGDDXCBB = "BR_Cgddcxbb";
    /**
     * Ends in hzb, while GETCGDDZXQKMXB below holds the same stem ending in mxb.
     */
    public static final String BR_CGDDZXQK = "BR_Cgddzxqkhzb";

    /**
     * GET_MI, GET_B and GETM use the BOS_Formula_ prefix, as BOS_Formula_GetBatchNo and
     * BOS_Formula_GetSP do. GET_B's value ends in GetDotB, not GetB.
     */
    public static final String GET_MI = "BOS_Formula_GetMI";

    public static final String GET_B = "BOS_Formula_GetDotB";




    /**
     *
     * 基础信息
     */

    public static final String GET_ITEM_CK = "GetItemCK";
    /**
     * GET_ITEM_WL, GET_ITEM_BM, GET_ITEM_KH, GET_ITEM_GYS and GET_ITEM_ZY hold the same text as
     * GETITEMWL, GETITEMBM, GETITEMKH, GETITEMGYS and GETITEMZY further down, so each pair is
     * interchangeable.
     */
    public static final String GET_ITEM_WL = "GetItemWL";
    public static final String GET_ITEM_BM = "GetItemBM";
    public static final String GET_ITEM_KM = "GetItemKM";
    public static final String GET_ITEM_ZY = "GetItemZY";
    public static final String GET_ITEM_WLLB = "GetItemWLLB";
    public static final String GET_ITEM_KH = "GetItemKH";
    public static final String GET_ITEM_GYS = "GetItemGYS";
    public static final String GET_ITEM_JLDW = "GetItemJLDW";
    public static final String GET_ITEM_DETAIL_ONE = "GetItemDetailOne";//商品详细信息
    public static final String GET_FORM_HEAD_FOOT_CONFIG = "BP_GetHeadFootContent";//获取页面表头表尾配置信息
    public static final String GET_FORM_BODY_DETAIL = "BOS_GetWlItemDetail";//获取表体信息
    public static final String GET_FORM_CONFIG = "BOS_GetBill";//获取表头配置信息
    public static final String GET_PRICE = "BOS_GetPtypePrice";//或者商品某仓库，某运输状态，某特征的价格单量
    public static final String SAVE_FORM = "BOS_GetSaveBill";//保存订单
    public static final String GET_SAVE_ORDER_CONFIG = "BOS_OpenBill";//打开订单
    public static final String GET_ORDER_LIST = "BOS_Wshdjlb_Report";//获取我的页面
    public static final String GET_QUERYSTOCKCHECK = "SC_QueryStockCheckReport";//查询库存确认单
    public static final String GET_ITEM_WLPP = "GetItemWLPP";//选择品牌
    public static final String GET_ITEM_FZJG = "GetItemFZJG";//选择辅助属性
    public static final String GET_REPORT_FILED = "BR_GetReportFiled";//获取表格配置
    public static final String SAVE_STOCKFORM = "BOS_GetSubmitRequestGoods";//保存库存确认单

    /**
     * Its value is GETXTSZKJQJ's value with _Zz appended; the two are separate names.
     */
    public static final String QJQJ = "GetXtszkjqj_Zz";
    public static final String GETBILLDETAIL = "AT_GetAuditBillDetail";

    /**
     * Nothing links these five to their twins among the GET_ITEM_ constants, so editing one leaves
     * the other on the old text.
     */
    public static final String GETITEMBM = "GetItemBM";
    public static final String GETITEMWL = "GetItemWL";
    public static final String GETITEMKH = "GetItemKH";
    public static final String GETITEMGYS = "GetItemGYS";
    public static final String GETITEMZY = "GetItemZY";
    public static final String GETBALANCEREPROT = "BR_GetBalanceReport";
    public static final String GETPROFITREPORT = "BR_GetProfitReport";
    public static final String GETXTSZKJQJ = "GetXtszkjqj";
    public static final String GETKMYEB = "BR_Kmyeb";
    public static final String GETKMYEBMX = "BR_Kmyebmx";
    public static final String GETWLSFHZB = "BR_Wlsfhzb";
    public static final String GETPZGL = "BR_Pzgl";
    public static final String GETPZGLMX = "BR_Pzglmx";
    public static final String GETWLSFHZMXB = "BR_Wlsfmxb";
    public static final String GETSLJEZZ = "BR_Sljezz";
    public static final String GETYEARDATE = "BR_GeXjyhrjzkjqj";
    /**
     * Adds _BOM to the GetItemWL text used by GET_ITEM_WL and GETITEMWL.
     */
    public static final String GETITEMWLBOM = "GetItemWL_BOM";
    public static final String GETM= "BOS_Formula_GetM";
    public static final String GET_MENU = "GetMenu";

     //总分类账
    public static final String GETZFLZ = "BR_Zflz";
    public static final String GETZFLZMX = "BR_Zflzmx";

    //销售订单统计明细报表

    public static final String GETXSDDTJMXD = "BR_Xsddtjmxb";
    // 采购订单执行情况统计表
    public static final String GETCGDDZXQKMXB= "BR_Cgddzxqkmxb";


    /**
     * GETACCOUNTCASH and GETACCOUNTCASHBANK share the BR_GetAccount stem and differ only in the
     * _Cash or _Bank suffix; GETSETTLEACCOUNT is a separate name.
     */
    public static final String GETSETTLEACCOUNT = "BR_GetSettleAccount";
    public static final String GETACCOUNTCASH = "BR_GetAccount_Cash";
    public static final String GETACCOUNTCASHBANK = "BR_GetAccount_Bank";

    /**
     * The _ZY, _GYS, _BM and _KH suffixes in this block reuse the endings of GetItemZY,
     * GetItemGYS, GetItemBM and GetItemKH. Each value in the block is a different string.
     */
    public static final String BR_YFKMXB_ZY = "BR_Yfkmxb_ZY";
    public static final String BR_YFKMXB_GYS = "BR_Yfkmxb_GYS";
    public static final String BR_YSKMXB_BM = "BR_Yskmxb_BM";
    public static final String BR_YFMXB_BM = "BR_Yfkmxb_BM";
    public static final String BR_YSKMXB_ZY = "BR_Yskmxb_ZY";
    public static final String BR_YSKHZB_KH = "BR_Yfkhzb_KH";
    public static final String BR_YSKHZB_ZY = "BR_Yskhzb_ZY";
    public static final String BR_YSKHZB_GYS = "BR_Yskmxb_GYS";
    public static final String BR_YFKHZB_GYS = "BR_Yfkhzb_GYS";
    public static final String BR_YFKHZB_ZY = "BR_Yfkhzb_ZY";
    public static final String BR_YSKHZB_GHS = "BR_Yskhzb_GHS";

    //应收科目明细账
    public static final String BR_YSKZZMXB = "BR_Yskmxb_Zzmk";
    //应付科目明细账
    public static final String BR_YFKZZMXB = "BR_Yfkmxb_Zzmk";
    /**
     * These two have no suffix: they are the base names that the _Zzmk, _BM, _KH and other
     * variants above extend.
     */
    public static final String BR_YSKMXB = "BR_Yskmxb";
    public static final String BR_YFKMXB = "BR_Yfkmxb";

    //应收科目明细账
    public static final String ACCPUNT_ALL_YS = "BR_Yskhzb";

    //应收科目明细账-所有
    public static final String ACCPUNT_ALL_yf_zz = "BR_Yfkhzb_Zzmk";
    //应收科目明细账-所有
    public static final String ACCPUNT_ALL_YS_zz = "BR_Yskhzb_Zzmk";

    //应收科目明细账
    public static final String ACCPUNT_ALL = "BR_Yfkhzb";

    //销售明细表
    public static final String BR_XSCKMXB = "BR_Xsckmxb";

    public static final String GET_SELECT_OPTION = "BOS_GetSelectOption";

}
