package com.talbemex.dms.readers;

// Stand-in for the scanner SDK's ReaderException: a reader or resolver could not be built.
public class ReaderException extends Exception {

    public ReaderException(String message) {
        super(message);
    }
}
