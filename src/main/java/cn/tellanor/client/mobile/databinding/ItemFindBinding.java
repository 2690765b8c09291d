/*
 * Concrete binding for an item that shows a title string and a content string in two TextViews and
 * hosts two included layouts, a header and a footer. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object's lock, notifies observers and requests a rebind. executeBindings
 * later takes and clears the bits, writes only the changed strings and the title visibility, then
 * runs the included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each reach
 * into both included bindings, so the item, header and footer refresh and observe a lifecycle
 * together.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.quickgoogleplay.R;

public class ItemFindBinding extends ItemFindTopImgContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the text views, 3 and 4 are the header and
        // footer layouts included under the root, and 5 and 6 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"layout_include_find_head_info", "layout_find_item_extend_func"},
                new int[] {3, 4},
                new int[] {R.layout.layout_include_find_head_info, R.layout.layout_find_item_extend_func});
        // Maps ll_content and iv_img to slots 5 and 6, so mapBindings places those views into the
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.iv_img, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bits: 0x1 footer changed, 0x2 header changed, 0x4 title, 0x8 content, 0x10 everything. The
     * field starts with all bits set, but the constructor's invalidateAll replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemFindBinding(@Nullable DataBindingComponent bindingComponent,
                           @NonNull View root) {
        // mapBindings walks the root's view tree and fills a seven-element array indexed by the
        // slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFindBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // 2 is the number of observed local fields, matching the two ids handled in onFieldChange:
        // 0 for the footer and 1 for the header.
        super(bindingComponent, root, 2
                , (cn.tellanor.client.mobile.databinding.FindItemExtendFuncBinding) bindings[4]
                , (cn.tellanor.client.mobile.databinding.FindHeadInfoBinding) bindings[3]
                , (cn.tellanor.client.mobile.widget.OosImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are cleared once the views have been placed in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both text views even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The value is stored before the bit is set, so an executeBindings that sees 0x4 reads the
        // new title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 60 is also the id that setVariable routes to setTitle.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 59 is also the id that setVariable routes to setContent.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already matches both masks in
                // executeBindings (0x14 and 0x18).
                mDirtyFlags = 0x10L;
        }
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts, even when this item's own flags are
        // clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout. A non-String value for 60 or 59 throws ClassCastException at the cast.
        if (60 == variableId) {
            setTitle((String) variable);
        }
        else if (59 == variableId) {
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((cn.tellanor.client.mobile.databinding.FindItemExtendFuncBinding) object, fieldId);
            case 1 :
                return onChangeHeader((cn.tellanor.client.mobile.databinding.FindHeadInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(cn.tellanor.client.mobile.databinding.FindItemExtendFuncBinding Footer, int fieldId) {
        // Only field id 0 from the footer sets its bit; other ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(cn.tellanor.client.mobile.databinding.FindHeadInfoBinding Header, int fieldId) {
        // Same rule for the header: field id 0 sets 0x2 and anything else is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the rest of this
            // pass sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleContent = this.mTitle;
        java.lang.String contentContent = this.mContent;
        int titleVisibility = 0;

        // 0x14 is title (0x4) or invalidate-all (0x10). Example: setTitle("") sets 0x4; 0x4 & 0x14
        // is nonzero, TextUtils.isEmpty("") is true, and the title view becomes GONE. With
        // setTitle("Hi"), titleVisibility stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
            boolean titleEmpty = TextUtils.isEmpty(titleContent);
            if ((dirtyFlags & 0x14L) != 0) {
                if (titleEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // the title view is hidden when there is no title
            if (titleEmpty) {
                titleVisibility = View.GONE;
            }
        }

        // 0x18 is content (0x8) or invalidate-all. A content-only change, flags 0x8, updates
        // mboundView1 and skips both title branches.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, contentContent);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Visibility is set on every title pass, so a title that changes from empty to
            // non-empty makes the view visible again.
            ImageBindings.setHtmlText(this.mboundView2, titleContent);
            this.mboundView2.setVisibility(titleVisibility);
        }
        // The included bindings run after this item's own views, on every pass, whether or not
        // this item's flags were set.
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
