// Stand-in for com.google.firebase:firebase-auth (phone sign-in), not served on Maven Central. No SMS
// service stands behind it: no code is ever sent, so no credential verifies and nobody is signed in.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PhoneAuthProvider() {
    }

    /** Tells the callbacks, on the main thread, that the number cannot be verified: no SMS is sent. */
    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        FirebaseException failure = new FirebaseException(
                "Phone verification is not available: no code can be sent to " + options.phoneNumber);
        MAIN.post(() -> options.callbacks.onVerificationFailed(failure));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** Hears how a phone verification went. */
    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    /** Would let a code be sent again; no code is ever sent, so none is made. */
    public static final class ForceResendingToken {
        private ForceResendingToken() {
        }
    }
}
