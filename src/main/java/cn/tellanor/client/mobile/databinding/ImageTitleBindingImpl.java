/*
 * Binds a root LinearLayout holding an OosImageView and a TextView to the two string variables of
 * GameDetailExtendItemBinding. None of these views has an id, so all three are found by their tags
 * in a three-slot map and held privately. setName and setTitle store a value, set dirty bit 0x1 or
 * 0x2 and request a rebind. executeBindings then loads the image from the name value and sets the
 * text from the title value, each only when its own bit or the full-refresh bit 0x4 is set.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.quickgoogleplay.R;

public class ImageTitleBindingImpl extends GameDetailExtendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no includes and no views with ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final cn.tellanor.client.mobile.widget.OosImageView imageView;
    @NonNull
    private final android.widget.TextView titleText;

    public ImageTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observed fields, so onFieldChange has no
        // cases.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (cn.tellanor.client.mobile.widget.OosImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and appears in both masks, so the first pass sets
                // the image and the text even while both values are null.
                mDirtyFlags = 0x4L;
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
        // Ids 10 and 41 are the ones setName and setTitle pass to notifyPropertyChanged. A value
        // that is not a String fails its cast, and any other id returns false.
        if (10 == variableId) {
            setName((String) variable);
        }
        else if (41 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized(this) {
            // Bit 0x2 only refreshes the text view (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable java.lang.String name) {
        this.name = name;
        synchronized(this) {
            // Bit 0x1 only reloads the image (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        java.lang.String title = null;
        // The name field supplies the image URL below, and the title field supplies the text.
        title = this.name;
        name = this.title;

        if ((dirtyFlags & 0x5L) != 0) {

                // bindPicUrl receives the name value and the home_recommend_banner_small_ret
                // drawable, which is looked up through the image view's resources.
                ImageBindings.bindPicUrl(this.imageView, title, getDrawableFromResource(imageView, R.drawable.home_recommend_banner_small_ret));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // For example, after setTitle("Tips") only bit 0x2 is set, so the mask 0x6 matches
                // and the text becomes Tips while the image is left alone.
                TextViewBindingAdapter.setText(this.titleText, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
