/*
 * Models a notice detail made of three parts: the notice itself, a read-status value whose type is
 * left to the type parameter T, and a NotRead block listing people with a count. The nested
 * classes are plain holders with setters and getters and no logic. NotRead wraps a list of
 * NotReadList entries, and IsRead wraps a list of IsReadList entries.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * T fixes the type of isRead only. getIsRead returns whatever was set, or null if nothing was.
 */
public class NoticeDetailBean<T> {

    private T isRead;
    private NoticeItemBean notice;
    private NotRead notRead;

    public void setIsRead(T isRead) {
        this.isRead = isRead;
    }
    public T getIsRead() {
        return isRead;
    }

    public void setNotice(NoticeItemBean notice) {
        this.notice = notice;
    }
    public NoticeItemBean getNotice() {
        return notice;
    }

    /**
     * NotRead and the other nested classes are inner, not static. Constructing one directly in
     * code therefore needs an enclosing instance, as in outer.new NotRead().
     */
    public class NotRead {

        private List<NotReadList> notRead;
        /**
         * count is a separate field; nothing here computes it from the size of the notRead list.
         */
        private int count;

        public void setNotRead(List<NotReadList> notRead) {
            this.notRead = notRead;
        }

        public List<NotReadList> getNotRead() {
            return notRead;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }

    }

    /**
     * IsRead has the same shape as NotRead but holds IsReadList entries. No field of
     * NoticeDetailBean is declared with this type, though T can be bound to it.
     */
    public class IsRead {

        private List<IsReadList> isRead;
        private int count;

        public void setCount(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }

        public void setIsRead(List<IsReadList> isRead) {
            this.isRead = isRead;
        }

        public List<IsReadList> getIsRead() {
            return isRead;
        }

    }

    public void setNotRead(NotRead notRead) {
        this.notRead = notRead;
    }

    public NotRead getNotRead() {
        return notRead;
    }


    /**
     * NotReadList carries only display data for a person: organisation name, employee name, the
     * MOBILENO string and a portrait string.
     */
    public class NotReadList {

        private String orgname;
        private String empname;
        private String MOBILENO;
        private String portrait;

        public void setOrgname(String orgname) {
            this.orgname = orgname;
        }

        public String getOrgname() {
            return orgname;
        }

        public void setEmpname(String empname) {
            this.empname = empname;
        }

        public String getEmpname() {
            return empname;
        }

        public void setMOBILENO(String MOBILENO) {
            this.MOBILENO = MOBILENO;
        }

        public String getMOBILENO() {
            return MOBILENO;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public String getPortrait() {
            return portrait;
        }

    }

    /**
     * IsReadList adds to the person data the numeric ids id, empid and notId and the text fields
     * read, partake, userId and tel. Its ints default to 0 when unset.
     */
    public class IsReadList {

        private int id;
        private String read;
        private int empid;
        private String partake;
        private String orgname;
        private int notId;
        private String tel;
        private String empname;
        private String userId;
        private String portrait;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setNotId(int notId) {
            this.notId = notId;
        }

        public int getNotId() {
            return notId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }

        public void setPartake(String partake) {
            this.partake = partake;
        }

        public String getPartake() {
            return partake;
        }

        public void setRead(String read) {
            this.read = read;
        }

        public String getRead() {
            return read;
        }

        public void setEmpid(int empid) {
            this.empid = empid;
        }

        public int getEmpid() {
            return empid;
        }

        public void setOrgname(String orgname) {
            this.orgname = orgname;
        }

        public String getOrgname() {
            return orgname;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getTel() {
            return tel;
        }

        public void setEmpname(String empname) {
            this.empname = empname;
        }

        public String getEmpname() {
            return empname;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public String getPortrait() {
            return portrait;
        }

    }

}
