/*
 * Lets the user pick a place on an AMap map and returns it to the caller. initData starts the
 * MapView and centres it on the "lat" and "lng" extras, or on fixed defaults. Because the activity
 * is the map's LocationSource, the map drives activate and deactivate of an AMapLocationClient,
 * whose fixes fill currentInfo. A keyboard search runs an asynchronous POI query whose hits fill a
 * bottom-sheet list, and picking a hit, tapping a map POI or passing "posiname" places the single
 * marker. Tapping that marker's info window returns its position and title with RESULT_OK.
 */
package cn.talrolor.hzyf.neikong.ui.publicUi;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.LocationChoiceAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Poi;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 确定定位显示悬浮按钮
 */
public class MapSelectActivity extends BaseActivity implements
        TextView.OnEditorActionListener,
        LocationSource,
        AMapLocationListener,
        PoiSearch.OnPoiSearchListener,
        AMap.OnPOIClickListener,
        AMap.OnMarkerClickListener, AMap.OnInfoWindowClickListener
{

    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.fa_btn)
    FloatingActionButton fActionBtn;

    private AMap aMap;
    /**
     * Stay 0 until the first fix with extras arrives, and are used only as the centre of a bounded
     * search.
     */
    private double mCurrentLat = 0d, mCurrentLng = 0d;
    /**
     * Filled with key/value pairs parsed from each location fix. It is read only for "cityCode",
     * which is null until a fix has supplied it.
     */
    private Map<String, String> currentInfo = new HashMap<>();
    /**
     * Set by activate and cleared by deactivate; fixes are forwarded to the map only while it is
     * non-null.
     */
    private LocationSource.OnLocationChangedListener mListener;
    private RecyclerView mRvPlace;

    /**
     * Starting centre taken from the intent extras or the defaults in initMap; setUpMap reads
     * them.
     */
    private double mLat, mLng;
    private String mAddressName;

    private MyLocationStyle myLocationStyle;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    private PoiSearch poiSearch;
    private PoiSearch.Query query;
    private PoiItem poiItems;
    private BottomSheetDialog mBottomSheetDialog;
    private LocationChoiceAdapter mLocationChoiceAdapter;
    /**
     * Shares its list instance with the adapter after each search, so a clicked row's position
     * indexes the same items.
     */
    private List<PoiItem> poiItemArrayList = new ArrayList<>();
    /**
     * -1 until the user picks a row; after that it is the position last clicked in the bottom
     * list.
     */
    private int selectIndex = -1;

    @Override
    public void initData(Bundle savedInstanceState) {
        // MapView.onCreate must run before initMap calls getMap, and the saved state lets the map
        // restore itself.
        map.onCreate(savedInstanceState);
        setIsBackGesture(false);
        initMap();
        initView();

    }




    private void initView() {
        etSearch.setOnEditorActionListener(this);

        // The sheet is built once and reused: searches and the floating button show it, and item
        // clicks or drags dismiss it.
        mBottomSheetDialog = new BottomSheetDialog(mContext);
        View view = LayoutInflater.from(this).inflate(R.layout.popup_bottom_map_list, null);
        mRvPlace = view.findViewById(R.id.rc_bottom_list);
        mRvPlace.setLayoutManager(new LinearLayoutManager(mContext));
         mBottomSheetDialog.setContentView(view);
        // Clears the background of the sheet's container view.
        mBottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
         mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        // Any dismissal brings the floating button back, undoing the hide done when the sheet is
        // opened.
        mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                fActionBtn.setVisibility(View.VISIBLE);
            }
        });
        final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(mBottomSheetDialog.getDelegate()
                .findViewById(R.id.design_bottom_sheet));
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Dragging the sheet fully down dismisses the dialog and resets the state to
                // collapsed, so the next show() does not start hidden.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mBottomSheetDialog.dismiss();
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }

        });
        // The adapter is created only once, so calling initView again would keep its data.
        if (mLocationChoiceAdapter==null){
            mLocationChoiceAdapter = new LocationChoiceAdapter(R.layout.item_location_choice,0);
        }

        mRvPlace.setAdapter(mLocationChoiceAdapter);
        mLocationChoiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectIndex = position;
                mLocationChoiceAdapter.setIndex(selectIndex);
                // The position comes from the list the adapter displays, which onPoiSearched set
                // to this same list.
                poiItems = poiItemArrayList.get(selectIndex);
                //移动到选择位置
                LatLonPoint point = poiItems.getLatLonPoint();
                LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
                aMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                // Replaces any earlier marker with one titled by the chosen item; its info window
                // is what returns the result.
                addMarker(latLng, poiItems.getTitle());
                mBottomSheetDialog.dismiss();
            }
        });

    }




    private void initMap() {
        // The caller passes the coordinates as strings. "posiname", if present, becomes the title
        // of the first marker.
        String lat1 = getIntent().getStringExtra("lat");
        String lng1 = getIntent().getStringExtra("lng");
        mAddressName = getIntent().getStringExtra("posiname");
        try{

            // When Kits.Empty.check returns false for both extras they are parsed. Otherwise the
            // fixed defaults are used.
            if(!Kits.Empty.check(lat1)&&!Kits.Empty.check(lng1)){
                mLat = Double.parseDouble(lat1);
                mLng = Double.parseDouble(lng1);
            }else{
                mLat = 30.323087;
                mLng = 120.132451;
            }
        }catch (Exception e){
            // A value that is not a number, such as "abc", makes parseDouble throw, and the same
            // defaults apply.
            mLat = 30.323087;
            mLng = 120.132451;
        }
        // getMap is fetched and set up only once, so the listeners and the location source are not
        // registered twice.
        if (aMap == null) {
            aMap = map.getMap();



            setUpMap();
        }

    }

    private void setUpMap() {
        LatLng latLng = new LatLng(mLat, mLng);
        myLocationStyle = new MyLocationStyle();
        // Alpha 0 makes both the accuracy ring's stroke and its fill fully transparent.
        myLocationStyle.strokeColor(Color.argb(0,0,0,0));
        myLocationStyle.radiusFillColor(Color.argb(0,0,0,0));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setLocationSource(this);// 设置定位监听
        // Centres on mLat/mLng at zoom 17 before location starts, so the first view is the
        // caller's place, not the device's.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f));
        myLocationStyle.myLocationType(5);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        aMap.getUiSettings().setZoomControlsEnabled(false);//设置是否显示缩放按钮
        // Enabling the location layer makes the map call activate on this LocationSource, which
        // starts the location client.
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false

        // Without a "posiname" extra no marker is placed at first, so the user must search or tap
        // a POI before there is anything to return.
        if(!Kits.Empty.check(mAddressName)){
            addMarker(latLng,mAddressName);
        }

        aMap.setOnPOIClickListener(this);
        aMap.setOnMarkerClickListener(this);
        aMap.setOnInfoWindowClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs these lifecycle calls forwarded, or the map view does not resume, pause or
        // save its state.
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // If deactivate has not already released the client, it is stopped and destroyed here
        // before the map view is torn down.
        super.onDestroy();
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        map.onDestroy();
    }



    @OnClick({R.id.fa_btn})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.fa_btn:
               // Hides the button while the sheet is open; the sheet's dismiss listener shows it
               // again.
               fActionBtn.setVisibility(View.GONE);
                mBottomSheetDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * 检索框按键监听
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action starts a query. The trimmed text is used as the
        // keyword, with page 0 and no distance bound.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = v.getText().toString().trim();
            searchPoi(keyword, 0, currentInfo.get("cityCode"), false);
        }
        // Returning false leaves the editor action unconsumed, so the default handling still runs.
        return false;
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // Kept so fixes from the client can be passed back to the map's location layer.
        mListener = onLocationChangedListener;
        // The client is created only when none exists, so repeated activate calls start only one
        // client until deactivate clears it.
        if (mlocationClient == null) {
            try {
                mlocationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                // A failure to create the client is rethrown unchecked, which ends activate with
                // an exception.
                throw new RuntimeException(e);
            }
            mLocationOption = new AMapLocationClientOption();
            mlocationClient.setLocationListener(this);
            // Options: no cached fix, high-accuracy mode, the SignIn purpose and no sensor use,
            // applied before starting.
            mLocationOption.setLocationCacheEnable(false);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            mLocationOption.setSensorEnable(false);
            mlocationClient.setLocationOption(mLocationOption);
            // Stopping before starting restarts the client, so the options just set take effect.
            mlocationClient.stopLocation();
            mlocationClient.startLocation();
        }
    }

    /**
     * 不需要定位后的回调函数
     */
    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        // Nulling the client lets the next activate build a fresh one; onDestroy then skips it.
        mlocationClient = null;

    }

    /**
     * 定位回调
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Fixes are ignored while no map listener is attached, that is, before activate or after
        // deactivate.
        if (mListener != null && amapLocation != null) {
            // Only a fix with error code 0 is forwarded to draw the location dot.
            if (amapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
            }
            Bundle bundle = amapLocation.getExtras();
            if (bundle != null) {
                int errorCode = bundle.getInt("errorCode");
                String errorInfo = bundle.getString("errorInfo");
                int locationType = bundle.getInt("locationType");
                // The coordinates and currentInfo are updated whenever the extras bundle exists,
                // even when the error code is not 0.
                mCurrentLat = amapLocation.getLatitude();
                mCurrentLng = amapLocation.getLongitude();
                String locationStr = amapLocation.toString();
                // The fix's string form is split on "#" into segments, and each segment on "=".
                // For example, "a=1#b#c=2=3" stores a→1 and c→2, and skips "b" because it has
                // fewer than two parts.
                String[] locationInfoArr = locationStr.split("#");
                for (String info : locationInfoArr) {
                    String[] keyValue = info.split("=");
                    if (keyValue.length >= 2) {
                        currentInfo.put(keyValue[0], keyValue[1]);
                    }
                }
            }
        }
    }

    /**
     * 进行POI查询
     **/
    private void searchPoi(String keyWord, int position, String city, boolean bound) {
        // The empty string is passed as the query's category. The city is null until a fix has
        // supplied a cityCode.
        query = new PoiSearch.Query(keyWord, "", city);
        // Up to 30 items per page; the page number comes from position.
        query.setPageSize(30);// 设置每页最多返回多少条poiitem
        query.setPageNum(position);// 设置查询页码
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
           throw new RuntimeException(e);
        }
        poiSearch.setOnPoiSearchListener(this);
        // Within this class searchPoi is called only from onEditorAction, which passes false, so
        // the radius limit is not applied.
        if (bound) {
            // Limits results to a radius of 100 around the last fix, which is (0, 0) before any
            // fix arrives.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(mCurrentLat, mCurrentLng), 100));
        }
        poiSearch.searchPOIAsyn();// 异步poi查询
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {
        // A failed search, or a successful one with no hits, changes nothing on screen.
        if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null && poiResult.getPois() != null && !poiResult.getPois().isEmpty()) {
                // The new results replace the list that item clicks index into, so positions stay
                // in step with the adapter.
                poiItemArrayList = poiResult.getPois();
                // The first hit is marked and centred at once, before the user picks from the
                // list.
                poiItems = poiItemArrayList.get(0);
                mLocationChoiceAdapter.setNewData(poiItemArrayList);
                fActionBtn.setVisibility(View.GONE);
                //移动到选择位置
                LatLonPoint point = poiItems.getLatLonPoint();
                LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
                aMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                addMarker(latLng, poiItems.getTitle());
                mBottomSheetDialog.show();

            }
        }


    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * 添加marker
     *
     * @param latlng
     */
    private void addMarker(LatLng latlng, String title) {
        // Clearing the map first keeps at most one marker, so the info-window click always refers
        // to the latest choice.
        aMap.clear();
        Marker marker = aMap.addMarker(new MarkerOptions().position(latlng));
        marker.setTitle(title);
        marker.setSnippet("(点击选中)");
        // The snippet is shown under the title in the info window, which the user taps to confirm.
        marker.showInfoWindow();
    }

    /**
     * 地图poi点击
     */
    @Override
    public void onPOIClick(Poi poi) {
        // A tapped map POI replaces the current marker at the POI's coordinate, titled with its
        // name.
        addMarker(poi.getCoordinate(), poi.getName());
    }

    /**
     * marker点击
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        marker.showInfoWindow();
        // Returning false leaves the map's default marker handling in place after the info window
        // is shown.
        return false;
    }

    /**
     * 信息窗口点击事件
     */
    @Override
    public void onInfoWindowClick(Marker marker) {
        Intent intent = new Intent();
        // The coordinates are sent as strings through string concatenation, for example
        // "30.323087", under keys that differ from the input "lat" and "lng".
        intent.putExtra("lat2", marker.getPosition().latitude + "");
        intent.putExtra("lng2", marker.getPosition().longitude + "");
        intent.putExtra("value", marker.getTitle());
        // The caller gets RESULT_OK only through this path. Leaving the screen any other way sets
        // no result here.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_map_select;
    }

}
