package cn.talrolor.hzyf.neikong.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 正则输入框的基类：各构造方法都会调用一次 initialize，子类在其中完成初始化
 */
public class RegexEditText extends AppCompatEditText {

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RegexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    /**
     * Called once from the constructors, after the XML attributes are applied. Subclasses call
     * super first.
     */
    protected void initialize(Context context, AttributeSet attrs) {
    }
}
