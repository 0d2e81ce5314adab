package cn.talrolor.hzyf.neikong.model;

/**
 * An assessment plan offered for choice; id, planName and scoreCalculation go back to the form.
 */
public class ExaminePlanBean {

    private String evaluationMode;
    private String id;
    private String planName;
    private String scoreCalculation;
    private String templateName;
    private String totalScore;

    public String getEvaluationMode() {
        return evaluationMode;
    }

    public String getId() {
        return id;
    }

    public String getPlanName() {
        return planName;
    }

    public String getScoreCalculation() {
        return scoreCalculation;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getTotalScore() {
        return totalScore;
    }
}
