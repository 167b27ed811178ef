package com.talbemex.dms.payload;

import com.talbemex.dms.readers.BaseReader;

import java.util.Map;

// Stand-in for the scanner SDK's Payload: one code a reader found, as its text, its symbology and
// its decoded representations.
public class Payload {

    /** Decoded forms a payload may carry. */
    public enum BasicRepresentation {
        QRCode
    }

    private final String payloadString;
    private final BaseReader.Symbology symbology;
    private final Map<BasicRepresentation, Object> representations;

    public Payload(String payloadString, BaseReader.Symbology symbology,
                   Map<BasicRepresentation, Object> representations) {
        this.payloadString = payloadString;
        this.symbology = symbology;
        this.representations = representations;
    }

    public String getPayloadString() {
        return payloadString;
    }

    public BaseReader.Symbology getSymbology() {
        return symbology;
    }

    /** The payload in the given form, or null when it has no such form. */
    @SuppressWarnings("unchecked")
    public <T> T getRepresentation(BasicRepresentation representation) {
        return (T) representations.get(representation);
    }
}
