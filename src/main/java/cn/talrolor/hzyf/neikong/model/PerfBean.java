/*
 * Extends the base record with more public ints, longs and strings, and flattens the whole object
 * into a Parcel. writeToParcel first lets the base class write its fields, then writes this
 * class's fields, then writes the base fields a second time in the base order. readFromParcel and
 * the Parcel constructor mirror this: the superclass reads the base part, the subclass fields
 * follow, and the trailing copy of the base fields is read back into the same inherited fields,
 * overwriting the first copy. CREATOR builds instances through that constructor, so unmarshalling
 * yields a PerfBean.
 */
package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PerfBean extends PerfBaseBean implements Parcelable {
    /** true 代表备注上传图片不能为空 */
    public int zeroClearing;
    public long aId;
    public long createUserId;
    public long pId;
    public long gId;
    public int isAppealable;
    /** 1 月度 2 季度 3 半年 4 年的 */
    public int indexWeight;
    /** 指标类型1扣分 2 加分 */
    public int type;
    public int scoreLimit;
    public String del;
    /**指标解释 */
    public String explains;
    /**指标名称 */
    public String name;
    /**关联字段 */
    public String relationshipFields;
    /**关联字段备注 */
    public String relationshipFieldsPrompt;
    /**指标备注 */
    public String remarks;
    /**指标标准 */
    public String standard;
    /** 扣/加分 展示字段。*/
    public String extraPoint;
    /**指标总分 */
    public String totalPoints;
    public String subScore;
    /**自添加 */
    public String subScoreDescribe;
    /**自添加 */
    public String piName;


    /**分数基数 */
    public String remark;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must run first, because super(in) and super.readFromParcel read the base fields at the
        // start of the stream before this class reads anything.
        super.writeToParcel(dest, flags);
        dest.writeLong(this.aId);
        dest.writeLong(this.createUserId);
        dest.writeLong(this.pId);
        // zeroClearing is written between pId and gId rather than in declaration order, and both
        // readers use that same position.
        dest.writeInt(this.zeroClearing);
        dest.writeLong(this.gId);
        dest.writeInt(this.isAppealable);
        dest.writeInt(this.indexWeight);
        dest.writeInt(this.type);
        dest.writeInt(this.scoreLimit);
        dest.writeString(this.del);
        dest.writeString(this.explains);
        dest.writeString(this.name);
        dest.writeString(this.relationshipFields);
        dest.writeString(this.relationshipFieldsPrompt);
        dest.writeString(this.remarks);
        dest.writeString(this.standard);
        dest.writeString(this.extraPoint);
        dest.writeString(this.subScore);
        dest.writeString(this.subScoreDescribe);
        dest.writeString(this.piName);
        dest.writeString(this.totalPoints);
        dest.writeString(this.remark);
        // The base fields are written again here in the order PerfBaseBean.writeToParcel uses; the
        // readers consume this second copy as well, so removing it on one side alone would
        // misalign every later read.
        dest.writeLong(this.piId);
        dest.writeLong(this.id);
        dest.writeTypedList(this.filePath);
        dest.writeString(this.reason);
        dest.writeString(this.supervisorHandlingOpinions);
        dest.writeString(this.supervisorScore);
        dest.writeString(this.supervisor);
        dest.writeString(this.supervisorDate);
        dest.writeString(this.projectManagerHandlingOpinions);
        dest.writeString(this.projectManagerScore);
        dest.writeString(this.projectManager);
        dest.writeString(this.projectManagerDate);
        dest.writeLong(this.indicatorsScoreId);
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
    }

    @Override
    public void readFromParcel(Parcel source) {
        // Reads the leading copy of the base fields, leaving the parcel positioned at this class's
        // own fields.
        super.readFromParcel(source);
        this.aId = source.readLong();
        this.createUserId = source.readLong();
        this.pId = source.readLong();
        this.zeroClearing = source.readInt();
        this.gId = source.readLong();
        this.isAppealable = source.readInt();
        this.indexWeight = source.readInt();
        this.type = source.readInt();
        this.scoreLimit = source.readInt();
        this.del = source.readString();
        this.explains = source.readString();
        this.name = source.readString();
        this.relationshipFields = source.readString();
        this.relationshipFieldsPrompt = source.readString();
        this.remarks = source.readString();
        this.standard = source.readString();
        this.extraPoint = source.readString();
        this.subScore = source.readString();
        this.subScoreDescribe = source.readString();
        this.piName = source.readString();
        this.totalPoints = source.readString();
        this.remark = source.readString();
        // Reads the trailing copy of the base fields into the inherited fields; both copies were
        // written from the same object in one call, so the values match what super just set, and
        // filePath is replaced by a second list built from that copy.
        this.piId = source.readLong();
        this.id = source.readLong();
        this.filePath = source.createTypedArrayList(FilePathBean.CREATOR);
        this.reason = source.readString();
        this.supervisorHandlingOpinions = source.readString();
        this.supervisorScore = source.readString();
        this.supervisor = source.readString();
        this.supervisorDate = source.readString();
        this.projectManagerHandlingOpinions = source.readString();
        this.projectManagerScore = source.readString();
        this.projectManager = source.readString();
        this.projectManagerDate = source.readString();
        this.indicatorsScoreId = source.readLong();
        this.check = source.readByte() != 0;
    }

    /**
     * Leaves all numeric fields at 0, the flag false and every reference null.
     */
    public PerfBean() {
    }

    protected PerfBean(Parcel in) {
        // The superclass constructor consumes the leading base fields, as super.readFromParcel
        // does when an instance is refilled in place.
        super(in);
        this.aId = in.readLong();
        this.createUserId = in.readLong();
        this.pId = in.readLong();
        this.zeroClearing = in.readInt();
        this.gId = in.readLong();
        this.isAppealable = in.readInt();
        this.indexWeight = in.readInt();
        this.type = in.readInt();
        this.scoreLimit = in.readInt();
        this.del = in.readString();
        this.explains = in.readString();
        this.name = in.readString();
        this.relationshipFields = in.readString();
        this.relationshipFieldsPrompt = in.readString();
        this.remarks = in.readString();
        this.standard = in.readString();
        this.extraPoint = in.readString();
        this.subScore = in.readString();
        this.subScoreDescribe = in.readString();
        this.piName = in.readString();
        this.totalPoints = in.readString();
        this.remark = in.readString();
        // Second read of the base fields, matching the repeat at the end of writeToParcel; these
        // values overwrite what super(in) assigned.
        this.piId = in.readLong();
        this.id = in.readLong();
        this.filePath = in.createTypedArrayList(FilePathBean.CREATOR);
        this.reason = in.readString();
        this.supervisorHandlingOpinions = in.readString();
        this.supervisorScore = in.readString();
        this.supervisor = in.readString();
        this.supervisorDate = in.readString();
        this.projectManagerHandlingOpinions = in.readString();
        this.projectManagerScore = in.readString();
        this.projectManager = in.readString();
        this.projectManagerDate = in.readString();
        this.indicatorsScoreId = in.readLong();
        this.check = in.readByte() != 0;
    }

    /**
     * Declared in the subclass so that unmarshalling goes through the PerfBean constructor and
     * restores both the base and the subclass fields.
     */
    public static final Creator<PerfBean> CREATOR = new Creator<PerfBean>() {
        @Override
        public PerfBean createFromParcel(Parcel source) {
            return new PerfBean(source);
        }

        @Override
        public PerfBean[] newArray(int size) {
            return new PerfBean[size];
        }
    };
}
