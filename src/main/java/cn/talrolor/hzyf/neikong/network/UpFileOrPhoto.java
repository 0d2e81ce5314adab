/*
 * Uploads the picked images as one multipart request and reports the outcome through an onBack
 * callback. The constructor builds one form part per picked item and immediately starts the
 * filesUpload call with the given business type. On success the server's file list is merged with
 * the already-known urls, serialized to JSON and passed to OnSucceedt; on failure the error
 * message goes to Onfail. The request is already running when the constructor returns, so
 * setOnBackClick has to be called right after construction.
 */
package cn.talrolor.hzyf.neikong.network;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.log.XLog;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传图片封装
 */
public class UpFileOrPhoto {

    /**
     * Set only through setOnBackClick and read when the request finishes; if it is still null at
     * that point, the call on it throws NullPointerException.
     */
    private onBack mCallBack;
    public interface onBack{
        void OnSucceedt(List<FilePathBean>filePathBeans,String uploadImaKey );//成功
        void Onfail(String message);//失败
    }

    public void setOnBackClick(onBack callBack){
        mCallBack=callBack;
    }

    public UpFileOrPhoto(Activity activity,List<FilePathBean>urls ,List<LocalMedia> data, String uploadBizType){
        // With no picked items nothing is sent, and neither callback method is ever called.
        if (data.size()>0){//有选取图片
            MultipartBody.Part[] multipartBodyParts = new MultipartBody.Part[data.size()];
            for (int i = 0; i < data.size(); i++) {
                final LocalMedia localMedia=data.get(i);
                String imgSrc=null;
                // The compressed file is preferred and the original path is the fallback; an item
                // with neither is skipped.
                if (!Kits.Empty.check(localMedia.getCompressPath())){
                    imgSrc=localMedia.getCompressPath();
                }else if (!Kits.Empty.check(localMedia.getPath())){
                    imgSrc=localMedia.getPath();
                }
                if(imgSrc==null)continue;
                // Each file is sent under the form field name files with its own file name, so the
                // server receives all of them as one repeated field.
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(imgSrc));
                multipartBodyParts[i] = MultipartBody.Part.createFormData("files", new File(imgSrc).getName(), fileBody);
            }
            // The request is subscribed here inside the constructor, so the upload starts as soon
            // as the object is created.
            Task.getTaskService().filesUpload(multipartBodyParts, uploadBizType)
                    .compose(XTask.getApiTransformer())
                    .compose(XTask.getScheduler())
                    .subscribe(new ApiSubscriber<BaseModel<List<FilePathBean>>>(activity) {
                        @Override
                        protected void onFail(NetError error) {
                            XLog.d("UpFileOrPhoto","--onFail--上传图片失败");
                            mCallBack.Onfail(error.getMessage());
                        }
                        @Override
                        public void onNext(BaseModel<List<FilePathBean>> listBaseModel){
                            // Already-uploaded urls are appended after the new results, unless
                            // Kits.Empty.check reports urls empty. For example, two new uploads
                            // and one existing url give a three-entry list with the new ones
                            // first.
                            if (!Kits.Empty.check(urls))listBaseModel.getResult().addAll(urls);
                            // The JSON array of the merged list is passed alongside the list
                            // itself, so callers can store it as a single string.
                            String uploadImaKey=new Gson().toJson(listBaseModel.getResult());
                            XLog.d("UpFileOrPhoto","--OnSucceedt--上传图片成功-----"+uploadImaKey);
                            mCallBack.OnSucceedt(listBaseModel.getResult(),uploadImaKey );
                        }
                    });
        }
    }
}
