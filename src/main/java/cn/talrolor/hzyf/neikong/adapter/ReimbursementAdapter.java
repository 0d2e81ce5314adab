/*
 * Binds one reimbursement row per call for a RecyclerView, using the BaseQuickAdapter view-holder
 * helpers. Each row shows a date header, which is hidden when the previous row falls on the same
 * day, then the month and day with a weekday and an optional business number. Its footer depends
 * on the isClz mode and on whether the item can be deleted. The row's description, figure and
 * label come from two switches on the form type fixed at construction. The first reads
 * item.otherData, then the second reads a typed getter for the exact type, so where both match,
 * the second's values replace the first's. removeData swaps in a list and redraws every row.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.ReimbursementBean;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Every row is drawn with the same type string, so one adapter instance renders a single kind of
 * reimbursement form.
 */
public class ReimbursementAdapter extends BaseQuickAdapter<ReimbursementBean.ListBean, BaseViewHolder> {
    /**
     * Chooses between the footer that shows the time cost (false) and the edit/delete or
     * approval-node footer (true).
     */
    private boolean isClz;
    /**
     * Form type key such as "travel" or "apply3". It drives both switches in convert and is not
     * changed after construction.
     */
    private String type;

    /**
     * isYcl becomes the initial footer mode, and layoutResId is the row layout handed to
     * BaseQuickAdapter.
     */
    public ReimbursementAdapter(int layoutResId, boolean isYcl, String type) {
        super(layoutResId);
        this.isClz = isYcl;
        this.type = type;
    }

    /**
     * 控制是否显示编辑按钮
     */
    public void setIsYcl(boolean isYcl) {
        // Only the field changes here. Rows already bound keep their footer until the adapter
        // rebinds them, for example through removeData or another notify call.
        this.isClz = isYcl;
    }

    /**
     * BaseQuickAdapter calls this each time a row is bound, including when a recycled holder is
     * reused. That is why each visibility below is set in both branches of its condition, so no
     * earlier item's state shows through.
     */
    @Override
    protected void convert(BaseViewHolder holder, ReimbursementBean.ListBean item) {
        // createTime must be non-null and at least 10 characters long with a yyyy-MM-dd prefix,
        // because the substrings below throw otherwise.
        String pos = item.getCreateTime();
        // The first row has no predecessor, so its date header is always shown.
        if (holder.getLayoutPosition() == 0) {
            holder.setVisible(R.id.ll_data, true);
        } else {
            // 与上一条同一天时不再显示日期头
            String pos2 = mData.get(holder.getLayoutPosition() - 1).getCreateTime().substring(0, 10);
            // The layout position doubles as the index into mData, so the previous item is mData
            // at position minus one. Comparing the first 10 characters compares calendar days and
            // ignores the time part.
            if (pos.substring(0, 10).equals(pos2)) {
                holder.setVisible(R.id.ll_data, false);
            } else {
                holder.setVisible(R.id.ll_data, true);
            }
        }
        // MM.dd
        holder.setText(R.id.tv_content_data, pos.substring(5, 7) + "." + pos.substring(8, 10));
        // Kits.DateUtil.getWeeks receives the full createTime rather than the cut substring, and
        // its result fills tv_week.
        String week = Kits.DateUtil.getWeeks(item.getCreateTime());
        holder.setText(R.id.tv_week, week);

        // The number and its title are shown together or hidden together. setGone with false
        // removes both from the layout, so an item without a business number leaves no blank gap.
        if (!Kits.Empty.check(item.getBizNo())) {
            holder.setVisible(R.id.tv_bizno_title, true);
            holder.setVisible(R.id.tv_bizno, true);
            holder.setText(R.id.tv_bizno, item.getBizNo());
        } else {
            holder.setGone(R.id.tv_bizno_title, false);
            holder.setGone(R.id.tv_bizno, false);
        }

        // Without isClz the row shows only the time-cost footer filled from getTimeCost. The edit,
        // delete and approval-node views are all taken out of the layout.
        if (!isClz) {
            holder.setVisible(R.id.ll_foot_hs, true);
            holder.setText(R.id.tv_foot_hs, item.getTimeCost());
            holder.setGone(R.id.ll_edit, false);
            holder.setGone(R.id.del_pic_bx, false);
            holder.setGone(R.id.tv_foot, false);
        } else {
            // With isClz the time-cost footer is hidden, and canDel picks either the edit and
            // delete controls or the approval-node text, never both at once.
            holder.setGone(R.id.ll_foot_hs, false);
            if (item.isCanDel()) {
                holder.setVisible(R.id.del_pic_bx, true);
                holder.setGone(R.id.tv_foot, false);
                holder.setVisible(R.id.ll_edit, true);
                // Registers the delete icon for child clicks, so a listener set through
                // BaseQuickAdapter's item-child-click API receives taps on it. Rows that cannot be
                // deleted never register it.
                holder.addOnClickListener(R.id.del_pic_bx);
            } else {
                holder.setGone(R.id.del_pic_bx, false);
                holder.setGone(R.id.ll_edit, false);
                holder.setVisible(R.id.tv_foot, true);
                // The prefix is joined to getActName by string concatenation, so a null name would
                // print as the text null.
                holder.setText(R.id.tv_foot, "审批节点：" + item.getActName());
            }
        }

        // 按去掉数字后的类型从 otherData 取值
        try {
            // Digits are stripped only to choose the case: "travel3" and "travel" both reach the
            // travel case, but the otherData lookup still uses the full type as its key. A missing
            // key throws NullPointerException, which the catch handles by clearing these views,
            // leaving them to the exact-type switch below.
            switch (type.replaceAll("\\d", "")) {
                // Expense-style types read eUse as the description. Every case in this switch sets
                // the expense-amount label, which the second switch may then replace.
                case "communication":
                case "office":
                case "travel":
                case "bidExpense":
                case "business":
                case "other":
                case "vehicle":
                case "unionReimbursement":
                    holder.setText(R.id.tv_content_bx, item.otherData.get(type).eUse);
                    // Concatenating with an empty string turns amount into text whatever its
                    // declared type.
                    holder.setText(R.id.tv_money, item.otherData.get(type).amount + "");
                    holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                    break;
                // The remaining groups differ only in which use field they read: aUse for apply,
                // bUse for the bid-cost, bid-service and deposit types, and sUse for sparemoney.
                case "apply":
                    holder.setText(R.id.tv_content_bx, item.otherData.get(type).aUse);
                    holder.setText(R.id.tv_money, item.otherData.get(type).amount + "");
                    holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                    break;
                case "bidCost":
                case "bidService":
                case "deposit":
                    holder.setText(R.id.tv_content_bx, item.otherData.get(type).bUse);
                    holder.setText(R.id.tv_money, item.otherData.get(type).amount + "");
                    holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                    break;
                case "sparemoney":
                    holder.setText(R.id.tv_content_bx, item.otherData.get(type).sUse);
                    holder.setText(R.id.tv_money, item.otherData.get(type).amount + "");
                    holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                    break;
                // A type whose stripped form is not listed, such as "new_invoice", sets nothing
                // here and relies on the second switch.
                default:
                    break;
            }
        } catch (Exception e) {
            // Clearing all three views means a missing otherData entry shows blanks instead of
            // text left from a recycled row, until the second switch fills them.
            holder.setText(R.id.tv_content_bx, "");
            holder.setText(R.id.tv_money, "");
            holder.setText(R.id.tv_type_bx, "");
        }

        // Runs after the otherData attempt and lies outside its try. It matches the full type,
        // digits included, so "travel3" reaches only case "travel3" here. Any case that matches
        // overwrites all three views.
        switch (type) {
            // Bid-cost and deposit variants read bUse and getAmount under the applied-amount
            // label.
            case "bidCost2":
                holder.setText(R.id.tv_content_bx, item.getBidCost2().getbUse());
                holder.setText(R.id.tv_money, item.getBidCost2().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.applied_amount));
                break;
            case "bidCost3":
                holder.setText(R.id.tv_content_bx, item.getBidCost3().getbUse());
                holder.setText(R.id.tv_money, item.getBidCost3().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.applied_amount));
                break;
            case "deposit2":
                holder.setText(R.id.tv_content_bx, item.getDeposit2().getbUse());
                holder.setText(R.id.tv_money, item.getDeposit2().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.applied_amount));
                break;
            case "deposit3":
                holder.setText(R.id.tv_content_bx, item.getDeposit3().getbUse());
                holder.setText(R.id.tv_money, item.getDeposit3().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.applied_amount));
                break;
            // Sparemoney variants read sUse and getAppAmount and are the only group labelled with
            // R.string.Amount.
            case "sparemoney2":
                holder.setText(R.id.tv_content_bx, item.getSparemoney2().getsUse());
                holder.setText(R.id.tv_money, item.getSparemoney2().getAppAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.Amount));
                break;
            case "sparemoney3":
                holder.setText(R.id.tv_content_bx, item.getSparemoney3().getsUse());
                holder.setText(R.id.tv_money, item.getSparemoney3().getAppAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.Amount));
                break;
            case "sparemoney4":
                holder.setText(R.id.tv_content_bx, item.getSparemoney4().getsUse());
                holder.setText(R.id.tv_money, item.getSparemoney4().getAppAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.Amount));
                break;
            // Apply variants read getAUse with getAppAmount under the applied-amount label.
            case "apply2":
                holder.setText(R.id.tv_content_bx, item.getApply2().getAUse());
                holder.setText(R.id.tv_money, item.getApply2().getAppAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.applied_amount));
                break;
            case "apply3":
                holder.setText(R.id.tv_content_bx, item.getApply3().getAUse());
                holder.setText(R.id.tv_money, item.getApply3().getAppAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.applied_amount));
                break;
            case "apply4":
                holder.setText(R.id.tv_content_bx, item.getApply4().getAUse());
                holder.setText(R.id.tv_money, item.getApply4().getAppAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.applied_amount));
                break;
            case "bidService2":
                holder.setText(R.id.tv_content_bx, item.getBidService2().getbUse());
                holder.setText(R.id.tv_money, item.getBidService2().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.applied_amount));
                break;
            case "bidService3":
                holder.setText(R.id.tv_content_bx, item.getBidService3().getbUse());
                holder.setText(R.id.tv_money, item.getBidService3().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.applied_amount));
                break;
            // The office, travel, communication, vehicle, bid-expense, other and business variants
            // all read eUse and getAmount under the expense-amount label.
            case "office2":
                holder.setText(R.id.tv_content_bx, item.getOffice2().geteUse());
                holder.setText(R.id.tv_money, item.getOffice2().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "office3":
                holder.setText(R.id.tv_content_bx, item.getOffice3().geteUse());
                holder.setText(R.id.tv_money, item.getOffice3().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "office4":
                holder.setText(R.id.tv_content_bx, item.getOffice4().geteUse());
                holder.setText(R.id.tv_money, item.getOffice4().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "travel2":
                holder.setText(R.id.tv_content_bx, item.getTravel2().geteUse());
                holder.setText(R.id.tv_money, item.getTravel2().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "travel3":
                holder.setText(R.id.tv_content_bx, item.getTravel3().geteUse());
                holder.setText(R.id.tv_money, item.getTravel3().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "travel4":
                holder.setText(R.id.tv_content_bx, item.getTravel4().geteUse());
                holder.setText(R.id.tv_money, item.getTravel4().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "communication2":
                holder.setText(R.id.tv_content_bx, item.getCommunication2().geteUse());
                holder.setText(R.id.tv_money, item.getCommunication2().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "communication3":
                holder.setText(R.id.tv_content_bx, item.getCommunication3().geteUse());
                holder.setText(R.id.tv_money, item.getCommunication3().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "communication4":
                holder.setText(R.id.tv_content_bx, item.getCommunication4().geteUse());
                holder.setText(R.id.tv_money, item.getCommunication4().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "vehicle2":
                holder.setText(R.id.tv_content_bx, item.getVehicle2().geteUse());
                holder.setText(R.id.tv_money, item.getVehicle2().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "vehicle3":
                holder.setText(R.id.tv_content_bx, item.getVehicle3().geteUse());
                holder.setText(R.id.tv_money, item.getVehicle3().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "vehicle4":
                holder.setText(R.id.tv_content_bx, item.getVehicle4().geteUse());
                holder.setText(R.id.tv_money, item.getVehicle4().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "bidExpense2":
                holder.setText(R.id.tv_content_bx, item.getBidExpense2().geteUse());
                holder.setText(R.id.tv_money, item.getBidExpense2().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;

            case "bidExpense3":
                holder.setText(R.id.tv_content_bx, item.getBidExpense3().geteUse());
                holder.setText(R.id.tv_money, item.getBidExpense3().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "other2":
                holder.setText(R.id.tv_content_bx, item.getOther2().geteUse());
                holder.setText(R.id.tv_money, item.getOther2().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "other3":
                holder.setText(R.id.tv_content_bx, item.getOther3().geteUse());
                holder.setText(R.id.tv_money, item.getOther3().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "other4":
                holder.setText(R.id.tv_content_bx, item.getOther4().geteUse());
                holder.setText(R.id.tv_money, item.getOther4().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "business2":
                holder.setText(R.id.tv_content_bx, item.getBusiness2().geteUse());
                holder.setText(R.id.tv_money, item.getBusiness2().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "business3":
                holder.setText(R.id.tv_content_bx, item.getBusiness3().geteUse());
                holder.setText(R.id.tv_money, item.getBusiness3().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "business4":
                holder.setText(R.id.tv_content_bx, item.getBusiness4().geteUse());
                holder.setText(R.id.tv_money, item.getBusiness4().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            // travel5 to travel10 are read as public fields of the item rather than through
            // getters, but they follow the same eUse and amount pattern.
            case "travel5":
                holder.setText(R.id.tv_content_bx, item.travel5.geteUse());
                holder.setText(R.id.tv_money, item.travel5.getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "travel6":
                holder.setText(R.id.tv_content_bx, item.travel6.geteUse());
                holder.setText(R.id.tv_money, item.travel6.getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "travel7":
                holder.setText(R.id.tv_content_bx, item.travel7.geteUse());
                holder.setText(R.id.tv_money, item.travel7.getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "travel8":
                holder.setText(R.id.tv_content_bx, item.travel8.geteUse());
                holder.setText(R.id.tv_money, item.travel8.getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "travel9":
                holder.setText(R.id.tv_content_bx, item.travel9.geteUse());
                holder.setText(R.id.tv_money, item.travel9.getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "travel10":
                holder.setText(R.id.tv_content_bx, item.travel10.geteUse());
                holder.setText(R.id.tv_money, item.travel10.getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            // new_invoice is the one case that repurposes the row. The client name fills the
            // content view, the project fills the money view and the label reads as related
            // project.
            case "new_invoice":
                holder.setText(R.id.tv_content_bx, item.getNew_invoice().getClientele());
                holder.setText(R.id.tv_money, item.getNew_invoice().getProject());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.related_project));
                break;
            // The undigited types follow. A plain "travel" or "apply" first gets its otherData
            // values and then has them replaced here from its typed getter, so the label also
            // changes, for example from expense amount to applied amount for "apply".
            case "business":
                holder.setText(R.id.tv_content_bx, item.getBusiness().geteUse());
                holder.setText(R.id.tv_money, item.getBusiness().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "bidService":
                holder.setText(R.id.tv_content_bx, item.getBidService().getbUse());
                holder.setText(R.id.tv_money, item.getBidService().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.applied_amount));
                break;
            case "communication":
                holder.setText(R.id.tv_content_bx, item.getCommunication().geteUse());
                holder.setText(R.id.tv_money, item.getCommunication().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "office":
                holder.setText(R.id.tv_content_bx, item.getOffice().geteUse());
                holder.setText(R.id.tv_money, item.getOffice().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "travel":
                holder.setText(R.id.tv_content_bx, item.getTravel().geteUse());
                holder.setText(R.id.tv_money, item.getTravel().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "bidCost":
                holder.setText(R.id.tv_content_bx, item.getBidCost().getbUse());
                holder.setText(R.id.tv_money, item.getBidCost().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.applied_amount));
                break;
            case "bidExpense":
                holder.setText(R.id.tv_content_bx, item.getBidExpense().geteUse());
                holder.setText(R.id.tv_money, item.getBidExpense().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "apply":
                holder.setText(R.id.tv_content_bx, item.getApply().getAUse());
                holder.setText(R.id.tv_money, item.getApply().getAppAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.applied_amount));
                break;
            case "other":
                holder.setText(R.id.tv_content_bx, item.getOther().geteUse());
                holder.setText(R.id.tv_money, item.getOther().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            case "vehicle":
                holder.setText(R.id.tv_content_bx, item.getVehicle().geteUse());
                holder.setText(R.id.tv_money, item.getVehicle().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            // unionReimbursement is read as a public field, like travel5 to travel10.
            case "unionReimbursement":
                holder.setText(R.id.tv_content_bx, item.unionReimbursement.geteUse());
                holder.setText(R.id.tv_money, item.unionReimbursement.getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.str_expense_amount));
                break;
            // Plain sparemoney uses the same sUse and getAppAmount pair as its numbered variants.
            case "sparemoney":
                holder.setText(R.id.tv_content_bx, item.getSparemoney().getsUse());
                holder.setText(R.id.tv_money, item.getSparemoney().getAppAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.Amount));
                break;
            case "deposit":
                holder.setText(R.id.tv_content_bx, item.getDeposit().getbUse());
                holder.setText(R.id.tv_money, item.getDeposit().getAmount());
                holder.setText(R.id.tv_type_bx, mContext.getString(R.string.applied_amount));
                break;
            // For a type no case names, the views keep whatever the first switch or its catch
            // wrote.
            default:
                break;
        }

    }

    /**
     * Replaces the backing list only when a different list instance is passed. Passing the list
     * already held, after editing it in place, skips the swap. Either way the full notify rebinds
     * every row, so convert recomputes each date header against its new neighbour.
     */
    public void removeData(List<ReimbursementBean.ListBean> oldData) {
        if (oldData != mData) {
            this.mData = oldData;
        }
        this.notifyDataSetChanged();
    }

}
