/*
 * Binds a layout made of three LinearLayout sections that hold seven included text-item layouts,
 * plus one view that is looked up by id. It keeps those seven child bindings in step with this
 * one. The static tables tell mapBindings where each include sits, and the private constructor
 * passes the resulting array slots on to the BottomNavigatorBinding constructor. A single long of
 * dirty bits records which child reported a change. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out over the same seven children, so a rebind of
 * this binding also runs the children, while setVariable stores nothing.
 */
package cn.tellanor.client.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class DeliverUserInfoBinding extends BottomNavigatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 to 3 hold the LinearLayouts read in the constructor, 4 to 10 hold the
        // included item bindings, and 11 holds the view found by id. This count must match the 12
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The section in slot 1 includes four item layouts, whose bindings land in slots 4 to 7.
        // The name, slot and layout arrays must stay the same length and in the same order.
        sIncludes.setIncludes(1,
                new String[] {"include_user_info_text_item_layout", "include_user_info_text_item_layout", "include_user_info_text_item_layout", "include_user_info_text_item_layout"},
                new int[] {4, 5, 6, 7},
                new int[] {cn.tellanor.client.quickgoogleplay.R.layout.include_user_info_text_item_layout, cn.tellanor.client.quickgoogleplay.R.layout.include_user_info_text_item_layout, cn.tellanor.client.quickgoogleplay.R.layout.include_user_info_text_item_layout, cn.tellanor.client.quickgoogleplay.R.layout.include_user_info_text_item_layout});
        // The section in slot 2 includes a single item, bound into slot 8.
        sIncludes.setIncludes(2,
                new String[] {"include_user_info_text_item_layout"},
                new int[] {8},
                new int[] {cn.tellanor.client.quickgoogleplay.R.layout.include_user_info_text_item_layout});
        // The section in slot 3 includes two items, bound into slots 9 and 10.
        sIncludes.setIncludes(3,
                new String[] {"include_user_info_text_item_layout", "include_user_info_text_item_layout"},
                new int[] {9, 10},
                new int[] {cn.tellanor.client.quickgoogleplay.R.layout.include_user_info_text_item_layout, cn.tellanor.client.quickgoogleplay.R.layout.include_user_info_text_item_layout});
        sViewsWithIds = new SparseIntArray();
        // view_bind_deliver carries no expression, so it is registered by id to land in slot 11
        // and reaches the superclass as its last View argument.
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.view_bind_deliver, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutTop;
    @NonNull
    private final android.widget.LinearLayout layoutMiddle;
    @NonNull
    private final android.widget.LinearLayout layoutBottom;

    public DeliverUserInfoBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-slot array using the two tables
        // above; the private constructor then only casts those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeliverUserInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local-field count, one per included item, matching cases 0 to 6 of
        // onFieldChange. The item slots are passed in the order 9, 8, 10, 7, 6, 5, 4, so
        // reordering them here would change which item each superclass field refers to.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[2]
            , (cn.tellanor.client.mobile.databinding.UserInfoTextItemBinding) bindings[9]
            , (cn.tellanor.client.mobile.databinding.UserInfoTextItemBinding) bindings[8]
            , (cn.tellanor.client.mobile.databinding.UserInfoTextItemBinding) bindings[10]
            , (cn.tellanor.client.mobile.databinding.UserInfoTextItemBinding) bindings[7]
            , (cn.tellanor.client.mobile.databinding.UserInfoTextItemBinding) bindings[6]
            , (cn.tellanor.client.mobile.databinding.UserInfoTextItemBinding) bindings[5]
            , (cn.tellanor.client.mobile.databinding.UserInfoTextItemBinding) bindings[4]
            , (android.view.View) bindings[11]
            );
        // The tags were only needed so mapBindings could find these views; clearing them leaves
        // each bound view untagged.
        this.navigatorLayout.setTag(null);
        this.layoutTop = (android.widget.LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutMiddle = (android.widget.LinearLayout) bindings[1];
        this.layoutMiddle.setTag(null);
        this.layoutBottom = (android.widget.LinearLayout) bindings[3];
        this.layoutBottom.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind of the same view can
        // find it.
        setRootTag(root);
        // Starting with the invalidate bit set and every child invalidated means the first
        // executeBindings runs all seven children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 7 (0x80), the invalidate-all bit, is left set.
                // Earlier child bits can be dropped because every child is invalidated just below.
                mDirtyFlags = 0x80L;
        }
        // Each included binding is invalidated as well, because its views are not covered by this
        // binding's own flags.
        tabSeven.invalidateAll();
        tabSix.invalidateAll();
        tabFive.invalidateAll();
        tabFour.invalidateAll();
        tabTwo.invalidateAll();
        tabOne.invalidateAll();
        tabThree.invalidateAll();
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means work is pending, including the initial all-ones value.
            // Otherwise the children are checked one by one, stopping at the first that has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabSeven.hasPendingBindings()) {
            return true;
        }
        if (tabSix.hasPendingBindings()) {
            return true;
        }
        if (tabFive.hasPendingBindings()) {
            return true;
        }
        if (tabFour.hasPendingBindings()) {
            return true;
        }
        if (tabTwo.hasPendingBindings()) {
            return true;
        }
        if (tabOne.hasPendingBindings()) {
            return true;
        }
        if (tabThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled: every id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed to all seven included bindings, so they observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tabSeven.setLifecycleOwner(lifecycleOwner);
        tabSix.setLifecycleOwner(lifecycleOwner);
        tabFive.setLifecycleOwner(lifecycleOwner);
        tabFour.setLifecycleOwner(lifecycleOwner);
        tabTwo.setLifecycleOwner(lifecycleOwner);
        tabOne.setLifecycleOwner(lifecycleOwner);
        tabThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index, 0 to 6, of the item binding that reported a change. Any other
        // index returns false, which tells the caller the change needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onItem0Changed((cn.tellanor.client.mobile.databinding.UserInfoTextItemBinding) object, fieldId);
            case 1 :
                return onItem1Changed((cn.tellanor.client.mobile.databinding.UserInfoTextItemBinding) object, fieldId);
            case 2 :
                return onItem2Changed((cn.tellanor.client.mobile.databinding.UserInfoTextItemBinding) object, fieldId);
            case 3 :
                return onItem3Changed((cn.tellanor.client.mobile.databinding.UserInfoTextItemBinding) object, fieldId);
            case 4 :
                return onItem4Changed((cn.tellanor.client.mobile.databinding.UserInfoTextItemBinding) object, fieldId);
            case 5 :
                return onItem5Changed((cn.tellanor.client.mobile.databinding.UserInfoTextItemBinding) object, fieldId);
            case 6 :
                return onItem6Changed((cn.tellanor.client.mobile.databinding.UserInfoTextItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onItem0Changed(cn.tellanor.client.mobile.databinding.UserInfoTextItemBinding Item0, int fieldId) {
        // Only field id 0 marks the item dirty. Here that is bit 0 (0x1), and the handlers below
        // repeat the pattern with bits 0x2 through 0x40 for items 1 to 6. Any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItem1Changed(cn.tellanor.client.mobile.databinding.UserInfoTextItemBinding Item1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onItem2Changed(cn.tellanor.client.mobile.databinding.UserInfoTextItemBinding Item2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onItem3Changed(cn.tellanor.client.mobile.databinding.UserInfoTextItemBinding Item3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onItem4Changed(cn.tellanor.client.mobile.databinding.UserInfoTextItemBinding Item4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onItem5Changed(cn.tellanor.client.mobile.databinding.UserInfoTextItemBinding Item5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Item 6 takes the last item bit, 0x40; bit 0x80 stays reserved for invalidateAll.
     */
    private boolean onItem6Changed(cn.tellanor.client.mobile.databinding.UserInfoTextItemBinding Item6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change reported while the children
        // run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so executing means asking each child to run
        // its pending bindings, in the same order invalidateAll uses.
        executeBindingsOn(tabSeven);
        executeBindingsOn(tabSix);
        executeBindingsOn(tabFive);
        executeBindingsOn(tabFour);
        executeBindingsOn(tabTwo);
        executeBindingsOn(tabOne);
        executeBindingsOn(tabThree);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item0
        flag 1 (0x2L): item1
        flag 2 (0x4L): item2
        flag 3 (0x8L): item3
        flag 4 (0x10L): item4
        flag 5 (0x20L): item5
        flag 6 (0x40L): item6
        flag 7 (0x80L): null
    flag mapping end*/
}
