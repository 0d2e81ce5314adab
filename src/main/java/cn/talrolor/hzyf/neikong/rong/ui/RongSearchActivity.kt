/*
 * Searches chat messages through the Rong IM SDK and opens a conversation from a chosen result.
 * Each text change schedules a search 300 ms later. Without both intent extras, it searches text
 * messages across private and group conversations into adapter; with both, it searches that one
 * conversation's messages into itemAdapter. Both adapters share recyclerView, and each successful
 * callback attaches the one it filled. The search field keeps the latest query, so tapping a
 * conversation result can search inside it with the same text.
 */
package cn.talrolor.hzyf.neikong.rong.ui

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.presenter.PNull
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.showMessage
import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message
import io.rong.imlib.model.SearchConversationResult
import kotlinx.android.synthetic.main.activity_rong_search.*

class RongSearchActivity : BaseActivity<PNull>() {


    // Read from the intent; if this or targetId is null, searchAll searches across conversations
    // instead of one.
    private var conversationType: Conversation.ConversationType? = null
    private var targetId: String? = null
    // Set only by the delayed text callback and reused when a conversation result is tapped.
    private var search: String = ""
    // Conversation results; it takes turns with itemAdapter on the same recyclerView.
    private val adapter: AllSearchAdapter by lazy { AllSearchAdapter() }
    private val itemAdapter: SearchItemAdapter by lazy { SearchItemAdapter() }

    override fun newP(): PNull {
        return PNull()
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_rong_search
    }

    override fun initData(savedInstanceState: Bundle?) {
        conversationType = intent.getSerializableExtra("conversationType") as Conversation.ConversationType?
        targetId = intent.getStringExtra("targetId")

        recyclerView.init(LinearLayoutManager(this), adapter)

        // Each branch casts the tapped item to SearchConversationResult, which holds only while
        // adapter is filled by searchConversations.
        adapter.setOnItemClickListener { adapter, view, position ->

            // A single match opens the conversation directly, otherwise its messages are searched
            if ((adapter.data[position] as SearchConversationResult).matchCount == 1)
                // The title is the sender's name from RongUserInfoManager, or an empty string when
                // getUserInfo returns null.
                RongIM.getInstance().startConversation(this, ConversationIdentifier.obtain((adapter.data[position] as SearchConversationResult).getConversation()),
                        RongUserInfoManager.getInstance().getUserInfo((adapter.data[position] as SearchConversationResult).getConversation().senderUserId)?.name ?: "", (adapter.data[position] as SearchConversationResult).getConversation().sentTime)
            else
                search((adapter.data[position] as SearchConversationResult).getConversation().targetId, search, (adapter.data[position] as SearchConversationResult).getConversation().conversationType)

        }

        // Message results open the conversation identified by the message itself, titled the same
        // way as conversation results.
        itemAdapter.setOnItemClickListener { adapter, view, position ->
            RongIM.getInstance().startConversation(this, ConversationIdentifier.obtain(itemAdapter.data[position] as Message),
                    RongUserInfoManager.getInstance().getUserInfo((itemAdapter.data[position] as Message).senderUserId)?.name ?: "", (itemAdapter.data[position] as Message).sentTime)
        }

        // Despite the name, this closes the screen rather than clearing the query.
        tv_clear.setOnClickListener {
            finish()
        }

        et_search.addCommonTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Run the search shortly after the text changes
                Handler().postDelayed({
                    // s is the live Editable, so each runnable reads the text as it is when it
                    // fires. Runnables from earlier keystrokes are not cancelled, so each one runs
                    // this search again with the current text.
                    search = s.toString()
                    // An emptied field clears both lists instead of searching.
                    if (TextUtils.isEmpty(search)) {
                        clear()
                    } else {
                        searchAll(search)
                    }
                }, 300)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }


        })


    }

    private fun search(targetId: String, s: String, conversationType: Conversation.ConversationType) {

        // On success the messages replace itemAdapter's data and itemAdapter is attached,
        // replacing the conversation list.
        RongIMClient.getInstance().searchMessages(conversationType, targetId, s, 0, 0, object : RongIMClient.ResultCallback<List<Message>>() {
            override fun onSuccess(messages: List<Message>) {
                itemAdapter.setNewData(messages)
                recyclerView.adapter = itemAdapter
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                // Errors only show a toast, leaving the current list as it was.
                showMessage("搜索出错")
            }

        })

    }

    private fun searchAll(s: String) {


        if (targetId == null || conversationType == null) {
            // Only private and group conversations are searched, and only messages of type
            // RC:TxtMsg.
            RongIMClient.getInstance().searchConversations(s, arrayOf(
                    Conversation.ConversationType.PRIVATE,
                    Conversation.ConversationType.GROUP

            ), arrayOf("RC:TxtMsg"), object : RongIMClient.ResultCallback<List<SearchConversationResult>>() {
                override fun onSuccess(searchConversationResults: List<SearchConversationResult>) {
                    adapter.setNewData(searchConversationResults)
                    recyclerView.adapter = adapter
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    showMessage("搜索出错")
                }

            })
        } else {
            // Both values were checked non-null just above.
            search(this.targetId!!, s, conversationType!!)
        }


    }

    // Only the data is emptied; whichever adapter is attached stays attached and shows an empty
    // list.
    private fun clear() {

        adapter.setNewData(ArrayList())
        itemAdapter.setNewData(ArrayList())
    }
}
