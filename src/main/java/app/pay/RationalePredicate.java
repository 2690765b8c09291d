/*
 * Predicate used by Permission.computeShouldShowRationale with any(); the result is the tested
 * argument's shouldShowRationale flag.
 */
package app.pay;

class RationalePredicate implements io.reactivex.functions.Predicate<Permission> {

    final Permission permission;

    RationalePredicate(Permission permission) {
        this.permission = permission;
    }

    @Override
    public boolean test(Permission permission) throws Exception {
        return permission.shouldShowRationale;
    }
}
