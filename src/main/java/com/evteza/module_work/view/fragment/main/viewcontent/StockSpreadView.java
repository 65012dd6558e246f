/*
 * Shows a cash distribution card. On construction it fetches a list whose first entry is the total
 * balance and draws one progress-bar row for each later entry, scaled against that total. The
 * fetch is bound to the fragment's lifecycle, and errors appear as a toast. Tapping llCggjsj opens
 * a popup dialog that carries the title field.
 */
package com.evteza.module_work.view.fragment.main.viewcontent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.WorkFragmentStockSpreadBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.DataBoard1Data;
import com.evteza.module_work.model.DataKanBanxj;
import com.evteza.module_work.view.popwindow.BriefAccountPopWindow;
import com.evteza.module_work.viewi.CustomProgressView;
import com.google.gson.JsonObject;

import java.util.List;

public class StockSpreadView extends LinearLayout2 implements IDataBorad1View {

    DataBoard1VM mViewModel;
    WorkFragmentStockSpreadBinding mBinding;
    MVVMFragment mvvmFragment;
    private BriefAccountPopWindow popWindow;
    /**
     * Passed to the popup as its heading.
     */
    private String title = "现金分布";

    public StockSpreadView(MVVMFragment mvvmFragment) {
        super(mvvmFragment.getContext());
        this.mvvmFragment = mvvmFragment;
        init();
    }

    void init() {
        mViewModel = new DataBoard1VM(null, null);
        mViewModel.setmView(this);
        mBinding = DataBindingUtil.inflate((LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.work_fragment_stock_spread, this, true);
        getData();
        mBinding.llCggjsj.setOnClickListener(v -> showPop());
    }

    /**
     * Each tap builds a new popup and dialog, and the popup's dismiss callback closes the dialog
     * it sits in. Passing false to customView means the popup is not wrapped in a scroll view.
     */
    private void showPop() {
        popWindow = new BriefAccountPopWindow(getContext(), mvvmFragment, title);
        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .customView(popWindow, false)
                .autoDismiss(true)
                .build();
        dialog.show();

        popWindow.setDissListener(new BriefAccountPopWindow.onClickDissListener() {
            @Override
            public void onClickDiss() {
                dialog.dismiss();
            }
        });
    }

    /**
     * Appends one row to llAddContent: the name, the balance formatted to two decimals, and a bar
     * whose maximum is the total. Rows are only ever added here, never cleared.
     */
    private void processViews(String fKmmc, double max, double Last) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_prosses_view, null);
        final TextView tv_title = v.findViewById(R.id.tv_xj_title);
        final TextView tv_count = v.findViewById(R.id.tv_xj_current_count);
        tv_title.setText(fKmmc);
        tv_count.setText(StringUtils.doubleAmountStr(String.valueOf(Last), 2));
        final CustomProgressView customProgressView = v.findViewById(R.id.spv);
        customProgressView.setProgressMax(max);
        customProgressView.setCp_rect_round(10);
        customProgressView.setProgressCurrent(Last);
        customProgressView.setCp_percent_textsize(26);
        customProgressView.setCp_background_is_stroke(false);
        mBinding.llAddContent.addView(v);
    }

    private void getData() {
        RemoteDataSource.INSTANCE
                .getxjData()
                .compose(mvvmFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<DataKanBanxj>>() {
                    @Override
                    protected void onSuccess(List<DataKanBanxj> data) {
                        if (data != null) {
                            // Index 0 is the total and is not drawn as a row. For balances [1000,
                            // 300, 700], this draws bars of 300 of 1000 and 700 of 1000, then
                            // shows 1000 formatted to two decimals as the total.
                            for (int count = 1; count < data.size(); count++) {
                                processViews(data.get(count).getFKmmc(), Double.valueOf(data.get(0).getFBalance()), Double.valueOf(data.get(count).getFBalance()));
                            }
                            mBinding.tvZzj.setText(StringUtils.doubleAmountStr(data.get(0).getFBalance(), 2));
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // Shows the failure message as a short toast; no rows are added.
                        Toast.makeText(StockSpreadView.this.getContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Empty; this view does nothing when these results are reported to it.
     */
    @Override
    public void Datakanban_Rxsp(List<DataBoard1Data> data) {

    }

    @Override
    public void successDatakanban(JsonObject jsonObject) {

    }

    @Override
    public void successDatakanbanCggjsj(List<DataBoard1Data> data) {

    }
}
