/*
 * Binds one item, receiving its view type and per-item extras map with holder and position.
 */
package cn.tellanor.models.common.util.adapter;

import java.util.LinkedHashMap;

public interface OnBindListener<T> {
    void onBind(MultiTypeListAdapter adapter, BaseViewHolder holder, int position, int itemType, T data, LinkedHashMap<Integer, Object> extras);
}
