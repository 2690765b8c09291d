/*
 * Concrete binding that finds seven views by id, plus the layout root, and hands the seven views
 * to its parent class; it binds no variables and observes no fields. A dirty-flag long guarded by
 * the instance lock tracks whether a rebind is pending. invalidateAll sets it and asks the library
 * for a rebind, and executeBindings clears it without touching any view.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.client.quickgoogleplay.R;

public class ChatMessageBinding2 extends ChatTextRightBinding {

    @Nullable
    private static final  IncludedLayouts INCLUDES;
    @Nullable
    private static final  SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the layout root.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.msg_date_tv, 1);
        VIEW_IDS.put(R.id.user_avatar, 2);
        VIEW_IDS.put(R.id.msg_content_layout, 3);
        VIEW_IDS.put(R.id.msg_tv, 4);
        VIEW_IDS.put(R.id.sendStatus, 5);
        VIEW_IDS.put(R.id.sending, 6);
        VIEW_IDS.put(R.id.sendError, 7);
    }
    @NonNull
    private final LinearLayout root_layout;

    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ChatMessageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in slot 0 plus the seven ids listed in VIEW_IDS, numbered 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }
    private ChatMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 3 comes first and
        // slot 2 last.
        super (bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (ProgressBar) bindings[6]
            , (TellanorAvatar) bindings[2]
            );
        this.root_layout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it.
        this.root_layout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first rebind.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Reports every variable id as handled and stores nothing.
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset happen under one lock, so a concurrent invalidateAll lands either before
        // the reset or as a new pending rebind after it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
