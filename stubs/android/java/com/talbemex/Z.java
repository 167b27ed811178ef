package com.talbemex;

// Stand-in for the scanner SDK's obfuscated inverted-read settings Z: keeps the interval that the
// kept Manager applies.
public final class Z {

    private static final Z INSTANCE = new Z();

    private int invertedReadInterval;

    public static Z b() {
        return INSTANCE;
    }

    public synchronized void a(int invertedReadInterval) {
        this.invertedReadInterval = invertedReadInterval;
    }
}
