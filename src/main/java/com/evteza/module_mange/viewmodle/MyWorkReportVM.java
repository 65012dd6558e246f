/*
 * Loads work-report records for the month of selectTime and sends them either to a paging adapter
 * or to the view. getWorkReportList with DataType 1 is called once from the constructor; it writes
 * that month's start and end dates into requestWorkReport and hands the result to
 * mView.successgetWorkReportList. With DataType 0, used by refresh, reload and load-more, the
 * stored dates are kept and the page goes through call, which updates myAdapter's pull-down
 * status, its items and viewStyle. myAdapter is not created here and must be assigned before a
 * DataType 0 result arrives.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_mange.adapter.MyWorkReportAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.request.RequestWorkReport;
import com.evteza.module_mange.view.fragment.workReport.my.MyWorkReportFragment;
import com.evteza.module_mange.viewi.MyWorkReportIView;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Function: 汇报记录 VM
 */
public class MyWorkReportVM extends BaseVM<MyWorkReportIView> {
    public MyWorkReportAdapter myAdapter;
    public RequestWorkReport requestWorkReport;
    public ViewStyle viewStyle = new ViewStyle();
    public List<ReportRecord> recordList = new ArrayList<>();
    /**
     * Date string that getDate parses with the yyyy-MM-dd pattern. Only its year and month are
     * used, and only on a DataType 1 fetch.
     */
    public String selectTime = RankDate.getNewTime();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.my_rv_report_record);
    public ReplyCommand hbCommand = new ReplyCommand<>(() -> {
    });

    /**
     * Puts the tapped record's ID as text, a Type of 1, the record itself as a Parcelable, its
     * title and a READ mode into a Bundle, then opens the detail fragment by its route path.
     */
    public ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((integer, view) -> {
        Bundle mBundle = new Bundle();
        mBundle.putString("id", myAdapter.getItem(integer).getID() + "");
        mBundle.putInt("Type", 1);
        mBundle.putParcelable("ReportRecord", myAdapter.getItem(integer));
        mBundle.putString("TITLE_NAME", myAdapter.getItem(integer).getTitle());
        mBundle.putString("MODE", "READ");
        mFragment.start("/common/WorkReportDetailFragment", mBundle);
    });

    /**
     * Refresh and reload both request page 1 with DataType 0, so results go through call and
     * replace the adapter's rows.
     */
    public ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        requestWorkReport.setThisPage(1);
        getWorkReportList(0);
    });
    public ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        requestWorkReport.setThisPage(1);
        getWorkReportList(0);
    });

    /**
     * Unlike refresh, this raises no busy flag, but call and onError both clear isLoadingMore
     * anyway.
     */
    public ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        requestWorkReport.setThisPage(requestWorkReport.getThisPage() + 1);
        getWorkReportList(0);
    });


    /**
     * The request object is created before the first fetch. That fetch uses DataType 1, so it sets
     * the month range and delivers to the view rather than the adapter.
     */
    public MyWorkReportVM(MyWorkReportFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        requestWorkReport = new RequestWorkReport();
        getWorkReportList(1);
    }

    @Override
    public void onStart() {
    }

    public void getWorkReportList(int DataType) {
        Calendar c1 = getDate(selectTime);
        if (DataType == 1) {
            // Calendar.MONTH is zero-based (a March date gives 2) and is passed to the RankDate
            // helpers unchanged.
            requestWorkReport.setStartDate(RankDate.getSupportBeginDayofMonth(c1.get(Calendar.YEAR), c1.get(Calendar.MONTH)));
            requestWorkReport.setEndDate(RankDate.getSupportEndDayofMonth(c1.get(Calendar.YEAR), c1.get(Calendar.MONTH)));
        }
        requestWorkReport.setDataType(DataType);
        final int type = DataType;
        // The type and page are captured before the asynchronous call. The callback therefore acts
        // on the page that was actually sent, even if a later load-more has already changed
        // requestWorkReport.
        final int sentPage = requestWorkReport.getThisPage();
        RemoteDataSource.INSTANCE.getWorkReportList(requestWorkReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ReportRecord>>() {
                    @Override
                    protected void onSuccess(List<ReportRecord> reportRecords) {
                        if (type == 0) {
                            call(reportRecords, sentPage);
                        } else {
                            mView.successgetWorkReportList(reportRecords);
                        }

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Reverses a load-more increment after a failure, so retrying asks for the
                        // same page. Page 1 is left as it is.
                        if (requestWorkReport.getThisPage() > 1) {
                            requestWorkReport.setThisPage(requestWorkReport.getThisPage() - 1);
                        }
                        viewStyle.pageState.set(LoadingLayout.Error);
                    }
                });
    }

    /**
     * Applies one DataType 0 page to the adapter and updates the view flags.
     */
    public void call(List<ReportRecord> reportRecords, int sentPage) {
        // A page shorter than pageSize marks the end. With a pageSize of 10, 7 records set status
        // 1 and 10 records set status 0.
        if (reportRecords.size() < requestWorkReport.getPageSize()) {
            //没有更多了
            myAdapter.setPullDownStatus(1);
        } else {
            myAdapter.setPullDownStatus(0);
        }
        // Only a first-page result clears the existing rows, so later pages are appended. Checking
        // sentPage rather than the current page stops a stale callback from clearing the list.
        if (sentPage == 1) {
            myAdapter.getItems().clear();
        }

        // An empty later page moves the page back, so page 4 returning nothing resets it to 3 and
        // the next load-more asks for page 4 again.
        if (reportRecords.size() == 0 && requestWorkReport.getThisPage() > 1) {
            requestWorkReport.setThisPage(requestWorkReport.getThisPage() - 1);
        }

        myAdapter.addItems(reportRecords);
        viewStyle.isRefreshing.set(false);
        viewStyle.isLoadingMore.set(false);
        // Unlike the attention list, the Empty state here counts every row accumulated in the
        // adapter, not just the latest page.
        viewStyle.pageState.set(myAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
    }

    /**
     * Parses a yyyy-MM-dd string into a Calendar. On a ParseException it prints the stack trace
     * and returns null.
     */
    private Calendar getDate(String dateTime) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar1 = null;
        try {
            Date date1 = dateFormat.parse(dateTime);
            calendar1 = Calendar.getInstance();
            calendar1.setTime(date1);

        } catch (ParseException e) {
            e.printStackTrace();

        }
        return calendar1;
    }
}
