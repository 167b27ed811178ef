package com.talbemex;

// Stand-in for the scanner SDK's logging holder: only the logger type that the kept Manager
// implements.
public final class Logging {

    private Logging() {
    }

    /** Receives one log message. */
    public interface Logger {
        void log(String message);
    }
}
