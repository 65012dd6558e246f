/*
 * Shows bill types grouped into sections, one ChildView with a grid of entries per group ID, and
 * reloads them on pull-to-refresh and each time the fragment is shown again. The view model's type
 * picks the reload path: 0 calls getBillAuditList directly, any other value first runs
 * getFirstPageWarningNum, which stores the returned counts with SpUtil and then calls getData.
 * successGetMenu takes a list of ExaminationApprovalType and rebuilds every section. Taps on a
 * grid entry and "ApproItemOnClick" events from EventBus both end in mViewModel.Next.
 */
package com.evteza.module_work.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.OfficeFragmentBillingBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ExaminationApprovalType;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_work.api.RxS;
import com.evteza.module_work.api.Service;
import com.evteza.module_work.model.EventConstant;
import com.evteza.module_work.model.ExaminationApproval;
import com.evteza.module_work.utils.SpUtil;
import com.evteza.module_work.viewmodel.ExaminationApprovalTabViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExaminationApprovalTabFragment extends ToolbarFragment implements EventConstant {

    public OfficeFragmentBillingBinding mBinding;
    private ExaminationApprovalTabViewModel mViewModel;

    /**
     * Every ChildView appends its adapter here. successGetMenu removes views and clears this
     * list.
     */
    public List<EntryAdapter> tempList1 = new ArrayList<>();

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.office_fragment_billing, container, false);

        return mBinding.getRoot();
    }

    @Override
    public Builder configToolbar() {
        // The title comes from the TITLE argument, falling back to a fixed default; the right menu
        // opens CustomEntryFragment with FBaseType 5.
        return new Builder().title(getArguments().getString("TITLE", "单据类型")).backgroundColor(0xFF3680E3)
                .leftButtonRes(R.drawable.back1)
                .titleColor(ContextCompat.getColor(getContext(), R.color.white))
                .rightMenuClickListener(
                        new Builder.RightMenuClickListener() {
                            @Override
                            public void onMenuClick(MenuItem item) {
                                Bundle b = new Bundle();
                                b.putInt("FBaseType", 5);
                                start("/common/CustomEntryFragment", b);
                            }
                        });

    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Created only once the enter animation ends, so onHiddenChanged may run before it exists
        // and checks for null; the refresh listener is attached afterwards and can rely on it.
        mViewModel = new ExaminationApprovalTabViewModel(this);
        mBinding.setViewModel(mViewModel);

        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Type 0 reloads the audit list directly; any other type refreshes warning counts
                // first, which then reloads the menu.
                if (mViewModel.type == 0) {
                    mViewModel.getBillAuditList();
                } else {
                    getFirstPageWarningNum(mViewModel.type);
                }

            }
        });
        mViewModel.viewStyle.isRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mBinding.swipeRefreshLayout.setRefreshing(mViewModel.viewStyle.isRefreshing.get());
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // The check avoids registering twice, which EventBus rejects, when onStart runs again
        // after a stop; unregistering waits until onDestroy, so events still arrive while stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible and the view model exists; both spinner and
        // flag are set so they agree until the reload finishes.
        if (!hidden && mViewModel != null) {
            mBinding.swipeRefreshLayout.setRefreshing(true);
            mViewModel.viewStyle.isRefreshing.set(true);
            if (mViewModel.type == 0) {
                mViewModel.getBillAuditList();
            } else {
                getFirstPageWarningNum(mViewModel.type);
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(CommonEvent event) {
        // The message is turned into text with String.valueOf and parsed as JSON into one
        // ExaminationApprovalType; tags other than "ApproItemOnClick" are ignored.
        String code = String.valueOf(event.getMessage());
        String event_item_tag = event.getTag();

        switch (event_item_tag) {
            case "ApproItemOnClick": {
                Gson gson = new Gson();
                ExaminationApprovalType item = gson.fromJson(code, ExaminationApprovalType.class);
                mViewModel.Next(item);
                break;
            }

        }
    }

    /**
     * Rebuilds every section from scratch: old views and adapters are dropped, group IDs are
     * gathered, and each ID gets one ChildView holding its matching entries in input order.
     */
    public void successGetMenu(List<ExaminationApprovalType> examinationApprovalTypes) {
        mBinding.llManageContent.removeAllViews();
        tempList1.clear();
        List<String> key = new ArrayList<>();
        Map<String, String> map = new HashMap<>();

        // Collects distinct non-empty FTypeIDs in first-seen order, each with the first FTypeName
        // seen for it; once "0" has been added, no further IDs are collected. For IDs "2", "0",
        // "3", "2" this gives key ["2", "0"]; "3" is never added.
        for (ExaminationApprovalType type : examinationApprovalTypes) {
            if (!TextUtils.isEmpty(type.getFTypeID()) && !key.contains("0")) {
                if (!key.contains(type.getFTypeID())) {
                    key.add(type.getFTypeID());
                    map.put(type.getFTypeID(), type.getFTypeName());
                }
            }
        }
        // remove(0) is the int overload, so it drops the first collected ID, not the string "0":
        // with type 0, key ["2", "0"] becomes ["0"].
        if (key.size() > 0 && mViewModel.type == 0) {
            key.remove(0);
        }
        //获取到配置的Key集合
        for (String k : key) {
            // Entries are matched by exact FTypeID; constructing the ChildView also registers its
            // adapter in tempList1.
            List<ExaminationApprovalType> list1 = new ArrayList<>();
            for (ExaminationApprovalType type : examinationApprovalTypes) {
                if (!TextUtils.isEmpty(type.getFTypeID()) && type.getFTypeID().equals(k)) {
                    list1.add(type);
                }
            }
            ChildView childView = new ChildView(getContext(), map.get(k));
            childView.setData(list1);
            mBinding.llManageContent.addView(childView);
        }

    }


    public void getFirstPageWarningNum(int type) {
        final String apiName;
        Map<String, Object> map = new HashMap<>();

        // Type 1 asks AT_GetBillType with IsShowWarning 1; any other type calls
        // GetFirstPageWarningNum. FBaseType carries the type in both cases.
        if (type == 1) {
            map.put("IsShowWarning", 1);
            apiName = "AT_GetBillType";
        } else {
            apiName = "GetFirstPageWarningNum";
        }
        map.put("FBaseType", type);

        Service.INSTANCE.getApi().getBillAuditList(Domain.BASE_URL + Domain.SUFFIX, apiName, MapSort.getLoginMD5PostMap(map))
                .compose(RxS.io_main())
                .subscribe(new HttpSubscriber<List<ExaminationApproval>>() {

                    @Override
                    protected void onSuccess(List<ExaminationApproval> list) {
                        // Saves the fresh counts under this type before getData reloads the menu,
                        // the same reload onError does with the counts already stored.
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        SpUtil.setCustomEntryUnread(list, type);
                        mViewModel.getData();

                    }

                    // On failure the spinner is stopped and the menu is reloaded with the stored
                    // counts.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                        mViewModel.viewStyle.isRefreshing.set(false);
                        mViewModel.getData();
                    }
                });

    }

    /**
     * Adapter for one section's grid; its view type is a layout resource ID, so onCreateViewHolder
     * can inflate it directly.
     */
    class EntryAdapter extends BaseAdapter<ExaminationApprovalType> {
        private Context context;
        private List<EntryAdapter> mangeList;

        public EntryAdapter(Context context, List<EntryAdapter> mangeList) {
            super(context);
            this.context = context;
            this.mangeList = mangeList;
        }

        @Override
        public int getItemViewType(int position) {
            // Type 0 uses work2_rv_item and other types work3_rv_item; the choice ignores
            // position, so all items in one adapter share a layout.
            if (mViewModel.type == 0) {
                return R.layout.work2_rv_item;
            } else {
                return R.layout.work3_rv_item;
            }
        }

        @Override
        public void fillData(ViewDataBinding binding, ExaminationApprovalType item, int position) {

            ImageView imageView = binding.getRoot().findViewById(R.id.iv_icon);

            // The icon is looked up by the entry's FFuncName in BaseApplication.getImgMap and
            // loaded with GlideUtils; the whole entry is then bound to the layout's model
            // variable.
            GlideUtils.loadAd(imageView, BaseApplication.getImgMap(item.getFFuncName()));
            binding.setVariable(BR.model, item);
        }

        @Override
        public BaseAdapter.BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int layoutId) {
            return new BaseAdapter.BaseViewHolder(inflater.inflate(layoutId, parent, false));
        }
    }

    class ChildView extends LinearLayout implements OnRecyclerViewItemClickListener {
        RecyclerView mangeRv;
        EntryAdapter mAdapter;
        TextView tv_title;
        TextView tv_cz;
        boolean tvSet = false;

        public ChildView( Context context, String headerName) {
            super(context);
            // Inflates fragment_work_child1 into this layout before init looks up mange_rv and
            // tv_title inside it.
            inflate(getContext(), R.layout.fragment_work_child1, this);
            init(context,  headerName);
        }

        public void init(Context context, String headerName) {
            mangeRv = (RecyclerView) findViewById(R.id.mange_rv);
            tv_title = (TextView) findViewById(R.id.tv_title);
            tv_title.setText(headerName);

            mAdapter = new EntryAdapter(_mActivity, tempList1);
            mAdapter.setOnItemClickListener(this);

            // Type 0 shows four columns, other types three, in step with the two item layouts
            // chosen in EntryAdapter.
            if (mViewModel.type == 0) {
                mangeRv.setLayoutManager(new GridLayoutManager(_mActivity, 4));

            } else {
                mangeRv.setLayoutManager(new GridLayoutManager(_mActivity, 3));
            }
            mangeRv.setAdapter(mAdapter);

            tempList1.add(mAdapter);
        }

        public void setData(List<ExaminationApprovalType> list) {
            mAdapter.getItems().clear();
            mAdapter.getItems().addAll(list);
            mAdapter.notifyDataSetChanged();
        }


        @Override
        public void onItemClick(View view, int position) {
            // position indexes the adapter's own items, so Next receives the entry shown at the
            // tapped cell.
            ExaminationApprovalType vo = mAdapter.getItems().get(position);
            mViewModel.Next(vo);


        }
    }

}
