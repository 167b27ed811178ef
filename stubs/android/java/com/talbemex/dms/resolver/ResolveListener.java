package com.talbemex.dms.resolver;

import com.talbemex.dms.payload.Payload;

// Stand-in for the scanner SDK's ResolveListener: receives what a Resolver made of a payload.
public interface ResolveListener {

    void onPayloadResolved(ResolvedContent result);

    void onError(Payload payload, Resolver.ResolveError error);
}
