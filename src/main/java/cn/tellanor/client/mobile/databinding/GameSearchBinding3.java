/*
 * Binds the search screen: a root LinearLayout, a refresh layout, a list, search-bar views and
 * three included sub-layouts (empty, recommend, hot recommend). A single Integer state chooses
 * what is visible. 1 shows searchEmpty, 2 shows searchHeader and searchFooter, 3 shows
 * refreshLayout, and any other value, including null, hides all four. setState and the change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock, applies visibility and runs the includes' bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are passed on to each include.
 */
package cn.tellanor.client.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class GameSearchBinding3 extends GameSearchBinding2 {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 is the root, 1 the refresh layout, 2 to 4 the included layouts, 5
        // to 9 the views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        // The includes are children of slot 0 and fill slots 2, 3 and 4 in the same order as the
        // names and layout ids.
        sIncludes.setIncludes(0,
            new String[] {"layout_game_search_empty", "layout_game_search_recommend", "layout_game_search_hot_recommend"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_game_search_empty, R.layout.layout_game_search_recommend, R.layout.layout_game_search_hot_recommend});
        // Views mapped by id go to slots 5 to 9; the casts in the private constructor read these
        // exact indices, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.iv_del, 7);
        sViewsWithIds.put(R.id.tv_search, 8);
        sViewsWithIds.put(R.id.rv_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the root view tree and fills a 10-element array using the slot indices
     * from the static block.
     */
    public GameSearchBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GameSearchBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three localFieldId cases in onFieldChange, one for each observed
        // include.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (cn.tellanor.client.mobile.databinding.GameSearchEmptyBinding) bindings[2]
            , (cn.tellanor.client.mobile.databinding.GameSearchHotRecommendBinding) bindings[4]
            , (cn.tellanor.client.mobile.databinding.LayoutGameSearchRecommendBinding) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to locate these views now that they are captured.
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Every section starts dirty, so the first pass runs with a null state and hides all four
        // sections.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x18 mask that executeBindings checks, so visibility is
                // recomputed; the assignment replaces any bits already pending.
                mDirtyFlags = 0x10L;
        }
        // Each include keeps its own dirty state, so each must be invalidated on its own.
        searchHeader.invalidateAll();
        searchFooter.invalidateAll();
        searchEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in any include counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchHeader.hasPendingBindings()) {
            return true;
        }
        if (searchFooter.hasPendingBindings()) {
            return true;
        }
        if (searchEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the variable id of state
        if (43 == variableId) {
            // The cast throws ClassCastException for a non-Integer value; any other id is ignored
            // and reported as false.
            setState((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes follow the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        searchHeader.setLifecycleOwner(lifecycleOwner);
        searchFooter.setLifecycleOwner(lifecycleOwner);
        searchEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the recommend, empty and hot includes. Each handler reacts only to
        // fieldId 0, a change of the whole object, and returns true so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommend((cn.tellanor.client.mobile.databinding.LayoutGameSearchRecommendBinding) object, fieldId);
            case 1 :
                return onChangeEmpty((cn.tellanor.client.mobile.databinding.GameSearchEmptyBinding) object, fieldId);
            case 2 :
                return onChangeHot((cn.tellanor.client.mobile.databinding.GameSearchHotRecommendBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommend(cn.tellanor.client.mobile.databinding.LayoutGameSearchRecommendBinding RecommendObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Records a recommend change as bit 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(cn.tellanor.client.mobile.databinding.GameSearchEmptyBinding EmptyObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHot(cn.tellanor.client.mobile.databinding.GameSearchHotRecommendBinding HotObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setState(@Nullable java.lang.Integer State) {
        // Bit 0x8 is inside the 0x18 mask, so the next pass recomputes visibility; id 43 is
        // announced to property listeners before the rebind is scheduled.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under one lock, so changes that arrive during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mState is read once, so all three comparisons see the same value.
        java.lang.Integer state = mState;
        int stateInt1ViewVisibleViewGone = 0;
        int stateInt2ViewVisibleViewGone = 0;
        int stateInt3ViewVisibleViewGone = 0;

        // Only a state change (0x8) or a full invalidate (0x10) recomputes visibility. For
        // example, state 2 makes stateInt2 true, so header and footer become VISIBLE while empty
        // and refresh become GONE.
        if ((dirtyFlags & 0x18L) != 0) {
                // safeUnbox turns null into 0, which matches none of 1, 2 or 3, so every section
                // is hidden.
                int safeUnboxState = ViewDataBinding.safeUnbox(state);
                boolean stateInt2 = safeUnboxState == 2;
                boolean stateInt1 = safeUnboxState == 1;
                boolean stateInt3 = safeUnboxState == 3;
            // Each comparison sets one of its two result bits in the local copy.
            if((dirtyFlags & 0x18L) != 0) {
                if(stateInt2) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(stateInt1) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(stateInt3) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read state == 2 ? View.VISIBLE : View.GONE
                stateInt2ViewVisibleViewGone = ((stateInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state == 1 ? View.VISIBLE : View.GONE
                stateInt1ViewVisibleViewGone = ((stateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state == 3 ? View.VISIBLE : View.GONE
                stateInt3ViewVisibleViewGone = ((stateInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Header and footer both use the state == 2 value, so in this method they show and
            // hide together.
            this.searchHeader.getRoot().setVisibility(stateInt2ViewVisibleViewGone);
            this.searchEmpty.getRoot().setVisibility(stateInt1ViewVisibleViewGone);
            this.searchFooter.getRoot().setVisibility(stateInt2ViewVisibleViewGone);
            this.refreshLayout.setVisibility(stateInt3ViewVisibleViewGone);
        }
        // The includes run their bindings after this binding's visibility changes, within the same
        // pass.
        executeBindingsOn(searchHeader);
        executeBindingsOn(searchFooter);
        executeBindingsOn(searchEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommend
        flag 1 (0x2L): empty
        flag 2 (0x4L): hot
        flag 3 (0x8L): state
        flag 4 (0x10L): null
        flag 5 (0x20L): state == 3 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): state == 3 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): state == 2 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): state == 2 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): state == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): state == 1 ? View.VISIBLE : View.GONE
        flag mapping end*/
}
