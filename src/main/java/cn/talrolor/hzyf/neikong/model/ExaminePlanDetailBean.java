/*
 * Holds one assessment plan's detail for a project. It has the plan header (pId, pName,
 * scoreCalculation), the project and customer, totals as text (score, monthScore, countScore),
 * monthly lists, and perfDimensionScores, which are the indicators, each with the ratings scorers
 * gave. The outer bean has getters only. The nested PerfDimensionScoresBean and
 * RatingInfoVOListBean have setters for most fields, so a screen can edit indicators and ratings
 * in place. Every list getter returns the stored list itself, so changes made through it reach
 * this bean.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Assessment plan detail: the plan, the project and the scores, with the indicators
 * (perfDimensionScores). butAction, nextStep and flow come from CommonDetailBean.
 */
public class ExaminePlanDetailBean extends CommonDetailBean {

    /**
     * This record's own id is a String, while pId beside it is an int.
     */
    private String id;
    private String baseId;
    private String bizNo;
    private String orgPosition;
    private String userName;
    private String createTime;
    /**
     * An int with no setter, like every field of the outer class.
     */
    private int pId;
    private String pName;
    private String scoreCalculation;
    private String projectId;
    private String projectName;
    private String customerUnit;
    /**
     * score, monthScore, dailyNotWritten and countScore all arrive as text. They must be parsed
     * before any arithmetic, and they are null when unset.
     */
    private String score;
    private String monthScore;
    private String dailyNotWritten;
    private String countScore;
    private String monthBaseId;
    private List<PerfPlanBean> monthDeductionList;
    /**
     * Declared as ArrayList rather than List, unlike monthDeductionList, so getMonthList gives
     * callers the concrete ArrayList type.
     */
    private ArrayList<PerfPlanBean> monthList;
    /**
     * Each element is one indicator; its ratings sit one level deeper in ratingInfoVOList.
     */
    private List<PerfDimensionScoresBean> perfDimensionScores;

    public String getId() {
        return id;
    }

    public String getBaseId() {
        return baseId;
    }

    public String getBizNo() {
        return bizNo;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public String getUserName() {
        return userName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getPId() {
        return pId;
    }

    public String getPName() {
        return pName;
    }

    public String getScoreCalculation() {
        return scoreCalculation;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getCustomerUnit() {
        return customerUnit;
    }

    public String getScore() {
        return score;
    }

    public String getMonthScore() {
        return monthScore;
    }

    public String getDailyNotWritten() {
        return dailyNotWritten;
    }

    public String getCountScore() {
        return countScore;
    }

    public String getMonthBaseId() {
        return monthBaseId;
    }

    public List<PerfPlanBean> getMonthDeductionList() {
        return monthDeductionList;
    }

    public ArrayList<PerfPlanBean> getMonthList() {
        return monthList;
    }

    public List<PerfDimensionScoresBean> getPerfDimensionScores() {
        return perfDimensionScores;
    }

    /**
     * An indicator of the plan with the ratings given to it.
     */
    public static class PerfDimensionScoresBean {

        /**
         * id, piId and palId all have setters here, so an indicator's identifiers can be replaced
         * after loading.
         */
        private int id;
        /**
         * pId and totalPoints are the only fields of this class without a setter, so they always
         * keep what was loaded.
         */
        private int pId;
        private int piId;
        private int palId;
        private String palName;
        private String piName;
        private String explains;
        private String standard;
        private String typeOfScoring;
        private String pointerTypeName;
        /**
         * Both weights are ints with setters; this class does no calculation with them.
         */
        private int indexWeight;
        private int latitudeWeight;
        /**
         * An int here, while each rating keeps its own totalPoints as text.
         */
        private int totalPoints;
        /**
         * The ratings given to this indicator, one entry per scorer.
         */
        private List<RatingInfoVOListBean> ratingInfoVOList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPId() {
            return pId;
        }

        public int getPiId() {
            return piId;
        }

        public void setPiId(int piId) {
            this.piId = piId;
        }

        public int getPalId() {
            return palId;
        }

        public void setPalId(int palId) {
            this.palId = palId;
        }

        public String getPalName() {
            return palName;
        }

        public void setPalName(String palName) {
            this.palName = palName;
        }

        public String getPiName() {
            return piName;
        }

        public void setPiName(String piName) {
            this.piName = piName;
        }

        public String getExplains() {
            return explains;
        }

        public void setExplains(String explains) {
            this.explains = explains;
        }

        public String getStandard() {
            return standard;
        }

        public void setStandard(String standard) {
            this.standard = standard;
        }

        public String getTypeOfScoring() {
            return typeOfScoring;
        }

        public void setTypeOfScoring(String typeOfScoring) {
            this.typeOfScoring = typeOfScoring;
        }

        public String getPointerTypeName() {
            return pointerTypeName;
        }

        public void setPointerTypeName(String pointerTypeName) {
            this.pointerTypeName = pointerTypeName;
        }

        public int getIndexWeight() {
            return indexWeight;
        }

        public void setIndexWeight(int indexWeight) {
            this.indexWeight = indexWeight;
        }

        public int getLatitudeWeight() {
            return latitudeWeight;
        }

        public void setLatitudeWeight(int latitudeWeight) {
            this.latitudeWeight = latitudeWeight;
        }

        public int getTotalPoints() {
            return totalPoints;
        }

        /**
         * Returns the stored list, so ratings added, removed or edited through it change this
         * indicator directly.
         */
        public List<RatingInfoVOListBean> getRatingInfoVOList() {
            return ratingInfoVOList;
        }

        /**
         * Stores the given list object itself, not a copy, so later changes to the caller's list
         * show up here.
         */
        public void setRatingInfoVOList(List<RatingInfoVOListBean> ratingInfoVOList) {
            this.ratingInfoVOList = ratingInfoVOList;
        }

        /**
         * A rating of the indicator by one scorer; scoreLimit and totalPoints come as text.
         */
        public static class RatingInfoVOListBean {

            private String scorerId;
            private String scorerName;
            /**
             * An int with a setter; this class gives its values no meaning.
             */
            private int status;
            /**
             * Carries a palId of its own beside the indicator's palId; nothing here checks that
             * the two match.
             */
            private int palId;
            private String remark;
            /**
             * The scorer's score is kept as text and can be replaced through its setter, so an
             * edited value is held in this object.
             */
            private String indicatorsScore;
            /**
             * scoreLimit and totalPoints are the only rating fields without setters, so they keep
             * the loaded text.
             */
            private String scoreLimit;
            private String totalPoints;

            public String getScorerId() {
                return scorerId;
            }

            public void setScorerId(String scorerId) {
                this.scorerId = scorerId;
            }

            public String getScorerName() {
                return scorerName;
            }

            public void setScorerName(String scorerName) {
                this.scorerName = scorerName;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getPalId() {
                return palId;
            }

            public void setPalId(int palId) {
                this.palId = palId;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getIndicatorsScore() {
                return indicatorsScore;
            }

            public void setIndicatorsScore(String indicatorsScore) {
                this.indicatorsScore = indicatorsScore;
            }

            public String getScoreLimit() {
                return scoreLimit;
            }

            public String getTotalPoints() {
                return totalPoints;
            }
        }
    }
}
