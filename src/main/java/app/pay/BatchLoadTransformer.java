package app.pay;

/**
 * Keeps the key set so that every upstream trigger requests the same keys.
 */
class BatchLoadTransformer implements io.reactivex.ObservableTransformer {
    final FriendDialogHelper repository;
    final String[] keys;
    BatchLoadTransformer(FriendDialogHelper repository, String[] keys) {
        this.repository = repository;
        this.keys = keys;
    }
    @Override
    public io.reactivex.ObservableSource apply(io.reactivex.Observable upstream) {
        // collects one result per key and maps the batch to a single Permission
        return repository.requestOnTrigger(upstream, keys).buffer(keys.length).flatMap(new CaListMapper(this));
    }
}
