/*
 * Shows one image URL in the ImageView of a LinearLayout-rooted item, sized by the px_200
 * dimension. setImageUrl stores the URL and sets a dirty bit, and executeBindings passes the
 * stored URL to ImageBindings.bindPicWithWidth. invalidateAll, run by the constructor, sets the
 * other bit, so the first rebind binds the image even before any URL is given.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

public class ImageItemBinding2 extends ViewMyDefaultPhotoItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ImageItemBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Clears the tag left on the image after mapping; setRootTag then tags the root with this
        // binding.
        this.image.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Accepts only id 16, the same id setImageUrl passes to notifyPropertyChanged; other ids
        // are ignored and false is returned.
        if (16 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full-rebind bit, so setting a URL right after
            // construction still leaves both bits for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
        java.lang.String imageUrl = mImageUrl;
        if ((dirtyFlags & 0x3L) != 0) {
            // Both size arguments come from the px_200 dimension, which getDimension converts to
            // pixels as a float; the third argument is null.
            cn.tellanor.client.mobile.ImageBindings.bindPicWithWidth(this.image, imageUrl, null, this.image.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_200), this.image.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_200));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ImageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
