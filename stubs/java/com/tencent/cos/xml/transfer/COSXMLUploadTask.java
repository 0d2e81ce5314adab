// Stand-in for Tencent COS's com.tencent.cos.xml.transfer.COSXMLUploadTask (the SDK is not served); written from the app's callers.
package com.tencent.cos.xml.transfer;

import android.net.Uri;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** One upload. The outcome goes to the listener once both the copy has ended and the listener is set. */
public class COSXMLUploadTask {
    private final CosXmlService service;
    private final CosXmlRequest request;
    private final String srcPath;
    private TransferState state = TransferState.WAITING;
    private CosXmlResultListener listener;
    private CosXmlResult result;
    private CosXmlClientException error;

    COSXMLUploadTask(CosXmlService service, String bucket, String cosPath, String srcPath) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.srcPath = srcPath;
    }

    void run() {
        synchronized (this) {
            state = TransferState.IN_PROGRESS;
        }
        try {
            // The object is copied into a folder under the app's files directory rather than sent
            // to a COS bucket over the network, as the Tencent COS SDK does, so region,
            // credentials and the transfer config play no part.
            File target = new File(new File(service.getRoot(), request.bucket), request.cosPath);
            File parent = target.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) throw new IOException("cannot create " + parent);
            Files.copy(new File(srcPath).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            CosXmlResult done = new CosXmlResult();
            done.key = request.cosPath;
            done.accessUrl = Uri.fromFile(target).toString();
            synchronized (this) {
                result = done;
                state = TransferState.COMPLETED;
            }
        } catch (IOException | RuntimeException e) {
            synchronized (this) {
                error = new CosXmlClientException("upload of " + srcPath + " failed", e);
                state = TransferState.FAILED;
            }
        }
        deliver();
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        synchronized (this) {
            this.listener = listener;
        }
        deliver();
    }

    public synchronized TransferState getTaskState() {
        return state;
    }

    private void deliver() {
        CosXmlResultListener target;
        synchronized (this) {
            if (listener == null || (state != TransferState.COMPLETED && state != TransferState.FAILED)) return;
            target = listener;
            listener = null;
        }
        if (result != null) {
            target.onSuccess(request, result);
        } else {
            // The service exception is always null here, because a local copy only fails on this
            // side; the SDK can also report a refusal from the storage server through that
            // argument.
            target.onFail(request, error, null);
        }
    }
}
