/*
 * Holds a detail record as public fields with no methods, so callers read and assign them
 * directly, plus three nested holder classes with their own public fields. Unlike the beans beside
 * it, it does not implement Parcelable.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

public class RechargeFuelCardDetailBean {

    /**
     * id, supplyId, bankId, accountId and baseId are primitive longs, so a missing value is 0.
     * delFlag, status and priority are Integer and can be null, so unboxing them without a check
     * throws NullPointerException.
     */
    public long id;
    public String createTime;
    public String updateTime;
    public String createUserId;
    public String userid;
    public Integer delFlag;
    public String orgPosition;
    public String userName;
    public String bizType;
    public String bizNo;
    public String fuelCardNum;
    public String bankName;
    public String bankNum;
    public String remarks;
    public String supplyName;
    public long supplyId;
    public String supplyBankName;
    public String supplyBankNum;
    public String money;
    public Integer status;
    public Integer priority;
    public long bankId;
    public String bankSerialNumber;
    public long accountId;
    public String accountName;
    public String filePath;
    public String actualPaymentDate;
    public String bankFilePath;
    public long baseId;
    public NextStep nextStep;
    public ButActionBean butAction;
    public String indexUrl;
    public List<FlowBean> flow;
    public int paymentFlag;

    public static class NextStepDTO {
        public String taskName;
        public List<UsersDTO> users;

        public static class UsersDTO {
            public String userid;
            public String username;
        }
    }

    /**
     * Its flags are Boolean objects, so each can be null and must be checked before it is used in
     * a condition.
     */
    public static class ButActionDTO {
        public Boolean canDel;
        public Boolean current;
        public String processInstanceId;
        public String callBackActivityIds;
        public String edit;
        public String taskId;
        public Integer state;
        public Boolean completeBut;
    }

    public static class FlowDTO {
        public String actId;
        public String opinion;
        public String operdate;
        public String opeaname;
        public String isCurr;
        public String actName;
        public String opertype;
    }
}
