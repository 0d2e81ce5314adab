package cn.talrolor.hzyf.neikong.model;

/**
 * Labour union fund application as saveLaborUnionFund posts it. The form has the fields of the
 * union activity application, so it shares LaborUnionActivityBean's.
 */
public class LaborUnionFundBean extends LaborUnionActivityBean {
}
