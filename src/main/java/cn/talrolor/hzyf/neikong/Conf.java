package cn.talrolor.hzyf.neikong;

/** Build-wide switches. */
public final class Conf {

    /** Development build: the statistics screens open without their permission check. */
    public static boolean DEV = BuildConfig.APP_DEBUG;

    private Conf() {
    }
}
