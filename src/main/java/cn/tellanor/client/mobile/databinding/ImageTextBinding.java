/*
 * Binds a LinearLayout holding an image view and a text view to two strings, a title and an image
 * URL. Each setter stores its value, sets its own dirty bit, notifies observers and requests a
 * rebind. executeBindings then takes and clears the bits and redraws only the views whose inputs
 * changed. With no observable fields, onFieldChange never triggers a rebind.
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

import cn.tellanor.client.mobile.ImageBindings;

public class ImageTextBinding  extends HotActionItemBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
// views
        @NonNull
        private final LinearLayout rootLayout;
        @NonNull
        private final TextView textView;

    // dirty flags: 0x1 title, 0x2 imageUrl, 0x4 full rebind
    private long dirtyFlags = -1;
    public ImageTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Three slots: 0 is the root, 1 is the image view passed to the superclass, and 2 is
            // the text view. With no includes and no id map, all three are found by binding tags.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }
    private ImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no ids to
        // handle.
        super(bindingComponent, root, 0
                , (cn.tellanor.client.mobile.widget.OosImageView) bindings[1]
                );
        this.image.setTag(null);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.textView = ((TextView) bindings[2]);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so both views are written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
        // Ids 79 and 59 match the ids notified by setImageUrl and setTitle; any other id returns
        // false, and a non-String value fails at the cast.
        if (79 == variableId) {
            setImageUrl((String) variable);
        }
        else if (59 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String title = null;
        String imageUrl = null;
        // Reading and clearing the flags under the lock means a setter called during binding
        // schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        title = this.mTitle;
        imageUrl = this.mImageUrl;

        // 0x6 covers the imageUrl bit and the full-rebind bit. For example, after only setTitle
        // the flags are 0x1, 0x1 & 0x6 is 0, and the image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindings.bindPicUrl(this.image, imageUrl, null);
        }
        // 0x5 covers the title bit and the full-rebind bit. After invalidateAll the flags are 0x4,
        // which matches both this check and the image check above.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView, title);
        }
    }
}
