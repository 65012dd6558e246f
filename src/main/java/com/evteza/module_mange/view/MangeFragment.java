/*
 * Shows the customer-management home screen as cards of menu entries grouped by type, plus a
 * pending-approval badge fetched from the server. The menu arrives through successGetMenu and is
 * stored. updateShow builds one ChildView card per type ID and fills each card's 4-column grid,
 * but only once the screen has been shown (isLoadUI). MP requests the approval count and writes it
 * into the badge views that MangeAdapter exposes. Item taps from the grids or from an EventBus
 * event are forwarded to the view model.
 */
package com.evteza.module_mange.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.FragmentMangeBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.model.CustomEntry;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.view.TotateImageView;
import com.evteza.lib_common.view.UMExpandLayout;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_mange.adapter.MangeAdapter;
import com.evteza.module_mange.api.RxS;
import com.evteza.module_mange.api.Service;
import com.evteza.module_mange.model.Mange;
import com.evteza.module_mange.viewi.MangeIView;
import com.evteza.module_mange.viewmodle.MangeViewModel;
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

public class MangeFragment extends MVVMFragment<FragmentMangeBinding, MangeViewModel> implements MangeIView {
    /**
     * Static, so it is shared by every instance. It becomes true on the first display in
     * onHiddenChanged. Until then successGetMenu only stores the menu, and the cards are built
     * when the fragment is first shown.
     */
    public static boolean isLoadUI=false;
    List<Mange> manges  = new ArrayList<>();

    /**
     * Holds the adapters of the cards currently shown. updateShow clears it, and each new
     * ChildView appends its own adapter during init.
     */
    public List<MangeAdapter> tempList1 = new ArrayList<>();

    public static MangeFragment newInstance() {
        Bundle args = new Bundle();
        MangeFragment fragment = new MangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mange;
    }

    @Override
    public String setTitle() {
        return "客户管理";
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title(setTitle())
                .rightMenuRes(getMenuId())
                .rightMenuClickListener(this)
                .isShowLeftButton(false)
                .titleColor(ContextCompat.getColor(getContext(),R.color.white))
                .backgroundColor(R.color.mange_btn_lan);
    }

    @Override
    public void initView() {



    }

    @Override
    public void initData() {


        MP();

    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initBinding() {
        mViewModel = new MangeViewModel(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Only a result with both codes equal to -1 reloads through the view model's refresh
        // command. Any other result is ignored.
        if (requestCode == -1 && resultCode == -1) {
            mViewModel.onRefreshCommand.execute();
        }
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onStart() {
        super.onStart();

        //注册事件总线
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //解注册事件总线
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void successGetMenu(List<Mange> manges) {

        Gson gson = new Gson();

        List<CustomEntry> customEntries = BaseSpUtil.getCustomEntryCrm(null);

        // When the stored list is empty, the menu items go through a Gson round trip to become
        // CustomEntry objects, so fields with matching JSON names carry over. They are then passed
        // to getCustomEntryCrm.
        if (customEntries.size() == 0) {//无客户端人为改造CustomEntry
            customEntries = gson.fromJson(gson.toJson(manges), new TypeToken<List<CustomEntry>>() {
            }.getType());
            customEntries = BaseSpUtil.getCustomEntryCrm(customEntries);
        }


        if ((customEntries != null && (customEntries.size() > 0))) {//清单不为空 删除已不存在的项
            // For each entry, the menu is scanned for the same FFuncName. A match sets index past
            // the end, so the loop exits at size+101. With no match, index ends at exactly
            // manges.size(), and the entry is removed. i-- keeps the element that shifts into slot
            // i from being skipped. Example with 3 menu items: a match leaves index at 104 and the
            // entry is kept; no match leaves 3 and the entry is removed.
            for (int i = 0; i < customEntries.size(); i++) {
                String name = customEntries.get(i).getFFuncName();
                int index;
                for (index = 0; index < manges.size(); index++) {
                    if (name.equals(manges.get(index).getFFuncName())) {
                        index = manges.size() + 100;
                    }

                }
                if (index == manges.size() - 1 || index == manges.size()) {
                    customEntries.remove(i);
                    i--;
                }
            }
        }

        // Only the menu list is kept for updateShow. The cards are rebuilt right away only if the
        // screen has already been shown.
        this.manges = manges;
        if (isLoadUI) {
            updateShow();
        }

    }

    /**
     * One collapsible card per type group: a header with a title and a rotating arrow, over a
     * 4-column grid of entries with its own adapter.
     */
    class ChildView extends CardView implements OnRecyclerViewItemClickListener {

        TotateImageView imageView;

        MangeAdapter mAdapter;
        RecyclerView mangeRv;
        TextView tv_title;
        TextView tv_cz;
        UMExpandLayout umExpandLayout ;

        public ChildView(Context context , String title) {
            super(context);
            inflate(getContext(), R.layout.fragment_manage_child2, this);
            init(context , title);
            // The 10 dp corner radius is converted to pixels for the current screen density.
            setRadius(DisplayUtil.dip2px(getContext(), 10));
            setElevation(0f);
        }

        boolean tvSet = false;
        public void init(Context context , String title) {

            mangeRv = (RecyclerView) findViewById(R.id.mange_rv);

            tv_title = (TextView) findViewById(R.id.tv_title);
            imageView = (TotateImageView) findViewById(R.id.tiv);
            umExpandLayout = (UMExpandLayout) findViewById(R.id.ume_layout);
            // A header tap toggles both the layout and the arrow. The new expanded state is then
            // stored under the card title, so the next rebuild restores it.
            findViewById(R.id.fl_t).setOnClickListener(view -> {
                    umExpandLayout.Switch();
                    imageView.Switch();
                    BaseSpUtil.spsPut(title, umExpandLayout.isExpand());
            });


                    tv_title.setText(title);

                    mAdapter = new MangeAdapter(_mActivity, tempList1);
                    mAdapter.setOnItemClickListener(this);
                    mangeRv.setLayoutManager(new GridLayoutManager(_mActivity, 4));
                    mangeRv.setAdapter(mAdapter);
                    tempList1.add(mAdapter);


                    // The stored flag defaults to true, so a card starts expanded unless false was
                    // saved for its title. Groups that share a title also share this state.
                    if (!BaseSpUtil.spsGet(title, true)) {
                        //不打开
                        umExpandLayout.collapse();
                        imageView.collapse();
                    }
                    
                }

        /**
         * Replaces the adapter's items, leaving out every entry whose name contains "榜". For
         * example, 5 items with one such name show 4 cells.
         */
        public void setData(List<Mange> data){

            mAdapter.getItems().clear();
            for (Mange mange:data) {
                if(!mange.getFFuncName().contains("榜")) {//跳过名称含“榜”的项
                    mAdapter.getItems().add(mange);
                }
            }
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemClick(View view, int position) {
             // The position indexes the adapter's filtered items, not the list given to setData,
             // so skipped entries never shift the mapping.
             Mange mange  = mAdapter.getItems().get(position);
             mViewModel.onItemClick(mange);

        }
    }

    public void updateShow() {
        mBinding.llManageContent.removeAllViews();
        tempList1.clear();
        // ts keeps type IDs in first-seen order, and tsStr maps each ID to the type name of its
        // first item. Items with an empty type ID are left out. Example: IDs A, B, A, "" give card
        // A with 2 items, then card B with 1.
        List<String> ts = new ArrayList<>();
        Map<String,String> tsStr = new HashMap<>();
        for (Mange mange : manges) {
            if (!TextUtils.isEmpty(mange.getFTypeID()) && !ts.contains(mange.getFTypeID())) {
                ts.add(mange.getFTypeID());
                tsStr.put(mange.getFTypeID(), mange.getFTypeName());
            }
        }
        List<View> views = new ArrayList<>();
        for (String t : ts) {
            List<Mange> temp = new ArrayList<>();
            for (Mange mange : manges) {
                if (t.equals(mange.getFTypeID())){
                    temp.add(mange);
                }
            }

            // Each card's title is the group's type name. Its adapter is registered in tempList1,
            // which was cleared above.
            ChildView childView = new ChildView(getContext() , tsStr.get(t));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // A 5 dp bottom margin separates consecutive cards.
            layoutParams.setMargins(0,0,0,DisplayUtil.dip2px(getContext() , 5));

            childView.setLayoutParams(layoutParams);
            childView.setData(temp);

            views.add(childView);
        }

        mBinding.llManageContent.addViews(views);


       // The badge count is requested again after the rebuild, so the badge views MangeAdapter
       // exposes at that point receive it.
       MP();

        }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(CommonEvent event) {
        // String.valueOf turns a null message into the text "null" instead of failing here.
        String msg = String.valueOf(event.getMessage());
        String tag = event.getTag();

        // Only events tagged "MangeItemOnClick" are handled. The message carries a Mange as JSON
        // and is routed to the same view-model handler as a grid tap.
        if (tag.equals("MangeItemOnClick")) {
            Gson gson = new Gson();

            Mange mange = gson.fromJson(msg, Mange.class);

            mViewModel.onItemClick(mange);
        }

    }

    public void MP() {

        HashMap postMap = new HashMap<>();

        // Posts the login-signed parameter map to the "WR_GetWorkReportNum" action. The request
        // runs on the IO scheduler, and the result is delivered on the main thread, where views
        // can be touched.
        Service.INSTANCE.getApi().getJsonObject(Domain.BASE_URL + Domain.SUFFIX, "WR_GetWorkReportNum", MapSort.getLoginMD5PostMap(postMap))
                .compose(RxS.io_main())
                .subscribe(new OnNextSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject data) throws CloneNotSupportedException {
                       if (data!=null) {
                        // The "ZNSPSL" field of the response is read as the pending-approval
                        // count.
                        int count = data.get("ZNSPSL").getAsInt();

                        // The count is forced to 0 unless the stored permission string contains
                        // "智能审批". The default value is that same text, so the count is kept when
                        // nothing has been stored.
                        if (!BaseSpUtil.spsGet("permissionsStr", "智能审批").contains("智能审批")) {
                            count=0;
                        }
                           // The work-report badge is hidden whenever its view exists, whatever
                           // the count.
                           if (MangeAdapter.GZHBView !=null) {//工作汇报框隐藏起来
                               MangeAdapter.GZHBView.findViewById(R.id.iv_count).setVisibility(View.GONE);

                        }
                           if (MangeAdapter.ZNSPView != null) {
                               // A count above 0 is written into the badge and shown. A count of 0
                               // or less hides it.
                               if (count > 0) {
                                TextView textView = (TextView) MangeAdapter.ZNSPView.findViewById(R.id.iv_count);
                                textView.setText(count+"");
                                MangeAdapter.ZNSPView.findViewById(R.id.iv_count).setVisibility(View.VISIBLE);
                            } else {
                               MangeAdapter.ZNSPView.findViewById(R.id.iv_count).setVisibility(View.GONE);
                            }
                        }


                        }
                    }
                });


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On each show, the badge is refreshed. The cards are built only the first time, and the
        // content fades in. Later menu updates rebuild the cards through successGetMenu, because
        // isLoadUI is then true.
        if (!hidden) {//显示
                MP();
            if (!isLoadUI)
            {
                updateShow();
            }

                BaiduLoadingView.fadeIn1(mBinding.llManageContent);
                isLoadUI = true;
        }
    }
}
