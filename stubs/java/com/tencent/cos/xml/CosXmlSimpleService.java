// Replacement for the Tencent COS SDK's CosXmlSimpleService: an object store kept in a local
// folder. The folder named by System property "cos.dir" (default: "cos" under the app's files
// dir, or under java.io.tmpdir without a Context) holds one subfolder per bucket, and each object
// is the file at its key inside it. Its URL is that file's file: URL. Work runs on a worker
// thread and the listener is called there, as with the real service.
package com.tencent.cos.xml;

import android.content.Context;
import android.net.Uri;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.object.DeleteObjectRequest;
import com.tencent.cos.xml.model.object.DeleteObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CosXmlSimpleService {
    private final Context context;

    public CosXmlSimpleService(Context context) {
        this.context = context;
    }

    public void deleteObjectAsync(DeleteObjectRequest request, CosXmlResultListener listener) {
        new Thread(() -> {
            try {
                File file = getObjectFile(request.getBucket(), request.getCosPath());
                if (file.exists() && !file.delete()) {
                    throw new CosXmlClientException("cannot delete " + file, null);
                }
                listener.onSuccess(request, new DeleteObjectResult());
            } catch (CosXmlClientException e) {
                listener.onFail(request, e, null);
            } catch (CosXmlServiceException e) {
                listener.onFail(request, null, e);
            }
        }, "cos-delete").start();
    }

    /** The file that holds object key of bucket. */
    public File getObjectFile(String bucket, String key) throws CosXmlServiceException {
        if (bucket == null || bucket.isEmpty() || key == null || key.isEmpty()) {
            throw new CosXmlServiceException("bucket and key are required");
        }
        String dir = System.getProperty("cos.dir");
        File root;
        if (dir != null && !dir.isEmpty()) {
            root = new File(dir);
        } else if (context != null) {
            root = new File(context.getFilesDir(), "cos");
        } else {
            root = new File(System.getProperty("java.io.tmpdir"), "cos");
        }
        return new File(new File(root, bucket), key);
    }

    /** The URL an object stored in file is read from. */
    public String getObjectUrl(File file) {
        return Uri.fromFile(file).toString();
    }

    /** Opens a local source given as a path, a file: URI or a content: URI. */
    public InputStream openSource(String srcPath) throws IOException {
        if (srcPath.startsWith("content:")) {
            InputStream in = context.getContentResolver().openInputStream(Uri.parse(srcPath));
            if (in == null) {
                throw new IOException("cannot open " + srcPath);
            }
            return in;
        }
        if (srcPath.startsWith("file:")) {
            return new FileInputStream(Uri.parse(srcPath).getPath());
        }
        return new FileInputStream(srcPath);
    }
}
