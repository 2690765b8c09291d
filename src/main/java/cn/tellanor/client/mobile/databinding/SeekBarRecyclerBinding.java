/*
 * Binds a layout holding a title TextView, a RecyclerView and a SeekBar, and writes the title
 * variable into the text view. setTitle sets bit 0x1 and requests a rebind; invalidateAll sets
 * 0x2. executeBindings copies mTitle into titleText whenever either bit is set. No fields are
 * observed, so the title is the only input that changes the view.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class SeekBarRecyclerBinding extends HomeRecommendCategoryPagerBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_view and pb_bar fill slots 2 and 3. Slot 1 is the title text view, located by its tag
        // and cleared in the constructor.
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.rv_view, 2);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.pb_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // 0x1: title, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public SeekBarRecyclerBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root, the title and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SeekBarRecyclerBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The SeekBar in slot 3 comes first and the title in slot 1 comes last, following the
        // superclass parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // titleText is bound through its tag, so that tag is cleared along with the root's.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial -1; the 0x3 test in executeBindings includes
                // it, so the title is written on the first pass.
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
    public void setTitle(@Nullable String title) {
        // The value is stored before the flag is raised, so any pass that sees bit 0x1 reads the
        // new title.
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 73 is the property id that setVariable routes here.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 73 is applied; any other id returns false. A non-String value fails at the cast.
        switch(variableId) {
            case 73 :
                setTitle((String) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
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
        java.lang.String title = this.mTitle;

        // 0x3 covers the title bit and the invalidate-all bit. After setTitle("A") the flags are
        // 0x1, so "A" is set; a null title is passed through to setText as is.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
