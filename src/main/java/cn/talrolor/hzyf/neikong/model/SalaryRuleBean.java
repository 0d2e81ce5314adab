package cn.talrolor.hzyf.neikong.model;

/**
 * A salary rule. No screen reads its fields yet.
 */
public class SalaryRuleBean {
}
