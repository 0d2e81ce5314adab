/*
 * Renders one section of an employee registration record, where a type code fixed at construction
 * chooses the item bean and its fields. Each row fills up to three text views: a title, a
 * multi-line detail that appendStr builds from several fields, and a third value. In edit mode a
 * delete icon is shown; taps on it, and taps on attachment names, go to the screen's child click
 * listener. setEditStatus switches the mode and redraws every row.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.StaffRegisterContactBean;
import cn.talrolor.hzyf.neikong.model.StaffRegisterEduBean;
import cn.talrolor.hzyf.neikong.model.StaffRegisterFamilyBean;
import cn.talrolor.hzyf.neikong.model.StaffRegisterFileBean;
import cn.talrolor.hzyf.neikong.model.StaffRegisterTrainBean;
import cn.talrolor.hzyf.neikong.model.StaffRegisterWorkBean;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

//员工登记信息
public class StaffRegisterInfoListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    //不同条目类型
    private final int EDUCATION_LIST_TYPE = 1;//学习经历
    /**
     * The six codes below select the bean type and the fields used in convert.
     */
    private final int WORK_LSIT_TYPE = 2;//工作经历
    private final int TRAIN_LIST_TYPE = 3;//培训经历
    private final int FAMILY_LIST_TYPE = 4;//家庭成员情况
    private final int CONTRACT_LIST_TYPE = 5;//紧急联系人

    /**
     * Attachment rows hide the detail line and make the third view clickable.
     */
    private final int ATTAFILE_LIST_TYPE = 6;//附件
    /**
     * Whether the delete icons are shown; false until setEditStatus is called.
     */
    private boolean mEditStatus;
    /**
     * One of the six codes above; every item must be of the matching bean type, or the cast in
     * convert throws.
     */
    private int mType;

    public StaffRegisterInfoListAdapter(int layoutResId, int type) {
        super(layoutResId);

        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // The values start empty, so a field that a type leaves unset shows blank rather than text
        // left over from a reused row.
        String tvItem1 = "";
        String tvItem2 = "";
        String tvItem3 = "";
        // A code that matches no case leaves all three views empty.
        switch (mType) {
            case EDUCATION_LIST_TYPE:
                StaffRegisterEduBean staffRegisterEduBean = (StaffRegisterEduBean) item;
                tvItem1 = staffRegisterEduBean.getName();//学校名称
                tvItem2 = appendStr(staffRegisterEduBean.getMajor(),
                        staffRegisterEduBean.getCtfi(),
                        staffRegisterEduBean.getTime());//专业，学位，时间
                tvItem3 = staffRegisterEduBean.getEdu();
                break;
            case WORK_LSIT_TYPE:
                StaffRegisterWorkBean staffRegisterWorkBean = (StaffRegisterWorkBean) item;
                tvItem1 = staffRegisterWorkBean.getName();//工作单位
                tvItem2 = appendStr(staffRegisterWorkBean.getUser(), staffRegisterWorkBean.getIuse(),
                        staffRegisterWorkBean.getTime());//证明人，工作业绩，开始时间及结束时间
                tvItem3 = staffRegisterWorkBean.getJob();
                break;
            case TRAIN_LIST_TYPE:
                StaffRegisterTrainBean staffRegisterTrainBean = (StaffRegisterTrainBean) item;
                tvItem1 = staffRegisterTrainBean.getOrgan();//学习机构
                tvItem2 = appendStr(staffRegisterTrainBean.getContent(),
                        staffRegisterTrainBean.getResult(),
                        staffRegisterTrainBean.getTime());//培训内容和培训结果
                // Training rows set no third value, so that view is left blank.
                break;
            case FAMILY_LIST_TYPE:
                StaffRegisterFamilyBean staffRegisterFamilyBean = (StaffRegisterFamilyBean) item;
                tvItem1 = staffRegisterFamilyBean.getName();//姓名
                tvItem2 = appendStr(staffRegisterFamilyBean.getJob(),
                        staffRegisterFamilyBean.getUnit());//职务，工作单位
                tvItem3 = staffRegisterFamilyBean.getRelate();//家庭关系
                break;
            case CONTRACT_LIST_TYPE:
                StaffRegisterContactBean staffRegisterContactBean = (StaffRegisterContactBean) item;
                tvItem1 = staffRegisterContactBean.getName();
                tvItem2 = appendStr(staffRegisterContactBean.getTel(),
                        staffRegisterContactBean.getEmail());//手机号，邮箱
                tvItem3 = staffRegisterContactBean.getRelate();//联系人关系
                break;
            case ATTAFILE_LIST_TYPE:
                StaffRegisterFileBean staffRegisterFileBean = (StaffRegisterFileBean) item;
                tvItem1 = staffRegisterFileBean.getName();//文件名称
                tvItem3 = staffRegisterFileBean.getFileContentName();//附件名称
                // Only attachment rows make the third view clickable, so a single attachment can
                // be downloaded.
                helper.addOnClickListener(R.id.tv_staff_info_item3);//下载某个具体附件
                break;
        }
        // The detail view is removed for attachments; the delete icon shows only in edit mode, but
        // its click is registered in both modes.
        helper.setText(R.id.tv_staff_info_item1, tvItem1)
                .setText(R.id.tv_staff_info_item2, tvItem2)
                .setText(R.id.tv_staff_info_item3, tvItem3)
                .setGone(R.id.tv_staff_info_item2, mType != ATTAFILE_LIST_TYPE)
                .setGone(R.id.iv_delete_staff_info, mEditStatus)
                .addOnClickListener(R.id.iv_delete_staff_info);
    }

    /**
     * Joins the non-empty parts with newlines and skips null or empty ones, so parts a, an empty
     * string and c give a, a newline, then c. The first part kept is trimmed; each later part gets
     * a newline in front and is not trimmed, unless the text so far already ends in a newline, in
     * which case the part is trimmed and added directly.
     */
    private String appendStr(String... content) {
        StringBuffer stringBuffer = new StringBuffer();
        for (String str : content) {
            if (!Kits.Empty.check(str)) {
                if (stringBuffer.length() == 0) {
                    stringBuffer.append(str.trim());
                    continue;
                }
                if (!Kits.Empty.check(content)) {
                    if (stringBuffer.toString().endsWith("\n")) {
                        stringBuffer.append(str.trim());
                    } else {
                        stringBuffer.append("\n" + str);
                    }
                }
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Redraws every row so that all delete icons appear or disappear together.
     */
    public void setEditStatus(boolean b) {
        mEditStatus = b;
        notifyDataSetChanged();
    }
}
