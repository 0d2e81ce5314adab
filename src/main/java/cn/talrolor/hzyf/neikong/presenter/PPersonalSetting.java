/*
 * Loads, edits and uploads the signed-in user's profile for the personal settings screen. Each
 * request goes through the task service, is composed with the shared API and scheduler
 * transformers and the view's lifecycle binding, and reports back through an ApiSubscriber that
 * hands the result to the view or shows a warning. putImg chains into updateMyDetail: the upload
 * reply is parsed, its first path is sent as the portrait property, and a successful update is
 * echoed to the view through updateSuccess.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.PersonalDetailsBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.network.UpFileOrPhoto;
import cn.talrolor.hzyf.neikong.ui.mine.PersonalSettingActivity;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PPersonalSetting extends BasePresent<PersonalSettingActivity> {

    public void getMyDetail() {
        // The user id is read from shared preferences under the key userid, with an empty default
        // when nothing is stored there.
        Task.getTaskService().myDetail(SharedPref.getInstance(getV()).getString("userid", ""))
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<PersonalDetailsBean>>(getV()) {

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());

                    }

                    @Override
                    public void onNext(BaseModel<PersonalDetailsBean> model) {
                        getV().showMyDetailData(model.getResult());
                    }
                });
    }

    /**
     * params must hold non-null property and value entries, because onNext reads both back with
     * toString to tell the view which field changed; a missing one throws there after the server
     * has already accepted the change.
     */
    public void updateMyDetail(final Map<String, Object> params) {
        Task.getTaskService().updateMyDetail(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    public void onNext(BaseModel model) {
                        getV().updateSuccess(params.get("property").toString(), params.get("value").toString());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /**
     * Hands the picked media to UpFileOrPhoto with a callback: an upload failure only shows its
     * message, while success feeds the portrait update below.
     */
    public void putImg(List<FilePathBean> mList, List<LocalMedia> mSelectList, String type) {
        new UpFileOrPhoto(getV(), mList, mSelectList, type)
                .setOnBackClick(new UpFileOrPhoto.onBack() {
                    @Override
                    public void Onfail(String message) {
                        Kits.T.snackerWarning(getV(), message);
                    }

                    @Override
                    public void OnSucceedt(List<FilePathBean> mList, String data) {
                        List<FilePathBean> imgs = Kits.GSON.jsonToListImgBean(data);
                        // use the first uploaded image as the new portrait
                        Map<String, Object> map = new HashMap<>();
                        map.put("property", "portrait");
                        // An empty reply list leaves the profile untouched; for a reply with two
                        // images only the first path is sent and the second is ignored.
                        if (imgs.isEmpty()) {
                            return;
                        }
                        map.put("value", imgs.get(0).getPath());
                        updateMyDetail(map);
                    }
                });

    }

}
