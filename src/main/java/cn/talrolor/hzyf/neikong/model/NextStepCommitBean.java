package cn.talrolor.hzyf.neikong.model;

/**
 * Answer of a save or submit: the task now open for the document, the step that follows, and the
 * document's ids and number.
 */
public class NextStepCommitBean {

    private String taskId;
    private NextStep nextStep;
    private String bizId;
    private String baseId;
    private String bizNo;

    public String getTaskId() {
        return taskId;
    }

    public NextStep getNextStep() {
        return nextStep;
    }

    public String getBizId() {
        return bizId;
    }

    public String getBaseId() {
        return baseId;
    }

    public String getBizNo() {
        return bizNo;
    }
}
