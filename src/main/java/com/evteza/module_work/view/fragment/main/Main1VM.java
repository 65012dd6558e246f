/*
 * Loads pending-approval counts for the main work page and pushes them to the view and to saved
 * settings. getBillAuditList fetches per-type audit totals, writes each one into the saved
 * shortcut entries as a message count and refreshes the list. getFirstPageWarningNum fetches the
 * warning counts for a base type and stores them for types 5, 6 and 7. pageWarning throttles both:
 * per type, only one request starts in a 6-second window, and any call made during that window
 * causes one getFirstPageWarningNum(type) call when the window ends.
 */
package com.evteza.module_work.view.fragment.main;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber1;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.CustomEntry;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_work.api.RxS;
import com.evteza.module_work.api.Service;
import com.evteza.module_work.model.ExaminationApproval;
import com.evteza.module_work.utils.SpUtil;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class Main1VM extends BaseVM<Main1IView> {

    public ViewStyle viewStyle = new ViewStyle();
    /**
     * Reload and load-more are bound but do nothing.
     */
    final public ReplyCommand reloadCommand = new ReplyCommand(() -> {

    });
    final public ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
    });
    public ObservableField<String> searchstr = new ObservableField<>("");
    /**
     * A pull-to-refresh forces the audit list with isUserClick true, then asks for warning counts
     * of types 1, 5, 6 and 7.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        getBillAuditList(0, true);
        getFirstPageWarningNum(1);
        getFirstPageWarningNum(5);
        getFirstPageWarningNum(6);
        getFirstPageWarningNum(7);

    });
    /**
     * The key is the type; no entry means no window is open, false means a window is open with no
     * further calls, and true means a call came during the window.
     */
    Map<Integer, Boolean> pageWarning = new HashMap<>();

    public Main1VM(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    @Override
    public void onStart() {
    }


    /**
     * Totals from the last successful responses: all audits, then types 5, 6 and 7.
     */
    int numS, numD, numK, numY;

    public void getBillAuditList(int type, boolean isUserClick) {//单据审核中心:列表

        Map<String, Object> map = new HashMap<>();
        map.put("FIsBillAudit", 1);
        // A user click always goes through and resets the flag; otherwise a call inside an open
        // window only sets the flag to true and returns.
        if (pageWarning.get(type) == null || isUserClick) {
            pageWarning.put(type, false);
        } else {
            pageWarning.put(type, true);
            return;
        }

        // The request and the 6-second timer start together, so the window runs from the time of
        // the request, not its reply.
        Service.INSTANCE.getApi()
                .getBillAuditList(Domain.BASE_URL + Domain.SUFFIX, "AT_GetBillAuditList"
                        , MapSort.getLoginMD5PostMap(map))
                .compose(RxS.<List<ExaminationApproval>>io_main())
                .subscribe(new HttpSubscriber<List<ExaminationApproval>>() {
                    @Override
                    protected void onSuccess(List<ExaminationApproval> data) {
                        ((Main1Fragment) mFragment).mBinding.swipeRefreshLayout.setRefreshing(false);
                        List<CustomEntry> list = SpUtil.getCustomEntryExamine(null);
                        int tail = 0;
                        // Maps each transaction type, as a string, to its total; for example,
                        // totals 3 and 2 give tail 5.
                        Map<String, Integer> map = new HashMap<>();
                        for (ExaminationApproval examine : data) {
                            map.put(examine.getFTranType() + "", examine.getTotal());
                            tail += examine.getTotal();
                        }
                        numS = tail;
                        BaseSpUtil.spsPut("jiaobiao", numS);
                        // The entry named "全部" (all) gets the grand total, and any other entry
                        // gets its class type's total, or 0 if the response has none.
                        for (CustomEntry customEntry : list) {
                            if (customEntry.getFFuncName().equals("全部")) {
                                customEntry.setMsgCount(tail);
                            } else {
                                Integer integer = map.get(customEntry.getFClassTypeID());
                                if (integer == null)
                                    integer = 0;
                                customEntry.setMsgCount(integer);
                            }
                        }
                        SpUtil.setCustomEntryUnread(data, 0);
                        BaseSpUtil.setCustomEntryExamine(list);
                        // Type 0 refreshes the list and type 1 updates the warning area; any other
                        // type changes only the saved data.
                        if (type == 0)
                            mView.onRefreshList();
                        else if (type == 1)
                            mView.onSpdbUpdate();

                        viewStyle.isRefreshing.set(false);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable error) {
                        ((Main1Fragment) mFragment).mBinding.swipeRefreshLayout.setRefreshing(false);
                        viewStyle.isRefreshing.set(false);
                    }
                });
        // When the window ends, a suppressed call is replayed once through getFirstPageWarningNum,
        // and the entry is then removed so a new window can open.
        Observable.timer(6000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OnNextSubscriber1<Long>() {
                    @Override
                    protected void onSuccess(Long data) throws CloneNotSupportedException {
                        if (pageWarning.get(type) != null && pageWarning.get(type)) {//说明不是用户点击
                            pageWarning.remove(type);
                            getFirstPageWarningNum(type);
                        } else
                            pageWarning.remove(type);
                    }
                });

    }


    public void getFirstPageWarningNum(int type) {//首页获取类型全部待审核条数
        // Nothing is requested unless the saved login flag is true.
        if (!BaseSpUtil.spsGet("isLogin", false)) return;
        Map<String, Object> map = new HashMap<>();
        String actionName = "GetFirstPageWarningNum";
        // Type 1 uses the bill-type action with warnings turned on; every other type uses the
        // first-page warning action, with FBaseType carrying the type.
        if (type == 1) {
            map.put("IsShowWarning", 1);
            actionName = "AT_GetBillType";
        }
        map.put("FBaseType", type);
        // Unlike getBillAuditList, there is no override here, so even repeated refreshes within 6
        // seconds are merged into one later call.
        if (pageWarning.get(type) == null) {
            pageWarning.put(type, false);
        } else {

            pageWarning.put(type, true);

            return;
        }
        Service.INSTANCE.getApi()
                .getBillAuditList(Domain.BASE_URL + Domain.SUFFIX, actionName
                        , MapSort.getLoginMD5PostMap(map))
                .compose(RxS.<List<ExaminationApproval>>io_main())
                .subscribe(new HttpSubscriber<List<ExaminationApproval>>() {
                    @Override
                    protected void onSuccess(List<ExaminationApproval> data) {
                        int size = 0;
                        for (ExaminationApproval examine : data) {
                            size += examine.getNum();
                        }
                        // The count is the sum of getNum over every returned row, stored by type;
                        // types 0 and 1 are not stored in a field.
                        if (type == 5) {//待下达
                            numD = size;
                        } else if (type == 6) {//待入库
                            numK = size;
                        } else if (type == 7) {//待验收
                            numY = size;
                        }
                        SpUtil.setCustomEntryUnread(data, type);
                        // Only type 0 refreshes the list; every other type, 1 included, triggers
                        // onSpdbUpdate.
                        if (type == 0)
                            mView.onRefreshList();
                        else
                            mView.onSpdbUpdate();

                    }

                    // A failed request leaves the counts and the view unchanged.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable error) {
                    }
                });
        Observable.timer(6000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OnNextSubscriber1<Long>() {
                    @Override
                    protected void onSuccess(Long data) throws CloneNotSupportedException {
                        // Same replay rule as in getBillAuditList: if a call came during the
                        // window, it runs once again, and the entry is then cleared.
                        if (pageWarning.get(type)) {//说明不是用户点击
                            pageWarning.remove(type);
                            getFirstPageWarningNum(type);
                        } else
                            pageWarning.remove(type);
                    }
                });

    }
}
