// Stand-in for XXPermissions 5.x (com.hjq.permissions.OnPermission), not served: the result of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    /** granted: the permissions held now; all: every requested permission is held. */
    void hasPermission(List<String> granted, boolean all);

    /** denied: the permissions refused; never: at least one was refused for good ("don't ask again"). */
    void noPermission(List<String> denied, boolean never);
}
