/*
 * Holds one record as 25 string fields, the two ints id and userId and a list of MapContentBean
 * items, and makes it Parcelable so Android can pass it between components. writeToParcel writes
 * every field in one fixed sequence, and the protected Parcel constructor, reached through
 * CREATOR, reads them back in exactly that sequence. Beyond that round trip the class has no
 * logic: each getter returns its field and each setter overwrites it, with no null or format
 * checks.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProjectPaymentRecoveryBean implements Parcelable {
    /**
     * An int, so an unset id is 0 rather than null; the same holds for userId.
     */
    private int id;
    private String fph;
    private String fpDate;
    /**
     * Like the other text fields, amounts such as sqje and shje are plain strings here; nothing in
     * this class parses or adds them, so any number check is up to the caller.
     */
    private String sqje;
    private String shje;
    private String pzh;
    private String content;
    private String filePath;
    private String htbh;
    private String sl;
    private String je;
    private String se;
    private String sel;
    private String borrower;  // 借款人
    private String department; // 部门
    private String app_date;
    private String bizType;
    private String baseId;
    private int userId;
    private String bizNo;
    private String contractName;
    private String projectName;
    private String kpxx;
    private String sqkpje;
    private String procode;
    private String otherUnits;
    private String baseIdDj;
    /**
     * May be null: writeList records a null list as a size of -1 and readArrayList turns that back
     * into null, while a non-null list comes back as a new ArrayList.
     */
    private List<MapContentBean> mapList;

    /**
     * Returns the stored list itself, so a caller that adds to it changes this bean.
     */
    public List<MapContentBean> getMapList() {
        return mapList;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show up here and in the
     * next writeToParcel.
     */
    public void setMapList(List<MapContentBean> mapList) {
        this.mapList = mapList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFph() {
        return fph;
    }

    public void setFph(String fph) {
        this.fph = fph;
    }

    public String getFpDate() {
        return fpDate;
    }

    public void setFpDate(String fpDate) {
        this.fpDate = fpDate;
    }

    public String getSqje() {
        return sqje;
    }

    public void setSqje(String sqje) {
        this.sqje = sqje;
    }

    public String getShje() {
        return shje;
    }

    public void setShje(String shje) {
        this.shje = shje;
    }

    public String getPzh() {
        return pzh;
    }

    public void setPzh(String pzh) {
        this.pzh = pzh;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getHtbh() {
        return htbh;
    }

    public void setHtbh(String htbh) {
        this.htbh = htbh;
    }

    public String getSl() {
        return sl;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }

    public String getJe() {
        return je;
    }

    public void setJe(String je) {
        this.je = je;
    }

    public String getSe() {
        return se;
    }

    public void setSe(String se) {
        this.se = se;
    }

    public String getSel() {
        return sel;
    }

    public void setSel(String sel) {
        this.sel = sel;
    }

    public String getBorrower() {
        return borrower;
    }

    public void setBorrower(String borrower) {
        this.borrower = borrower;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getApp_date() {
        return app_date;
    }

    public void setApp_date(String app_date) {
        this.app_date = app_date;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getBaseId() {
        return baseId;
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getKpxx() {
        return kpxx;
    }

    public void setKpxx(String kpxx) {
        this.kpxx = kpxx;
    }

    public String getSqkpje() {
        return sqkpje;
    }

    public void setSqkpje(String sqkpje) {
        this.sqkpje = sqkpje;
    }

    public String getProcode() {
        return procode;
    }

    public void setProcode(String procode) {
        this.procode = procode;
    }

    public String getOtherUnits() {
        return otherUnits;
    }

    public void setOtherUnits(String otherUnits) {
        this.otherUnits = otherUnits;
    }

    public String getBaseIdDj() {
        return baseIdDj;
    }

    public void setBaseIdDj(String baseIdDj) {
        this.baseIdDj = baseIdDj;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors, so CONTENTS_FILE_DESCRIPTOR is not
     * set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write sequence is the wire format. A field added here must be read at the same position
     * and with the same type in the Parcel constructor, or every later read picks up the wrong
     * bytes.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        // writeString accepts null and readString returns null for it, so unset string fields
        // survive the round trip.
        parcel.writeString(fph);
        parcel.writeString(fpDate);
        parcel.writeString(sqje);
        parcel.writeString(shje);
        parcel.writeString(pzh);
        parcel.writeString(content);
        parcel.writeString(filePath);
        parcel.writeString(htbh);
        parcel.writeString(sl);
        parcel.writeString(je);
        parcel.writeString(se);
        parcel.writeString(sel);
        parcel.writeString(borrower);
        parcel.writeString(department);
        parcel.writeString(app_date);
        parcel.writeString(bizType);
        parcel.writeString(baseId);
        // userId sits between baseId and bizNo, and the constructor reads it with readInt at that
        // same point.
        parcel.writeInt(userId);
        parcel.writeString(bizNo);
        parcel.writeString(contractName);
        parcel.writeString(projectName);
        parcel.writeString(kpxx);
        parcel.writeString(sqkpje);
        parcel.writeString(procode);
        parcel.writeString(otherUnits);
        parcel.writeString(baseIdDj);
        // writeList writes the size and then each element through writeValue, so each
        // MapContentBean must be a type that writeValue can handle, or the write throws.
        parcel.writeList(mapList);
    }

    /**
     * Android finds this static field by name when it unparcels the bean. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of the given size filled
     * with nulls.
     */
    public static final Creator<ProjectPaymentRecoveryBean> CREATOR = new Creator<ProjectPaymentRecoveryBean>() {
        @Override
        public ProjectPaymentRecoveryBean createFromParcel(Parcel in) {
            return new ProjectPaymentRecoveryBean(in);
        }

        @Override
        public ProjectPaymentRecoveryBean[] newArray(int size) {
            return new ProjectPaymentRecoveryBean[size];
        }
    };

    /**
     * Leaves id and userId at 0 and every reference null, for code that fills the bean through
     * setters.
     */
    public ProjectPaymentRecoveryBean() {
    }

    /**
     * Reads each value with the method that matches its write, in the same order; a readString
     * where writeInt was used would shift all later fields.
     */
    protected ProjectPaymentRecoveryBean(Parcel in) {
        id = in.readInt();
        fph = in.readString();
        fpDate = in.readString();
        sqje = in.readString();
        shje = in.readString();
        pzh = in.readString();
        content = in.readString();
        filePath = in.readString();
        htbh = in.readString();
        sl = in.readString();
        je = in.readString();
        se = in.readString();
        sel = in.readString();
        borrower = in.readString();
        department = in.readString();
        app_date = in.readString();
        bizType = in.readString();
        baseId = in.readString();
        userId = in.readInt();
        bizNo = in.readString();
        contractName = in.readString();
        projectName = in.readString();
        kpxx = in.readString();
        sqkpje = in.readString();
        procode = in.readString();
        otherUnits = in.readString();
        baseIdDj = in.readString();
        // readArrayList needs MapContentBean's class loader to rebuild the elements that
        // writeValue tagged with their type.
        mapList = in.readArrayList(MapContentBean.class.getClassLoader());
    }
}
