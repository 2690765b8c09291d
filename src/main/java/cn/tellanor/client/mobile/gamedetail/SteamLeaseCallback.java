/*
 * Runs after the fragment's network check for a Steam-lease click. Games flagged for Steam lease
 * try GameConnectHelper.connectGame with the saved gameid, and call startGameById when it returns
 * false. All other games use startGameDefault.
 */
package cn.tellanor.client.mobile.gamedetail;

class SteamLeaseCallback implements GameCheckCallback {
    final SteamLeaseClickListener parent;

    SteamLeaseCallback(SteamLeaseClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onCheck() {
        if (this.parent.game.getIs_support_steam_lease() == 1) {
            // The saved "gameid" string must parse as an int here.
            if (!GameConnectHelper.connectGame(parent.owner.getContext(), Integer.parseInt(parent.owner.getSavedState().getString("gameid")))) {
                this.parent.owner.startGameById(this.parent.owner.getSavedState().getString("gameid"));
            }
        } else {
            this.parent.owner.startGameDefault();
        }
    }
}
