package com.talbemex;

// Stand-in for the scanner SDK's ITF settings: keeps the minimum ITF length that the kept Manager
// applies.
public final class ItfSettings {

    private static final ItfSettings INSTANCE = new ItfSettings();

    private int itfMinLength;

    public static ItfSettings getInstance() {
        return INSTANCE;
    }

    public synchronized void setMinLength(int itfMinLength) {
        this.itfMinLength = itfMinLength;
    }
}
