package app.pay;

import java.util.List;

class NonEmptyGrantedMapper implements e.a.f.o<List<Permission2>, e.a.D<Boolean>> {

    final PermissionSource owner;

    NonEmptyGrantedMapper(PermissionSource permissionSource) {
        owner = permissionSource;
    }

    /**
     * An empty list maps to e.a.z.q() instead of a value; otherwise false on the first denied
     * entry, true only when every entry is granted.
     */
    @Override
    public e.a.D<Boolean> apply(List<Permission2> permission2s) {
        if (permission2s.isEmpty()) {
            return e.a.z.q();
        }
        for (Permission2 p : permission2s) {
            if (!p.granted) {
                return e.a.z.h(false);
            }

        }
        return e.a.z.h(true);
    }
}
