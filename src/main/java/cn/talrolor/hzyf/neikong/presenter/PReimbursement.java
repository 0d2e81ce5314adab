/*
 * Loads the in-progress and finished reimbursement lists page by page, deletes a process instance,
 * and reports each result to ReimbursementActivity. Before the view sees either list,
 * addSameOtherData re-reads the raw JSON of the response and attaches expense entries found under
 * prefixed keys to each list item. A delete makes the activity refresh rather than editing the
 * list here. Any failure shows its message in a warning snackbar.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ReimbursementBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ReimbursementActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.RawResponseInterceptor;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PReimbursement extends BasePresent<ReimbursementActivity> {

    public void getProcessing(int pageIndex, String keywords) {
        Task.getTaskService().runBizBx(pageIndex, keywords)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ReimbursementBean>>(getV()) {
                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning(getV(), e.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ReimbursementBean> data) {
                        // Must run before showProcessingData, because it fills otherData on the
                        // same item objects the view then displays.
                        addSameOtherData(data);
                        getV().showProcessingData(data.getResult());
                    }
                });
    }

    /**
     * Same flow as getProcessing, but it calls finishBizBx and sends the result to showDoneData.
     */
    public void getDone(int pageIndex, String keywords) {
        Task.getTaskService().finishBizBx(pageIndex, keywords)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ReimbursementBean>>(getV()) {
                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning(getV(), e.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ReimbursementBean> data) {
                        addSameOtherData(data);
                        getV().showDoneData(data.getResult());
                    }
                });
    }

    public void deleteProcessInstace(String processInstanceId) {
        Task.getTaskService().deleteProcessInstace(processInstanceId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning(getV(), e.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel data) {
                        // The list is not edited locally; the activity's refreshData is called
                        // instead.
                        getV().refreshData();
                    }
                });
    }

    /**
     * Copies expense entries from the raw response text into each parsed item's otherData map. The
     * raw text must hold result.list as an array whose order matches data.getResult().getList(),
     * because JSON element j is written into parsed item j.
     */
    private static void addSameOtherData(BaseModel<ReimbursementBean> data) {
        try {
            //手动解析rawData
            String rawData = RawResponseInterceptor.getInstance().getRawResponseData();
            Gson gson = new Gson();
            JsonObject jsonObject = JsonParser.parseString(rawData).getAsJsonObject();
            JsonArray jsonArray = jsonObject.getAsJsonObject("result").getAsJsonArray("list");
            List<ReimbursementBean.ListBean> mData = data.getResult().getList();
            for (int i = 0; i < mData.size(); i++) {
                // If the JSON array is longer than the parsed list, mData.get(j) throws and the
                // catch below ends the merge, keeping whatever was already added. Every pass
                // writes the same keys, so each map ends with one entry per matching key.
                for (int j = 0; j < jsonArray.size(); j++) {
                    JsonObject asJsonObject = jsonArray.get(j).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> entry : asJsonObject.entrySet()) {
                        // A key qualifies when it begins with any listed prefix. For example,
                        // travelFee and officeSupplies both count, and each entry is stored under
                        // its full key, not under the prefix.
                        if (entry.getKey().startsWith("other") ||
                                //办公费
                                entry.getKey().startsWith("office") ||
                                //差旅费
                                entry.getKey().startsWith("travel") ||
                                //业务招待费
                                entry.getKey().startsWith("business") ||
                                //车费
                                entry.getKey().startsWith("vehicle") ||
                                //通讯费
                                entry.getKey().startsWith("communication") ||
                                entry.getKey().startsWith("bidExpense") ||
                                entry.getKey().startsWith("unionReimbursement") ||
                                entry.getKey().startsWith("apply") ||
                                entry.getKey().startsWith("bidCost") ||
                                entry.getKey().startsWith("bidService") ||
                                entry.getKey().startsWith("deposit") ||
                                //零用金
                                entry.getKey().startsWith("sparemoney")
                        ) {
                            Type otherDataType = new TypeToken<ReimbursementBean.ListBean.OtherData>() {
                            }.getType();
                            // Each value is parsed as one OtherData. A value whose shape does not
                            // fit throws, which stops the whole merge through the catch below.
                            ReimbursementBean.ListBean.OtherData otherData = gson.fromJson(entry.getValue(), otherDataType);
                            // The map is created only when it is first needed, so items with no
                            // matching key keep otherData as null.
                            if (mData.get(j).otherData == null) {
                                mData.get(j).otherData = new HashMap<>();
                            }
                            mData.get(j).otherData.put(entry.getKey(), otherData);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is only printed: a missing result or list, a null raw body or a parse
            // error. The caller still shows the list, with otherData filled as far as the merge
            // got.
            e.printStackTrace();
        }
    }

}
