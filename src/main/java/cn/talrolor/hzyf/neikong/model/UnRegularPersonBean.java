/*
 * Holds one page of person records as a plain mutable object: the outer type carries paging
 * counters, two markup strings and a list of ListBean rows, and each row carries a flat set of
 * personal, health and attendance values plus two nested entry types for education and contact
 * lists. No method computes anything; every accessor reads or writes exactly one field, so any
 * consistency between counters, strings and lists is left to whoever fills the object. Each type
 * has only the implicit public no-argument constructor, so a new instance starts with zeros, false
 * and nulls until its setters run.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * No equals, hashCode or toString is declared, so two instances holding identical values are still
 * unequal, hash by identity and print as the class name with a hash code; list lookups such as
 * contains or remove therefore match only the same object.
 */
public class UnRegularPersonBean {

    /**
     * Nothing ties this count to the list size or to totalPage: with totalCount 45 and pageSize
     * 10, totalPage stays 0 on a new object until setTotalPage is called, and the list may hold
     * any number of rows regardless of either value.
     */
    private int totalCount;  //总记录数
    /**
     * Stored exactly as given, including 0 or a negative number; no method here divides by it, but
     * any caller that derives a page count from it must guard against 0 itself.
     */
    private int pageSize;  //每页显示记录数
    /**
     * Defaults to 0 on a new instance, and nothing checks it against totalPage, so a page number
     * beyond the last page is kept as set.
     */
    private int pageNo;  //当前页
    /**
     * Read and written only through its own pair of accessors; no other member of this class uses
     * or updates it.
     */
    private int filterNo;
    /**
     * Declared as Object, so any value or null can be stored and a reader must test the runtime
     * type before casting it.
     */
    private Object obj; //可忽略
    /**
     * Both markup strings are independent of the numeric counters; changing pageNo or totalPage
     * never rebuilds either string, so stale markup stays until a setter replaces it.
     */
    private String pageHtml;  //可忽略
    private String siAjaxPageHtml; //可忽略
    /**
     * Not derived from pageNo and pageSize: with pageNo 3 and pageSize 10 this stays at whatever
     * was last set, 0 on a new object, rather than becoming 20.
     */
    private int firstResult;  //可忽略
    private int totalPage;  //总页数
    /**
     * nextPage and prePage are plain ints; nothing clamps them to the range of existing pages or
     * keeps them one above and one below pageNo.
     */
    private int nextPage; //可忽略
    /**
     * firstPage and lastPage default to false and are independent flags, so both can be true, as
     * for a single page, or both false, and nothing checks either against pageNo.
     */
    private boolean firstPage;  //可忽略
    private boolean lastPage;  //可忽略
    private int prePage; //可忽略
    /**
     * Null until setList runs, so a reader must handle a missing list as well as an empty one.
     */
    private List<ListBean> list;

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * No bound check is made, so a negative total is stored as given and later readers see it
     * unchanged.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Accepts any int; setting it does not recompute totalPage, firstResult or any other counter.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    /**
     * Only this field changes; nextPage, prePage, firstPage and lastPage keep their old values
     * until their own setters are called.
     */
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getFilterNo() {
        return filterNo;
    }

    public void setFilterNo(int filterNo) {
        this.filterNo = filterNo;
    }

    public Object getObj() {
        return obj;
    }

    /**
     * Stores the reference it receives, so later changes to a mutable object passed in are visible
     * through getObj.
     */
    public void setObj(Object obj) {
        this.obj = obj;
    }

    public String getPageHtml() {
        return pageHtml;
    }

    public void setPageHtml(String pageHtml) {
        this.pageHtml = pageHtml;
    }

    public String getSiAjaxPageHtml() {
        return siAjaxPageHtml;
    }

    public void setSiAjaxPageHtml(String siAjaxPageHtml) {
        this.siAjaxPageHtml = siAjaxPageHtml;
    }

    public int getFirstResult() {
        return firstResult;
    }

    public void setFirstResult(int firstResult) {
        this.firstResult = firstResult;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * Kept independent of totalCount and pageSize: setting 5 here is not checked against, say, 45
     * records at 10 per page.
     */
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    /**
     * Uses the is prefix that JavaBeans introspection accepts for a primitive boolean, making
     * firstPage the property name.
     */
    public boolean isFirstPage() {
        return firstPage;
    }

    public void setFirstPage(boolean firstPage) {
        this.firstPage = firstPage;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public int getPrePage() {
        return prePage;
    }

    public void setPrePage(int prePage) {
        this.prePage = prePage;
    }

    /**
     * Returns the stored reference itself, not a copy, so a caller who adds or removes rows
     * changes this object's contents; returns null when setList was never called.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list object, so later edits made through either reference are seen by
     * both; null is accepted and stored, and null elements inside the list are kept too.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so a row can be created without an outer instance; almost every value is a
     * String, with a few ints, several untyped Object slots and three List fields, and no setter
     * checks format or range.
     */
    public static class ListBean {

        /**
         * base_id and id are two separate ints that both default to 0; nothing here links them or
         * makes either unique across rows in the outer list.
         */
        private int base_id;
        private int id;
        /**
         * Held as a String, unlike the int id fields, so code comparing two rows by this value
         * needs equals rather than ==.
         */
        private String empid;
        private String empname;
        /**
         * This and the other date-like fields, such as workJoinDate, indate and the Starttime and
         * Endtime strings, are raw text; no format is parsed or checked, so sorting them orders
         * characters, not calendar dates.
         */
        private String birthday;
        private String nation;
        private String nativePlace;
        private String hukou;
        private String maritalStatus;
        private String currentAddress;
        private String currentZipcode;
        private String telphone;
        private String mailAddress;
        private String mailZipcode;
        private String computerGrade;
        private String education;
        private String major;
        private String foreignLanguages;
        private String profession;
        private String professionalTitle;
        private String workJoinDate;
        /**
         * Stored as text, so any arithmetic on it needs parsing by the caller, which must allow
         * for null, empty or non-numeric values.
         */
        private String workTotal;
        private String lastjob_isone;
        private String lastjob_istwo;
        /**
         * Every health_ value is a String, including height and weight, so a numeric reading must
         * be parsed by the caller and an empty or malformed value is kept as is.
         */
        private String health_height;
        private String health_weight;
        private String health_hear;
        private String health_vision;
        private String health_disableex;
        private String health_disableif;
        private String health_disableleave;
        private String health_worktype;
        private String health_diseaseif;
        private String health_disease;
        /**
         * Each health_ value that has a matching desc field, such as health_heart with
         * health_heartdesc, is stored separately; setting one leaves its partner untouched, so
         * they can disagree.
         */
        private String health_color;
        private String health_colordesc;
        private String health_heart;
        private String health_heartdesc;
        private String health_liver; //肝功能
        private String health_liverdesc;
        private String health_lungs; //肺功能
        private String health_lungsdesc;
        private String health_urine; //尿
        private String health_urinedesc;
        private String infosource;
        private String criminalif;
        private String positiondg;
        private String orgname;
        /**
         * orgid is an int and orgname a String, set independently, so a row can hold an id and a
         * name that do not belong together, or an id of 0 with a name.
         */
        private int orgid;
        private String indate;
        private String appointment;
        private String triallong;
        private String trialwages;
        private String becomewages;
        private String userid;
        private String sex;
        private String position;
        /**
         * Untyped slot: whatever was set is returned as Object, so readers must check its type
         * before use.
         */
        private Object postNew;
        /**
         * eduExperience, eduExperienceArr and eduExperience_only are three independent fields;
         * setting one leaves the other two unchanged, and the same holds for the workExperience,
         * trainExperience, familyMember, emergencyContact and files groups.
         */
        private String eduExperience;
        private String workExperience;
        private String trainExperience;
        private String familyMember;
        private String emergencyContact;
        private String files;
        /**
         * Unlike eduExperienceArr and emergencyContactArr, the work, training and family arrays
         * are typed Object, so no element type is fixed here and callers must test and cast the
         * content.
         */
        private Object workExperienceArr;
        private Object trainExperienceArr;
        private Object familyMemberArr;
        private String region;
        private String passport;
        private String cardImg;
        private String englishName;
        private String zodiac;
        private String star;
        private String blood;
        private String empImg;
        private String party;
        private String partyTime;
        private String setup;
        private String children;
        private String childrenInsurance; //是否给孩子上过社保
        private String weixin;
        private String resideCity;
        private String resideHandleTime;
        private String resideEndTime;
        private String email;
        private String insurance; //五险信息
        private String fund; //公积金信息
        private String bankNo;
        private String openBank;
        private String recordType; //学历类型
        private String offerType; //报单渠道
        /**
         * gwBecomeStatus and gwBecomeAuto are ints that default to 0, so a new row cannot be told
         * apart from one explicitly set to 0.
         */
        private int gwBecomeStatus;
        private int gwBecomeAuto;
        private String htFirstStarttime; //合同首次时间
        private String htFistEndtime;
        private String htStarttime;
        private String htEndtime;
        /**
         * htTerm and htRenew are Object while the neighbouring ht time fields are Strings, so each
         * needs its own type check when read.
         */
        private Object htTerm;
        private String htFile;
        private Object htRenew;
        private String gwBecomeTime;
        private String gwWorkCity; //工作城市
        private Object gwTaxCity;
        private Object gwWorkAddress;
        private Object zpOtherChannel;
        private Object zpChannel;
        private Object zpType;
        private Object zpReferee;
        private Object gwRank;
        /**
         * beLate, leaveEarly, absenteeism, leaveAbsence and sickLeave are untyped Object slots; no
         * unit or numeric type is fixed here, and each may be null.
         */
        private Object beLate;
        private Object leaveEarly;
        private Object absenteeism;
        private Object leaveAbsence;
        private Object sickLeave;
        private String files_only;
        private String qq;
        private String idcard;
        private String familyMember_only;
        private String trainExperience_only;
        private String emergencyContact_only;
        private String workExperience_only;
        private String eduExperience_only;
        /**
         * Typed list of education entries, null until setEduExperienceArr runs; the setter keeps
         * the caller's list, so both sides share one object.
         */
        private List<EduExperienceArrBean> eduExperienceArr;
        private List<EmergencyContactArrBean> emergencyContactArr;
        /**
         * Wildcard element type: elements read out as Object, and through this reference only null
         * can be added, so the list must be built with a concrete element type before setFilesArr
         * is called.
         */
        private List<?> filesArr;

        /**
         * Accessor names keep the field's underscore, so under JavaBeans naming the property is
         * base_id; renaming the field or this accessor pair alone changes what any name-based
         * binding sees.
         */
        public int getBase_id() {
            return base_id;
        }

        public void setBase_id(int base_id) {
            this.base_id = base_id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getEmpid() {
            return empid;
        }

        public void setEmpid(String empid) {
            this.empid = empid;
        }

        public String getEmpname() {
            return empname;
        }

        public void setEmpname(String empname) {
            this.empname = empname;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getNativePlace() {
            return nativePlace;
        }

        public void setNativePlace(String nativePlace) {
            this.nativePlace = nativePlace;
        }

        public String getHukou() {
            return hukou;
        }

        public void setHukou(String hukou) {
            this.hukou = hukou;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public String getCurrentAddress() {
            return currentAddress;
        }

        public void setCurrentAddress(String currentAddress) {
            this.currentAddress = currentAddress;
        }

        public String getCurrentZipcode() {
            return currentZipcode;
        }

        public void setCurrentZipcode(String currentZipcode) {
            this.currentZipcode = currentZipcode;
        }

        public String getTelphone() {
            return telphone;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }

        public String getMailAddress() {
            return mailAddress;
        }

        public void setMailAddress(String mailAddress) {
            this.mailAddress = mailAddress;
        }

        public String getMailZipcode() {
            return mailZipcode;
        }

        public void setMailZipcode(String mailZipcode) {
            this.mailZipcode = mailZipcode;
        }

        public String getComputerGrade() {
            return computerGrade;
        }

        public void setComputerGrade(String computerGrade) {
            this.computerGrade = computerGrade;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getMajor() {
            return major;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public String getForeignLanguages() {
            return foreignLanguages;
        }

        public void setForeignLanguages(String foreignLanguages) {
            this.foreignLanguages = foreignLanguages;
        }

        public String getProfession() {
            return profession;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public String getProfessionalTitle() {
            return professionalTitle;
        }

        public void setProfessionalTitle(String professionalTitle) {
            this.professionalTitle = professionalTitle;
        }

        public String getWorkJoinDate() {
            return workJoinDate;
        }

        public void setWorkJoinDate(String workJoinDate) {
            this.workJoinDate = workJoinDate;
        }

        public String getWorkTotal() {
            return workTotal;
        }

        public void setWorkTotal(String workTotal) {
            this.workTotal = workTotal;
        }

        public String getLastjob_isone() {
            return lastjob_isone;
        }

        public void setLastjob_isone(String lastjob_isone) {
            this.lastjob_isone = lastjob_isone;
        }

        public String getLastjob_istwo() {
            return lastjob_istwo;
        }

        public void setLastjob_istwo(String lastjob_istwo) {
            this.lastjob_istwo = lastjob_istwo;
        }

        public String getHealth_height() {
            return health_height;
        }

        public void setHealth_height(String health_height) {
            this.health_height = health_height;
        }

        public String getHealth_weight() {
            return health_weight;
        }

        public void setHealth_weight(String health_weight) {
            this.health_weight = health_weight;
        }

        public String getHealth_hear() {
            return health_hear;
        }

        public void setHealth_hear(String health_hear) {
            this.health_hear = health_hear;
        }

        public String getHealth_vision() {
            return health_vision;
        }

        public void setHealth_vision(String health_vision) {
            this.health_vision = health_vision;
        }

        public String getHealth_disableex() {
            return health_disableex;
        }

        public void setHealth_disableex(String health_disableex) {
            this.health_disableex = health_disableex;
        }

        public String getHealth_disableif() {
            return health_disableif;
        }

        public void setHealth_disableif(String health_disableif) {
            this.health_disableif = health_disableif;
        }

        public String getHealth_disableleave() {
            return health_disableleave;
        }

        public void setHealth_disableleave(String health_disableleave) {
            this.health_disableleave = health_disableleave;
        }

        public String getHealth_worktype() {
            return health_worktype;
        }

        public void setHealth_worktype(String health_worktype) {
            this.health_worktype = health_worktype;
        }

        public String getHealth_diseaseif() {
            return health_diseaseif;
        }

        public void setHealth_diseaseif(String health_diseaseif) {
            this.health_diseaseif = health_diseaseif;
        }

        public String getHealth_disease() {
            return health_disease;
        }

        public void setHealth_disease(String health_disease) {
            this.health_disease = health_disease;
        }

        public String getHealth_color() {
            return health_color;
        }

        public void setHealth_color(String health_color) {
            this.health_color = health_color;
        }

        public String getHealth_colordesc() {
            return health_colordesc;
        }

        public void setHealth_colordesc(String health_colordesc) {
            this.health_colordesc = health_colordesc;
        }

        public String getHealth_heart() {
            return health_heart;
        }

        public void setHealth_heart(String health_heart) {
            this.health_heart = health_heart;
        }

        public String getHealth_heartdesc() {
            return health_heartdesc;
        }

        public void setHealth_heartdesc(String health_heartdesc) {
            this.health_heartdesc = health_heartdesc;
        }

        public String getHealth_liver() {
            return health_liver;
        }

        public void setHealth_liver(String health_liver) {
            this.health_liver = health_liver;
        }

        public String getHealth_liverdesc() {
            return health_liverdesc;
        }

        public void setHealth_liverdesc(String health_liverdesc) {
            this.health_liverdesc = health_liverdesc;
        }

        public String getHealth_lungs() {
            return health_lungs;
        }

        public void setHealth_lungs(String health_lungs) {
            this.health_lungs = health_lungs;
        }

        public String getHealth_lungsdesc() {
            return health_lungsdesc;
        }

        public void setHealth_lungsdesc(String health_lungsdesc) {
            this.health_lungsdesc = health_lungsdesc;
        }

        public String getHealth_urine() {
            return health_urine;
        }

        public void setHealth_urine(String health_urine) {
            this.health_urine = health_urine;
        }

        public String getHealth_urinedesc() {
            return health_urinedesc;
        }

        public void setHealth_urinedesc(String health_urinedesc) {
            this.health_urinedesc = health_urinedesc;
        }

        public String getInfosource() {
            return infosource;
        }

        public void setInfosource(String infosource) {
            this.infosource = infosource;
        }

        public String getCriminalif() {
            return criminalif;
        }

        public void setCriminalif(String criminalif) {
            this.criminalif = criminalif;
        }

        public String getPositiondg() {
            return positiondg;
        }

        public void setPositiondg(String positiondg) {
            this.positiondg = positiondg;
        }

        public String getOrgname() {
            return orgname;
        }

        public void setOrgname(String orgname) {
            this.orgname = orgname;
        }

        public int getOrgid() {
            return orgid;
        }

        public void setOrgid(int orgid) {
            this.orgid = orgid;
        }

        public String getIndate() {
            return indate;
        }

        public void setIndate(String indate) {
            this.indate = indate;
        }

        public String getAppointment() {
            return appointment;
        }

        public void setAppointment(String appointment) {
            this.appointment = appointment;
        }

        public String getTriallong() {
            return triallong;
        }

        public void setTriallong(String triallong) {
            this.triallong = triallong;
        }

        public String getTrialwages() {
            return trialwages;
        }

        public void setTrialwages(String trialwages) {
            this.trialwages = trialwages;
        }

        public String getBecomewages() {
            return becomewages;
        }

        public void setBecomewages(String becomewages) {
            this.becomewages = becomewages;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public Object getPostNew() {
            return postNew;
        }

        public void setPostNew(Object postNew) {
            this.postNew = postNew;
        }

        public String getEduExperience() {
            return eduExperience;
        }

        public void setEduExperience(String eduExperience) {
            this.eduExperience = eduExperience;
        }

        public String getWorkExperience() {
            return workExperience;
        }

        public void setWorkExperience(String workExperience) {
            this.workExperience = workExperience;
        }

        public String getTrainExperience() {
            return trainExperience;
        }

        public void setTrainExperience(String trainExperience) {
            this.trainExperience = trainExperience;
        }

        public String getFamilyMember() {
            return familyMember;
        }

        public void setFamilyMember(String familyMember) {
            this.familyMember = familyMember;
        }

        public String getEmergencyContact() {
            return emergencyContact;
        }

        public void setEmergencyContact(String emergencyContact) {
            this.emergencyContact = emergencyContact;
        }

        public String getFiles() {
            return files;
        }

        public void setFiles(String files) {
            this.files = files;
        }

        public Object getWorkExperienceArr() {
            return workExperienceArr;
        }

        public void setWorkExperienceArr(Object workExperienceArr) {
            this.workExperienceArr = workExperienceArr;
        }

        public Object getTrainExperienceArr() {
            return trainExperienceArr;
        }

        public void setTrainExperienceArr(Object trainExperienceArr) {
            this.trainExperienceArr = trainExperienceArr;
        }

        public Object getFamilyMemberArr() {
            return familyMemberArr;
        }

        public void setFamilyMemberArr(Object familyMemberArr) {
            this.familyMemberArr = familyMemberArr;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getPassport() {
            return passport;
        }

        public void setPassport(String passport) {
            this.passport = passport;
        }

        public String getCardImg() {
            return cardImg;
        }

        public void setCardImg(String cardImg) {
            this.cardImg = cardImg;
        }

        public String getEnglishName() {
            return englishName;
        }

        public void setEnglishName(String englishName) {
            this.englishName = englishName;
        }

        public String getZodiac() {
            return zodiac;
        }

        public void setZodiac(String zodiac) {
            this.zodiac = zodiac;
        }

        public String getStar() {
            return star;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public String getBlood() {
            return blood;
        }

        public void setBlood(String blood) {
            this.blood = blood;
        }

        public String getEmpImg() {
            return empImg;
        }

        public void setEmpImg(String empImg) {
            this.empImg = empImg;
        }

        public String getParty() {
            return party;
        }

        public void setParty(String party) {
            this.party = party;
        }

        public String getPartyTime() {
            return partyTime;
        }

        public void setPartyTime(String partyTime) {
            this.partyTime = partyTime;
        }

        public String getSetup() {
            return setup;
        }

        public void setSetup(String setup) {
            this.setup = setup;
        }

        public String getChildren() {
            return children;
        }

        public void setChildren(String children) {
            this.children = children;
        }

        public String getChildrenInsurance() {
            return childrenInsurance;
        }

        public void setChildrenInsurance(String childrenInsurance) {
            this.childrenInsurance = childrenInsurance;
        }

        public String getWeixin() {
            return weixin;
        }

        public void setWeixin(String weixin) {
            this.weixin = weixin;
        }

        public String getResideCity() {
            return resideCity;
        }

        public void setResideCity(String resideCity) {
            this.resideCity = resideCity;
        }

        public String getResideHandleTime() {
            return resideHandleTime;
        }

        public void setResideHandleTime(String resideHandleTime) {
            this.resideHandleTime = resideHandleTime;
        }

        public String getResideEndTime() {
            return resideEndTime;
        }

        public void setResideEndTime(String resideEndTime) {
            this.resideEndTime = resideEndTime;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getInsurance() {
            return insurance;
        }

        public void setInsurance(String insurance) {
            this.insurance = insurance;
        }

        public String getFund() {
            return fund;
        }

        public void setFund(String fund) {
            this.fund = fund;
        }

        /**
         * Held as a String, which keeps any leading zeros and long digit runs that a numeric type
         * would drop or overflow.
         */
        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public String getOpenBank() {
            return openBank;
        }

        public void setOpenBank(String openBank) {
            this.openBank = openBank;
        }

        public String getRecordType() {
            return recordType;
        }

        public void setRecordType(String recordType) {
            this.recordType = recordType;
        }

        public String getOfferType() {
            return offerType;
        }

        public void setOfferType(String offerType) {
            this.offerType = offerType;
        }

        public int getGwBecomeStatus() {
            return gwBecomeStatus;
        }

        public void setGwBecomeStatus(int gwBecomeStatus) {
            this.gwBecomeStatus = gwBecomeStatus;
        }

        public int getGwBecomeAuto() {
            return gwBecomeAuto;
        }

        public void setGwBecomeAuto(int gwBecomeAuto) {
            this.gwBecomeAuto = gwBecomeAuto;
        }

        public String getHtFirstStarttime() {
            return htFirstStarttime;
        }

        public void setHtFirstStarttime(String htFirstStarttime) {
            this.htFirstStarttime = htFirstStarttime;
        }

        public String getHtFistEndtime() {
            return htFistEndtime;
        }

        public void setHtFistEndtime(String htFistEndtime) {
            this.htFistEndtime = htFistEndtime;
        }

        public String getHtStarttime() {
            return htStarttime;
        }

        public void setHtStarttime(String htStarttime) {
            this.htStarttime = htStarttime;
        }

        public String getHtEndtime() {
            return htEndtime;
        }

        public void setHtEndtime(String htEndtime) {
            this.htEndtime = htEndtime;
        }

        public Object getHtTerm() {
            return htTerm;
        }

        public void setHtTerm(Object htTerm) {
            this.htTerm = htTerm;
        }

        public String getHtFile() {
            return htFile;
        }

        public void setHtFile(String htFile) {
            this.htFile = htFile;
        }

        public Object getHtRenew() {
            return htRenew;
        }

        public void setHtRenew(Object htRenew) {
            this.htRenew = htRenew;
        }

        public String getGwBecomeTime() {
            return gwBecomeTime;
        }

        public void setGwBecomeTime(String gwBecomeTime) {
            this.gwBecomeTime = gwBecomeTime;
        }

        public String getGwWorkCity() {
            return gwWorkCity;
        }

        public void setGwWorkCity(String gwWorkCity) {
            this.gwWorkCity = gwWorkCity;
        }

        public Object getGwTaxCity() {
            return gwTaxCity;
        }

        public void setGwTaxCity(Object gwTaxCity) {
            this.gwTaxCity = gwTaxCity;
        }

        public Object getGwWorkAddress() {
            return gwWorkAddress;
        }

        public void setGwWorkAddress(Object gwWorkAddress) {
            this.gwWorkAddress = gwWorkAddress;
        }

        public Object getZpOtherChannel() {
            return zpOtherChannel;
        }

        public void setZpOtherChannel(Object zpOtherChannel) {
            this.zpOtherChannel = zpOtherChannel;
        }

        public Object getZpChannel() {
            return zpChannel;
        }

        public void setZpChannel(Object zpChannel) {
            this.zpChannel = zpChannel;
        }

        public Object getZpType() {
            return zpType;
        }

        public void setZpType(Object zpType) {
            this.zpType = zpType;
        }

        public Object getZpReferee() {
            return zpReferee;
        }

        public void setZpReferee(Object zpReferee) {
            this.zpReferee = zpReferee;
        }

        public Object getGwRank() {
            return gwRank;
        }

        public void setGwRank(Object gwRank) {
            this.gwRank = gwRank;
        }

        public Object getBeLate() {
            return beLate;
        }

        public void setBeLate(Object beLate) {
            this.beLate = beLate;
        }

        public Object getLeaveEarly() {
            return leaveEarly;
        }

        public void setLeaveEarly(Object leaveEarly) {
            this.leaveEarly = leaveEarly;
        }

        public Object getAbsenteeism() {
            return absenteeism;
        }

        public void setAbsenteeism(Object absenteeism) {
            this.absenteeism = absenteeism;
        }

        public Object getLeaveAbsence() {
            return leaveAbsence;
        }

        public void setLeaveAbsence(Object leaveAbsence) {
            this.leaveAbsence = leaveAbsence;
        }

        public Object getSickLeave() {
            return sickLeave;
        }

        public void setSickLeave(Object sickLeave) {
            this.sickLeave = sickLeave;
        }

        public String getFiles_only() {
            return files_only;
        }

        public void setFiles_only(String files_only) {
            this.files_only = files_only;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getIdcard() {
            return idcard;
        }

        /**
         * Stored as given with no format or length check; null and the empty string are both kept
         * and remain distinct.
         */
        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getFamilyMember_only() {
            return familyMember_only;
        }

        public void setFamilyMember_only(String familyMember_only) {
            this.familyMember_only = familyMember_only;
        }

        public String getTrainExperience_only() {
            return trainExperience_only;
        }

        public void setTrainExperience_only(String trainExperience_only) {
            this.trainExperience_only = trainExperience_only;
        }

        public String getEmergencyContact_only() {
            return emergencyContact_only;
        }

        public void setEmergencyContact_only(String emergencyContact_only) {
            this.emergencyContact_only = emergencyContact_only;
        }

        public String getWorkExperience_only() {
            return workExperience_only;
        }

        public void setWorkExperience_only(String workExperience_only) {
            this.workExperience_only = workExperience_only;
        }

        public String getEduExperience_only() {
            return eduExperience_only;
        }

        public void setEduExperience_only(String eduExperience_only) {
            this.eduExperience_only = eduExperience_only;
        }

        /**
         * Returns the stored list itself, so edits by the caller change this row; returns null if
         * the setter was never called.
         */
        public List<EduExperienceArrBean> getEduExperienceArr() {
            return eduExperienceArr;
        }

        public void setEduExperienceArr(List<EduExperienceArrBean> eduExperienceArr) {
            this.eduExperienceArr = eduExperienceArr;
        }

        public List<EmergencyContactArrBean> getEmergencyContactArr() {
            return emergencyContactArr;
        }

        /**
         * Keeps the given reference rather than copying it, so the caller and this row share one
         * list of contact entries.
         */
        public void setEmergencyContactArr(List<EmergencyContactArrBean> emergencyContactArr) {
            this.emergencyContactArr = emergencyContactArr;
        }

        /**
         * Returned through a wildcard type, so callers can read elements only as Object unless
         * they cast.
         */
        public List<?> getFilesArr() {
            return filesArr;
        }

        public void setFilesArr(List<?> filesArr) {
            this.filesArr = filesArr;
        }

        /**
         * One education entry inside a row: five strings plus an int index, each set
         * independently; like the outer types it declares no equals, so two entries with identical
         * values are still distinct objects.
         */
        public static class EduExperienceArrBean {

            /**
             * Defaults to 0, and nothing keeps it equal to the entry's position in
             * eduExperienceArr, so after the list is reordered or trimmed the index and the
             * position can differ.
             */
            private int LAY_TABLE_INDEX;
            private String time;
            private String name;
            private String edu;
            /**
             * Separate from the row's own major field; setting one never changes the other.
             */
            private String major;
            private String ctfi;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getEdu() {
                return edu;
            }

            public void setEdu(String edu) {
                this.edu = edu;
            }

            public String getMajor() {
                return major;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public String getCtfi() {
                return ctfi;
            }

            public void setCtfi(String ctfi) {
                this.ctfi = ctfi;
            }

            /**
             * Because the name starts with two capitals, JavaBeans decapitalization leaves it
             * unchanged and the property name is LAY_TABLE_INDEX, matching the field.
             */
            public int getLAY_TABLE_INDEX() {
                return LAY_TABLE_INDEX;
            }

            public void setLAY_TABLE_INDEX(int LAY_TABLE_INDEX) {
                this.LAY_TABLE_INDEX = LAY_TABLE_INDEX;
            }
        }

        /**
         * One contact entry: four strings plus the same kind of int index; its email is
         * independent of the outer row's email field, so the two can differ.
         */
        public static class EmergencyContactArrBean {

            /**
             * Defaults to 0 and is never synced with the entry's position in emergencyContactArr,
             * so the stored number reflects only what the setter last received.
             */
            private int LAY_TABLE_INDEX;
            private String name;
            private String relate;
            private String email;
            private String tel;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRelate() {
                return relate;
            }

            public void setRelate(String relate) {
                this.relate = relate;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getTel() {
                return tel;
            }

            /**
             * Stored as text with no format check, so separators, spaces or an empty value are
             * kept exactly as given.
             */
            public void setTel(String tel) {
                this.tel = tel;
            }

            /**
             * Same naming rule as the education entry: the two leading capitals keep the property
             * name identical to the field name.
             */
            public int getLAY_TABLE_INDEX() {
                return LAY_TABLE_INDEX;
            }

            public void setLAY_TABLE_INDEX(int LAY_TABLE_INDEX) {
                this.LAY_TABLE_INDEX = LAY_TABLE_INDEX;
            }
        }
    }
}
