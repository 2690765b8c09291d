/*
 * Concrete binding for a chat message row: a LinearLayout root holding eight views found by id.
 * The constructor maps them into a nine-slot array, hands them to the superclass in its parameter
 * order, clears the root tag, registers this binding on the root and marks itself dirty. The
 * binding has no variables or observed fields, so executeBindings only clears the flag and views
 * are filled in by other code.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.tellanor.client.quickgoogleplay.R;

public class MessageItemBinding2 extends ChatMsgRightInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        // Ids fill slots 1 to 8 and the root takes slot 0, which gives the array size of 9 below.
        sViewIdMap.put(R.id.msg_date_tv, 1);
        sViewIdMap.put(R.id.user_avatar, 2);
        sViewIdMap.put(R.id.msg_content_layout, 3);
        sViewIdMap.put(R.id.invite_img, 4);
        sViewIdMap.put(R.id.msg_tv, 5);
        sViewIdMap.put(R.id.sendStatus, 6);
        sViewIdMap.put(R.id.sending, 7);
        sViewIdMap.put(R.id.sendError, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public MessageItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludedLayouts, sViewIdMap));
    }
    private MessageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the slot order: slots 4, 3, 1, 5, 8, 6, 7 and then 2.
        // Moving a view to another slot means changing both the map above and this list, or a cast
        // fails here.
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.MaskImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (cn.tellanor.client.mobile.widget.TellanorAvatar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root, so a lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit 0x1 keeps hasPendingBindings true until the next
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true and the value is discarded, because the binding stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }




    @Override
        protected void executeBindings() {
        long dirtyFlags = 0;
        // The reset happens under the lock, and nothing is applied to the views afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
