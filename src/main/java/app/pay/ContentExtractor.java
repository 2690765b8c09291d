package app.pay;

/**
 * Maps each Permission2 to its name. apply reads only its argument, not the stored item.
 */
class ContentExtractor implements io.reactivex.functions.Function<Permission2, String> {
    final Permission2 item;

    ContentExtractor(Permission2 permission) {
        this.item = permission;
    }

    @Override
    public String apply(Permission2 permission) throws Exception {
        return permission.name;
    }
}
