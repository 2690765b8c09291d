/*
 * Shows a tip string in the single TextView of a row. setTipText stores the string, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * both bits under the lock and, if either was set, writes the current string through
 * TextViewBindingAdapter.setText. setVariable routes id 59 to setTipText, so both entry points end
 * on the same write.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class TextItemBinding extends ItemRoomGameTipsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are located by id here; the two slots are the root and the text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;
    @NonNull
    private final android.widget.TextView textView;


    public TextItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TextItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets no views; this class keeps the root and the TextView itself.
        super(bindingComponent, root, 0);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, so the first executeBindings writes whatever tipText holds
        // at that moment.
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
        // Only id 59 is accepted, matching the id setTipText passes to notifyPropertyChanged;
        // other ids return false and change nothing.
        switch(variableId) {
            case 59:
                setTipText((java.lang.String) variable);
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
    public void setTipText(@Nullable java.lang.String TipText) {
        this.tipText = TipText;
        synchronized(this) {
            // Bit 0x1 marks the text as changed; either this bit or the invalidate bit 0x2 makes
            // executeBindings write the view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The text is read into a local after the flags are taken, so a setTipText that arrives
        // later sets a new bit and triggers another pass.
        java.lang.String tipText = this.tipText;
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, tipText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
