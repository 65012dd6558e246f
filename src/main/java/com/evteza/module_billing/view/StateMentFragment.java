/*
 * Builds the reports screen. The view model delivers form types through successGetFormType, which
 * sets the dashboard flag in shared preferences, prunes the stored custom report entries and keeps
 * the list. updateShow groups the form types by type ID into collapsible ChildView cards, each
 * with a four-column grid. The static isLoadUI flag decides when drawing happens: data received
 * before the fragment is first shown is drawn in onHiddenChanged, and data received later is drawn
 * at once. Grid taps and "ReportItemOnClick" bus events both end in mViewModel.whereGo.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.databinding.BillingFragmentStatementBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.model.CustomEntry;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DeviceUtils;
import com.evteza.lib_common.view.TotateImageView;
import com.evteza.lib_common.view.UMExpandLayout;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.adapter.StateMentAdapter;
import com.evteza.module_billing.viewI.StateMentIView;
import com.evteza.module_billing.viewmodel.StateMentViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rmondjone.locktableview.DisplayUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StateMentFragment extends MVVMFragment<BillingFragmentStatementBinding, StateMentViewModel> implements StateMentIView {

    /**
     * Static, so it is shared by every instance and outlives this fragment. Once the first show
     * sets it to true, later data deliveries render immediately instead of waiting for visibility.
     */
    public static boolean isLoadUI;
    /**
     * Last list passed to successGetFormType. It is null until then, and updateShow returns early
     * while it is null or empty.
     */
    List<FormType> formTypes;

    @Override
    public MVVMFragment.Builder configToolbar() {
        MVVMFragment.Builder builder = new MVVMFragment.Builder()
                .title(setTitle())
                .rightMenuRes(getMenuId())
                .rightMenuClickListener(this)
                .isShowLeftButton(false).titleColor(ContextCompat.getColor(getContext(), com.evteza.lib_common.R.color.white))
                .backgroundColor(com.evteza.lib_common.R.color.mange_btn_lan);
        return builder;
    }

    @Override
    public String setTitle() {
        return "报表";
    }

    @Override
    public int getLayoutId() {
        return com.evteza.lib_common.R.layout.billing_fragment_statement;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initBinding() {
        // The view model gets the fragment arguments and this fragment as its view, which is how
        // results such as successGetFormType come back here.
        mViewModel = new StateMentViewModel(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    /**
     * Refreshes the list when both the request code and the result code are -1.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        if (requestCode == -1 && resultCode == -1) {
            mViewModel.onRefreshCommand.execute();
        }
    }


    /**
     * When the fragment becomes visible, builds the UI once and fades the content in.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown, the content fades in. updateShow runs only on the first
        // show; after that, new data is drawn from successGetFormType.
        if (!hidden) {
            if (!isLoadUI) {
                updateShow();
            }
            BaiduLoadingView.fadeIn1(mBinding.llManageContent);
            isLoadUI = true;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check keeps a repeated onStart from registering twice, which EventBus
        // rejects with an exception. Unregistering happens only in onDestroy, so events still
        // arrive between onStop and onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Called with the form types from the view model. The steps run in order: decide the dashboard
     * flag, then prune the custom report entries, then store the list and redraw if the UI was
     * already loaded.
     */
    @Override
    public void successGetFormType(List<FormType> formTypes) {
        // The put that follows stores false, so the flag starts out false on each call and the
        // checks below can only set it to true.
        Boolean isDataKanbanShow = false;
        BaseSpUtil.spsGet("isDataKanbanShow", isDataKanbanShow);
        BaseSpUtil.spsPut("isDataKanbanShow", isDataKanbanShow);

        // The major and minor numbers come from the app version name split on dots, so "6.5.2"
        // gives 6 and 5. A major above 6 sets the flag at once.
        String appVersionName = DeviceUtils.getVersionName(BaseApplication.getInstance());
        String[] split = appVersionName.split("\\.");
        int preicom = Integer.parseInt(split[0]);
        if (preicom > 6) {
            BaseSpUtil.spsPut("isDataKanbanShow", true);
        }
        // From version 6.5 on the dashboard is always shown, otherwise only when it is among the form types
        if (Integer.parseInt(split[0]) == 6 && Integer.parseInt(split[1]) >= 5) {
            BaseSpUtil.spsPut("isDataKanbanShow", true);
        } else {
            for (FormType temp : formTypes) {
                if (temp.getFFuncName().equals("数据看板")) {
                    BaseSpUtil.spsPut("isDataKanbanShow", true);
                    break;
                }
            }
        }


        Gson gson = new Gson();
        // getCustomEntryReport(null) reads the stored entries. When there are none, the form types
        // are converted to CustomEntry through a Gson JSON round trip and passed back in, and the
        // returned list is used.
        List<CustomEntry> customEntryReport = SpUtil.getCustomEntryReport(null);
        if (customEntryReport.size() == 0) {
            String s = new Gson().toJson(formTypes);
            List<CustomEntry> customEntries = gson.fromJson(s, new TypeToken<List<CustomEntry>>() {
            }.getType());
            customEntryReport = SpUtil.getCustomEntryReport(customEntries);
        }

        if (customEntryReport != null && customEntryReport.size() > 0) {
            // Entries whose FFuncName matches no form type are removed. i is decremented after a
            // removal so that the element shifted into slot i is not skipped.
            for (int i = 0; i < customEntryReport.size(); i++) {
                CustomEntry customEntry = customEntryReport.get(i);
                String temp = customEntry.getFFuncName();

                // A match pushes the index past the end; without a match it ends at formTypes.size()
                int tempIndex;
                for (tempIndex = 0; tempIndex < formTypes.size(); tempIndex++) {
                    if (temp.equals(formTypes.get(tempIndex).getFFuncName())) {
                        tempIndex = formTypes.size() + 100;
                    }
                }
                // Worked example with three form types: no match leaves tempIndex at 3, equal to
                // size, so the entry is removed. A match sets it to 103, the loop increment makes
                // it 104, and the entry stays.
                if (tempIndex == formTypes.size() - 1 || tempIndex == formTypes.size()) {
                    customEntryReport.remove(i);
                    i--;
                }
            }
        }

        // Stored even when it is not drawn, so the first onHiddenChanged(false) can render it.
        this.formTypes = formTypes;
        if (isLoadUI) {
            updateShow();
        }
    }

    /**
     * Rebuilds all cards from formTypes, replacing any cards already in the container.
     */
    public void updateShow() {
        if (formTypes == null || formTypes.size() == 0) {
            return;
        }
        mBinding.llManageContent.removeAllViews();
        List<String> items = new ArrayList<>();
        Map<String, String> stringMap = new HashMap<>();

        // Collects distinct non-empty type IDs in first-seen order and maps each to its type name,
        // which becomes the card title. Form types with an empty type ID never appear.
        for (FormType data : formTypes) {
            if (!TextUtils.isEmpty(data.getFTypeID()) && !items.contains(data.getFTypeID())) {
                items.add(data.getFTypeID());
                stringMap.put(data.getFTypeID(), data.getFTypeName());
            }
        }
        List<View> views = new ArrayList<>();
        // One card per type ID, holding that ID's form types except any "数据看板" entry. For example,
        // A(id 1), B(id 2), C(id 1) gives a card for id 1 with A and C, then a card for id 2 with
        // B. A group whose only entry is "数据看板" still gets a card, with an empty grid.
        for (String item : items) {
            List<FormType> tempData = new ArrayList<>();
            for (FormType data : formTypes) {
                if (!TextUtils.isEmpty(data.getFTypeID()) && data.getFTypeID().equals(item)) {
                    if (!data.getFFuncName().equals("数据看板")) {
                        tempData.add(data);
                    }
                }
            }
            ChildView cv1 = new ChildView(getContext(), stringMap.get(item));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, DisplayUtil.dip2px(getContext(), 5f));
            cv1.setLayoutParams(layoutParams);
            cv1.setData(tempData);
            views.add(cv1);
        }
        mBinding.llManageContent.addViews(views);
    }


    /**
     * Runs on the main thread. A "ReportItemOnClick" event carries a FormType as JSON in its
     * message, which is parsed with Gson and routed through whereGo like a grid tap. Other tags
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(CommonEvent event) {
        String message = String.valueOf(event.getMessage());
        switch (event.getTag()) {
            case "ReportItemOnClick":
                FormType formType = new Gson().fromJson(message, FormType.class);
                mViewModel.whereGo(formType);
                break;
            default:
                break;
        }

    }

    /**
     * A titled card with an expandable four-column grid of form types. Its expanded state is saved
     * in BaseSpUtil under the title, so cards with the same title share that state.
     */
    class ChildView extends CardView implements OnRecyclerViewItemClickListener {

        RecyclerView mangeRv;
        StateMentAdapter mAdapter;
        TextView tv_title;
        TotateImageView imageView;
        UMExpandLayout umExpandLayout;

        public ChildView(Context context, String title) {
            super(context);
            // The child layout is inflated into this card before init looks up its views.
            inflate(getContext(), R.layout.fragment_state_ment_child2, this);
            init(context, title);
            setRadius(DisplayUtil.dip2px(getContext(), 10f));
            setElevation(0);
        }


        public void init(Context context, final String title) {
            mangeRv = findViewById(R.id.mange_rv);
            tv_title = findViewById(R.id.tv_title);
            tv_title.setText(title);
            imageView = findViewById(R.id.tiv);
            umExpandLayout = findViewById(R.id.ume_layout);
            // Toggles the group and remembers its expanded state under its title
            this.findViewById(R.id.fl_t).setOnClickListener(v -> {
                umExpandLayout.Switch();
                imageView.Switch();
                BaseSpUtil.spsPut(title, umExpandLayout.isExpand());
            });
            mAdapter = new StateMentAdapter(_mActivity);
            mAdapter.setOnItemClickListener(ChildView.this);
            mangeRv.setLayoutManager(new GridLayoutManager(_mActivity, 4));
            // Nested scrolling is off, so the grid does not scroll on its own inside the page.
            mangeRv.setNestedScrollingEnabled(false);
            mangeRv.setAdapter(mAdapter);
            // The saved state defaults to true, so a card that was never toggled starts expanded.
            // Only a stored false collapses the layout and the arrow together.
            boolean b = BaseSpUtil.spsGet(title, true);
            if (!b) {
                umExpandLayout.collapse();
                imageView.collapse();
            }
        }

        /**
         * Replaces the adapter's items with data and redraws the whole grid.
         */
        public void setData(List<FormType> data) {
            mAdapter.getItems().clear();
            mAdapter.getItems().addAll(data);
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemClick(View view, int position) {
            // position indexes the adapter's current items, which is the list setData filled.
            FormType formType = mAdapter.getItems().get(position);
            mViewModel.whereGo(formType);
        }
    }

}
