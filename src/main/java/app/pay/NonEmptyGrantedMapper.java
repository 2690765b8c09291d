package app.pay;

import java.util.List;

class NonEmptyGrantedMapper implements io.reactivex.functions.Function<List<Permission>, io.reactivex.ObservableSource<Boolean>> {

    final PermissionSource owner;

    NonEmptyGrantedMapper(PermissionSource permissionSource) {
        owner = permissionSource;
    }

    /**
     * An empty list maps to io.reactivex.Observable.empty() instead of a value; otherwise false on the first denied
     * entry, true only when every entry is granted.
     */
    @Override
    public io.reactivex.ObservableSource<Boolean> apply(List<Permission> permission2s) {
        if (permission2s.isEmpty()) {
            return io.reactivex.Observable.empty();
        }
        for (Permission p : permission2s) {
            if (!p.granted) {
                return io.reactivex.Observable.just(false);
            }

        }
        return io.reactivex.Observable.just(true);
    }
}
