/*
 * Concrete binding for a conversation-list row rooted in a FrameLayout. It locates nine child
 * views by ID and hands them to the ConversationItemBinding constructor. Construction runs in this
 * order: mapBindings collects the views, the root is tagged with this binding, and invalidateAll
 * schedules one rebind. The binding has no variables and observes no fields, so executeBindings
 * only clears the dirty flag and writes nothing to the views.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class MessageItemBindingImpl extends ConversationItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each child ID maps to a fixed slot from 1 to 9. Slot 0 is the root, so the array size
        // passed to mapBindings is 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.user_avatar, 2);
        sViewsWithIds.put(R.id.fl_un_msg_bg, 3);
        sViewsWithIds.put(R.id.unread_tv, 4);
        sViewsWithIds.put(R.id.vip_icon, 5);
        sViewsWithIds.put(R.id.nickname_tv, 6);
        sViewsWithIds.put(R.id.date_tv, 7);
        sViewsWithIds.put(R.id.last_msg_tv, 8);
        sViewsWithIds.put(R.id.status_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MessageItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If an ID is added to the map above, the size argument 10 must grow with it, or
        // mapBindings has no slot for the new view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MessageItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameter list, not slot order. For
        // example, slot 7 (date_tv) comes first and slot 2 (user_avatar) comes second to last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (cn.tellanor.client.mobile.widget.TellanorAvatar) bindings[2]
            , (cn.tellanor.client.mobile.widget.NewSvipIcon) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, so the root
        // keeps no tag value set in the layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the initial all-ones value with 1 marks a single pending pass.
                // requestRebind then schedules executeBindings instead of running it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flag under the same lock that executeBindings uses gives a consistent
            // answer when a rebind is running on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and the value is discarded, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field changed. This fits the zero
        // local-field count passed to the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Once the flags are reset, no view is updated, so a completed pass only clears the
            // pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
