/*
 * Backs a paged picker screen. The Bundle it receives names what to pick through its titleName
 * entry, and init routes that name to one of several remote loaders, which fill the observable
 * items list the row layout is bound to. Every loader reads the shared ParentId, thisPage and
 * etSearch fields. Each one writes back items and the refresh, load-more and page-state values in
 * viewStyle. The reload, refresh and load-more commands only adjust thisPage or those flags and
 * then call init again. Tapping a row either starts the route /common/ChooseUintNewFragment with
 * the same Bundle, or hands the row back through a listener stored in the Bundle and pops the
 * screen.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Built with the owning fragment and its arguments. The fragment is used to bind every request to
 * its lifecycle, to navigate, and to supply the context for the condition-list progress
 * subscriber.
 */
public class ChooseUintNewViewModel implements EventConstant {
    /**
     * Parent node whose children are requested, sent by every paged loader as the parent filter.
     * It starts at 0 and the constructor replaces it with the PARENT_ID argument, which
     * Bundle.getInt also reports as 0 when the key is absent.
     */
    public final ObservableField<Integer> ParentId = new ObservableField<>(0);
    /**
     * Rows shown by the list. A page-1 result replaces the contents and any later page is
     * appended.
     */
    public final ObservableList<Data> items = new ObservableArrayList<>();
    /**
     * Page number sent with each paged request, starting at 1. Every success handler checks it to
     * decide whether to clear items first, so any path that wants a fresh list must set it to 1
     * before calling init.
     */
    private int thisPage = 1;
    /**
     * Search text passed to each paged loader. It starts empty, so the first request is
     * unfiltered, and getCondition does not send it.
     */
    public ObservableField<String> etSearch = new ObservableField<>("");
    /**
     * Shared UI state: pageState drives the loading layout, errorMsg feeds the error view, and
     * every result handler resets isRefreshing and isLoadingMore.
     */
    public ViewStyle viewStyle = new ViewStyle();
    /**
     * Each row is inflated from recy_unit_item and receives its Data through the BR.model binding
     * variable.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.recy_unit_item);
    /**
     * Reload action: it shows the Loading state and repeats the current request with thisPage
     * unchanged.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        public void run() throws Exception {
            ChooseUintNewViewModel.this.viewStyle.pageState.set(LoadingLayout.Loading);
            ChooseUintNewViewModel.this.init();
        }
    });
    /**
     * Fragment arguments. It is read for titleName, FParentID, PARENT_ID and fragmentBackListener,
     * and written with PARENT_ID when a row is opened, so the same object travels on to the next
     * screen.
     */
    private Bundle mArgument;
    private BaseFragment mFragment;
    /**
     * Copied from the FParentID argument, or 0 when that key is missing.
     */
    private int parentId;
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        public void run() throws Exception {
            // Raising the flag before init lets the handler that answers this request clear it
            // again.
            ChooseUintNewViewModel.this.viewStyle.isLoadingMore.set(true);
            // Condition lists are not paged, so they always reload the first page
            if (ChooseUintNewViewModel.this.mArgument.getString("titleName").equals("单据类型") || ChooseUintNewViewModel.this.mArgument.getString("titleName").equals("状态")) {
                ChooseUintNewViewModel.this.thisPage = 1;
            } else {
                // Paged lists move forward one page. After page 1 is shown, this requests page 2,
                // and because thisPage is no longer 1 the success handler appends instead of
                // clearing.
                ChooseUintNewViewModel.this.thisPage = ChooseUintNewViewModel.this.thisPage + 1;
            }
            ChooseUintNewViewModel.this.init();
        }
    });
    /**
     * Pull-to-refresh: resetting thisPage to 1 makes the success handler clear items before it
     * adds the fresh first page.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        init();
    });
    /**
     * Receives a row position and its view. Rather than acting at once, it installs a click
     * listener on the view, so the row at that position is read from items only when the row is
     * tapped.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        public void accept(Integer integer, View view) throws Exception {
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    Data data = ChooseUintNewViewModel.this.items.get(integer);
                    // A row whose FDetail flag is false is not chosen; tapping it opens another
                    // level listing under that row.
                    if (!data.isFDetail()) {
                        // ParentId takes the row's FParentID here, while the Bundle passed on
                        // carries the row's FItemID as PARENT_ID. The Bundle is changed in place,
                        // so this screen's mArgument also holds the new PARENT_ID afterwards.
                        ChooseUintNewViewModel.this.ParentId.set(data.getFParentID());
                        ChooseUintNewViewModel.this.mArgument.putInt("PARENT_ID", ChooseUintNewViewModel.this.items.get(integer).getFItemID());
                        ChooseUintNewViewModel.this.mFragment.start("/common/ChooseUintNewFragment", ChooseUintNewViewModel.this.mArgument);
                        return;
                    }
                    // The listener must have been stored in the Bundle as a Serializable under
                    // fragmentBackListener. If it is missing, the selection is not delivered but
                    // the screen still closes.
                    FragmentBackListener fragmentBackListener = (FragmentBackListener) ChooseUintNewViewModel.this.mArgument.getSerializable("fragmentBackListener");
                    if (fragmentBackListener != null) {
                        Bundle bundle = new Bundle();
                        // The chosen row is returned as a Parcelable under the key date.
                        bundle.putParcelable("date", data);
                        fragmentBackListener.onFragmentResult(bundle);
                    }
                    ((SupportFragment) ChooseUintNewViewModel.this.mFragment.getParentFragment()).pop();
                }
            });
        }
    });

    /**
     * Stores the arguments and fires the first request at once, with page 1 and an empty search.
     * The Bundle must therefore already hold titleName when this runs.
     */
    public ChooseUintNewViewModel(BaseFragment baseFragment, Bundle bundle) {
        this.mArgument = bundle;
        this.mFragment = baseFragment;
        if (bundle.containsKey("FParentID")) {
            this.parentId = bundle.getInt("FParentID");
        } else {
            this.parentId = 0;
        }
        // A missing PARENT_ID yields 0 through Bundle.getInt.
        this.ParentId.set(bundle.getInt("PARENT_ID"));
        init();
    }

    /**
     * Dispatches on titleName to the loader for that list. The value must be present, because
     * equals is called on it and a null throws NullPointerException. A title matching none of the
     * branches starts no request, so the page keeps whatever state it had.
     */
    private void init() {
        if (this.mArgument.getString("titleName").equals("物料")) {
            // Both item titles share one loader and differ only in the name passed through as its
            // last argument.
            GetItemWL("GetItemWL");
        } else if (this.mArgument.getString("titleName").equals("物料类型")) {
            GetItemWL("GetItemWL_BOM");
        } else if (this.mArgument.getString("titleName").equals("客户")) {
            GetItemKH();
        } else if (this.mArgument.getString("titleName").equals("部门")) {
            GetItemBM();
        } else if (this.mArgument.getString("titleName").equals("职员")) {
            GetItemZY();
        } else if (this.mArgument.getString("titleName").equals("销售方式")) {
            GetItemXS();
        } else if (this.mArgument.getString("titleName").equals("采购方式")) {
            GetItemCG();
        } else if (this.mArgument.getString("titleName").equals("供应商")) {
            GetItemGYS();
        } else if (this.mArgument.getString("titleName").equals("单据类型")) {
            // Both condition titles go to getCondition, which uses the title to pick the JSON
            // array to read.
            getCondition(this.mArgument.getString("titleName"));
        } else if (this.mArgument.getString("titleName").equals("状态")) {
            getCondition(this.mArgument.getString("titleName"));
        }
    }

    /**
     * Requests page thisPage of the children of ParentId, filtered by etSearch, and passes str
     * through to getItemWL unchanged. Binding to the fragment lifecycle ties the subscription to
     * the fragment. The handlers below are repeated in each paged loader.
     */
    public void GetItemWL(String str) {
        RemoteDataSource.INSTANCE.getItemWL(this.ParentId.get().intValue(), this.thisPage, this.etSearch.get(), str).compose(this.mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<Data>>() {

            protected void onSuccess(List<Data> list) {
                // Page 1 replaces the list. For example, a refresh returning 20 rows leaves 20
                // items, and page 2 returning 20 more brings the total to 40.
                if (ChooseUintNewViewModel.this.thisPage == 1) {
                    ChooseUintNewViewModel.this.items.clear();
                }
                for (Data data : list) {
                    // Each row's visible flag is set to its FDetail flag before the rows reach the
                    // list.
                    data.setVisible(data.isFDetail());
                }
                ChooseUintNewViewModel.this.items.addAll(list);
                ChooseUintNewViewModel.this.viewStyle.isRefreshing.set(false);
                ChooseUintNewViewModel.this.viewStyle.isLoadingMore.set(false);
                // Empty is shown only when nothing has been loaded at all, so an empty later page
                // keeps the Success state.
                ChooseUintNewViewModel.this.viewStyle.pageState.set(ChooseUintNewViewModel.this.items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }

            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                ChooseUintNewViewModel.this.viewStyle.isRefreshing.set(false);
                ChooseUintNewViewModel.this.viewStyle.isLoadingMore.set(false);
                // When rows are already on screen, a failure leaves them visible and only shows
                // the message as a toast.
                if (ChooseUintNewViewModel.this.items.size() > 0) {
                    ChooseUintNewViewModel.this.viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(responseThrowable.message);
                    return;
                }
                // With nothing to show, a NETWORK_ERROR code gives the No_Network page and any
                // other code the Error page, and the message is stored for the error view.
                ChooseUintNewViewModel.this.viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                ChooseUintNewViewModel.this.viewStyle.errorMsg.set(responseThrowable.message);
            }
        });
    }

    /**
     * Same flow and handlers as GetItemWL, but calls getItemKH, which takes no extra name
     * argument.
     */
    public void GetItemKH() {
        RemoteDataSource.INSTANCE.getItemKH(this.ParentId.get().intValue(), this.thisPage, this.etSearch.get()).compose(this.mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<Data>>() {

            protected void onSuccess(List<Data> list) {
                if (ChooseUintNewViewModel.this.thisPage == 1) {
                    ChooseUintNewViewModel.this.items.clear();
                }
                for (Data data : list) {
                    data.setVisible(data.isFDetail());
                }
                ChooseUintNewViewModel.this.items.addAll(list);
                ChooseUintNewViewModel.this.viewStyle.isRefreshing.set(false);
                ChooseUintNewViewModel.this.viewStyle.isLoadingMore.set(false);
                ChooseUintNewViewModel.this.viewStyle.pageState.set(ChooseUintNewViewModel.this.items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }

            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                ChooseUintNewViewModel.this.viewStyle.isRefreshing.set(false);
                ChooseUintNewViewModel.this.viewStyle.isLoadingMore.set(false);
                if (ChooseUintNewViewModel.this.items.size() > 0) {
                    ChooseUintNewViewModel.this.viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(responseThrowable.message);
                    return;
                }
                ChooseUintNewViewModel.this.viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                ChooseUintNewViewModel.this.viewStyle.errorMsg.set(responseThrowable.message);
            }
        });
    }

    /**
     * Same flow and handlers as GetItemWL, but calls getItemGYS with ParentId, thisPage and
     * etSearch.
     */
    public void GetItemGYS() {
        RemoteDataSource.INSTANCE.getItemGYS(this.ParentId.get().intValue(), this.thisPage, this.etSearch.get()).compose(this.mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<Data>>() {

            protected void onSuccess(List<Data> list) {
                if (ChooseUintNewViewModel.this.thisPage == 1) {
                    ChooseUintNewViewModel.this.items.clear();
                }
                for (Data data : list) {
                    data.setVisible(data.isFDetail());
                }
                ChooseUintNewViewModel.this.items.addAll(list);
                ChooseUintNewViewModel.this.viewStyle.isRefreshing.set(false);
                ChooseUintNewViewModel.this.viewStyle.isLoadingMore.set(false);
                ChooseUintNewViewModel.this.viewStyle.pageState.set(ChooseUintNewViewModel.this.items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }

            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                ChooseUintNewViewModel.this.viewStyle.isRefreshing.set(false);
                ChooseUintNewViewModel.this.viewStyle.isLoadingMore.set(false);
                if (ChooseUintNewViewModel.this.items.size() > 0) {
                    ChooseUintNewViewModel.this.viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(responseThrowable.message);
                    return;
                }
                ChooseUintNewViewModel.this.viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                ChooseUintNewViewModel.this.viewStyle.errorMsg.set(responseThrowable.message);
            }
        });
    }

    /**
     * Same flow and handlers as GetItemWL, but calls getItemBM with ParentId, thisPage and
     * etSearch.
     */
    public void GetItemBM() {
        RemoteDataSource.INSTANCE.getItemBM(this.ParentId.get().intValue(), this.thisPage, this.etSearch.get()).compose(this.mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<Data>>() {

            protected void onSuccess(List<Data> list) {
                if (ChooseUintNewViewModel.this.thisPage == 1) {
                    ChooseUintNewViewModel.this.items.clear();
                }
                for (Data data : list) {
                    data.setVisible(data.isFDetail());
                }
                ChooseUintNewViewModel.this.items.addAll(list);
                ChooseUintNewViewModel.this.viewStyle.isRefreshing.set(false);
                ChooseUintNewViewModel.this.viewStyle.isLoadingMore.set(false);
                ChooseUintNewViewModel.this.viewStyle.pageState.set(ChooseUintNewViewModel.this.items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }

            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                ChooseUintNewViewModel.this.viewStyle.isRefreshing.set(false);
                ChooseUintNewViewModel.this.viewStyle.isLoadingMore.set(false);
                if (ChooseUintNewViewModel.this.items.size() > 0) {
                    ChooseUintNewViewModel.this.viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(responseThrowable.message);
                    return;
                }
                ChooseUintNewViewModel.this.viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                ChooseUintNewViewModel.this.viewStyle.errorMsg.set(responseThrowable.message);
            }
        });
    }

    /**
     * Same flow and handlers as GetItemWL, but calls getItemZY with ParentId, thisPage and
     * etSearch.
     */
    public void GetItemZY() {
        RemoteDataSource.INSTANCE.getItemZY(this.ParentId.get().intValue(), this.thisPage, this.etSearch.get()).compose(this.mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<Data>>() {

            protected void onSuccess(List<Data> list) {
                if (ChooseUintNewViewModel.this.thisPage == 1) {
                    ChooseUintNewViewModel.this.items.clear();
                }
                for (Data data : list) {
                    data.setVisible(data.isFDetail());
                }
                ChooseUintNewViewModel.this.items.addAll(list);
                ChooseUintNewViewModel.this.viewStyle.isRefreshing.set(false);
                ChooseUintNewViewModel.this.viewStyle.isLoadingMore.set(false);
                ChooseUintNewViewModel.this.viewStyle.pageState.set(ChooseUintNewViewModel.this.items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }

            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                ChooseUintNewViewModel.this.viewStyle.isRefreshing.set(false);
                ChooseUintNewViewModel.this.viewStyle.isLoadingMore.set(false);
                if (ChooseUintNewViewModel.this.items.size() > 0) {
                    ChooseUintNewViewModel.this.viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(responseThrowable.message);
                    return;
                }
                ChooseUintNewViewModel.this.viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                ChooseUintNewViewModel.this.viewStyle.errorMsg.set(responseThrowable.message);
            }
        });
    }

    /**
     * Uses the shared getSales request with the current page, the search text and ParentId in
     * their positions. Its fixed arguments match those of GetItemCG except for 101, where
     * GetItemCG passes 162.
     */
    public void GetItemXS() {
        RemoteDataSource.INSTANCE.getSales("", "", this.thisPage, 101, 2, "0", "ICTransactionType", this.etSearch.get(), this.ParentId.get().intValue(), "", "", "", "", "1").compose(this.mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<Data>>() {

            protected void onSuccess(List<Data> list) {
                if (ChooseUintNewViewModel.this.thisPage == 1) {
                    ChooseUintNewViewModel.this.items.clear();
                }
                for (Data data : list) {
                    data.setVisible(data.isFDetail());
                }
                ChooseUintNewViewModel.this.items.addAll(list);
                ChooseUintNewViewModel.this.viewStyle.isRefreshing.set(false);
                ChooseUintNewViewModel.this.viewStyle.isLoadingMore.set(false);
                ChooseUintNewViewModel.this.viewStyle.pageState.set(ChooseUintNewViewModel.this.items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }

            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                ChooseUintNewViewModel.this.viewStyle.isRefreshing.set(false);
                ChooseUintNewViewModel.this.viewStyle.isLoadingMore.set(false);
                if (ChooseUintNewViewModel.this.items.size() > 0) {
                    ChooseUintNewViewModel.this.viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(responseThrowable.message);
                    return;
                }
                ChooseUintNewViewModel.this.viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                ChooseUintNewViewModel.this.viewStyle.errorMsg.set(responseThrowable.message);
            }
        });
    }

    /**
     * Identical to GetItemXS apart from the value 162 in the same position as its 101.
     */
    public void GetItemCG() {
        RemoteDataSource.INSTANCE.getSales("", "", this.thisPage, 162, 2, "0", "ICTransactionType", this.etSearch.get(), this.ParentId.get().intValue(), "", "", "", "", "1").compose(this.mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<List<Data>>() {

            protected void onSuccess(List<Data> list) {
                if (ChooseUintNewViewModel.this.thisPage == 1) {
                    ChooseUintNewViewModel.this.items.clear();
                }
                for (Data data : list) {
                    data.setVisible(data.isFDetail());
                }
                ChooseUintNewViewModel.this.items.addAll(list);
                ChooseUintNewViewModel.this.viewStyle.isRefreshing.set(false);
                ChooseUintNewViewModel.this.viewStyle.isLoadingMore.set(false);
                ChooseUintNewViewModel.this.viewStyle.pageState.set(ChooseUintNewViewModel.this.items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }

            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                ChooseUintNewViewModel.this.viewStyle.isRefreshing.set(false);
                ChooseUintNewViewModel.this.viewStyle.isLoadingMore.set(false);
                if (ChooseUintNewViewModel.this.items.size() > 0) {
                    ChooseUintNewViewModel.this.viewStyle.pageState.set(LoadingLayout.Success);
                    ToastUtil.INSTANCE.toast(responseThrowable.message);
                    return;
                }
                ChooseUintNewViewModel.this.viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                ChooseUintNewViewModel.this.viewStyle.errorMsg.set(responseThrowable.message);
            }
        });
    }

    /**
     * Fetches both condition lists in one request. An empty map is passed through
     * MapSort.getLoginMD5PostMapNoFName to build the post body, which is sent with
     * BR_GetSngzfx_Condition to Domain.BASE_URL plus Domain.SUFFIX.
     */
    public void getCondition(String str) {
        HashMap map = new HashMap<>();
        // doOnError runs before the ProgressSubscriber sees the failure. Unlike the paged loaders,
        // it sets no errorMsg and does not tell network errors apart.
        Service.INSTANCE.getApi().getCondition(Domain.BASE_URL + Domain.SUFFIX, "BR_GetSngzfx_Condition", MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main()).compose(this.mFragment.bindToLifecycle()).doOnError(throwable -> {
            ChooseUintNewViewModel.this.viewStyle.isRefreshing.set(false);
            ChooseUintNewViewModel.this.viewStyle.isLoadingMore.set(false);
            // Rows already shown stay visible on failure; otherwise the Error page appears.
            ChooseUintNewViewModel.this.viewStyle.pageState.set(ChooseUintNewViewModel.this.items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Error);
        }).subscribe(new ProgressSubscriber(new SubscriberOnNextListener<JsonObject>() {

            @Override
            public void onNext(JsonObject jsonObject, LoadingDialog dialog) {
                // Any title other than 单据类型 reads the Status array, and 单据类型 reads the BillType
                // array from the same response.
                if (!str.equals("单据类型")) {
                    // Gson turns the array into Data rows through the anonymous TypeToken, which
                    // keeps the generic List<Data> type for the parse.
                    List list = (List) new Gson().fromJson(jsonObject.get("Status").getAsJsonArray(), new TypeToken<List<Data>>() {
                    }.getType());
                    // The load-more command sets thisPage back to 1 for these titles, and only
                    // refresh changes it otherwise. This branch therefore always replaces the list
                    // rather than appending a second copy.
                    if (ChooseUintNewViewModel.this.thisPage == 1) {
                        ChooseUintNewViewModel.this.items.clear();
                    }
                    ChooseUintNewViewModel.this.items.addAll(list);
                    ChooseUintNewViewModel.this.viewStyle.isRefreshing.set(false);
                    ChooseUintNewViewModel.this.viewStyle.isLoadingMore.set(false);
                    // An empty Status array shows the Empty page.
                    ChooseUintNewViewModel.this.viewStyle.pageState.set(ChooseUintNewViewModel.this.items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    return;
                }
                // Handled like the Status branch, but parses the BillType array.
                List billTypes = (List) new Gson().fromJson(jsonObject.get("BillType").getAsJsonArray(), new TypeToken<List<Data>>() {
                }.getType());
                if (ChooseUintNewViewModel.this.thisPage == 1) {
                    ChooseUintNewViewModel.this.items.clear();
                }
                ChooseUintNewViewModel.this.items.addAll(billTypes);
                ChooseUintNewViewModel.this.viewStyle.isRefreshing.set(false);
                ChooseUintNewViewModel.this.viewStyle.isLoadingMore.set(false);
                // An empty BillType array shows the Empty page.
                ChooseUintNewViewModel.this.viewStyle.pageState.set(ChooseUintNewViewModel.this.items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
            }
        }, this.mFragment.getContext(), ""));
    }
}
