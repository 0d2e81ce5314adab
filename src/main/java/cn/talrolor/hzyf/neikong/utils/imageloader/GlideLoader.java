/*
 * Loads images into an ImageView from a network URL, a resource id or a file, all through Glide.
 * Each load first drops the call when the view's activity is finishing or destroyed, then builds a
 * Glide request and passes it through apply, which adds the shared options. Network URLs that
 * parse are rewritten through HostOverrideInterceptor before loading. Cache clearing and pausing
 * or resuming requests go straight to Glide.
 */
package cn.talrolor.hzyf.neikong.utils.imageloader;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import cn.talrolor.hzyf.neikong.utils.net.HostOverrideInterceptor;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

import okhttp3.HttpUrl;

/** {@link ILoader} on Glide. URLs of the app's own server follow {@link HostOverrideInterceptor}. */
public class GlideLoader implements ILoader {

    /**
     * Left empty because Glide sets itself up on its first use.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void loadNet(ImageView target, String url, Options options) {
        if (target == null || !usable(target.getContext())) return;
        String u = url;
        // HttpUrl.parse gives null for null or non-http(s) text, so such strings reach Glide
        // unchanged.
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed != null) u = HostOverrideInterceptor.rewrite(parsed).toString();
        apply(Glide.with(target).load(u), options).into(target);
    }

    @Override
    public void loadResource(ImageView target, int resId, Options options) {
        if (target == null || !usable(target.getContext())) return;
        apply(Glide.with(target).load(resId), options).into(target);
    }

    @Override
    public void loadFile(ImageView target, File file, Options options) {
        if (target == null || !usable(target.getContext())) return;
        apply(Glide.with(target).load(file), options).into(target);
    }

    private static RequestBuilder<android.graphics.drawable.Drawable> apply(
            RequestBuilder<android.graphics.drawable.Drawable> builder, Options options) {
        // Every request gets automatic disk caching; a null options adds nothing more.
        RequestOptions ro = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        if (options != null) {
            // RES_NONE (0) means no placeholder or error image is set.
            if (options.loadingResId != Options.RES_NONE) ro = ro.placeholder(options.loadingResId);
            if (options.loadErrorResId != Options.RES_NONE) ro = ro.error(options.loadErrorResId);
            // Any other scale type, such as FIT_XY or null, adds no transform and keeps Glide's
            // default.
            if (options.scaleType == ImageView.ScaleType.CENTER_CROP) ro = ro.centerCrop();
            else if (options.scaleType == ImageView.ScaleType.FIT_CENTER) ro = ro.fitCenter();
            else if (options.scaleType == ImageView.ScaleType.CENTER_INSIDE) ro = ro.centerInside();
        }
        return builder.apply(ro);
    }

    /** Glide refuses a destroyed activity. */
    private static boolean usable(Context context) {
        // Any context that is not an Activity counts as usable.
        if (context instanceof Activity) {
            Activity a = (Activity) context;
            return !a.isFinishing() && !a.isDestroyed();
        }
        return true;
    }

    @Override
    public void clearMemoryCache(Context context) {
        Glide.get(context).clearMemory();
    }

    @Override
    public void clearDiskCache(Context context) {
        // Glide requires this call off the main thread, as ILoader states.
        Glide.get(context).clearDiskCache();
    }

    @Override
    public void resume(Context context) {
        Glide.with(context).resumeRequests();
    }

    @Override
    public void pause(Context context) {
        Glide.with(context).pauseRequests();
    }
}
