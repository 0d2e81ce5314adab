/*
 * Captures the whole content of the RecyclerView in this full-screen popup as one tall image,
 * saves it, and then previews it. The save button starts autoScroll, which begins a drag with
 * synthetic touch events. A callback repeating every 16 ms then moves the finger up in 10-pixel
 * steps, snapping so the scrolled distance lands on exact multiples of the list height.
 * drawIfNeeded grabs a full-height slice into mQrCodeBitmaps at each such multiple; once the list
 * can't scroll further down, drawRemainAndAssemble adds the leftover bottom strip and assembleBmp
 * stacks the slices. The file is written off the main thread, and isScreenShots blocks a second
 * capture until the result comes back.
 */
package cn.talrolor.hzyf.neikong.widget.custompopup

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.utils.BitmapToFileUtil
import cn.talrolor.hzyf.neikong.utils.imageloader.XpopupImageLoader
import cn.talrolor.hzyf.neikong.utils.kit.Kits

import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 描述:二维码列表PopupWindow,滚动截屏并保存到手机相册
 */
class OfficeQRCodeListPopup(var mImmersionBar: ImmersionBar, var mContext: Context) : FullScreenPopupView(mContext), View.OnClickListener {

    /**
     * Set at the start of a capture and cleared when the save result arrives or when no slices
     * were taken; the click handler won't start another capture while it is true.
     */
    private var isScreenShots: Boolean = false
    private var mAdapter: BaseQuickAdapter<*, *>? = null
    /**
     * Captured slices in top-to-bottom order; cleared at the start of each capture and stacked by
     * assembleBmp.
     */
    private val mQrCodeBitmaps: ArrayList<Bitmap> = ArrayList()
    /**
     * When false, the loop's first tick skips the stop check and sets it true, so a list that
     * can't scroll still gets one full slice before the loop ends on the next tick.
     */
    private var mCanScroll: Boolean = true

    /**
     * mAdapter is bound here, so setAdapter must be called before the popup is created or the list
     * shows no rows.
     */
    override fun onCreate() {
        mImmersionBar.statusBarView(findViewById(R.id.top_view))
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true).init()
        findViewById<TextView>(R.id.tv_toolbar_title).text = "二维码"
        findViewById<Button>(R.id.btn_office_list_popup_commit).text = "保存到手机相册"
        findViewById<RecyclerView>(R.id.rv_office_list_popup).apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }
        //事件处理
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener(this)
        findViewById<Button>(R.id.btn_office_list_popup_commit).setOnClickListener(this)
    }

    /**
     * Returns this for chaining; it only takes effect if called before onCreate.
     */
    fun setAdapter(adapter: BaseQuickAdapter<*, *>): OfficeQRCodeListPopup {
        mAdapter = adapter
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_office_product_list
    }

    override fun onClick(v: View?) {
        // Clicks for which Kits.isFastDoubleClickShowBar(v) returns true are dropped.
        if (Kits.isFastDoubleClickShowBar(v)) {
            return
        }
        when (v?.id) {
            R.id.btn_office_list_popup_commit -> {
                // Ignored while a capture is still running.
                if (!isScreenShots) {
                    autoScroll() //自动滚动并截屏
                }
            }
            R.id.toolbar_back -> {
                dismiss()
            }

        }
    }


    /**
     * 自动滚动
     */
    fun autoScroll() {

        val canScrollToTop = findViewById<RecyclerView>(R.id.rv_office_list_popup).canScrollVertically(-1)
        if (canScrollToTop) {//判断当前是否滑动到顶部，如果没有就先滑动到顶部
            findViewById<RecyclerView>(R.id.rv_office_list_popup).scrollToPosition(0)
        }

        // Slices from an earlier capture are dropped before a new one begins.
        mQrCodeBitmaps.clear()
        isScreenShots = true
        //模拟滚动
        val ev = MotionEvent.obtain(SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN,
                (findViewById<RecyclerView>(R.id.rv_office_list_popup).width / 2).toFloat(),
                (findViewById<RecyclerView>(R.id.rv_office_list_popup).height / 2).toFloat(),
                0)
        // An ACTION_DOWN at the list centre followed by an ACTION_MOVE one touch slop higher makes
        // the RecyclerView treat the later moves as a drag that scrolls it.
        findViewById<RecyclerView>(R.id.rv_office_list_popup).dispatchTouchEvent(ev)
        ev.action = MotionEvent.ACTION_MOVE
        ev.setLocation(ev.x,
                ev.y - ViewConfiguration.get(findViewById<RecyclerView>(R.id.rv_office_list_popup).context).scaledTouchSlop)
        findViewById<RecyclerView>(R.id.rv_office_list_popup).dispatchTouchEvent(ev)


        // Finger y once dragging starts. Scrolled distance is startScrollY - ev.y while the list can
        // still scroll; the last remainder uses the list's own scroll offset.
        val startScrollY = ev.y.toInt()
        // Checked once here; a list that can't scroll in either direction gets the single-slice
        // path described at the field.
        mCanScroll = findViewById<RecyclerView>(R.id.rv_office_list_popup).canScrollVertically(1) || findViewById<RecyclerView>(R.id.rv_office_list_popup).canScrollVertically(-1)


        // Each tick either ends the capture or draws a slice when aligned, then moves the finger
        // up one step and reposts itself.
        findViewById<RecyclerView>(R.id.rv_office_list_popup).postDelayed(object : Runnable {

            override fun run() {

                val canScrollBottom = findViewById<RecyclerView>(R.id.rv_office_list_popup).canScrollVertically(1)
                val canScrollToTop = findViewById<RecyclerView>(R.id.rv_office_list_popup).canScrollVertically(-1)

                // isScreenShots stays true during the loop, so the loop ends only when mCanScroll
                // is set and the list can no longer scroll down.
                if (mCanScroll && (!isScreenShots || !findViewById<RecyclerView>(R.id.rv_office_list_popup).canScrollVertically(1))) {
                    drawRemainAndAssemble(startScrollY, ev.y.toInt())
                    return
                } else {
                    mCanScroll = true
                }
                drawIfNeeded(startScrollY, ev.y.toInt())

                val step = 10
                ev.action = MotionEvent.ACTION_MOVE

                // offset is how far the next 10 px step would overshoot a multiple of the list
                // height. For example, with height 1000 and 995 scrolled, offset = (995+10)%1000 =
                // 5, so the move shrinks to 10-5 = 5 and the distance becomes exactly 1000, which
                // drawIfNeeded captures next tick. At distance 0 with a height above 10, offset is
                // 10 and a full step is taken.
                val offset = (startScrollY - ev.y.toInt() + step) % findViewById<RecyclerView>(R.id.rv_office_list_popup).height
                var needMoveDown = false
                if (offset in 1..(step - 1)) {
                    needMoveDown = true
                }
                val moveInc = if (needMoveDown) step - offset else step
                // Lowering y drags the finger upward, which scrolls the content down.
                ev.setLocation(ev.x.toInt().toFloat(), (ev.y.toInt() - moveInc).toFloat())
                findViewById<RecyclerView>(R.id.rv_office_list_popup).dispatchTouchEvent(ev)

                // The only way out of this loop is the return above.
                findViewById<RecyclerView>(R.id.rv_office_list_popup).postDelayed(this, 16)
            }
        }, 16)


    }

    /**
     *
     * @startScrollY 起始位置(作为整数页的最顶部)
     * @curScrollY    当前位置(不一定是整数页的最底部)
     */
    private fun drawRemainAndAssemble(startScrollY: Int, curScrollY: Int) {

        // A strip not covered by full-page slices exists only when the scroll offset isn't a whole
        // multiple of the list height; offset 2300 with height 1000 leaves 300 rows.
        if (findViewById<RecyclerView>(R.id.rv_office_list_popup).computeVerticalScrollOffset() % findViewById<RecyclerView>(R.id.rv_office_list_popup).height != 0) {
            val tmpBmp: Bitmap = Bitmap.createBitmap(findViewById<RecyclerView>(R.id.rv_office_list_popup).width, findViewById<RecyclerView>(R.id.rv_office_list_popup).height, Bitmap.Config.RGB_565)
            val c = Canvas()
            c.setBitmap(tmpBmp)
            findViewById<RecyclerView>(R.id.rv_office_list_popup).draw(c)
            //取剩余的部分(截取底部部分图像)
            val heightOfRemain = findViewById<RecyclerView>(R.id.rv_office_list_popup).computeVerticalScrollOffset()
            val heightOfRemainInPage = heightOfRemain % (findViewById<RecyclerView>(R.id.rv_office_list_popup).height)
            // The strip is the bottom heightOfRemainInPage rows of a fresh full-height drawing,
            // which is rows 700 to 999 in the example above.
            val bmp = Bitmap.createBitmap(tmpBmp, 0,
                    findViewById<RecyclerView>(R.id.rv_office_list_popup).height - heightOfRemainInPage, findViewById<RecyclerView>(R.id.rv_office_list_popup).width,
                    heightOfRemainInPage)
            mQrCodeBitmaps.add(bmp)
        }
        //拼接
        assembleBmp()
    }

    private fun assembleBmp() {


        // With no slices nothing is saved.
        if (mQrCodeBitmaps.isEmpty()) {
            isScreenShots = false
            return
        }
        var totalHeight = 0
        for (bmp in mQrCodeBitmaps) {
            totalHeight += bmp.height
        }
        // The output has the list's width and the summed slice heights; two 1000-row pages plus a
        // 300-row strip give 2300 rows.
        val bmp = Bitmap.createBitmap(findViewById<RecyclerView>(R.id.rv_office_list_popup).width, totalHeight,
                Bitmap.Config.RGB_565)
        val canvas = Canvas(bmp)
        // Each slice is drawn at the canvas origin, and the translate then moves the origin below
        // it for the next one.
        for (b in mQrCodeBitmaps) {//redraw
            canvas.drawBitmap(b, 0f, 0f, null)
            canvas.translate(0f, b.height.toFloat())
        }

        // The file is written on a new thread, and the result is handled on the main thread, where
        // views may be touched.
        Observable.create<String> { e: ObservableEmitter<String> -> e.onNext(BitmapToFileUtil.getBitmapToFile(mContext, bmp)) }
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { path: String ->
                    run {
                        // Cleared before the result is checked, so a failed save still allows
                        // another attempt.
                        isScreenShots = false

                        if (path.isNotEmpty()) {
                            // The preview opens from the QR image in the list's first visible
                            // child; if none is found, only the toast appears.
                            val view: ImageView? = findViewById<RecyclerView>(R.id.rv_office_list_popup).getChildAt(0)?.findViewById(R.id.iv_qrcode_office_item)
                            Kits.T.showShort(mContext, "已保存到手机相册")
                            //发在预览里面
                            if (view != null) {
                                XPopup.Builder(mContext)
                                        .asImageViewer(view, path, XpopupImageLoader()).show()
                            }
                        } else {
                            Kits.T.showShort(mContext, "error")
                        }

                    }
                }
    }


    /**
     *
     * @startScrollY 起始位置(作为整数页的最顶部)
     * @curScrollY	当前位置(不一定是整数页的最底部)
     */
    private fun drawIfNeeded(startScrollY: Int, curScrollY: Int) { //假如每次滚动距离都是itemView的高度（也就是画布的高度），则每次都画即可（更简单）
        // The finger only moves up, so curScrollY - startScrollY is zero or negative; Kotlin's %
        // still gives 0 for exact multiples such as -2000 % 1000. A slice is therefore drawn at
        // distance 0 and after every further full page.
        if ((curScrollY - startScrollY) % (findViewById<RecyclerView>(R.id.rv_office_list_popup).height) == 0) {
            val bmp: Bitmap = Bitmap.createBitmap((findViewById<RecyclerView>(R.id.rv_office_list_popup).width), findViewById<RecyclerView>(R.id.rv_office_list_popup).height, Bitmap.Config.RGB_565)
            val c = Canvas()
            c.setBitmap(bmp)
            findViewById<RecyclerView>(R.id.rv_office_list_popup).draw(c)
            mQrCodeBitmaps.add(bmp)
        }
    }
}
