/*
 * Wires the views of a pay-type row without binding any data. The constructor maps a
 * RelativeLayout root, a type_icon image and a name_tv text into fields. executeBindings only
 * clears the dirty flags, so callers must set the icon and the text themselves.
 */
package cn.tellanor.client.mobile.databinding;

import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class ItemTypeBinding extends PayTypeItemBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    public ItemTypeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Fills three slots: 0 is the root, and 1 and 2 come from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 and requesting a rebind schedules a pass whose only effect is clearing
            // the flags.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ItemTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 2, the name_tv text view, before slot 1, the type_icon image. The local
        // field count is 0.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private final android.widget.RelativeLayout rootLayout;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes read in the private constructor.
        sViewsWithIds.put(R.id.type_icon, 1);
        sViewsWithIds.put(R.id.name_tv, 2);
    }


}
