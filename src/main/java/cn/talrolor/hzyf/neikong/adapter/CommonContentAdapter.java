/*
 * Renders a form as a multi-type list: each CommonContentBean's item type picks a registered
 * layout, and convert fills it from the bean. Edits, checks and switches write back into the same
 * bean (value, confirm, switchCheck), so getData() always holds the current answers, and
 * isAllInput reads them to find unfilled required rows. Choices, attachments, custom rows and
 * change notices go to the CommonContentListener. That listener must be set before binding, since
 * types 4 and 9 and any extra types call it during convert.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.CommonContentBean;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * function:通用item
 */
public class CommonContentAdapter extends BaseMultiItemQuickAdapter<CommonContentBean, BaseViewHolder> {

    /**
     * Receives row actions; the lambdas read this field when they fire, so replacing it later
     * redirects clicks on rows already shown.
     */
    public CommonContentListener commonContentListener;

    /**
     * Extra view types given to the three-argument constructor; null otherwise, which makes
     * convert skip the extra-type pass.
     */
    private int[] types;

    /**
     * Registers the built-in types 0–8 and 10–12; type 9 has no layout here.
     */
    public CommonContentAdapter(List<CommonContentBean> data) {
        super(data);
        addItemType(0, R.layout.type_edit_small);
        addItemType(1, R.layout.type_edit_big);
        addItemType(2, R.layout.type_choose);
        addItemType(3, R.layout.type_confirm);
        addItemType(4, R.layout.type_attachment);
        addItemType(5, R.layout.type_title);
        addItemType(6, R.layout.type_exam);
        addItemType(7, R.layout.type_score);
        addItemType(8, R.layout.type_person);
        addItemType(10, R.layout.type_only_show);
        addItemType(11, R.layout.type_switch);
        addItemType(12, R.layout.type_tip);
    }

    /**
     * Same as the first constructor, but also maps type 9 to the caller's layout, which the
     * listener's custom(helper) fills.
     */
    public CommonContentAdapter(List<CommonContentBean> data, int customLayoutId) {
        super(data);
        addItemType(0, R.layout.type_edit_small);
        addItemType(1, R.layout.type_edit_big);
        addItemType(2, R.layout.type_choose);
        addItemType(3, R.layout.type_confirm);
        addItemType(4, R.layout.type_attachment);
        addItemType(5, R.layout.type_title);
        addItemType(6, R.layout.type_exam);
        addItemType(7, R.layout.type_score);
        addItemType(8, R.layout.type_person);
        addItemType(9, customLayoutId);
        addItemType(10, R.layout.type_only_show);
        addItemType(11, R.layout.type_switch);
        addItemType(12, R.layout.type_tip);
    }

    /**
     * Pairs types[i] with layouts[i], so layouts needs at least as many entries as types. A custom
     * type equal to a built-in one re-registers its layout, and that row then runs both the
     * built-in case and the custom callback.
     */
    public CommonContentAdapter(List<CommonContentBean> data, int[] types, int[] layouts) {
        super(data);
        this.types = types;
        addItemType(0, R.layout.type_edit_small);
        addItemType(1, R.layout.type_edit_big);
        addItemType(2, R.layout.type_choose);
        addItemType(3, R.layout.type_confirm);
        addItemType(4, R.layout.type_attachment);
        addItemType(5, R.layout.type_title);
        addItemType(6, R.layout.type_exam);
        addItemType(7, R.layout.type_score);
        addItemType(8, R.layout.type_person);
        addItemType(10, R.layout.type_only_show);
        addItemType(11, R.layout.type_switch);
        addItemType(12, R.layout.type_tip);
        for (int i = 0; i < types.length; i++) {
            addItemType(types[i], layouts[i]);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonContentBean item) {

        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case 0:

                helper.setText(R.id.tv_left, item.getTextLeft());
                helper.setGone(R.id.iv_must, item.isMust());
                helper.setText(R.id.et_right, item.getValue());
                helper.getView(R.id.et_right).setEnabled(item.isEdit());
                EditText etRight = helper.getView(R.id.et_right);
                setEditText(item, etRight, helper.getAdapterPosition());
                // editType 1 allows digits with a decimal point; every other editType gets plain
                // text input.
                if (item.getEditType() == 1) {
                    etRight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                } else {
                    etRight.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                setGone(helper, item);

                break;
            case 1:
                helper.setText(R.id.tv_left, item.getTextLeft());
                helper.setGone(R.id.iv_must, item.isMust());
                helper.setText(R.id.et_big, item.getValue());
                helper.getView(R.id.et_big).setEnabled(item.isEdit());
                EditText etBig = helper.getView(R.id.et_big);
                setEditText(item, etBig, helper.getAdapterPosition());
                setGone(helper, item);

                break;
            case 2: {
                helper.setText(R.id.tv_left, item.getTextLeft());
                helper.setText(R.id.tv_right, item.getValue());
                helper.getView(R.id.ll_choose).setEnabled(item.isEdit());
                helper.setGone(R.id.iv_must, item.isMust());
                // The row's left label is passed to chooseType so the listener can tell which
                // field was tapped.
                helper.getView(R.id.ll_choose).setOnClickListener(v -> commonContentListener.chooseType(item.getTextLeft()));
                // Hides only the choose area; setGone below collapses the whole row for the same
                // flag.
                helper.getView(R.id.ll_choose).setVisibility(item.getGone() ? View.GONE : View.VISIBLE);
                setGone(helper, item);
                break;
            }
            case 3: {
                helper.setText(R.id.tv_left, item.getTextLeft());
                helper.setGone(R.id.iv_must, item.isMust());
                // Shows the check mark only when the bean is confirmed, so a rebind restores the
                // state from the bean.
                helper.setGone(R.id.iv_check, item.isConfirm());
                View check = helper.getView(R.id.iv_check);
                View ll = helper.getView(R.id.ll_item);
                ll.setEnabled(item.isEdit());
                // A tap flips the mark and stores "confirm" or null as the value, so isAllInput
                // treats a confirmed row as filled. The disabled layout of a non-editable row does
                // not fire the click.
                ll.setOnClickListener(v -> {
                    if (check.getVisibility() == View.VISIBLE) {
                        check.setVisibility(View.GONE);
                        item.setConfirm(false).setValue(null);

                    } else {
                        check.setVisibility(View.VISIBLE);
                        item.setConfirm(true).setValue("confirm");
                    }
                    // Rebinds the row so its views are redrawn from the updated bean.
                    notifyItemChanged(helper.getAdapterPosition());

                });
                break;
            }
            case 4: {
                helper.setText(R.id.tv_left, item.getTextLeft());
                helper.getView(R.id.tv_attachment).setEnabled(item.isEdit());
                TagFlowLayout tflAttachment = helper.getView(R.id.tfl_attachment);
                helper.getView(R.id.tv_attachment).setOnClickListener(v -> {
                    // Asks for the external storage management permission before each add. A grant
                    // hands the flow layout and the bean's attachment type to addAttachment; a
                    // denial shows a short toast.
                    XXPermissions.with(mContext).permission("android.permission.MANAGE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            commonContentListener.addAttachment(tflAttachment, item.getAttachmentType());
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            OnPermissionCallback.super.onDenied(permissions, never);
                            Kits.T.showShort(mContext, "需要授予权限使用");
                        }
                    });
                });

                helper.setGone(R.id.iv_must, item.isMust());
                // Runs on every bind so the flow layout is refilled from the stored value,
                // including after reuse.
                commonContentListener.showAttachment(tflAttachment, item.getValue());
                break;
            }
            case 5: {
                helper.setText(R.id.tv_left, item.getTextLeft());
                helper.setText(R.id.tv_right, item.getRightButton());
                // alwaysCanClick keeps the title button enabled even when the row is not editable.
                if (item.isAlwaysCanClick()) {
                    helper.getView(R.id.tv_right).setEnabled(true);
                } else {
                    helper.getView(R.id.tv_right).setEnabled(item.isEdit());
                }
                // The button is shown only when rightButton text is non-empty, and its text is
                // passed to chooseType.
                helper.setGone(R.id.tv_right, !Kits.Empty.check(item.getRightButton()));
                helper.getView(R.id.tv_right).setOnClickListener(v -> commonContentListener.chooseType(item.getRightButton()));
                setGone(helper, item);
                break;
            }
            case 6: {
                // examList needs at least six entries: two titles, then four content lines.
                helper.setText(R.id.tv_title1, item.getExamList().get(0));
                helper.setText(R.id.tv_title2, item.getExamList().get(1));
                helper.setText(R.id.tv_content1, item.getExamList().get(2));

                helper.setText(R.id.tv_content2, item.getExamList().get(3));
                helper.setText(R.id.tv_content3, item.getExamList().get(4));
                helper.setText(R.id.tv_content4, item.getExamList().get(5));

                helper.setText(R.id.et_score, item.getValue());
                helper.getView(R.id.et_score).setEnabled(item.isEdit());
                EditText etScore = helper.getView(R.id.et_score);
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Only typing in the focused field is stored; empty text is ignored, and
                        // the bean keeps its old value.
                        if (etScore.hasFocus()) {
                            if (!Kits.Empty.check(s.toString())) {
                                // Whole numbers from 0 to 10 are stored and reported through
                                // scoreChange. For example, 11 only shows a warning and leaves the
                                // value unchanged.
                                if (Integer.parseInt(s.toString()) > 10 || Integer.parseInt(s.toString()) < 0) {
                                    // The cast means the adapter's context must be an Activity for
                                    // this warning.
                                    Kits.T.snackerWarning((Activity) mContext, "请输入1-10内的数字");
                                } else {
                                    item.setValue(s.toString());
                                    commonContentListener.scoreChange();
                                }
                            }
                        }
                    }
                };
                // The watcher is attached only while the field has focus, so the setText during
                // binding never writes back into the bean.
                etScore.setOnFocusChangeListener((v, hasFocus) -> {
                    if (hasFocus) { // 获得焦点
                        etScore.addTextChangedListener(textWatcher);
                    } else { // 失去焦点
                        etScore.removeTextChangedListener(textWatcher);
                    }
                });

                break;
            }
            case 7: {
                // An empty value clears the radio buttons and score text.
                if (!Kits.Empty.check(item.getValue())) {
                    // Scores of 70 or more check pass, and lower scores check not pass. For
                    // example, "70" checks pass and "69" checks not pass. The value must parse as
                    // an integer.
                    int score = Integer.parseInt(item.getValue());
                    RadioButton pass = helper.getView(R.id.rb_pass);
                    RadioButton notPass = helper.getView(R.id.rb_not_pass);
                    pass.setChecked(score >= 70);
                    notPass.setChecked(score < 70);
                    helper.setText(R.id.et_score, item.getValue());
                } else {
                    ((RadioButton) helper.getView(R.id.rb_pass)).setChecked(false);
                    ((RadioButton) helper.getView(R.id.rb_not_pass)).setChecked(false);
                    helper.setText(R.id.et_score, "");
                }
                break;
            }
            // Person rows have no setGone call, so they keep whatever size and visibility the
            // holder had before.
            case 8:
                helper.setText(R.id.tv_left, item.getTextLeft());
                helper.setText(R.id.et_person, item.getValue());
                helper.getView(R.id.et_person).setEnabled(item.isEdit());
                EditText etPerson = helper.getView(R.id.et_person);
                setEditText(item, etPerson, helper.getAdapterPosition());
                break;
            case 9:
                commonContentListener.custom(helper);
                break;
            case 10: {
                helper.setText(R.id.tv_left, item.getTextLeft());
                helper.setGone(R.id.iv_must, item.isMust());
                helper.setText(R.id.tv_right, item.getValue());

                break;
            }
            case 11: {
                helper.setText(R.id.tv_left, item.getTextLeft());
                helper.setGone(R.id.iv_must, item.isMust());
                helper.getView(R.id.sc_switch).setEnabled(item.isEdit());
                SwitchCompat switchCompat = helper.getView(R.id.sc_switch);
                // Clears the old listener first, so setChecked on a reused switch does not report
                // the change to a previously bound item.
                switchCompat.setOnCheckedChangeListener(null);
                switchCompat.setChecked(item.isSwitchCheck());
                switchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    item.setSwitchCheck(isChecked);
                    // Reports the position current at toggle time rather than the position at bind
                    // time.
                    commonContentListener.switchChange(helper.getAdapterPosition(), isChecked);
                });

                setGone(helper, item);
                break;
            }
            case 12: {
                helper.setText(R.id.tv_left, item.getValue());
                // A non-empty textColor is parsed as a color string; otherwise the fixed default
                // color is used.
                if (!Kits.Empty.check(item.getTextColor())) {
                    helper.setTextColor(R.id.tv_left, Color.parseColor(item.getTextColor()));
                } else {
                    helper.setTextColor(R.id.tv_left, Color.parseColor("#383636"));
                }
                setGone(helper, item);
                break;

            }

        }

        // Rows from the first two constructors stop here.
        if (this.types == null)
            return;

        // Each extra type that matches this row runs the custom callback and then applies the gone
        // flag.
        for (int type : this.types) {
            if (helper.getItemViewType() == type) {
                commonContentListener.custom(helper, type);
                setGone(helper, item);
            }
        }
    }

    /**
     * Collapses or restores a row from the bean's gone flag. Both branches always run on a reused
     * holder, so a row hidden earlier comes back at full size.
     */
    private static void setGone(BaseViewHolder helper, CommonContentBean item) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        if (item.getGone()) {
            helper.itemView.setVisibility(View.GONE);
            // Zero width and height, together with GONE, leave no empty slot in the list.
            lp.height = 0;
            lp.width = 0;
        } else {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            helper.itemView.setVisibility(View.VISIBLE);
        }
        helper.itemView.setLayoutParams(lp);
    }

    /**
     * Wires a field so that typing writes into the bean and reports textChange with the position
     * captured when the row was bound.
     */
    private void setEditText(CommonContentBean item, EditText editText, int position) {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The focus check is a second guard, alongside attach-on-focus, against changes
                // made by code.
                if (editText.hasFocus()) {
                    item.setValue(s.toString());
                    commonContentListener.textChange(position);
                }
            }
        };
        // Replaces any earlier focus listener on a reused field, so only the newest watcher is
        // attached on the next focus.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) { // 获得焦点
                editText.addTextChangedListener(textWatcher);
            } else { // 失去焦点
                editText.removeTextChangedListener(textWatcher);
            }
        });
    }


    /**
     * Only chooseType must be implemented; every other callback defaults to doing nothing.
     */
    public interface CommonContentListener {
        void chooseType(String left);

        default void showAttachment(TagFlowLayout tflAttachment, String value) {

        }

        default void addAttachment(TagFlowLayout tflAttachment, int attachmentType) {

        }

        default void custom(BaseViewHolder helper) {

        }

        default void switchChange(int position, boolean isChecked) {

        }

        default void scoreChange() {

        }

        default void textChange(int position) {

        }


        default void custom(BaseViewHolder helper, int type) {

        }
    }

    /**
     * Set this before the list binds any row.
     */
    public void setCommonContentListener(CommonContentListener commonContentListener) {
        this.commonContentListener = commonContentListener;
    }

    /** The bean id of the shown row that holds this view (a row's attachment layout, say). */
    public int getBeanId(View view) {
        // Climbs parent views until the direct child of the RecyclerView, which is the row, then
        // maps it to its adapter position and that item.
        View row = view;
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return getItem(((RecyclerView) row.getParent()).getChildAdapterPosition(row)).getBeanId();
    }

    /**
     * Returns false at the first required, visible row with an empty value. Hidden required rows
     * are ignored, and an empty list returns true.
     */
    public boolean isAllInput() {
        for (CommonContentBean bean : getData()) {
            if (bean.isMust() && Kits.Empty.check(bean.getValue()) && !bean.getGone()) {
                return false;
            }
        }
        return true;

    }
}
