/*
 * Holds one staff registration record as a mutable set of fields, read and written only through
 * plain getters and setters that do no checking, conversion or copying. Besides many flat text
 * fields, it carries structured parts: ArrayList rows of education, training, work, family,
 * emergency contact and file beans, a List of FlowBean entries, and single ButActionBean and
 * NextStep objects. Several sections appear twice, once as a String and once as a row list, and
 * nothing in the class keeps the two in step. Unlike the contact, education and family row beans,
 * this class does not implement Parcelable.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new record starts with every String and
 * object field null and every int field 0. There is no equals or hashCode override, so two records
 * with identical field values are still unequal under equals and act as distinct keys in hash
 * collections.
 */
public class StaffRegisterBean {

    /**
     * base_id is one of five int fields, with accountType, children, orgid and id. An int cannot
     * hold null, so a value that was never set reads as 0 and looks the same as a stored 0.
     */
    private int base_id;
    private String bizNo;
    /**
     * userid and empid are Strings while id and base_id are ints. The class stores these
     * identifiers side by side and never derives one from another, so each must be set on its own.
     */
    private String userid;
    /**
     * accountType is a bare int with no named constants or range check in this class, so any int
     * the caller passes, negative included, is stored and returned unchanged.
     */
    private int accountType;
    private String userName;
    private String orgPosition;
    /**
     * Fields named for dates or times here and further down (indate, birthday, partyTime,
     * resideHandleTime, resideEndTime, workJoinDate) are Strings. The class never parses or
     * compares them, so whatever format a caller stores is exactly what every reader gets back,
     * and an invalid date is accepted.
     */
    private String indate;
    private String empid;
    private String empname;
    private String email;
    private String telphone;
    /**
     * sex is stored as free text with no fixed set of values enforced, so comparisons elsewhere
     * depend on callers agreeing on the spelling.
     */
    private String sex;
    private String birthday;
    private String appointment;
    /**
     * children is the only int among the personal details. Text input must be converted to an int
     * before setChildren, and a missing count cannot be told apart from 0.
     */
    private int children;
    private String zodiac;
    private String star;
    private String profession;
    private String blood;
    private String party;
    private String partyTime;
    /**
     * Current and mail address each come as an address plus zipcode pair, stored independently.
     * Setting one pair never fills in the other.
     */
    private String currentAddress;
    private String currentZipcode;
    private String mailAddress;
    private String mailZipcode;
    private String setup;
    /**
     * resideCity, resideHandleTime and resideEndTime are three separate Strings. Nothing checks
     * that an end time is present when a handle time is, or that it comes later.
     */
    private String resideCity;
    private String resideHandleTime;
    private String resideEndTime;
    private String offerType;
    private String passport;
    private String infosource;
    /**
     * QQ keeps its capital spelling in getQQ and setQQ, as IDCard does in getIDCard and setIDCard.
     * Changing the field name without its accessors, or the reverse, leaves the property named two
     * ways.
     */
    private String QQ;
    private String weixin;
    private String region;
    /**
     * becomewages, trialwages and triallong are Strings, so any arithmetic or comparison on them
     * needs parsing first, and non-numeric text is stored without complaint.
     */
    private String becomewages;
    private String trialwages;
    private String triallong;
    /**
     * orgid is an int paired with the orgname text, and position is paired with posiname below.
     * Each pair is set through two independent setters, and nothing checks that both halves refer
     * to the same entry.
     */
    private int orgid;
    private String orgname;
    private String education;
    private String computerGrade;
    private String foreignLanguages;
    private String professionalTitle;
    private String position;
    private String posiname;
    private String major;
    private String workTotal;
    private String workJoinDate;
    private String positiondg;
    /**
     * The health_ fields run from here to health_worktype. Several come as a value plus a desc
     * field (color, lungs, heart, liver, urine), and the class neither requires nor clears the
     * desc when the value changes.
     */
    private String health_height;
    private String health_weight;
    private String health_color;
    private String health_colordesc;
    private String health_disableif;
    private String health_disableleave;
    private String health_disableex;
    private String health_disease;
    private String health_diseaseif;
    private String health_lungs;
    private String health_lungsdesc;
    private String health_heart;
    private String health_heartdesc;
    private String health_vision;
    private String health_hear;
    private String health_liver;
    private String health_liverdesc;
    private String health_urine;
    private String health_urinedesc;
    private String health_worktype;
    private String maritalStatus;
    private String hukou;
    private String familyMember;
    private String nativePlace;
    private String nation;
    private String emergencyContact;
    /**
     * eduExperience is the text form of a section whose row form is eduExperienceArr;
     * trainExperience, workExperience, familyMember, emergencyContact and files pair with their
     * own Arr fields the same way. A setter on one side leaves the other untouched, so code that
     * edits rows and also reads the text must update both.
     */
    private String eduExperience;
    private String trainExperience;
    private String workExperience;
    /**
     * flow is typed as List, so setFlow accepts any List implementation, whereas the Arr setters
     * below accept only an ArrayList.
     */
    private List<FlowBean> flow;

    /**
     * butAction and nextStep are single nested objects, not lists. Both stay null until set, so
     * readers must handle null.
     */
    private ButActionBean butAction;
    private NextStep nextStep;
    /**
     * lastjob_isone, lastjob_istwo and criminalif are free-text Strings with no fixed set of
     * values enforced.
     */
    private String lastjob_isone;
    private String lastjob_istwo;
    private String criminalif;

    /**
     * Bank number and opening bank are plain text returned exactly as stored; nothing here masks
     * or formats them.
     */
    private String bankNo;
    private String openBank;

    private String IDCard;
    private String englishName;
    /**
     * id is separate from base_id. The two ints are set independently and both default to 0.
     */
    private int id;

    private String files;
    /**
     * empImg and cardImg are single Strings, kept apart from both the files text and the filesArr
     * rows.
     */
    private String empImg;
    private String cardImg;

    public String getEmpImg() {
        return empImg;
    }

    public void setEmpImg(String empImg) {
        this.empImg = empImg;
    }

    public String getCardImg() {
        return cardImg;
    }

    public void setCardImg(String cardImg) {
        this.cardImg = cardImg;
    }

    public int getChildren() {
        return children;
    }

    /**
     * Stores the int as given, including negative values, with no range check.
     */
    public void setChildren(int children) {
        this.children = children;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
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

    public String getOfferType() {
        return offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public String getPassport() {
        return passport;
    }

    public void setPassport(String passport) {
        this.passport = passport;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getSetup() {
        return setup;
    }

    public void setSetup(String setup) {
        this.setup = setup;
    }

    public String getQQ() {
        return QQ;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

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

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public String getIDCard() {
        return IDCard;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public String getAppointment() {
        return appointment;
    }

    public void setAppointment(String appointment) {
        this.appointment = appointment;
    }

    /**
     * Accessor names keep the underscore of base_id rather than using camel case, as do the
     * health_ and lastjob_ accessors.
     */
    public int getBase_id() {
        return base_id;
    }

    public void setBase_id(int base_id) {
        this.base_id = base_id;
    }

    public String getBecomewages() {
        return becomewages;
    }

    public void setBecomewages(String becomewages) {
        this.becomewages = becomewages;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getComputerGrade() {
        return computerGrade;
    }

    public void setComputerGrade(String computerGrade) {
        this.computerGrade = computerGrade;
    }

    public String getCriminalif() {
        return criminalif;
    }

    public void setCriminalif(String criminalif) {
        this.criminalif = criminalif;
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

    public String getEduExperience() {
        return eduExperience;
    }

    public void setEduExperience(String eduExperience) {
        this.eduExperience = eduExperience;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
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

    public String getFamilyMember() {
        return familyMember;
    }

    public void setFamilyMember(String familyMember) {
        this.familyMember = familyMember;
    }

    public String getFiles() {
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public String getForeignLanguages() {
        return foreignLanguages;
    }

    public void setForeignLanguages(String foreignLanguages) {
        this.foreignLanguages = foreignLanguages;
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

    public String getHealth_disease() {
        return health_disease;
    }

    public void setHealth_disease(String health_disease) {
        this.health_disease = health_disease;
    }

    public String getHealth_diseaseif() {
        return health_diseaseif;
    }

    public void setHealth_diseaseif(String health_diseaseif) {
        this.health_diseaseif = health_diseaseif;
    }

    public String getHealth_hear() {
        return health_hear;
    }

    public void setHealth_hear(String health_hear) {
        this.health_hear = health_hear;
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

    public String getHealth_height() {
        return health_height;
    }

    public void setHealth_height(String health_height) {
        this.health_height = health_height;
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

    public String getHealth_vision() {
        return health_vision;
    }

    public void setHealth_vision(String health_vision) {
        this.health_vision = health_vision;
    }

    public String getHealth_weight() {
        return health_weight;
    }

    public void setHealth_weight(String health_weight) {
        this.health_weight = health_weight;
    }

    public String getHealth_worktype() {
        return health_worktype;
    }

    public void setHealth_worktype(String health_worktype) {
        this.health_worktype = health_worktype;
    }

    public String getHukou() {
        return hukou;
    }

    public void setHukou(String hukou) {
        this.hukou = hukou;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIndate() {
        return indate;
    }

    public void setIndate(String indate) {
        this.indate = indate;
    }

    public String getInfosource() {
        return infosource;
    }

    public void setInfosource(String infosource) {
        this.infosource = infosource;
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

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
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

    public int getOrgid() {
        return orgid;
    }

    public void setOrgid(int orgid) {
        this.orgid = orgid;
    }

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPosiname() {
        return posiname;
    }

    public void setPosiname(String posiname) {
        this.posiname = posiname;
    }

    public String getPositiondg() {
        return positiondg;
    }

    public void setPositiondg(String positiondg) {
        this.positiondg = positiondg;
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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getTrainExperience() {
        return trainExperience;
    }

    public void setTrainExperience(String trainExperience) {
        this.trainExperience = trainExperience;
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

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getWorkExperience() {
        return workExperience;
    }

    public void setWorkExperience(String workExperience) {
        this.workExperience = workExperience;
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

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOrgPosition() {
        return orgPosition;
    }

    public void setOrgPosition(String orgPosition) {
        this.orgPosition = orgPosition;
    }

    /**
     * Returns the stored object itself, so changes made to it show in this record.
     */
    public ButActionBean getButAction() {
        return butAction;
    }

    public void setButAction(ButActionBean butAction) {
        this.butAction = butAction;
    }

    public NextStep getNextStep() {
        return nextStep;
    }

    public void setNextStep(NextStep nextStep) {
        this.nextStep = nextStep;
    }

    /**
     * The row fields are declared here beside their accessors rather than with the fields above;
     * field placement in the class has no effect on behaviour.
     */
    private ArrayList<StaffRegisterEduBean> eduExperienceArr;

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * changes this record. The result is null until setEduExperienceArr is called.
     */
    public ArrayList<StaffRegisterEduBean> getEduExperienceArr() {
        return eduExperienceArr;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list appear
     * here too. Passing null makes the getter return null.
     */
    public void setEduExperienceArr(ArrayList<StaffRegisterEduBean> eduExperienceArr) {
        this.eduExperienceArr = eduExperienceArr;
    }

    /**
     * Each contact row carries its own LAY_TABLE_INDEX, which nothing in this class keeps equal to
     * the row's position in the list. Reordering rows leaves those indexes unchanged.
     */
    private ArrayList<StaffRegisterContactBean> emergencyContactArr;

    public ArrayList<StaffRegisterContactBean> getEmergencyContactArr() {
        return emergencyContactArr;
    }

    public void setEmergencyContactArr(ArrayList<StaffRegisterContactBean> emergencyContactArr) {
        this.emergencyContactArr = emergencyContactArr;
    }

    /**
     * The same sharing rule as eduExperienceArr applies: the getter and setter hand the same list
     * object back and forth. Family rows also carry a LAY_TABLE_INDEX that is not renumbered here.
     */
    private ArrayList<StaffRegisterFamilyBean> familyMemberArr;

    public ArrayList<StaffRegisterFamilyBean> getFamilyMemberArr() {
        return familyMemberArr;
    }

    public void setFamilyMemberArr(ArrayList<StaffRegisterFamilyBean> familyMemberArr) {
        this.familyMemberArr = familyMemberArr;
    }

    /**
     * filesArr holds StaffRegisterFileBean rows while files holds text, and neither is built from
     * the other.
     */
    private ArrayList<StaffRegisterFileBean> filesArr;

    public ArrayList<StaffRegisterFileBean> getFilesArr() {
        return filesArr;
    }

    public void setFilesArr(ArrayList<StaffRegisterFileBean> filesArr) {
        this.filesArr = filesArr;
    }

    /**
     * Training rows follow the same rules: no copy on get or set, and null until set.
     */
    private ArrayList<StaffRegisterTrainBean> trainExperienceArr;

    public ArrayList<StaffRegisterTrainBean> getTrainExperienceArr() {
        return trainExperienceArr;
    }

    public void setTrainExperienceArr(ArrayList<StaffRegisterTrainBean> trainExperienceArr) {
        this.trainExperienceArr = trainExperienceArr;
    }

    /**
     * Work rows likewise share their list with the caller in both directions.
     */
    private ArrayList<StaffRegisterWorkBean> workExperienceArr;

    public ArrayList<StaffRegisterWorkBean> getWorkExperienceArr() {
        return workExperienceArr;
    }

    public void setWorkExperienceArr(ArrayList<StaffRegisterWorkBean> workExperienceArr) {
        this.workExperienceArr = workExperienceArr;
    }

    /**
     * Returns the stored List itself, so changes made through it alter this record. It is null
     * until setFlow is called.
     */
    public List<FlowBean> getFlow() {
        return flow;
    }

    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
    }
}
