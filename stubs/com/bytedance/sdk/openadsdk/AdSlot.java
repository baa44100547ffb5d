package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's ad request (see {@link TTAdSdk}).
 */
public class AdSlot {
    /**
     * Unlike the SDK's AdSlot, no getters exist here; same-package code reads these fields.
     */
    String codeId;
    String userId;
    String mediaExtra;
    int orientation;

    public static class Builder {
        private final AdSlot adSlot = new AdSlot();

        public Builder setCodeId(String codeId) {
            adSlot.codeId = codeId;
            return this;
        }

        public Builder setUserID(String userId) {
            adSlot.userId = userId;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            adSlot.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setOrientation(int orientation) {
            adSlot.orientation = orientation;
            return this;
        }

        public AdSlot build() {
            return adSlot;
        }
    }
}
