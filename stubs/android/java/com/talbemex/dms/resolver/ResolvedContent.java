package com.talbemex.dms.resolver;

import com.talbemex.dms.payload.Payload;

import java.util.List;

// Stand-in for the scanner SDK's ResolvedContent: a payload with the content items it resolved to.
public class ResolvedContent {

    private final Payload payload;
    private final List<ContentItem> contentItems;

    public ResolvedContent(Payload payload, List<ContentItem> contentItems) {
        this.payload = payload;
        this.contentItems = contentItems;
    }

    public Payload getPayload() {
        return payload;
    }

    public List<ContentItem> getContentItems() {
        return contentItems;
    }
}
