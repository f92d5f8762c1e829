// Replacement for the Tencent COS SDK's COSXMLUploadTask: copies a PutObjectRequest's local file
// into the local-folder store on a worker thread, then tells the listener (on a worker thread)
// the object's URL and its checksum (MD5, hex) as eTag, or the failure.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Unlike the SDK's task, this one has no pause, resume or cancel, and it reports no progress or
 * transfer state: once started, the copy runs to its end.
 */
public class COSXMLUploadTask {
    private final CosXmlSimpleService service;
    private final CosXmlRequest request;
    private CosXmlResultListener listener;
    private CosXmlResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;
    private boolean done;
    private boolean delivered;

    COSXMLUploadTask(CosXmlSimpleService service, CosXmlRequest request) {
        this.service = service;
        this.request = request;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        boolean ready;
        synchronized (this) {
            this.listener = listener;
            ready = done && !delivered;
        }
        if (ready) {
            new Thread(this::deliver, "cos-upload").start();
        }
    }

    void start() {
        new Thread(() -> {
            try {
                COSXMLUploadTaskResult r = store();
                synchronized (this) {
                    result = r;
                }
            } catch (CosXmlClientException e) {
                synchronized (this) {
                    clientException = e;
                }
            } catch (CosXmlServiceException e) {
                synchronized (this) {
                    serviceException = e;
                }
            }
            synchronized (this) {
                done = true;
            }
            deliver();
        }, "cos-upload").start();
    }

    private COSXMLUploadTaskResult store() throws CosXmlClientException, CosXmlServiceException {
        if (!(request instanceof PutObjectRequest)) {
            throw new CosXmlClientException("not an upload request: " + request, null);
        }
        PutObjectRequest put = (PutObjectRequest) request;
        File target = service.getObjectFile(put.getBucket(), put.getCosPath());
        if (put.getSrcPath() == null) {
            throw new CosXmlClientException("no source file", null);
        }
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = new DigestInputStream(service.openSource(put.getSrcPath()), md5)) {
                Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : md5.digest()) {
                hex.append(String.format("%02x", b));
            }
            COSXMLUploadTaskResult r = new COSXMLUploadTaskResult();
            r.accessUrl = service.getObjectUrl(target);
            // This is always the MD5 hex of the whole source file; the service's ETag for a
            // multipart upload is not such a checksum.
            r.eTag = hex.toString();
            return r;
        } catch (IOException | NoSuchAlgorithmException e) {
            throw new CosXmlClientException("cannot store " + put.getSrcPath(), e);
        }
    }

    private void deliver() {
        CosXmlResultListener l;
        synchronized (this) {
            if (!done || listener == null || delivered) {
                return;
            }
            delivered = true;
            l = listener;
        }
        if (result != null) {
            l.onSuccess(request, result);
        } else {
            l.onFail(request, clientException, serviceException);
        }
    }

    /** The answer to an upload: the object's URL and its checksum. */
    public static class COSXMLUploadTaskResult extends CosXmlResult {
        public String accessUrl;
        public String eTag;
    }
}
