package com.adsdk.core.model;

/**
 * Stand-in for the ad SDK's ad styles (the SDK is not served).
 */
public class AdModel {
    public static final int AD_MODEL_LIGHT_MIDDLE = 3;
}
