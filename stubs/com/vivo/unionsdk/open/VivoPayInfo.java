// Stand-in for the vivo union SDK (sign-in and billing, not rebuilt): see VivoUnionSDK.
package com.vivo.unionsdk.open;

public class VivoPayInfo {
    String productName, productDes, productPrice, vivoSignature, appId, transNo, uid;

    @Override
    public String toString() {
        return "productName=" + productName + " productDes=" + productDes + " productPrice=" + productPrice
                + " vivoSignature=" + vivoSignature + " appId=" + appId + " transNo=" + transNo + " uid=" + uid;
    }

    public static class Builder {
        private final VivoPayInfo info = new VivoPayInfo();

        public Builder setProductName(String value) { info.productName = value; return this; }

        public Builder setProductDes(String value) { info.productDes = value; return this; }

        public Builder setProductPrice(String value) { info.productPrice = value; return this; }

        public Builder setVivoSignature(String value) { info.vivoSignature = value; return this; }

        public Builder setAppId(String value) { info.appId = value; return this; }

        public Builder setTransNo(String value) { info.transNo = value; return this; }

        public Builder setUid(String value) { info.uid = value; return this; }

        public VivoPayInfo build() { return info; }
    }
}
