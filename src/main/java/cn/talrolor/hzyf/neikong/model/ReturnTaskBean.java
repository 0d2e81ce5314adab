package cn.talrolor.hzyf.neikong.model;

/**
 * Plain public fields with no constructor; rejectFlag stays false until set.
 */
public class ReturnTaskBean {//退回任务
    public String taskName;//退回任务名称
    public String userid;//发起人id
    public String username;//发起人名称
    public String targetActivity;//目标退回节点
    public boolean rejectFlag;//驳回标识
}
