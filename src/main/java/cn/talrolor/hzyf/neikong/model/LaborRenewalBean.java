/*
 * Holds one labour contract renewal: the person's details, the original contract period and the
 * new one, with the creation time and the attached file path. It declares no approval fields
 * itself; its own fields are filled reflectively and read through getters.
 */
package cn.talrolor.hzyf.neikong.model;

/**
 * Labour contract renewal detail. butAction, nextStep and flow come from CommonDetailBean, so
 * LaborRenewalBean.ButActionBean is its button state.
 */
public class LaborRenewalBean extends CommonDetailBean {

    private String baseId;
    private String bizNo;
    private String content;
    /**
     * The new period sits beside the original one in four separate strings; nothing here compares
     * or orders them.
     */
    private String contractEndTime;
    private String contractStartTime;
    private String createTime;
    private String department;
    private String entryTime;
    private String filePath;
    /**
     * id and baseId are strings here, while some other detail beans keep them as numbers, so code
     * passing them on must not assume one type.
     */
    private String id;
    private String name;
    private String orgPosition;
    private String originalContractEndTime;
    private String originalContractStartTime;
    private String post;
    private String userId;
    private String userName;
    private String workLocation;

    public String getBaseId() {
        return baseId;
    }

    public String getBizNo() {
        return bizNo;
    }

    public String getContent() {
        return content;
    }

    public String getContractEndTime() {
        return contractEndTime;
    }

    public String getContractStartTime() {
        return contractStartTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDepartment() {
        return department;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public String getOriginalContractEndTime() {
        return originalContractEndTime;
    }

    public String getOriginalContractStartTime() {
        return originalContractStartTime;
    }

    public String getPost() {
        return post;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getWorkLocation() {
        return workLocation;
    }
}
