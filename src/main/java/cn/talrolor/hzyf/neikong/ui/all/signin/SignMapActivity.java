/*
 * Shows one person's sign-in records for a single day as numbered markers joined by a line on an
 * AMap map, with the same records listed below. initData reads the day and person from the intent,
 * falling back to cached values, then prepares the map and list and asks the PSignMap presenter to
 * load that day. The presenter answers through showData, which redraws the map and refills the
 * adapter. The arrow buttons step the day back or forward and reload, and the MapView receives
 * each lifecycle callback it needs.
 */
package cn.talrolor.hzyf.neikong.ui.all.signin;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.SignMapAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.SignInBean;
import cn.talrolor.hzyf.neikong.model.SignMemberBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PSignMap;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;
import java.util.List;

public class SignMapActivity extends BaseActivity<PSignMap> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Map controller taken from the MapView once in init; addMark, showData and onPause rely on
     * it, so init must run first.
     */
    private AMap aMap;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.iv_map_left)
    ImageView ivMapLeft;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.iv_map_right)
    ImageView ivMapRight;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.map)
    MapView map;
    /**
     * Points plotted by the last addMark call; showData checks it to decide whether old markers
     * must be cleared.
     */
    private ArrayList<LatLng> latLngs;
    /**
     * Day shown, as text in the format the Kits.DateUtil helpers read and write; the arrows shift
     * it by one day.
     */
    private String day = "";
    private SignMapAdapter mSignMapAdapter;
    /**
     * The same list is handed to the adapter, so a row position indexes it directly in
     * onItemChildClick.
     */
    private List<SignInBean.ArrayBean> arrayBeanList = new ArrayList<>();
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.rv_sign_info)
    RecyclerView rvSignInfo;
    private SignMemberBean memberBean;
    private String mUserId = "", mUserName = "", mPortrait = "";

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .statusBarView(R.id.f_status_bar)
                .statusBarColor(R.color.colorPrimary)
                .init();
        tvToolbarTitle.setText(getString(R.string.sign_statistics));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The MapView must get onCreate with the saved state before its map is used, which is why
        // this comes first.
        map.onCreate(savedInstanceState);
        day = getIntent().getStringExtra("day");
        memberBean = (SignMemberBean) mContext.getIntent().getParcelableExtra("user");
        mUserId = getIntent().getStringExtra("userName");
        // A member passed in the intent supplies id, name and portrait; otherwise name and
        // portrait come from cached preferences and the id stays whatever the userName extra held.
        if (!Kits.Empty.check(memberBean)) {
            mUserId = memberBean.getUserId();
            mUserName = memberBean.getEmpname();
            mPortrait = memberBean.getPortrait();
        }else {
            String userName = SharedPref.getInstance(mContext).getString("userName", "");
            String portrait = SharedPref.getInstance(mContext).getString("portrait", "");
            if (!Kits.Empty.check(userName)) {
                mUserName = userName;
            }
            if (!Kits.Empty.check(portrait)) {
                mPortrait = portrait;
            }
        }
        tvUserName.setText(mUserName);
        // The portrait is a path appended to the API base address; with no portrait the loader
        // gets the bare base address.
        ILFactory.getLoader().loadNet(ivAvatar, Task.API_BASE_URL + mPortrait, null);
        // init and initAdapter run before loadData so that aMap and the adapter exist when the
        // presenter calls showData.
        init();
        initAdapter();
        setIsBackGesture(false);
        getP().loadData(day, mUserId);
    }

    private void initAdapter() {
        if (mSignMapAdapter == null) {
            mSignMapAdapter = new SignMapAdapter(R.layout.item_sign_map);
        }
        rvSignInfo.setLayoutManager(new LinearLayoutManager(mContext));
        rvSignInfo.setAdapter(mSignMapAdapter);
        mSignMapAdapter.setOnItemChildClickListener(this);
    }

    private void init() {
        if (aMap == null) {
            aMap = map.getMap();
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);
        tvToday.setText(day);
        tvWeek.setText(Kits.DateUtil.getWeeks(day));
    }

    /**
     * 添加标记
     */
    private void addMark(List<SignInBean.ArrayBean> array) {
        // Null or empty input returns before latLngs is replaced, so the previous point list stays
        // in place.
        if (Kits.Empty.check(array))
            return;
        latLngs = new ArrayList<>();
        boolean isFirst = true;
        for (int i = 0; i < array.size(); i++) {
            // Entries without coordinates are skipped, but labels use the index i, so markers
            // match list rows: with coordinates only on entries 0 and 2 the markers read 1 and 3.
            if (Kits.Empty.check(array.get(i).getLat())) {
                continue;
            }
            String lat = array.get(i).getLat();
            String lng = array.get(i).getLng();
            if (!Kits.Empty.check(lat) && !Kits.Empty.check(lng)) {
                // parseDouble throws NumberFormatException on non-numeric text, which stops
                // drawing at that entry.
                Double aDouble1 = Double.parseDouble(lat);
                Double aDouble2 = Double.parseDouble(lng);
                // Each marker icon is an inflated layout rendered to a bitmap so it can show its
                // row number.
                View markerView = getLayoutInflater().inflate(R.layout.marker_view, null);
                TextView tvNum = markerView.findViewById(R.id.tv_num);
                tvNum.setText(i + 1 + "");
                Bitmap bitmap = Kits.T.getViewBitmap(markerView);
                LatLng latLng = new LatLng(aDouble1, aDouble2);
                aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(bitmap)).perspective(true).position(latLng));
                latLngs.add(latLng);
                if (isFirst) {
                    // Only the first plotted point moves the camera, at zoom 18, tilted 30
                    // degrees, with bearing 0.
                    CameraUpdate position = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 30, 0));
                    aMap.moveCamera(position);
                    isFirst = false;
                }
            }

        }
        // The line joins plotted points in list order; when none were plotted it is added with no
        // points.
        aMap.addPolyline(new PolylineOptions().addAll(latLngs).width(10).color(getResources().getColor(R.color.title_color)));
    }


    @Override
    public PSignMap newP() {
        return new PSignMap();
    }

    public void showError(NetError error) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_map;
    }


    @OnClick({R.id.toolbar_back, R.id.iv_map_left, R.id.iv_map_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.iv_map_left:
                // Going back has no lower bound; each tap moves one day earlier and reloads.
                day = Kits.DateUtil.getDateBefore(day, 1);
                tvToday.setText(day);
                tvWeek.setText(Kits.DateUtil.getWeeks(day));
                getP().loadData(day, mUserId);
                break;
            case R.id.iv_map_right:
                // Forward is blocked only when day equals today's string exactly, so day must
                // share getYmd's format for this check to work.
                if (day.equals(Kits.DateUtil.getYmd(System.currentTimeMillis()))) {
                    Kits.T.snackerWarning(mContext, "不能查看未来数据");
                    return;
                }
                day = Kits.DateUtil.getDateAfter(day, 1);
                tvToday.setText(day);
                tvWeek.setText(Kits.DateUtil.getWeeks(day));
                getP().loadData(day, mUserId);
                break;
            default:
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
        // Turns the my-location layer off while the screen is hidden.
        aMap.setMyLocationEnabled(false);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        map.onDestroy();
    }

    public void showData(SignInBean signInBean) {
        // Old markers and the line are removed only when an earlier addMark plotted a point;
        // latLngs is never emptied, so after the first plotted day every later load clears the
        // map.
        if (!Kits.Empty.check(latLngs) && aMap != null) {
            aMap.clear();
        }
        if (!Kits.Empty.check(signInBean.getArray())) {
            arrayBeanList = signInBean.getArray();
            tvTip.setVisibility(View.GONE);
            rvSignInfo.setVisibility(View.VISIBLE);
            addMark(arrayBeanList);
            mSignMapAdapter.setNewData(arrayBeanList);
            return;
        }
        // With an empty result the tip replaces the list; the adapter still holds the previous
        // rows, only hidden.
        tvTip.setVisibility(View.VISIBLE);
        rvSignInfo.setVisibility(View.GONE);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position comes from the adapter whose data is arrayBeanList, so it picks the same
        // record; the preview opens at its first image.
        List<String> images = arrayBeanList.get(position).getImages();
        if (!Kits.Empty.check(images)) {
            PictureSelector.create(this).themeStyle(Skip.themeId).openExternalPreviews(0, images);
        }
    }
}
