package com.talbemex;

import android.graphics.Point;

// Stand-in for the scanner SDK's obfuscated camera-settings knowledge base l. It holds no
// knowledge base: the applied rule is named by the read distance, no camera parameter is changed
// and no resolution is recommended.
public final class l {

    private static final l INSTANCE = new l();

    private String ruleName;

    public static l d() {
        return INSTANCE;
    }

    /** Applies the rule for the given read distance. */
    public synchronized void a(String readDistance, boolean storeFrames) {
        ruleName = readDistance;
    }

    /** The name of the rule applied last, or null before any. */
    public synchronized String b() {
        return ruleName;
    }

    /** The knowledge base's version: null, none is loaded. */
    public String c() {
        return null;
    }

    /** The camera parameters as recommended: unchanged. */
    public Object a(int maxResolutionRecursion, Object parameters) {
        return parameters;
    }

    /** The recommended resolution: null, no recommendation. */
    public Point a(int maxResolutionRecursion) {
        return null;
    }
}
