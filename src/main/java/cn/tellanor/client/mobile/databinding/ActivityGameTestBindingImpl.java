/*
 * Binds a layout whose root LinearLayout holds a region section, a title and a frame that includes
 * the item_game_test_region layout. The constructor finds every view once through mapBindings and
 * splits it between superclass fields and four private fields. Setting the visible variable, or a
 * change reported by the included binding, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits under the object lock, shows or hides
 * regionLayout and regionTitle, and runs the included binding's pending work.
 */
package cn.tellanor.client.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class ActivityGameTestBindingImpl extends ActivityGameTestRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3, the frame, holds the include of item_game_test_region, whose binding lands in
        // slot 4; the table covers all 8 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"item_game_test_region"},
            new int[] {4},
            new int[] {R.layout.item_game_test_region});
        // Views with an id but no binding expression go to slots 5 to 7: the two ImageViews and
        // the StateRecyclerView handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_quick, 5);
        sViewsWithIds.put(R.id.iv_all, 6);
        sViewsWithIds.put(R.id.sv_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout regionLayout;
    @NonNull
    private final android.widget.TextView regionTitle;
    @NonNull
    private final android.widget.FrameLayout frameContainer;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityGameTestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 8 slots, guided by the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGameTestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included region binding, which onFieldChange watches
        // as local field 0.
        super(bindingComponent, root, 1
            , (cn.tellanor.client.mobile.databinding.ItemGameTestRegionBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (cn.tellanor.models.common.widget.StateRecyclerView) bindings[7]
            );
        // Slots 0 to 3 are found through their tags, so each tag is reset to null once the view is
        // mapped.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.regionLayout = (android.widget.LinearLayout) bindings[1];
        this.regionLayout.setTag(null);
        this.regionTitle = (android.widget.TextView) bindings[2];
        this.regionTitle.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[3];
        this.frameContainer.setTag(null);
        // Links this binding to the root view, so a later bind on that view can return the same
        // binding.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the visibility even if visible
        // is never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means everything is dirty, kept apart from 0x1 (included binding changed)
                // and 0x2 (visible changed).
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding as well means one call refreshes both layouts.
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here, even when this
        // binding's own flags are zero.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe the same lifecycle.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id that setVisible also passes to notifyPropertyChanged. Any other id changes
        // nothing and returns false, and a non-Boolean value for id 36 fails at the cast.
        if (36 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        // The value is stored before the flag is raised, so a rebind that sees 0x2 reads the new
        // value.
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included region binding; every other slot reports no
                // change.
                return onRegionChanged((cn.tellanor.client.mobile.databinding.ItemGameTestRegionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onRegionChanged(cn.tellanor.client.mobile.databinding.ItemGameTestRegionBinding Region, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the included binding raises 0x1 and returns true; any other field
            // id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag raised during this pass starts another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = this.visible;
        int visibleViewGONEViewVISIBLE = 0;
        boolean visibleGetValue = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null visible stays false, so both views end up GONE.
                if (visible != null) {
                    // read visible
                    visibleGetValue = visible.booleanValue();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(visibleGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read visible ? View.VISIBLE : View.GONE
                visibleViewGONEViewVISIBLE = ((visibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 covers visible changed (0x2) and full invalidation (0x4). For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 is nonzero, so the views update. A change
        // from the included binding alone (0x1) gives 0x1 & 0x6 = 0 and skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

            this.regionLayout.setVisibility(visibleViewGONEViewVISIBLE);
            this.regionTitle.setVisibility(visibleViewGONEViewVISIBLE);
        }
        // The included layout's bindings run after this binding's own views are updated.
        executeBindingsOn(includeHeader);
    }
}
