/*
 * Models an invoice pool record: a set of basic attributes plus a list of InvoicePoolChild
 * child-table entries, as a mutable bean with getters, setters, two constructors and toString. The
 * all-arguments constructor sets every field except filePath, which stays null until setFilePath
 * is called. The no-argument constructor leaves everything null. The child list is kept by
 * reference in both the constructor and the setter, so a caller that keeps the list and later
 * changes it also changes this object. All id fields are boxed Long and may be null.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

public class InvoicePool
{
    /**
     * Not a constructor parameter and not printed by toString, so it is reachable only through its
     * getter and setter.
     */
    private String filePath;

    public String getFilePath()
    {
        return filePath;
    }

    public void setFilePath(String filePath)
    {
        this.filePath = filePath;
    }

    /**
     * Leaves every field null, including childInvoiceList, so getChildInvoiceList returns null
     * until a list is set.
     */
    public InvoicePool()
    {
    }

    /**
     * Returns the held list itself, not a copy; changes made through it alter this object's
     * children.
     */
    public List<InvoicePoolChild> getChildInvoiceList()
    {
        return childInvoiceList;
    }

    public void setChildInvoiceList(List<InvoicePoolChild> childInvoiceList)
    {
        this.childInvoiceList = childInvoiceList;
    }

    //基本属性
    private Long id;
    private String person;
    private String handlingDepartment;
    private String remarks;
    private String applyForDepartment;
    private String applyForTime;
    private String applicant;
    private Long createUserId;
    private String status;
    private String createTime;
    private String updateTime;
    private String  del;
    private Long baseId;
    private String bizNo;
    private String project;
    private String clientele;
    private Long projectId;
    private Long clienteleId;

    /**
     * Parameters follow the field declaration order from id to clienteleId, then the child list.
     * Several neighbouring parameters share a type, such as status, createTime, updateTime and
     * del, which are all String, or projectId and clienteleId, which are both Long, so swapped
     * arguments compile without error.
     */
    public InvoicePool(Long id, String person, String handlingDepartment, String remarks, String applyForDepartment, String applyForTime, String applicant, Long createUserId, String status, String createTime, String updateTime, String del, Long baseId, String bizNo, String project, String clientele, Long projectId, Long clienteleId, List<InvoicePoolChild> childInvoiceList)
    {
        this.id = id;
        this.person = person;
        this.handlingDepartment = handlingDepartment;
        this.remarks = remarks;
        this.applyForDepartment = applyForDepartment;
        this.applyForTime = applyForTime;
        this.applicant = applicant;
        this.createUserId = createUserId;
        this.status = status;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.del = del;
        this.baseId = baseId;
        this.bizNo = bizNo;
        this.project = project;
        this.clientele = clientele;
        this.projectId = projectId;
        this.clienteleId = clienteleId;
        // Stores the caller's list reference as given; null is accepted.
        this.childInvoiceList = childInvoiceList;
    }

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public String getPerson()
    {
        return person;
    }

    public void setPerson(String person)
    {
        this.person = person;
    }

    public String getHandlingDepartment()
    {
        return handlingDepartment;
    }

    public void setHandlingDepartment(String handlingDepartment)
    {
        this.handlingDepartment = handlingDepartment;
    }

    public String getRemarks()
    {
        return remarks;
    }

    public void setRemarks(String remarks)
    {
        this.remarks = remarks;
    }

    public String getApplyForDepartment()
    {
        return applyForDepartment;
    }

    public void setApplyForDepartment(String applyForDepartment)
    {
        this.applyForDepartment = applyForDepartment;
    }

    public String getApplyForTime()
    {
        return applyForTime;
    }

    public void setApplyForTime(String applyForTime)
    {
        this.applyForTime = applyForTime;
    }

    public String getApplicant()
    {
        return applicant;
    }

    public void setApplicant(String applicant)
    {
        this.applicant = applicant;
    }

    /**
     * Boxed like the other ids, so this can return null; unboxing it to long without a check
     * throws NullPointerException.
     */
    public Long getCreateUserId()
    {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId)
    {
        this.createUserId = createUserId;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(String createTime)
    {
        this.createTime = createTime;
    }

    public String getUpdateTime()
    {
        return updateTime;
    }

    public void setUpdateTime(String updateTime)
    {
        this.updateTime = updateTime;
    }

    public String getDel()
    {
        return del;
    }

    public void setDel(String del)
    {
        this.del = del;
    }

    public Long getBaseId()
    {
        return baseId;
    }

    public void setBaseId(Long baseId)
    {
        this.baseId = baseId;
    }

    public String getBizNo()
    {
        return bizNo;
    }

    public void setBizNo(String bizNo)
    {
        this.bizNo = bizNo;
    }

    public String getProject()
    {
        return project;
    }

    public void setProject(String project)
    {
        this.project = project;
    }

    public String getClientele()
    {
        return clientele;
    }

    public void setClientele(String clientele)
    {
        this.clientele = clientele;
    }

    public Long getProjectId()
    {
        return projectId;
    }

    public void setProjectId(Long projectId)
    {
        this.projectId = projectId;
    }

    public Long getClienteleId()
    {
        return clienteleId;
    }

    public void setClienteleId(Long clienteleId)
    {
        this.clienteleId = clienteleId;
    }

    //子表属性
    private List<InvoicePoolChild> childInvoiceList;


    /**
     * Lists every field except filePath. The childInvoiceList text comes from List.toString, which
     * calls each InvoicePoolChild's own toString; a null list prints as childInvoiceList=null, and
     * a null String field prints in quotes as 'null'.
     */
    @Override
    public String toString() {
        return "InvoicePool{" +
                "id=" + id +
                ", person='" + person + '\'' +
                ", handlingDepartment='" + handlingDepartment + '\'' +
                ", remarks='" + remarks + '\'' +
                ", applyForDepartment='" + applyForDepartment + '\'' +
                ", applyForTime='" + applyForTime + '\'' +
                ", applicant='" + applicant + '\'' +
                ", createUserId=" + createUserId +
                ", status='" + status + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", del='" + del + '\'' +
                ", baseId=" + baseId +
                ", bizNo='" + bizNo + '\'' +
                ", project='" + project + '\'' +
                ", clientele='" + clientele + '\'' +
                ", projectId=" + projectId +
                ", clienteleId=" + clienteleId +
                ", childInvoiceList=" + childInvoiceList +
                '}';
    }
}
