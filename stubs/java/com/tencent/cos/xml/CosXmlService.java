// Replacement for the Tencent COS SDK's CosXmlService: the local-folder object store of
// CosXmlSimpleService (see there for the "cos.dir" setting); it needs no region or credentials.
package com.tencent.cos.xml;

import android.content.Context;

public class CosXmlService extends CosXmlSimpleService {
    public CosXmlService(Context context) {
        super(context);
    }
}
