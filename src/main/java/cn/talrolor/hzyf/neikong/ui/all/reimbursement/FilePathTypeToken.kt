/*
 * Captures List<FilePathBean> as a Gson type for deserializing JSON arrays.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import cn.talrolor.hzyf.neikong.model.FilePathBean

import com.google.gson.reflect.TypeToken

class FilePathTypeToken : TypeToken<List<FilePathBean>>()
