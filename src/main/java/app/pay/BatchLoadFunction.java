/*
 * Function that ignores its input and, on each call, asks the repository for permissions on the
 * stored keys, returning that request's Observable.
 */
package app.pay;

class BatchLoadFunction implements io.reactivex.functions.Function<Object, io.reactivex.Observable<Permission>> {
    final FriendDialogHelper repository;
    final String[] keys;
    BatchLoadFunction(FriendDialogHelper repository, String[] keys) {
        this.repository = repository;
        this.keys = keys;
    }

    @Override
    public io.reactivex.Observable<Permission> apply(Object cas) {
        return repository.requestPermissions(keys);
    }
}
