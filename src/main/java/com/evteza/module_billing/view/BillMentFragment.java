/*
 * Shows the billing form types as collapsible cards, one per type group, and opens the matching
 * screen when a row is tapped. The view model fetches the list and calls back successGetFormType.
 * That method removes stored custom entries whose names are no longer offered, keeps the list, and
 * redraws once the fragment has been shown. updateShow groups the list by FTypeID into ChildView
 * cards, whose rows open the add screen directly or the list screen through toNext. The static
 * isSetting flag, flipped from the toolbar menu, switches between showing every row and showing
 * only the rows saved in BaseSpUtil.billTypeList.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingFragmentBillingBinding;
import com.evteza.lib_common.databinding.BillingItemBillingBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.model.CustomEntry;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ClickUtils;
import com.evteza.lib_common.util.FlutterUtils;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.lib_common.util.RxTimer;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.TotateImageView;
import com.evteza.lib_common.view.UMExpandLayout;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.viewI.StateMentIView;
import com.evteza.module_billing.viewmodel.FormTypeListViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.rmondjone.locktableview.DisplayUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BillMentFragment extends MVVMFragment<BillingFragmentBillingBinding, FormTypeListViewModel> implements StateMentIView {
    /**
     * Static, so every instance shares it for the life of the process. Once true,
     * successGetFormType redraws at once instead of leaving the drawing to onHiddenChanged.
     */
    public static boolean isLoadUI = false;
    /**
     * Static setting-mode flag that the adapter reads while binding rows: true shows every row and
     * hides the add button, false shows only checked rows.
     */
    public static boolean isSetting = false;
    /**
     * Latest list from successGetFormType. It stays null until the first result, and updateShow
     * and the menu handler do nothing with it until then.
     */
    List<FormType> formTypes;

    @Override
    public Builder configToolbar() {
        return new Builder()
                .isShowLeftButton(false)
                .backgroundColor(R.color.billing_btn_lan)
                .titleColor(ContextCompat.getColor(getContext(), R.color.white))
                .title(setTitle())
                .rightMenuRes(getMenuId())
                .rightMenuClickListener(item -> {
                    // Each menu tap flips setting mode: entering it clears the icon, and leaving
                    // it restores the icon.
                    isSetting = !isSetting;
                    if (isSetting) {
                        item.setIcon(null);
                    } else {
                        item.setIcon(R.drawable.billingdeplo);
                    }
                    // Saved only when leaving setting mode: the names of checked form types become
                    // the list that updateShow reads back to mark rows as checked.
                    if (!isSetting && formTypes != null) {
                        List<String> mTitleList = new ArrayList<>();
                        for (FormType formType : formTypes) {
                            if (formType.isCheck()) {
                                mTitleList.add(formType.getFFuncName());
                            }
                        }
                        BaseSpUtil.setBillTypeList(mTitleList);
                    }
                    // Redraws so that rows are bound again with the new isSetting value and shown
                    // or hidden to match.
                    updateShow();
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_billing;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_form_type_config;
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initBinding() {
        // setmView lets the view model call successGetFormType back on this fragment.
        mViewModel = new FormTypeListViewModel(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);

    }

    @Override
    public void initData() {
        //获取单据数据
        mViewModel.getData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On each show, draws once if no earlier draw happened and fades the content in. It then
        // marks the UI as loaded so that later results redraw directly.
        if (!hidden) {
            if (!isLoadUI) {
                updateShow();
            }
            BaiduLoadingView.fadeIn1(mBinding.llManageContent);
            isLoadUI = true;
        }

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Only the request/result pair -1/-1 sets the refreshing flag on the view model's style.
        if (requestCode == -1 && resultCode == -1) {
            mViewModel.viewStyle.isRefreshing.set(true);
        }
    }

    @Override
    public void successGetFormType(List<FormType> formTypes) {
        Gson mGson = new Gson();

        // Loads the stored custom entries. If none are stored, it is called again with the form
        // types converted to CustomEntry by a Gson round trip, which matches fields by JSON name.
        List<CustomEntry> lists = SpUtil.getCustomEntry(null);
        // Stored count before seeding or removal, compared below to tell whether the list changed.
        int length = lists.size();
        if (length == 0) {
            lists = SpUtil.getCustomEntry(mGson.fromJson(mGson.toJson(formTypes), new TypeToken<List<CustomEntry>>() {
            }.getType()));
        }

        if (lists != null && lists.size() > 0) {
            // Removes every entry whose FFuncName matches no form type. The i-- keeps the index on
            // the element that shifted into the removed slot.
            for (int i = 0; i < lists.size(); i++) {
                String fFuncName = lists.get(i).getFFuncName();
                // ends at formTypes.size() only when no form type has this name
                int flag;
                for (flag = 0; flag < formTypes.size(); flag++) {
                    if (fFuncName.equals(formTypes.get(flag).getFFuncName())) {
                        flag = formTypes.size() + 100;
                    }
                }
                // Example with three form types: a match sets flag to 103 and the loop's increment
                // makes it 104, so the entry stays. No match leaves flag at 3, so the entry is
                // removed.
                if (flag == formTypes.size() - 1 || flag == formTypes.size()) {
                    lists.remove(i);
                    i--;
                }
            }
        }

        // Also true after seeding, since length was 0. The list is saved after 200 ms, and an
        // update_main_adapter_common event is then posted for subscribers.
        if (lists != null && length != lists.size()) {
            // Copied to an effectively final local so the anonymous action can capture it.
            List<CustomEntry> finalList11 = lists;
            new RxTimer().timer(200, new RxTimer.RxAction() {
                @Override
                public void action(long number) {
                    SpUtil.setCustomEntry(finalList11);
                    EventBus.getDefault().post(new CommonEvent<>("update_main_adapter_common"));
                }
            });
        }

        // The view model gets the full form type list, not the filtered entries. Cards are redrawn
        // here only if the fragment was already shown; otherwise onHiddenChanged draws them.
        mViewModel.setItem(formTypes);
        this.formTypes = formTypes;
        if (isLoadUI) {
            updateShow();
        }
    }

    /**
     * Rebuilds every card from formTypes. It does nothing while the list is null or empty, which
     * leaves any earlier cards in place.
     */
    public void updateShow() {

        if (formTypes == null || formTypes.size() == 0) return;
        mBinding.llManageContent.removeAllViews();

        //添加选中的配置
        List<String> list = BaseSpUtil.billTypeList();
        // Only ever sets check to true. A name dropped from the saved list stays checked on the
        // same objects until a new list arrives.
        for (int i = 0; i < formTypes.size(); i++) {
            if (list.contains(formTypes.get(i).getFFuncName())) {
                formTypes.get(i).setCheck(true);
            }
        }

        // Collects the distinct non-empty FTypeIDs in first-seen order and maps each to the
        // FTypeName of its first form type. Form types with an empty FTypeID get no card.
        List<String> mTitleList = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        for (FormType formType : formTypes) {
            if (!TextUtils.isEmpty(formType.getFTypeID()) && !mTitleList.contains(formType.getFTypeID())) {
                mTitleList.add(formType.getFTypeID());
                map.put(formType.getFTypeID(), formType.getFTypeName());
            }
        }

        List<View> views = new ArrayList<>();
        // One card per group. For example, form types with FTypeID A, B, A give card A with two
        // rows and card B with one row, each card with a 5 dp bottom margin.
        for (String fClassId : mTitleList) {
            List<FormType> mList = new ArrayList<>();
            for (FormType type : formTypes) {
                if (fClassId.equals(type.getFTypeID())) {
                    mList.add(type);
                }
            }
            ChildView fragmentStateMentChildItem = new ChildView(getContext(), map.get(fClassId));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, DisplayUtil.dip2px(getContext(), 5));
            fragmentStateMentChildItem.setLayoutParams(params);
            fragmentStateMentChildItem.setData(mList);
            views.add(fragmentStateMentChildItem);
        }

        mBinding.llManageContent.addViews(views);

    }

    /**
     * Card for one group: a header that folds the row list and remembers that state under the
     * title, plus a RecyclerView of form type rows.
     */
    class ChildView extends CardView implements OnRecyclerViewItemClickListener {

        RecyclerView mangeRv;
        BaseAdapter mAdapter;
        TextView tv_title;
        TotateImageView imageView;
        UMExpandLayout umExpandLayout;

        public ChildView(Context context, String title) {
            super(context);
            // The layout must be inflated before init, because init looks up the inflated
            // children.
            inflate(getContext(), R.layout.fragment_state_ment_child1, this);
            init(context, title);

            this.setRadius(DisplayUtil.dip2px(getContext(), 10));
            this.setElevation(0f);
        }

        public void init(Context context, String title) {
            mangeRv = ((RecyclerView) this.findViewById(R.id.mange_rv));
            tv_title = ((TextView) this.findViewById(R.id.tv_title));
            imageView = (TotateImageView) this.findViewById(R.id.tiv);
            umExpandLayout = (UMExpandLayout) this.findViewById(R.id.ume_layout);

            tv_title.setText(title);

            // A header tap toggles the fold and the arrow together, then stores the new expand
            // state under the title, the key that init reads back at its end.
            findViewById(R.id.fl_t).setOnClickListener(v -> {
                umExpandLayout.Switch();
                imageView.Switch();
                BaseSpUtil.spsPut(title, umExpandLayout.isExpand());
            });

            (mAdapter = new BaseAdapter<FormType>(_mActivity) {

                @SuppressWarnings("ConstantConditions")
                @Override
                public void fillData(ViewDataBinding dataBinding, FormType model, int position) {
                    BillingItemBillingBinding binding = (BillingItemBillingBinding) dataBinding;
                    //加载图片
                    GlideUtils.loadAd(binding.img, BaseApplication.getImgMap(model.getFFuncName()));
                    String url = Domain.BASE_URL.substring(0, Domain.BASE_URL.length() - 1);
                    String imgUrl = model.getFImg();
                    // The add button shows outside setting mode, except for class types 9000005 to
                    // 9000008, which never get one.
                    model.setAddButton(!isSetting);
                    if (model.getFClassTypeID().equals("9000005") || model.getFClassTypeID().equals("9000006") || model.getFClassTypeID().equals("9000007") || model.getFClassTypeID().equals("9000008")) {
                        model.setAddButton(false);
                    }
                    //设置添加按钮
                    binding.getRoot().findViewById(R.id.add_btn).setOnClickListener(v -> {
                        // Adding requires getAddFRight to equal 1; any other value only shows a
                        // toast.
                        if (model.getAddFRight() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("FORM_TYPE", model);
                            // Class types 9000009 and 9000004 open Flutter routes and skip the
                            // native screen. 9000009 sends FInterID 0 with the form type as JSON,
                            // while 9000004 sends the form type JSON alone.
                            if (model.getFClassTypeID().equals("9000009")) {//盘点清单
                                JsonObject oput = new JsonObject();
                                oput.addProperty("FInterID", 0);
                                oput.addProperty("FormType", new Gson().toJson(model));
                                FlutterUtils.startActy(getActivity(), "/billing/openbilling", new Gson().toJson(oput));
                                return;
                            } else if (model.getFClassTypeID().equals("9000004")) {//配货
                                FlutterUtils.startActy(getActivity(), "/Kispicking/add", new Gson().toJson(model));
                                return;

                            }

                            // The three function names are checked before isNew and isAccounting,
                            // so a matching name decides the screen even when those flags are set.
                            String url1;
                            if (model.getFFuncName().equals("盘点方案")) {
                                url1 = "/common/PD/PDNewFragment";
                            } else if (model.getFFuncName().equals("编制盘点报告")) {
                                url1 = "/common/PD/EditPDReportFragment";
                            } else if (model.getFFuncName().equals("盘点数据录入")) {
                                url1 = "/common/PD/EditPDDataEntryFragment";
                            } else if (model.isNew()) {
                                url1 = "/common/NewGlobalConfigFragment";
                            } else if (model.isAccounting()) {
                                url1 = "/common/bill/AccountingVoucherFragment";
                            } else {
                                url1 = "/common/GlobalConfigFragment";
                            }
                            // The screen is started on the grandparent fragment if there is one,
                            // else on the parent. With no parent, the request is posted as an
                            // EventBus event carrying the same bundle.
                            if (getParentFragment() != null) {
                                if (getParentFragment().getParentFragment() == null) {
                                    ((BaseFragment) (getParentFragment())).start(url1, bundle);
                                } else {
                                    ((BaseFragment) getParentFragment().getParentFragment()).start(url1, bundle);
                                }
                            } else {
                                EventBus.getDefault().post(new CommonEvent<>("go_to_MyFormsListFragment_add", bundle));//我的单据 添加目标单据
                            }
                        } else {
                            ToastUtil.INSTANCE.toast("你没有添加单据权限。。。");
                        }

                    });
                    //设置显示状态
                    if (isSetting) {
                        // In setting mode every row shows so it can be picked; otherwise only
                        // checked rows show.
                        setVisibility(true, binding.getRoot());
                    } else {
                        setVisibility(model.isCheck(), binding.getRoot());
                    }
                    // The list button goes through toNext, the same path a BillItemOnClick event
                    // takes.
                    binding.getRoot().findViewById(R.id.list_btn).setOnClickListener(v -> {
                        toNext(model);
                    });
                    binding.setModel(model);
                    // a folded group binds its rows inside its unfold measure: they are measured with their values
                    binding.executePendingBindings();
                }

                // Hiding sets GONE and a 0 by 0 size so the row takes no space. Showing restores
                // WRAP_CONTENT height and MATCH_PARENT width, which a reused row needs after being
                // hidden. A row that is already gone is left alone when hiding.
                public void setVisibility(boolean visibility, View view) {
                    if (view.getVisibility() == GONE && !visibility) return;

                    RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) view.getLayoutParams();
                    if (visibility) {
                        param.height = LayoutParams.WRAP_CONTENT;
                        param.width = LayoutParams.MATCH_PARENT;
                        view.setVisibility(VISIBLE);
                    } else {
                        view.setVisibility(GONE);
                        param.height = 0;
                        param.width = 0;

                    }
                    view.setLayoutParams(param);
                }

                @Override
                public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                    final View view = inflater.inflate(R.layout.billing_item_billing, parent, false);
                    // The sw view is hidden on every row.
                    view.findViewById(R.id.sw).setVisibility(GONE);
                    return new BaseViewHolder(view);
                }
            }).setOnItemClickListener(this);

            mangeRv.setLayoutManager(new LinearLayoutManager(_mActivity));
            mangeRv.setAdapter(mAdapter);

            // Restores the stored fold state, which defaults to expanded. A stored false folds
            // both the list and the arrow.
            boolean isShow = BaseSpUtil.spsGet(title, true);
            if (!isShow) {
                umExpandLayout.collapse();
                imageView.collapse();
            }

        }

        /**
         * Replaces the adapter's items in place and rebinds every row.
         */
        public void setData(List<FormType> list) {
            mAdapter.getItems().clear();
            mAdapter.getItems().addAll(list);
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemClick(View view, int position) {
        }

    }

    @Override
    public String setTitle() {
        return "开单";
    }


    /**
     * Opens the list screen for a form type. The target depends on whether this fragment has a
     * parent and on the view model's mType: 1, 2, or any other value.
     */
    public void toNext(FormType type) {

        // Proceeds only when ClickUtils.isFastClick() returns true; otherwise the tap is ignored.
        if (!ClickUtils.isFastClick()) {
            return;
        }

        if (getParentFragment() != null) {
            // mType 1 hands off to the view model with FSysTable and FFuncName. mType 2 opens
            // BasicsFragment with FFuncName as its title.
            if (mViewModel.mType == 1) {
                mViewModel.whereGo(type.getFSysTable(), type.getFFuncName());
            } else if (mViewModel.mType == 2) {
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_NAME", type.getFFuncName());
                String url = "/common/BasicsFragment";
                if (getParentFragment().getParentFragment() == null) {
                    ((BaseFragment) (getParentFragment())).start(url, bundle);
                } else {
                    ((BaseFragment) getParentFragment().getParentFragment()).start(url, bundle);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("FORM_TYPE", type);

                // A class type ID that does not parse as an int leaves fClassID at 0, so it only
                // misses the 9000009 branch; the later branches compare the string itself.
                int fClassID = 0;
                try {
                    fClassID = Integer.parseInt(type.getFClassTypeID());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Class types 9000009 and 9000004 to 9000008 go to Flutter routes and return. All
                // except 9000005 wrap the form type JSON together with FInterID 0, while 9000005
                // sends the JSON alone.
                if (fClassID == 9000009) {//盘点清单
                    JsonObject oput = new JsonObject();
                    oput.addProperty("FInterID", 0);
                    oput.addProperty("FormType", new Gson().toJson(type));
                    FlutterUtils.startActy(getActivity(), "/CheckStock/checkStockList", new Gson().toJson(oput));
                    return;
                } else if (type.getFClassTypeID().equals("9000004")) {//配货
                    JsonObject oput = new JsonObject();
                    oput.addProperty("FInterID", 0);
                    oput.addProperty("FormType", new Gson().toJson(type));

                    FlutterUtils.startActy(getActivity(), "/Kispicking/list", new Gson().toJson(oput));
                    return;
                } else if (type.getFClassTypeID().equals("9000005")) {//领取
                    FlutterUtils.startActy(getActivity(), "/Kispicking/go_get", new Gson().toJson(type));
                    return;
                } else if (type.getFClassTypeID().equals("9000006")) {
                    JsonObject oput = new JsonObject();
                    oput.addProperty("FInterID", 0);
                    oput.addProperty("FormType", new Gson().toJson(type));
                    FlutterUtils.startActy(getActivity(), "/Kispicking/pick_type0", new Gson().toJson(oput));
                    return;
                } else if (type.getFClassTypeID().equals("9000007")) {
                    JsonObject oput = new JsonObject();
                    oput.addProperty("FInterID", 0);
                    oput.addProperty("FormType", new Gson().toJson(type));
                    FlutterUtils.startActy(getActivity(), "/Kispicking/pick_type1", new Gson().toJson(oput));
                    return;
                } else if (type.getFClassTypeID().equals("9000008")) {//配送
                    JsonObject oput = new JsonObject();
                    oput.addProperty("FInterID", 0);
                    oput.addProperty("FormType", new Gson().toJson(type));
                    FlutterUtils.startActy(getActivity(), "/Kispicking/distribution", new Gson().toJson(oput));
                    return;
                }


                // Native list screens: class types 9000002 and 9000003 also pass a titleName, and
                // three function names have their own screens. Everything else opens DJGLFragment.
                String url;
                if (type.getFClassTypeID().equals("9000002")) {
                    bundle.putString("titleName", "现金日记账");
                    url = "/common/BRxjrjzNewFragment";
                } else if (type.getFClassTypeID().equals("9000003")) {
                    bundle.putString("titleName", "银行日记账");
                    url = "/common/BRyhrjzNewFragment";
                } else if (type.getFFuncName().equals("盘点方案")) {
                    url = "/common/PD/PDListFragment";
                } else if (type.getFFuncName().equals("编制盘点报告")) {
                    url = "/common/PD/EditPDReportFragment";
                } else if (type.getFFuncName().equals("盘点数据录入")) {
                    url = "/common/PD/EditPDDataEntryFragment";
                } else {
                    url = "/common/crm/bfmd/DJGLFragment";
                }
                // The parent is known to be non-null here, so the grandparent gets the start call
                // whenever it exists.
                if (getParentFragment().getParentFragment() == null) {
                    ((BaseFragment) (getParentFragment())).start(url, bundle);
                } else {
                    ((BaseFragment) getParentFragment().getParentFragment()).start(url, bundle);
                }
            }
        } else {
            // Without a parent, navigation is posted on EventBus. mType 1 or 2 posts go_to_where
            // with the system table name and title; any other mType posts
            // go_to_MyFormsListFragment with the form type.
            if (mViewModel.mType == 1 || mViewModel.mType == 2) {

                Bundle bundle = new Bundle();
                bundle.putString("name", type.getFSysTable());
                bundle.putString("titleName", type.getFFuncName());
                EventBus.getDefault().post(new CommonEvent<>("go_to_where", bundle));
            } else {//我的单据 列表
                Bundle bundle = new Bundle();
                bundle.putParcelable("FORM_TYPE", type);
                EventBus.getDefault().post(new CommonEvent<>("go_to_MyFormsListFragment", bundle));
            }

        }

    }

    @Override
    public void onStart() {
        super.onStart();

        // onStart runs on every return to the foreground, so the check keeps a single
        // registration. Registration lasts until onDestroy, so events also arrive while the
        // fragment is stopped or hidden.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this); // 注册EventBus
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this); // 取消注册
        }

    }

    /**
     * Runs on the main thread. A BillItemOnClick message is parsed as FormType JSON and opened
     * through toNext, just like a row tap; other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(CommonEvent event) {
        String value = String.valueOf(event.getMessage()); // 获取消息
        String key = event.getTag();
        switch (key) {
            case "BillItemOnClick":
                FormType type = new Gson().fromJson(value, FormType.class);
                toNext(type);
                break;
            default:
                break;
        }
    }

}
