/*
 * Backs a list of people that the user can tick and save as followed. getConcernPersonList fetches
 * one page of Data records into the bound items list and sets the refresh, load-more and
 * page-state flags in viewStyle. commitCommand gathers the FUserID of every checked row and passes
 * the joined ids to insertConcern. The refresh, reload and load-more commands differ only in which
 * busy flag they raise and which page number they write before the same fetch. requestWorkReport
 * is not assigned here, so it must be set from outside before any of those commands runs.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.request.RequestWorkReport;
import com.evteza.module_mange.view.fragment.workReport.my.MyAttentionFragment;
import com.evteza.module_mange.viewi.MyAttentionIView;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class MyAttentionFragmentVM extends BaseVM<MyAttentionIView> {
    public ViewStyle viewStyle = new ViewStyle();
    /**
     * Rows shown by the list. Each successful fetch replaces them with that page's records, and
     * commitCommand reads their checked flags.
     */
    public final ObservableList<Data> items = new ObservableArrayList();
    /**
     * Every fetched batch is appended here without clearing, so unlike items it keeps rows across
     * refreshes and pages.
     */
    public final ObservableList<Data> itemdatass = new ObservableArrayList();
    /**
     * Binds each row to my_rv_attention_item through the BR.model variable.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.my_rv_attention_item);
    public RequestWorkReport requestWorkReport;
    public ReplyCommand hbCommand = new ReplyCommand<>(() -> {

    });
    /**
     * Rather than toggling the row itself, this installs a click listener on the row view at that
     * position. Each later tap flips the row's checked flag, so an unchecked row becomes checked
     * on the first tap and unchecked again on the second.
     */
    public ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((integer, view) -> view.setOnClickListener(v ->
            items.get(integer).setChecked(!items.get(integer).isChecked())
    ));
    /**
     * Pull-to-refresh restarts from page 1. Both callbacks of getConcernPersonList clear
     * isRefreshing again.
     */
    public ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        requestWorkReport.setThisPage(1);
        getConcernPersonList();
    });
    /**
     * Shows the loading layout and fetches page 1 again, for example from the error state.
     */
    public ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        requestWorkReport.setThisPage(1);
        getConcernPersonList();
    });
    /**
     * Moves to the next page before fetching. If the fetch fails, onError steps back, so a failed
     * request for page 3 leaves the page at 2.
     */
    public ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        requestWorkReport.setThisPage(requestWorkReport.getThisPage() + 1);
        getConcernPersonList();
    });
    /**
     * Joins the ids of checked rows with commas: checked ids 5 and 9 build "5,9," and the trailing
     * comma is then removed to give "5,9". With no row checked, insertConcern still runs.
     */
    public ReplyCommand commitCommand = new ReplyCommand<>(() -> {
        StringBuffer sb = new StringBuffer();
        for (Data data : items) {
            if (data.isChecked()) {
                sb.append(data.getFUserID() + "");
                sb.append(',');
            }
        }
        // drop the trailing separator
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        insertConcern(sb.toString());
    });

    public MyAttentionFragmentVM(MyAttentionFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    @Override
    public void onStart() {
        // Loads the list each time the screen starts, using whatever page requestWorkReport holds
        // at that moment.
        getConcernPersonList();
    }

    /**
     * The request is composed with the fragment's bindToLifecycle, so the subscription is disposed
     * when the fragment reaches its matching lifecycle end and late results are not delivered.
     */
    public void getConcernPersonList() {
        RemoteDataSource.INSTANCE.getConcernPersonList(requestWorkReport)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> data) {

                        items.clear();
                        items.addAll(data);
                        itemdatass.addAll(data);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The Empty state depends only on the page just received, so a page that
                        // returns zero rows shows Empty.
                        viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the increment made by onLoadMoreCommand, so the next load-more
                        // asks for the same page again. Page 1 is left as it is.
                        if (requestWorkReport.getThisPage() > 1) {
                            requestWorkReport.setThisPage(requestWorkReport.getThisPage() - 1);
                        }
                        viewStyle.pageState.set(LoadingLayout.Error);
                    }
                });
    }

    /**
     * Saves the joined id string. ProgressSubscriber gets the fragment context and a saving
     * message and hands a LoadingDialog to onNext. onNext shows a fixed success toast when
     * abs.isSuccess() is true, and otherwise shows the server's message.
     */
    void insertConcern(String fuserID) {
        RemoteDataSource.INSTANCE.insertConcern(fuserID)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                    @Override
                    public void onNext(Abs abs, LoadingDialog dialog) {
                        if (abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast("保存成功");
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }
                }, mFragment.getContext(), "保存中..."));
    }


}
