package cn.talrolor.hzyf.neikong.utils.net.progress;

/** Download progress of one response body. {@code total} is -1 when the length is unknown. */
public interface ProgressListener {

    void onProgress(long soFarBytes, long totalBytes, boolean done);
}
