/*
 * Binds the banner layout: a scaling root layout that holds one image view, plus one string
 * variable, serial. Construction maps the layout's views into a two-slot array and hands the image
 * view to the parent class. It then tags the root and sets the dirty flags, which queues a first
 * rebind. State lives in mDirtyFlags, which is read and cleared under the object's lock. The
 * serial setter only stores the value and leaves the flags alone.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class BannerBinding extends BannerImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings returns. Slot 0 is taken by the
        // root, so iv_banner gets slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 1);
    }
    // views
    @NonNull
    private final cn.tellanor.models.common.widget.MeasureScaleLayout bannerLayout;

    public BannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 2 slots: the root at index 0 and the iv_banner view at index 1, as set in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the iv_banner view and is cast to OosImageView. If the layout declares
        // that id with another view type, this cast throws when the binding is built.
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.OosImageView) bindings[1]
            );
        this.bannerLayout = (cn.tellanor.models.common.widget.MeasureScaleLayout) bindings[0];
        // Clears the tag the layout placed on the root once mapBindings has found the view.
        this.bannerLayout.setTag(null);
        // Stores this binding on the root view, so the library can find it again from the view.
        setRootTag(root);
        // Runs last, so the queued rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets. Any non-zero value makes
                // hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. The rebind it schedules later calls executeBindings, which
        // takes the same lock.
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
        switch(variableId) {
            // binding variable id of serial
            case 79 :
                setSerial((String) variable);
                break;
            // Any other id leaves variableSet false, so callers can tell the variable was not
            // applied.
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSerial(@Nullable String serial) {
        this.mSerial = serial;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked block means a flag set by a concurrent
        // invalidateAll is not lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
