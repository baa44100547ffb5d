package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's constants (see {@link TTAdSdk}).
 */
public class TTAdConstant {

    public enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
