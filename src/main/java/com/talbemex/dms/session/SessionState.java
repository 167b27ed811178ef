/*
 * Holds a status and an optional error value, built only through the three static factories
 * because the constructor is private.
 */
package com.talbemex.dms.session;

import com.talbemex.dms.readers.SecureWatermarkReadinessObserver;

import java.util.Objects;

class SessionState {
    enum Status{
        UNAVAILABLE,
        READY,
        ERROR
    }

    private SecureWatermarkReadinessObserver.Errors errors;
    private Status status;

    private SessionState(Status status, SecureWatermarkReadinessObserver.Errors errors) {
        this.status = status;
        this.errors = errors;
    }

    public static SessionState error(SecureWatermarkReadinessObserver.Errors errors){
        return new SessionState(Status.ERROR, errors);
    }

    public static SessionState ready(){
        return new SessionState(Status.READY, null);
    }

    public static SessionState unavailable(){
        return new SessionState(Status.UNAVAILABLE, null);
    }

    public Status getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SessionState that = (SessionState) o;
        // Compares both fields by identity. Two unavailable() results are therefore equal, and
        // SdkSession's updateState notifies no one for them unless forced, while
        // error(ServiceUnavailable) and error(NoValidCertificate) differ.
        return !(errors != that.errors || status != that.status);
    }

    /**
     * Always returns null if current status state is not `ERROR`.
     */
    public SecureWatermarkReadinessObserver.Errors getErrors() {
        return errors;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal states always get equal hash
        // codes.
        return Objects.hash(status, errors);
    }

}
