/*
 * Provides file helpers for a cache. They delete a directory tree recursively, sum file sizes
 * under a folder recursively, and turn a byte count into a two-decimal string in Byte, KB, MB, GB
 * or TB.
 */
package com.velbera.finance.app.util

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 递归删除 目录下的所有文件及子目录下所有文件
 *
 * @param dir 将要删除的文件目录
 * @return boolean Returns "true" if all deletions were successful.
 * If a deletion fails, the method stops attempting to
 * delete and returns "false".
 */
fun deleteDir(dir: File): Boolean {
    if (dir.isDirectory) {
        val children = dir.list()
        //递归删除目录中的子目录下
        for (i in children.indices) {
            // Children are removed before the directory itself because File.delete fails on a
            // non-empty directory. The first failure stops the walk and leaves the rest in place.
            val success = deleteDir(File(dir, children[i]))
            if (!success) {
                return false
            }
        }
    }
    return dir.delete()
}

/**
 * 循环遍历文件夹,计算文件夹大小
 */
fun getFolderSize(file: File?): Long {
    var size: Long = 0
    try {
        // A null file, or one whose listFiles returns null such as a plain file, yields 0. An
        // exception ends the walk and returns the total counted so far.
        file?.let {
            val fileList = it.listFiles()
            fileList?.let {
                for (i in fileList.indices) {
                    // 如果下面还有文件
                    if (fileList[i].isDirectory) {
                        size = size + getFolderSize(fileList[i])
                    } else {
                        size = size + fileList[i].length()
                    }
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return size
}

/**
 * 格式化单位，返回格式化的字符串
 *
 * @param size 原有的大小
 * @return 返回带单位的字符串
 */
fun getFormatSize(size: Double): String {
    val kiloByte = size / 1024
    if (kiloByte < 1) {
        return size.toString() + "Byte"
    }
    val megaByte = kiloByte / 1024
    if (megaByte < 1) {
        // Example: 1536.0 gives kiloByte 1.5 and megaByte under 1, so the result is 1.50KB. The
        // value is turned into a string before scaling.
        val result1 = BigDecimal(kiloByte.toString())
        return result1.setScale(2, RoundingMode.HALF_UP)
            .toPlainString() + "KB"
    }
    val gigaByte = megaByte / 1024
    if (gigaByte < 1) {
        val result2 = BigDecimal(megaByte.toString())
        return result2.setScale(2, RoundingMode.HALF_UP)
            .toPlainString() + "MB"
    }
    val teraBytes = gigaByte / 1024
    if (teraBytes < 1) {
        val result3 = BigDecimal(gigaByte.toString())
        return result3.setScale(2, RoundingMode.HALF_UP)
            .toPlainString() + "GB"
    }
    val result4 = BigDecimal(teraBytes)
    return (result4.setScale(2, RoundingMode.HALF_UP)
        .toPlainString() + "TB")
}
