/*
 * Form screen for sending a red packet into a conversation. It reads the conversation type and
 * target from the intent and checks the entered amount and count. It then runs a chain of
 * view-model calls, and their LiveData results are observed in createObserver. The chain goes:
 * password-set check, pay-password dialog and check, server-side packet creation, and finally
 * sending the created packet as a chat message before the screen closes. Group conversations also
 * fetch the member list, whose size limits the packet count.
 */
package cn.talrolor.hzyf.neikong.rong.ui

import android.os.Bundle
import android.view.Menu
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.databinding.ActivityGiveRedPocketBinding
import cn.talrolor.hzyf.neikong.rong.RedPocketMessage
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.viewmodel.GiveRedPocketViewModel
import cn.talrolor.hzyf.neikong.widget.PayPwdDialog
import com.blankj.utilcode.util.KeyboardUtils
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.ext.showCustomDialog
import com.velbera.finance.app.ext.showMessage
import com.velbera.finance.app.ext.showSingleListDialog
import io.rong.imkit.IMCenter
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class GiveRedPocketActivity :
    BaseMVVMActivity<GiveRedPocketViewModel, ActivityGiveRedPocketBinding>() {

    /**
     * Both values are read from the intent in initView. They address the outgoing chat message, so
     * they must be set before giveResult fires.
     */
    private var conversationType: Conversation.ConversationType? = null
    private var targetId: String? = null
    /**
     * Only memberResult fills this. Until the member list arrives it stays 0, so every group count
     * fails the member-limit check in toGive.
     */
    private var groupSize = 0

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = Click()
        conversationType =
            intent.getSerializableExtra("conversationType") as Conversation.ConversationType?
        targetId = intent.getStringExtra("targetId")
        // Group chats default to the first list option and load the member list, while one-to-one
        // chats fix the count at one.
        if (conversationType === Conversation.ConversationType.GROUP) {
            mViewModel.isGroup().set(true)
            mViewModel.pocketType.set("拼手气红包")
            mViewModel.getGroupMembers(this, targetId!!)
        } else {
            mViewModel.num.set("1")
        }
        val toolbar = mDatabind.includeToolbar.toolbar
        setSupportActionBar(toolbar)
        initClose(toolbar, "发红包", true)
        toolbar.setOnMenuItemClickListener {
            showLoading("1")
            true
        }
    }

    /**
     * Bound to the layout as its click handler, so the data-binding layout calls these methods.
     */
    inner class Click {
        fun toChangeType() {
            // The second option switches amount entry to per-packet, so the total becomes amount
            // times count: 2 per packet and 3 packets set allMoney to "6.0". The first option
            // takes the entered amount as the total.
            showSingleListDialog(arrayOf("拼手气红包", "普通红包"), { i: Int, type: String ->
                mViewModel.pocketType.set(type)
                if (type == "拼手气红包") {
                    mViewModel.numString.set("总金额")
                    mViewModel.allMoney.set(mViewModel.money.get())
                } else {
                    mViewModel.numString.set("单个金额")
                    if (mViewModel.money.get().isNotEmpty() && mViewModel.num.get()
                            .isNotEmpty() && mViewModel.money.get().toDoubleOrNull() != null
                    ) {
                        mViewModel.allMoney.set(
                            (mViewModel.money.get()
                                .toDouble() * mViewModel.num.get().toDouble()).toString()
                        )
                    }
                }
            })
        }

        //发送红包
        fun toGive() {
            // The checks run in this order so each later one can parse a value the earlier ones
            // have already accepted.
            if (mViewModel.allMoney.get().isEmpty()) {
                showMessage("请完善必填项")
                return
            }
            if (mViewModel.allMoney.get().toDoubleOrNull() == null) {
                showMessage("请输入正确数字")
                return
            }
            if (mViewModel.allMoney.get().toDouble() <= 0) {
                showMessage("红包金额必须大于0")
                return
            }
            // Only groups check the count: at least 1, at most groupSize, and at least 0.01 per
            // packet. A total of 0.05 over 10 packets gives 0.005 and is rejected.
            if (conversationType === Conversation.ConversationType.GROUP) {
                if (mViewModel.num.get().isEmpty() || mViewModel.num.get().toDouble() <= 0) {
                    showMessage("请输入正确个数")
                    return
                }
                if (groupSize < mViewModel.num.get().toDouble()) {
                    showMessage("红包数量不能超过群员数量")
                    return
                }
                if (mViewModel.allMoney.get()
                        .toDouble() / mViewModel.num.get().toDouble() < 0.01
                ) {
                    showMessage("单个红包金额不能小于0.01")
                    return
                }
            }
            // Payment starts here, and the answer comes back through setPwdResult.
            mViewModel.getIsSetPwd(this@GiveRedPocketActivity)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    override fun createObserver() {
        // True opens the pay-password dialog showing the total, and the entered password goes to
        // checkPayPwd, whose result arrives on checkPwdResult. False instead offers to open the
        // password setup screen.
        mViewModel.setPwdResult.observe(this) {
            if (it) {
                showCustomDialog(PayPwdDialog(this, mViewModel.allMoney.get()) { payPwd ->
                    mViewModel.checkPayPwd(this, payPwd.toString())
                })
                KeyboardUtils.showSoftInput()
            } else {
                showMessage("你还未设置支付密码，点击确认设置密码", "确认") {
                    Skip.toPayPwd(this)
                }
            }
        }
        // Any check result asks the server to create the packet, and giveResult then carries the
        // created packet.
        mViewModel.checkPwdResult.observe(this) {
            mViewModel.giveRedPocket(this)
        }
        //发送红包消息
        mViewModel.giveResult.observe(this) {
            // Wraps the created packet in a message for the stored target and conversation type,
            // with message expansion enabled on it.
            val redPacketMessage = RedPocketMessage.obtain(it)
            val message = Message.obtain(targetId, conversationType, redPacketMessage)
            message.setCanIncludeExpansion(true)
            IMCenter.getInstance().sendMessage(
                message,
                null,
                null,
                object : IRongCallback.ISendMessageCallback {
                    override fun onAttached(message: Message) {
                    }

                    override fun onSuccess(message: Message) {
                    }

                    // Only a failed send is reported, as a short toast on the application context,
                    // because the activity may already have finished.
                    override fun onError(
                        message: Message,
                        errorCode: RongIMClient.ErrorCode
                    ) {
                        Kits.T.showShort(applicationContext, "红包消息发送失败")
                    }

                })
            // finish runs right after the send is queued and does not wait for the callbacks: the
            // packet is already paid, so the form must not be sent again; a failed send is told by
            // a toast.
            finish()
        }

        // Keeps the member count for the count limit and shows it as a label.
        mViewModel.memberResult.observe(this) {
            groupSize = it.size
            mViewModel.groupMember.set("本群共${it.size}人")
        }

    }
}
