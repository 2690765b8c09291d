/*
 * Binds a single String variable to an image. setText stores it, marks bit 0x1 and requests a
 * rebind, and executeBindings passes it as the second argument of bindPicUrl on the OosImageView.
 * Bit 0x2 stands for full invalidation and is set by invalidateAll in the constructor. The first
 * pass therefore calls bindPicUrl even if setText was never called, with a null text. Both views
 * come from mapBindings without an id table: slot 0 is the MeasureScaleLayout root and slot 1 the
 * image.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ScaledImageBinding2 extends HomeRecommendChildBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final cn.tellanor.models.common.widget.MeasureScaleLayout rootLayout;
    @NonNull
    private final cn.tellanor.client.mobile.widget.OosImageView imageView;

    @Override
    public void setText(@Nullable java.lang.String text) {
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 53 is the only one setVariable routes to this setter.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Overwritten to 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        // 0x3 covers both bits, so either setText or invalidateAll rebinds the image; with no bit
        // set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.tellanor.client.mobile.ImageBindings.bindPicUrl(this.imageView, text, null);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 53 is accepted, and other ids return false. A non-String value fails the
            // cast with ClassCastException.
            if (53 == variableId) {
                setText((java.lang.String) variable);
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

    public ScaledImageBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ScaledImageBinding2(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass takes no views here; both views are kept in this class's private fields.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (cn.tellanor.models.common.widget.MeasureScaleLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (cn.tellanor.client.mobile.widget.OosImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Called after both fields are set, so the forced first pass finds imageView assigned.
        invalidateAll();
    }
}
