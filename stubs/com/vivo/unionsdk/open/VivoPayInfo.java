// Stand-in for the vivo union SDK (login and billing services, not rebuilt): an order to pay, built by its Builder.
package com.vivo.unionsdk.open;

public class VivoPayInfo {

    String appId;
    String cpOrderNo;
    String productName;
    String productDesc;
    String orderAmount;
    String notifyUrl;
    String extInfo;
    String extUid;
    String vivoSignature;

    @Override
    public String toString() {
        return "VivoPayInfo{appId=" + appId + ", cpOrderNo=" + cpOrderNo + ", productName=" + productName
                + ", productDesc=" + productDesc + ", orderAmount=" + orderAmount + ", notifyUrl=" + notifyUrl
                + ", extInfo=" + extInfo + ", extUid=" + extUid + ", vivoSignature=" + vivoSignature + "}";
    }

    public static class Builder {

        private final VivoPayInfo info = new VivoPayInfo();

        public Builder setAppId(String appId) {
            info.appId = appId;
            return this;
        }

        public Builder setCpOrderNo(String cpOrderNo) {
            info.cpOrderNo = cpOrderNo;
            return this;
        }

        public Builder setProductName(String productName) {
            info.productName = productName;
            return this;
        }

        public Builder setProductDesc(String productDesc) {
            info.productDesc = productDesc;
            return this;
        }

        public Builder setOrderAmount(String orderAmount) {
            info.orderAmount = orderAmount;
            return this;
        }

        public Builder setNotifyUrl(String notifyUrl) {
            info.notifyUrl = notifyUrl;
            return this;
        }

        public Builder setExtInfo(String extInfo) {
            info.extInfo = extInfo;
            return this;
        }

        public Builder setExtUid(String extUid) {
            info.extUid = extUid;
            return this;
        }

        public Builder setVivoSignature(String vivoSignature) {
            info.vivoSignature = vivoSignature;
            return this;
        }

        public VivoPayInfo build() {
            return info;
        }
    }
}
