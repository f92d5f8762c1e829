// Stand-in for the Tencent COS SDK's CosXmlServiceException: a failure answered by the storage
// service (here: a request the local bucket folder can't serve, such as one without bucket or key).
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
