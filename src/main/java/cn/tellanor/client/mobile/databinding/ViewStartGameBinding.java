/*
 * Shows the inherited title string in the TextView at slot 1 of its layout. mapBindings collects
 * five slots: the root at 0, the three id views at 2 to 4, which go to FindHeadInfoBinding, and
 * the title TextView at 1, found by its binding tag. Two dirty bits drive updates: setTitle sets
 * 0x1 and invalidateAll sets 0x2. executeBindings copies title into the TextView when either bit
 * is set. setVariable forwards id 59 to setTitle, which notifies observers of that same id and
 * then requests a rebind.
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
import cn.tellanor.models.common.widget.MaxLinearlayout;

public class ViewStartGameBinding extends FindHeadInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the casts passed to the superclass. Slot 1 is absent here
        // because that view is found by its tag.
        sViewsWithIds.put(R.id.pv_head, 2);
        sViewsWithIds.put(R.id.ml_category, 3);
        sViewsWithIds.put(R.id.tv_start_game, 4);
    }
    /**
     * Starts with all bits set, then invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView startGameText;

    public ViewStartGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewStartGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaxLinearlayout) bindings[3]
            , (OosImageView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startGameText = (TextView) bindings[1];
        this.startGameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll uses bit 0x2, kept apart from setTitle's 0x1. executeBindings
                // tests the mask 0x3, so either bit refreshes the text.
                mDirtyFlags = 0x2l;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A non-null value that is not a String
        // makes the cast throw ClassCastException, while null becomes a null title.
        if (59 == variableId) {
                   
            setTitle((String) variable);
        }
        else {
            variableSet = false;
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
        // title is read after the flags are cleared. A setTitle that runs after this point sets
        // bit 0x1 again and schedules another pass.
        String title = this.title;
    
        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the text is set
        // even while title is still null. After setTitle with "Go" the flags are 0x1, and the text
        // becomes Go.
        if ((dirtyFlags & 0x3) != 0) {
                // Unlike a plain TextView.setText, this adapter leaves the view alone when the new
                // text has the same contents as the current one.
                TextViewBindingAdapter.setText(this.startGameText, title);
        }
    }

    @Override
    public void setTitle(@Nullable String title) {
        // The field is written before the flag is set, so any pass triggered by this call reads
        // the new value. notifyPropertyChanged runs before super.requestRebind schedules
        // executeBindings.
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
}
