/*
 * Backs a paged, drill-down list of units loaded through RemoteDataSource.getSelection, whose
 * results fill the bound items list while ViewStyle carries the loading state. The constructor
 * loads the first page for the PARENT_ID in the argument bundle, and the refresh, reload and
 * load-more commands all go through getData, sharing the thisPage counter with it. Tapping a
 * non-detail row opens another list one level deeper using the same bundle. Tapping a detail row
 * returns that choice to the calling screen, either as EventBus MasterEvents or through a
 * listener, picked by the fragment's title argument.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.ClickUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.AddPhotoInfoFragment;
import com.evteza.module_mange.view.CustomerVisitChooseFragment;
import com.evteza.module_mange.view.GoTemporaryVisitArrivalFragment;
import com.evteza.module_mange.view.NewlyFollowFragment;
import com.evteza.module_mange.view.NewlyLinkManFragment;
import com.evteza.module_mange.view.NewlyTaskFragment;
import com.evteza.module_mange.view.PhotoManageFragment;
import com.evteza.module_mange.view.ReportFormSearchContentFragment;
import com.evteza.module_mange.view.SigninLocationFragment;
import com.evteza.module_mange.view.WorkRouteFragment;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;

public class UnitListViewModle implements EventConstant, Constants {
    private static final String TAG = "UnitListViewModle";
    /**
     * Parent id sent as the first query argument of every getData call; it is set from PARENT_ID
     * at construction and overwritten when a non-detail row is tapped.
     */
    public final ObservableField<Integer> ParentId = new ObservableField<>(0);
    public final ObservableList<Data> items = new ObservableArrayList<>();
    private BaseFragment mFragment;
    /**
     * 1-based page of the next or latest request: load-more advances it, refresh and setThisPage
     * reset it to 1, and a failed request steps it back.
     */
    private int thisPage = 1;
    private int parentId;
    /**
     * The bundle given at construction is kept and reused, with PARENT_ID rewritten, as the
     * argument of the next level's list fragment.
     */
    private Bundle mArgument;
    public ObservableField<String> search = new ObservableField<>("");
    public final ItemView itemView = ItemView.of(BR.model, R.layout.unit_recy_item);
    public final ViewStyle viewStyle = new ViewStyle();
    public ObservableField<String> etSearch = new ObservableField<>("");

    /**
     * Bindable screen state: the pull-refresh and load-more spinners, the LoadingLayout page
     * state, and the message shown when a load fails with no rows on screen.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Only resets the counter and does not fetch, so the next getData call asks for page 1 and
     * replaces the list.
     */
    public void setThisPage() {
        this.thisPage = 1;
    }

    /**
     * Shows the loading state and retries with the current page, without resetting it.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        getData();
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        // The page is bumped before the request so getData asks for the next one; onError undoes
        // the bump if that request fails.
        thisPage++;
        getData();
    });

    public UnitListViewModle(BaseFragment fragment, Bundle argument) {
        mFragment = fragment;
        mArgument = argument;
        // Reads the fragment's own arguments, which must not be null here; parentId gets
        // FParentID, or 0 when the key is absent.
        if (mFragment.getArguments().containsKey("FParentID")) {
            parentId = mFragment.getArguments().getInt("FParentID");
        } else {
            parentId = 0;
        }
        // Bundle.getInt yields 0 when PARENT_ID is missing, so such a bundle queries parent 0.
        ParentId.set(argument.getInt("PARENT_ID"));
        // The first load runs during construction with thisPage at 1, so its response replaces the
        // list.
        getData();
    }

    public void getData() {
        // The page is captured at send time because thisPage can change before the response
        // arrives; only a response for page 1 clears the list.
        final int sentPage = thisPage;
        // Sends the parent id, the page, the search text from etSearch and an empty last argument,
        // and binds the request to the fragment's lifecycle.
        RemoteDataSource.INSTANCE.getSelection(ParentId.get(), thisPage, etSearch.get(), "")
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> list) {
                        // Example: after a refresh the page is 1, so old rows are dropped; a
                        // page-3 response is instead appended after the rows already shown.
                        if (sentPage == 1) {
                            items.clear();
                        }
                        for (Data d : list) {
                            // Each row's visible flag is set to its FDetail value, which also
                            // decides on click whether the row is chosen or drilled into.
                            d.setVisible(d.isFDetail());
                        }
                        items.addAll(list);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Empty is shown only when no rows remain after merging, such as a page-1
                        // response with no items.
                        viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Undoes the load-more bump so the next load-more asks for the same page
                        // again; for example, a failed page 3 leaves thisPage at 2. The counter
                        // never drops below 1.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        // When rows are already shown they are kept and the error appears as a
                        // toast; otherwise the page switches to a no-network or error state that
                        // carries the message.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }

    /**
     * Receives a row position and its view and installs a click listener on that view; the row is
     * looked up in items at click time, not at bind time.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((integer, view) -> {
        view.setOnClickListener(v -> {
            Data data = items.get(integer);
            // A non-detail row drills down: this screen's ParentId takes the row's FParentID, the
            // shared bundle's PARENT_ID becomes the row's FItemID, and a new UnitListFragment
            // opens with that bundle.
            if (!data.isFDetail()) {
                ParentId.set(data.getFParentID());
                mArgument.putInt("PARENT_ID", items.get(integer).getFItemID());
                mFragment.start("/common/UnitListFragment", mArgument);
            } else {
                // Detail rows first go through ClickUtils.isFastClick and are ignored when it
                // returns false.
                if (!ClickUtils.isFastClick()) return;
                // hand the chosen unit back to the screen that opened this list, picked by its title
                if ("业务行程".equals(mFragment.getArguments().getString("title"))) {
                    // Each titled branch posts the row's name and then its id under its own event
                    // keys, and then pops back to the fragment class that asked for the choice.
                    EventBus.getDefault().post(new MasterEvent<>("UNIT_NAME", items.get(integer).getFName()));
                    EventBus.getDefault().post(new MasterEvent<>("UNIT_NAME_ID", items.get(integer).getFItemID()));
                    mFragment.popTo(WorkRouteFragment.class, false);
                } else if ("拍照管理".equals(mFragment.getArguments().getString("title"))) {
                    EventBus.getDefault().post(new MasterEvent<>("PHOTO_UNIT_NAME", items.get(integer).getFName()));
                    EventBus.getDefault().post(new MasterEvent<>("PHOTO_UNIT_NAME_ID", items.get(integer).getFItemID()));
                    mFragment.popTo(PhotoManageFragment.class, false);
                } else if ("新增拍照".equals(mFragment.getArguments().getString("title"))) {
                    EventBus.getDefault().post(new MasterEvent<>("ADD_PHOTO_UNIT_NAME", items.get(integer).getFName()));
                    EventBus.getDefault().post(new MasterEvent<>("ADD_PHOTO_UNIT_NAME_ID", items.get(integer).getFItemID()));
                    mFragment.popTo(AddPhotoInfoFragment.class, false);
                } else if ("拜访筛选".equals(mFragment.getArguments().getString("title"))) {
                    EventBus.getDefault().post(new MasterEvent<>("CUSTOMRE_VISIT_CHOOSE_NAME", items.get(integer).getFName()));
                    EventBus.getDefault().post(new MasterEvent<>("CUSTOMRE_VISIT_CHOOSE_ID", items.get(integer).getFItemID()));
                    mFragment.popTo(CustomerVisitChooseFragment.class, false);
                } else if ("到店签到".equals(mFragment.getArguments().getString("title"))) {
                    EventBus.getDefault().post(new MasterEvent<>("GO_TEMP_ORARY_NAME", items.get(integer).getFName()));
                    EventBus.getDefault().post(new MasterEvent<>("GO_TEMP_ORARY_ID", items.get(integer).getFItemID()));
                    // This caller also receives the row's address as a third event.
                    EventBus.getDefault().post(new MasterEvent<>("GO_TEMP_ORARY_ADDRESS", items.get(integer).getFAddress()));
                    mFragment.popTo(GoTemporaryVisitArrivalFragment.class, false);
                } else if ("配送筛选".equals(mFragment.getArguments().getString("title"))) {
                    EventBus.getDefault().post(new MasterEvent<>("REPORTSEARCHNAME", items.get(integer).getFName()));
                    EventBus.getDefault().post(new MasterEvent<>("REPORTSEARCHID", items.get(integer).getFItemID()));
                    mFragment.popTo(ReportFormSearchContentFragment.class, false);
                } else if ("新增更进".equals(mFragment.getArguments().getString("title"))) {
                    // The three titles from here on share the SELECTION_NAME and SELECTION_ID keys
                    // and differ only in the fragment popped back to.
                    EventBus.getDefault().post(new MasterEvent<>("SELECTION_NAME", items.get(integer).getFName()));
                    EventBus.getDefault().post(new MasterEvent<>("SELECTION_ID", items.get(integer).getFItemID()));
                    mFragment.popTo(NewlyFollowFragment.class, false);
                } else if ("新增联系人".equals(mFragment.getArguments().getString("title"))) {
                    EventBus.getDefault().post(new MasterEvent<>("SELECTION_NAME", items.get(integer).getFName()));
                    EventBus.getDefault().post(new MasterEvent<>("SELECTION_ID", items.get(integer).getFItemID()));
                    mFragment.popTo(NewlyLinkManFragment.class, false);
                } else if ("新增任务".equals(mFragment.getArguments().getString("title"))) {
                    EventBus.getDefault().post(new MasterEvent<>("SELECTION_NAME", items.get(integer).getFName()));
                    EventBus.getDefault().post(new MasterEvent<>("SELECTION_ID", items.get(integer).getFItemID()));
                    mFragment.popTo(NewlyTaskFragment.class, false);
                } else if ("bj".equals(mFragment.getArguments().getString("title"))) {
                    // This result goes through a FragmentBackListener stored in the arguments
                    // rather than EventBus; the chosen Data is put under "date" in this fragment's
                    // own argument bundle, which is then passed to the listener.
                    FragmentBackListener fragmentBackListener = (FragmentBackListener) mFragment.getArguments().getSerializable("fragmentBackListener");
                    if (fragmentBackListener != null) {
                        Bundle bundle = mFragment.getArguments();
                        bundle.putParcelable("date", items.get(integer));
                        fragmentBackListener.onFragmentResult(bundle);
                    }
                    // The screen is popped whether or not a listener was found.
                    mFragment.pop();
                } else {
                    // Any other title, including a missing one, falls back to the sign-in screen
                    // and sends the row's name, address and id.
                    EventBus.getDefault().post(new MasterEvent<>("SIGN_UNIT_NAME", items.get(integer).getFName()));
                    EventBus.getDefault().post(new MasterEvent<>("SIGN_UNIT_ADDRESS", items.get(integer).getFAddress()));
                    EventBus.getDefault().post(new MasterEvent<>("SIGN_UNIT_NAME_ID", items.get(integer).getFItemID()));
                    mFragment.popTo(SigninLocationFragment.class, false);
                }
            }
        });
    });


    /**
     * Pull-to-refresh restarts at page 1, so its response replaces the list instead of being
     * appended.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });
}
