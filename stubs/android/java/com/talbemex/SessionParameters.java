package com.talbemex;

import com.talbemex.dms.session.IlluminateSessionParams;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the scanner SDK's session parameters: the configuration entries a session is
// created with, looked up by their class (the kept SdkSession asks for a.b).
public class SessionParameters {

    private final Map<Class<?>, Object> entries = new HashMap<>();

    /** Enables secure watermarks with the given licence-service parameters. */
    public SessionParameters withSecureWatermarksEnabled(IlluminateSessionParams params) {
        entries.put(a.b.class, new a.b(params));
        return this;
    }

    /** The entry of the given class, or null when the session was not configured with one. */
    public Object getEntry(Class<?> type) {
        return entries.get(type);
    }

    /** Configuration entries. */
    public static final class a {

        private a() {
        }

        /** The secure-watermark entry. */
        public static final class b {

            private final IlluminateSessionParams params;

            b(IlluminateSessionParams params) {
                this.params = params;
            }

            public IlluminateSessionParams a() {
                return params;
            }
        }
    }
}
