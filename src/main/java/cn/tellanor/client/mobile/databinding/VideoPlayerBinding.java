/*
 * Concrete binding for a RelativeLayout root holding a FrameLayout that includes
 * layout_video_player_background, passed to ItemVideoGameInfoBinding. sIncludes tells mapBindings
 * that slot 1 includes that layout as binding slot 2, so the array holds the root, the frame and a
 * VideoPlayerBackgroundBinding. That included binding, reached as gameInfo, is observed as local
 * field 0. Invalidation, pending checks, execution and the lifecycle owner are forwarded to it.
 */
package cn.tellanor.client.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import cn.tellanor.client.quickgoogleplay.R;

public class VideoPlayerBinding extends ItemVideoGameInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 3 matches mapBindings below: 0 is the root, 1 the FrameLayout and 2 the
        // included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1,
            new String[] {"layout_video_player_background"},
            new int[] {2},
            new int[] {R.layout.layout_video_player_background});
        sViewsWithIds = null;
    }

    public VideoPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed slot, which the included binding uses as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (VideoPlayerBackgroundBinding) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        this.container.setTag(null);
        this.infoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so both rebind together.
        gameInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (gameInfo.hasPendingBindings()) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(gameInfo);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gameInfo.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGameInfo((VideoPlayerBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameInfo(VideoPlayerBackgroundBinding GameInfo, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding changed
            case 0: {
                synchronized(this) {
                    // After invalidateAll the flags are 0x2; a change here makes them 0x3 until
                    // executeBindings resets them to 0. Returning true reports that a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
