package com.talbemex;

import android.graphics.Point;

// Stand-in for the scanner SDK's camera-settings knowledge base. It holds no knowledge base: the
// applied rule is named by the read distance, no camera parameter is changed and no resolution is
// recommended.
public final class CameraSettingsKnowledgeBase {

    private static final CameraSettingsKnowledgeBase INSTANCE = new CameraSettingsKnowledgeBase();

    private String ruleName;

    public static CameraSettingsKnowledgeBase getInstance() {
        return INSTANCE;
    }

    /** Applies the rule for the given read distance. */
    public synchronized void applyRule(String readDistance, boolean storeFrames) {
        ruleName = readDistance;
    }

    /** The name of the rule applied last, or null before any. */
    public synchronized String getCurrentRuleName() {
        return ruleName;
    }

    /** The knowledge base's version: null, none is loaded. */
    public String getVersion() {
        return null;
    }

    /** The camera parameters as recommended: unchanged. */
    public Object getRecommendedCameraParameters(int maxResolutionRecursion, Object parameters) {
        return parameters;
    }

    /** The recommended resolution: null, no recommendation. */
    public Point getRecommendedResolution(int maxResolutionRecursion) {
        return null;
    }
}
