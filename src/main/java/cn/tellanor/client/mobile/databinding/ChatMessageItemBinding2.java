/*
 * Concrete binding that maps a chat-item view tree onto the view fields declared by
 * ChatVoiceLeftBinding. The constructor has mapBindings walk the root into a ten-slot array, with
 * slot 0 for the root LinearLayout and slots 1 to 9 taken from the id table, then hands those
 * slots to the superclass in its own parameter order. Because no variables or observed fields are
 * declared, a rebind only takes and clears the single dirty bit that invalidateAll sets.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class ChatMessageItemBinding2 extends ChatVoiceLeftBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; a view whose id is
        // missing here is not captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msg_date_tv,1);
        sViewsWithIds.put(R.id.user_avatar,2);
        sViewsWithIds.put(R.id.msg_content_layout,3);
        sViewsWithIds.put(R.id.voice_icon,4);
        sViewsWithIds.put(R.id.voice_time_tv,5);
        sViewsWithIds.put(R.id.voice_line,6);
        sViewsWithIds.put(R.id.msg_tv,7);
        sViewsWithIds.put(R.id.sendStatus,8);
        sViewsWithIds.put(R.id.sendError,9);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout rootLayout5;

    public ChatMessageItemBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatMessageItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: slot 3 (msg_content_layout) is the first view
        // argument and slot 1 (msg_date_tv) the second, so the indexes here must stay in step with
        // the id table.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[8]
                , (cn.tellanor.client.mobile.widget.TellanorAvatar) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[5]
                );
        this.rootLayout5 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can then store this binding on the root
        // view.
        this.rootLayout5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a concurrent invalidateAll lands
        // either in this pass or in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id, returning true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
