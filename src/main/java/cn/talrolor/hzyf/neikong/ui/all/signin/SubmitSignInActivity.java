/*
 * Lets a user attach a watermarked photo to a location sign-in and submit it. initData reads the
 * location and sign kind from intent extras, records the start time and builds the object-storage
 * transfer manager. On request 188 the last item of the picked list is stamped on a worker thread
 * with network time, user name and place, then uploaded, and the returned URL is stored on that
 * media item; the grid shows the new list only after the upload succeeds. Submitting gathers every
 * item's URL into JSON and passes it to the presenter, while compareTime closes the screen once it
 * is over five minutes old.
 */
package cn.talrolor.hzyf.neikong.ui.all.signin;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.GridImageAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.presenter.PSubSign;
import cn.talrolor.hzyf.neikong.utils.ImageUtil;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.CosServiceFactory;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SubmitSignInActivity extends BaseActivity<PSubSign> {

    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.ll_right)
    LinearLayout toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.tv_sign_address_name)
    TextView tvSignAddressName;
    @BindView(R.id.tv_sign_address_info)
    TextView tvSignAddressInfo;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.et_sign_remark)
    EditText etSignRemark;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.ll_back)
    LinearLayout toolbarBack;
    private GridImageAdapter mGridImageAdapter;
    /**
     * Current media list; the grid, previews, upload step and submit all read it, and the preview
     * click uses adapter positions as indexes into it, so the two must stay in the same order.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    private static final String TAG = "SubmitSignInActivity";
    private TransferManager mTransferManager;
    private CosXmlService mCosXmlService;
    /**
     * Non-null only while an upload is running; uploadImg refuses to start a second one until the
     * listener clears it.
     */
    private COSXMLUploadTask mCosxmlUploadTask;
    /**
     * Network time fetched on the worker thread before stamping; an empty value after the fetch
     * stops the upload.
     */
    private String mNetTime = "";
    private Disposable mDisposable;
    private String mType;
    private String mSignType = "";
    /**
     * 1 for a normal sign, 2 when the intent's out flag is true; only the QD path sends it.
     */
    private int mCheckOut = 1;

    private DialogUtils mProgressDialog;

    private String real_lat;
    private String real_lng;
    private String lat;
    private String lng;
    private String addressTitle;
    private String addressInfo;
    /**
     * Static, so it holds the creation time of the most recently created instance; compareTime
     * measures the five-minute window from it.
     */
    private static long CREATE_TIME;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .statusBarView(R.id.top_view)
                .statusBarColor(R.color.colorPrimary)
                .init();
        // The right toolbar area acts as the submit button handled in onViewClicked.
        tvToolbarRight.setText(getString(R.string.submit));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        real_lng = getIntent().getStringExtra("real_lng");
        real_lat = getIntent().getStringExtra("real_lat");
        lng = getIntent().getStringExtra("lng");
        lat = getIntent().getStringExtra("lat");
        addressTitle = getIntent().getStringExtra("addressTitle");
        addressInfo = getIntent().getStringExtra("addressInfo");
        mType = getIntent().getStringExtra("type");
        mSignType = getIntent().getStringExtra("funccode");

        // Example: out=true gives 2; a missing extra defaults to false and gives 1.
        mCheckOut = (getIntent().getBooleanExtra("out", false) ? 2 : 1);

        // Any type other than in or out falls through to the field-work title.
        if (mType.equals("in")) {
            tvToolbarTitle.setText(getString(R.string.str_clock_in_at_work));
        } else if (mType.equals("out")) {
            tvToolbarTitle.setText(getString(R.string.str_clock_in_after_work));
        } else {
            tvToolbarTitle.setText(getString(R.string.legwork_sign));
        }

        tvSignAddressName.setText(addressTitle);
        tvSignAddressInfo.setText(addressInfo);

        initAdapter();
        mProgressDialog = new DialogUtils();
        // Starts the five-minute window checked in onResume and before submitting.
        CREATE_TIME = System.currentTimeMillis();
        // Must run before any upload, since uploadImg uses the transfer manager built here.
        initCos();
    }

    private void initCos() {
        // Storage client for the ap-shanghai region; onDestroy releases it.
        mCosXmlService = CosServiceFactory.getCosXmlServiceWithProperWay(mContext, "ap-shanghai");
        TransferConfig transferConfiigg
                = new TransferConfig.Builder().build();
        mTransferManager = new TransferManager(mCosXmlService, transferConfiigg);
    }

    private void initAdapter() {
        if (mGridImageAdapter == null) {
            mGridImageAdapter = new GridImageAdapter(R.layout.gv_filter_image,
                    false);
        }
        // Four thumbnails per row.
        rvPhoto.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvPhoto.setAdapter(mGridImageAdapter);
        mGridImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (selectList.size() > 0) {
                    LocalMedia lm = selectList.get(position);
                    // pictureToVideo maps the media type to 1, 2 or 3; any other result opens
                    // nothing.
                    switch (PictureMimeType.pictureToVideo(lm.getPictureType())) {
                        case 2:
                            // 预览视频
                            PictureSelector.create(SubmitSignInActivity.this).externalPictureVideo(lm.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(SubmitSignInActivity.this).externalPictureAudio(lm.getPath());
                            break;
                        case 1:
                            // 预览图片
                            PictureSelector.create(SubmitSignInActivity.this)
                                    .themeStyle(Skip.themeId)
                                    .openExternalPreview(position, selectList);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public PSubSign newP() {
        return new PSubSign();
    }

    /**
     * Overwrites the file at photoPath with a copy carrying the network time, user name and place
     * title, saved as JPEG at quality 80. The stamped bitmap is recycled in finally even when
     * writing fails, and an IO error is only printed, so the caller goes on to upload.
     */
    private void addTagByPhotoPath(String photoPath) {
        Bitmap bitmap = BitmapFactory.decodeFile(photoPath);
        File bitmapPhoto = new File(photoPath);
        String userName = SharedPref.getInstance(mContext).getString("userName", "");
        // Uses the bare addressTitle field, not the title-plus-detail string built at submit time.
        Bitmap bitmap1 = ImageUtil.drawSignTag(mContext, bitmap, mNetTime, userName, addressTitle, 15, Color.WHITE);
        try {
            if (!bitmapPhoto.exists()) {
                bitmapPhoto.createNewFile();
            }
            FileOutputStream fos = null;
            fos = new FileOutputStream(bitmapPhoto);
            bitmap1.compress(Bitmap.CompressFormat.JPEG, 80, fos); //质量压缩到80
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            bitmap1.recycle();
        }
    }


    @OnClick({R.id.ll_back, R.id.ll_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                SoftKeyboardUtil.hideKeyboardA(mContext);
                finish();
                break;
            case R.id.ll_right:
                // Drops repeated fast taps on submit.
                if (Kits.isFastDoubleClickShowBar(toolbarRight)) {
                    return;
                }
                if (Kits.Empty.check(selectList)) {
                    Kits.T.snackerWarning(mContext, R.string.str_please_take_at_least_one_photo);
                    return;
                }

                // compareTime may call finish(), so the isFinishing() check below stops a submit
                // from a stale screen.
                compareTime();
                if (isFinishing()) {
                    return;
                }
                String reamark = etSignRemark.getText().toString().trim();
                // Local string shadowing the field; example: title A and info B give A(B).
                String addressTitle = this.addressTitle + "(" + this.addressInfo + ")";
                // 0 when the device has no light sensor, otherwise 1.
                String isLight = Kits.notHasLightSensorManager(mContext) ? "0" : "1";
                List<String> imgUrls = new ArrayList<String>();
                // Every photo must carry a URL from a finished upload; one missing URL aborts the
                // whole submit.
                for (LocalMedia media : selectList) {
                    String imgUrl = media.getNetUrl();
                    if (Kits.Empty.check(imgUrl)) {
                        Kits.T.snackerWarning(mContext, R.string.str_photos_bad_please_take_photo_again);
                        return;
                    } else {
                        imgUrls.add(imgUrl);
                    }
                }
                // Sent as a JSON array; example: URLs u1 and u2 become ["u1","u2"].
                String imgUrl = new Gson().toJson(imgUrls);
                // QD also sends mCheckOut, YQQD omits it, and any other code sends nothing.
                switch (mSignType) {
                    case "QD":
                        getP().putSign(imgUrl, reamark, addressTitle, real_lng, real_lat, lng, lat, isLight, mType, mCheckOut);
                        break;
                    case "YQQD":
                        getP().putAddYqSign(imgUrl, reamark, addressTitle, real_lng, real_lat, lng, lat, isLight, mType);
                        break;
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picker results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // The picker returns the whole selection, which replaces the list; only its
                    // last item is stamped and uploaded below, and the grid keeps showing the old
                    // data until that upload succeeds.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (!Kits.Empty.check(selectList)) {
                        mProgressDialog.showProgress(mContext);
                        final LocalMedia media = selectList.get(selectList.size() - 1);
                        String _imgPath = media.getPath();
                        final String _imgPathCompress = media.getCompressPath();
                        // 增加图片水印（时间、用户名、地址）
                        mDisposable = Observable.create(new ObservableOnSubscribe<String>() {
                            @Override
                            public void subscribe(ObservableEmitter<String> e) throws Exception {
                                // The time is fetched first because addTagByPhotoPath draws
                                // mNetTime; both the original and the compressed file are stamped,
                                // and the compressed one is what gets uploaded.
                                mNetTime = Kits.DateUtil.getNetWorkTime();
                                addTagByPhotoPath(_imgPath);
                                addTagByPhotoPath(_imgPathCompress);
                                e.onNext(mNetTime);
                            }
                        }).subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String netTime) throws Exception {
                                        // An empty network time ends here without uploading,
                                        // leaving the photo with no URL, so submit will reject it.
                                        if (netTime.equals("")) {
                                            Kits.T.snackerWarning(mContext, "error");
                                            mProgressDialog.dismissProgress();
                                            return;
                                        }

                                        uploadImg(media);
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // A photo that cannot be read or stamped uploads
                                        // nothing, as an empty time does.
                                        Kits.T.snackerWarning(mContext, "error");
                                        mProgressDialog.dismissProgress();
                                    }
                                });
                    }
                    break;
                // Request 2881 replaces selectList with the returned list, or empties it when no
                // data comes back, then refreshes the grid.
                case 2881:
                    if (data != null) {
                        selectList = PictureSelector.obtainMultipleResult(data);
                    } else {
                        selectList.clear();
                    }
                    mGridImageAdapter.setNewData(selectList);
                    break;
            }
        }
    }

    private void uploadImg(final LocalMedia media) {
        // Only one upload runs at a time; a call while a task is pending reports a data error and
        // closes the dialog.
        if (mCosxmlUploadTask == null) {
            String key = new File(media.getCompressPath()).getName();
            // Example: userid 42 and file a.jpg give /sign/Android_42_a.jpg.
            key = "/sign/Android_" + SharedPref.getInstance(this).getString("userid", "") + "_" + key;
            mCosxmlUploadTask = mTransferManager.upload("YOUR_BUCKET-YOUR_APPID",
                    key, media.getCompressPath(), null);

            mCosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                @Override
                public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                    // Cleared first so the next photo can start an upload.
                    mCosxmlUploadTask = null;
                    // This URL is what submit later requires for every item.
                    media.setNetUrl(result.accessUrl);
                    // Moves the grid refresh and dialog dismissal onto the main thread.
                    Flowable.just(result.accessUrl)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String s) throws Exception {
                                    mGridImageAdapter.setNewData(selectList);
                                    mProgressDialog.dismissProgress();
                                }
                            });
                }

                @Override
                public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                    // A paused task stays set, which keeps uploadImg refusing new uploads; any
                    // other failure clears it for a new attempt.
                    if (mCosxmlUploadTask.getTaskState() != TransferState.PAUSED) {
                        mCosxmlUploadTask = null;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!Kits.Empty.check(selectList)) {
                                // Drops the last item, the one whose upload failed, so submit is
                                // not blocked by a photo without a URL.
                                selectList.remove(selectList.size() - 1);
                            }

                            Kits.T.snackerWarning(mContext, R.string.str_data_error);
                            mProgressDialog.dismissProgress();
                        }
                    });
                }
            });
        } else {
            Kits.T.snackerWarning(mContext, R.string.str_data_error);
            mProgressDialog.dismissProgress();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_sign_in;
    }

    /**
     * Finishes the screen when more than 300000 ms (5 × 60 × 1000) have passed since CREATE_TIME,
     * or when the clock reads earlier than CREATE_TIME; example: created at 1,000,000 ms, a check
     * at 1,300,001 ms closes it.
     */
    private void compareTime() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - CREATE_TIME > 5 * 60 * 1000 ||
                currentTimeMillis < CREATE_TIME) {
            Kits.T.showShort(mContext, R.string.str_please_select_sign_again);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks the window each time the screen comes back, for example after the camera or
        // picker.
        compareTime();
    }

    @Override
    protected void onDestroy() {
        // Releases the storage client and stops any stamping still in progress.
        if (mCosXmlService != null) {
            mCosXmlService.release();
        }
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }
}
