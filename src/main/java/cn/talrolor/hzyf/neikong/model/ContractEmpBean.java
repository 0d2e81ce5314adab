/*
 * Holds one employee's contract details as strings, plus a list of MapContentBean entries, and
 * passes them between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * handle the eight string fields in one shared order. mapList is not written, so an instance
 * rebuilt through CREATOR has mapList null.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ContractEmpBean implements Parcelable {

    private String empname;
    private String ht_endtime;
    private String ht_starttime;
    private String indate;
    private String inorgname;
    private String mobileno;
    private String posiname;
    private String empuserid;
    /**
     * Reachable only through its getter and setter; writeToParcel leaves it out.
     */
    private List<MapContentBean> mapList;

    public List<MapContentBean> getMapList() {
        return mapList;
    }

    public void setMapList(List<MapContentBean> mapList) {
        this.mapList = mapList;
    }

    public String getEmpname() {
        return empname;
    }

    public void setEmpname(String empname) {
        this.empname = empname;
    }

    public String getHt_endtime() {
        return ht_endtime;
    }

    public void setHt_endtime(String ht_endtime) {
        this.ht_endtime = ht_endtime;
    }

    public String getHt_starttime() {
        return ht_starttime;
    }

    public void setHt_starttime(String ht_starttime) {
        this.ht_starttime = ht_starttime;
    }

    public String getIndate() {
        return indate;
    }

    public void setIndate(String indate) {
        this.indate = indate;
    }

    public String getInorgname() {
        return inorgname;
    }

    public void setInorgname(String inorgname) {
        this.inorgname = inorgname;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getPosiname() {
        return posiname;
    }

    public void setPosiname(String posiname) {
        this.posiname = posiname;
    }

    /**
     * The accessor pair is named Userid but reads and writes the empuserid field.
     */
    public String getUserid() {
        return empuserid;
    }

    public void setUserid(String empuserid) {
        this.empuserid = empuserid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eight strings, each of which may be null; the Parcel constructor must read them back
     * in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.empname);
        dest.writeString(this.ht_endtime);
        dest.writeString(this.ht_starttime);
        dest.writeString(this.indate);
        dest.writeString(this.inorgname);
        dest.writeString(this.mobileno);
        dest.writeString(this.posiname);
        dest.writeString(this.empuserid);
    }

    public ContractEmpBean() {
    }

    /**
     * Reads the strings back in writeToParcel's order; mapList keeps its default of null.
     */
    protected ContractEmpBean(Parcel in) {
        this.empname = in.readString();
        this.ht_endtime = in.readString();
        this.ht_starttime = in.readString();
        this.indate = in.readString();
        this.inorgname = in.readString();
        this.mobileno = in.readString();
        this.posiname = in.readString();
        this.empuserid = in.readString();
    }

    /**
     * Android finds this by the name CREATOR to rebuild single instances and typed arrays.
     */
    public static final Parcelable.Creator<ContractEmpBean> CREATOR = new Parcelable.Creator<ContractEmpBean>() {
        @Override
        public ContractEmpBean createFromParcel(Parcel source) {
            return new ContractEmpBean(source);
        }

        @Override
        public ContractEmpBean[] newArray(int size) {
            return new ContractEmpBean[size];
        }
    };
}
