package app.pay;

class BatchLoadFunction implements e.a.f.o<Object, e.a.z<Permission2>> {
    final FriendDialogHelper repository;
    final String[] keys;
    BatchLoadFunction(FriendDialogHelper repository, String[] keys) {
        this.repository = repository;
        this.keys = keys;
    }

    /**
     * The incoming value is ignored; every call requests the same keys.
     */
    @Override
    public e.a.z<Permission2> apply(Object cas) {
        return repository.requestPermissions(keys);
    }
}
