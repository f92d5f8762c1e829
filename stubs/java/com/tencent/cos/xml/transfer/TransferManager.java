// Replacement for the Tencent COS SDK's TransferManager: starts uploads into the local-folder
// store of a CosXmlSimpleService.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.model.CosXmlRequest;

public class TransferManager {
    private final CosXmlSimpleService service;

    public TransferManager(CosXmlSimpleService service, TransferConfig config) {
        this.service = service;
    }

    /**
     * Starts storing the request's file. uploadId names an earlier upload to resume; the local
     * store copies a file whole, so there is never one to resume.
     */
    public COSXMLUploadTask upload(CosXmlRequest request, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(service, request);
        task.start();
        return task;
    }
}
