/*
 * Builds a picker view that pages rows from the server, filters them by a search box and by a
 * category chosen in a fold-out panel, and passes the tapped row's Data to a listener. The
 * constructor inflates the layout, then runs initView before initEvent, which uses the edSearch
 * field that initView assigns. refreshView reads thisPage, parentId and etSearch when it sends,
 * and the page requested decides whether the reply replaces or extends the list. The title is not
 * set here; textTitle is public so a caller can set it. show() starts the first row load.
 */
package com.evteza.module_billing.support.util;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.BasicsSort;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.view.adapter.BasicsAdapter;
import com.evteza.module_billing.view.adapter.pc.BasicsSortAdpater;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.HashMap;
import java.util.List;

public class CommonDialogNewRecy1 extends LinearLayout {
    /**
     * Category list in the filter panel. Picking position 0 means the top level and sets parentId
     * back to 0.
     */
    public BasicsSortAdpater adapter;
    public String theod;
    public TextView textTitle;
    public String Sqlname;
    /**
     * 1-based page to request next. On reply, page 1 replaces the list and later pages append.
     */
    public int thisPage = 1;
    /**
     * Raised whenever a page-1 request goes out, and each reply compares it with the value
     * captured at send time. For example, page 2 leaves at generation 1 and then a category pick
     * sends page 1 at generation 2, so the page-2 reply is dropped instead of appended.
     */
    private int loadGeneration;
    public int parentId = 0;
    public int Flevel = 1;
    public String type = "";
    public int FUseStatus = -1;
    public int classType;
    public int typesort = 0;
    public int RouteID = 0;
    public String typeName;//title名
    /**
     * Result rows. Each reply's size sets pullDownStatus, which gates the footer's next-page
     * request.
     */
    private BasicsAdapter mAdapter;
    private RecyclerView recyclerView;
    private EditText edSearch;
    private RecyclerView recyType;

    /**
     * Gets the Data of a tapped row. While it is null, taps are ignored.
     */
    public OnClickBottomListener onClickBottomListener;

    private FrameLayout flSxContent;
    public ObservableField<Integer> sxVpHidden = new ObservableField<>(View.GONE);//筛选vp的显示状态
    public ObservableField<String> sxVpTag = new ObservableField<>("");//筛选vp的标签
    public ObservableField<String> etSearch = new ObservableField<>("");
    public TextView tvSx0;//筛选0


    /**
     * 点击item回调的自定义接口interface
     */
    public interface OnClickBottomListener {
        void onPositiveClick(Data position);

        void onNegtiveClick();
    }

    /**
     * 点击item回调的公开方法
     *
     * @param onClickBottomListener 抽象接口的对象参数
     */
    public CommonDialogNewRecy1 setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();//错误提示
    }

    /**
     * 重新加载第一页
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(LoadingLayout.Loading);
            thisPage = 1;
            refreshView();
        }
    });
    /**
     * 加载更多
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            thisPage++;
            refreshView();
        }
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            refreshView();
        }
    });
    private final Context context;

    public CommonDialogNewRecy1(Context context, int classType) {
        super(context);
        this.context = context;
        this.classType = classType;
        LayoutInflater.from(getContext()).inflate(R.layout.billing_fragment_dialog_recy, this);
        initView();
        initEvent();
    }
    private void initEvent() {
        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(() -> onRefreshCommand.execute());

        // Turning isRefreshing on stops the swipe spinner and clears the flag immediately. The
        // second callback sees false and does nothing.
        viewStyle.isRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewStyle.isRefreshing.get()) {
                    swipeRefreshLayout.setRefreshing(false);
                    viewStyle.isRefreshing.set(false);
                }
            }
        });
        edSearch.setOnEditorActionListener((view, i, event) -> {
            // 3 is EditorInfo.IME_ACTION_SEARCH. The text must reach etSearch before the reload,
            // since refreshView reads it there.
            if (i == 3) {
                etSearch.set(edSearch.getText().toString());
                reloadCommand.execute();
                hideShowKeyboard();
            }

            return false;
        });

    }
    private void refreshView() {
        if (classType == 1) {
            theod = "KH_GetItemKH";
        } else {
            theod = "GetItemWL";
        }

        // FLevel "1" and PageSize "10" are fixed. parentId, thisPage and the search text change
        // between requests.
        HashMap map = new HashMap();
        map.put("FLevel", "1");
        map.put("FParentID", parentId);
        map.put("ThisPage", thisPage);
        map.put("PageSize", "10");
        map.put("FFullNumber", etSearch.get());
        map.put("RouteID", "");
        map.put("FUseStatus", "");
        map.put("IsNewSearchMode", "");
        // Load-more pages keep the current generation, so they are accepted as extensions of the
        // same list.
        if (thisPage == 1) {
            loadGeneration++;
        }
        final int requestGeneration = loadGeneration;
        final int requestPage = thisPage;


        Service.INSTANCE.getApi().getItemCourse(Domain.BASE_URL + Domain.SUFFIX,theod, MapSort.getLoginMD5PostMap(map))
                .compose(RxS.io_ToData()).subscribe(new HttpSubscriber<List<Data>>() {
            @Override
            protected void onSuccess(List<Data> response) {
                if (requestGeneration != loadGeneration) {
                    return;
                }
                // Under 5 rows sets status 1 and paging stops. For example, 3 rows stop paging and
                // 8 rows keep it on.
                if (response.size() < 5) {
                    mAdapter.setPullDownStatus(1);
                } else {
                    mAdapter.setPullDownStatus(0);
                }
                // Uses the page captured when sending, so a reply for page 1 replaces rows even if
                // thisPage has since advanced.
                if (requestPage != 1) {
                    mAdapter.addItems(response);
                } else {
                    mAdapter.setItems(response);

                }
                mAdapter.notifyDataSetChanged();


            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                if (requestGeneration != loadGeneration) {
                    return;
                }
                // If a later page fails while still current, thisPage steps back so the footer
                // retries it. For example, a failure on page 2 puts thisPage back to 1.
                if (requestPage > 1 && thisPage == requestPage) {
                    thisPage--;
                }
                ToastUtil.INSTANCE.toast(e.getMessage());
            }
        });

    }
    public void show() {
        refreshView();
    }

    private void initView() {
        flSxContent = findViewById(R.id.fl_sx_content);
        textTitle = (TextView) findViewById(R.id.title_textview);
        edSearch = findViewById(R.id.et_search);
        tvSx0 = findViewById(R.id.tv_sx_0);
        tvSx0.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The panel's current visibility decides, so a tap hides a shown panel and shows
                // a hidden one, however it was hidden.
                if (flSxContent.getVisibility() == View.VISIBLE) {
                    flSxContent.setVisibility(View.GONE);
                } else {
                    flSxContent.setVisibility(View.VISIBLE);
                }
            }
        });

        recyclerView = findViewById(R.id.basicsRv);
        recyType = findViewById(R.id.recy_sort);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyType.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        mAdapter = new BasicsAdapter(getContext(), 0);
        adapter = new BasicsSortAdpater(getContext(), classType, -1, edSearch.getText().toString(), Flevel);
        // A short last reply (status 1) blocks further requests. Otherwise the next page is
        // fetched and appended.
        mAdapter.setFooterListener(() -> {
            if (mAdapter.pullDownStatus == 1) { // 没有数据增加
                return;
            }
            thisPage++;
            refreshView();
        });

        recyclerView.setAdapter(mAdapter);
        recyType.setAdapter(adapter);

        mAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick(mAdapter.getItem(position));
                }
            }
        });
        //筛选的背景布局点击隐藏
        flSxContent.setOnClickListener(v -> {
            flSxContent.setVisibility(GONE);
        });

        adapter.getBasicsSort(new BasicsSort(), classType, Flevel, parentId, "", 0);


        adapter.setOnItemClickListener((view, position) -> {
            thisPage = 1;
            adapter.setSelectPostion(position);

            // Position 0 shows the default label in black. Other positions show the category name
            // in blue.
            if (position == 0) {
                tvSx0.setTextColor(Color.parseColor("#000000"));
                tvSx0.setText("分类组级");
            } else {
                tvSx0.setTextColor(Color.parseColor("#438BF8"));
                tvSx0.setText(adapter.getItem(position).getFName());
            }


            if (position == 0) {
                parentId = 0;
                refreshView();
            } else {
                // FItemID must parse as a decimal int, or Integer.parseInt throws
                // NumberFormatException.
                parentId = Integer.parseInt(adapter.getItem(position).getFItemID());
                refreshView();
            }
            flSxContent.setVisibility(GONE);
            sxVpTag.set("");

        });

    }
    /**
     * toggleSoftInput switches the keyboard's current state. When isActive() is false, nothing is
     * done.
     */
    public void hideShowKeyboard() {

        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            //隐藏键盘
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
