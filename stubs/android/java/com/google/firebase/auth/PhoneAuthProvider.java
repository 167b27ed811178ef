// Stand-in for com.google.firebase:firebase-auth (phone sign-in), not served on Maven Central. No SMS
// service stands behind it: each code "sent" is written to the device log (tag FirebaseAuth), and
// sign-in verifies the code against the one issued for that verification id.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PhoneAuthProvider() {
    }

    /** Verification ids issued so far, each with the code sent for it. */
    static final Map<String, String> ISSUED = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Issues a six-digit code for the number, "sends" it (to the log) and tells the callbacks its id. */
    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        String verificationId = UUID.randomUUID().toString();
        ISSUED.put(verificationId, code);
        Log.i("FirebaseAuth", "SMS to " + options.phoneNumber + ": " + code);
        MAIN.post(() -> options.callbacks.onCodeSent(verificationId, new ForceResendingToken()));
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

    /** Would let a code be sent again; nothing reads it. */
    public static final class ForceResendingToken {
        private ForceResendingToken() {
        }
    }
}
