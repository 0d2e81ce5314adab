/*
 * Shows picked media in a grid, with a trailing add tile while fewer than selectMax items are
 * present. getItemCount adds one slot past the data, and getItemViewType marks the slot at index
 * mData.size() as TYPE_CAMERA. convert then either wires that tile to open the picker through
 * Skip.openCamera, or draws a media item with its delete button, duration label and thumbnail.
 * Deleting through the button edits mData directly and notifies the RecyclerView.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.utils.log.XLog;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.StringUtils;

import java.io.File;
import java.util.List;

public class GridImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    /**
     * View type of the add tile that follows the last media item.
     */
    public static final int TYPE_CAMERA = 1;
    /**
     * View type of a real media item.
     */
    public static final int TYPE_PICTURE = 2;
    /**
     * Upper bound on items; once mData.size() reaches it the add tile is no longer counted.
     * Defaults to 8.
     */
    private int selectMax = 8;
    /**
     * Passed to Skip.openCamera. When true, the add tile first shows a sheet whose gallery entry
     * passes true and whose camera entry passes false.
     */
    private boolean mode;
    /**
     * Whether media tiles show their delete button; defaults to true.
     */
    private boolean isDel = true;

    public GridImageAdapter(int layoutResId, boolean mode) {
        super(layoutResId);
        this.mode = mode;
    }

    public GridImageAdapter(int layoutResId, List<LocalMedia> data, boolean mode, int maxSelectnum) {
        super(layoutResId, data);
        this.mode = mode;
        this.selectMax = maxSelectnum;
    }

    public GridImageAdapter(int layoutResId, boolean mode, int maxSelectnum) {
        super(layoutResId);
        this.mode = mode;
        this.selectMax = maxSelectnum;
    }

    public GridImageAdapter(int layoutResId, boolean mode, int maxSelectnum, boolean isDel) {
        super(layoutResId);
        this.mode = mode;
        this.selectMax = maxSelectnum;
        this.isDel = isDel;
    }

    @Override
    public int getItemCount() {
        // Example: with selectMax 8 and 3 items there are 4 slots, positions 0 to 2 are media and
        // 3 is the add tile; with 8 items there are 8 slots and no add tile.
        if (mData.size() < selectMax) {
            return mData.size() + 1;
        } else {
            return mData.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position equal to mData.size() is the add tile, and getItemCount reaches that
        // position only while the list is below selectMax.
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    protected void convert(final BaseViewHolder viewHolder, LocalMedia media) {
        // The type is recomputed from the layout position, and the media argument is not used for
        // the add tile.
        if (getItemViewType(viewHolder.getLayoutPosition()) == TYPE_CAMERA) {
            viewHolder.setImageResource(R.id.fiv, R.drawable.sign_in_wqqd_pztb);
            viewHolder.setOnClickListener(R.id.fiv, new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    /*
                     * 选择是从相册 还是拍照
                     * */
                    if (mode) {
                        new ActionSheetDialog(mContext).builder().setCancelable(true).setCanceledOnTouchOutside(true)
                                .addSheetItem("从相册选择", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        //跳转到相册库
                                        Skip.openCamera((Activity) mContext, mode, selectMax, mData);
                                    }
                                }).addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int option) {
                                //跳转到相机
                                Skip.openCamera((Activity) mContext, false, selectMax, mData);
                            }
                        }).show();
                    } else {
                        Skip.openCamera((Activity) mContext, mode, selectMax, mData);
                    }

                }
            });
            // The add tile never shows the delete button; this is set explicitly because holders
            // are recycled between both kinds of tile.
            viewHolder.setVisible(R.id.ll_del, false);

        } else {
            if (isDel) {
                viewHolder.setVisible(R.id.ll_del, true);
            } else {
                viewHolder.setVisible(R.id.ll_del, false);
            }
            viewHolder.setOnClickListener(R.id.ll_del, new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The position is read at click time, not bind time, because earlier removals
                    // shift rows; NO_POSITION means the row is already leaving the list.
                    int position = viewHolder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        mData.remove(position);
                        notifyItemRemoved(position);
                        // Rebinds the rows from the removed index onward so each later row picks
                        // up its new position; for example, removing index 1 of 3 rebinds from
                        // index 1.
                        notifyItemRangeChanged(position, mData.size());
                    }
                }
            });
            // The item is read from mData by layout position rather than taken from the media
            // argument.
            LocalMedia localMedia = mData.get(viewHolder.getLayoutPosition());

            int mimeType = localMedia.getMimeType();
            String path = "";
            // Cut but not compressed uses the cut path, compressed uses the compressed path
            // whether or not it was cut, and anything else uses the original path; for example,
            // cut plus compressed gives getCompressPath().
            if (localMedia.isCut() && !localMedia.isCompressed()) {
                // 裁剪过
                path = localMedia.getCutPath();
            } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = localMedia.getCompressPath();
            } else {
                // 原图
                path = localMedia.getPath();
            }
            if (localMedia.isCompressed()) {
                // Logs the compressed file size in KB using integer division, so a 2500-byte file
                // logs "2k".
                XLog.d(TAG, "compress image result:", new File(localMedia.getCompressPath()).length() / 1024 + "k");

                XLog.d(TAG, "压缩地址::", localMedia.getCompressPath());
            }

            XLog.d(TAG, "原图地址::", localMedia.getPath());

            int pictureType = PictureMimeType.isPictureType(localMedia.getPictureType());
            if (localMedia.isCut()) {
                Log.i("裁剪地址::", localMedia.getCutPath());
            }
            long duration = localMedia.getDuration();
            // The label is first shown only for the video picture type, then forced visible for
            // audio; its icon is the audio drawable for audio and the video drawable otherwise.
            viewHolder.getView(R.id.tv_duration).setVisibility(pictureType == PictureConfig.TYPE_VIDEO
                    ? View.VISIBLE : View.GONE);
            if (mimeType == PictureMimeType.ofAudio()) {
                viewHolder.setVisible(R.id.tv_duration, true);
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.picture_audio);
                StringUtils.modifyTextViewDrawable((TextView) viewHolder.getView(R.id.tv_duration), drawable, 0);
            } else {
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.video_icon);
                StringUtils.modifyTextViewDrawable((TextView) viewHolder.getView(R.id.tv_duration), drawable, 0);
            }
            // The formatted duration is set even when the label is hidden.
            viewHolder.setText(R.id.tv_duration, DateUtils.timeParse(duration));
            // Audio gets a static placeholder. Other media load from the chosen path through Glide
            // with a center crop, a color placeholder while loading, and DiskCacheStrategy.ALL.
            if (mimeType == PictureMimeType.ofAudio()) {
                viewHolder.setImageResource(R.id.fiv, R.drawable.audio_placeholder);
            } else {
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(viewHolder.itemView.getContext())
                        .load(path)
                        .apply(options)
                        .into((ImageView) viewHolder.getView(R.id.fiv));
            }
        }

    }

    /**
     * Calls no notify method, so the caller must refresh the adapter for the add tile to appear or
     * vanish.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * True when the position equals the data count, which is the first slot after the media.
     */
    private boolean isShowAddItem(int position) {
        int size = mData.size() == 0 ? 0 : mData.size();
        return position == size;
    }
}
