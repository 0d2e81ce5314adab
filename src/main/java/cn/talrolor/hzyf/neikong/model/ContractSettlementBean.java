package cn.talrolor.hzyf.neikong.model;

/**
 * One row of the project settlement list. No screen reads its fields yet.
 */
public class ContractSettlementBean {
}
