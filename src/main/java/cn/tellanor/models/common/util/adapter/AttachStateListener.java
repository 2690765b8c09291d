/*
 * Receives each holder as MultiTypeListAdapter sees it attach to or detach from the window.
 */
package cn.tellanor.models.common.util.adapter;

public interface AttachStateListener {
    void onViewAttached(BaseViewHolder holder);

    void onViewDetached(BaseViewHolder holder);
}
