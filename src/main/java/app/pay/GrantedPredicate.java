/*
 * Predicate used by Permission.computeGranted with all(); the result is the tested argument's
 * granted flag.
 */
package app.pay;

class GrantedPredicate implements io.reactivex.functions.Predicate<Permission> {

    final Permission permission;

    GrantedPredicate(Permission permission) {
        this.permission = permission;
    }

    @Override
    public boolean test(Permission permission) throws Exception {
        return permission.granted;
    }
}
