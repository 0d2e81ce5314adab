/*
 * A drop-down popup shows the given strings in a vertical list. Tapping a row passes that row's
 * position and text to the callback and then closes the popup.
 */
package com.velbera.finance.app.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.velbera.finance.R
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ui.adapter.TextListAdapter

class TextPartShadowPopup(
	context: Context,
	val list: List<String>,
	val callback: (index: Int, item: String) -> Unit
) : PartShadowPopupView(context) {

	/**
	 * This constructor gives an empty list and a callback that does nothing, so the popup offers
	 * nothing to pick.
	 */
	constructor(context: Context) : this(context, emptyList(), { _, _ -> })

	override fun getImplLayoutId() = R.layout.finance_popup_text_part_shadow

	override fun onCreate() {
		super.onCreate()
		val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
		val textListAdapter = TextListAdapter()
		recyclerView.init(LinearLayoutManager(context), textListAdapter)
		textListAdapter.setNewData(list)
		textListAdapter.setOnItemClickListener { _, _, position ->
			callback(position, textListAdapter.data[position])
			dismiss()
		}
	}
}
