/*
 * Runs the customer visit screen: it loads the visit detail for the customer id in the arguments,
 * shows the customer summary, sign-in state, door photo, display photos and visit results, and
 * lets the user sign in, take photos, open document forms and sign out. Server work goes through
 * FJKHVM, whose answers come back through the FJKHIV callbacks below, such as
 * GetVisitCustomerDetail and uploadDT. The view model's bfStatus holds the visit state: 0 before
 * sign-in, 1 after sign-in and 2 once a door photo exists. Sign-out is only offered at 2. Customer
 * data is read from the "BFKHData" argument, either as a Parcelable or as a JSON string, and falls
 * back to khData1.
 */
package com.evteza.module_billing.view.fragment.crm.bfmd;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingBfmdBfkhBinding;
import com.evteza.lib_common.databinding.BillingItemBfju1Binding;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.model.ImageId;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.lib_common.util.ImagePathFromUri;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.StatusBarUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.activity.ImageSelectActivity;
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.support.MyApp;
import com.evteza.module_billing.view.adapter.WorkItemImg1Adapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingDialog;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import io.reactivex.functions.Consumer;

public class BFKHFragment extends MVVM1Fragment<BillingBfmdBfkhBinding, FJKHVM> implements FJKHIV {
    /**
     * CustomerID comes from the arguments and VisitID from the visit detail response; both are
     * sent with every upload and save. type is the selection mode handed to ImageSelectActivity.
     */
    int PlanID, CustomerID, VisitID, type;
    SignMapDialog signMapDialog;
    /**
     * khData is the "top" object of the visit detail and gates the outbound and receivables
     * shortcuts. khData1 is the customer passed in or delivered by GetKHData; it supplies the map
     * location and is forwarded to other screens.
     */
    Data khData, khData1;
    /**
     * Request codes matched in onActivityResult: CLTP results become a batch upload through
     * uplodCLTP, and DY results go one file at a time to uploadDT.
     */
    private static final int CLTP = 5, DY = 6;
    /**
     * System config entries. The field is replaced in initData, and both photo buttons scan it for
     * their selection mode.
     */
    private List<Table> list = new ArrayList<Table>();
    private WorkItemImg1Adapter workItemImg1Adapter;

    @Override
    public int getLayoutId() {
        return R.layout.billing_bfmd_bfkh;
    }

    @Override
    public void initMenu(Builder builder) {
        builder.backgroundColor(0xff181a26).titleColor(getResources().getColor(R.color.white));
        StatusBarUtil.setLightStatusBar(getActivity(), false);
        // The customer may arrive as a Parcelable or as a JSON string under the same key. The
        // Parcelable is tried first, and if neither form is present khData1 keeps whatever it
        // already held.
        Data data_pos = null;
        data_pos = getArguments().getParcelable("BFKHData");
        if (data_pos == null) {
            String strData = getArguments().getString("BFKHData");
            if (!TextUtils.isEmpty(strData)) {
                data_pos = new Gson().fromJson(strData, Data.class);
            }
        }
        if (data_pos != null) {
            khData1 = data_pos;
        }
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View binding = super.initBinding(inflater, container, savedInstanceState);
        // mBinding is only filled by super.initBinding, so the dialog has to be built after that
        // call. It gets savedInstanceState so its map view can be restored.
        signMapDialog = new SignMapDialog((ViewGroup) mBinding.getRoot(), savedInstanceState);
        return binding;
    }

    @Override
    public void initData() {
        MapView mMapView = mBinding.getRoot().findViewById(R.id.a_map);
        // Sets a close street-level zoom and the my-location layer on the map embedded in the
        // layout.
        mMapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(19));
        mMapView.getMap().setMyLocationEnabled(true);
        // Loaded here, before any footer click reads it; until then the list is empty and the
        // selection mode would stay 0.
        list = BaseSpUtil.getSystemConfig();
        CustomerID = getArguments().getInt("CustomerID", 0);
        workItemImg1Adapter = new WorkItemImg1Adapter(getContext());
        mBinding.imgRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ImageView footerView = new ImageView(getContext());
        // These params start at 50dp but are set to 80dp on the next lines, so the add-photo
        // footer ends up 80 by 80 dp.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(DensityUtils.dip2px(getContext(), 50), DensityUtils.dip2px(getContext(), 50));
        lp.width = DensityUtils.dip2px(getContext(), 80);
        lp.height = DensityUtils.dip2px(getContext(), 80);
        footerView.setImageResource(R.drawable.jiatup);
        footerView.setLayoutParams(lp);
        footerView.setScaleType(ImageView.ScaleType.CENTER);
        workItemImg1Adapter.getmFooterViews().add(footerView);
        mBinding.imgRecyclerView.setAdapter(workItemImg1Adapter);

        // The reply arrives asynchronously in GetVisitCustomerDetail, which fills VisitID and the
        // screen sections.
        mViewModel.getVisitCustomerDetail(CustomerID);
        footerView.setOnClickListener(v -> {
            // Selection mode comes from the PHONE_BFCL config entry: Sys_IsUse "1" gives 1, "2"
            // gives 2, and anything else or no entry leaves 0. If several entries match, the last
            // one wins. For example, entries [PHONE_BFCL:"2"] give type 2.
            type = 0;
            if (list.size() == 0) {
                type = 0;
            } else {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getSys_Code().equals("PHONE_BFCL")) {
                        if (list.get(i).getSys_IsUse().equals("1")) {
                            type = 1;
                        } else if (list.get(i).getSys_IsUse().equals("2")) {
                            type = 2;
                        }
                    }
                }
            }
            ImageSelectActivity.Open(getActivity(), type, 1, images -> {
                // This local list shadows the config field and holds only the picked files.
                List<File> list = new ArrayList<>();
                for (String imageString : images) {
                    list.add(new File(imageString));
                }
                // The upload emits an array whose first element holds the server image paths and
                // whose second holds the matching image ids. Both go to uploadCLTP before the
                // progress dialog is closed.
                mViewModel.uplodCLTP(list, PlanID, VisitID, CustomerID).compose(RxS.io_main1()).subscribe(new ProgressSubscriber<Object[]>(new SubscriberOnNextListener<Object[]>() {
                    @Override
                    public void onNext(Object[] data, LoadingDialog dismiss) {
                        uploadCLTP((List) data[0], (List) data[1]);
                        if (dismiss != null) dismiss.dismiss();
                    }
                }, getContext(), "上传中..."));
            });
        });
        initKD();
    }

    public void initKD() {
        List<FormType> formTypeKDs = MyApp.getFormTypeKDs();
        List<List<FormType>> formTypeKDLists = new ArrayList<>();
        formTypeKDLists.add(new ArrayList<>());
        // Pages of up to 8 entries; types without a numeric class type id are skipped
        for (FormType formType : formTypeKDs) {
            // Entries always go into the last page, and a new page is opened once it holds 8. For
            // example, 10 usable types give pages of 8 and 2. A class type id of "0" is skipped as
            // well. With no usable types a single empty page remains, so the indicator still shows
            // one dot.
            List<FormType> lastList = formTypeKDLists.get(formTypeKDLists.size() - 1);
            int type = 0;
            try {
                type = Integer.parseInt(formType.getFClassTypeID());
            } catch (Exception ex) {
            }
            if (type != 0) {
                if (lastList.size() >= 8) {
                    lastList = new ArrayList<>();
                    formTypeKDLists.add(lastList);
                }
                lastList.add(formType);
            }
        }
        // Each outer item is one page. fillData is left empty because onBindViewHolder is
        // overridden to build the page's grid directly.
        BaseAdapter<List<FormType>> adapter = new BaseAdapter<List<FormType>>() {
            @Override
            public void fillData(ViewDataBinding mBinding, List<FormType> strings, int position) {

            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                RecyclerView recyclerView = (RecyclerView) holder.itemView;
                // A new inner adapter is made on every bind, so the page content always reflects
                // the page list at that position.
                BaseAdapter<FormType> adapter = new BaseAdapter<FormType>(_mActivity) {
                    @Override
                    public void fillData(ViewDataBinding mBinding, FormType strings, int position) {
                        mBinding.getRoot().setOnClickListener(v -> {
                            onKDClick(strings);
                        });
                        // The icon is looked up in the application's image map by the form type's
                        // FFuncName.
                        GlideUtils.loadAd((ImageView) mBinding.getRoot().findViewById(R.id.img), BaseApplication.getImgMap(strings.getFFuncName()));
                        mBinding.setVariable(BR.model, strings);
                    }

                    @Override
                    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                        View v = inflater.inflate(R.layout.billing_item_statement, parent, false);
                        return new BaseViewHolder(v);
                    }
                };
                adapter.setItems(getItem(position));
                recyclerView.setAdapter(adapter);
            }

            @Override
            public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                // Each page is a full-size 4-column grid, so a full page of 8 shows two rows.
                RecyclerView recyclerView = new RecyclerView(BFKHFragment.this.getContext());
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
                recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new BaseViewHolder(recyclerView);
            }
        };

        adapter.setItems(formTypeKDLists);
        mBinding.viewPager2.setAdapter(adapter);

        // The indicator count is fixed from the page count here, and the callback keeps its
        // highlighted dot in step with the pager.
        mBinding.indicView.setIndicatorCount(formTypeKDLists.size());
        mBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mBinding.indicView.setCurIndicatorIndex(position);
            }
        });
    }

    @Override
    public void onKDClick(View v) {

    }

    @Override
    public void initView() {
        mBinding.ll1.setOnClickListener(v -> {
            // The fragment's own arguments are passed on unchanged.
            start("/common/crm/bfmd/BFJUFragment", getArguments());
        });
        //销售出库
        mBinding.ll2.setOnClickListener(v -> {
            // khData is only set once the visit detail has loaded, so taps before that are
            // ignored.
            if (khData == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("fName", "BR_Dckdd");
            bundle.putString("titleName", "待出库订单");
            bundle.putInt("sy", 2);
            bundle.putString("searchContent", khData.getFName());
            start("/common/StockOutBringNewFragment", bundle);
        });
        //应收
        mBinding.ll3.setOnClickListener(v -> {
            if (khData == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("titleName", "应收款汇总");
            bundle.putString("fName", "");
            bundle.putString("searchStr", khData.getFName());
            bundle.putParcelable("KhData", khData);
            start("/common/SupplierAccountAllNewFragment", bundle);
        });
        mBinding.llDy.setOnClickListener(v -> {
            // Same selection-mode rule as the display photo footer, but keyed on PHONE_BFMT.
            type = 0;
            if (list.size() == 0) {
                type = 0;
            } else {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getSys_Code().equals("PHONE_BFMT")) {
                        if (list.get(i).getSys_IsUse().equals("1")) {
                            type = 1;
                        } else if (list.get(i).getSys_IsUse().equals("2")) {
                            type = 2;
                        }
                    }
                }
            }
            ImageSelectActivity.Open(getActivity(), type, 1, images -> {
                if (images != null) {
                    // Only the first picked image is uploaded; the server path comes back through
                    // uploadDT(String).
                    mViewModel.uploadDT(new File(images.get(0)), PlanID, VisitID, CustomerID);
                }
            });
        });
        //签退
        mBinding.btnQt.setOnClickListener(v -> {
            // Sign-out is allowed only at bfStatus 2, meaning signed in with a door photo. States
            // 0 and 1 each show their own prompt.
            if (mViewModel.bfStatus == 0) {
                ToastUtil.INSTANCE.toast("请先签到！");
                return;
            } else if (mViewModel.bfStatus == 1) {
                ToastUtil.INSTANCE.toast("请先店头拍照！");
                return;
            }
            signMapDialog.tvOk.setText("签退");
            // The customer is re-read so the dialog centres on current data. When the arguments
            // hold nothing, the last known khData1 is used; otherwise khData1 is refreshed from
            // them.
            Data data_pos = null;
            data_pos = getArguments().getParcelable("BFKHData");
            if (data_pos == null) {
                String strData = getArguments().getString("BFKHData");
                if (!TextUtils.isEmpty(strData)) {
                    data_pos = new Gson().fromJson(strData, Data.class);
                }
            }
            if (data_pos == null) {
                data_pos = khData1;
            } else {
                khData1 = data_pos;
            }
            // The string returned by Show is captured once and sent when OK is pressed. The OK
            // listener is replaced on every open, so only the latest action, sign-in or sign-out,
            // is bound.
            String data = signMapDialog.Show(data_pos.getLatLng());
            signMapDialog.tvOk.setOnClickListener(v1 -> {
                mViewModel.note.set(signMapDialog.etNote.getText().toString());
                // The server answer arrives in SaveTemporaryVisitArrivalQT, which closes the
                // dialog and leaves the screen.
                mViewModel.SaveTemporaryVisitDeparture(PlanID, VisitID, CustomerID, data);
            });
        });
        //签到
        mBinding.btnQd.setOnClickListener(v -> new RxPermissions(getActivity())
                .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // Location updates start here and are stopped in onDestroy.
                            MyApp.getMyMapUtil().startLocation();
                            Data data_pos = null;
                            data_pos = getArguments().getParcelable("BFKHData");
                            if (data_pos == null) {
                                String strData = getArguments().getString("BFKHData");
                                if (!TextUtils.isEmpty(strData)) {
                                    data_pos = new Gson().fromJson(strData, Data.class);
                                }
                            }
                            if (data_pos == null) {
                                data_pos = khData1;
                            } else {
                                khData1 = data_pos;
                            }
                            // An existing sign-in (bfStatus above 0) suppresses the dialog, though
                            // location has already been started.
                            if (mViewModel.bfStatus > 0) return;
                            String data = signMapDialog.Show(data_pos.getLatLng());
                            signMapDialog.tvOk.setOnClickListener(v -> {
                                mViewModel.note.set(signMapDialog.etNote.getText().toString());
                                // The answer arrives in SaveTemporaryVisitArrival, which marks the
                                // visit as signed in.
                                mViewModel.SaveTemporaryVisit_Arrival(PlanID, VisitID, CustomerID, data);
                            });
                        } else {
                            ToastUtil.INSTANCE.toast("app需要相关权限才能正常工作,请同意相关权限...");
                        }
                    }
                }));
        mBinding.btnBfrw.setOnClickListener(v -> {
            if (khData1 == null) {
                return;
            }
            //NewlyTaskFragment
            Bundle bundle = new Bundle();
            // The customer is sent as a JSON string, matching the string form that initMenu and
            // the sign dialogs also accept.
            bundle.putString("BFKHData", khData1.getJsonObject().toString());
            StringBuffer stringBuffer = new StringBuffer();
            // joVist is filled by updateVisitresult, which is also what makes this button visible.
            // Each result adds one line; for example FTypeName "A", FBillNum "3" and FAmount "120"
            // produce "A3单 总金额120;" followed by a newline.
            for (Data data : joVist) {
                stringBuffer.append(data.getValueByKeyCase("FTypeName"));
                stringBuffer.append(data.getValueByKeyCase("FBillNum"));
                stringBuffer.append('单');
                stringBuffer.append(" 总金额");
                stringBuffer.append(data.getValueByKeyCase("FAmount"));
                stringBuffer.append(';');
                stringBuffer.append('\n');
            }
            bundle.putString("content", stringBuffer.toString());
            start("/common/NewlyTaskFragment", bundle);
        });
    }

    public void setSign(boolean ok, String value) {
        // Passing true moves the visit to state 1 even when it was at 2, so callers must run this
        // before any door photo is applied. Passing false resets to 0, grays the card and leaves
        // the time label's visibility unchanged.
        mViewModel.bfStatus = ok ? 1 : 0;
        mBinding.btnQd.setCardBackgroundColor(ok ? getResources().getColor(R.color.white) : getResources().getColor(R.color.gray1));
        mBinding.tvQiandao.setText(ok ? "已签到" : "到店签到");
        if (ok) {
            mBinding.tvQiandaoDate.setText(value);
            mBinding.tvQiandaoDate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the location updates started by the sign-in button.
        MyApp.getMyMapUtil().stopLocation();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // isKD is set when a form screen is opened from the grid, so coming back reloads the
        // detail once to pick up new documents.
        if (!hidden && isKD) {
            mViewModel.getVisitCustomerDetail(CustomerID);
            isKD = false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For DY, each selected Uri is uploaded on its own. Null data means a camera capture,
        // whose file is taken from GlideUtils.getFile.
        if (requestCode == DY && resultCode == Activity.RESULT_OK) {
            if (data!=null){
                for (Uri uri : Matisse.obtainResult(data)) {
                    File file = new File(ImagePathFromUri.getImagePathFromUri(getContext(), uri));
                    mViewModel.uploadDT(file, PlanID, VisitID, CustomerID);
                }
            }else {
                File file = GlideUtils.getFile(getContext());
                mViewModel.uploadDT(file, PlanID, VisitID, CustomerID);
            }

        }
        // For CLTP, all picks are gathered into one upload. A missing camera file ends the method
        // without uploading.
        if (requestCode == CLTP && resultCode == Activity.RESULT_OK) {
            List<File> files = new ArrayList<>();
            if (data!=null){
                for (Uri uri : Matisse.obtainResult(data)) {
                    files.add(new File(ImagePathFromUri.getImagePathFromUri(getContext(), uri)));
                }
            }else {
                File file = GlideUtils.getFile(getContext());
                if (file==null) return;
                files.add(file);
            }
            mViewModel.uplodCLTP(files, PlanID, VisitID, CustomerID).compose(RxS.io_main1()).subscribe(new ProgressSubscriber<Object[]>(new SubscriberOnNextListener<Object[]>() {
                @Override
                public void onNext(Object[] data, LoadingDialog dismiss) {
                    uploadCLTP((List) data[0], (List) data[1]);
                    if (dismiss != null) dismiss.dismiss();
                }
            }, getContext(), "上传中..."));
        }
    }

    @Override
    public String setTitle() {
        return "拜访客户";
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }


    @Override
    public void GetVisitCustomerDetail(JsonObject jo) {
        try {
            // VisitID is read first because updateSingin, updateDoorphoto and updateDisplayphoto
            // all return early when it is 0 or less. Any missing key throws and is caught here,
            // which skips the remaining sections.
            VisitID = jo.get("VisitID").getAsInt();
            updateTop(new Data(jo.getAsJsonObject("top")));
            updateSingin(new Data(jo.getAsJsonObject("signIn")));
            List<Data> visitresult = new ArrayList<>();
            for (JsonElement jsonElement : jo.getAsJsonArray("visitresult")) {
                visitresult.add(new Data(jsonElement.getAsJsonObject()));
            }
            updateVisitresult(visitresult);
            if (VisitID <= 0) return;
            // Only the first door photo entry is shown. An empty array leaves the door photo as it
            // is.
            if (jo.getAsJsonArray("doorphoto").size() > 0)
                updateDoorphoto(new Data(jo.getAsJsonArray("doorphoto").get(0).getAsJsonObject()));
            updateDisplayphoto(jo.getAsJsonArray("displayphoto"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void GetKHData(Data khData) {
        // On null a message is shown and the screen is popped, but khData1 is still overwritten
        // with null.
        if (khData == null) {
            ToastUtil.INSTANCE.toast("获取客户数据失败");
            pop();
        }
        khData1 = khData;
    }

    @Override
    public void SaveTemporaryVisitArrival(Abs abs) {
        if (abs.isSuccess()) {
            // The sign-in time shown is the device's local clock at the moment of the reply, not a
            // server value.
            setSign(true, new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(System.currentTimeMillis())));
            signMapDialog.dismiss();
        } else {
            ToastUtil.INSTANCE.toast(abs.getMessage());
        }
    }

    @Override
    public void SaveTemporaryVisitArrivalQT(Abs abs) {
        if (abs.isSuccess()) {
            signMapDialog.dismiss();
            // A successful sign-out closes the dialog and leaves the screen.
            pop();
        } else {
            ToastUtil.INSTANCE.toast(abs.getMessage());
        }
    }

    @Override
    public void uploadDT(String img) {
        // An empty path leaves both the photo and bfStatus untouched. A non-empty one moves the
        // visit to state 2, which enables sign-out.
        if (!img.isEmpty()) {
            GlideUtils.loadAd(mBinding.ivMentou, Domain.BASE_URL_IMG + img);
            mViewModel.bfStatus = 2;
        }
    }

    @Override
    public void uploadCLTP(List<String> paths, List<Integer> imgIds) {
        // Paths and ids are paired by index, so imgIds must be at least as long as paths. New
        // images are appended to the ones already shown rather than replacing them.
        if (paths.size() > 0) {
            for (int i = 0; i < paths.size(); i++) {
                ImageId imageId = new ImageId();
                imageId.setPath(Domain.BASE_URL_IMG + paths.get(i));
                imageId.setImgID(imgIds.get(i).toString());
                workItemImg1Adapter.getItems().add(imageId);
            }
            workItemImg1Adapter.notifyDataSetChanged();
        }
    }

    boolean isKD;

    public void onKDClick(FormType mFormType) {
        // Before opening a form, the server is asked to approve visit action 4 for this plan,
        // visit and customer, sending the parameters as a signed login post map.
        HashMap<String, Object> map = new HashMap<>();
        map.put("PlanID", PlanID);
        map.put("VisitID", VisitID);
        map.put("CustomerID", CustomerID);
        map.put("VisitAction", 4);
        Service.INSTANCE.getApi()
                .getJsonObject(Domain.BASE_URL + Domain.SUFFIX, "VS_CheckVisitAction", MapSort.getLoginMD5PostMap(map))
                .compose(RxS.io_main1()).subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {

                    @Override
                    public void onNext(Abs abs, LoadingDialog dismiss) {
                        if (abs.isSuccess()) {
                            if (mFormType.getAddFRight() == 1) {
                                // This is the fragment's own arguments Bundle, so FORM_TYPE and
                                // the Parcelable BFKHData stay in it. Later sign-in and sign-out
                                // reads therefore find this Parcelable first.
                                Bundle bundle = getArguments();
                                // The Gson round trip stores a new Data instance in the arguments
                                // instead of the khData1 object itself.
                                String string = new Gson().toJson(khData1);
                                bundle.putParcelable("FORM_TYPE", mFormType);
                                bundle.putParcelable("BFKHData", new Gson().fromJson(string, Data.class));
                                if (mFormType.isNew()) {
                                    start("/common/NewGlobalConfigFragment", bundle);
                                } else if (mFormType.isOld()) {
                                    start("/common/GlobalConfigFragment", bundle);
                                }
                                // The flag is set whenever the add right is 1, even if the type is
                                // neither new nor old and no screen opened.
                                isKD = true;
                            } else {
                                ToastUtil.INSTANCE.toast("你没有添加单据权限。。。");
                            }
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }
                }, getContext(), "检测中..."));
    }

    void updateTop(Data khData) {
        this.khData = khData;
        mBinding.title.setText(khData.getFName());
        // Each "days" field is shown as count plus date; for example FVisitDiffDay 3 and
        // FVisitTime "2020/01/01" render as "3天(2020/01/01)".
        mBinding.tvZjbfDay.setText(khData.getValueByKeyCase("FVisitDiffDay") + "天(" + khData.getValueByKeyCase("FVisitTime") + ")");
        mBinding.tvZjAmount.setText(khData.getValueByKeyCase("FOrderNum"));
        mBinding.tvYskAmount.setText(khData.getValueByKeyCase("FARTotal"));
        mBinding.tvKd.setText(khData.getValueByKeyCase("FVisitAmount"));
        mBinding.tvJyDay.setText(khData.getValueByKeyCase("FOrderDiffDay") + "天(" + khData.getValueByKeyCase("FOrderDate") + ")");
        mBinding.tvQkData.setText(khData.getValueByKeyCase("FARDiffDay") + "天(" + khData.getValueByKeyCase("FARDate") + ")");
    }

    private Data signInData;

    void updateSingin(Data signIn) {
        // The sign-in record is kept even when there is no visit yet; it is only applied to the
        // view when VisitID is positive.
        signInData = signIn;
        if (VisitID <= 0) return;
        setSign(true, signIn.getValueByKeyCase("ArrivalTime"));
        mViewModel.note.set(signIn.getValueByKeyCase("ArrivalExplain"));
    }

    void updateDoorphoto(Data doorphoto) {
        if (VisitID <= 0) return;
        // A door photo on file means the visit is already at state 2. It runs after updateSingin,
        // so it overrides the 1 that sign-in set.
        GlideUtils.loadAd(mBinding.ivMentou, Domain.BASE_URL_IMG + doorphoto.getValueByKeyCase("ImgPath"));
        mViewModel.bfStatus = 2;
    }

    void updateDisplayphoto(JsonArray displayphoto) {
        if (VisitID <= 0) return;
        // Unlike uploadCLTP, this replaces the adapter's items. Each element must have ImgId and
        // ImgPath, or the exception is caught by the caller.
        List<ImageId> imageIds = new ArrayList<>();
        for (JsonElement jsonElement : displayphoto) {
            ImageId imageId = new ImageId();
            imageId.setImgID(jsonElement.getAsJsonObject().get("ImgId").getAsString());
            imageId.setPath(Domain.BASE_URL_IMG + jsonElement.getAsJsonObject().get("ImgPath").getAsString());
            imageIds.add(imageId);
        }
        workItemImg1Adapter.setItems(imageIds);
    }

    private List<Data> joVist;

    void updateVisitresult(List<Data> visitresult) {
        // Kept for the summary built by the task button, which only becomes visible once this list
        // has been received.
        joVist = visitresult;
        mBinding.btnBfrw.setVisibility(View.VISIBLE);
        LxlBaseAdapter lxlBaseAdapter = new LxlBaseAdapter<Data>(getContext()) {
            @Override
            public RecyclerView.ViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflated without a parent, so the layout params are set here explicitly to fill
                // the width.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.billing_item_bfju1, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new BaseViewHolder(view);
            }

            @Override
            public void OnBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // The cast relies on BaseViewHolder holding the data binding of the inflated item
                // layout.
                BillingItemBfju1Binding bind = (BillingItemBfju1Binding) ((BaseViewHolder) holder).getBinding();
                bind.setModel(getItem(position));
            }

            @Override
            public int GetItemViewType(int position) {
                return 0;
            }

            @Override
            public void OnBindHeadViewHolder(RecyclerView.ViewHolder holder, int position) {

            }

            @Override
            public void OnBindFootViewHolder(RecyclerView.ViewHolder holder, int position) {

            }
        };
        mBinding.rvcc.setLayoutManager(new LinearLayoutManager(getContext()));
        lxlBaseAdapter.setItems(visitresult);
        lxlBaseAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("MODE", 1);
            // A tapped result opens the document list in mode 1, filtered by its FTranType and
            // carrying the current customer.
            bundle.putString("FClassTypeID", ((Data) lxlBaseAdapter.getItem(position)).getValueByKeyCase("FTranType"));
            bundle.putParcelable("BFKHData", khData1);
            start("/common/crm/bfmd/DJGLFragment", bundle);
        });
        mBinding.rvcc.setAdapter(lxlBaseAdapter);
    }

}
