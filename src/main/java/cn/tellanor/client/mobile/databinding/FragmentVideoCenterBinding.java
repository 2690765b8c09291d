/*
 * Binds the video-center layout, whose root linear layout includes a chat-bottom layout bound as
 * titleBar, and passes the app bar, video frame, scroll view, empty view, main container and state
 * recycler view up to the superclass. The views are located once in the constructor through
 * mapBindings, with sIncludes for the included layout and sViewsWithIds for views found by id.
 * State is a single dirty-flag word guarded by synchronized(this): invalidateAll overwrites it, a
 * change reported by titleBar ORs in bit 0, and executeBindings clears it and rebinds titleBar.
 * The nine setters that setVariable routes to only assign inherited fields.
 */
package cn.tellanor.client.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.video.VideoCenterBean;

public class FragmentVideoCenterBinding extends VideoCenterDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    static {
        sIncludes.setIncludes(0
            , new String[]{"include_layout_video_center_chat_bottom"}
            , new int[]{1}
            , new int[]{cn.tellanor.client.quickgoogleplay.R.layout.include_layout_video_center_chat_bottom});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root and slot 1 the included binding, so id-mapped views start at slot 2;
        // the slot numbers must match the casts in the private constructor.
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.rl_main, 3);
        sViewsWithIds.put(R.id.fl_video, 4);
        sViewsWithIds.put(R.id.nv_view, 5);
        sViewsWithIds.put(R.id.ll_empty, 6);
        sViewsWithIds.put(R.id.sv_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentVideoCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with room for 8 entries and returns the array that the
        // private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVideoCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is titleBar, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (cn.tellanor.client.mobile.databinding.VideoChatBottomBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v4.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (cn.tellanor.models.common.widget.StateRecyclerView) bindings[7]
            );
        // Slot 0 is the root; its tag is cleared after lookup, and setRootTag then marks the root
        // as bound by this object.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags' initializer runs after super returns, so its all-ones start value is
        // replaced here by invalidateAll's single bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so earlier bits are dropped; titleBar is invalidated
                // as well so its own views rebind in the same pass.
                mDirtyFlags = 0x400L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after invalidateAll the word is 0x400, so this returns true; after
            // executeBindings it is 0 and the answer depends on titleBar alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each known id routes to one setter with a cast, so a value of the wrong type throws
            // ClassCastException; an unknown id returns false and stores nothing.
            if (30 == variableId) {
                setCover((String) variable);
            }
            else if (77 == variableId) {
                setFavorite((Boolean) variable);
            }
            else if (41 == variableId) {
                setDate((String) variable);
            }
            else if (9 == variableId) {
                setTitle((String) variable);
            }
            else if (8 == variableId) {
                setPlayUrl((String) variable);
            }
            else if (53 == variableId) {
                setAuthor((String) variable);
            }
            else if (69 == variableId) {
                setName((String) variable);
            }
            else if (24 == variableId) {
                setVideo((VideoCenterBean.VideoListBean) variable);
            }
            else if (54 == variableId) {
                setCategory((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAuthor(@Nullable String Author) {
        // Assigns the inherited field only; no dirty bit is set and no rebind is requested, and
        // the other setters below follow the same pattern.
        this.mAuthor = Author;
    }
    @Override
    public void setPlayUrl(@Nullable String PlayUrl) {
        this.mPlayUrl = PlayUrl;
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
    }
    @Override
    public void setFavorite(@Nullable Boolean Favorite) {
        this.mFavorite = Favorite;
    }
    @Override
    public void setCover(@Nullable String Cover) {
        this.mCover = Cover;
    }
    @Override
    public void setCategory(@Nullable String Category) {
        this.mCategory = Category;
    }
    @Override
    public void setVideo(@Nullable VideoCenterBean.VideoListBean Video) {
        this.mVideo = Video;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so that values it observes follow the
        // same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local field id falls through and returns false.
                return onChangeTitleBar((cn.tellanor.client.mobile.databinding.VideoChatBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(cn.tellanor.client.mobile.databinding.VideoChatBottomBinding TitleBar, int fieldId) {
        // Only fieldId 0 marks this binding dirty; other property ids from titleBar return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 and returns true, which tells the superclass a rebind is needed.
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
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinds the included layout on every pass, whichever bits were set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 10 (0x400L): null
    flag mapping end*/
}
