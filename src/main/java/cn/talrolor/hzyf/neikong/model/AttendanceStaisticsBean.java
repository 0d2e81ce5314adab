/*
 * Holds attendance statistics as ten int counters, from late arrivals through actual attendance,
 * and lets Android pass them between components as a Parcelable. The Parcel constructor reads the
 * ints in the order writeToParcel writes them. The all-argument constructor and toString use that
 * same order.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AttendanceStaisticsBean implements Parcelable {
    private int late;//迟到
    private int early;//早退
    private int lackOfCards;//缺卡
    private int absenteeism;//旷工
    private int leave;//请假
    private int over;//加班
    private int goOut;//外出
    private int travel;//出差
    private int attendanceDays;//考勤天数
    private int actualAttendance;//实际考勤

    public int getLate() {
        return late;
    }

    public void setLate(int late) {
        this.late = late;
    }

    public int getEarly() {
        return early;
    }

    public void setEarly(int early) {
        this.early = early;
    }

    public int getLackOfCards() {
        return lackOfCards;
    }

    public void setLackOfCards(int lackOfCards) {
        this.lackOfCards = lackOfCards;
    }

    public int getAbsenteeism() {
        return absenteeism;
    }

    public void setAbsenteeism(int absenteeism) {
        this.absenteeism = absenteeism;
    }

    public int getLeave() {
        return leave;
    }

    public void setLeave(int leave) {
        this.leave = leave;
    }

    public int getOver() {
        return over;
    }

    public void setOver(int over) {
        this.over = over;
    }

    public int getGoOut() {
        return goOut;
    }

    public void setGoOut(int goOut) {
        this.goOut = goOut;
    }

    public int getTravel() {
        return travel;
    }

    public void setTravel(int travel) {
        this.travel = travel;
    }

    public int getAttendanceDays() {
        return attendanceDays;
    }

    public void setAttendanceDays(int attendanceDays) {
        this.attendanceDays = attendanceDays;
    }

    public int getActualAttendance() {
        return actualAttendance;
    }

    public void setActualAttendance(int actualAttendance) {
        this.actualAttendance = actualAttendance;
    }

    /**
     * Takes the ten counters positionally. Because every parameter is an int, passing two in the
     * wrong order still compiles and silently swaps their values.
     */
    public AttendanceStaisticsBean(int late, int early, int lackOfCards, int absenteeism, int leave, int over, int goOut, int travel, int attendanceDays, int actualAttendance) {
        this.late = late;
        this.early = early;
        this.lackOfCards = lackOfCards;
        this.absenteeism = absenteeism;
        this.leave = leave;
        this.over = over;
        this.goOut = goOut;
        this.travel = travel;
        this.attendanceDays = attendanceDays;
        this.actualAttendance = actualAttendance;
    }

    /**
     * All ten counters start at zero until set.
     */
    public AttendanceStaisticsBean() {
    }

    /**
     * Prints each of the ten counters as name=value in field order, with no quoting since all are
     * ints.
     */
    @Override
    public String toString() {
        return "AttendanceStaisticsBean{" +
                "late=" + late +
                ", early=" + early +
                ", lackOfCards=" + lackOfCards +
                ", absenteeism=" + absenteeism +
                ", leave=" + leave +
                ", over=" + over +
                ", goOut=" + goOut +
                ", travel=" + travel +
                ", attendanceDays=" + attendanceDays +
                ", actualAttendance=" + actualAttendance +
                '}';
    }

    /**
     * Returns 0 because the parcel holds only ints.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes ten ints and nothing else, so the parcelled form is always ten four-byte int slots,
     * forty bytes in all. The reader identifies each field only by its position. flags is unused.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.late);
        dest.writeInt(this.early);
        dest.writeInt(this.lackOfCards);
        dest.writeInt(this.absenteeism);
        dest.writeInt(this.leave);
        dest.writeInt(this.over);
        dest.writeInt(this.goOut);
        dest.writeInt(this.travel);
        dest.writeInt(this.attendanceDays);
        dest.writeInt(this.actualAttendance);
    }

    /**
     * Must read in write order, with late first and actualAttendance tenth. Inserting a field here
     * without the matching write in writeToParcel would shift every counter after it.
     */
    protected AttendanceStaisticsBean(Parcel in) {
        this.late = in.readInt();
        this.early = in.readInt();
        this.lackOfCards = in.readInt();
        this.absenteeism = in.readInt();
        this.leave = in.readInt();
        this.over = in.readInt();
        this.goOut = in.readInt();
        this.travel = in.readInt();
        this.attendanceDays = in.readInt();
        this.actualAttendance = in.readInt();
    }

    /**
     * Android locates this by the name CREATOR to rebuild instances through the Parcel
     * constructor. newArray only allocates null slots.
     */
    public static final Parcelable.Creator<AttendanceStaisticsBean> CREATOR = new Parcelable.Creator<AttendanceStaisticsBean>() {
        @Override
        public AttendanceStaisticsBean createFromParcel(Parcel source) {
            return new AttendanceStaisticsBean(source);
        }

        @Override
        public AttendanceStaisticsBean[] newArray(int size) {
            return new AttendanceStaisticsBean[size];
        }
    };
}
