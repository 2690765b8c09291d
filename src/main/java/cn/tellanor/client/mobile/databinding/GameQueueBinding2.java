/*
 * Binds a game-queue screen and pushes a title string into one text view. The screen is a frame
 * holding four included step layouts, a content layout holding a VIP include, a title text view
 * and twelve views found by id. mapBindings fills a 21-slot array. The private constructor passes
 * eighteen entries to the superclass and keeps the root, the content layout and the status text.
 * setTitle, reached directly or through setVariable, sets bit 0x20 and requests a rebind.
 * executeBindings reads and clears the mask, writes the title when bit 0x20 or the full-rebind bit
 * 0x40 is set, then runs the five nested bindings.
 */
package cn.tellanor.client.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class GameQueueBinding2 extends GameQueueStepBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are 0 root, 1 status text, 2 content layout, 3 frame, 4 to 7 the four includes
        // inside slot 3, 8 the VIP include inside slot 2, and 9 to 20 views looked up by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(21);
        // The first argument is the parent slot. It is followed by include names, target slots and
        // layout ids, which must stay aligned position by position across the three arrays.
        sIncludes.setIncludes(2, 
            new String[] {"view_open_vip_layout"},
            new int[] {8},
            new int[] {cn.tellanor.client.quickgoogleplay.R.layout.view_open_vip_layout});
        sIncludes.setIncludes(3, 
            new String[] {"fragment_game_queue_info", "fragment_game_queue_progress", "fragment_game_queue_test_progress", "layout_queue_test_fail"},
            new int[] {4, 5, 6, 7},
            new int[] {cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_queue_info,
                cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_queue_progress,
                cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_queue_test_progress,
                cn.tellanor.client.quickgoogleplay.R.layout.layout_queue_test_fail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.iv_hint, 9);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.iv_exit, 10);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.ll_state, 11);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.lp_left_bar, 12);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.tv_region_name, 13);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.tv_change_region, 14);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.tv_tag_speeding, 15);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.tv_tag_speed_finish, 16);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.lp_right_bar, 17);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.tv_top_queue_index, 18);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.tv_vip_tag, 19);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.sl_layout, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView statusText2;

    public GameQueueBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must equal the IncludedLayouts size and exceed the largest slot index used, which is
        // 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private GameQueueBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five local fields, one per included binding, so onFieldChange handles ids 0 to
        // 4. Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (cn.tellanor.client.mobile.databinding.GameQueueInfoFragmentBinding) bindings[4]
            , (cn.tellanor.client.mobile.databinding.GameQueueProgressBinding) bindings[5]
            , (cn.tellanor.models.common.widget.LoadingLayout) bindings[11]
            , (cn.tellanor.client.mobile.databinding.QueueTestFailBinding) bindings[7]
            , (cn.tellanor.client.mobile.databinding.GameQueueTestProgressBinding) bindings[6]
            , (cn.tellanor.client.mobile.databinding.OpenVipLayoutBinding) bindings[8]
            , (cn.tellanor.models.common.widget.LScrollAnimProgressBar) bindings[12]
            , (cn.tellanor.models.common.widget.LScrollAnimProgressBar) bindings[17]
            , (cn.tellanor.models.common.widget.SegmentTabLayout) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // rootFrame is the frame the superclass received from slot 3. Its tag and the tags of the
        // three views kept here are cleared after mapBindings has used them.
        this.rootFrame.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText2 = (android.widget.TextView) bindings[1];
        this.statusText2.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit above the five include bits 0x1 to 0x10 and the title bit 0x20,
                // so executeBindings treats it as a full rebind.
                mDirtyFlags = 0x40L;
        }
        headerStep.invalidateAll();
        statusStep.invalidateAll();
        footerStep.invalidateAll();
        progressStep.invalidateAll();
        tipStep.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask first, then the five nested bindings in a fixed order.
        // The method stops at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerStep.hasPendingBindings()) {
            return true;
        }
        if (statusStep.hasPendingBindings()) {
            return true;
        }
        if (footerStep.hasPendingBindings()) {
            return true;
        }
        if (progressStep.hasPendingBindings()) {
            return true;
        }
        if (tipStep.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the id under which the title travels, and setTitle notifies with the same number.
        // Any other id returns false, telling the caller this binding does not hold that variable.
        // A non-String value under id 59 throws a ClassCastException.
        if (59 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The value is stored before the dirty bit is set, so a pass that sees bit 0x20 reads the
        // new title. A null title is passed through to setText unchanged.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Announces property 59 to listeners and schedules the pass that copies the title into
        // statusText2.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids map to their own bits: 0 the test-fail include (0x1), 1 test progress (0x2), 2
        // progress (0x4), 3 VIP (0x8) and 4 queue info (0x10).
        switch (localFieldId) {
            case 0 :
                return onQueueTestFailChanged((cn.tellanor.client.mobile.databinding.QueueTestFailBinding) object, fieldId);
            case 1 :
                return onQueueTestProgressChanged((cn.tellanor.client.mobile.databinding.GameQueueTestProgressBinding) object, fieldId);
            case 2 :
                return onQueueProgressChanged((cn.tellanor.client.mobile.databinding.GameQueueProgressBinding) object, fieldId);
            case 3 :
                return onOpenVipLayoutChanged((cn.tellanor.client.mobile.databinding.OpenVipLayoutBinding) object, fieldId);
            case 4 :
                return onQueueInfoChanged((cn.tellanor.client.mobile.databinding.GameQueueInfoFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onQueueTestFailChanged(cn.tellanor.client.mobile.databinding.QueueTestFailBinding ViewDataBinding, int fieldId) {
        // Only field id 0 marks this include dirty. Any other field id returns false and schedules
        // nothing.
        if (fieldId != 0) {
            return false;
        }
 
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onQueueTestProgressChanged(cn.tellanor.client.mobile.databinding.GameQueueTestProgressBinding ViewDataBinding, int fieldId) {
        // Same rule, but for bit 0x2.
        if (fieldId != 0) {
            return false;
        }
 
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onQueueProgressChanged(cn.tellanor.client.mobile.databinding.GameQueueProgressBinding ViewDataBinding, int fieldId) {
        // Same rule, but for bit 0x4.
        if (fieldId != 0) {
            return false;
        }
 
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onOpenVipLayoutChanged(cn.tellanor.client.mobile.databinding.OpenVipLayoutBinding ViewDataBinding, int fieldId) {
        // Same rule, but for bit 0x8.
        if (fieldId != 0) {
            return false;
        }
 
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onQueueInfoChanged(cn.tellanor.client.mobile.databinding.GameQueueInfoFragmentBinding ViewDataBinding, int fieldId) {
        // Same rule, but for bit 0x10.
        if (fieldId != 0) {
            return false;
        }
 
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to all five nested bindings after this one.
        super.setLifecycleOwner(lifecycleOwner);
        headerStep.setLifecycleOwner(lifecycleOwner);
        statusStep.setLifecycleOwner(lifecycleOwner);
        footerStep.setLifecycleOwner(lifecycleOwner);
        progressStep.setLifecycleOwner(lifecycleOwner);
        tipStep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a title set during the pass raises a new flag and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String title = this.title;

        // 0x60 is 0x20 | 0x40, so the title is rewritten after setTitle or after invalidateAll.
        // For example, invalidateAll leaves 0x40, and 0x40 & 0x60 = 0x40, so the text is set. A
        // change only in an include, say 0x4, gives 0x4 & 0x60 = 0, so the text view is left
        // alone.
        if ((dirtyFlags & 0x60L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText2, title);
        }
        // Nested bindings run after the title is written, each applying its own pending changes
        // within this same pass.
        android.databinding.ViewDataBinding.executeBindingsOn(headerStep);
        android.databinding.ViewDataBinding.executeBindingsOn(statusStep);
        android.databinding.ViewDataBinding.executeBindingsOn(footerStep);
        android.databinding.ViewDataBinding.executeBindingsOn(progressStep);
        android.databinding.ViewDataBinding.executeBindingsOn(tipStep);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
