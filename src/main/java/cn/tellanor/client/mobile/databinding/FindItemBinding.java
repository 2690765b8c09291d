/*
 * Binds a list item holding two included sub-layouts, a RecyclerView and a CollapsTextView, and
 * writes the title variable into that text view. setTitle sets bit 0x4 and requests a rebind.
 * executeBindings copies mTitle into descText when bit 0x4 or the invalidate-all bit 0x8 is set,
 * then runs both includes. The includes are watched as local fields 0 and 1, whose whole-object
 * changes set bits 0x1 and 0x2. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to both includes.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FindItemBinding extends FindGridItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the bindings array. The entry for slot 0 says the root holds the two
        // includes, which go into slots 2 and 3 with their layout ids.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_include_find_head_info", "layout_find_item_extend_func"},
            new int[] {2, 3},
            new int[] {cn.tellanor.client.quickgoogleplay.R.layout.layout_include_find_head_info,
                cn.tellanor.client.quickgoogleplay.R.layout.layout_find_item_extend_func});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_view fills slot 4. Slot 1 is not listed here; descText takes it from its layout tag,
        // which the constructor clears.
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.rv_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // 0x1: bottomInclude, 0x2: topInclude, 0x4: title, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public FindItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FindItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count. The extend-func include (slot 3) is passed first and the
        // head-info include (slot 2) second, matching local field ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.tellanor.client.mobile.databinding.FindItemExtendFuncBinding) bindings[3]
            , (cn.tellanor.client.mobile.databinding.FindHeadInfoBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (cn.tellanor.models.common.widget.CollapsTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // descText is bound through its tag, so that tag is cleared as the root's is.
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough: executeBindings tests the mask 0xc, which includes
                // it, so the title is rewritten.
                mDirtyFlags = 0x8L;
        }
        // Each include keeps its own dirty flags, so it must be invalidated separately.
        topInclude.invalidateAll();
        bottomInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are zero.
        if (topInclude.hasPendingBindings()) {
            return true;
        }
        if (bottomInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        // The field is written before the flag is raised, so any pass that sees bit 0x4 also reads
        // the new value.
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 60 is the property id that setVariable also routes to this setter.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 60 is applied; any other id returns false. A non-String value for 60 fails at
        // the cast.
        switch(variableId) {
            case 60 :
                setTitle((String) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the includes observe with the owner this binding uses.
        topInclude.setLifecycleOwner(lifecycleOwner);
        bottomInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the two includes registered through the count of 2 in the
        // constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomInclude((cn.tellanor.client.mobile.databinding.FindItemExtendFuncBinding) object, fieldId);
            case 1 :
                return onChangeTopInclude((cn.tellanor.client.mobile.databinding.FindHeadInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomInclude(cn.tellanor.client.mobile.databinding.FindItemExtendFuncBinding BottomInclude, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the include sets bit 0x1 and returns true; any other
            // field id is ignored.
            case cn.tellanor.client.quickgoogleplay.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTopInclude(cn.tellanor.client.mobile.databinding.FindHeadInfoBinding TopInclude, int fieldId) {
        switch (fieldId) {
            case cn.tellanor.client.quickgoogleplay.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;

        // 0xc is 0x4 or 0x8. After setTitle alone the flags are 0x4, so the text is set; after
        // only a bottom-include change they are 0x1, so the text is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descText, title);
        }
        // Both includes are run on every pass, whichever bits were set.
        executeBindingsOn(topInclude);
        executeBindingsOn(bottomInclude);
    }
}
