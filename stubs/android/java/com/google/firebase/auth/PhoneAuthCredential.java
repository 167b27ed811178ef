// Stand-in for com.google.firebase:firebase-auth (phone sign-in), not served on Maven Central. No SMS
// service stands behind it: each code "sent" is written to the device log (tag FirebaseAuth), and
// sign-in verifies the code against the one issued for that verification id.
package com.google.firebase.auth;

/** A verification id together with the SMS code typed for it. */
public class PhoneAuthCredential {
    final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }
}
