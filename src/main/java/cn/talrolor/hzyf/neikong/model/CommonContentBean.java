/*
 * Models one row of a multi-type list for the BaseRecyclerViewAdapterHelper library. getItemType
 * reports which TYPE_ constant the row is, and the adapter uses that to choose a row layout. The
 * constructors cover the common row shapes: type only, label only, label with value, and exam
 * list. Fluent setters that return this fill in the rest, such as permission, colour, attachment
 * data and an arbitrary payload object. Every field is plain mutable state, with no validation or
 * derived values.
 */
package cn.talrolor.hzyf.neikong.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CommonContentBean implements MultiItemEntity {
    /**
     * Row kinds are numbered 0 through 12 and are returned from getItemType.
     */
    public static final int TYPE_EDIT_SMALL = 0;
    public static final int TYPE_EDIT_BIG = 1;
    public static final int TYPE_CHOOSE = 2;
    public static final int TYPE_CONFIRM = 3;
    public static final int TYPE_ATTACHMENT = 4;
    public static final int TYPE_TITLE = 5;
    public static final int TYPE_EXAM = 6;
    public static final int TYPE_SCORE = 7;
    public static final int TYPE_PERSON = 8;
    public static final int TYPE_CUSTOM = 9;//自定义
    public static final int TYPE_ONLY_SHOW = 10;//只显示，不可点击
    public static final int TYPE_SWITCH = 11;//是否开关
    /**
     * TYPE_ALL and TYPE_NUMBER are editType values, not row kinds, even though they reuse the
     * numbers 0 and 1 of TYPE_EDIT_SMALL and TYPE_EDIT_BIG. Pass them to setEditType, not to the
     * constructors or setItemType.
     */
    public static final int TYPE_ALL = 0;
    public static final int TYPE_NUMBER = 1;//输入框只能输入数字
    public static final int TYPE_TIP = 12;

    /**
     * An untyped payload with no type checking. Callers must cast it back to whatever they stored.
     */
    private Object object;
    private boolean confirm;//是否可以确认
    private boolean switchCheck;
    private int itemType;//选择哪个item
    /**
     * Without a setter call these default to 0, which as an editType equals TYPE_ALL.
     */
    private int beanId, attachmentType, editType;
    private String beanName, itemId, itemIdString;
    private String textLeft;//左边item显示
    private boolean edit, must, gone;//是否是编辑的item
    private String value;//右边item的值
    private String textColor;

    /**
     * Explicitly false, the same as the Java default, so a permission alone does not turn it on.
     */
    private boolean permissionNotMust = false;//权限是否值显示，而不作为是否必填的条件
    private String permission;//权限
    private String rightButton;//带按钮的tv上用
    private boolean alwaysCanClick;//一直可点击
    /**
     * Both lists are stored by reference, so later changes the caller makes to a passed list show
     * up in this row.
     */
    private List<FilePathBean> attachmentList;
    private List<String> examList;

    /**
     * Leaves every other field at its default: null strings, false flags and 0 numbers.
     */
    public CommonContentBean(int itemType) {
        this.itemType = itemType;
    }

    //无字段的item
    public CommonContentBean(int itemType, String textLeft) {
        this.itemType = itemType;
        this.textLeft = textLeft;
    }

    //字符串编辑框
    public CommonContentBean(int itemType, boolean must, String textLeft, int value) {
        this.itemType = itemType;
        this.must = must;
        this.textLeft = textLeft;
        this.value = String.valueOf(value);
    }

    //字符串编辑框
    public CommonContentBean(int itemType, boolean must, String textLeft, String value) {
        this.itemType = itemType;
        this.must = must;
        this.textLeft = textLeft;
        this.value = value;
    }


    /**
     * Sets no label, so getTextLeft returns null for rows built this way.
     */
    public CommonContentBean(int itemType, boolean must, List<String> examList) {
        this.itemType = itemType;
        this.must = must;
        this.examList = examList;
    }

    public String getTextColor() {
        return textColor;
    }

    public CommonContentBean setTextColor(String textColor) {
        this.textColor = textColor;
        return this;
    }

    public boolean isSwitchCheck() {
        return switchCheck;
    }

    public CommonContentBean setSwitchCheck(boolean switchCheck) {
        this.switchCheck = switchCheck;
        return this;
    }

    public List<FilePathBean> getAttachmentList() {
        return attachmentList;
    }

    /**
     * Returns void, unlike most setters here, so it cannot be chained.
     */
    public void setAttachmentList(List<FilePathBean> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public String getItemIdString() {
        return itemIdString;
    }

    public CommonContentBean setItemIdString(String itemIdString) {
        this.itemIdString = itemIdString;
        return this;
    }

    public String getBeanName() {
        return beanName;
    }

    public CommonContentBean setBeanName(String beanName) {
        this.beanName = beanName;
        return this;
    }

    public int getBeanId() {
        return beanId;
    }

    public CommonContentBean setBeanId(int beanId) {
        this.beanId = beanId;
        return this;
    }

    public CommonContentBean setObject(Object object) {
        this.object = object;
        return this;
    }

    public Object getObject() {
        return object;
    }

    /**
     * Named getGone rather than isGone. Code that looks for an is-prefixed boolean getter will not
     * find it.
     */
    public boolean getGone() {
        return gone;
    }

    public CommonContentBean setGone(boolean gone) {
        this.gone = gone;
        return this;
    }

    public boolean isPermissionNotMust() {
        return permissionNotMust;
    }

    public CommonContentBean setPermissionNotMust(boolean permissionNotMust) {
        this.permissionNotMust = permissionNotMust;
        return this;
    }

    public List<String> getExamList() {
        return examList;
    }

    public CommonContentBean setExamList(List<String> examList) {
        this.examList = examList;
        return this;
    }

    public String getRightButton() {
        return rightButton;
    }

    /**
     * Sets the button text and the always-clickable flag in one call, and each call overwrites
     * both.
     */
    public CommonContentBean setRightButton(String rightButton, boolean alwaysCanClick) {
        this.rightButton = rightButton;
        this.alwaysCanClick = alwaysCanClick;
        return this;
    }

    public boolean isAlwaysCanClick() {
        return alwaysCanClick;
    }

    /**
     * Returns void, so it cannot be chained. setRightButton also changes this flag.
     */
    public void setAlwaysCanClick(boolean alwaysCanClick) {
        this.alwaysCanClick = alwaysCanClick;
    }

    public String getItemId() {
        return itemId;
    }

    public CommonContentBean setItemId(String itemId) {
        this.itemId = itemId;
        return this;
    }

    public int getAttachmentType() {
        return attachmentType;
    }

    public int getEditType() {
        return editType;
    }

    public CommonContentBean setEditType(int editType) {
        this.editType = editType;
        return this;
    }

    public CommonContentBean setAttachmentType(int attachmentType) {
        this.attachmentType = attachmentType;
        return this;
    }

    public boolean isMust() {
        return must;
    }

    public CommonContentBean setMust(boolean must) {
        this.must = must;
        return this;
    }

    public String getTextLeft() {
        return textLeft;
    }

    public CommonContentBean setTextLeft(String textLeft) {
        this.textLeft = textLeft;
        return this;
    }

    public String getValue() {
        return value;
    }

    public String getPermission() {
        return permission;
    }

    public CommonContentBean setPermission(String permission) {
        this.permission = permission;
        return this;
    }

    public boolean isConfirm() {
        return confirm;
    }

    public CommonContentBean setConfirm(boolean confirm) {
        this.confirm = confirm;
        return this;
    }

    public CommonContentBean setValue(String value) {
        this.value = value;
        return this;
    }

    public CommonContentBean setEdit(boolean edit) {
        this.edit = edit;
        return this;
    }

    public boolean isEdit() {
        return edit;
    }

    /**
     * Changing the type after the row is shown only affects layout once the adapter rebinds or
     * recreates the row.
     */
    public CommonContentBean setItemType(int itemType) {
        this.itemType = itemType;
        return this;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
