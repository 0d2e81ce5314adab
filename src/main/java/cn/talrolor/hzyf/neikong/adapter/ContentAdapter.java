/*
 * Binds each approval-list row: a date header shown only when a row's day differs from the row
 * above, an optional business number, a footer chosen by the isClz flag, and a summary chosen by
 * the type string fixed at construction. On every bind, convert builds a fresh list of label/value
 * pairs and attaches it to a new SpListAdapter on the row's nested RecyclerView. A large switch
 * over type fills that list, and the inner adapter is refreshed last. Touches on the nested list
 * go to the row container, so the row still reacts when its summary is tapped. removeData swaps
 * the backing list and redraws every row.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.ContentBean;
import cn.talrolor.hzyf.neikong.model.MapContentBean;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Row adapter over ContentBean.ListBean items. Every row is rendered with one process type and one
 * footer mode, both held in fields, so a list mixing process types has to use the type string that
 * matches all of its items.
 */
public class ContentAdapter extends BaseQuickAdapter<ContentBean.ListBean, BaseViewHolder> {

    /**
     * Footer mode shared by all rows. When false, the time-cost footer is shown and the edit area,
     * delete icon and node text are collapsed. When true, the time-cost footer is collapsed, and
     * item.isCanDel() picks between the delete/edit controls and the approval-node text.
     */
    private boolean isClz;
    /**
     * Process key matched against the case labels in convert; one value covers every row. It must
     * not be null, because a Java switch on a null String throws NullPointerException. A value
     * with no matching label falls to default, which leaves the inner list empty and tv_total_time
     * unwritten.
     */
    private String type;

    /**
     * layoutResId is passed to BaseQuickAdapter as the row layout. That layout must contain every
     * view id convert looks up (del_pic, ll_edit, rv_content_list, ll_item_content,
     * tv_content_data, tv_total_time and the rest), because the code uses those views without
     * checking for null.
     */
    public ContentAdapter(int layoutResId, boolean isClz, String type) {
        super(layoutResId);
        this.isClz = isClz;
        this.type = type;
    }

    /**
     * Changes the footer mode only for rows bound after the call. The adapter does not refresh
     * itself here, so rows already on screen keep their old footer until the caller triggers a
     * rebind, for example through notifyDataSetChanged or removeData.
     */
    public void setIsYcl(boolean isClz) {
        this.isClz = isClz;
    }

    /**
     * Runs on every bind, including when a recycled holder is reused, so a view left unset on some
     * path keeps what an earlier row put there. The steps run in a fixed order: date header,
     * business number, footer, then the per-type summary. Because the summary comes last, a case
     * can override footer visibility, as uploadResume does with the delete icon and edit area.
     */
    @Override
    protected void convert(final BaseViewHolder holder, ContentBean.ListBean item) {
        // Plain view references kept for the uploadResume case, which hides these two views
        // directly after the footer step has already set their visibility.
        View del_pic = holder.getView(R.id.del_pic);
        View ll_edit = holder.getView(R.id.ll_edit);
        // A new list on each bind, so no two rows share summary entries. The switch below fills it
        // after it has been handed to the inner adapter, and notifyDataSetChanged at the end asks
        // the inner list to redraw with the rows it now holds.
        final List<MapContentBean> contentBeanList = new ArrayList<>();
        RecyclerView rv = (RecyclerView) holder.getView(R.id.rv_content_list);

        // A new inner adapter and LinearLayoutManager are attached on each bind instead of being
        // reused from the holder. Each label/value entry is drawn with R.layout.sp_list_item.
        SpListAdapter spListAdapter = new SpListAdapter(R.layout.sp_list_item);
        spListAdapter.setNewData(contentBeanList);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(spListAdapter);

        // 内部列表的触摸事件交给条目布局处理
        rv.setOnTouchListener(new View.OnTouchListener() {
            // Returns whatever the row container's onTouchEvent returns. When the container
            // consumes the gesture, the nested RecyclerView does not also handle it, so a tap on
            // the summary area acts like a tap on the row. The container is looked up from the
            // holder on each event.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                LinearLayout ll_item_content = holder.getView(R.id.ll_item_content);
                return ll_item_content.onTouchEvent(event);
            }
        });

        // 日期
        if (holder.getLayoutPosition() == 0) {
            holder.setVisible(R.id.tv_content_data, true);
        } else {
            // Compares the first ten characters of this item's createTime with the previous
            // item's. For values laid out as yyyy-MM-dd HH:mm that is the calendar day, so a run
            // of same-day rows shows the header only on its first row. Both strings must be at
            // least ten characters long, or substring throws StringIndexOutOfBoundsException. The
            // previous item is read from mData at layoutPosition - 1, so layout positions must
            // match data indexes.
            boolean isGone = item.getCreateTime().substring(0, 10).equals(
                    mData.get(holder.getLayoutPosition() - 1).getCreateTime().substring(0, 10));
            if (isGone) {
                // setVisible(false) makes the header INVISIBLE, not GONE, so hidden headers keep
                // their space and every row keeps the same height.
                holder.setVisible(R.id.tv_content_data, false);
            } else {
                holder.setVisible(R.id.tv_content_data, true);
            }
        }
        // Takes characters 5–6 and 8–9 and joins them with a dot, so a createTime laid out as
        // yyyy-MM-dd... becomes MM.dd. The text is written even when the header is hidden, so the
        // view always holds this row's day.
        String data = item.getCreateTime().substring(5, 7) + "." + item.getCreateTime().substring(8, 10);
        holder.setText(R.id.tv_content_data, data);
        // 业务单号
        if (!Kits.Empty.check(item.getBizNo())) {
            holder.setVisible(R.id.tv_bizno_title, true);
            holder.setVisible(R.id.tv_bizno, true);
            holder.setText(R.id.tv_bizno, item.getBizNo());
        } else {
            holder.setGone(R.id.tv_bizno_title, false);
            holder.setGone(R.id.tv_bizno, false);
        }

        // Time-cost mode: ll_foot_hs shows item.getTimeCost(), and the edit area, delete icon and
        // node text are collapsed, so a holder recycled from approval mode loses those controls.
        if (!isClz) {// 显示耗时
            holder.setVisible(R.id.ll_foot_hs, true);
            holder.setText(R.id.tv_foot_hs, item.getTimeCost());

            holder.setGone(R.id.ll_edit, false);
            holder.setGone(R.id.del_pic, false);
            holder.setGone(R.id.tv_foot, false);
        } else {// 显示可否当前办理人审批
            // Approval mode: the time-cost footer is collapsed, and canDel decides between showing
            // the delete/edit controls and showing which approval node the item is at.
            holder.setGone(R.id.ll_foot_hs, false);
            // 可删除
            if (item.isCanDel()) {
                holder.setVisible(R.id.del_pic, true);
                holder.setGone(R.id.tv_foot, false);
                holder.setVisible(R.id.ll_edit, true);
                // Registers del_pic as a child-click view, so taps on it reach the adapter's
                // OnItemChildClickListener together with this holder's position. What a delete
                // does is left to whoever sets that listener.
                holder.addOnClickListener(R.id.del_pic);
            } else {
                holder.setGone(R.id.del_pic, false);
                holder.setGone(R.id.ll_edit, false);
                // 可当前办理人办理
                holder.setVisible(R.id.tv_foot, true);
                // When the item cannot be deleted, the footer names its current approval node by
                // prefixing getActName() with a fixed label.
                holder.setText(R.id.tv_foot, "审批节点：" + item.getActName());
            }
        }

        // 按流程类型填充摘要内容
        switch (type) {
            // Each case writes a headline to tv_total_time and appends label/value rows to
            // contentBeanList, and the order of the add calls is the display order. Labels come
            // either from string resources or from literal text. The nested bean is reached
            // through a getter or a public field, and a null bean throws NullPointerException here
            // with nothing to catch it.
            case "contractNew":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_apply_people) + ": " + item.getContractNew().getBorrower());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_apply_date), item.getContractNew().getApp_date()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_contract_number), item.getContractNew().getContractNumber()));
                break;
            // This is the first of several company property and rental cases with the same shape:
            // the contract name as headline and one amount row. They differ only in which bean
            // field is read (paymentMoney, payment, totalRent or returnDeposit).
            case "companyPropertyWaterElectricityBalance":
                holder.setText(R.id.tv_total_time, "合同名称: " + item.companyPropertyWaterElectricityBalance.getContractName());
                contentBeanList.add(new MapContentBean("付款金额", item.companyPropertyWaterElectricityBalance.paymentMoney));
                break;
            // userName is joined directly to a fixed suffix, so a null value prints as the text
            // null through Java string concatenation. employeeConfirmationSummary passes its name
            // through Kits.Empty.check before joining.
            case "probationStaffMonthlySummary":
                holder.setText(R.id.tv_total_time, item.probationStaffMonthlySummary.userName+"试用期员工月度小结");
                contentBeanList.add(new MapContentBean("部门", item.probationStaffMonthlySummary.dept));
                break;
            case "workachievement":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_initiate_people) + ": " + item.getWorkachievement().getSendPerson());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_initiate_time), item.getWorkachievement().getSendTime()));
                break;
            // Headline is the deducted amount, followed by applicant and apply-date rows.
            // expenseEtcbankTransactions below produces the same three-line summary from its own
            // bean.
            case "expenseCommDeductions":
                holder.setText(R.id.tv_total_time, "扣款金额: " + item.expenseCommDeductions.paymentMoney);
                contentBeanList.add(new MapContentBean("申请人", item.expenseCommDeductions.userName));
                contentBeanList.add(new MapContentBean("申请时间", item.expenseCommDeductions.applyDate));
                break;
            case "workTaskAllocation":
                holder.setText(R.id.tv_total_time, "交办事项: " + item.workTaskAllocation.assignedBy);
                contentBeanList.add(new MapContentBean("责任人", item.workTaskAllocation.personCharge));
                break;
            // contractpaymentbpmn1 and contractpaymentbpmn2 give the same
            // initiator/apply-date/contract-number summary as contractpaymentbpmn, each read from
            // its own field on the item.
            case "contractpaymentbpmn1":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_initiate_people) + ": " + item.contractpaymentbpmn1.getBorrower());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_apply_date), item.contractpaymentbpmn1.getApp_date()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_contract_number), item.contractpaymentbpmn1.getContractNumber()));
                break;
            case "contractpaymentbpmn2":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_initiate_people) + ": " + item.contractpaymentbpmn2.getBorrower());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_apply_date), item.contractpaymentbpmn2.getApp_date()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_contract_number), item.contractpaymentbpmn2.getContractNumber()));
                break;
            // String switches are case-sensitive, so "TBHTDJ" lands here with project and contract
            // details, while lower-case "tbhtdj" lands in the shared bid-deposit case further down
            // with a fixed title.
            case "TBHTDJ":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.project_name)+": " + item.getTbhtdj().getXmmc());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_contract_number), item.getTbhtdj().getContractNumber()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_contract_name), item.getTbhtdj().getContractName()));
                break;
            case "companyPropertyContractRegister":
                holder.setText(R.id.tv_total_time, "合同名称: " + item.companyPropertyContractRegister.getContractName());
                contentBeanList.add(new MapContentBean("申请人", item.companyPropertyContractRegister.userName));
                break;
            case "uploadResume":
                holder.setText(R.id.tv_total_time, "项目名称："+item.getUploadResume().getProjectName());
                // The label is put inside the value string and the key is left empty, so each row
                // carries its own caption. entryNotice, applyDG, workleavehand and
                // applicationVehicle build rows the same way.
                contentBeanList.add(new MapContentBean("", "招聘部门："+item.getUploadResume().getDepartment()));
                contentBeanList.add(new MapContentBean("", "招聘岗位："+item.getUploadResume().getPost()));
                contentBeanList.add(new MapContentBean("", "招聘人数："+item.getUploadResume().getRecruitingNumbers()));

                // Hides the delete icon and edit area even when the footer step has just shown
                // them for a deletable item, because the switch runs after the footer code. Other
                // types never reset these views in the switch, so they keep whatever the footer
                // step decided.
                del_pic.setVisibility(View.GONE);
                ll_edit.setVisibility(View.GONE);
                break;
            case "contractpaymentbpmn":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_initiate_people) + ": " + item.getContractpaymentbpmn().getBorrower());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_apply_date), item.getContractpaymentbpmn().getApp_date()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_contract_number), item.getContractpaymentbpmn().getContractNumber()));
                break;
            case "workTaskSupervision":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_supervise_item) + ": " + item.workTaskSupervision.overseeContent);
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_supervise_person), item.workTaskSupervision.overseePeople));
                break;
            case "companyPropertyContractDraft":
                // Headline is the user's name followed by a fixed draft title, and a single row
                // gives the contract name. companyRentalContractDraft below follows the same
                // pattern.
                holder.setText(R.id.tv_total_time, item.companyPropertyContractDraft.userName + "物业费合同起草");
                contentBeanList.add(new MapContentBean("合同名", item.companyPropertyContractDraft.getContractName()));
                break;
            case "empJoin":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.name) + ": " + item.getEmpJoin().getEmpname());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_entry_time), item.getEmpJoin().getIndate()));
                break;
            case "contractMigration":
                holder.setText(R.id.tv_total_time, item.contractMigration.getName() + "劳动关系转移");
                contentBeanList.add(new MapContentBean("部门", item.contractMigration.getDepartment()));
                break;
            case "stopProtect":
                // The applicant's name joined to a fixed title, plus a single stop-date row read
                // through getDate().
                holder.setText(R.id.tv_total_time, item.stopProtect.stopApplicant+"员工停保申请");
                contentBeanList.add(new MapContentBean("停保日期", item.stopProtect.getDate()));
                break;
            case "maternityAllowance":
                holder.setText(R.id.tv_total_time, "申请人：" + item.maternityAllowance.getName());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.applied_amount), item.maternityAllowance.getAmount()));
                break;
            case "rentingRegister": // 租房登记
                // Rent as headline, then deposit and the party recorded in getOwner().
                // rentingApply further down shows rent and deposit only.
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_rent_money) + ": " + item.getRentingRegister().getRent());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_deposit_money), item.getRentingRegister().getDeposit()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_A_unit), item.getRentingRegister().getOwner()));
                break;
            // Four type keys share one branch. They use a fixed title and show the current process
            // node and the raw createTime, which appears unformatted here, unlike the MM.dd date
            // header.
            case "tbbzjhs":
            case "tbhtdj":
            case "tbbzjhs1":
            case "tbbzjhs2":
                holder.setText(R.id.tv_total_time, "投标保证金");
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_process_node), item.getActName()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_accepted_date), item.getCreateTime()));
                break;
            case "tbhtdj1":
                // tbhtdj1 and tbhtdj2 repeat the TBHTDJ layout (project name, contract number,
                // contract name), each reading its own nested bean.
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.project_name)+": " + item.getTbhtdj1().getXmmc());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_contract_number), item.getTbhtdj1().getContractNumber()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_contract_name), item.getTbhtdj1().getContractName()));
                break;
            case "tbhtdj2":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.project_name)+": " + item.getTbhtdj2().getXmmc());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_contract_number), item.getTbhtdj2().getContractNumber()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_contract_name), item.getTbhtdj2().getContractName()));
                break;
            case "contractsale":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_initiate_people)+": " + item.getContractsale().getBorrower());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_apply_date), item.getContractsale().getApp_date()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_contract_number), item.getContractsale().getContractNumber()));
                break;
            case "bookin":
                // Book circulation summary: person, operation date and count. bookreturn and
                // booklend use the same three-field layout with their own labels.
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_in_library_people)+": " + item.getBookin().getPep());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_in_library_time), item.getBookin().getOpDate()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_number), item.getBookin().getCount()));
                break;
            case "employeeConfirmationSummary":
                // An empty userName is replaced by an empty string before the suffix is added, so
                // the headline is then just the fixed title.
                holder.setText(R.id.tv_total_time, (Kits.Empty.check(item.employeeConfirmationSummary.userName)?"":item.employeeConfirmationSummary.userName)+"员工转正总结");
                contentBeanList.add(new MapContentBean("部门", item.employeeConfirmationSummary.dept));
                break;
            case "eqpFix":
                // Sets only the headline. No rows are added, so the nested list is empty for this
                // type. contractNewCG, contractNewXS, workMinutes and expenseCommFeeSettlement
                // also show a headline only.
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_time)+": " + item.getEqpFix().getCount());
                break;
            case "entryNotice":
                holder.setText(R.id.tv_total_time, "员工姓名: " + item.getEntryNotice().getName());
                // The department is followed by the position in parentheses. An orgName of A and a
                // posiName of B give "入职部门: A(B)".
                contentBeanList.add(new MapContentBean("", "入职部门: " + item.getEntryNotice().getOrgName()+"("+item.getEntryNotice().getPosiName()+")"));
                contentBeanList.add(new MapContentBean("", "入职时间: " + item.getEntryNotice().getEntryTime()));
                break;
            case "opiBack":
                // opiBack, opiLend, opiAdd and scrap all show a date headline and a single count
                // row, each from its own bean and date getter.
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_date)+": " + item.getOpiBack().getOpDate());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_number), item.getOpiBack().getCount()));
                break;
            case "opiLend":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_date)+": " + item.getOpiLend().getOpDate());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_number), item.getOpiLend().getCount()));
                break;
            case "attendanceManagement":
                // Fixed headline for a work-location change, with the project name as the only
                // row.
                holder.setText(R.id.tv_total_time, "员工工作地点变更");
                contentBeanList.add(new MapContentBean("项目名", item.attendanceManagement.entryName));
                break;
            case "companyPropertyWaterElectricityDepositPayment":
                holder.setText(R.id.tv_total_time, "合同名称: " + item.companyPropertyWaterElectricityDepositPayment.getContractName());
                contentBeanList.add(new MapContentBean("付款金额", item.companyPropertyWaterElectricityDepositPayment.paymentMoney));
                break;
            case "bookreturn":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_book_return_people)+": " + item.getBookreturn().getPep());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_book_return_time), item.getBookreturn().getOpDate()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_number), item.getBookreturn().getCount()));
                break;
            case "rentalIntentReturn":
                holder.setText(R.id.tv_total_time, "合同名称: " + item.rentalIntentReturn.getContractName());
                contentBeanList.add(new MapContentBean("合同金额", item.rentalIntentReturn.payment));
                break;
            case "kxhsdj":
                // kxhsdj and its 1/2 variants show the project name, then the invoice number from
                // getFph() and the contract name.
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.project_name)+": " + item.getKxhsdj().getProjectName());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.invoice_number), item.getKxhsdj().getFph()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_contract_name), item.getKxhsdj().getContractName()));
                break;
            case "perfMonthPlanScoreUpdate":
                holder.setText(R.id.tv_total_time, item.perfMonthPlanScoreUpdate.userName+"月度员工工作计划修改");
                contentBeanList.add(new MapContentBean("申请时间", item.perfMonthPlanScoreUpdate.planYearMonth));
                break;
            case "companyPropertyWaterElectricityDepositReturn":
                holder.setText(R.id.tv_total_time, "水电能耗费押金退回");
                contentBeanList.add(new MapContentBean("申请人", item.companyPropertyWaterElectricityDepositReturn.userName));
                break;
            case "workconsheet":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_theme)+": " + item.getWorkconsheet().getTheme());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_content_point), item.getWorkconsheet().getContentPoints()));
                break;
            case "companyPropertyDepositReturn":
                holder.setText(R.id.tv_total_time, "物业费押金退回");
                contentBeanList.add(new MapContentBean("申请人", item.companyPropertyDepositReturn.userName));
                break;
            case "expensePrepaidProcure": // 预付卡采购
                holder.setText(R.id.tv_total_time, "合计金额: " + item.expensePrepaidProcure.totalAmount);
                contentBeanList.add(new MapContentBean("申请人", item.expensePrepaidProcure.userName));
                contentBeanList.add(new MapContentBean("采购数量", item.expensePrepaidProcure.purchaseQuantity));
                break;
            case "salaryAdjustment":
                holder.setText(R.id.tv_total_time, item.salaryAdjustment.getEmpname() + "薪资调整");
                contentBeanList.add(new MapContentBean("调整日期", item.salaryAdjustment.adjustDate));
                break;
            case "opiAdd":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_date)+": " + item.getOpiAdd().getNewDate());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_number), item.getOpiAdd().getCount()));
                break;
            case "perfor":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_assessed_person_name)+": " + item.getPerfor().getEmpName());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_month), item.getPerfor().getCheckMonth()));
                break;
            case "dimission": //员工离职
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.department) + ": " + item.getDimission().getDepartment());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_work_post), item.getDimission().getPost()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_dimission_time), item.getDimission().getDate()));
                break;
            case "kaipiao":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.project_name)+": "+item.getKaipiao().getProjectName());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_contract_name), item.getKaipiao().getContractName()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_apply_billing_money), item.getKaipiao().getSqkpje()));
                break;
            case "projectinit":
                // The province is dropped when it equals the city, and an empty part is treated as
                // "". For province A and city B the row reads AB. When both are C it reads C. An
                // empty province gives just the city, and an empty city gives just the province.
                // The ternary is grouped as empty-province ? "" : (empty-city || differ ? province
                // : "").
                String province_name1 = Kits.Empty.check(item.getProjectinit().getProvince_name()) ? "" :
                        Kits.Empty.check(item.getProjectinit().getCity_name()) ||
                        !item.getProjectinit().getProvince_name().equals(item.getProjectinit().getCity_name()) ?
                        item.getProjectinit().getProvince_name() : "";
                String city_name1 = Kits.Empty.check(item.getProjectinit().getCity_name()) ? "" : item.getProjectinit().getCity_name();
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_call_name)+": " + item.getProjectinit().getPro_name());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_province_and_city), province_name1 + city_name1));
                break;
            case "supply":
                // Uses the same province/city merge as projectinit, applied to the supply bean's
                // provinceName and cityName. The headline shows getEmpname() under the name label.
                String province_name = Kits.Empty.check(item.getSupply().getProvinceName()) ? "" :
                        Kits.Empty.check(item.getSupply().getCityName()) ||
                        !item.getSupply().getProvinceName().equals(item.getSupply().getCityName()) ?
                        item.getSupply().getProvinceName() : "";
                String city_name = Kits.Empty.check(item.getSupply().getCityName()) ? "" : item.getSupply().getCityName();
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_call_name)+": " + item.getSupply().getEmpname());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_province_and_city), province_name + city_name));
                break;
            case "applyDG":
                // Three value-only rows describe the transfer: old department and post after "原：",
                // new department and post after "调入：", then the transfer date after its resource
                // label.
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_transfer_worker_name)+" " + item.getApplyDG().getName());
                contentBeanList.add(new MapContentBean("", "原："+item.getApplyDG().getDepartment()+" "+item.getApplyDG().getPost()));
                contentBeanList.add(new MapContentBean("", "调入："+item.getApplyDG().getDepartmentNew() +" "+item.getApplyDG().getPostNew()));
                contentBeanList.add(new MapContentBean("", mContext.getString(R.string.str_transfer_date)+" "+item.getApplyDG().getTransferDate()));
                break;
            case "perfRegister":
                holder.setText(R.id.tv_total_time, item.perfRegister.initiatorName + "绩效登记");
                contentBeanList.add(new MapContentBean("申请时间", item.perfRegister.planYearMonth));
                break;
            case "companyPropertyWaterElectricityRegiser":
                holder.setText(R.id.tv_total_time, "合同名称: " + item.companyPropertyWaterElectricityRegiser.getContractName());
                contentBeanList.add(new MapContentBean("申请人", item.companyPropertyWaterElectricityRegiser.userName));
                break;
            case "perfHqStaffAppeal":
                holder.setText(R.id.tv_total_time, item.perfHqStaffAppeal.userName + "总部绩效考核申诉");
                contentBeanList.add(new MapContentBean("申请时间", item.perfHqStaffAppeal.getCreateTime()));
                break;
            case "Insured":
                holder.setText(R.id.tv_total_time, item.insured.joinApplicant + "员工参保申请");
                contentBeanList.add(new MapContentBean("申请日期", item.insured.applyDate));
                break;
            case "maternityAllowancePay":
                holder.setText(R.id.tv_total_time, item.maternityAllowancePay.getName() + "生育津贴");
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.applied_amount), item.maternityAllowancePay.maternityAllowance));
                break;
            case "icupdate":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_maker)+": " + item.getIcupdate().getBorrower());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_establishment_date), item.getIcupdate().getApp_date()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_train_theme), item.getIcupdate().getUpdateFileName()));
                break;
            case "contractNewCG":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_contract_number)+": " + item.getContractNewCG().getContractNumber());
                break;
            case "contractNewFK":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_apply_people)+": " + item.getContractNewFK().getBorrower());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_contract_number), item.getContractNewFK().getContractNumber()));
                break;
            case "contractNewXS":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_contract_number)+": " + item.getContractNewXS().getContractNumber());
                break;
            case "beFullMember_TL":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_conversion_staff)+": " + item.getBeFullMember_TL().getName());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.date_on_board), item.getBeFullMember_TL().getHiredate()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_actual_conversion_date), item.getBeFullMember_TL().getFull_date()));
                break;
            case "expenseBoardingExpenses":
                holder.setText(R.id.tv_total_time, "报销金额: " + item.expenseBoardingExpenses.money);
                contentBeanList.add(new MapContentBean("申请人", item.expenseBoardingExpenses.userName));
                break;
            case "companyRentalRentPayment":
                holder.setText(R.id.tv_total_time, "合同名称: " + item.companyRentalRentPayment.getContractName());
                contentBeanList.add(new MapContentBean("付款金额", item.companyRentalRentPayment.paymentMoney));
                break;
            case "kxhsdj1":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.project_name)+": " + item.getKxhsdj1().getProjectName());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.invoice_number), item.getKxhsdj1().getFph()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_contract_name), item.getKxhsdj1().getContractName()));
                break;
            case "kxhsdj2":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.project_name)+": " + item.getKxhsdj2().getProjectName());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.invoice_number), item.getKxhsdj2().getFph()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_contract_name), item.getKxhsdj2().getContractName()));
                break;
            case "companyRentalDepositPayment":
                holder.setText(R.id.tv_total_time, "合同名称: " + item.companyRentalDepositPayment.getContractName());
                contentBeanList.add(new MapContentBean("付款金额", item.companyRentalDepositPayment.paymentMoney));
                break;
            case "attendHolidayApply":
                holder.setText(R.id.tv_total_time, "关于" + item.attendHolidayApply.userName + "的假期申请");
                contentBeanList.add(new MapContentBean("申请人", item.attendHolidayApply.userName));
                contentBeanList.add(new MapContentBean("假期类型", item.attendHolidayApply.holidayTypeName));
                break;
            case "oaweekdays":
                // The resource label is joined to the date with no separator. The morning and
                // afternoon values follow as two rows under the am and pm labels.
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_attendance_start_at_) + item.getOaweekdays().getVaildate());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_am), item.getOaweekdays().getAm()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_pm), item.getOaweekdays().getPm()));
                break;
            // Three type keys share this branch. It checks its nested bean for null: when
            // getBidCost() is null, only the fixed headline is shown and no rows are added.
            case "bidCost":
            case "bidCost2":
            case "bidCost3":
                holder.setText(R.id.tv_total_time, "投标用款申请");
                if (item.getBidCost() != null) {
                    contentBeanList.add(new MapContentBean(mContext.getString(R.string.applied_amount), item.getBidCost().getAmount()));
                    contentBeanList.add(new MapContentBean(mContext.getString(R.string.reason_use), item.getBidCost().getRemarks()));
                }
                break;
            case "leaveApply":
                // The headline joins the applicant, the leave type and a fixed suffix with no
                // spaces. The single row spans start to end time joined by "至".
                holder.setText(R.id.tv_total_time, item.leaveApply.applyPerson + item.leaveApply.getlType() + "变更申请");
                contentBeanList.add(new MapContentBean("变动时间", item.leaveApply.getStartTime() + "至" + item.leaveApply.getEndTime()));
                break;
            case "workreport":
                // Any exception in this block is swallowed, including a limitTime shorter than 16
                // characters. When that happens, iv_amend stays collapsed and tv_total_time still
                // shows the time range.
                holder.setGone(R.id.iv_amend, false);
                // iv_amend has already been collapsed above the try, so a recycled holder does not
                // keep an earlier row's icon when the block stops early.
                try {
                    holder.setText(R.id.tv_total_time, item.getWorkreport().getTimeRange());
                    String limitTime = item.getWorkreport().getLimitTime().substring(0, 16);
                    // Compares sixteen characters of each timestamp, which for yyyy-MM-dd HH:mm
                    // values means down to the minute. setGone makes iv_amend VISIBLE only when
                    // compare_date returns 1 and GONE for any other result.
                    holder.setGone(R.id.iv_amend, Kits.DateUtil.compare_date(item.getWorkreport().getCreateTime().substring(0, 16), limitTime) == 1);
                } catch (Exception e) {}
                // Sits outside the try, so the detail row is added even when the time check
                // failed. This row has an empty label.
                contentBeanList.add(new MapContentBean("", item.getWorkreport().getDetail()));
                break;
            case "pay":
                // Headline is the pay period from years plus a fixed suffix; the single row gives
                // the company name from getName().
                holder.setText(R.id.tv_total_time, item.pay.years + "薪资发放");
                contentBeanList.add(new MapContentBean("所属公司", item.pay.getName()));
                break;
            case "projectCollectionTracking":
                // No headline is written for this type, so tv_total_time keeps whatever text the
                // layout or an earlier bind of this holder left in it. The signature cases below
                // behave the same way.
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_process_node), item.getActName()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_accepted_date), item.getCreateTime()));
                break;
            case "worksalary":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_initiate_people) + ": " + item.getWorksalary().getSendPerson());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_initiate_time), item.getWorksalary().getSendTime()));
                break;
            case "xmjs":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.project_name)+": " + item.getXmjs().getProjectName());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_client_unit), item.getXmjs().getOtherUnits()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_contract_number), item.getXmjs().getHtbh()));
                break;
            case "workleavehand":
                // The person receiving the handover is the headline, followed by the person on
                // leave and the leave period joined with "~".
                holder.setText(R.id.tv_total_time, "交接人: " + item.getWorkleavehand().getJsPerson());
                contentBeanList.add(new MapContentBean("", "请假人: " + item.getWorkleavehand().getLeavePerson()));
                contentBeanList.add(new MapContentBean("", "请假时间: " + item.getWorkleavehand().getLeaveTimeBegin() + "~" + item.getWorkleavehand().getLeaveTimeEnd()));
                break;
            case "goOut": //外出申请
                // Picks the duration text in order of preference: gIntervalDay as given, then
                // gInterval followed by chronon, then an empty string so a recycled holder does
                // not show an older value.
                if (!Kits.Empty.check(item.getGoOut().getgIntervalDay())) {
                    holder.setText(R.id.tv_total_time, item.getGoOut().getgIntervalDay());
                } else {
                    if (!Kits.Empty.check(item.getGoOut().getGInterval())) {
                        holder.setText(R.id.tv_total_time, item.getGoOut().getGInterval() + item.getGoOut().getChronon());
                    } else {
                        holder.setText(R.id.tv_total_time, "");
                    }
                }
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_time), item.getGoOut().getStartTime() + " ~ " + item.getGoOut().getEndTime()));
                break;
            case "leave": // 请假
                // tv_qj is made visible with the leave type. The duration prefers the
                // lTimeLongDays text. Otherwise gInterval is parsed as an int and formatted by
                // minutesForTime8, and a non-numeric value throws NumberFormatException, which
                // nothing here catches. When both are empty the text is cleared.
                holder.setVisible(R.id.tv_qj, true);
                holder.setText(R.id.tv_qj, item.getLeave().getlType());

                if (!Kits.Empty.check(item.getLeave().getlTimeLongDays())) {
                    holder.setText(R.id.tv_total_time, item.getLeave().getlTimeLongDays());
                } else {
                    if (!Kits.Empty.check(item.getLeave().getGInterval())) {
                        holder.setText(R.id.tv_total_time, Kits.DateUtil.minutesForTime8(Integer.parseInt(item.getLeave().getGInterval())));
                    } else {
                        holder.setText(R.id.tv_total_time, "");
                    }
                }
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_time), item.getLeave().getStartTime() + " ~ " + item.getLeave().getEndTime()));
                break;
            case "emergencyPayment":
                holder.setText(R.id.tv_total_time, "项目名称："+item.emergencyPayment.getProjectName());
                contentBeanList.add(new MapContentBean("付款单位", item.emergencyPayment.payer));
                contentBeanList.add(new MapContentBean("付款金额", item.emergencyPayment.payment));
                break;
            case "scrap":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_date)+": " + item.getScrap().getApplication_date());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_number), item.getScrap().getCount()));
                break;
            case "xmjs1":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.project_name)+": " + item.getXmjs1().getProjectName());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_client_unit), item.getXmjs1().getOtherUnits()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_contract_number), item.getXmjs1().getHtbh()));
                break;
            case "xmjs2":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.project_name)+": " + item.getXmjs2().getProjectName());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_client_unit), item.getXmjs2().getOtherUnits()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_contract_number), item.getXmjs2().getHtbh()));
                break;
            case "conRenewal":
                // The nested bean is read once into a local and reused for every field below.
                ContentBean.ListBean.TimeBean conRenewal = item.getConRenewal();
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_renewal) + ": " + conRenewal.getName());
                // The renew row is added only when agree is non-empty. "0" maps to the not-renew
                // string and any other non-empty value maps to the renew string. The expiry-date
                // row is always added.
                if (!Kits.Empty.check(conRenewal.getAgree())) {
                    String renew = conRenewal.getAgree().equals("0") ? mContext.getString(R.string.str_not_renew) : mContext.getString(R.string.str_renew);
                    contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_whether_renew), renew));
                }
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_contract_expiry_date), conRenewal.getHt_endtime()));
                break;
            case "perfAssessmentScore":
                holder.setText(R.id.tv_total_time, "计划名称："+item.perfAssessmentScore.pName);
                contentBeanList.add(new MapContentBean("客户单位", item.perfAssessmentScore.customerUnit));
                break;
            case "expenseNoInvoiceReimbursements": // 无票费用报销
                holder.setText(R.id.tv_total_time, "报销金额: " + item.expenseNoInvoiceReimbursements.reimbursementAmount);
                contentBeanList.add(new MapContentBean("申请人", item.expenseNoInvoiceReimbursements.userName));
                break;
            case "contractgathering":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_initiate_people) + ": " + item.getContractgathering().getBorrower());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_apply_date), item.getContractgathering().getApp_date()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_contract_number), item.getContractgathering().getContractNumber()));
                break;
            case "workywtasksheet":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_task_responsibility_person) + ": " + item.getWorkywtasksheet().getfZtaskPerson());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_task_todo_person), item.getWorkywtasksheet().getzXtaskPerson()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_task_require_finish_time), item.getWorkywtasksheet().getRequOverTime()));
                break;
            case "companyPropertyDepositPayment":
                holder.setText(R.id.tv_total_time, "合同名称: " + item.companyPropertyDepositPayment.getContractName());
                contentBeanList.add(new MapContentBean("付款金额", item.companyPropertyDepositPayment.paymentMoney));
                break;
            case "overTime": // 加班
                String overType = item.getOverTime().getOverType();
                // tv_jb is made visible only when overType is non-empty. When it is empty, the
                // text is cleared but the visibility is not changed.
                if (!Kits.Empty.check(overType)) {
                    holder.setVisible(R.id.tv_jb, true);
                    holder.setText(R.id.tv_jb, overType);
                } else {
                    holder.setText(R.id.tv_jb, "");
                }
                if (!Kits.Empty.check(item.getOverTime().getGInterval())) {
                    // gInterval is parsed with Integer.parseInt and converted by TimeToHours. A
                    // non-numeric value throws NumberFormatException, and an empty value clears
                    // the headline instead.
                    holder.setText(R.id.tv_total_time, Kits.DateUtil.TimeToHours(Integer.parseInt(item.getOverTime().getGInterval())));
                } else {
                    holder.setText(R.id.tv_total_time, "");
                }
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_time), item.getOverTime().getStartTime() + " ~ " + item.getOverTime().getEndTime()));
                break;
            case "companyRentalContractBalance":
                holder.setText(R.id.tv_total_time, "合同名称: " + item.companyRentalContractBalance.getContractName());
                contentBeanList.add(new MapContentBean("付款金额", item.companyRentalContractBalance.paymentMoney));
                break;
            case "tradeUnionOutlays":
                holder.setText(R.id.tv_total_time, "工会经费用款申请");
                contentBeanList.add(new MapContentBean("申请金额", item.tradeUnionOutlays.money));
                break;
            case "recruitment":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_recruitment_post) + ": " + item.getRecruitment().getPost());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_recruitment_number), item.getRecruitment().getPopulation()));
                break;
            case "perfProjectStaffAppeal":
                holder.setText(R.id.tv_total_time, item.perfProjectStaffAppeal.userName+"项目部绩效考核申诉");
                contentBeanList.add(new MapContentBean("申请时间", item.perfProjectStaffAppeal.getCreateTime()));
                break;
            case "contractNewFK1":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_apply_people)+": " + item.contractNewFK1.getBorrower());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_contract_number), item.contractNewFK1.getContractNumber()));
                break;
            case "contractNewFK2":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_apply_people)+": " + item.contractNewFK2.getBorrower());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_contract_number), item.contractNewFK2.getContractNumber()));
                break;
            case "kaipiao1":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.project_name)+": "+item.getKaipiao1().getProjectName());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_contract_name), item.getKaipiao1().getContractName()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_apply_billing_money), item.getKaipiao1().getSqkpje()));
                break;
            case "kaipiao2":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.project_name)+": "+item.getKaipiao2().getProjectName());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_contract_name), item.getKaipiao2().getContractName()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_apply_billing_money), item.getKaipiao2().getSqkpje()));
                break;
            case "beFullMember_O":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_conversion_staff)+": " + item.getBeFullMember_O().getName());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.date_on_board), item.getBeFullMember_O().getHiredate()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_actual_conversion_date), item.getBeFullMember_O().getFull_date()));
                break;
            case "beFullMember_Y":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_conversion_staff)+": " + item.getBeFullMember_Y().getName());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.date_on_board), item.getBeFullMember_Y().getHiredate()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_actual_conversion_date), item.getBeFullMember_Y().getFull_date()));
                break;
            case "personageApply":
                // The headline is the purpose text alone with no label. The requested amount is
                // the single row.
                holder.setText(R.id.tv_total_time, item.personageApply.aUse);
                contentBeanList.add(new MapContentBean("申请金额", item.personageApply.appAmount));
                break;
            case "delivery":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_apply_people)+": " + item.getDelivery().getBorrower());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_apply_date), item.getDelivery().getApp_date()));
                break;
            case "customerunit":
                // Uses the same province/city merge as projectinit, applied to the customer unit.
                // The headline gives the unit's name under the name label.
                String province_name2 = Kits.Empty.check(item.getCustomerunit().getProvinceName()) ? "" :
                        Kits.Empty.check(item.getCustomerunit().getCityName()) ||
                        !item.getCustomerunit().getProvinceName().equals(item.getCustomerunit().getCityName()) ?
                        item.getCustomerunit().getProvinceName() : "";
                String city_name2 = Kits.Empty.check(item.getCustomerunit().getCityName()) ? "" : item.getCustomerunit().getCityName();
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_call_name)+": " + item.getCustomerunit().getCustomerunitName());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_province_and_city), province_name2 + city_name2));
                break;
            case "trainfeel":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_maker)+": " + item.getTrainfeel().getBorrower());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_establishment_date), item.getTrainfeel().getApp_date()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_train_theme), item.getTrainfeel().getTrainTheme()));
                break;
            case "trainplan":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_maker)+": " + item.getTrainplan().getBorrower());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_establishment_date), item.getTrainplan().getApp_date()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_train_address), item.getTrainplan().getTrainAddress()));
                break;
            case "workMinutes":
                holder.setText(R.id.tv_total_time, "会议时间: " + item.workMinutes.meetingTime);
                break;
            case "applicationVehicle":
                // The area is the headline, followed by two unlabeled rows: the use date and the
                // explanation.
                holder.setText(R.id.tv_total_time, item.getApplicationVehicle().getArea());
                contentBeanList.add(new MapContentBean("", item.getApplicationVehicle().getUse_date()));
                contentBeanList.add(new MapContentBean("", item.getApplicationVehicle().getExplain()));
                break;
            case "signatureYC":
                // The four signature types add proposer and application-date rows and write no
                // headline. signatureYF reads getApplicationDate, while the other three read
                // getApplication_date.
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_signature_proposer), item.getSignatureYC().getProposer()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_signature_applicationDate), item.getSignatureYC().getApplication_date()));
                break;
            case "signatureYF":
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_signature_proposer), item.getSignatureYF().getProposer()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_signature_applicationDate), item.getSignatureYF().getApplicationDate()));
                break;
            case "signatureZC":
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_signature_proposer), item.getSignatureZC().getProposer()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_signature_applicationDate), item.getSignatureZC().getApplication_date()));
                break;
            case "signatureZY":
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_signature_proposer), item.getSignatureZY().getProposer()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_signature_applicationDate), item.getSignatureZY().getApplication_date()));
                break;
            case "terminationLaborContract":
                holder.setText(R.id.tv_total_time, "离职人："+item.terminationLaborContract.resignatorName);
                contentBeanList.add(new MapContentBean("部门", item.terminationLaborContract.resignatorDepartment));
                contentBeanList.add(new MapContentBean("时间", item.terminationLaborContract.terminationDate));
                break;
            case "contractpurchase":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_initiate_people) + ": " + item.getContractpurchase().getBorrower());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_apply_date), item.getContractpurchase().getApp_date()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_contract_number), item.getContractpurchase().getContractNumber()));
                break;
            case "workdiary":
                // Follows the workreport pattern, but compares jobRecordTime with limitTime, and
                // its headline is the work-date label plus createTime. An exception in the try is
                // ignored, and the project and client rows are still added after it.
                holder.setGone(R.id.iv_amend, false);
                try {
                    holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_work_date) + ": " + item.getWorkdiary().getCreateTime());
                    String limitTime_ = item.getWorkdiary().getLimitTime().substring(0, 16);
                    holder.setGone(R.id.iv_amend, Kits.DateUtil.compare_date(item.getWorkdiary().getJobRecordTime().substring(0, 16), limitTime_) == 1);
                } catch (Exception e) {}
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.project_name), item.getWorkdiary().getProject()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_client_name), item.getWorkdiary().getCusUnit()));
                break;
            case "express_mail": // 发票寄回
                holder.setText(R.id.tv_total_time, "发票寄回");
                contentBeanList.add(new MapContentBean("快递单号", item.express_mail.courierNumber));
                break;
            case "expensePrepaidCardCancellation":
                holder.setText(R.id.tv_total_time, "合计金额: " + item.expensePrepaidCardCancellation.totalAmount);
                contentBeanList.add(new MapContentBean("申请人", item.expensePrepaidCardCancellation.userName));
                contentBeanList.add(new MapContentBean("核销数量", item.expensePrepaidCardCancellation.purchaseQuantity));
                break;
            case "resworkjoin":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_resigners) + ": " + item.getResworkjoin().getBorrower());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_resignation_time), item.getResworkjoin().getResignTime()));
                break;
            case "companyPropertyPayment":
                holder.setText(R.id.tv_total_time, "合同名称: " + item.companyPropertyPayment.getContractName());
                contentBeanList.add(new MapContentBean("付款金额", item.companyPropertyPayment.paymentMoney));
                break;
            case "expenseCommFeeSettlement":
                holder.setText(R.id.tv_total_time, "申请人: " + item.expenseCommFeeSettlement.userName);
                break;
            case "expenseEtctollTransactions":
                holder.setText(R.id.tv_total_time, "结算金额: " + item.expenseEtctollTransactions.paymentMoney);
                contentBeanList.add(new MapContentBean("申请人", item.expenseEtctollTransactions.userName));
                break;
            case "companyRentalContractDraft":
                holder.setText(R.id.tv_total_time, item.companyRentalContractDraft.userName + "公司租房合同起草");
                contentBeanList.add(new MapContentBean("合同名", item.companyRentalContractDraft.getContractName()));
                break;
            case "rentingApply":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_rent_money) + ": " + item.getRentingApply().getRent());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_deposit_money), item.getRentingApply().getDeposit()));
                break;
            case "leaveNew": // 请假
                holder.setVisible(R.id.tv_qj, true);
                holder.setText(R.id.tv_qj, item.getLeaveNew().getlType());
                // Same duration logic as leave, except that when both lTimeLongDays and gInterval
                // are empty, tv_total_time is not written at all.
                if (!Kits.Empty.check(item.getLeaveNew().getlTimeLongDays())) {
                    holder.setText(R.id.tv_total_time, item.getLeaveNew().getlTimeLongDays());
                } else {
                    if (!Kits.Empty.check(item.getLeaveNew().getGInterval())) {
                        holder.setText(R.id.tv_total_time, Kits.DateUtil.minutesForTime8(Integer.parseInt(item.getLeaveNew().getGInterval())));
                    }
                }
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_time), item.getLeaveNew().getStartTime() + " ~ " + item.getLeaveNew().getEndTime()));
                break;
            case "expenseBoardingExpensesSettle":
                holder.setText(R.id.tv_total_time, "报销金额: " + item.expenseBoardingExpensesSettle.money);
                contentBeanList.add(new MapContentBean("申请人", item.expenseBoardingExpensesSettle.userName));
                break;
            case "perfMonthPlanScore":
                holder.setText(R.id.tv_total_time, item.perfMonthPlanScore.userName+"月度员工工作计划");
                contentBeanList.add(new MapContentBean("申请时间", item.perfMonthPlanScore.planYearMonth));
                break;
            case "expenseEtcbankTransactions":
                holder.setText(R.id.tv_total_time, "扣款金额: " + item.expenseEtcbankTransactions.paymentMoney);
                contentBeanList.add(new MapContentBean("申请人", item.expenseEtcbankTransactions.userName));
                contentBeanList.add(new MapContentBean("申请时间", item.expenseEtcbankTransactions.applyDate));
                break;
            case "companyPropertyWaterElectricityPayment":
                holder.setText(R.id.tv_total_time, "合同名称: " + item.companyPropertyWaterElectricityPayment.getContractName());
                contentBeanList.add(new MapContentBean("付款金额", item.companyPropertyWaterElectricityPayment.paymentMoney));
                break;
            case "rentingReimbursement":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_reimbursement_project)+": " + item.getRentingReimbursement().getProjectName());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_expense_amount), item.getRentingReimbursement().getAmount()));
                break;
            case "empTrialPostCompetent":
                holder.setText(R.id.tv_total_time, "试用期评测");
                contentBeanList.add(new MapContentBean("人员", item.empTrialPostCompetent.getName()));
                break;
            case "laborUnionFundApplication":
                holder.setText(R.id.tv_total_time, "用途: "+item.laborUnionFundApplication.aUse);
                contentBeanList.add(new MapContentBean("申请金额", item.laborUnionFundApplication.appAmount));
                break;
            case "applyBecome":
                holder.setText(R.id.tv_total_time, item.getApplyBecome().getProbationary_position());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.date_on_board), item.getApplyBecome().getHiredate()));
                break;
            case "sealUse": //用印申请
                holder.setText(R.id.tv_total_time, "用印申请");
                contentBeanList.add(new MapContentBean("印章类型", item.sealUse.sealCategory));
                contentBeanList.add(new MapContentBean("预计归还", item.sealUse.sealPreReturnDate));
                break;
            case "bidTenderOffer":
                holder.setText(R.id.tv_total_time, "项目投标报价申请");
                contentBeanList.add(new MapContentBean("项目名", item.bidTenderOffer.getProjectName()));
                break;
            case "booklend":
                holder.setText(R.id.tv_total_time, mContext.getString(R.string.str_book_borrower)+": " + item.getBooklend().getPep());
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_book_borrow_time), item.getBooklend().getOpDate()));
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_number), item.getBooklend().getCount()));
                break;
            case "businessTravel":
                // Makes the business-trip block visible. The address and the day count are each
                // cleared when empty, and the count gets a 天 suffix, so 3 becomes "3天".
                holder.setVisible(R.id.ll_cc, true);
                if (!Kits.Empty.check(item.getBusinessTravel().getbAddress())) {
                    holder.setText(R.id.tv_ccdd, item.getBusinessTravel().getbAddress());
                } else {
                    holder.setText(R.id.tv_ccdd, "");
                }
                if (!Kits.Empty.check(item.getBusinessTravel().getGInterval())) {
                    holder.setText(R.id.tv_total_time, item.getBusinessTravel().getGInterval() + "天");
                } else {
                    holder.setText(R.id.tv_total_time, "");
                }
                contentBeanList.add(new MapContentBean(mContext.getString(R.string.str_time), item.getBusinessTravel().getStartTime() + " ~ " + item.getBusinessTravel().getEndTime()));
                break;
            case "companyPropertySettlement":
                holder.setText(R.id.tv_total_time, "合同名称: " + item.companyPropertySettlement.getContractName());
                contentBeanList.add(new MapContentBean("付款金额", item.companyPropertySettlement.paymentMoney));
                break;
            case "companyRentalContractRegistr":
                holder.setText(R.id.tv_total_time, "合同名称: " + item.companyRentalContractRegistr.getContractName());
                contentBeanList.add(new MapContentBean("总租金", item.companyRentalContractRegistr.totalRent));
                break;
            case "rentalIntentPayment":
                holder.setText(R.id.tv_total_time, "合同名称: " + item.rentalIntentPayment.getContractName());
                contentBeanList.add(new MapContentBean("付款金额", item.rentalIntentPayment.payment));
                break;
            case "companyRentalDepositReturn":
                holder.setText(R.id.tv_total_time, "合同名称: " + item.companyRentalDepositReturn.getContractName());
                contentBeanList.add(new MapContentBean("退回押金", item.companyRentalDepositReturn.returnDeposit));
                break;
            // Unmatched types add no rows and write no headline. The footer, date and business
            // number set earlier still apply.
            default:
                break;
        }

        // Called after the switch so the inner adapter redraws with every row the matching case
        // appended; an empty list gives an empty nested view.
        spListAdapter.notifyDataSetChanged();

    }

    /**
     * Replaces the backing list reference only when a different list is passed, then refreshes
     * every row. If the caller has changed the current list in place and passes that same list
     * back, this acts as a plain full refresh. Either way the date-header comparison in convert
     * reads the new list.
     */
    public void removeData(List<ContentBean.ListBean> data) {
        if (data != this.mData) {
            this.mData = data;
        }
        notifyDataSetChanged();
    }
}
