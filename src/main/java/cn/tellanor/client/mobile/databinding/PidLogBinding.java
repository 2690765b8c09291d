/*
 * Binding for a RelativeLayout root that hands one ImageView to its superclass and has no
 * variables or observed fields. The ImageView is located by its resource id through the static id
 * map, not by a binding tag. executeBindings only clears the single dirty bit, so binding passes
 * update no views.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.tellanor.client.quickgoogleplay.R;

public class PidLogBinding  extends PidLogFragmentBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds;
// views
        @NonNull
        private final RelativeLayout rootLayout;

    static {
            // Maps R.id.init_pid_log to slot 1, the slot the constructor casts to ImageView.
            viewIds = new SparseIntArray();
            viewIds.put(R.id.init_pid_log, 1);
    }
    private long dirtyFlags = -1;
    public PidLogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Two slots: 0 for the root and 1 for the ImageView.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }
    private PidLogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                );
        this.rootLayout = ((RelativeLayout) bindings[0]);
        // Only the root's tag is cleared, because the ImageView was found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted while storing nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only resets the pending state; nothing reads the snapshot.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
