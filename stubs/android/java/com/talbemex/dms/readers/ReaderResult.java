package com.talbemex.dms.readers;

import com.talbemex.dms.payload.Payload;

import java.util.List;

// Stand-in for the scanner SDK's ReaderResult: the payloads a reader found that it had not given
// before.
public class ReaderResult {

    private final List<Payload> newPayloads;

    public ReaderResult(List<Payload> newPayloads) {
        this.newPayloads = newPayloads;
    }

    public List<Payload> getNewPayloads() {
        return newPayloads;
    }
}
