/*
 * Drives a custom-report selection step: it keeps the report request taken from the fragment's
 * arguments, lets the user pick fields either from a checkbox list (ShowType 1) or from a table in
 * the hosting fragment, and returns the finished request when the step closes. The constructor
 * restores or creates the request and sets its class type ID from the form type. Refresh,
 * load-more, reload and the next command all call GetJcReportColName, which hands the server's
 * JSON to the view. onNext2Command copies the three total checkboxes and the chosen detail rows
 * into the request and pops with it. Several commands cast the fragment to
 * CustomReportSeletOnNexttFragment, so they need that host.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.module_billing.model.CusRepDataConfig3;
import com.evteza.module_billing.model.CusRepJXOnNext;
import com.evteza.module_billing.model.CusRepShoTyp1;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.model.request.RequestJcReportColNameOrSingularData;
import com.evteza.module_billing.view.fragment.report.customreport3.CustomReportSeletOnNexttFragment;
import com.evteza.module_billing.viewI.ICustomReport3View;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CustomReport3VM extends BaseVM<ICustomReport3View> {
    public ObservableField<String> sxVpTag = new ObservableField<>("");

    //字段列表
    public final ItemView bodyItemView = ItemView.of(com.evteza.lib_common.BR.model, R.layout.billing_item_accessory);

    /**
     * Detail rows taken from the table when ShowType is not 1; filled by onNext2Command and
     * emptied by deleteCommand.
     */
    public List<CusRepJXOnNext> cusRepJXOnNexts = new ArrayList<>();

    public FormType mformType;
    /**
     * Request carried through Bundles under its class's simple name; the commands that finish the
     * step write into it.
     */
    public RequestJcReportColNameOrSingularData requestJc;

    /**
     * 单据类型
     */
    public ObservableList<CusRepShoTyp1> showType1List = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(com.evteza.lib_common.BR.model, R.layout.billing_item_show_type_1);
    /**
     * true when the start button opened the time picker, false when the end button did.
     */
    public final ObservableField<Boolean> startOrEnd = new ObservableField<>(false);
    public final ObservableField<Integer> showXiaoJi = new ObservableField<>();
    public final ObservableField<Integer> showType = new ObservableField<>();
    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * FORM_TYPE must be present because its class type ID is read without a null check; a missing
     * "ShowType" or "ShowXiaoJi" reads as 0 through Bundle.getInt, which selects the table branch
     * in the commands below.
     */
    public CustomReport3VM(BaseFragment fragment, Bundle arguments) {
        super(fragment, arguments);
        mformType = (FormType) arguments.getSerializable("FORM_TYPE");
        requestJc = (RequestJcReportColNameOrSingularData) arguments.getSerializable(RequestJcReportColNameOrSingularData.class.getSimpleName());
        // No saved request in the arguments means a fresh one; in both cases the class type ID is
        // overwritten from the form type next.
        if (requestJc == null) {
            requestJc = new RequestJcReportColNameOrSingularData();
        }
        requestJc.setFClassTypeID(mformType.getFClassTypeID());
        showType.set(arguments.getInt("ShowType"));
        showXiaoJi.set(arguments.getInt("ShowXiaoJi"));
    }

    /**
     * Nothing loads on start; the first request comes from one of the commands below.
     */
    @Override
    public void onStart() {
    }

    /**
     * 单据类型 列表点击
     */
    public final ReplyItemCommand<Integer, View> onItemCommand = new ReplyItemCommand<>((integer, view) -> {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the flag at click time, then sets both the CheckBox with id cb in that row
                // and the model to its inverse so the two stay in step.
                boolean check = showType1List.get(integer).isCheck();
                CheckBox cb = view.findViewById(R.id.cb);
                cb.setChecked(!check);
                showType1List.get(integer).setCheck(!check);
            }
        });
    });

    //下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // No paging: refresh, load-more and reload all resend the same requestJc and differ
            // only in which flags they raise.
            viewStyle.isRefreshing.set(true);
            GetJcReportColName();
        }
    });

    //加载更多
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            GetJcReportColName();
        }
    });

    //请求网络失败,重新加载
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            GetJcReportColName();
        }
    });

    //下一步
    public ReplyCommand onNextCommand = new ReplyCommand(() -> {
        GetJcReportColName();
    });

    //下一步2
    public ReplyCommand onNext2Command = new ReplyCommand(() -> {
        // Each total checkbox becomes 1 on the request when checked and 0 otherwise.
        if (((CustomReportSeletOnNexttFragment) mFragment).mBinding.cbLineTotal.isChecked()) {
            requestJc.setLineTotal(1);
        } else {
            requestJc.setLineTotal(0);
        }
        if (((CustomReportSeletOnNexttFragment) mFragment).mBinding.cbColumnTotal.isChecked()) {
            requestJc.setColumnTotal(1);
        } else {
            requestJc.setColumnTotal(0);
        }
        if (((CustomReportSeletOnNexttFragment) mFragment).mBinding.cbColumnXTotal.isChecked()) {
            requestJc.setColumnXTotal(1);
        } else {
            requestJc.setColumnXTotal(0);
        }
        // ShowType 1 sends one detail row per checked list entry, named from its FCol1; any other
        // value sends the table's current data.
        if (showType.get() == 1) {
            List<CusRepJXOnNext> repJXOnNexts = new ArrayList<>();
            for (CusRepShoTyp1 cusRepShoTyp1 : showType1List) {
                if (cusRepShoTyp1.isCheck()) {
                    CusRepJXOnNext cusRepJXOnNext = new CusRepJXOnNext();
                    cusRepJXOnNext.setName(cusRepShoTyp1.getFCol1());
                    repJXOnNexts.add(cusRepJXOnNext);
                }
            }
            requestJc.setDetailData(repJXOnNexts);
        } else {
            cusRepJXOnNexts = ((CustomReportSeletOnNexttFragment) mFragment).mBinding.smartTable.getTableData().getT();
            requestJc.setDetailData(cusRepJXOnNexts);
        }
        // The request goes back under the same key the constructor reads it from.
        Bundle bundle = new Bundle();
        bundle.putSerializable(RequestJcReportColNameOrSingularData.class.getSimpleName(), requestJc);
        ((CustomReportSeletOnNexttFragment) mFragment).pop(bundle);
    });

    /**
     * Clear-all: unchecks every list entry, or empties the stored detail rows and has the fragment
     * rebuild its table.
     */
    public ReplyCommand deleteCommand = new ReplyCommand(() -> {
        if (showType.get() == 1) {
            for (CusRepShoTyp1 cusRepShoTyp1 : showType1List) {
                cusRepShoTyp1.setCheck(false);
            }
        } else {
            cusRepJXOnNexts.clear();
            ((CustomReportSeletOnNexttFragment) mFragment).initTable();
        }
    });

    /**
     * Row being edited in table mode; addCommand copies its name, D and U into a new object, so
     * later edits to currentCus do not change rows already added.
     */
    public CusRepJXOnNext currentCus = new CusRepJXOnNext();
    public ReplyCommand addCommand = new ReplyCommand(() -> {
        // In list mode this checks every entry; in table mode it appends one row built from
        // currentCus.
        if (showType.get() == 1) {
            for (CusRepShoTyp1 cusRepShoTyp1 : showType1List) {
                cusRepShoTyp1.setCheck(true);
            }
        } else {
            List<CusRepJXOnNext> repJXOnNexts = new ArrayList<>();
            CusRepJXOnNext cusRepJXOnNext = new CusRepJXOnNext();
            cusRepJXOnNext.setName(currentCus.getName());
            cusRepJXOnNext.setD(currentCus.getD());
            cusRepJXOnNext.setU(currentCus.getU());
            repJXOnNexts.add(cusRepJXOnNext);
            ((CustomReportSeletOnNexttFragment) mFragment).mBinding.smartTable.addData(repJXOnNexts, true);
        }
    });

    /**
     * Both buttons open the same time picker; startOrEnd records which one did.
     */
    public ReplyCommand endCommand = new ReplyCommand(() -> {
        startOrEnd.set(false);
        viewStyle.isShowTimePicker.set(true);
    });

    public ReplyCommand startCommand = new ReplyCommand(() -> {
        startOrEnd.set(true);
        viewStyle.isShowTimePicker.set(true);
    });


    /**
     * 获取报表可用的列名
     */
    public void GetJcReportColName() {
        // doOnError clears the spinners before the error reaches the ProgressSubscriber; onNext
        // clears them on success and passes the raw JSON to the view.
        DataSource.INSTANCE.GetJcReportColName(requestJc)
                .doOnError(e -> {
                    viewStyle.isRefreshing.set(false);
                    viewStyle.isLoadingMore.set(false);
                })
                .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<JsonObject>() {
                    @Override
                    public void onNext(JsonObject data, LoadingDialog loadingDialog) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        mView.successGetJcReportColName(data);
                    }
                }, mFragment.getContext(), ""));
    }

    /**
     * 获取自定义报表数据
     */
    public void GetJcReportSingularData(Map<String, Object> map) {
        // Takes the query as a prebuilt map and passes the parsed CusRepDataConfig3 to the view;
        // unlike the column-name call it touches no spinner flags.
        DataSource.INSTANCE.GetJcReportSingularData(map)
                .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<CusRepDataConfig3>() {
                    @Override
                    public void onNext(CusRepDataConfig3 data, LoadingDialog loadingDialog) {
                        mView.successGetCustomReportData(data);
                    }
                }, mFragment.getContext(), "加载中..."));
    }
}
