/*
 * Runs the enterprise network-disk requests for the public-file screen: two queries that fill the
 * file list, and five changes that create, upload, rename, delete and move files or folders. Both
 * queries hand the PublicFileBean to showFiles. Each change passes the server's reply message on
 * and then calls refreshFilesList, so the activity decides how its list is updated after every
 * change. Every call uses the same API transformer, scheduler and lifecycle chain and keeps no
 * state in the presenter.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.PublicFileBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.publicfile.PublicFileActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.Map;

import okhttp3.MultipartBody;

/**
 * 企业网盘请求数据
 */
public class PNetFilePresent extends BasePresent<PublicFileActivity> {


    /**
     * 查询 【我的文件夹，公共文件夹】（包括文件）
     * @param params  参数
     */
    public void queryMyFiles(Map<String,Object> params){
        // The params map is forwarded unchanged, so the caller alone chooses the folder being
        // listed.
        Task.getTaskService()
                .queryMyFiles(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<PublicFileBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<PublicFileBean> listBaseModel) {
                        getV().showFiles(listBaseModel.getResult());
                    }
                });
    }

    /**
     * 查询移动列表
     * @param params 参数
     */
    public void queryMmoveList(Map<String,Object> params){
        // Shares showFiles with queryMyFiles, so if both are in flight, the list shows whichever
        // reply is delivered last.
        Task.getTaskService()
                .queryMmoveList(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<PublicFileBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<PublicFileBean> listBaseModel) {
                        getV().showFiles(listBaseModel.getResult());
                    }
                });
    }

    /**
     * 添加文件夹
     * @param parentId 父级目录Id
     * @param fileName 文件（夹）名称
     * @param fileType 文件类型目录：folder 文件：file
     */
    public void insertFiles(String parentId,String fileName,String remark,String fileType){
        // The remark is sent along with the name and type. No argument is checked here, so empty
        // names reach the server as they are.
        Task.getTaskService()
                .insertFiles(parentId,fileName,remark,fileType)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // The server's own message is passed on instead of fixed text, and then
                        // refreshFilesList runs so the activity can show the new entry.
                        Kits.T.showSnacker(getV(),baseModel.getMessage());
                        getV().refreshFilesList();
                    }
                });
    }



    /**
     * 上传文件
     *
     * @param fileParts 文件
     * @param folderId  目标文件夹Id
     * @param classification remark
     * @param shareType  公共 shareType为2 个人 传openid
     */
    public void uploading(MultipartBody.Part[] fileParts, String folderId,String classification,String shareType) {
        // All parts go in one request, so a failure reports a single error for the whole batch and
        // no refresh is made.
        Task.getTaskService()
                .uploading(fileParts,folderId,classification,shareType)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // Same success handling as insertFiles: the server message first, then the
                        // refresh.
                        Kits.T.showSnacker(getV(),baseModel.getMessage());
                        getV().refreshFilesList();
                    }
                });
    }

    /**
     * 重命名文件（夹）
     * @param fileId 文件Id
     * @param fileName 要重命名的文件名称
     */
    public void updateFileName(String fileId,String fileName,String folderId,String uploadId){
        // The folder and upload ids go with the new name. A failed rename leaves the list
        // untouched, because only onNext refreshes.
        Task.getTaskService()
                .updateFileName(fileId,fileName,folderId,uploadId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        Kits.T.showSnacker(getV(),baseModel.getMessage());
                        getV().refreshFilesList();
                    }
                });
    }

    /**
     * 删除文件（夹）
     * @param  fileIds  文件Ids
     */
    public void delFiles(String fileIds){
        // fileIds is one string, so several items are deleted in a single request; the caller
        // decides how the ids are joined.
        Task.getTaskService()
                .delFiles(fileIds)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        Kits.T.showSnacker(getV(),baseModel.getMessage());
                        getV().refreshFilesList();
                    }
                });
    }

    /**
     * 移动文件（夹）
     * @param fileId  当前移动文件Id
     * @param folderId 目标位置
     */
    public void moveFile(String fileId,String folderId){
        // fileId is the item being moved and folderId its target folder; the pair is sent without
        // checks.
        Task.getTaskService()
                .moveFile(fileId,folderId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                        // Move is the only change that also calls refreshFilesList after a
                        // failure, so the list is refreshed even when the server rejects the move.
                        getV().refreshFilesList();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        Kits.T.showSnacker(getV(),baseModel.getMessage());
                        getV().refreshFilesList();
                    }
                });
    }
}
