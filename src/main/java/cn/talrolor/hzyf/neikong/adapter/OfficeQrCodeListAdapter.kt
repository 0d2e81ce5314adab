/*
 * Lists office products with their code, name, purchase date and unit, and shows a QR code built
 * from supp_code. The bitmap is generated on a background thread each time a row binds and is
 * applied on the main thread.
 */
package cn.talrolor.hzyf.neikong.adapter

import android.graphics.Bitmap
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.OfficeProductQrBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.king.zxing.util.CodeUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OfficeQrCodeListAdapter(layout: Int) : BaseQuickAdapter<OfficeProductQrBean, BaseViewHolder>(layout) {

    override fun convert(helper: BaseViewHolder, item: OfficeProductQrBean) {

        helper.setText(R.id.tv_code_qrcode_office_item, "代码：${item.supp_code}")
                .setText(R.id.tv_name_qrcode_office_item, "设备名称：${item.supp_name}")
                .setText(R.id.tv_date_qrcode_office_item, "购买日期：${item.purchasing_date}")
                .setText(R.id.tv_unit_qrcode_office_item, "单位：${item.unit_of_measurement}")

        // Tags the row with the bound item so the asynchronous result can tell whether the row has
        // since been recycled for another item.
        helper.itemView.setTag(R.id.iv_qrcode_office_item, item)
        // A new 280-pixel bitmap is generated on a new thread on every bind, even when the same
        // item binds again.
        Observable.create<Bitmap> { e -> e.onNext(CodeUtils.createQRCode(item.supp_code, 280, null)) }
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { bitmap ->
                    if (helper.itemView.getTag(R.id.iv_qrcode_office_item) === item) {
                        // The bitmap is applied only while the tag still refers to this exact
                        // item, compared by identity. This keeps a late bitmap from an earlier
                        // bind off a row that now shows another product.
                        helper.setImageBitmap(R.id.iv_qrcode_office_item, bitmap)
                    }
                }
    }
}
