package cn.talrolor.hzyf.neikong.utils.imageloader;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

/** Image loading into views (see {@link ILFactory#getLoader()}). A null {@link Options} means the defaults. */
public interface ILoader {

    void init(Context context);

    /** Loads an http(s) URL. */
    void loadNet(ImageView target, String url, Options options);

    void loadResource(ImageView target, int resId, Options options);

    void loadFile(ImageView target, File file, Options options);

    void clearMemoryCache(Context context);

    /** Must not run on the main thread. */
    void clearDiskCache(Context context);

    void resume(Context context);

    void pause(Context context);

    /** Placeholder while loading, image on error (0 = none) and scale type. */
    class Options {

        public static final int RES_NONE = 0;

        public int loadingResId = RES_NONE;
        public int loadErrorResId = RES_NONE;
        public ImageView.ScaleType scaleType = null;

        public Options(int loadingResId, int loadErrorResId) {
            this.loadingResId = loadingResId;
            this.loadErrorResId = loadErrorResId;
        }

        public Options scaleType(ImageView.ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public static Options defaultOptions() {
            return new Options(RES_NONE, RES_NONE);
        }
    }
}
