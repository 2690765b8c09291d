package app.pay;

/**
 * Maps each ContentItem to its name. apply reads only its argument, not the stored item.
 */
class ContentExtractor implements io.reactivex.functions.Function<ContentItem, String> {
    final ContentItem item;

    ContentExtractor(ContentItem contentItem) {
        this.item = contentItem;
    }

    @Override
    public String apply(ContentItem contentItem) throws Exception {
        return contentItem.name;
    }
}
