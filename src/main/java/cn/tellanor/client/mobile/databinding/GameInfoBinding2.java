/*
 * Binds a game info header whose root is a RelativeLayout and which embeds the
 * layout_game_info_grade_num_img layout as a child binding. The static tables put that child
 * binding in slot 2, inside the view in slot 1, and eight id-tagged views in slots 3 to 10. The
 * private constructor passes all of them to GameInfoTitleBinding. The child binding is observed as
 * local field 0: a change to its field 0 sets bit 0x1. Invalidation, pending checks, the lifecycle
 * owner and bind passes are all passed on to the child.
 */
package cn.tellanor.client.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class GameInfoBinding2 extends GameInfoTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all 11 slots; only slot 1 has an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include's parent is the view in slot 1. That view is not in the id table, so it is
        // found by its tag. The child binding goes in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_game_info_grade_num_img"},
            new int[] {2},
            new int[] {R.layout.layout_game_info_grade_num_img});
        // Ids take slots 3 to 10, after the root at 0, the parent at 1 and the include at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ver_img, 3);
        sViewsWithIds.put(R.id.tv_game_name, 4);
        sViewsWithIds.put(R.id.tv_game_name_en, 5);
        sViewsWithIds.put(R.id.tv_left_mark, 6);
        sViewsWithIds.put(R.id.tv_game_desc, 7);
        sViewsWithIds.put(R.id.tv_right_mark, 8);
        sViewsWithIds.put(R.id.rv_star, 9);
        sViewsWithIds.put(R.id.ll_cat, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public GameInfoBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root, include parent, include, and the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GameInfoBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, for the child binding alone. Slot 2 is cast to
        // GameInfoGradeNumImgBinding because mapBindings stores the child binding object in that
        // slot, not a view.
        super(bindingComponent, root, 1
            , (GameInfoGradeNumImgBinding) bindings[2]
            , (cn.tellanor.client.mobile.widget.OosImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (cn.tellanor.models.common.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // secondLayout is a superclass field, so its tag can only be cleared after the super call.
        this.secondLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag for a full invalidate; bit 0x1 is kept for changes reported
                // by the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind reaches the included views.
        includedBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending here, even when this binding's own
        // flags are zero.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its lifecycle-aware bindings follow this binding.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the child binding, so it is the only id handled; any other id
                // returns false.
                return onGameInfoChanged((GameInfoGradeNumImgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onGameInfoChanged(GameInfoGradeNumImgBinding GameInfo, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks this binding dirty. For example, with the flags at 0 the child
            // reports field 0, the flags become 0x1, and returning true lets the base class
            // request a rebind. Any other field id returns false.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        // The only work in a pass is running the child's pending bindings. The flag copy is not
        // used.
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GameInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
