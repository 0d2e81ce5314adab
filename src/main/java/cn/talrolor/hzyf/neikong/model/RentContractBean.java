package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * One page of rent registrations to choose from.
 */
public class RentContractBean {

    private List<RentRegisterBean> list;
    private int totalPage;

    public List<RentRegisterBean> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
