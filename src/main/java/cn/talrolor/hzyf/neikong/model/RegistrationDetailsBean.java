/*
 * Holds one contract registration for display: contract name, number and validity period, project,
 * total amount, attachments and the approval data shown with it. All values are read through
 * getters only, and nothing is computed or checked here.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Registration of a contract.
 * Parsed from the detail query together with the approval header (userName, orgPosition),
 * nextStep, butAction and flow.
 */
public class RegistrationDetailsBean {

    private String baseId;
    private String bizNo;
    /**
     * contractID and xmId are primitive ints and read 0 when absent, while baseId and id are
     * strings and read null.
     */
    private int contractID;
    private ButActionBean butAction;
    private String contractName;
    private String contractNumber;
    /**
     * Declared as ArrayList rather than List, so whatever fills it must supply an ArrayList, and
     * the getter hands back that same list.
     */
    private ArrayList<FilePathBean> filePath;
    /**
     * flow may be null when no approval steps came with the registration.
     */
    private List<FlowBean> flow;
    private String id;
    private NextStep nextStep;
    private String orgPosition;
    private String otherUnits;
    private String projectName;
    private String remarks;
    private String specialAgr;
    private String userName;
    /**
     * The validity dates stay strings, and nothing here checks that the start comes before the
     * end.
     */
    private String validDateEnd;
    private String validDateStart;
    private int xmId;
    private String yfkOrfq;
    private String zffshyd;
    /**
     * zje is text, so any arithmetic needs the caller to parse it and handle null.
     */
    private String zje;

    public int getContractID() {
        return contractID;
    }

    public int getXmId() {
        return xmId;
    }

    public String getBaseId() {
        return baseId;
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

    public ArrayList<FilePathBean> getFilePath() {
        return filePath;
    }

    public List<FlowBean> getFlow() {
        return flow;
    }

    public String getId() {
        return id;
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

    public String getSpecialAgr() {
        return specialAgr;
    }

    public String getUserName() {
        return userName;
    }

    public String getValidDateEnd() {
        return validDateEnd;
    }

    public String getValidDateStart() {
        return validDateStart;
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
