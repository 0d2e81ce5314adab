/*
 * Captures List<VoucherAuxiliaryBean> as a Gson type so JSON arrays deserialize into it.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import com.google.gson.reflect.TypeToken
import com.velbera.finance.app.data.model.VoucherAuxiliaryBean

class VoucherAuxiliaryTypeToken : TypeToken<List<VoucherAuxiliaryBean>>()
