/*
 * Backs a detail screen that receives a ReportRecord through its Bundle and exposes that record's
 * status, plus a paged list of report records held in an observable list bound through ItemView.
 * The refresh, reload and load-more commands set the page number on requestWorkReport and call
 * getWorkReportList. That call replaces or appends items and rolls the page back when a later page
 * returns nothing or fails. Row clicks open the report detail route, or delete the record and
 * reload from page one. requestWorkReport is not assigned in this class, so it must be set before
 * any command runs.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.request.RequestWorkReport;
import com.evteza.module_mange.viewi.MyApprovallIView;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class MyApprovalDetailVM extends BaseVM<MyApprovallIView> {
    ///////////////////////PageStyle//////////////////////
    public ViewStyle viewStyle = new ViewStyle();
    /**
     * Copied once from the received record in the constructor; nothing here updates it afterwards.
     */
    public ObservableField<Integer> Status = new ObservableField<>();
    ////////////////////////////////////////
    public ReportRecord reportRecord;
    /**
     * Paging request shared by all commands; its thisPage is the page last requested.
     */
    public RequestWorkReport requestWorkReport;

    /////////////////////////////SxVp////////////////////////
    public final ObservableList<ReportRecord> items = new ObservableArrayList<>();
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    /**
     * Binds each list element to the BR.model variable of the my_rv_report_record layout.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.my_rv_report_record);
    public ReplyCommand hbCommand = new ReplyCommand<>(() -> {

    });

    @Override
    public void onStart() {

    }

    public MyApprovalDetailVM(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        // The bundle must hold a Parcelable under "ReportRecord"; getParcelable returns null when
        // the key is absent, and the next line would then throw.
        reportRecord = bundle.getParcelable("ReportRecord");
        Status.set(reportRecord.getStatus());
    }

    /**
     * The command gets a position and a row view and only attaches listeners, so the work happens
     * on later clicks; items.get(position) is read at click time.
     */
    public ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, view) -> {
        view.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The clicked record's id, as a string, plus the record itself and its title travel in
            // the bundle to the detail route.
            bundle.putString("id", items.get(position).getID() + "");
            bundle.putInt("Type", 1);
            bundle.putParcelable("ReportRecord", items.get(position));
            bundle.putString("TITLE_NAME", items.get(position).getTitle());
            bundle.putString("MODE", "READ");
            mFragment.start("/common/WorkReportDetailFragment", bundle);
        });
        // ProgressSubscriber shows a dialog with "删除中..." while the delete request runs, and hands
        // the response to SubscriberOnSuccess.
        View.OnClickListener mListener = v -> RemoteDataSource.INSTANCE.deleteWorkReport(items.get(position).getID() + "").compose(mFragment.bindToLifecycle()).subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnSuccessListener() {
            @Override
            public void SubscriberOnSuccess(Abs model, LoadingDialog mDialog) {
                if (model.isSuccess()) {
                    // After a delete the list is rebuilt from page 1 rather than dropping one row,
                    // so items and the page counter both follow the server again.
                    requestWorkReport.setThisPage(1);
                    getWorkReportList();
                    ToastUtil.INSTANCE.toast("删除成功");
                } else
                    ToastUtil.INSTANCE.toast(model.getMessage());

            }
        }, mFragment.getActivity(), false, "删除中..."));
        // The row layout must contain btn_delete, or findViewById returns null here.
        view.findViewById(R.id.btn_delete).setOnClickListener(mListener);
    });


    /**
     * 刷新
     */
    public ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        // Resetting to page 1 makes onSuccess clear the old items before adding the new ones.
        requestWorkReport.setThisPage(1);
        getWorkReportList();
    });

    /**
     * 重新加载
     */
    public ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        requestWorkReport.setThisPage(1);
        getWorkReportList();
    });
    /**
     * 加载更多
     */
    public ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        // The page is raised before the request; an empty or failed response lowers it back.
        requestWorkReport.setThisPage(requestWorkReport.getThisPage() + 1);
        getWorkReportList();
    });

    public void getWorkReportList() {
        // Captured before the request because thisPage can change before the response arrives;
        // e.g. a refresh sending page 1 still clears items even if a load-more has meanwhile
        // raised thisPage to 2.
        final int sentPage = requestWorkReport.getThisPage();
        RemoteDataSource.INSTANCE.getWorkReportList(requestWorkReport).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<ReportRecord>>() {
            @Override
            protected void onSuccess(List<ReportRecord> respModel) {
                if (sentPage == 1) {
                    items.clear();
                }
                items.addAll(respModel);
                // Example: page 3 comes back empty, thisPage drops to 2, and the next load-more
                // asks for page 3 again.
                if (requestWorkReport.getThisPage() > 1 && respModel.size() == 0) {
                    requestWorkReport.setThisPage(requestWorkReport.getThisPage() - 1);
                }
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // Empty is shown only when the whole list is empty, not when a later page adds
                // nothing.
                viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // A failed later page is rolled back; page 1 stays 1. The error page is set even
                // if earlier items remain in the list.
                if (requestWorkReport.getThisPage() > 1) {
                    requestWorkReport.setThisPage(requestWorkReport.getThisPage() - 1);
                }
                viewStyle.pageState.set(LoadingLayout.Error);
            }
        });
    }
}
