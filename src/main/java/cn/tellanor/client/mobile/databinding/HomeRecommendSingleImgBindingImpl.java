/*
 * Implements the single-image binding. Setting imageUrl marks a dirty bit and schedules a rebind,
 * and executeBindings then passes the URL to ImageBindings.bindPicUrl for the image view. Two flag
 * bits are in use, 0x1 for a changed URL and 0x2 for a full invalidation, and either one triggers
 * the load. setVariable routes variable id 79 into the same setter.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.tellanor.client.mobile.ImageBindings;

public class HomeRecommendSingleImgBindingImpl extends HomeRecommendSingleImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed: the image fills slot 1 through its binding tag and the root
        // fills slot 0, hence the count of 2.
        sViewsWithIds = null;
    }
    
    
    /**
     * All bits are set at the start, so both the URL bit and the invalidation bit count as dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public HomeRecommendSingleImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeRecommendSingleImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.OosImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the image.
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; a later URL change ORs 0x1 in beside it.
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
        // 79 is also the id that setImageUrl passes to notifyPropertyChanged, so a generic
        // setVariable call acts like a direct setter call.
        if (79 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            // Any other id returns false, which tells the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            // ORing keeps any pending invalidation bit: for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 79 are notified before the rebind is requested.
        notifyPropertyChanged(79);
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
        // The field is read after the flags are taken, so the latest stored URL is used.
        java.lang.String imageUrl = this.imageUrl;
        // 0x3 catches either bit. After setImageUrl alone the flags are 0x1, and 0x1 & 0x3 = 1;
        // after invalidateAll they are 0x2. Only flags of 0 skip the load.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindings.bindPicUrl(this.image, imageUrl, null);
        }
    }
}
