/*
 * Holds one page of WorkDiaryBean entries and the total page count, using plain getters and
 * setters.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

public class WorkBillListBean {

    private int totalPage;
    private List<WorkDiaryBean> workDiary;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<WorkDiaryBean> getWorkDiary() {
        return workDiary;
    }

    public void setWorkDiary(List<WorkDiaryBean> workDiary) {
        this.workDiary = workDiary;
    }
}
