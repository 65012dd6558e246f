/*
 * Loads a menu list from RemoteDataSource when the fragment starts, or when the layout fires the
 * refresh, load-more or reload command. It keeps only the entries with base type 4 and adds up to
 * two cloned entries built from matching menu items. It then passes the result to the view and
 * mirrors loading state in observable fields for data binding. A tapped item is matched first on
 * its class type ID and then on its detail function ID, and opens a screen by route path or
 * fragment instance. That screen is pushed on this fragment, or on its parent when there is one.
 * The last loaded list is kept in mangeList, so the error handler can keep content on screen and
 * the report screen can receive it.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.Mange;
import com.evteza.module_mange.view.BackLogFragment;
import com.evteza.module_mange.view.ClientListFragment;
import com.evteza.module_mange.view.CustomerVisitFragment;
import com.evteza.module_mange.view.EvolveFollowUpFragment;
import com.evteza.module_mange.view.NewlyClientFragment;
import com.evteza.module_mange.view.NewlyLinkManFragment;
import com.evteza.module_mange.view.NewlyTaskFragment;
import com.evteza.module_mange.view.NotificationMessageFragment;
import com.evteza.module_mange.view.PhotoManageFragment;
import com.evteza.module_mange.view.SigninLocationFragment;
import com.evteza.module_mange.view.TrackQueryOperatorListFragment;
import com.evteza.module_mange.view.WorkRouteFragment;
import com.evteza.module_mange.view.WorkRouteFragment20;
import com.evteza.module_mange.viewi.MangeIView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * View model for the menu page: the view receives menu data through MangeIView.successGetMenu, and
 * the layout binds to viewStyle and the three commands.
 */
public class MangeViewModel extends BaseVM<MangeIView> implements EventConstant {


    /**
     * Last successfully loaded list, after filtering and the added clones. onSuccess replaces its
     * contents and onError checks its size. It is also handed to the report analysis screen, so it
     * is empty until the first load succeeds.
     */
    private ArrayList<Mange> mangeList = new ArrayList<>();

    /**
     * The fragment passed here is the mFragment that every navigation helper and the lifecycle
     * binding in getData use.
     */
    public MangeViewModel(BaseFragment mFragment, Bundle bundle) {
        super(mFragment, bundle);
    }

    /**
     * Holds the observable UI state the layout binds to. It is an inner class, and its single
     * instance lives in viewStyle.
     */
    public class ViewStyle {
        //刷新
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        //加载更多
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        //页面显示状态：0：加载成功,1：加载为空,2,加载出错，3：网络错误，4：正在加载
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        /**
         * Set only by onError when nothing has loaded yet; onSuccess does not clear it.
         */
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * The one ViewStyle instance; it is final so bindings keep pointing at the same fields.
     */
    public final MangeViewModel.ViewStyle viewStyle = new MangeViewModel.ViewStyle();

    /**
     * Raises isRefreshing before the request so the indicator shows at once; onSuccess and onError
     * both lower it again.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });

    /**
     * getData takes no page argument, so load-more fetches the full menu again and replaces the
     * list rather than appending to it.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            getData();
        }
    });


    /**
     * Retry from the empty or error view: switches pageState back to the loading state, then runs
     * the same request.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });

    /**
     * Every navigation helper uses the same rule. With no parent fragment, the screen is started
     * on this fragment. Otherwise the parent, cast to BaseFragment, starts it, so the new page is
     * pushed by the enclosing container rather than inside a child. The cast assumes the parent is
     * a BaseFragment.
     */
    private void newlyFollow() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/NewlyFollowFragment");
        } else {
            ((BaseFragment) mFragment.getParentFragment()).start("/common/NewlyFollowFragment");
        }
    }


    /**
     * Same parent-or-self rule, but it starts a new fragment instance instead of a route path.
     */
    private void newlyLinkMan() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start(NewlyLinkManFragment.newInstance());
        } else {
            ((BaseFragment) mFragment.getParentFragment()).start(NewlyLinkManFragment.newInstance());
        }
    }

    /**
     * Same rule; the fixed arguments 0 and "" are passed through unchanged.
     */
    private void newlyClient() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start(NewlyClientFragment.newInstance(0,""));
        } else {
            ((BaseFragment) mFragment.getParentFragment()).start(NewlyClientFragment.newInstance(0,""));
        }
    }
    /**
     * Same rule, with fixed empty or zero arguments for the new task screen.
     */
    private void newlyTask() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start(NewlyTaskFragment.newInstance("",0,"",""));
        } else {
            ((BaseFragment) mFragment.getParentFragment()).start(NewlyTaskFragment.newInstance("",0,"",""));
        }
    }

    private void clientList() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start(ClientListFragment.newInstance());
        } else {
            ((BaseFragment) mFragment.getParentFragment()).start(ClientListFragment.newInstance());
        }
    }

    private void starBackLog() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start(BackLogFragment.newInstance());
        } else {
            ((BaseFragment) mFragment.getParentFragment()).start(BackLogFragment.newInstance());
        }
    }

    /**
     * Puts the current mangeList into the arguments under "rankList" as a parcelable list, so the
     * screen gets whatever the last successful load left there.
     */
    private void starStatementAnalysisFragment() {
        Bundle args = new Bundle();
        args.putParcelableArrayList("rankList", mangeList);
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/StatementAnalysisFragment", args);
        } else {
            ((BaseFragment) mFragment.getParentFragment()).start("/common/StatementAnalysisFragment", args);
        }
    }

    private void starEvolveFollowUpFragment() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start(EvolveFollowUpFragment.newInstance());
        } else {
            ((BaseFragment) mFragment.getParentFragment()).start(EvolveFollowUpFragment.newInstance());
        }
    }

    /**
     * Reached from onItemClick for the PT_JCZL_JCZL class type.
     */
    private void starMsgFragment() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/InformationFragment");
        } else {
            ((BaseFragment) mFragment.getParentFragment()).start("/common/InformationFragment");
        }
    }

    private void startAddVisitClientFragment() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/AddVisitClientFragment");
        } else {
            ((BaseFragment) mFragment.getParentFragment()).start("/common/AddVisitClientFragment");
        }
    }


    private void startNotificationMessageFragment() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start(NotificationMessageFragment.newInstance());
        } else {
            ((BaseFragment) mFragment.getParentFragment()).start(NotificationMessageFragment.newInstance());
        }
    }

    /**
     * onItemClick passes the tapped item's class type ID as menuId.
     */
    private void startSigninLocationFragment(String menuId) {
        if (mFragment.getParentFragment() == null) {
            mFragment.start(SigninLocationFragment.newInstance(menuId));
        } else {
            ((BaseFragment) mFragment.getParentFragment()).start(SigninLocationFragment.newInstance(menuId));
        }
    }

    /**
     * BaseSpUtil.is20() picks which work route fragment is created, in both hosting cases.
     */
    private void startWorkRouteFragment() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start(BaseSpUtil.is20() ? WorkRouteFragment20.newInstance() : WorkRouteFragment.newInstance());
        } else {
            ((BaseFragment) mFragment.getParentFragment()).start(BaseSpUtil.is20() ? WorkRouteFragment20.newInstance() : WorkRouteFragment.newInstance());
        }
    }

    private void startCustomerAddressMarkFragment() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/CustomerAddressMarkNewFragment");
        } else {
            ((BaseFragment) mFragment.getParentFragment()).start("/common/CustomerAddressMarkNewFragment");
        }
    }


    private void startPhotoManageFragment() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start(PhotoManageFragment.newInstance());
        } else {
            ((BaseFragment) mFragment.getParentFragment()).start(PhotoManageFragment.newInstance());
        }
    }


    /**
     * Unlike the other helpers, the two branches open different targets. Without a parent it
     * creates TrackQueryOperatorListFragment. Under a parent it starts the route
     * "/common/qrack_query/TrackQueryFragment".
     */
    private void startTrackQueryOperatorListFragment() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start(TrackQueryOperatorListFragment.newInstance());
        } else {
            ((BaseFragment) mFragment.getParentFragment()).start("/common/qrack_query/TrackQueryFragment");
        }
    }

    private void startCustomerVisitFragment() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start(CustomerVisitFragment.newInstance());
        } else {
            ((BaseFragment) mFragment.getParentFragment()).start(CustomerVisitFragment.newInstance());
        }
    }
    private void startDeliveryFragment() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/DeliveryListFragment");
        } else {
            ((BaseFragment) mFragment.getParentFragment()).start("/common/DeliveryListFragment");
        }
    }

    private void startVisitPlanFragment() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/VisitPlanFragment");
        } else {
            ((BaseFragment) mFragment.getParentFragment()).start("/common/VisitPlanFragment");
        }
    }

    /**
     * 点击事件
     * @param mange
     */
    public void onItemClick(Mange mange) {
        // root is the fragment the helper methods would also choose: this one, or its parent. The
        // branches that navigate inline start screens on it directly.
        BaseFragment root = mFragment.getParentFragment() == null ? mFragment : (BaseFragment) mFragment.getParentFragment();
        // Branches are tested in order and the first match wins; an item that matches none does
        // nothing. Class type checks run before the detail function ID checks. The later class
        // type checks (PT_JCZL_BFJL, KCSB, KCCX, BFMD) are reached only if no detail ID above them
        // matched.
        if ("PT_JCZL_XZGJ".equals(mange.getFClassTypeID())) {//新增跟进
            newlyFollow();
        } else if ("PT_JCZL_XZKH".equals(mange.getFClassTypeID())) {//新增客户
            newlyClient();
        } else if ("PT_JCZL_XZLXR".equals(mange.getFClassTypeID())) {//新增联系人
            newlyLinkMan();
        } else if ("PT_JCZL_XZRW".equals(mange.getFClassTypeID())) {//新增任务
            newlyTask();
        } else if ("PT_JCZL_KHGL".equals(mange.getFClassTypeID())) {//客户列表
            clientList();
        } else if ("PT_JCZL_GJJL".equals(mange.getFClassTypeID())) {//跟进记录
            starEvolveFollowUpFragment();
        } else if ("PT_JCZL_DDGL".equals(mange.getFClassTypeID())) {//订单管理
            starBackLog();
        } else if ("PT_JCZL_JCZL".equals(mange.getFClassTypeID())) {//基础资料
            starMsgFragment();
        } else if ("PT_BMFX".equals(mange.getFClassTypeID())) {//报表分析
            starStatementAnalysisFragment();
        } else if ("PT_JCZL_XZBF".equals(mange.getFClassTypeID())) {//新增拜访
            startAddVisitClientFragment();
        } else if ("PT_JCZL_TZXX".equals(mange.getFClassTypeID())) {//通知信息
            startNotificationMessageFragment();
        } else if ("PT_JCZL_DDQD".equals(mange.getFClassTypeID())) {//签到定位
            // The class type ID itself is passed on as the menu id.
            startSigninLocationFragment(mange.getFClassTypeID());
        } else if ("PT_JCZL_KHFB".equals(mange.getFClassTypeID())) {//客户分布
            startCustomerAddressMarkFragment();
        } else if ("PT_JCZL_YWXC".equals(mange.getFClassTypeID())) {//业务行程
            startWorkRouteFragment();
        } else if ("PT_JCZL_PZGL".equals(mange.getFClassTypeID())) {//拍照管理
            startPhotoManageFragment();
        } else if ("PT_JCZL_GJCX".equals(mange.getFClassTypeID())) {//轨迹查询
            startTrackQueryOperatorListFragment();
        } else if ("PT_JCZL_KHBF".equals(mange.getFClassTypeID())) {//客户拜访
            startCustomerVisitFragment();
        } else if ("PT_JCZL_PSGL".equals(mange.getFClassTypeID())) {//配送管理
            startDeliveryFragment();
        } else if ("PT_JCZL_GZHB".equals(mange.getFClassTypeID())) {//工作汇报
            root.start("/common/workreport/AddVisitClientFragment");
        } else if ("PT_JCZL_ZNSP".equals(mange.getFClassTypeID())) {//智能审批
            root.start("/common/myapproval/IntelligentApprovalFragment");
        } else if ("PT_JCZL_BFJH".equals(mange.getFClassTypeID())) {//拜访计划
            startVisitPlanFragment();
        } else if ("PT_JCZL_RWGL".equals(mange.getFClassTypeID())) {//任务管理
            root.start("/view/TaskListFragment");
        } else if ("PT_JCZL_KQQD".equals(mange.getFClassTypeID())) {//考勤签到
            root.start("/common/SignInFragment");
        }else if ("PT_JCZL_KQJL".equals(mange.getFClassTypeID())) {//考勤记录
            root.start("/common/AttendanceRecordQueryFragment");
        }else if ("PT_JCZL_KHZHCX".equals(mange.getFClassTypeID())) {//客户综合查询
            root.start("/common/ComprehensiveQueryNewFragment");
        }else if ("PT_JCZL_DJGL".equals(mange.getFClassTypeID())) {//登记管理
            // MODE 1 is passed to the registration screen as an int argument.
            Bundle bundle = new Bundle();
            bundle.putInt("MODE", 1);
            root.start("/common/crm/bfmd/DJGLFragment",bundle);
        }else if ("PT_JCZL_SKDZ".equals(mange.getFClassTypeID())) {//收款对账
            root.start("/common/CollectionRecordFragment");
        }else if (("60020108").equals(mange.getFDetailFuncID()+"")) {//客户
            // Each BasicsFragment branch builds the same three arguments: an empty FSQLColumnName,
            // DetailId equal to the matched ID, and a fixed title.
            Bundle bundle = new Bundle();
            bundle.putString("FSQLColumnName", "");
            bundle.putString("DetailId", "60020108");
            bundle.putString("TITLE_NAME", "客户");
            root.start("/common/BasicsFragment", bundle);
        }else if (("60020109").equals(mange.getFDetailFuncID()+"")) {//部门
            Bundle bundle = new Bundle();
            bundle.putString("FSQLColumnName", "");
            bundle.putString("DetailId", "60020109");
            bundle.putString("TITLE_NAME", "部门");
            root.start("/common/BasicsFragment", bundle);
        }
        else if (("60020110").equals(mange.getFDetailFuncID()+"")) {//职员
            Bundle bundle = new Bundle();
            bundle.putString("FSQLColumnName", "");
            bundle.putString("DetailId", "60020110");
            bundle.putString("TITLE_NAME", "职员");
            root.start("/common/BasicsFragment", bundle);
        }
        else if (("60020111").equals(mange.getFDetailFuncID()+"")) {//物料
            Bundle bundle = new Bundle();
            bundle.putString("FSQLColumnName", "");
            bundle.putString("DetailId", "60020111");
            // The title for this detail ID depends on BaseSpUtil.isSMB(); the DetailId sent is the
            // same either way.
            if (BaseSpUtil.isSMB()){
                bundle.putString("TITLE_NAME", "商品");
            }else {
                bundle.putString("TITLE_NAME", "物料");
            }
            root.start("/common/BasicsFragment", bundle);
        }
        else if (("60020112").equals(mange.getFDetailFuncID()+"")) {//仓库
            Bundle bundle = new Bundle();
            bundle.putString("FSQLColumnName", "");
            bundle.putString("DetailId", "60020112");
            bundle.putString("TITLE_NAME", "仓库");
            root.start("/common/BasicsFragment", bundle);
        }
        else if (("60020113").equals(mange.getFDetailFuncID()+"")) {//供应商
            Bundle bundle = new Bundle();
            bundle.putString("FSQLColumnName", "");
            bundle.putString("DetailId", "60020113");
            bundle.putString("TITLE_NAME", "供应商");
            root.start("/common/BasicsFragment", bundle);
        }
        else if (("60020104").equals(mange.getFDetailFuncID()+"")) {//计量单位
            Bundle bundle = new Bundle();
            bundle.putString("FSQLColumnName", "");
            bundle.putString("DetailId", "60020104");
            bundle.putString("TITLE_NAME", "计量单位");
            root.start("/common/BasicsFragment", bundle);
        }
        else if (("60020101").equals(mange.getFDetailFuncID()+"")) {//科目
            Bundle bundle = new Bundle();
            bundle.putString("FSQLColumnName", "");
            bundle.putString("DetailId", "60020101");
            bundle.putString("TITLE_NAME", "科目");
            root.start("/common/BasicsFragment", bundle);
        }
        else if (("60020105").equals(mange.getFDetailFuncID()+"")) {//结算方式
            Bundle bundle = new Bundle();
            bundle.putString("FSQLColumnName", "");
            bundle.putString("DetailId", "60020105");
            bundle.putString("TITLE_NAME", "结算方式");
            root.start("/common/BasicsFragment", bundle);
        }  else if (("60020125").equals(mange.getFDetailFuncID()+"")) {//分支机构
            Bundle bundle = new Bundle();
            bundle.putString("FSQLColumnName", "");
            bundle.putString("DetailId", "60020125");
            bundle.putString("TITLE_NAME", "分支机构");
            root.start("/common/BasicsFragment", bundle);
        }
        else if (("60020126").equals(mange.getFDetailFuncID()+"")) {//物料类别
            Bundle bundle = new Bundle();
            bundle.putString("FSQLColumnName", "");
            bundle.putString("DetailId", "60020126");
            bundle.putString("TITLE_NAME", "物料类别");
            root.start("/common/BasicsFragment", bundle);
        }
        else if (("60020127").equals(mange.getFDetailFuncID()+"")) {//物料品牌
            Bundle bundle = new Bundle();
            bundle.putString("FSQLColumnName", "");
            bundle.putString("DetailId", "60020127");
            bundle.putString("TITLE_NAME", "物料品牌");
            root.start("/common/BasicsFragment", bundle);
         }else if (("PT_JCZL_BFJL").equals(mange.getFClassTypeID())) {//拜访记录
            root.start("/common/crm/bfmd/BFJUFragment");
        }

        else if ("PT_JCZL_KCSB".equals(mange.getFClassTypeID())) {//库存上报
            // The KCSB item exists only because getData clones a menu entry with class type
            // "9000001". Here the matching FormType is looked up again in MyApp.getFormTypeKDs(),
            // the first match is taken, and it is sent as JSON to the generic form screen.
            Bundle bundle = new Bundle();
            List<FormType> formTypeList =  MyApp.getFormTypeKDs();
            FormType formType = null;
            for (FormType type : formTypeList){

                if (type.getFClassTypeID().equals("9000001")){
                    formType = type;
                    break;
                }
            }
            // The form type travels as a JSON string under "FormTypeJson" rather than as a parcel.
            bundle.putString("FormTypeJson", new Gson().toJson(formType));

            // An AddFRight of 0 blocks navigation and shows a toast instead; any other value opens
            // the form screen with the bundle built above.
            if (formType.getAddFRight() == 0) {
                ToastUtil.INSTANCE.toast("你没有添加单据权限。。。");
            } else {
                root.start("/common/NewGlobalConfigFragment", bundle);
            }

        } else if ("PT_JCZL_KCCX".equals(mange.getFClassTypeID())) {//库存查询
            // fName "BR_Jskccx" is the same system table name getData matched when it built this
            // item.
            Bundle bundle = new Bundle();
            bundle.putString("fName", "BR_Jskccx");
            bundle.putString("titleName", "库存查询");

            // The saved stock JSON is read from a key built from the user ID, "StockID", the Hawk
            // SYSTEM_VERSION and the Hawk FAcctID, so each user and account combination has its
            // own saved stock.
            Data data = new Gson().fromJson(BaseSpUtil.spsGet(BaseSpUtil.getUserID() + "StockID" + Hawk.get("SYSTEM_VERSION") + Hawk.get("FAcctID"),""),Data.class);
            // When nothing is parsed, data is null and the StockFID and StockFName values already
            // stored stay as they were.
            if (data != null) {
                // Copies the saved stock's ID and name into SharePreferenceUtils before the stock
                // search screen is started.
                SharePreferenceUtils.put(mFragment.getContext(), "StockFID", data.getFItemID()+"");
                SharePreferenceUtils.put(mFragment.getContext(), "StockFName", data.getFName());
            }
            root.start("/common/StockSearchFragment", bundle);
        } else if ("PT_JCZL_BFMD".equals(mange.getFClassTypeID())) {//拜访名单
            // Opens the same BasicsFragment as the detail ID branches, but with only a title and
            // MODE 1, and no DetailId or FSQLColumnName.
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "客户");
            bundle.putInt("MODE", 1);
            root.start("/common/BasicsFragment", bundle);

        }
    }

    /**
     * Each time BaseVM calls onStart, the whole menu is requested again.
     */
    @Override
    public void onStart() {
        getData();
    }

    /**
     * Binding the request to the fragment's lifecycle stops results from being delivered after the
     * fragment is destroyed. Both callbacks then only touch viewStyle, mangeList and the view.
     */
    private void getData() {
        RemoteDataSource.INSTANCE.getMenu()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Mange>>() {
                    @Override
                    protected void onSuccess(List<Mange> data) {
                        // The full unfiltered response is converted from Mange to FormType by a
                        // JSON round-trip, so fields with matching names carry over. It is then
                        // stored with MyApp.setFormTypeCRMs before any filtering.
                        Gson gson = new Gson();
                        String json = gson.toJson(data);
                        List<FormType> formTypes = gson.fromJson(json,new TypeToken<List<FormType>>(){}.getType());
                        MyApp.setFormTypeCRMs(formTypes);
                        // Builds the list to show: items with FBaseType 4 in server order, then
                        // the KCCX clone, then the KCSB clone, when each exists.
                        List<Mange> mangeList1 = new ArrayList<>();
                        Mange mange1 = null;
                        Mange mange2 = null;
                        // The three checks are independent, so one item can both be kept and be
                        // cloned. If several items match a clone rule, each later match overwrites
                        // the clone, so the last one wins. For example, [A(type 4), B(type 1,
                        // FSysTable BR_Jskccx), C(type 4)] gives [A, C, clone of B as KCCX].
                        for (Mange mange : data) {
                            if (mange.getFBaseType() == 4) {
                                mangeList1.add(mange);
                            }
                            if (mange.getFSysTable().equals("BR_Jskccx")){
                                // The clone keeps the original's other fields and gets a new group
                                // ID, group name, function name and the PT_JCZL_KCCX class type,
                                // which onItemClick dispatches on.
                                mange1 = mange.clone();
                                mange1.setFTypeID("PT_JCZL_DCXGL");
                                mange1.setFClassTypeID("PT_JCZL_KCCX");
                                mange1.setFTypeName("车销管理");
                                mange1.setFFuncName("库存查询");
                            }
                            if (mange.getFClassTypeID().equals("9000001")){
                                // This clone gets the PT_JCZL_KCSB class type; onItemClick later
                                // finds the FormType by the original "9000001" ID.
                                mange2 = mange.clone();
                                mange2.setFTypeID("PT_JCZL_DCXGL");
                                mange2.setFTypeName("车销管理");
                                mange2.setFFuncName("库存上报");
                                mange2.setFClassTypeID("PT_JCZL_KCSB");

                            }
                        }
                        // Clones are appended after the filtered items, so they appear at the end
                        // of the list.
                        if (mange1 != null){
                            mangeList1.add(mange1);
                        }
                        if (mange2 != null){
                            mangeList1.add(mange2);
                        }
                        // The view gets the new list first, and mangeList is updated right after.
                        mView.successGetMenu(mangeList1);
                        // Clearing and refilling keeps the same list object instead of assigning a
                        // new one.
                        mangeList.clear();
                        mangeList.addAll(mangeList1);
                        // Both flags are lowered whichever command started the load, because every
                        // command runs this same request.
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        //根据数据集大小，来判断页面状态
                        viewStyle.pageState.set(mangeList.size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    // On failure, content already loaded stays visible and the message is only
                    // toasted. With nothing loaded, the page switches to the no-network state when
                    // the code is ExceptionHandle.NETWORK_ERROR, and to the error state otherwise.
                    // For example, a first load failing with the network error code shows
                    // No_Network.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (mangeList.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(ex.message);
                        } else {
                            // 1007: network error
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            // The message is kept for the error page only in the empty case; the
                            // other branch shows it as a toast.
                            viewStyle.errorMsg.set(ex.message);
                        }

                    }

                });
    }
}
