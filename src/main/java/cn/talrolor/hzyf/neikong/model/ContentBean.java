/*
 * Models the response of a paged document search in three levels: the outer bean holds one page of
 * rows and a total, each row holds its task and process ids plus one summary object per workflow
 * type, and each summary holds the display fields of that type. One row type and one summary type
 * serve every workflow, so for any given row nearly all of their fields are null. All values
 * arrive as text or flags. Nothing here parses, checks or computes anything, and every getter
 * simply returns its field.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * One page of documents of one workflow type, for the lists of the common list screen.
 */
public class ContentBean {

    /**
     * The field has no initial value, so it stays null unless the parsed response set it; a reader
     * that loops over getList() must handle null as well as an empty list.
     */
    private List<ListBean> list;
    /**
     * A primitive int, so an absent total reads as 0. Nothing in this class ties it to
     * list.size(), which covers only the rows of this page.
     */
    private int totalCount;

    /**
     * Returns the stored reference itself, so a caller that adds to or clears the returned list
     * changes this bean's page.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Returns the stored total as it is; it is not recomputed from the list.
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * One document. Only the object named after the list's workflow type is filled, with the few
     * fields its row shows; the adapter reads some of them as fields and some through getters.
     */
    public static class ListBean {

        /**
         * actName, bizNo and createTime are kept as the response sends them; createTime is a
         * String, so any date sorting or formatting belongs to the caller.
         */
        private String actName;
        private String bizNo;
        private String createTime;
        /**
         * timeCost is also text, not a number, so it cannot be summed or compared without parsing
         * it first.
         */
        private String timeCost;
        /**
         * bizId, taskId and processInstanceId are held as strings, so even a numeric id is kept in
         * its text form and must be compared with equals, not ==.
         */
        private String bizId;
        private String taskId;
        private String processInstanceId;
        /**
         * A primitive boolean, so a flag absent from the response reads false and isCanDel reports
         * false for that row.
         */
        private boolean canDel;
        /**
         * Typed as TimeBean, not FormBean, so it carries the renewal fields of TimeBean instead of
         * a document summary.
         */
        private TimeBean conRenewal;
        /**
         * The public forms from here down to workTaskSupervision have no getters, so code reads
         * them directly as fields; making one private needs a getter added and every direct read
         * changed.
         */
        public FormBean attendHolidayApply;
        public FormBean attendanceManagement;
        public FormBean bidTenderOffer;
        public FormBean companyPropertyContractDraft;
        public FormBean companyPropertyContractRegister;
        public FormBean companyPropertyDepositPayment;
        public FormBean companyPropertyDepositReturn;
        public FormBean companyPropertyPayment;
        public FormBean companyPropertySettlement;
        public FormBean companyPropertyWaterElectricityBalance;
        public FormBean companyPropertyWaterElectricityDepositPayment;
        public FormBean companyPropertyWaterElectricityDepositReturn;
        public FormBean companyPropertyWaterElectricityPayment;
        /**
         * Regiser here and Registr in companyRentalContractRegistr below are spelled as the type
         * names are, so they must stay as written for these fields to match their types.
         */
        public FormBean companyPropertyWaterElectricityRegiser;
        public FormBean companyRentalContractBalance;
        public FormBean companyRentalContractDraft;
        public FormBean companyRentalContractRegistr;
        public FormBean companyRentalDepositPayment;
        public FormBean companyRentalDepositReturn;
        public FormBean companyRentalRentPayment;
        public FormBean contractMigration;
        /**
         * contractNewFK1 and contractNewFK2, like contractpaymentbpmn1 and contractpaymentbpmn2
         * below, are separate from the unnumbered contractNewFK and contractpaymentbpmn in the
         * private group; each one is filled only for a row whose type has exactly that name.
         */
        public FormBean contractNewFK1;
        public FormBean contractNewFK2;
        public FormBean contractpaymentbpmn1;
        public FormBean contractpaymentbpmn2;
        public FormBean emergencyPayment;
        public FormBean empTrialPostCompetent;
        public FormBean employeeConfirmationSummary;
        public FormBean expenseBoardingExpenses;
        public FormBean expenseBoardingExpensesSettle;
        public FormBean expenseCommDeductions;
        public FormBean expenseCommFeeSettlement;
        public FormBean expenseEtcbankTransactions;
        public FormBean expenseEtctollTransactions;
        public FormBean expenseNoInvoiceReimbursements;
        public FormBean expensePrepaidCardCancellation;
        public FormBean expensePrepaidProcure;
        /**
         * Because the filled object is the one named after the workflow type, each field name must
         * equal that type's name exactly, including the underscore in express_mail and in
         * beFullMember_O; a renamed field would no longer match its type.
         */
        public FormBean express_mail;
        public FormBean insured;
        public FormBean laborUnionFundApplication;
        public FormBean leaveApply;
        public FormBean maternityAllowance;
        public FormBean maternityAllowancePay;
        public FormBean pay;
        public FormBean perfAssessmentScore;
        public FormBean perfHqStaffAppeal;
        public FormBean perfMonthPlanScore;
        public FormBean perfMonthPlanScoreUpdate;
        public FormBean perfProjectStaffAppeal;
        public FormBean perfRegister;
        public FormBean personageApply;
        public FormBean probationStaffMonthlySummary;
        public FormBean rentalIntentPayment;
        public FormBean rentalIntentReturn;
        public FormBean salaryAdjustment;
        public FormBean sealUse;
        public FormBean stopProtect;
        public FormBean terminationLaborContract;
        public FormBean tradeUnionOutlays;
        public FormBean workMinutes;
        public FormBean workTaskAllocation;
        public FormBean workTaskSupervision;
        /**
         * The private forms from here to xmjs2 can be reached only through the getters below; a
         * new workflow type added here also needs a getter, or no caller can read it.
         */
        private FormBean applicationVehicle;
        private FormBean applyBecome;
        private FormBean applyDG;
        /**
         * These three are separate fields whose names differ only by the suffix after the
         * underscore; each is filled only for its own type.
         */
        private FormBean beFullMember_O;
        private FormBean beFullMember_TL;
        private FormBean beFullMember_Y;
        private FormBean bidCost;
        private FormBean bookin;
        private FormBean booklend;
        private FormBean bookreturn;
        private FormBean businessTravel;
        private FormBean contractNew;
        private FormBean contractNewCG;
        private FormBean contractNewFK;
        private FormBean contractNewXS;
        private FormBean contractgathering;
        private FormBean contractpaymentbpmn;
        private FormBean contractpurchase;
        private FormBean contractsale;
        private FormBean customerunit;
        private FormBean delivery;
        private FormBean dimission;
        private FormBean empJoin;
        private FormBean entryNotice;
        private FormBean eqpFix;
        private FormBean goOut;
        private FormBean icupdate;
        private FormBean kaipiao;
        /**
         * kaipiao, kaipiao1 and kaipiao2 are three separate fields, as are kxhsdj, tbhtdj and xmjs
         * with their 1 and 2 variants; a row fills at most the one that matches its type.
         */
        private FormBean kaipiao1;
        private FormBean kaipiao2;
        private FormBean kxhsdj;
        private FormBean kxhsdj1;
        private FormBean kxhsdj2;
        private FormBean leave;
        private FormBean leaveNew;
        private FormBean oaweekdays;
        private FormBean opiAdd;
        private FormBean opiBack;
        private FormBean opiLend;
        private FormBean overTime;
        private FormBean perfor;
        private FormBean projectinit;
        private FormBean recruitment;
        private FormBean rentingApply;
        private FormBean rentingRegister;
        private FormBean rentingReimbursement;
        private FormBean resworkjoin;
        private FormBean scrap;
        private FormBean signatureYC;
        private FormBean signatureYF;
        private FormBean signatureZC;
        private FormBean signatureZY;
        private FormBean supply;
        private FormBean tbhtdj;
        private FormBean tbhtdj1;
        private FormBean tbhtdj2;
        private FormBean trainfeel;
        private FormBean trainplan;
        private FormBean uploadResume;
        private FormBean workachievement;
        private FormBean workconsheet;
        private FormBean workdiary;
        private FormBean workleavehand;
        private FormBean workreport;
        private FormBean worksalary;
        private FormBean workywtasksheet;
        private FormBean xmjs;
        private FormBean xmjs1;
        private FormBean xmjs2;

        /**
         * Like every getter here, it returns the stored value with no default, so for a row that
         * lacks actName it returns null.
         */
        public String getActName() {
            return actName;
        }

        /**
         * bizNo, like every row value, comes back exactly as parsed and may be null.
         */
        public String getBizNo() {
            return bizNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getTimeCost() {
            return timeCost;
        }

        public String getBizId() {
            return bizId;
        }

        public String getTaskId() {
            return taskId;
        }

        /**
         * Returned as stored; null when the row sent no value.
         */
        public String getProcessInstanceId() {
            return processInstanceId;
        }

        /**
         * A boolean getter with the is prefix; it returns the primitive field, so it never yields
         * null.
         */
        public boolean isCanDel() {
            return canDel;
        }

        /**
         * Returns null when the row carries no renewal object, so callers must check it before
         * reading agree or ht_endtime.
         */
        public TimeBean getConRenewal() {
            return conRenewal;
        }

        /**
         * Each getter from here to getXmjs2 returns its form unchanged. For a given row, all but
         * the one named after its workflow type return null, so a caller must pick the getter that
         * matches the type and still check the result for null.
         */
        public FormBean getApplicationVehicle() {
            return applicationVehicle;
        }

        public FormBean getApplyBecome() {
            return applyBecome;
        }

        public FormBean getApplyDG() {
            return applyDG;
        }

        public FormBean getBeFullMember_O() {
            return beFullMember_O;
        }

        public FormBean getBeFullMember_TL() {
            return beFullMember_TL;
        }

        public FormBean getBeFullMember_Y() {
            return beFullMember_Y;
        }

        public FormBean getBidCost() {
            return bidCost;
        }

        public FormBean getBookin() {
            return bookin;
        }

        public FormBean getBooklend() {
            return booklend;
        }

        public FormBean getBookreturn() {
            return bookreturn;
        }

        public FormBean getBusinessTravel() {
            return businessTravel;
        }

        /**
         * getContractNew, getContractNewCG, getContractNewFK and getContractNewXS read four
         * different fields; only the one that matches the row's type is non-null.
         */
        public FormBean getContractNew() {
            return contractNew;
        }

        public FormBean getContractNewCG() {
            return contractNewCG;
        }

        public FormBean getContractNewFK() {
            return contractNewFK;
        }

        public FormBean getContractNewXS() {
            return contractNewXS;
        }

        public FormBean getContractgathering() {
            return contractgathering;
        }

        public FormBean getContractpaymentbpmn() {
            return contractpaymentbpmn;
        }

        public FormBean getContractpurchase() {
            return contractpurchase;
        }

        public FormBean getContractsale() {
            return contractsale;
        }

        public FormBean getCustomerunit() {
            return customerunit;
        }

        public FormBean getDelivery() {
            return delivery;
        }

        public FormBean getDimission() {
            return dimission;
        }

        public FormBean getEmpJoin() {
            return empJoin;
        }

        public FormBean getEntryNotice() {
            return entryNotice;
        }

        public FormBean getEqpFix() {
            return eqpFix;
        }

        public FormBean getGoOut() {
            return goOut;
        }

        public FormBean getIcupdate() {
            return icupdate;
        }

        public FormBean getKaipiao() {
            return kaipiao;
        }

        public FormBean getKaipiao1() {
            return kaipiao1;
        }

        public FormBean getKaipiao2() {
            return kaipiao2;
        }

        public FormBean getKxhsdj() {
            return kxhsdj;
        }

        public FormBean getKxhsdj1() {
            return kxhsdj1;
        }

        public FormBean getKxhsdj2() {
            return kxhsdj2;
        }

        public FormBean getLeave() {
            return leave;
        }

        public FormBean getLeaveNew() {
            return leaveNew;
        }

        public FormBean getOaweekdays() {
            return oaweekdays;
        }

        public FormBean getOpiAdd() {
            return opiAdd;
        }

        public FormBean getOpiBack() {
            return opiBack;
        }

        public FormBean getOpiLend() {
            return opiLend;
        }

        public FormBean getOverTime() {
            return overTime;
        }

        public FormBean getPerfor() {
            return perfor;
        }

        public FormBean getProjectinit() {
            return projectinit;
        }

        public FormBean getRecruitment() {
            return recruitment;
        }

        public FormBean getRentingApply() {
            return rentingApply;
        }

        public FormBean getRentingRegister() {
            return rentingRegister;
        }

        public FormBean getRentingReimbursement() {
            return rentingReimbursement;
        }

        public FormBean getResworkjoin() {
            return resworkjoin;
        }

        public FormBean getScrap() {
            return scrap;
        }

        public FormBean getSignatureYC() {
            return signatureYC;
        }

        public FormBean getSignatureYF() {
            return signatureYF;
        }

        public FormBean getSignatureZC() {
            return signatureZC;
        }

        public FormBean getSignatureZY() {
            return signatureZY;
        }

        public FormBean getSupply() {
            return supply;
        }

        public FormBean getTbhtdj() {
            return tbhtdj;
        }

        public FormBean getTbhtdj1() {
            return tbhtdj1;
        }

        public FormBean getTbhtdj2() {
            return tbhtdj2;
        }

        public FormBean getTrainfeel() {
            return trainfeel;
        }

        public FormBean getTrainplan() {
            return trainplan;
        }

        public FormBean getUploadResume() {
            return uploadResume;
        }

        public FormBean getWorkachievement() {
            return workachievement;
        }

        public FormBean getWorkconsheet() {
            return workconsheet;
        }

        public FormBean getWorkdiary() {
            return workdiary;
        }

        public FormBean getWorkleavehand() {
            return workleavehand;
        }

        public FormBean getWorkreport() {
            return workreport;
        }

        public FormBean getWorksalary() {
            return worksalary;
        }

        public FormBean getWorkywtasksheet() {
            return workywtasksheet;
        }

        public FormBean getXmjs() {
            return xmjs;
        }

        public FormBean getXmjs1() {
            return xmjs1;
        }

        /**
         * This is the last getter of the group; the public forms above have no counterparts here.
         */
        public FormBean getXmjs2() {
            return xmjs2;
        }

        /**
         * The renewal state of a labour contract: agree "0" means not renewed.
         */
        public static class TimeBean {

            /**
             * All three renewal values are text, so a reader checking the "0" case compares
             * strings with equals rather than ==.
             */
            private String name;
            private String agree;
            /**
             * ht_endtime is kept as it is sent, with no date parsing or format check.
             */
            private String ht_endtime;

            /**
             * Returns the stored name with no fallback; null when it is absent.
             */
            public String getName() {
                return name;
            }

            /**
             * Returns the raw string, which is null when the response has no agree value; calling
             * equals on it directly would then throw, so a comparison should put the literal
             * first.
             */
            public String getAgree() {
                return agree;
            }

            public String getHt_endtime() {
                return ht_endtime;
            }
        }

        /**
         * Summary of a document as the list sends it. One class serves every workflow type: each type
         * fills the few fields of its own row and leaves the rest null.
         */
        public static class FormBean {

            /**
             * The public fields here are read directly and have no getters; the private ones are
             * read only through the getters below. Every field is a String, amounts and dates
             * included, so no number or date is parsed in this class.
             */
            public String adjustDate;
            private String am;
            private String amount;
            /**
             * app_date, application_date, applicationDate and applyDate are separate fields, each
             * filled only by the types that send that exact key; a reader must pick the one its
             * type uses, because the others stay null.
             */
            private String app_date;
            public String appAmount;
            private String application_date;
            private String applicationDate;
            public String applyDate;
            public String applyPerson;
            private String area;
            public String assignedBy;
            public String aUse;
            private String bAddress;
            private String borrower;
            private String checkMonth;
            private String chronon;
            /**
             * city_name and cityName, like province_name and provinceName or pro_name and
             * projectName, are distinct keys; both are kept, and each is null for types that send
             * the other spelling.
             */
            private String city_name;
            private String cityName;
            private String contentPoints;
            private String contractName;
            private String contractNumber;
            private String count;
            public String courierNumber;
            private String createTime;
            public String customerUnit;
            private String customerunitName;
            private String cusUnit;
            private String date;
            private String department;
            private String departmentNew;
            private String deposit;
            public String dept;
            private String detail;
            /**
             * empname and empName differ only in case, yet they are two fields with two getters,
             * getEmpname and getEmpName; calling the wrong one returns null rather than failing.
             */
            private String empname;
            private String empName;
            private String endTime;
            public String entryName;
            private String entryTime;
            private String explain;
            private String fph;
            private String full_date;
            private String fZtaskPerson;
            private String gInterval;
            private String gIntervalDay;
            private String hiredate;
            public String holidayTypeName;
            private String htbh;
            private String indate;
            public String initiatorName;
            private String jobRecordTime;
            public String joinApplicant;
            private String jsPerson;
            private String leavePerson;
            /**
             * leaveTimeBegin and leaveTimeEnd are text as well, and lTimeLongDays is also just a
             * string, so any duration has to be worked out by the caller.
             */
            private String leaveTimeBegin;
            private String leaveTimeEnd;
            private String limitTime;
            private String lTimeLongDays;
            private String lType;
            public String maternityAllowance;
            public String meetingTime;
            /**
             * money, amount, appAmount, paymentMoney, reimbursementAmount and totalAmount are all
             * text; summing or comparing them needs parsing by the caller, which must also handle
             * null.
             */
            public String money;
            private String name;
            private String newDate;
            private String opDate;
            private String orgName;
            private String otherUnits;
            public String overseeContent;
            public String overseePeople;
            private String overType;
            private String owner;
            public String payer;
            public String payment;
            public String paymentMoney;
            private String pep;
            /**
             * personCharge, assignedBy and the other public person fields hold names as text and
             * are read directly, with no getter to fall back on.
             */
            public String personCharge;
            public String planYearMonth;
            private String pm;
            public String pName;
            private String population;
            private String posiName;
            private String post;
            private String postNew;
            private String pro_name;
            private String probationary_position;
            private String project;
            private String projectName;
            private String proposer;
            private String province_name;
            private String provinceName;
            public String purchaseQuantity;
            private String recruitingNumbers;
            public String reimbursementAmount;
            private String remarks;
            private String rent;
            private String requOverTime;
            public String resignatorDepartment;
            public String resignatorName;
            private String resignTime;
            public String returnDeposit;
            public String sealCategory;
            public String sealPreReturnDate;
            private String sendPerson;
            private String sendTime;
            private String sqkpje;
            private String startTime;
            public String stopApplicant;
            public String terminationDate;
            private String theme;
            private String timeRange;
            public String totalAmount;
            public String totalRent;
            private String trainAddress;
            private String trainTheme;
            private String transferDate;
            private String updateFileName;
            private String use_date;
            public String userName;
            /**
             * The field is spelled vaildate, and so is its getter getVaildate; renaming either
             * breaks code that reads it by this name.
             */
            private String vaildate;
            private String xmmc;
            /**
             * years is text like the rest, not an int, so even a plain number must be parsed
             * before any arithmetic.
             */
            public String years;
            private String zXtaskPerson;

            /**
             * Each getter returns its field unchanged, so a field that the row's type did not send
             * returns null.
             */
            public String getAm() {
                return am;
            }

            public String getAmount() {
                return amount;
            }

            public String getApp_date() {
                return app_date;
            }

            public String getApplication_date() {
                return application_date;
            }

            public String getApplicationDate() {
                return applicationDate;
            }

            public String getArea() {
                return area;
            }

            /**
             * The getter keeps the lowercase b of bAddress, so it is getbAddress, not getBAddress;
             * getfZtaskPerson, getlTimeLongDays, getlType and getzXtaskPerson follow the same
             * form.
             */
            public String getbAddress() {
                return bAddress;
            }

            public String getBorrower() {
                return borrower;
            }

            public String getCheckMonth() {
                return checkMonth;
            }

            public String getChronon() {
                return chronon;
            }

            public String getCity_name() {
                return city_name;
            }

            public String getCityName() {
                return cityName;
            }

            public String getContentPoints() {
                return contentPoints;
            }

            public String getContractName() {
                return contractName;
            }

            public String getContractNumber() {
                return contractNumber;
            }

            public String getCount() {
                return count;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCustomerunitName() {
                return customerunitName;
            }

            public String getCusUnit() {
                return cusUnit;
            }

            public String getDate() {
                return date;
            }

            public String getDepartment() {
                return department;
            }

            public String getDepartmentNew() {
                return departmentNew;
            }

            public String getDeposit() {
                return deposit;
            }

            public String getDetail() {
                return detail;
            }

            public String getEmpname() {
                return empname;
            }

            public String getEmpName() {
                return empName;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getEntryTime() {
                return entryTime;
            }

            public String getExplain() {
                return explain;
            }

            public String getFph() {
                return fph;
            }

            public String getFull_date() {
                return full_date;
            }

            public String getfZtaskPerson() {
                return fZtaskPerson;
            }

            /**
             * This getter is getGInterval with a capital G, while the next one is getgIntervalDay
             * with a lowercase g; each must be called by its exact name.
             */
            public String getGInterval() {
                return gInterval;
            }

            public String getgIntervalDay() {
                return gIntervalDay;
            }

            public String getHiredate() {
                return hiredate;
            }

            public String getHtbh() {
                return htbh;
            }

            public String getIndate() {
                return indate;
            }

            public String getJobRecordTime() {
                return jobRecordTime;
            }

            public String getJsPerson() {
                return jsPerson;
            }

            public String getLeavePerson() {
                return leavePerson;
            }

            public String getLeaveTimeBegin() {
                return leaveTimeBegin;
            }

            public String getLeaveTimeEnd() {
                return leaveTimeEnd;
            }

            public String getLimitTime() {
                return limitTime;
            }

            public String getlTimeLongDays() {
                return lTimeLongDays;
            }

            public String getlType() {
                return lType;
            }

            /**
             * getName returns name, which is separate from empName, userName, leavePerson and the
             * other person fields; which one carries the person depends on the row's type.
             */
            public String getName() {
                return name;
            }

            public String getNewDate() {
                return newDate;
            }

            public String getOpDate() {
                return opDate;
            }

            public String getOrgName() {
                return orgName;
            }

            public String getOtherUnits() {
                return otherUnits;
            }

            public String getOverType() {
                return overType;
            }

            public String getOwner() {
                return owner;
            }

            public String getPep() {
                return pep;
            }

            public String getPm() {
                return pm;
            }

            public String getPopulation() {
                return population;
            }

            public String getPosiName() {
                return posiName;
            }

            public String getPost() {
                return post;
            }

            public String getPostNew() {
                return postNew;
            }

            public String getPro_name() {
                return pro_name;
            }

            public String getProbationary_position() {
                return probationary_position;
            }

            public String getProject() {
                return project;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getProposer() {
                return proposer;
            }

            public String getProvince_name() {
                return province_name;
            }

            /**
             * getProvinceName and getProvince_name read different fields; only the one matching
             * the key that the row's type sent is non-null.
             */
            public String getProvinceName() {
                return provinceName;
            }

            public String getRecruitingNumbers() {
                return recruitingNumbers;
            }

            /**
             * Returns the raw text; no trimming or length limit is applied here.
             */
            public String getRemarks() {
                return remarks;
            }

            public String getRent() {
                return rent;
            }

            public String getRequOverTime() {
                return requOverTime;
            }

            public String getResignTime() {
                return resignTime;
            }

            public String getSendPerson() {
                return sendPerson;
            }

            public String getSendTime() {
                return sendTime;
            }

            public String getSqkpje() {
                return sqkpje;
            }

            /**
             * startTime and endTime are strings, so ordering them or computing a span needs
             * parsing by the caller.
             */
            public String getStartTime() {
                return startTime;
            }

            public String getTheme() {
                return theme;
            }

            public String getTimeRange() {
                return timeRange;
            }

            public String getTrainAddress() {
                return trainAddress;
            }

            public String getTrainTheme() {
                return trainTheme;
            }

            /**
             * transferDate, like every date in this class, stays text; nothing here checks its
             * format.
             */
            public String getTransferDate() {
                return transferDate;
            }

            public String getUpdateFileName() {
                return updateFileName;
            }

            public String getUse_date() {
                return use_date;
            }

            public String getVaildate() {
                return vaildate;
            }

            public String getXmmc() {
                return xmmc;
            }

            /**
             * This is the last getter; the public fields of FormBean, such as money or totalRent,
             * have none and are read directly.
             */
            public String getzXtaskPerson() {
                return zXtaskPerson;
            }
        }
    }
}
