package cn.talrolor.hzyf.neikong.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;
import org.greenrobot.greendao.annotation.Transient;

/**
 * A colleague (contacts list, pickers, chat user info), as the server sends it
 * ({@code api/user/empList.shtml}: id, name, portrait, posiname, orgname, phoneNumber, empid) and
 * as the local contacts cache stores it (greenDAO table USER_INFO_BEAN, see
 * {@link cn.talrolor.hzyf.neikong.db.UserInfoBeanDao}; the user id is the primary key).
 * {@code letters} is the pinyin sort key the contacts screen fills in. The selection flags and
 * group-member fields are screen state and are not stored.
 */
@Entity(nameInDb = "USER_INFO_BEAN")
public class UserInfoBean implements Parcelable {

    @Id
    @Property(nameInDb = "ID")
    private String id;
    @Property(nameInDb = "NAME")
    private String name;
    @Property(nameInDb = "PORTRAIT")
    private String portrait;
    @Property(nameInDb = "POSINAME")
    private String posiname;
    @Property(nameInDb = "ORGNAME")
    private String orgname;
    @Property(nameInDb = "PHONE_NUMBER")
    private String phoneNumber;
    @Property(nameInDb = "EMPID")
    private String empid;
    @Property(nameInDb = "LETTERS")
    private String letters;

    @Transient
    private boolean checked;
    @Transient
    private boolean canEdit = true;
    @Transient
    private boolean forward;
    @Transient
    private String groupMemberId;
    @Transient
    private int groupMemberPosition;
    @Transient
    private String conversationType;

    @Generated(hash = 1279772520)
    public UserInfoBean() {
    }

    @Generated(hash = 1969427093)
    public UserInfoBean(String id, String name, String portrait, String posiname, String orgname,
                        String phoneNumber, String empid, String letters) {
        this.id = id;
        this.name = name;
        this.portrait = portrait;
        this.posiname = posiname;
        this.orgname = orgname;
        this.phoneNumber = phoneNumber;
        this.empid = empid;
        this.letters = letters;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getPosiname() {
        return posiname;
    }

    public void setPosiname(String posiname) {
        this.posiname = posiname;
    }

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmpid() {
        return empid;
    }

    public void setEmpid(String empid) {
        this.empid = empid;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public boolean isChecked() {
        return checked;
    }

    /** Same as {@link #isChecked()} (Kotlin reads it as {@code checked}). */
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /** False for people who may not be (un)selected, e.g. members already in the group. */
    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    /** An entry of the forward picker that is a conversation rather than a person. */
    public boolean isForward() {
        return forward;
    }

    public void setForward(boolean forward) {
        this.forward = forward;
    }

    public String getGroupMemberId() {
        return groupMemberId;
    }

    public void setGroupMemberId(String groupMemberId) {
        this.groupMemberId = groupMemberId;
    }

    /** 1 owner, 2 administrator, 3 member (0 when unknown). */
    public int getGroupMemberPosition() {
        return groupMemberPosition;
    }

    public void setGroupMemberPosition(int groupMemberPosition) {
        this.groupMemberPosition = groupMemberPosition;
    }

    /** For a forward-picker entry: the conversation type name ("private", "group"). */
    public String getConversationType() {
        return conversationType;
    }

    public void setConversationType(String conversationType) {
        this.conversationType = conversationType;
    }

    @Override
    public String toString() {
        return "UserInfoBean{id=" + id + ", name=" + name + ", orgname=" + orgname + "}";
    }

    // ------------------------------------------------------------------ Parcelable

    protected UserInfoBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        portrait = in.readString();
        posiname = in.readString();
        orgname = in.readString();
        phoneNumber = in.readString();
        empid = in.readString();
        letters = in.readString();
        checked = in.readByte() != 0;
        canEdit = in.readByte() != 0;
        forward = in.readByte() != 0;
        groupMemberId = in.readString();
        groupMemberPosition = in.readInt();
        conversationType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(portrait);
        dest.writeString(posiname);
        dest.writeString(orgname);
        dest.writeString(phoneNumber);
        dest.writeString(empid);
        dest.writeString(letters);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeByte((byte) (canEdit ? 1 : 0));
        dest.writeByte((byte) (forward ? 1 : 0));
        dest.writeString(groupMemberId);
        dest.writeInt(groupMemberPosition);
        dest.writeString(conversationType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel in) {
            return new UserInfoBean(in);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };
}
