package cn.talrolor.hzyf.neikong.utils.imageloader;

/** The app's image loader (Glide). */
public final class ILFactory {

    private static volatile ILoader loader;

    private ILFactory() {
    }

    public static ILoader getLoader() {
        if (loader == null) {
            synchronized (ILFactory.class) {
                if (loader == null) {
                    loader = new GlideLoader();
                }
            }
        }
        return loader;
    }

    /** Replaces the loader (e.g. a synchronous one in tests). */
    public static void setLoader(ILoader custom) {
        loader = custom;
    }
}
