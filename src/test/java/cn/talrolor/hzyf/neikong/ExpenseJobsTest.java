package cn.talrolor.hzyf.neikong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import cn.talrolor.hzyf.neikong.ui.MainActivity;
import cn.talrolor.hzyf.neikong.ui.all.allapp.AllAppActivity;
import cn.talrolor.hzyf.neikong.ui.all.approve.ApprovalActivity;
import cn.talrolor.hzyf.neikong.ui.all.invoice.ExpressMailActivity;
import cn.talrolor.hzyf.neikong.ui.all.invoice.InvoiceEditActivity;
import cn.talrolor.hzyf.neikong.ui.all.invoice.InvoiceInfoActivity;
import cn.talrolor.hzyf.neikong.ui.all.invoice.InvoiceInfoItemActivity;
import cn.talrolor.hzyf.neikong.ui.all.invoice.InvoiceListActivity;
import cn.talrolor.hzyf.neikong.ui.all.invoice.NewInvoiceDetaillActivity;
import cn.talrolor.hzyf.neikong.ui.all.invoice.SelectInvoiceActivity;
import cn.talrolor.hzyf.neikong.ui.all.birthregistration.FertilitySelectionActivity;
import cn.talrolor.hzyf.neikong.ui.all.invoice.NewInvoiceActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.common.ContentDetailsActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.common.ContentListActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.BidPriceActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.BidReimbursementActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.EmergencyPaymentActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ExpenseBoardingActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ExpenseBoardingSettleActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ExpenseCommDeductionsActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ExpenseCommSettleActivity;
import cn.talrolor.hzyf.neikong.ui.all.CommonSearchResultActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ExpenseETCSettleActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ExpenseETCTransActionsActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ExpensePrepaidActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ExpenseVerificationActivity;
import cn.talrolor.hzyf.neikong.ui.publicUi.WorkAttachListActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.NoInvoiceReimbursementActivity;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.network.TaskService;
import cn.talrolor.hzyf.neikong.ui.all.newReimbursement.AddNewConsumActivity;
import cn.talrolor.hzyf.neikong.ui.all.newReimbursement.FilterDialogActivity;
import cn.talrolor.hzyf.neikong.ui.all.newReimbursement.ReimbuInvoiceActivity;
import cn.talrolor.hzyf.neikong.ui.all.newReimbursement.ReimbuTypeDialogActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ReimeburseMentDetailActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ProjectListActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ReimbursementActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ReimbursementEditActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.VoucherAddActivity;
import cn.talrolor.hzyf.neikong.ui.loginnew.VoucherH5Activity;
import cn.talrolor.hzyf.neikong.utils.kit.Codec;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Expense claims, payments, invoices and vouchers, run as a user runs them. */
@Config(qualifiers = "h6000dp")
public class ExpenseJobsTest extends AppTest {

    /** All apps → 紧急付款 → "+"; an empty submit is refused; filled, it goes to 李四, who sees it, enters its voucher and approves it; the record shows the voucher. */
    @Test
    public void emergencyPaymentIsApprovedByTheNextHandler() {
        MainActivity main = login("zhangsan", "abc12345");
        ContentListActivity list = openApp(main, "紧急付款", ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        EmergencyPaymentActivity form = follow(list, EmergencyPaymentActivity.class);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        fill(form, "项目名称", "园区改造");
        fill(form, "客户单位", "东方公司");
        fill(form, "付款单位", "示例科技有限公司");
        fill(form, "付款金额", "12345.67");
        fill(form, "事由", "设备抢修");
        fill(form, "收款单位", "北方维修厂");
        fill(form, "开户银行", "工商银行");
        fill(form, "银行账号", "6222000011112222");
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);
        see(openApp(main, "紧急付款", ContentListActivity.class), "付款金额:12345.67");   // in the submitter's list

        MainActivity lisi = login("lisi", "abc12345");
        ApprovalActivity todo = approvals(lisi);
        click(row(todo, "张三的紧急付款"));
        EmergencyPaymentActivity detail = follow(todo, EmergencyPaymentActivity.class);
        awaitValue(detail, "12345.67");
        awaitValue(detail, "北方维修厂");
        click(detail.findViewById(R.id.ll_agree));
        see(detail, "请完善必填项");   // his step enters the voucher: its number and date are asked of him
        fill(detail, "凭证号", "JZ-2026-0089");
        click(row(detail, "凭证日期"));
        click(see(detail, "确定"));
        String date = beside(see(detail, "凭证日期")).getText().toString();
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);

        ContentListActivity mine = openApp(login("zhangsan", "abc12345"), "紧急付款", ContentListActivity.class);
        click(mine.findViewById(R.id.tv_ywc_jb));   // the done tab
        click(row(mine, "付款金额:12345.67"));
        EmergencyPaymentActivity done = follow(mine, EmergencyPaymentActivity.class);
        awaitValue(done, "JZ-2026-0089");   // the voucher on the record
        awaitValue(done, date);
    }


    /** All apps → 发票台账 → "+": a title without its tax number is refused; saved, it is listed, opened, and deleted. */
    @Test
    public void invoiceTitleIsAddedListedAndDeleted() {
        MainActivity main = login("zhangsan", "abc12345");
        InvoiceListActivity list = openApp(main, "发票台账", InvoiceListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        NewInvoiceActivity form = follow(list, NewInvoiceActivity.class);
        fill(form, "公司名称", "东方贸易有限公司");
        click(form.findViewById(R.id.btn_save_ni));
        see(form, "公司名称或税号不能为空");
        fill(form, "税号", "91310000MA1K000001");
        fill(form, "银行账号", "6222000033334444");
        click(form.findViewById(R.id.btn_save_ni));
        closes(form);
        shadowOf(list).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), parceled(shadowOf(form).getResultIntent()));
        click(row(list, "东方贸易有限公司"));
        NewInvoiceActivity edit = follow(list, NewInvoiceActivity.class);
        see(edit, "91310000MA1K000001");
        click(see(list, "删除"));
        await("the title to leave the list", () -> findText(list.getWindow().getDecorView(), "东方贸易有限公司") == null);
    }

    /**
     * All apps → 业务招待费 → "+": an empty claim is refused, and so is an empty line; the line takes its category,
     * an invoice of the project from the pool (whose filter narrows it by type), its type, date and amounts; the claim goes
     * to 李四, who sees it (its one line once) and approves it.
     */
    @Test
    public void expenseClaimIsApprovedByTheNextHandler() {
        String project = approvedProject("城东改造工程", "XM-2026-80");
        approvedInvoice(project, "城东改造工程", "FP80000001", 1130);
        MainActivity main = login("zhangsan", "abc12345");
        ReimbursementActivity list = openApp(main, "业务招待费", ReimbursementActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        ReimbursementEditActivity form = follow(list, ReimbursementEditActivity.class);
        click(form.findViewById(R.id.btn_submit_bx));
        see(form, "请填写完整信息");
        click(form.findViewById(R.id.btn_add_consumption_details));
        see(form, "请先选择项目名称");
        click(form.findViewById(R.id.rl_head_projectname));
        ProjectListActivity projects = follow(form, ProjectListActivity.class);
        click(row(projects, "城东改造工程"));
        returned(projects, form);
        see(form, "城东改造工程");
        click(form.findViewById(R.id.rl_zt));
        click(see(form, "确定"));
        see(form, "示例科技有限公司账套");
        type(form, R.id.et_reasons, "宴请东方公司来访人员");
        click(form.findViewById(R.id.btn_add_consumption_details));
        AddNewConsumActivity line = follow(form, AddNewConsumActivity.class);
        click(line.findViewById(R.id.tv_consum_save));
        see(line, "请填写完整信息");
        click(line.findViewById(R.id.ll_consum_reimtype));
        pickType(line, "业务招待费");
        click(line.findViewById(R.id.ll_consum_invoice));
        ReimbuInvoiceActivity pool = follow(line, ReimbuInvoiceActivity.class);
        see(pool, "FP80000001");
        click(pool.findViewById(R.id.iv_head_choose));   // the filter: the pool's invoices of one type, then all again
        FilterDialogActivity filter = follow(pool, FilterDialogActivity.class);
        see(filter, "开票日期");
        touch(see(filter, "增值税普通发票"));
        touch(see(filter, "确定"));
        returned(filter, pool);
        see(pool, "暂无数据，点击重试");
        click(pool.findViewById(R.id.iv_head_choose));
        FilterDialogActivity reset = follow(pool, FilterDialogActivity.class);
        touch(see(reset, "重置"));
        returned(reset, pool);
        click(((View) see(pool, "FP80000001").getParent()).findViewById(R.id.ll_ischeck));
        click(pool.findViewById(R.id.btn_head_confirm));
        returned(pool, line);
        see(line, "增值税专用发票");
        click(find(line, "tv_reimbursement_type_value"));
        pickType(line, "业务招待费");
        EditText paid = (EditText) find(line, "et_reimbursement_money");
        paid.requestFocus();   // as a tap into the invoice line's field
        paid.setText("1130");
        assertEquals("1130", ((TextView) line.findViewById(R.id.et_money)).getText().toString());   // the claim's amount sums its lines
        click(line.findViewById(R.id.tv_consum_save));
        returned(line, form);
        see(form, "FP80000001");
        click(form.findViewById(R.id.btn_submit_bx));
        handTo(form, "李四");
        closes(form);

        MainActivity lisi = login("lisi", "abc12345");
        ApprovalActivity todo = approvals(lisi);
        String number = "BUSI" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date());   // the claim's number, as the store made it
        holding(todo, number);
        click(row(todo, "张三的业务招待费"));
        ReimeburseMentDetailActivity detail = follow(todo, ReimeburseMentDetailActivity.class);
        holding(detail, number);
        holding(detail, "FP80000001.pdf");   // the line's scan, its pool invoice's
        holding(detail, "宴请东方公司来访人员");
        holding(detail, "城东改造工程");
        holding(detail, "FP80000001");
        ViewGroup lines = detail.findViewById(R.id.rvConsumptionDetails);
        await("its lines", () -> laidOut(detail) && lines.getChildCount() > 0);
        assertEquals(1, lines.getChildCount());   // its one line, filed once
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }

    /**
     * A claim line's invoice of two lines: the first line's view rebound to the second (as the list does when it
     * scrolls), the paid amount typed there is the second line's alone, and the claim line's amount sums it once.
     */
    @Test
    public void claimLineInvoiceLinesKeepTheirOwnPaidAmounts() {
        approvedInvoice(approvedProject("城南改造工程", "XM-2026-84"), "城南改造工程", "FP84000001", 2260, "餐饮服务", "住宿服务");
        ReimbursementActivity list = openApp(login("zhangsan", "abc12345"), "业务招待费", ReimbursementActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        ReimbursementEditActivity form = follow(list, ReimbursementEditActivity.class);
        click(form.findViewById(R.id.rl_head_projectname));
        ProjectListActivity projects = follow(form, ProjectListActivity.class);
        click(row(projects, "城南改造工程"));
        returned(projects, form);
        click(form.findViewById(R.id.btn_add_consumption_details));
        AddNewConsumActivity line = follow(form, AddNewConsumActivity.class);
        click(line.findViewById(R.id.ll_consum_invoice));
        ReimbuInvoiceActivity pool = follow(line, ReimbuInvoiceActivity.class);
        click(((View) see(pool, "FP84000001").getParent()).findViewById(R.id.ll_ischeck));
        click(pool.findViewById(R.id.btn_head_confirm));
        returned(pool, line);
        androidx.recyclerview.widget.RecyclerView rows = line.findViewById(R.id.rv_tax);
        await("the invoice's two lines", () -> laidOut(line) && rows.getChildCount() == 2);
        androidx.recyclerview.widget.RecyclerView.ViewHolder first = rows.findViewHolderForAdapterPosition(0);
        rows.getAdapter().bindViewHolder(first, 1);
        EditText paid = first.itemView.findViewById(R.id.et_reimbursement_money);
        paid.requestFocus();
        paid.setText("1000");
        assertEquals("1000", ((TextView) line.findViewById(R.id.et_money)).getText().toString());
    }

    /** The voucher lines' and the subject list's tap guards (setNbOn…ClickListener) read the wall clock: a second passes between two taps, as for a person. */
    private static void aSecondLater() {
        try { Thread.sleep(1100); } catch (InterruptedException e) { throw new AssertionError(e); }
    }

    /** The n-th line of a voucher, laid out as the next frame draws it. */
    private static View line(Activity voucher, int n) {
        androidx.recyclerview.widget.RecyclerView lines = voucher.findViewById(R.id.rv_proof);
        await("the voucher's line " + n, () -> laidOut(voucher) && lines.getChildCount() > n);
        return lines.getChildAt(n);
    }

    /** Lays the screen out at its own size, as the next frame does (true, to chain a condition). */
    private static boolean laidOut(Activity a) {
        View decor = a.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        return true;
    }

    /** The category dialog this screen opened: picks the category and hands it back. */
    private static void pickType(Activity from, String name) {
        ReimbuTypeDialogActivity types = follow(from, ReimbuTypeDialogActivity.class);
        touch(see(types, name));
        returned(types, from);
    }

    /** All apps → 无票报销 → "+": an empty claim is refused; filled from the pickers, it goes to 李四, who sees it and approves it. */
    @Test
    public void claimWithoutInvoiceIsApprovedByTheNextHandler() {
        approvedProject("城西绿化工程", "XM-2026-87");
        MainActivity main = login("zhangsan", "abc12345");
        ContentListActivity list = openApp(main, "无票报销", ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        NoInvoiceReimbursementActivity form = follow(list, NoInvoiceReimbursementActivity.class);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        click(row(form, "项目名称"));
        ProjectListActivity projects = follow(form, ProjectListActivity.class);
        click(row(projects, "城西绿化工程"));
        returned(projects, form);
        click(row(form, "选择账套"));
        click(see(form, "确定"));
        see(form, "示例科技有限公司账套");
        fill(form, "报销金额", "860.5");
        click(row(form, "报销日期"));
        click(see(form, "确定"));
        click(row(form, "费用类别"));
        touch(see(form, "其他"));
        fill(form, "备注", "工地临时搬运");
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);

        MainActivity lisi = login("lisi", "abc12345");
        ApprovalActivity todo = approvals(lisi);
        click(row(todo, "张三的无票报销"));
        NoInvoiceReimbursementActivity detail = follow(todo, NoInvoiceReimbursementActivity.class);
        awaitValue(detail, "860.5");
        awaitValue(detail, "城西绿化工程");
        awaitValue(detail, "工地临时搬运");
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }

    /** All apps → 快递寄件 → "+": a mail without its fields is refused; its recipient, time and an invoice to send back from the pool filled, 李四 sees it and approves it. */
    @Test
    public void expressMailIsApprovedByTheNextHandler() {
        approvedInvoice(approvedProject("城南管网工程", "XM-2026-90"), "城南管网工程", "FP90000001", 565);
        MainActivity main = login("zhangsan", "abc12345");
        ContentListActivity list = openApp(main, "快递寄件", ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        ExpressMailActivity form = follow(list, ExpressMailActivity.class);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        click(row(form, "收件人姓名"));
        FertilitySelectionActivity people = follow(form, FertilitySelectionActivity.class);
        touch(see(people, "王经理"));
        returned(people, form);
        see(form, "上海市浦东新区东方路88号");
        fill(form, "快递单号", "SF1234567890");
        fill(form, "快递费用", "23");
        click(row(form, "寄件时间"));
        click(see(form, "确定"));
        fill(form, "寄件内容", "发票原件");
        click(see(form, "追加记录"));
        SelectInvoiceActivity invoices = follow(form, SelectInvoiceActivity.class);
        touch(see(invoices, "FP90000001"));
        returned(invoices, form);
        see(form, "发票号：FP90000001");
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);

        MainActivity lisi = login("lisi", "abc12345");
        ApprovalActivity todo = approvals(lisi);
        click(row(todo, "张三的快递寄件"));
        ExpressMailActivity detail = follow(todo, ExpressMailActivity.class);
        awaitValue(detail, "SF1234567890");
        awaitValue(detail, "发票号：FP90000001");
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }

    /**
     * All apps → 伙食费 → "+": an empty form is refused; its project, account set, amount, period and caterer (a
     * project and a supplier set up by use) picked, 李四 sees it with the caterer's bank and account and approves it.
     */
    @Test
    public void boardingExpenseIsApprovedByTheNextHandler() {
        projectByUse("城北食堂工程");
        supplierByUse("城北餐饮服务有限公司", "建设银行城北支行", "6217000055556666");
        MainActivity main = login("zhangsan", "abc12345");
        ContentListActivity list = openApp(main, "伙食费", ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        ExpenseBoardingActivity form = follow(list, ExpenseBoardingActivity.class);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        click(row(form, "项目名称"));
        ProjectListActivity projects = follow(form, ProjectListActivity.class);
        click(row(projects, "城北食堂工程"));
        returned(projects, form);
        click(row(form, "选择账套"));
        click(see(form, "确定"));
        fill(form, "报销金额", "4200");
        click(row(form, "开始时间"));
        click(see(form, "确定"));
        click(row(form, "结束时间"));
        click(see(form, "确定"));
        fill(form, "备注", "三月项目部伙食");
        click(row(form, "供应或服务商"));
        WorkAttachListActivity caterers = follow(form, WorkAttachListActivity.class);
        touch(holding(caterers, "城北餐饮服务有限公司"));   // the row lists the supplier with its contact
        returned(caterers, form);
        see(form, "6217000055556666");
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);

        MainActivity lisi = login("lisi", "abc12345");
        ApprovalActivity todo = approvals(lisi);
        click(row(todo, "张三的伙食费"));
        ExpenseBoardingActivity detail = follow(todo, ExpenseBoardingActivity.class);
        awaitValue(detail, "三月项目部伙食");
        awaitValue(detail, "城北餐饮服务有限公司");
        awaitValue(detail, "建设银行城北支行");
        awaitValue(detail, "6217000055556666");
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }

    /**
     * All apps → 通讯费扣款 → "+": an empty form is refused; with its account set, amount, kind, the bank's receipt
     * (serial number, scan, date) and the paying account, it goes to 李四, who sees it and approves it.
     */
    @Test
    public void communicationFeeDeductionIsApprovedByTheNextHandler() {
        MainActivity main = login("zhangsan", "abc12345");
        ContentListActivity list = openApp(main, "通讯费扣款", ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        ExpenseCommDeductionsActivity form = follow(list, ExpenseCommDeductionsActivity.class);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        click(row(form, "选择账套"));
        click(see(form, "确定"));
        fill(form, "付款金额", "358");
        click(row(form, "费用类别"));
        touch(see(form, "话费"));
        fill(form, "备注", "三月话费托收");
        ((TextView) find(form, "请输入网银流水号")).setText("NB20260301001");   // the bank's receipt, its fields by their words
        click(see(form, "上传回执附件"));
        touch(see(form, "本地文件"));
        pickFile(form, "回执.pdf");
        click(find(form, "请输入实际付款日期"));
        click(see(form, "确定"));
        click(find(form, "请选择开户银行"));
        touch(see(form, "示例科技基本户（工商银行）"));
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);

        MainActivity lisi = login("lisi", "abc12345");
        ApprovalActivity todo = approvals(lisi);
        click(row(todo, "张三的通讯费扣款"));
        ExpenseCommDeductionsActivity detail = follow(todo, ExpenseCommDeductionsActivity.class);
        awaitValue(detail, "三月话费托收");
        awaitValue(detail, "NB20260301001");
        settled(detail, cn.talrolor.hzyf.neikong.base.BaseVoucherActivity.class);
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }

    /** The ETC top-up (all apps → ETC充值 → "+"): without the paying account it is refused; with the bank's receipt it goes to 李四, who approves it. */
    @Test
    public void etcTopUpIsApprovedByTheNextHandler() {
        MainActivity main = login("zhangsan", "abc12345");
        ContentListActivity list = openApp(main, "ETC充值", ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        ExpenseETCTransActionsActivity form = follow(list, ExpenseETCTransActionsActivity.class);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请选择开户银行");
        click(row(form, "选择账套"));
        click(see(form, "确定"));
        fill(form, "付款金额", "1500");
        fill(form, "备注", "车队ETC卡充值");
        click(form.findViewById(R.id.tv_payment_bank));
        touch(see(form, "示例科技一般户（建设银行）"));
        type(form, R.id.et_receipt, "NB20260305002");
        click(form.findViewById(R.id.tv_upload_receipt));
        touch(see(form, "本地文件"));
        pickFile(form, "ETC回执.pdf");
        click(form.findViewById(R.id.tv_receipt_date));
        click(see(form, "确定"));
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);

        MainActivity lisi = login("lisi", "abc12345");
        ApprovalActivity todo = approvals(lisi);
        click(row(todo, "张三的ETC充值"));
        ExpenseETCTransActionsActivity detail = follow(todo, ExpenseETCTransActionsActivity.class);
        awaitValue(detail, "车队ETC卡充值");
        awaitValue(detail, "NB20260305002");
        settled(detail, cn.talrolor.hzyf.neikong.base.BaseVoucherActivity.class);
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }

    /**
     * The communication fees' settlement (all apps → 通讯费结算 → "+"): an empty form is refused; the approved bank deduction it settles and
     * the project's invoice picked, it goes to 李四, who sees the deduction and the invoice and approves it.
     */
    @Test
    public void communicationFeeSettlementIsApprovedByTheNextHandler() {
        String project = approvedProject("城东通信工程", "XM-2026-85");
        approvedInvoice(project, "城东通信工程", "FP85000001", 358);
        approvedDeduction("358", "三月话费托收");
        MainActivity main = login("zhangsan", "abc12345");
        ContentListActivity list = openApp(main, "通讯费结算", ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        ExpenseCommSettleActivity form = follow(list, ExpenseCommSettleActivity.class);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        click(row(form, "项目名称"));
        ProjectListActivity projects = follow(form, ProjectListActivity.class);
        click(row(projects, "城东通信工程"));
        returned(projects, form);
        click(row(form, "关联业务号"));
        CommonSearchResultActivity deductions = follow(form, CommonSearchResultActivity.class);
        touch(see(deductions, "358.0"));   // the deduction by its amount
        returned(deductions, form);
        see(form, "示例科技有限公司账套");
        click(row(form, "结算日期"));
        click(see(form, "确定"));
        fill(form, "备注", "三月话费结算");
        click(form.findViewById(R.id.btn_add_invoice));
        ReimbuInvoiceActivity pool = follow(form, ReimbuInvoiceActivity.class);
        click(((View) see(pool, "FP85000001").getParent()).findViewById(R.id.ll_ischeck));
        click(pool.findViewById(R.id.btn_head_confirm));
        returned(pool, form);
        click(clickable(holding(form, "FP85000001")));   // the picked invoice's detail
        InvoiceInfoItemActivity invoice = follow(form, InvoiceInfoItemActivity.class);
        see(invoice, "FP85000001");
        org.junit.Assert.assertNull(findText(invoice.getWindow().getDecorView(), "it.fileName"));
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);

        MainActivity lisi = login("lisi", "abc12345");
        ApprovalActivity todo = approvals(lisi);
        click(row(todo, "张三的通讯费结算"));
        ExpenseCommSettleActivity detail = follow(todo, ExpenseCommSettleActivity.class);
        awaitValue(detail, "三月话费结算");
        holding(detail, "FP85000001");
        awaitValue(detail, "示例科技基本户（工商银行）");   // the deduction's bank and account
        awaitValue(detail, "1202000000000000001");
        settled(detail, cn.talrolor.hzyf.neikong.base.BaseVoucherActivity.class);
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }

    /**
     * The meal expenses' settlement (all apps → 伙食费结算 → "+"): an empty form is refused; the approved meal expense it settles and
     * the project's invoice picked, it goes to 李四, who sees it and approves it.
     */
    @Test
    public void boardingSettlementIsApprovedByTheNextHandler() {
        String project = approvedProject("城南食堂工程", "XM-2026-861");
        approvedInvoice(project, "城南食堂工程", "FP86000001", 4200);
        approvedBoarding(project, "城南食堂工程", "4200", "三月伙食");
        MainActivity main = login("zhangsan", "abc12345");
        ContentListActivity list = openApp(main, "伙食费结算", ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        ExpenseBoardingSettleActivity form = follow(list, ExpenseBoardingSettleActivity.class);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        click(row(form, "选择账套"));
        click(see(form, "确定"));
        click(row(form, "关联业务号"));
        CommonSearchResultActivity expenses = follow(form, CommonSearchResultActivity.class);
        touch(see(expenses, "4200.0"));   // the meal expense by its amount
        returned(expenses, form);
        see(form, "城南食堂工程");
        click(form.findViewById(R.id.btn_add_invoice));
        ReimbuInvoiceActivity pool = follow(form, ReimbuInvoiceActivity.class);
        click(((View) see(pool, "FP86000001").getParent()).findViewById(R.id.ll_ischeck));
        click(pool.findViewById(R.id.btn_head_confirm));
        returned(pool, form);
        holding(form, "FP86000001");
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);

        MainActivity lisi = login("lisi", "abc12345");
        ApprovalActivity todo = approvals(lisi);
        click(row(todo, "张三的伙食费结算"));
        ExpenseBoardingSettleActivity detail = follow(todo, ExpenseBoardingSettleActivity.class);
        awaitValue(detail, "城南食堂工程");
        holding(detail, "FP86000001");
        settled(detail, cn.talrolor.hzyf.neikong.base.BaseVoucherActivity.class);
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }

    /** The toll settlement (all apps → ETC通行费 → "+"): an empty form is refused; the approved top-up it settles and the project's invoice picked, 李四 approves it. */
    @Test
    public void etcTollSettlementIsApprovedByTheNextHandler() {
        String project = approvedProject("城北路桥工程", "XM-2026-87");
        approvedInvoice(project, "城北路桥工程", "FP87000001", 960);
        approvedTopUp("960", "车队ETC卡充值");
        MainActivity main = login("zhangsan", "abc12345");
        ContentListActivity list = openApp(main, "ETC通行费", ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        ExpenseETCSettleActivity form = follow(list, ExpenseETCSettleActivity.class);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        click(row(form, "项目名称"));
        ProjectListActivity projects = follow(form, ProjectListActivity.class);
        click(row(projects, "城北路桥工程"));
        returned(projects, form);
        click(row(form, "关联业务号"));
        CommonSearchResultActivity topUps = follow(form, CommonSearchResultActivity.class);
        touch(see(topUps, "960.0"));   // the top-up by its amount
        returned(topUps, form);
        see(form, "示例科技有限公司账套");
        click(row(form, "结算日期"));
        click(see(form, "确定"));
        fill(form, "备注", "三月通行费结算");
        click(form.findViewById(R.id.btn_add_invoice));
        ReimbuInvoiceActivity pool = follow(form, ReimbuInvoiceActivity.class);
        click(((View) see(pool, "FP87000001").getParent()).findViewById(R.id.ll_ischeck));
        click(pool.findViewById(R.id.btn_head_confirm));
        returned(pool, form);
        holding(form, "FP87000001");
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);

        MainActivity lisi = login("lisi", "abc12345");
        ApprovalActivity todo = approvals(lisi);
        click(row(todo, "张三的ETC通行费"));
        ExpenseETCSettleActivity detail = follow(todo, ExpenseETCSettleActivity.class);
        awaitValue(detail, "三月通行费结算");
        holding(detail, "FP87000001");
        awaitValue(detail, "示例科技一般户（建设银行）");   // the top-up's bank and account
        awaitValue(detail, "3300000000000000002");
        settled(detail, cn.talrolor.hzyf.neikong.base.BaseVoucherActivity.class);
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }

    /**
     * All apps → 投标服务费 → "+": an empty request is refused; filled, it goes to 李四; its row in the submitter's
     * list opens the bid request's own detail, and 李四 sees it and approves it.
     */
    @Test
    public void bidServiceReimbursementIsApprovedByTheNextHandler() {
        MainActivity main = login("zhangsan", "abc12345");
        ReimbursementActivity list = openApp(main, "投标服务费", ReimbursementActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        BidReimbursementActivity form = follow(list, BidReimbursementActivity.class);
        click(form.findViewById(R.id.btn_submit_bx));
        see(form, "请填写完整信息");
        type(form, R.id.et_apply_reasons, "城东项目投标代理服务");
        type(form, R.id.et_resDetail_content, "3000");
        type(form, R.id.et_proceeds_units, "东方招标代理公司");
        click(row(form, "费用类型"));
        click(see(form, "确定"));
        see(form, "投标费用");
        click(form.findViewById(R.id.btn_submit_bx));
        handTo(form, "李四");
        closes(form);
        ReimbursementActivity mine = openApp(main, "投标服务费", ReimbursementActivity.class);
        click(row(mine, "城东项目投标代理服务"));
        see(follow(mine, BidReimbursementActivity.class), "东方招标代理公司");

        MainActivity lisi = login("lisi", "abc12345");
        ApprovalActivity todo = approvals(lisi);
        click(row(todo, "张三的投标服务费"));
        BidReimbursementActivity detail = follow(todo, BidReimbursementActivity.class);
        awaitValue(detail, "城东项目投标代理服务");
        awaitValue(detail, "3000");
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }

    /** All apps → 备用金 → "+": an empty request is refused; its project, amount, bank and use filled, 李四 sees it and approves it. */
    @Test
    public void pettyCashRequestIsApprovedByTheNextHandler() {
        approvedProject("城中改造工程", "XM-2026-82");
        MainActivity main = login("zhangsan", "abc12345");
        ReimbursementActivity list = openApp(main, "备用金", ReimbursementActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        BidPriceActivity form = follow(list, BidPriceActivity.class);
        see(form, "示例科技有限公司账套");   // the account set the business type books into
        click(form.findViewById(R.id.btn_submit_bx));
        see(form, "请填写完整信息");
        click(form.findViewById(R.id.miv_project_name_spare));
        ProjectListActivity projects = follow(form, ProjectListActivity.class);
        click(row(projects, "城中改造工程"));
        returned(projects, form);
        fill(form, "申请金额", "5000");
        fill(form, "开户银行", "工商银行城中支行");
        fill(form, "银行账户", "6222000077778888");
        fill(form, "地点", "城中项目部");
        type(form, R.id.et_content_spare, "项目部零星采购备用");
        click(form.findViewById(R.id.btn_submit_bx));
        handTo(form, "李四");
        closes(form);

        MainActivity lisi = login("lisi", "abc12345");
        ApprovalActivity todo = approvals(lisi);
        click(row(todo, "张三的备用金"));
        BidPriceActivity detail = follow(todo, BidPriceActivity.class);
        awaitValue(detail, "项目部零星采购备用");
        awaitValue(detail, "6222000077778888");
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }

    /**
     * 用款申请 (all apps → 费用申请 → "+"): an empty request is refused; its project, amount, payee (a supplier with
     * its bank), use and place filled, the cost type and account set as the form offers them, 李四 sees it and approves it.
     */
    @Test
    public void paymentRequestIsApprovedByTheNextHandler() {
        approvedProject("城郊道路工程", "XM-2026-821");
        approvedSupplier("城郊建材有限公司", "农业银行城郊支行", "6228000011113333");
        MainActivity main = login("zhangsan", "abc12345");
        ReimbursementActivity list = openApp(main, "费用申请", ReimbursementActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        BidPriceActivity form = follow(list, BidPriceActivity.class);
        see(form, "示例科技有限公司账套");
        see(form, "办公用品");   // the first cost type open to the request
        click(form.findViewById(R.id.btn_submit_bx));
        see(form, "请填写完整信息");
        click(form.findViewById(R.id.miv_project_name));
        ProjectListActivity projects = follow(form, ProjectListActivity.class);
        click(row(projects, "城郊道路工程"));
        returned(projects, form);
        type(form, R.id.et_apply_amount, "8600");
        payee(form, "城郊建材有限公司");
        see(form, "6228000011113333");
        into(form, R.id.mie_reason_use, "采购道路标识牌");
        type(form, R.id.et_work_area, "城郊项目部");
        click(form.findViewById(R.id.btn_submit_bx));
        handTo(form, "李四");
        closes(form);
        ReimbursementActivity mine = openApp(main, "费用申请", ReimbursementActivity.class);
        holding(mine, "采购道路标识牌");   // in the submitter's list, with its sum
        holding(mine, "8600");

        approvedByLisi("张三的费用申请", "采购道路标识牌", "城郊建材有限公司");
    }

    /** 投标费用申请 (all apps → 投标费用申请 → "+"): without its use and opening time it is refused; filled, 李四 approves it. */
    @Test
    public void bidFeeRequestIsApprovedByTheNextHandler() {
        approvedProject("城东医院工程", "XM-2026-822");
        approvedSupplier("东方招标代理公司", "建设银行城东支行", "6217000022224444");
        MainActivity main = login("zhangsan", "abc12345");
        ContentListActivity list = openApp(main, "投标费用申请", ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        BidPriceActivity form = follow(list, BidPriceActivity.class);
        see(form, "投标费用");   // its cost type
        click(form.findViewById(R.id.miv_project_name));
        ProjectListActivity projects = follow(form, ProjectListActivity.class);
        click(row(projects, "城东医院工程"));
        returned(projects, form);
        type(form, R.id.et_apply_amount, "20000");
        payee(form, "东方招标代理公司");
        click(form.findViewById(R.id.btn_submit_bx));
        see(form, "请填写完整信息");
        type(form, R.id.et_content, "城东医院投标保证金");
        click(form.findViewById(R.id.miv_open_time));
        click(see(form, "确定"));
        click(form.findViewById(R.id.btn_submit_bx));
        handTo(form, "李四");
        closes(form);

        approvedByLisi("张三的投标费用申请", "城东医院投标保证金", "6217000022224444");
    }

    /** 个人借款 (all apps → 个人借款 → "+"): without the payee's bank it is refused; filled, 李四 sees it and approves it. */
    @Test
    public void personalRequestIsApprovedByTheNextHandler() {
        MainActivity main = login("zhangsan", "abc12345");
        ContentListActivity list = openApp(main, "个人借款", ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        BidPriceActivity form = follow(list, BidPriceActivity.class);
        see(form, "示例科技有限公司账套");
        type(form, R.id.et_apply_amount, "3000");
        click(form.findViewById(R.id.btn_submit_bx));
        see(form, "请填写完整信息");
        into(form, R.id.miv_person_bank_account, "招商银行城中支行");
        into(form, R.id.miv_person_bank_accounts, "6225000099990000");
        type(form, R.id.et_content, "出差借款");
        click(form.findViewById(R.id.btn_submit_bx));
        handTo(form, "李四");
        closes(form);

        approvedByLisi("张三的个人借款", "6225000099990000", "3000");
    }

    /**
     * The prepaid cards (all apps → 预付卡采购 → "+"): an empty purchase is refused; its project, account set, card
     * type, supplier, the project's invoice and a line of cards (name, face value, number) filled, 李四 sees it and approves it.
     */
    @Test
    public void prepaidCardPurchaseIsApprovedByTheNextHandler() {
        String project = approvedProject("城西车队工程", "XM-2026-871");
        approvedInvoice(project, "城西车队工程", "FP87100001", 2000);
        approvedSupplier("城西石化加油站", "中国银行城西支行", "6216000033335555");
        MainActivity main = login("zhangsan", "abc12345");
        ContentListActivity list = openApp(main, "预付卡采购", ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        ExpensePrepaidActivity form = follow(list, ExpensePrepaidActivity.class);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        click(row(form, "项目名称"));
        ProjectListActivity projects = follow(form, ProjectListActivity.class);
        click(row(projects, "城西车队工程"));
        returned(projects, form);
        click(row(form, "选择账套"));
        click(see(form, "确定"));
        click(row(form, "卡类型"));
        touch(see(form, "加油卡"));
        fill(form, "备注", "车队加油卡采购");
        click(row(form, "供应或服务商"));
        WorkAttachListActivity suppliers = follow(form, WorkAttachListActivity.class);
        touch(holding(suppliers, "城西石化加油站"));
        returned(suppliers, form);
        see(form, "6216000033335555");
        click(find(form, "btn_add_invoice#1"));   // the invoices' 添加, then the cards'
        ReimbuInvoiceActivity pool = follow(form, ReimbuInvoiceActivity.class);
        click(((View) see(pool, "FP87100001").getParent()).findViewById(R.id.ll_ischeck));
        click(pool.findViewById(R.id.btn_head_confirm));
        returned(pool, form);
        holding(form, "FP87100001");
        click(find(form, "btn_add_invoice#2"));
        await("the card line", () -> laidOut(form) && find(form, "et_name") != null);   // the new line is laid out on the next frame
        for (String[] f : new String[][]{{"et_name", "中石化加油卡"}, {"et_par_value", "500"}, {"et_num", "4"}}) {
            EditText e = (EditText) find(form, f[0]);
            e.requestFocus();   // as a tap into the field: the line takes what is typed while focused
            e.setText(f[1]);
        }
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);

        MainActivity lisi = login("lisi", "abc12345");
        ApprovalActivity todo = approvals(lisi);
        click(row(todo, "张三的预付卡采购"));
        ExpensePrepaidActivity detail = follow(todo, ExpensePrepaidActivity.class);
        awaitValue(detail, "车队加油卡采购");
        holding(detail, "FP87100001");
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }

    /** A card line filled, deleted and added again: the new line's fields show it empty, as it is (not the deleted line's values). */
    @Test
    public void prepaidCardLineAddedAfterADeleteShowsEmpty() {
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "预付卡采购", ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        ExpensePrepaidActivity form = follow(list, ExpensePrepaidActivity.class);
        click(find(form, "btn_add_invoice#2"));
        await("the card line", () -> laidOut(form) && find(form, "et_name") != null);
        for (String[] f : new String[][]{{"et_par_value", "500"}, {"et_num", "4"}}) {
            EditText e = (EditText) find(form, f[0]);
            e.requestFocus();
            e.setText(f[1]);
        }
        click(find(form, "iv_delete"));
        click(find(form, "btn_add_invoice#2"));
        await("the new card line", () -> laidOut(form) && find(form, "et_name") != null);
        assertEquals("", ((TextView) find(form, "et_par_value")).getText().toString());
        assertEquals("", ((TextView) find(form, "et_num")).getText().toString());
    }

    /**
     * The prepaid cards' write-off (all apps → 预付卡核销 → "+"): an empty form is refused; the approved purchase picked (its account
     * set, supplier, invoice and cards come with it), its user, fee type, department, scan and the cards used filled, 李四
     * sees it and approves it.
     */
    @Test
    public void prepaidCardWriteOffIsApprovedByTheNextHandler() {
        String project = approvedProject("城南车队工程", "XM-2026-872");
        approvedInvoice(project, "城南车队工程", "FP87200001", 2000);
        filedAndApproved(api -> {
            java.util.Map<String, Object> m = fields("bizType", "expensePrepaidProcure", "projectId", project, "projectName", "城南车队工程",
                    "financialAccountId", "1", "financialAccountName", "示例科技有限公司账套", "typeDetailsName", "加油卡", "supplyName", "城南石化加油站",
                    "totalAmount", "2000", "purchaseQuantity", "4", "remark", "车队加油卡采购", "billNumber", "FP87200001", "filePath", "");
            java.util.Map<String, Object> cards = fields("name", "中石化加油卡");   // its line of cards: four of 500
            cards.put("parValue", 500.0);
            cards.put("quantity", 4);
            m.put("details", java.util.Collections.singletonList(cards));
            return api.saveExpensePrepaidProcure(m);
        });
        MainActivity main = login("zhangsan", "abc12345");
        ContentListActivity list = openApp(main, "预付卡核销", ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        ExpenseVerificationActivity form = follow(list, ExpenseVerificationActivity.class);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        click(row(form, "关联业务号"));
        CommonSearchResultActivity purchases = follow(form, CommonSearchResultActivity.class);
        touch(holding(purchases, "城南车队工程"));
        returned(purchases, form);
        see(form, "城南石化加油站");
        click(row(form, "用户"));
        CommonSearchResultActivity users = follow(form, CommonSearchResultActivity.class);
        touch(holding(users, "赵六"));
        returned(users, form);
        click(row(form, "费用类别"));
        touch(see(form, "其他"));
        click(row(form, "领用部门"));
        touch(see(form, "财务部"));
        click(find(form, "tv_attachment"));
        touch(see(form, "本地文件"));
        pickFile(form, "核销单.pdf");
        fill(form, "备注", "三月加油卡领用");
        await("the purchase's cards", () -> laidOut(form) && find(form, "et_verification_num") != null);   // laid out on the next frame
        holding(form, "FP87200001");   // the purchase's invoice
        EditText used = (EditText) find(form, "et_verification_num");
        used.requestFocus();
        used.setText("2");
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);

        MainActivity lisi = login("lisi", "abc12345");
        ApprovalActivity todo = approvals(lisi);
        click(row(todo, "张三的预付卡核销"));
        ExpenseVerificationActivity detail = follow(todo, ExpenseVerificationActivity.class);
        awaitValue(detail, "三月加油卡领用");
        awaitValue(detail, "赵六");
        settled(detail, cn.talrolor.hzyf.neikong.base.BaseVoucherActivity.class);
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }

    /** The payee picked from the approved suppliers: their bank comes with them. */
    private static void payee(BidPriceActivity form, String supplier) {
        click(form.findViewById(R.id.miv_supplier_provider));
        WorkAttachListActivity suppliers = follow(form, WorkAttachListActivity.class);
        touch(holding(suppliers, supplier));   // the row lists the supplier with its contact
        returned(suppliers, form);
    }

    /** Types into the field of a form item (MineItemEditView), as a tap into it. */
    private static void into(Activity a, int id, String value) {
        quiet();
        EditText e = firstEdit(a.findViewById(id));
        assertNotNull("no field in the item", e);
        e.requestFocus();
        e.setText(value);
    }

    /** 李四 opens the request from the approval centre, sees its values and approves it. */
    private void approvedByLisi(String title, String... values) {
        MainActivity lisi = login("lisi", "abc12345");
        ApprovalActivity todo = approvals(lisi);
        click(row(todo, title));
        BidPriceActivity detail = follow(todo, BidPriceActivity.class);
        for (String v : values) awaitValue(detail, v);
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }

    /** A bank withdrawal the finance system filed for 张三 waits in the finance manager 王五's approval centre; its detail shows the posting and 王五 approves it. */
    @Test
    public void financePostingIsApprovedFromTheApprovalCentre() {
        MainActivity wangwu = login("wangwu", "abc12345");
        ApprovalActivity todo = approvals(wangwu);
        click(row(todo, "张三的银行提现"));
        ContentDetailsActivity detail = follow(todo, ContentDetailsActivity.class);
        awaitValue(detail, "20000");
        awaitValue(detail, "ZP00012345");
        awaitValue(detail, "项目部备用金提现");
        settled(detail, ContentDetailsActivity.class);
        await("the voucher buttons", () -> detail.findViewById(R.id.tv_custom_create).getVisibility() == View.VISIBLE);
        click(detail.findViewById(R.id.ll_agree));
        see(detail, "请先生成凭证");   // a voucher-only posting is approved once its voucher is made

        // the voucher made on the posting: its word and number, date, a subject on each line; then seen and edited
        click(detail.findViewById(R.id.tv_custom_create));
        VoucherAddActivity voucher = follow(detail, VoucherAddActivity.class);
        await("the voucher's word and number", () -> "1".equals(((TextView) voucher.findViewById(R.id.et_no)).getText().toString()));
        see(voucher, "记");
        click(voucher.findViewById(R.id.tv_time));
        click(see(voucher, "确定"));
        click(line(voucher, 0).findViewById(R.id.ll_subject));   // the debit line, then the credit line
        touch(holding(voucher, "库存现金"));
        aSecondLater();
        click(line(voucher, 1).findViewById(R.id.ll_subject));
        touch(holding(voucher, "银行存款"));
        await("the credit line's subject", () -> ((TextView) line(voucher, 1).findViewById(R.id.tv_subject)).getText().toString().equals("1002-银行存款"));
        click(voucher.findViewById(R.id.bt_commit));
        click(see(voucher, "否"));   // cash and bank lines: not copied to the journals
        returned(voucher, detail);
        await("the voucher seen on the posting", () -> detail.findViewById(R.id.tv_look).getVisibility() == View.VISIBLE);
        click(detail.findViewById(R.id.tv_look));
        VoucherH5Activity seen = follow(detail, VoucherH5Activity.class);
        quiet();
        org.junit.Assert.assertFalse("the voucher is found", seen.isFinishing());
        click(seen.findViewById(R.id.tv_edit));
        VoucherAddActivity edit = follow(seen, VoucherAddActivity.class);
        await("the voucher's lines", () -> ((TextView) line(edit, 0).findViewById(R.id.tv_subject)).getText().toString().equals("1001-库存现金"));
        holding(edit, "20000");
        type(edit, R.id.et_remark, "提现凭证");
        click(edit.findViewById(R.id.bt_commit));
        click(see(edit, "否"));
        closes(edit);

        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }

    /** On the posting's new voucher (debit 20000, credit 20000), the debit line turned to 贷: the totals follow at once. */
    @Test
    public void voucherLineTurnedToTheOtherSideMovesItsAmountInTheTotals() {
        ApprovalActivity todo = approvals(login("wangwu", "abc12345"));
        click(row(todo, "张三的银行提现"));
        ContentDetailsActivity detail = follow(todo, ContentDetailsActivity.class);
        settled(detail, ContentDetailsActivity.class);
        await("the voucher buttons", () -> detail.findViewById(R.id.tv_custom_create).getVisibility() == View.VISIBLE);
        click(detail.findViewById(R.id.tv_custom_create));
        VoucherAddActivity voucher = follow(detail, VoucherAddActivity.class);
        assertEquals("20000.0", ((TextView) voucher.findViewById(R.id.tv_debit)).getText().toString());
        click(line(voucher, 0).findViewById(R.id.et_direction));
        touch(see(voucher, "贷"));   // the list of the two sides, over the screen
        assertEquals("0.0", ((TextView) voucher.findViewById(R.id.tv_debit)).getText().toString());
        assertEquals("40000.0", ((TextView) voucher.findViewById(R.id.tv_credit)).getText().toString());
    }

    /**
     * All apps → 发票报销 → "+": its project picked, an empty invoice is refused; the invoice (scan, number, date,
     * seller, amount, title, type and its line) entered, it is listed on the request, which goes to 李四, who sees it and approves it.
     */
    @Test
    public void invoiceRequestTakesItsInvoices() {
        approvedProject("城西管廊工程", "XM-2026-83", null);   // as the app's own project form sets it up: no client unit
        MainActivity main = login("zhangsan", "abc12345");
        ReimbursementActivity list = openApp(main, "发票报销", ReimbursementActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        InvoiceEditActivity form = follow(list, InvoiceEditActivity.class);
        click(form.findViewById(R.id.rl_entNotice_projectName));
        ProjectListActivity projects = follow(form, ProjectListActivity.class);
        click(row(projects, "城西管廊工程"));
        returned(projects, form);
        click(form.findViewById(R.id.btn_add_invoice));
        InvoiceInfoActivity invoice = follow(form, InvoiceInfoActivity.class);
        see(invoice, "增值税专用发票");   // the first type and its rate
        for (int i = 0; i < 2; i++) {   // no scan read: the type is confirmed against the paper's, then the empty invoice is refused
            click(invoice.findViewById(R.id.tv_invinfo_save));
            click(see(invoice, "确定"));
        }
        see(invoice, "请填写完整信息");
        click(invoice.findViewById(R.id.tv_upload_file));
        touch(see(invoice, "本地文件"));
        pickFile(invoice, "FP83000001.pdf");
        type(invoice, R.id.et_invinfo_invNo, "FP83000001");
        click(invoice.findViewById(R.id.rl_invinfo_invoiceDate));
        click(see(invoice, "确定"));
        type(invoice, R.id.et_invinfo_othercpy, "西城建材公司");
        type(invoice, R.id.et_invinfo_invoiceMoney, "1130");
        click(invoice.findViewById(R.id.tv_analyze_invoice));   // the scan isn't read here: refused, the typed amount stays
        see(invoice, "无法识别发票，请手动填写");
        assertEquals("1130", ((TextView) invoice.findViewById(R.id.et_invinfo_invoiceMoney)).getText().toString());
        click(invoice.findViewById(R.id.rl_invinfo_companyName));
        touch(see(invoice, "示例科技有限公司"));
        click(invoice.findViewById(R.id.tv_add_info));   // its line, reckoned from the amount at the type's rate
        await("the invoice's line", () -> laidOut(invoice) && find(invoice, "et_name") != null);   // the new line is laid out on the next frame
        EditText name = (EditText) find(invoice, "et_name");
        name.requestFocus();
        name.setText("钢材");
        click(invoice.findViewById(R.id.tv_invinfo_save));
        click(see(invoice, "确定"));
        returned(invoice, form);
        holding(form, "FP83000001");   // listed on the request
        click(form.findViewById(R.id.btn_invoiceedit_submit));
        handTo(form, "李四");
        closes(form);

        MainActivity lisi = login("lisi", "abc12345");
        ApprovalActivity todo = approvals(lisi);
        click(row(todo, "张三的发票报销"));
        NewInvoiceDetaillActivity detail = follow(todo, NewInvoiceDetaillActivity.class);
        holding(detail, "FP83000001");
        holding(detail, "城西管廊工程");
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }

    /** 李四 may not enter vouchers: the invoice request he is to approve shows him no voucher number and date rows. */
    @Test
    public void invoiceRequestShowsNoVoucherRowsToAHandlerWhoMayNotEnterVouchers() {
        String project = approvedProject("城北管廊工程", "XM-2026-831");
        cn.talrolor.hzyf.neikong.model.InvoicePoolChild inv = new cn.talrolor.hzyf.neikong.model.InvoicePoolChild();
        inv.setInvNo("FP83100001");
        inv.setInvoiceMoney(1130);
        cn.talrolor.hzyf.neikong.model.InvoicePool pool = new cn.talrolor.hzyf.neikong.model.InvoicePool();
        pool.setProject("城北管廊工程");
        pool.setProjectId(Long.parseLong(project));
        pool.setClienteleId(0L);
        pool.setApplicant("张三");
        pool.setChildInvoiceList(java.util.Collections.singletonList(inv));
        TaskService api = Task.getTaskService();
        api.submitLogin("zhangsan", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        complete(api.submitInvoice("new_invoice", pool).blockingFirst().getResult().getTaskId(), "userid", "lisi");   // 张三 files it to 李四

        ApprovalActivity todo = approvals(login("lisi", "abc12345"));
        click(row(todo, "张三的发票报销"));
        NewInvoiceDetaillActivity detail = follow(todo, NewInvoiceDetaillActivity.class);
        holding(detail, "FP83100001");
        await("his buttons", () -> detail.findViewById(R.id.ll_agree).isShown());
        quiet();   // his rights come in after the record
        assertEquals(View.GONE, detail.findViewById(R.id.ll_voucher_no).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_voucher_date).getVisibility());
    }

    /** A digit typed into the middle of an invoice line's tax: the amount is reckoned from it, and the field typed in stays, focused, its cursor after the digit. */
    @Test
    public void invoiceLineTaxKeepsItsCursorWhileTheAmountIsReckoned() {
        InvoiceInfoActivity invoice = invoiceWithALine();
        EditText tax = (EditText) find(invoice, "et_tax_money");
        tax.requestFocus();   // as a tap into the field after its "130"
        tax.setSelection(3);
        tax.getText().insert(3, "0");   // 130.00 → 1300.00
        quiet();
        laidOut(invoice);
        assertEquals("10000.0", ((TextView) find(invoice, "et_without_tax")).getText().toString());
        org.junit.Assert.assertSame(tax, find(invoice, "et_tax_money"));
        org.junit.Assert.assertTrue(tax.hasFocus());
        assertEquals("1300.00", tax.getText().toString());
        assertEquals(4, tax.getSelectionStart());
    }

    /** An invoice line at a zero rate: a tax typed there is taken, and the line keeps its amount (none is reckoned back at a zero rate). */
    @Test
    public void invoiceLineAtAZeroRateTakesATax() {
        InvoiceInfoActivity invoice = invoiceWithALine();
        EditText rate = (EditText) find(invoice, "et_rate");
        rate.requestFocus();
        rate.setText("0");
        quiet();
        EditText tax = (EditText) find(invoice, "et_tax_money");
        tax.requestFocus();
        tax.setText("5");
        quiet();
        assertEquals("1000.0", ((TextView) find(invoice, "et_without_tax")).getText().toString());
        assertEquals("5", tax.getText().toString());
    }

    /** All apps → 发票报销 → "+" → 添加: an invoice of 1130 at its first type's rate (13%), its line reckoned from it (amount 1000, tax 130). */
    private InvoiceInfoActivity invoiceWithALine() {
        ReimbursementActivity list = openApp(login("zhangsan", "abc12345"), "发票报销", ReimbursementActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        InvoiceEditActivity form = follow(list, InvoiceEditActivity.class);
        click(form.findViewById(R.id.btn_add_invoice));
        InvoiceInfoActivity invoice = follow(form, InvoiceInfoActivity.class);
        see(invoice, "增值税专用发票");
        type(invoice, R.id.et_invinfo_invoiceMoney, "1130");
        click(invoice.findViewById(R.id.tv_add_info));
        await("the invoice's line", () -> laidOut(invoice) && find(invoice, "et_tax_money") != null);
        assertEquals("1000.0", ((TextView) find(invoice, "et_without_tax")).getText().toString());
        return invoice;
    }

    /** A supplier 张三 registered and 李四 approved: the supplier pickers offer it. */
    private static void approvedSupplier(String name, String bank, String account) {
        filedAndApproved(api -> api.applySupplyNew(fields("supplyName", name, "bankName", bank, "bankAccount", account, "linkName", "赵经理")));
    }

    /** A bank deduction of communication fees 张三 filed and 李四 approved. */
    private static void approvedDeduction(String money, String remark) {
        filedAndApproved(api -> api.saveExpenseCommDeductions(fields("bizType", "expenseCommDeductions", "financialAccountId", "1",
                "financialAccountName", "示例科技有限公司账套", "paymentMoney", money, "remark", remark,
                "bankName", "示例科技基本户（工商银行）", "bankNum", "1202000000000000001")));
    }

    /** A meal expense 张三 filed and 李四 approved (no attachment, as the form sends it). */
    private static void approvedBoarding(String projectId, String project, String money, String remark) {
        filedAndApproved(api -> api.saveExpenseBoardingExpenses(fields("bizType", "expenseBoardingExpenses", "financialAccountId", "1",
                "financialAccountName", "示例科技有限公司账套", "projectId", projectId, "projectName", project, "reimbursementAmount", money,
                "startTime", "2026-03-01", "endTime", "2026-03-31", "remark", remark, "filePath", "")));
    }

    /** An ETC top-up 张三 filed with its bank and 李四 approved. */
    private static void approvedTopUp(String money, String remark) {
        filedAndApproved(api -> api.saveExpenseETCbankTransactions(fields("bizType", "expenseEtcbankTransactions", "financialAccountId", "1",
                "financialAccountName", "示例科技有限公司账套", "paymentMoney", money, "remark", remark, "filePath", "",
                "bankName", "示例科技一般户（建设银行）", "bankNum", "3300000000000000002")));
    }

    /** An invoice request for the project that 李四 approved: its invoice (of one line, or of these lines sharing its amount) joins the pool. */
    private static void approvedInvoice(String projectId, String project, String invNo, double money, String... lines) {
        cn.talrolor.hzyf.neikong.model.InvoicePoolChild inv = new cn.talrolor.hzyf.neikong.model.InvoicePoolChild();
        inv.setInvNo(invNo);
        inv.setInvoiceDate("2026-03-02");
        inv.setSellerName("东方酒店");
        inv.setInvoiceMoney(money);
        inv.setCompanyName("示例科技有限公司");
        inv.setInvoiceTitleId(1L);
        inv.setInvoiceType("增值税专用发票");
        inv.setPaperType("电子");
        inv.setSendBack("1");
        inv.setCommodityTax(String.valueOf(money * 0.13 / 1.13));
        inv.setInvoiceTaxRate("0.13");
        inv.setInvoiceFilePath("[{\"fileType\":\"pdf\",\"path\":\"upload/" + invNo + ".pdf\",\"fileName\":\"" + invNo + ".pdf\"}]");   // the scan, as the request's form keeps it
        java.util.List<cn.talrolor.hzyf.neikong.model.CommodityTaxBean> details = new java.util.ArrayList<>();
        for (String name : lines.length == 0 ? new String[]{"餐饮服务"} : lines) {
            double part = money / Math.max(1, lines.length);
            cn.talrolor.hzyf.neikong.model.CommodityTaxBean d = new cn.talrolor.hzyf.neikong.model.CommodityTaxBean(
                    String.valueOf(part / 1.13), String.valueOf(part * 0.13 / 1.13), "13", "0.13");
            d.setCommodityName(name);
            details.add(d);
        }
        inv.setChildDetailList(details);
        cn.talrolor.hzyf.neikong.model.InvoicePool pool = new cn.talrolor.hzyf.neikong.model.InvoicePool();
        pool.setProject(project);
        pool.setProjectId(Long.parseLong(projectId));
        pool.setClienteleId(0L);
        pool.setApplicant("张三");
        pool.setChildInvoiceList(java.util.Collections.singletonList(inv));
        filedAndApproved(api -> api.submitInvoice("new_invoice", pool));
    }

    /** 张三 files a record through the app's own call and hands it to 李四, who approves it; its id. */
    private static String filedAndApproved(java.util.function.Function<TaskService, io.reactivex.Flowable<cn.talrolor.hzyf.neikong.model.BaseModel<NextStepCommitBean>>> send) {
        TaskService api = Task.getTaskService();
        api.submitLogin("zhangsan", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        NextStepCommitBean sent = send.apply(api).blockingFirst().getResult();
        complete(sent.getTaskId(), "userid", "lisi");
        api.submitLogin("lisi", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        complete(api.getInvoiceDetailData(sent.getBizId(), "0").blockingFirst().getResult().getButAction().getTaskId(), "pass", "true");
        return sent.getBizId();
    }

    private static java.util.Map<String, Object> fields(String... kv) {
        java.util.Map<String, Object> m = new java.util.HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    // ------------------------------------------------------------------ helpers

    /** Waits for the voucher rights the detail asks for after its record: 同意 reads them, as a person waits for the screen to settle. */
    private static void settled(Activity detail, Class<?> declaring) {
        await("the voucher rights", () -> {
            try {
                java.lang.reflect.Field f = declaring.getDeclaredField("proofPermission");
                f.setAccessible(true);
                return f.get(detail) != null;
            } catch (ReflectiveOperationException e) { throw new AssertionError(e); }
        });
    }
}
