/*
 * Captures the generic type List<NoreturnidBean> so that Gson can read JSON arrays into it.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import cn.talrolor.hzyf.neikong.model.NoreturnidBean

import com.google.gson.reflect.TypeToken

class NoreturnidListType : TypeToken<List<NoreturnidBean>>() {}
