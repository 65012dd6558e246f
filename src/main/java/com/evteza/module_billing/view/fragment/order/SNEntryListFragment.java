/*
 * Shows a list of serial-number rows loaded from a remote call, lets the user mark at most
 * datss.size() of them, then copies the marked rows' serial number and note into datss in list
 * order and pops the fragment. Two observable lists hold the rows: itemss keeps every fetched row,
 * while items is the bound list, which the search box rebuilds as a substring filter over itemss.
 * Rows are marked by tapping, by a long-press dialog that marks a run of rows up or down from the
 * tapped one, or by a switch that marks the first unmarked rows. datss and requestWorkReport must
 * be set before initMenu, which reloads through requestWorkReport and reads datss.size().
 */
package com.evteza.module_billing.view.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.databinding.BillingFragmentSnListBinding;
import com.evteza.lib_common.databinding.ItemSnListItem1Binding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.request.PageRequest;
import com.evteza.module_billing.support.util.StringUtil;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SNEntryListFragment extends MVVMFragment<BillingFragmentSnListBinding, BaseVM> {

    /**
     * Bound lazily on the first long-press and reused afterwards, so each dialog reattaches its
     * listeners to the same views.
     */
    ItemSnListItem1Binding item;

    public String searchContent = new String();

    //页面样式
    public ViewStyle viewStyle = new ViewStyle();
    /**
     * Target rows supplied from outside; its size caps how many rows may be marked, and commit
     * writes into its entries by index.
     */
    public List<Data> datss;
    /**
     * Full result of the last load; the search filter reads from it, and several marked-row counts
     * are taken over it rather than over the visible list.
     */
    public final ObservableList<Data> itemss = new ObservableArrayList<>();
    /**
     * Holds the same Data objects as itemss, so marking a row here also marks it in itemss.
     */
    public final ObservableList<Data> items = new ObservableArrayList<>();

    public final ItemView itemView = ItemView.of(BR.model, R.layout.my_sn_item);

    /**
     * Runs per row with its position and view: sets the 1-based index label and installs click and
     * long-click handlers that capture that position.
     */
    public ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((Integer integer, View view) -> {
        ((TextView) view.findViewById(R.id.tv_index)).setText(integer + 1 + "");

        // Before marking an unmarked row, marked rows in itemss are counted, and the check runs
        // inside the loop, so the click is dropped with a toast as soon as the running count
        // reaches the cap. Example: cap 3 with 3 rows already marked, the third marked row seen
        // makes checked 3, which is at least 3, so it returns.
        view.setOnClickListener((v) -> {
            if(!items.get(integer).isChecked()) {
                int checked = 0;
                for (Data i : this.itemss) {
                    if (i.isChecked()) checked++;
                    if (checked >= datss.size()) {
                        ToastUtil.INSTANCE.toast("不能超过数量！");
                        return;
                    }
                }
            }

            // Past the cap check the toggle is unconditional, so a marked row is always unmarked.
            boolean b = items.get(integer).isChecked();
            items.get(integer).setChecked(!b);
            updatatv();
        });
        view.setOnLongClickListener((v) -> {
            MultiSelectDialog(integer);
            return true;
        });
    });

    /**
     * Computes how many rows may still be marked and shows a dialog prefilled with that count; on
     * OK it marks that many consecutive rows from position. The tag on btnOk carries the
     * direction: "0" means up, "1" means down.
     */
    public void MultiSelectDialog(int position) {
        if (this.item == null) {
            item = (ItemSnListItem1Binding) DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.item_sn_list_item1, null));
        }
        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .customView(item.getRoot(), false)
                .autoDismiss(true)
                .build();
        item.btnOk.setTag("1");

        item.tvUp.setOnClickListener(v -> {
            item.btnOk.setTag("0");
            item.tvUp.setTextColor(getResources().getColor(R.color.colorPrimary));
            item.tvDown.setTextColor(getResources().getColor(R.color.gray1));
        });
        item.tvDown.setOnClickListener(v -> {
            item.btnOk.setTag("1");
            item.tvUp.setTextColor(getResources().getColor(R.color.gray1));
            item.tvDown.setTextColor(getResources().getColor(R.color.colorPrimary));
        });
        // Resets the direction to down and its colours on every opening, because the binding and
        // its last state are reused.
        item.tvDown.callOnClick();
        int checked = 0;
        for (Data i : this.itemss) {
            if (i.isChecked()) checked++;
        }
        // Remaining equals the cap minus rows marked across itemss; a tapped row that is already
        // marked is added back, since re-marking it costs nothing. Example: cap 5 with 2 marked,
        // including the tapped row, gives 3, then 4.
        int number = this.datss.size() - checked;
        if (items.get(position).isChecked() && number > 0) number++;//本身+1
        // The dialog is built but never shown when nothing remains.
        if (number == 0) {
            ToastUtil.INSTANCE.toast("不能超过数量！");
            return;
        }
        item.getRoot().setTag(number + "");
        item.etNumber.setText(number + "");
        int n = number;
        item.btnOk.setOnClickListener(v -> {
            String numT = item.etNumber.getText().toString();

            // Input must parse as a number no greater than n; fractional input is truncated by the
            // cast, so "2.9" marks up to 2 rows.
            if (!StringUtil.isDouble(numT)) {
                ToastUtil.INSTANCE.toast("请输入正确数量！");
                return;
            }
            if (Double.parseDouble(numT) > n) {
                ToastUtil.INSTANCE.toast("数量必须小于"+n);
                return;
            }

            int nm = (int) Double.parseDouble(numT);
            if (item.btnOk.getTag().equals("0")) {
                // Steps from position toward index 0; rows already marked use up steps, and steps
                // past the start are skipped. Example: position 1 with nm 3 marks indexes 1 and 0
                // only.
                for (int i= 0;i<nm;i++) {//上
                    if (position - i >= 0 ) {
                        items.get(position - i).setChecked(true);
                    }
                }
            } else {
                // Same as the upward loop but toward the end of items; steps past the last row are
                // skipped.
                for (int i= 0;i<nm;i++) {//下
                    if(position + i < items.size()) {
                        items.get(position + i).setChecked(true);
                    }
                }
            }
            updatatv();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Paging request sent as a map on every load; only its page number is changed here.
     */
    public PageRequest requestWorkReport;


    //加载序列号列表
    public void getConcernPersonList() {
        RemoteDataSource.INSTANCE.getListData("BOS_GetSerialNum", requestWorkReport.toRequestMap())
                .compose(this.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> t) {
                        // Each success replaces both lists with the returned page instead of
                        // appending, and shows it unfiltered whatever the search text is.
                        items.clear();
                        items.addAll(t);
                        itemss.clear();
                        itemss.addAll(t);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Undoes the page increment made by onLoadMoreCommand, never going below
                        // 1.
                        if (requestWorkReport.getThisPage() > 1) {
                            requestWorkReport.setThisPage(requestWorkReport.getThisPage() - 1);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(LoadingLayout.Error);
                    }
                });
    }

    //下拉刷新命令
    public ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        requestWorkReport.setThisPage(1);
        getConcernPersonList();
    });

    //重新加载命令
    public ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        requestWorkReport.setThisPage(1);
        getConcernPersonList();
    });

    //上拉加载命令
    public ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        requestWorkReport.setThisPage(requestWorkReport.getThisPage() + 1);
        getConcernPersonList();
    });


    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_sn_list;
    }

    @Override
    public void initBinding() {
        // The fragment itself is the layout's view model, so bindings read its public fields and
        // commands.
        mBinding.setViewModel(this);

    }

    @Override
    public void initMenu() {
        // The first load happens here, showing the loading state and requesting page 1.
        reloadCommand.execute();

        // Turning on marks unmarked rows from the top of items until the cap minus rows marked in
        // itemss is reached; turning off unmarks only rows in items. Example: cap 4 with 1 marked
        // marks the first 3 unmarked visible rows.
        mBinding.sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    int h0 = 0;//累计选中个数

                    for (Data i : itemss) {
                        if (i.isChecked()) h0++;
                    }
                    int total = datss.size() - h0;

                    int h = 0;
                    //循环选择前面行，总数为分发数量
                    for (int i = 0; i < items.size(); i++) {
                        if (total == 0) break;
                        if (h < items.size()) {
                            if (!items.get(i).isChecked()) {
                                h++;
                                items.get(i).setChecked(true);
                            }
                        }
                        if (h == total) break;
                    }


                } else {
                    for (Data i : items) {
                        i.setChecked(false);
                    }
                }
                updatatv();
            }
        });

        mBinding.tvSwNumber.setText("已选数量：" + 0 + "/" + datss.size());

    }

    /**
     * Counts marked rows in the visible list for the selected-over-cap label.
     */
    public void updatatv() {
        int h0 = 0;
        for (Data i : items) {
            if (i.isChecked()) h0++;
        }
        mBinding.tvSwNumber.setText("已选数量：" + h0 + "/" + datss.size());
    }

    /**
     * Marked visible rows fill datss from index 0 in list order. Example: rows 2 and 5 marked give
     * datss entry 0 row 2's values and entry 1 row 5's.
     */
    public ReplyCommand commitCommand = new ReplyCommand(() -> {

        int h0 = 0;
        for (Data i : this.items) {
            if (i.isChecked()) {
                this.datss.get(h0).setSN((i.getValueByKey("FSerialNum")).toString());
                this.datss.get(h0).setRemark((i.getValueByKey("FNote")).toString());
                h0++;
            }
        }
        pop();
    });


    //其它方法
    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Text changes are debounced by 100 ms on the main thread, and each emission rebuilds
        // items from the itemss rows whose FSerialNum contains the text, case-sensitively; empty
        // text keeps every row.
        RxTextView.textChanges(mBinding.etSearch)
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CharSequence>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CharSequence content) {
                        searchContent = content.toString();
                        List<Data> ii = new ArrayList<>();
                        for (Data g : itemss) {
                            if (g.getValueByKey("FSerialNum").toString().contains(searchContent)) {
                                ii.add(g);
                            }
                        }
                        items.clear();
                        items.addAll(ii);
                    }

                });
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }


    @Override
    public String setTitle() {
        return "查看序列号";
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }
}
