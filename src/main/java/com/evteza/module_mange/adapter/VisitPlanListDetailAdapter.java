/*
 * Lists the customer entries of one visit plan, showing each entry's number, its distance from the
 * current location, and actions to navigate or call. When an entry has an address but a distance
 * of 0, the AMap geocoder resolves the address, then the straight-line distance and coordinates
 * are stored on the model and that row is rebound. The distance field therefore also carries
 * state: 0 means not yet computed, -1 a failed lookup, and a positive value metres. Navigation
 * goes through NavigationUtils, and calling is handed off by posting an EventBus event.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.databinding.ManagerItemDetailBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.util.NavigationUtils;
import com.evteza.module_mange.model.VisitPlanListDetail;
import com.evteza.module_mange.view.VisitPlanFragment2;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;

public class VisitPlanListDetailAdapter extends BaseAdapter<VisitPlanListDetail> {

    private Context context;
    private VisitPlanFragment2 fragment;

    /**
     * Unlike the other adapters here, this one does not pass the context to super.
     * onCreateViewHolder therefore inflates from the stored context.
     */
    public VisitPlanListDetailAdapter(Context context, VisitPlanFragment2 fragment) {
        this.context = context;
        this.fragment = fragment;
    }


    @Override
    public void fillData(ViewDataBinding binding1, VisitPlanListDetail model, int position) {
        ManagerItemDetailBinding binding = (ManagerItemDetailBinding) binding1;
        // Uses the shared current location in BaseApplication.myMapUtil. Failure stores -1 and
        // success a rounded metre value, so a row normally requests at most one lookup.
        if (model.getDistance()==0&&!TextUtils.isEmpty(model.getFAddress())){
            getAddressByLatLonPoint(position,BaseApplication.myMapUtil.currentlatLng,model);
        }
        // Above 1000 m the distance is shown in kilometres rounded to 2 places, e.g. 1234 gives
        // 1.23千米. 0 to 1000 stays in metres, and a failed lookup (-1) shows 未知.
        if (model.getDistance()>1000){
            float km=model.getDistance()/1000.0f;
            binding.textJl.setText(String.valueOf(round(km,2))+"千米");
        }else if (model.getDistance()<0){
            binding.textJl.setText("未知");
        }else{
            // Exactly 1000 stays "1000米" because the kilometre branch needs a value strictly
            // greater than 1000.
            binding.textJl.setText(model.getDistance()+"米");
        }
        // Row numbers shown to the user are 1-based.
        binding.textNum.setText((position + 1) + "");
        // Offers two listed map choices: item 0 navigates by coordinates alone, item 1 also passes
        // the address. The dialog cannot be cancelled by tapping outside, and the positive
        // button's callback is empty.
        binding.llJl.setOnClickListener((view) -> {
            MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                    .title("是否导航")
                    .positiveText("确定")
                    .negativeText("取消")
                    .items("高德", "百度")
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                            if (which == 0) {
                                NavigationUtils.Navigation(model.getLatLng());
                            }else if (which==1){
                                NavigationUtils.Navigation(model.getLatLng(),model.getFAddress());
                            }
                        }
                    })
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        }
                    }).onNegative((dialog, which) -> {
                        dialog.dismiss();
                    }).build();
            materialDialog.setCancelable(false);
            materialDialog.show();
        });

        // Confirming posts an INDEX_TO_TEL_PHONE CommonEvent with the contact phone on the default
        // EventBus. A subscriber elsewhere performs the call.
        binding.llContactPhone.setOnClickListener((view) -> {
            MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                    .title("提示")
                    .content("是否拨此打电话！")
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            EventBus.getDefault().post(new CommonEvent<>("INDEX_TO_TEL_PHONE", model.getFContactPhone()));
                        }
                    }).onNegative((dialog, which) -> {
                        dialog.dismiss();
                    }).build();
            materialDialog.setCancelable(false);
            materialDialog.show();
        });
        binding.setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        // Inflates from the stored context, not from the inflater parameter.
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.manager_item_detail, viewGroup, false));
    }

    /**
     * Geocodes the trimmed address asynchronously; the full address is also passed as
     * GeocodeQuery's city argument. The listener captures position and item, so the result updates
     * that model and redraws that row only.
     */
    private void getAddressByLatLonPoint(int position, LatLng latLonPoint, VisitPlanListDetail item) {//通过地址获取经纬度并计算距离
        GeocodeSearch search=null;
        try {
            search=new GeocodeSearch(context);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        GeocodeQuery query=new GeocodeQuery(item.getFAddress().trim(),item.getFAddress());
        search.getFromLocationNameAsyn(query);
        search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
           public void onRegeocodeSearched(RegeocodeResult result, int errorCode) {
           }
            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                // AMap reports geocode success with code 1000. Only the first candidate address is
                // used.
                if(rCode==1000&&result!=null&&result.getGeocodeAddressList()!=null&&!result.getGeocodeAddressList().isEmpty()){
                    LatLng latLng=new LatLng(result.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude(),result.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude());
                    // The line distance is a float in metres. Adding 0.5 before the int cast
                    // rounds to nearest, e.g. 1234.6 becomes 1235.
                    float distance= AMapUtils.calculateLineDistance(latLonPoint,latLng);//两点之间线段的距离  单位米
                    item.setDistance((int) (distance+0.5));
                    item.setLatLng(latLng);
                    notifyItemChanged(position);
                }else{
                    Log.e("tag", "查询失败...: ");
                    item.setDistance(-1);
                }
            }
        });
    }

    //round(0.3645,3)=0.365
    public float round(float f,int n){
        // A negative scale is rejected; scale 0 rounds to a whole number.
        if(n<0){
            throw  new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // Building from Float.toString rounds the float's shortest decimal text rather than its
        // exact binary value. Dividing by one at scale n with HALF_UP does the rounding, e.g.
        // 1.235 at n=2 gives 1.24.
        BigDecimal b=new BigDecimal(Float.toString(f));
        BigDecimal one=new BigDecimal("1");
        //float返回此f值
        return  b.divide(one,n,BigDecimal.ROUND_HALF_UP).floatValue();

    }

}
