/*
 * Describes one bid contract signing as read-only data: the contract, project, remarks and
 * attached files, plus templateList, whose entries carry the ids that contractTempletId is matched
 * against. Approval state travels alongside in butAction, nextStep and flow, and only getters are
 * declared.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Signing of a bid contract from a template.
 * Parsed from the detail query together with the approval header (userName, orgPosition),
 * nextStep, butAction and flow.
 */
public class BidContractSignBean {

    private String app_date;
    private String bizNo;
    private ButActionBean butAction;
    private String contractName;
    /**
     * A boxed Long, so it is null when no template was set; unboxing it into a long then throws a
     * NullPointerException, unlike the primitive id of TemplateListBean, which reads as 0.
     */
    private Long contractTempletId;
    private List<FilePathBean> filePath;
    private List<FlowBean> flow;
    private NextStep nextStep;
    private String orgPosition;
    private String projectName;
    private String remarks;
    private List<TemplateListBean> templateList;
    private String userName;

    public String getApp_date() {
        return app_date;
    }

    public String getBizNo() {
        return bizNo;
    }

    public ButActionBean getButAction() {
        return butAction;
    }

    public String getContractName() {
        return contractName;
    }

    public Long getContractTempletId() {
        return contractTempletId;
    }

    public List<FilePathBean> getFilePath() {
        return filePath;
    }

    public List<FlowBean> getFlow() {
        return flow;
    }

    public NextStep getNextStep() {
        return nextStep;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getRemarks() {
        return remarks;
    }

    public List<TemplateListBean> getTemplateList() {
        return templateList;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * A contract template the chosen contractTempletId can point at.
     */
    public static class TemplateListBean {

        /**
         * Primitive long id; comparing it with contractTempletId needs that Long to be non-null
         * first.
         */
        private long id;
        private String templetName;

        public long getId() {
            return id;
        }

        public String getTempletName() {
            return templetName;
        }
    }
}
