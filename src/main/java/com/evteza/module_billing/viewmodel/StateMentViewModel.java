/*
 * Loads form types from the shared data source, keeps those whose base type is one above this view
 * model's type, and exposes them as a data-bound list. The refresh, load-more and reload commands
 * all rerun that one fetch. Each successful fetch also overwrites an image list and the app-wide
 * form-type store, and hands the same list to the view through successGetFormType. Tapping a row
 * opens a page on the parent or grandparent fragment, or posts an EventBus event when there is no
 * parent. For reports the tap goes through whereGo, which maps the row's system table name to a
 * routed fragment, a Flutter page or one of two report templates. Each template builder owns one
 * request object that is shared by its title-menu pickers and its row list, so a picker choice
 * edits that request and, when a value is chosen, reloads the template.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.LGet;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.ReportDataTemplateItemBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.model.ImageType;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.FlutterUtils;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter;
import com.evteza.lib_common.view.pullcustomview.TitleMenuView;
import com.evteza.module_billing.model.BrYhrData;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.model.request.PageRequest;
import com.evteza.module_billing.model.request.PageXJZZRequest;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_billing.view.BasicsFragment;
import com.evteza.module_billing.viewI.StateMentIView;
import com.evteza.module_work.api.RxS;
import com.evteza.module_work.model.ReportData;
import com.evteza.module_work.view.fragment.ZZDetailFragment;
import com.evteza.module_work.view.fragment.reporttemplate.ReportTemplateFragment;
import com.evteza.module_work.view.fragment.reporttemplate.ReportTemplateVM;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.ColumnWheelDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Bound to a fragment and an argument bundle through BaseVM. The mFragment and mView used
 * throughout come from that base class; mFragment decides where pages are started and mView
 * receives the fetched list.
 */
public class StateMentViewModel extends BaseVM<StateMentIView> implements Report, EventConstant {


    /**
     * Replaced by the saved system configuration each time whereGo runs. Only the two
     * account-summary branches of whereGo read it.
     */
    private List<Table> list = new ArrayList<>();
    private static final String TAG = "MovieListViewModel";
    /**
     * Values compared against mType when a row is tapped: STATEMENT goes through whereGo, BASICS
     * opens the basics page, and any other value opens the forms list.
     */
    public static final int STATEMENT = 1;
    public static final int BASICS = 2;
    /**
     * Set to STATEMENT (1) by the constructor. With that value getData keeps form types whose
     * FBaseType is 2, and taps with a parent fragment go to whereGo.
     */
    private final int mType;


    /**
     * Rows shown by the bound list. getData clears it only when refreshing or loading more, and
     * the error path reads its size to decide whether the old rows stay visible.
     */
    public final ObservableList<FormType> items = new ObservableArrayList<>();
    /**
     * Binds each FormType to the layout's model variable, so the row layout reads the form type
     * directly.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_statement);

    /**
     * Raises the refreshing flag before fetching. On success getData then clears the old rows
     * before adding the new ones, and both outcomes lower the flag again so the spinner stops.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });

    /**
     * Sets isLoadingMore, so the result replaces the current rows.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            getData();
        }
    });

    /**
     * Shows the loading layout while the fetch runs. The success path later replaces that state
     * with Success or Empty, and the error path with Success, No_Network or Error.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });


    /**
     * Receives a row position and that row's view and only installs a click listener on the view.
     * The navigation below runs later, when the row is tapped, and reads items at that position at
     * tap time.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(final Integer integer, final View view) throws Exception {
            view.setOnClickListener(view1 -> {
                // With a parent fragment, pages are started on the grandparent when one exists,
                // otherwise on the parent. Without a parent, the choice is posted as an EventBus
                // event instead of starting anything here.
                if (mFragment.getParentFragment() != null) {
                    if (mType == STATEMENT) {
                        // whereGo walks up from mFragment through its parent without checking it
                        // for null; this branch is the one that ensures the parent exists.
                        whereGo(items.get(integer));
                    } else if (mType == BASICS) {
                        Bundle bundle1 = new Bundle();
                        // The basics page receives only the row's function name, under TITLE_NAME,
                        // as its title.
                        bundle1.putString("TITLE_NAME", items.get(integer).getFFuncName());
                        if (mFragment.getParentFragment().getParentFragment() == null) {
                            ((BaseFragment) mFragment.getParentFragment()).start("/common/BasicsFragment", bundle1);
                        } else {
                            ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/BasicsFragment", bundle1);
                        }
                    } else {
                        //单据
                        Bundle bundle1 = new Bundle();
                        // The forms list page receives the whole FormType as a Parcelable under
                        // FORM_TYPE.
                        bundle1.putParcelable("FORM_TYPE", items.get(integer));
                        if (mFragment.getParentFragment().getParentFragment() == null) {
                            ((BaseFragment) mFragment.getParentFragment()).start("/common/MyFormsListFragment", bundle1);
                        } else {
                            ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/MyFormsListFragment", bundle1);
                        }
                    }
                } else {
                    // Types other than STATEMENT and BASICS post the FormType for the forms list.
                    // STATEMENT and BASICS both post just the system table name and function name,
                    // under name and titleName.
                    if (mType != STATEMENT && mType != BASICS) {
                        //单据
                        Bundle bundle1 = new Bundle();
                        bundle1.putParcelable("FORM_TYPE", items.get(integer));
                        // Posted on the default EventBus; nothing happens after posting, so the
                        // page opens only if a subscriber acts on this event name.
                        EventBus.getDefault().post(new CommonEvent<>("go_to_MyFormsListFragment", bundle1));
                    } else {
                        //报表
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("name", items.get(integer).getFSysTable());
                        bundle1.putString("titleName", items.get(integer).getFFuncName());
                        // Unlike whereGo, this path does not inspect the table name; the receiver
                        // gets only the two strings and must choose the page itself.
                        EventBus.getDefault().post(new CommonEvent<>("go_to_where", bundle1));
                    }
                }
            });
        }
    });
    /**
     * Bindable state for the list page. getData writes the two busy flags and pageState after
     * every fetch, and errorMsg only when a fetch fails with no rows on screen.
     */
    public final ViewStyle viewStyle = new ViewStyle();


    /**
     * The bundle goes only to BaseVM. mType ignores it and is fixed at STATEMENT.
     */
    public StateMentViewModel(BaseFragment mFragment, Bundle bundle) {
        super(mFragment, bundle);
        this.mType = 1;
    }


    @Override
    public void onStart() {
        // First fetch. Both busy flags are still false here, so the rows are added to whatever
        // items holds.
        getData();
    }

    /**
     * Fetches form types, keeps those whose FBaseType equals mType + 1 (2 while mType is
     * STATEMENT) and collects them with toList. The subscriber therefore gets one list in a single
     * onSuccess, or one onError.
     */
    private void getData() {

        // bindToLifecycle ties the stream to the fragment, so it is cut off when the fragment's
        // lifecycle ends it and a late result does not touch the page.
        DataSource.INSTANCE.getFormType()
                .compose(mFragment.bindToLifecycle())
                .filter(v -> v.getFBaseType() == mType + 1)
                .toList()
                .toObservable()
                .subscribe(new HttpSubscriber<List<FormType>>() {
                    @Override
                    protected void onSuccess(List<FormType> formTypes) {
                        // Builds one ImageType per kept form type, pairing its function name with
                        // a URL formed by putting BASE_URL in front of FImg. For example, an FImg
                        // of a.png gives BASE_URL followed by a.png.
                        List<ImageType> imageTypes = new ArrayList<>();
                        for (FormType formType : formTypes) {
                            ImageType imageType = new ImageType();
                            imageType.setImageName(formType.getFFuncName());
                            imageType.setImageUrl(Domain.BASE_URL + formType.getFImg());
                            imageTypes.add(imageType);
                        }

                        // Both stores are overwritten with this fetch's filtered list on every
                        // success, even when that list is empty.
                        BaseSpUtil.setBillImageTypeList(imageTypes);
                        MyApp.setFormTypeBBs(formTypes);
                        // getFormType is called with no page argument, so pull-to-refresh and
                        // load-more replace the list. Reload appends to whatever items holds.
                        if (viewStyle.isRefreshing.get() || viewStyle.isLoadingMore.get()) {
                            // Clearing here, before addAll, makes a refresh or load-more show only
                            // the rows from this fetch.
                            items.clear();
                        }
                        items.addAll(formTypes);
                        // The view is handed this fetch's list after items already holds it.
                        mView.successGetFormType(formTypes);
                        // Both flags are lowered on success whichever command started the fetch.
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState follows the total row count, not this fetch's count. After a
                        // reload that returned nothing, earlier rows still give Success, and an
                        // empty list gives Empty.
                        viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Both flags are cleared whatever the failure, so a failed refresh or
                        // load-more does not leave its spinner running.
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // When rows are already on screen the failure is not shown, and the old
                        // rows stay with state Success.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                        } else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            // With no rows to show, a network failure ends in No_Network and any
                            // other failure in Error, and the handled exception's message is
                            // stored in errorMsg for the layout.
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }

    /**
     * Holds the observable values the list layout reads. Both flags start false and errorMsg
     * starts empty; pageState starts at 4 and is later set only to LoadingLayout constants.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);  //控制刷新
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false); //控制加载
        public final ObservableField<Integer> pageState = new ObservableField<>(4);  //页面的状态
        public final ObservableField<String> errorMsg = new ObservableField<>(); //错误信息

    }


    /**
     * Opens the screen for a report row, chosen by comparing its system table name with a fixed
     * set of names. It returns at once when the name is null and does nothing when the name
     * matches no branch. mFragment must have a parent fragment.
     */
    public void whereGo(final FormType formType) {
        String fSysTable = formType.getFSysTable();
        String fFuncName = formType.getFFuncName();
        if (fSysTable == null) {
            return;
        }
        // Every route below receives this bundle: fName and titleName from the row, and the
        // FormType itself under FORM_TYPE.
        Bundle bundle = new Bundle();
        bundle.putString("fName", fSysTable);
        bundle.putString("titleName", fFuncName);
        bundle.putParcelable("FORM_TYPE", formType);
        // sy is copied only for IsSY values 1 and 2. Any other value leaves the key absent, so the
        // target page sees no sy at all.
        if (formType.getIsSY() == 1) {
            bundle.putInt("sy", 1);
        }
        if (formType.getIsSY() == 2) {
            bundle.putInt("sy", 2);
        }
        // Reread on every call, so a change to the saved system configuration takes effect on the
        // next tap.
        list = BaseSpUtil.getSystemConfig();
        // Fragment whose activity hosts the Flutter pages: the grandparent when there is one,
        // otherwise the parent. The routed-fragment branches below repeat the same choice inline.
        BaseFragment baseFragment = null;
        if (mFragment.getParentFragment().getParentFragment() == null) {
            baseFragment = (BaseFragment) mFragment.getParentFragment();
        } else {
            baseFragment = (BaseFragment) mFragment.getParentFragment().getParentFragment();
        }
        // Only the clone is changed for the Flutter pages, so the tapped FormType in items keeps
        // its own table name, class type and function name.
        FormType formType1 = (FormType) formType.clone();
        // Payload for the Flutter routes: FInterID 0, plus FormType holding the clone already
        // turned into a JSON string. The outer JSON therefore carries that object as an escaped
        // string, not as a nested object.
        com.google.gson.JsonObject jsonObject = new com.google.gson.JsonObject();
        jsonObject.addProperty("FInterID", 0);
        // Every Flutter branch sends the clone with system table ICClassTableInfo and class type
        // 9000004, and changes only the function name and the route.
        formType1.setFSysTable("ICClassTableInfo");
        formType1.setFClassTypeID("9000004");
        // The first nine branches open Flutter routes on the chosen fragment's activity. The pick,
        // inspection and delivery variants share three detail titles, one title per group of three
        // routes.
        if (fSysTable.equals("PG_QueryPickStatistics")) {
            formType1.setFFuncName("拣货清单明细");
            jsonObject.addProperty("FormType", new Gson().toJson(formType1));
            FlutterUtils.startActy(baseFragment.getActivity(), "/Report/pickStatistics", new Gson().toJson(jsonObject));
        } else if (fSysTable.equals("PG_QueryInspectionStatistics")) {
            formType1.setFFuncName("验货清单明细");
            jsonObject.addProperty("FormType", new Gson().toJson(formType1));
            FlutterUtils.startActy(baseFragment.getActivity(), "/Report/inspectionStatistics", new Gson().toJson(jsonObject));
        } else if (fSysTable.equals("PG_QueryDeliveryStatistics")) {
            formType1.setFFuncName("配送清单明细");
            jsonObject.addProperty("FormType", new Gson().toJson(formType1));
            FlutterUtils.startActy(baseFragment.getActivity(), "/Report/deliveryStatistics", new Gson().toJson(jsonObject));
        } else if (fSysTable.equals("PG_QueryPickGoods")) {
            formType1.setFFuncName("拣货清单明细");
            jsonObject.addProperty("FormType", new Gson().toJson(formType1));
            FlutterUtils.startActy(baseFragment.getActivity(), "/Report/pickCommidies", new Gson().toJson(jsonObject));
        } else if (fSysTable.equals("PG_QueryInspectionGoods")) {
            formType1.setFFuncName("验货清单明细");
            jsonObject.addProperty("FormType", new Gson().toJson(formType1));
            FlutterUtils.startActy(baseFragment.getActivity(), "/Report/inspectionCommidies", new Gson().toJson(jsonObject));
        } else if (fSysTable.equals("PG_QueryDeliveryGoods")) {
            formType1.setFFuncName("配送清单明细");
            jsonObject.addProperty("FormType", new Gson().toJson(formType1));
            FlutterUtils.startActy(baseFragment.getActivity(), "/Report/deliveryCommidies", new Gson().toJson(jsonObject));
        } else if (fSysTable.equals("PG_QueryPickGoodsRank")) {
            formType1.setFFuncName("拣货清单明细");
            jsonObject.addProperty("FormType", new Gson().toJson(formType1));
            FlutterUtils.startActy(baseFragment.getActivity(), "/Report/pickRank", new Gson().toJson(jsonObject));
        } else if (fSysTable.equals("PG_QueryInspectionGoodsRank")) {
            formType1.setFFuncName("验货清单明细");
            jsonObject.addProperty("FormType", new Gson().toJson(formType1));
            FlutterUtils.startActy(baseFragment.getActivity(), "/Report/inspectionRank", new Gson().toJson(jsonObject));

        } else if (fSysTable.equals("PG_QueryDeliveryGoodsRank")) {
            formType1.setFFuncName("配送清单明细");
            jsonObject.addProperty("FormType", new Gson().toJson(formType1));
            FlutterUtils.startActy(baseFragment.getActivity(), "/Report/deliveryRank", new Gson().toJson(jsonObject));

        } else if ("BR_Jskccx".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/StockSearchFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/StockSearchFragment", bundle);
            }
        } else if ("BR_Cghzb".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/PurchaseSummaryNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/PurchaseSummaryNewFragment", bundle);
            }
        } else if ("BR_Cgddcxbb".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/PurchaseOrderQueryNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/PurchaseOrderQueryNewFragment", bundle);
            }
        } else if ("BR_Xsddtjb".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/SalesOrderStatisticsNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/SalesOrderStatisticsNewFragment", bundle);
            }
        } else if ("BR_Xsckhzb".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/SalesSummaryNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/SalesSummaryNewFragment", bundle);
            }
        } else if ("BR_Lsxssp".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/HistoricalSaleCommodityNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/HistoricalSaleCommodityNewFragment", bundle);
            }
        } else if ("BR_Yskhzb".equals(fSysTable)) {
            // Opens a page once for each configuration entry whose code is DataSource_YSYK. With
            // no such entry nothing opens, and with two such entries the page would be started
            // twice.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSys_Code().equals("DataSource_YSYK")) {
                    // A Sys_IsUse of exactly "1" picks the ZZ variant and any other value picks
                    // the plain one. Both receivable branches pass accountType "1".
                    if (list.get(i).getSys_IsUse().equals("1")) {
                        bundle.putString("accountType", "1");
                        if (mFragment.getParentFragment().getParentFragment() == null) {
                            ((BaseFragment) mFragment.getParentFragment()).start("/common/SupplierAccountAllZZNewFragment", bundle);
                        } else {
                            ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/SupplierAccountAllZZNewFragment", bundle);
                        }
                    } else {
                        bundle.putString("accountType", "1");
                        if (mFragment.getParentFragment().getParentFragment() == null) {
                            ((BaseFragment) mFragment.getParentFragment()).start("/common/SupplierAccountAllNewFragment", bundle);
                        } else {
                            ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/SupplierAccountAllNewFragment", bundle);
                        }
                    }
                }
            }
        } else if ("BR_Yfkhzb".equals(fSysTable)) {

            // Same configuration lookup as the receivable branch, but here accountType follows the
            // flag: "1" for the ZZ variant and "2" for the plain one.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSys_Code().equals("DataSource_YSYK")) {
                    if (list.get(i).getSys_IsUse().equals("1")) {
                        bundle.putString("accountType", "1");
                        if (mFragment.getParentFragment().getParentFragment() == null) {
                            ((BaseFragment) mFragment.getParentFragment()).start("/common/SupplierAccountAllPayZZNewFragment", bundle);
                        } else {
                            ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/SupplierAccountAllPayZZNewFragment", bundle);
                        }
                    } else {
                        bundle.putString("accountType", "2");
                        if (mFragment.getParentFragment().getParentFragment() == null) {
                            ((BaseFragment) mFragment.getParentFragment()).start("/common/SupplierAccountAllPayNewFragment", bundle);
                        } else {
                            ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/SupplierAccountAllPayNewFragment", bundle);
                        }
                    }
                }
            }
        } else if ("BR_Xsphb".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/SaleRankNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/SaleRankNewFragment", bundle);
            }
        } else if ("BR_Jybb".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/ManagementNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/ManagementNewFragment", bundle);
            }
        } else if ("BR_Jygk".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/GeneralNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/GeneralNewFragment", bundle);
            }
        } else if ("BR_Xjrbb".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/BRxjrbbNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/BRxjrbbNewFragment", bundle);
            }
        } else if ("BR_Yhrbb".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/BRyhrbbNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/BRyhrbbNewFragment", bundle);
            }
        } else if ("BR_Xsmlrb".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/SalesXsmlrbNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/SalesXsmlrbNewFragment", bundle);
            }
        } else if ("BR_Cpxslxfx".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/SalesCpxslxfxNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/SalesCpxslxfxNewFragment", bundle);
            }
        } else if ("BR_Cpxszzfx".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/BRcpxszzfxNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/BRcpxszzfxNewFragment", bundle);
            }
        } else if ("BR_Cpxsjgfx".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/BRcpxsjgfxNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/BRcpxsjgfxNewFragment", bundle);
            }
        } else if ("BR_Cgddzxqkhzb".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/PurchaseOrderInfoNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/PurchaseOrderInfoNewFragment", bundle);
            }
        } else if ("ICClassTableInfo".equals(fSysTable)) {
            // A Bundle keeps one value per key, so this Serializable replaces the Parcelable
            // stored under FORM_TYPE earlier. Both hold the same FormType object.
            bundle.putSerializable("FORM_TYPE", formType);
            String str = "";

            //SQL类型报表
            if (formType.getFClassTypeID().indexOf("SQLRPT") >= 0) {
                str = "/common/report2/CustomReportFragment";
            } else {
                str = "/common/report3/CustomReportFragment";
            }

            // The chosen route is started with the same parent-or-grandparent rule as the fixed
            // routes.
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start(str, bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start(str, bundle);
            }
        } else if ("BR_Datakanban".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/DataBoardFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/DataBoardFragment", bundle);
            }
        } else if ("BR_Pzgl".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/ManagementVoucherNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/ManagementVoucherNewFragment", bundle);
            }
        } else if ("BR_Zflz".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/GeneralLedgerNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/GeneralLedgerNewFragment", bundle);
            }
        } else if ("BR_Bmlrb".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/DepartmentProfitsNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/DepartmentProfitsNewFragment", bundle);
            }
        } else if ("BR_Xjllb".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/CashFlowNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/CashFlowNewFragment", bundle);
            }
        } else if ("BR_Sljezz".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/NumMoneyTotalNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/NumMoneyTotalNewFragment", bundle);
            }
        } else if ("BR_Kmyeb".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/AccountBalanceNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/AccountBalanceNewFragment", bundle);
            }
        } else if ("BR_Xjrjz".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/BRxjrjzNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/BRxjrjzNewFragment", bundle);
            }
        } else if ("BR_Yhrjz".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/BRyhrjzNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/BRyhrjzNewFragment", bundle);
            }
        } else if ("BR_Xjyhrjz".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/BRxjyhrjzNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/BRxjyhrjzNewFragment", bundle);
            }
        } else if ("BR_Kcyjb".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/StockWarningNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/StockWarningNewFragment", bundle);
            }
        } else if ("BR_GetProfitReport".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/BalanceProfitNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/BalanceProfitNewFragment", bundle);
            }
        } else if ("BR_GetBalanceReport".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/BalanceSheetNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/BalanceSheetNewFragment", bundle);
            }
        } else if ("BR_Kcslfxb".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/StockNumAnalyseNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/StockNumAnalyseNewFragment", bundle);
            }
        } else if ("BR_Kcjgfxb".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/StockPriceAnalyseNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/StockPriceAnalyseNewFragment", bundle);
            }
        } else if ("BR_Wlsfhzb".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/MaterialReceivingNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/MaterialReceivingNewFragment", bundle);
            }
        } else if ("BR_Scpcgzb".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/ProduceBatchNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/ProduceBatchNewFragment", bundle);
            }
        } else if ("BR_Wlpcgzb".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/MaterialsBatchNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/MaterialsBatchNewFragment", bundle);
            }
        } else if ("SC_QueryStockCheckReport".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/QueryStockListNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/QueryStockListNewFragment", bundle);
            }
        } else if ("BR_Sngzfx".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/SNTrackingAnalysisNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/SNTrackingAnalysisNewFragment", bundle);
            }
        } else if ("BR_Cpcbfx".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/ProductCostNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/ProductCostNewFragment", bundle);
            }
        } else if ("BR_Drkdd".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/StockInBringNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/StockInBringNewFragment", bundle);
            }
        } else if ("BR_Dckdd".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/StockOutBringNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/StockOutBringNewFragment", bundle);
            }
        } else if ("BR_Ccdqkcfx".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/OversupplyShortageNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/OversupplyShortageNewFragment", bundle);
            }
        } else if ("BR_Bzqyj".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/EarlyWarningAnalysisNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/EarlyWarningAnalysisNewFragment", bundle);
            }
        } else if ("BR_Dzspyj".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/SluggishCommodityWarningNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/SluggishCommodityWarningNewFragment", bundle);
            }
        } else if ("BR_Wxkhyj".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/UnsoldCustomerWarningNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/UnsoldCustomerWarningNewFragment", bundle);
            }
        } else if ("BR_Wggysyj".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/SuppliersNoPurchasedWarningNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/SuppliersNoPurchasedWarningNewFragment", bundle);
            }
        } else if ("BR_Wxywyyj".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/ManagerNoPurchasedWarningNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/ManagerNoPurchasedWarningNewFragment", bundle);
            }
        } else if ("BR_YhCkrbb".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/BRyhckrbbNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/BRyhckrbbNewFragment", bundle);
            }
        } else if ("BR_Khxyyj".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/CustomerCreditWarningNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/CustomerCreditWarningNewFragment", bundle);
            }
        } else if ("BR_Gysxyyj".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/SupplierCreditWarningNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/SupplierCreditWarningNewFragment", bundle);
            }
        } else if ("BR_Wlppyeb".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/TransactionMatchingBalanceNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/TransactionMatchingBalanceNewFragment", bundle);
            }
        } else if ("BR_Xxddqcgzb".equals(fSysTable)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/common/SalesOrderTrackingCostNewFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/common/SalesOrderTrackingCostNewFragment", bundle);
            }
        } else if ("BR_Xjyzzdz".equals(fSysTable)
        ) {
            // The last two table names open report templates built in this class instead of routed
            // fragments.
            xjrjzView(formType);
        } else if ("BR_Yhyzzdz".equals(fSysTable)) {
            yhrjzView(formType);
        }
    }


    /**
     * Opens the report template on the parent fragment, with a listener that supplies its title,
     * request, three title-menu pickers (period, currency, account), report name and row
     * rendering. Years and Period are fetched the first time the period picker is used and reused
     * for the listener's life. Each picker writes into the one request returned by getRequest
     * before asking the template to reload.
     */
    public void xjrjzView(FormType formType) {
        ReportTemplateFragment.start((BaseFragment) mFragment.getParentFragment(), new ReportTemplateFragment.CallListener<ReportData>() {
            // Menu titles in display order; their positions are the indices the title-menu handler
            // switches on (0 period, 1 currency, 2 account).
            final String[] titles = {"会计期间", "币别", "科目"};
            // Null until the first period fetch succeeds. The null check on Years in the handler
            // decides whether to fetch again.
            JsonArray Years;
            JsonArray Period;

            ReportTemplateVM logic;

            // The template's view model is found through LGet on first use and cached in logic.
            // All reloads and row taps go through this getter.
            public ReportTemplateVM getLogic() {
                if (logic == null)
                    logic = (ReportTemplateVM) LGet.Find(ReportTemplateVM.class);
                return logic;
            }

            @Override
            public String getTitle() {
                return formType.getFFuncName();
            }

            // Filter values live in this request's map: the pickers add or remove Period,
            // CurrencyID and AccountID, and the template reads the same object through getRequest.
            final PageXJZZRequest request = new PageXJZZRequest();

            @Override
            public PageRequest getRequest() {
                return request;
            }

            @Override
            public String[] getMenuSelectTitle() {
                return titles;
            }

            @Override
            public TitleMenuView.TitleOnclick getMenuSelectTitleOnclick() {
                // Returns true for the three indices it handles and false for any other index.
                return (index, view) -> {
                    if (index == 0) {

                        // Only a tap with no stored years fetches. A fetch that never reaches
                        // onNext leaves Years null, so the next tap tries again.
                        if (Years == null) {
                            //获取年和期
                            HashMap<String, Object> paramMap = new HashMap<>();
                            // Sends an empty parameter map, prepared by
                            // MapSort.getLoginMD5PostMap, to the saveForm endpoint under the name
                            // BR_GeXjyhrjzkjqj, using BASE_URL plus SUFFIX as the address.
                            Service.INSTANCE.getApi().saveForm(Domain.BASE_URL  + Domain.SUFFIX, "BR_GeXjyhrjzkjqj", MapSort.getLoginMD5PostMap(paramMap))
                                    .compose(RxS.io_main())
                                    .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
                                        @Override
                                        public void onNext(JsonObject responseData, LoadingDialog loadingDialog) {
                                            // The response must hold Year and Period arrays. The
                                            // dialog opens only after both are stored, and it
                                            // writes the choice onto the tapped title view.
                                            Years = responseData.getAsJsonArray("Year");
                                            Period = responseData.getAsJsonArray("Period");

                                            showDialog(view);
                                        }
                                    }, mFragment.getContext(), ""));

                        } else {
                            showDialog(view);
                        }
                        return true;
                    }
                    if (index == 1) {
                        // Opens the basics picker for BR_GetCurrency. A chosen row sets the title
                        // text and CurrencyID and reloads. An empty result restores the title and
                        // drops CurrencyID without reloading, so the rows on screen still reflect
                        // the previous currency until the next reload.
                        BasicsFragment.customStart(((BaseFragment) mFragment.getParentFragment()), "币别", "BR_GetCurrency", null, v1 -> {
                            final Data data = v1.getParcelable("Data");
                            if (data != null) {
                                view.setText(data.getFName());
                                request.getMap().put("CurrencyID", data.getValueByKeyCase("FCurrencyID"));
                                getLogic().reloadCommand.execute();
                            } else {
                                view.setText("币别");
                                request.getMap().remove("CurrencyID");
                            }
                        });

                        return true;
                    }
                    if (index == 2) {
                        // Same flow for accounts from BR_GetAccount_Cash, keyed by the row's
                        // FItemID instead of a looked-up field; clearing drops AccountID without
                        // reloading.
                        BasicsFragment.customStart(((BaseFragment) mFragment.getParentFragment()), "科目", "BR_GetAccount_Cash", null, v1 -> {
                            final Data data = v1.getParcelable("Data");
                            if (data != null) {
                                view.setText(data.getFName());
                                request.getMap().put("AccountID", data.getFItemID());
                                getLogic().reloadCommand.execute();
                            } else {
                                view.setText("科目");
                                request.getMap().remove("AccountID");
                            }
                        });

                        return true;
                    }
                    return false;
                };
            }

            @Override
            public Object[] getMenuSelectView() {
                // Three empty string arrays, one for each menu title.
                return new Object[]{new String[0], new String[0], new String[0]};
            }

            @Override
            public String getUrl() {
                // Report name the template asks for. It is the same name that sends whereGo to
                // this method.
                return "BR_Xjyzzdz";
            }


            @Override
            public void searchOk(String s) {

            }

            @Override
            public View itemView(ViewGroup parent, int viewType) {
                // Every row uses the same layout, which matches GetItemViewType always returning
                // 0.
                return LayoutInflater.from(mFragment.getContext()).inflate(R.layout.report_data_template_item, parent, false);
            }

            @Override
            public void fillData(LxlBaseAdapter.BaseViewHolder holder, List<ReportData> dataList, int position) {
                ReportDataTemplateItemBinding binding = (ReportDataTemplateItemBinding) holder.getBinding();
                // Each bind parses that row's JSON into BrYhrData again. Tapping the row starts
                // the detail page with the function name and that parsed row, on the template view
                // model's fragment.
                BrYhrData data = new Gson().fromJson(dataList.get(position).getJsonObject(), BrYhrData.class);
                binding.getRoot().setOnClickListener(v -> getLogic().mFragment.start(ZZDetailFragment.newInstance(formType.getFFuncName(), data)));
                binding.setModel(data);
            }

            @Override
            public int GetItemViewType(int position) {
                return 0;
            }


            // Builds a two-column wheel from Years and Period with the first entry of each column
            // selected; the other three columns get null. It reads Years and Period directly, so
            // it runs only after the fetch has filled them.
            final ColumnWheelDialog showDialog(final TextView tv) {
                ColumnWheelDialog dia = new ColumnWheelDialog(mFragment.getActivity());
                dia.show();
                dia.setTitle("选择菜单");
                dia.setCancelButton("取消", null);
                dia.setOKButton("确定", new ColumnWheelDialog.OnClickCallBack<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem>() {
                    @Override
                    public boolean callBack(View v, WheelItem item0, WheelItem item1, WheelItem item2, WheelItem item3, WheelItem item4) {
                        // Joins year and period with a dash and pads one-character periods: year Y
                        // with period 3 gives Y-03, and period 12 gives Y-12. The result becomes
                        // the Period filter and the title text, and then the template reloads.
                        String str = item0.getShowText() + "-";
                        if (item1.getShowText().length() == 1) {
                            str += "0";
                        }
                        str += item1.getShowText();
                        request.getMap().put("Period", str);
                        tv.setText(str);
                        getLogic().reloadCommand.execute();
                        return false;
                    }

                });
                dia.setItems(initItems(Years), initItems(Period), null, null, null);
                dia.setSelected(0, 0, 0, 0, 0);
                return dia;
            }

            // Turns each array element into a wheel item labelled with its Value field, keeping
            // the array's order, so wheel positions match array positions.
            private WheelItem[] initItems(JsonArray array) {
                WheelItem[] items = new WheelItem[array.size()];
                for (int i = 0; i < array.size(); i++) {
                    JsonObject jsonE = array.get(i).getAsJsonObject();
                    items[i] = new WheelItem(jsonE.get("Value").getAsString());
                }
                return items;
            }

        });
    }

    /**
     * Same template as xjrjzView, but for the report named BR_Yhyzzdz. The account picker lists
     * BR_GetAccount_Bank, and the period wheel opens on the last year and period instead of the
     * first.
     */
    public void yhrjzView(FormType formType) {
        ReportTemplateFragment.start((BaseFragment) mFragment.getParentFragment(), new ReportTemplateFragment.CallListener<ReportData>() {
            final String[] titles = {"会计期间", "币别", "科目"};
            JsonArray Years;
            JsonArray Period;

            // Cached template view model, filled on first use by getLogic.
            ReportTemplateVM logic;

            public ReportTemplateVM getLogic() {
                if (logic == null)
                    logic = (ReportTemplateVM) LGet.Find(ReportTemplateVM.class);
                return logic;
            }

            @Override
            public String getTitle() {
                return formType.getFFuncName();
            }

            // One request per opened template, shared by the three pickers and read by the
            // template through getRequest.
            final PageXJZZRequest request = new PageXJZZRequest();

            @Override
            public PageRequest getRequest() {
                return request;
            }

            @Override
            public String[] getMenuSelectTitle() {
                return titles;
            }

            @Override
            public TitleMenuView.TitleOnclick getMenuSelectTitleOnclick() {
                // Index 0 picks the period, 1 the currency and 2 the account; any other index
                // returns false.
                return (index, view) -> {
                    if (index == 0) {

                        if (Years == null) {
                            //获取年和期
                            HashMap<String, Object> paramMap = new HashMap<>();
                            // Uses the same period endpoint and empty parameter map as xjrjzView.
                            Service.INSTANCE.getApi().saveForm(Domain.BASE_URL  + Domain.SUFFIX, "BR_GeXjyhrjzkjqj", MapSort.getLoginMD5PostMap(paramMap))
                                    .compose(RxS.io_main())
                                    .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
                                        @Override
                                        public void onNext(JsonObject responseData, LoadingDialog loadingDialog) {
                                            // Stored before the dialog opens, so later taps reuse
                                            // these arrays without fetching.
                                            Years = responseData.getAsJsonArray("Year");
                                            Period = responseData.getAsJsonArray("Period");

                                            showDialog(view);
                                        }
                                    }, mFragment.getContext(), ""));

                        } else {
                            showDialog(view);
                        }
                        return true;
                    }
                    if (index == 1) {
                        // A chosen currency sets CurrencyID and reloads; clearing restores the
                        // title and drops the key without reloading.
                        BasicsFragment.customStart(((BaseFragment) mFragment.getParentFragment()), "币别", "BR_GetCurrency", null, v1 -> {
                            final Data data = v1.getParcelable("Data");
                            if (data != null) {
                                view.setText(data.getFName());
                                request.getMap().put("CurrencyID", data.getValueByKeyCase("FCurrencyID"));
                                getLogic().reloadCommand.execute();
                            } else {
                                view.setText("币别");
                                request.getMap().remove("CurrencyID");
                            }
                        });

                        return true;
                    }
                    if (index == 2) {
                        // Differs from xjrjzView only in listing BR_GetAccount_Bank; the chosen
                        // row's FItemID becomes AccountID.
                        BasicsFragment.customStart(((BaseFragment) mFragment.getParentFragment()), "科目", "BR_GetAccount_Bank", null, v1 -> {
                            final Data data = v1.getParcelable("Data");
                            if (data != null) {
                                view.setText(data.getFName());
                                request.getMap().put("AccountID", data.getFItemID());
                                getLogic().reloadCommand.execute();
                            } else {
                                view.setText("科目");
                                request.getMap().remove("AccountID");
                            }
                        });
                        return true;
                    }
                    return false;
                };
            }

            @Override
            public Object[] getMenuSelectView() {
                return new Object[]{new String[0], new String[0], new String[0]};
            }

            @Override
            public String getUrl() {
                // Report name the template asks for; it matches the table name that sends whereGo
                // here.
                return "BR_Yhyzzdz";
            }


            @Override
            public void searchOk(String s) {

            }

            @Override
            public View itemView(ViewGroup parent, int viewType) {
                return LayoutInflater.from(mFragment.getContext()).inflate(R.layout.report_data_template_item, parent, false);
            }

            @Override
            public void fillData(LxlBaseAdapter.BaseViewHolder holder, List<ReportData> dataList, int position) {
                ReportDataTemplateItemBinding binding = (ReportDataTemplateItemBinding) holder.getBinding();
                // Rows are parsed and opened exactly as in xjrjzView, with this template's
                // function name as the detail title.
                BrYhrData data = new Gson().fromJson(dataList.get(position).getJsonObject(), BrYhrData.class);
                binding.getRoot().setOnClickListener(v -> getLogic().mFragment.start(ZZDetailFragment.newInstance(formType.getFFuncName(), data)));
                binding.setModel(data);
            }

            @Override
            public int GetItemViewType(int position) {
                return 0;
            }


            final ColumnWheelDialog showDialog(final TextView tv) {
                ColumnWheelDialog dia = new ColumnWheelDialog(mFragment.getActivity());
                dia.show();
                dia.setTitle("选择菜单");
                dia.setCancelButton("取消", null);
                dia.setOKButton("确定", new ColumnWheelDialog.OnClickCallBack<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem>() {
                    @Override
                    public boolean callBack(View v, WheelItem item0, WheelItem item1, WheelItem item2, WheelItem item3, WheelItem item4) {
                        // Same year-period string as xjrjzView: year Y with period 7 gives Y-07,
                        // and it replaces Period in the request before the reload.
                        String str = item0.getShowText() + "-";
                        if (item1.getShowText().length() == 1) {
                            str += "0";
                        }
                        str += item1.getShowText();
                        request.getMap().put("Period", str);
                        tv.setText(str);
                        getLogic().reloadCommand.execute();
                        return false;
                    }

                });
                dia.setItems(initItems(Years), initItems(Period), null, null, null);
                // Selects the last entry in each column. For example, three years and twelve
                // periods select index 2 and index 11.
                dia.setSelected(Years.size() - 1, Period.size() - 1, 0, 0, 0);
                return dia;
            }

            // Same conversion as xjrjzView: one wheel item per element, labelled with its Value
            // string.
            private WheelItem[] initItems(JsonArray array) {
                WheelItem[] items = new WheelItem[array.size()];
                for (int i = 0; i < array.size(); i++) {
                    JsonObject jsonE = array.get(i).getAsJsonObject();
                    items[i] = new WheelItem(jsonE.get("Value").getAsString());
                }
                return items;
            }

        });
    }


}
