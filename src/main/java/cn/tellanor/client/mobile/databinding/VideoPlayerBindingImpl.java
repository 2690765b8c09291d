/*
 * Builds a video player control overlay binding from a RelativeLayout root, an included
 * view_video_more_func layout, and image, text, seek bar and loading views passed to
 * VideoForegroundPlayControlLargeBinding. Each of four string setters stores its value and raises
 * one dirty bit. executeBindings writes three labels and loads playIcon from the stored strings,
 * then runs the include's pass. The include's changes arrive through onFieldChange as bit 0x1.
 */
package cn.tellanor.client.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.LoadButtonLayout;
import cn.tellanor.client.quickgoogleplay.R;

public class VideoPlayerBindingImpl extends VideoForegroundPlayControlLargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        // IncludedLayouts(15) matches the 15-slot array; the include under root slot 0 is stored
        // in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[]{"view_video_more_func"},
                new int[]{5},
                new int[]{R.layout.view_video_more_func});
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 6 to 14; slots 1 to 4 are the views with expressions, and
        // slot 5 is the include.
        sViewsWithIds.put(R.id.tv_start_game, 6);
        sViewsWithIds.put(R.id.iv_share, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.iv_play_action, 10);
        sViewsWithIds.put(R.id.lb_layout, 11);
        sViewsWithIds.put(R.id.tv_all_time_sp, 12);
        sViewsWithIds.put(R.id.iv_scale, 13);
        sViewsWithIds.put(R.id.seek, 14);
    }

    public VideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private VideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observer slot 0 for the included VideoMoreFuncBinding;
        // the arguments follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 1
                , (cn.tellanor.client.mobile.databinding.VideoMoreFuncBinding) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (ImageView) bindings[13]
                , (ImageView) bindings[7]
                , (LoadButtonLayout) bindings[11]
                , (RelativeLayout) bindings[9]
                , (SeekBar) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
        );
        // These four views are written by executeBindings, so their layout tags are cleared after
        // mapping.
        this.playIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.statusLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind bit, above the five per-source bits 0x1 to 0x10.
            mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so its views are rebound in the same pass through
        // executeBindingsOn.
        includedControls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because this binding runs its pass.
        if (includedControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Recognised ids are 33, 29, 59 and 53; any other id returns false, so the caller knows
        // the variable is not in this layout.
        if (33 == variableId) {
            setTitle((String) variable);
        } else if (29 == variableId) {
            setSpeedText((String) variable);
        } else if (59 == variableId) {
            setDurationText((String) variable);
        } else if (53 == variableId) {
            setPositionText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The value is kept in the positionText field under bit 0x2, and executeBindings writes
        // that field to titleLabel.
        this.positionText = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setPositionText(@Nullable String PositionText) {
        // The value is kept in the speedText field under bit 0x10, and executeBindings uses that
        // field as the image source for playIcon.
        this.speedText = PositionText;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setDurationText(@Nullable String DurationText) {
        // The value is kept in the title field under bit 0x8, and executeBindings writes that
        // field to statusLabel.
        this.title = DurationText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setSpeedText(@Nullable String SpeedText) {
        // The value is kept in the durationText field under bit 0x4, and executeBindings writes
        // that field to positionLabel.
        this.durationText = SpeedText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so any LiveData it observes follows
        // this binding's owner.
        includedControls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included VideoMoreFuncBinding.
                return onMoreFuncChanged((cn.tellanor.client.mobile.databinding.VideoMoreFuncBinding) object, fieldId);
        }
        return false;
    }

    private boolean onMoreFuncChanged(cn.tellanor.client.mobile.databinding.VideoMoreFuncBinding MoreFunc, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the catch-all property id; it sets bit 0x1 and returns true, so the
            // base class schedules a rebind.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // The flags are swapped to zero under the lock, so bits set by a setter during this
            // pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so each view is written from a single value for the
        // whole pass.
        java.lang.String positionText = this.positionText;
        java.lang.String durationText = this.durationText;
        java.lang.String title = this.title;
        java.lang.String speedText = this.speedText;

        // Each mask is one source bit plus 0x20. For example, after only setDurationText the flags
        // are 0x8: 0x8 & 0x28 is nonzero, so statusLabel alone is rewritten, while 0x22, 0x24 and
        // 0x30 all give zero.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, positionText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.positionLabel, durationText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The two dimensions are read from resources on every pass where bit 0x10 or 0x20 is
            // set, and passed with the string to bindPicWithWidth.
            cn.tellanor.client.mobile.ImageBindings.bindPicWithWidth(this.playIcon, speedText, null, this.playIcon.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_900), this.playIcon.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_1080));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.statusLabel, title);
        }
        // The include's pass runs on every pass, whichever bits were set.
        executeBindingsOn(includedControls);
    }
}
