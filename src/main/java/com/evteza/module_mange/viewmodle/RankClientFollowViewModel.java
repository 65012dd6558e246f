/*
 * Shows a paged ranking of customer follow-ups, filtered by dimension, date range, department and
 * sort order, and keeps its list state in ObservableFields bound to the fragment's layout.
 * Construction first requests the department list, which fills the entries for the filter popup
 * and then starts the first ranking request. The refresh, reload and load-more commands and the
 * popup's confirm button all call getData with the filter fields, differing only in how they set
 * the shared page counter thisPage. getData's callbacks update the adapter, the header fields for
 * the top entry and the viewStyle flags that drive the indicators and the loading layout.
 */
package com.evteza.module_mange.viewmodle;

import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.RankClientFollowAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.ChargeDepartment;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.MySection;
import com.evteza.module_mange.model.RankClientFollow;
import com.evteza.module_me.model.SectionItem;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_mange.view.popwindow.ClientFollowRankPopWindow;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class RankClientFollowViewModel implements EventConstant {

    private BaseFragment mFragment;
    private RankClientFollowAdapter mAdapter;
    /**
     * Filter state sent with each request from a command or the popup; the date range starts as
     * the current year and changes only when screenSearch gets a recognized period label.
     */
    private String starDate = RankDate.formatDate(RankDate.getCurrYearFirst());
    private String endDate = RankDate.formatDate(RankDate.getCurrYearLast());
    /**
     * "0" is the value screenSearch gives the all-departments entry, so the default matches that
     * choice.
     */
    private String deptId = "0";
    /**
     * Anchor view the filter popup drops down from.
     */
    private View view;
    /**
     * screenSearch maps 降序 to "1", so the default matches that choice.
     */
    private String sort = "1";
    private ClientFollowRankPopWindow clientFollowRankPopWindow;
    /**
     * Page number for the next request: set back to 1 by refresh and by a confirmed filter, raised
     * by load-more and lowered again when a request fails.
     */
    private int thisPage=1;
    /**
     * Dimension code: screenSearch maps 业务员 to "0" and 客户 to "1", so the default matches 业务员.
     */
    private String latitude="0";
    /**
     * Departments from the department response, kept so screenSearch can turn a chosen name back
     * into its ID.
     */
    private List<ChargeDepartment> departList;
    /**
     * Name and count of the first entry of page 1, bound to the header.
     */
    public ObservableField<String> firstName=new ObservableField<>();
    public ObservableField<String> firstTime=new ObservableField<>();
    /**
     * Popup entries: an all-departments entry followed by one per department in response order;
     * null until the department request returns.
     */
    private List<MySection> remoteList;

    public RankClientFollowViewModel(BaseFragment rankClientFollowFragment, RankClientFollowAdapter mAdapter, View popView) {
        this.mFragment = rankClientFollowFragment;
        this.mAdapter = mAdapter;
        this.view=popView;
        // The first ranking load is chained behind the department request, so the list stays empty
        // until that request completes.
        getPopData();


    }

    //重新加载
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        // Repeats the request for the current page with the current filters; thisPage is not
        // reset, and the loading state shows until a callback replaces it.
        this.viewStyle.pageState.set(LoadingLayout.Loading);
        getData(latitude,starDate,endDate,deptId,sort);
    });

    //下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        this.viewStyle.isRefreshing.set(true);
        // Page 1 makes the response replace the list instead of being appended to it.
        thisPage=1;
        getData(latitude,starDate,endDate,deptId,sort);
    });

    public void getData(String latitude,String startDate, String endDate, String deptID, String metric){
        // Captured at send time so the callbacks place the response by the page it asked for, even
        // if thisPage changes before it arrives.
        final int sentPage=thisPage;
        RemoteDataSource.INSTANCE.getCustFollowUpRanking(latitude,startDate,endDate,deptID,metric,thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<RankClientFollow>>() {
                    @Override
                    protected void onSuccess(List<RankClientFollow> list) {
                        // The results are copied into a new list, so the adapter is handed that
                        // list rather than the response list.
                        List<RankClientFollow> list1=new ArrayList<RankClientFollow>();
                        if (list.size()>0){
                            list1.addAll(list);
                            // These values come from the first page only. A load-more leaves
                            // them, and an empty first page blanks them. A count of 12 shows as
                            // "12次".
                            if (sentPage==1){
                                firstName.set(list.get(0).getName()+"  ");
                                firstTime.set(list.get(0).getCount()+"次");
                            }
                        }else if (sentPage==1){
                            firstName.set("");
                            firstTime.set("");
                        }
                        // Page 1 replaces the list, or clears it when empty; a later page is
                        // appended, and an empty later page leaves the list as it was. With 20
                        // items shown, a 10-item page 3 gives 30.
                        if (list1.size()>0&&sentPage!=1){
                            mAdapter.getItems().addAll(list1);
                        }else if (list1.size()>0&&sentPage==1){
                            mAdapter.setItems(list1);
                        }else if (list1.size()==0&&sentPage==1){
                            mAdapter.getItems().clear();
                        }
                        mAdapter.notifyDataSetChanged();
                        //隐藏正在刷新
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The state follows the total shown, not this page: an empty page 3 after
                        // 40 items still shows Success.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the load-more advance so the next attempt asks for the same page;
                        // page 1 is never lowered.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // With items already shown the list stays visible and the message is only
                        // toasted; an empty list switches to the no-network or error page with the
                        // message.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        } else {
                            viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });
    }

    //加载更多
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        this.viewStyle.isLoadingMore.set(true);
        // The page is advanced before the request and is rolled back if the request fails.
        thisPage++;
        getData(latitude,starDate,endDate,deptId,sort);
    });
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<Integer, View>((i, view) ->{
        view.setOnClickListener(view1 -> {
        });
    });

    private void getPopData() {
        // Requested once, from the constructor; both its callbacks end in the first ranking
        // request.
        RemoteDataSource.INSTANCE.getItemBMAll()
                .compose(mFragment.<List<ChargeDepartment>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ChargeDepartment>>() {
                    @Override
                    protected void onSuccess(List<ChargeDepartment> list) {

                        // With no departments, only the all-departments entry is offered and the
                        // first ranking load is still made.
                        if (list==null){
                            list=new ArrayList<ChargeDepartment>();
                        }
                        departList=list;
                        remoteList=new ArrayList<MySection>();
                        // The all-departments entry comes first, so N departments give N+1 popup
                        // entries.
                        remoteList.add(new MySection(new SectionItem("全部部门")));

                        for(ChargeDepartment item : list){
                            remoteList.add(new MySection(new SectionItem(item.getFName())));
                        }
                        // The dimension, dates and sort are passed as literals equal to the field
                        // defaults; only the department comes from its field.
                        getData("0",RankDate.formatDate(RankDate.getCurrYearFirst()),RankDate.formatDate(RankDate.getCurrYearLast()),deptId,"1");
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // Handled as no departments: the ranking of all departments is still
                        // loaded, and shows its own error if it fails too.
                        onSuccess(null);
                    }
                });

    }

    //4个View的可见性
    public class ViewStyle {
        /**
         * Indicator flags; each getData callback clears both, whichever command started the
         * request.
         */
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * LoadingLayout state; every getData response, successful or failed, replaces this
         * starting value.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * The popup is built on the first call with the department entries known at that moment, then
     * reused; a later call shows it again only when it is not already showing.
     */
    public void showPop(){
        if (clientFollowRankPopWindow==null){
            clientFollowRankPopWindow = new ClientFollowRankPopWindow(mFragment,listener,remoteList);
            clientFollowRankPopWindow.showAsDropDown(view);
        }
        if (!clientFollowRankPopWindow.isShowing()) {
            clientFollowRankPopWindow.showAsDropDown(view);
        }
    }
    /**
     * Reset only closes the popup, leaving the filter fields and list unchanged; confirm applies
     * the popup's choices and reloads.
     */
    private View.OnClickListener listener = v -> {
        int id = v.getId();
        if (id == R.id.btn_reset) {
            //重置
            clientFollowRankPopWindow.dismiss();
        } else if (id == R.id.btn_sure) {
            //确定
            screenSearch();
        }

    };

    /**
     * Sort and dimension are overwritten with the popup's text and then mapped when it is a known
     * label, while the dates and department change only on a recognized choice and otherwise keep
     * their earlier values.
     */
    private void screenSearch() {
        sort = clientFollowRankPopWindow.getmSort();
        if(!sort.isEmpty()){
            // 升序 becomes "0" and 降序 becomes "1".
            if("升序".equals(sort)){
                sort="0";
            }
            else if("降序".equals(sort)){
                sort="1";
            }
        }

        String time=clientFollowRankPopWindow.getmTime();
        if (!time.isEmpty()){
            // Each label 日, 周, 月, 季 or 年 selects a pair of RankDate start and end values; 日 uses
            // the current time for both ends.
            if ("日".equals(time)){
                starDate=RankDate.formatDate(RankDate.getCurrentTime());
                endDate=RankDate.formatDate(RankDate.getCurrentTime());
            }
            else if ("周".equals(time)){
                starDate=RankDate.formatDate(RankDate.getTimesWeekmorning());
                endDate=RankDate.formatDate(RankDate.getTimesWeeknight());
            }
            else if ("月".equals(time)){
                starDate=RankDate.formatDate(RankDate.getMonthFirt());
                endDate=RankDate.formatDate(RankDate.getMonthLast());
            }
            else if ("季".equals(time)){
                starDate=RankDate.formatDate(RankDate.getCurrentQuarterStartTime());
                endDate=RankDate.formatDate(RankDate.getCurrentQuarterEndTime());
            }
            else if ("年".equals(time)){
                starDate=RankDate.formatDate(RankDate.getCurrYearFirst());
                endDate=RankDate.formatDate(RankDate.getCurrYearLast());
            }
        }

        latitude=clientFollowRankPopWindow.getmLatitude();
        if (!latitude.isEmpty()){
            if ("业务员".equals(latitude)){
                latitude="0";
            }else if ("客户".equals(latitude)){
                latitude="1";
            }
        }

        String department=clientFollowRankPopWindow.getmDepartment();
        if (!department.isEmpty()){
            if ("全部部门".equals(department)){
                deptId="0";
            }
            // The chosen name is matched against the stored departments; when several share a name
            // the last one wins, and an unmatched name keeps the previous deptId.
            if (departList!=null){
                for (ChargeDepartment item : departList) {
                    if (department.equals(item.getFName())){
                        deptId=String.valueOf(item.getFItemID());
                    }
                }
            }
        }
        // Starting from page 1 makes the filtered result replace the earlier list and refreshes
        // the top-entry header.
        thisPage=1;
        getData(latitude,starDate,endDate,deptId,sort);
        clientFollowRankPopWindow.dismiss();
    }
}
