// Stand-in for the Tencent COS SDK's DeleteObjectResult: the answer to a DeleteObjectRequest
// (deleting a key that is not there succeeds too, as with the real store).
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlResult;

public class DeleteObjectResult extends CosXmlResult {
}
