/*
 * Binds a video foreground layout whose container in slot 1 includes three child layouts (play
 * control, first pause, play again), plus three views located by id. It has no variables of its
 * own; its work is coordinating the included bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to each of them, and onFieldChange sets a
 * dirty bit when one of them reports field 0 changed. The bits are 0x1 for first pause, 0x2 for
 * play again, 0x4 for play control and 0x8 for a full refresh.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class VideoForegroundBinding2 extends VideoPlayerBackgroundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // Sized to the same eight slots that mapBindings uses below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        // The include tags inside the view in slot 1 fill slots 2, 3 and 4 with bindings for the
        // three layouts, in array order.
        includedLayouts.setIncludes(1,
            new String[] {"video_foreground_play_control", "video_foreground_first_pause", "video_foreground_play_again"},
            new int[] {2, 3, 4},
            new int[] {R.layout.video_foreground_play_control,
                R.layout.video_foreground_first_pause,
                R.layout.video_foreground_play_again});
        // These ids are looked up directly and placed in slots 5, 6 and 7.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.fl_smail_play, 5);
        viewIdMap.put(R.id.iv_more, 6);
        viewIdMap.put(R.id.pb_bar, 7);
    }
    private long mDirtyFlags = -1L;

    public VideoForegroundBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    private VideoForegroundBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the included bindings. onFieldChange numbers them 0 for first
        // pause, 1 for play again and 2 for play control.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (VideoForegroundPlayAgainBinding) bindings[4]
            , (VideoForegroundFirstPauseBinding) bindings[3]
            , (VideoForegroundPlayControlBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            );
        // Only the two container views carried binding tags that need clearing.
        this.surfaceContainer.setTag(null);
        this.overlayContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidating each included binding as well makes a full refresh reach their
                // views too.
                mDirtyFlags = 0x8L;
        }
        playerOverlay.invalidateAll();
        playerLoading.invalidateAll();
        playerControls.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any included binding still has work to do.
        if (playerOverlay.hasPendingBindings()) {
            return true;
        }
        if (playerLoading.hasPendingBindings()) {
            return true;
        }
        if (playerControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding receives the same owner, so any lifecycle-aware data in them
        // follows the parent.
        playerOverlay.setLifecycleOwner(lifecycleOwner);
        playerLoading.setLifecycleOwner(lifecycleOwner);
        playerControls.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables exist here: any id returns true and the value is ignored.
            return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field number to the handler for that included binding; an unknown
        // number returns false.
        switch (localFieldId) {
            case 0 :
                return onFirstPauseChanged((VideoForegroundFirstPauseBinding) object, fieldId);
            case 1 :
                return onPlayAgainChanged((VideoForegroundPlayAgainBinding) object, fieldId);
            case 2 :
                return onPlayControlChanged((VideoForegroundPlayControlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPlayControlChanged(VideoForegroundPlayControlBinding playController, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks this binding dirty and returns true. Any other id, for example
            // 5, returns false and sets no bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPlayAgainChanged(VideoForegroundPlayAgainBinding playAgain, int fieldId) {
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
    private boolean onFirstPauseChanged(VideoForegroundFirstPauseBinding firstPause, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // Runs the included bindings' pending work so their views update in the same pass as this
        // binding.
        executeBindingsOn(playerOverlay);
        executeBindingsOn(playerLoading);
        executeBindingsOn(playerControls);
    }
}
