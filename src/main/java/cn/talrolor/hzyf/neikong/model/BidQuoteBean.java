/*
 * Holds one quotation record for a bid project as Gson reads it from JSON, with workflow extras
 * for the action buttons, the next step and the flow history. It has no parcel or serialization
 * code, so it travels only as an in-memory object, unlike the Parcelable beans beside it. It
 * declares its own nested ButActionBean, and the butAction field holds that nested type, not the
 * package-level class of the same name.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

public class BidQuoteBean {

    private int baseId;
    private String createTime;
    private int createUserId;
    private String customerUnit;
    private String deadline;
    private String del;
    private String duration;
    /**
     * highestPrice, projectQuotation, deadline and duration are kept as the text that was sent,
     * and nothing in this class parses or compares them.
     */
    private String highestPrice;
    /**
     * The int fields id, baseId, createUserId, numberQuotations and projectId stay 0 when their
     * JSON keys are absent, because Gson leaves a missing field at its Java default.
     */
    private int id;
    private int numberQuotations;
    private String packageNo;
    private String projectAddress;
    private int projectId;
    private String projectName;
    private String projectQuotation;
    private String quotationRules;
    private String remarks;
    /**
     * This status is a String read from the record's own status key. It is a separate field from
     * the int status that BaseModel compares with reply codes, and none of those checks apply to
     * it.
     */
    private String status;
    private String subBidName;
    private String subBidNo;
    private String updateTime;
    private String bizNo;
    /**
     * Only the String userid exists here. The creator's id is the separate int createUserId.
     */
    private String userid;
    private String userName;
    private String orgPosition;
    /**
     * This resolves to BidQuoteBean.ButActionBean declared below, because a member class shadows
     * the package-level class of the same name. Its int state means a JSON state value that is not
     * a number cannot be read into it.
     */
    private ButActionBean butAction;
    private NextStep nextStep;
    /**
     * This is the same flow list shape the other record beans carry. Gson leaves it null when the
     * key is absent, so callers have to check for null before iterating.
     */
    private List<FlowBean> flow;

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public String getCustomerUnit() {
        return customerUnit;
    }

    public void setCustomerUnit(String customerUnit) {
        this.customerUnit = customerUnit;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getDel() {
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getHighestPrice() {
        return highestPrice;
    }

    public void setHighestPrice(String highestPrice) {
        this.highestPrice = highestPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNumberQuotations() {
        return numberQuotations;
    }

    public void setNumberQuotations(int numberQuotations) {
        this.numberQuotations = numberQuotations;
    }

    public String getPackageNo() {
        return packageNo;
    }

    public void setPackageNo(String packageNo) {
        this.packageNo = packageNo;
    }

    public String getProjectAddress() {
        return projectAddress;
    }

    public void setProjectAddress(String projectAddress) {
        this.projectAddress = projectAddress;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectQuotation() {
        return projectQuotation;
    }

    public void setProjectQuotation(String projectQuotation) {
        this.projectQuotation = projectQuotation;
    }

    public String getQuotationRules() {
        return quotationRules;
    }

    public void setQuotationRules(String quotationRules) {
        this.quotationRules = quotationRules;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubBidName() {
        return subBidName;
    }

    public void setSubBidName(String subBidName) {
        this.subBidName = subBidName;
    }

    public String getSubBidNo() {
        return subBidNo;
    }

    public void setSubBidNo(String subBidNo) {
        this.subBidNo = subBidNo;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public void setOrgPosition(String orgPosition) {
        this.orgPosition = orgPosition;
    }

    public ButActionBean getButAction() {
        return butAction;
    }

    public void setButAction(ButActionBean butAction) {
        this.butAction = butAction;
    }

    public NextStep getNextStep() {
        return nextStep;
    }

    public void setNextStep(NextStep nextStep) {
        this.nextStep = nextStep;
    }

    public List<FlowBean> getFlow() {
        return flow;
    }

    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
    }

    /**
     * This nested type repeats the package-level ButActionBean field for field, except that state
     * is an int. It is neither Parcelable nor Serializable, has no toString, and reads edit
     * through getEdit rather than isEdit. A change to one of the two types does not reach the
     * other.
     */
    public static class ButActionBean {

        /**
         * state defaults to 0 when JSON has no state key.
         */
        private int state;
        /**
         * current, canDel and completeBut default to false when their keys are absent, so a
         * missing flag reads the same as an explicit false.
         */
        private boolean current;
        private boolean canDel;
        private String taskId;
        private String callBackActivityIds;
        private String processInstanceId;
        private String edit;
        private boolean completeBut;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public boolean isCurrent() {
            return current;
        }

        public void setCurrent(boolean current) {
            this.current = current;
        }

        public boolean isCanDel() {
            return canDel;
        }

        public void setCanDel(boolean canDel) {
            this.canDel = canDel;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getCallBackActivityIds() {
            return callBackActivityIds;
        }

        public void setCallBackActivityIds(String callBackActivityIds) {
            this.callBackActivityIds = callBackActivityIds;
        }

        public String getProcessInstanceId() {
            return processInstanceId;
        }

        public void setProcessInstanceId(String processInstanceId) {
            this.processInstanceId = processInstanceId;
        }

        public String getEdit() {
            return edit;
        }

        public void setEdit(String edit) {
            this.edit = edit;
        }

        public boolean isCompleteBut() {
            return completeBut;
        }

        public void setCompleteBut(boolean completeBut) {
            this.completeBut = completeBut;
        }
    }

}
