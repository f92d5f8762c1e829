// Stand-in for the Tencent COS SDK's CosXmlResult: the answer to a request; callers cast it to
// the result class of the request they made.
package com.tencent.cos.xml.model;

public class CosXmlResult {
}
