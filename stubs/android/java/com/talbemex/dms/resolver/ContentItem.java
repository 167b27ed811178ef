package com.talbemex.dms.resolver;

// Stand-in for the scanner SDK's ContentItem: one resolved payoff (its kind, title and content).
public class ContentItem {

    /** Kinds of payoff. */
    public enum Category {
        SmartLabel
    }

    private final Category category;
    private final String title;
    private final String content;

    public ContentItem(Category category, String title, String content) {
        this.category = category;
        this.title = title;
        this.content = content;
    }

    public Category getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
