package app.pay;

/**
 * Maps each Permission to its name. apply reads only its argument, not the stored item.
 */
class ContentExtractor implements io.reactivex.functions.Function<Permission, String> {
    final Permission item;

    ContentExtractor(Permission permission) {
        this.item = permission;
    }

    @Override
    public String apply(Permission permission) throws Exception {
        return permission.name;
    }
}
