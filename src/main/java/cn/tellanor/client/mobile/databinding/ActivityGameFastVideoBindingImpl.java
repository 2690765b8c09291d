/*
 * Links R.layout.activity_game_fast_video to the typed fields of ActivityGameFastVideoBinding: the
 * hint text, the loading bar and the video surface. mapBindings fills a four-slot array through
 * the id table, slot 0 holds the root, and the constructor casts slots 1 to 3 for the superclass.
 * The dirty flags only track whether a rebind is pending; executeBindings clears them and
 * evaluates nothing.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Binding of R.layout.activity_game_fast_video: the root in slot 0 and each view of ActivityGameFastVideoBinding in its own slot,
 * found by id. It has no variables.
 */
public class ActivityGameFastVideoBindingImpl extends ActivityGameFastVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's slot must match the position of its cast in the constructor: hint_text 1,
        // loading_bar 2, video_view 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.hint_text, 1);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.loading_bar, 2);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.video_view, 3);
    }

    @NonNull
    private final View mboundView0;
    /**
     * Any non-zero value means pending, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityGameFastVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityGameFastVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ProgressBar) bindings[2]
            , (SurfaceView) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Sets the flag and schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The app sets variables through the typed setters only; no BR id maps here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the lock keeps the read and the reset consistent with invalidateAll on another
        // thread.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
