/*
 * Binds an image URL and a name to the category child item. Each typed setter stores its value in
 * the base class field, ORs in its own dirty bit and requests a rebind. executeBindings then takes
 * and clears the flags and writes the name into nameView when the name or a full invalidation is
 * pending. The bits are 0x1 for imageUrl, 0x2 for name and 0x4 for full invalidation.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.item_home_recommend_category_child: the root in slot 0 and each view of ItemHomeRecommendCategoryChildBinding in its own slot,
 * found by id. Variables set their dirty bit; executeBindings writes the text ones to their views.
 */
public class ItemHomeRecommendCategoryChildBindingImpl extends ItemHomeRecommendCategoryChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.image, 1);
        // Slots 1 and 2 must match the OosImageView and TextView casts in the private constructor.
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.name_view, 2);
    }

    @NonNull
    private final View mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeRecommendCategoryChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, image at 1 and name_view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeRecommendCategoryChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (OosImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sits above both setter bits, stands for a full rebind and is included in the
            // mask executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The app sets variables through the typed setters only; no BR id maps here.
        return false;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            // ORing keeps bits from earlier setters that no pass has flushed yet, so several
            // setters before one frame combine into a single pass.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String name) {
        this.name = name;
        synchronized(this) {
            // The field is assigned before the bit is set, so a pass that sees 0x2 also sees the
            // new name.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 is name (0x2) plus full invalidation (0x4). For example, setName leaves 0x2, and 0x2
        // & 0x6 = 0x2, so the text is written. setImageUrl alone leaves 0x1, and 0x1 & 0x6 = 0, so
        // this pass writes no view.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
}
