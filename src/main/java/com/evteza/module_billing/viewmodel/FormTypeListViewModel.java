/*
 * Shows the list of form types and gives each row two buttons: one opens an add-form page and the
 * other opens a list or report page. It also keeps the user's shortcut selection of form types in
 * shared preferences. getData fetches all form types, collects them into one list and hands it to
 * the view. setItem filters that list to base-type-1 entries, merges it with the saved shortcut
 * and all-name lists, and fills the bound items. Navigation starts on the grandparent fragment if
 * there is one, else on the parent, and posts an EventBus event when there is no parent at all.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.viewI.StateMentIView;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FormTypeListViewModel extends BaseVM<StateMentIView> implements Report, EventConstant {
    private static final String TAG = "MovieListViewModel";
    /**
     * Bound to the list UI through itemView; filled only in setItem and read by the click handlers
     * by position.
     */
    public final ObservableList<FormType> items = new ObservableArrayList<>();
    /**
     * Plain copy of the last fetched list, before any filtering.
     */
    public final List<FormType> itemss = new ArrayList<>();
    /**
     * Each FormType row is bound to the BR.model variable of the billing_item_billing layout.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_billing);
    /**
     * Compared with mType; any value other than STATEMENT or BASICS makes list_btn open the form
     * list.
     */
    public static final int STATEMENT=1;//报表
    public static final int BASICS=2; //基础资料

    /**
     * Refetches without changing pageState, so the current content stays visible during a refresh.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            getData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            getData();
        }
    });

    /**
     * Shows the loading layout before refetching, for retrying from an error or empty page.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });


    /**
     * Each call sets new click listeners on the row's add_btn and list_btn. When tapped, the
     * handlers read items at the position passed in.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer integer, View view) throws Exception {
            view.findViewById(R.id.add_btn).setOnClickListener(view1 -> {
                // Only rows with addFRight equal to 1 may open an add page; otherwise a toast is
                // shown.
                if (items.get(integer).getAddFRight()==1) {
                    // 跳转表单添加页面
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("FORM_TYPE", items.get(integer));
                    String path = "";
                    // The destination is chosen in order. The two class type IDs go to the journal
                    // pages with a fixed title, then three function names go to their own pages,
                    // then the isNew and isAccounting flags are checked, and anything left opens
                    // the generic config page.
                    if (items.get(integer).getFClassTypeID().equals("9000002")) {
                        bundle.putString("titleName", "现金日记账");
                        path = "/common/BRxjrjzNewFragment";
                    } else if (items.get(integer).getFClassTypeID().equals("9000003")) {
                        bundle.putString("titleName", "银行日记账");
                        path = "/common/BRyhrjzNewFragment";
                    } else if (items.get(integer).getFFuncName().equals("盘点方案")) {
                        path = "/common/PD/PDListFragment";
                    } else if (items.get(integer).getFFuncName().equals("编制盘点报告")) {
                        path = "/common/PD/EditPDReportFragment";
                    } else if (items.get(integer).getFFuncName().equals("盘点数据录入")) {
                        path = "/common/PD/EditPDDataEntryFragment";
                    } else if (items.get(integer).isNew()) {
                        path = "/common/NewGlobalConfigFragment";
                    } else if (items.get(integer).isAccounting()) {
                        path = "/common/bill/AccountingVoucherFragment";
                    } else {
                        path = "/common/GlobalConfigFragment";
                    }

                    // Starts on the grandparent when it exists, else on the parent. With no
                    // parent, the same bundle is posted on the event bus for the host to open the
                    // add page.
                    if (mFragment.getParentFragment()!=null){
                        if (mFragment.getParentFragment().getParentFragment()==null)
                            ((BaseFragment)mFragment.getParentFragment()).start(path, bundle);
                        else
                            ((BaseFragment)mFragment.getParentFragment().getParentFragment()).start(path, bundle);
                    }else {
                        EventBus.getDefault().post(new CommonEvent<>("go_to_MyFormsListFragment_add", bundle));
                    }
                }else {
                    ToastUtil.INSTANCE.toast("你没有添加单据权限。。。");
                }
            });
            view.findViewById(R.id.list_btn).setOnClickListener(view1 -> {
                if (mFragment.getParentFragment()!=null){
                    // Report types are resolved by table name in whereGo. Basic-data types open
                    // BasicsFragment titled with the function name, and other types open
                    // MyFormsListFragment with the whole FormType.
                    if (mType==STATEMENT){
                        whereGo(items.get(integer).getFSysTable(), items.get(integer).getFFuncName());
                    }else if (mType== BASICS){
                        Bundle bundle = new Bundle();
                        bundle.putString("TITLE_NAME", items.get(integer).getFFuncName());
                        if (mFragment.getParentFragment().getParentFragment()==null)
                            ((BaseFragment)mFragment.getParentFragment()).start("/common/BasicsFragment", bundle);
                        else
                            ((BaseFragment)mFragment.getParentFragment().getParentFragment()).start("/common/BasicsFragment", bundle);
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("FORM_TYPE", items.get(integer));
                        if (mFragment.getParentFragment().getParentFragment()==null)
                            ((BaseFragment)mFragment.getParentFragment()).start("/common/MyFormsListFragment", bundle);
                        else
                            ((BaseFragment)mFragment.getParentFragment().getParentFragment()).start("/common/MyFormsListFragment", bundle);
                    }

                }else {
                    // Without a parent fragment, report and basic-data rows post their table and
                    // function names as "go_to_where" for the host to route; all other rows post
                    // the FormType.
                    if (mType==STATEMENT|| mType== BASICS){
                        Bundle bundle = new Bundle();
                        bundle.putString("name", items.get(integer).getFSysTable());
                        bundle.putString("titleName", items.get(integer).getFFuncName());
                        EventBus.getDefault().post(new CommonEvent<>("go_to_where",bundle));
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("FORM_TYPE", items.get(integer));
                        EventBus.getDefault().post(new CommonEvent<>("go_to_MyFormsListFragment", bundle));
                    }
                }
            });
        }
    });

    /**
     * Read from the "FORM_TYPE" int argument and checked against STATEMENT and BASICS in the list
     * button handler.
     */
    public final int mType;
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Kept separately for navigation and for binding requests to its lifecycle.
     */
    private final BaseFragment mFragment;


    public FormTypeListViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        mFragment = fragment;
        mType = bundle.getInt("FORM_TYPE");
    }

    /**
     * Observable page state for the layout: the refresh and load-more spinners, the LoadingLayout
     * state and the error text.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * Starts at the raw value 4 until a load sets a LoadingLayout state.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }


    @Override
    public void onStart() {

    }

    public void getData() {
        // toList gathers every FormType that getFormType emits into one list, emitted once the
        // source completes. toObservable turns it back into an Observable for HttpSubscriber.
        DataSource.INSTANCE.getFormType().compose(mFragment.bindToLifecycle())
                .toList()
                .toObservable()
                .subscribe(new HttpSubscriber<List<FormType>>() {
                    @Override
                    protected void onSuccess(List<FormType> list) {
                        itemss.clear();
                        itemss.addAll(list);
                        // The view receives the full unfiltered list; items changes only when
                        // setItem runs.
                        mView.successGetFormType(list);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        ((BillMentFragment)mFragment).mBinding.smartRef.finishRefresh();
                        // Success or Empty depends on items at this moment, not on the size of the
                        // fetched list.
                        viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        ((BillMentFragment)mFragment).mBinding.smartRef.finishRefresh();
                        // Existing rows are kept on failure; only an empty list switches to the
                        // no-network or error page with the message.
                        if (items.size()>0){
                            viewStyle.pageState.set(LoadingLayout.Success);
                        }else {
                            viewStyle.pageState.set(LoadingLayout.Empty);
                            viewStyle.pageState.set(e.code==ExceptionHandle.NETWORK_ERROR?LoadingLayout.No_Network:LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }

                    }

                });
    }

    /**
     * Builds the shortcut list of form types and stores both the shortcut names and all known
     * names in preferences. Example: saved shortcuts [A], saved all-names [A, B] and server types
     * A, B, C of base type 1 give items [A, C], shortcuts [A, C] and all-names [A, B, C]. B stays
     * hidden because it was already in all-names but not among the shortcuts.
     */
    public void setItem(List<FormType> list) {
        List<String> strings = BaseSpUtil.billTypeList();
        List<String> allList = BaseSpUtil.billTypeListAll();
        List<FormType> mList = new ArrayList<>();
        // With no saved shortcuts, every fetched name becomes a shortcut, including names of types
        // filtered out below.
        if (strings.size()==0){
            for (FormType formType : list) {
                strings.add(formType.getFFuncName());
            }
        }
        // Removes entries whose FBaseType is not 1 from the passed list itself. The i-- keeps the
        // index on the element that moved into the removed slot.
        for (int i=0;i<list.size();i++){//拿到所有类型为单据的实体
            if (list.get(i).getFBaseType()!=1){
                list.remove(i);
                i--;
            }
        }
        for (int i=0;i<list.size();i++){
            if (list.get(i).getFBaseType()==1){
                if (strings.contains(list.get(i).getFFuncName())){//如果快捷库中原本存在这条数据。
                    mList.add(list.get(i));
                }else {//原本不存在
                    // A name in neither saved list is new, so it is added to the shortcuts and
                    // shown. A name found only in all-names is known but not a shortcut, so it
                    // stays hidden.
                    if (!allList.contains(list.get(i).getFFuncName())){//如果总库中也不存在
                        strings.add(list.get(i).getFFuncName());
                        mList.add(list.get(i));
                    }
                }
            }
        }
        BaseSpUtil.setBillTypeList(strings);
        // The all-names list is rebuilt from the filtered list, so it records only the base-type-1
        // names of this fetch.
        allList.clear();
        for (FormType formType : list) {
            allList.add(formType.getFFuncName());
        }
        BaseSpUtil.setBillTypeListAll(allList);
        items.clear();
        // The app-wide copy is set from the same mList that then fills items, so both hold the
        // same shortcut entries.
        MyApp.setFormTypeKDs(mList);
        items.addAll(mList);
    }

    /**
     * Maps a report's table name to its tab page and passes the name and title along. BR_Yskhzb
     * and BR_Yfkhzb share SupplierAccountAllTabFragment and are told apart by accountType "1" and
     * "2". A name with no match starts nothing. It calls getParentFragment without a null check,
     * so it relies on the caller having found a parent, as the list button does.
     */
    public void whereGo(String name, String titleName) {
        Bundle bundle = new Bundle();
        bundle.putString("fName", name);
        bundle.putString("titleName", titleName);
        if ("BR_Jskccx".equals(name)) {
            if (mFragment.getParentFragment().getParentFragment()==null)
                ((BaseFragment)mFragment.getParentFragment()).start("/common/StockSearchFragment", bundle);
            else ((BaseFragment)mFragment.getParentFragment().getParentFragment()).start("/common/StockSearchFragment", bundle);
        } else if ("BR_Cghzb".equals(name)) {
            if (mFragment.getParentFragment().getParentFragment()==null)
                ((BaseFragment)mFragment.getParentFragment()).start("/common/PurchaseSummaryTabFragment", bundle);
            else ((BaseFragment)mFragment.getParentFragment().getParentFragment()).start("/common/PurchaseSummaryTabFragment", bundle);

        } else if ("BR_Cgddcxbb".equals(name)) {
            if (mFragment.getParentFragment().getParentFragment()==null)
                ((BaseFragment)mFragment.getParentFragment()).start("/common/PurchaseOrderQueryTabFragment", bundle);
            else ((BaseFragment)mFragment.getParentFragment().getParentFragment()).start("/common/PurchaseOrderQueryTabFragment", bundle);

        } else if ("BR_Xsddtjb".equals(name)) {
            if (mFragment.getParentFragment().getParentFragment()==null)
                ((BaseFragment)mFragment.getParentFragment()).start("/common/SalesOrderStatisticsTabFragment", bundle);
            else ((BaseFragment)mFragment.getParentFragment().getParentFragment()).start("/common/SalesOrderStatisticsTabFragment", bundle);
        } else if ("BR_Xsckhzb".equals(name)) {
            if (mFragment.getParentFragment().getParentFragment()==null)
                ((BaseFragment)mFragment.getParentFragment()).start("/common/SalesSummaryTableTabFragment", bundle);
            else ((BaseFragment)mFragment.getParentFragment().getParentFragment()).start("/common/SalesSummaryTableTabFragment", bundle);

        } else if ("BR_Lsxssp".equals(name)) {
            if (mFragment.getParentFragment().getParentFragment()==null)
                ((BaseFragment)mFragment.getParentFragment()).start("/common/HistoricalSaleCommodityTabFragment", bundle);
            else ((BaseFragment)mFragment.getParentFragment().getParentFragment()).start("/common/HistoricalSaleCommodityTabFragment", bundle);
        } else if ("BR_Yskhzb".equals(name)) {
            bundle.putString("accountType", "1");
            if (mFragment.getParentFragment().getParentFragment()==null)
                ((BaseFragment)mFragment.getParentFragment()).start("/common/SupplierAccountAllTabFragment", bundle);
            else ((BaseFragment)mFragment.getParentFragment().getParentFragment()).start("/common/SupplierAccountAllTabFragment", bundle);
        } else if ("BR_Yfkhzb".equals(name)) {
            bundle.putString("accountType", "2");
            if (mFragment.getParentFragment().getParentFragment()==null)
                ((BaseFragment)mFragment.getParentFragment()).start("/common/SupplierAccountAllTabFragment", bundle);
            else ((BaseFragment)mFragment.getParentFragment().getParentFragment()).start("/common/SupplierAccountAllTabFragment", bundle);

        } else if ("BR_Xsphb".equals(name)) {
            if (mFragment.getParentFragment().getParentFragment()==null)
                ((BaseFragment)mFragment.getParentFragment()).start("/common/SaleRankTabFragment", bundle);
            else ((BaseFragment)mFragment.getParentFragment().getParentFragment()).start("/common/SaleRankTabFragment", bundle);
        } else if ("BR_Jybb".equals(name)) {
            if (mFragment.getParentFragment().getParentFragment()==null)
                ((BaseFragment)mFragment.getParentFragment()).start("/common/ManagementTabFragment", bundle);
            else ((BaseFragment)mFragment.getParentFragment().getParentFragment()).start("/common/ManagementTabFragment", bundle);
        } else if ("BR_Jygk".equals(name)) {
            if (mFragment.getParentFragment().getParentFragment()==null)
                ((BaseFragment)mFragment.getParentFragment()).start("/common/GeneralTabFragment", bundle);
            else ((BaseFragment)mFragment.getParentFragment().getParentFragment()).start("/common/GeneralTabFragment", bundle);
        }
    }
}
