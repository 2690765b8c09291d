package app.pay;

class PermissionRequestSource implements e.a.E {
    final FriendDialogHelper owner;
    final String[] permissions;

    PermissionRequestSource(FriendDialogHelper dialogHelper, String[] permissions) {

        owner = dialogHelper;
        this.permissions = permissions;
    }

    /**
     * Passes upstream straight to requestPermissions, without the b and NonEmptyGrantedMapper
     * steps that PermissionSource adds.
     */
    @Override
    public e.a.D a(e.a.z upstream) {
        return owner.requestPermissions(upstream, permissions);
    }
}
