/*
 * Each call returns a new empty ArrayList, giving every caller its own file list.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.model.FilePathBean

import java.util.ArrayList

internal object ContractReceivePaymentFilePathBeansProvider : (() -> ArrayList<FilePathBean>) {
    override fun invoke(): ArrayList<FilePathBean> = arrayListOf()
}
