/*
 * Builds the chat-more dialog binding by collecting its views and passing the three rows up, then
 * marks itself dirty so the first frame runs a binding pass. With no variables and no observed
 * fields, that pass only clears the dirty flags, and setVariable and onFieldChange return false
 * for any input.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of R.layout.dialog_chat_more: the root in slot 0 and each view of DialogChatMoreBinding in its own slot, found
 * by id. It has no variables.
 */
public class DialogChatMoreBindingImpl extends DialogChatMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the bindings[] indices cast in the private constructor:
        // first_item goes to slot 1, second_item to 2 and third_item to 3.
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.first_item, 1);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.second_item, 2);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.third_item, 3);
    }

    @NonNull
    private final View mboundView0;
    /**
     * Starts at -1 (all bits set), so the binding counts as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public DialogChatMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root plus the three ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogChatMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.SaveManagerItem) bindings[1]
            , (cn.tellanor.client.mobile.widget.SaveManagerItem) bindings[2]
            , (cn.tellanor.client.mobile.widget.SaveManagerItem) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on the root so
        // DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough, because with no variables the only dirty state is "rebind
            // everything".
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
