package cn.talrolor.hzyf.neikong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ContentBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.MoneyDetailBean;
import cn.talrolor.hzyf.neikong.model.ProjectListBean;
import cn.talrolor.hzyf.neikong.model.RepastBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.network.TaskService;
import cn.talrolor.hzyf.neikong.utils.kit.Codec;
import io.reactivex.Flowable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** What the backend stand-in answers, read through the app's own Retrofit calls the way its screens read them. */
public class BackendAnswersTest extends AppTest {
    private static TaskService api() { return Task.getTaskService(); }

    private static <T> T ok(Flowable<BaseModel<T>> call) {
        BaseModel<T> m = call.blockingFirst();
        assertEquals(m.getMessage(), 200, m.getStatus());
        return m.getResult();
    }

    private static void as(String user) {
        ok(api().submitLogin(user, Codec.MD5.getMD5x3("abc12345"), "test", "test"));
    }

    /** Hands a record on to the next handler (userid), or approves it (pass), as the next-step dialog does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void complete(String taskId, String keys, String values) {
        Map<String, Object> m = new HashMap<>();
        m.put("taskId", taskId);
        m.put("keys", keys);
        m.put("types", "S");
        m.put("values", values);
        m.put("opinion", "");
        ok((Flowable) api().complete(m));
    }

    @Test
    public void aLeaveIsFiledWithinTheServedSpanListedUnderBothRowShapesReopenedAndApproved() {
        as("zhangsan");
        assertEquals(30, Integer.parseInt(ok(api().getLeaveReportingTime()).getTimeSpan()));     // SubmitLeaveActivity parses it
        assertEquals("18:30", ok(api().getOvertimeReportingTime()).getStartingOvertime());       // work ends 18:00, overtime 30 min on
        assertEquals(7, Integer.parseInt(ok(api().getGoOutRepayTime()).getTimeSpan()));
        Map<String, String> leave = new HashMap<>();
        leave.put("lStartTime", "2026-05-06");
        leave.put("lStartTimeAP", "am");
        leave.put("lEndTime", "2026-05-06");
        leave.put("lEndTimeAP", "am");
        leave.put("lTimeLongDays", "0.5");
        leave.put("lType", "事假");
        leave.put("lReason", "家中有事");
        NextStepCommitBean sent = ok(api().putLeave(leave));
        complete(sent.getTaskId(), "userid", "lisi");

        // one path declared as ContentBean and as ReimbursementBean: each row keeps its own business object and its int id
        ContentBean.ListBean row = ok(api().runBiz(1, "leave")).getList().get(0);
        assertEquals("0.5", row.getLeave().getlTimeLongDays());
        assertEquals(Integer.parseInt(sent.getBizId()), ok(api().runBizBx(1, "leave")).getList().get(0).getBizId());
        assertEquals("事假", ok(api().getLeaveData(sent.getBizId(), "0")).getLType());

        as("lisi");
        complete(ok(api().getLeaveData(sent.getBizId(), "0")).getButAction().getTaskId(), "pass", "true");
        as("zhangsan");
        assertEquals("0.5", ok(api().finishBiz(1, "leave")).getList().get(0).getLeave().getlTimeLongDays());
    }

    @Test
    public void aProjectReachesTheProjectPickerOnlyOnceApprovedAndOtherTypesReopenInTheirOwnBeans() {
        as("zhangsan");
        Map<String, Object> project = new HashMap<>();
        project.put("pro_name", "城东改造工程");
        project.put("code", "XM-2026-07");
        project.put("year", "2026");
        NextStepCommitBean sent = ok(api().applyProjectNew(project));
        complete(sent.getTaskId(), "userid", "lisi");
        assertEquals(0, ok(api().selectPro(1, "")).getList().size());                          // awaiting approval: not offered

        as("lisi");
        complete(ok(api().getAddProjectData(sent.getBizId(), "0")).getButAction().getTaskId(), "pass", "true");
        ProjectListBean.Project p = ok(api().selectPro(1, "城东")).getList().get(0);
        assertEquals("城东改造工程", p.getPro_name());
        assertEquals("XM-2026-07", p.getPro_code());
        assertEquals(0, ok(api().selectPro(1, "城西")).getList().size());                        // the search text narrows

        // a contract registration reopens in the bean its screen reads (attachments a list, not "[]")
        Map<String, Object> contract = new HashMap<>();
        contract.put("contractName", "设备采购合同");
        contract.put("filePath", "[]");
        String id = ok(api().commitCollectContractRegister(contract)).getBizId();
        assertEquals("设备采购合同", ok(api().getCollectionPayContractRegisteDetail(id, "0")).getContractName());
        assertNotNull(ok(api().getCollectionPayContractRegisteDetail(id, "0")).getFilePath());
        // an account list declared with String fields (here) and Int fields (finance): the numbers both can read
        assertEquals("0", ok(api().getAccountList()).get(0).getStatus());
        assertTrue(ok(api().getAccountList()).get(0).getZtName().endsWith("账套"));
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void redPacketsAndTopUpsMoveTheBalanceOnlyWhenPaidAndTheMonthListsEachChange() {
        as("zhangsan");
        assertEquals(300, api().checkPayPwd(map("paymentPassword", "123456")).blockingFirst().getStatus()); // none set yet: refused
        ok(api().setNewPayPwd(map("userId", "zhangsan", "paymentPassword", "123456")));
        assertEquals(300, api().checkPayPwd(map("paymentPassword", "654321")).blockingFirst().getStatus()); // a wrong one: refused
        assertTrue(ok(api().checkPayPwd(map("paymentPassword", "123456"))));
        ok(api().giveRedPocket(map("userId", "zhangsan", "money", "20", "num", "2", "redPacketType", 1)));   // no password sent again
        ok(api().toRechargeAliPay(map("totalAmount", "50")));                                             // an order, not yet paid
        assertEquals("180", ok(api().getMoneyInfo("zhangsan")).getBalance());
        List<MoneyDetailBean> month = ok(api().getMoneyDetail(map("yearMonth", new SimpleDateFormat("yyyy-MM").format(new Date()), "userId", "zhangsan")));
        assertEquals(1, month.size());
        assertEquals("-20.00", month.get(0).getChangeBalance());

        // the workbench: tomorrow's meal until signed up for, a newer release than the app's own, the field role
        RepastBean meal = ok(api().getRepastMsg());
        assertTrue(meal.getContent().startsWith("明日午餐"));
        ok((Flowable) api().getRepastApply(meal.getId()));
        assertEquals(null, api().getRepastMsg().blockingFirst().getResult());
        assertEquals("2.0.6", ok(api().getAppUpdate("2.0.5", "Android", "test")).getVersion());
        assertEquals(Boolean.TRUE, api().getSpecifyRole("checkOut").blockingFirst().getResult());
        as("lisi");
        assertEquals(Boolean.FALSE, api().getSpecifyRole("checkOut").blockingFirst().getResult());
    }
}
