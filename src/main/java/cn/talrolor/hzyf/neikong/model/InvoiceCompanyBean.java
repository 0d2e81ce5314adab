/*
 * Holds one company record as 23 mutable fields. It is filled either through the all-arguments
 * constructor or through setters after the empty constructor. Nothing is validated or derived:
 * each getter returns exactly what was last stored, and times stay as plain strings. toString
 * prints every field for logging or debugging.
 */
package cn.talrolor.hzyf.neikong.model;

/**
 * The fields are independent of one another and no setter touches any field but its own, so a
 * partly filled instance is always possible.
 */
public class InvoiceCompanyBean {

    /**
     * A primitive int, so an instance made with the empty constructor reports 0 here rather than
     * null, and 0 cannot be told apart from an unset id.
     */
    private int id;
    private String companyName;
    private String creditCode;
    private String uNumber;
    private String openBank;
    private String telephone;
    private String address;
    private String userId;
    private String itype;
    /**
     * createTime and updateTime, like applyForTime, are kept as strings with no format enforced;
     * any ordering or date arithmetic must parse them first.
     */
    private String createTime;
    private String updateTime;
    private String vesionNum;
    private String bizNo;
    private int baseId;
    private String applyForDepartment;
    private String applyForTime;
    private String applicant;
    /**
     * status is an int while upStatus is a String, so the two are read and compared in different
     * ways even though their names pair up.
     */
    private int status;
    private String upStatus;
    /**
     * baseIdOld is an int like baseId, but idOld and idOldUp are Strings although id is an int, so
     * copying a value between them needs a conversion.
     */
    private int baseIdOld;
    private String idOld;
    private String idOldUp;
    private String keyFalg;

    /**
     * Leaves id, baseId, status and baseIdOld at 0 and every String field null until the setters
     * run.
     */
    public InvoiceCompanyBean(){
    }

    /**
     * Arguments are assigned by position, in the same order as the field declarations. Since most
     * are adjacent Strings, swapping two of them, for example telephone and address, still
     * compiles and silently stores each value in the other's field.
     */
    public InvoiceCompanyBean(int id, String companyName, String creditCode, String uNumber, String openBank, String telephone, String address, String userId, String itype, String createTime, String updateTime, String vesionNum, String bizNo, int baseId, String applyForDepartment, String applyForTime, String applicant, int status, String upStatus, int baseIdOld, String idOld, String idOldUp, String keyFalg) {
        this.id = id;
        this.companyName = companyName;
        this.creditCode = creditCode;
        this.uNumber = uNumber;
        this.openBank = openBank;
        this.telephone = telephone;
        this.address = address;
        this.userId = userId;
        this.itype = itype;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.vesionNum = vesionNum;
        this.bizNo = bizNo;
        this.baseId = baseId;
        this.applyForDepartment = applyForDepartment;
        this.applyForTime = applyForTime;
        this.applicant = applicant;
        this.status = status;
        this.upStatus = upStatus;
        this.baseIdOld = baseIdOld;
        this.idOld = idOld;
        this.idOldUp = idOldUp;
        this.keyFalg = keyFalg;
    }

    @Override
    public String toString() {
        // Int fields print bare, String fields print in single quotes, and a null String prints as
        // 'null'. For example, id 5 with a null companyName gives a string starting
        // InvoiceCompanyBean{id=5, companyName='null'.
        return "InvoiceCompanyBean{" +
                "id=" + id +
                ", companyName='" + companyName + '\'' +
                ", creditCode='" + creditCode + '\'' +
                ", uNumber='" + uNumber + '\'' +
                ", openBank='" + openBank + '\'' +
                ", telephone='" + telephone + '\'' +
                ", address='" + address + '\'' +
                ", userId='" + userId + '\'' +
                ", itype='" + itype + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", vesionNum='" + vesionNum + '\'' +
                ", bizNo='" + bizNo + '\'' +
                ", baseId=" + baseId +
                ", applyForDepartment='" + applyForDepartment + '\'' +
                ", applyForTime='" + applyForTime + '\'' +
                ", applicant='" + applicant + '\'' +
                ", status=" + status +
                ", upStatus='" + upStatus + '\'' +
                ", baseIdOld=" + baseIdOld +
                ", idOld='" + idOld + '\'' +
                ", idOldUp='" + idOldUp + '\'' +
                ", keyFalg='" + keyFalg + '\'' +
                '}';
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    /**
     * The getter and setter keep the field's lowercase u after get and set, so the public names
     * are getuNumber and setuNumber rather than getUNumber; renaming them changes the method names
     * every caller uses.
     */
    public String getuNumber() {
        return uNumber;
    }

    public void setuNumber(String uNumber) {
        this.uNumber = uNumber;
    }

    public String getOpenBank() {
        return openBank;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getItype() {
        return itype;
    }

    public void setItype(String itype) {
        this.itype = itype;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getVesionNum() {
        return vesionNum;
    }

    public void setVesionNum(String vesionNum) {
        this.vesionNum = vesionNum;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public String getApplyForDepartment() {
        return applyForDepartment;
    }

    public void setApplyForDepartment(String applyForDepartment) {
        this.applyForDepartment = applyForDepartment;
    }

    public String getApplyForTime() {
        return applyForTime;
    }

    public void setApplyForTime(String applyForTime) {
        this.applyForTime = applyForTime;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUpStatus() {
        return upStatus;
    }

    public void setUpStatus(String upStatus) {
        this.upStatus = upStatus;
    }

    public int getBaseIdOld() {
        return baseIdOld;
    }

    public void setBaseIdOld(int baseIdOld) {
        this.baseIdOld = baseIdOld;
    }

    public String getIdOld() {
        return idOld;
    }

    public void setIdOld(String idOld) {
        this.idOld = idOld;
    }

    public String getIdOldUp() {
        return idOldUp;
    }

    public void setIdOldUp(String idOldUp) {
        this.idOldUp = idOldUp;
    }

    public String getKeyFalg() {
        return keyFalg;
    }

    public void setKeyFalg(String keyFalg) {
        this.keyFalg = keyFalg;
    }
}
