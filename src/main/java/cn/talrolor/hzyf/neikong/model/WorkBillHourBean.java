/*
 * Holds a work-hour message and the signed-hours text beside it, both strings with plain getters
 * and setters.
 */
package cn.talrolor.hzyf.neikong.model;

public class WorkBillHourBean {

    /**
     * msg : 系统管理员总共500工时,剩余390小时150分
     * signhour : 390小时150分
     */

    private String msg;
    private String signhour;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSignhour() {
        return signhour;
    }

    public void setSignhour(String signhour) {
        this.signhour = signhour;
    }
}
