// Stand-in for the Tencent COS SDK's TransferConfig: upload settings; the local store needs none,
// so the Builder only builds.
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    private TransferConfig() {
    }

    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
