/*
 * Wraps a response body so that every read through its source updates a running byte count and
 * passes that count, the content length and an end-of-stream flag to a ProgressListener.
 */
package cn.talrolor.hzyf.neikong.utils.net.progress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/** A response body that reports to a {@link ProgressListener} as it is read. */
public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody body;
    private final ProgressListener listener;
    private BufferedSource source;

    public ProgressResponseBody(ResponseBody body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        // The tracking source is built once and cached, so repeated source() calls share one byte
        // count.
        if (source == null) {
            source = Okio.buffer(track(body.source()));
        }
        return source;
    }

    private Source track(Source in) {
        return new ForwardingSource(in) {
            long soFar = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long read = super.read(sink, byteCount);
                // A read of -1 marks end of stream and adds nothing, so the listener then gets
                // done = true; e.g. reads of 8192 and 1808 bytes then -1 report 8192, 10000, and
                // 10000 with done.
                soFar += read != -1 ? read : 0;
                listener.onProgress(soFar, contentLength(), read == -1);
                return read;
            }
        };
    }
}
