/*
 * Binds a LinearLayout row whose label TextView shows a text value and which embeds two included
 * layouts, each with its own child binding. Setting the text stores it, marks a dirty bit and
 * schedules a rebind. executeBindings later takes and clears the bits under a lock. It rewrites
 * the label through ImageBindings.setHtmlText when the text bit or the full-rebind bit is set,
 * then runs both child bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each act
 * on this binding and then on both includes, so the row and its children behave as one unit.
 */
package cn.tellanor.client.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.quickgoogleplay.R;

public class FindItemBinding3  extends FindTopContentBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
// views
        @NonNull
        private final LinearLayout rootLayout;

    static {
            // Four binding slots: slot 0, the root, includes the two named layouts into slots 2
            // and 3, which is why the constructor casts bindings[2] and bindings[3] to child
            // binding types.
            includedLayouts = new ViewDataBinding.IncludedLayouts(4);
            includedLayouts.setIncludes(0,
            new String[] {"layout_include_find_head_info", "layout_find_item_extend_func"},
            new int[] {2, 3},
            new int[] {R.layout.layout_include_find_head_info,
            R.layout.layout_find_item_extend_func});
            // No view is looked up by resource id; the label in slot 1 is found by its binding
            // tag.
            viewIds = null;
    }
    // dirty flags: 0x1 extend func include, 0x2 head info include, 0x4 text, 0x8 full rebind
    private long dirtyFlags = -1;
    public FindItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    private FindItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the two includes the local field ids 0 and 1 that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
                , (FindItemExtendFuncBinding) bindings[3]
                , (FindHeadInfoBinding) bindings[2]
                , (TextView) bindings[1]
                );
        this.rootLayout = ((LinearLayout) bindings[0]);
        // Clears the binding tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first executeBindings writes the label even
        // before setText is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x8 bit alone already covers every view
                // this class writes.
                dirtyFlags = 0x8L;
        }
        // The children are invalidated too, so they do not keep stale values after a full rebind
        // of this row.
        bottomBar.invalidateAll();
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or either include still has work, checking its own flags
        // first under the lock.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets flag 0x1 and local field 1 sets 0x2; any other localFieldId is
        // ignored and reported as no change.
        switch (localFieldId) {
            case 0 :
                return onHeadInfoChanged((FindItemExtendFuncBinding) object, fieldId);
            case 1 :
                return onItemExtendChanged((FindHeadInfoBinding) object, fieldId);
        }
        return false;
    }


    private boolean onHeadInfoChanged(FindItemExtendFuncBinding ViewDataBinding, int fieldId) {
        // Only fieldId 0 marks the flag and returns true; other field ids return false and
        // schedule nothing.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onItemExtendChanged(FindHeadInfoBinding ViewDataBinding, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
        // Id 60 is the same id that setText notifies. A non-String value throws ClassCastException
        // at the cast, and any other id returns false.
        if (60 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Observers of property 60 are told about the change before the rebind is requested.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String text = null;
        // Reading and zeroing the flags in one locked step means a setText arriving mid-pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        text = this.mText;
        // 0xc covers the text bit 0x4 and the full-rebind bit 0x8. After setText the flags are
        // 0x4, so the label is rewritten; if only 0x1 or 0x2 is set, the label is left as is.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindings.setHtmlText(this.label, text);
        }
        // The included bindings run on every pass, after the label, whatever bits were set.
        executeBindingsOn(bottomBar);
        executeBindingsOn(topBar);
    }
}
