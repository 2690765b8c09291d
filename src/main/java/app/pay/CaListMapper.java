package app.pay;

import java.util.List;

class CaListMapper implements io.reactivex.functions.Function<List<Permission2>, io.reactivex.ObservableSource<Permission2>> {
    final BatchLoadTransformer owner;
    CaListMapper(BatchLoadTransformer owner) {
        this.owner = owner;
    }
    @Override
    public io.reactivex.ObservableSource<Permission2> apply(List<Permission2> permissionCaResponses) {
        // An empty batch emits no item; otherwise all results merge into one Permission2.
        if(permissionCaResponses.isEmpty()) {
            return io.reactivex.Observable.empty();
        }

        return io.reactivex.Observable.just(new Permission2(permissionCaResponses));
    }
}
