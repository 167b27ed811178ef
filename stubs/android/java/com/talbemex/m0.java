package com.talbemex;

// Stand-in for the scanner SDK's obfuscated logging holder m0: only the logger type d that the kept
// Manager implements.
public final class m0 {

    private m0() {
    }

    /** Receives one log message. */
    public interface d {
        void a(String message);
    }
}
