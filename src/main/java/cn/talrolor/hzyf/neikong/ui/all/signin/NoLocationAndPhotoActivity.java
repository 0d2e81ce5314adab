/*
 * Lets the user take sign-in photos, stamps each new photo with a network time and the stored user
 * name on a worker thread, uploads the compressed file to COS, and sends the uploaded URLs with a
 * typed remark address to the presenter. selectList is the shared state: picker results replace
 * it, the grid displays it, upload results write URLs into its items, and submit reads them. Only
 * one upload task is held at a time in mCosxmlUploadTask, and mNetTime must be set before any
 * watermark is drawn, because the watermark reads it.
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
import cn.talrolor.hzyf.neikong.presenter.PNoLocationAndPhoto;
import cn.talrolor.hzyf.neikong.utils.ImageUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.log.XLog;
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

public class NoLocationAndPhotoActivity extends BaseActivity<PNoLocationAndPhoto> {
    private static final String TAG = "NoLocationAndPhotoActivity";
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;

    @BindView(R.id.et_location)
    EditText etLocation;
    @BindView(R.id.rv_no_location_photo)
    RecyclerView rvNoLocationPhoto;


    /**
     * Picker results replace this list rather than change it, so every reassignment is followed by
     * setNewData to keep the grid pointing at the same list that click positions index into.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    private GridImageAdapter mGridImageAdapter;
    private CosXmlService mCosXmlService;
    private TransferManager mTransferManager;
    private DialogUtils mProgressDialog;

    /**
     * The coordinates come from the launching intent and are passed unchanged to the presenter on
     * submit.
     */
    private String real_lat;
    private String real_lng;
    /**
     * Starts empty and is set on the worker thread just before watermarking; an empty value
     * emitted afterwards is treated as failure.
     */
    private String mNetTime = "";
    private Disposable mDisposable;
    private String mType;
    private String mSignType = "";


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.colorPrimary).init();
        tvToolbarRight.setText(getString(R.string.submit));
        tvToolbarTitle.setText(getString(R.string.photo_sign_in));
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        real_lng = getIntent().getStringExtra("real_lng");
        real_lat = getIntent().getStringExtra("real_lat");
        mType = getIntent().getStringExtra("type");
        mSignType = getIntent().getStringExtra("funccode");

        // The picker opens at once, so its result reaches onActivityResult later, after
        // initAdapter and initCos below have set up the grid, dialog and transfer manager that the
        // result handling uses.
        Skip.openCamera(this, false, 8, selectList);
        initAdapter();
        mProgressDialog = new DialogUtils();
        initCos();
    }

    /**
     * Builds the COS service and transfer manager that uploadImg uses; the service is released in
     * onDestroy.
     */
    private void initCos() {
        String region = "ap-shanghai";
        mCosXmlService = CosServiceFactory.getCosXmlServiceWithProperWay(mContext, region);
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        mTransferManager = new TransferManager(mCosXmlService, transferConfig);
    }


    /**
     * The adapter is created only once, but the four-column layout manager and the click listener
     * are set on each call.
     */
    private void initAdapter() {
        if (mGridImageAdapter == null) {
            mGridImageAdapter = new GridImageAdapter(R.layout.gv_filter_image, false);
        }

        rvNoLocationPhoto.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvNoLocationPhoto.setAdapter(mGridImageAdapter);

        //设置点击
        mGridImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes selectList directly, which is why the adapter must show this
                // same list; an empty list ignores the tap.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // The converted type picks the preview: 1 previews images across the whole
                    // list, 2 plays the compressed path as video, 3 as audio, and any other value
                    // does nothing.
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case 1:
                            //预览图片, 可自定义主题
                            PictureSelector.create(NoLocationAndPhotoActivity.this).themeStyle(Skip.themeId).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            //预览视频,
                            PictureSelector.create(NoLocationAndPhotoActivity.this).externalPictureVideo(media.getCompressPath());
                            break;
                        case 3:
                            //预览音频
                            PictureSelector.create(NoLocationAndPhotoActivity.this).externalPictureAudio(media.getCompressPath());
                            break;
                    }
                }
            }
        });
    }


    @Override
    public PNoLocationAndPhoto newP() {
        return new PNoLocationAndPhoto();
    }


    @OnClick({R.id.toolbar_back, R.id.toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_right:
                // 签到提交按钮
                String location = etLocation.getText().toString().trim();
                if (Kits.Empty.check(location)) {
                    Kits.T.snackerWarning(mContext, "备注地址不能为空");
                    return;
                }

                if (Kits.Empty.check(selectList)) {
                    Kits.T.snackerWarning(mContext, "请至少拍一张照片");
                    return;
                }

                // A photo whose upload failed or has not finished has no URL and blocks the whole
                // submit; with three photos where the second lacks one, nothing is sent.
                List<String> photos = new ArrayList<>();
                for (LocalMedia localMedia : selectList) {
                    String netUrl = localMedia.getNetUrl();
                    if (Kits.Empty.check(netUrl)) {
                        Kits.T.snackerWarning(mContext, R.string.str_photos_bad_please_take_photo_again);
                        return;
                    }
                    photos.add(netUrl);
                }

                // Serialized as a JSON array of URL strings, for example ["u1","u2"].
                String jsonString = new Gson().toJson(photos);


                //是否有光感
                String isLightSensor;
                if (Kits.notHasLightSensorManager(mContext)) {
                    isLightSensor = "0";
                } else {
                    isLightSensor = "1";
                }

                //0表示没有光感  1表示有光感

                switch (mSignType) {
                    // The funccode from the intent picks the presenter call; "QD" and "YQQD" take
                    // the same arguments, and any other code makes submit do nothing.
                    case "QD":
                        //正常签到
                        getP().putSign(jsonString, location, real_lng, real_lat, isLightSensor, mType);
                        break;
                    case "YQQD":
                        getP().putAddYqSign(jsonString, location, real_lng, real_lat, isLightSensor, mType);
                        break;
                    default:
                        break;
                }

                break;
        }
    }

    /**
     * 添加图片水印
     */
    private void addTagByPhotoPath(String imgPath) {
        // Decodes the file, draws the tag with mNetTime and the stored user name (empty if none),
        // and overwrites the same path as JPEG at quality 80, so the caller must set mNetTime
        // first.
        Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
        File file = new File(imgPath);

        String showName = SharedPref.getInstance(mContext).getString("userName", "");
        Bitmap waterImage = ImageUtil.drawSignTag(mContext, bitmap, mNetTime, showName, "", 15, Color.WHITE);
        FileOutputStream outStream = null;
        try {
            // The file was decoded from this path just above, so it only needs creating if it
            // disappeared in between.
            if (!file.exists()) {
                file.createNewFile();
            }
            outStream = new FileOutputStream(file);
            waterImage.compress(Bitmap.CompressFormat.JPEG, 80, outStream);
            outStream.flush();
            outStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            //记得释放，否则你会发现 OOM 特别容易出现
            waterImage.recycle();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than OK are ignored, so a cancelled pick leaves the current list and grid
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Replaces the list with the picker result, or clears it when no data came back,
                // then refreshes the grid.
                case 2881:
                    if (data != null) {
                        selectList = PictureSelector.obtainMultipleResult(data);
                    } else {
                        selectList.clear();
                        XLog.i(TAG, "图片-----10010》", "qingkong");
                    }
                    mGridImageAdapter.setNewData(selectList);
                    break;

                case 188:
                    // Only the last item of this result is watermarked and uploaded below; earlier
                    // entries are not processed here.
                    selectList = PictureSelector.obtainMultipleResult(data);

                    // Returning before the progress dialog is shown means an empty result leaves
                    // no dialog open.
                    if (Kits.Empty.check(selectList)) {
                        return;
                    }
                    //显示加载

                    mProgressDialog.showProgress(mContext);

                    final LocalMedia localMedia = selectList.get(selectList.size() - 1);
                    final String imgPath = localMedia.getPath();  //原图路径
                    final String imgCompressPath = localMedia.getCompressPath();  //压缩图路径

                    // The worker thread fetches the time, stamps both the original and compressed
                    // files, and emits the time; on the main thread an empty time or an error
                    // shows a warning and closes the dialog, otherwise the upload starts. The
                    // disposable is kept so onDestroy can cancel pending work.
                    mDisposable = Observable
                            .create(new ObservableOnSubscribe<String>() {
                                @Override
                                public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                                    // The time must be fetched before either addTagByPhotoPath
                                    // call, since both draw mNetTime into the image.
                                    mNetTime = Kits.DateUtil.getNetWorkTime();
                                    addTagByPhotoPath(imgPath);
                                    addTagByPhotoPath(imgCompressPath);
                                    emitter.onNext(mNetTime);
                                }
                            })
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String s) throws Exception {
                                    if (s.equals("")) {
                                        Kits.T.snackerWarning(mContext, "error");
                                        mProgressDialog.dismissProgress();
                                    } else {
                                        uploadImg(localMedia);
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    throwable.printStackTrace();
                                    Kits.T.snackerWarning(mContext, "error");
                                    mProgressDialog.dismissProgress();
                                }
                            });
                    break;
            }
        }
    }

    private COSXMLUploadTask mCosxmlUploadTask;

    /**
     * Uploads the compressed file under "/sign/Android" plus its file name, for example IMG_1.jpg
     * becomes /sign/AndroidIMG_1.jpg. While a task is still held, this shows an error and closes
     * the dialog instead of starting a second upload.
     */
    private void uploadImg(final LocalMedia localMedia) {
        if (mCosxmlUploadTask == null) {
            String fileName = "/sign/" + "Android" + new File(localMedia.getCompressPath()).getName();
            String bucket = "example-bucket-0000000000";
            mCosxmlUploadTask = mTransferManager.upload(bucket, fileName, localMedia.getCompressPath(), null);
            mCosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                @Override
                public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                    // Clearing the task lets the next photo upload; the grid update and dialog
                    // dismissal are moved to the main thread through observeOn.
                    mCosxmlUploadTask = null;
                    // The URL stored here is what the submit check reads for each photo.
                    localMedia.setNetUrl(result.accessUrl);
                    Flowable
                            .just(result.accessUrl)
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
                public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException exception, CosXmlServiceException serviceException) {
                    // A paused task stays held, so later uploads are refused; any other failure
                    // state frees the slot.
                    if (mCosxmlUploadTask.getTaskState() != TransferState.PAUSED) {
                        mCosxmlUploadTask = null;
                    }

                    NoLocationAndPhotoActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //移除刚刚选中的图片
                            if (!Kits.Empty.check(selectList)) {
                                // The last entry is the photo that just failed, so removing it
                                // keeps submit from finding a photo without a URL.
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
    protected void onDestroy() {
        // Releases the COS service and disposes the watermark subscription, so its main-thread
        // callback does not run after the activity is destroyed.
        if (mCosXmlService != null) {
            mCosXmlService.release();
        }

        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_no_location_and_photo;
    }
}
