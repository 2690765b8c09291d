/*
 * Binds name and price strings onto an image view and a TextView in a three-slot item layout. Each
 * setter ORs one bit into mDirtyFlags and requests a rebind. executeBindings copies and clears the
 * bits under lock, then updates only the views whose bit, or the full-refresh bit 0x4, is set. The
 * name string goes to ImageBindings.bindPicUrl for the image view, together with the
 * home_hot_game_squ_small drawable, and the price becomes the text.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.quickgoogleplay.R;

public class HotGameItemBinding extends HomeRecommendHotItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final OosImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public HotGameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the image view and 2 the TextView. No
        // includes or id-mapped views exist, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotGameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags that marked these views for mapBindings are cleared now that the fields hold
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (OosImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass writes both views even while name and price are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks tested later (0x5 and 0x6), so one bit forces a
                // full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any outstanding bit, set by a setter or by invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the numbers the setters pass to notifyPropertyChanged. An unknown id
        // returns false. A value that is not a String throws ClassCastException.
        if (10 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            // OR keeps earlier unbound bits, so setName and setPrice called together cost one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset share the setters' lock, so a change made during the pass leaves
            // its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Name = this.name;
        java.lang.String Price = this.price;
        // For example, setPrice alone leaves 0x2: 0x2 & 0x5 is 0, so the image is untouched, while
        // 0x2 & 0x6 is 2, so only the text changes.
        if ((dirtyFlags & 0x5L) != 0) {
                // The placeholder drawable is looked up from mboundView1's resources on every pass
                // that reaches this call.
                cn.tellanor.client.mobile.ImageBindings.bindPicUrl(this.mboundView1, Name, ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.home_hot_game_squ_small));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, Price);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): price
    flag mapping end*/
}
