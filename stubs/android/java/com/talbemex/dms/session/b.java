package com.talbemex.dms.session;

// Stand-in for the scanner SDK's obfuscated session key b: what the kept SdkSession is identified
// by (account, access key, licence-service context).
final class b {

    private final String accountId;
    private final String accessKey;
    private final IlluminateSessionParams.IlluminateContext context;

    b(String accountId, String accessKey, IlluminateSessionParams.IlluminateContext context) {
        this.accountId = accountId;
        this.accessKey = accessKey;
        this.context = context;
    }

    String a() {
        return accountId;
    }

    String b() {
        return accessKey;
    }

    IlluminateSessionParams.IlluminateContext c() {
        return context;
    }
}
