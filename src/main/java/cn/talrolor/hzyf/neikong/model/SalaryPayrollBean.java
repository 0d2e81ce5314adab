/*
 * Holds one payroll response as plain data: a root with a single data object, which carries two
 * lists, one of salary adjustment records and one of payroll records. The classes have no logic,
 * and every method is a getter or setter for one field, so every rule about values comes from how
 * the JSON is read. When read with Gson, adjustment records take their keys from @SerializedName,
 * while payroll records take them from their field names. Fields absent from the JSON keep Java
 * defaults: null for objects and boxed numbers, 0 for int and double.
 */
package cn.talrolor.hzyf.neikong.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 工资单信息
 */
public class SalaryPayrollBean {
    /**
     * Stays null when the response has no "data" key, or when it is JSON null, so callers must
     * check it before reaching either list.
     */
    private DataBean data;

    /**
     * Returns the stored object itself, not a copy, so changes made through it show up in this
     * bean.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given, so a later change to that object is seen through getData.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without a SalaryPayrollBean instance, which lets a
     * reflective reader such as Gson build it by itself. Its two lists are independent: no code
     * here keeps their sizes or order in step, so an index into one says nothing about the other.
     */
    public static class DataBean {
        /**
         *员工信息
         */
        private List<AdjustmentListBean> adjustmentVoList;
        /**
         * 工资信息
         */
        private List<TemplateRecordListBean> templateRecordList;

        /**
         * May return null when the key is missing and an empty list when the JSON array is empty.
         * Callers that loop over it need both checks, or a NullPointerException is thrown on the
         * first call to size or iterator.
         */
        public List<AdjustmentListBean> getAdjustmentVoList() {
            return adjustmentVoList;
        }

        /**
         * Keeps the caller's list object, so adding to or removing from that list later changes
         * this bean's contents too.
         */
        public void setAdjustmentVoList(List<AdjustmentListBean> adjustmentVoList) {
            this.adjustmentVoList = adjustmentVoList;
        }

        /**
         * Same null versus empty rule as the adjustment list. Each element is one payroll row, and
         * the list order is the JSON array order.
         */
        public List<TemplateRecordListBean> getTemplateRecordList() {
            return templateRecordList;
        }

        /**
         * Stores the reference without copying, like the other list setter.
         */
        public void setTemplateRecordList(List<TemplateRecordListBean> templateRecordList) {
            this.templateRecordList = templateRecordList;
        }

        public static class TemplateRecordListBean {
            /** 状态；0：未审核，1：已审核 */
            private int reviewStatus;
            /**  缺勤次数 */
            private double absenteeism;
            /** 公积金 */
            private double accumulationFund;
            /** 实发考勤 */
            private double actualAttendance;
            /** 工作日 */
            private double attendanceDays;
            /** 补税 */
            private double backTax;
            /** 银行账号 */
            private String bankNo;
            /** 基本工资 */
            private double basePay;
            /** 第三方公司名称 */
            private String companyName;
            /**创建时间*/
            private String createTime;
            /**创建人*/
            private int createUserId;
            /**客户补偿*/
            private double customerCompensation;
            /**日*/
            private double daily;
            /**日工资*/
            private double dailyWage;
            /**休假天数*/
            private double daysOff;
            /**是否删除*/
            private String delFlag;
            /**早退*/
            private double early;
            /**学历*/
            private String education;
            /**养老保险*/
            private double endowmentInsurance;
            /**非加班工资*/
            private double fullTimeWage;
            /**编号*/
            private String id;
            /** 身份证 */
            private String identityCard;
            /**im图片路径*/
            private String imgByte;
            /**入职日期*/
            private String indate;
            /**个税*/
            private double individualIncomeTax;
            /**职责等级名称*/
            private String jobGradeName;
            /**迟到*/
            private double late;
            /**旷工*/
            private double leave;
            /**请假天数*/
            private double leaveTimes;
            /**午餐补助*/
            private double mealSubsidy;
            /**医保*/
            private double medicalInsurance;
            /**绩效*/
            private double meritPay;
            /**出差补贴*/
            private double missionAllowance;
            /**实发*/
            private double netPayroll;
            /**开户行*/
            private String openBank;
            /** 其他补助4 */
            private double otherFour;
            /** 其他补助1 */
            private double otherOne;
            /** 其他补助 */
            private double otherSubsidies;
            /** 其他补助3 */
            private double otherThree;
            /** 其他补助2 */
            private double otherTwo;
            /** 加班时间 */
            private double overtimeDays;
            /**选择的押金类型*/
            private String pitchOn;
            /**
             * An int, so a missing key and a real grade of 0 both read as 0 and cannot be told
             * apart. The adjustment record keeps the same key as a nullable Integer.
             */
            private int postGrades;
            /** 岗位工资 */
            private double postWage;
            /** 薪资制度名称 */
            private String proName;
            /** 休息日天数 */
            private double restDay;
            /** 工资类型 */
            private String salaryType;
            /** 年功工资 */
            private double seniority;
            /** 工龄工资 */
            private double seniorityPay;
            /** 社保合计 */
            private double socialSecuritySubtotal;
            /** 数据状态 */
            private String status;
            /** 补助列表 */
            private String subsidyList;
            /** 合计 */
            private double subtotal;
            /** 薪资制度ID或其他模板ID */
            private int templateId;
            /** 失业 */
            private double unemploymentInsurance;
            /** 更新时间 */
            private String updateTime;
            /**用户 id*/
            private String userId;
            /**用户姓名*/
            private String userName;
            /**
             * Kept as a String, so any arithmetic on it needs an explicit parse that throws
             * NumberFormatException on text that is not a number.
             */
            private String years;

            /**
             * By the field's own note, 0 means not reviewed and 1 means reviewed. A row whose JSON
             * omits the key also reads as 0, so an absent status looks the same as not reviewed. A
             * value other than 0 or 1 passes through unchanged, since nothing here checks the
             * range.
             */
            public int getReviewStatus() {
                return reviewStatus;
            }

            public void setReviewStatus(int reviewStatus) {
                this.reviewStatus = reviewStatus;
            }

            /**
             * Stored as double although it counts occurrences, so a value such as 1.5 from the
             * server is kept as is rather than truncated.
             */
            public double getAbsenteeism() {
                return absenteeism;
            }

            public void setAbsenteeism(double absenteeism) {
                this.absenteeism = absenteeism;
            }

            public double getAccumulationFund() {
                return accumulationFund;
            }

            public void setAccumulationFund(double accumulationFund) {
                this.accumulationFund = accumulationFund;
            }

            public double getActualAttendance() {
                return actualAttendance;
            }

            public void setActualAttendance(double actualAttendance) {
                this.actualAttendance = actualAttendance;
            }

            public double getAttendanceDays() {
                return attendanceDays;
            }

            public void setAttendanceDays(double attendanceDays) {
                this.attendanceDays = attendanceDays;
            }

            public double getBackTax() {
                return backTax;
            }

            public void setBackTax(double backTax) {
                this.backTax = backTax;
            }

            /**
             * A String keeps leading zeros and every digit of long account numbers. A numeric type
             * would turn "0123" into 123 and lose precision past the range a long or double can
             * hold exactly.
             */
            public String getBankNo() {
                return bankNo;
            }

            public void setBankNo(String bankNo) {
                this.bankNo = bankNo;
            }

            public double getBasePay() {
                return basePay;
            }

            public void setBasePay(double basePay) {
                this.basePay = basePay;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            /**
             * A primitive int, so a missing creator reads as 0. The adjustment record keeps the
             * same key as an Integer that reads as null instead.
             */
            public int getCreateUserId() {
                return createUserId;
            }

            public void setCreateUserId(int createUserId) {
                this.createUserId = createUserId;
            }

            public double getCustomerCompensation() {
                return customerCompensation;
            }

            public void setCustomerCompensation(double customerCompensation) {
                this.customerCompensation = customerCompensation;
            }

            public double getDaily() {
                return daily;
            }

            public void setDaily(double daily) {
                this.daily = daily;
            }

            public double getDailyWage() {
                return dailyWage;
            }

            public void setDailyWage(double dailyWage) {
                this.dailyWage = dailyWage;
            }

            public double getDaysOff() {
                return daysOff;
            }

            public void setDaysOff(double daysOff) {
                this.daysOff = daysOff;
            }

            /**
             * A String flag, so tests must compare text, for example "0".equals(delFlag). A JSON
             * number in this slot reaches the field as its text form under Gson.
             */
            public String getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public double getEarly() {
                return early;
            }

            public void setEarly(double early) {
                this.early = early;
            }

            public String getEducation() {
                return education;
            }

            public void setEducation(String education) {
                this.education = education;
            }

            public double getEndowmentInsurance() {
                return endowmentInsurance;
            }

            public void setEndowmentInsurance(double endowmentInsurance) {
                this.endowmentInsurance = endowmentInsurance;
            }

            public double getFullTimeWage() {
                return fullTimeWage;
            }

            public void setFullTimeWage(double fullTimeWage) {
                this.fullTimeWage = fullTimeWage;
            }

            /**
             * A String here, while the adjustment record reads its own "id" key into an Integer,
             * so the two ids cannot be compared without conversion.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIdentityCard() {
                return identityCard;
            }

            public void setIdentityCard(String identityCard) {
                this.identityCard = identityCard;
            }

            /**
             * Holds whatever text the server sends for the image. Nothing here decodes or checks
             * it.
             */
            public String getImgByte() {
                return imgByte;
            }

            public void setImgByte(String imgByte) {
                this.imgByte = imgByte;
            }

            public String getIndate() {
                return indate;
            }

            public void setIndate(String indate) {
                this.indate = indate;
            }

            public double getIndividualIncomeTax() {
                return individualIncomeTax;
            }

            public void setIndividualIncomeTax(double individualIncomeTax) {
                this.individualIncomeTax = individualIncomeTax;
            }

            public String getJobGradeName() {
                return jobGradeName;
            }

            public void setJobGradeName(String jobGradeName) {
                this.jobGradeName = jobGradeName;
            }

            public double getLate() {
                return late;
            }

            public void setLate(double late) {
                this.late = late;
            }

            public double getLeave() {
                return leave;
            }

            public void setLeave(double leave) {
                this.leave = leave;
            }

            public double getLeaveTimes() {
                return leaveTimes;
            }

            public void setLeaveTimes(double leaveTimes) {
                this.leaveTimes = leaveTimes;
            }

            public double getMealSubsidy() {
                return mealSubsidy;
            }

            public void setMealSubsidy(double mealSubsidy) {
                this.mealSubsidy = mealSubsidy;
            }

            public double getMedicalInsurance() {
                return medicalInsurance;
            }

            public void setMedicalInsurance(double medicalInsurance) {
                this.medicalInsurance = medicalInsurance;
            }

            public double getMeritPay() {
                return meritPay;
            }

            public void setMeritPay(double meritPay) {
                this.meritPay = meritPay;
            }

            public double getMissionAllowance() {
                return missionAllowance;
            }

            public void setMissionAllowance(double missionAllowance) {
                this.missionAllowance = missionAllowance;
            }

            /**
             * Like every money field in this class it is a binary double. Adding such values can
             * drift, for example 0.1 + 0.2 gives 0.30000000000000004, so round or format before
             * display or equality checks. Nothing here ties this value to subtotal or to the
             * deduction fields; it is read exactly as sent.
             */
            public double getNetPayroll() {
                return netPayroll;
            }

            public void setNetPayroll(double netPayroll) {
                this.netPayroll = netPayroll;
            }

            public String getOpenBank() {
                return openBank;
            }

            public void setOpenBank(String openBank) {
                this.openBank = openBank;
            }

            public double getOtherFour() {
                return otherFour;
            }

            public void setOtherFour(double otherFour) {
                this.otherFour = otherFour;
            }

            public double getOtherOne() {
                return otherOne;
            }

            public void setOtherOne(double otherOne) {
                this.otherOne = otherOne;
            }

            public double getOtherSubsidies() {
                return otherSubsidies;
            }

            public void setOtherSubsidies(double otherSubsidies) {
                this.otherSubsidies = otherSubsidies;
            }

            public double getOtherThree() {
                return otherThree;
            }

            public void setOtherThree(double otherThree) {
                this.otherThree = otherThree;
            }

            public double getOtherTwo() {
                return otherTwo;
            }

            public void setOtherTwo(double otherTwo) {
                this.otherTwo = otherTwo;
            }

            public double getOvertimeDays() {
                return overtimeDays;
            }

            public void setOvertimeDays(double overtimeDays) {
                this.overtimeDays = overtimeDays;
            }

            public String getPitchOn() {
                return pitchOn;
            }

            public void setPitchOn(String pitchOn) {
                this.pitchOn = pitchOn;
            }

            /**
             * Returns 0 both for grade 0 and for a row that had no grade in the JSON.
             */
            public int getPostGrades() {
                return postGrades;
            }

            public void setPostGrades(int postGrades) {
                this.postGrades = postGrades;
            }

            public double getPostWage() {
                return postWage;
            }

            public void setPostWage(double postWage) {
                this.postWage = postWage;
            }

            public String getProName() {
                return proName;
            }

            public void setProName(String proName) {
                this.proName = proName;
            }

            public double getRestDay() {
                return restDay;
            }

            public void setRestDay(double restDay) {
                this.restDay = restDay;
            }

            public String getSalaryType() {
                return salaryType;
            }

            public void setSalaryType(String salaryType) {
                this.salaryType = salaryType;
            }

            public double getSeniority() {
                return seniority;
            }

            public void setSeniority(double seniority) {
                this.seniority = seniority;
            }

            public double getSeniorityPay() {
                return seniorityPay;
            }

            public void setSeniorityPay(double seniorityPay) {
                this.seniorityPay = seniorityPay;
            }

            public double getSocialSecuritySubtotal() {
                return socialSecuritySubtotal;
            }

            public void setSocialSecuritySubtotal(double socialSecuritySubtotal) {
                this.socialSecuritySubtotal = socialSecuritySubtotal;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * Despite the name it is one String, not a list. Any structure inside it must be
             * parsed by the caller, and it may be null.
             */
            public String getSubsidyList() {
                return subsidyList;
            }

            public void setSubsidyList(String subsidyList) {
                this.subsidyList = subsidyList;
            }

            /**
             * Read as sent, never recomputed from the other fields, so it can differ from their
             * sum if the server's figures do.
             */
            public double getSubtotal() {
                return subtotal;
            }

            public void setSubtotal(double subtotal) {
                this.subtotal = subtotal;
            }

            /**
             * A primitive int. A row with no template id reads as 0, so 0 cannot be used to mean a
             * real template without confusing it with a missing one.
             */
            public int getTemplateId() {
                return templateId;
            }

            public void setTemplateId(int templateId) {
                this.templateId = templateId;
            }

            public double getUnemploymentInsurance() {
                return unemploymentInsurance;
            }

            public void setUnemploymentInsurance(double unemploymentInsurance) {
                this.unemploymentInsurance = unemploymentInsurance;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Of the id-like fields, this is the one with the same key name and the same Java type
             * (String) in both record classes.
             */
            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getYears() {
                return years;
            }

            public void setYears(String years) {
                this.years = years;
            }
        }

        public static class AdjustmentListBean {

            /**
             * 调薪时间计算形式;"0":真实时间推进一个月生效，"1月/2月.."：显示期间生效
             */
            @SerializedName("adjustDate")
            private String adjustDate;
            /**
             * 调薪方式：“人变调薪”，“Offer 调薪”
             */
            @SerializedName("adjustType")
            private String adjustType;
            /**
             * 基本调薪主键id
             */
            @SerializedName("baseId")
            private Integer baseId;
            /**
             * 修改前基本工资
             */
            @SerializedName("basePay")
            private Integer basePay;
            /**
             * 修改后基本工资
             */
            @SerializedName("basePayLater")
            private Integer basePayLater;
            /**
             * 出生日期
             */
            @SerializedName("birthday")
            private String birthday;
            /**
             * 员工工号
             */
            @SerializedName("bizNo")
            private String bizNo;
            /**
             * 创建时间
             */
            @SerializedName("createTime")
            private String createTime;
            /**
             * 创建人id
             */
            @SerializedName("createUserId")
            private Integer createUserId;
            /**
             * 修改前客户补偿
             */
            @SerializedName("customerCompensation")
            private Integer customerCompensation;
            /**
             * 修改后客户补偿
             */
            @SerializedName("customerCompensationLater")
            private Integer customerCompensationLater;
            /**
             * del
             */
            @SerializedName("del")
            private String del;
            /**
             * 部门
             */
            @SerializedName("department")
            private String department;
            /**
             * 文化程度
             */
            @SerializedName("education")
            private String education;
            /**
             * 邮箱地址
             */
            @SerializedName("email")
            private String email;
            /**
             * 职员姓名
             */
            @SerializedName("empname")
            private String empname;
            /**
             * 修前-非加班工资 人事->非加班工资/日薪
             */
            @SerializedName("fullTimeWage")
            private Integer fullTimeWage;
            /**
             * 修后-非加班工资 人事->非加班工资/日薪
             */
            @SerializedName("fullTimeWageLater")
            private Integer fullTimeWageLater;
            /**
             * id
             */
            @SerializedName("id")
            private Integer id;
            /**
             * 入职日期
             */
            @SerializedName("indate")
            private String indate;
            /**
             * 修前-绩效
             */
            @SerializedName("meritPay")
            private double meritPay;
            /**
             * 修后-绩效
             */
            @SerializedName("meritPayLater")
            private double meritPayLater;
            /**
             * 前-其他补助4
             */
            @SerializedName("otherFour")
            private double otherFour;
            /**
             * 修后-其他补助4
             */
            @SerializedName("otherFourLater")
            private double otherFourLater;
            /**
             * 修前-其他补助1
             */
            @SerializedName("otherOne")
            private double otherOne;
            /**
             * 修后-其他补助1
             */
            @SerializedName("otherOneLater")
            private double otherOneLater;
            /**
             * 修前-其他补助3
             */
            @SerializedName("otherThree")
            private double otherThree;
            /**
             * 修后-其他补助3
             */
            @SerializedName("otherThreeLater")
            private double otherThreeLater;
            /**
             * 修前-其他补助2
             */
            @SerializedName("otherTwo")
            private double otherTwo;
            /**
             * 修后-其他补助2
             */
            @SerializedName("otherTwoLater")
            private double otherTwoLater;
            /**
             * 人事->职务
             */
            @SerializedName("post")
            private String post;
            /**
             * 人事->岗位等级
             */
            @SerializedName("postGrades")
            private Integer postGrades;
            /**
             * 人事->岗位等级
             */
            @SerializedName("postGradesLater")
            private Integer postGradesLater;
            /**
             * 人事->岗位等级名称
             */
            @SerializedName("postGradesName")
            private String postGradesName;
            /**
             * 人事->岗位等级名称
             */
            @SerializedName("postGradesNameLater")
            private String postGradesNameLater;
            /**
             * 修前-岗位工资 人事->岗位工资
             */
            @SerializedName("postWage")
            private double postWage;
            /**
             * 修后-岗位工资 人事->岗位工资
             */
            @SerializedName("postWageLater")
            private double postWageLater;
            /**
             * 备注
             */
            @SerializedName("remark")
            private String remark;
            /**
             * 后-备注
             */
            @SerializedName("remarkLater")
            private String remarkLater;
            /**
             * 性别
             */
            @SerializedName("sex")
            private String sex;
            /**
             * 状态
             */
            @SerializedName("status")
            private String status;
            /**
             * 手机号
             */
            @SerializedName("telphone")
            private String telphone;
            /**
             * 修改时间
             */
            @SerializedName("updateTime")
            private String updateTime;
            /**
             * 用户id
             */
            @SerializedName("userId")
            private String userId;
            /**
             * 身份证
             */
            @SerializedName("IDCard")
            private String iDCard;

            /**
             * The only field whose key differs from its name: JSON "IDCard" fills it, so renaming
             * the key on the server side, or removing the annotation, leaves it null. Any
             * serialization by Gson writes it back under "IDCard".
             */
            public String getiDCard() {
                return iDCard;
            }

            public void setiDCard(String iDCard) {
                this.iDCard = iDCard;
            }

            /**
             * By the field's note, "0" means the change takes effect one real month later, and a
             * month label such as "1月" means it takes effect in that shown period. It is text, so
             * compare with the string "0", not the number.
             */
            public String getAdjustDate() {
                return adjustDate;
            }

            public void setAdjustDate(String adjustDate) {
                this.adjustDate = adjustDate;
            }

            public String getAdjustType() {
                return adjustType;
            }

            public void setAdjustType(String adjustType) {
                this.adjustType = adjustType;
            }

            /**
             * A boxed Integer, so a missing key gives null. Unboxing it into an int, for example
             * in arithmetic, throws NullPointerException.
             */
            public Integer getBaseId() {
                return baseId;
            }

            public void setBaseId(Integer baseId) {
                this.baseId = baseId;
            }

            /**
             * An Integer, unlike the double basePay in the payroll record. Gson reads 3000 fine,
             * but a decimal such as 3000.5 fails the whole parse with a JsonSyntaxException. A
             * missing key gives null, so unboxing needs a null check first.
             */
            public Integer getBasePay() {
                return basePay;
            }

            public void setBasePay(Integer basePay) {
                this.basePay = basePay;
            }

            /**
             * The after value of the base pay pair, with the same Integer rules. A difference such
             * as basePayLater 3500 minus basePay 3000 gives 500 only when both are non-null. If
             * either is null, unboxing throws.
             */
            public Integer getBasePayLater() {
                return basePayLater;
            }

            public void setBasePayLater(Integer basePayLater) {
                this.basePayLater = basePayLater;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getBizNo() {
                return bizNo;
            }

            public void setBizNo(String bizNo) {
                this.bizNo = bizNo;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public Integer getCreateUserId() {
                return createUserId;
            }

            public void setCreateUserId(Integer createUserId) {
                this.createUserId = createUserId;
            }

            /**
             * The before value of the customer compensation pair, Integer like base pay, so both
             * decimals in the JSON and null unboxing fail the same way.
             */
            public Integer getCustomerCompensation() {
                return customerCompensation;
            }

            public void setCustomerCompensation(Integer customerCompensation) {
                this.customerCompensation = customerCompensation;
            }

            public Integer getCustomerCompensationLater() {
                return customerCompensationLater;
            }

            public void setCustomerCompensationLater(Integer customerCompensationLater) {
                this.customerCompensationLater = customerCompensationLater;
            }

            public String getDel() {
                return del;
            }

            public void setDel(String del) {
                this.del = del;
            }

            public String getDepartment() {
                return department;
            }

            public void setDepartment(String department) {
                this.department = department;
            }

            public String getEducation() {
                return education;
            }

            public void setEducation(String education) {
                this.education = education;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getEmpname() {
                return empname;
            }

            public void setEmpname(String empname) {
                this.empname = empname;
            }

            /**
             * The before value of the non-overtime wage pair, Integer and therefore nullable. The
             * payroll record keeps the same key as a primitive double.
             */
            public Integer getFullTimeWage() {
                return fullTimeWage;
            }

            public void setFullTimeWage(Integer fullTimeWage) {
                this.fullTimeWage = fullTimeWage;
            }

            public Integer getFullTimeWageLater() {
                return fullTimeWageLater;
            }

            public void setFullTimeWageLater(Integer fullTimeWageLater) {
                this.fullTimeWageLater = fullTimeWageLater;
            }

            /**
             * An Integer here, while the payroll record stores its "id" key as a String, so
             * equality across the two needs a conversion such as String.valueOf.
             */
            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getIndate() {
                return indate;
            }

            public void setIndate(String indate) {
                this.indate = indate;
            }

            /**
             * From this pair on, many before and after values are primitive doubles. A missing key
             * reads as 0.0, which cannot be told apart from a real zero, unlike the Integer fields
             * above, where a missing key gives null.
             */
            public double getMeritPay() {
                return meritPay;
            }

            public void setMeritPay(double meritPay) {
                this.meritPay = meritPay;
            }

            public double getMeritPayLater() {
                return meritPayLater;
            }

            public void setMeritPayLater(double meritPayLater) {
                this.meritPayLater = meritPayLater;
            }

            public double getOtherFour() {
                return otherFour;
            }

            public void setOtherFour(double otherFour) {
                this.otherFour = otherFour;
            }

            public double getOtherFourLater() {
                return otherFourLater;
            }

            public void setOtherFourLater(double otherFourLater) {
                this.otherFourLater = otherFourLater;
            }

            public double getOtherOne() {
                return otherOne;
            }

            public void setOtherOne(double otherOne) {
                this.otherOne = otherOne;
            }

            public double getOtherOneLater() {
                return otherOneLater;
            }

            public void setOtherOneLater(double otherOneLater) {
                this.otherOneLater = otherOneLater;
            }

            public double getOtherThree() {
                return otherThree;
            }

            public void setOtherThree(double otherThree) {
                this.otherThree = otherThree;
            }

            public double getOtherThreeLater() {
                return otherThreeLater;
            }

            public void setOtherThreeLater(double otherThreeLater) {
                this.otherThreeLater = otherThreeLater;
            }

            public double getOtherTwo() {
                return otherTwo;
            }

            public void setOtherTwo(double otherTwo) {
                this.otherTwo = otherTwo;
            }

            public double getOtherTwoLater() {
                return otherTwoLater;
            }

            public void setOtherTwoLater(double otherTwoLater) {
                this.otherTwoLater = otherTwoLater;
            }

            public String getPost() {
                return post;
            }

            public void setPost(String post) {
                this.post = post;
            }

            /**
             * The before grade, nullable Integer. Its field note is the same as the one on
             * postGradesLater, so the name, not the note, tells the two apart.
             */
            public Integer getPostGrades() {
                return postGrades;
            }

            public void setPostGrades(Integer postGrades) {
                this.postGrades = postGrades;
            }

            /**
             * The after grade. When the grade did not change the two values may be equal, and when
             * either is null, comparison with == on boxed values checks identity, not value.
             */
            public Integer getPostGradesLater() {
                return postGradesLater;
            }

            public void setPostGradesLater(Integer postGradesLater) {
                this.postGradesLater = postGradesLater;
            }

            public String getPostGradesName() {
                return postGradesName;
            }

            public void setPostGradesName(String postGradesName) {
                this.postGradesName = postGradesName;
            }

            public String getPostGradesNameLater() {
                return postGradesNameLater;
            }

            public void setPostGradesNameLater(String postGradesNameLater) {
                this.postGradesNameLater = postGradesNameLater;
            }

            /**
             * The before post wage as a primitive double, matching the payroll record's postWage
             * type. The XLater partner shares the same 0.0 default for a missing key.
             */
            public double getPostWage() {
                return postWage;
            }

            public void setPostWage(double postWage) {
                this.postWage = postWage;
            }

            public double getPostWageLater() {
                return postWageLater;
            }

            public void setPostWageLater(double postWageLater) {
                this.postWageLater = postWageLater;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            /**
             * The after remark, plain text that may be null independently of remark.
             */
            public String getRemarkLater() {
                return remarkLater;
            }

            public void setRemarkLater(String remarkLater) {
                this.remarkLater = remarkLater;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getTelphone() {
                return telphone;
            }

            public void setTelphone(String telphone) {
                this.telphone = telphone;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * A String, the same type the payroll record uses for its userId field.
             */
            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
