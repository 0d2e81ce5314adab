package cn.talrolor.hzyf.neikong.rong;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import cn.talrolor.hzyf.neikong.widget.ClearEditText;

/**
 * 融云搜索页的输入框，带清除按钮
 */
public class ClearWriteEditText extends ClearEditText {

    public ClearWriteEditText(Context context) {
        super(context);
    }

    public ClearWriteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds a watcher next to the one that shows the clear icon.
     */
    public void addCommonTextChangedListener(TextWatcher watcher) {
        addTextChangedListener(watcher);
    }
}
