/*
 * Shows a clock-in screen that combines a map following the device's position, a pull-to-refresh
 * list of the day's in and out records, and buttons that start a sign-in or sign-out. On creation
 * the activity reads the function code and title from the intent. It makes itself the map's
 * location source and starts a location client that refreshes the current coordinates and address
 * every second, then triggers a refresh that asks the presenter for records chosen by the function
 * code. The presenter calls back into showData, which stores the reference location used to gate
 * submission, and into showRoleNew, which settles whether the field-work switch may stay on. A
 * sign button checks the hour and existing records, may ask for confirmation, then opens a
 * location picker or, after a distance check, the submit screen.
 */
package cn.talrolor.hzyf.neikong.ui.all.signin;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.SignInfoAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.NewSignInBean;
import cn.talrolor.hzyf.neikong.model.UserDetailInfo;
import cn.talrolor.hzyf.neikong.presenter.PSignIn;
import cn.talrolor.hzyf.neikong.utils.DynamicTimeFormat;
import cn.talrolor.hzyf.neikong.utils.MapUtils;
import cn.talrolor.hzyf.neikong.utils.PermissionUtils;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.widget.CustomConfirmDialog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.tools.ToastManage;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Acts as the record list's child-click handler and as the map's LocationSource, so the map hands
 * it the listener that draws the position marker.
 */
public class SignInActivity extends BaseActivity<PSignIn> implements
        BaseQuickAdapter.OnItemChildClickListener, LocationSource {

    private static final String TAG = "SignInActivity";
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_sign_date)
    TextView tvSignDate;
    @BindView(R.id.tv_working_hours)
    TextView tvWorkingHours;
    @BindView(R.id.iv_background)
    ImageView ivBackground;
    @BindView(R.id.tv_start_work_sign)
    TextView tvStartWorkSign;
    @BindView(R.id.tv_off_work_sign)
    TextView tvOffWorkSign;
    @BindView(R.id.btn_sign_statistics)
    Button btnSignStatistics;
    @BindView(R.id.tv_com_name)
    TextView tvComName;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.rv_sign_info)
    RecyclerView rvSignInfo;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.f_map)
    FrameLayout fMap;
    @BindView(R.id.sw_out)
    Switch swOut;
    /**
     * Holds exactly two rows after showData: index 0 is the in-record and index 1 the out-record,
     * and onItemChildClick indexes it by adapter position.
     */
    private List<NewSignInBean.RecordBean> list = new ArrayList<>();
    private SignInfoAdapter mSignInfoAdapter;
    /**
     * Decides statistics button visibility, which presenter load runs on refresh and which image
     * list is previewed; the codes handled are "YQQD" and "QD".
     */
    private String mSignType = "";
    //当前位置经纬度
    private double mCurrentLat = 0;
    private double mCurrentLng = 0;
    /**
     * Address of the latest successful fix, sent to the submit screen next to addressTitle, which
     * comes from the server's location record.
     */
    private String addressInfo = "";
    private String addressTitle= "";
    private ClassicsHeader mClassicsHeader;
    private Drawable mDrawableProgress;
    //是否打卡
    private boolean mIsSignIn;
    private boolean mIsSignOut;
    private BasePopupView popLocation;
    /**
     * Stays true until the presenter answers the role query; while it is true, taps on the switch
     * undo the toggle and re-ask for the role, and the checked listener does nothing.
     */
    private boolean mFirstGetRole = true;
    /**
     * Set to true only when the role reply grants it and never reset, so once granted every later
     * toggle is kept.
     */
    private boolean mOutRole = false;



    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_in;
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.toolbar_fake_status)
                .statusBarColor(R.color.colorPrimary)
                .init();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        mSignType = getIntent().getStringExtra("funccode");
        String title = getIntent().getStringExtra("title");
        tvToolbarTitle.setText(title);
        // The MapView needs onCreate before initAmap fetches its AMap; the bundle restores what
        // onSaveInstanceState stored.
        map.onCreate(savedInstanceState);// 创建地图
        initAmap();
        // initAdapter ends with autoRefresh, so the first record load starts here.
        initAdapter();
        setIsBackGesture(false);
        //内勤隐藏统计按钮
        switch (mSignType){
            case "YQQD":
                //内勤签到
                btnSignStatistics.setVisibility(View.GONE);
                break;
        }
        long currentTime = System.currentTimeMillis();
        // Weekday, two spaces, then the formatted date for the current moment.
        String showDate = Kits.DateUtil.getWeeks() + "  " + Kits.DateUtil.getYmdx(currentTime);
        tvSignDate.setText(showDate);
        //检测是否开启 gps或wifi
        if (!PermissionUtils.isOPen(mContext)) {
            Kits.T.showShort(mContext, R.string.str_please_open_GPS_or_wifi);
        }
        swOut.setClickable(true);
        setswOutClick();
    }

    private void initAmap() {
        // aMap is null only on the first call, so the map is cleared and styled once.
        if (aMap == null) {
            aMap = map.getMap();
            aMap.clear();
            setUpMap();
        }
        //检测是否开启gps
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        //判断gps是否开启
        boolean open = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Sends the user to system location settings when GPS is off; the location client below is
        // started either way.
        if (!open){
            Kits.T.showShort(mContext, R.string.str_please_open_GPS);
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, 0);
        }
        //初始化定位
        try {
            // If the client cannot be built the method returns, leaving mLocationClient null, so
            // no fixes arrive and mCurrentLat and mCurrentLng stay 0.
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化AMapLocationClientOption对象
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位场景为签到
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //设置为连续定位
        mLocationOption.setOnceLocation(false);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(1000);
        //给定位客户端对象设置定位参数
        if (mLocationClient != null) {
            mLocationClient.setLocationOption(mLocationOption);
            // Stopping first makes an already running client restart with the new options.
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    private void setUpMap() {
        //初始化定位蓝点样式类
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // A fully transparent stroke and fill hide the accuracy circle around the marker.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        myLocationStyle.interval(1000);
        aMap.accelerateNetworkInChinese(true);//加速同步国内地图
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        //设置定位监听
        aMap.setLocationSource(this);
        //默认缩放级别
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        aMap.setMyLocationStyle(myLocationStyle.myLocationType(4));
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        //缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        aMap.setMyLocationEnabled(true);
    }
    /**
     * 保留小数点后6位
     *
     * @param value 经纬度
     */
    public static double truncateDecimal(double value) {
        // The pattern rounds half-even to at most six decimals and drops trailing zeros, e.g.
        // 120.1234567 formats as "120.123457" and 30.25 as "30.25"; Locale.US forces a dot
        // separator so parseDouble can read the text back.
        DecimalFormat df = new DecimalFormat("#.######", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.parseDouble(df.format(value));
    }
    private void setswOutClick(){
        //点击请求权限
        swOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CompoundButton toggles before onClick runs, so the toggle is undone here and the
                // role is requested; showRoleNew then turns the switch on if the role is granted.
                if (mFirstGetRole){
                    swOut.setChecked(false);
                    getP().getSpecifyRole("checkOut");
                }
            }
        });
        swOut.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean selected) {
                // After the role reply, a change is kept when the role was granted; otherwise the
                // switch is forced off with a toast.
                if (!mFirstGetRole){
                    if (mOutRole){
                        swOut.setChecked(selected);
                    }else {
                        ToastManage.s(mContext,"你没有外勤打卡的权限");
                        swOut.setChecked(false);
                    }

                }
            }
        });
    }
    /**
     * Any other function code loads nothing.
     */
    private void getSignData() {
        switch (mSignType) {
            case "YQQD":
                //内勤签到
                getP().loadYqData();
                break;
            case "QD":
                //外勤签到
                getP().loadData();
                break;
            default:
        }
    }

    private void initAdapter() {

        if (mSignInfoAdapter == null) {
            mSignInfoAdapter = new SignInfoAdapter(R.layout.sign_info_item);
        }
        rvSignInfo.setLayoutManager(new LinearLayoutManager(mContext));
        rvSignInfo.setAdapter(mSignInfoAdapter);
        // Sets the header's last-update time to a random 0 to 999 milliseconds before now.
        int type = new Random().nextInt(1000);
        mClassicsHeader = (ClassicsHeader) mRefreshLayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - type));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        //刷新头中进度图标的视图 id
        ImageView mProgressView = (ImageView) mClassicsHeader.findViewById(3);
        mDrawableProgress = mProgressView.getDrawable();
        // For a layered drawable only its first layer is kept.
        if (mDrawableProgress instanceof LayerDrawable) {
            mDrawableProgress = ((LayerDrawable) mDrawableProgress).getDrawable(0);
        }
        // Only pull-down refresh is enabled, and each pull reloads the records through
        // getSignData.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getSignData();
            }
        });
        mSignInfoAdapter.setOnItemChildClickListener(this);
        // Fires onRefresh, so the initial load goes through the same path as a manual pull.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public PSignIn newP() {
        return new PSignIn();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        map.onDestroy();
        // The client may already be null after deactivate, hence the check.
        if(null != mLocationClient){
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    public void showSwitch(boolean dyn) {
    }


    /**
     * Presenter callback for the role query. setChecked(true) runs the change listener while
     * mFirstGetRole is still true, so it is ignored there; the flag is cleared only at the end.
     */
    public void showRoleNew(Boolean roles) {
        if (roles){
            swOut.setChecked(true);
            mOutRole = true;
        }else {
            ToastManage.s(mContext,"你没有外勤打卡的权限");
            swOut.setChecked(false);
        }
        mFirstGetRole = false;

    }


    @OnClick({R.id.toolbar_back, R.id.btn_sign_statistics, R.id.toolbar_right, R.id.tv_off_work_sign, R.id.tv_start_work_sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.btn_sign_statistics:
                //统计
                Skip.toSignStatistics(mContext);
                break;
            case R.id.toolbar_right:
                //上班时间
                String attendanceTime = tvToolbarRight.getText().toString();
                // The right toolbar text is set only by showData for "QD" with attendance time, so
                // an empty text means the action is unavailable.
                if (!Kits.Empty.check(attendanceTime)) {
                    Skip.toModifyWorkTimeActivity(mContext, null, true, 0);
                }
                break;
            case R.id.tv_start_work_sign:
                // In the morning window a repeat sign-in asks for confirmation; outside it the
                // user is warned that this is not sign-in time before going on.
                if (isInWork()) {
                    if (mIsSignIn) {
                        showRemindDialog("in", getString(R.string.str_have_sign_record_already_whether_continue), view);
                    } else {
                        openLocationChoice("in", view);
                    }
                } else {
                    showRemindDialog("in", getString(R.string.str_clock_in_at_work_in_this_time), view);
                }
                break;
            case R.id.tv_off_work_sign:
                // The off-work button mirrors this: in the morning window it always asks first,
                // later it asks only when an out-record exists.
                if (isInWork()) {
                    showRemindDialog("out", getString(R.string.str_clock_in_after_work_in_this_time), view);
                } else {
                    if (mIsSignOut) {
                        showRemindDialog("out", getString(R.string.str_have_sign_record_already_whether_continue), view);
                    } else {
                        openLocationChoice("out", view);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void openLocationChoice(String inOrOut,View view) {
        // Only warns; the method continues whether or not location is on.
        if (!PermissionUtils.isOPen(mContext)) {
            Kits.T.showShort(mContext, R.string.str_please_open_GPS_or_wifi);
        }
       // With the field-work switch on, the distance check is skipped and the picker screen
       // chooses the place.
       if (swOut.isChecked()){
           Skip.toLocationChoice(mContext, mSignType,inOrOut);
       }else {
           // mLocation stays null until showData has run, so tapping before the first load does
           // nothing.
           if (mLocation == null){
               return;
           }
           //判断距离，在允许距离内才可以签到
           Double lng = mLocation.getLng();
           Double lat = mLocation.getLat();
           double distance = MapUtils.getDistance(lat, lng, mCurrentLat, mCurrentLng);
           // Any negative distance is made positive before the comparison.
           if (distance < 0){
               distance = -distance;
           }
           int distance1 = mLocation.getDistance();
           // A radius of 0 from the server falls back to 50; e.g. a distance of 30 passes (30 > 50
           // is false) while 80 shows the out-of-range toast. Before any fix the current point is
           // still 0,0.
           if (distance1 == 0){
               distance1 = 50;
           }
           if (distance > distance1){
               ToastManage.s(this,"不在打卡范围之内");
               return;
           }
           // The same current coordinates fill both coordinate pairs; addressTitle is the server's
           // address and addressInfo the latest fix's address.
           Skip.toSubmitSignIn(mContext, String.valueOf(mCurrentLng),
                   String.valueOf(mCurrentLat), String.valueOf(mCurrentLng),
                   String.valueOf(mCurrentLat),
                   addressTitle, addressInfo, inOrOut, mSignType);
       }
    }


    /**
     * Reads the current hour; hours 5 through 10 count as the sign-in window, e.g. 10:59 gives 10
     * and true, 11:00 gives false, 04:30 gives false.
     */
    private boolean isInWork() {
        String time = Kits.DateUtil.getTimeHH(new Date());
        int hourTime = Integer.parseInt(time);
        //5点至10点视为上班打卡时间
        return hourTime > 4 && hourTime < 11;
    }

    private void showRemindDialog(String inOrOut, String modifyWorkTime,View view) {
        new CustomConfirmDialog(mContext)
                .setInfo(modifyWorkTime)
                .setOnOkClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // OK runs the same location step the button would have run directly.
                        openLocationChoice(inOrOut,view);
                    }
                }).setCancelState(true)
                .show();
    }

    public void showData(NewSignInBean newSignInBean) {
        // Only "QD" with attendance time shows the right toolbar action; otherwise it is disabled.
        if (mSignType.equals("QD") && newSignInBean.isAttendanceTime()){
            tvToolbarRight.setVisibility(View.VISIBLE);
            tvToolbarRight.setText(R.string.str_attendance_time);
        }else {
            toolbarRight.setEnabled(false);
            toolbarRight.setClickable(false);
        }
        mRefreshLayout.finishRefresh();
        list.clear();
        NewSignInBean.RecordBean recordBeanIn = newSignInBean.getIn();
        NewSignInBean.RecordBean recordBeanOut = newSignInBean.getOut();
        // Missing records become empty beans, so the list always has two rows and their sign flags
        // come out false.
        if (recordBeanIn == null){
            recordBeanIn = new NewSignInBean.RecordBean();
        }
        if (recordBeanOut == null){
            recordBeanOut = new NewSignInBean.RecordBean();
        }
        //是否已有打卡记录
        String inTime = recordBeanIn.getTime();
        String inCreateTime = recordBeanIn.getCreateTime();
        // A record counts as signed when either its time or its create time is non-empty.
        mIsSignIn = !Kits.Empty.check(inTime) || !Kits.Empty.check(inCreateTime);
        String outTime = recordBeanOut.getTime();
        String outCreateTime = recordBeanOut.getCreateTime();
        mIsSignOut = !Kits.Empty.check(outTime) || !Kits.Empty.check(outCreateTime);
        list.add(recordBeanIn);
        list.add(recordBeanOut);
        mSignInfoAdapter.setNewData(list);
        //添加地图定位信息
        NewSignInBean.LocationBean locationBean = newSignInBean.getLocation();
        // This reference location and its radius are what openLocationChoice measures against.
        mLocation = locationBean;

        addressTitle = locationBean.getAddress();
        tvComName.setText(addressTitle);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List fImageList = null;
        // "QD" previews getImages and "YQQD" getImagePath; any other code passes a null list. The
        // preview opens at image 0.
        switch (mSignType) {
            case "QD":
                //外勤签到
                fImageList = list.get(position).getImages();
                break;
            case "YQQD":
                //内勤签到
                fImageList = list.get(position).getImagePath();
                break;
            default:
        }
        PictureSelector.create(SignInActivity.this).themeStyle(Skip.themeId)
                .openExternalPreviews(0, fImageList);

    }

    public void showUserInfo(UserDetailInfo info) {

    }

    public void showError(NetError error) {

    }

    /**
     * Set by activate and cleared by deactivate; while it is null, fixes only produce the failure
     * toast.
     */
    private OnLocationChangedListener mListener;

    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // A missing marker listener or location is treated like a failed fix.
            if (mListener != null && amapLocation != null) {
                // Error code 0 marks a successful fix; anything else is logged with its code and
                // info.
                if (amapLocation.getErrorCode() == 0) {
                    mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                    LatLng latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                    // The camera recentres at zoom 17 on every fix, once per second.
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));

                    // These coordinates are what openLocationChoice compares with the server
                    // location.
                    mCurrentLat = amapLocation.getLatitude();
                    mCurrentLng = amapLocation.getLongitude();
                    //添加位置信息
                    addressInfo = amapLocation.getAddress();
                    tvPosition.setText("经纬度：" + truncateDecimal(amapLocation.getLongitude())
                            + "," + truncateDecimal(amapLocation.getLatitude())
                            + "；精度：" + amapLocation.getAccuracy());

                } else {
                    String errText = "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo();
                    Log.e("AmapError", errText);
                    // The client keeps reporting every second, so toasts are limited to when the
                    // app is in the foreground.
                    if (AppUtils.isAppForeground()) {
                        ToastManage.s(mContext, getString(R.string.str_gps_fail_please_try_again));
                    }
                }
            }else {
                if (AppUtils.isAppForeground()) {
                    ToastManage.s(mContext, getString(R.string.str_gps_fail_please_try_again));
                }
            }

        }
    };
    //地图对象
    private AMap aMap;

    /*定位*/
    @Override
    public void activate(OnLocationChangedListener listener) {
        // Called by the map once the my-location layer is enabled in setUpMap.
        mListener = listener;
    }

    /*停止定位*/
    @Override
    public void deactivate() {
        // Destroys and drops the client; only initData calls initAmap, so location updates do not
        // resume afterwards.
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards lifecycle events to the MapView, which needs them to manage its rendering.
        map.onResume();
    }

    /**
     * 同步地图生命周期
     */
    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    /**
     * 保存地图状态
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores map state in the same bundle that map.onCreate reads in initData.
        map.onSaveInstanceState(outState);
    }

    /**
     * Null until the first showData; openLocationChoice returns early while it is null.
     */
    private NewSignInBean.LocationBean mLocation;


}
