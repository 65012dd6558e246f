/*
 * Shows a report in a SmartTable, with a side drawer that holds the filter screens. initView
 * configures the table, places a CustomReportSelectFragment in the drawer with the same arguments
 * and this fragment as its formBackListener, then opens the drawer. A filter result reaches
 * onFragmentResult, which stores the request on the view model and asks for the data. The data is
 * drawn by successGetCustomReportData, which the select fragment also forwards to. The static
 * instance lets fragments inside the drawer call close(), onFragmentResult and
 * successGetCustomReportData on this host.
 */
package com.evteza.module_billing.view.fragment.report.customreport3;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentCustomReport3Binding;
import com.evteza.module_billing.model.CusRepDataConfig3;
import com.evteza.module_billing.model.request.RequestJcReportColNameOrSingularData;
import com.evteza.module_billing.view.fragment.report.customreport.MapTableData;
import com.evteza.module_billing.viewI.ICustomReport3View;
import com.evteza.module_billing.viewmodel.CustomReport3VM;
import com.google.gson.JsonObject;
import com.rmondjone.locktableview.DisplayUtil;

public class CustomReportFragment extends MVVMFragment<BillingFragmentCustomReport3Binding, CustomReport3VM> implements ICustomReport3View {

    private static CustomReportFragment customReportFragment;

    public FragmentManager fragmentManager;

    /**
     * Returns the most recently bound instance, or null before initBinding runs or after that
     * instance is destroyed.
     */
    public static CustomReportFragment Instance() {
        if (customReportFragment != null) {
            return customReportFragment;
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_custom_report3;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_custom_report;
    }

    @Override
    public String setTitle() {
        // The toolbar title is taken from the "titleName" argument.
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        mViewModel = new CustomReport3VM(this, getArguments());
        mBinding.setViewModel(mViewModel);
        mViewModel.setmView(this);
        customReportFragment = this;
    }

    @Override
    public void onResume() {
        super.onResume();
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
    }


    @Override
    public void initData() {
    }

    @Override
    public void initView() {

        // Paddings of 15dp and a minimum table width of 150dp are converted to pixels.
        mBinding.smartTable.getConfig().setVerticalPadding(DisplayUtil.dip2px(getContext(), 15));
        mBinding.smartTable.getConfig().setHorizontalPadding(DisplayUtil.dip2px(getContext(), 15));
        mBinding.smartTable.getConfig().setMinTableWidth(DisplayUtil.dip2px(getContext(), 150));

        // 某一行或者列的固定,必须保证该行或列都具有相同的宽度和高度
        mBinding.smartTable.getConfig().setFixedYSequence(true);
        mBinding.smartTable.getConfig().setFixedXSequence(true);
        mBinding.smartTable.getConfig().setFixedCountRow(true);
        mBinding.smartTable.getConfig().setFixedTitle(true);


        mBinding.smartTable.getConfig().setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>() {


            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Content row 0 gets a fixed blue background; every other row returns 0, which as
                // an ARGB value is fully transparent.
                if (cellInfo.row == 0) {
                    return 0xFF5999DA;
                }
                return 0;
            }
        });

        // The table title row is hidden, so the name passed to create3 is not drawn.
        mBinding.smartTable.getConfig().setShowTableTitle(false);


        CustomReportSelectFragment fragment1 = new CustomReportSelectFragment();
        fragment1.setArguments(getArguments());
        fragment1.formBackListener = this;
        // Kept in a field so the select fragment can push the next filter step onto the drawer's
        // back stack.
        fragmentManager = getChildFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.drawer_content, fragment1).commit();

        // The drawer opens on first display, so filters are chosen before any data is requested.
        open();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (customReportFragment == this) {
            customReportFragment = null;
        }
    }


    @Override
    public void initMenu() {


    }

    @Override
    public void onFragmentResult(Bundle data) {
        // The bundle must hold the request serialized under the simple class name of
        // RequestJcReportColNameOrSingularData.
        mViewModel.requestJc = (RequestJcReportColNameOrSingularData) data.getSerializable(RequestJcReportColNameOrSingularData.class.getSimpleName());

        // The request is stored on the view model before the call; the rows return through
        // successGetCustomReportData.
        mViewModel.GetJcReportSingularData(mViewModel.requestJc.toRequestMap());

    }


    @Override
    public void onMenuClick(MenuItem item) {
        // Any menu item reopens the filter drawer.
        open();
    }

    @Override
    public void successGetJcReportColName(JsonObject node) {

    }

    @Override
    public void successGetCustomReportData(CusRepDataConfig3 dataConfig) {
        // Any exception while building the table is printed, and the table keeps whatever data it
        // showed before.
        try {
            MapTableData tableData = MapTableData.create3("表格名", dataConfig.toMapCusRepData(), dataConfig.getReportTitel());

            mBinding.smartTable.setTableData(tableData);

            // Turns on the count row of the newly set table data.
            mBinding.smartTable.getTableData().setShowCount(true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void open() {
        mBinding.drawerLayout.openDrawer(mBinding.drawerContent);
    }

    public void close() {
        mBinding.drawerLayout.closeDrawer(mBinding.drawerContent);
    }


}
