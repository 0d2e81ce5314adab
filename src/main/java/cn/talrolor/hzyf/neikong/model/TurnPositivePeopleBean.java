/*
 * Carries one person's record as seven strings (empname, gw_become_time, indate, inorgname,
 * mobileno, posiname, empuserid) plus a list of MapContentBean entries, and makes it Parcelable.
 * writeToParcel writes the seven strings and then the list. The Parcel constructor reads them back
 * in that same order, creating a fresh ArrayList before filling the list.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 转正人员静态字段.
 */

public class TurnPositivePeopleBean implements Parcelable {

    private String empname;
    private String gw_become_time;
    private String indate;
    private String inorgname;
    private String mobileno;
    private String posiname;
    /**
     * Exposed through getUserid and setUserid rather than accessors named after the field.
     */
    private String empuserid;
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

    public String getGw_become_time() {
        return gw_become_time;
    }

    public void setGw_become_time(String gw_become_time) {
        this.gw_become_time = gw_become_time;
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
     * Returns empuserid, so callers see it under the name userid.
     */
    public String getUserid() {
        return empuserid;
    }

    public void setUserid(String empuserid) {
        this.empuserid = empuserid;
    }

    public TurnPositivePeopleBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.empname);
        dest.writeString(this.gw_become_time);
        dest.writeString(this.indate);
        dest.writeString(this.inorgname);
        dest.writeString(this.mobileno);
        dest.writeString(this.posiname);
        dest.writeString(this.empuserid);
        // writeList writes the list's size and then each element through Parcel's generic value
        // writing, so every MapContentBean must be a type that writing accepts.
        dest.writeList(this.mapList);
    }

    protected TurnPositivePeopleBean(Parcel in) {
        this.empname = in.readString();
        this.gw_become_time = in.readString();
        this.indate = in.readString();
        this.inorgname = in.readString();
        this.mobileno = in.readString();
        this.posiname = in.readString();
        this.empuserid = in.readString();
        // readList adds into an existing list rather than returning one, so the list is created
        // first. The rebuilt bean therefore always has a non-null mapList.
        this.mapList = new ArrayList<>();
        // MapContentBean's class loader is passed so Parcel can resolve that class when reading
        // the elements back.
        in.readList(this.mapList,MapContentBean.class.getClassLoader());
    }

    /**
     * Public CREATOR field Android uses to rebuild beans from a Parcel and to allocate arrays of
     * them.
     */
    public static final Parcelable.Creator<TurnPositivePeopleBean> CREATOR = new Parcelable.Creator<TurnPositivePeopleBean>() {
        @Override
        public TurnPositivePeopleBean createFromParcel(Parcel source) {
            return new TurnPositivePeopleBean(source);
        }

        @Override
        public TurnPositivePeopleBean[] newArray(int size) {
            return new TurnPositivePeopleBean[size];
        }
    };
}
