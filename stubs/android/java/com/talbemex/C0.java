package com.talbemex;

// Stand-in for the scanner SDK's obfuscated ITF settings C0: keeps the minimum ITF length that the
// kept Manager applies.
public final class C0 {

    private static final C0 INSTANCE = new C0();

    private int itfMinLength;

    public static C0 a() {
        return INSTANCE;
    }

    public synchronized void a(int itfMinLength) {
        this.itfMinLength = itfMinLength;
    }
}
