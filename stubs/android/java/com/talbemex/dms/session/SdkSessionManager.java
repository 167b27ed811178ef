/*
 * Builds an SdkSession keyed by the watermark entry's account, key and context, all null when that
 * entry is absent; a RuntimeException from that build is returned in the Result, not thrown.
 */
package com.talbemex.dms.session;

import com.talbemex.SessionParameters;

// Stand-in for the scanner SDK's SdkSessionManager: starts the kept SdkSession from the session
// parameters, keyed by the secure-watermark account, key and context.
public final class SdkSessionManager {

    private static SdkSessionManager instance;

    private SdkSessionManager() {
    }

    public static synchronized SdkSessionManager getInstance() {
        if (instance == null) {
            instance = new SdkSessionManager();
        }
        return instance;
    }

    public SessionParameters createSessionParameters() {
        return new SessionParameters();
    }

    public Result startSession(SessionParameters parameters) {
        SessionParameters.a.b watermarks = (SessionParameters.a.b) parameters.getEntry(SessionParameters.a.b.class);
        IlluminateSessionParams p = watermarks == null ? null : watermarks.a();
        SessionKey key = p == null ? new SessionKey(null, null, null) : new SessionKey(p.getAccountId(), p.getAccessKey(), p.getContext());
        try {
            return new Result(new SdkSession(key, parameters), null);
        } catch (RuntimeException e) {
            return new Result(null, e);
        }
    }

    /** The outcome of startSession: a session, or the error that stopped it. */
    public static final class Result {

        private final SdkSession session;
        private final Exception error;

        Result(SdkSession session, Exception error) {
            this.session = session;
            this.error = error;
        }

        public boolean isSuccessful() {
            return session != null;
        }

        public SdkSession getSessionOrThrow() {
            if (session == null) {
                throw new IllegalStateException("No session", error);
            }
            return session;
        }

        public Exception getError() {
            return error;
        }
    }
}
