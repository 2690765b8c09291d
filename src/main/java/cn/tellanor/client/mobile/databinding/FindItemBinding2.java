/*
 * Binds a list item that embeds two included layouts, showing a title in a TextView and loading an
 * image from the subtitle. Setters store a value, set a dirty bit under the object lock and
 * request a rebind. executeBindings then takes and clears those bits, updates only the views whose
 * bits are set, and runs the pending bindings of both includes. Invalidation, pending checks and
 * the lifecycle owner are passed on to includeRight and includeLeft as well.
 */
package cn.tellanor.client.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.quickgoogleplay.R;

public class FindItemBinding2 extends FindRightImgContentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Six slots: slot 0 is the root, which holds the two included layouts at slots 3 and 4;
        // slots 1 and 2 are tagged views, and slot 5 is found by id.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, 
            new String[] {"layout_include_find_head_info", "layout_find_item_extend_func"},
            new int[] {3, 4},
            new int[] {R.layout.layout_include_find_head_info,
                R.layout.layout_find_item_extend_func});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_content, 5);
    }

    @NonNull
    private final LinearLayout root;
    @NonNull
    private final TextView textView;
    @NonNull
    private final ImageView imageView;
    /**
     * Starts with every bit set, so work stays pending until the first pass. Bits 0x1 and 0x2 mark
     * include changes, 0x8 the title, 0x10 the subtitle and 0x20 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FindItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private FindItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (FindItemExtendFuncBinding) bindings[4]
            , (FindHeadInfoBinding) bindings[3]
            , (LinearLayout) bindings[5]
            );
        this.root = (LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to find the view; setRootTag then ties
        // the root view back to this binding.
        this.root.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them. 0x20 is in both masks tested in
                // executeBindings, so the next pass rebinds both the text and the image.
                mDirtyFlags = 0x20L;
        }
        includeRight.invalidateAll();
        includeLeft.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRight.hasPendingBindings()) {
            return true;
        }
        if (includeLeft.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 60, 59 and 79 select content, title and subtitle; any other id returns false.
        if (60 == variableId) {
            setContent((String) variable);
        }
        else if (59 == variableId) {
            setTitle((String) variable);
        }
        else if (79 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Not used by any binding expression, so no rebind is requested.
    @Override
    public void setContent(@Nullable String ParentTitle) {
        this.content = ParentTitle;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // Example: with only setTitle called the flags are 0x8. 0x8 & 0x28 is nonzero, so the
            // text is set, while 0x8 & 0x30 is zero, so the image is not reloaded.
            mDirtyFlags |= 0x8L;
        }
        // 59 is the same id that setVariable maps to the title.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            // Bit 0x10 falls only in the image mask 0x30, so a new subtitle reloads the picture
            // and leaves the text alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRight.setLifecycleOwner(lifecycleOwner);
        includeLeft.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed. Local field 0 carries the
        // FindItemExtendFuncBinding include, 1 the FindHeadInfoBinding include, and any other id
        // counts as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLeft((FindItemExtendFuncBinding) object, fieldId);
            case 1 :
                return onChangeIncludeRight((FindHeadInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLeft(FindItemExtendFuncBinding IncludeLeft, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets a bit. No mask in executeBindings tests 0x1 or 0x2, so the only
            // effect is that a pass runs, and with it the include bindings.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeRight(FindHeadInfoBinding IncludeRight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during the
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        String subtitle = this.subtitle;
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.textView, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Passes null as the third argument and the px_163 dimension, read from resources on
            // each pass, as both of the last two.
            ImageBindings.bindPicWithWidth(this.imageView, subtitle, null, this.imageView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_163), this.imageView.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_163));
        }
        executeBindingsOn(includeRight);
        executeBindingsOn(includeLeft);
    }
}
