package com.talbemex.dms.session;

import android.os.Handler;
import android.os.Looper;

import com.talbemex.SessionParameters;
import com.talbemex.dms.readers.SecureWatermarkReadinessObserver;

import java.util.Objects;
import java.util.WeakHashMap;

/**
 * This class represents a user's session with the SDK.
 * A {@link SdkSession} is identified by a {@link SessionKey}.
 * <p>
 * Every {@link SdkSession} object is associated with a certain
 * {@link SessionParameters} that it has been created with.
 */
public class SdkSession {

    /**
     * Key of current session.
     */
    private final SessionKey key;

    /**
     * Config of current session.
     */
    private final SessionParameters parameters;

    /**
     * Guards the read, swap and compare in updateState so two updates never both see the same old
     * state.
     */
    private final Object lock = new Object();

    private com.talbemex.dms.internal.readers.imagereader.a imageReader;

    /**
     * Null until init runs; updateState calls equals on the old value, so init must come first.
     */
    private SessionState state = null;

    // Only the keys are used; the values are always null.
    private final WeakHashMap<SecureWatermarkReadinessObserver, Object> observers = new WeakHashMap<>();
    /**
     * Observer callbacks always run on the main thread, whatever thread called updateState.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final com.talbemex.dms.internal.readers.imagereader.a.b listener =
            new com.talbemex.dms.internal.readers.imagereader.a.b() {

        /**
         * Called when the secure watermark is ready.
         */
        @Override
        public void a() {
            updateState(SessionState.ready(), false);
        }

        /**
         * Called when loading the secure watermark failed.
         * @param reason reader error, mapped to the observer error.
         */
        @Override
        public void a(com.talbemex.dms.internal.readers.imagereader.a.b.a_2 reason) {
            // Any reason without a case below reports Unknown.
            SecureWatermarkReadinessObserver.Errors error =
                    SecureWatermarkReadinessObserver.Errors.Unknown;
            // A null reason throws NullPointerException at this switch.
            switch (reason) {
                case NoValidCertificate:
                    error = SecureWatermarkReadinessObserver.Errors.NoValidCertificate;
                    break;
                case ServiceUnavailable:
                    error = SecureWatermarkReadinessObserver.Errors.ServiceUnavailable;
                    break;
                case ServiceError:
                    // ServiceError is reported to observers as ServiceBadResponse.
                    error = SecureWatermarkReadinessObserver.Errors.ServiceBadResponse;
                    break;
            }
            updateState(SessionState.error(error), false);
        }

    };

    SessionKey getKey() {
        return key;
    }

    /**
     * Sets the initial state and, if the session config provides one,
     * starts loading the secure watermark.
     */
    private void init() {
        state = SessionState.unavailable();
        // Without this config entry no reader is created and the state stays unavailable.
        SessionParameters.a.b b = (SessionParameters.a.b) parameters.getEntry(SessionParameters.a.b.class);
        if (b != null) {
            imageReader = new com.talbemex.dms.internal.readers.imagereader.a(
                    b.a()
            );
            imageReader.b(listener);
        }
    }

    /**
     * Registers an observer and notifies all observers of the current state.
     *
     * @param secureWatermarkReadinessObserver
     *         observer instance.
     */
    public void addSecureWatermarkReadinessObserver(SecureWatermarkReadinessObserver secureWatermarkReadinessObserver) {
        SessionParameters.a.b b = (SessionParameters.a.b) parameters.getEntry(SessionParameters.a.b.class);
        if (b != null) {
            synchronized (lock) {
                // Keys are held weakly, so the caller must keep its own reference or the observer may
                // drop out.
                observers.put(secureWatermarkReadinessObserver, null);
                // true re-sends the current state, so every stored observer is called, not only the
                // new one.
                updateState(state, true);
            }
        }
    }

    /**
     * Equality uses only the three key components; parameters and state are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SdkSession session = (SdkSession) o;
        return Objects.equals(key.getContext(), session.getKey().getContext())
                && Objects.equals(key.getAccountId(), session.getKey().getAccountId())
                && Objects.equals(key.getAccessKey(), session.getKey().getAccessKey());
    }

    @Override
    public int hashCode() {
        return Objects.hash(key.getContext(), key.getAccountId(), key.getAccessKey());
    }

    /**
     * Reloads the secure watermark; the state is unavailable until it has loaded again.
     */
    public void reloadSecureWatermark() {
        SessionParameters.a.b b = (SessionParameters.a.b) parameters.getEntry(SessionParameters.a.b.class);
        if (b != null) {
            imageReader.a();
            // Reset before re-registering, so a result from the new load is not overwritten by
            // unavailable.
            updateState(SessionState.unavailable(), false);
            imageReader.b(listener);
        }
    }

    /**
     * Remove an observer.
     * @param secureWatermarkReadinessObserver
     *         observer instance.
     */
    public void removeSecureWatermarkReadinessObserver(SecureWatermarkReadinessObserver secureWatermarkReadinessObserver) {
        synchronized (lock) {
            // Two-argument remove matches only a null value, which every entry has.
            observers.remove(secureWatermarkReadinessObserver, null);
        }
    }

    /**
     * Updates the secure watermark readiness state.
     * @param newState This is the state information.
     * @param notify A flag indicating whether observers should be notified even if state hasn't changed.
     */
    private void updateState(SessionState newState, boolean notify) {
        synchronized (lock) {
            SessionState oldState = state;
            state = newState;
            if (!oldState.equals(newState) || notify) {
                for (SecureWatermarkReadinessObserver watermarkReadinessObserver : observers.keySet()) {
                    if (watermarkReadinessObserver != null) {
                        // Runs later on the main thread, after the lock is released, with the state
                        // of this change.
                        handler.post(() -> {
                            switch (newState.getStatus()) {
                                case UNAVAILABLE:
                                    watermarkReadinessObserver.onUnavailable();
                                    break;
                                case READY:
                                    watermarkReadinessObserver.onReady();
                                    break;
                                case ERROR:
                                    watermarkReadinessObserver.onFailure(newState.getErrors());
                                    break;
                            }
                        });
                    }
                }
            }
        }
    }

    SdkSession(SessionKey key, SessionParameters parameters) {
        this.key = key;
        this.parameters = parameters;
        init();
    }

    SessionParameters getParameters() {
        return parameters;
    }

}
