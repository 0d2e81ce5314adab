package cn.talrolor.hzyf.neikong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import cn.talrolor.hzyf.neikong.ui.MainActivity;
import cn.talrolor.hzyf.neikong.ui.all.allapp.AllAppActivity;
import cn.talrolor.hzyf.neikong.ui.all.approve.ApprovalActivity;
import cn.talrolor.hzyf.neikong.ui.all.basedata.AddNewCustomerUnitActivity;
import cn.talrolor.hzyf.neikong.ui.all.basedata.AddNewProjectActivity;
import cn.talrolor.hzyf.neikong.ui.all.basedata.AddNewSupplyActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.common.ContentListActivity;
import cn.talrolor.hzyf.neikong.ui.all.project.CafListActivity;
import cn.talrolor.hzyf.neikong.ui.all.rent.EmployeeRentRegister;
import cn.talrolor.hzyf.neikong.ui.all.signature.SignatureActivity;
import cn.talrolor.hzyf.neikong.ui.all.signature.UseSealActivity;
import cn.talrolor.hzyf.neikong.ui.contacts.OrganizationActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ProjectListActivity;
import cn.talrolor.hzyf.neikong.ui.publicUi.WorkAttachListActivity;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.network.TaskService;
import cn.talrolor.hzyf.neikong.utils.kit.Codec;
import cn.talrolor.hzyf.neikong.ui.publicUi.TimeCalenderActivty;
import cn.talrolor.hzyf.neikong.widget.MineItemEditView;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Contracts, projects, bids and master data, staff housing, office supplies, books, labour union.
 * A tall screen: lists show all their rows without scrolling.
 */
@Config(qualifiers = "w400dp-h6000dp")
public class ContractProjectJobsTest extends AppTest {

    /**
     * A project set up by 张三 from the list's "+", its province and city picked on the 省市 wheels (the app's province
     * list) and its engineering code from the 工程编号 tree, reaches 李四, who sees them and approves it; 张三 finds it done.
     */
    @Test
    public void projectSetUpIsApprovedByTheNextHandler() {
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "项目立项");
        click(list.findViewById(R.id.toolbar_right));
        AddNewProjectActivity form = follow(list, AddNewProjectActivity.class);
        click(form.findViewById(R.id.btn_commit));
        awaitText(form, "请填写完整信息");                       // the name is required
        beside(awaitText(form, "项目名称")).setText("滨江园区改造");
        click(form.findViewById(R.id.tv_project_new_province_and_city));
        await("the province and city wheels", () -> wheels(form).size() >= 2);
        assertTrue(turn(wheels(form).get(0), "江苏省"));
        assertTrue(turn(wheels(form).get(1), "苏州市"));
        click(awaitText(form, "确定"));
        awaitText(form, "江苏省-苏州市");
        click(form.findViewById(R.id.tv_project_new_engineering_code));   // the code tree: a kind of work, then its year
        touch(awaitText(form, "房建工程"));
        touch(awaitText(form, "2027"));
        org.junit.Assert.assertEquals("FJ2027", ((TextView) form.findViewById(R.id.tv_project_new_engineering_code)).getText().toString());
        click(form.findViewById(R.id.btn_commit));
        sendOnTo(form, "李四");

        MainActivity lisi = login("lisi", "abc12345");            // 李四's detail shows the province and city picked
        click(awaitView(lisi, R.id.ll_dsp));
        ApprovalActivity approvals = follow(lisi, ApprovalActivity.class);
        tap(approvals, "张三的项目立项");
        Activity detail = followAny(approvals);
        org.junit.Assert.assertEquals("江苏省", beside(see(detail, "省份")).getText().toString());
        org.junit.Assert.assertEquals("苏州市", beside(see(detail, "城市")).getText().toString());
        see(detail, "FJ2027");
        click(detail.findViewById(R.id.ll_agree));
        sendOnTo(detail, null);                                 // the last step: "结束"
        doneInList("项目立项", "滨江园区改造");
    }

    /** A new supplier with its bank and contact, approved by 李四. */
    @Test
    public void newSupplierIsApprovedByTheNextHandler() {
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "供应商");
        click(list.findViewById(R.id.toolbar_right));
        AddNewSupplyActivity form = follow(list, AddNewSupplyActivity.class);
        click(form.findViewById(R.id.btn_commit));
        awaitText(form, "请填写完整信息");
        beside(awaitText(form, "名称")).setText("杭州恒达建材有限公司");
        beside(awaitText(form, "开户行")).setText("工商银行文三路支行");
        beside(awaitText(form, "联系人")).setText("陈工");
        click(form.findViewById(R.id.btn_commit));
        sendOnTo(form, "李四");

        approve("lisi", "张三的供应商", "杭州恒达建材有限公司");
        doneInList("供应商", "杭州恒达建材有限公司");
    }

    /** A new customer unit, approved by 李四; 张三 finds it done. */
    @Test
    public void newCustomerUnitIsApprovedByTheNextHandler() {
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "客户单位");
        click(list.findViewById(R.id.toolbar_right));
        AddNewCustomerUnitActivity form = follow(list, AddNewCustomerUnitActivity.class);
        click(form.findViewById(R.id.btn_commit));
        awaitText(form, "请填写完整信息");
        beside(awaitText(form, "名称")).setText("西湖区城建中心");
        beside(awaitText(form, "税号")).setText("91330106MA2ABCDE1X");
        click(form.findViewById(R.id.btn_commit));
        sendOnTo(form, "李四");

        approve("lisi", "张三的客户单位", "西湖区城建中心");
        doneInList("客户单位", "西湖区城建中心");
    }

    /** A staff rental contract with its term from the calendar, approved by 李四; 张三 finds it done. */
    @Test
    public void staffRentalContractIsApprovedByTheNextHandler() {
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "租房登记");
        click(list.findViewById(R.id.toolbar_right));
        EmployeeRentRegister form = follow(list, EmployeeRentRegister.class);
        beside(awaitText(form, "甲方单位")).setText("杭州安居房产");
        beside(awaitText(form, "地址")).setText("文三路100号3幢501");
        beside(awaitText(form, "租金")).setText("3200");
        beside(awaitText(form, "押金")).setText("6400");
        click(form.findViewById(R.id.btn_submit));
        awaitText(form, "请填写完整信息");                       // no term yet
        tap(form, "租期");
        TimeCalenderActivty range = follow(form, TimeCalenderActivty.class);
        java.util.Calendar now = java.util.Calendar.getInstance();
        ListView months = range.findViewById(R.id.calendar_view);                // scrolled to this month, as a user does
        months.setSelection((now.get(java.util.Calendar.YEAR) - 2010) * 12 + now.get(java.util.Calendar.MONTH));
        ViewGroup month = (ViewGroup) see(range, now.get(java.util.Calendar.YEAR) + "年" + (now.get(java.util.Calendar.MONTH) + 1) + "月").getParent();
        tapIn(month, "1");
        tapIn(month, "28");
        shadowOf(android.os.Looper.getMainLooper()).idle();     // the calendar reads its selection from the queue
        click(range.findViewById(R.id.tv_sure));
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                parceled(shadowOf(range).getResultIntent()));
        String term = String.format(java.util.Locale.ROOT, "%d-%02d-01  -  %1$d-%2$02d-28", now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1);
        see(form, term);                                        // the term the calendar gave
        click(form.findViewById(R.id.btn_submit));
        sendOnTo(form, "李四");

        approve("lisi", "张三的租房登记", "杭州安居房产");
        doneInList("租房登记", "杭州安居房产");
    }

    /** A seal-use request (file, copies, note), approved by 李四. */
    @Test
    public void sealUseIsApprovedByTheNextHandler() {
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "用章申请");
        click(list.findViewById(R.id.toolbar_right));
        UseSealActivity form = follow(list, UseSealActivity.class);
        click(form.findViewById(R.id.btn_submit));
        awaitText(form, "请填写完整信息");                       // file name and copies are required
        ((MineItemEditView) form.findViewById(R.id.mie_seal_file_name)).getLabelView2().setText("滨江园区施工合同");
        ((MineItemEditView) form.findViewById(R.id.mie_file_copies)).getLabelView2().setText("3");
        beside(awaitText(form, "用印说明")).setText("合同签订用章");
        click(form.findViewById(R.id.btn_submit));
        sendOnTo(form, "李四");

        approve("lisi", "张三的用章申请", "滨江园区施工合同");
        doneInList("用章申请", "用印申请");
    }

    /** An online signature (seal type and name from their pickers, the user from the organisation), approved by 李四. */
    @Test
    public void onlineSignatureIsApprovedByTheNextHandler() {
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "电子签章（用章）");
        click(list.findViewById(R.id.toolbar_right));
        SignatureActivity form = follow(list, SignatureActivity.class);
        click(form.findViewById(R.id.btn_commit));
        awaitText(form, "请填写完整信息");
        click(beside(awaitText(form, "签章类型")));
        pickOption(1);                                          // 合同专用章
        see(form, "合同专用章");
        click(beside(awaitText(form, "签章名称")));
        pickOption(0);
        see(form, "示例科技有限公司公章");
        click(beside(awaitText(form, "使用人")));
        OrganizationActivity org = follow(form, OrganizationActivity.class);
        touch(awaitText(org, "财务部"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        awaitText(org, "部门人员");
        touch(findText(org.findViewById(R.id.rv_member_list), "王五"));    // among the department's people
        shadowOf(android.os.Looper.getMainLooper()).idle();
        click(org.findViewById(R.id.tv_select_complete));
        try { await("the picker to return", org::isFinishing); } catch (AssertionError e) {
            for (View r : roots(org)) dumpTexts(r, "");
            throw e;
        }
        shadowOf(form).receiveResult(org.getIntent(), shadowOf(org).getResultCode(), parceled(shadowOf(org).getResultIntent()));
        see(form, "王五");
        see(form, "财务部");
        beside(awaitText(form, "用途")).setText("滨江园区施工合同盖章");
        click(form.findViewById(R.id.btn_commit));
        sendOnTo(form, "李四");

        approve("lisi", "张三的电子签章（用章）", "滨江园区施工合同盖章");
    }

    /** A bid evaluation record from the bidding system waits for admin, who opens it, sees its project beside 项目名称 and approves it. */
    @Test
    public void bidStageRecordIsApprovedFromTheApprovalCentre() {
        MainActivity main = login("admin", "abc12345");
        click(awaitView(main, R.id.ll_dsp));
        ApprovalActivity approvals = follow(main, ApprovalActivity.class);
        androidx.recyclerview.widget.RecyclerView rows = approvals.findViewById(R.id.rv_sp);
        String[] title = new String[1];
        await("the bid evaluation in the approvals", () -> {
            if (rows.getAdapter() == null) return false;
            for (Object o : ((cn.talrolor.hzyf.neikong.adapter.ApprovalAdapter) rows.getAdapter()).getData()) {
                cn.talrolor.hzyf.neikong.model.ApprovalBean.ListBean b = (cn.talrolor.hzyf.neikong.model.ApprovalBean.ListBean) o;
                if ("bidassessment".equals(b.getBizType())) title[0] = b.getUserName() + "的" + b.getProcessDefinitionName();
            }
            return title[0] != null;
        });
        tap(approvals, title[0]);
        Activity detail = followAny(approvals);
        await("the project beside 项目名称", () -> beside(see(detail, "项目名称")).getText().toString().equals("城东改造工程"));
        see(detail, "1200000");
        click(detail.findViewById(R.id.ll_agree));
        sendOnTo(detail, null);
    }


    /** A bid quotation on an approved project and customer unit (from their pickers), approved by 李四, who saves it with the quoted price. */
    @Test
    public void bidQuotationIsApprovedByTheNextHandler() {
        approvedProject("城东改造工程", "XM-2026-114");
        approvedCustomerUnit("西湖区城建中心");
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "投标报价");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        click(((ViewGroup) see(form, "项目名称").getParent()).findViewById(R.id.ll_choose));
        ProjectListActivity projects = follow(form, ProjectListActivity.class);
        tap(projects, "城东改造工程");
        returned(projects, form);
        see(form, "城东改造工程");
        click(((ViewGroup) see(form, "客户单位").getParent()).findViewById(R.id.ll_choose));
        WorkAttachListActivity units = follow(form, WorkAttachListActivity.class);
        touch(see(units, "西湖区城建中心"));
        returned(units, form);
        see(form, "西湖区城建中心");
        edit(form, "分标编号", R.id.et_right, "FB-01");
        edit(form, "分标名称", R.id.et_right, "土建施工");
        edit(form, "包号", R.id.et_right, "3");
        edit(form, "工期或服务期", R.id.et_right, "180天");
        edit(form, "最高应标限价（万元或折扣率）", R.id.et_right, "1250");
        edit(form, "报价次数", R.id.et_right, "2");
        edit(form, "报价规则", R.id.et_big, "经评审的最低价");
        click(form.findViewById(R.id.btn_submit));
        sendOnTo(form, "李四");

        approve("lisi", "张三的投标报价", "土建施工");
        doneInList("投标报价", "城东改造工程");
    }


    /**
     * A contract draft on a project set up by use (which keeps no unit: the draft names its customer unit, the
     * supplier set up by use) is sent on, approved by 李四, who sees its unit; 张三 finds it done.
     */
    @Test
    public void contractDraftIsApprovedByTheNextHandler() {
        projectByUse("滨江办公楼项目");
        supplierByUse("杭州恒达建材有限公司", "工商银行文三路支行", "1202020309900012345");
        drafted("滨江办公楼施工合同");

        approve("lisi", "张三的合同起草", "杭州恒达建材有限公司");
        doneInList("合同起草", "YBHT");                         // its row shows only its number
    }


    /** 张三 keeps 投标合同登记 among his favourites; from there he registers a signed bid contract picked from the list, 李四 approves it; its row under 已完成 names its project. */
    @Test
    public void projectContractRegistrationIsApprovedByTheNextHandler() {
        TaskService api = Task.getTaskService();               // his favourites, as the favourites editor saves them
        api.submitLogin("zhangsan", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        api.saveMyCommon("leave,TBHTDJ").blockingFirst();
        MainActivity main = login("zhangsan", "abc12345");
        touch(see(main, "投标合同登记"));
        ContentListActivity list = follow(main, ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.btn_commit));
        see(form, "请填写完整信息");
        click(form.findViewById(R.id.tv_htdj_contract_name));
        WorkAttachListActivity signed = follow(form, WorkAttachListActivity.class);
        touch(containing(signed, "城南学校扩建施工合同"));
        returned(signed, form);
        see(form, "城南学校扩建");
        see(form, "城南区教育局");
        see(form, "2680000");
        ((TextView) form.findViewById(R.id.et_htdj_remark)).setText("原件已归档");
        click(form.findViewById(R.id.btn_commit));
        sendOnTo(form, "李四");

        approve("lisi", "张三的投标合同登记", "城南学校扩建施工合同");
        main = login("zhangsan", "abc12345");
        touch(see(main, "投标合同登记"));
        ContentListActivity done = follow(main, ContentListActivity.class);
        // the list's first load may come in after the tab is switched: a person taps the tab again
        tapUntil("the registration under 已完成, its project named", () -> click(done.findViewById(R.id.tv_ywc_jb)),
                () -> containing(done.getWindow().getDecorView(), "项目名称: 城南学校扩建") != null);
    }


    /**
     * A bid contract registration (the signed contract from the picker, its number, a term from the wheels), approved by 李四.
     * No tile opens its list (the grid and favourites send tbhtdj to the expense list), so the test opens the list itself.
     */
    @Test
    public void bidContractRegistrationIsApprovedByTheNextHandler() {
        MainActivity main = login("zhangsan", "abc12345");
        ContentListActivity list = start(ContentListActivity.class, new android.content.Intent(main, ContentListActivity.class)
                .putExtra("type", "tbhtdj").putExtra("title", "投标合同登记"));
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.btn_htdj_commit));
        see(form, "请填写完整信息");
        click(form.findViewById(R.id.text_htdj_project_name));
        WorkAttachListActivity signed = follow(form, WorkAttachListActivity.class);
        touch(see(signed, "城南学校扩建施工合同"));
        returned(signed, form);
        see(form, "城南区教育局");
        ((TextView) form.findViewById(R.id.text_htdj_ht_num)).setText("HT-2026-108");
        click(form.findViewById(R.id.text_htdj_yxsjq));
        click(see(form, "确定"));
        click(form.findViewById(R.id.text_htdj_yxsjz));
        click(see(form, "确定"));
        click(form.findViewById(R.id.btn_htdj_commit));
        see(form, "开始时间须早于结束时间");                    // the same day twice
        click(form.findViewById(R.id.text_htdj_yxsjz));
        later(form);
        click(see(form, "确定"));
        click(form.findViewById(R.id.btn_htdj_commit));
        sendOnTo(form, "李四");

        approve("lisi", "张三的投标合同登记", "HT-2026-108");
    }

    /** A bid contract registration that 李四 returns: 张三 edits it and commits it again without picking its project anew, and the same record, with its contract, goes on to 李四. */
    @Test
    public void returnedBidContractRegistrationIsSentAgainAsTheSameRecord() {
        MainActivity main = login("zhangsan", "abc12345");
        ContentListActivity list = start(ContentListActivity.class, new android.content.Intent(main, ContentListActivity.class)
                .putExtra("type", "tbhtdj").putExtra("title", "投标合同登记"));
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.text_htdj_project_name));
        WorkAttachListActivity signed = follow(form, WorkAttachListActivity.class);
        touch(see(signed, "城南学校扩建施工合同"));
        returned(signed, form);
        ((TextView) form.findViewById(R.id.text_htdj_ht_num)).setText("HT-2026-109");
        click(form.findViewById(R.id.text_htdj_yxsjq));
        click(see(form, "确定"));
        click(form.findViewById(R.id.text_htdj_yxsjz));
        later(form);
        click(see(form, "确定"));
        click(form.findViewById(R.id.btn_htdj_commit));
        sendOnTo(form, "李四");
        cn.talrolor.hzyf.neikong.model.ApprovalBean.ListBean sent = waitingWith("lisi", "投标合同登记");
        complete(sent.getTaskId(), "pass", "false");   // returned to 张三

        ApprovalActivity todo = approvals(login("zhangsan", "abc12345"));
        click(row(todo, "张三的投标合同登记"));
        Activity detail = followAny(todo);
        see(detail, "HT-2026-109");
        click(detail.findViewById(R.id.ll_cb));   // 编辑
        click(detail.findViewById(R.id.btn_htdj_commit));
        sendOnTo(detail, "李四");

        cn.talrolor.hzyf.neikong.model.ApprovalBean.ListBean again = waitingWith("lisi", "投标合同登记");
        assertEquals("a new record was made", sent.getBizId(), again.getBizId());
        assertTrue("the contract was lost", Task.getTaskService().ContractregistrationDetails(again.getBizId(), again.getTaskId()).blockingFirst().getResult().getContractID() != 0);
    }


    /** A project acceptance report on a registered contract (from the picker), approved by 李四; its row under 已完成 names its project. */
    @Test
    public void projectAcceptanceReportIsApprovedByTheNextHandler() {
        approvedRegistration("城西物流中心", "城西物流中心施工合同", "HT-2026-112", "城南区教育局");
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "项目结算");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.btn_commit));
        see(form, "请填写完整信息");
        click(form.findViewById(R.id.tv_project_name));
        WorkAttachListActivity registered = follow(form, WorkAttachListActivity.class);
        click(row(containing(registered, "城西物流中心施工合同"), R.id.common_list_in));
        returned(registered, form);
        see(form, "HT-2026-112");
        see(form, "城南区教育局");
        ((TextView) form.findViewById(R.id.et_remark)).setText("竣工验收合格");
        click(form.findViewById(R.id.btn_commit));
        sendOnTo(form, "李四");

        approve("lisi", "张三的项目结算", "竣工验收合格");
        doneInList("项目结算", "项目名称: 城西物流中心");         // the row names its project
    }


    /** An invoicing request on a registered contract (from the picker), its account set from the server; 李四 writes the invoice and approves it. */
    @Test
    public void projectInvoicingIsApprovedByTheNextHandler() {
        approvedRegistration("城西物流中心", "城西物流中心施工合同", "HT-2026-111", "城南区教育局");
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "开票申请");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.btn_commit));
        see(form, "请填写完整信息");
        click(form.findViewById(R.id.tv_kp_project_name));
        WorkAttachListActivity registered = follow(form, WorkAttachListActivity.class);
        click(row(containing(registered, "城西物流中心施工合同"), R.id.common_list_in));
        returned(registered, form);
        see(form, "HT-2026-111");
        ((TextView) form.findViewById(R.id.et_kp_money)).setText("500000");
        ((TextView) form.findViewById(R.id.et_kp_info)).setText("城南区教育局 91330100MA0000000X");
        ((TextView) form.findViewById(R.id.et_mail)).setText("finance@example.com");
        click(form.findViewById(R.id.btn_commit));
        sendOnTo(form, "李四");

        // 李四, the next handler, writes the invoice he issues (the later step's fields) and passes it on
        MainActivity main = login("lisi", "abc12345");
        click(awaitView(main, R.id.ll_dsp));
        ApprovalActivity approvals = follow(main, ApprovalActivity.class);
        tap(approvals, "张三的开票申请");
        Activity detail = followAny(approvals);
        see(detail, "finance@example.com");
        TextView number = (TextView) awaitView(detail, R.id.et_kp_invoice_number);
        await("the invoice to be writable", number::isEnabled);
        click(detail.findViewById(R.id.ll_agree));
        see(detail, "请填写完整信息");                          // the invoice is his to write
        number.setText("FP-2026-111");
        ((TextView) detail.findViewById(R.id.et_kp_invoice_money)).setText("500000");
        ((TextView) detail.findViewById(R.id.et_kp_without_tax_price)).setText("442477.88");
        ((TextView) detail.findViewById(R.id.et_kp_with_tax_price)).setText("57522.12");
        click(detail.findViewById(R.id.tv_kp_billing_date));
        click(see(detail, "确定"));
        click(detail.findViewById(R.id.ll_agree));
        sendOnTo(detail, null);                                 // the last step: "结束"
    }


    /** A collection contract registered on 张三's draft (project and supplier set up by use) that 李四 approved, its unit the draft's; approved by 李四. */
    @Test
    public void collectionContractIsApprovedByTheNextHandler() {
        projectByUse("滨江办公楼项目");
        supplierByUse("杭州恒达建材有限公司", "工商银行文三路支行", "1202020309900012345");
        drafted("滨江办公楼施工合同");
        approve("lisi", "张三的合同起草", "滨江办公楼施工合同");
        registered("滨江办公楼施工合同", "SK-2026-093");

        approve("lisi", "张三的收款合同登记", "主体封顶后收款");   // the clause, as registered
    }


    /** A sales contract with its customer unit from the picker and a delivery day: saved (its approval flow drawn under it), then sent on, approved by 李四. */
    @Test
    public void salesContractIsApprovedByTheNextHandler() {
        approvedCustomerUnit("西湖区城建中心");
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "销售合同登记");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请填写完整信息");
        ((TextView) form.findViewById(R.id.et_spcr_contract_number)).setText("XS-2026-094");
        ((TextView) form.findViewById(R.id.et_spcr_contract_name)).setText("智能门禁设备销售合同");
        ((TextView) form.findViewById(R.id.et_spcr_contract_total_money)).setText("86000");
        ((TextView) form.findViewById(R.id.et_spcr_phone)).setText("0571-88000000");
        ((TextView) form.findViewById(R.id.et_spcr_contact_address)).setText("西湖区文三路1号");
        ((TextView) form.findViewById(R.id.et_spcr_signed_address)).setText("杭州");
        ((TextView) form.findViewById(R.id.et_spcr_fax)).setText("0571-88000001");
        ((TextView) form.findViewById(R.id.et_spcr_payment_method)).setText("货到付款");
        click(form.findViewById(R.id.tv_spcr_delivery_time));
        click(see(form, "确定"));
        click(form.findViewById(R.id.tv_spcr_client_unit));
        WorkAttachListActivity units = follow(form, WorkAttachListActivity.class);
        touch(see(units, "西湖区城建中心"));
        returned(units, form);
        see(form, "西湖区城建中心");
        click(form.findViewById(R.id.btn_submit));
        see(form, "编辑");                                      // saved: the form reloads read-only, 编辑 opens it again
        ViewGroup flow = form.findViewById(R.id.rv_lc);         // with its approval flow under it: the step waiting for 张三
        await("the approval flow drawn", () -> holds(flow, "张三"));
        click(form.findViewById(R.id.ll_cb));
        click(form.findViewById(R.id.btn_submit));
        sendOnTo(form, "李四");

        approve("lisi", "张三的销售合同登记", "智能门禁设备销售合同");
    }


    /** A collection on the collection contract registered on a draft of a project made by use (from the picker): bill and amount types from their lists, approved by 李四. */
    @Test
    public void contractCollectionIsApprovedByTheNextHandler() {
        projectByUse("滨江办公楼项目");
        supplierByUse("杭州恒达建材有限公司", "工商银行文三路支行", "1202020309900012345");
        drafted("滨江办公楼施工合同");
        approve("lisi", "张三的合同起草", "滨江办公楼施工合同");
        registered("滨江办公楼施工合同", "SK-2026-092");
        approve("lisi", "张三的收款合同登记", "SK-2026-092");
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "合同收款");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请填写完整信息");
        click(form.findViewById(R.id.tv_crp_contract_num));
        WorkAttachListActivity contracts = follow(form, WorkAttachListActivity.class);
        touch(containing(contracts, "SK-2026-092"));
        returned(contracts, form);
        see(form, "滨江办公楼施工合同");
        see(form, "杭州恒达建材有限公司");
        see(form, "示例科技有限公司账套");                       // the account set of the contract's invoicing company
        holding(form, "收款条件：主体封顶后收款");                // the contract's clause
        click(form.findViewById(R.id.tv_crp_bill_type));
        touch(see(form, "增值税专用发票"));
        click(form.findViewById(R.id.tv_crp_pay_type));
        touch(see(form, "进度款"));
        ((TextView) form.findViewById(R.id.et_crp_money)).setText("120000");
        click(form.findViewById(R.id.btn_submit));
        sendOnTo(form, "李四");

        approve("lisi", "张三的合同收款", "SK-2026-092");
        doneInList("合同收款", "发起人: 张三");
    }


    /** The payment side: a payment on a pay contract registered on the draft whose unit is the supplier set up by use; the form shows the payee's bank and account from the supplier. */
    @Test
    public void contractPaymentShowsThePayeeOfItsContract() {
        projectByUse("滨江办公楼项目");
        supplierByUse("杭州恒达建材有限公司", "工商银行文三路支行", "1202020309900012345");
        drafted("滨江办公楼施工合同");
        approve("lisi", "张三的合同起草", "滨江办公楼施工合同");
        registered("付款合同登记", "滨江办公楼施工合同", "FK-2026-092");
        approve("lisi", "张三的付款合同登记", "主体封顶后收款");
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "合同付款");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.tv_crp_contract_num));
        WorkAttachListActivity contracts = follow(form, WorkAttachListActivity.class);
        touch(containing(contracts, "FK-2026-092"));
        returned(contracts, form);
        holding(form, "收款单位：杭州恒达建材有限公司");
        holding(form, "银行账号：1202020309900012345");
    }


    /** A courier dispatch for a registered contract: recipient from the address list, the follow-up person from the organisation; 李四 at the front desk writes the courier and approves it. */
    @Test
    public void courierDispatchIsApprovedByTheNextHandler() {
        approvedRegistration("城西物流中心", "城西物流中心施工合同", "HT-2026-115", "城南区教育局");
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "快递发货");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.btn_commit));
        see(form, "请填写完整信息");
        click(form.findViewById(R.id.tv_express_project_name));
        WorkAttachListActivity registered = follow(form, WorkAttachListActivity.class);
        click(row(containing(registered, "城西物流中心施工合同"), R.id.common_list_in));
        returned(registered, form);
        see(form, "HT-2026-115");
        click(form.findViewById(R.id.tv_express_recipient));
        WorkAttachListActivity recipients = follow(form, WorkAttachListActivity.class);
        touch(containing(recipients, "王主任"));
        returned(recipients, form);
        see(form, "13900001111");
        click(form.findViewById(R.id.tv_track));
        OrganizationActivity org = follow(form, OrganizationActivity.class);
        touch(awaitText(org, "财务部"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        awaitText(org, "部门人员");
        touch(findText(org.findViewById(R.id.rv_member_list), "王五"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        click(org.findViewById(R.id.tv_select_complete));
        returned(org, form);
        see(form, "王五");
        ((TextView) form.findViewById(R.id.et_express_shipment_content)).setText("合同原件两份");
        click(form.findViewById(R.id.btn_commit));
        sendOnTo(form, "李四");

        // 李四 at the front desk writes the courier, its tracking number and fee (the later step's fields) and passes it on
        MainActivity main = login("lisi", "abc12345");
        click(awaitView(main, R.id.ll_dsp));
        ApprovalActivity approvals = follow(main, ApprovalActivity.class);
        tap(approvals, "张三的快递发货");
        Activity detail = followAny(approvals);
        see(detail, "合同原件两份");
        TextView tracking = (TextView) awaitView(detail, R.id.et_express_tracking_number);
        await("the courier to be writable", tracking::isEnabled);
        click(detail.findViewById(R.id.ll_agree));
        see(detail, "请填写完整信息");                          // the courier is the front desk's to write
        click(detail.findViewById(R.id.tv_express_company));
        touch(see(detail, "顺丰速运"));
        tracking.setText("SF1002003004");
        ((TextView) detail.findViewById(R.id.et_express_fees)).setText("20");
        click(detail.findViewById(R.id.ll_agree));
        sendOnTo(detail, null);                                 // the last step: "结束"
    }


    /** A courier dispatch with the signed receipt attached: the record 李四 gets holds the attachment. */
    @Test
    public void courierDispatchKeepsItsAttachment() {
        approvedRegistration("城西物流中心", "城西物流中心施工合同", "HT-2026-116", "城南区教育局");
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "快递发货");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.tv_express_project_name));
        WorkAttachListActivity registered = follow(form, WorkAttachListActivity.class);
        click(row(containing(registered, "城西物流中心施工合同"), R.id.common_list_in));
        returned(registered, form);
        click(form.findViewById(R.id.tv_express_recipient));
        WorkAttachListActivity recipients = follow(form, WorkAttachListActivity.class);
        touch(containing(recipients, "王主任"));
        returned(recipients, form);
        click(form.findViewById(R.id.tv_track));
        OrganizationActivity org = follow(form, OrganizationActivity.class);
        touch(awaitText(org, "财务部"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        awaitText(org, "部门人员");
        touch(findText(org.findViewById(R.id.rv_member_list), "王五"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        click(org.findViewById(R.id.tv_select_complete));
        returned(org, form);
        ((TextView) form.findViewById(R.id.et_express_shipment_content)).setText("合同原件两份");
        click(form.findViewById(R.id.et_express_upload_file));
        pickFile(form, "签收单.pdf");
        see(form, "签收单.pdf");
        click(form.findViewById(R.id.btn_commit));
        sendOnTo(form, "李四");

        cn.talrolor.hzyf.neikong.model.ApprovalBean.ListBean b = waitingWith("lisi", "快递发货");   // the record as 李四's detail reads it
        String files = Task.getTaskService().getExpressSendDetail(b.getBizId(), b.getTaskId()).blockingFirst().getResult().getFilePath();
        assertNotNull("the record has no attachments", files);
        assertTrue("the attachment is not on the record: " + files, files.contains("签收单.pdf"));
    }


    /** A company rental contract draft (project and supplier set up by use, the invoicing company from its picker); 李四 opens it from 待审批, sees the invoicing company and approves it. */
    @Test
    public void rentalContractDraftIsApprovedByTheNextHandler() {
        projectByUse("滨江办公楼项目");
        supplierByUse("杭州恒达建材有限公司", "工商银行文三路支行", "1202020309900012345");
        rentalDrafted("滨江办公楼租赁合同");

        approve("lisi", "张三的租赁合同起草", "91330100MA0000000X");   // the invoicing company's tax number, read with the draft
    }


    /** A collection registered against an approved invoice (from the picker), its bank from the account's list and the bank receipt attached, approved by 李四. */
    @Test
    public void paymentCollectionIsApprovedByTheNextHandler() throws java.io.IOException {
        approvedInvoice("FP-2026-110", "城西物流中心施工合同");
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "款项回收登记");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.btn_commit));
        see(form, "请填写完整信息");
        click(form.findViewById(R.id.tv_hs_project_name));
        WorkAttachListActivity invoices = follow(form, WorkAttachListActivity.class);
        touch(containing(invoices, "城西物流中心"));
        returned(invoices, form);
        see(form, "城西物流中心施工合同");
        click(form.findViewById(R.id.tv_receive_bank));
        touch(see(form, "示例科技基本户（工商银行）"));
        ((TextView) form.findViewById(R.id.et_serial_number)).setText("LS20260110001");
        ((TextView) form.findViewById(R.id.et_amount_account)).setText("200000");
        click(form.findViewById(R.id.tv_arrive_date));
        click(see(form, "确定"));
        click(form.findViewById(R.id.btn_commit));
        see(form, "请上传回执单附件");
        java.io.File receipt = java.io.File.createTempFile("回执单", ".pdf");
        java.nio.file.Files.write(receipt.toPath(), "bank receipt".getBytes());
        click(form.findViewById(R.id.tv_upload_file));
        shadowOf(form).getNextStartedActivity();                 // the file chooser, which hands back the receipt
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(receipt)));
        see(form, receipt.getName());
        click(form.findViewById(R.id.btn_commit));
        sendOnTo(form, "李四");

        approve("lisi", "张三的款项回收登记", "LS20260110001");
    }


    /**
     * A contract collection 李四 returned is amended from its detail (编辑 opens the collection form with its values),
     * sent on again, and 李四 sees the amended bill number. No list, approval or message opens this detail for the type:
     * the test opens it as Skip.toContentDetails does.
     */
    @Test
    public void returnedContractCollectionIsAmendedFromItsDetail() {
        String[] sent = returnedCollection("SK-2026-095");
        MainActivity main = login("zhangsan", "abc12345");
        Activity detail = start(cn.talrolor.hzyf.neikong.ui.all.lbog.common.ContentDetailsActivity.class,
                new android.content.Intent(main, cn.talrolor.hzyf.neikong.ui.all.lbog.common.ContentDetailsActivity.class)
                        .putExtra("type", "contractgathering").putExtra("bizId", sent[0]).putExtra("taskId", sent[1]).putExtra("timeCost", ""));
        see(detail, "SK-2026-095");
        see(detail, "进度款");
        see(detail, "FP-095-1");
        click(detail.findViewById(R.id.ll_cb));                 // 编辑
        Activity form = followAny(detail);
        see(form, "城西物流中心仓储服务合同");
        see(form, "进度款");
        TextView bill = form.findViewById(R.id.et_ccp_bill_number);
        assertTrue(bill.getText().toString().equals("FP-095-1"));
        bill.setText("FP-095-2");
        ((TextView) form.findViewById(R.id.et_ccp_amount_collection)).setText("150000");
        click(form.findViewById(R.id.btn_ccp_submit));
        sendOnTo(form, "李四");

        approve("lisi", "张三的合同收款", "FP-095-2");
    }


    /**
     * A new contract collection form (opened with its type alone, as Skip.toContractCollectionPay does) takes the contract
     * picked from the contract list: its number, name, unit and clause fill the form, which then goes on to 李四.
     */
    @Test
    public void newContractCollectionTakesThePickedContract() {
        projectByUse("滨江办公楼项目");
        supplierByUse("杭州恒达建材有限公司", "工商银行文三路支行", "1202020309900012345");
        drafted("滨江办公楼施工合同");
        approve("lisi", "张三的合同起草", "滨江办公楼施工合同");
        registered("滨江办公楼施工合同", "SK-2026-096");
        approve("lisi", "张三的收款合同登记", "SK-2026-096");
        MainActivity main = login("zhangsan", "abc12345");
        Activity form = start(cn.talrolor.hzyf.neikong.ui.all.contract.ContractCollectionPayActivity.class,
                new android.content.Intent(main, cn.talrolor.hzyf.neikong.ui.all.contract.ContractCollectionPayActivity.class)
                        .putExtra("type", "contractgathering"));
        click(form.findViewById(R.id.btn_ccp_submit));
        see(form, "请填写完整信息");
        click(form.findViewById(R.id.tv_ccp_number));
        WorkAttachListActivity contracts = follow(form, WorkAttachListActivity.class);
        touch(containing(contracts, "SK-2026-096"));
        returned(contracts, form);
        see(form, "SK-2026-096");
        see(form, "滨江办公楼施工合同");
        see(form, "杭州恒达建材有限公司");
        holding(form, "收款条件：主体封顶后收款");                // the contract's clause
        click(form.findViewById(R.id.tv_ccp_bill_type));
        touch(see(form, "增值税专用发票"));
        click(form.findViewById(R.id.tv_ccp_payment_type));
        touch(see(form, "进度款"));
        ((TextView) form.findViewById(R.id.et_ccp_amount_collection)).setText("120000");
        click(form.findViewById(R.id.btn_ccp_submit));
        sendOnTo(form, "李四");

        approve("lisi", "张三的合同收款", "SK-2026-096");
    }


    /**
     * A company rental contract registered on 张三's draft that 李四 approved (from the search, which leaves out the
     * draft still waiting), its account set from the draft's company, approved by 李四.
     */
    @Test
    public void rentalContractRegistrationIsApprovedByTheNextHandler() {
        projectByUse("滨江办公楼项目");
        supplierByUse("杭州恒达建材有限公司", "工商银行文三路支行", "1202020309900012345");
        rentalDrafted("滨江办公楼租赁合同");
        approve("lisi", "张三的租赁合同起草", "滨江办公楼租赁合同");
        rentalDrafted("滨江办公楼车位租赁合同");                  // not yet approved
        Activity form = rentalRegistered("滨江办公楼租赁合同", "ZL-2026-097", "滨江办公楼车位租赁合同");
        sendOnTo(form, "李四");

        approve("lisi", "张三的租赁合同登记", "ZL-2026-097");
    }


    /** The rent on a rental contract registered by use (from the search, the supplier's bank with it), without invoice, approved by 李四. */
    @Test
    public void rentPaymentIsApprovedByTheNextHandler() {
        projectByUse("滨江办公楼项目");
        supplierByUse("杭州恒达建材有限公司", "工商银行文三路支行", "1202020309900012345");
        rentalDrafted("滨江办公楼租赁合同");
        approve("lisi", "张三的租赁合同起草", "滨江办公楼租赁合同");
        sendOnTo(rentalRegistered("滨江办公楼租赁合同", "ZL-2026-098", null), "李四");
        approve("lisi", "张三的租赁合同登记", "ZL-2026-098");
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "租金支付");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        click(((ViewGroup) see(form, "项目名称").getParent()).findViewById(R.id.ll_choose));
        Activity contracts = followAny(form);
        touch(containing(contracts, "滨江办公楼租赁合同"));
        returned(contracts, form);
        see(form, "ZL-2026-098");
        see(form, "工商银行文三路支行");
        edit(form, "付款备注", R.id.et_big, "一季度租金");
        edit(form, "本次应付款金额(含税)", R.id.et_right, "24000");
        edit(form, "本次实际付款金额", R.id.et_right, "24000");
        click(form.findViewById(R.id.btn_submit));
        sendOnTo(form, "李四");

        approve("lisi", "张三的租金支付", "一季度租金");
    }


    /** A file deleted from a water and electricity deposit return's registration row is left out of the record sent. */
    @Test
    public void waterElectricityDepositReturnLeavesOutADeletedFile() throws java.io.IOException {
        approvedDepositPayment("SD-2026-102", "companyPropertyWaterElectricityDepositPayment");
        Activity form = depositReturnForm("水电押金退还", "SD-2026-102");
        touch(see(form, "合同登记表.pdf"));
        touch(see(form, "删除"));
        sendDepositReturn(form);

        Activity detail = approve("lisi", "张三的水电押金退还", "押金收据.pdf");
        assertNull(holding(detail.getWindow().getDecorView(), "合同登记表"));
    }


    /** A water and electricity contract registered on an approved property draft (from the search), its billing term from the wheels, approved by 李四. */
    @Test
    public void waterElectricityContractIsApprovedByTheNextHandler() {
        approvedPropertyDraft("城西物流中心物业服务合同");
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "水电合同登记");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        click(((ViewGroup) see(form, "项目名称").getParent()).findViewById(R.id.ll_choose));
        Activity drafts = followAny(form);
        touch(containing(drafts, "城西物流中心物业服务合同"));
        returned(drafts, form);
        see(form, "杭州恒达物业有限公司");
        see(form, "示例科技有限公司账套");
        edit(form, "合同编号", R.id.et_right, "SD-2026-101");
        for (String day : new String[]{"计费开始时间", "计费结束时间", "签订日期"}) {
            click(((ViewGroup) see(form, day).getParent()).findViewById(R.id.ll_choose));
            click(see(form, "确定"));
        }
        edit(form, "预估金额", R.id.et_right, "12000");
        edit(form, "签订地点", R.id.et_right, "杭州");
        click(form.findViewById(R.id.btn_submit));
        sendOnTo(form, "李四");

        approve("lisi", "张三的水电合同登记", "SD-2026-101");
    }


    /** A property-fee contract registered on an approved property draft (from the search) with one payment term, approved by 李四. */
    @Test
    public void propertyContractIsApprovedByTheNextHandler() {
        approvedPropertyDraft("城西物流中心物业服务合同");
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "物业合同登记");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        click(((ViewGroup) see(form, "项目名称").getParent()).findViewById(R.id.ll_choose));
        Activity drafts = followAny(form);
        touch(containing(drafts, "城西物流中心物业服务合同"));
        returned(drafts, form);
        see(form, "杭州恒达物业有限公司");
        see(form, "示例科技有限公司账套");
        edit(form, "合同编号", R.id.et_right, "WY-2026-100");
        click(((ViewGroup) see(form, "签订日期").getParent()).findViewById(R.id.ll_choose));
        click(see(form, "确定"));
        edit(form, "合同总金额", R.id.et_right, "60000");
        edit(form, "签订地点", R.id.et_right, "杭州");
        click(form.findViewById(R.id.btn_submit));
        see(form, "请添加付款信息");
        click(form.findViewById(R.id.btn_add_paid));
        ViewGroup terms = form.findViewById(R.id.rv_paid_info);             // the payment terms' own list
        await("a payment term", () -> terms.getChildCount() == 1);
        click(terms.findViewById(R.id.tv_type));
        touch(see(form, "其他"));
        TextView condition = terms.findViewById(R.id.et_condition);
        assertTrue(condition.requestFocus());
        condition.setText("每季度首月支付");
        TextView money = terms.findViewById(R.id.tv_money);
        assertTrue(money.requestFocus());
        money.setText("15000");
        for (int id : new int[]{R.id.tv_start_time, R.id.tv_end_time}) {
            quiet();                                            // the row is drawn again with what was typed: tap the drawn one
            click(terms.getChildAt(0).findViewById(id));
            click(see(form, "确定"));
        }
        click(form.findViewById(R.id.btn_submit));
        sendOnTo(form, "李四");

        approve("lisi", "张三的物业合同登记", "WY-2026-100");
    }

    /**
     * Two payment terms: the first given an amount and a type (its row drawn again, the old view kept for reuse), the
     * second then switched to a non-fixed amount and given its terms on the reused view; the first keeps its own.
     */
    @Test
    public void propertyContractPaymentTermsKeepTheirOwnValues() {
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "物业合同登记");
        click(list.findViewById(R.id.toolbar_right));
        cn.talrolor.hzyf.neikong.ui.all.contract.PropertyContractRegisterActivity form =
                (cn.talrolor.hzyf.neikong.ui.all.contract.PropertyContractRegisterActivity) followAny(list);
        click(form.findViewById(R.id.btn_add_paid));
        click(form.findViewById(R.id.btn_add_paid));
        androidx.recyclerview.widget.RecyclerView terms = form.findViewById(R.id.rv_paid_info);
        await("two payment terms", () -> terms.getChildCount() == 2);
        TextView money = terms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_money);
        assertTrue(money.requestFocus());
        money.setText("15000");
        click(terms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_type));
        touch(see(form, "其他"));
        click(terms.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.st_regular));
        quiet();
        cn.talrolor.hzyf.neikong.model.PropertyPaidInfo first = form.getPaidAdapter().getData().get(0);
        assertEquals("15000", first.getRequestPaymentMoney());
        assertEquals(Boolean.FALSE, first.getNonFixedAmount());
        TextView condition = terms.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.et_condition);
        assertTrue(condition.requestFocus());
        condition.setText("按月支付");
        assertEquals("", first.getPaymentTerms());
    }

    /**
     * A payment term's end day changed after a refused submit (a second term left empty) is kept: the row shows the
     * new day and the term holds it, not the day first picked.
     */
    @Test
    public void propertyContractPaymentTermKeepsAChangedDay() {
        approvedPropertyDraft("城西物流中心物业服务合同");
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "物业合同登记");
        click(list.findViewById(R.id.toolbar_right));
        cn.talrolor.hzyf.neikong.ui.all.contract.PropertyContractRegisterActivity form =
                (cn.talrolor.hzyf.neikong.ui.all.contract.PropertyContractRegisterActivity) followAny(list);
        click(((ViewGroup) see(form, "项目名称").getParent()).findViewById(R.id.ll_choose));
        Activity drafts = followAny(form);
        touch(containing(drafts, "城西物流中心物业服务合同"));
        returned(drafts, form);
        see(form, "杭州恒达物业有限公司");
        edit(form, "合同编号", R.id.et_right, "WY-2026-102");
        click(((ViewGroup) see(form, "签订日期").getParent()).findViewById(R.id.ll_choose));
        click(see(form, "确定"));
        edit(form, "合同总金额", R.id.et_right, "60000");
        edit(form, "签订地点", R.id.et_right, "杭州");
        click(form.findViewById(R.id.btn_add_paid));
        click(form.findViewById(R.id.btn_add_paid));
        androidx.recyclerview.widget.RecyclerView terms = form.findViewById(R.id.rv_paid_info);
        await("two payment terms", () -> terms.getChildCount() == 2);
        click(terms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_type));
        touch(see(form, "其他"));
        TextView condition = terms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_condition);
        assertTrue(condition.requestFocus());
        condition.setText("每季度首月支付");
        TextView money = terms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_money);
        assertTrue(money.requestFocus());
        money.setText("15000");
        for (int id : new int[]{R.id.tv_start_time, R.id.tv_end_time}) {
            quiet();
            click(terms.findViewHolderForAdapterPosition(0).itemView.findViewById(id));
            click(see(form, "确定"));
        }
        quiet();
        String firstEnd = ((TextView) terms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_end_time)).getText().toString();
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");                                // the second term is empty
        click(terms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_end_time));
        later(form);
        click(see(form, "确定"));
        quiet();
        String shownEnd = ((TextView) terms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_end_time)).getText().toString();
        assertTrue("the end day went back to " + firstEnd, !firstEnd.equals(shownEnd));
        assertEquals(shownEnd, form.getPaidAdapter().getData().get(0).getEndTime());
    }


    /** The deposit of an approved deposit payment (from the search) is returned, with the bank's serial number, day, account and receipt; 李四 approves it. */
    @Test
    public void rentalDepositReturnIsApprovedByTheNextHandler() throws java.io.IOException {
        approvedDepositPayment("ZL-2026-099");
        sendDepositReturn(depositReturnForm("租赁押金退还", "ZL-2026-099"));

        MainActivity main = login("lisi", "abc12345");
        click(awaitView(main, R.id.ll_dsp));
        ApprovalActivity approvals = follow(main, ApprovalActivity.class);
        tap(approvals, "张三的租赁押金退还");
        Activity detail = followAny(approvals);
        see(detail, "租期届满退还押金");
        see(detail, "LS2026099");
        click(detail.findViewById(R.id.ll_agree));               // no voucher rights: no voucher asked of him
        sendOnTo(detail, null);
    }


    /** A bid bond recovered from a supplier (from the picker): the account set's bank, serial number, day and receipt; 李四 adds the bond from the supplier's paid bid deposits and approves; the record keeps it. */
    @Test
    public void bidBondRecoveryIsApprovedByTheNextHandler() throws java.io.IOException {
        approvedSupplier("杭州恒达建材有限公司");
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "投标保证金回收");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.btn_commit));
        see(form, "请填写完整信息");
        click(form.findViewById(R.id.miv_customer_unit));
        WorkAttachListActivity supplies = follow(form, WorkAttachListActivity.class);
        touch(containing(supplies, "杭州恒达建材有限公司"));
        returned(supplies, form);
        see(form, "杭州恒达建材有限公司");
        see(form, "示例科技有限公司账套");
        ((TextView) form.findViewById(R.id.et_money)).setText("50000");
        ((TextView) form.findViewById(R.id.et_principal_money)).setText("50000");
        ((TextView) form.findViewById(R.id.et_tax_money)).setText("0");
        ((TextView) form.findViewById(R.id.et_content)).setText("城东改造工程投标保证金退回");
        click(form.findViewById(R.id.tv_payment_bank));
        touch(see(form, "示例银行杭州分行"));
        ((TextView) form.findViewById(R.id.et_receipt)).setText("LS2026109");
        click(form.findViewById(R.id.tv_receipt_date));
        click(see(form, "确定"));
        java.io.File receipt = java.io.File.createTempFile("保证金回执", ".pdf");
        java.nio.file.Files.write(receipt.toPath(), "bank receipt".getBytes());
        click(form.findViewById(R.id.tv_upload_receipt));
        touch(see(form, "本地文件"));
        shadowOf(form).getNextStartedActivity();                 // the file chooser, which hands back the receipt
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(receipt)));
        see(form, receipt.getName());
        click(form.findViewById(R.id.btn_commit));
        sendOnTo(form, "李四");

        // 李四, at the step that takes the bonds, may not approve before one is added from the supplier's paid bid deposits
        approvedBidDeposit("城北污水处理厂", "杭州恒达建材有限公司");
        MainActivity main = login("lisi", "abc12345");
        click(awaitView(main, R.id.ll_dsp));
        ApprovalActivity approvals = follow(main, ApprovalActivity.class);
        tap(approvals, "张三的投标保证金回收");
        Activity detail = followAny(approvals);
        see(detail, "LS2026109");
        long read = System.currentTimeMillis() + 700;          // the handler reads the record: its follow-up answers (voucher rights) come in
        await("the record to be read", () -> System.currentTimeMillis() > read);
        click(detail.findViewById(R.id.ll_agree));
        see(detail, "请添加投标保证金");
        click(detail.findViewById(R.id.btn_add));
        CafListActivity deposits = follow(detail, CafListActivity.class);
        touch(containing(deposits, "城北污水处理厂"));
        click(deposits.findViewById(R.id.tv_toolbar_right));
        returned(deposits, detail);
        containing(detail, "城北污水处理厂");
        click(detail.findViewById(R.id.ll_agree));
        sendOnTo(detail, null);

        // the bond is kept on the record: its detail lists it
        ContentListActivity done = openApp(login("zhangsan", "abc12345"), "投标保证金回收");
        tapUntil("the recovery under 已完成", () -> click(done.findViewById(R.id.tv_ywc_jb)), () -> done.findViewById(R.id.tv_bizno) != null);
        tap(done.findViewById(R.id.tv_bizno), "its number");
        Activity record = followAny(done);
        containing(record, "城北污水处理厂");
        assertEquals(2, shown(record).split(java.util.regex.Pattern.quote("[" + receipt.getName() + "]"), -1).length);   // the receipt kept once
    }


    /** The collection on a courier dispatch 王五 follows up (from the finished dispatches) is tracked, approved by 李四. */
    @Test
    public void projectCollectionTrackingIsApprovedByTheNextHandler() {
        approvedDispatch("SF2026113");
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "项目回款跟踪");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.btn_commit));
        see(form, "请填写完整信息");
        click(form.findViewById(R.id.tv_courier));
        WorkAttachListActivity mails = follow(form, WorkAttachListActivity.class);
        touch(containing(mails, "SF2026113"));
        returned(mails, form);
        see(form, "城西物流中心施工合同");
        see(form, "城南区教育局");
        click(form.findViewById(R.id.btn_commit));
        sendOnTo(form, "李四");

        approve("lisi", "张三的项目回款跟踪", "SF2026113");
    }

    // ---------------------------------------------------------------- helpers

    /** 张三's contract draft (合同起草) on 滨江办公楼项目, which keeps no unit: refused until its customer unit (杭州恒达建材有限公司) is picked; sent to 李四. */
    private void drafted(String contract) {
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "合同起草");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.miv_project_name));
        ProjectListActivity projects = follow(form, ProjectListActivity.class);
        tap(projects, "滨江办公楼项目");
        returned(projects, form);
        ((TextView) form.findViewById(R.id.et_contract_name)).setText(contract);
        click(form.findViewById(R.id.btn_submit));
        see(form, "内容不能为空");                               // the customer unit is the draft's to name
        click(form.findViewById(R.id.miv_customer_unit));
        WorkAttachListActivity units = follow(form, WorkAttachListActivity.class);
        touch(containing(units, "杭州恒达建材有限公司"));
        returned(units, form);
        click(form.findViewById(R.id.miv_corporate_name));     // invoiced by the company
        WorkAttachListActivity companies = follow(form, WorkAttachListActivity.class);
        touch(containing(companies, "示例科技有限公司"));
        returned(companies, form);
        click(form.findViewById(R.id.btn_submit));
        sendOnTo(form, "李四");
    }

    /** 张三's collection contract (收款合同登记) on the approved draft picked from the drafts, its unit the draft's: saved, then sent to 李四. */
    private void registered(String contract, String number) {
        registered("收款合同登记", contract, number);
    }

    /** The same through another registration app (付款合同登记: a pay contract, its unit the draft's supplier). */
    private void registered(String app, String contract, String number) {
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), app);
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请填写完整信息");
        click(form.findViewById(R.id.tv_cpcr_project_name));
        WorkAttachListActivity drafts = follow(form, WorkAttachListActivity.class);
        touch(containing(drafts, contract));
        returned(drafts, form);
        see(form, "杭州恒达建材有限公司");
        ((TextView) form.findViewById(R.id.et_cpcr_project_code)).setText("FJ2026");
        ((TextView) form.findViewById(R.id.et_cpcr_contract_number)).setText(number);
        ((TextView) form.findViewById(R.id.et_cpcr_contract_total_money)).setText("360000");
        click(form.findViewById(R.id.btn_add_contracts));       // a clause: its kind from the list, its terms, kept by its 保存
        click(awaitView(form, R.id.tv_cpcr_popup_type));
        touch(see(form, "进度款"));
        ((TextView) find(form, "et_cpcr_popup_terms")).setText("主体封顶后收款");
        click(see(form, "保存"));
        holding(form, "主体封顶后收款");
        click(form.findViewById(R.id.tv_cpcr_signed_date));
        click(see(form, "确定"));
        ((TextView) form.findViewById(R.id.et_cpcr_signed_point)).setText("杭州");
        ((TextView) form.findViewById(R.id.et_cpcr_manage_department)).setText("综合部");
        ((TextView) form.findViewById(R.id.et_cpcr_manage_person)).setText("张三");
        click(form.findViewById(R.id.btn_submit));
        see(form, "编辑");                                      // saved: the form reloads read-only, 编辑 opens it again
        click(form.findViewById(R.id.ll_cb));
        click(form.findViewById(R.id.btn_submit));
        sendOnTo(form, "李四");
    }

    /** 张三's company rental contract draft (租赁合同起草) on 滨江办公楼项目 with 杭州恒达建材有限公司, invoiced by the company; sent to 李四. */
    private void rentalDrafted(String contract) {
        MainActivity main = login("zhangsan", "abc12345");
        click(awaitView(main, R.id.toolbar_right));
        AllAppActivity all = follow(main, AllAppActivity.class);
        see(all, "租赁物业");
        touch(find(all, "租赁合同起草#2"));                      // the 租赁物业 group's (合同项目's is the general drafting form's rental draft)
        ContentListActivity list = follow(all, ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        Activity form = follow(list, cn.talrolor.hzyf.neikong.ui.all.contract.CompanyRentContractDraftingActivity.class);
        click(form.findViewById(R.id.btn_submit));
        see(form, "内容不能为空");
        click(form.findViewById(R.id.miv_project_name));
        ProjectListActivity projects = follow(form, ProjectListActivity.class);
        tap(projects, "滨江办公楼项目");
        returned(projects, form);
        click(form.findViewById(R.id.miv_customer_unit));
        WorkAttachListActivity supplies = follow(form, WorkAttachListActivity.class);
        touch(containing(supplies, "杭州恒达建材有限公司"));
        returned(supplies, form);
        click(form.findViewById(R.id.miv_corporate_name));
        WorkAttachListActivity companies = follow(form, WorkAttachListActivity.class);
        touch(containing(companies, "示例科技有限公司"));
        returned(companies, form);
        ((TextView) form.findViewById(R.id.et_contract_name)).setText(contract);
        click(form.findViewById(R.id.btn_submit));
        sendOnTo(form, "李四");
    }

    /**
     * 张三's company rental contract (租赁合同登记) on the approved draft picked from the search (where the draft still
     * waiting, if named, is not offered), filled and submitted: the form, at its next-step dialog.
     */
    private Activity rentalRegistered(String contract, String number, String waiting) {
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "租赁合同登记");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        click(((ViewGroup) see(form, "合同名称").getParent()).findViewById(R.id.ll_choose));
        Activity drafts = followAny(form);
        TextView approved = containing(drafts, contract);
        if (waiting != null) assertNull("a draft not yet approved is offered", holding(drafts.getWindow().getDecorView(), waiting));
        touch(approved);
        returned(drafts, form);
        see(form, "杭州恒达建材有限公司");
        see(form, "示例科技有限公司账套");
        edit(form, "合同编号", R.id.et_right, number);
        for (String day : new String[]{"租赁开始时间", "租赁结束时间", "签订日期"}) {
            click(((ViewGroup) see(form, day).getParent()).findViewById(R.id.ll_choose));
            click(see(form, "确定"));
        }
        edit(form, "月租金", R.id.et_right, "8000");
        edit(form, "总租金", R.id.et_right, "96000");
        edit(form, "押金", R.id.et_right, "16000");
        edit(form, "租房地址", R.id.et_right, "滨江办公楼3层");
        click(form.findViewById(R.id.btn_submit));
        return form;
    }

    /** A courier dispatch of a registered contract that 王五 follows up, approved by 李四 (as the 快递发货 job sends it). */
    private static void approvedDispatch(String number) {
        approvedRegistration("城西物流中心", "城西物流中心施工合同", "HT-2026-113", "城南区教育局");
        TaskService api = Task.getTaskService();
        api.submitLogin("zhangsan", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        java.util.Map<String, Object> mail = new java.util.HashMap<>();
        mail.put("projectName", "城西物流中心");
        mail.put("contractName", "城西物流中心施工合同");
        mail.put("contractNumber", "HT-2026-113");
        mail.put("otherUnits", "城南区教育局");
        mail.put("recipientName", "王主任");
        mail.put("recipientTel", "13900001111");
        mail.put("trackingId", "wangwu");
        mail.put("trackingName", "王五");
        mail.put("deliveryContent", "合同原件两份");
        mail.put("expDeliName", "顺丰速运");
        mail.put("invoiceNumber", number);
        mail.put("category", "contract,");
        mail.put("track", true);
        NextStepCommitBean sent = api.commitExpressSend(mail).blockingFirst().getResult();
        complete(sent.getTaskId(), "userid", "lisi");
        approvedBy("lisi", sent.getBizId());
    }

    /** 张三's new deposit return in this app, on the approved deposit payment of this contract number (from the search). */
    private Activity depositReturnForm(String app, String number) {
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), app);
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        click(((ViewGroup) see(form, "项目名称").getParent()).findViewById(R.id.ll_choose));
        Activity deposits = followAny(form);
        touch(containing(deposits, "城西物流中心仓库租赁合同"));
        returned(deposits, form);
        see(form, number);
        return form;
    }

    /** The deposit returned with its reason, the bank's serial number, day, account and receipt; sent to 李四. */
    private static void sendDepositReturn(Activity form) throws java.io.IOException {
        TextView back = ((ViewGroup) find(form, "返还押金#2").getParent()).findViewById(R.id.et_right);   // the row under its heading
        assertTrue(back.requestFocus());
        back.setText("16000");
        edit(form, "事由", R.id.et_big, "租期届满退还押金");
        click(form.findViewById(R.id.btn_submit));
        see(form, "请输入网银流水号");
        ((TextView) form.findViewById(R.id.et_receipt)).setText("LS2026099");
        click(form.findViewById(R.id.tv_receipt_date));
        click(see(form, "确定"));
        click(form.findViewById(R.id.tv_payment_bank));
        touch(see(form, "示例银行杭州分行"));
        java.io.File receipt = java.io.File.createTempFile("退款回执", ".pdf");
        java.nio.file.Files.write(receipt.toPath(), "bank receipt".getBytes());
        click(form.findViewById(R.id.tv_upload_receipt));
        touch(see(form, "本地文件"));
        shadowOf(form).getNextStartedActivity();                 // the file chooser, which hands back the receipt
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(receipt)));
        see(form, receipt.getName());
        click(form.findViewById(R.id.btn_submit));
        sendOnTo(form, "李四");
    }

    /** The deposit on a registered rental contract, paid with its receipt (张三, approved by 李四, as the 租赁押金支付 job sends it). */
    private static void approvedDepositPayment(String number) {
        approvedRentalRegistration(number);
        approvedDepositPayment(number, "companyRentalDepositPayment");
    }

    /** A deposit payment of this type (rental or water and electricity) on the contract of this number, with its registration file and receipt, approved by 李四. */
    private static void approvedDepositPayment(String number, String type) {
        TaskService api = Task.getTaskService();
        api.submitLogin("zhangsan", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        java.util.Map<String, Object> pay = new java.util.HashMap<>();
        pay.put("bizType", type);
        pay.put("projectName", "城西物流中心");
        pay.put("contractName", "城西物流中心仓库租赁合同");
        pay.put("contractNum", number);
        pay.put("supplyName", "杭州恒达物业有限公司");
        pay.put("financialAccountId", "1");
        pay.put("financialAccountName", "示例科技有限公司账套");
        pay.put("deposit", "16000");
        pay.put("paymentMoney", "16000");
        pay.put("shouldPaymentMoney", "16000");
        pay.put("paymentInfoId", 664);
        pay.put("registrFilePath", "[{\"fileName\":\"合同登记表.pdf\",\"path\":\"upload/register.pdf\",\"type\":2}]");
        pay.put("receiptFilePath", "[{\"fileName\":\"押金收据.pdf\",\"path\":\"upload/deposit.pdf\",\"type\":2}]");
        NextStepCommitBean sent = (type.equals("companyRentalDepositPayment") ? api.saveCompanyRentalDepositPayment(pay)
                : api.saveCompanyPropertyWaterElectricityDepositPayment(pay)).blockingFirst().getResult();
        complete(sent.getTaskId(), "userid", "lisi");
        approvedBy("lisi", sent.getBizId());
    }

    /** A property contract draft 张三 filed on 城西物流中心 with 杭州恒达物业有限公司, invoiced by the company, approved by 李四 (as the 物业合同起草 job does). */
    private static void approvedPropertyDraft(String contract) {
        approvedProject("城西物流中心", "XM-2026-002", "西湖区城建中心");
        String supplier = approvedSupplier("杭州恒达物业有限公司");
        TaskService api = Task.getTaskService();
        api.submitLogin("zhangsan", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        String project = null;
        for (cn.talrolor.hzyf.neikong.model.ProjectListBean.Project p : api.selectPro(1, "城西物流中心").blockingFirst().getResult().getList()) project = p.getId();
        java.util.HashMap<String, Object> draft = new java.util.HashMap<>();
        draft.put("bizType", "companyPropertyContractDraft");
        draft.put("projectName", "城西物流中心");
        draft.put("projectId", project);
        draft.put("contractName", contract);
        draft.put("supplyName", "杭州恒达物业有限公司");
        draft.put("supplyId", supplier);
        draft.put("paymentInfoId", 664);
        draft.put("companyName", "示例科技有限公司");
        draft.put("paymentInfoName", "示例科技有限公司");
        draft.put("filePath", "");
        NextStepCommitBean sent = api.addCompanyPropertyContractDraft(draft).blockingFirst().getResult();
        complete(sent.getTaskId(), "userid", "lisi");
        approvedBy("lisi", sent.getBizId());
    }

    /** A company rental contract 张三 registered on an approved draft and 李四 approved (as the 租赁合同登记 job sends it). */
    private static void approvedRentalRegistration(String number) {
        String supplier = approvedRentalDraft("城西物流中心仓库租赁合同");
        TaskService api = Task.getTaskService();
        api.submitLogin("zhangsan", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        java.util.Map<String, Object> reg = new java.util.HashMap<>();
        reg.put("bizType", "companyRentalContractRegistr");
        reg.put("projectName", "城西物流中心");
        reg.put("contractName", "城西物流中心仓库租赁合同");
        reg.put("contractNum", number);
        reg.put("supplyName", "杭州恒达物业有限公司");
        reg.put("supplyId", supplier);
        reg.put("financialAccountId", "1");
        reg.put("financialAccountName", "示例科技有限公司账套");
        reg.put("startTime", "2026-01-01");
        reg.put("endTime", "2026-12-31");
        reg.put("signingDate", "2025-12-20");
        reg.put("monthRent", "8000");
        reg.put("totalRent", "96000");
        reg.put("deposit", "16000");
        reg.put("houseAddress", "城西物流中心3号仓");
        reg.put("paymentInfoId", 664);
        reg.put("contractFilePath", "");
        reg.put("filePath", "");
        NextStepCommitBean sent = api.saveCompanyRentalContractRegistr(reg).blockingFirst().getResult();
        complete(sent.getTaskId(), "userid", "lisi");
        approvedBy("lisi", sent.getBizId());
    }

    /** A bid deposit 张三 paid to the supplier for a project's bid, approved by 李四 (as the 保证金 claim sends it). */
    private static void approvedBidDeposit(String project, String supplier) {
        TaskService api = Task.getTaskService();
        api.submitLogin("zhangsan", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        java.util.Map<String, Object> pay = new java.util.HashMap<>();
        pay.put("bizType", "deposit");
        pay.put("projectName", project);
        pay.put("otherUnits", "城北区水务局");
        pay.put("payee", supplier);
        pay.put("appAmount", "50000");
        pay.put("remarks", project + "投标保证金");
        pay.put("bankName", "工商银行文三路支行");
        pay.put("account", "1202020309900012345");
        pay.put("invExpName", "投标费用");
        NextStepCommitBean sent = api.addBidApply(pay).blockingFirst().getResult();
        complete(sent.getTaskId(), "userid", "lisi");
        approvedBy("lisi", sent.getBizId());
    }

    /** The handler agrees to the record on their list (its task from the approval centre's list), the last step. */
    private static void approvedBy(String user, String bizId) {
        TaskService api = Task.getTaskService();
        api.submitLogin(user, Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        java.util.Map<String, String> q = new java.util.HashMap<>();
        q.put("pageNo", "1");
        q.put("pageSize", "50");
        for (cn.talrolor.hzyf.neikong.model.ApprovalBean.ListBean b : api.taskTodo(q).blockingFirst().getResult().getList())
            if (bizId.equals(b.getBizId())) { complete(b.getTaskId(), "pass", "true"); return; }
        throw new AssertionError("no task for " + bizId);
    }

    /** A company rental contract draft 张三 filed on 城西物流中心 with 杭州恒达物业有限公司, invoiced by the company (its title 1), approved by 李四 (as the 租赁合同起草 job does). */
    private static String approvedRentalDraft(String contract) {
        approvedProject("城西物流中心", "XM-2026-002", "西湖区城建中心");
        String supplier = approvedSupplier("杭州恒达物业有限公司");
        TaskService api = Task.getTaskService();
        api.submitLogin("zhangsan", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        String project = null;
        for (cn.talrolor.hzyf.neikong.model.ProjectListBean.Project p : api.selectPro(1, "城西物流中心").blockingFirst().getResult().getList()) project = p.getId();
        java.util.HashMap<String, Object> draft = new java.util.HashMap<>();
        draft.put("bizType", "companyRentalContractDraft");
        draft.put("projectName", "城西物流中心");
        draft.put("projectId", project);
        draft.put("contractName", contract);
        draft.put("supplyName", "杭州恒达物业有限公司");
        draft.put("supplyId", supplier);
        draft.put("paymentInfoId", 664);
        draft.put("companyName", "示例科技有限公司");
        draft.put("filePath", "");
        NextStepCommitBean sent = api.addCompanyRentContractDrafting(draft).blockingFirst().getResult();
        complete(sent.getTaskId(), "userid", "lisi");
        approvedBy("lisi", sent.getBizId());
        return supplier;
    }

    /** A contract collection 张三 sent to 李四 and 李四 returned (as the 合同收款 job sends it): its id and 张三's task. */
    private static String[] returnedCollection(String number) {
        approvedCollectionContract(number, "城西物流中心仓储服务合同");
        java.util.Map<String, Object> c = new java.util.HashMap<>();
        c.put("contractNumber", number);
        c.put("contractName", "城西物流中心仓储服务合同");
        c.put("customerCompany", "西湖区城建中心");
        c.put("projectName", "城西物流中心");
        c.put("projectNumber", "XM-2026-002");
        c.put("applyPeople", "张三");
        c.put("billType", "1");
        c.put("paymentType", "2");
        c.put("billNumber", "FP-095-1");
        c.put("aPaymentMoney", "120000");
        TaskService api = Task.getTaskService();
        api.submitLogin("zhangsan", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        NextStepCommitBean sent = api.commitContractCollection(c).blockingFirst().getResult();
        complete(sent.getTaskId(), "userid", "lisi");
        api.submitLogin("lisi", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        complete(api.getContractCollectionPayDetail(sent.getBizId(), "0").blockingFirst().getResult().getButAction().getTaskId(), "pass", "false");
        api.submitLogin("zhangsan", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        return new String[]{sent.getBizId(), api.getContractCollectionPayDetail(sent.getBizId(), "0").blockingFirst().getResult().getButAction().getTaskId()};
    }

    /** A project invoice 张三 requested and 李四 approved with its number filled, through the app's own calls (as the 开票申请 job does). */
    private static void approvedInvoice(String number, String contract) {
        java.util.Map<String, Object> kp = new java.util.HashMap<>();
        kp.put("bizType", "kaipiao");
        kp.put("projectName", "城西物流中心");
        kp.put("contractName", contract);
        kp.put("htbh", "HT-2026-110");
        kp.put("otherUnits", "城南区教育局");
        kp.put("sqkpje", "200000");
        kp.put("fph", number);
        kp.put("sqje", "200000");
        kp.put("fpDate", "2026-12-01");
        TaskService api = Task.getTaskService();
        api.submitLogin("zhangsan", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        NextStepCommitBean sent = api.commitProjectInvoice(kp).blockingFirst().getResult();
        complete(sent.getTaskId(), "userid", "lisi");
        api.submitLogin("lisi", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        complete(api.getProjectInvoiceApplyDetail(sent.getBizId(), "0").blockingFirst().getResult().getButAction().getTaskId(), "pass", "true");
    }

    /** A supplier 张三 filed and 李四 approved (its id), through the app's own calls (as the 供应商 job does). */
    private static String approvedSupplier(String name) {
        java.util.Map<String, Object> supply = new java.util.HashMap<>();
        supply.put("supplyName", name);
        supply.put("linkName", "陈工");
        supply.put("bankName", "工商银行文三路支行");
        supply.put("bankAccount", "1202020309900012345");
        TaskService api = Task.getTaskService();
        api.submitLogin("zhangsan", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        NextStepCommitBean sent = api.applySupplyNew(supply).blockingFirst().getResult();
        complete(sent.getTaskId(), "userid", "lisi");
        api.submitLogin("lisi", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        complete(api.getAddSupplyData(sent.getBizId(), "0").blockingFirst().getResult().getButAction().getTaskId(), "pass", "true");
        return sent.getBizId();
    }

    /** A collection contract 张三 registered and 李四 approved, through the app's own calls (as the 收款合同登记 job does). */
    private static void approvedCollectionContract(String number, String name) {
        java.util.Map<String, Object> c = new java.util.HashMap<>();
        c.put("contractNumber", number);
        c.put("contractName", name);
        c.put("projectName", "城西物流中心");
        c.put("projectCode", "XM-2026-002");
        c.put("contractCompany", "西湖区城建中心");
        c.put("contractSumMoney", "360000");
        TaskService api = Task.getTaskService();
        api.submitLogin("zhangsan", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        NextStepCommitBean sent = api.commitCollectContractRegister(c).blockingFirst().getResult();
        complete(sent.getTaskId(), "userid", "lisi");
        api.submitLogin("lisi", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        complete(api.getCollectionPayContractRegisteDetail(sent.getBizId(), "0").blockingFirst().getResult().getButAction().getTaskId(), "pass", "true");
    }

    /** The list row (the view with this id) holding the view: a row whose lines are a list of their own. */
    private static View row(View v, int id) {
        while (v.getId() != id) v = (View) v.getParent();
        return v;
    }

    /** A bid contract registration 张三 filed and 李四 approved, through the app's own calls (as the 投标合同登记 job does). */
    private static void approvedRegistration(String project, String contract, String number, String unit) {
        java.util.Map<String, Object> reg = new java.util.HashMap<>();
        reg.put("bizType", "TBHTDJ");
        reg.put("projectName", project);
        reg.put("contractName", contract);
        reg.put("contractNumber", number);
        reg.put("otherUnits", unit);
        TaskService api = Task.getTaskService();
        api.submitLogin("zhangsan", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        NextStepCommitBean sent = api.commitProjectContractRegister(reg).blockingFirst().getResult();
        complete(sent.getTaskId(), "userid", "lisi");
        api.submitLogin("lisi", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        complete(api.getProjectContractRegisterDetail(sent.getBizId(), "0").blockingFirst().getResult().getButAction().getTaskId(), "pass", "true");
    }

    /** The shown text view whose text holds this (a row written as several lines): AppTest's holding. */
    private static TextView containing(Activity a, String text) { return holding(a, text); }

    private static TextView containing(View v, String text) { return holding(v, text); }

    /** Types into a content row's field (R.id.et_right or et_big) as a user does: it takes the focus first, the row keeps what is typed then. */
    private static void edit(Activity form, String label, int field, String text) {
        TextView f = ((ViewGroup) see(form, label).getParent()).findViewById(field);
        assertTrue("\"" + label + "\" takes no focus", f.requestFocus());
        f.setText(text);
    }

    /** A customer unit 张三 filed and 李四 approved, through the app's own calls (as the 客户单位 job does). */
    private static void approvedCustomerUnit(String name) {
        java.util.Map<String, Object> unit = new java.util.HashMap<>();
        unit.put("customerunitName", name);
        unit.put("taxNumber", "91330106MA2ABCDE1X");
        TaskService api = Task.getTaskService();
        api.submitLogin("zhangsan", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        NextStepCommitBean sent = api.applyUnitNew(unit).blockingFirst().getResult();
        complete(sent.getTaskId(), "userid", "lisi");
        api.submitLogin("lisi", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        complete(api.getAddUnitData(sent.getBizId(), "0").blockingFirst().getResult().getButAction().getTaskId(), "pass", "true");
    }

    /** The option picker that opened: turn its wheel to the item and confirm. */
    private static void pickOption(int item) {
        await("the option picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findWheel(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        findWheel(root).setCurrentItem(item);
        click(findText((ViewGroup) root, "确定"));
    }

    /** Taps what the user sees: the nearest clickable view around the text. */
    private static void tap(Activity a, String text) {
        tap(awaitText(a, text), text);
    }

    private static void tapIn(ViewGroup root, String text) {
        View v = findText(root, text);
        assertNotNull("no \"" + text + "\"", v);
        tap(v, text);
    }

    private static void tap(View v, String text) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        assertTrue("nothing to tap around \"" + text + "\"", v.isClickable());
        click(v);
    }
}
