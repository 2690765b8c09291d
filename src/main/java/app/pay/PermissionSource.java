/*
 * Transformer that requests the stored permissions and reduces their results to one Boolean per
 * batch through NonEmptyGrantedMapper.
 */
package app.pay;

class PermissionSource implements io.reactivex.ObservableTransformer {
    final FriendDialogHelper owner;
    final String[] permissions;

    PermissionSource(FriendDialogHelper dialogHelper, String[] permissions) {

        owner = dialogHelper;
        this.permissions = permissions;
    }

    @Override
    public io.reactivex.ObservableSource apply(io.reactivex.Observable upstream) {
        // buffer groups results in lists of permissions.length; for two permissions answered
        // granted and then denied, the batch is [granted, denied], which maps to false. RxJava
        // rejects a buffer count of zero, so the array must not be empty.
        return owner.requestPermissions(upstream, permissions)
                .buffer(permissions.length)
                .flatMap(new NonEmptyGrantedMapper(PermissionSource.this));
    }
}
