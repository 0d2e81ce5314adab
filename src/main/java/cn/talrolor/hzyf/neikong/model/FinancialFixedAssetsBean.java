/*
 * Mutable holder for one fixed-asset record. It keeps a header of amounts, depreciation figures,
 * account, identifiers, timestamps and creator details, plus DetailListDTO rows that repeat most
 * of the same columns. Workflow context is kept as FlowBean steps, a NextStep and a ButActionBean,
 * and nested static classes describe ButActionDTO state, flow steps and next-step users. Every
 * method only stores or returns a field, so no total, net value or depreciation is derived here.
 * Keeping the header consistent with its rows is left to whoever fills the object.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Boxed Double and Integer fields start as null and stay null until set, so unboxing an unset
 * getter result, as in double v = bean.getNetWorth(), throws NullPointerException. The primitive
 * id, baseId and accountId start at 0 instead, so an unset id reads as 0.
 */
public class FinancialFixedAssetsBean {


    /**
     * Like every amount here it is a Double, so a sum such as 0.1 plus 0.2 gives
     * 0.30000000000000004 through binary rounding; nothing in this class rounds amounts.
     */
    private Double aggregateAmount;
    private long baseId;
    private String bizNo;
    private String bizType;
    /**
     * This timestamp, date and updateTime are plain strings; no accessor parses or checks their
     * format, so any text is accepted and returned unchanged.
     */
    private String createTime;
    /**
     * delFlag and status are Integers that no accessor limits to particular values, and both are
     * null until set.
     */
    private Integer delFlag;
    /**
     * The deprecition spelling is shared by increaseDeprecition, decreaseDeprecition and
     * yearDeprecition; these are separate fields from depreciationType and yearDepreciation, so
     * the exact spelling decides which value is read.
     */
    private Double deprecitionAmount;
    /**
     * Primitive long, so it cannot be null; a record without an id reads back as 0.
     */
    private long id;
    private Double increaseDeprecition;
    private Double netResidualWorth;
    private Double netWorth;
    private Double originalYearBalance;
    private String remarks;
    /**
     * A Double here but a String in DetailListDTO, so moving a ratio between header and row needs
     * a conversion, e.g. 0.05 becomes "0.05" through String.valueOf and comes back through
     * Double.parseDouble.
     */
    private Double residualRatio;
    private Integer status;
    private String typeName;
    private String updateTime;
    /**
     * Typed as the standalone ButActionBean rather than the nested ButActionDTO, and its accessors
     * take and return ButActionBean as well.
     */
    private ButActionBean butAction;

    //创建人

    private String userName;
    //创建人部门
    private String orgPosition;
    //流程信息
    private List<FlowBean> flow;
    //详情信息
    private List<DetailListDTO> detailList;
    /**
     * Also the standalone NextStep type, not NextStepDTO, with matching accessor types.
     */
    private NextStep nextStep;


    private String date;

    private String userid;

    /**
     * These increase and decrease figures are independent fields; setting one recomputes neither
     * aggregateAmount nor netWorth nor any other amount.
     */
    private Double increaseAmount;
    private Double decreaseDeprecition;
    /**
     * yearDeprecition and yearDepreciation are two distinct Double fields with separate accessors,
     * so writing one leaves the other as it was; in DetailListDTO yearDepreciation becomes a
     * String while yearDeprecition stays a Double.
     */
    private Double yearDeprecition;
    private Double decreaseAmount;

    /**
     * An int here but a long in DetailListDTO, so copying a row's accountId up needs a cast, and a
     * value above 2147483647 would not survive it intact.
     */
    private int accountId;
    private String accountName;

    private String depreciationType;

    //年折旧额
    private Double yearDepreciation;

    /**
     * A single path string, whereas GoOutDetailsBean keeps a list of FilePathBean entries; nothing
     * here checks the path.
     */
    private String filePath;

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public Double getAggregateAmount() {
        return aggregateAmount;
    }

    public void setAggregateAmount(Double aggregateAmount) {
        this.aggregateAmount = aggregateAmount;
    }

    public long getBaseId() {
        return baseId;
    }

    public void setBaseId(long baseId) {
        this.baseId = baseId;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Double getDecreaseAmount() {
        return decreaseAmount;
    }

    public void setDecreaseAmount(Double decreaseAmount) {
        this.decreaseAmount = decreaseAmount;
    }

    public Double getDecreaseDeprecition() {
        return decreaseDeprecition;
    }

    public void setDecreaseDeprecition(Double decreaseDeprecition) {
        this.decreaseDeprecition = decreaseDeprecition;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public String getDepreciationType() {
        return depreciationType;
    }

    public void setDepreciationType(String depreciationType) {
        this.depreciationType = depreciationType;
    }

    public Double getDeprecitionAmount() {
        return deprecitionAmount;
    }

    public void setDeprecitionAmount(Double deprecitionAmount) {
        this.deprecitionAmount = deprecitionAmount;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Double getIncreaseAmount() {
        return increaseAmount;
    }

    public void setIncreaseAmount(Double increaseAmount) {
        this.increaseAmount = increaseAmount;
    }

    public Double getIncreaseDeprecition() {
        return increaseDeprecition;
    }

    public void setIncreaseDeprecition(Double increaseDeprecition) {
        this.increaseDeprecition = increaseDeprecition;
    }

    public Double getNetResidualWorth() {
        return netResidualWorth;
    }

    public void setNetResidualWorth(Double netResidualWorth) {
        this.netResidualWorth = netResidualWorth;
    }

    public Double getNetWorth() {
        return netWorth;
    }

    public void setNetWorth(Double netWorth) {
        this.netWorth = netWorth;
    }

    public Double getOriginalYearBalance() {
        return originalYearBalance;
    }

    public void setOriginalYearBalance(Double originalYearBalance) {
        this.originalYearBalance = originalYearBalance;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Double getResidualRatio() {
        return residualRatio;
    }

    public void setResidualRatio(Double residualRatio) {
        this.residualRatio = residualRatio;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Double getYearDepreciation() {
        return yearDepreciation;
    }

    public void setYearDepreciation(Double yearDepreciation) {
        this.yearDepreciation = yearDepreciation;
    }

    public Double getYearDeprecition() {
        return yearDeprecition;
    }

    public void setYearDeprecition(Double yearDeprecition) {
        this.yearDeprecition = yearDeprecition;
    }

    public List<DetailListDTO> getDetailList() {
        return detailList;
    }

    /**
     * Keeps the caller's list itself, not a copy, so rows added to that list later also appear
     * through getDetailList(); passing null makes the getter return null.
     */
    public void setDetailList(List<DetailListDTO> detailList) {
        this.detailList = detailList;
    }

    public List<FlowBean> getFlow() {
        return flow;
    }

    /**
     * Stores the given list reference as is, like setDetailList, so the caller and this object
     * share one list of FlowBean steps.
     */
    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * One detail row that repeats most header columns but has no remarks, user, file, workflow or
     * money fields. It holds no reference back to its parent, so any agreement between a row's
     * baseId or bizNo and the header's is up to whoever fills both.
     */
    public static class DetailListDTO {


        private Double aggregateAmount;
        private long baseId;
        private String bizNo;
        private String bizType;
        private String createTime;
        private String date;
        private Integer delFlag;
        private Double deprecitionAmount;
        private long id;
        private Double increaseDeprecition;
        private Double netResidualWorth;
        private Double netWorth;
        private Double originalYearBalance;
        /**
         * Text here, unlike the Double in the outer class, so arithmetic on it needs
         * Double.parseDouble first, which throws NumberFormatException on non-numeric text.
         */
        private String residualRatio;
        private Integer status;
        private String typeName;
        private String updateTime;
        /**
         * Held as text while yearDeprecition beside it is a Double, so the two cannot be compared
         * without parsing.
         */
        private String yearDepreciation;
        private Double yearDeprecition;

        /**
         * A long here against the outer int field, so values over 2147483647 fit in a row but not
         * in the header.
         */
        private long accountId;
        private String accountName;

        private String depreciationType;
        private Double increaseAmount;
        private Double decreaseDeprecition;

        private Double decreaseAmount;


        public long getAccountId() {
            return accountId;
        }

        public void setAccountId(long accountId) {
            this.accountId = accountId;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public Double getAggregateAmount() {
            return aggregateAmount;
        }

        public void setAggregateAmount(Double aggregateAmount) {
            this.aggregateAmount = aggregateAmount;
        }

        public long getBaseId() {
            return baseId;
        }

        public void setBaseId(long baseId) {
            this.baseId = baseId;
        }

        public String getBizNo() {
            return bizNo;
        }

        public void setBizNo(String bizNo) {
            this.bizNo = bizNo;
        }

        public String getBizType() {
            return bizType;
        }

        public void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public Double getDecreaseAmount() {
            return decreaseAmount;
        }

        public void setDecreaseAmount(Double decreaseAmount) {
            this.decreaseAmount = decreaseAmount;
        }

        public Double getDecreaseDeprecition() {
            return decreaseDeprecition;
        }

        public void setDecreaseDeprecition(Double decreaseDeprecition) {
            this.decreaseDeprecition = decreaseDeprecition;
        }

        public Integer getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(Integer delFlag) {
            this.delFlag = delFlag;
        }

        public String getDepreciationType() {
            return depreciationType;
        }

        public void setDepreciationType(String depreciationType) {
            this.depreciationType = depreciationType;
        }

        public Double getDeprecitionAmount() {
            return deprecitionAmount;
        }

        public void setDeprecitionAmount(Double deprecitionAmount) {
            this.deprecitionAmount = deprecitionAmount;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public Double getIncreaseAmount() {
            return increaseAmount;
        }

        public void setIncreaseAmount(Double increaseAmount) {
            this.increaseAmount = increaseAmount;
        }

        public Double getIncreaseDeprecition() {
            return increaseDeprecition;
        }

        public void setIncreaseDeprecition(Double increaseDeprecition) {
            this.increaseDeprecition = increaseDeprecition;
        }

        public Double getNetResidualWorth() {
            return netResidualWorth;
        }

        public void setNetResidualWorth(Double netResidualWorth) {
            this.netResidualWorth = netResidualWorth;
        }

        public Double getNetWorth() {
            return netWorth;
        }

        public void setNetWorth(Double netWorth) {
            this.netWorth = netWorth;
        }

        public Double getOriginalYearBalance() {
            return originalYearBalance;
        }

        public void setOriginalYearBalance(Double originalYearBalance) {
            this.originalYearBalance = originalYearBalance;
        }

        public String getResidualRatio() {
            return residualRatio;
        }

        public void setResidualRatio(String residualRatio) {
            this.residualRatio = residualRatio;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getYearDepreciation() {
            return yearDepreciation;
        }

        public void setYearDepreciation(String yearDepreciation) {
            this.yearDepreciation = yearDepreciation;
        }

        public Double getYearDeprecition() {
            return yearDeprecition;
        }

        public void setYearDeprecition(Double yearDeprecition) {
            this.yearDeprecition = yearDeprecition;
        }
    }


    //预算金额
    private String money;

    /**
     * An Integer, so it is null rather than 0 until setPriority is called.
     */
    private Integer priority;

    /**
     * Stored and returned as given; nothing here forms or validates it.
     */
    private String indexUrl;
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMoney() {
        return money;
    }

    /**
     * Held as text, unlike the Double amounts, so nothing here checks that it is numeric or
     * converts it; callers parse it themselves.
     */
    public void setMoney(String money) {
        this.money = money;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getIndexUrl() {
        return indexUrl;
    }

    public void setIndexUrl(String indexUrl) {
        this.indexUrl = indexUrl;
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


    /**
     * Holds state, identifiers and boxed Boolean flags. Each Boolean getter can return null as
     * well as true or false, so a test like if (dto.getCanDel()) throws NullPointerException when
     * the flag was never set.
     */
    public static class ButActionDTO {
        private Integer state;
        private Boolean current;
        private Boolean canDel;
        private String taskId;
        /**
         * One String even though the name is plural; nothing in this class splits it into separate
         * ids.
         */
        private String callBackActivityIds;
        private String processInstanceId;
        /**
         * A String rather than a Boolean like the flags around it, so it holds whatever text was
         * set.
         */
        private String edit;
        private Boolean completeBut;

        public Integer getState() {
            return state;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public Boolean getCurrent() {
            return current;
        }

        public void setCurrent(Boolean current) {
            this.current = current;
        }

        public Boolean getCanDel() {
            return canDel;
        }

        public void setCanDel(Boolean canDel) {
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

        public Boolean getCompleteBut() {
            return completeBut;
        }

        public void setCompleteBut(Boolean completeBut) {
            this.completeBut = completeBut;
        }
    }

    /**
     * Has FlowBean's six fields plus actId, but implements neither Parcelable nor Serializable, so
     * it cannot go where those interfaces are required; isCurr is text, not a Boolean.
     */
    public static class FlowDTO {
        private String actName;
        private String opeaname;
        private String operdate;
        private String opertype;
        private String isCurr;

        private String actId;
        private String opinion;

        public String getActName() {
            return actName;
        }

        public void setActName(String actName) {
            this.actName = actName;
        }

        public String getOpeaname() {
            return opeaname;
        }

        public void setOpeaname(String opeaname) {
            this.opeaname = opeaname;
        }

        public String getOperdate() {
            return operdate;
        }

        public void setOperdate(String operdate) {
            this.operdate = operdate;
        }

        public String getOpertype() {
            return opertype;
        }

        public void setOpertype(String opertype) {
            this.opertype = opertype;
        }

        public String getIsCurr() {
            return isCurr;
        }

        public void setIsCurr(String isCurr) {
            this.isCurr = isCurr;
        }

        public String getActId() {
            return actId;
        }

        public void setActId(String actId) {
            this.actId = actId;
        }

        public String getOpinion() {
            return opinion;
        }

        public void setOpinion(String opinion) {
            this.opinion = opinion;
        }
    }

    /**
     * Pairs a task name with a list of UsersDTO entries; setUsers keeps the caller's list
     * reference, so later changes to that list show through getUsers().
     */
    public static class NextStepDTO {
        private String taskName;
        private List<UsersDTO> users;

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public List<UsersDTO> getUsers() {
            return users;
        }

        public void setUsers(List<UsersDTO> users) {
            this.users = users;
        }

        /**
         * Both id and name are strings, in line with the outer userid String, so an id like "07"
         * keeps its leading zero.
         */
        public static class UsersDTO {
            private String userid;
            private String username;

            public String getUserid() {
                return userid;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }
    }

    public NextStep getNextStep() {
        return nextStep;
    }

    public void setNextStep(NextStep nextStep) {
        this.nextStep = nextStep;
    }
}
