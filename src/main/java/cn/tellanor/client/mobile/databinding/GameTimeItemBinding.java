/*
 * Concrete binding that hands five mapped views to its parent binding and binds one string into
 * the parent's titleView. setAdvertName, reached directly or through setVariable with id 68,
 * stores the string, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2 instead.
 * executeBindings writes the stored text to titleView whenever either bit was set. The flags start
 * at -1, so the first pass sees everything as dirty.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class GameTimeItemBinding extends ItemMygameAdvertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot in the array mapBindings fills; slot 0 is the root, and slot 1
        // has no entry here, so that view is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_game_img, 2);
        sViewsWithIds.put(R.id.time_tv, 3);
        sViewsWithIds.put(R.id.iv_del, 4);
    }

    // views
    @NonNull
    private final cn.tellanor.client.mobile.widget.tellanor.group.TellanorRelativeLayout container;

    // Fields
    private long dirtyFlags = -1L;

    public GameTimeItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, the root plus four views; bindings[4] is read, so the count cannot
        // be lower.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GameTimeItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (cn.tellanor.client.mobile.widget.OosImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // The tag served only to locate titleView during mapping and is cleared once the view is
        // held.
        this.titleView.setTag(null);
        this.container = (cn.tellanor.client.mobile.widget.tellanor.group.TellanorRelativeLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so titleView gets the current text without any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit. The 0x3 mask in executeBindings rebinds the text
            // after either this or setAdvertName.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so a caller can tell this binding has no such variable; a
        // non-String value fails at the cast.
        if (68 == variableId) {
            setAdvertName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdvertName(@Nullable String Text) {
        this.text = Text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners registered for property 68 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setAdvertName during the pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.text;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // titleView receives text, which is still null at that point.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, text);
        }
    }

    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
