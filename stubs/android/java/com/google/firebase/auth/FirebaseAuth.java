// Stand-in for com.google.firebase:firebase-auth (phone sign-in), not served on Maven Central. No SMS
// service stands behind it: each code "sent" is written to the device log (tag FirebaseAuth), and
// sign-in verifies the code against the one issued for that verification id.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Signs in when the code is the one issued for the verification id, else fails as Firebase does. */
    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String issued = PhoneAuthProvider.ISSUED.get(credential.verificationId);
        if (issued != null && issued.equals(credential.getSmsCode())) {
            PhoneAuthProvider.ISSUED.remove(credential.verificationId);
            return Tasks.forResult(new AuthResult() { });
        }
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                "The code does not match the verification id \"" + credential.verificationId + "\""));
    }
}
