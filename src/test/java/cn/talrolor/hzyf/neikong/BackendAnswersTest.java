package cn.talrolor.hzyf.neikong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ContentBean;
import cn.talrolor.hzyf.neikong.model.ExpenseTypeBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.NoticeDetailBean;
import cn.talrolor.hzyf.neikong.model.NoticeItemBean;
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
        assertTrue(ok(api().getRemindList(1)).getList().get(0).getContent().contains("请假"));           // the reminder list
        complete(ok(api().getLeaveData(sent.getBizId(), "0")).getButAction().getTaskId(), "pass", "true");
        as("zhangsan");
        assertEquals("0.5", ok(api().finishBiz(1, "leave")).getList().get(0).getLeave().getlTimeLongDays());

        as("admin");                                                                                    // a bid record another system filed
        Map<String, String> todo = new HashMap<>();
        todo.put("pageNo", "1");
        todo.put("bizType", "bidinfo");
        String bid = ok(api().taskTodo(todo)).getList().get(0).getBizId();
        assertEquals("城东改造工程", ok(api().getBidInfoDetail(bid, "0")).getProjectName());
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
        assertEquals(0, ok(api().selectPro(1, "城东")).getList().size());                        // awaiting approval: not offered

        as("lisi");
        complete(ok(api().getAddProjectData(sent.getBizId(), "0")).getButAction().getTaskId(), "pass", "true");
        List<ProjectListBean.Project> found = ok(api().selectPro(1, "城东")).getList();
        assertEquals(1, found.size());                                  // the search text narrows (not the seed's 城西 project)
        ProjectListBean.Project p = found.get(0);
        assertEquals("城东改造工程", p.getPro_name());
        assertEquals("XM-2026-07", p.getPro_code());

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

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aNoticeReachesItsRecipientsCountsWhoReadItAndIsWithdrawnByItsAuthor() {
        as("zhangsan");
        assertTrue(!ok(api().selectNotice("0", "", 1)).isHasPermission());                              // only some may publish
        NoticeItemBean seeded = ok(api().selectNotice("1", "", 1)).getList().get(0);                      // 通知: everyone's flags as a list
        assertEquals(5, ((List) ok(api().notificationById(seeded.getId())).getIsRead()).size());

        as("admin");
        assertTrue(ok(api().selectNotice("0", "", 1)).isHasPermission());
        ok((Flowable) api().addNotice(map("title", "端午值班安排", "memo", "请值班同志按时到岗。", "uid", "zhangsan,lisi", "noticeType", 0)));
        NoticeItemBean mine = ok(api().selectNotice("0", "端午", 1)).getList().get(0);
        assertEquals("周总", mine.getAuthor());
        assertEquals(1001, mine.getOperator());                                                           // the author may withdraw

        as("zhangsan");
        assertEquals("0", ok(api().selectNotice("0", "端午", 1)).getList().get(0).getNotices().getRead());
        ok((Flowable) api().readNotice(String.valueOf(mine.getId()), "", 0));
        as("admin");
        NoticeDetailBean<NoticeDetailBean.IsRead> d = ok(api().selectById(mine.getId()));                  // 公告: counts
        assertEquals("请值班同志按时到岗。", d.getNotice().getMemo());
        assertEquals(1, d.getIsRead().getCount());
        assertEquals(1, d.getNotRead().getCount());
        ok((Flowable) api().withDrawNotice(mine.getId()));
        as("zhangsan");
        assertEquals(0, ok(api().selectNotice("0", "端午", 1)).getList().size());
    }

    @Test
    public void employeePickersListTheTeamByTheirRuleAndExpenseFormsGetTheirCategoriesAndAccountSet() {
        as("lisi");
        assertEquals("[张三, 赵六]", names(ok(api().getConversionEmpList("", "beFullMember_O", 1)).getList()));   // on probation only
        assertEquals(1, ok(api().getContractEmpList("张", 1)).getList().size());                                // by name
        assertEquals("赵六", ok(api().getMaternityPerson(1, "", "女")).getList().get(0).getEmpname());          // by sex
        assertEquals(1, ok(api().getMaternityPerson(1, "", "女")).getList().size());
        assertEquals("李四", ok(api().getStaffInfo()).getEmpname());                                           // 入职登记 reads its own data
        assertTrue(!ok(api().getStaffInfo()).getEmpid().isEmpty());

        StringBuilder office = new StringBuilder();
        for (ExpenseTypeBean t : ok(api().getExpenseTypes("office")).getInvExpType()) office.append(t.getInvName()).append(' ');
        assertEquals("办公用品 其他 ", office.toString());
        assertEquals(2, ok(api().getExpenseTypes("office")).getTaxs().size());
        assertTrue(ok(api().getExpenseAccount("bidCost")).getAccountName().endsWith("账套"));
    }

    private static String names(List<? extends cn.talrolor.hzyf.neikong.model.TurnPositivePeopleBean> l) {
        StringBuilder b = new StringBuilder("[");
        for (cn.talrolor.hzyf.neikong.model.TurnPositivePeopleBean p : l) b.append(b.length() > 1 ? ", " : "").append(p.getEmpname());
        return b.append("]").toString();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void knowledgeFavouritesCarryTheirPaperAndApprovedResumesOfferTheirCandidates() {
        as("zhangsan");
        assertEquals("制度", ok(api().getKnowledgeTypeList()).get(0).getCatalogOneName());                 // categories, not papers
        assertTrue(ok(api().getKnowledgeList("", "", 10, 1)).getPage().get(0).getPaperUploadTime() > 0);    // a real date, not 1970
        ok((Flowable) api().addKnowledgeCollect(1));
        assertEquals(300, ((BaseModel) api().addKnowledgeCollect(1).blockingFirst()).getStatus());         // once only
        cn.talrolor.hzyf.neikong.model.KnowledgeCollectBean fav = ok(api().getKnowledgeCollectList(1, 10)).getList().get(0);
        assertEquals("费用报销制度", fav.getPaper_title());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), fav.getPaper_upload_time());

        // an entry notice picks from the candidates of approved resume uploads only
        assertEquals(1, ok(api().getPassTheInterviewList1("1", "10")).getList().size());
        assertEquals("陈晓", ok(api().getPassTheInterviewList1("1", "10")).getList().get(0).getName());
    }

    @Test
    public void theCarPickerFindsCarsByPlateOrModelAndTheConfirmationSummaryGetsTheProbationPeriod() {
        as("zhangsan");
        cn.talrolor.hzyf.neikong.model.CarParamListBean cars = ok(api().getCarParamsList(null, "1"));         // 用车申请's 车辆参数
        assertEquals(3, cars.getList().size());
        assertEquals(1, cars.getTotalPage());
        assertEquals("丰田 凯美瑞 2.5L", ok(api().getCarParamsList("凯美瑞", "1")).getList().get(0).getFactory_plate_model());
        assertEquals("浙A·K9012", ok(api().getCarParamsList("K9012", "1")).getList().get(0).getLicense_plate());
        assertEquals(0, ok(api().getCarParamsList("奔驰", "1")).getList().size());
        assertEquals(1, ok(api().getCarListInfo(1, "帕萨特")).getList().size());                             // 车辆管理: the same cars

        // hired three months ago, six months' probation: "start - end" as EmployeeSummaryActivity splits it
        cn.talrolor.hzyf.neikong.model.InternshipPeriodBean p = ok(api().getInternshipPeriod());
        java.time.LocalDate in = java.time.LocalDate.now().minusMonths(3);
        assertEquals(in + " - " + in.plusMonths(6).minusDays(1), p.getInternshipPeriod());
        assertEquals(in.toString(), p.getProbationPeriodDate());
        assertEquals("09:00", p.getShiftTime());
        assertEquals("18:00", p.getShiftEndTime());
    }
}
