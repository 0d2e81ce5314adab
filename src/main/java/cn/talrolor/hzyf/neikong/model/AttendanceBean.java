/*
 * Read-only holder of five monthly attendance counts, each stored as a String, so callers must
 * parse them before any sum or comparison and expect null when a count was never set.
 */
package cn.talrolor.hzyf.neikong.model;

/**
 * Monthly attendance counts of one person.
 */
public class AttendanceBean {

    private String absenteeism;
    private String beLate;
    private String leaveAbsence;
    private String leaveEarly;
    private String sickLeave;

    public String getAbsenteeism() {
        return absenteeism;
    }

    public String getBeLate() {
        return beLate;
    }

    public String getLeaveAbsence() {
        return leaveAbsence;
    }

    public String getLeaveEarly() {
        return leaveEarly;
    }

    public String getSickLeave() {
        return sickLeave;
    }
}
