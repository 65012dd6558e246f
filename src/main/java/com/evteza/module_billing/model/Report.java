/*
 * Collects fixed string codes for reports as interface fields, which Java makes public, static and
 * final, so they can be used directly as Report.NAME. Code that uses these constants depends on
 * the string value, not on the constant's name. Some names differ from their values, and some
 * values appear under more than one name.
 */
package com.evteza.module_billing.model;

public interface Report {

    /**
     * The name and the value do not line up: this constant holds "BR_GetProfitReport", while
     * BR_GETBALANCEREPORTS holds "BR_GetBalanceReport".
     */
    String  BR_GETBALANCEREPORT= "BR_GetProfitReport";
    String  BR_GETBALANCEREPORTS= "BR_GetBalanceReport";
    String  GENERAL_SITUATION_OF_OPERATION= "BR_Jygk";
    String  HISTORICAL_SALE_COMMODITY= "BR_Lsxssp";
    String  SALES_ORDER_STATISITCS= "BR_Xsddtjb";
    /**
     * Holds the same string as BR_YSKHZB, and ACCOUNT_ALL_PAY_TYPE below holds the same string as
     * BR_YFKHZB, so either name in each pair yields an equal value.
     */
    String  ACCOUNT_ALL_TYPE= "BR_Yskhzb";
    String  ACCOUNT_ALL_PAY_TYPE= "BR_Yfkhzb";
    String  SALES_SUMMART_TABLE_TYPE= "BR_Xsckhzb";
    String  PURCHASE_SUMMARY= "BR_Cghzb";
    String  PURCHASE_SUMMARY_QUERY= "BR_Cgddcxbb";
    String  ACCOUNT_ALL_TYPE_ZZ= "BR_Yskmxb_Zzmk";
    String  ACCOUNT_ALL_PAY_TYPE_ZZ= "BR_Yfkmxb_Zzmk";
    String  SALE_RANK= "BR_Xsphb";
    /**
     * Unlike most values here, this one does not start with "BR_".
     */
    String  PDBG= "SC_QueryStockCheckReport";
    String  SNTrack= "BR_Sngzfx";
    String BRCCDQK = "BR_Ccdqkcfx";
    String BRDCKDD = "BR_Dckdd";
    String BRDRKDD = "BR_Drkdd";
    String  STOCK_SEARCH= "BR_Jskccx";
    String  BR_CPXSJGFX= "BR_Cpxsjgfx";//产品销售价格分析
    String  BR_KMYEB= "BR_Kmyeb";//科目余额表
    String  BR_KCYJB= "BR_Kcyjb";//预警表
    String  MANAGEMENT= "BR_Jybb";
    String  BR_XJLB= "BR_Xjllb";//现金流量表
    String  BR_PZGL= "BR_Pzgl";
    String  BR_CPXSZZFX= "BR_Cpxszzfx";//产品销售增长分析
    String  BR_SCPCGZB= "BR_Scpcgzb";//生产批次归总表
    String  BR_WLPCGZB= "BR_Wlpcgzb";//物流批次归总表
    String  BR_BMLRB= "BR_Bmlrb";//部门利润表
    String  BR_CPXSLXFX= "BR_Cpxslxfx";//产品销售利息分析
    String  BR_KCJGFXB= "BR_Kcjgfxb";//库存价格分析表
    /**
     * Duplicates of ACCOUNT_ALL_TYPE and ACCOUNT_ALL_PAY_TYPE; changing one value without the
     * other makes the two names diverge.
     */
    String  BR_YSKHZB= "BR_Yskhzb";
    String  BR_YFKHZB= "BR_Yfkhzb";
    String ProductCost= "BR_Cpcbfx";//查询材料明细项目
    String BR_XSMLRB= "BR_Xsmlrb";
    /**
     * These variants append a suffix to the base codes above, so each is a distinct string from
     * its base.
     */
    String BR_YSKHZB_KH= "BR_Yskhzb_KH";//客户
    String BR_YSKHZB_GYS= "BR_Yskhzb_GYS";//供应商
    String BR_YSKHZB_BM= "BR_Yskhzb_BM";//部门
    String BR_YSKHZB_ZY= "BR_Yskhzb_ZY";//业务员
    String BR_YFKHZB_KH= "BR_Yfkhzb_KH";//客户
    String BR_YFKHZB_GYS= "BR_Yfkhzb_GYS";//供应商
    String BR_YFKHZB_BM= "BR_Yfkhzb_BM";//部门
    String BR_YFKHZB_ZY= "BR_Yfkhzb_ZY";//业务员
    String BR_KCSLFXB= "BR_Kcslfxb";
    String BR_CGDDZXQKHZB= "BR_Cgddzxqkhzb";
    String BR_WLSFHZB= "BR_Wlsfhzb";
    String BR_XJRBB= "BR_Xjrbb";//现金日报表
    String BR_XJYHRJZ= "BR_Xjyhrjz";//现金、银行日记账
    String BR_YHRBB= "BR_Yhrbb";//银行日报表
    String BR_XJRJZ= "BR_Xjrjz";//现金日记账
    String BR_YHRJZ= "BR_Yhrjz";//银行日记账
    String BR_SLJEZZ= "BR_Sljezz";
    String BR_ZFLZ= "BR_Zflz";
}
