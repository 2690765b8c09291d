/*
 * Concrete binding for a FrameLayout-rooted layout that loads an image into one ImageView from its
 * single string variable and hosts two included layouts, topBar and bottomBar. setText records the
 * string, sets a dirty bit and requests a rebind. executeBindings consumes the bits and passes the
 * string to ImageBindings.bindPicWithWidth along with two dimensions read from the view's
 * Resources, then runs both included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into both includes, so the three bindings refresh and share a
 * lifecycle together.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.quickgoogleplay.R;

public class VideoForegroundBinding extends FullModeControllerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root FrameLayout, 1 the ImageView, 2 and 3 the included layouts, and
        // 4 and 5 the views with ids fl_play and pb_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit directly under the root view (index 0) and occupy slots 2 and 3.
        sIncludes.setIncludes(0,
                new String[] {"video_foreground_play_control_large", "view_full_mode_end_player"},
                new int[] {2, 3},
                new int[] {R.layout.video_foreground_play_control_large, R.layout.view_full_mode_end_player});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_play, 4);
        sViewsWithIds.put(R.id.pb_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Bits: 0x1 topBar changed, 0x2 bottomBar changed, 0x4 text, 0x8 everything.
     */
    private long mDirtyFlags = -1L;

    public VideoForegroundBinding(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoForegroundBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // There are 2 observed local fields, topBar as id 0 and bottomBar as id 1, matching
        // onFieldChange. Arguments follow the parent's parameter order, not slot order: slots 4,
        // 2, 3, 5.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[4]
                , (cn.tellanor.client.mobile.databinding.VideoForegroundPlayControlLargeBinding) bindings[2]
                , (cn.tellanor.client.mobile.databinding.ViewFullModeEndPlayerBinding) bindings[3]
                , (android.widget.ProgressBar) bindings[5]
                );

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // A full invalidate, so the image load runs on the first pass even if setText is never
        // called.
        invalidateAll();
    }

    @Override
    public void setText(@Nullable String Text) {
        // Stores the string, then sets 0x4 under the lock, notifies property 53 and requests a
        // rebind. 53 is also the id that setVariable accepts.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also invalidates both includes, so a full refresh reaches every part of the
                // layout.
                mDirtyFlags = 0x8L;
        }
        topBar.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked only after this object's own flags come back clear.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only 53 is handled. A non-String value throws at the cast, and any other id returns
        // false.
        if (53 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two included bindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((cn.tellanor.client.mobile.databinding.VideoForegroundPlayControlLargeBinding) object, fieldId);
            case 1 :
                return onChangeBottomBar((cn.tellanor.client.mobile.databinding.ViewFullModeEndPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(cn.tellanor.client.mobile.databinding.VideoForegroundPlayControlLargeBinding TopBar, int fieldId) {
        // Only field id 0 marks topBar dirty, through 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBar(cn.tellanor.client.mobile.databinding.ViewFullModeEndPlayerBinding BottomBar, int fieldId) {
        // Same rule for bottomBar: field id 0 sets 0x2 and anything else is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so a setText during the rest of the pass sets a new
            // bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textContent = this.mText;

        // 0xc is text (0x4) or full invalidate (0x8). A change reported only by an include, 0x1 or
        // 0x2, skips the image call. Example: setText(s) gives 0x4, and 0x4 & 0xc is 0x4, so the
        // image is loaded.
        if ((dirtyFlags & 0xcL) != 0) {
            // Both dimensions come from the gamecontrol module's resources as pixel floats through
            // getDimension, and null is passed as the third argument.
            ImageBindings.bindPicWithWidth(this.mboundView1, textContent, null, this.mboundView1.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_900), this.mboundView1.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_1080));
        }
        // The included bindings run on every pass, regardless of this object's flags.
        executeBindingsOn(topBar);
        executeBindingsOn(bottomBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes, so all three bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
    }
}
