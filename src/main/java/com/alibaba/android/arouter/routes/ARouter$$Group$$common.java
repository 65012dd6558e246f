/*
 * Fills the router's route table for the group "common". Each put binds one path key to a
 * RouteMeta, which records the route type, the class to create, a lowercased copy of the path, the
 * group name, a null parameter-type map, priority -1 and extra Integer.MIN_VALUE. The router
 * passes its shared map into loadInto, and later path lookups read the entries placed here. The
 * destination classes come from several packages (module_billing, module_mange, module_me,
 * module_work and lib_common), yet every entry carries the same group string. No state is kept
 * outside the map the caller supplies.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evteza.lib_common.view.AdFragment;
import com.evteza.module_billing.view.AccountBalanceDetailFragment;
import com.evteza.module_billing.view.AccountBalanceFragment;
import com.evteza.module_billing.view.AccountBalanceNewFragment;
import com.evteza.module_billing.view.AddSortBasiceFragment;
import com.evteza.module_billing.view.BRCpxsjgfxFragment;
import com.evteza.module_billing.view.BRCpxszzfxFragment;
import com.evteza.module_billing.view.BRcpxsjgfxNewFragment;
import com.evteza.module_billing.view.BRcpxszzfxNewFragment;
import com.evteza.module_billing.view.BRxjbbFragment;
import com.evteza.module_billing.view.BRxjrbbNewFragment;
import com.evteza.module_billing.view.BRxjrjzNewFragment;
import com.evteza.module_billing.view.BRxjyhrjzNewFragment;
import com.evteza.module_billing.view.BRyhckrbbNewFragment;
import com.evteza.module_billing.view.BRyhrbbFragment;
import com.evteza.module_billing.view.BRyhrbbNewFragment;
import com.evteza.module_billing.view.BRyhrjzNewFragment;
import com.evteza.module_billing.view.BalanceProfitNewFragment;
import com.evteza.module_billing.view.BalanceSheetNewFragment;
import com.evteza.module_billing.view.BaseChooseUnitFragment;
import com.evteza.module_billing.view.BaseInfoChooseFragment;
import com.evteza.module_billing.view.BaseInfoContainerFragment;
import com.evteza.module_billing.view.BaseInfoSelectFragment;
import com.evteza.module_billing.view.BaseListFragment;
import com.evteza.module_billing.view.BasicsFragment;
import com.evteza.module_billing.view.BasicsOneFragment;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.view.BillingSearchFragment;
import com.evteza.module_billing.view.BluetoothConfigurationFragment;
import com.evteza.module_billing.view.BluetoothConnectFragment;
import com.evteza.module_billing.view.BossExamineDetailFragment;
import com.evteza.module_billing.view.BrChartInfoFragment;
import com.evteza.module_billing.view.CashFlowFragment;
import com.evteza.module_billing.view.CashFlowNewFragment;
import com.evteza.module_billing.view.ChooseBatchNewFragment;
import com.evteza.module_billing.view.ChooseStockCheckProcessListNewFragment;
import com.evteza.module_billing.view.ChooseUintNewFragment;
import com.evteza.module_billing.view.ClientAccountAllDetailFragment;
import com.evteza.module_billing.view.ClientAccountAllFragment;
import com.evteza.module_billing.view.ConfigureListFragment;
import com.evteza.module_billing.view.CustomerCreditWarningNewFragment;
import com.evteza.module_billing.view.DataSetIsShowFragment;
import com.evteza.module_billing.view.DepartmentProfitsDetailFragment;
import com.evteza.module_billing.view.DepartmentProfitsFragment;
import com.evteza.module_billing.view.DepartmentProfitsNewFragment;
import com.evteza.module_billing.view.EarlyWarningAnalysisNewFragment;
import com.evteza.module_billing.view.ExaminationCommodityDetailsFragment;
import com.evteza.module_billing.view.ExcelShareNewFragment;
import com.evteza.module_billing.view.FormPagerFragment;
import com.evteza.module_billing.view.FormTypeConfigFragment;
import com.evteza.module_billing.view.FormTypeListFragment;
import com.evteza.module_billing.view.GeneralLedgerDetailFragment;
import com.evteza.module_billing.view.GeneralLedgerFragment;
import com.evteza.module_billing.view.GeneralLedgerNewFragment;
import com.evteza.module_billing.view.GeneralNewFragment;
import com.evteza.module_billing.view.GeneralTabFragment;
import com.evteza.module_billing.view.HistoricalSaleCommodityFragment;
import com.evteza.module_billing.view.HistoricalSaleCommodityNewFragment;
import com.evteza.module_billing.view.HistoricalSaleCommodityTabFragment;
import com.evteza.module_billing.view.HistoryFragment;
import com.evteza.module_billing.view.HistoryPriceFragment;
import com.evteza.module_billing.view.InformationFragment;
import com.evteza.module_billing.view.ListFragment;
import com.evteza.module_billing.view.ManagementNewFragment;
import com.evteza.module_billing.view.ManagementTabFragment;
import com.evteza.module_billing.view.ManagementVoucherDetailFragment;
import com.evteza.module_billing.view.ManagementVoucherFragment;
import com.evteza.module_billing.view.ManagementVoucherNewFragment;
import com.evteza.module_billing.view.ManagementVoucherTabFragment;
import com.evteza.module_billing.view.ManagerNoPurchasedWarningNewFragment;
import com.evteza.module_billing.view.MangementFragment;
import com.evteza.module_billing.view.MaterialReceivingDetailFragment;
import com.evteza.module_billing.view.MaterialReceivingNewFragment;
import com.evteza.module_billing.view.MaterialsBatchNewFragment;
import com.evteza.module_billing.view.MyFormsListFragment;
import com.evteza.module_billing.view.NewHistoryFragment;
import com.evteza.module_billing.view.NewMyFormsListFragment;
import com.evteza.module_billing.view.NewOriginalFormTypeFragment;
import com.evteza.module_billing.view.NewQRCodeScan2Fragment;
import com.evteza.module_billing.view.NumMoneyTotalDetailFragment;
import com.evteza.module_billing.view.NumMoneyTotalFragment;
import com.evteza.module_billing.view.NumMoneyTotalNewFragment;
import com.evteza.module_billing.view.OriginalFormTypeFragment;
import com.evteza.module_billing.view.OtherConfigurationFragment;
import com.evteza.module_billing.view.OversupplyShortageNewFragment;
import com.evteza.module_billing.view.PrintAllConfigurationFragment;
import com.evteza.module_billing.view.PrintConfigurationFragment;
import com.evteza.module_billing.view.PrintFieldConfigFragment;
import com.evteza.module_billing.view.ProduceBatchNewFragment;
import com.evteza.module_billing.view.ProductCostNewFragment;
import com.evteza.module_billing.view.PurchaseOrderInfoDetailFragment;
import com.evteza.module_billing.view.PurchaseOrderInfoFragment;
import com.evteza.module_billing.view.PurchaseOrderInfoNewFragment;
import com.evteza.module_billing.view.PurchaseOrderInfoTabFragment;
import com.evteza.module_billing.view.PurchaseOrderQueryFragment;
import com.evteza.module_billing.view.PurchaseOrderQueryNewFragment;
import com.evteza.module_billing.view.PurchaseOrderQueryTabFragment;
import com.evteza.module_billing.view.PurchaseSummaryDetailFragment;
import com.evteza.module_billing.view.PurchaseSummaryFragment;
import com.evteza.module_billing.view.PurchaseSummaryNewFragment;
import com.evteza.module_billing.view.PurchaseSummaryTabFragment;
import com.evteza.module_billing.view.QRCodeScan2Fragment;
import com.evteza.module_billing.view.QRCodeSearchFragment;
import com.evteza.module_billing.view.QueryStockListDetailNewFragment;
import com.evteza.module_billing.view.QueryStockListNewFragment;
import com.evteza.module_billing.view.ReportFormSearchFragment;
import com.evteza.module_billing.view.SNCirculationDetailNewFragment;
import com.evteza.module_billing.view.SNTrackingAnalysisNewFragment;
import com.evteza.module_billing.view.SaleRankFragment;
import com.evteza.module_billing.view.SaleRankNewFragment;
import com.evteza.module_billing.view.SaleRankTabFragment;
import com.evteza.module_billing.view.SalesCpxslxfxNewFragment;
import com.evteza.module_billing.view.SalesCpxslxfxTableFragment;
import com.evteza.module_billing.view.SalesCpxslxfxTableTabFragment;
import com.evteza.module_billing.view.SalesOrderStatisticsDetailFragment;
import com.evteza.module_billing.view.SalesOrderStatisticsFragment;
import com.evteza.module_billing.view.SalesOrderStatisticsNewFragment;
import com.evteza.module_billing.view.SalesOrderStatisticsTabFragment;
import com.evteza.module_billing.view.SalesOrderTrackingCostDetailFragment;
import com.evteza.module_billing.view.SalesOrderTrackingCostNewFragment;
import com.evteza.module_billing.view.SalesSummaryNewFragment;
import com.evteza.module_billing.view.SalesSummaryTableDetailFragment;
import com.evteza.module_billing.view.SalesSummaryTableFragment;
import com.evteza.module_billing.view.SalesSummaryTableTabFragment;
import com.evteza.module_billing.view.SalesXsmlrabTableTabFragment;
import com.evteza.module_billing.view.SalesXsmlrbNewFragment;
import com.evteza.module_billing.view.SalesXsmlrbTableFragment;
import com.evteza.module_billing.view.SluggishCommodityWarningNewFragment;
import com.evteza.module_billing.view.StateMentFragment;
import com.evteza.module_billing.view.StatementDetailFragment;
import com.evteza.module_billing.view.StockDistributeFragment;
import com.evteza.module_billing.view.StockInBringNewFragment;
import com.evteza.module_billing.view.StockListFragment;
import com.evteza.module_billing.view.StockNumAnalyseNewDetailFragment;
import com.evteza.module_billing.view.StockNumAnalyseNewFragment;
import com.evteza.module_billing.view.StockOutBringNewFragment;
import com.evteza.module_billing.view.StockPriceAnalyseNewFragment;
import com.evteza.module_billing.view.StockSearchDetailFragment;
import com.evteza.module_billing.view.StockSearchFragment;
import com.evteza.module_billing.view.StockWarningNewFragment;
import com.evteza.module_billing.view.SupplierAccountAllDetailFragment;
import com.evteza.module_billing.view.SupplierAccountAllFragment;
import com.evteza.module_billing.view.SupplierAccountAllNewFragment;
import com.evteza.module_billing.view.SupplierAccountAllPayNewFragment;
import com.evteza.module_billing.view.SupplierAccountAllPayZZNewFragment;
import com.evteza.module_billing.view.SupplierAccountAllTabFragment;
import com.evteza.module_billing.view.SupplierAccountAllZZNewFragment;
import com.evteza.module_billing.view.SupplierCreditWarningNewFragment;
import com.evteza.module_billing.view.SuppliersNoPurchasedWarningNewFragment;
import com.evteza.module_billing.view.TransactionMatchingBalanceDetailFragment;
import com.evteza.module_billing.view.TransactionMatchingBalanceNewFragment;
import com.evteza.module_billing.view.UnitDetailFragment;
import com.evteza.module_billing.view.UnsoldCustomerWarningNewFragment;
import com.evteza.module_billing.view.VisibleConfigFragment;
import com.evteza.module_billing.view.fragment.accessory.AccessoryFragment;
import com.evteza.module_billing.view.fragment.bill.AccountingVoucherBodyFragment;
import com.evteza.module_billing.view.fragment.bill.AccountingVoucherFragment;
import com.evteza.module_billing.view.fragment.bill.PrintFragment;
import com.evteza.module_billing.view.fragment.bill.kmu.KeMuSelectFragment;
import com.evteza.module_billing.view.fragment.bill.kmu.MySearchFragment;
import com.evteza.module_billing.view.fragment.billcreate.BillCreateFragment;
import com.evteza.module_billing.view.fragment.crm.bfmd.BFJUFragment;
import com.evteza.module_billing.view.fragment.crm.bfmd.BFKHFragment1;
import com.evteza.module_billing.view.fragment.crm.bfmd.DJGLFragment;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.evteza.module_billing.view.fragment.order.GlobalConfigFragment;
import com.evteza.module_billing.view.fragment.order.PrintQRCodeFragment;
import com.evteza.module_billing.view.fragment.order.SNEntryFragment;
import com.evteza.module_billing.view.fragment.order.SNEntryListFragment;
import com.evteza.module_billing.view.fragment.order.bodylist.BodyListFragment;
import com.evteza.module_billing.view.fragment.order.commoditySelect.CommoditySelectListFragment;
import com.evteza.module_billing.view.fragment.pandian.EditPDDataEntryFragment;
import com.evteza.module_billing.view.fragment.pandian.EditPDReportFragment;
import com.evteza.module_billing.view.fragment.pandian.PDListFragment;
import com.evteza.module_billing.view.fragment.pandian.PDNewDataEntryFragment;
import com.evteza.module_billing.view.fragment.pandian.PDNewFragment;
import com.evteza.module_billing.view.fragment.pandian.PDNewGLTJFragment;
import com.evteza.module_billing.view.fragment.pandian.PDOriginalFormTypeFragment;
import com.evteza.module_billing.view.fragment.print.NewPrintEditFragment;
import com.evteza.module_billing.view.fragment.print.NewPrintEditPreviewFragment;
import com.evteza.module_billing.view.fragment.print.PrintEditFragment;
import com.evteza.module_billing.view.fragment.print.PrintEditPreviewFragment;
import com.evteza.module_billing.view.fragment.report.customreport.CustomReportBaseInfoSelectFragment;
import com.evteza.module_billing.view.fragment.report.customreport2.CustomReportFragment;
import com.evteza.module_billing.view.fragment.report.customreport3.CustomReportSeletOnNexttFragment;
import com.evteza.module_billing.view.fragment.report.dataBoard.DataBoardFragment;
import com.evteza.module_billing.view.fragment.report.dataBoard.content.AssociatedDataFragment;
import com.evteza.module_billing.view.fragment.report.dataBoard.content.DataKanbanXSGLFragment;
import com.evteza.module_billing.view.fragment.report.dataBoard.content.DatakanbanCGQSFragment;
import com.evteza.module_billing.view.fragment.report.dataBoard.content.DatakanbanGYSQKFragment;
import com.evteza.module_billing.view.fragment.report.dataBoard.content.DatakanbanKHQKFragment;
import com.evteza.module_billing.view.fragment.report.dataBoard.content.DatakanbanKSXXFragment;
import com.evteza.module_billing.view.fragment.report.dataBoard.content.DatakanbanLBGLSJFragment;
import com.evteza.module_billing.view.fragment.report.dataBoard.content.DatakanbanRXSPFragment;
import com.evteza.module_billing.view.fragment.report.dataBoard.content.DatakanbanXSQS2Fragment;
import com.evteza.module_mange.view.AddNotificationMessageFragment;
import com.evteza.module_mange.view.AddPhotoInfoFragment;
import com.evteza.module_mange.view.AddVisitClientFragment;
import com.evteza.module_mange.view.BackLogFragment;
import com.evteza.module_mange.view.ChargeDepartmentFragment;
import com.evteza.module_mange.view.ChooseFormTypeNewFragment;
import com.evteza.module_mange.view.ClientListFragment;
import com.evteza.module_mange.view.CollectionHistoricRecordsFragment;
import com.evteza.module_mange.view.CollectionRecordFragment;
import com.evteza.module_mange.view.ComprehensiveQueryNewFragment;
import com.evteza.module_mange.view.CustomerAddressInfoFragment;
import com.evteza.module_mange.view.CustomerAddressMarkFragment;
import com.evteza.module_mange.view.CustomerAddressMarkNewFragment;
import com.evteza.module_mange.view.CustomerGroupFragment;
import com.evteza.module_mange.view.CustomerInfoContentJBFragment;
import com.evteza.module_mange.view.CustomerInfoContentTabFragment;
import com.evteza.module_mange.view.CustomerListFragment;
import com.evteza.module_mange.view.CustomerRouteListFragment;
import com.evteza.module_mange.view.CustomerVisitChooseFragment;
import com.evteza.module_mange.view.CustomerVisitFragment;
import com.evteza.module_mange.view.DeliveryListFragment;
import com.evteza.module_mange.view.EvolveFollowUpDetailFragment;
import com.evteza.module_mange.view.EvolveFollowUpFragment;
import com.evteza.module_mange.view.ExclusiveSalesmanFragment;
import com.evteza.module_mange.view.ExecutorFragment;
import com.evteza.module_mange.view.MangeFragment;
import com.evteza.module_mange.view.NewLinkManFragment;
import com.evteza.module_mange.view.NewlyClientFragment;
import com.evteza.module_mange.view.NewlyFollowFragment;
import com.evteza.module_mange.view.NewlyLinkManFragment;
import com.evteza.module_mange.view.NewlyTaskFragment;
import com.evteza.module_mange.view.NoDeliveryFragment;
import com.evteza.module_mange.view.NotificationMessageDetaileFragment;
import com.evteza.module_mange.view.NotificationMessageFragment;
import com.evteza.module_mange.view.PhotoManageFragment;
import com.evteza.module_mange.view.ReportFormSearchContentFragment;
import com.evteza.module_mange.view.ServiceCompleteMapFragment;
import com.evteza.module_mange.view.ServiceOverInfoFragment;
import com.evteza.module_mange.view.ServiceSubmitFragment;
import com.evteza.module_mange.view.SignatrueSaveFragment;
import com.evteza.module_mange.view.SigninLocationFragment;
import com.evteza.module_mange.view.StatementAnalysisFragment;
import com.evteza.module_mange.view.TempVisitFragment;
import com.evteza.module_mange.view.TrackQueryOperatorListFragment;
import com.evteza.module_mange.view.UnitListFragment;
import com.evteza.module_mange.view.VisitPlanChooseFragment;
import com.evteza.module_mange.view.VisitPlanDetailFragment;
import com.evteza.module_mange.view.VisitPlanFragment;
import com.evteza.module_mange.view.WorkRouteFragment;
import com.evteza.module_mange.view.WorkRouteFragment20;
import com.evteza.module_mange.view.fragment.IntelligentApproval.IntelligentApprovalFragment;
import com.evteza.module_mange.view.fragment.IntelligentApproval.myApproval.MyApprovallBaseFragment;
import com.evteza.module_mange.view.fragment.IntelligentApproval.myApproval.MyApprovallFragment;
import com.evteza.module_mange.view.fragment.setting.TMGZADDFragment;
import com.evteza.module_mange.view.fragment.setting.TMGZFragment;
import com.evteza.module_mange.view.fragment.trackQuery.TrackQueryFragment;
import com.evteza.module_mange.view.fragment.trackQuery.TrackQueryMapFragment;
import com.evteza.module_mange.view.fragment.workReport.my.MyAttentionFragment;
import com.evteza.module_mange.view.fragment.workReport.my.MyWorkReportFragment;
import com.evteza.module_me.view.AboutFragment;
import com.evteza.module_me.view.AboutMeFragment;
import com.evteza.module_me.view.ChangePasswordFragment;
import com.evteza.module_me.view.LinkActivity;
import com.evteza.module_me.view.LinkManFragment;
import com.evteza.module_me.view.MeFragment;
import com.evteza.module_me.view.XHDFragment;
import com.evteza.module_work.view.AdressbookFragment;
import com.evteza.module_work.view.AttendanceRecordQueryFragment;
import com.evteza.module_work.view.BriefAccountFragment;
import com.evteza.module_work.view.CommitCommentFragment;
import com.evteza.module_work.view.DailyFragment;
import com.evteza.module_work.view.ExaminationAppIitemInspectionFragment;
import com.evteza.module_work.view.ExaminationApprovalFragment;
import com.evteza.module_work.view.ExaminationApprovalFragment2;
import com.evteza.module_work.view.ExaminationApprovalItemFragment;
import com.evteza.module_work.view.ExaminationApprovalTabFragment;
import com.evteza.module_work.view.ExamineCommodityDetailsFragment;
import com.evteza.module_work.view.LocateAddressFragment;
import com.evteza.module_work.view.NowSignInTotalFragment;
import com.evteza.module_work.view.SignMessageSettingFragment;
import com.evteza.module_work.view.SigninRecordFragment;
import com.evteza.module_work.view.StockSearchInfoFragment;
import com.evteza.module_work.view.StockSearchInfoTabFragment;
import com.evteza.module_work.view.WorkReportDetailFragment;
import com.evteza.module_work.view.WorkReportFragment;
import com.evteza.module_work.view.fragment.main.DataKanbanIsShowFragment;
import com.evteza.module_work.view.fragment.main.Main1Fragment;
import com.evteza.module_work.view.fragment.main.MainQRCodeFragment;
import com.evteza.module_work.view.fragment.main.customentry.CustomEntryFragment;
import com.evteza.module_work.view.fragment.mainqrc.MainQRCFragment;
import com.evteza.module_work.view.fragment.mainqrc.MainQRSettingFragment;
import com.evteza.module_work.view.fragment.reporttemplate.ReportTemplateFragment;
import com.evteza.module_work.view.fragment.signin.SignInFragment;
import com.evteza.module_work.view.fragment.workReportDetail.BaseInfoFragment;

import java.util.Map;

/**
 * Implementing IRouteGroup lets the router load this whole group in one call. The class declares
 * no fields and no constructor logic, so every instance behaves the same, and loadInto gives the
 * same result on a fresh instance each time.
 */
public class ARouter$$Group$$common implements IRouteGroup {
  /**
   * loadInto writes straight into the map it is given and returns nothing. It neither clears nor
   * reads the map first, so entries already put there by other groups stay. A key already present
   * is replaced, because Map.put overwrites. A null atlas fails with a NullPointerException on the
   * first put. Each call builds new RouteMeta objects, so a second call replaces every entry here
   * with a new instance holding the same values rather than adding copies.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every put below has the shape of this first one. The key "/common/AboutFragment" keeps its
    // mixed case, while the path stored inside the RouteMeta is the same text lowercased,
    // "/common/aboutfragment". Group "common", the null parameter map, priority -1 and extra
    // Integer.MIN_VALUE repeat unchanged on each line. Only the key, the route type, the class and
    // the lowercased path vary. A lookup by key must therefore use the exact mixed-case spelling.
    atlas.put("/common/AboutFragment", RouteMeta.build(RouteType.FRAGMENT, AboutFragment.class, "/common/aboutfragment", "common", null, -1, Integer.MIN_VALUE));
    // AboutMeFragment is imported from com.evteza.module_me.view, as AboutFragment above is. The
    // two keys differ only by "Me", and both join the same group whatever package their class sits
    // in.
    atlas.put("/common/AboutMeFragment", RouteMeta.build(RouteType.FRAGMENT, AboutMeFragment.class, "/common/aboutmefragment", "common", null, -1, Integer.MIN_VALUE));
    // AccountBalanceDetailFragment, AccountBalanceFragment and AccountBalanceNewFragment are three
    // separate classes from module_billing.view under three keys. Choosing the "New" or "Detail"
    // key therefore builds a different class, not a mode of a single class.
    atlas.put("/common/AccountBalanceDetailFragment", RouteMeta.build(RouteType.FRAGMENT, AccountBalanceDetailFragment.class, "/common/accountbalancedetailfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/AccountBalanceFragment", RouteMeta.build(RouteType.FRAGMENT, AccountBalanceFragment.class, "/common/accountbalancefragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/AccountBalanceNewFragment", RouteMeta.build(RouteType.FRAGMENT, AccountBalanceNewFragment.class, "/common/accountbalancenewfragment", "common", null, -1, Integer.MIN_VALUE));
    // AdFragment is the only destination imported from lib_common.view. Keys run in ascending
    // character-code order. That is why "/common/AdFragment" comes before
    // "/common/AddNotificationMessageFragment": capital F (0x46) sorts ahead of lowercase d
    // (0x64). The order has no effect on lookups in a map, but it shows where a new key belongs.
    atlas.put("/common/AdFragment", RouteMeta.build(RouteType.FRAGMENT, AdFragment.class, "/common/adfragment", "common", null, -1, Integer.MIN_VALUE));
    // AddNotificationMessageFragment and AddPhotoInfoFragment come from module_mange.view. Their
    // neighbours in this table come from the billing and work packages. The shared "/common/"
    // prefix holds regardless of which module supplies the class.
    atlas.put("/common/AddNotificationMessageFragment", RouteMeta.build(RouteType.FRAGMENT, AddNotificationMessageFragment.class, "/common/addnotificationmessagefragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/AddPhotoInfoFragment", RouteMeta.build(RouteType.FRAGMENT, AddPhotoInfoFragment.class, "/common/addphotoinfofragment", "common", null, -1, Integer.MIN_VALUE));
    // AddSortBasiceFragment is registered with its key spelled exactly like the class, "Basice"
    // included. A caller must use that spelling, because the key match is exact.
    atlas.put("/common/AddSortBasiceFragment", RouteMeta.build(RouteType.FRAGMENT, AddSortBasiceFragment.class, "/common/addsortbasicefragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/AddVisitClientFragment", RouteMeta.build(RouteType.FRAGMENT, AddVisitClientFragment.class, "/common/addvisitclientfragment", "common", null, -1, Integer.MIN_VALUE));
    // AdressbookFragment, from module_work.view, has a single "d" in both the key and the class
    // name. A key written with "Address" would not match this entry.
    atlas.put("/common/AdressbookFragment", RouteMeta.build(RouteType.FRAGMENT, AdressbookFragment.class, "/common/adressbookfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/AttendanceRecordQueryFragment", RouteMeta.build(RouteType.FRAGMENT, AttendanceRecordQueryFragment.class, "/common/attendancerecordqueryfragment", "common", null, -1, Integer.MIN_VALUE));
    // These four BR keys differ in the case of one letter. "/common/BRCpxsjgfxFragment" has
    // capital C, and "/common/BRcpxsjgfxNewFragment" has lowercase c plus "New". Their stored
    // paths become "/common/brcpxsjgfxfragment" and "/common/brcpxsjgfxnewfragment", which stay
    // apart only because of "new". The capital-C keys come first because C (0x43) sorts before c
    // (0x63).
    atlas.put("/common/BRCpxsjgfxFragment", RouteMeta.build(RouteType.FRAGMENT, BRCpxsjgfxFragment.class, "/common/brcpxsjgfxfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/BRCpxszzfxFragment", RouteMeta.build(RouteType.FRAGMENT, BRCpxszzfxFragment.class, "/common/brcpxszzfxfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/BRcpxsjgfxNewFragment", RouteMeta.build(RouteType.FRAGMENT, BRcpxsjgfxNewFragment.class, "/common/brcpxsjgfxnewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/BRcpxszzfxNewFragment", RouteMeta.build(RouteType.FRAGMENT, BRcpxszzfxNewFragment.class, "/common/brcpxszzfxnewfragment", "common", null, -1, Integer.MIN_VALUE));
    // The BRxj and BRyh keys include both plain and New variants, such as BRyhrbbFragment beside
    // BRyhrbbNewFragment. Each variant is its own class imported from module_billing.view.
    // Removing one entry leaves the other variant still reachable.
    atlas.put("/common/BRxjbbFragment", RouteMeta.build(RouteType.FRAGMENT, BRxjbbFragment.class, "/common/brxjbbfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/BRxjrbbNewFragment", RouteMeta.build(RouteType.FRAGMENT, BRxjrbbNewFragment.class, "/common/brxjrbbnewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/BRxjrjzNewFragment", RouteMeta.build(RouteType.FRAGMENT, BRxjrjzNewFragment.class, "/common/brxjrjznewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/BRxjyhrjzNewFragment", RouteMeta.build(RouteType.FRAGMENT, BRxjyhrjzNewFragment.class, "/common/brxjyhrjznewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/BRyhckrbbNewFragment", RouteMeta.build(RouteType.FRAGMENT, BRyhckrbbNewFragment.class, "/common/bryhckrbbnewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/BRyhrbbFragment", RouteMeta.build(RouteType.FRAGMENT, BRyhrbbFragment.class, "/common/bryhrbbfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/BRyhrbbNewFragment", RouteMeta.build(RouteType.FRAGMENT, BRyhrbbNewFragment.class, "/common/bryhrbbnewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/BRyhrjzNewFragment", RouteMeta.build(RouteType.FRAGMENT, BRyhrjzNewFragment.class, "/common/bryhrjznewfragment", "common", null, -1, Integer.MIN_VALUE));
    // BackLogFragment, from module_mange.view, comes after every "BR" key even though "a" reads
    // before "R" alphabetically. Uppercase R (0x52) has a lower code than lowercase a (0x61), so
    // all the uppercase-second-letter keys sort first.
    atlas.put("/common/BackLogFragment", RouteMeta.build(RouteType.FRAGMENT, BackLogFragment.class, "/common/backlogfragment", "common", null, -1, Integer.MIN_VALUE));
    // Only New variants exist for BalanceProfit and BalanceSheet. Unlike AccountBalance or
    // CashFlow, no plain key is registered for them, so "/common/BalanceSheetFragment" would find
    // nothing in this group.
    atlas.put("/common/BalanceProfitNewFragment", RouteMeta.build(RouteType.FRAGMENT, BalanceProfitNewFragment.class, "/common/balanceprofitnewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/BalanceSheetNewFragment", RouteMeta.build(RouteType.FRAGMENT, BalanceSheetNewFragment.class, "/common/balancesheetnewfragment", "common", null, -1, Integer.MIN_VALUE));
    // The five Base keys (ChooseUnit, InfoChoose, InfoContainer, InfoSelect, List) each point to a
    // separate module_billing.view class whose simple name matches the key.
    atlas.put("/common/BaseChooseUnitFragment", RouteMeta.build(RouteType.FRAGMENT, BaseChooseUnitFragment.class, "/common/basechooseunitfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/BaseInfoChooseFragment", RouteMeta.build(RouteType.FRAGMENT, BaseInfoChooseFragment.class, "/common/baseinfochoosefragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/BaseInfoContainerFragment", RouteMeta.build(RouteType.FRAGMENT, BaseInfoContainerFragment.class, "/common/baseinfocontainerfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/BaseInfoSelectFragment", RouteMeta.build(RouteType.FRAGMENT, BaseInfoSelectFragment.class, "/common/baseinfoselectfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/BaseListFragment", RouteMeta.build(RouteType.FRAGMENT, BaseListFragment.class, "/common/baselistfragment", "common", null, -1, Integer.MIN_VALUE));
    // BasicsFragment and BasicsOneFragment are two distinct billing classes. Each has its own key
    // and lowercased path, "/common/basicsfragment" and "/common/basicsonefragment".
    atlas.put("/common/BasicsFragment", RouteMeta.build(RouteType.FRAGMENT, BasicsFragment.class, "/common/basicsfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/BasicsOneFragment", RouteMeta.build(RouteType.FRAGMENT, BasicsOneFragment.class, "/common/basicsonefragment", "common", null, -1, Integer.MIN_VALUE));
    // BillMentFragment is keyed by its own simple name. The next entry keeps that pattern for the
    // key's prefix but not for its class.
    atlas.put("/common/BillMentFragment", RouteMeta.build(RouteType.FRAGMENT, BillMentFragment.class, "/common/billmentfragment", "common", null, -1, Integer.MIN_VALUE));
    // Here the key does not name its class. Navigating to "/common/BillingContainerFragment"
    // builds a FormPagerFragment, imported from module_billing.view. No key anywhere in this table
    // is "/common/FormPagerFragment", so this is the only path to that class. Renaming either the
    // key or the class needs a matching change to this line.
    atlas.put("/common/BillingContainerFragment", RouteMeta.build(RouteType.FRAGMENT, FormPagerFragment.class, "/common/billingcontainerfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/BillingSearchFragment", RouteMeta.build(RouteType.FRAGMENT, BillingSearchFragment.class, "/common/billingsearchfragment", "common", null, -1, Integer.MIN_VALUE));
    // The two Bluetooth keys, Configuration and Connect, map to separate billing classes
    // registered side by side.
    atlas.put("/common/BluetoothConfigurationFragment", RouteMeta.build(RouteType.FRAGMENT, BluetoothConfigurationFragment.class, "/common/bluetoothconfigurationfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/BluetoothConnectFragment", RouteMeta.build(RouteType.FRAGMENT, BluetoothConnectFragment.class, "/common/bluetoothconnectfragment", "common", null, -1, Integer.MIN_VALUE));
    // BossExamineDetailFragment comes from module_billing.view. It is not one of the Examination
    // or Examine classes from module_work.view further down.
    atlas.put("/common/BossExamineDetailFragment", RouteMeta.build(RouteType.FRAGMENT, BossExamineDetailFragment.class, "/common/bossexaminedetailfragment", "common", null, -1, Integer.MIN_VALUE));
    // BrChartInfoFragment, with lowercase r, sorts after "/common/BossExamineDetailFragment"
    // because "o" (0x6F) is below "r" (0x72). It is unrelated by key to the "BR" group above,
    // since "BR" and "Br" are different prefixes.
    atlas.put("/common/BrChartInfoFragment", RouteMeta.build(RouteType.FRAGMENT, BrChartInfoFragment.class, "/common/brchartinfofragment", "common", null, -1, Integer.MIN_VALUE));
    // BriefAccountFragment is one of the module_work.view destinations. It sits among billing
    // classes only because of key order.
    atlas.put("/common/BriefAccountFragment", RouteMeta.build(RouteType.FRAGMENT, BriefAccountFragment.class, "/common/briefaccountfragment", "common", null, -1, Integer.MIN_VALUE));
    // CashFlowFragment and CashFlowNewFragment are separate billing classes. Switching a caller
    // from one key to the other changes which class is built.
    atlas.put("/common/CashFlowFragment", RouteMeta.build(RouteType.FRAGMENT, CashFlowFragment.class, "/common/cashflowfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/CashFlowNewFragment", RouteMeta.build(RouteType.FRAGMENT, CashFlowNewFragment.class, "/common/cashflownewfragment", "common", null, -1, Integer.MIN_VALUE));
    // ChangePasswordFragment is imported from module_me.view. ChargeDepartmentFragment on the next
    // line comes from module_mange.view.
    atlas.put("/common/ChangePasswordFragment", RouteMeta.build(RouteType.FRAGMENT, ChangePasswordFragment.class, "/common/changepasswordfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ChargeDepartmentFragment", RouteMeta.build(RouteType.FRAGMENT, ChargeDepartmentFragment.class, "/common/chargedepartmentfragment", "common", null, -1, Integer.MIN_VALUE));
    // Three of the four Choose keys resolve to module_billing.view; ChooseFormTypeNewFragment
    // comes from module_mange.view. "ChooseUintNewFragment" spells "Uint" in both key and class,
    // so a lookup has to spell it the same way.
    atlas.put("/common/ChooseBatchNewFragment", RouteMeta.build(RouteType.FRAGMENT, ChooseBatchNewFragment.class, "/common/choosebatchnewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ChooseFormTypeNewFragment", RouteMeta.build(RouteType.FRAGMENT, ChooseFormTypeNewFragment.class, "/common/chooseformtypenewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ChooseStockCheckProcessListNewFragment", RouteMeta.build(RouteType.FRAGMENT, ChooseStockCheckProcessListNewFragment.class, "/common/choosestockcheckprocesslistnewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ChooseUintNewFragment", RouteMeta.build(RouteType.FRAGMENT, ChooseUintNewFragment.class, "/common/chooseuintnewfragment", "common", null, -1, Integer.MIN_VALUE));
    // The ClientAccountAll pair, plain and Detail, are billing classes. ClientListFragment, on the
    // line after, comes from module_mange.view.
    atlas.put("/common/ClientAccountAllDetailFragment", RouteMeta.build(RouteType.FRAGMENT, ClientAccountAllDetailFragment.class, "/common/clientaccountalldetailfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ClientAccountAllFragment", RouteMeta.build(RouteType.FRAGMENT, ClientAccountAllFragment.class, "/common/clientaccountallfragment", "common", null, -1, Integer.MIN_VALUE));
    // ClientListFragment and CustomerListFragment further down are two different module_mange.view
    // classes with separate keys.
    atlas.put("/common/ClientListFragment", RouteMeta.build(RouteType.FRAGMENT, ClientListFragment.class, "/common/clientlistfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/CollectionHistoricRecordsFragment", RouteMeta.build(RouteType.FRAGMENT, CollectionHistoricRecordsFragment.class, "/common/collectionhistoricrecordsfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/CollectionRecordFragment", RouteMeta.build(RouteType.FRAGMENT, CollectionRecordFragment.class, "/common/collectionrecordfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/CommitCommentFragment", RouteMeta.build(RouteType.FRAGMENT, CommitCommentFragment.class, "/common/commitcommentfragment", "common", null, -1, Integer.MIN_VALUE));
    // CommoditySelectListFragment lives in the nested package fragment.order.commoditySelect, yet
    // its key is flat, "/common/CommoditySelectListFragment". Whether a key gets a sub-segment
    // such as "bill/" or "content/" is set per entry, not taken from the class's package. The
    // package therefore cannot be used to predict the path.
    atlas.put("/common/CommoditySelectListFragment", RouteMeta.build(RouteType.FRAGMENT, CommoditySelectListFragment.class, "/common/commodityselectlistfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ComprehensiveQueryNewFragment", RouteMeta.build(RouteType.FRAGMENT, ComprehensiveQueryNewFragment.class, "/common/comprehensivequerynewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ConfigureListFragment", RouteMeta.build(RouteType.FRAGMENT, ConfigureListFragment.class, "/common/configurelistfragment", "common", null, -1, Integer.MIN_VALUE));
    // CustomEntryFragment comes from module_work's fragment.main.customentry. Like
    // CommoditySelectListFragment, it sits directly under "/common/" with no package segment in
    // its key.
    atlas.put("/common/CustomEntryFragment", RouteMeta.build(RouteType.FRAGMENT, CustomEntryFragment.class, "/common/customentryfragment", "common", null, -1, Integer.MIN_VALUE));
    // CustomReportBaseInfoSelectFragment comes from report.customreport and keeps a flat key. The
    // CustomReportFragment classes from customreport2 and customreport3 are keyed under
    // "/common/report2/" and "/common/report3/" instead.
    atlas.put("/common/CustomReportBaseInfoSelectFragment", RouteMeta.build(RouteType.FRAGMENT, CustomReportBaseInfoSelectFragment.class, "/common/customreportbaseinfoselectfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/CustomerAddressInfoFragment", RouteMeta.build(RouteType.FRAGMENT, CustomerAddressInfoFragment.class, "/common/customeraddressinfofragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/CustomerAddressMarkFragment", RouteMeta.build(RouteType.FRAGMENT, CustomerAddressMarkFragment.class, "/common/customeraddressmarkfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/CustomerAddressMarkNewFragment", RouteMeta.build(RouteType.FRAGMENT, CustomerAddressMarkNewFragment.class, "/common/customeraddressmarknewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/CustomerCreditWarningNewFragment", RouteMeta.build(RouteType.FRAGMENT, CustomerCreditWarningNewFragment.class, "/common/customercreditwarningnewfragment", "common", null, -1, Integer.MIN_VALUE));
    // CustomerGroupFragment, the two CustomerInfoContent classes (JB and Tab) and
    // CustomerListFragment are module_mange.view destinations, each under its own flat key.
    atlas.put("/common/CustomerGroupFragment", RouteMeta.build(RouteType.FRAGMENT, CustomerGroupFragment.class, "/common/customergroupfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/CustomerInfoContentJBFragment", RouteMeta.build(RouteType.FRAGMENT, CustomerInfoContentJBFragment.class, "/common/customerinfocontentjbfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/CustomerInfoContentTabFragment", RouteMeta.build(RouteType.FRAGMENT, CustomerInfoContentTabFragment.class, "/common/customerinfocontenttabfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/CustomerListFragment", RouteMeta.build(RouteType.FRAGMENT, CustomerListFragment.class, "/common/customerlistfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/CustomerRouteListFragment", RouteMeta.build(RouteType.FRAGMENT, CustomerRouteListFragment.class, "/common/customerroutelistfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/CustomerVisitChooseFragment", RouteMeta.build(RouteType.FRAGMENT, CustomerVisitChooseFragment.class, "/common/customervisitchoosefragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/CustomerVisitFragment", RouteMeta.build(RouteType.FRAGMENT, CustomerVisitFragment.class, "/common/customervisitfragment", "common", null, -1, Integer.MIN_VALUE));
    // DailyFragment is imported from module_work.view.
    atlas.put("/common/DailyFragment", RouteMeta.build(RouteType.FRAGMENT, DailyFragment.class, "/common/dailyfragment", "common", null, -1, Integer.MIN_VALUE));
    // DataBoardFragment, from billing's report.dataBoard package, is keyed flat as
    // "/common/DataBoardFragment". The classes in its content subpackage are all keyed under
    // "/common/content/". Callers of the board and of its content pages therefore use different
    // prefixes.
    atlas.put("/common/DataBoardFragment", RouteMeta.build(RouteType.FRAGMENT, DataBoardFragment.class, "/common/databoardfragment", "common", null, -1, Integer.MIN_VALUE));
    // DataKanbanIsShowFragment comes from module_work's fragment.main, while DataSetIsShowFragment
    // comes from module_billing.view. The two have similar names but come from unrelated packages.
    atlas.put("/common/DataKanbanIsShowFragment", RouteMeta.build(RouteType.FRAGMENT, DataKanbanIsShowFragment.class, "/common/datakanbanisshowfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/DataSetIsShowFragment", RouteMeta.build(RouteType.FRAGMENT, DataSetIsShowFragment.class, "/common/datasetisshowfragment", "common", null, -1, Integer.MIN_VALUE));
    // DeliveryListFragment and NoDeliveryFragment are both module_mange.view classes.
    atlas.put("/common/DeliveryListFragment", RouteMeta.build(RouteType.FRAGMENT, DeliveryListFragment.class, "/common/deliverylistfragment", "common", null, -1, Integer.MIN_VALUE));
    // DepartmentProfits has Detail, plain and New keys, each bound to its own billing class.
    atlas.put("/common/DepartmentProfitsDetailFragment", RouteMeta.build(RouteType.FRAGMENT, DepartmentProfitsDetailFragment.class, "/common/departmentprofitsdetailfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/DepartmentProfitsFragment", RouteMeta.build(RouteType.FRAGMENT, DepartmentProfitsFragment.class, "/common/departmentprofitsfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/DepartmentProfitsNewFragment", RouteMeta.build(RouteType.FRAGMENT, DepartmentProfitsNewFragment.class, "/common/departmentprofitsnewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/EarlyWarningAnalysisNewFragment", RouteMeta.build(RouteType.FRAGMENT, EarlyWarningAnalysisNewFragment.class, "/common/earlywarninganalysisnewfragment", "common", null, -1, Integer.MIN_VALUE));
    // The EvolveFollowUp Detail and plain keys point to module_mange.view classes.
    atlas.put("/common/EvolveFollowUpDetailFragment", RouteMeta.build(RouteType.FRAGMENT, EvolveFollowUpDetailFragment.class, "/common/evolvefollowupdetailfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/EvolveFollowUpFragment", RouteMeta.build(RouteType.FRAGMENT, EvolveFollowUpFragment.class, "/common/evolvefollowupfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ExaminationAppIitemInspectionFragment", RouteMeta.build(RouteType.FRAGMENT, ExaminationAppIitemInspectionFragment.class, "/common/examinationappiiteminspectionfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ExaminationApprovalFragment", RouteMeta.build(RouteType.FRAGMENT, ExaminationApprovalFragment.class, "/common/examinationapprovalfragment", "common", null, -1, Integer.MIN_VALUE));
    // ExaminationApprovalFragment2 is a separate class from ExaminationApprovalFragment. Its key
    // keeps the trailing "2", and the lowercased path ends in "fragment2". Digits pass through the
    // lowercasing unchanged.
    atlas.put("/common/ExaminationApprovalFragment2", RouteMeta.build(RouteType.FRAGMENT, ExaminationApprovalFragment2.class, "/common/examinationapprovalfragment2", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ExaminationApprovalItemFragment", RouteMeta.build(RouteType.FRAGMENT, ExaminationApprovalItemFragment.class, "/common/examinationapprovalitemfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ExaminationApprovalTabFragment", RouteMeta.build(RouteType.FRAGMENT, ExaminationApprovalTabFragment.class, "/common/examinationapprovaltabfragment", "common", null, -1, Integer.MIN_VALUE));
    // ExaminationCommodityDetailsFragment comes from module_billing.view and
    // ExamineCommodityDetailsFragment from module_work.view. The keys differ by "Examination"
    // versus "Examine", so using the wrong prefix builds the other class.
    atlas.put("/common/ExaminationCommodityDetailsFragment", RouteMeta.build(RouteType.FRAGMENT, ExaminationCommodityDetailsFragment.class, "/common/examinationcommoditydetailsfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ExamineCommodityDetailsFragment", RouteMeta.build(RouteType.FRAGMENT, ExamineCommodityDetailsFragment.class, "/common/examinecommoditydetailsfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ExcelShareNewFragment", RouteMeta.build(RouteType.FRAGMENT, ExcelShareNewFragment.class, "/common/excelsharenewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ExclusiveSalesmanFragment", RouteMeta.build(RouteType.FRAGMENT, ExclusiveSalesmanFragment.class, "/common/exclusivesalesmanfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ExecutorFragment", RouteMeta.build(RouteType.FRAGMENT, ExecutorFragment.class, "/common/executorfragment", "common", null, -1, Integer.MIN_VALUE));
    // FormTypeConfigFragment and FormTypeListFragment are billing classes. Neither is the
    // FormPagerFragment bound under the BillingContainer key.
    atlas.put("/common/FormTypeConfigFragment", RouteMeta.build(RouteType.FRAGMENT, FormTypeConfigFragment.class, "/common/formtypeconfigfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/FormTypeListFragment", RouteMeta.build(RouteType.FRAGMENT, FormTypeListFragment.class, "/common/formtypelistfragment", "common", null, -1, Integer.MIN_VALUE));
    // Five General keys (LedgerDetail, Ledger, LedgerNew, New, Tab) each bind a distinct billing
    // class, so the Tab and New forms are not interchangeable.
    atlas.put("/common/GeneralLedgerDetailFragment", RouteMeta.build(RouteType.FRAGMENT, GeneralLedgerDetailFragment.class, "/common/generalledgerdetailfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/GeneralLedgerFragment", RouteMeta.build(RouteType.FRAGMENT, GeneralLedgerFragment.class, "/common/generalledgerfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/GeneralLedgerNewFragment", RouteMeta.build(RouteType.FRAGMENT, GeneralLedgerNewFragment.class, "/common/generalledgernewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/GeneralNewFragment", RouteMeta.build(RouteType.FRAGMENT, GeneralNewFragment.class, "/common/generalnewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/GeneralTabFragment", RouteMeta.build(RouteType.FRAGMENT, GeneralTabFragment.class, "/common/generaltabfragment", "common", null, -1, Integer.MIN_VALUE));
    // GlobalConfigFragment comes from billing's fragment.order, and NewGlobalConfigFragment from
    // fragment.neworder. Both keys are flat, and the "New" prefix is the only thing that tells
    // them apart.
    atlas.put("/common/GlobalConfigFragment", RouteMeta.build(RouteType.FRAGMENT, GlobalConfigFragment.class, "/common/globalconfigfragment", "common", null, -1, Integer.MIN_VALUE));
    // The HistoricalSaleCommodity plain, New and Tab keys point to three billing classes.
    atlas.put("/common/HistoricalSaleCommodityFragment", RouteMeta.build(RouteType.FRAGMENT, HistoricalSaleCommodityFragment.class, "/common/historicalsalecommodityfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/HistoricalSaleCommodityNewFragment", RouteMeta.build(RouteType.FRAGMENT, HistoricalSaleCommodityNewFragment.class, "/common/historicalsalecommoditynewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/HistoricalSaleCommodityTabFragment", RouteMeta.build(RouteType.FRAGMENT, HistoricalSaleCommodityTabFragment.class, "/common/historicalsalecommoditytabfragment", "common", null, -1, Integer.MIN_VALUE));
    // HistoryFragment, HistoryPriceFragment and NewHistoryFragment are three separate billing
    // classes, spread across two places in the key order.
    atlas.put("/common/HistoryFragment", RouteMeta.build(RouteType.FRAGMENT, HistoryFragment.class, "/common/historyfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/HistoryPriceFragment", RouteMeta.build(RouteType.FRAGMENT, HistoryPriceFragment.class, "/common/historypricefragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/InformationFragment", RouteMeta.build(RouteType.FRAGMENT, InformationFragment.class, "/common/informationfragment", "common", null, -1, Integer.MIN_VALUE));
    // This is the only entry whose route type is ACTIVITY; every other entry is FRAGMENT. The
    // router treats it as a screen to start rather than a fragment object to create and return.
    // Code that expects a fragment back from navigation will not get one for
    // "/common/LinkActivity". LinkActivity is imported from module_me.view.
    atlas.put("/common/LinkActivity", RouteMeta.build(RouteType.ACTIVITY, LinkActivity.class, "/common/linkactivity", "common", null, -1, Integer.MIN_VALUE));
    // LinkManFragment comes from module_me.view. NewLinkManFragment and NewlyLinkManFragment
    // further down come from module_mange.view.
    atlas.put("/common/LinkManFragment", RouteMeta.build(RouteType.FRAGMENT, LinkManFragment.class, "/common/linkmanfragment", "common", null, -1, Integer.MIN_VALUE));
    // The simple name ListFragment resolves through the explicit import to
    // com.evteza.module_billing.view.ListFragment. This entry uses that class, not any other class
    // of the same simple name.
    atlas.put("/common/ListFragment", RouteMeta.build(RouteType.FRAGMENT, ListFragment.class, "/common/listfragment", "common", null, -1, Integer.MIN_VALUE));
    // LocateAddressFragment is a module_work.view class.
    atlas.put("/common/LocateAddressFragment", RouteMeta.build(RouteType.FRAGMENT, LocateAddressFragment.class, "/common/locateaddressfragment", "common", null, -1, Integer.MIN_VALUE));
    // MainQRCodeFragment, from module_work's fragment.main, has a flat key. The classes from
    // fragment.mainqrc are keyed under "/common/main/". Main1Fragment, also from fragment.main, is
    // keyed there as well.
    atlas.put("/common/MainQRCodeFragment", RouteMeta.build(RouteType.FRAGMENT, MainQRCodeFragment.class, "/common/mainqrcodefragment", "common", null, -1, Integer.MIN_VALUE));
    // The Management keys (New, Tab, and the four Voucher variants) all resolve to
    // module_billing.view classes.
    atlas.put("/common/ManagementNewFragment", RouteMeta.build(RouteType.FRAGMENT, ManagementNewFragment.class, "/common/managementnewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ManagementTabFragment", RouteMeta.build(RouteType.FRAGMENT, ManagementTabFragment.class, "/common/managementtabfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ManagementVoucherDetailFragment", RouteMeta.build(RouteType.FRAGMENT, ManagementVoucherDetailFragment.class, "/common/managementvoucherdetailfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ManagementVoucherFragment", RouteMeta.build(RouteType.FRAGMENT, ManagementVoucherFragment.class, "/common/managementvoucherfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ManagementVoucherNewFragment", RouteMeta.build(RouteType.FRAGMENT, ManagementVoucherNewFragment.class, "/common/managementvouchernewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ManagementVoucherTabFragment", RouteMeta.build(RouteType.FRAGMENT, ManagementVoucherTabFragment.class, "/common/managementvouchertabfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ManagerNoPurchasedWarningNewFragment", RouteMeta.build(RouteType.FRAGMENT, ManagerNoPurchasedWarningNewFragment.class, "/common/managernopurchasedwarningnewfragment", "common", null, -1, Integer.MIN_VALUE));
    // MangeFragment comes from module_mange.view and MangementFragment from module_billing.view.
    // Both are spelled as shown in key and class, and they are unrelated despite the similar
    // names.
    atlas.put("/common/MangeFragment", RouteMeta.build(RouteType.FRAGMENT, MangeFragment.class, "/common/mangefragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/MangementFragment", RouteMeta.build(RouteType.FRAGMENT, MangementFragment.class, "/common/mangementfragment", "common", null, -1, Integer.MIN_VALUE));
    // MaterialReceiving Detail and New, and MaterialsBatchNew, are billing classes.
    atlas.put("/common/MaterialReceivingDetailFragment", RouteMeta.build(RouteType.FRAGMENT, MaterialReceivingDetailFragment.class, "/common/materialreceivingdetailfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/MaterialReceivingNewFragment", RouteMeta.build(RouteType.FRAGMENT, MaterialReceivingNewFragment.class, "/common/materialreceivingnewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/MaterialsBatchNewFragment", RouteMeta.build(RouteType.FRAGMENT, MaterialsBatchNewFragment.class, "/common/materialsbatchnewfragment", "common", null, -1, Integer.MIN_VALUE));
    // MeFragment is imported from module_me.view.
    atlas.put("/common/MeFragment", RouteMeta.build(RouteType.FRAGMENT, MeFragment.class, "/common/mefragment", "common", null, -1, Integer.MIN_VALUE));
    // MyFormsListFragment and NewMyFormsListFragment are separate billing classes.
    atlas.put("/common/MyFormsListFragment", RouteMeta.build(RouteType.FRAGMENT, MyFormsListFragment.class, "/common/myformslistfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/NewGlobalConfigFragment", RouteMeta.build(RouteType.FRAGMENT, NewGlobalConfigFragment.class, "/common/newglobalconfigfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/NewHistoryFragment", RouteMeta.build(RouteType.FRAGMENT, NewHistoryFragment.class, "/common/newhistoryfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/NewLinkManFragment", RouteMeta.build(RouteType.FRAGMENT, NewLinkManFragment.class, "/common/newlinkmanfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/NewMyFormsListFragment", RouteMeta.build(RouteType.FRAGMENT, NewMyFormsListFragment.class, "/common/newmyformslistfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/NewOriginalFormTypeFragment", RouteMeta.build(RouteType.FRAGMENT, NewOriginalFormTypeFragment.class, "/common/neworiginalformtypefragment", "common", null, -1, Integer.MIN_VALUE));
    // NewPrintEditFragment and NewPrintEditPreviewFragment come from billing's fragment.print. So
    // do PrintEditFragment and PrintEditPreviewFragment further down. All four have flat keys.
    atlas.put("/common/NewPrintEditFragment", RouteMeta.build(RouteType.FRAGMENT, NewPrintEditFragment.class, "/common/newprinteditfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/NewPrintEditPreviewFragment", RouteMeta.build(RouteType.FRAGMENT, NewPrintEditPreviewFragment.class, "/common/newprinteditpreviewfragment", "common", null, -1, Integer.MIN_VALUE));
    // NewQRCodeScan2Fragment and QRCodeScan2Fragment are distinct billing classes. Both keys end
    // in "2", and their lowercased paths end "scan2fragment".
    atlas.put("/common/NewQRCodeScan2Fragment", RouteMeta.build(RouteType.FRAGMENT, NewQRCodeScan2Fragment.class, "/common/newqrcodescan2fragment", "common", null, -1, Integer.MIN_VALUE));
    // NewlyClientFragment, NewlyFollowFragment, NewlyLinkManFragment and NewlyTaskFragment are
    // module_mange.view classes.
    atlas.put("/common/NewlyClientFragment", RouteMeta.build(RouteType.FRAGMENT, NewlyClientFragment.class, "/common/newlyclientfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/NewlyFollowFragment", RouteMeta.build(RouteType.FRAGMENT, NewlyFollowFragment.class, "/common/newlyfollowfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/NewlyLinkManFragment", RouteMeta.build(RouteType.FRAGMENT, NewlyLinkManFragment.class, "/common/newlylinkmanfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/NewlyTaskFragment", RouteMeta.build(RouteType.FRAGMENT, NewlyTaskFragment.class, "/common/newlytaskfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/NoDeliveryFragment", RouteMeta.build(RouteType.FRAGMENT, NoDeliveryFragment.class, "/common/nodeliveryfragment", "common", null, -1, Integer.MIN_VALUE));
    // "NotificationMessageDetaileFragment" carries "Detaile" in key and class. Its path is
    // "/common/notificationmessagedetailefragment".
    atlas.put("/common/NotificationMessageDetaileFragment", RouteMeta.build(RouteType.FRAGMENT, NotificationMessageDetaileFragment.class, "/common/notificationmessagedetailefragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/NotificationMessageFragment", RouteMeta.build(RouteType.FRAGMENT, NotificationMessageFragment.class, "/common/notificationmessagefragment", "common", null, -1, Integer.MIN_VALUE));
    // NowSignInTotalFragment is a module_work.view class.
    atlas.put("/common/NowSignInTotalFragment", RouteMeta.build(RouteType.FRAGMENT, NowSignInTotalFragment.class, "/common/nowsignintotalfragment", "common", null, -1, Integer.MIN_VALUE));
    // The NumMoneyTotal keys (Detail, plain, New) map to separate billing classes.
    atlas.put("/common/NumMoneyTotalDetailFragment", RouteMeta.build(RouteType.FRAGMENT, NumMoneyTotalDetailFragment.class, "/common/nummoneytotaldetailfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/NumMoneyTotalFragment", RouteMeta.build(RouteType.FRAGMENT, NumMoneyTotalFragment.class, "/common/nummoneytotalfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/NumMoneyTotalNewFragment", RouteMeta.build(RouteType.FRAGMENT, NumMoneyTotalNewFragment.class, "/common/nummoneytotalnewfragment", "common", null, -1, Integer.MIN_VALUE));
    // OriginalFormTypeFragment and NewOriginalFormTypeFragment come from module_billing.view.
    // PDOriginalFormTypeFragment comes from fragment.pandian.
    atlas.put("/common/OriginalFormTypeFragment", RouteMeta.build(RouteType.FRAGMENT, OriginalFormTypeFragment.class, "/common/originalformtypefragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/OtherConfigurationFragment", RouteMeta.build(RouteType.FRAGMENT, OtherConfigurationFragment.class, "/common/otherconfigurationfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/OversupplyShortageNewFragment", RouteMeta.build(RouteType.FRAGMENT, OversupplyShortageNewFragment.class, "/common/oversupplyshortagenewfragment", "common", null, -1, Integer.MIN_VALUE));
    // The six keys with the "/common/PD/" prefix come from billing's fragment.pandian. Their
    // lowercased paths lower the segment too. For example, "/common/PD/PDListFragment" stores
    // "/common/pd/pdlistfragment". These keys sort before "/common/PDOriginalFormTypeFragment"
    // because "/" (0x2F) comes before "O" (0x4F).
    atlas.put("/common/PD/EditPDDataEntryFragment", RouteMeta.build(RouteType.FRAGMENT, EditPDDataEntryFragment.class, "/common/pd/editpddataentryfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/PD/EditPDReportFragment", RouteMeta.build(RouteType.FRAGMENT, EditPDReportFragment.class, "/common/pd/editpdreportfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/PD/PDListFragment", RouteMeta.build(RouteType.FRAGMENT, PDListFragment.class, "/common/pd/pdlistfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/PD/PDNewDataEntryFragment", RouteMeta.build(RouteType.FRAGMENT, PDNewDataEntryFragment.class, "/common/pd/pdnewdataentryfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/PD/PDNewFragment", RouteMeta.build(RouteType.FRAGMENT, PDNewFragment.class, "/common/pd/pdnewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/PD/PDNewGLTJFragment", RouteMeta.build(RouteType.FRAGMENT, PDNewGLTJFragment.class, "/common/pd/pdnewgltjfragment", "common", null, -1, Integer.MIN_VALUE));
    // PDOriginalFormTypeFragment is in the same fragment.pandian package as the PD/ entries, yet
    // its key has no "PD/" segment. A caller has to use "/common/PDOriginalFormTypeFragment"
    // exactly.
    atlas.put("/common/PDOriginalFormTypeFragment", RouteMeta.build(RouteType.FRAGMENT, PDOriginalFormTypeFragment.class, "/common/pdoriginalformtypefragment", "common", null, -1, Integer.MIN_VALUE));
    // PhotoManageFragment is a module_mange.view class.
    atlas.put("/common/PhotoManageFragment", RouteMeta.build(RouteType.FRAGMENT, PhotoManageFragment.class, "/common/photomanagefragment", "common", null, -1, Integer.MIN_VALUE));
    // PrintAllConfigurationFragment and PrintConfigurationFragment are separate billing classes.
    // PrintFieldConfigFragment comes from the same package.
    atlas.put("/common/PrintAllConfigurationFragment", RouteMeta.build(RouteType.FRAGMENT, PrintAllConfigurationFragment.class, "/common/printallconfigurationfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/PrintConfigurationFragment", RouteMeta.build(RouteType.FRAGMENT, PrintConfigurationFragment.class, "/common/printconfigurationfragment", "common", null, -1, Integer.MIN_VALUE));
    // PrintEditFragment and PrintEditPreviewFragment come from fragment.print, like their "New"
    // counterparts. PrintFragment, in fragment.bill, is keyed under "/common/bill/".
    atlas.put("/common/PrintEditFragment", RouteMeta.build(RouteType.FRAGMENT, PrintEditFragment.class, "/common/printeditfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/PrintEditPreviewFragment", RouteMeta.build(RouteType.FRAGMENT, PrintEditPreviewFragment.class, "/common/printeditpreviewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/PrintFieldConfigFragment", RouteMeta.build(RouteType.FRAGMENT, PrintFieldConfigFragment.class, "/common/printfieldconfigfragment", "common", null, -1, Integer.MIN_VALUE));
    // PrintQRCodeFragment comes from billing's fragment.order but sits directly under "/common/".
    atlas.put("/common/PrintQRCodeFragment", RouteMeta.build(RouteType.FRAGMENT, PrintQRCodeFragment.class, "/common/printqrcodefragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ProduceBatchNewFragment", RouteMeta.build(RouteType.FRAGMENT, ProduceBatchNewFragment.class, "/common/producebatchnewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ProductCostNewFragment", RouteMeta.build(RouteType.FRAGMENT, ProductCostNewFragment.class, "/common/productcostnewfragment", "common", null, -1, Integer.MIN_VALUE));
    // The PurchaseOrderInfo keys (Detail, plain, New, Tab) each map to their own billing class.
    atlas.put("/common/PurchaseOrderInfoDetailFragment", RouteMeta.build(RouteType.FRAGMENT, PurchaseOrderInfoDetailFragment.class, "/common/purchaseorderinfodetailfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/PurchaseOrderInfoFragment", RouteMeta.build(RouteType.FRAGMENT, PurchaseOrderInfoFragment.class, "/common/purchaseorderinfofragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/PurchaseOrderInfoNewFragment", RouteMeta.build(RouteType.FRAGMENT, PurchaseOrderInfoNewFragment.class, "/common/purchaseorderinfonewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/PurchaseOrderInfoTabFragment", RouteMeta.build(RouteType.FRAGMENT, PurchaseOrderInfoTabFragment.class, "/common/purchaseorderinfotabfragment", "common", null, -1, Integer.MIN_VALUE));
    // PurchaseOrderQuery has plain, New and Tab variants, each a billing class.
    atlas.put("/common/PurchaseOrderQueryFragment", RouteMeta.build(RouteType.FRAGMENT, PurchaseOrderQueryFragment.class, "/common/purchaseorderqueryfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/PurchaseOrderQueryNewFragment", RouteMeta.build(RouteType.FRAGMENT, PurchaseOrderQueryNewFragment.class, "/common/purchaseorderquerynewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/PurchaseOrderQueryTabFragment", RouteMeta.build(RouteType.FRAGMENT, PurchaseOrderQueryTabFragment.class, "/common/purchaseorderquerytabfragment", "common", null, -1, Integer.MIN_VALUE));
    // The four PurchaseSummary keys follow the same Detail, plain, New and Tab split.
    atlas.put("/common/PurchaseSummaryDetailFragment", RouteMeta.build(RouteType.FRAGMENT, PurchaseSummaryDetailFragment.class, "/common/purchasesummarydetailfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/PurchaseSummaryFragment", RouteMeta.build(RouteType.FRAGMENT, PurchaseSummaryFragment.class, "/common/purchasesummaryfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/PurchaseSummaryNewFragment", RouteMeta.build(RouteType.FRAGMENT, PurchaseSummaryNewFragment.class, "/common/purchasesummarynewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/PurchaseSummaryTabFragment", RouteMeta.build(RouteType.FRAGMENT, PurchaseSummaryTabFragment.class, "/common/purchasesummarytabfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/QRCodeScan2Fragment", RouteMeta.build(RouteType.FRAGMENT, QRCodeScan2Fragment.class, "/common/qrcodescan2fragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/QRCodeSearchFragment", RouteMeta.build(RouteType.FRAGMENT, QRCodeSearchFragment.class, "/common/qrcodesearchfragment", "common", null, -1, Integer.MIN_VALUE));
    // QueryStockListDetailNewFragment and QueryStockListNewFragment are billing classes.
    // StockListFragment is keyed separately further down.
    atlas.put("/common/QueryStockListDetailNewFragment", RouteMeta.build(RouteType.FRAGMENT, QueryStockListDetailNewFragment.class, "/common/querystocklistdetailnewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/QueryStockListNewFragment", RouteMeta.build(RouteType.FRAGMENT, QueryStockListNewFragment.class, "/common/querystocklistnewfragment", "common", null, -1, Integer.MIN_VALUE));
    // ReportFormSearchContentFragment comes from module_mange.view, while ReportFormSearchFragment
    // comes from module_billing.view. The two neighbouring keys point into different modules.
    atlas.put("/common/ReportFormSearchContentFragment", RouteMeta.build(RouteType.FRAGMENT, ReportFormSearchContentFragment.class, "/common/reportformsearchcontentfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ReportFormSearchFragment", RouteMeta.build(RouteType.FRAGMENT, ReportFormSearchFragment.class, "/common/reportformsearchfragment", "common", null, -1, Integer.MIN_VALUE));
    // ReportTemplateFragment comes from module_work's fragment.reporttemplate package.
    atlas.put("/common/ReportTemplateFragment", RouteMeta.build(RouteType.FRAGMENT, ReportTemplateFragment.class, "/common/reporttemplatefragment", "common", null, -1, Integer.MIN_VALUE));
    // SNCirculationDetailNewFragment and SNTrackingAnalysisNewFragment are module_billing.view
    // classes.
    atlas.put("/common/SNCirculationDetailNewFragment", RouteMeta.build(RouteType.FRAGMENT, SNCirculationDetailNewFragment.class, "/common/sncirculationdetailnewfragment", "common", null, -1, Integer.MIN_VALUE));
    // SNEntryFragment and SNEntryListFragment come from billing's fragment.order, keyed flat.
    atlas.put("/common/SNEntryFragment", RouteMeta.build(RouteType.FRAGMENT, SNEntryFragment.class, "/common/snentryfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/SNEntryListFragment", RouteMeta.build(RouteType.FRAGMENT, SNEntryListFragment.class, "/common/snentrylistfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/SNTrackingAnalysisNewFragment", RouteMeta.build(RouteType.FRAGMENT, SNTrackingAnalysisNewFragment.class, "/common/sntrackinganalysisnewfragment", "common", null, -1, Integer.MIN_VALUE));
    // SaleRank plain, New and Tab are three billing classes.
    atlas.put("/common/SaleRankFragment", RouteMeta.build(RouteType.FRAGMENT, SaleRankFragment.class, "/common/salerankfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/SaleRankNewFragment", RouteMeta.build(RouteType.FRAGMENT, SaleRankNewFragment.class, "/common/saleranknewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/SaleRankTabFragment", RouteMeta.build(RouteType.FRAGMENT, SaleRankTabFragment.class, "/common/saleranktabfragment", "common", null, -1, Integer.MIN_VALUE));
    // The SalesCpxslxfx keys (New, Table, TableTab) map to three billing classes.
    atlas.put("/common/SalesCpxslxfxNewFragment", RouteMeta.build(RouteType.FRAGMENT, SalesCpxslxfxNewFragment.class, "/common/salescpxslxfxnewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/SalesCpxslxfxTableFragment", RouteMeta.build(RouteType.FRAGMENT, SalesCpxslxfxTableFragment.class, "/common/salescpxslxfxtablefragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/SalesCpxslxfxTableTabFragment", RouteMeta.build(RouteType.FRAGMENT, SalesCpxslxfxTableTabFragment.class, "/common/salescpxslxfxtabletabfragment", "common", null, -1, Integer.MIN_VALUE));
    // SalesOrderStatistics has Detail, plain, New and Tab keys, each its own billing class.
    atlas.put("/common/SalesOrderStatisticsDetailFragment", RouteMeta.build(RouteType.FRAGMENT, SalesOrderStatisticsDetailFragment.class, "/common/salesorderstatisticsdetailfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/SalesOrderStatisticsFragment", RouteMeta.build(RouteType.FRAGMENT, SalesOrderStatisticsFragment.class, "/common/salesorderstatisticsfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/SalesOrderStatisticsNewFragment", RouteMeta.build(RouteType.FRAGMENT, SalesOrderStatisticsNewFragment.class, "/common/salesorderstatisticsnewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/SalesOrderStatisticsTabFragment", RouteMeta.build(RouteType.FRAGMENT, SalesOrderStatisticsTabFragment.class, "/common/salesorderstatisticstabfragment", "common", null, -1, Integer.MIN_VALUE));
    // The SalesOrderTrackingCost keys, Detail and New, are billing classes.
    atlas.put("/common/SalesOrderTrackingCostDetailFragment", RouteMeta.build(RouteType.FRAGMENT, SalesOrderTrackingCostDetailFragment.class, "/common/salesordertrackingcostdetailfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/SalesOrderTrackingCostNewFragment", RouteMeta.build(RouteType.FRAGMENT, SalesOrderTrackingCostNewFragment.class, "/common/salesordertrackingcostnewfragment", "common", null, -1, Integer.MIN_VALUE));
    // SalesSummaryNewFragment and the three SalesSummaryTable variants (Detail, plain, Tab) are
    // four separate billing classes.
    atlas.put("/common/SalesSummaryNewFragment", RouteMeta.build(RouteType.FRAGMENT, SalesSummaryNewFragment.class, "/common/salessummarynewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/SalesSummaryTableDetailFragment", RouteMeta.build(RouteType.FRAGMENT, SalesSummaryTableDetailFragment.class, "/common/salessummarytabledetailfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/SalesSummaryTableFragment", RouteMeta.build(RouteType.FRAGMENT, SalesSummaryTableFragment.class, "/common/salessummarytablefragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/SalesSummaryTableTabFragment", RouteMeta.build(RouteType.FRAGMENT, SalesSummaryTableTabFragment.class, "/common/salessummarytabletabfragment", "common", null, -1, Integer.MIN_VALUE));
    // "SalesXsmlrabTableTabFragment" has "rab", while the next two keys have "rb". The key is
    // spelled exactly like its class, so a lookup using "rb" for the TableTab variant finds
    // nothing.
    atlas.put("/common/SalesXsmlrabTableTabFragment", RouteMeta.build(RouteType.FRAGMENT, SalesXsmlrabTableTabFragment.class, "/common/salesxsmlrabtabletabfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/SalesXsmlrbNewFragment", RouteMeta.build(RouteType.FRAGMENT, SalesXsmlrbNewFragment.class, "/common/salesxsmlrbnewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/SalesXsmlrbTableFragment", RouteMeta.build(RouteType.FRAGMENT, SalesXsmlrbTableFragment.class, "/common/salesxsmlrbtablefragment", "common", null, -1, Integer.MIN_VALUE));
    // ServiceCompleteMap, ServiceOverInfo and ServiceSubmit come from module_mange.view.
    atlas.put("/common/ServiceCompleteMapFragment", RouteMeta.build(RouteType.FRAGMENT, ServiceCompleteMapFragment.class, "/common/servicecompletemapfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ServiceOverInfoFragment", RouteMeta.build(RouteType.FRAGMENT, ServiceOverInfoFragment.class, "/common/serviceoverinfofragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/ServiceSubmitFragment", RouteMeta.build(RouteType.FRAGMENT, ServiceSubmitFragment.class, "/common/servicesubmitfragment", "common", null, -1, Integer.MIN_VALUE));
    // The plain "/common/SignInFragment" key binds the imported class from module_work's
    // fragment.signin. Dropping or renaming that import would change which class the simple name
    // refers to.
    atlas.put("/common/SignInFragment", RouteMeta.build(RouteType.FRAGMENT, SignInFragment.class, "/common/signinfragment", "common", null, -1, Integer.MIN_VALUE));
    // A second class also named SignInFragment, from com.evteza.module_work.view. It is written
    // fully qualified because the simple name is already taken by the import. Its key gets a "1"
    // suffix so the two routes stay distinct.
    atlas.put("/common/SignInFragment1", RouteMeta.build(RouteType.FRAGMENT, com.evteza.module_work.view.SignInFragment.class, "/common/signinfragment1", "common", null, -1, Integer.MIN_VALUE));
    // SignMessageSettingFragment and SigninRecordFragment come from module_work.view, and
    // SigninLocationFragment from module_mange.view.
    atlas.put("/common/SignMessageSettingFragment", RouteMeta.build(RouteType.FRAGMENT, SignMessageSettingFragment.class, "/common/signmessagesettingfragment", "common", null, -1, Integer.MIN_VALUE));
    // "SignatrueSaveFragment" is spelled that way in both key and class.
    atlas.put("/common/SignatrueSaveFragment", RouteMeta.build(RouteType.FRAGMENT, SignatrueSaveFragment.class, "/common/signatruesavefragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/SigninLocationFragment", RouteMeta.build(RouteType.FRAGMENT, SigninLocationFragment.class, "/common/signinlocationfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/SigninRecordFragment", RouteMeta.build(RouteType.FRAGMENT, SigninRecordFragment.class, "/common/signinrecordfragment", "common", null, -1, Integer.MIN_VALUE));
    // SluggishCommodityWarningNewFragment is a module_billing.view class.
    atlas.put("/common/SluggishCommodityWarningNewFragment", RouteMeta.build(RouteType.FRAGMENT, SluggishCommodityWarningNewFragment.class, "/common/sluggishcommoditywarningnewfragment", "common", null, -1, Integer.MIN_VALUE));
    // The key "/common/StateMentFragment" has a capital M, while its path is
    // "/common/statementfragment". The key and "/common/StatementDetailFragment" sort apart
    // because "M" (0x4D) comes before "m" (0x6D), which is why StatementAnalysisFragment sits
    // between them.
    atlas.put("/common/StateMentFragment", RouteMeta.build(RouteType.FRAGMENT, StateMentFragment.class, "/common/statementfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/StatementAnalysisFragment", RouteMeta.build(RouteType.FRAGMENT, StatementAnalysisFragment.class, "/common/statementanalysisfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/StatementDetailFragment", RouteMeta.build(RouteType.FRAGMENT, StatementDetailFragment.class, "/common/statementdetailfragment", "common", null, -1, Integer.MIN_VALUE));
    // StockDistribute, StockInBringNew, StockOutBringNew and the StockNumAnalyse and
    // StockPriceAnalyse keys point to billing classes.
    atlas.put("/common/StockDistributeFragment", RouteMeta.build(RouteType.FRAGMENT, StockDistributeFragment.class, "/common/stockdistributefragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/StockInBringNewFragment", RouteMeta.build(RouteType.FRAGMENT, StockInBringNewFragment.class, "/common/stockinbringnewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/StockListFragment", RouteMeta.build(RouteType.FRAGMENT, StockListFragment.class, "/common/stocklistfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/StockNumAnalyseNewDetailFragment", RouteMeta.build(RouteType.FRAGMENT, StockNumAnalyseNewDetailFragment.class, "/common/stocknumanalysenewdetailfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/StockNumAnalyseNewFragment", RouteMeta.build(RouteType.FRAGMENT, StockNumAnalyseNewFragment.class, "/common/stocknumanalysenewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/StockOutBringNewFragment", RouteMeta.build(RouteType.FRAGMENT, StockOutBringNewFragment.class, "/common/stockoutbringnewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/StockPriceAnalyseNewFragment", RouteMeta.build(RouteType.FRAGMENT, StockPriceAnalyseNewFragment.class, "/common/stockpriceanalysenewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/StockSearchDetailFragment", RouteMeta.build(RouteType.FRAGMENT, StockSearchDetailFragment.class, "/common/stocksearchdetailfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/StockSearchFragment", RouteMeta.build(RouteType.FRAGMENT, StockSearchFragment.class, "/common/stocksearchfragment", "common", null, -1, Integer.MIN_VALUE));
    // StockSearchInfoFragment and StockSearchInfoTabFragment come from module_work.view.
    // StockSearchFragment and StockSearchDetailFragment, just above, come from
    // module_billing.view.
    atlas.put("/common/StockSearchInfoFragment", RouteMeta.build(RouteType.FRAGMENT, StockSearchInfoFragment.class, "/common/stocksearchinfofragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/StockSearchInfoTabFragment", RouteMeta.build(RouteType.FRAGMENT, StockSearchInfoTabFragment.class, "/common/stocksearchinfotabfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/StockWarningNewFragment", RouteMeta.build(RouteType.FRAGMENT, StockWarningNewFragment.class, "/common/stockwarningnewfragment", "common", null, -1, Integer.MIN_VALUE));
    // The seven SupplierAccountAll keys (Detail, plain, New, PayNew, PayZZNew, Tab, ZZNew) each
    // resolve to their own billing class. The key suffix alone decides which class is built.
    atlas.put("/common/SupplierAccountAllDetailFragment", RouteMeta.build(RouteType.FRAGMENT, SupplierAccountAllDetailFragment.class, "/common/supplieraccountalldetailfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/SupplierAccountAllFragment", RouteMeta.build(RouteType.FRAGMENT, SupplierAccountAllFragment.class, "/common/supplieraccountallfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/SupplierAccountAllNewFragment", RouteMeta.build(RouteType.FRAGMENT, SupplierAccountAllNewFragment.class, "/common/supplieraccountallnewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/SupplierAccountAllPayNewFragment", RouteMeta.build(RouteType.FRAGMENT, SupplierAccountAllPayNewFragment.class, "/common/supplieraccountallpaynewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/SupplierAccountAllPayZZNewFragment", RouteMeta.build(RouteType.FRAGMENT, SupplierAccountAllPayZZNewFragment.class, "/common/supplieraccountallpayzznewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/SupplierAccountAllTabFragment", RouteMeta.build(RouteType.FRAGMENT, SupplierAccountAllTabFragment.class, "/common/supplieraccountalltabfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/SupplierAccountAllZZNewFragment", RouteMeta.build(RouteType.FRAGMENT, SupplierAccountAllZZNewFragment.class, "/common/supplieraccountallzznewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/SupplierCreditWarningNewFragment", RouteMeta.build(RouteType.FRAGMENT, SupplierCreditWarningNewFragment.class, "/common/suppliercreditwarningnewfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/SuppliersNoPurchasedWarningNewFragment", RouteMeta.build(RouteType.FRAGMENT, SuppliersNoPurchasedWarningNewFragment.class, "/common/suppliersnopurchasedwarningnewfragment", "common", null, -1, Integer.MIN_VALUE));
    // TMGZADDFragment and TMGZFragment come from module_mange's fragment.setting package. Both
    // have flat keys.
    atlas.put("/common/TMGZADDFragment", RouteMeta.build(RouteType.FRAGMENT, TMGZADDFragment.class, "/common/tmgzaddfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/TMGZFragment", RouteMeta.build(RouteType.FRAGMENT, TMGZFragment.class, "/common/tmgzfragment", "common", null, -1, Integer.MIN_VALUE));
    // TempVisitFragment and TrackQueryOperatorListFragment are module_mange.view classes. The
    // other TrackQuery classes are keyed under the "qrack_query" segment.
    atlas.put("/common/TempVisitFragment", RouteMeta.build(RouteType.FRAGMENT, TempVisitFragment.class, "/common/tempvisitfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/TrackQueryOperatorListFragment", RouteMeta.build(RouteType.FRAGMENT, TrackQueryOperatorListFragment.class, "/common/trackqueryoperatorlistfragment", "common", null, -1, Integer.MIN_VALUE));
    // The TransactionMatchingBalance Detail and New keys are billing classes.
    atlas.put("/common/TransactionMatchingBalanceDetailFragment", RouteMeta.build(RouteType.FRAGMENT, TransactionMatchingBalanceDetailFragment.class, "/common/transactionmatchingbalancedetailfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/TransactionMatchingBalanceNewFragment", RouteMeta.build(RouteType.FRAGMENT, TransactionMatchingBalanceNewFragment.class, "/common/transactionmatchingbalancenewfragment", "common", null, -1, Integer.MIN_VALUE));
    // UnitDetailFragment comes from module_billing.view and UnitListFragment from
    // module_mange.view.
    atlas.put("/common/UnitDetailFragment", RouteMeta.build(RouteType.FRAGMENT, UnitDetailFragment.class, "/common/unitdetailfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/UnitListFragment", RouteMeta.build(RouteType.FRAGMENT, UnitListFragment.class, "/common/unitlistfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/UnsoldCustomerWarningNewFragment", RouteMeta.build(RouteType.FRAGMENT, UnsoldCustomerWarningNewFragment.class, "/common/unsoldcustomerwarningnewfragment", "common", null, -1, Integer.MIN_VALUE));
    // VisibleConfigFragment is a billing class.
    atlas.put("/common/VisibleConfigFragment", RouteMeta.build(RouteType.FRAGMENT, VisibleConfigFragment.class, "/common/visibleconfigfragment", "common", null, -1, Integer.MIN_VALUE));
    // The VisitPlan Choose, Detail and plain keys map to module_mange.view classes.
    atlas.put("/common/VisitPlanChooseFragment", RouteMeta.build(RouteType.FRAGMENT, VisitPlanChooseFragment.class, "/common/visitplanchoosefragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/VisitPlanDetailFragment", RouteMeta.build(RouteType.FRAGMENT, VisitPlanDetailFragment.class, "/common/visitplandetailfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/VisitPlanFragment", RouteMeta.build(RouteType.FRAGMENT, VisitPlanFragment.class, "/common/visitplanfragment", "common", null, -1, Integer.MIN_VALUE));
    // WorkReportDetailFragment and WorkReportFragment come from module_work.view. A different
    // class also named WorkReportFragment is bound under
    // "/common/workreport/AddVisitClientFragment".
    atlas.put("/common/WorkReportDetailFragment", RouteMeta.build(RouteType.FRAGMENT, WorkReportDetailFragment.class, "/common/workreportdetailfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/WorkReportFragment", RouteMeta.build(RouteType.FRAGMENT, WorkReportFragment.class, "/common/workreportfragment", "common", null, -1, Integer.MIN_VALUE));
    // WorkRouteFragment and WorkRouteFragment20 are separate module_mange.view classes. The second
    // key keeps "20", and its path is "/common/workroutefragment20".
    atlas.put("/common/WorkRouteFragment", RouteMeta.build(RouteType.FRAGMENT, WorkRouteFragment.class, "/common/workroutefragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/WorkRouteFragment20", RouteMeta.build(RouteType.FRAGMENT, WorkRouteFragment20.class, "/common/workroutefragment20", "common", null, -1, Integer.MIN_VALUE));
    // XHDFragment comes from module_me.view. Its key is the last one made of a single segment
    // starting with a capital letter.
    atlas.put("/common/XHDFragment", RouteMeta.build(RouteType.FRAGMENT, XHDFragment.class, "/common/xhdfragment", "common", null, -1, Integer.MIN_VALUE));
    // From here on, keys have a lowercase segment after "/common/". They sort after every
    // capitalised key because lowercase letters have higher character codes.
    // "/common/accessory/AccessoryFragment" stores the path "/common/accessory/accessoryfragment",
    // and the group string stays "common" even though the key is deeper.
    atlas.put("/common/accessory/AccessoryFragment", RouteMeta.build(RouteType.FRAGMENT, AccessoryFragment.class, "/common/accessory/accessoryfragment", "common", null, -1, Integer.MIN_VALUE));
    // The "/common/bill/" keys bind AccountingVoucherBodyFragment, AccountingVoucherFragment and
    // PrintFragment, all from billing's fragment.bill package.
    atlas.put("/common/bill/AccountingVoucherBodyFragment", RouteMeta.build(RouteType.FRAGMENT, AccountingVoucherBodyFragment.class, "/common/bill/accountingvoucherbodyfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/bill/AccountingVoucherFragment", RouteMeta.build(RouteType.FRAGMENT, AccountingVoucherFragment.class, "/common/bill/accountingvoucherfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/bill/PrintFragment", RouteMeta.build(RouteType.FRAGMENT, PrintFragment.class, "/common/bill/printfragment", "common", null, -1, Integer.MIN_VALUE));
    // These keys nest two segments, "bill/kmu/". "/common/bill/kmu/KeMuSelectFragment" lowercases
    // to "/common/bill/kmu/kemuselectfragment". The group argument is still "common", not "bill"
    // or "kmu".
    atlas.put("/common/bill/kmu/KeMuSelectFragment", RouteMeta.build(RouteType.FRAGMENT, KeMuSelectFragment.class, "/common/bill/kmu/kemuselectfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/bill/kmu/MySearchFragment", RouteMeta.build(RouteType.FRAGMENT, MySearchFragment.class, "/common/bill/kmu/mysearchfragment", "common", null, -1, Integer.MIN_VALUE));
    // BodyListFragment comes from fragment.order.bodylist, and its key uses "bodylist/", dropping
    // the "order" level.
    atlas.put("/common/bodylist/BodyListFragment", RouteMeta.build(RouteType.FRAGMENT, BodyListFragment.class, "/common/bodylist/bodylistfragment", "common", null, -1, Integer.MIN_VALUE));
    // The "/common/content/" keys hold the dataBoard.content classes. "DataKanbanXSGLFragment",
    // with a capital K, sorts before the "Datakanban" keys with a lowercase k because K (0x4B)
    // comes before k (0x6B). A lookup must match that K exactly.
    atlas.put("/common/content/AssociatedDataFragment", RouteMeta.build(RouteType.FRAGMENT, AssociatedDataFragment.class, "/common/content/associateddatafragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/content/DataKanbanXSGLFragment", RouteMeta.build(RouteType.FRAGMENT, DataKanbanXSGLFragment.class, "/common/content/datakanbanxsglfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/content/DatakanbanCGQSFragment", RouteMeta.build(RouteType.FRAGMENT, DatakanbanCGQSFragment.class, "/common/content/datakanbancgqsfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/content/DatakanbanGYSQKFragment", RouteMeta.build(RouteType.FRAGMENT, DatakanbanGYSQKFragment.class, "/common/content/datakanbangysqkfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/content/DatakanbanKHQKFragment", RouteMeta.build(RouteType.FRAGMENT, DatakanbanKHQKFragment.class, "/common/content/datakanbankhqkfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/content/DatakanbanKSXXFragment", RouteMeta.build(RouteType.FRAGMENT, DatakanbanKSXXFragment.class, "/common/content/datakanbanksxxfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/content/DatakanbanLBGLSJFragment", RouteMeta.build(RouteType.FRAGMENT, DatakanbanLBGLSJFragment.class, "/common/content/datakanbanlbglsjfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/content/DatakanbanRXSPFragment", RouteMeta.build(RouteType.FRAGMENT, DatakanbanRXSPFragment.class, "/common/content/datakanbanrxspfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/content/DatakanbanXSQS2Fragment", RouteMeta.build(RouteType.FRAGMENT, DatakanbanXSQS2Fragment.class, "/common/content/datakanbanxsqs2fragment", "common", null, -1, Integer.MIN_VALUE));
    // BillCreateFragment, from the fragment.billcreate package, is keyed under "create/", a
    // segment that differs from its package name.
    atlas.put("/common/create/BillCreateFragment", RouteMeta.build(RouteType.FRAGMENT, BillCreateFragment.class, "/common/create/billcreatefragment", "common", null, -1, Integer.MIN_VALUE));
    // The "crm/bfmd/" keys mirror the fragment.crm.bfmd package of BFJUFragment, BFKHFragment1 and
    // DJGLFragment.
    atlas.put("/common/crm/bfmd/BFJUFragment", RouteMeta.build(RouteType.FRAGMENT, BFJUFragment.class, "/common/crm/bfmd/bfjufragment", "common", null, -1, Integer.MIN_VALUE));
    // The key "/common/crm/bfmd/BFKHFragment" has no trailing "1", yet it builds BFKHFragment1. No
    // key in this group names BFKHFragment1 directly.
    atlas.put("/common/crm/bfmd/BFKHFragment", RouteMeta.build(RouteType.FRAGMENT, BFKHFragment1.class, "/common/crm/bfmd/bfkhfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/crm/bfmd/DJGLFragment", RouteMeta.build(RouteType.FRAGMENT, DJGLFragment.class, "/common/crm/bfmd/djglfragment", "common", null, -1, Integer.MIN_VALUE));
    // Main1Fragment comes from fragment.main, while MainQRCFragment and MainQRSettingFragment come
    // from fragment.mainqrc. All three are keyed under "main/", even though MainQRCodeFragment
    // from fragment.main is flat.
    atlas.put("/common/main/Main1Fragment", RouteMeta.build(RouteType.FRAGMENT, Main1Fragment.class, "/common/main/main1fragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/main/MainQRCFragment", RouteMeta.build(RouteType.FRAGMENT, MainQRCFragment.class, "/common/main/mainqrcfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/main/MainQRSettingFragment", RouteMeta.build(RouteType.FRAGMENT, MainQRSettingFragment.class, "/common/main/mainqrsettingfragment", "common", null, -1, Integer.MIN_VALUE));
    // IntelligentApprovalFragment lives in the IntelligentApproval package, not its myApproval
    // subpackage, but it shares the "myapproval/" segment with the two MyApprovall classes.
    atlas.put("/common/myapproval/IntelligentApprovalFragment", RouteMeta.build(RouteType.FRAGMENT, IntelligentApprovalFragment.class, "/common/myapproval/intelligentapprovalfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/myapproval/MyApprovallBaseFragment", RouteMeta.build(RouteType.FRAGMENT, MyApprovallBaseFragment.class, "/common/myapproval/myapprovallbasefragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/myapproval/MyApprovallFragment", RouteMeta.build(RouteType.FRAGMENT, MyApprovallFragment.class, "/common/myapproval/myapprovallfragment", "common", null, -1, Integer.MIN_VALUE));
    // TrackQueryFragment and TrackQueryMapFragment come from fragment.trackQuery, but their keys
    // use the segment "qrack_query". Only that exact spelling reaches them.
    atlas.put("/common/qrack_query/TrackQueryFragment", RouteMeta.build(RouteType.FRAGMENT, TrackQueryFragment.class, "/common/qrack_query/trackqueryfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/qrack_query/TrackQueryMapFragment", RouteMeta.build(RouteType.FRAGMENT, TrackQueryMapFragment.class, "/common/qrack_query/trackquerymapfragment", "common", null, -1, Integer.MIN_VALUE));
    // "/common/report2/CustomReportFragment" binds the imported CustomReportFragment from
    // report.customreport2. The report2 and report3 segments keep the two same-named classes
    // apart.
    atlas.put("/common/report2/CustomReportFragment", RouteMeta.build(RouteType.FRAGMENT, CustomReportFragment.class, "/common/report2/customreportfragment", "common", null, -1, Integer.MIN_VALUE));
    // This CustomReportFragment, from report.customreport3, is written fully qualified because the
    // simple name already refers to the customreport2 class through the import. Its path is
    // "/common/report3/customreportfragment".
    atlas.put("/common/report3/CustomReportFragment", RouteMeta.build(RouteType.FRAGMENT, com.evteza.module_billing.view.fragment.report.customreport3.CustomReportFragment.class, "/common/report3/customreportfragment", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/report3/CustomReportSeletOnNexttFragment", RouteMeta.build(RouteType.FRAGMENT, CustomReportSeletOnNexttFragment.class, "/common/report3/customreportseletonnexttfragment", "common", null, -1, Integer.MIN_VALUE));
    // The key names AddVisitClientFragment, but the class is module_mange's
    // fragment.workReport.WorkReportFragment. It is written fully qualified because the simple
    // name WorkReportFragment already refers to the module_work.view class. The key is different
    // from "/common/AddVisitClientFragment", which builds the real AddVisitClientFragment.
    atlas.put("/common/workreport/AddVisitClientFragment", RouteMeta.build(RouteType.FRAGMENT, com.evteza.module_mange.view.fragment.workReport.WorkReportFragment.class, "/common/workreport/addvisitclientfragment", "common", null, -1, Integer.MIN_VALUE));
    // MyAttentionFragment comes from module_mange's fragment.workReport.my and sits under
    // "workreport/". MyWorkReportFragment, from the same package, is keyed without that slash.
    atlas.put("/common/workreport/MyAttentionFragment", RouteMeta.build(RouteType.FRAGMENT, MyAttentionFragment.class, "/common/workreport/myattentionfragment", "common", null, -1, Integer.MIN_VALUE));
    // These last two keys join "workreport" and the class name with no slash, making a single
    // segment: "/common/workreportMyBaseInfoFragment" stores the path
    // "/common/workreportmybaseinfofragment". The class is BaseInfoFragment from module_work's
    // fragment.workReportDetail. Its key has the extra "My", which is not part of the class name.
    atlas.put("/common/workreportMyBaseInfoFragment", RouteMeta.build(RouteType.FRAGMENT, BaseInfoFragment.class, "/common/workreportmybaseinfofragment", "common", null, -1, Integer.MIN_VALUE));
    // MyWorkReportFragment is keyed as the single segment "workreportMyWorkReportFragment". A
    // caller that puts a slash after "workreport" would not reach it.
    atlas.put("/common/workreportMyWorkReportFragment", RouteMeta.build(RouteType.FRAGMENT, MyWorkReportFragment.class, "/common/workreportmyworkreportfragment", "common", null, -1, Integer.MIN_VALUE));
  }
}
