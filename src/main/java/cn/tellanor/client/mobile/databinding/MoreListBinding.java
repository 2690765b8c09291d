/*
 * Binds a layout with a FrameLayout root, a RecyclerView and two TextViews, and shows its title
 * variable in one of the TextViews. setTitle and invalidateAll each set one dirty bit and request
 * a rebind. executeBindings sets the text whenever either bit is present.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public class MoreListBinding extends RecommendDemoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 2 and 3 are found by view id and handed to the parent class; slot 1 is the tagged
        // moreText and slot 0 is the root.
        viewIds.put(R.id.tv_more, 2);
        viewIds.put(R.id.rv_view, 3);
    }

    @NonNull
    private final FrameLayout root;
    @NonNull
    private final TextView moreText;
    /**
     * Bit 0x1 marks a new title and 0x2 a full invalidation. The initial all-ones value keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public MoreListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private MoreListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.moreText = (TextView) bindings[1];
        this.moreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 73 is the only variable. A non-String value throws ClassCastException, while null is
        // accepted.
        if (73 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        String title = this.title;
        // Example: after only setTitle the flags are 0x1, and 0x1 & 0x3 is nonzero, so moreText
        // gets the title; a null title is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.moreText, title);
        }
    }
}
