/*
 * Holds one resignation application with its approval state and moves it between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel handle the same fourteen
 * fields in the same order. Strings go as strings, butAction and nextStep as nested Parcelables,
 * and flow as a typed list through FlowBean.CREATOR. CREATOR rebuilds an instance from that
 * stream.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Resignation application. DimissionActivity receives it as the Parcelable extra "bean".
 */
public class DimissionApplyBean implements Parcelable {

    private String baseId;
    private String bizNo;
    private ButActionBean butAction;
    private String cause;
    private String date;
    private String department;
    private List<FlowBean> flow;
    private String id;
    private NextStep nextStep;
    private String org;
    private String orgPosition;
    private String post;
    private String report;
    private String userName;

    public String getBaseId() {
        return baseId;
    }

    public String getBizNo() {
        return bizNo;
    }

    public ButActionBean getButAction() {
        return butAction;
    }

    public String getCause() {
        return cause;
    }

    public String getDate() {
        return date;
    }

    public String getDepartment() {
        return department;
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

    public String getOrg() {
        return org;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public String getPost() {
        return post;
    }

    public String getReport() {
        return report;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * The public no-argument constructor leaves every field null.
     */
    public DimissionApplyBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding, removing or reordering a field in
     * one method but not the other shifts every later value onto the wrong field.
     */
    protected DimissionApplyBean(Parcel in) {
        this.baseId = in.readString();
        this.bizNo = in.readString();
        // Passes ButActionBean's class loader so the nested Parcelable's class can be found while
        // the parcel is read.
        this.butAction = in.readParcelable(ButActionBean.class.getClassLoader());
        this.cause = in.readString();
        this.date = in.readString();
        this.department = in.readString();
        // Pairs with writeTypedList below and builds an ArrayList through FlowBean.CREATOR. A list
        // written as null comes back null.
        this.flow = in.createTypedArrayList(FlowBean.CREATOR);
        this.id = in.readString();
        this.nextStep = in.readParcelable(NextStep.class.getClassLoader());
        this.org = in.readString();
        this.orgPosition = in.readString();
        this.post = in.readString();
        this.report = in.readString();
        this.userName = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.baseId);
        dest.writeString(this.bizNo);
        // Passes the caller's flags on, so the nested beans write under the same context.
        dest.writeParcelable(this.butAction, flags);
        dest.writeString(this.cause);
        dest.writeString(this.date);
        dest.writeString(this.department);
        dest.writeTypedList(this.flow);
        dest.writeString(this.id);
        dest.writeParcelable(this.nextStep, flags);
        dest.writeString(this.org);
        dest.writeString(this.orgPosition);
        dest.writeString(this.post);
        dest.writeString(this.report);
        dest.writeString(this.userName);
    }

    /**
     * Android finds this public static final field by the name CREATOR when unparcelling. newArray
     * only allocates an empty array of the given size.
     */
    public static final Creator<DimissionApplyBean> CREATOR = new Creator<DimissionApplyBean>() {
        @Override
        public DimissionApplyBean createFromParcel(Parcel source) {
            return new DimissionApplyBean(source);
        }

        @Override
        public DimissionApplyBean[] newArray(int size) {
            return new DimissionApplyBean[size];
        }
    };
}
