/*
 * Lists location sign-in points for a map, numbering each row from one and showing its time,
 * address and first photo, with a badge giving the photo count when there is more than one photo.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.widget.ImageView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.SignInBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SignMapAdapter extends BaseQuickAdapter<SignInBean.ArrayBean, BaseViewHolder> {
    public SignMapAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignInBean.ArrayBean item) {
        // The marker label is the layout position plus one, so the third row reads 3.
        helper.setText(R.id.iv_marker, "" + (helper.getLayoutPosition() + 1));
        helper.setText(R.id.tv_sign_time, item.getTime());
        helper.setText(R.id.tv_sign_address, item.getAddress());

        if (!Kits.Empty.check(item.getImages())) {
            String imgUrl = item.getImages().get(0);
            // Relative paths are prefixed with the API base URL; paths that start with http are
            // used as they are.
            if (!imgUrl.startsWith("http")) {
                imgUrl = Task.API_BASE_URL + imgUrl;
            }

            ImageView imageView = (ImageView) helper.getView(R.id.iv_sign_img);
            ILFactory.getLoader().loadNet(imageView, imgUrl, null);

            if (item.getImages().size() > 1) {
                // setGone with true makes the badge visible.
                helper.setGone(R.id.tv_img_num, true);
                helper.setText(R.id.tv_img_num, item.getImages().size() + "");
            } else {
                helper.setGone(R.id.tv_img_num, false);
            }
        } else {
            ((ImageView) helper.getView(R.id.iv_sign_img)).setImageDrawable(null);
            // The image is cleared above so that a reused row does not keep another record's
            // photo; the badge is removed as well.
            helper.setGone(R.id.tv_img_num, false);
        }
        // The click is registered even when the row has no photo, and taps go to the screen's
        // child click listener.
        helper.addOnClickListener(R.id.iv_sign_img);
    }
}
