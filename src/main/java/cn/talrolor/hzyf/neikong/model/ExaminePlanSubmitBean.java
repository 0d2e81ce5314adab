/*
 * Holds one flat record of scoring data as mutable fields, each read and written only through its
 * own getter and setter, with no validation, derived values or cross-field rules. Setting one
 * field never changes another, so callers must keep related fields consistent themselves, for
 * example an id and its matching name. Primitive int fields start at 0 when never set, while the
 * Integer, String and Object fields start at null.
 */
package cn.talrolor.hzyf.neikong.model;

/**
 * Plain mutable holder with the compiler-supplied public no-argument constructor, so an instance
 * is created empty and then filled through the setters.
 */
public class ExaminePlanSubmitBean {

    /**
     * Ids declared as primitive int cannot be null, so an unset id cannot be told apart from 0;
     * only the Object-typed ids such as scorerId, pasId, pdsId and createUserId can hold null.
     */
    private int id;
    private int pId;
    private String pName;
    private String scoreCalculation;
    private int baseId;
    /**
     * Typed as Object, so it accepts any value, including a number, a string or null; code reading
     * it must check the runtime type before casting.
     */
    private Object scorerId;
    private String scorerName;
    private int approingId;
    private String approingName;
    /**
     * Unlike the other numeric fields, score is a boxed Integer and stays null until set, so
     * unboxing it into an int without a null check throws NullPointerException.
     */
    private Integer score;
    /**
     * projectId is a String, not an int like most other ids here, so comparisons against it must
     * use equals rather than ==.
     */
    private String projectId;
    private String projectName;
    /**
     * scoreLimit and indicatorsScoreLimit are Object, so their numeric meaning depends on whatever
     * type is stored; nothing in this class converts them.
     */
    private Object scoreLimit;
    private String pfsx;
    private String customerUnit;
    private Object pasId;
    private int palId;
    private String palName;
    private String typeOfScoring;
    /**
     * latitudeWeight, dimensionScore and indexWeight are whole ints, so no fractional weight can
     * be stored, and nothing here checks that the weights add up to any total.
     */
    private int latitudeWeight;
    private int dimensionScore;
    private Object pdsId;
    private int piId;
    private Object indicatorsScoreLimit;
    private String piName;
    private int indexWeight;
    /**
     * indicatorsScore is kept as a String while dimensionScore and totalPoints are ints, so
     * arithmetic across them needs an explicit parse, which throws NumberFormatException on
     * non-numeric text.
     */
    private String indicatorsScore;
    private String remark;
    private String explains;
    private String standard;
    /**
     * status is a bare int with no constants defined in this class, so its allowed values are set
     * by the code that writes it.
     */
    private int status;
    private Object createUserId;
    /**
     * del and updateTime are Object while createTime is a String, so the two timestamps may hold
     * different representations.
     */
    private Object del;
    private Object updateTime;
    private String createTime;
    private int pisId;
    private int totalPoints;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns pId unchanged; it is 0 if setPId was never called.
     */
    public int getPId() {
        return pId;

    }

    public void setPId(int pId) {
        this.pId = pId;
    }

    public String getPName() {
        return pName;
    }

    public void setPName(String pName) {
        this.pName = pName;
    }

    public String getScoreCalculation() {
        return scoreCalculation;
    }

    public void setScoreCalculation(String scoreCalculation) {
        this.scoreCalculation = scoreCalculation;
    }

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public Object getScorerId() {
        return scorerId;
    }

    public void setScorerId(Object scorerId) {
        this.scorerId = scorerId;
    }

    public String getScorerName() {
        return scorerName;
    }

    public void setScorerName(String scorerName) {
        this.scorerName = scorerName;
    }

    public int getApproingId() {
        return approingId;
    }

    public void setApproingId(int approingId) {
        this.approingId = approingId;
    }

    public String getApproingName() {
        return approingName;
    }

    public void setApproingName(String approingName) {
        this.approingName = approingName;
    }

    /**
     * Returns the boxed value, which is null until setScore runs with a non-null argument.
     */
    public Integer getScore() {
        return score;
    }

    /**
     * Accepts null, which clears a previously stored score.
     */
    public void setScore(Integer score) {
        this.score = score;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public Object getScoreLimit() {
        return scoreLimit;
    }

    public void setScoreLimit(Object scoreLimit) {
        this.scoreLimit = scoreLimit;
    }

    public String getPfsx() {
        return pfsx;
    }

    public void setPfsx(String pfsx) {
        this.pfsx = pfsx;
    }

    public String getCustomerUnit() {
        return customerUnit;
    }

    public void setCustomerUnit(String customerUnit) {
        this.customerUnit = customerUnit;
    }

    public Object getPasId() {
        return pasId;
    }

    public void setPasId(Object pasId) {
        this.pasId = pasId;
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

    public String getTypeOfScoring() {
        return typeOfScoring;
    }

    public void setTypeOfScoring(String typeOfScoring) {
        this.typeOfScoring = typeOfScoring;
    }

    public int getLatitudeWeight() {
        return latitudeWeight;
    }

    public void setLatitudeWeight(int latitudeWeight) {
        this.latitudeWeight = latitudeWeight;
    }

    public int getDimensionScore() {
        return dimensionScore;
    }

    public void setDimensionScore(int dimensionScore) {
        this.dimensionScore = dimensionScore;
    }

    public Object getPdsId() {
        return pdsId;
    }

    public void setPdsId(Object pdsId) {
        this.pdsId = pdsId;
    }

    public int getPiId() {
        return piId;
    }

    public void setPiId(int piId) {
        this.piId = piId;
    }

    public Object getIndicatorsScoreLimit() {
        return indicatorsScoreLimit;
    }

    public void setIndicatorsScoreLimit(Object indicatorsScoreLimit) {
        this.indicatorsScoreLimit = indicatorsScoreLimit;
    }

    public String getPiName() {
        return piName;
    }

    public void setPiName(String piName) {
        this.piName = piName;
    }

    public int getIndexWeight() {
        return indexWeight;
    }

    public void setIndexWeight(int indexWeight) {
        this.indexWeight = indexWeight;
    }

    public String getIndicatorsScore() {
        return indicatorsScore;
    }

    public void setIndicatorsScore(String indicatorsScore) {
        this.indicatorsScore = indicatorsScore;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Object createUserId) {
        this.createUserId = createUserId;
    }

    public Object getDel() {
        return del;
    }

    public void setDel(Object del) {
        this.del = del;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getPisId() {
        return pisId;

    }

    public void setPisId(int pisId) {
        this.pisId = pisId;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }
}
