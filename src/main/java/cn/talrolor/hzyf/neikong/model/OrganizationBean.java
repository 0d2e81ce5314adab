/*
 * Holds the people and sub-units of one organisation as the lists managers, orgEmps, freeEmps and
 * subOrgs. Each SubOrgs entry repeats the managers and orgEmps lists and holds its own subOrgs, so
 * the structure can nest to any depth. It has no Parcel support and no logic beyond setters and
 * getters.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.ArrayList;

public class OrganizationBean {
    private ArrayList<MemberBean> managers;
    private ArrayList<MemberBean> orgEmps;

    /**
     * freeEmps exists only at the top level; SubOrgs has no such field.
     */
    private ArrayList<MemberBean> freeEmps;

    private ArrayList<SubOrgs> subOrgs;

    public ArrayList<MemberBean> getFreeEmps() {
        return freeEmps;
    }

    public void setFreeEmps(ArrayList<MemberBean> freeEmps) {
        this.freeEmps = freeEmps;
    }



    public ArrayList<SubOrgs> getSubOrgs() {
        return subOrgs;
    }

    public void setSubOrgs(ArrayList<SubOrgs> subOrgs) {
        this.subOrgs = subOrgs;
    }

    public ArrayList<MemberBean> getManagers() {
        return managers;
    }

    public void setManagers(ArrayList<MemberBean> managers) {
        this.managers = managers;
    }

    public ArrayList<MemberBean> getOrgEmps() {
        return orgEmps;
    }

    public void setOrgEmps(ArrayList<MemberBean> orgEmps) {
        this.orgEmps = orgEmps;
    }

    /**
     * Inner, not static, so code that creates one directly needs an enclosing OrganizationBean
     * instance.
     */
    public class SubOrgs {
        private int num;
        private int orgid;
        private String orgname;
        private ArrayList<MemberBean> managers;
        private ArrayList<MemberBean> orgEmps;
        /**
         * Self-referencing list. Walking the tree means recursing into getSubOrgs until it returns
         * null or an empty list.
         */
        private ArrayList<SubOrgs> subOrgs;
        /**
         * Starts at 0 for every new SubOrgs unless setIscheck changes it.
         */
        private int ischeck = 0;

        public int getIscheck() {
            return ischeck;
        }

        public void setIscheck(int ischeck) {
            this.ischeck = ischeck;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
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

        public ArrayList<MemberBean> getManagers() {
            return managers;
        }

        public void setManagers(ArrayList<MemberBean> managers) {
            this.managers = managers;
        }

        public ArrayList<MemberBean> getOrgEmps() {
            return orgEmps;
        }

        public void setOrgEmps(ArrayList<MemberBean> orgEmps) {
            this.orgEmps = orgEmps;
        }

        public ArrayList<SubOrgs> getSubOrgs() {
            return subOrgs;
        }

        public void setSubOrgs(ArrayList<SubOrgs> subOrgs) {
            this.subOrgs = subOrgs;
        }
    }

}
