package com.talbemex.dms.internal.readers.imagereader;

import com.talbemex.dms.session.IlluminateSessionParams;

// Stand-in for the scanner SDK's obfuscated secure-watermark loader: it would fetch the watermark
// certificate from the licence server named by IlluminateSessionParams. That server is not
// reachable, so the stand-in refuses every request: listeners get NoValidCertificate.
public class a {

    /** Receives the outcome of a load. */
    public interface b {

        /** Why a load failed. */
        enum a_2 {
            NoValidCertificate, ServiceUnavailable, ServiceError
        }

        /** The watermark certificate has loaded. */
        void a();

        /** The load failed. */
        void a(a_2 reason);
    }

    /** The parameters would go with the certificate request, which is never sent. */
    public a(IlluminateSessionParams params) {
    }

    /** Loads the certificate for the session's parameters, reporting to the listener. */
    public void b(b listener) {
        listener.a(b.a_2.NoValidCertificate);
    }

    /** Stops the current load; the refusal is already given, so nothing is pending. */
    public void a() {
    }
}
