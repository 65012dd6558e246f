/*
 * Loads the entry menu for a fragment and routes taps on its entries to other screens. getData
 * runs on onStart and from the refresh, load-more and reload commands, and resultSub handles its
 * result. It passes the list to the view, keeps a copy and sets the observable page state. The
 * FBaseType argument picks the source: 5 loads approval types and turns each into a checked
 * CustomEntry, and any other value asks for custom entries of that type. onItemClick matches the
 * tapped label and starts a route, on the parent fragment when there is one. The report screen
 * also receives the stored list.
 */
package com.evteza.module_work.view.fragment.main.customentry;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.CustomEntry;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ExaminationApprovalType;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.EventConstant;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class EntryViewModel extends BaseVM<EntryIView> implements EventConstant{

    /**
     * Holds the list from the last successful load; onSuccess replaces its whole content, and
     * starStatementAnalysisFragment sends it on as "rankList". Until the first success it is
     * empty, so a report opened before then gets an empty list.
     */
    private ArrayList<CustomEntry> mangeList = new ArrayList<>();

    /**
     * Observable fields for the layout to bind. The commands raise isRefreshing and isLoadingMore,
     * and both callbacks of resultSub lower them, so the indicators stop whether the request
     * succeeds or fails.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        // page states: 0 content, 1 empty, 2 error, 4 loading
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Refresh and load more both call getData, which sends no page number, so load more asks for
     * the same full list again and the result replaces what is shown.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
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
     * Sets the loading state first so the layout shows progress until resultSub sets Success,
     * Empty or Error.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });

    public EntryViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    //新增跟进
    private void newlyFollow() {
        // When this fragment is nested, the screen is started from the parent, so it opens on the
        // parent's stack and not inside the child; the cast needs the parent to be a BaseFragment.
        // Each start helper below follows the same pattern.
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/NewlyFollowFragment");
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start("/common/NewlyFollowFragment");
        }
    }

    //新增联系人
    private  void newlyLinkMan() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/NewlyLinkManFragment");
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start("/common/NewlyLinkManFragment");
        }
    }

    //新增任务
    private void newlyTask() {
        // The new-task screen gets blank Content, name and custName and Type 0.
        Bundle b = new Bundle();
        b.putString("Content", "");
        b.putInt("Type", 0);
        b.putString("name", "");
        b.putString("custName", "");
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/NewlyTaskFragment", b);
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start("/common/NewlyTaskFragment", b);
        }

    }

    //客户管理
    private void clientList() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/ClientListFragment");
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start("/common/ClientListFragment");
        }
    }

    //订单管理
    private void starBackLog() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/BackLogFragment");
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start("/common/BackLogFragment");
        }
    }

    private void starStatementAnalysisFragment() {
        Bundle bundle = new Bundle();
        // putParcelableArrayList needs an ArrayList, which is why mangeList is declared as
        // ArrayList and not List.
        bundle.putParcelableArrayList("rankList", mangeList);
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/StatementAnalysisFragment", bundle);
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start("/common/StatementAnalysisFragment", bundle);
        }
    }

    private void starEvolveFollowUpFragment() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/EvolveFollowUpFragment");
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start("/common/EvolveFollowUpFragment");
        }
    }

    private void starMsgFragment() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/InformationFragment");
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start("/common/InformationFragment");
        }
    }

    private void startAddVisitClientFragment() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/AddVisitClientFragment");
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start("/common/AddVisitClientFragment");
        }
    }

    private void startNotificationMessageFragment() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/NotificationMessageFragment");
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start("/common/NotificationMessageFragment");
        }
    }

    private void startSigninLocationFragment(String t) {
        Bundle bundle = new Bundle();
        // The title is the tapped label itself, passed in from onItemClick.
        bundle.putString("title",t);
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/SigninLocationFragment",bundle);
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start("/common/SigninLocationFragment",bundle);
        }
    }

    // 新增客户
    private void newlyClient() {
        Bundle b = new Bundle();
        // Type 0 with a blank fCustomerID.
        b.putInt("Type", 0);
        b.putString("fCustomerID", "");
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/NewlyClientFragment", b);
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start("/common/NewlyClientFragment", b);
        }
    }
    private void startWorkRouteFragment() {
        if (mFragment.getParentFragment() == null) {
            // BaseSpUtil.is20() chooses between the two work-route screens; the same check is made
            // on both branches.
            mFragment.start(BaseSpUtil.is20()? "/common/WorkRouteFragment20" : "/common/WorkRouteFragment");
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start(BaseSpUtil.is20()? "/common/WorkRouteFragment20" :"/common/WorkRouteFragment");
        }
    }
    private void startCustomerAddressMarkFragment() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/CustomerAddressMarkFragment");
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start("/common/CustomerAddressMarkFragment");
        }
    }
    private void startPhotoManageFragment() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/PhotoManageFragment");
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start("/common/PhotoManageFragment");
        }
    }

    private void startTrackQueryOperatorListFragment() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/TrackQueryOperatorListFragment");
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start("/common/TrackQueryOperatorListFragment");
        }
    }
    private void startCustomerVisitFragment() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/CustomerVisitFragment");
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start("/common/CustomerVisitFragment");
        }
    }
    private void startDeliveryFragment() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/DeliveryListFragment");
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start("/common/DeliveryListFragment");
        }
    }

    private void startVisitPlanFragment() {
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/common/VisitPlanFragment");
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start("/common/VisitPlanFragment");
        }
    }

    /**
     * Compares the label with each Chinese literal in turn using equals on the literal, so a null
     * label matches nothing and does nothing. f is worked out once for the two labels whose routes
     * are started inline. A label with no match is ignored.
     */
    public void onItemClick(String item) {
        BaseFragment f;
        if (mFragment.getParentFragment() == null) {
            f = mFragment;
        } else {
            f = ((BaseFragment)mFragment.getParentFragment());
        }
        if ("新增跟进".equals(item)) {
            newlyFollow();
        } else if ("新增客户".equals(item)) {
            newlyClient();
        } else if ("新增联系人".equals(item)) {
            newlyLinkMan();
        } else if ("新增任务".equals(item)) {
            newlyTask();
        } else if ("客户管理".equals(item)) {
            clientList();
        } else if ("跟进记录".equals(item)) {
            starEvolveFollowUpFragment();
        }else if ("订单管理".equals(item)) {
            starBackLog();

        } else if ("基础资料".equals(item)) {
            starMsgFragment();

        } else if ("报表分析".equals(item)) {
            starStatementAnalysisFragment();
        } else if ("新增拜访".equals(item)) {
            startAddVisitClientFragment();
        } else if ("通知消息".equals(item)) {
            startNotificationMessageFragment();
        } else if ("定点签到".equals(item)) {
            startSigninLocationFragment(item);
        }else if ("客户分布".equals(item)) {
            startCustomerAddressMarkFragment();
        }else if ("业务行程".equals(item)) {
            startWorkRouteFragment();
        }else if ("拍照管理".equals(item)) {
            startPhotoManageFragment();
        }else if ("轨迹查询".equals(item)) {
            startTrackQueryOperatorListFragment();
        }else if ("客户拜访".equals(item)) {
            startCustomerVisitFragment();
        }else if ("配送管理".equals(item)) {
            startDeliveryFragment();
        }else if ("工作汇报".equals(item)) {
            // Inline route using the host picked above, in place of a separate helper.
            f.start("/common/workreport/AddVisitClientFragment");
        }else if ("智能审批".equals(item)) {
            f.start("/common/myapproval/IntelligentApprovalFragment");
        }else if ("拜访计划".equals(item)) {
            startVisitPlanFragment();
        }
    }

    @Override
    public void onStart() {
        // Runs on every start, so coming back to the screen loads the menu again.
        getData();
    }

    // FBaseType 5 shows the approval types as checked entries
    private void getData() {
        // Bundle.getInt gives 0 when the key is absent, so a missing argument falls to the else
        // branch and asks for getCustomEntry(0).
        int FBaseType = arguments.getInt("FBaseType");
        if (FBaseType==5){
            // bindToLifecycle ties the request to the fragment's lifecycle, so a result is not
            // delivered after the fragment has gone.
            RemoteDataSource.INSTANCE.getBillAuditTypeList(0)
                    .compose(mFragment.bindToLifecycle())
                    .map(approvalTypes -> {
                        List<CustomEntry> customEntries =new ArrayList<>();
                        for (ExaminationApprovalType approvalType : approvalTypes) {
                            CustomEntry entry=new CustomEntry();
                            entry.setFTypeID(approvalType.getFTypeID());
                            entry.setFTypeName(approvalType.getFTypeName());
                            entry.setFClassTypeID(approvalType.getFTranType());
                            entry.setFFuncName(approvalType.getFName());
                            entry.setFFuncName_CHT(approvalType.getFName());
                            entry.setFImg(approvalType.getFImg());
                            // Every approval entry starts checked.
                            entry.setChecked(true);
                            entry.setApprovalType(approvalType);
                            customEntries.add(entry);
                        }
                        return customEntries;
                    })
                    .subscribe(new resultSub());;
        }else {
            // Sends the FBaseType value to the server unchanged. For example, 3 requests
            // getCustomEntry(3).
            RemoteDataSource.INSTANCE.getCustomEntry(arguments.getInt("FBaseType")).compose(mFragment.bindToLifecycle()).subscribe(new resultSub());
        }

    }

    /**
     * Both branches of getData deliver the same List<CustomEntry>, so one subscriber class serves
     * both, with a new instance for each request.
     */
    class resultSub extends HttpSubscriber<List<CustomEntry>> {
        @Override
        protected void onSuccess(List<CustomEntry> customEntries) {

            viewStyle.isRefreshing.set(false);
            viewStyle.isLoadingMore.set(false);
            // The view receives the list before mangeList is refilled. mangeList takes a separate
            // copy, so clearing it later does not empty the list the view holds.
            mView.successGetMenu(customEntries);
            mangeList.clear();
            mangeList.addAll(customEntries);
            // No entries gives Empty; three entries give Success.
            viewStyle.pageState.set(mangeList.size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
        }

        @Override
        protected void onError(ExceptionHandle.ResponseThrowable ex) {
            // A failure stops both indicators, shows the message as a toast and in errorMsg, and
            // sets Error; mangeList keeps the entries from the last success.
            viewStyle.isRefreshing.set(false);
            viewStyle.isLoadingMore.set(false);
            ToastUtil.INSTANCE.toast(ex.message);
            viewStyle.pageState.set(LoadingLayout.Error);
            viewStyle.errorMsg.set(ex.message);
        }
    }
}
