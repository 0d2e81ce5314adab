/*
 * Holds one monthly work-plan entry with its assessment weight, score and performance report; only
 * filePath and performanceReport may be null.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor, letting entries travel in Intents
 * or Bundles.
 */
@Parcelize
data class PerfMonthlyWorkPlanSonDOS(
    val baseId: String,
    val completionStatus: String,//完成情况
    val del: Int,
    val filePath: String?,
    val finishTime: String,
    val flag: String,
    val id: String,
    val dateType: String,
    val isUpdateFinish: Int,
    val jobContent: String,
    val newJobContent: String,
    val performanceReport: String?,//考核期主要绩效表现
    val planYearMonth: String,
    val pmwpId: Int,
    val score: String,//考核期评分
    val startTime: String,
    val status: Int,
    val urgencyDegree: String,//重要程度
    val userId: Long,
    val userName: String,
    val version: Int,
    val weight: String//考核期权重
):Parcelable
