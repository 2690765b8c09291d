/*
 * Raw ArrayList that only remembers the adapter that created it; storage behaves as a plain
 * ArrayList.
 */
package cn.tellanor.models.common.util.adapter;

import java.util.ArrayList;

class OwnerArrayList extends ArrayList {
    final MultiTypeListAdapter owner;

    OwnerArrayList(MultiTypeListAdapter adapter) {
        this.owner = adapter;
    }
}
