package com.talbemex;

// Stand-in for the scanner SDK's inverted-read settings: keeps the interval that the kept Manager
// applies.
public final class InvertedReadSettings {

    private static final InvertedReadSettings INSTANCE = new InvertedReadSettings();

    private int invertedReadInterval;

    public static InvertedReadSettings getInstance() {
        return INSTANCE;
    }

    public synchronized void setInterval(int invertedReadInterval) {
        this.invertedReadInterval = invertedReadInterval;
    }
}
