/*
 * Describes one work type as a node in a tree. Each node has an id, a parentid and flag strings
 * such as "Y" in the sample. Its list holds child nodes of the same class, so nesting can run to
 * any depth, and a leaf carries an empty list, as in the sample above. The class has no logic
 * beyond getters and setters.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.ArrayList;

public class WorkBillType {

    /**
     * id : 1
     * isTime : Y
     * isCount : Y
     * job_nature : 内部工作
     * parentid : top1
     * isSubjoin : Y
     * list : []
     */

    private String id;
    private String isTime;
    private String isCount;
    private String job_nature;
    private String parentid;
    private String isSubjoin;
    /**
     * Child nodes of the same type, so a walk over the whole tree must recurse through each node's
     * list.
     */
    private ArrayList<WorkBillType> list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsTime() {
        return isTime;
    }

    public void setIsTime(String isTime) {
        this.isTime = isTime;
    }

    public String getIsCount() {
        return isCount;
    }

    public void setIsCount(String isCount) {
        this.isCount = isCount;
    }

    public String getJob_nature() {
        return job_nature;
    }

    public void setJob_nature(String job_nature) {
        this.job_nature = job_nature;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getIsSubjoin() {
        return isSubjoin;
    }

    public void setIsSubjoin(String isSubjoin) {
        this.isSubjoin = isSubjoin;
    }

    public ArrayList<WorkBillType> getList() {
        return list;
    }

    public void setList(ArrayList<WorkBillType> list) {
        this.list = list;
    }
}
