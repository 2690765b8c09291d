package app.pay;

class RationalePredicate implements io.reactivex.functions.Predicate<Permission2> {

    final Permission2 permission;

    RationalePredicate(Permission2 permission) {
        this.permission = permission;
    }

    /**
     * Tests the argument, not the stored field: true when a rationale should be shown.
     */
    @Override
    public boolean test(Permission2 permission) throws Exception {
        return permission.shouldShowRationale;
    }
}
