package app.pay;

import java.util.List;

class CaListMapper implements e.a.f.o<List<Permission2>, e.a.D<Permission2>> {
    final BatchLoadTransformer owner;
    CaListMapper(BatchLoadTransformer owner) {
        this.owner = owner;
    }
    @Override
    public e.a.D<Permission2> apply(List<Permission2> permissionCaResponses) {
        // An empty batch emits no item; otherwise all results merge into one Permission2.
        if(permissionCaResponses.isEmpty()) {
            return e.a.z.q();
        }

        return e.a.z.h(new Permission2(permissionCaResponses));
    }
}
