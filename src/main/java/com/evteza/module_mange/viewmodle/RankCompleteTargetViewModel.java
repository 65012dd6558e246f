/*
 * Loads one year's completion-target ranking from RemoteDataSource page by page and keeps
 * RankingCompleteTargetAdapter, the top-row fields and ViewStyle in step with each reply. The
 * constructor fetches page 1 with the default filter codes. Refresh, reload and load-more resend
 * the current filter fields. The popup's confirm button rewrites those fields in screenSearch and
 * then fetches page 1 again. thisPage is shared by every fetch: refresh and screenSearch set it to
 * 1, load-more raises it before sending, and a failed request lowers it again.
 */
package com.evteza.module_mange.viewmodle;

import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.RankingCompleteTargetAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.CompleteTarget;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.lib_common.util.RankDate;
import com.evteza.module_mange.view.popwindow.CompletePopWindow;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class RankCompleteTargetViewModel implements EventConstant {
    private BaseFragment mFragment;
    private RankingCompleteTargetAdapter mAdapter;
    /**
     * The page the next request asks for; the error path only lowers it while it is above 1, so it
     * stays at 1 or more.
     */
    private int thisPage = 1;
    private View view;
    /**
     * Filter codes sent as strings with every later request; their initial values match the
     * literals the constructor passes, and screenSearch is the only method here that changes them.
     */
    private String operationLatitude = "0";
    private String obLatitude = "0";
    private String quarter = "0";
    private String mouth = "0";
    private String sort = "1";
    public ObservableField<String> firstName = new ObservableField<>();
    public ObservableField<String> firstTime = new ObservableField<>();
    /**
     * Label of the current amount measure; screenSearch sets it to the same string it matched when
     * choosing operationLatitude.
     */
    public ObservableField<String> type = new ObservableField<>("签单额");
    private CompletePopWindow completePopWindow;


    /**
     * v is the anchor the filter popup drops down from. The first fetch starts here; viewStyle and
     * the commands are field initializers, so they already exist when its reply arrives.
     */
    public RankCompleteTargetViewModel(BaseFragment baseFragment, RankingCompleteTargetAdapter adapter, View v) {
        mFragment = baseFragment;
        mAdapter = adapter;
        view = v;
        getData("0", "0", "0", "0", "1");
    }

    /**
     * The parameters shadow the filter fields of the same names, so the request carries whatever
     * the caller passes. Every caller except the constructor passes the fields. The reply is bound
     * to the fragment's lifecycle through bindToLifecycle.
     */
    private void getData(String operationLatitude, String obLatitude, String quarter, String mouth, String sort) {
        String year = RankDate.getSysYear();
        // Captured before sending so the reply is placed by the page it asked for, even if
        // thisPage changes while it is in flight; e.g. a page-2 reply that arrives after a refresh
        // has set thisPage to 1 is still appended.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getTargetPCRanking(year, operationLatitude, obLatitude, quarter, mouth, sort, thisPage).compose(this.mFragment.<List<CompleteTarget>>bindToLifecycle()).subscribe(new HttpSubscriber<List<CompleteTarget>>() {
            @Override
            protected void onSuccess(List<CompleteTarget> list) {
                List<CompleteTarget> mList = new ArrayList<>();
                if (list.size() > 0) {
                    mList.addAll(list);
                    // Page 1 replaces the rows with a fresh list, and later pages append to the
                    // existing ones.
                    if (sentPage != 1) {
                        mAdapter.getItems().addAll(mList);
                    } else {
                        mAdapter.setItems(mList);
                    }

                    // The top-row fields come from the first row of this reply, so a later page
                    // also overwrites them with its own first row.
                    firstName.set(list.get(0).getName() + "  ");
                    firstTime.set(list.get(0).getRatio());
                } else {
                    // An empty later page leaves the rows and the top-row fields as they are; an
                    // empty page 1 clears both.
                    if (sentPage == 1) {
                        firstName.set("");
                        firstTime.set("");
                        mAdapter.getItems().clear();
                    }
                }
                mAdapter.notifyDataSetChanged();
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // The state is read from the adapter after the update, so an empty later page
                // still shows Success while earlier rows remain.
                viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // Undoes the load-more increment so the next load-more asks for the same page
                // again.
                if (thisPage > 1) {
                    thisPage--;
                }
                // With rows on screen, the failure only shows a toast and the list stays; with
                // none, the page switches to No_Network for NETWORK_ERROR or to Error otherwise,
                // and shows the message.
                if (mAdapter.getItemCount() > 0) {
                    viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(responseThrowable.message);
                } else {
                    int code = responseThrowable.code; //错误码
                    viewStyle.pageState.set(code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                    viewStyle.errorMsg.set(responseThrowable.message); //错误信息
                }
            }
        });
    }


    /**
     * Shows Loading, then resends the current filters at the current thisPage without resetting
     * it.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData(operationLatitude, obLatitude, quarter, mouth, sort);
        }
    });

    /**
     * Raises the page before fetching; onError lowers it again if the request fails.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            thisPage++;
            getData(operationLatitude, obLatitude, quarter, mouth, sort);
        }
    });

    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        /**
         * 是否刷新
         */
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        /**
         * 是否显示更多
         */
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * 页面状态
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        /**
         * 错误信息
         */
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Pull-to-refresh goes back to page 1, so its reply replaces all rows.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData(operationLatitude, obLatitude, quarter, mouth, sort);
    });


    /**
     * Builds the popup on first use and shows it below the anchor; later calls show it again only
     * when it is hidden.
     */
    public void showPop() {
        if (completePopWindow == null) {
            // Inside this listener, view is the clicked button, not the anchor field. Reset only
            // dismisses the popup, and sure applies the selections.
            completePopWindow = new CompletePopWindow(mFragment, view -> {
                int id = view.getId();
                if (id == R.id.btn_reset) {
                    completePopWindow.dismiss();
                } else if (id == R.id.btn_sure) {
                    screenSearch();
                }
            });
            completePopWindow.showAsDropDown(view);
        }
        if (!completePopWindow.isShowing()) {
            completePopWindow.showAsDropDown(view);
        }
    }

    /**
     * Turns each popup selection into a filter code. An empty selection, or one matching none of
     * the listed strings, keeps the previous code.
     */
    private void screenSearch() {
        String mobLatitude = completePopWindow.getMopLatitude();
        if (!mobLatitude.isEmpty()) {
            if ("签单额".equals(mobLatitude)) {
                operationLatitude = "0";
                type.set("签单额");
            } else if ("出库金额".equals(mobLatitude)) {
                operationLatitude = "1";
                type.set("出库金额");
            } else if ("发票金额".equals(mobLatitude)) {
                operationLatitude = "2";
                type.set("发票金额");
            }
        }

        String ObLatitude = completePopWindow.getMobLatitude();
        if (!ObLatitude.isEmpty()) {
            if ("业务员".equals(ObLatitude)) {
                obLatitude = "0";
            } else if ("部门".equals(ObLatitude)) {
                obLatitude = "1";
            }
        }
        String mMouth = completePopWindow.getmMouth();
        if (!mMouth.isEmpty()) {
            if ("全部月份".equals(mMouth)) {
                mouth = "0";
            } else {
                // Any other month text loses its last character; e.g. 11 followed by one suffix
                // character is sent as 11.
                mouth = mMouth.substring(0, mMouth.length() - 1);
            }
        }
        String mQuarter = completePopWindow.getmQuarter();
        if (!mQuarter.isEmpty()) {
            // Choosing all quarters also resets the month code to 0.
            if ("全部季度".equals(mQuarter)) {
                quarter = "0";
                mouth = "0";
            } else {
                // Only the first character is kept, so a quarter label must start with its number.
                quarter = mQuarter.substring(0, 1);
            }
        }
        // If a quarter is chosen but no month is, any earlier month code is dropped, so an old
        // month never travels with a new quarter.
        if (!mQuarter.isEmpty() && mMouth.isEmpty()) {
            mouth = "0";
        }
        String mSort = completePopWindow.getmSort();
        if (!mSort.isEmpty()) {
            if ("升序".equals(mSort)) {
                sort = "0";
            } else if ("降序".equals(mSort)) {
                sort = "1";
            }
        }
        // New filters always restart at page 1, and the popup is dismissed after the request is
        // sent.
        thisPage = 1;
        getData(operationLatitude, obLatitude, quarter, mouth, sort);
        completePopWindow.dismiss();
    }
}
