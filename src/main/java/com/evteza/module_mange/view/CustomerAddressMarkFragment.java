/*
 * Shows customers on an AMap map and groups their markers into clusters that fit the current
 * screen. When the view model delivers its mark list, setUpMap geocodes each customer address
 * asynchronously into a shared MarkerOptions list. Each time the camera settles, a handler message
 * runs resetMarks, which keeps the options inside the screen, merges nearby ones into
 * MyMarkerCluster objects and redraws the map from scratch. A one-shot location fix adds a
 * position marker and starts a nearby POI search, whose results are drawn as an overlay. Tapping a
 * cluster opens a single-choice dialog of its customers, and confirming opens the visit arrival
 * screen with that customer's id, name and address.
 */
package com.evteza.module_mange.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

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
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentCustomerAddressMarkBinding;
import com.evteza.module_mange.adapter.InfoWinAdapter;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.overlay.MyMarkerCluster;
import com.evteza.module_mange.overlay.PoiOverlay;
import com.evteza.module_mange.viewmodle.CustomerAddressMarkViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The fragment registers itself as the location, POI search, marker click, info window click, map
 * click and camera change listener, so all of those callbacks share the fields declared here.
 */
public class CustomerAddressMarkFragment extends ToolbarFragment implements AMapLocationListener, PoiSearch.OnPoiSearchListener, AMap.OnInfoWindowClickListener, AMap.OnMarkerClickListener, AMap.OnMapClickListener, AMap.OnCameraChangeListener, EventConstant, Constants {
    private FragmentCustomerAddressMarkBinding mBinding;
    private String TAG = "CustomerAddressMarkFragment";
    /**
     * Last successful location fix, null until onLocationChanged succeeds; onMarkerClick compares
     * marker positions with it so the location marker is never highlighted.
     */
    private LatLng myLatLng;
    private AMap mMap;
    private PoiOverlay mPoiOverlay;
    private UiSettings mUiSettings;
    private AMapLocationClient mLocationClient;
    private PoiSearch mPoiSearch;
    /**
     * Created on the first fix and re-added by resetMarks after each map clear, so whenever it is
     * non-null, myLatLng is set as well.
     */
    private Marker mLocationMarker;
    private CustomerAddressMarkViewModel viewModel;
    private InfoWinAdapter adapter;
    /**
     * Marker currently shown with the selected icon; a map click only resets its look and keeps
     * this reference.
     */
    private Marker oldMarker;
    /**
     * Dialog labels for the tapped cluster, copied from itemAddress so that index i lines up with
     * itemId.
     */
    private String items[];
    /**
     * Screen size in pixels, read in initView and used by resetMarks as the visible area.
     */
    private int width;
    private int height;
    /**
     * Index picked in the dialog, or -1 while the user has not tapped an item.
     */
    private int Choice;
    /**
     * Filled in parallel by onMarkerClick from a cluster snippet: even tokens go to itemId and odd
     * tokens to itemAddress.
     */
    private List<String> itemId = new ArrayList<>();
    private List<String> itemAddress = new ArrayList<>();
    AlertDialog.Builder singleChoiceDialog;
    /**
     * Passed on as the title extra of the visit screen.
     */
    private String title = "客户分布";//标题

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("客户分布")
                .rightMenuRes(R.menu.add_menu_customer)
                .rightMenuClickListener(item -> {
                    // This local int shadows the itemId list field inside the lambda.
                    int itemId = item.getItemId();
                    if (itemId == R.id.action_address) {
                        // When checked is true the input field is in typed address search mode;
                        // when false, tapping it opens the customer chooser. The menu title names
                        // the mode the next tap switches to.
                        if (!checked) {
                            checked = true;
                            item.setTitle("客户");
                            mBinding.etChooseCustomer.setHint("搜索地址");
                            setCanEdit();
                        } else {
                            checked = false;
                            item.setTitle("地址");
                            mBinding.etChooseCustomer.setHint("选择客户");
                            setCanNotEditAndClick();
                        }
                    } else if (itemId == R.id.action_show) {
                        if (!check) {
                            check = true;
                            item.setTitle("隐藏");
                        } else {
                            check = false;
                            item.setTitle("显示");
                        }
                        // The title set just above decides the action: after the toggle, a check
                        // of true shows the highlighted marker's info window and false hides it,
                        // and with no marker selected nothing changes.
                        if (item.getTitle().equals("隐藏")) {
                            if (oldMarker != null) {
                                oldMarker.showInfoWindow();
                            }
                        } else {
                            if (oldMarker != null) {
                                oldMarker.hideInfoWindow();
                            }
                        }
                    }
                });

    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_address_mark, container, false);
        // The MapView must get onCreate here, before initView calls getMap, and it receives the
        // later lifecycle events below.
        mBinding.mapViewCustomer.onCreate(savedInstanceState);
        // initView runs before the view model exists; its listeners only touch viewModel when the
        // user acts, and by then it is set.
        initView();
        initLocation();
        viewModel = new CustomerAddressMarkViewModel();
        viewModel.init(this, getArguments());
        // Each time the view model reports data, setUpMap rebuilds the marker options from its
        // mark list.
        viewModel.setmView(data -> setUpMap());
        viewModel.onStart();
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Loading waits until the enter transition has finished; the data comes back through the
        // callback set in initBinding.
        viewModel.getData();
    }

    /**
     * Makes the field unfocusable so a tap only fires the click listener, which opens the customer
     * chooser.
     */
    public void setCanNotEditAndClick() {
        mBinding.etChooseCustomer.setFocusable(false);
        mBinding.etChooseCustomer.setFocusableInTouchMode(false);
    }

    /**
     * Lets the field take focus so the user can type an address; every change then reaches
     * textWatcher.
     */
    public void setCanEdit() {
        mBinding.etChooseCustomer.setFocusable(true);
        mBinding.etChooseCustomer.setFocusableInTouchMode(true);
    }

    /**
     * Reads the screen size, then, once only because of the null check, fetches the map, disables
     * tilt and rotate gestures and registers this fragment and the info window adapter.
     */
    private void initView() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;
        if (mMap == null) {
            mMap = mBinding.mapViewCustomer.getMap();
            mUiSettings = mMap.getUiSettings();
            mUiSettings.setTiltGesturesEnabled(false);
            mUiSettings.setRotateGesturesEnabled(false);
            mMap.setOnMarkerClickListener(this);
            mMap.setOnInfoWindowClickListener(this);
            mMap.setOnMapClickListener(this);
            mBinding.etChooseCustomer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.starCustomerChoose();
                }
            });
            mBinding.etChooseCustomer.addTextChangedListener(textWatcher);
            adapter = new InfoWinAdapter(this);
            mMap.setInfoWindowAdapter(adapter);
        }
    }

    /**
     * Clears the old options and issues one geocode request per mark. The options fill in as
     * replies arrive and are drawn only by the next resetMarks. The camera listener is set here,
     * so clustering starts only after the first data delivery.
     */
    public void setUpMap() {
        markerOptionsList.clear();
        if (viewModel.getMarkList().size() > 0) {
            for (int i = 0; i < viewModel.getMarkList().size(); i++) {
                getAddressByLatLonPoint(viewModel.getMarkList().get(i));
            }
        }
        mMap.setOnCameraChangeListener(this);
    }

    private void initLocation() {
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // With a single fix requested, onLocationChanged normally runs once per startLocation
        // call.
        mLocationOption.setOnceLocation(true);
        try {
            mLocationClient = new AMapLocationClient(getContext());
        } catch (Exception e) {
            e.printStackTrace();
            // If the client cannot be created, no location is requested, so neither a location
            // marker nor the POI search appears.
            return;
        }
        mLocationClient.setLocationListener(this);
        mLocationClient.startLocation();
    }

    private void initPoiSearch(double latitude, double longitude) {
        // The null check makes the POI search run only once, even if more location fixes arrive.
        if (mPoiSearch == null) {
            // Searches with an empty keyword in the 餐饮服务 category within a 5000 metre circle
            // around the fix; the results arrive in onPoiSearched.
            PoiSearch.Query query = new PoiSearch.Query("", "餐饮服务");
            LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
            PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(latLonPoint, 5000);
            try {
                mPoiSearch = new PoiSearch(getContext(), query);
            } catch (AMapException e) {
                e.printStackTrace();
                return;
            }
            mPoiSearch.setBound(searchBound);
            mPoiSearch.setOnPoiSearchListener(this);
            mPoiSearch.searchPOIAsyn();
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    /**
     * The listener is removed before the client is destroyed; without a client, nothing is done.
     */
    private void destroyLocation() {
        if (null != mLocationClient) {
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onResume() {
        // Each lifecycle event is forwarded to the MapView, which relies on them to run its
        // rendering.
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
        mBinding.mapViewCustomer.onDestroy();
        destroyLocation();
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Deselects the highlighted marker by hiding its info window and restoring the normal
        // icon.
        if (oldMarker != null) {
            oldMarker.hideInfoWindow();
            oldMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_normal));
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (null != aMapLocation) {
            // Only error code 0 counts as a good fix; a null location or any other code is
            // ignored.
            if (0 == aMapLocation.getErrorCode()) {
                myLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                // The location marker is created once; later fixes update myLatLng but do not move
                // the marker.
                if (null == mLocationMarker) {
                    MarkerOptions options = new MarkerOptions();
                    options.position(myLatLng);
                    options.anchor(0.5f, 0.5f);
                    options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.navi_map_gps_locked));
                    mLocationMarker = mMap.addMarker(options);
                }
                initPoiSearch(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            }
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Cluster markers carry the title 聚合点. Newlines become # so that one split gives a flat
        // token list: a snippet "a#b\nc#d" yields a, b, c and d, so itemId gets a and c and the
        // dialog shows b and d.
        if ("聚合点".equals(marker.getTitle())) {
            itemId.clear();
            itemAddress.clear();
            Log.i("sssss", marker.getSnippet());
            String ll = marker.getSnippet().replace("\n", "#");
            String[] lls = ll.split("#");
            List<String> list = new ArrayList<String>();
            for (String llsNew : lls) {
                list.add(llsNew);
            }
            for (int j = 0; j < list.size(); j++) {
                if (j % 2 == 0) {
                    itemId.add(list.get(j));
                } else {
                    itemAddress.add(list.get(j));
                }
            }
            items = new String[itemAddress.size()];
            for (int j = 0; j < itemAddress.size(); j++) {
                items[j] = itemAddress.get(j);
            }
            showSingleChoiceDialog();
        }
        // Any marker other than the location marker becomes the highlighted one, and the previous
        // one goes back to the normal icon. A cluster tap both opens the dialog and highlights the
        // cluster.
        if (!marker.getPosition().equals(myLatLng)) {
            if (oldMarker != null)
                oldMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_normal));
            oldMarker = marker;
            oldMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_biaoji));
        }
        // Returning false lets the map run its default click handling after this code.
        return false;
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Only result code 1000 with a non-null result is drawn. The old overlay is removed first
        // so results do not stack, and the camera then zooms to fit the new points.
        if (i == 1000 && poiResult != null) {
            if (mPoiOverlay != null) {
                mPoiOverlay.removeFromMap();
            }
            mPoiOverlay = new PoiOverlay(mMap, poiResult.getPois());
            mPoiOverlay.addToMap();
            mPoiOverlay.zoomToSpan();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Built with the no-argument constructor while the fragment is created, so its messages run on
     * that thread's looper; message 0 rebuilds the clusters and other codes are ignored.
     */
    Handler timeHandler = new Handler() {
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                case 0:
                    resetMarks();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Posting a message instead of calling resetMarks directly puts off the map clear and
        // redraw until this callback has returned.
        timeHandler.sendEmptyMessage(0);
    }

    /**
     * Builds the view used as each customer marker's icon: the layout with its title text set to
     * 店名： followed by the customer name.
     */
    public static View getBitmapView(Context context, Data data) {
        View view = LayoutInflater.from(context).inflate(R.layout.poikey_word_search_uri, null);
        TextView titleUi = ((TextView) view.findViewById(R.id.title));
        titleUi.setText("店名：" + data.getFName());
        return view;
    }

    public List<Data> data = new ArrayList<>();
    //存放所有坐标
    private ArrayList<MarkerOptions> markerOptionsList = new ArrayList<>();

    /**
     * Forward-geocodes the customer's address text, passing it as both the query name and the city
     * argument. On success it appends marker options at the first match, with title "item id#name"
     * and the address as snippet. Nothing is drawn here.
     */
    private void getAddressByLatLonPoint(final Data address) {
        GeocodeSearch geocoderSearch;
        try {
            geocoderSearch = new GeocodeSearch(getContext());
        } catch (AMapException e) {
            e.printStackTrace();
            geocoderSearch = null;
        }
        GeocodeQuery query = new GeocodeQuery(address.getFAddress(), address.getFAddress());
        geocoderSearch.getFromLocationNameAsyn(query);// 发起异步地理编码请求
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(final GeocodeResult result, int i) {
                if (i == 1000 && result != null && result.getGeocodeAddressList() != null
                        && !result.getGeocodeAddressList().isEmpty()) {
                    if (markerOptionsList == null) {
                        markerOptionsList = new ArrayList<MarkerOptions>();
                    }
                    // Only the first geocode match is used, even when several are returned.
                    LatLng latiLng = new LatLng(result.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude(), result.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude());
                    markerOptionsList.add(new MarkerOptions()
                            .position(latiLng)
                            .title(address.getFItemID() + "#" + address.getFName())
                            .snippet(address.getFAddress())
                            .icon(BitmapDescriptorFactory.fromView(getBitmapView(getContext(), address)))
                            .draggable(false));
                } else {
                    Log.e(TAG, "查询失败...: ");
                }
            }
        });
    }

    //屏幕中显示的坐标
    private ArrayList<MarkerOptions> markerOptionsListInView = new ArrayList<>();

    /**
     * Each pass starts again from the full markerOptionsList, so clusters are computed from
     * scratch for the current camera position.
     */
    private void resetMarks() {
        // Passed unchanged to every MyMarkerCluster.
        int radius = 60;
        System.out.println("markerOptionsList.size():" + markerOptionsList.size());
        Projection projection = mMap.getProjection();
        markerOptionsListInView.clear();
        //筛选出屏幕中显示的
        for (MarkerOptions markerOptions : markerOptionsList) {
            Point point = projection.toScreenLocation(markerOptions.getPosition());
            // A marker counts as visible when its projected point lies in the rectangle from 0,0
            // to width,height, edges included; options outside it are not drawn in this pass.
            if (point.x >= 0 && point.y >= 0 && point.x <= width && point.y <= height) {
                markerOptionsListInView.add(markerOptions);
                Log.d("ass", "mp22222222222:" + markerOptions.getPosition());
            } else {
                Log.d("ass", "mp11111111111:" + markerOptions.getPosition());
            }
        }
        // Grouping is greedy and depends on list order: each option joins the first cluster whose
        // bounds contain it, or else starts a new one. Example: A starts cluster 1, B lies inside
        // A's bounds and joins it, and C lies outside and starts cluster 2, so three customers
        // give two markers.
        ArrayList<MyMarkerCluster> clusterList = new ArrayList<>();
        for (MarkerOptions markerOptions : markerOptionsListInView) {
            boolean isInCluster = false;
            if (clusterList.size() == 0) {//直接添加
                clusterList.add(new MyMarkerCluster(getActivity(), markerOptions, projection, radius));
            } else {//判断是否落在已有聚合点的范围内

                for (MyMarkerCluster cluster : clusterList) {
                    if (cluster.getBounds().contains(markerOptions.getPosition())) {
                        //包含在范围内，则直接添加进去
                        cluster.addMarker(markerOptions);
                        isInCluster = true;
                        break;
                    }
                }

                if (!isInCluster) {
                    //不包含在范围内，则直接建一个单独的聚合点
                    clusterList.add(new MyMarkerCluster(getActivity(), markerOptions, projection, radius));
                }
            }
        }
        //转化成聚合
        for (MyMarkerCluster clusterItem : clusterList) {
            clusterItem.setpositionAndIcon();
        }
        // clear() removes every overlay, including the location marker and the POI overlay. The
        // location marker and the cluster markers are added back afterwards.
        mMap.clear();//先全部清除，然后添加
        // The marker returned here replaces the stale reference, so later null checks still find a
        // location marker.
        if (mLocationMarker != null) {
            mLocationMarker = mMap.addMarker(new MarkerOptions()
                    .position(myLatLng)
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.navi_map_gps_locked)));
        }
        // Only the cluster markers are added back; the POI overlay is not rebuilt here.
        for (MyMarkerCluster clusterOut : clusterList) {
            mMap.addMarker(clusterOut.getOptions());
        }
    }

    /**
     * Choice is reset for each dialog. Item 0 is shown as preselected, but Choice stays -1 until
     * the user taps an item, so the else branch treats an untouched dialog as a choice of item 0.
     */
    public void showSingleChoiceDialog() {
        Choice = -1;
        singleChoiceDialog = new AlertDialog.Builder(getContext());
        singleChoiceDialog.setTitle("选择拜访");
        singleChoiceDialog.setSingleChoiceItems(items, 0,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Choice = which;
                    }
                });
        singleChoiceDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The bundle carries planId 0, the title, the id at the chosen index and
                        // the label as the name. customerAddress comes from the mark whose FName
                        // equals that label, the last match wins, and the key is left out when
                        // none matches.
                        if (Choice != -1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("planId", "0");
                            bundle.putString("title", title);
                            bundle.putString("customerId", itemId.get(Choice));
                            bundle.putString("customerName", items[Choice]);
                            if (viewModel.getMarkList().size() > 0) {
                                for (int i = 0; i < viewModel.getMarkList().size(); i++) {
                                    if (items[Choice].equals(viewModel.getMarkList().get(i).getFName())) {
                                        bundle.putString("customerAddress", viewModel.getMarkList().get(i).getFAddress());
                                    }
                                }
                            }
                            start(GoTemporaryVisitArrivalFragment.newInstance(bundle));
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("planId", "0");
                            bundle.putString("title", title);
                            bundle.putString("customerId", itemId.get(0));
                            bundle.putString("customerName", items[0]);
                            for (int i = 0; i < viewModel.getMarkList().size(); i++) {
                                if (items[0].equals(viewModel.getMarkList().get(i).getFName())) {
                                    bundle.putString("customerAddress", viewModel.getMarkList().get(i).getFAddress());
                                }
                            }
                            start(GoTemporaryVisitArrivalFragment.newInstance(bundle));
                        }
                    }
                });
        singleChoiceDialog.show();
    }


    /**
     * Removes all whitespace, including tabs and line breaks: "a b\r\n c" becomes "abc", and null
     * gives an empty string.
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    /**
     * check tracks whether the show menu item has info windows on; checked tracks whether the
     * input field is in address search mode.
     */
    private boolean check = false;
    private boolean checked = false;

    /**
     * Every edit of the input field asks the view model to load the data again.
     */
    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            viewModel.getData();
        }
    };

}
