/*
 * Binds a chat message row whose layout declares no variables. The constructor fills an
 * eleven-slot array with mapBindings, hands ten views to ItemChatMsgRightVoiceBinding and keeps
 * the root LinearLayout itself. The dirty flag only records that a first pass is pending.
 * executeBindings writes nothing to the views, so after that pass the binding only holds view
 * references.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ChatMessageBinding3 extends ItemChatMsgRightVoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {

        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is reserved
        // for the root, so ids use slots 1 to 10 and the size passed below is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.msg_date_tv, 1);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.user_avatar, 2);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.msg_content_layout, 3);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.voice_icon, 4);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.voice_time_tv, 5);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.voice_line, 6);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.msg_tv, 7);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.sendStatus, 8);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.sending, 9);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.sendError, 10);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ChatMessageBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChatMessageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot numbers:
        // slot 3 goes first, then 1, 7, 10, 8, 9, 2, 4, 6 and 5.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (cn.tellanor.client.mobile.widget.TellanorAvatar) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root LinearLayout's tag once it has been mapped; setRootTag then stores this
        // binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs later and clears
        // the flag.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so nothing is stored, and the result is true whatever id is
     * passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields were registered (the count passed up is 0), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        // Resetting the flags is the whole pass: hasPendingBindings then returns false, and no
        // view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
