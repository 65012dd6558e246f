/*
 * Runs a custom report for the form type given in the bundle. GetCustomReportCondition fetches the
 * report's condition fields and hands them to the view, and the static cusRepCons list then
 * supplies the filled-in values. searchCommand turns those values and the current page into a
 * request map and checks required fields. GetCustomReportData then passes the result to the view,
 * while refresh and load-more move mPage and rerun the search. The progress dialog opened by run
 * is closed under the same two keys by the validation check and by both results.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnErrortListener;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.FormulaProgressDialog;
import com.evteza.module_billing.model.CusRepCon;
import com.evteza.module_billing.model.CusRepDataConfig;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.viewI.ICustomReportView;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomReportVM extends BaseVM<ICustomReportView> {
    /**
     * Set to 1 while the bar is expanded and 0 while it is collapsed; onExpandedCommand keeps it
     * in step with barExpanded.
     */
    public ObservableField<Integer > isOpenAllUpdate = new ObservableField<>(0);
    public ObservableField<Boolean > barExpanded= new ObservableField<>(true);
    public final ItemView bodyItemView = ItemView.of(BR.model, R.layout.billing_item_accessory);

    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Shared by all instances and never assigned here. It must be set before searchCommand runs,
     * since the loop reads it directly.
     */
    public static List<CusRepCon> cusRepCons;//列表的条件
    /**
     * The page sent as ThisPage. run and refresh reset it to 1 and load-more raises it; it is
     * lowered again when a page comes back empty or a load-more fails.
     */
    public int mPage = 1;
    public FormType mformType;

    public CustomReportVM(BaseFragment fragment, Bundle bundle) {
        super(fragment,bundle);
        // The bundle must carry a FormType under FORM_TYPE; both requests read its class type id.
        mformType = (FormType) bundle.getSerializable("FORM_TYPE");

    }

    /**
     * Search-button entry point: it shows the progress dialog and starts from page 1 before
     * building the request.
     */
    public ReplyCommand searchCommand1 = new ReplyCommand<>(() -> run());

    public void GetCustomReportCondition() {
        DataSource.INSTANCE.GetCustomReportCondition(mformType.getFClassTypeID()).subscribe(new ProgressSubscriber<List<CusRepCon>>(new SubscriberOnNextListener<List<CusRepCon>>() {
            @Override
            public void onNext(List<CusRepCon> list, LoadingDialog loadingDialog) {
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // The view receives the condition list before the page state is set; an empty list
                // puts the page in the Empty state.
                mView.successCustomReportCondition(list);
                viewStyle.isAddFormComplete.set(false);
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                viewStyle.pageState.set((list.size() > 0) ? LoadingLayout.Success : LoadingLayout.Empty);
            }
        }, new SubscriberOnErrortListener() {

            @Override
            public void onError(Throwable throwable) {
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                viewStyle.pageState.set(LoadingLayout.Empty);
                // The Empty state is overwritten at once, so a failure ends in the Error state
                // with the throwable's message.
                viewStyle.pageState.set(LoadingLayout.Error);
                viewStyle.errorMsg.set(throwable.getMessage());

            }
        }, mFragment.getContext(), "条件获取中..."));

    }
    @Override
    public void onStart() {

    }

    /**
     * Example: page 2 with conditions keyed A and B sends FClassTypeID, ThisPage 2, PageSize 20,
     * cz false, A and B. Values are put in condition order, so a keyword equal to a fixed key
     * would replace that key's value.
     */
    public ReplyCommand searchCommand = new ReplyCommand<>(() -> {
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", mformType.getFClassTypeID());
        map.put("ThisPage", mPage);
        map.put("PageSize", 20);
        map.put("cz", false);
        for (CusRepCon cusRepCon : cusRepCons) {
            // The first required condition with an empty value stops the search: its caption is
            // toasted, the dialog is closed and no request is sent. Later conditions are not
            // checked.
            if (cusRepCon.getFISNeed() == true && StringUtils.isEmpty(cusRepCon.getValue())) {
                ToastUtil.INSTANCE.toast(cusRepCon.getFCaption() + "必须填写。");
                FormulaProgressDialog.dissMiss("-1","GetCustomReportData" );
                return;
            }
            map.put(cusRepCon.getFKeyword(), cusRepCon.getValue());
        }
        GetCustomReportData(map);
    });

    public void GetCustomReportData(Map<String, Object> map) {
        DataSource.INSTANCE.GetCustomReportData(map).subscribe(new HttpSubscriber<CusRepDataConfig>() {
            @Override
            protected void onSuccess(CusRepDataConfig cusRepDataConfig) {
                FormulaProgressDialog.dissMiss("-1","GetCustomReportData" );
                // The view is called before the null check, so it must accept a null config.
                mView.successGetCustomReportDataCZ(cusRepDataConfig);
                // A missing or empty page undoes the load-more increment. Example: page 2 is
                // loaded, load-more asks for page 3, it comes back empty, mPage returns to 2, and
                // the next load-more asks for page 3 again.
                if (cusRepDataConfig == null || cusRepDataConfig.getReportData().size() == 0) {
                    mPage--;
                }
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                viewStyle.pageState.set(LoadingLayout.Success);


            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                FormulaProgressDialog.dissMiss("-1","GetCustomReportData" );
                // The view gets null on failure, and only a failed load-more steps the page back.
                mView.successGetCustomReportDataCZ(null);
                if (viewStyle.isLoadingMore.get()) {
                    mPage--;
                }
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
            }
        });
    }
    private void run() {
        FormulaProgressDialog.show("-1", "GetCustomReportData", "获取中...");
        mPage = 1;
        searchCommand.execute();
    }

    /**
     * UI popDown
     */
    public final ReplyCommand onExpandedCommand =new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            barExpanded.set(!barExpanded.get());
            if(barExpanded.get()){
                isOpenAllUpdate.set(1);
            }else{
                isOpenAllUpdate.set(0);
            }
        }
    });

    /**
     * 刷新回调
     */
    public final ReplyCommand onRefreshCommand =new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            mPage = 1;
            searchCommand.execute();
        }
    });

    /**
     * 加载更多回调
     */
    public final ReplyCommand onLoadMoreCommand =new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            mPage++;
            searchCommand.execute();
        }
    });

    /**
     * 重新加载回调
     */
    public final ReplyCommand reloadCommand =new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            // Reload refetches the condition fields, not the report data.
            GetCustomReportCondition();
        }
    });

}
