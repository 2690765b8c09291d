package app.pay;

/**
 * Keeps the key set so that every upstream trigger requests the same keys.
 */
class BatchLoadTransformer implements e.a.E {
    final FriendDialogHelper repository;
    final String[] keys;
    BatchLoadTransformer(FriendDialogHelper repository, String[] keys) {
        this.repository = repository;
        this.keys = keys;
    }
    @Override
    public e.a.D a(e.a.z upstream) {
        // collects one result per key and maps the batch to a single Permission2
        return repository.requestOnTrigger(upstream, keys).b(keys.length).i(new CaListMapper(this));
    }
}
