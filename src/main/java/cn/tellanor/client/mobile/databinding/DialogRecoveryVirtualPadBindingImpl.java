/*
 * Builds the recovery virtual-pad dialog binding from sixteen views found by id: fifteen
 * LinearLayout sections and one ImageView icon. mapBindings collects them into a seventeen-slot
 * array, and the private constructor casts each slot in order and passes them to
 * DialogRecoveryVirtualPadBinding. invalidateAll then marks the binding dirty and asks for a
 * rebind. Without variables or observed fields, the binding pass only clears the flags.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.dialog_recovery_virtual_pad: the root in slot 0 and each view of DialogRecoveryVirtualPadBinding in its own slot,
 * found by id. It has no variables.
 */
public class DialogRecoveryVirtualPadBindingImpl extends DialogRecoveryVirtualPadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers set the order in which views are passed up, not their position in the
        // layout; changing a number here means reordering the casts below to match.
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.action_layout, 1);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.buttons_layout, 2);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.cancel_layout, 3);
        // icon_image is the only entry that is not a LinearLayout, so slot 4 is cast to ImageView.
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.icon_image, 4);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.check_layout, 5);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.close_layout, 6);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.confirm_layout, 7);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.content_layout, 8);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.end_layout, 9);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.footer_layout, 10);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.message_layout, 11);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.progress_layout, 12);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.root_layout, 13);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.start_layout, 14);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.title_layout, 15);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.top_layout, 16);
    }

    @NonNull
    private final View mboundView0;
    private long mDirtyFlags = -1L;

    public DialogRecoveryVirtualPadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root in slot 0 plus the sixteen ids listed above; slots 1 to 16 need an array
        // of at least that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private DialogRecoveryVirtualPadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 observable fields matches onFieldChange never having anything to handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the root's own layout tag; setRootTag then stores this binding on the root view
        // so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first binding pass; a freshly built binding reports pending until that pass
        // clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 stands for a full rebind, the only state a layout with no variables can
            // need.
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
        // The app sets variables through the typed setters only; no BR id maps here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field to react to and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The lock pairs with invalidateAll and hasPendingBindings, so the flags are read and
        // reset as one step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
