/*
 * Shows ReportRecord rows with an optional bracketed status label and a delete button. Delete
 * sends deleteWorkReport for the row's ID through a ProgressSubscriber bound to the fragment's
 * lifecycle, which shows a progress dialog with a fixed message. The row is removed from the local
 * list and the list redrawn only when the reply reports success.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.RvReportRecord1Binding;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.base.BaseAdapter;

import java.util.List;

public class ReportRecordAdapter extends BaseAdapter<ReportRecord> {

    private Context context;
    private BaseFragment baseFragment;
    private List<ReportRecord> reportRecords;

    public ReportRecordAdapter(Context context, BaseFragment baseFragment) {
        super(context);
        this.baseFragment = baseFragment;
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, ReportRecord model, int position) {
        RvReportRecord1Binding binding1 = (RvReportRecord1Binding) binding;


        // A null or empty status name hides the label; for example, status "Done" is shown as
        // "[Done]".
        if (model.getStatusName() != null && !model.getStatusName().isEmpty()) {
            binding1.tvStateName.setText("[" + model.getStatusName() + "]");
            binding1.tvStateName.setVisibility(View.VISIBLE);
        }else {
            binding1.tvStateName.setVisibility(View.GONE);
        }
        // The position captured at bind time is the index removed after the delete succeeds.
        binding1.btnDelete.setOnClickListener(view -> {

            deleteReport(String.valueOf(model.getID()),position);
        });

        binding1.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {

        return new BaseViewHolder(inflater.inflate(R.layout.rv_report_record1, parent, false));
    }

    private void deleteReport(String id, int position) {
        RemoteDataSource.INSTANCE.deleteWorkReport(id)
                .compose(baseFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<Abs>((result, dialog) -> {

                    if (result.isSuccess()) {

                        reportRecords = getItems();

                        // Removal happens in the response callback, so the row stays on screen
                        // while the request is pending and is kept when the server reports
                        // failure.
                        getItems().remove(position);

                        notifyDataSetChanged();

                        ToastUtil.INSTANCE.toast("删除成功");

                    } else {
                        ToastUtil.INSTANCE.toast(result.getMessage());
                    }

                }, baseFragment.getActivity(), false, "删除中..."));
    }
}
