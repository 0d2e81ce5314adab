// Stand-in for Luban 1.1.x OnCompressListener: reports a compression's start, its result file, or its error.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
