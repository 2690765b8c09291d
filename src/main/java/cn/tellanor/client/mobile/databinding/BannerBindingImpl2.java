/*
 * Binds a row of a linear layout, a cover image and a text view to two string variables. The title
 * string goes through ImageBindings.bindPicWithWidth onto the image, and the name string becomes
 * the text. Each setter stores its value, sets a dirty bit, notifies the property id and requests
 * a rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views whose bits were set. Bit 0x1 tracks title, 0x2 tracks name, and 0x4 is the full-refresh
 * bit that invalidateAll sets.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class BannerBindingImpl2 extends MyGameCommonItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final cn.tellanor.client.mobile.widget.OosImageView coverImage;
    @NonNull
    private final android.widget.TextView titleText;

    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public BannerBindingImpl2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root with no includes and no id'd views.
        // The private constructor reads slot 0 as the layout, slot 1 as the image and slot 2 as
        // the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BannerBindingImpl2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag on each captured view, once its slot has been read.
        this.rootLayout.setTag(null);
        this.coverImage = (cn.tellanor.client.mobile.widget.OosImageView) bindings[1];
        this.coverImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both views get filled before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x6 masks in executeBindings, so a full refresh
                // rebinds the image and the text.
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
            // 10 and 41 are the only ids this layout accepts. Any other id changes nothing and
            // returns false. Both setters cast, so a non-String value throws ClassCastException.
            if (10 == variableId) {
                setTitle((String) variable);
            }
            else if (41 == variableId) {
                setName((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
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
            // Copying and zeroing under the lock means a setter that runs during the pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String name = this.name;
        // 0x5 means the title bit or the full-refresh bit. For example, after only setName the
        // flags are 0x2: this test fails, the image is skipped, and only the text check below
        // passes.
        if ((dirtyFlags & 0x5L) != 0) {
            // Also passes a placeholder drawable and two dimension values read from resources.
            cn.tellanor.client.mobile.ImageBindings.bindPicWithWidth(this.coverImage, title, getDrawableFromResource(this.coverImage, R.drawable.home_recommend_banner_small_ret), this.coverImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_202), this.coverImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_198));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, name);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setName(@Nullable String name) {
        this.name = name;
        synchronized(this) {
            // OR keeps any bit set by an earlier setter that has not been bound yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
}
