/*
 * Binds a scrolling game-info screen. Its content layout holds three includes of the same
 * horizontal-list layout plus a collapsible text view, and this binding keeps those nested
 * bindings in step with itself. mapBindings fills a six-slot array from the view tree. The private
 * constructor hands four entries to the superclass and keeps the scroll root and the content
 * layout. A long bit mask records what changed; invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to the three nested bindings, and executeBindings clears the mask and
 * runs each nested binding's pending work.
 */
package cn.tellanor.client.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class GameInfoBinding extends GameInfoIntroBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are 0 scroll root, 1 content layout, 2 to 4 the three included lists, and 5
        // the view with id cv_view. setIncludes(1, ...) says slots 2, 3 and 4 are includes found
        // inside slot 1, all of the same layout.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_game_info_hor_list", "include_game_info_hor_list", "include_game_info_hor_list"},
            new int[] {2, 3, 4},
            new int[] {cn.tellanor.client.quickgoogleplay.R.layout.include_game_info_hor_list,
                cn.tellanor.client.quickgoogleplay.R.layout.include_game_info_hor_list,
                cn.tellanor.client.quickgoogleplay.R.layout.include_game_info_hor_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.cv_view, 5);
    }
    // views
    @NonNull
    private final cn.tellanor.client.mobile.gamedetail.CustomNestScrollView scrollRoot;
    @NonNull
    private final cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout contentLayout;

    public GameInfoBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must match the IncludedLayouts size and cover every slot index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GameInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one per included list, so onFieldChange receives
        // ids 0 to 2. Entries are passed as 5, 3, 2, 4 to match the superclass parameter order,
        // not slot order.
        super(bindingComponent, root, 3
            , (cn.tellanor.models.common.widget.CollapsTextView) bindings[5]
            , (cn.tellanor.client.mobile.databinding.GameInfoHorListBinding) bindings[3]
            , (cn.tellanor.client.mobile.databinding.GameInfoHorListBinding) bindings[2]
            , (cn.tellanor.client.mobile.databinding.GameInfoHorListBinding) bindings[4]
            );
        this.scrollRoot = (cn.tellanor.client.mobile.gamedetail.CustomNestScrollView) bindings[0];
        // mapBindings located these views through their tags, and clearing the tags afterwards
        // leaves them untagged.
        this.scrollRoot.setTag(null);
        this.contentLayout = (cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks everything dirty at once, so the first pass binds the whole layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three per-include bits 0x1, 0x2 and 0x4, so it marks a
                // full rebind that is distinct from a single include change.
                mDirtyFlags = 0x8L;
        }
        sectionTwo.invalidateAll();
        sectionOne.invalidateAll();
        sectionThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask first and then each nested binding. Pending work in
            // any one of them counts as pending for the whole screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionTwo.hasPendingBindings()) {
            return true;
        }
        if (sectionOne.hasPendingBindings()) {
            return true;
        }
        if (sectionThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to each observed include, 0 to 2; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onFirstListChanged((cn.tellanor.client.mobile.databinding.GameInfoHorListBinding) object, fieldId);
            case 1 :
                return onSecondListChanged((cn.tellanor.client.mobile.databinding.GameInfoHorListBinding) object, fieldId);
            case 2 :
                return onThirdListChanged((cn.tellanor.client.mobile.databinding.GameInfoHorListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFirstListChanged(cn.tellanor.client.mobile.databinding.GameInfoHorListBinding ViewDataBinding, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1. Any other field id returns false
        // and schedules nothing.
        if (fieldId != 0) {
            return false;
        }
 
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onSecondListChanged(cn.tellanor.client.mobile.databinding.GameInfoHorListBinding ViewDataBinding, int fieldId) {
        // Same rule as the first list, but for bit 0x2.
        if (fieldId != 0) {
            return false;
        }
 
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onThirdListChanged(cn.tellanor.client.mobile.databinding.GameInfoHorListBinding ViewDataBinding, int fieldId) {
        // Same rule, but for bit 0x4.
        if (fieldId != 0) {
            return false;
        }
 
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every nested binding, so they share the lifecycle owner of this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        sectionTwo.setLifecycleOwner(lifecycleOwner);
        sectionOne.setLifecycleOwner(lifecycleOwner);
        sectionThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock. Flags raised while bindings run go into a
        // fresh mask and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Forces each nested binding to apply its pending changes now, in the same pass as this
        // one.
        android.databinding.ViewDataBinding.executeBindingsOn(sectionTwo);
        android.databinding.ViewDataBinding.executeBindingsOn(sectionOne);
        android.databinding.ViewDataBinding.executeBindingsOn(sectionThree);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
