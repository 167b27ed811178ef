package com.talbemex.dms.session;

// Stand-in for the scanner SDK's session key: what the kept SdkSession is identified by (account,
// access key, licence-service context).
final class SessionKey {

    private final String accountId;
    private final String accessKey;
    private final IlluminateSessionParams.IlluminateContext context;

    SessionKey(String accountId, String accessKey, IlluminateSessionParams.IlluminateContext context) {
        this.accountId = accountId;
        this.accessKey = accessKey;
        this.context = context;
    }

    String getAccountId() {
        return accountId;
    }

    String getAccessKey() {
        return accessKey;
    }

    IlluminateSessionParams.IlluminateContext getContext() {
        return context;
    }
}
