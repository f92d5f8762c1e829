// Stand-in for the Tencent COS SDK's DeleteObjectRequest: removes object cosPath of the bucket.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlRequest;

public class DeleteObjectRequest extends CosXmlRequest {
    public DeleteObjectRequest(String bucket, String cosPath) {
        super(bucket, cosPath);
    }
}
