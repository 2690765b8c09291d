/*
 * Binds a small item with an OosImageView and a TextView under a LinearLayout root, driven by two
 * string variables. setTitle and setName each store their value, set their own dirty bit and
 * schedule a rebind. executeBindings then loads the image from title through
 * ImageBindings.bindPicUrl and writes name into the text view. Each view is written only when its
 * own bit or the full-rebind bit is set.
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

public class TextItemBindingImpl extends ItemHomeRecommendCategoryHorChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No view is looked up by id; both child views are found through their expression tags.
        sViewsWithIds = null;
    }

    public TextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-slot array holds the root at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (OosImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Both child views carry expressions, so the tags the layout put on them are cleared once
        // they are mapped.
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; 0x1 marks a title change and 0x2 a name change.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 53 is title and 41 is name; any other id returns false, telling the caller this
        // layout lacks that variable.
        if (53 == variableId) {
            setTitle((String) variable);
        } else if (41 == variableId) {
            setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            // Only bit 0x1 is raised, so the next pass reloads the image and leaves the text
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized (this) {
            // Only bit 0x2 is raised, so the next pass rewrites the text and does not reload the
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped to zero under the lock, so a setter that runs during this pass
            // sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String Title = this.title;
        java.lang.String Name = this.name;

        // Mask 0x5 is the title bit 0x1 plus the full bit 0x4. For example, after only setName the
        // flags are 0x2: 0x2 & 0x5 is 0, so the image is skipped, while 0x2 & 0x6 is 0x2, so the
        // text is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            cn.tellanor.client.mobile.ImageBindings.bindPicUrl(this.image, Title, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.text, Name);
        }
    }
}
