/*
 * Lets the user pick a place for clocking in, clocking out or a plain location choice, from nearby
 * points of interest found around the device's current position. The map's location source
 * (activate/deactivate) starts an AMap location client, and each fix in onLocationChanged updates
 * the current latitude, longitude and currentInfo. A fix can then start a 500 m POI search, whose
 * pages fill the list through onPoiSearched, refreshPoiList and onLoadMoreRequested. Typing in the
 * search popup runs keyword searches whose results go to the popup instead. Choosing an item goes
 * through toSub, which checks the 1 km distance rule in sign-in mode or hands the PoiItem back to
 * the caller.
 */
package cn.talrolor.hzyf.neikong.ui.all.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.LocationChoiceAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.presenter.PLocationChoice;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.log.XLog;
import cn.talrolor.hzyf.neikong.widget.SearchPopupWindow;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.ToastManage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 位置选择
 */
public class LocationChoiceActivity extends BaseActivity<PLocationChoice> implements PoiSearch.OnPoiSearchListener, TextWatcher, SearchPopupWindow.OnItemClickListener, LocationSource, AMapLocationListener, BaseQuickAdapter.RequestLoadMoreListener {

    private static final String TAG = "LocationChoiceActivity";
    @BindView(R.id.tv_search_criteria)
    TextView tvSearchCriteria;
    @BindView(R.id.search)
    LinearLayout search;
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.rv_location)
    RecyclerView rvLocation;
    @BindView(R.id.tv_no_location)
    TextView tvNoLocation;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.m_toolBar)
    Toolbar mToolBar;
    @BindView(R.id.top_view)
    View topView;


    private LocationChoiceAdapter mLocationChoiceAdapter;
    private String mType;
    private AMap aMap;
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    private OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    private SearchPopupWindow mSearchPopupWindow;
    /**
     * Pipe-separated POI type filter passed to every PoiSearch.Query built in searchPoi, for both
     * nearby and keyword searches.
     */
    private String mPoiType = "政府机构及社会团体|科教文化服务|金融保险服务|公司企业|交通服务相关|机场相关|火车站|港口码头|长途汽车站|轻轨站|餐饮相关场所|中餐厅道路附属设施|地名地址信息|生活服务|住宿服务|商务住宅|产业园区|楼宇";
    /**
     * Zero here also means that no fix has arrived yet; onLocationChanged tests mCurrentLat != 0
     * for this.
     */
    private double mCurrentLat = 0.0;//当前GPS  纬度
    private double mCurrentLng = 0.0;//当前GPS   经度
    /**
     * Filled by splitting the latest AMapLocation's toString() on "#" and "="; only its "cityCode"
     * entry is read, to scope searches.
     */
    Map<String, String> currentInfo = new HashMap<>();//当前位置
    /**
     * The item that confirm and sign-in use: the first result of each successful search, or the
     * tapped list item.
     */
    private PoiItem poiItems;
    private List<PoiItem> poiItemArrayList = new ArrayList<>();
    private int selectIndex = -1;//列表选中项
    /**
     * Becomes true after the first successful fix, and keyword searches in onTextChanged wait for
     * it. The flag field below records which kind of search ran last, and onPoiSearched uses it to
     * route the results.
     */
    private boolean isLocation = false;
    //0 未输入关键字，1输入关键字
    private int flag = -1;

    //功能编码
    private String mSignType = "";

    /**
     * The "title_l" tag stores this status bar setup so that mDismissListener can restore it after
     * the search popup changed it.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .statusBarView(R.id.top_view)
                .statusBarColor(R.color.colorPrimary)
                .addTag("title_l")
                .init();
        tvToolbarRight.setText(getString(R.string.confirm));
    }


    /**
     * Restores the tagged status bar look when the search popup closes, undoing the white,
     * dark-font bar set in initPop.
     */
    private PopupWindow.OnDismissListener mDismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            mImmersionBar.getTag("title_l").init();
        }

    };

    /**
     * The "flag" extra picks the title and sign mode: "in" and "out" get their own titles, and
     * anything else, including null, gets the generic title. A non-empty value later turns on the
     * distance check in toSub.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //上班打卡、下班打卡或其它
        mType = getIntent().getStringExtra("flag");
        mSignType = getIntent().getStringExtra("funccode");
        if ("in".equals(mType)) {
            tvToolbarTitle.setText(getString(R.string.str_clock_in_at_work));
        } else if ("out".equals(mType)) {
            tvToolbarTitle.setText(getString(R.string.str_clock_in_after_work));
        } else {
            tvToolbarTitle.setText(getString(R.string.location_choice));
        }
        // The MapView must receive onCreate before init calls map.getMap(); onResume, onPause,
        // onSaveInstanceState and onDestroy forward the rest of its lifecycle.
        map.onCreate(savedInstanceState);
        init();
        initAdapter();

        setIsBackGesture(false);
    }


    //-------------------------------地图的位置选择----------------------------

    private void initAdapter() {
        // The adapter is built only once, but the layout manager, load-more listener and click
        // listener are attached on every call.
        if (mLocationChoiceAdapter == null) {
            mLocationChoiceAdapter = new LocationChoiceAdapter(R.layout.item_location_choice, 0);
        }
        rvLocation.setLayoutManager(new LinearLayoutManager(mContext));
        rvLocation.setAdapter(mLocationChoiceAdapter);
        mLocationChoiceAdapter.setOnLoadMoreListener(this, rvLocation);
        mLocationChoiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // A tap makes the item the current selection and submits it right away through
                    // toSub. An IndexOutOfBoundsException from the adapter is reported to the user
                    // instead of crashing.
                    selectIndex = position;
                    poiItems = (PoiItem) adapter.getItem(position);
                    if (null != poiItems) {
                        toSub(poiItems);
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    Kits.T.showSnacker(mContext, R.string.str_select_place_err);
                }

            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_location_choice;
    }

    @Override
    public PLocationChoice newP() {
        return new PLocationChoice();
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_right, R.id.search, R.id.tv_no_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_right:
                // poiItems holds the first result of the latest search unless a list item was
                // tapped, so confirm works without an explicit choice once results exist.
                if (null != poiItems) {
                    toSub(poiItems);
                } else {
                    Kits.T.snackerWarning(mContext, R.string.str_gps_fail_please_try_again);
                }
                break;
            case R.id.search:
                initPop();
                break;
            case R.id.tv_no_location:
                // Passes the current coordinates as strings; before any fix they are "0.0".
                Skip.toNoLocationAndPhoto(mContext, mCurrentLng + "", mCurrentLat + "", mType, mSignType);
                finish();
                break;
        }
    }

    /**
     * 输入搜索
     */
    private void initPop() {
        // The status bar turns white with dark icons while the popup shows.
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        // The popup is created lazily and reused. Each call registers this activity again as its
        // text watcher and item listener.
        if (mSearchPopupWindow == null) {
            mSearchPopupWindow = new SearchPopupWindow(mContext);
        }
        mSearchPopupWindow.setOnDismissListener(mDismissListener);
        mSearchPopupWindow.showAsDropDown(topView, 0, 0);
        mSearchPopupWindow.cet_address.addTextChangedListener(this);
        mSearchPopupWindow.setOnItemClickListener(this);
    }


    private void init() {
        // Map setup runs only on the first call, when aMap is still null.
        if (aMap == null) {
            aMap = map.getMap();
            aMap.clear();
            setUpMap();
        }

        //判断gps是否开启
        LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        // If the GPS provider is off, a hint is shown and the system location settings screen
        // opens. The activity goes on either way.
        boolean gps = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        if (!gps) {
            //打开设置

            Kits.T.showShort(mContext, R.string.str_please_open_GPS);
            //让用户打开系统的定位服务
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, 0);
        }
    }


    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();

        // The accuracy circle's border and fill are both fully transparent, so only the location
        // marker shows.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        // 自定义精度范围的圆形边框颜色，透明即不显示
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        // 自定义精度范围的圆形填充颜色
        myLocationStyle.interval(1000);
        // 定位蓝点的定位间隔，单位毫秒
        aMap.accelerateNetworkInChinese(true);
        // 国内网络加速

        aMap.setMyLocationStyle(myLocationStyle);
        // 设置定位蓝点的Style
        aMap.setLocationSource(this);// 设置定位监听

        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));//设置地图缩放等级为17

        aMap.setMyLocationStyle(myLocationStyle.myLocationType(4));// 设置定位蓝点的显示模式
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        aMap.getUiSettings().setZoomControlsEnabled(false);// 隐藏放大缩小按键
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位
    }


    /**
     * onResume always runs after initData, so aMap is set by then. The map's location layer is
     * switched on again, and setUpMap reapplies the style, zoom and location source.
     */
    @Override
    protected void onResume() {
        super.onResume();
        map.onResume();
        aMap.setMyLocationEnabled(true);
        setUpMap();
    }

    /**
     * deactivate destroys the location client, so after the pause the next activate builds a new
     * one.
     */
    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
        aMap.setMyLocationEnabled(false);
        deactivate();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }


    /**
     * Destroys the location client if deactivate has not already released it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        map.onDestroy();
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
    }

    /**
     * @param keyWord  搜索关键字
     * @param pageNum  当前页码
     * @param cityCode 如果为空，就不限制城市
     * @param flags    是否限制在当前位置周边搜索
     */
    private void searchPoi(String keyWord, int pageNum, String cityCode, boolean flags) {
        // Records the kind of search for onPoiSearched: an empty keyword is a nearby list search
        // (0), and any other keyword is a popup search (1).
        if (TextUtils.isEmpty(keyWord)) {
            flag = 0;
        } else {
            flag = 1;
        }
        //mPoiType POI类型
        query = new PoiSearch.Query(keyWord, mPoiType, cityCode);
        //设置每页最多返回多少条poiItem
        query.setPageSize(40);
        //设置查询页码
        query.setPageNum(pageNum);
        query.setExtensions("all");


        // An AMapException is rethrown unchecked, so a failure to build the search crashes the
        // activity rather than showing an error.
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
        poiSearch.setOnPoiSearchListener(this);

        // Nearby searches are limited to a 500 m circle around the last fix; keyword searches are
        // limited only by cityCode, and a null cityCode applies no city limit.
        if (flags) {
            //设置搜索区域为以mCurrentLat,mCurrentLng 半径	500米的圆形区域
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(mCurrentLat, mCurrentLng), 500));
        }

        poiSearch.searchPOIAsyn();
    }

    /**
     * Page of the nearby list last requested; it is 1-based and is reset to 1 whenever a fix
     * starts a fresh nearby search.
     */
    private int mPageNo = 1;
    /**
     * Total page count from the last nearby result. For example, with 3 pages the list reports
     * complete after pages 1 and 2 and ends after page 3.
     */
    private int mAllTotalPage = 1;

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        XLog.d(TAG, "--onPoiSearched--rCode=" + rCode);

        // 1000 is the search service's success code. An empty result leaves the list and the
        // load-more state unchanged; a failed load-more is marked failed and its page stepped back.
        if (rCode == 1000 && null != result) {
            // The results replace poiItemArrayList, and the first one becomes the default
            // selection for confirm.
            poiItemArrayList = result.getPois();
            if (poiItemArrayList != null && poiItemArrayList.size() != 0) {
                poiItems = poiItemArrayList.get(0);
                // Only nearby results update the paging state and the list. For example, a result
                // with pageCount 2 at mPageNo 1 calls loadMoreComplete, and the next page then
                // ends loading.
                if (flag == 0) {
                    mAllTotalPage = result.getPageCount();
                    if (mPageNo < mAllTotalPage) {
                        mLocationChoiceAdapter.loadMoreComplete();
                    } else {
                        mLocationChoiceAdapter.loadMoreEnd();
                    }
                    refreshPoiList();
                } else if (flag == 1) {
                    mSearchPopupWindow.setData(poiItemArrayList);
                }

            }

        } else if (flag == 0 && mPageNo > 1) {
            // The same page is asked for again when the user retries.
            mPageNo--;
            mLocationChoiceAdapter.loadMoreFail();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onLoadMoreRequested() {
        // Loads the next nearby page with the same 500 m bound and city. Nothing is requested once
        // the last known page is reached.
        if (mPageNo < mAllTotalPage) {
            mPageNo++;
            searchPoi("", mPageNo, currentInfo.get("cityCode"), true);
        }

    }

    /**
     * 刷新数据
     */
    private void refreshPoiList() {
        if (Kits.Empty.check(poiItemArrayList)) {
            mLocationChoiceAdapter.loadMoreEnd();
        } else {
            // Page 1 replaces the list with a copy of the results, marks index 0 as selected,
            // makes it the current choice and scrolls to the top; later pages are appended.
            if (mPageNo == 1) {
                List<PoiItem> poiItems = new ArrayList<>();
                poiItems.addAll(poiItemArrayList);
                mLocationChoiceAdapter.setNewData(poiItems);
                this.poiItems = poiItems.get(0);
                mLocationChoiceAdapter.setIndex(0);
                rvLocation.scrollToPosition(0);
            } else {
                mLocationChoiceAdapter.addData(poiItemArrayList);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String newText = s.toString().trim();
        // Keyword searches start only after a fix and only for non-blank trimmed text, always from
        // page 1.
        if (isLocation && !Kits.Empty.check(newText)) {
            searchPoi(newText, 1, currentInfo.get("cityCode"), false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void setOnItemClick(PoiItem poiItem) {
        XLog.d(TAG, "--onPoiItemSearched--" + "经度==" + poiItem.getLatLonPoint().getLongitude() + "-----" + "纬度==" + poiItem.getLatLonPoint().getLatitude());
        // Closes the popup and submits the tapped popup item; the null test is on the current
        // selection poiItems.
        if (null != poiItems) {
            mSearchPopupWindow.dismiss();
            toSub(poiItem);
        } else {
            Kits.T.snackerWarning(mContext, R.string.str_gps_fail_please_try_again);
        }

    }

    /**
     * 提交位置
     */
    private void toSub(PoiItem poiItem) {
        String mUserAddress = poiItem.getTitle();
        String mAddressDetail = poiItem.getSnippet();
        double lat = poiItem.getLatLonPoint().getLatitude();
        double lon = poiItem.getLatLonPoint().getLongitude();

        // Rejects a point whose latitude or longitude is zero or negative, or that has an empty
        // title or snippet.
        if (lat <= 0 || lon <= 0 || TextUtils.isEmpty(mUserAddress) || TextUtils.isEmpty(mAddressDetail)) {
            Kits.T.snackerWarning(mContext, R.string.str_please_select_position_again);
            return;
        }

        // Sign-in mode: the chosen point must lie within 1000 m of the last fix. For example, a
        // point 1200 m away shows a warning and nothing is opened.
        if (!Kits.Empty.check(mType)) {
            //判断经纬度是否在 1公里内
            DPoint dPoint = new DPoint(lat, lon);
            DPoint dPoint2 = new DPoint(mCurrentLat, mCurrentLng);
            // Straight-line distance in metres between the chosen point and the last fix.
            float distance = CoordinateConverter.calculateLineDistance(dPoint, dPoint2);
            if (distance > 1000) {
                Kits.T.snackerWarning(mContext, R.string.str_select_place_distance_too_long);
                return;
            }
            //没问题进行下一步
            //打开打卡界面
            Skip.toSubmitSignIn(mContext, String.valueOf(mCurrentLng), String.valueOf(mCurrentLat),
                    String.valueOf(lon), String.valueOf(lat), mUserAddress, mAddressDetail, mType, mSignType);
        } else {
            //返回页面
            Intent intent = new Intent();
            // Without a sign type, the PoiItem goes back to the caller under "point" with
            // RESULT_OK, and the activity closes.
            intent.putExtra("point", poiItem);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        // The listener is kept so that fixes can be passed on to the map's location marker. It
        // stays null after deactivate, and onLocationChanged then ignores fixes.
        mListener = listener;
        // Builds and starts a client only when none exists; calling activate again just replaces
        // the listener.
        if (mlocationClient == null) {
            //初始化定位
            try {
                mlocationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            //初始化定位参数
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //设置定位回调监听
            mlocationClient.setLocationListener(this);
            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(0);
            // An interval of 0 together with the SignIn purpose below, a 10-second HTTP timeout
            // and high accuracy mode.
            mLocationOption.setHttpTimeOut(10 * 1000L);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置定位场景为签到
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);


            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            // Stops any running request before starting, so that each activation begins a fresh
            // locate.
            mlocationClient.stopLocation();
            mlocationClient.startLocation();


        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Clears the listener and destroys the client; mlocationClient is set to null so the next
        // activate creates a new client.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;

    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (mListener != null && amapLocation != null) {

            XLog.e(TAG, "onMyLocationChange " + "定位成功， lat: " + amapLocation.getLatitude() + " lon: " + amapLocation.getLongitude());
            // A non-zero error code means the fix failed; only a foreground toast is shown, and
            // the stored position stays as it was.
            if (amapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                LatLng mapLatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());

                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mapLatLng, 17));//设置地图缩放等级为17
                // 与上次定位的距离，首次定位为-1
                float ss = -1;

                // ss stays -1 on the first fix, since mCurrentLat is still 0; otherwise it is the
                // metres moved since the previous fix.
                if (mCurrentLat != 0) {
                    ss = CoordinateConverter.calculateLineDistance(new DPoint(mCurrentLat, mCurrentLng), new DPoint(amapLocation.getLatitude(), amapLocation.getLongitude()));
                }

                mCurrentLat = amapLocation.getLatitude();// 获取纬度
                mCurrentLng = amapLocation.getLongitude();// 获取经度

                // Each "#"-separated segment with an "=" is stored as a key/value pair, and a
                // later fix overwrites the same keys.
                String locationStr = amapLocation.toString();
                for (String infos : locationStr.split("#")) {
                    String[] mapInfo = infos.split("=");
                    if (mapInfo.length >= 2) {
                        currentInfo.put(mapInfo[0], mapInfo[1]);
                    }

                }
                // From here on, keyword searches are allowed.
                isLocation = true;

                // The nearby list is searched again from page 1 on the first fix, after a move of
                // more than 80 m, or while the list is empty. For example, a move of 50 m with a
                // filled list keeps the current results.
                if (ss < 0 || ss > 80 || Kits.Empty.check(mLocationChoiceAdapter.getData())) {
                    mPageNo = 1;
                    searchPoi("", 1, currentInfo.get("cityCode"), true);
                }

            } else {
                // The failure toast is shown only while the app is in the foreground.
                if (AppUtils.isAppForeground())
                    ToastManage.s(mContext, getString(R.string.str_gps_fail_please_try_again));
            }
        } else {
            if (AppUtils.isAppForeground())
                ToastManage.s(mContext, getString(R.string.str_gps_fail_please_try_again));
        }
    }
}
