package com.talbemex.dms.session;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the scanner SDK's IlluminateSessionParams: the account, key, context and fields
// with which a session asks the secure-watermark licence service for its certificate.
public final class IlluminateSessionParams {

    /** The licence service's environments. */
    public enum IlluminateContext {
        Production
    }

    private final String accountId;
    private String accessKey;
    private IlluminateContext context = IlluminateContext.Production;
    private final List<String> fields = new ArrayList<>();

    private IlluminateSessionParams(String accountId) {
        this.accountId = accountId;
    }

    public static IlluminateSessionParams withAccountId(String accountId) {
        return new IlluminateSessionParams(accountId);
    }

    public IlluminateSessionParams withContext(IlluminateContext context) {
        this.context = context;
        return this;
    }

    public IlluminateSessionParams withAccessKey(String accessKey) {
        this.accessKey = accessKey;
        return this;
    }

    /** The payoff fields to request from the service. */
    public IlluminateSessionParams withFields(List<String> fields) {
        this.fields.addAll(fields);
        return this;
    }

    String getAccountId() {
        return accountId;
    }

    String getAccessKey() {
        return accessKey;
    }

    IlluminateContext getContext() {
        return context;
    }
}
