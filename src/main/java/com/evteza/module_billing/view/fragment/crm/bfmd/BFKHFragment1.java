/*
 * Drives a customer-visit screen. It loads the visit detail for one customer and shows its
 * summary, its visit results and its photos. It lets the user sign in and sign out through a map
 * dialog, upload a door photo and display photos, and open document-entry pages. Server calls go
 * through the view model or the module's Service, and their answers come back through the FJKHIV
 * callbacks, which update the bindings and the shared visit state. Location comes from the
 * app-wide map util, and the customer's address is geocoded into a position that the sign dialog
 * uses.
 */
package com.evteza.module_billing.view.fragment.crm.bfmd;

import static android.app.Activity.RESULT_OK;

import android.Manifest.permission;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingBfmdBfkhBinding;
import com.evteza.lib_common.databinding.BillingItemBfju1Binding;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.model.ImageId;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.lib_common.util.ImagePathFromUri;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.StatusBarUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.activity.ImageSelectActivity;
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter;
import com.evteza.lib_common.view.widget.imageUoload.ImageUploadQueueView;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.support.MyApp;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingDialog;
import com.zhihu.matisse.Matisse;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Visit progress lives in mViewModel.bfStatus: 0 before sign-in, 1 after sign-in (setSign), and 2
 * once a door photo exists (uploadDT or updateDoorphoto). Sign-out is allowed only at 2.
 */
public class BFKHFragment1 extends MVVM1Fragment<BillingBfmdBfkhBinding, FJKHVM> implements FJKHIV {
    /**
     * Request codes checked in onActivityResult. CLTP results upload as one batch through
     * uplodCLTP, and DY results upload as door photos through uploadDT.
     */
    private final static int CLTP = 5;
    private final static int DY = 6;
    /**
     * khData holds the "top" summary from the visit detail and gates the order and receivables
     * tiles. khData1 holds the customer from the arguments (or from GetKHData) and supplies the
     * address for geocoding and the data forwarded to other pages.
     */
    Data khData, khData1;
    SignMapDialog signMapDialog;
    private Data signInData;
    /**
     * System config entries from BaseSpUtil, loaded in initBinding. The entries with codes
     * PHONE_BFCL and PHONE_BFMT choose the image picking mode for display photos and door photos.
     */
    private List<Table> list = new ArrayList<>();
    /**
     * Picking mode for the door photo, recomputed on each click of llDy.
     */
    int type;

    @Override
    public int getLayoutId() {
        return R.layout.billing_bfmd_bfkh;
    }

    /**
     * Besides styling the toolbar, resolves the customer from the arguments, wires the display
     * photo queue to the server and picks the queue mode.
     */
    @Override
    public void initMenu(Builder builder) {
        builder.backgroundColor(0xFF181A26).titleColor(getResources().getColor(R.color.white));
        StatusBarUtil.setLightStatusBar(getActivity(), false);
        // Arguments may carry the customer as a Parcelable or as a JSON string under the same key.
        // The Parcelable is tried first, and khData1 is replaced only when one of them yields
        // data; the same pattern repeats in StartLocation and both sign buttons.
        Data khData2 = getArguments().getParcelable("BFKHData");
        if (khData2 == null) {
            String data = getArguments().getString("BFKHData");
            if (!TextUtils.isEmpty(data))
                khData2 = new Gson().fromJson(data, Data.class);
        }
        if (khData2 != null)
            khData1 = khData2;
        // The del callback removes an uploaded photo on the server after confirmation, and the
        // call callback registers a newly uploaded path with the visit. Both rely on imageUrlIds
        // to link a path to its server image id.
        mBinding.imgRecyclerView1.init(getActivity(), new ImageUploadQueueView.CallListener() {
            @Override
            public void del(int position, String mediaPath, final ImageUploadQueueView.CallDelListener listener) {
                new MaterialDialog.Builder(getContext())
                        .title("是否删除？")
                        .positiveText("确定")
                        .negativeText("取消")
                        .onPositive((dialog, which) -> {
                            Map<String, Object> map = new HashMap<>();
                            // The id comes from imageUrlIds, which updateDisplayphoto fills for
                            // existing photos and the call callback below fills for new ones; a
                            // path not in the map puts null here.
                            map.put("ImgId", imageUrlIds.get(mediaPath));

                            Service.INSTANCE.getApi().
                                    getJsonObject(Domain.BASE_URL + Domain.SUFFIX, "VS_DeleteDisplayPhoto", MapSort.getLoginMD5PostMap(
                                            map
                                    ))
                                    .compose(RxS.io_main1())
                                    .subscribe(new ProgressSubscriber<Abs>(new SubscriberOnNextListener<Abs>() {
                                        @Override
                                        public void onNext(Abs o, LoadingDialog d) {
                                            // listener.del(true) lets the queue drop the photo;
                                            // false keeps it and shows the server message.
                                            if (o.isSuccess()) {
                                                listener.del(true);
                                            } else {
                                                listener.del(false);
                                                ToastUtil.INSTANCE.toast(o.getMessage());
                                            }
                                        }
                                    }, getContext(), "删除中..."));
                        })
                        .build().show();
            }

            // Sends the path with the current plan, visit and customer ids. On success the result
            // is parsed as the new image id and stored, so the photo can later be deleted.
            @Override
            public void call(int index, String mediaPath) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("PlanID", PlanID);
                params.put("VisitID", VisitID);
                params.put("CustomerID", CustomerID);
                params.put("ImgPath", mediaPath);
                Service.INSTANCE.getApi().updateDisplayPhoto(Domain.BASE_URL + Domain.SUFFIX, "VS_UpdateDisplayPhoto", MapSort.getLoginMD5PostMap(params))
                        .compose(RxS.io_main1())
                        .subscribe(new OnNextSubscriber<Abs>() {
                            @Override
                            protected void onSuccess(Abs abs) throws CloneNotSupportedException {
                                if (abs.isSuccess()) {
                                    imageUrlIds.put(mediaPath, Integer.parseInt(abs.getResult().toString()));
                                } else ToastUtil.INSTANCE.toast(abs.getMessage());
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtil.INSTANCE.toast("图片上传失败");
                            }
                        });
            }
        });

        // This local type shadows the field. The mode stays 0 when no config is loaded or no
        // PHONE_BFCL entry exists. A matching entry with Sys_IsUse "1" gives 1 and "2" gives 2,
        // any other value leaves the earlier result, and when several entries match the last one
        // wins; for example, a single PHONE_BFCL entry with "2" gives mode 2.
        int type = 0;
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
        mBinding.imgRecyclerView1.setMode(type);

    }

    /**
     * Builds the sign dialog on the binding root, passing savedInstanceState through. Also loads
     * the system config that initMenu and the llDy click read.
     */
    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.initBinding(inflater, container, savedInstanceState);
        signMapDialog = new SignMapDialog((ViewGroup) mBinding.getRoot(), savedInstanceState);
        list = BaseSpUtil.getSystemConfig();
        return view;
    }

    /**
     * Prepares the map at zoom 19 with the location dot shown and reads CustomerID, which is 0
     * when absent. Then asks the view model for the visit detail, whose answer arrives in
     * GetVisitCustomerDetail, and builds the form pager.
     */
    @Override
    public void initData() {
        MapView map = mBinding.getRoot().findViewById(R.id.a_map);//获取定位蓝点地图
        map.getMap().moveCamera(CameraUpdateFactory.zoomTo(19));//设置缩放比例
        map.getMap().setMyLocationEnabled(true);//显示定位蓝点
        CustomerID = getArguments().getInt("CustomerID", 0);
        mBinding.imgRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewModel.getVisitCustomerDetail(CustomerID);
        initKD();
    }

    private List<Data> joVist;
    private final static int PAGER_ITEM_COUNT = 8;

    /**
     * Splits the form types into pages of at most PAGER_ITEM_COUNT entries, each shown as a
     * four-column grid inside a ViewPager2 with one indicator dot per page. An id that fails to
     * parse leaves fClassTypeID at 0, so that entry is skipped.
     */
    public void initKD() {
        List<FormType> formTypeKDs = MyApp.getFormTypeKDs();
        List<List<FormType>> list = new ArrayList<>();
        // The first page exists before the loop, so even with no usable form types the pager has
        // one empty page and an indicator count of 1. For example, 19 usable types fill pages of
        // 8, 8 and 3, giving 3 dots.
        list.add(new ArrayList<>());
        for (FormType formType : formTypeKDs) {
            List<FormType> list1 = list.get(list.size() - 1);
            int fClassTypeID = 0;
            try {
                fClassTypeID = Integer.parseInt(formType.getFClassTypeID());
            } catch (Exception ignored) {

            }
            // 跳过无效类型及 9000004~9000009 类型
            if (fClassTypeID != 0 && (fClassTypeID < 9000004 || fClassTypeID > 9000009)) {
                // A new page is opened only when an item must go onto a full page, so a count that
                // is a multiple of 8 leaves no trailing empty page.
                if (list1.size() >= PAGER_ITEM_COUNT) {
                    list1 = new ArrayList<>();
                    list.add(list1);
                }
                list1.add(formType);
            }
        }
        BaseAdapter<List<FormType>> adapter = new BaseAdapter<List<FormType>>(_mActivity) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                RecyclerView itemView = (RecyclerView)holder.itemView;
                BaseAdapter<FormType> formTypeBaseAdapter = new BaseAdapter<FormType>(_mActivity) {
                    @Override
                    public void fillData(ViewDataBinding binding, FormType FormType1, int position1) {
                        final FormType finalFormType = FormType1;
                        binding.getRoot().setOnClickListener(v -> onKDClick(finalFormType));
                        GlideUtils.loadAd((ImageView) binding.getRoot().findViewById(R.id.img), BaseApplication.getImgMap(finalFormType.getFFuncName()));
                        binding.setVariable(BR.model, finalFormType);
                    }

                    @Override
                    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup container, int viewType) {
                        View view = inflater.inflate(R.layout.billing_item_statement, container, false);
                        return new BaseViewHolder(view);
                    }
                };

                formTypeBaseAdapter.setItems(getItem(position));
                itemView.setAdapter(formTypeBaseAdapter);
            }

            // Page content is set in onBindViewHolder above, so nothing is filled here.
            @Override
            public void fillData(ViewDataBinding binding, List<FormType> FormTypes, int position) {

            }

            @Override
            public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup container, int viewType) {
                RecyclerView root = new RecyclerView(getContext());
                root.setLayoutManager(new GridLayoutManager(getContext(), 4));
                // ViewPager2 requires its pages to fill it completely.
                root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new BaseViewHolder(root);
            }
        };
        adapter.setItems(list);
        mBinding.viewPager2.setAdapter(adapter);
        mBinding.indicView.setIndicatorCount(list.size());
        // Keeps the indicator in step with the page the user swipes to.
        mBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mBinding.indicView.setCurIndicatorIndex(position);
            }
        });


    }

    /**
     * Requests the location and storage permissions; RxPermissions emits one result that is true
     * only when all four are granted. On grant it starts the shared location updates, toasting the
     * error on failure, and starts geocoding the customer's address.
     */
    public void StartLocation() {
        new RxPermissions(getActivity())
                .request(permission.ACCESS_COARSE_LOCATION,
                        permission.ACCESS_FINE_LOCATION,
                        permission.WRITE_EXTERNAL_STORAGE,
                        permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {//允许权限
                        if (granted) {
                            //启动定位
                            MyApp.getMyMapUtil().startLocation(aMapLocation -> {
                            }, aMapLocation -> {
                                ToastUtil.INSTANCE.toast("定位失败：" + aMapLocation.getErrorInfo());
                            });
                            Data khData2 = getArguments().getParcelable("BFKHData");
                            if (khData2 == null) {
                                String data = getArguments().getString("BFKHData");
                                if (!TextUtils.isEmpty(data))
                                    khData2 = new Gson().fromJson(data, Data.class);
                            }
                            // A customer found in the arguments replaces khData1; otherwise
                            // khData1 is used as it is.
                            if (khData2 == null)
                                khData2 = khData1;
                            else khData1 = khData2;

                            // The lookup result lands later in ClientlatLng, which the sign
                            // dialogs read.
                            getLatLonPointByAddress(khData2.getFAddress());
                        } else {
                            ToastUtil.INSTANCE.toast("app需要位置权限才能正常工作,请同意位置权限...");
                        }
                    }
                });
    }

    /**
     * Starts location at once, then wires the tiles and buttons. Each sign button restarts
     * location and geocoding before it opens the dialog.
     */
    @Override
    public void initView() {
        StartLocation();
        mBinding.ll1.setOnClickListener(v -> {
            // Passes this fragment's own arguments unchanged to the visit page.
            start("/common/crm/bfmd/BFJUFragment", getArguments());

        });
        mBinding.ll2.setOnClickListener(v -> {
            // The ll2 and ll3 tiles do nothing until updateTop has stored khData; the customer
            // name from it becomes the search text of the target list.
            if (khData == null) return;
            Bundle arg = new Bundle();
            arg.putString("fName", "BR_Dckdd");
            arg.putString("titleName", "待出库订单");
            arg.putInt("sy", 2);
            arg.putString("searchContent", khData.getFName());
            start("/common/StockOutBringNewFragment", arg);
        });
        mBinding.ll3.setOnClickListener(view -> {
            if (khData == null) return;
            Bundle bundle1 = new Bundle();
            bundle1.putString("titleName", "应收款汇总");
            bundle1.putString("fName", "");
            bundle1.putString("searchStr", khData.getFName());
            bundle1.putParcelable("KhData", khData);
            start("/common/SupplierAccountAllNewFragment", bundle1);
        });


        mBinding.llDy.setOnClickListener(view -> {

            // Same rule as in initMenu, but for code PHONE_BFMT and stored in the field. The
            // picker opens for one image, and only the first returned path is uploaded as the door
            // photo.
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
            ImageSelectActivity.Open(getActivity(), type, 1, list -> {
                if (list != null) {
                    mViewModel.uploadDT(new File(list.get(0)), PlanID, VisitID, CustomerID);
                }
            });

        });

        // Sign-out refuses with a toast while bfStatus is 0 (not signed in) or 1 (no door photo).
        // Otherwise it opens the map dialog with its OK text set to sign-out.
        mBinding.btnQt.setOnClickListener(v -> {
            StartLocation();
            if (mViewModel.bfStatus == 0) {
                ToastUtil.INSTANCE.toast("请先签到！");
                return;
            } else if (mViewModel.bfStatus == 1) {
                ToastUtil.INSTANCE.toast("请先店头拍照！");
                return;
            } else {
                signMapDialog.tvOk.setText("签退");
                Data khData2 = getArguments().getParcelable("BFKHData");
                if (khData2 == null) {
                    String data = getArguments().getString("BFKHData");
                    if (!TextUtils.isEmpty(data))
                        khData2 = new Gson().fromJson(data, Data.class);
                }
                if (khData2 != null)
                    khData1 = khData2;

                // The geocode answer arrives later through its listener, so this only starts a
                // lookup. Show receives whatever ClientlatLng holds at this moment, and distanc is
                // the value it returns.
                if (ClientlatLng == null) {
                    getLatLonPointByAddress(khData1.getFAddress());
                }
                distanc = signMapDialog.Show(ClientlatLng);
                // The OK handler is replaced each time the dialog opens, so only the latest one
                // runs. It recomputes distanc with Show(ClientlatLng, false), requires a non-null,
                // non-empty current address from the shared map util, copies the note into the
                // view model and sends the departure; the answer arrives in
                // SaveTemporaryVisitArrivalQT.
                signMapDialog.tvOk.setOnClickListener(view1 -> {
                    if (ClientlatLng == null) {
                        getLatLonPointByAddress(khData1.getFAddress());
                    }
                    distanc = signMapDialog.Show(ClientlatLng, false);
                    if (MyApp.myMapUtil.currentAddress == null) {
                        ToastUtil.INSTANCE.toast("定位还在加载中，请等待定位完成后点击签退！");
                        return;
                    }
                    if (MyApp.myMapUtil.currentAddress.equals("")) {
                        ToastUtil.INSTANCE.toast("请等待定位完成后点击签退！");
                        return;
                    }
                    mViewModel.note.set(signMapDialog.etNote.getText().toString());
                    mViewModel.SaveTemporaryVisitDeparture(PlanID, VisitID, CustomerID, distanc);
                });
            }
        });
        // Sign-in resolves the customer before the status check, and does nothing further once
        // bfStatus is above 0.
        mBinding.btnQd.setOnClickListener(v -> {
            StartLocation();
            Data khData2 = getArguments().getParcelable("BFKHData");
            if (khData2 == null) {
                String data = getArguments().getString("BFKHData");
                if (!TextUtils.isEmpty(data))
                    khData2 = new Gson().fromJson(data, Data.class);
            }
            if (khData2 != null)
                khData1 = khData2;
            // Any status above 0 means the visit is already signed in, so the dialog is not opened
            // again.
            if (mViewModel.bfStatus > 0) return;

            if (ClientlatLng == null) {
                getLatLonPointByAddress(khData1.getFAddress());
            }
            distanc = signMapDialog.Show(ClientlatLng);
            // Same steps as the sign-out handler, but sends the arrival; the answer arrives in
            // SaveTemporaryVisitArrival, which marks the visit signed in.
            signMapDialog.tvOk.setOnClickListener(view -> {
                if (ClientlatLng == null) {
                    getLatLonPointByAddress(khData1.getFAddress());
                }
                distanc = signMapDialog.Show(ClientlatLng, false);
                if (MyApp.myMapUtil.currentAddress == null) {
                    ToastUtil.INSTANCE.toast("定位还在加载中，请等待定位完成后点击签到！");
                    return;
                }
                if (MyApp.myMapUtil.currentAddress.equals("")) {
                    ToastUtil.INSTANCE.toast("请等待定位完成后点击签到！");
                } else {
                    mViewModel.note.set(signMapDialog.etNote.getText().toString());
                    mViewModel.SaveTemporaryVisit_Arrival(PlanID, VisitID, CustomerID, distanc);

                }
            });


        });
        // Opens the new-task page with the customer as JSON and one text line per visit result.
        // updateVisitresult assigns joVist and makes this button visible together. For example,
        // FTypeName "销售", FBillNum 3 and FAmount 500 give the line "销售3单 总金额500;".
        mBinding.btnBfrw.setOnClickListener(v -> {
            if (khData1 == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("BFKHData", khData1.getJsonObject().toString());
            StringBuffer stringBuffer = new StringBuffer();
            for (Data data :
                    joVist) {
                stringBuffer.append(data.getValueByKeyCase("FTypeName")).append(data.getValueByKeyCase("FBillNum")).append('单').append(" 总金额").append(data.getValueByKeyCase("FAmount")).append(';').append('\n');
            }
            bundle.putString("content", stringBuffer.toString());
            start("/common/NewlyTaskFragment", bundle);

        });


    }

    /**
     * true sets bfStatus to 1, turns the button white and shows the signed-in label with the time.
     * false sets bfStatus to 0 and grays the button, leaving the time label as it was. A true call
     * lowers a status of 2 back to 1, so a door photo must be restored after this call.
     */
    public void setSign(boolean b, String time) {
        mViewModel.bfStatus = b ? 1 : 0;
        mBinding.btnQd.setCardBackgroundColor(b ? getResources().getColor(R.color.white) : getResources().getColor(R.color.gray1));
        mBinding.tvQiandao.setText(b ? "已签到" : "到店签到");
        if (b) {
            mBinding.tvQiandaoDate.setText(time);
            mBinding.tvQiandaoDate.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Distance text returned by the sign dialog and sent with both the arrival and the departure.
     */
    String distanc;
    /**
     * Customer position from geocoding the customer's address. It stays null until a lookup
     * succeeds and is overwritten, not cleared, by later lookups.
     */
    LatLng ClientlatLng;

    /**
     * Starts an asynchronous geocode lookup, using the trimmed address both as the query and as
     * its city argument. The listener is attached right after the lookup is started.
     */
    private void getLatLonPointByAddress(String address) {
        GeocodeSearch geocodeSearch = null;
        try {
            geocodeSearch = new GeocodeSearch(getContext());
        } catch (AMapException e) {
            e.printStackTrace();
        }
        GeocodeQuery geocodeQuery = new GeocodeQuery(address.trim(), address.trim());
        geocodeSearch.getFromLocationNameAsyn(geocodeQuery);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                Log.d("gg", regeocodeResult.toString());
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                // Only code 1000 with a non-empty address list sets ClientlatLng, taken from the
                // first match. Codes 27 and 32 are ignored, and any other code only logs.
                if (rCode == 1000 && geocodeResult.getGeocodeAddressList() != null && !geocodeResult.getGeocodeAddressList().isEmpty()) {
                    ClientlatLng = new LatLng(geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude(), geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude());
                } else if (rCode == 27) {
                } else if (rCode == 32) {
                } else {
                    Log.e("tag", "查询失败...: ");
                }
            }
        });
    }

    /**
     * Ids sent with every visit call. CustomerID comes from the arguments in initData and VisitID
     * from the visit detail. A VisitID of 0 or below means no visit is open, and the sign-in and
     * photo updates are then skipped.
     */
    int VisitID;
    int PlanID;
    int CustomerID;

    /**
     * Stops the shared location updates that StartLocation started.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        MyApp.getMyMapUtil().stopLocation();
    }

    /**
     * Set when onKDClick opens a form page, so the detail is reloaded once when this fragment is
     * shown again, picking up new documents.
     */
    boolean isKD;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isKD) {
            mViewModel.getVisitCustomerDetail(CustomerID);
            isKD = false;
        }
    }

    /**
     * With Matisse data, each selected Uri becomes one file; with no data, the file from
     * GlideUtils.getFile is used instead. DY uploads each file as a door photo, and CLTP uploads
     * the files as one batch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == DY && resultCode == RESULT_OK) {
            if (data != null) {
                for (Uri uri : Matisse.obtainResult(data)) {
                    File file = new File(ImagePathFromUri.getImagePathFromUri(getContext(), uri));
                    mViewModel.uploadDT(file, PlanID, VisitID, CustomerID);
                }
            } else {
                File file = GlideUtils.getFile(getContext());
                mViewModel.uploadDT(file, PlanID, VisitID, CustomerID);

            }
        }
        if (requestCode == CLTP && resultCode == RESULT_OK) {
            List<File> files = new ArrayList<>();
            if (data != null) {
                for (Uri uri : Matisse.obtainResult(data)) {
                    files.add(new File(ImagePathFromUri.getImagePathFromUri(getContext(), uri)));
                }
            } else {
                File file = GlideUtils.getFile(getContext());
                // With no picked data and no file there is nothing to upload, so the method
                // returns.
                if (file == null) {
                    return;
                }
                files.add(file);
            }
            // The batch emits an array whose first element is the list of paths and whose second
            // is the list of ids. Both are handed to uploadCLTP, and the loading dialog is
            // dismissed here.
            mViewModel.uplodCLTP(files, PlanID, VisitID, CustomerID).compose(RxS.io_main1()).subscribe(new ProgressSubscriber<Object[]>(new SubscriberOnNextListener<Object[]>() {
                @Override
                public void onNext(Object[] objects, LoadingDialog d) {
                    uploadCLTP((List<String>) objects[0], (List<Integer>) objects[1]);
                    if (d != null)
                        d.dismiss();
                }
            }, getContext(), "上传中..."));
        }

    }

    @Override
    public void uploadCLTP(List<String> paths, List<Integer> Id) {

    }

    /**
     * VisitID is read first because updateSingin, updateDoorphoto and updateDisplayphoto skip
     * their work when it is 0 or below; the summary, the sign-in and the visit results follow. A
     * missing key or a wrong type throws into the catch, which prints the error and leaves the
     * later steps undone. The door photo comes after the sign-in so that bfStatus ends at 2.
     */
    @Override
    public void GetVisitCustomerDetail(JsonObject jsonObject) {
        try {
            VisitID = jsonObject.get("VisitID").getAsInt();
            updateTop(new Data(jsonObject.getAsJsonObject("top")));
            updateSingin(new Data(jsonObject.getAsJsonObject("signIn")));

            List<Data> joVist = new ArrayList<>();
            JsonArray jsonElements = jsonObject.getAsJsonArray("visitresult");
            for (JsonElement s : jsonElements) {
                joVist.add(new Data(s.getAsJsonObject()));
            }
            updateVisitresult(joVist);
            if (VisitID <= 0)
                return;
            // Only the first door photo entry is used. If "doorphoto" is missing or empty, the
            // door photo is skipped and the display photos still load.
            JsonArray doorphoto = jsonObject.getAsJsonArray("doorphoto");
            if (doorphoto != null && doorphoto.size() > 0)
                updateDoorphoto(new Data(doorphoto.get(0).getAsJsonObject()));
            updateDisplayphoto(jsonObject.getAsJsonArray("displayphoto"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null customer shows a toast and pops this page. khData1 is still assigned the value, null
     * included.
     */
    @Override
    public void GetKHData(Data data) {
        if (data == null) {
            ToastUtil.INSTANCE.toast("获取客户数据失败");
            pop();
        }
        khData1 = data;

    }

    /**
     * On success, stamps the local time with the pattern yyyy/MM/dd HH:mm:ss, marks the visit
     * signed in and closes the dialog. On failure, only the server message is shown and the dialog
     * stays open.
     */
    @Override
    public void SaveTemporaryVisitArrival(Abs abs) {
        if (abs.isSuccess()) {
            String time = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
            setSign(true, time);
            signMapDialog.dismiss();
        } else {
            ToastUtil.INSTANCE.toast(abs.getMessage());
        }
    }

    /**
     * A successful departure closes the dialog and leaves the page; a failure keeps both and shows
     * the message.
     */
    @Override
    public void SaveTemporaryVisitArrivalQT(Abs abs) {
        if (abs.isSuccess()) {
            signMapDialog.dismiss();
            pop();
        } else {
            ToastUtil.INSTANCE.toast(abs.getMessage());
        }
    }

    /**
     * A non-empty path from the door photo upload is shown under the image base URL and sets
     * bfStatus to 2, which allows sign-out.
     */
    @Override
    public void uploadDT(String s) {
        if (!s.isEmpty()) {
            GlideUtils.loadAd(mBinding.ivMentou, Domain.BASE_URL_IMG + s);
            mViewModel.bfStatus = 2;
        }

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onKDClick(View v) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    /**
     * Asks the server, with VisitAction 4, whether a form may be opened for this visit. On success
     * with AddFRight of 1, it adds the form type and a Gson round-trip copy of khData1 to this
     * fragment's own arguments bundle. It then opens the new or the old config page according to
     * the form's flags, and sets isKD even when neither flag is true.
     */
    public void onKDClick(final FormType mFormType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("PlanID", PlanID);
        params.put("VisitID", VisitID);
        params.put("CustomerID", CustomerID);
        params.put("VisitAction", 4);
        Service.INSTANCE.getApi().getJsonObject(Domain.BASE_URL + Domain.SUFFIX, "VS_CheckVisitAction", MapSort.getLoginMD5PostMap(params))
                .compose(RxS.io_main1())
                .subscribe(new ProgressSubscriber<Abs>(new SubscriberOnNextListener<Abs>() {

                    @Override
                    public void onNext(Abs o, LoadingDialog d) {
                        if (o.isSuccess()) {
                            if (mFormType.getAddFRight() == 1) {
                                Bundle bundle = getArguments();
                                Gson gson = new Gson();
                                String json = gson.toJson(khData1);
                                bundle.putParcelable("FORM_TYPE", mFormType);
                                bundle.putParcelable("BFKHData", new Gson().fromJson(json, Data.class));
                                if (mFormType.isNew())
                                    start("/common/NewGlobalConfigFragment", bundle);
                                else if (mFormType.isOld())
                                    start("/common/GlobalConfigFragment", bundle);
                                isKD = true;
                            } else {
                                ToastUtil.INSTANCE.toast("你没有添加单据权限。。。");
                            }
                        } else
                            ToastUtil.INSTANCE.toast(o.getMessage());
                    }
                }, getContext(), "检测中..."));

    }

    /**
     * Stores the summary as khData, which enables the ll2 and ll3 tiles, and fills the labels. Day
     * counts are shown with their date in brackets: FVisitDiffDay 3 gives "3天(" followed by
     * FVisitTime and ")".
     */
    void updateTop(Data top) {
        khData = top;
        mBinding.title.setText(top.getFName());
        mBinding.tvZjbfDay.setText(top.getValueByKeyCase("FVisitDiffDay") + "天" + "("
                + top.getValueByKeyCase("FVisitTime") + ")");
        mBinding.tvZjAmount.setText(top.getValueByKeyCase("FOrderNum"));
        mBinding.tvYskAmount.setText(top.getValueByKeyCase("FARTotal"));
        mBinding.tvKd.setText(top.getValueByKeyCase("FVisitAmount"));
        mBinding.tvJyDay.setText(top.getValueByKeyCase("FOrderDiffDay") + "天"
                + "(" + top.getValueByKeyCase("FOrderDate") + ")");
        mBinding.tvQkData.setText(top.getValueByKeyCase("FARDiffDay") + "天"
                + "(" + top.getValueByKeyCase("FARDate") + ")");
    }

    /**
     * Keeps the sign-in data. For an open visit, it marks the visit signed in with the arrival
     * time and restores the saved note.
     */
    void updateSingin(Data signIn) {
        signInData = signIn;
        if (VisitID <= 0)
            return;
        setSign(true, signIn.getValueByKeyCase("ArrivalTime"));
        mViewModel.note.set(signIn.getValueByKeyCase("ArrivalExplain"));
    }

    /**
     * Shows the stored door photo and sets bfStatus to 2, so a visit reopened after the photo was
     * taken still permits sign-out.
     */
    void updateDoorphoto(Data doorphoto) {
        if (VisitID <= 0)
            return;
        GlideUtils.loadAd(mBinding.ivMentou, Domain.BASE_URL_IMG + doorphoto.getValueByKeyCase("ImgPath"));
        mViewModel.bfStatus = 2;

    }

    /**
     * Maps a photo path to its server image id. Keys are either the relative paths from the detail
     * or the paths passed to the upload callback.
     */
    Map<String, Integer> imageUrlIds = new HashMap<>();

    /**
     * For each existing display photo, the relative ImgPath goes to the queue through setPaths,
     * and the ImgPath-to-ImgId pair goes into imageUrlIds for later deletes. A null array throws
     * here, and the caller's catch absorbs it.
     */
    void updateDisplayphoto(JsonArray displayphoto) {
        if (VisitID <= 0)
            return;
        List<ImageId> list = new ArrayList<>();
        List<String> ID = new ArrayList<>();//展示
        for (JsonElement jsonElement : displayphoto) {
            ImageId imageId = new ImageId();
            imageId.setImgID(jsonElement.getAsJsonObject().get("ImgId").getAsString());
            imageId.setPath(Domain.BASE_URL_IMG + jsonElement.getAsJsonObject().get("ImgPath").getAsString());
            ID.add(jsonElement.getAsJsonObject().get("ImgPath").getAsString());
            list.add(imageId);
            imageUrlIds.put(jsonElement.getAsJsonObject().get("ImgPath").getAsString(), jsonElement.getAsJsonObject().get("ImgId").getAsInt());
        }
        mBinding.imgRecyclerView1.setPaths(ID);
    }

    /**
     * Keeps the results in joVist for the task button, shows that button and lists one row per
     * result. A row click opens the document list in mode 1 for the row's FTranType, with the
     * customer from khData1.
     */
    void updateVisitresult(List<Data> visitresult) {
        joVist = visitresult;
        mBinding.btnBfrw.setVisibility(View.VISIBLE);
        LxlBaseAdapter adapter = new LxlBaseAdapter<Data>(getContext()) {
            @Override
            public RecyclerView.ViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflating with a null parent drops the layout's own params, so the row width is
                // set here to fill the parent.
                View root = LayoutInflater.from(getContext()).inflate(R.layout.billing_item_bfju1, null);
                root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new BaseViewHolder(root);
            }

            @Override
            public void OnBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((BillingItemBfju1Binding) ((BaseViewHolder) holder).getBinding()).setModel(getItem(position));
            }

            // All rows share a single view type.
            @Override
            public int GetItemViewType(int postion) {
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
        adapter.setItems(visitresult);
        adapter.setOnItemClickListener((v, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("MODE", 1);
            bundle.putString("FClassTypeID", ((Data) adapter.getItem(position)).getValueByKeyCase("FTranType"));
            bundle.putParcelable("BFKHData", khData1);
            start("/common/crm/bfmd/DJGLFragment", bundle);
        });
        mBinding.rvcc.setAdapter(adapter);
    }


    @Override
    public String setTitle() {
        return "拜访客户";
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }


}
