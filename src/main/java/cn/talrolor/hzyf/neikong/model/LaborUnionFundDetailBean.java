package cn.talrolor.hzyf.neikong.model;

/**
 * Labour union fund application as queryDetail returns it: the fields of
 * LaborUnionActivityBean with the same payment, voucher and approval state.
 */
public class LaborUnionFundDetailBean extends LaborUnionActivityBean {
}
