/*
 * Holds the detail of a new-project approval, together with its approval header (userName,
 * orgPosition), flow, nextStep and butAction, and carries it between screens as a Parcelable.
 * writeToParcel writes the fifteen fields in declaration order, and the Parcel constructor reads
 * them back in that same order. A new field therefore has to go at the same position in both, or
 * every later field is read from the wrong bytes. The fields have getters only, and apart from the
 * Parcel constructor nothing here assigns them.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * New-project approval detail. AddNewProjectActivity receives it as the Parcelable extra "bean"
 * to edit the project again.
 */
public class AddNewProjectBean implements Parcelable {

    private String baseId;
    private String bizNo;
    private ButActionBean butAction;
    private String city_code;
    private String city_name;
    private String code;
    private String createTime;
    private List<FlowBean> flow;
    private String id;
    private NextStep nextStep;
    private String orgPosition;
    private String pro_name;
    private String province_name;
    private String userName;
    private String year;

    public String getBaseId() {
        return baseId;
    }

    public String getBizNo() {
        return bizNo;
    }

    public ButActionBean getButAction() {
        return butAction;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCode() {
        return code;
    }

    public String getCreateTime() {
        return createTime;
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

    public String getPro_name() {
        return pro_name;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getUserName() {
        return userName;
    }

    public String getYear() {
        return year;
    }

    public AddNewProjectBean() {
    }

    protected AddNewProjectBean(Parcel in) {
        this.baseId = in.readString();
        this.bizNo = in.readString();
        // readParcelable pairs with writeParcelable: a null butAction is written as null and read
        // back as null. ButActionBean must itself be Parcelable.
        this.butAction = in.readParcelable(ButActionBean.class.getClassLoader());
        this.city_code = in.readString();
        this.city_name = in.readString();
        this.code = in.readString();
        this.createTime = in.readString();
        // Pairs with writeTypedList, with FlowBean.CREATOR rebuilding each entry; a null flow list
        // is written with a negative length and comes back null.
        this.flow = in.createTypedArrayList(FlowBean.CREATOR);
        this.id = in.readString();
        this.nextStep = in.readParcelable(NextStep.class.getClassLoader());
        this.orgPosition = in.readString();
        this.pro_name = in.readString();
        this.province_name = in.readString();
        this.userName = in.readString();
        this.year = in.readString();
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
        dest.writeParcelable(this.butAction, flags);
        dest.writeString(this.city_code);
        dest.writeString(this.city_name);
        dest.writeString(this.code);
        dest.writeString(this.createTime);
        dest.writeTypedList(this.flow);
        dest.writeString(this.id);
        dest.writeParcelable(this.nextStep, flags);
        dest.writeString(this.orgPosition);
        dest.writeString(this.pro_name);
        dest.writeString(this.province_name);
        dest.writeString(this.userName);
        dest.writeString(this.year);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the bean from a Parcel;
     * newArray serves typed arrays of it.
     */
    public static final Creator<AddNewProjectBean> CREATOR = new Creator<AddNewProjectBean>() {
        @Override
        public AddNewProjectBean createFromParcel(Parcel source) {
            return new AddNewProjectBean(source);
        }

        @Override
        public AddNewProjectBean[] newArray(int size) {
            return new AddNewProjectBean[size];
        }
    };
}
