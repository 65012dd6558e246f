/*
 * Drives a searchable, paged list of report records held in an inner BaseAdapter subclass instead
 * of an observable list. The commands set the page on requestWorkReport and call
 * getWorkReportList. That call copies searchContent into the request keyword, then replaces or
 * appends adapter items and rolls the page back on an empty later page or a failure. Each row
 * opens the report detail route or deletes its record and removes that row locally. myAdapter is
 * built only by the three-argument constructor, and requestWorkReport is not assigned here, so
 * both must exist before a list call.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.databinding.MyRvReportRecordBinding;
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

public class MyApprovallVM extends BaseVM<MyApprovallIView> {
    ///////////////////////PageStyle//////////////////////
    public ViewStyle viewStyle = new ViewStyle();
    /**
     * Stays -1 unless the three-argument constructor stores its mode here.
     */
    public int Mode = -1;

    ////////////////////////////////////////

    public RequestWorkReport requestWorkReport;

    /////////////////////////////SxVp////////////////////////

    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);
    public ObservableField<String> sxVpTag = new ObservableField<>("");
    public final ItemView itemView = ItemView.of(BR.model, R.layout.my_rv_report_record);

    @Override
    public void onStart() {

    }

    public ReplyCommand hbCommand = new ReplyCommand<>(() -> {

    });
    public ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, view) -> {

    });

    /**
     * Read at the start of every fetch, so an edited search takes effect on the next refresh,
     * reload or load-more.
     */
    public ObservableField<String> searchContent = new ObservableField<>("");

    public MyApprovallVM(BaseFragment fragment, Bundle bundle) {
        // This constructor leaves myAdapter null, and getWorkReportList reads it in both success
        // paths.
        super(fragment, bundle);
    }

    public MyApprovallVM(BaseFragment fragment, Bundle bundle, int mode) {
        super(fragment, bundle);
        Mode = mode;
        // Built here after super(...) because the inner adapter's constructor reads mFragment.
        myAdapter = new MyAdapter();
    }

    /**
     * 刷新
     */
    public ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        // Page 1 makes onSuccess clear the adapter before adding the response.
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
        // Raised before the request; an empty or failed response lowers it back.
        requestWorkReport.setThisPage(requestWorkReport.getThisPage() + 1);
        getWorkReportList();
    });

    public void getWorkReportList() {
        // The keyword is rewritten on every fetch, so load-more pages use whatever searchContent
        // holds at that moment, not the text of page 1.
        requestWorkReport.setKeyWord(searchContent.get());
        // Captured so the clear decision follows the page actually sent, even if another command
        // changes thisPage before the response.
        final int sentPage = requestWorkReport.getThisPage();
        RemoteDataSource.INSTANCE.getWorkReportList(requestWorkReport).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<ReportRecord>>() {
            @Override
            protected void onSuccess(List<ReportRecord> respModel) {
                if (sentPage == 1) {
                    // Clears the adapter's item list directly; the response is then appended, so
                    // page 1 replaces all rows.
                    myAdapter.getItems().clear();
                }
                myAdapter.addItems(respModel);
                if (requestWorkReport.getThisPage() > 1 && respModel.size() == 0) {
                    // Example: page 4 returns nothing, thisPage drops to 3, and the next load-more
                    // asks for page 4 again.
                    requestWorkReport.setThisPage(requestWorkReport.getThisPage() - 1);
                }
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // Empty is shown only when the adapter holds no rows at all after the append.
                viewStyle.pageState.set(myAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // On failure a later page is rolled back and the error page is shown even if rows
                // remain.
                if (requestWorkReport.getThisPage() > 1) {
                    requestWorkReport.setThisPage(requestWorkReport.getThisPage() - 1);
                }
                viewStyle.pageState.set(LoadingLayout.Error);
            }
        });
    }

    public MyAdapter myAdapter;

    /**
     * Inner class, so each row can reach mFragment to open routes and bind requests to its
     * lifecycle.
     */
    public class MyAdapter extends BaseAdapter<ReportRecord> {

        public MyAdapter() {
            super(mFragment.getContext());
        }

        @Override
        public void fillData(ViewDataBinding binding, ReportRecord model, int position) {
            MyRvReportRecordBinding itemBinding = (MyRvReportRecordBinding) binding;
            //自定义某些操作
            itemBinding.tvStateName.setBackgroundResource(model.drawable());
            itemBinding.setModel(model);
            // Listeners are set again on every bind, replacing those left by the record this
            // reused view showed before.
            binding.getRoot().setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("id", model.getID() + "");
                bundle.putInt("Type", 1);
                bundle.putParcelable("ReportRecord", model);
                bundle.putString("TITLE_NAME", model.getTitle());
                bundle.putString("MODE", "READ");
                // Unlike the row click in MyApprovalDetailVM, this bundle also carries
                // FunctionType 1.
                bundle.putInt("FunctionType", 1);
                mFragment.start("/common/WorkReportDetailFragment", bundle);
            });
            View.OnClickListener mListener = v -> RemoteDataSource.INSTANCE.deleteWorkReport(model.getID() + "").compose(mFragment.bindToLifecycle()).subscribe(new ProgressSubscriber(new ProgressSubscriber.SubscriberOnSuccessListener() {
                @Override
                public void SubscriberOnSuccess(Abs model, LoadingDialog mDialog) {
                    if (model.isSuccess()) {
                        // Removes the row at the position captured when this row was bound,
                        // instead of reloading the list from the server.
                        Remove(position);
                        ToastUtil.INSTANCE.toast("删除成功");
                    } else
                        ToastUtil.INSTANCE.toast(model.getMessage());

                }
            }, mFragment.getActivity(), false, "删除中..."));
            // btn_delete must exist in my_rv_report_record, or findViewById returns null.
            binding.getRoot().findViewById(R.id.btn_delete).setOnClickListener(mListener);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
            return new BaseViewHolder(inflater.inflate(R.layout.my_rv_report_record, parent, false));
        }
    }
}
