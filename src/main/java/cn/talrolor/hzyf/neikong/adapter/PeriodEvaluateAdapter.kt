/*
 * Binds PeriodEvaluateBean rows whose content folds open and shut on tap, and whose score can be
 * typed when isFirstInOrEdit is true. convert either disables the score field or prepares it
 * through setEditText. It then fills the title, content and score and sets up the fold toggle. The
 * field's filter allows one decimal place. Its watcher writes valid scores back into the bean, and
 * every accepted or cleared score calls the optional ScoreChangeListener so the host can recompute
 * from the list.
 */
package cn.talrolor.hzyf.neikong.adapter

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.talrolor.hzyf.neikong.App
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.PeriodEvaluateBean
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PeriodEvaluateAdapter(list: MutableList<PeriodEvaluateBean>, isFirstInOrEdit: Boolean) :
    BaseQuickAdapter<PeriodEvaluateBean, BaseViewHolder>(R.layout.adapter_period_evaluate, list) {
    private var listener: ScoreChangeListener? = null
    /**
     * This flag is read on each bind, so a change reaches a row only when that row is rebound.
     */
    var isFirstInOrEdit = isFirstInOrEdit

    /**
     * scoreChange has an empty default body and takes no arguments, so the host reads the scores
     * from the beans itself.
     */
    interface ScoreChangeListener {
        fun scoreChange() {}
    }

    override fun convert(helper: BaseViewHolder, item: PeriodEvaluateBean) {
        val itemLayout = helper.getView<LinearLayout>(R.id.ll_item)
        val tvContent = helper.getView<TextView>(R.id.tv_content)
        val ivArrow = helper.getView<ImageView>(R.id.iv_arrow)
        val editText = helper.getView<EditText>(R.id.et_score)
        if (isFirstInOrEdit) {
            editText.isEnabled = true
            setEditText(item, editText)
        } else {
            editText.isEnabled = false
        }
        // The score is set after setEditText. The watcher is attached only while the field has
        // focus, so this programmatic text change reaches it only if a recycled field still has
        // focus.
        helper.setText(R.id.tv_title, item.title).setText(R.id.tv_content, item.content)
            .setText(R.id.et_score, item.score)
        // Tapping the row toggles tv_content between VISIBLE and GONE and swaps the arrow drawable
        // to match.
        itemLayout.setOnClickListener {
            if (tvContent.visibility == View.VISIBLE) {
                tvContent.visibility = View.GONE
                ivArrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        App.getContext(),
                        R.drawable.arrow_up_grey
                    )
                )
            } else {
                tvContent.visibility = View.VISIBLE
                ivArrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        App.getContext(),
                        R.drawable.arrow_down_grey
                    )
                )
            }
        }
    }

    private fun setEditText(item: PeriodEvaluateBean, editText: EditText) {
        editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editText.filters = arrayOf(DecimalDigitsInputFilter(1))
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (editText.hasFocus()) {
                    // Clearing the field sets score to an empty string and still notifies the
                    // listener.
                    if (Kits.Empty.check(s.toString())) {
                        item.score = ""
                        listener?.scoreChange()
                    } else {
                        // Text that does not parse yet, such as a lone ".", leaves the stored
                        // score unchanged and sends no notice.
                        if (s.toString().toDoubleOrNull() == null) {
                            return
                        } else {
                            // With max 10, typing "12" fails this check: the toast shows and the
                            // field is cleared. The clearing runs this watcher again through the
                            // empty branch, so score becomes "" and the listener fires.
                            if (item.max < s.toString().toDouble()) {
                                Kits.T.showShort(editText.context, "不能超过分数上限")
                                editText.setText("")
                                return
                            }
                            item.score = s.toString()
                            listener?.scoreChange()
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        }
        (editText.getTag(R.id.et_score) as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        editText.setTag(R.id.et_score, textWatcher)
        // The watcher is added when the field gains focus and removed when it loses focus, so it
        // listens only while the user is editing.
        editText.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            if (b) editText.addTextChangedListener(textWatcher)
            else editText.removeTextChangedListener(textWatcher)
        }

    }

    /**
     * Returning "" drops the typed input and returning null keeps it. Input is dropped when it
     * would create ".." or put more than digitsAfterZero characters after the first ".".
     */
    private class DecimalDigitsInputFilter(private val digitsAfterZero: Int) : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            if (source != null && dest != null) {
                val oldText = dest.toString()
                val newText = oldText.substring(0, dstart) + source.toString() + oldText.substring(dend)
                if (source.toString() == "." && newText.contains("..")) {
                    return ""
                } else {
                    val pointLenList = newText.split(".")
                    // With digitsAfterZero 1 and "8.5" in the field, typing "3" makes "8.53". The
                    // part after the dot is "53", so the "3" is dropped.
                    if (pointLenList.size > 1 && pointLenList[1].length > digitsAfterZero) {
                        return ""
                    }
                }
            }
            return null
        }
    }

    /**
     * Only one listener is held, and a later call replaces the earlier one.
     */
    fun setScoreChangeListener(listener: ScoreChangeListener) {
        this.listener = listener
    }
}
