/*
 * Holds one training record row, made of the strings time, content, organ and result plus an int
 * index, and makes it Parcelable. The four strings mirror the JSON keys listed in the comment
 * above the fields. writeToParcel and the protected Parcel constructor must agree on order: the
 * four strings first, then the int.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffRegisterTrainBean implements Parcelable {

    /**
     * "time": "",
     *       "content": "",
     *       "organ": "",
     *       "result": ""
     */

    private String time;

    private String content;

    private String organ;

    private String result;

    /**
     * Not set by the four-argument constructor, so it stays 0 unless setLAY_TABLE_INDEX is called.
     * It is still written to and read from the parcel.
     */
    private int LAY_TABLE_INDEX;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOrgan() {
        return organ;
    }

    public void setOrgan(String organ) {
        this.organ = organ;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }


    public int getLAY_TABLE_INDEX() {
        return LAY_TABLE_INDEX;
    }

    public void setLAY_TABLE_INDEX(int LAY_TABLE_INDEX) {
        this.LAY_TABLE_INDEX = LAY_TABLE_INDEX;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is time, content, organ, result, LAY_TABLE_INDEX. Reordering without matching
        // the Parcel constructor would shift values into the wrong fields.
        dest.writeString(this.time);
        dest.writeString(this.content);
        dest.writeString(this.organ);
        dest.writeString(this.result);
        dest.writeInt(this.LAY_TABLE_INDEX);
    }

    public StaffRegisterTrainBean() {
    }

    public StaffRegisterTrainBean(String time,String content, String organ, String result){
        this.time = time;
        this.content = content;
        this.organ = organ;
        this.result = result;
    }

    /**
     * Reads in the exact order writeToParcel writes. A missing or extra read would leave later
     * fields holding values meant for other fields.
     */
    protected StaffRegisterTrainBean(Parcel in) {
        this.time = in.readString();
        this.content = in.readString();
        this.organ = in.readString();
        this.result = in.readString();
        this.LAY_TABLE_INDEX = in.readInt();
    }

    /**
     * Public CREATOR field through which Android rebuilds beans from a Parcel and allocates arrays
     * of them.
     */
    public static final Parcelable.Creator<StaffRegisterTrainBean> CREATOR = new Parcelable.Creator<StaffRegisterTrainBean>() {
        @Override
        public StaffRegisterTrainBean createFromParcel(Parcel source) {
            return new StaffRegisterTrainBean(source);
        }

        @Override
        public StaffRegisterTrainBean[] newArray(int size) {
            return new StaffRegisterTrainBean[size];
        }
    };
}
