/*
 * Shows customers on an AMap map. When the view model delivers records through successData, each
 * address is geocoded asynchronously into a MarkerOptions that is kept both in markerOptionsList
 * and on the record. Each finished camera move posts a message to timeHandler, whose handler runs
 * resetMarks: it keeps the options that fall on screen, groups them into MyMarkerCluster objects
 * and redraws the map. A one-shot location fix places a position marker and starts one nearby POI
 * search, which is drawn by PoiOverlay. Tapping a marker titled "聚合点" opens a choice dialog that
 * starts the visit screen, and loadGeneration discards geocode replies from earlier loads.
 */
package com.evteza.module_mange.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.Projection;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.databinding.FragmentCustomerAddressMarkBinding;
import com.evteza.module_mange.adapter.InfoWinAdapter;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.overlay.MyMarkerCluster;
import com.evteza.module_mange.overlay.PoiOverlay;
import com.evteza.module_mange.viewi.CustomerAddressMarkNewIView;
import com.evteza.module_mange.viewmodle.CustomerAddressMarkViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CustomerAddressMarkNewFragment extends MVVM1Fragment<FragmentCustomerAddressMarkBinding, CustomerAddressMarkViewModel> implements AMapLocationListener, PoiSearch.OnPoiSearchListener, AMap.OnInfoWindowClickListener, CustomerAddressMarkNewIView, AMap.OnMarkerClickListener, AMap.OnMapClickListener, AMap.OnCameraChangeListener, EventConstant, Constants {
    private AMap mMap;
    private PoiSearch mPoiSearch;
    /**
     * Set by onLocationChanged; onMarkerClick compares against it so the position marker is never
     * treated as a tapped customer marker.
     */
    private LatLng myLatLng;
    /**
     * Last tapped marker other than the position marker; its icon is reset to marker_normal when
     * another marker is tapped.
     */
    private Marker oldMarker;
    private UiSettings mUiSettings;
    private Marker mLocationMarker;
    private PoiOverlay mPoiOverlay;
    /**
     * Toggle state of the show/hide menu item: true after an odd number of taps, which selects the
     * detailed icon style.
     */
    private boolean check = false;
    private final boolean checked = false;
    AlertDialog.Builder singleChoiceDialog;
    /**
     * Index picked in the choice dialog, or -1 while the user has not tapped an item.
     */
    private int Choice;
    /**
     * Filled by onMarkerClick from a cluster snippet: fields at even positions go to itemId,
     * fields at odd positions go to itemAddress, which becomes the dialog's item list.
     */
    private final List<String> itemId = new ArrayList<>();
    private final List<String> itemAddress = new ArrayList<>();
    private String[] items;
    /**
     * Icon style: 0 uses getBitmapView (name only), any other value uses getBitMapView2 (ID, name
     * and address); read by updateMark and by each geocode reply.
     */
    private int type;
    /**
     * Display size in pixels, taken in initView; resetMarks treats 0..width by 0..height as the
     * visible area.
     */
    private int width;
    private int height;
    private InfoWinAdapter adapter;
    private final String title = "客户分布";
    public final String TAG = "CustomerAddressMarkFragment";
    private AMapLocationClient mLocationClient;
    public List<Data> data = new ArrayList<>();
    /**
     * All marker options geocoded for the current load; successData empties it and each successful
     * geocode reply appends one.
     */
    private ArrayList<MarkerOptions> markerOptionsList = new ArrayList<>();
    private final ArrayList<MarkerOptions> markerOptionsListInView = new ArrayList<>();
    /**
     * Incremented by successData; each geocode request captures the current value and drops its
     * reply if the value has changed, so a slow reply from an earlier load cannot add markers to
     * the new list.
     */
    private int loadGeneration;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer_address_mark;
    }

    @Override
    public String setTitle() {
        return "客户分布";
    }

    @Override
    public int getMenuId() {
        return R.menu.add_menu_customer;
    }

    @Override
    public void initMenu(Builder globalMenu) {
        // Forwards the saved state to the MapView; the later lifecycle calls are forwarded in
        // onResume, onPause and onDestroy.
        mBinding.mapViewCustomer.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        initLocation();

        // The screen size is read before any marker is projected, because resetMarks compares
        // projected points against it.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;

        // The map is configured only on the first call. Tilt and rotate gestures are switched off,
        // and this fragment handles both marker clicks and info-window clicks.
        if (mMap == null) {
            mMap = mBinding.mapViewCustomer.getMap();
            mUiSettings = mMap.getUiSettings();
            mUiSettings.setTiltGesturesEnabled(false);
            mUiSettings.setRotateGesturesEnabled(false);
            mMap.setOnMarkerClickListener(this);
            mMap.setOnInfoWindowClickListener(this);

            adapter = new InfoWinAdapter(this);
            mMap.setInfoWindowAdapter(adapter);

        }

        // On the keyboard search action, stores the typed text in the view model, reloads the data
        // and reapplies the current icon style; returning false lets the editor run its default
        // handling too.
        mBinding.etChooseCustomer.setOnEditorActionListener((v, actionId, evnet) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.searchAddress.set(mBinding.etChooseCustomer.getText().toString());
                mViewModel.getData();
                updateMark(type);
                hideSoftInput();
            }


            return false;
        });


        mViewModel.getData();
    }


    /**
     * Replaces the icon on every record's stored MarkerOptions; records without options (not yet
     * geocoded, or geocoding failed) are skipped. The map itself is not redrawn here. Registering
     * the camera listener means the next finished camera move runs resetMarks.
     */
    public void updateMark(int checkType) {
        for (int i = 0; i < mViewModel.getMarkList().size(); i++) {
            Data data = mViewModel.getMarkList().get(i);
            if (data.getMarkerOptions() != null) {
                if (checkType == 0) {
                    data.getMarkerOptions().icon(BitmapDescriptorFactory.fromView(getBitmapView(getContext(), data)));
                } else {
                    data.getMarkerOptions().icon(BitmapDescriptorFactory.fromView(getBitMapView2(getContext(), data)));
                }
            }
        }
        mMap.setOnCameraChangeListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onMenuClick(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.action_address) {
            mViewModel.starCustomerChoose();
        } else if (id == R.id.action_show) {
            // check is flipped first and the title is then read back. For example, the first tap
            // sets check to true and the title to "隐藏", so type becomes 1 (detailed icons); the
            // next tap restores "显示" and sets type to 0.
            if (!check) {
                check = true;
                menuItem.setTitle("隐藏");
            } else {
                check = false;
                menuItem.setTitle("显示");
            }
            if (menuItem.getTitle().equals("显示")) {
                type = 0;
                updateMark(type);
            } else {
                type = 1;
                updateMark(type);
            }
        }
    }

    @Override
    public void onFragmentResult(Bundle data) {
        // Replaces the view model's mark list with the parcelable list under "CUSTOMER_NAME_LIST".
        // This only changes the list; it does not start any geocoding.
        if (mViewModel.getMarkList().size() > 0) {
            mViewModel.getMarkList().clear();
        }
        mViewModel.markList.addAll(data.getParcelableArrayList("CUSTOMER_NAME_LIST"));
    }


    @Override
    public boolean onMarkerClick(Marker marker) {

        // The snippet is split on both newlines and '#', and the pieces alternate between ID and
        // label. For example, "12#A\n15#B" becomes "12#A#15#B", giving itemId [12, 15] and items
        // [A, B].
        if ("聚合点".equals(marker.getTitle())) {
            itemId.clear();
            itemAddress.clear();
            Log.i("sssss", marker.getSnippet());
            String[] strs = marker.getSnippet().replace("\n", "#").split("#");
            List<String> list = new ArrayList<>();
            for (String str : strs) {
                list.add(str);
            }
            for (int i = 0; i < list.size(); i++) {
                if (i % 2 == 0) {
                    itemId.add(list.get(i));
                } else {
                    itemAddress.add(list.get(i));
                }
            }
            items = new String[itemAddress.size()];
            for (int i = 0; i < itemAddress.size(); i++) {
                items[i] = itemAddress.get(i);
            }
            showSingleChoiceDialog();
        }
        // The position marker is excluded. The previously tapped marker gets its normal icon back.
        // Returning false keeps the map's default marker-click behaviour.
        if (!marker.getPosition().equals(myLatLng)) {
            if (oldMarker != null) {
                oldMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_normal));
            }
            oldMarker = marker;
        }
        return false;
    }

    /**
     * Requests a single high-accuracy fix, which is delivered to onLocationChanged. If the client
     * cannot be built, the method returns, so no position marker is placed and no POI search is
     * started.
     */
    private void initLocation() {
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //只定位一次
        mLocationOption.setOnceLocation(true);
        try {
            mLocationClient = new AMapLocationClient(getContext());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        mLocationClient.setLocationListener(this);
        mLocationClient.startLocation();

    }

    /**
     * Runs only while mPoiSearch is null, so at most one search is made. It queries the category
     * "餐饮服务" with an empty keyword, within 5000 m of the fix, and the result is delivered
     * asynchronously to onPoiSearched.
     */
    private void initPoiSearch(double latitude, double longitude) {
        if (mPoiSearch == null) {
            PoiSearch.Query mPoiQuery = new PoiSearch.Query("", "餐饮服务");
            LatLonPoint mSearchLatLonPoint = new LatLonPoint(latitude, longitude);
            PoiSearch.SearchBound mSearchBound = new PoiSearch.SearchBound(mSearchLatLonPoint, 5000);
            try {
                mPoiSearch = new PoiSearch(getContext(), mPoiQuery);
            } catch (AMapException e) {
                e.printStackTrace();
                return;
            }
            mPoiSearch.setBound(mSearchBound);
            mPoiSearch.setOnPoiSearchListener(this);
            mPoiSearch.searchPOIAsyn();
        }
    }


    /**
     * 销毁定位
     */
    private void destroyLocation() {
        // Unregisters this listener before destroying the client, so no location callback reaches
        // the fragment afterwards.
        if (null != mLocationClient) {
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onResume() {
        mBinding.mapViewCustomer.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mBinding.mapViewCustomer.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the MapView and then the location client.
        mBinding.mapViewCustomer.onDestroy();
        destroyLocation();
    }

    @Override
    public void onPoiSearched(PoiResult result, int i) {
        // 1000 is the AMap search success code. The previous overlay is removed so that only one
        // POI overlay is on the map, and zoomToSpan moves the camera to fit the results.
        if (i == 1000 && result != null) {
            if (mPoiOverlay != null) {
                mPoiOverlay.removeFromMap();
            }
            mPoiOverlay = new PoiOverlay(mMap, result.getPois());
            mPoiOverlay.addToMap();
            mPoiOverlay.zoomToSpan();


        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }


    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // An error code of 0 means a valid fix. The position marker is created only once,
            // centred on the coordinates by the 0.5 anchor.
            if (amapLocation.getErrorCode() == 0) {
                myLatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                if (mLocationMarker == null) {
                    MarkerOptions options = new MarkerOptions();
                    options.position(myLatLng);
                    options.anchor(0.5f, 0.5f);
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.navi_map_gps_locked));
                    mLocationMarker = mMap.addMarker(options);
                }


                initPoiSearch(amapLocation.getLatitude(), amapLocation.getLongitude());
            }
        }
    }

    /*
     * InfoWindow 点击事件
     * */

    @Override
    public void onInfoWindowClick(Marker marker) {

    }


    @Override
    public void onMapClick(LatLng latLng) {

    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Posts a message instead of calling resetMarks directly, so the redraw runs as a separate
        // message on the handler's thread.
        timeHandler.sendEmptyMessage(0);
    }

    @SuppressLint("HandlerLeak")
    Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                resetMarks();
            }
        }
    };


    @SuppressLint("SetTextI18n")
    public static View getBitmapView(Context context, Data data) {
        View view = LayoutInflater.from(context).inflate(R.layout.poikey_word_search_uri, null);
        TextView view1 = (TextView) view.findViewById(R.id.title);
        view1.setText("店名：" + data.getFName());
        return view;
    }

    @SuppressLint("SetTextI18n")
    public static View getBitMapView2(Context context, Data searchBfkhEntity) {
        View view = LayoutInflater.from(context).inflate(R.layout.start_customer_visit_infowindow, null);
        LinearLayout navigation_LL = view.findViewById(R.id.navigation_LL);
        LinearLayout call_LL = view.findViewById(R.id.call_LL);
        TextView name = view.findViewById(R.id.name);
        TextView addr = view.findViewById(R.id.addr);

        name.setText(searchBfkhEntity.getFItemID() + "#" + searchBfkhEntity.getFName());
        addr.setText(String.format(context.getString(R.string.mange_address),searchBfkhEntity.getFAddress()));
        return view;
    }

    /**
     * Geocodes the record's address asynchronously, passing the address as both the query text and
     * the city argument. On success, the first result's coordinates become the record's LatLng,
     * and a new marker (title "ID#name", snippet address, not draggable) is appended to
     * markerOptionsList and stored on the record.
     */
    private void getAddressByLatLonPoint(Data data) {
        final GeocodeSearch[] geocoderSearch = {null};
        // Captures the load this request belongs to; compared with loadGeneration when the reply
        // arrives.
        final int generation = loadGeneration;
        try {
            geocoderSearch[0] = new GeocodeSearch(getContext());
        } catch (AMapException e) {
            e.printStackTrace();
        }


        GeocodeQuery query = new GeocodeQuery(data.getFAddress(), data.getFAddress());//第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode
        geocoderSearch[0].getFromLocationNameAsyn(query);
        geocoderSearch[0].setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                if (generation != loadGeneration) {
                    return;
                }
                if (rCode == 1000 && result != null && result.getGeocodeAddressList() != null
                        && !result.getGeocodeAddressList().isEmpty()) {
                    if (markerOptionsList == null) {
                        markerOptionsList = new ArrayList<>();
                    }
                    LatLng latLng = new LatLng(result.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude(), result.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude());
                    data.setLatLng(latLng);
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions
                            .position(data.getLatLng())
                            .title(data.getFItemID() + "#" + data.getFName())
                            .snippet(data.getFAddress())
                            .icon(BitmapDescriptorFactory.fromView(type == 0 ? getBitmapView(getContext(), data) : getBitMapView2(getContext(), data)))
                            .draggable(false);

                    markerOptionsList.add(markerOptions);
                    data.setMarkerOptions(markerOptions);
                } else {
                    Log.e("CustomerAddressMarkFragment", "查询失败...: ");
                }
            }

            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

            }
        });

    }

    /**
     * Rebuilds the displayed markers from markerOptionsList. For example, with width 1080 a point
     * projected to (1100, 300) is skipped.
     */
    private void resetMarks() {
        System.out.println("markerOptionsList.size():" + markerOptionsList.size());
        Projection projection = mMap.getProjection();
        markerOptionsListInView.clear();

        for (MarkerOptions mp : markerOptionsList) {
            /*
             * 从地图获取当前可视区域，判断标注点是否在可视区域内，如果不在可视区域内不添加标注点
             */
            Point point = projection.toScreenLocation(mp.getPosition());
            if (point.x < 0 || point.y < 0 || point.x > width
                    || point.y > height) {
                Log.d("ass", "mp11111111111:" + mp.getPosition());
                continue;
            } else {
                markerOptionsListInView.add(mp);
                Log.d("ass", "mp22222222222:" + mp.getPosition());
            }
        }
        //划分的区域bean
        ArrayList<MyMarkerCluster> list = new ArrayList<>();
        // Greedy grouping: the first visible option starts a cluster, and each later one joins the
        // first cluster whose bounds contain its position or starts a new one. The result
        // therefore depends on list order.
        for (MarkerOptions mp : markerOptionsListInView) {
            if (0 == list.size()) {
                // 当传进来的坐标第一次存进去的时候
                list.add(new MyMarkerCluster(getActivity(), mp, projection
                        , 60));
                continue;
            }
            // 是否已经包含在区域中的标志位
            boolean ischecked = false;

            for (MyMarkerCluster mc : list) {
                if (mc.getBounds().contains(mp.getPosition())) {
                    mc.addMarker(mp);
                    ischecked = true;
                    break;
                }
            }
            // 当前这个坐标不在任何一个bounds区域内
            if (!ischecked) {
                list.add(new MyMarkerCluster(getActivity(), mp, projection
                        , 60));
            }
        }
        // 把每个聚合点的标注设置设好
        for (MyMarkerCluster mc : list) {
            mc.setpositionAndIcon();
        }
        // clear() removes every overlay currently on the map, so afterwards only the cluster
        // markers are shown.
        mMap.clear();
        for (MyMarkerCluster mc : list) {
            mMap.addMarker(mc.getOptions());
        }
    }

    /**
     * Item 0 is shown as checked, but Choice starts at -1, so confirming without tapping goes
     * through the branch that uses index 0.
     */
    public void showSingleChoiceDialog() {
        // 设置默认选中的选项，其中0为默认选中的ID
        Choice = -1;
        singleChoiceDialog = new AlertDialog.Builder(getContext());
        singleChoiceDialog.setTitle("选择拜访");
        singleChoiceDialog.setSingleChoiceItems(items, 0,
                (dialog, which) -> Choice = which);
        singleChoiceDialog.setPositiveButton("确定",
                (dialog, which) -> {
                    // Both branches build the same bundle; they differ only in the index used.
                    // customerAddress comes from the mark-list record whose name equals the chosen
                    // item: the last match wins, and with no match the key is absent. BFKHData
                    // holds the item string encoded as JSON.
                    if (Choice != -1) {
                        Bundle singleChoiceDialogData = new Bundle();
                        singleChoiceDialogData.putString("planId", "0");
                        singleChoiceDialogData.putString("title", "客户分布");
                        singleChoiceDialogData.putString("CustomerID", itemId.get(Choice));
                        singleChoiceDialogData.putString("customerName", items[Choice]);
                        singleChoiceDialogData.putString("BFKHData", new Gson().toJson(items[Choice]));
                        if (mViewModel.getMarkList().size() > 0) {
                            for (int i = 0; i < mViewModel.getMarkList().size(); i++) {

                                if (items[Choice].equals(mViewModel.getMarkList().get(i).getFName())) {
                                    singleChoiceDialogData.putString("customerAddress", mViewModel.getMarkList().get(i).getFAddress());
                                }
                            }
                        }

                        start("/common/crm/bfmd/BFKHFragment", singleChoiceDialogData);
                    } else {
                        Bundle singleChoiceDialogData = new Bundle();
                        singleChoiceDialogData.putString("planId", "0");
                        singleChoiceDialogData.putString("title", "客户分布");
                        singleChoiceDialogData.putString("CustomerID", itemId.get(0));
                        singleChoiceDialogData.putString("customerName", items[0]);
                        singleChoiceDialogData.putString("BFKHData", new Gson().toJson(items[0]));
                        for (int i = 0; i < mViewModel.getMarkList().size(); i++) {

                            if (items[0].equals(mViewModel.getMarkList().get(i).getFName())) {
                                singleChoiceDialogData.putString("customerAddress", mViewModel.getMarkList().get(i).getFAddress());
                            }
                        }
                        start("/common/crm/bfmd/BFKHFragment", singleChoiceDialogData);
                    }

                });
        singleChoiceDialog.show();

    }

    /**
     * Strips every whitespace character, so "a b\n" becomes "ab"; null yields "".
     */
    public static String replaceBlank(String str) {

        String dest;
        if (str != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        } else {
            dest = "";
        }

        return dest;
    }

    @Override
    public void successData(List<Data> dataList) {
        // Starts a new load: older geocode replies become stale, the previous options are cleared,
        // and one geocode request is sent per record. Markers appear once resetMarks runs after a
        // finished camera move, which the listener registration below enables.
        loadGeneration++;
        if (markerOptionsList.size() > 0) {
            markerOptionsList.clear();
        }
        if (dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                getAddressByLatLonPoint(dataList.get(i));
            }

        }
        mMap.setOnCameraChangeListener(this);


    }
}
