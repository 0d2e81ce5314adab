/*
 * Shows an onboarding pager of three full-screen images with a cube page transition, then opens
 * the login screen. There are two exits: tapping the skip text, or dragging beyond the final page.
 * The page-change listener keeps the last-page and dragging flags, and onPageScrolled combines
 * them with mCanJumpPage so the drag exit fires only once. skipToNext starts login and finishes
 * this activity, which takes the guide off the back stack.
 */
package cn.talrolor.hzyf.neikong.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.transforms.CubeOutTransformer

class GuideActivity : BaseActivity<Void>(), View.OnClickListener {
    /**
     * Cleared on the first drag exit, so the repeated onPageScrolled callbacks that follow do not
     * start login again.
     */
    private var mCanJumpPage: Boolean = true
    private var mIsDragPage: Boolean = false
    /**
     * Set only by onPageSelected, so it is false until a page selection reports the last index.
     */
    private var mIsLastPage: Boolean = false
    private val mImageViews: MutableList<ImageView> = ArrayList()
    private val mImgIds: IntArray = intArrayOf(R.drawable.img_guide_one, R.drawable.img_guide_two, R.drawable.img_guide_three)

    /**
     * The pages are the prebuilt ImageViews, and each view also serves as its own page key.
     * destroyItem only detaches the view; it stays in mImageViews for reuse.
     */
    inner class GuideAdapter : PagerAdapter() {
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun getCount(): Int {
            return this@GuideActivity.mImageViews.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView: ImageView = this@GuideActivity.mImageViews.get(position)
            container.addView(imageView)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_app_guide
    }

    override fun newP(): Void? {
        return null
    }

    override fun initData(bundle: Bundle?) {
        setIsBackGesture(false)
        // Takes no argument, so this calls the private overload below, not this override
        // recursively.
        initData()
        initListener()
    }

    private fun initData() {
        // Adds one ImageView per drawable id, so the page count equals mImgIds.size (3).
        for (i in 0..this.mImgIds.size - 1) {
            val imageView = ImageView(this)
            imageView.setBackgroundResource(this.mImgIds[i])
            this.mImageViews.add(imageView)
        }
        findViewById<ViewPager>(R.id.vp_guide).setAdapter(GuideAdapter())
        // The transformer is built through its no-argument constructor. The true flag draws pages
        // in reverse order.
        findViewById<ViewPager>(R.id.vp_guide).setPageTransformer(true, CubeOutTransformer::class.java.newInstance() as ViewPager.PageTransformer)
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tv_skip).setOnClickListener(this)
        findViewById<ViewPager>(R.id.vp_guide).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Dragging past the last page leaves the guide once
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // On the last page the pager cannot move any further, so an offset of 0 pixels
                // while dragging means the user is pulling past the end.
                if (this@GuideActivity.mIsLastPage && this@GuideActivity.mIsDragPage && positionOffsetPixels == 0 && this@GuideActivity.mCanJumpPage) {
                    this@GuideActivity.mCanJumpPage = false
                    this@GuideActivity.skipToNext()
                }
            }

            override fun onPageSelected(position: Int) {
                // With three images, only position 2 counts as the last page.
                this@GuideActivity.mIsLastPage = position == this@GuideActivity.mImgIds.size - 1
            }

            override fun onPageScrollStateChanged(state: Int) {
                // State 1 is ViewPager's dragging state; idle (0) and settling (2) clear the flag.
                this@GuideActivity.mIsDragPage = state == 1
            }
        })
    }

    override fun onClick(v: View) {
        // A fast repeat tap returns early, so a double tap cannot open login twice.
        if (Kits.isFastDoubleClickShowBar(v)) {
            return
        }
        if (v.getId() == R.id.tv_skip) {
            skipToNext()
        }
    }

    private fun skipToNext() {
        Skip.toLogin(this.mContext)
        finish()
    }
}
