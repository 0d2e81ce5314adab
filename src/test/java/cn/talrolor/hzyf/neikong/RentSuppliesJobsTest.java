package cn.talrolor.hzyf.neikong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import cn.talrolor.hzyf.neikong.ui.all.lbog.common.ContentListActivity;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Staff housing rent, office supplies, books and the labour union, each from the all-apps screen as a user
 * reaches it. A tall screen: lists and forms show all their rows without scrolling.
 */
@Config(qualifiers = "w400dp-h6000dp")
public class RentSuppliesJobsTest extends AppTest {

    /**
     * A rent and utilities application on an approved rental contract with its scan (picked from the contract list),
     * its rent and deposit lines (a missing contract, then missing lines refused); returned by 李四, 张三 edits it and
     * sends it again without picking the contract again; 李四 approves it and still sees the contract's scan.
     */
    @Test
    public void rentApplicationOnTheContractIsApprovedByTheNextHandler() {
        java.util.Map<String, Object> lease = new java.util.HashMap<>();
        lease.put("owner", "城东安居公寓");
        lease.put("rent", "3100");
        lease.put("deposit", "6200");
        lease.put("accessory", "[{\"fileName\":\"租房合同.jpg\",\"path\":\"upload/租房合同.jpg\"}]");
        approved(as("zhangsan").putRentRegister(lease).blockingFirst().getResult());
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "租房申请");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请至少添加一条记录");                          // no contract yet
        click(form.findViewById(R.id.tv_contract_num));
        Activity pick = followAny(form);
        touch(holding(pick, "城东安居公寓"));
        await("the pick to return", pick::isFinishing);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, shadowOf(pick).getResultCode(),
                parceled(shadowOf(pick).getResultIntent()));
        see(form, "3100");
        see(form, "6200");
        click(form.findViewById(R.id.btn_submit));
        see(form, "请填写完整信息");                              // no lines yet
        click(form.findViewById(R.id.btn_add_record));
        shadowOf(android.os.Looper.getMainLooper()).idle();    // the button's tap guard opens again
        click(form.findViewById(R.id.btn_add_record));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView lines = form.findViewById(R.id.rv_records);
        awaitShowing(form, "two lines", () -> lines.getChildCount() == 2);
        click(lines.getChildAt(0).findViewById(R.id.tv_rent_cost_type));
        pickOption(form, 1);                                    // 房租
        fill(lines.getChildAt(0).findViewById(R.id.et_rent_cost_money), "2800");
        fill(lines.getChildAt(0).findViewById(R.id.et_rent_cost_remark), "三月房租");
        click(lines.getChildAt(1).findViewById(R.id.tv_rent_cost_type));
        pickOption(form, 0);                                    // 押金
        fill(lines.getChildAt(1).findViewById(R.id.et_rent_cost_money), "5600");
        click(form.findViewById(R.id.btn_submit));
        sendOnTo(form, "李四");
        complete(waitingWith("lisi", "租房申请").getTaskId(), "pass", "false");   // returned to 张三
        ApprovalActivity todo = approvals(login("zhangsan", "abc12345"));
        click(row(todo, "张三的租房申请"));
        Activity sentBack = followAny(todo);
        see(sentBack, "三月房租");
        click(sentBack.findViewById(R.id.ll_cb));               // 编辑
        click(sentBack.findViewById(R.id.btn_submit));
        sendOnTo(sentBack, "李四");

        Activity detail = approve("lisi", "张三的租房申请", "三月房租");
        assertEquals("the contract's scan was lost", java.util.Collections.singletonList("upload/租房合同.jpg"),
                ((cn.talrolor.hzyf.neikong.adapter.PhotoAdapter) ((androidx.recyclerview.widget.RecyclerView) detail.findViewById(R.id.rv_contract_photo)).getAdapter()).getData());
        doneInList("租房申请", "业务单号：");
    }

    /**
     * The rent reimbursement form (its title in the title bar, not inside the form): refused while empty; the
     * project and the rental contract (both made by use) come from their pickers; its line form refuses an empty line,
     * then takes one (type, amount on its keypad, invoice, date, note); 李四 sees the contract's rent and deposit and approves.
     */
    @Test
    public void rentReimbursementIsApprovedByTheNextHandler() {
        projectByUse("员工宿舍");
        leasedByUse("杭州安居房产", "3200", "6400");
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "租房报销");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        View title = see(form, "员工租房报销");
        while (title.getId() != R.id.common_toolbar) title = (View) title.getParent();   // in the title bar, not the form
        click(form.findViewById(R.id.btn_submit));
        see(form, "请填写完整信息");
        click(form.findViewById(R.id.tv_reimbursement_project));
        pickRow(form, "员工宿舍");
        see(form, "员工宿舍");
        click(form.findViewById(R.id.tv_contract_num));
        Activity pick = followAny(form);
        touch(holding(pick, String.format(java.util.Locale.ROOT, "~ %tY-%<tm-28", java.util.Calendar.getInstance())));   // the lease up to the 28th
        await("the pick to return", pick::isFinishing);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, shadowOf(pick).getResultCode(),
                parceled(shadowOf(pick).getResultIntent()));
        see(form, "3200");
        see(form, "6400");
        click(form.findViewById(R.id.btn_add_consumption_details));
        Activity line = followAny(form);
        press(line, "tv_acd_save");
        see(line, "请填写完整信息");
        assertTrue("the travel and vehicle rows show only for their types", line.findViewById(R.id.rl_cpcfd).getVisibility() != View.VISIBLE
                && line.findViewById(R.id.ll_car_number).getVisibility() != View.VISIBLE);
        click(line.findViewById(R.id.ll_acd_type));
        tap(line, "其他");
        for (String key : new String[]{"btn_2", "btn_8", "btn_0", "btn_0", "btn_ok"}) press(line, key);
        type(line, "et_consum_invNo", "FP20260301");
        type(line, "et_acd_remark", "三月房租");
        click(line.findViewById(R.id.rl_acd_date));
        press(line, "确定");
        press(line, "tv_acd_save");
        awaitShowing(line, "the line form to close", line::isFinishing);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, shadowOf(line).getResultCode(),
                parceled(shadowOf(line).getResultIntent()));
        see(form, "FP20260301");
        click(form.findViewById(R.id.btn_submit));
        sendOnTo(form, "李四");

        approve("lisi", "张三的租房报销", "6400");            // the lease's deposit, with its rent, on the claim
        doneInList("租房报销", "业务单号：");
    }

    /** A staff rental contract 张三 registers on its form, its term from the calendar (this month's 1st to 28th), and 李四 approves: by use. */
    private void leasedByUse(String lessor, String rent, String deposit) {
        Activity list = openApp(login("zhangsan", "abc12345"), "租房登记");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        beside(awaitText(form, "甲方单位")).setText(lessor);
        beside(awaitText(form, "地址")).setText("文三路100号3幢501");
        beside(awaitText(form, "租金")).setText(rent);
        beside(awaitText(form, "押金")).setText(deposit);
        click(form.findViewById(R.id.ll_rent_time));
        Activity range = followAny(form);
        java.util.Calendar now = java.util.Calendar.getInstance();
        ListView months = range.findViewById(R.id.calendar_view);                // scrolled to this month, as a user does
        months.setSelection((now.get(java.util.Calendar.YEAR) - 2010) * 12 + now.get(java.util.Calendar.MONTH));
        ViewGroup month = (ViewGroup) see(range, now.get(java.util.Calendar.YEAR) + "年" + (now.get(java.util.Calendar.MONTH) + 1) + "月").getParent();
        for (String day : new String[]{"1", "28"}) touch(findText(month, day));
        shadowOf(android.os.Looper.getMainLooper()).idle();     // the calendar reads its selection from the queue
        click(range.findViewById(R.id.tv_sure));
        returned(range, form);
        click(form.findViewById(R.id.btn_submit));
        sendOnTo(form, "李四");
        approve("lisi", "张三的租房登记", lessor);
    }

    /** Two books taken into the library (an unnamed one refused), approved by 李四; 张三 finds them done. */
    @Test
    public void booksTakenInAreApprovedByTheNextHandler() {
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "图书入库");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        see(form, "图书入库");
        click(form.findViewById(R.id.btn_submit));
        see(form, "请至少添加一条记录");
        click(form.findViewById(R.id.btn_add_books));
        type(form, "et_book_detail_count", "2");
        press(form, "tv_book_detail_save");
        see(form, "请填写必填项");                                // a book needs its name
        type(form, "et_book_detail_name_input", "代码大全");
        press(form, "tv_book_detail_add_continue");       // saved, the popup stays for the next
        type(form, "et_book_detail_name_input", "重构");
        type(form, "et_book_detail_count", "1");
        press(form, "tv_book_detail_save");
        see(form, "代码大全");
        see(form, "重构");
        click(form.findViewById(R.id.btn_submit));
        sendOnTo(form, "李四");

        approve("lisi", "张三的图书入库", "代码大全");
        doneInList("图书入库", "业务单号：");
    }

    /**
     * Office equipment taken in (the type from its picker, two items, one without its unit refused) and
     * approved by 李四 is found in the shared-equipment query, by name too; one item is lent (a reason required) and the
     * loan approved by 李四.
     */
    @Test
    public void officeEquipmentTakenInIsFoundAndLent() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, new android.hardware.Camera.CameraInfo());
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "办公用品新增");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请选择类型");
        click(form.findViewById(R.id.ll_office_new_add_type));
        pickOption(form, 1);
        see(form, "办公设备");
        click(form.findViewById(R.id.btn_submit));
        see(form, "请至少添加一条记录");
        click(form.findViewById(R.id.btn_office_add_supplies));
        type(form, "et_device_name_office_detail", "激光打印机");
        press(form, "btn_office_detail_commit");
        see(form, "请填写必填项");                                // the unit is required too
        type(form, "et_measure_unit", "台");
        type(form, "et_product_price", "1800");
        press(form, "btn_office_detail_commit");
        see(form, "激光打印机");
        click(form.findViewById(R.id.btn_office_add_supplies));
        type(form, "et_device_name_office_detail", "碎纸机");
        type(form, "et_measure_unit", "台");
        press(form, "btn_office_detail_commit");
        see(form, "碎纸机");
        click(form.findViewById(R.id.btn_submit));
        sendOnTo(form, "李四");
        approve("lisi", "张三的办公用品新增", "激光打印机");

        Activity query = openApp(login("zhangsan", "abc12345"), "共用办公设备");     // 120
        see(query, "激光打印机");
        type(query, "cet_search", "碎纸");
        click(query.findViewById(R.id.btn_search));
        await("the search to narrow the list", () -> findText(query.getWindow().getDecorView(), "激光打印机") == null);
        see(query, "碎纸机");
        String shredder = see(query, "代码：").getText().toString().replaceAll("代码：(\\S+).*", "$1");   // its code, for its QR label

        list = openApp(login("zhangsan", "abc12345"), "办公设备借用");               // 122
        click(list.findViewById(R.id.toolbar_right));
        form = followAny(list);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请输入事由");
        type(form, "et_office_reason", "会议室打印");
        click(form.findViewById(R.id.btn_office_add_supplies));
        Activity pick = followAny(form);
        tap(pick, "激光打印机");
        await("the pick to return", pick::isFinishing);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, shadowOf(pick).getResultCode(),
                parceled(shadowOf(pick).getResultIntent()));
        see(form, "激光打印机");
        click(form.findViewById(R.id.toolbar_right));          // the second by its QR label, through the scanner
        Activity scanner = followAny(form);
        scan(scanner, shredder);
        await("the scanner to return", scanner::isFinishing);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, shadowOf(scanner).getResultCode(),
                parceled(shadowOf(scanner).getResultIntent()));
        see(form, "碎纸机");
        click(form.findViewById(R.id.btn_submit));
        sendOnTo(form, "李四");
        approve("lisi", "张三的办公设备借用", "激光打印机");
        doneInList("办公设备借用", "业务单号：");
    }

    /**
     * A lent printer handed back (the return offers only lent equipment), a shredder's repair from its menu in
     * the equipment query (its reason required) and then its scrapping, each approved by 李四; the equipment query marks the printer lent, then lent
     * before, and no longer lists the scrapped shredder.
     */
    @Test
    public void officeEquipmentReturnedRepairedAndScrapped() {
        String printer = takenIn("激光打印机", "碎纸机")[0];
        lent(printer);
        Activity query = openApp(login("zhangsan", "abc12345"), "共用办公设备");
        org.junit.Assert.assertEquals("已", label(query, "激光打印机"));     // lent now
        org.junit.Assert.assertEquals("未", label(query, "碎纸机"));         // never lent

        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "办公设备归还");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        see(form, "办公用品归还");
        click(form.findViewById(R.id.btn_submit));
        see(form, "请至少添加一条记录");
        click(form.findViewById(R.id.btn_office_add_supplies));
        Activity pick = followAny(form);
        see(pick, "激光打印机");
        assertTrue("only lent equipment comes back", !holds(pick.getWindow().getDecorView(), "碎纸机"));
        handBack(form, pick, "激光打印机");
        click(form.findViewById(R.id.btn_submit));
        sendOnTo(form, "李四");
        approve("lisi", "张三的办公设备归还", "激光打印机");

        Activity equipment = openApp(login("zhangsan", "abc12345"), "共用办公设备");   // the repair from the equipment's own menu
        click(((ViewGroup) see(equipment, "碎纸机").getParent()).findViewById(R.id.iv_office_list_more_item));
        tap(equipment, "维修");
        android.content.Intent repair = null, started;                // the repair form over the repairs' list
        while ((started = shadowOf(equipment).getNextStartedActivity()) != null)
            if (started.getComponent().getClassName().endsWith("OfficeGeneralProcessActivity")) repair = started;
            else org.junit.Assert.assertEquals("eqpFix", started.getStringExtra("type"));
        assertNotNull("no repair form", repair);
        form = start(cn.talrolor.hzyf.neikong.ui.all.office.OfficeGeneralProcessActivity.class, repair);
        see(form, "办公用品维修");                                // the shredder's repair details open at once
        press(form, "btn_office_detail_commit");
        see(form, "请填写必填项");                                // the reason is required
        type(form, "et_repair_person", "王师傅");
        type(form, "et_repair_reason", "卡纸，更换进纸滚轮");
        press(form, "btn_office_detail_commit");
        click(form.findViewById(R.id.btn_submit));
        sendOnTo(form, "李四");
        MainActivity lisi = login("lisi", "abc12345");
        click(awaitView(lisi, R.id.ll_dsp));
        ApprovalActivity approvals = follow(lisi, ApprovalActivity.class);
        tap(approvals, "张三的设备维修");
        Activity detail = followAny(approvals);
        touch(see(detail, "碎纸机"));
        see(detail, "卡纸，更换进纸滚轮");                        // the handler sees the repair as sent
        see(detail, "王师傅");
        click(detail.findViewById(R.id.ll_agree));
        sendOnTo(detail, null);

        list = openApp(login("zhangsan", "abc12345"), "设备报废");
        click(list.findViewById(R.id.toolbar_right));
        form = followAny(list);
        see(form, "办公用品报废");
        click(form.findViewById(R.id.btn_office_add_supplies));
        handBack(form, followAny(form), "碎纸机");
        touch(see(form, "碎纸机"));
        type(form, "et_already_use_years", "3");
        type(form, "et_scrap_reason", "电机烧毁，修复不值");
        press(form, "btn_office_detail_commit");
        see(form, "电机烧毁，修复不值");
        click(form.findViewById(R.id.btn_submit));
        sendOnTo(form, "李四");
        approve("lisi", "张三的设备报废", "电机烧毁，修复不值");

        Activity after = openApp(login("zhangsan", "abc12345"), "共用办公设备");
        org.junit.Assert.assertEquals("历", label(after, "激光打印机"));     // lent before, back now
        assertTrue("a scrapped shredder is no longer listed", !holds(after.getWindow().getDecorView(), "碎纸机"));
    }

    /**
     * A book lent from the library (its stock one copy less while out), then handed back (the return offers
     * the borrower's loans), each approved by 李四; the stock is whole again.
     */
    @Test
    public void bookLentAndReturned() {
        inLibrary("人月神话", "2");
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "图书借阅");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        see(form, "图书借阅");
        click(form.findViewById(R.id.btn_submit));
        see(form, "请至少添加一条记录");
        click(form.findViewById(R.id.btn_add_books));
        press(form, "tv_book_detail_name_select");
        Activity pick = followAny(form);
        see(pick, "书籍数量：2");
        pickBook(form, pick, "书籍名称：人月神话");
        press(form, "tv_book_detail_time");                    // the return date expected
        press(form, "确定");
        press(form, "tv_book_detail_save");
        see(form, "书籍名称：人月神话");
        click(form.findViewById(R.id.btn_submit));
        sendOnTo(form, "李四");
        approve("lisi", "张三的图书借阅", "人月神话");

        stock("人月神话", "书籍数量：1");                           // one copy is out
        list = openApp(login("zhangsan", "abc12345"), "图书归还");
        click(list.findViewById(R.id.toolbar_right));
        form = followAny(list);
        see(form, "图书归还");
        click(form.findViewById(R.id.btn_add_books));
        press(form, "tv_book_detail_name_select");
        pickBook(form, followAny(form), "书籍名称：人月神话");   // 张三's loan
        press(form, "tv_book_detail_save");
        see(form, "书籍名称：人月神话");
        click(form.findViewById(R.id.btn_submit));
        sendOnTo(form, "李四");
        approve("lisi", "张三的图书归还", "人月神话");
        stock("人月神话", "书籍数量：2");
    }

    /** The conversion application: hire date from the user's record, the rest filled (an empty one refused); 李四 approves. */
    @Test
    public void conversionApplicationIsApprovedByTheNextHandler() {
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "转正申请");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        see(form, java.time.LocalDate.now().minusMonths(3).toString());   // 张三 was hired three months ago
        type(form, "et_probation_work", "前端开发");
        click(form.findViewById(R.id.btn_submit_bx));
        see(form, "请填写完整信息");
        type(form, "et_conversion_money", "9000");
        type(form, "et_understand_to_work", "熟悉了公司的开发流程");
        type(form, "et_summary_to_work", "完成了考勤模块的改版");
        type(form, "et_suggest_to_company", "增加技术分享");
        click(form.findViewById(R.id.rl_conversion_time));
        press(form, "确定");
        click(form.findViewById(R.id.btn_submit_bx));
        sendOnTo(form, "李四");

        approve("lisi", "张三的转正申请", "完成了考勤模块的改版");
        doneInList("转正申请", "业务单号：");
    }

    /**
     * A labour-union activity: account set, an approved project, two participants from the people picker, the
     * date, the expense category, amount and reason (an empty form refused); 李四 approves it.
     */
    @Test
    public void unionActivityExpenseIsApprovedByTheNextHandler() {
        approvedProject("职工运动会", "GH2026");
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "工会活动");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        chooseFromPicker(form, "选择账套", 0);
        see(form, "示例科技有限公司账套");
        choose(form, "项目名称");
        pickRow(form, "职工运动会");
        choose(form, "参与人员");
        Activity people = followAny(form);
        for (String who : new String[]{"李四", "王五"}) {
            TextView name = see(people, who.equals("李四") ? "综合部" : "财务部");
            touch(name);                                        // the department opens to its people
            android.widget.CheckBox box = ((ViewGroup) see(people, who).getParent()).findViewById(R.id.cb_check);
            click(box);
        }
        see(people, "已选择：2人");
        press(people, "完成");
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, shadowOf(people).getResultCode(),
                parceled(shadowOf(people).getResultIntent()));
        choose(form, "活动日期");
        press(form, "确定");
        chooseFromPicker(form, "费用类别", 0);
        fillRow(form, "申请金额", "1200");
        fillRow(form, "用款事由", "职工运动会场地租用");
        click(find(form, "tv_attachment"));                     // the venue's photo, as its attachment
        touch(see(form, "本地文件"));
        pickFile(form, "场地照片.jpg");
        click(form.findViewById(R.id.btn_submit));
        sendOnTo(form, "李四");

        Activity detail = approve("lisi", "张三的工会活动", "职工运动会场地租用");
        org.junit.Assert.assertNull(holding(detail.findViewById(R.id.ll_receipt), "场地照片"));   // the attachment is no 网银回执
        doneInList("工会活动", "申请金额:1200");
    }

    /**
     * A labour-union fund application: account set, an approved project, the payee from the approved suppliers
     * (its bank filled in), the category, amount and reason (an empty form refused); 李四 approves it, the amount
     * as entered, its fraction kept.
     */
    @Test
    public void unionFundApplicationIsApprovedByTheNextHandler() {
        approvedProject("工会图书角", "GH2027");
        approvedSupply("示例科技有限公司工会委员会", "工商银行文三路支行", "6222020200001234");
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "工会经费申请");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        chooseFromPicker(form, "选择账套", 0);
        choose(form, "项目名称");
        pickRow(form, "工会图书角");
        choose(form, "户名");                                    // the union committee, among the approved suppliers
        tap(form, "示例科技有限公司工会委员会");
        see(form, "工商银行文三路支行");
        chooseFromPicker(form, "经费类别", 0);
        fillRow(form, "申请金额", "1234.56");
        fillRow(form, "用款事由", "工会图书角购书");
        click(form.findViewById(R.id.btn_submit));
        sendOnTo(form, "李四");

        approve("lisi", "张三的工会经费申请", "1234.56");
        doneInList("工会经费申请", "业务单号：");
    }

    // ---------------------------------------------------------------- helpers

    /** Taps a form row's choice (the row with this label). */
    private static void choose(Activity form, String label) {
        click(((ViewGroup) awaitText(form, label).getParent()).findViewById(R.id.ll_choose));
    }

    /** A row whose choices load on the first tap: tap until its picker shows, then pick the item. */
    private static void chooseFromPicker(Activity form, String label, int item) {
        for (int i = 0; i < 3; i++) {
            choose(form, label);
            try {
                await("the picker for " + label, () -> { for (View r : roots(form)) if (findWheel(r) != null) return true; return false; });
                break;
            } catch (AssertionError e) { if (i == 2) throw e; }
        }
        pickOption(form, item);
    }

    /** Types into the text field of a form row (the row with this label), focused first as a tap does. */
    private static void fillRow(Activity form, String label, String text) {
        ViewGroup row = (ViewGroup) awaitText(form, label).getParent();
        View f = row.findViewById(R.id.et_right);
        TextView field = (TextView) (f != null ? f : row.findViewById(R.id.et_big));
        field.requestFocus();
        field.setText(text);
    }

    /** A picker screen this form opened: tap the row, and hand its result back to the form. */
    private static void pickRow(Activity form, String row) {
        Activity pick = followAny(form);
        tap(pick, row);
        await("the pick to return", pick::isFinishing);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, shadowOf(pick).getResultCode(),
                parceled(shadowOf(pick).getResultIntent()));
    }

    /** The equipment picker's row: tapped, and the pick handed back to the form. */
    private static void handBack(Activity form, Activity pick, String name) {
        tap(pick, name);
        await("the pick to return", pick::isFinishing);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, shadowOf(pick).getResultCode(),
                parceled(shadowOf(pick).getResultIntent()));
        see(form, name);
    }

    /** The book picker's row: tapped, and the pick handed back to the form (its book popup shows it). */
    private static void pickBook(Activity form, Activity pick, String row) {
        tap(pick, row, true);
        await("the pick to return", pick::isFinishing);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, shadowOf(pick).getResultCode(),
                parceled(shadowOf(pick).getResultIntent()));
    }

    /** The lending form's book picker as 张三 sees it: the book with this stock. */
    private void stock(String book, String count) {
        ContentListActivity list = openApp(login("zhangsan", "abc12345"), "图书借阅");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.btn_add_books));
        press(form, "tv_book_detail_name_select");
        Activity pick = followAny(form);
        String row = see(pick, "书籍名称：" + book).getText().toString();
        assertTrue(row, row.contains(count));
    }

    /** The use mark (已 lent now, 历 lent before, 未 never) on the equipment query's row. */
    private static String label(Activity query, String name) {
        View mark = ((ViewGroup) see(query, name).getParent()).findViewById(R.id.lv_office_list_label_item);
        try {
            java.lang.reflect.Field text = mark.getClass().getDeclaredField("mText");   // drawn, not a text view
            text.setAccessible(true);
            return (String) text.get(mark);
        } catch (ReflectiveOperationException e) { throw new AssertionError(e); }
    }

    private static cn.talrolor.hzyf.neikong.network.TaskService as(String user) {
        cn.talrolor.hzyf.neikong.network.TaskService api = cn.talrolor.hzyf.neikong.network.Task.getTaskService();
        api.submitLogin(user, cn.talrolor.hzyf.neikong.utils.kit.Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        return api;
    }

    /** A form 张三 sent that 李四 approved, through the app's own calls. */
    private static void approved(cn.talrolor.hzyf.neikong.model.NextStepCommitBean sent) {
        complete(sent.getTaskId(), "userid", "lisi");
        complete(as("lisi").getOfficeGeneralDetail(sent.getBizId(), "0").blockingFirst().getResult().getButAction().getTaskId(), "pass", "true");
    }

    /** Office equipment 张三 took in (approved), as the intake form sends it; the codes the query gives them. */
    private static String[] takenIn(String... names) {
        java.util.List<java.util.Map<String, String>> items = new java.util.ArrayList<>();
        for (String n : names) {
            java.util.Map<String, String> it = new java.util.HashMap<>();
            it.put("supp_name", n);
            it.put("unit_of_measurement", "台");
            items.add(it);
        }
        java.util.Map<String, Object> form = new java.util.HashMap<>();
        form.put("code", "bgsb");
        form.put("base_id", "");
        form.put("json", new com.google.gson.Gson().toJson(items));
        approved(as("zhangsan").commitOfficeAdd(form).blockingFirst().getResult());
        String[] codes = new String[names.length];
        for (int i = 0; i < names.length; i++)
            codes[i] = as("zhangsan").queryOfficeList(1, "", names[i], "", "").blockingFirst().getResult().getOpiList().get(0).getSupp_code();
        return codes;
    }

    /** The equipment with this code lent to 张三 (approved), as the loan form sends it. */
    private static void lent(String code) {
        java.util.Map<String, Object> form = new java.util.HashMap<>();
        form.put("remark", "出差使用");
        form.put("base_id", "");
        form.put("bizType", "opiLend");
        form.put("json", "[{\"supp_code\":\"" + code + "\"}]");
        approved(as("zhangsan").commitOfficeUseAndBack(form).blockingFirst().getResult());
    }

    /** Copies of a book 张三 took into the library (approved), as the intake form sends them. */
    private static void inLibrary(String book, String copies) {
        java.util.Map<String, Object> form = new java.util.HashMap<>();
        form.put("baseId", "");
        form.put("data", new com.google.gson.Gson().toJson(java.util.Collections.singletonList(
                new cn.talrolor.hzyf.neikong.model.BooksItemBean("", book, "9787111", "48", copies, "张三", "二楼书架", "2026-03-01"))));
        approved(as("zhangsan").commitBookIn(form).blockingFirst().getResult());
    }

    /** A supplier 张三 set up and 李四 approved, through the app's own calls (as the 供应商 job does). */
    private static void approvedSupply(String name, String bank, String account) {
        cn.talrolor.hzyf.neikong.network.TaskService api = cn.talrolor.hzyf.neikong.network.Task.getTaskService();
        api.submitLogin("zhangsan", cn.talrolor.hzyf.neikong.utils.kit.Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        java.util.Map<String, Object> supply = new java.util.HashMap<>();
        supply.put("supplyName", name);
        supply.put("bankName", bank);
        supply.put("bankAccount", account);
        cn.talrolor.hzyf.neikong.model.NextStepCommitBean sent = api.applySupplyNew(supply).blockingFirst().getResult();
        complete(sent.getTaskId(), "userid", "lisi");
        api.submitLogin("lisi", cn.talrolor.hzyf.neikong.utils.kit.Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        complete(api.getAddSupplyData(sent.getBizId(), "0").blockingFirst().getResult().getButAction().getTaskId(), "pass", "true");
    }

    private static void type(Activity a, String key, String text) {
        ((TextView) shown(a, key)).setText(text);
    }

    /** A tap on the view on screen (id name, text or hint), once it shows. */
    private static void press(Activity a, String key) {
        touch(shown(a, key));
    }

    private static View shown(Activity a, String key) {
        try {
            await("\"" + key + "\" on screen", () -> find(a, key) != null);
        } catch (AssertionError e) {
            for (View r : roots(a)) dumpTexts(r, "");
            throw e;
        }
        return find(a, key);
    }

    /** The camera sees a QR label: the preview starts on the scanner's surface, and its next frame shows the code. */
    private static void scan(Activity scanner, String code) {
        android.view.SurfaceView surface = firstOf(scanner.getWindow().getDecorView(), android.view.SurfaceView.class);
        for (android.view.SurfaceHolder.Callback cb : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) cb.surfaceCreated(surface.getHolder());
        android.hardware.Camera camera;
        try {
            Object helper = scanner.getClass().getMethod("getCaptureHelper").invoke(scanner);
            java.lang.reflect.Field f = helper.getClass().getDeclaredField("camera");
            f.setAccessible(true);
            camera = (android.hardware.Camera) f.get(helper);
        } catch (ReflectiveOperationException e) { throw new AssertionError(e); }
        assertNotNull("no camera preview", camera);
        android.hardware.Camera.Parameters params = camera.getParameters();
        if (params.getPreviewSize() == null || params.getPreviewSize().width == 0) {   // the host's camera reports no preview size: a square one
            params.setPreviewSize(480, 480);
            camera.setParameters(params);
        }
        android.hardware.Camera.Size size = camera.getParameters().getPreviewSize();
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 128);
        try {
            com.google.zxing.common.BitMatrix qr = new com.google.zxing.qrcode.QRCodeWriter().encode(code, com.google.zxing.BarcodeFormat.QR_CODE,
                    size.width, size.height);
            for (int y = 0; y < size.height; y++)
                for (int x = 0; x < size.width; x++) frame[y * size.width + x] = (byte) (qr.get(x, y) ? 0 : 255);
        } catch (com.google.zxing.WriterException e) { throw new AssertionError(e); }
        shadowOf(camera).invokePreviewCallback(frame);
    }

    private static <T extends View> T firstOf(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = firstOf(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        return null;
    }

    /** Types into a field, focused first as a tap does. */
    private static void fill(TextView field, String text) {
        field.requestFocus();
        field.setText(text);
    }

    /** The option picker on screen: turn its wheel to the item and confirm. */
    private static void pickOption(Activity a, int item) {
        com.contrarywind.view.WheelView[] w = new com.contrarywind.view.WheelView[1];
        View[] root = new View[1];
        awaitShowing(a, "the option picker", () -> {
            for (View r : roots(a)) if ((w[0] = findWheel(r)) != null) { root[0] = r; return true; }
            if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && (w[0] = findWheel(root[0] = ShadowDialog.getLatestDialog().getWindow().getDecorView())) != null) return true;
            return false;
        });
        w[0].setCurrentItem(item);
        click(findText(root[0], "确定"));
    }

    /** Waits for the condition; if it doesn't hold, the screen is printed. */
    private static void awaitShowing(Activity a, String what, java.util.function.BooleanSupplier condition) {
        try { await(what, condition); } catch (AssertionError e) {
            for (View r : roots(a)) dumpTexts(r, "");
            throw e;
        }
    }

    /** The text on screen (a shown text holding it, where AppTest.see wants the whole text); if it doesn't come, the screen is printed. */
    protected static TextView see(Activity a, String text) {
        TextView[] hit = new TextView[1];
        try {
            await("\"" + text + "\" on screen", () -> {
                for (View r : roots(a)) if ((hit[0] = holding(r, text)) != null) return true;
                return false;
            });
        } catch (AssertionError e) {
            for (View r : roots(a)) dumpTexts(r, "");
            throw e;
        }
        return hit[0];
    }

    /** Taps what the user sees: the nearest clickable view around the text (or the first text starting so). */
    private static void tap(Activity a, String text, boolean prefix) {
        TextView[] hit = new TextView[1];
        await("a text starting \"" + text + "\"", () -> (hit[0] = startingWith(a.getWindow().getDecorView(), text)) != null);
        touch(hit[0]);
    }

    private static void tap(Activity a, String text) {
        View v = see(a, text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        assertTrue("nothing to tap around \"" + text + "\"", v.isClickable());
        click(v);
    }
}
