/*
 * Binds a video item into MyCacheVideoItemBinding's constructor: a LinearLayout root, a
 * FrameLayout in slot 1 that includes a background layout bound into slot 3, and image and text
 * views. One string variable, title with id 53, goes through ImageBindings.bindPicWithWidth onto
 * the cover image. The included binding is observed as local field 0 and is invalidated, checked,
 * given the lifecycle owner and executed alongside this one. Bit 0x1 marks a change reported by
 * the background binding, 0x2 marks title, and 0x4 is the full-refresh bit.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class VideoPlayerItemBindingImpl extends MyCacheVideoItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 matches the nine slots. The background layout sits inside slot 1 and its binding
        // fills slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_video_player_background"},
            new int[] {3},
            new int[] {cn.tellanor.client.quickgoogleplay.R.layout.layout_video_player_background});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id'd views take slots 4–8.
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.iv_del, 5);
        sViewsWithIds.put(R.id.tv_like, 6);
        sViewsWithIds.put(R.id.ll_convert, 7);
        sViewsWithIds.put(R.id.iv_img, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout videoContainer;

    /**
     * Holds every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public VideoPlayerItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideoPlayerItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the one observed included binding. It matches id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (cn.tellanor.client.mobile.databinding.VideoPlayerBackgroundBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // coverImage is a superclass field set by the call above, so its tag can be cleared before
        // this class's own fields are assigned.
        this.coverImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.videoContainer = (android.widget.FrameLayout) bindings[1];
        this.videoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x6 mask, so the first pass loads the cover image even before any
                // title is set.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding makes a full refresh reach its views as well.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked only when this binding has no bits set.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 53 is the only id accepted, and any other id returns false. setTitle casts, so a
            // non-String value throws ClassCastException.
            if (53 == variableId) {
                setTitle((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBackgroundChanged((cn.tellanor.client.mobile.databinding.VideoPlayerBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBackgroundChanged(cn.tellanor.client.mobile.databinding.VideoPlayerBackgroundBinding Background, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // 0x1 lies outside the 0x6 mask in executeBindings. A change reported by the
                    // background binding only marks this binding pending and does not reload the
                    // cover image.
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
        String title = this.title;
        // 0x6 means the title bit or the full-refresh bit. For example, flags of 0x2 after
        // setTitle reload the image, but flags of 0x1 alone skip it.
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes no placeholder drawable, plus two dimension values read from resources.
            cn.tellanor.client.mobile.ImageBindings.bindPicWithWidth(this.coverImage, title, null, this.coverImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_900), this.coverImage.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_1080));
        }
        // Runs on every pass after the cover image, whatever the flags.
        android.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): background
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            // OR keeps the full-refresh or background bit if it has not been processed yet.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 53, that setVariable routes to this setter.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
}
