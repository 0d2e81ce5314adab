/*
 * Shows a bottom popup with a payment amount and a separated code entry field. Once the entry is
 * complete, the typed text goes to the listener and the popup closes itself. money and listener
 * are lateinit and read in onCreate, so the popup must be built with the three-argument
 * constructor.
 */
package cn.talrolor.hzyf.neikong.widget

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R

import com.kenny.separatededittext.SeparatedEditText
import com.lxj.xpopup.core.BottomPopupView

class PayPwdDialog : BottomPopupView {

    constructor(context: Context):super(context)

    constructor(context: Context, money: String, listener: (CharSequence) -> Unit) : this(context) {
        this.money = money
        this.listener = listener
    }

    lateinit var money : String
    private lateinit  var listener : (CharSequence) -> Unit

    override fun onCreate() {
        super.onCreate()

        // The amount is prefixed with the full-width yen sign U+FFE5.
        findViewById<TextView>(R.id.tv_money).text="\uffe5"+money

        findViewById<SeparatedEditText>(R.id.et_pwd).setTextChangedListener(object : SeparatedEditText.TextChangedListener{
            override fun textCompleted(text: CharSequence) {
                // This runs only on completion, and the listener is invoked before dismiss.
                listener.invoke(text)
                dismiss()
            }

            override fun textChanged(changeText: CharSequence) {

            }

        })
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pay_pwd
    }
}
