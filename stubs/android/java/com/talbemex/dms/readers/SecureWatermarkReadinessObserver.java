package com.talbemex.dms.readers;

// Stand-in for the scanner SDK's SecureWatermarkReadinessObserver: told by the kept SdkSession
// whether secure watermarks can be read.
public interface SecureWatermarkReadinessObserver {

    /** Why secure watermarks cannot be read. */
    enum Errors {
        Unknown, NoValidCertificate, ServiceUnavailable, ServiceBadResponse
    }

    void onReady();

    void onUnavailable();

    void onFailure(Errors error);
}
