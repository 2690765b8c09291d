/*
 * Binds a progress layout to the views and variables of GameQueueTestProgressBinding. The public
 * constructor maps nine slots by id, and the private constructor passes slots 1 to 8 to the
 * superclass in its parameter order, keeping slot 0 as the root. setVariable sends three numeric
 * ids to setTitle, setProgress and setEnabled, which only store the value. invalidateAll sets bit
 * 0x8 and requests a rebind, and executeBindings clears the flags without touching any view.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.CircleProgressAnim;

public class SpeedingProgressBinding extends GameQueueTestProgressBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    public SpeedingProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root plus the eight ids in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SpeedingProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order, not slot order; for example, bindings[6]
        // is ll_load_wait_join and bindings[3] is ll_speed_finish, both LinearLayouts.
        super(bindingComponent, root, 0
            , (CircleProgressAnim) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x8, is used as the full dirty state; hasPendingBindings only
                // checks for a non-zero value.
                mDirtyFlags = 0x8L;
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
        // The default stays true only if one of the three ids matches.
        boolean variableSet = true;
            // binding variable ids
            if (57 == variableId) {
                // The cast throws ClassCastException when a value of the wrong type is passed for
                // this id; a null passes through.
                setTitle((String) variable);
            }
            else if (22 == variableId) {
                // Takes a boxed Integer, so a null progress is stored as null instead of failing
                // to unbox.
                setProgress((Integer) variable);
            }
            else if (5 == variableId) {
                setEnabled((Boolean) variable);
            }
            else {
                // Unknown ids return false, which lets a caller see that this binding ignored the
                // variable.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Only the field changes; no dirty bit is set and no rebind is requested.
        this.mTitle = Title;
    }
    @Override
    public void setProgress(@Nullable Integer Progress) {
        this.mProgress = Progress;
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        // Like the other setters, this only records the value.
        this.mEnabled = Enabled;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are reset under the lock, and no view update follows.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;
        // Each id maps to the slot that the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cp_progress, 1);
        sViewsWithIds.put(R.id.tv_tag_speeding_wait, 2);
        sViewsWithIds.put(R.id.ll_speed_finish, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_region_name, 5);
        sViewsWithIds.put(R.id.ll_load_wait_join, 6);
        sViewsWithIds.put(R.id.view_deliver, 7);
        sViewsWithIds.put(R.id.rv_view, 8);
    }
}
