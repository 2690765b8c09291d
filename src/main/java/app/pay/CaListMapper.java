package app.pay;

import java.util.List;

class CaListMapper implements io.reactivex.functions.Function<List<Permission>, io.reactivex.ObservableSource<Permission>> {
    final BatchLoadTransformer owner;
    CaListMapper(BatchLoadTransformer owner) {
        this.owner = owner;
    }
    @Override
    public io.reactivex.ObservableSource<Permission> apply(List<Permission> permissionCaResponses) {
        // An empty batch emits no item; otherwise all results merge into one Permission.
        if(permissionCaResponses.isEmpty()) {
            return io.reactivex.Observable.empty();
        }

        return io.reactivex.Observable.just(new Permission(permissionCaResponses));
    }
}
