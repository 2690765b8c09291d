/*
 * Transformer that forwards the upstream to owner.requestPermissions for its fixed permission
 * array and emits that result unchanged.
 */
package app.pay;

class PermissionRequestSource implements io.reactivex.ObservableTransformer {
    final FriendDialogHelper owner;
    final String[] permissions;

    PermissionRequestSource(FriendDialogHelper dialogHelper, String[] permissions) {

        owner = dialogHelper;
        this.permissions = permissions;
    }

    @Override
    public io.reactivex.ObservableSource apply(io.reactivex.Observable upstream) {
        return owner.requestPermissions(upstream, permissions);
    }
}
