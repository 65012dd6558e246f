/*
 * Shows a paged list of SN circulation detail records that the view model loads through a request
 * object. The request is first filled from the fragment arguments, and filter controls then narrow
 * it. Two filter labels open a shared chooser screen and get their value back through a
 * FragmentBackListener. A third label toggles an inline panel that filters by red or blue entries,
 * and a fourth label or the menu opens field-visibility settings. Each filter change writes its
 * field into the request, resets paging to page 1, shows the loading state and calls getData.
 * Column visibility lives in the adapter's map, which is seeded from saved settings and rebuilt
 * when a "refresh_data" event arrives on EventBus.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentSnCirculationDetailBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.DataSetTitle;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.request.SnRequest;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.adapter.SNCirculationDetailAdapter;
import com.evteza.module_billing.viewmodel.SNCirculationDetailNewViewModel;

import java.util.ArrayList;
import java.util.List;

import com.weavey.loading.lib.LoadingLayout;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SNCirculationDetailNewFragment extends MVVMFragment<BillingFragmentSnCirculationDetailBinding, SNCirculationDetailNewViewModel> implements EventConstant, Report {

    /**
     * Sent as "typeName" to the QR search screen so that screen knows which report it serves.
     */
    private String Detail_Type = "BR_Snlzmx";
    List<SnRequest> listsData;
    List<DataSetTitle> titleList = new ArrayList<>();


    /**
     * Inline filter panels, indexed by the value OnSxClick works out; StateFilter is the only one
     * and sits at index 0.
     */
    List<LinearLayout3> listSxViews;
    /**
     * Index of the panel now shown in flSxContent; it is -1 before any panel is opened.
     */
    int oldPosition=-1;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_sn_circulation_detail;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_set;
    }

    @Override
    public String setTitle() {
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        // The view model is built before it is bound and before events can arrive, because the
        // other methods reach it through mViewModel.
        mViewModel = new SNCirculationDetailNewViewModel(this, getArguments());
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);

    }

    @Override
    public void initMenu() {
        // Builds the filters, the adapter and the request, then loads the first page; it reads
        // mViewModel, so it depends on initBinding having run.
        listSxViews=new ArrayList<>();
        listSxViews.add(new StateFilter(getContext()));
        mBinding.tvSx0.setOnClickListener((v)->{
            Bundle bundle=new Bundle();
            bundle.putString("titleName","单据类型");
            bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    // The chooser returns a Data under the key "date"; its FID is turned into a
                    // string for the request, so an FID of 3 becomes "3".
                    Data data=bundle.getParcelable("date");
                    mViewModel.requestWshdjlbReport.setBillType(""+data.getFID());
                    mBinding.tvSx0.setText(data.getFName());
                    mViewModel.viewStyle.isRefreshing.set(true);
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    // Going back to page 1 makes the new filter load from the start instead of
                    // adding to the pages already shown.
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                }
            });
            start("/common/BaseChooseUnitFragment",bundle);
        });
        mBinding.tvSx1.setOnClickListener((v)->{
            Bundle bundle=new Bundle();
            bundle.putString("titleName","状态");
            bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    Data data=bundle.getParcelable("date");
                    mViewModel.requestWshdjlbReport.setStatus(""+data.getFID());
                    mBinding.tvSx1.setText(data.getFName());
                    mViewModel.viewStyle.isRefreshing.set(true);
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.requestWshdjlbReport.setThisPage(1);
                    mViewModel.getData();
                }
            });
            start("/common/BaseChooseUnitFragment",bundle);
        });
        // Unlike the other labels, this one opens no screen; it toggles the inline panel in
        // flSxContent.
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(v -> {
            //字段设置
            Bundle bundle = new Bundle();
            bundle.putString("TitleName", "SN流转明细");
            start("/common/DataSetIsShowFragment", bundle);
        });

        mViewModel.mAdapter = new SNCirculationDetailAdapter(getContext());
        mViewModel.mAdapter.map = new ListMap<>();
        // Each saved title adds one entry to the adapter map, from its id to its show flag, and
        // the adapter reads this map to choose visible fields.
        titleList.addAll(SpUtil.getDataSetSNCirculation());
        for (DataSetTitle title : titleList) {
            mViewModel.mAdapter.map.add(title.getId(), title.isShow());
        }
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);


        // The arguments are copied into the request before the first getData; StateFilter may
        // overwrite FROB later.
        mViewModel.requestWshdjlbReport.setFItemID(getArguments().getString("FItemID"));
        mViewModel.requestWshdjlbReport.setBillType(getArguments().getString("BillType"));
        mViewModel.requestWshdjlbReport.setFROB(getArguments().getString("FROB"));
        mViewModel.requestWshdjlbReport.setFSerialNum(getArguments().getString("FSerialNum"));
        mViewModel.requestWshdjlbReport.setFSerialID(getArguments().getString("FSerialID"));

        mViewModel.getData();

    }




    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        mBinding.ivQrCode.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", Detail_Type);
            start("/common/QRCodeSearchFragment", bundle);
        });

    }

    /**
     * Performs the same action as tvSx3.
     */
    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.action_set) {
            //字段设置
            Bundle bundle = new Bundle();
            bundle.putString("TitleName", "SN流转明细");
            start("/common/DataSetIsShowFragment", bundle);

        }
    }

    //动态创建的过滤器基类
    class LinearLayout3 extends LinearLayout2{
        public LinearLayout3(Context context) {
            super(context);
        }

    }
    //红蓝字过滤器
    class StateFilter extends LinearLayout3{

        String[] strings = {"全部","蓝字","红字"};
        List<TextView> listViews=new ArrayList<>();
        int curPosition;
        public StateFilter(Context context) {
            super(context);
            init();
        }

        void init(){

            setOrientation(LinearLayout.VERTICAL);
            for (int  i=0; i<strings.length;i++) {
                TextView t1= createT(i);
                t1.setText(strings[i]);
                listViews.add(t1);
            }
            addViews(listViews);
            // The first row starts highlighted, matching curPosition's default of 0.
            listViews.get(0).setTextColor(0xFF438BF8);
        }

        TextView createT(int i){

            TextView textView= new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams params= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                            ,DensityUtils.dip2px(getContext(),47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            // The tag holds the row index, which onclick reads back to pick the position.
            textView.setTag(i);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View v){
            setCurPosition((int)v.getTag());
        }

        /**
         * Recolours the rows, closes the panel, sets FROB from the row and reloads from page 1.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            //改变字体颜色
            for (TextView t:listViews){
                 t.setTextColor(0xFF000000);
            }
            listViews.get(curPosition).setTextColor(0xFF438BF8);
            mBinding.tvSx2.setTextColor(0xFF438BF8);

            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            // For example, tapping the third row (index 2) sends FROB "-1", while the first row
            // sends "0".
            if(curPosition==0){
                mViewModel.requestWshdjlbReport.setFROB("0");
            }else if (curPosition==1){

                mViewModel.requestWshdjlbReport.setFROB("1");
            }else if (curPosition==2){
                mViewModel.requestWshdjlbReport.setFROB("-1");
            }

            mViewModel.viewStyle.isRefreshing.set(true);
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.requestWshdjlbReport.setThisPage(1);
            mViewModel.getData();

        }

        /**
         * Returns the label of the selected row.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Toggles the panel for the clicked label: it opens it when hidden, swaps it when another
     * index is shown, and closes it and clears sxVpTag when the same label is tapped again.
     */
    public void OnSxClick(View v) {
        int i = -1;
        // Only tv_sx_2 maps to a panel index, which is 0.
        if (v.getId() == R.id.tv_sx_2) {
            i = 0;
        }



        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(i));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = i;
            // The clicked view's tag is stored so the view model knows which label opened the
            // panel.
            mViewModel.sxVpTag.set((String) v.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != i) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(i));
                oldPosition = i;
            } else {

                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }

    }


    @Override
    public void onFragmentResult(Bundle bundle) {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it touches views and the adapter, and it ignores events with
     * no result key.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        if (masterEvent == null) return;
        if (masterEvent.result == null) return;
        // The payload is turned into a string for the "result" case; "refresh_data" uses the raw
        // object instead.
        String result = String.valueOf(masterEvent.reson);
        switch (masterEvent.result) {
            case "refresh_data":
                if (titleList.size() > 0) {
                    // Empties the current list object before the reference is replaced with the
                    // event's list.
                    titleList.clear();
                }
                mViewModel.mAdapter.map.clear();
                // The payload must be a List of DataSetTitle, or this cast fails.
                titleList = (List<DataSetTitle>) masterEvent.reson;
                for (DataSetTitle title : titleList) {
                    mViewModel.mAdapter.map.add(title.getId(), title.isShow());
                }
                // Rebinding is needed because the visibility map changed while the row data did
                // not.
                mViewModel.mAdapter.notifyDataSetChanged();
                break;

            case "result":
                // The scanned or searched text becomes both the request's name filter and the
                // shown search text, and the load starts again from page 1.
                mViewModel.requestWshdjlbReport.setFName(result);
                mViewModel.searchContent.set(result);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.viewStyle.isRefreshing.set(true);
                mViewModel.requestWshdjlbReport.setThisPage(1);
                mViewModel.getData();
                break;
        }
    }
}
