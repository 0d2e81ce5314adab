/*
 * Holds one page of reimbursement records as plain data with no behaviour of its own: a total
 * count and a page number at the top, and a list of ListBean entries beneath them. Each ListBean
 * carries the workflow identifiers of one record plus many FlowBxBean slots, one per expense
 * category. The slots are grouped by a numeric suffix (none, 2, 3, 4) that the inline comments tie
 * to a business type. Callers fill the objects through the setters or the public fields and read
 * them back the same way, and nothing checks that fields agree or that any slot is set. Unset
 * object fields stay null and unset ints stay 0.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;
import java.util.Map;

/**
 * Top-level page wrapper. totalCount and pageNo are plain ints, so a page that never received them
 * reads back as 0, which looks the same as a real zero.
 */
public class ReimbursementBean {
    private int totalCount;
    /**
     * No check ties pageNo to totalCount or to the size of list. For example, totalCount 25 with a
     * list of 10 entries and pageNo 7 is stored exactly as given.
     */
    private int pageNo;
    /**
     * Entries of this page. The field stays null until setList is called, so callers must check it
     * before iterating. setList stores the list reference it receives, so later changes to that
     * list show through getList.
     */
    private List<ListBean> list;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One reimbursement record. Unlike the private fields below, travel5 to travel10,
     * unionReimbursement and otherData are public and have no accessors, so any code that needs
     * them reads the fields directly.
     */
    public static class ListBean {
        public FlowBxBean travel5;
        public FlowBxBean travel6;
        public FlowBxBean travel7;
        public FlowBxBean travel8;
        public FlowBxBean travel9;
        public FlowBxBean travel10;
        public FlowBxBean unionReimbursement;

        /**
         * bizId is an int, so an absent id reads as 0. The identifiers that follow are Strings and
         * read as null when absent.
         */
        private int bizId; // 业务id
        private String taskId;
        private String processInstanceId; // 实例id
        /**
         * createTime and timeCost are kept as raw text that nothing here parses, so their format
         * is whatever the setter received.
         */
        private String createTime; //创建时间
        private String actName; // 环节
        private String bizNo; //报销单号
        /**
         * Defaults to false when never set, so isCanDel returns false for a record that arrived
         * without this value.
         */
        private boolean canDel; //能否撤销（true：能，false：不能）
        private String timeCost; //耗时
        /**
         * First group of category slots, with no suffix, which the inline comments mark as 日常业务
         * for several entries. Each slot is an independent FlowBxBean and is null when the record
         * carries no entry of that kind.
         */
        private FlowBxBean apply; //申请
        private FlowBxBean office; // 办公
        private FlowBxBean sparemoney;  // 备用(日常业务)
        private FlowBxBean other; // 其他(日常业务)
        private FlowBxBean business; // 业务(日常业务)
        private FlowBxBean communication; // 通信(日常业务)
        private FlowBxBean vehicle;  // 交通(日常业务)
        private FlowBxBean travel; // 住宿(日常业务)
        private FlowBxBean bidExpense; // 委托加工
        private FlowBxBean bidCost; // 研发委托
        private FlowBxBean bidService; // 检测试验
        private FlowBxBean deposit; // 其他(合同)
        /**
         * Declared only in the unsuffixed group: no new_invoice2, 3 or 4 exists. Its accessors
         * keep the underscore, as getNew_invoice and setNew_invoice.
         */
        private FlowBxBean new_invoice; // 不动产
        /**
         * Second group, suffix 2, with twelve slots. It repeats the first group's categories
         * except new_invoice.
         */
        private FlowBxBean apply2;// 申请(差旅)
        private FlowBxBean office2; // 办公(差旅)
        private FlowBxBean sparemoney2; // 备用(差旅)
        private FlowBxBean other2; // 其他(差旅)
        private FlowBxBean business2; // 业务(差旅)
        private FlowBxBean communication2; // 通信(差旅)
        private FlowBxBean vehicle2; //交通(差旅)
        private FlowBxBean travel2;  // 住宿(差旅)
        private FlowBxBean bidExpense2; // 委托加工
        private FlowBxBean bidCost2; // 研发委托
        private FlowBxBean bidService2; // 检测试验
        private FlowBxBean deposit2; // 其他(合同)
        /**
         * Third group, suffix 3, with the same twelve categories as group 2.
         */
        private FlowBxBean apply3; //  申请
        private FlowBxBean office3; // 办公
        private FlowBxBean sparemoney3; // 备用
        private FlowBxBean other3; // 其他
        private FlowBxBean business3; // 业务
        private FlowBxBean communication3; // 通信
        private FlowBxBean vehicle3; // 交通
        private FlowBxBean travel3; // 住宿
        private FlowBxBean bidExpense3; // 委托加工
        private FlowBxBean bidCost3; // 研发委托
        private FlowBxBean bidService3; // 检测试验
        private FlowBxBean deposit3; // 其他(合同)
        /**
         * Fourth group, suffix 4, with only eight slots: apply to travel. There are no
         * bidExpense4, bidCost4, bidService4 or deposit4 fields, so code that walks the groups in
         * parallel must treat those four categories as absent here.
         */
        private FlowBxBean apply4; // 申请(变卖处理)
        private FlowBxBean office4; // 办公(变卖处理)
        private FlowBxBean sparemoney4; // 备用(变卖处理)
        private FlowBxBean other4; // 其他(变卖处理)
        private FlowBxBean business4; // 业务(变卖处理)
        private FlowBxBean communication4; // 通信(变卖处理)
        private FlowBxBean vehicle4;  // 交通(变卖处理)
        private FlowBxBean travel4; // 住宿(变卖处理)
        /**
         * Extra entries keyed by String, holding OtherData values instead of FlowBxBean. The map
         * is null until assigned, and its keys are whatever the filler put in.
         */
        public Map<String,OtherData> otherData;

        public String getBizNo() {
            return bizNo;
        }

        public void setBizNo(String bizNo) {
            this.bizNo = bizNo;
        }

        public FlowBxBean getNew_invoice() {
            return new_invoice;
        }

        public void setNew_invoice(FlowBxBean new_invoice) {
            this.new_invoice = new_invoice;
        }

        public FlowBxBean getBidExpense() {
            return bidExpense;
        }

        public void setBidExpense(FlowBxBean bidExpense) {
            this.bidExpense = bidExpense;
        }

        public FlowBxBean getBidCost() {
            return bidCost;
        }

        public void setBidCost(FlowBxBean bidCost) {
            this.bidCost = bidCost;
        }

        public FlowBxBean getBidService() {
            return bidService;
        }

        public void setBidService(FlowBxBean bidService) {
            this.bidService = bidService;
        }

        public FlowBxBean getDeposit() {
            return deposit;
        }

        public void setDeposit(FlowBxBean deposit) {
            this.deposit = deposit;
        }

        public FlowBxBean getBidExpense2() {
            return bidExpense2;
        }

        public void setBidExpense2(FlowBxBean bidExpense2) {
            this.bidExpense2 = bidExpense2;
        }

        public FlowBxBean getBidCost2() {
            return bidCost2;
        }

        public void setBidCost2(FlowBxBean bidCost2) {
            this.bidCost2 = bidCost2;
        }

        public FlowBxBean getBidService2() {
            return bidService2;
        }

        public void setBidService2(FlowBxBean bidService2) {
            this.bidService2 = bidService2;
        }

        public FlowBxBean getDeposit2() {
            return deposit2;
        }

        public void setDeposit2(FlowBxBean deposit2) {
            this.deposit2 = deposit2;
        }

        public FlowBxBean getBidExpense3() {
            return bidExpense3;
        }

        public void setBidExpense3(FlowBxBean bidExpense3) {
            this.bidExpense3 = bidExpense3;
        }

        public FlowBxBean getBidCost3() {
            return bidCost3;
        }

        public void setBidCost3(FlowBxBean bidCost3) {
            this.bidCost3 = bidCost3;
        }

        public FlowBxBean getBidService3() {
            return bidService3;
        }

        public void setBidService3(FlowBxBean bidService3) {
            this.bidService3 = bidService3;
        }

        public FlowBxBean getDeposit3() {
            return deposit3;
        }

        public void setDeposit3(FlowBxBean deposit3) {
            this.deposit3 = deposit3;
        }

        public FlowBxBean getApply4() {
            return apply4;
        }

        public void setApply4(FlowBxBean apply4) {
            this.apply4 = apply4;
        }

        public FlowBxBean getOffice4() {
            return office4;
        }

        public void setOffice4(FlowBxBean office4) {
            this.office4 = office4;
        }

        public FlowBxBean getSparemoney4() {
            return sparemoney4;
        }

        public void setSparemoney4(FlowBxBean sparemoney4) {
            this.sparemoney4 = sparemoney4;
        }

        public FlowBxBean getOther4() {
            return other4;
        }

        public void setOther4(FlowBxBean other4) {
            this.other4 = other4;
        }

        public FlowBxBean getBusiness4() {
            return business4;
        }

        public void setBusiness4(FlowBxBean business4) {
            this.business4 = business4;
        }

        public FlowBxBean getCommunication4() {
            return communication4;
        }

        public void setCommunication4(FlowBxBean communication4) {
            this.communication4 = communication4;
        }

        public FlowBxBean getVehicle4() {
            return vehicle4;
        }

        public void setVehicle4(FlowBxBean vehicle4) {
            this.vehicle4 = vehicle4;
        }

        public FlowBxBean getTravel4() {
            return travel4;
        }

        public void setTravel4(FlowBxBean travel4) {
            this.travel4 = travel4;
        }

        public FlowBxBean getApply2() {
            return apply2;
        }

        public void setApply2(FlowBxBean apply2) {
            this.apply2 = apply2;
        }

        public FlowBxBean getOffice2() {
            return office2;
        }

        public void setOffice2(FlowBxBean office2) {
            this.office2 = office2;
        }

        public FlowBxBean getSparemoney2() {
            return sparemoney2;
        }

        public void setSparemoney2(FlowBxBean sparemoney2) {
            this.sparemoney2 = sparemoney2;
        }

        public FlowBxBean getOther2() {
            return other2;
        }

        public void setOther2(FlowBxBean other2) {
            this.other2 = other2;
        }

        public FlowBxBean getBusiness2() {
            return business2;
        }

        public void setBusiness2(FlowBxBean business2) {
            this.business2 = business2;
        }

        public FlowBxBean getCommunication2() {
            return communication2;
        }

        public void setCommunication2(FlowBxBean communication2) {
            this.communication2 = communication2;
        }

        public FlowBxBean getVehicle2() {
            return vehicle2;
        }

        public void setVehicle2(FlowBxBean vehicle2) {
            this.vehicle2 = vehicle2;
        }

        public FlowBxBean getTravel2() {
            return travel2;
        }

        public void setTravel2(FlowBxBean travel2) {
            this.travel2 = travel2;
        }

        public FlowBxBean getApply3() {
            return apply3;
        }

        public void setApply3(FlowBxBean apply3) {
            this.apply3 = apply3;
        }

        public FlowBxBean getOffice3() {
            return office3;
        }

        public void setOffice3(FlowBxBean office3) {
            this.office3 = office3;
        }

        public FlowBxBean getSparemoney3() {
            return sparemoney3;
        }

        public void setSparemoney3(FlowBxBean sparemoney3) {
            this.sparemoney3 = sparemoney3;
        }

        public FlowBxBean getOther3() {
            return other3;
        }

        public void setOther3(FlowBxBean other3) {
            this.other3 = other3;
        }

        public FlowBxBean getBusiness3() {
            return business3;
        }

        public void setBusiness3(FlowBxBean business3) {
            this.business3 = business3;
        }

        public FlowBxBean getCommunication3() {
            return communication3;
        }

        public void setCommunication3(FlowBxBean communication3) {
            this.communication3 = communication3;
        }

        public FlowBxBean getVehicle3() {
            return vehicle3;
        }

        public void setVehicle3(FlowBxBean vehicle3) {
            this.vehicle3 = vehicle3;
        }

        public FlowBxBean getTravel3() {
            return travel3;
        }

        public void setTravel3(FlowBxBean travel3) {
            this.travel3 = travel3;
        }

        public String getTimeCost() {
            return timeCost;
        }

        public void setTimeCost(String timeCost) {
            this.timeCost = timeCost;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public FlowBxBean getApply() {
            return apply;
        }

        public void setApply(FlowBxBean apply) {
            this.apply = apply;
        }

        public FlowBxBean getOffice() {
            return office;
        }

        public void setOffice(FlowBxBean office) {
            this.office = office;
        }

        public FlowBxBean getSparemoney() {
            return sparemoney;
        }

        public void setSparemoney(FlowBxBean sparemoney) {
            this.sparemoney = sparemoney;
        }

        public FlowBxBean getOther() {
            return other;
        }

        public void setOther(FlowBxBean other) {
            this.other = other;
        }

        public FlowBxBean getBusiness() {
            return business;
        }

        public void setBusiness(FlowBxBean business) {
            this.business = business;
        }

        public FlowBxBean getCommunication() {
            return communication;
        }

        public void setCommunication(FlowBxBean communication) {
            this.communication = communication;
        }

        public FlowBxBean getVehicle() {
            return vehicle;
        }

        public void setVehicle(FlowBxBean vehicle) {
            this.vehicle = vehicle;
        }

        public FlowBxBean getTravel() {
            return travel;
        }

        public void setTravel(FlowBxBean travel) {
            this.travel = travel;
        }
        public int getBizId() {
            return bizId;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }

        public String getProcessInstanceId() {
            return processInstanceId;
        }

        public void setProcessInstanceId(String processInstanceId) {
            this.processInstanceId = processInstanceId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getActName() {
            return actName;
        }

        public void setActName(String actName) {
            this.actName = actName;
        }

        /**
         * The boolean getter uses the is prefix and the setter uses set, so under the JavaBeans
         * naming convention the pair forms a property named canDel.
         */
        public boolean isCanDel() {
            return canDel;
        }

        public void setCanDel(boolean canDel) {
            this.canDel = canDel;
        }

        /**
         * Builds a one-line debug string by concatenation. Each nested FlowBxBean is expanded
         * through its own toString, and a null slot prints as the bare word null. For example, a
         * record with only bizNo set to B1 yields bizId=0, bizNo='B1', canDel=false and
         * apply=null. The public fields are not included.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "bizId=" + bizId +
                    ", taskId='" + taskId + '\'' +
                    ", processInstanceId='" + processInstanceId + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", actName='" + actName + '\'' +
                    ", bizNo='" + bizNo + '\'' +
                    ", canDel=" + canDel +
                    ", timeCost='" + timeCost + '\'' +
                    ", apply=" + apply +
                    ", office=" + office +
                    ", sparemoney=" + sparemoney +
                    ", other=" + other +
                    ", business=" + business +
                    ", communication=" + communication +
                    ", vehicle=" + vehicle +
                    ", travel=" + travel +
                    ", bidExpense=" + bidExpense +
                    ", bidCost=" + bidCost +
                    ", bidService=" + bidService +
                    ", deposit=" + deposit +
                    ", new_invoice=" + new_invoice +
                    ", apply2=" + apply2 +
                    ", office2=" + office2 +
                    ", sparemoney2=" + sparemoney2 +
                    ", other2=" + other2 +
                    ", business2=" + business2 +
                    ", communication2=" + communication2 +
                    ", vehicle2=" + vehicle2 +
                    ", travel2=" + travel2 +
                    ", bidExpense2=" + bidExpense2 +
                    ", bidCost2=" + bidCost2 +
                    ", bidService2=" + bidService2 +
                    ", deposit2=" + deposit2 +
                    ", apply3=" + apply3 +
                    ", office3=" + office3 +
                    ", sparemoney3=" + sparemoney3 +
                    ", other3=" + other3 +
                    ", business3=" + business3 +
                    ", communication3=" + communication3 +
                    ", vehicle3=" + vehicle3 +
                    ", travel3=" + travel3 +
                    ", bidExpense3=" + bidExpense3 +
                    ", bidCost3=" + bidCost3 +
                    ", bidService3=" + bidService3 +
                    ", deposit3=" + deposit3 +
                    ", apply4=" + apply4 +
                    ", office4=" + office4 +
                    ", sparemoney4=" + sparemoney4 +
                    ", other4=" + other4 +
                    ", business4=" + business4 +
                    ", communication4=" + communication4 +
                    ", vehicle4=" + vehicle4 +
                    ", travel4=" + travel4 +
                    '}';
        }

        /**
         * One expense line. Every value, including both amount fields, is a String, so any sum or
         * comparison needs the caller to parse it first and decide what to do with null or
         * non-numeric text. Setters store values unchanged, without trimming or validation.
         */
        public static class FlowBxBean {
            /**
             * appAmount : 金额
             * amount : 金额
             * eUse : 用途
             * bUse : 内容用途
             * sUse : 内容的入账凭证号
             * project : 项目名称
             * clientele : 客户名称
             */
            private String appAmount; // 金额
            /**
             * Not listed in the javadoc above. It has two accessor pairs, getaUse/setaUse and
             * getAUse/setAUse, which read and write this same field, so a write through either
             * spelling is seen through the other.
             */
            private String aUse;
            private String amount; // 金额
            private String eUse; // 用途
            //内容用途
            private String bUse;
            //内容的入账凭证号
            private String sUse;
            private String project;
            private String clientele;

            public String getProject() {
                return project;
            }

            public void setProject(String project) {
                this.project = project;
            }

            public String getClientele() {
                return clientele;
            }

            public void setClientele(String clientele) {
                this.clientele = clientele;
            }

            public String getaUse() {
                return aUse;
            }

            public void setaUse(String aUse) {
                this.aUse = aUse;
            }
            public String getbUse() {
                return bUse;
            }

            public void setbUse(String bUse) {
                this.bUse = bUse;
            }
            public String getsUse() {
                return sUse;
            }

            public void setsUse(String sUse) {
                this.sUse = sUse;
            }
            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String geteUse() {
                return eUse;
            }

            public void seteUse(String eUse) {
                this.eUse = eUse;
            }

            public String getAppAmount() {
                return appAmount;
            }

            public void setAppAmount(String appAmount) {
                this.appAmount = appAmount;
            }

            public String getAUse() {
                return aUse;
            }

            public void setAUse(String aUse) {
                this.aUse = aUse;
            }

            /**
             * Prints all eight fields in declaration order, each wrapped in single quotes. A null
             * field therefore appears as 'null', which looks the same as a field holding the
             * literal text null.
             */
            @Override
            public String toString() {
                return "FlowBxBean{" +
                        "appAmount='" + appAmount + '\'' +
                        ", aUse='" + aUse + '\'' +
                        ", amount='" + amount + '\'' +
                        ", eUse='" + eUse + '\'' +
                        ", bUse='" + bUse + '\'' +
                        ", sUse='" + sUse + '\'' +
                        ", project='" + project + '\'' +
                        ", clientele='" + clientele + '\'' +
                        '}';
            }
        }
        /**
         * Value type for the otherData map. Here amount is a double, unlike the String amounts in
         * FlowBxBean, so it reads 0.0 when unset and cannot hold null. All fields are public with
         * no accessors and no toString override, so printing an instance gives the default Object
         * form of class name and hash.
         */
        public static class OtherData {

            public double amount;
            public String aUse;
            public String bUse;
            public String sUse;
            public String eUse;

        }
    }
}
