package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * A group of the performance form: string resources for its title and rule, and its score rows.
 * Built on the client; the scores go to the server as plain map entries.
 */
public class PerformanceScoreBean {

    private int titleId;
    private int descriptionId;
    private List<ScoreDetail> scoreList;

    public PerformanceScoreBean(int titleId, int descriptionId, List<ScoreDetail> scoreList) {
        this.titleId = titleId;
        this.descriptionId = descriptionId;
        this.scoreList = scoreList;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getDescriptionId() {
        return descriptionId;
    }

    public List<ScoreDetail> getScoreList() {
        return scoreList;
    }

    /**
     * Sets the rows' scores and remarks by position. Null arrays clear every row; rows beyond the
     * arrays are left as they are.
     */
    public void setValue(String[] scores, String[] remarks) {
        for (int i = 0; i < scoreList.size(); i++) {
            ScoreDetail detail = scoreList.get(i);
            detail.setValue(scores == null ? null : (i < scores.length ? scores[i] : detail.getScore()),
                    remarks == null ? null : (i < remarks.length ? remarks[i] : detail.getRemark()));
        }
    }

    /**
     * One scored item: its title, the score and remark typed in, and the highest score allowed.
     */
    public static class ScoreDetail {

        private String title;
        private String score;
        private String remark;
        private int max;

        public ScoreDetail(String title, String score, String remark, int max) {
            this.title = title;
            this.score = score;
            this.remark = remark;
            this.max = max;
        }

        public String getTitle() {
            return title;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getRemark() {
            return remark;
        }

        public int getMax() {
            return max;
        }

        public void setValue(String score, String remark) {
            this.score = score;
            this.remark = remark;
        }
    }
}
