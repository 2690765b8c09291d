package app.pay;

class GrantedPredicate implements io.reactivex.functions.Predicate<Permission2> {

    final Permission2 permission;

    GrantedPredicate(Permission2 permission) {
        this.permission = permission;
    }

    /**
     * Tests the argument, not the stored field: true when that permission is granted.
     */
    @Override
    public boolean test(Permission2 permission) throws Exception {
        return permission.granted;
    }
}
