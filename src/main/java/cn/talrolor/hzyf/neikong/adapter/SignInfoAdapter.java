/*
 * Lists today's clock-in records, titling the first row as the start-of-work punch and every later
 * row as the end-of-work punch. A record with no time falls back to the clock part of its creation
 * timestamp. A record with no images falls back to a second path list. Rows that still have no
 * time show only an empty placeholder, while the others show the time, the address and the first
 * image, with a count badge when there are several images.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.widget.ImageView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.NewSignInBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 今日签到情况,签退情况
 */

public class SignInfoAdapter extends BaseQuickAdapter<NewSignInBean.RecordBean, BaseViewHolder> {
    public SignInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewSignInBean.RecordBean item) {
        String time = item.getTime();
        String createTime = item.getCreateTime();// yyyy-MM-dd HH:mm:ss
        List<String> imgArray = item.getImages();
        // images is preferred, and imagePath is used when images is null or empty.
        if (Kits.Empty.check(imgArray)) {
            imgArray = item.getImagePath();
        }
        if (Kits.Empty.check(time)
                && !Kits.Empty.check(createTime)
                && createTime.length() > 11) {
            // With the yyyy-MM-dd HH:mm:ss format noted above, index 11 is where the hour starts,
            // so a creation time whose clock part is 08:30:15 yields 08:30:15.
            time = createTime.substring(11);
        }
        //第一次签到
        if (helper.getLayoutPosition() == 0) {
            // Position 0 gets the start-of-work title and all later positions share the
            // end-of-work title.
            helper.setText(R.id.tv_sign_title, R.string.str_clock_in_at_work);
        } else {
            helper.setText(R.id.tv_sign_title, R.string.str_clock_in_after_work);
        }
        boolean hasSign = !Kits.Empty.check(time);
        helper.setVisible(R.id.rl_sign_info, hasSign)
                .setGone(R.id.tv_empty_sign_record, !hasSign);
        // Returning here means the colours, image and text below are set only for records that
        // have a time.
        if (!hasSign) {
            return;
        }
        helper.setTextColor(R.id.tv_sign_info_time, mContext.getResources().getColor(R.color.black));
        helper.setTextColor(R.id.tv_sign_info_address, mContext.getResources().getColor(R.color.color_85));
        if (!Kits.Empty.check(imgArray)) {
            helper.setVisible(R.id.iv_sign_info_img, true);
            String imgUrl = imgArray.get(0);
            // URLs that start with http are used as they are; relative paths are prefixed with the
            // API base URL.
            if (!imgUrl.startsWith("http")) {
                imgUrl = Task.API_BASE_URL + imgUrl;
            }

            ImageView imageView = (ImageView) helper.getView(R.id.iv_sign_info_img);
            ILFactory.getLoader().loadNet(imageView, imgUrl, null);

            // The badge shows the total number of images, for example 3 when there are three, and
            // is removed when there is only one.
            if (imgArray.size() > 1) {
                helper.setVisible(R.id.tv_img_num, true);
                helper.setText(R.id.tv_img_num, imgArray.size() + "");
            } else {
                helper.setGone(R.id.tv_img_num, false);
            }
        } else {
            helper.setGone(R.id.iv_sign_info_img, false);
            helper.setGone(R.id.tv_img_num, false);
        }
        helper.setText(R.id.tv_sign_info_time, time);
        helper.setText(R.id.tv_sign_info_address, item.getAddress());
        // Image taps reach the screen through the adapter's child click listener.
        helper.addOnClickListener(R.id.iv_sign_info_img);
    }
}
