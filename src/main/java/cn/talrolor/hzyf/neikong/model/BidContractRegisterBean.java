/*
 * Describes one bid contract registration as read-only data: the contract name and number, the
 * other unit, the project, the attached files as a FilePathBean list and free remarks, with
 * approval state in butAction, nextStep and flow. Only getters are declared.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Registration of a bid contract.
 * Parsed from the detail query together with the approval header (userName, orgPosition),
 * nextStep, butAction and flow.
 */
public class BidContractRegisterBean {

    /**
     * Named with an underscore, so its getter is getApp_date rather than getAppDate.
     */
    private String app_date;
    private String bizNo;
    private ButActionBean butAction;
    private String contractName;
    private String contractNumber;
    private List<FilePathBean> filePath;
    private List<FlowBean> flow;
    private NextStep nextStep;
    private String orgPosition;
    private String otherUnits;
    private String projectName;
    private String remarks;
    private String userName;
    /**
     * yfkOrfq, zffshyd and zje are plain Strings returned unchanged; no conversion or check is
     * applied to them here.
     */
    private String yfkOrfq;
    private String zffshyd;
    private String zje;

    public String getApp_date() {
        return app_date;
    }

    public String getBizNo() {
        return bizNo;
    }

    public ButActionBean getButAction() {
        return butAction;
    }

    public String getContractName() {
        return contractName;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public List<FilePathBean> getFilePath() {
        return filePath;
    }

    public List<FlowBean> getFlow() {
        return flow;
    }

    public NextStep getNextStep() {
        return nextStep;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public String getOtherUnits() {
        return otherUnits;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getUserName() {
        return userName;
    }

    public String getYfkOrfq() {
        return yfkOrfq;
    }

    public String getZffshyd() {
        return zffshyd;
    }

    public String getZje() {
        return zje;
    }
}
