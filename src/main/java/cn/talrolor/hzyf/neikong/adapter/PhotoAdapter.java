/*
 * Shows a list of images, each item being a path that is joined to the API base URL and loaded
 * over the network into the row's image view.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PhotoAdapter(int layoutResId) {
        super(layoutResId);
    }

    public PhotoAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Blank paths skip loading entirely, so no request is made for them.
        if (!Kits.Empty.check(item)) {
            ILFactory.getLoader().loadNet((ImageView) helper.getView(R.id.iv_image), Task.API_BASE_URL + item, null);
        }
    }
}
