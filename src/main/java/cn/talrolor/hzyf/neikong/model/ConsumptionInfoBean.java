package cn.talrolor.hzyf.neikong.model;

/**
 * Consumption details of a reimbursement. The screens keep a reference only.
 */
public class ConsumptionInfoBean {
}
