package com.talbemex.dms.resolver;

import com.talbemex.dms.readers.ReaderException;
import com.talbemex.dms.session.SdkSession;

// Stand-in for the scanner SDK's Resolver, the client of the maker's payoff-resolving service.
// The app never hands it a payload to resolve, so it only holds its listener until released.
public class Resolver {

    /** Why a payload could not be resolved. */
    public enum ResolveError {
        None, Error_Invalid_License_Key, Error_Network, Error_Unsupported_Resolver, Error_Unsupported_Symbology,
        Error_Secure_Watermark_Failure
    }

    private ResolveListener listener;

    private Resolver(ResolveListener listener) {
        this.listener = listener;
    }

    public void release() {
        listener = null;
    }

    /** Builds a Resolver. */
    public static class Builder {

        private ResolveListener listener;

        /** The session's licence would authorise requests, which are never made. */
        public Builder(SdkSession session) {
        }

        public Builder setResultListener(ResolveListener listener) {
            this.listener = listener;
            return this;
        }

        public Resolver build() throws ReaderException {
            return new Resolver(listener);
        }
    }
}
