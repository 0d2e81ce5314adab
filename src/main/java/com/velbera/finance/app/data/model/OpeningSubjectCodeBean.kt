/*
 * Holds one subject-code record, with both code lengths kept as strings rather than numbers.
 */
package com.velbera.finance.app.data.model

data class OpeningSubjectCodeBean(
    val accountId: String,
    val codeLength: String,
    val createTime: String,
    val delFlag: Int,
    val id: String,
    val originalCodeLength: String,
    val status: Int,
    val subjectTypeId: Int
)
