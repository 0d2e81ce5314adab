/*
 * Carries one contract registration as a plain mutable bean. A caller creates it, fills it through
 * the setters, and then hands it to whatever serialises the request body. Nothing here validates
 * or converts values: every String field stays null, and each of the three int fields stays 0,
 * until its setter is called.
 */
package cn.talrolor.hzyf.neikong.model;

/**
 * Contract registration posted as the JSON body of CommitContractRegisdata. filePath is the JSON
 * text of the attachment list.
 */
public class CommitContractRegistraBean {

    private String app_date;
    private String baseId;
    private String borrower;
    /**
     * contractID, userId and xmId are primitive ints, so an id that was never set reads as 0 and
     * is carried as 0; zero and absent cannot be told apart.
     */
    private int contractID;
    private String contractName;
    private String contractNumber;
    private String department;
    private String filePath;
    private String id;
    private String otherUnits;
    private String projectName;
    private String remarks;
    private String specialAgr;
    private int userId;
    private String validDateEnd;
    private String validDateStart;
    private int xmId;
    private String yfkOrfq;
    private String zffshyd;
    /**
     * zje and the date fields are plain text, so whatever format the caller sets is kept as it is,
     * with no parsing, rounding or range check.
     */
    private String zje;

    /**
     * baseId and id have setters but no getters, unlike the other fields, so once set they cannot
     * be read back through the bean's methods.
     */
    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApp_date() {
        return app_date;
    }

    public void setApp_date(String app_date) {
        this.app_date = app_date;
    }

    public String getBorrower() {
        return borrower;
    }

    public void setBorrower(String borrower) {
        this.borrower = borrower;
    }

    public int getContractID() {
        return contractID;
    }

    public void setContractID(int contractID) {
        this.contractID = contractID;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Takes the attachment list already turned into text; the bean stores the string unchanged and
     * does not check that it is valid JSON or non-empty.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getOtherUnits() {
        return otherUnits;
    }

    public void setOtherUnits(String otherUnits) {
        this.otherUnits = otherUnits;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSpecialAgr() {
        return specialAgr;
    }

    public void setSpecialAgr(String specialAgr) {
        this.specialAgr = specialAgr;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * If the caller never calls this, userId keeps its default of 0.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getValidDateEnd() {
        return validDateEnd;
    }

    public void setValidDateEnd(String validDateEnd) {
        this.validDateEnd = validDateEnd;
    }

    public String getValidDateStart() {
        return validDateStart;
    }

    public void setValidDateStart(String validDateStart) {
        this.validDateStart = validDateStart;
    }

    public int getXmId() {
        return xmId;
    }

    public void setXmId(int xmId) {
        this.xmId = xmId;
    }

    public String getYfkOrfq() {
        return yfkOrfq;
    }

    public void setYfkOrfq(String yfkOrfq) {
        this.yfkOrfq = yfkOrfq;
    }

    public String getZffshyd() {
        return zffshyd;
    }

    public void setZffshyd(String zffshyd) {
        this.zffshyd = zffshyd;
    }

    public String getZje() {
        return zje;
    }

    public void setZje(String zje) {
        this.zje = zje;
    }
}
