/*
 * Pairs a user name with one WorkDiaryBean. It has only getters and setters and no other logic.
 */
package cn.talrolor.hzyf.neikong.model;

public class WorkBillDetailBean {

    private String userName;
    private WorkDiaryBean workDiary;

    public WorkDiaryBean getWorkDiary() {
        return workDiary;
    }

    public void setWorkDiary(WorkDiaryBean workDiary) {
        this.workDiary = workDiary;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
