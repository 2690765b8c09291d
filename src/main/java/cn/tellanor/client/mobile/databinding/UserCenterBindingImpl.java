/*
 * Binds a user centre screen into UserNewInfoBinding's constructor. Slot 0 is a swipe refresh
 * layout and slot 1 is a LinearLayout that includes four layouts bound into slots 2–5. Slots 6–9
 * hold id'd views. There are no variables, so most of the work keeps the four child bindings in
 * step: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * all of them. onFieldChange maps local field ids 0–3 to the children and sets bits 0x1–0x8, while
 * invalidateAll sets the full-refresh bit 0x10.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class UserCenterBindingImpl extends UserNewInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 matches the ten binding slots. setIncludes(1, ...) says the four layouts sit
        // inside the view in slot 1 and their bindings fill slots 2–5, in the listed order.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_fragment_user_center_title", "include_fragment_user_cat", "include_userinfo_quick_svip_layout", "include_fragment_user_bottom_navigator"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.include_fragment_user_center_title,
                R.layout.include_fragment_user_cat,
                R.layout.include_userinfo_quick_svip_layout,
                R.layout.include_fragment_user_bottom_navigator});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id'd views without expressions take slots 6–9, after the included bindings.
        sViewsWithIds.put(R.id.nv_view, 6);
        sViewsWithIds.put(R.id.gtv_account_id, 7);
        sViewsWithIds.put(R.id.gl_bar, 8);
        sViewsWithIds.put(R.id.tv_bar_name, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public UserCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all ten slots, including a child binding for each included layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one observer slot for each included binding. It matches
        // the ids 0–3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout) bindings[8]
            , (cn.tellanor.client.mobile.widget.tellanor.TellanorTextView) bindings[7]
            , (cn.tellanor.client.mobile.databinding.UserInfoSvipBinding) bindings[4]
            , (cn.tellanor.client.mobile.databinding.UserCatBinding) bindings[3]
            , (cn.tellanor.client.mobile.databinding.IncludeFragmentUserCenterTitleBinding) bindings[2]
            , (cn.tellanor.client.mobile.databinding.BottomNavigatorBinding) bindings[5]
            , (android.support.v4.widget.NestedScrollView) bindings[6]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (cn.tellanor.client.mobile.widget.tellanor.TellanorTextView) bindings[9]
            );
        // Slot 1, the parent of the includes, is held only by this class. The other slots were
        // handed to the superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies above the per-child bits 0x1–0x8, so a full refresh is marked
                // separately from child changes.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated too, so a full refresh reaches the views inside the included
        // layouts.
        includedFooter.invalidateAll();
        includedBody.invalidateAll();
        includedTitle.invalidateAll();
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any child has work. The checks stop at the first child that
        // reports true.
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (includedBody.hasPendingBindings()) {
            return true;
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing and reports true for any id.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so any lifecycle-aware observation inside them follows the
        // same lifecycle as this binding.
        includedFooter.setLifecycleOwner(lifecycleOwner);
        includedBody.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id stands for one child binding. A known id delegates to its handler,
        // and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onBottomNavigatorChanged((cn.tellanor.client.mobile.databinding.BottomNavigatorBinding) object, fieldId);
            case 1 :
                return onSvipLayoutChanged((cn.tellanor.client.mobile.databinding.UserInfoSvipBinding) object, fieldId);
            case 2 :
                return onTitleChanged((cn.tellanor.client.mobile.databinding.IncludeFragmentUserCenterTitleBinding) object, fieldId);
            case 3 :
                return onUserCatChanged((cn.tellanor.client.mobile.databinding.UserCatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBottomNavigatorChanged(cn.tellanor.client.mobile.databinding.BottomNavigatorBinding BottomNavigator, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the child marks this binding dirty and returns true. Any other
            // field id is ignored and returns false.
            case 0 :
                synchronized(this) {
                    // For example, a change reported by the bottom navigator binding turns 0x0
                    // into 0x1.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onSvipLayoutChanged(cn.tellanor.client.mobile.databinding.UserInfoSvipBinding SvipLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // The svip binding's bit is 0x2.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onTitleChanged(cn.tellanor.client.mobile.databinding.IncludeFragmentUserCenterTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // The title binding's bit is 0x4.
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onUserCatChanged(cn.tellanor.client.mobile.databinding.UserCatBinding UserCat, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // The cat binding's bit is 0x8. All four bits are only read back as non-zero
                    // by hasPendingBindings.
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps child changes that arrive during the pass
            // for the next one.
            mDirtyFlags = 0;
        }
        // The dirty bits read above are not tested. Every pass of this binding runs the pending
        // bindings of each child, in this fixed order.
        android.databinding.ViewDataBinding.executeBindingsOn(includedFooter);
        android.databinding.ViewDataBinding.executeBindingsOn(includedBody);
        android.databinding.ViewDataBinding.executeBindingsOn(includedTitle);
        android.databinding.ViewDataBinding.executeBindingsOn(includedHeader);
    }
    /* flag mapping
        flag 0 (0x1L): includedHeader
        flag 1 (0x2L): includedTitle
        flag 2 (0x4L): title
        flag 3 (0x8L): userCat
        flag 4 (0x10L): null
    flag mapping end*/
}
