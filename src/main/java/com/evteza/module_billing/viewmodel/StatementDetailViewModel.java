/*
 * Shows a scrollable report table for the table code in the fragment arguments and pages its rows
 * from the server. The constructor may first fetch a selection list to pick a default itemId and
 * fill the filter popup. getData then requests one page of rows and hands the response to sizer,
 * which fetches the column definitions and rebuilds a LockTableView inside the given layout.
 * thisPage, itemId, the date range and the search text are shared by every request. Date changes
 * arrive as EventBus events, and the popup's confirm button triggers the reload.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.MySection;
import com.evteza.module_billing.model.SectionItem;
import com.evteza.module_billing.model.Selection;
import com.evteza.module_billing.model.StatementDetail;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.StatementDetailFragment;
import com.evteza.module_billing.view.popwindow.StatementPopWindow;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.rmondjone.locktableview.LockTableView;
import com.rmondjone.xrecyclerview.XRecyclerView;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StatementDetailViewModel implements EventConstant {

    /**
     * Table code read from the arguments under SYS_TABLE; it picks the loader in the constructor,
     * is sent with every request and decides whether the table's load-more asks for another page.
     */
    private String sysTable = "";
    private BaseFragment mFragment;
    private StatementDetailFragment myFragment;
    /**
     * 1-based page number sent with each data request; raised by load-more, reset to 1 by refresh,
     * search, confirm and date events, and lowered again when a raised page fails to load.
     */
    private int thisPage = 1;
    /**
     * Id of the selected entry; empty until a selection list sets it to its first entry or the
     * popup's confirm button replaces it.
     */
    private String itemId = "";
    /**
     * Last page response; getData stores it and sizer reads its Data array once the column
     * definitions arrive.
     */
    private JsonObject myJsonObject;
    /**
     * Entries handed to the filter popup: a header section followed by one item per selection,
     * filled by the getItem methods.
     */
    private List<MySection> mySections = new ArrayList<>();
    private LoadingDialog loadingDialog;
    /**
     * Table contents for LockTableView: index 0 is the header row of captions, and each later list
     * is one data row with one cell per column, in column order. Only a page-1 response clears it,
     * so rows from later pages accumulate.
     */
    private ArrayList<ArrayList<String>> mTableDatas = new ArrayList<>();
    private LinearLayout myLinearLayout;

    /**
     * Start of the date range, initialised to the first day of the current month as yyyy-MM-dd;
     * endTime below starts at today in the same format.
     */
    private ObservableField<String> starTime = new ObservableField<>(getMonthFirst());
    private ObservableField<String> endTime = new ObservableField<>(getCurrentTime());
    private ObservableField<String> havaId = new ObservableField<>(getCurrentTime());
    private StatementPopWindow statementPopWindow;
    private View popLine;
    /**
     * Codes of tables that load as a single page; the check in onLoadMore is a substring test
     * against this comma-joined text.
     */
    private static final String NO_LOAD_MORE = "BR_Yskhzb_BM,BR_Yskhzb,BR_Yskhzb_GHS,BR_Yskhzb_BM,BR_Yskhzb_ZY";

    public final ViewStyle viewStyle = new ViewStyle();


    /**
     * The codes in the first four groups load a selection list first through getItemKh,
     * getItemGYS, getItemBM or getItemZY, whose callbacks call getData on success or failure; any
     * other code loads data at once with an empty itemId. All field initialisers, including
     * etSearch and viewStyle further down, have already run before this body, so getData can use
     * them.
     */
    public StatementDetailViewModel(BaseFragment myFragment, LinearLayout linearLayout, StatementDetailFragment fragment, View inputLayout) {
        this.mFragment = myFragment;
        this.myFragment = fragment;
        myLinearLayout = linearLayout;
        this.popLine = inputLayout;
        sysTable = mFragment.getArguments().getString("SYS_TABLE");
        if ("BR_Yskmxb_KH".equals(sysTable) ||
                "BR_Yfkmxb_KH".equals(sysTable) ||
                "BR_Lsxssp".equals(sysTable)) {
            getItemKh();
        } else if ("BR_Yskmxb_GYS".equals(sysTable) || "BR_Yfkmxb_GYS".equals(sysTable)) {
            getItemGYS();
        } else if ("BR_Yskmxb_BM".equals(sysTable) || "BR_Yfkmxb_BM".equals(sysTable)) {
            getItemBM();
        } else if ("BR_Yskmxb_ZY".equals(sysTable) || "BR_Yfkmxb_ZY".equals(sysTable)) {
            getItemZY();
        } else {
            getData();
        }


        // Registered here so events can arrive before the first START; the START branch registers
        // again only when STOP has removed it, since EventBus rejects registering the same
        // subscriber twice.
        EventBus.getDefault().register(this);
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent activityEvent) throws Exception {
                switch (activityEvent) {
                    case START:
                        if (!EventBus.getDefault().isRegistered(StatementDetailViewModel.this)) {
                            EventBus.getDefault().register(StatementDetailViewModel.this);
                        }
                        break;
                    case STOP:
                        EventBus.getDefault().unregister(StatementDetailViewModel.this);
                        break;
                }
            }
        });

    }

    /**
     * Requests page thisPage with the current table code, itemId, date range and search text,
     * turning a null search text into an empty string first. On success the response is kept and
     * sizer builds the table. On failure the spinners stop and a raised page is taken back: a
     * failed page 3 leaves thisPage at 2, so the next load-more asks for page 3 again.
     */
    private void getData() {
        if (etSearch.get() == null) {
            etSearch.set("");
        }
        final String filter = etSearch.get();
        RemoteDataSource.INSTANCE.getReportFiledData(
                sysTable, itemId, starTime.get(), endTime.get(),
                filter, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject jsonObject) {
                        myJsonObject = null;
                        myJsonObject = jsonObject;
                        sizer();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        dismissLoadDialog();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (thisPage > 1) {
                            thisPage--;
                        }
                    }

                });
    }

    /**
     * Fetches the column definitions for sysTable and, once they arrive, turns myJsonObject into
     * table rows and redraws. Each call builds a new LockTableView over the same layout and the
     * whole mTableDatas list, so earlier pages stay visible after a load-more.
     */
    private void sizer() {
        // Page captured when the column request starts; this value, not thisPage at callback time,
        // decides whether the table is reset.
        final int sentPage = thisPage;
        RemoteDataSource.INSTANCE.getReportFiled(sysTable)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<StatementDetail>>() {
                    @Override
                    protected void onSuccess(List<StatementDetail> statementDetails) {
                        // Only the first page rebuilds the header: old rows are cleared and the
                        // captions, in column-definition order, become row 0.
                        if (sentPage == 1) {
                            final List<String> mTitles = new ArrayList<>();

                            mTableDatas.clear();
                            for (StatementDetail s : statementDetails) {
                                mTitles.add(s.getFCaption());
                            }
                            mTableDatas.add((ArrayList<String>) mTitles);
                        }
                        // Rows are added only when Data is a non-empty array, one per object in
                        // it. Otherwise the table is redrawn from the rows it already holds.
                        if (myJsonObject.get("Data").isJsonArray() && myJsonObject.get("Data").getAsJsonArray().size() > 0) {
                            JsonArray array = myJsonObject.get("Data").getAsJsonArray();
                            for (JsonElement jsonElement : array) {
                                if (jsonElement.isJsonObject()) {
                                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                                    // An object with no keys is skipped and adds no row.
                                    if (jsonObject.keySet().size() == 0) {
                                        continue;
                                    }
                                    ArrayList<String> content = new ArrayList<>();
                                    // One cell per column definition, in the same order as the
                                    // captions. Example: columns FName then FQty and an object
                                    // {"FQty":5,"FName":"A"} give the row [A, 5]. A column with no
                                    // matching key stays null and is drawn as an empty string
                                    // through setNullableString below.
                                    for (StatementDetail statementDetail : statementDetails) {
                                        String cell = null;
                                        for (String key : jsonObject.keySet()) {
                                            // String.valueOf gives the JSON text of the value, so
                                            // a string arrives wrapped in quotes; removing every
                                            // double quote also strips any quotes inside the text
                                            // itself.
                                            String statementContent = String.valueOf(jsonObject.get(key)).replace("\"", "");
                                            // Values are matched to a column by FFieldName,
                                            // within the current row only.
                                            if (null != key && key.equals(statementDetail.getFFieldName())) {
                                                if (null != statementContent) {
                                                    cell = statementContent;
                                                }
                                                break;
                                            }
                                        }

                                        content.add(cell);
                                    }
                                    mTableDatas.add(content);
                                }
                            }

                        }


                        final LockTableView mLockTableView = new LockTableView(
                                mFragment.getContext(), myLinearLayout, mTableDatas
                        );
                        mLockTableView.setLockFristColumn(true) //是否锁定第一列
                                .setLockFristRow(true) //是否锁定第一行
                                .setMaxColumnWidth(100) //列最大宽度
                                .setMinColumnWidth(60) //列最小宽度
                                .setMinRowHeight(20)//行最小高度
                                .setMaxRowHeight(60)//行最大高度
                                .setTextViewSize(16) //单元格字体大小
                                .setFristRowBackGroudColor(R.color.table_head)//表头背景色
                                .setTableHeadTextColor(R.color.beijin) //表头字体颜色
                                .setTableContentTextColor(R.color.border_color) //单元格字体颜色
                                .setNullableString("") //空值替换值
                                .setTableViewListener(new LockTableView.OnTableViewListener() {
                                    @Override
                                    public void onTableViewScrollChange(int x, int y) {
                                    }
                                }) //设置滚动监听
                                .setTableViewRangeListener(new LockTableView.OnTableViewRangeListener() {
                                    @Override
                                    public void onLeft(HorizontalScrollView view) {
                                    }

                                    @Override
                                    public void onRight(HorizontalScrollView view) {
                                    }
                                }) //设置横向滚动监听,滚动到了最左或最右
                                .setOnLoadingListener(new LockTableView.OnLoadingListener() {
                                    @Override
                                    public void onRefresh(final XRecyclerView mXRecyclerView, final ArrayList<ArrayList<String>> mTableDatas) {
                                        // After a one-second delay the table goes back to page 1
                                        // and starts a new request, whose response rebuilds the
                                        // table through sizer again.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                thisPage = 1;
                                                getData();
                                                mLockTableView.setTableDatas(mTableDatas);
                                                mXRecyclerView.refreshComplete();
                                            }
                                        }, 1000);
                                    }

                                    @Override
                                    public void onLoadMore(final XRecyclerView mXRecyclerView, ArrayList<ArrayList<String>> mTableDatas) {
                                        // After the same one-second delay, tables not listed in
                                        // NO_LOAD_MORE move to the next page. The load-more
                                        // spinner is stopped whether or not a request was made,
                                        // and a failed request lowers thisPage again.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // 汇总表不分页加载
                                                if (!NO_LOAD_MORE.contains(sysTable)) {
                                                    thisPage++;
                                                    getData();
                                                }
                                                mXRecyclerView.loadMoreComplete();
                                            }
                                        }, 1000);
                                    }
                                }) //同时设置刷新和加载监听
                                .setOnItemClickListenter(new LockTableView.OnItemClickListenter() {
                                    @Override
                                    public void onItemClick(View item, int position) {
                                        Log.e("点击事件", "" + mTableDatas.size());
                                    }
                                }) //设置item和标题点击监听
                                .setOnItemLongClickListenter(new LockTableView.OnItemLongClickListenter() {
                                    @Override
                                    public void onItemLongClick(View item, int position) {
                                        Log.e("长按事件", "" + position);
                                    }
                                }) //设置item和标题长按监听
                                .setOnItemSeletor(R.color.dashline_color)//设置item选中颜色
                                .show(); //显示表格
                        mLockTableView.getTableScrollView().setPullRefreshEnabled(true);//下拉刷新
                        mLockTableView.getTableScrollView().setLoadingMoreEnabled(true); //上拉加载更多
                        mLockTableView.getTableScrollView().setRefreshProgressStyle(4);  //刷新动画样式
                        dismissLoadDialog();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // After page 1 the header row is always present, so more than one entry
                        // means at least one data row.
                        viewStyle.pageState.set(mTableDatas.size() > 1 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // A column request failure leaves the previous table in place and only
                        // takes back a raised page number.
                        dismissLoadDialog();
                        if (thisPage > 1) {
                            thisPage--;
                        }
                    }
                });
    }

    /**
     * Observable state bound by the layout: refresh and load-more spinners, the LoadingLayout page
     * state and an error message.
     */
    public class ViewStyle {

        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);

        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);

        public final ObservableField<Integer> pageState = new ObservableField<>(4);

        public final ObservableField<String> errorMsg = new ObservableField<>();

    }

    /**
     * Formats as yyyy-MM-dd with the default locale and time zone, using a new formatter on each
     * call.
     */
    private String formatDate(Date date) {
        String DEFAULT_FORMAT = "yyyy-MM-dd";
        SimpleDateFormat dateFormat = new SimpleDateFormat(DEFAULT_FORMAT);
        return dateFormat.format(date);
    }

    /**
     * Keeps the year and month of the current time and sets the day to 1.
     */
    private String getMonthFirst() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(calendar.getTime());
    }

    private String getCurrentTime() {
        Date date = new Date();
        return formatDate(date);
    }

    /**
     * Copies each field declared directly on the object's runtime class into a map keyed by field
     * name, opening private ones with setAccessible; inherited fields are not included. Throws if
     * a field cannot be read.
     */
    private Map<String, Object> beanToMap(Object obj) throws Exception {
        Map<String, Object> params = new HashMap<String, Object>();// 存放到map对象中
        Field[] declaredFields = obj.getClass().getDeclaredFields();
        Field[] fields = declaredFields;
        int count = declaredFields.length;

        for (int index = 0; index < count; ++index) {
            Field field = fields[index];
            field.setAccessible(true);
            params.put(field.getName(), field.get(obj));
        }

        return params;
    }

    /**
     * Restarts from page 1 so the text in etSearch applies to a fresh first page.
     */
    public void searchContent() {
        thisPage = 1;
        getData();
    }

    private void initLoadDialog() {
        loadingDialog = new LoadingDialog(mFragment.getContext());
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
    }

    /**
     * The dialog exists only after initLoadDialog has run, so a null check guards the dismissal.
     */
    private void dismissLoadDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog.cancel();
        }
    }

    //显示筛选popwindow，和初始化
    public final ReplyCommand pop = new ReplyCommand(this::showPop);

    /**
     * Creates the popup on first use with mySections as its entries and shows it below popLine.
     * Later calls reuse it and show it only when it is not already showing, which also keeps the
     * first call from showing it twice.
     */
    private void showPop() {
        if (null == statementPopWindow) {
            statementPopWindow = new StatementPopWindow(mFragment, view -> {
                int id = view.getId();
                if (id == R.id.btn_reset) {
                    //重置调用的方法
                    statementPopWindow.dismiss();
                } else if (id == R.id.btn_sure) {
                    // The checked entry's id becomes the filter, and the table reloads from page 1
                    // with the stored dates.
                    itemId = statementPopWindow.getCheckId();
                    thisPage = 1;
                    getData();
                    statementPopWindow.dismiss();
                } else if (id == R.id.btn_star_time) {
                    // The picker is tagged with the same strings that onMasterEvent switches on.
                    PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME");
                } else if (id == R.id.btn_end_time) {
                    PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME");
                }
            }, mySections);
            statementPopWindow.showAsDropDown(popLine);
        }
        if (!statementPopWindow.isShowing()) {
            statementPopWindow.showAsDropDown(popLine);
        }
    }

    /**
     * Delivered on the main thread, so the date fields and the popup are changed only there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) {
            return;
        }

        // Any non-null result resets paging to page 1. A date change is only stored here and shown
        // in the popup; the reload waits for the confirm button. The popup may not have been
        // created yet, since such events can be posted from elsewhere.
        final String reson = String.valueOf(event.reson);
        thisPage = 1;
        switch (event.result) {
            case "CHANGE_START_TIME":
                starTime.set(reson);
                if (statementPopWindow != null) {
                    statementPopWindow.setStarTime(reson);
                }
                break;
            case "CHANGE_END_TIME":
                endTime.set(reson);
                if (statementPopWindow != null) {
                    statementPopWindow.setEndTime(reson);
                }
                break;
        }
    }

    /**
     * Always moves to the next page, without the NO_LOAD_MORE check that the table's own load-more
     * applies; getData takes the page back if the request fails.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });

    /**
     * Shows the loading state and starts over from page 1.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });


    /**
     * Loads the selection list. With at least one entry, the first entry's id becomes itemId and
     * the popup gets a header section followed by one item per entry. getData runs on success and
     * on failure alike, so the table loads even when the list does not, using an empty itemId.
     */
    private void getItemKh() {

        RemoteDataSource.INSTANCE
                .selection()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Selection>>() {
                    @Override
                    protected void onSuccess(List<Selection> selections) {

                        if (selections.size() > 0) {
                            // FItemID is turned into text by string concatenation before being
                            // sent as the filter.
                            itemId = selections.get(0).getFItemID() + "";
                            mySections.add(new MySection(true, "客户"));
                            for (Selection selection : selections) {
                                mySections.add(new MySection(new SectionItem(selection.getFName(), selection.getFItemID())));
                            }

                        }

                        getData();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        getData();
                    }
                });

    }

    /**
     * Same flow as getItemKh, using the getItemGYS list and its own header label.
     */
    private void getItemGYS() {
        RemoteDataSource.INSTANCE
                .getItemGYS()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Selection>>() {
                    @Override
                    protected void onSuccess(List<Selection> selections) {

                        if (selections.size() > 0) {
                            itemId = selections.get(0).getFItemID() + "";
                            mySections.add(new MySection(true, "供应商"));
                            for (Selection selection : selections) {
                                mySections.add(new MySection(new SectionItem(selection.getFName(), selection.getFItemID())));
                            }
                        }
                        getData();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        getData();
                    }
                });
    }

    /**
     * Same flow as getItemKh, using the getItemBM list and its own header label.
     */
    private void getItemBM() {
        RemoteDataSource.INSTANCE
                .getItemBM()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Selection>>() {
                    @Override
                    protected void onSuccess(List<Selection> selections) {

                        if (selections.size() > 0) {
                            itemId = selections.get(0).getFItemID() + "";
                            mySections.add(new MySection(true, "部门"));

                            for (Selection selection : selections) {
                                mySections.add(new MySection(new SectionItem(selection.getFName(), selection.getFItemID())));
                            }

                        }

                        getData();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        getData();
                    }
                });
    }

    /**
     * Same flow as getItemKh, using the getItemZY list and its own header label.
     */
    private void getItemZY() {
        RemoteDataSource.INSTANCE
                .getItemZY()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Selection>>() {
                    @Override
                    protected void onSuccess(List<Selection> selections) {

                        if (selections.size() > 0) {
                            itemId = selections.get(0).getFItemID() + "";
                            mySections.add(new MySection(true, "职员"));
                            for (Selection selection : selections) {
                                mySections.add(new MySection(new SectionItem(selection.getFName(), selection.getFItemID())));
                            }
                        }

                        getData();

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        getData();
                    }
                });
    }

    /**
     * Visibility of the title bar and the search bar. They start opposite, and both commands below
     * set them together, so exactly one of them is VISIBLE.
     */
    public ObservableField<Integer> llTitle = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> llSearch = new ObservableField<>(View.GONE);
    /**
     * Search text bound to the input. It may be null until set, which getData turns into an empty
     * string.
     */
    public ObservableField<String> etSearch = new ObservableField<>();

    public ReplyCommand gonellTitle = new ReplyCommand(() -> {
        llTitle.set(View.GONE);
        llSearch.set(View.VISIBLE);
    });
    /**
     * Returns to the title bar and hides the keyboard. The search text is kept, so later requests
     * still filter by it.
     */
    public ReplyCommand gonellSearch = new ReplyCommand(() -> {
        llTitle.set(View.VISIBLE);
        llSearch.set(View.GONE);
        myFragment.hideSoftInput();
    });

}
