/*
 * Shows Data rows in an LxlBaseAdapter list in one of two layouts, chosen by the type passed to
 * the constructor: type 1 is a contact row with phone, distance and navigation, and any other type
 * is a plain row with an optional arrow. In a type-1 row whose distance is still 0, the address is
 * geocoded asynchronously. The callback measures the straight-line distance from the app's current
 * location, stores it and the LatLng on the Data item, and calls notifyItemChanged so the next
 * bind shows metres or kilometres. Taps post a phone event on EventBus or open a dialog that
 * starts navigation.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.databinding.BillingBasicsRvItemBinding;
import com.evteza.lib_common.databinding.BillingBasicsRvItemKhBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.util.CommonDialogNewBasics;
import com.evteza.lib_common.util.NavigationUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.lxltable.LxlBaseAdapter;
import com.evteza.module_billing.model.Data;

import org.greenrobot.eventbus.EventBus;

public class BasicsAdapter extends LxlBaseAdapter<Data> {
    /**
     * 1 selects the contact layout and its geocoding, distance and navigation handlers. 0 hides
     * the arrow on every plain row. Other values show the arrow unless the item is a detail row.
     */
    int type;

    public BasicsAdapter(Context context,int type) {
        super(context);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout resource id returned by GetItemViewType, so it is inflated
        // directly; the params make each row full width and content-high.
        View view = LayoutInflater.from(getContext()).inflate( viewType, parent, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder(view);
    }

    @Override
    public void OnBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LxlBaseAdapter.BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        // Binds the item at the same index in getItems(); the header and footer binders below do
        // nothing.
        fillData(baseViewHolder.getBinding(), getItems().get(position), position);
    }

    @Override
    public void OnBindHeadViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void OnBindFootViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int GetItemViewType(int position) {
        // The layout depends only on type, so every row in one adapter uses the same layout.
        if (type == 1 ) {
            return R.layout.billing_basics_rv_item_kh;
        }
        return R.layout.billing_basics_rv_item;
    }

    public void fillData(ViewDataBinding binding, Data data, int position) {
        if (type == 1){
            BillingBasicsRvItemKhBinding billingBasicsRvItemMbbrBinding = (BillingBasicsRvItemKhBinding) binding;
            // Sends the number as an INDEX_TO_TEL_PHONE event for a subscriber to act on; an empty
            // number makes the tap do nothing.
            billingBasicsRvItemMbbrBinding.llContactPhone.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(data.getFContactPhone())) {
                    EventBus.getDefault().post(new CommonEvent<>("INDEX_TO_TEL_PHONE", data.getFContactPhone()));
                }
            });
             // Distance 0 means not yet measured, and only such rows with an address start a
             // geocode. A success sets at least 1 and most failures set -1, so rebinding
             // afterwards does not query again.
             if (data.getDistance() == 0) {
                 if (!TextUtils.isEmpty(data.getFAddress())) {
                     getAddressByLatLonPoint(position, data);
                 }
            }
            // Over 1000 m is shown in km to two decimals, e.g. 1234 gives 1.234 and then "1.23km";
            // 1000 or less stays in metres, e.g. "850m".
            if (data.getDistance() > 1000) {
                float distance = ((float) data.getDistance() / 1000);
                billingBasicsRvItemMbbrBinding.textJl.setText(String.valueOf(round(distance,2)) + "km");
            } else {
                billingBasicsRvItemMbbrBinding.textJl.setText(data.getDistance() + "m");
            }
            billingBasicsRvItemMbbrBinding.llJl.setOnClickListener(view -> {
                // A positive distance is what the geocode callback writes along with the LatLng,
                // so unmeasured rows and rows marked -1 get the 无效地址 toast.
                if (!TextUtils.isEmpty(data.getFAddress()) && data.getDistance() > 0) {
                    CommonDialogNewBasics commonDialogNewBasics = new CommonDialogNewBasics(getContext());
                    MaterialDialog dialog = new MaterialDialog.Builder(context)
                            .title("是否启用导航")
                            .customView(commonDialogNewBasics, false)
                            .build();
                    // Not cancelable, so it closes only through the custom view's two buttons,
                    // both of which dismiss it.
                    dialog.setCancelable(false);
                    dialog.show();
                    commonDialogNewBasics.setOnClickBottomListener(new CommonDialogNewBasics.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick(int i) {
                            dialog.dismiss();

                            // Choice 0 navigates by coordinates only, and 1 also passes the
                            // address; any other index just closes the dialog.
                            if (i ==  0){
                                NavigationUtils.Navigation(data.getLatLng());

                            } else if (i ==  1){
                                NavigationUtils.Navigation(data.getLatLng(),data.getFAddress());
                            }
                        }

                        @Override
                        public void onNegtiveClick() {
                            dialog.dismiss();
                        }
                    });

                }else {
                    ToastUtil.INSTANCE.toast("无效地址");
                }
            });
            billingBasicsRvItemMbbrBinding.setModel(data);
        }else {
            BillingBasicsRvItemBinding billingBasicsRvItemBinding = (BillingBasicsRvItemBinding) binding;
            // INVISIBLE, not GONE, keeps the arrow's space so rows line up whether or not it
            // shows.
            if (type == 0 || data.isFDetail()){
                billingBasicsRvItemBinding.rightGray.setVisibility(View.INVISIBLE);
            }else {
                billingBasicsRvItemBinding.rightGray.setVisibility(View.VISIBLE);

            }

            billingBasicsRvItemBinding.setModel(data);
        }
    }

    private void getAddressByLatLonPoint(int position, Data data) {
        // If GeocodeSearch construction throws AMapException, the row stays at distance 0 and is
        // tried again on its next bind.
        GeocodeSearch geocoderSearch = null;
        try {
            geocoderSearch = new GeocodeSearch(getContext());
        } catch (AMapException e) {
            e.printStackTrace();
            return;
        }
        // The trimmed address is the query text, and the untrimmed address is the second argument.
        GeocodeQuery query = new GeocodeQuery(data.getFAddress().trim(), data.getFAddress());
        geocoderSearch.getFromLocationNameAsyn(query);
        //地址解析回调
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            // Counter for this query alone, since each call creates its own listener.
            int retries = 0;
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

                Log.d("gg", regeocodeResult.toString());

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                // Current device position held by the application's map helper; latitude 0 is read
                // as no fix yet.
                LatLng latlng = BaseApplication.myMapUtil.currentlatLng;

                // 1000 is the AMap success code, and only the first returned address is used.
                if (i == 1000 && geocodeResult.getGeocodeAddressList() != null && !geocodeResult.getGeocodeAddressList().isEmpty()) {
                    LatLng latLng = new LatLng(geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude(), geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude());
                    // Rechecks up to 10 × 100 ms, about 1 s, without blocking the callback's thread,
                    // for the current location to get a non-zero latitude.
                    if (latlng.latitude == 0 && retries < 10) {
                        retries++;
                        new Handler(Looper.getMainLooper()).postDelayed(() -> onGeocodeSearched(geocodeResult, i), 100);
                        return;
                    }
                    // If the location is still at latitude 0 after 10 rechecks, nothing is
                    // written, so the row stays at 0 and is geocoded again on its next bind.
                    if (latlng.latitude != 0) {
                        // Straight-line distance in metres, rounded to the nearest metre, e.g.
                        // 1234.6 becomes 1235. An exact 0 becomes 1, because 0 is reserved for not
                        // yet measured.
                        float kmDistance = AMapUtils.calculateLineDistance(latlng, latLng);

                        if (kmDistance == 0) {
                            data.setDistance(1);
                        } else {
                            data.setDistance((int) (kmDistance + 0.5));
                        }
                        data.setLatLng(latLng);
                        // Rebinds the row at the position captured when the geocode started, so
                        // the new text and LatLng show.
                        notifyItemChanged(position);
                    }
                } else if (i != 32 && i != 27) {
                    // Every failing code except 32 and 27 marks the row -1, which stops further
                    // geocoding; no redraw is requested here.
                    Log.e("tag", "查询失败...: " );
                    data.setDistance(-1);
                }
            }
        });
    }


    /**
     * Rounds half up through a BigDecimal built from the float's decimal string, so 1.235f gives
     * 1.24 and not a result shifted by its binary value. Dividing by one only applies the scale,
     * and a negative scale throws.
     */
    public float round(float value, int scale) {
        if (scale < 0)
        {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        java.math.BigDecimal b = new java.math.BigDecimal(Float.toString(value));
        java.math.BigDecimal one = new java.math.BigDecimal("1");
        return b.divide(one, scale, java.math.BigDecimal.ROUND_HALF_UP).floatValue();
    }
    /*** 拨打电话 */

    public void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in without placing the call, so no
        // call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        getContext().startActivity(intent);
    }
}
