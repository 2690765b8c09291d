/*
 * Binds the game detail screen. It locates eighteen views, two of which are nested layout
 * bindings, and passes most of them to the parent binding class. Changes reported by the two
 * nested bindings set separate bits in mDirtyFlags, and invalidateAll sets its own bit and asks
 * for a rebind. executeBindings later clears the flags and forwards execution to the nested
 * bindings. The lifecycle owner and pending-binding checks are forwarded the same way, so the
 * nested layouts stay in step with this one.
 */
package cn.tellanor.client.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.gamedetail.CustomCoordinatorLayout;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorImageView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

public class GameDetailBinding extends GameInfoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // The eighteen slots match the count passed to mapBindings.
        // include_game_info_bottom_action is placed inside the view in slot 0 and stored in slot
        // 3; layout_game_info_title is placed inside slot 1 and stored in slot 2.
        includes = new ViewDataBinding.IncludedLayouts(18);
        includes.setIncludes(0, new String[]{"include_game_info_bottom_action"}, new int[]{3}, new int[]{R.layout.include_game_info_bottom_action});
        includes.setIncludes(1, new String[]{"layout_game_info_title"}, new int[]{2}, new int[]{R.layout.layout_game_info_title});
        // Views found by id go into slots 4 to 17. Slots 0 and 1 hold the two outer containers and
        // are not looked up by id here.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.bar_layout, 4);
        viewIdMap.put(R.id.ctl_layout, 5);
        viewIdMap.put(R.id.fl_play, 6);
        viewIdMap.put(R.id.iv_background, 7);
        viewIdMap.put(R.id.tp_pager, 8);
        viewIdMap.put(R.id.trial_time_layout, 9);
        viewIdMap.put(R.id.trial_time_icon, 10);
        viewIdMap.put(R.id.trial_time_lab, 11);
        viewIdMap.put(R.id.left_trial_time_tv, 12);
        viewIdMap.put(R.id.trial_time_progressbar, 13);
        viewIdMap.put(R.id.iv_bar_bg, 14);
        viewIdMap.put(R.id.tv_title, 15);
        viewIdMap.put(R.id.iv_back, 16);
        viewIdMap.put(R.id.iv_more, 17);
    }
    // views
    @NonNull
    private final CustomCoordinatorLayout coordinatorRoot;
    @NonNull
    private final TellanorLinearLayout contentLayout;

    public GameDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewIdMap));
    }

    private GameDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2 because the two nested bindings are the only observed fields, which
        // matches the cases in onFieldChange. Each cast picks its slot by index, so the parent's
        // parameter order does not have to follow slot order.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[4]
            , (CollapsingToolbarLayout) bindings[5]
            , (TellanorFrameLayout) bindings[6]
            , (GameInfoBottomActionBinding) bindings[3]
            , (GameInfoTitleBinding) bindings[2]
            , (TellanorImageView) bindings[16]
            , (OosImageView) bindings[7]
            , (TellanorImageView) bindings[14]
            , (TellanorImageView) bindings[17]
            , (TextView) bindings[12]
            , (TabLayoutViewPager) bindings[8]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[9]
            , (ProgressBar) bindings[13]
            , (TellanorTextView) bindings[15]
            );
        this.coordinatorRoot = (CustomCoordinatorLayout) bindings[0];
        // The tag that mapBindings used to place this view in slot 0 is no longer needed, so it is
        // cleared.
        this.coordinatorRoot.setTag(null);
        this.contentLayout = (TellanorLinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then replaces the
        // all-ones initial flags with 0x4 and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. Bits 0x1 and 0x2 are left for the title and
                // bottom-action changes handled below.
                mDirtyFlags = 0x4L;
        }
        shareBar.invalidateAll();
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If either nested binding has unapplied changes, the whole screen counts as pending.
        if (shareBar.hasPendingBindings()) {
            return true;
        }
        if (actionBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets observable data inside the nested layouts follow the same
        // lifecycle as this screen.
        shareBar.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title binding and 1 is the bottom-action binding. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((GameInfoTitleBinding) object, fieldId);
            case 1 :
                return onBottomActionChanged((GameInfoBottomActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(GameInfoTitleBinding ShareBar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    // Example: after invalidateAll the flags are 0x4. A title change with fieldId
                    // 0 makes them 0x4 | 0x1 = 0x5 until executeBindings clears them.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onBottomActionChanged(GameInfoBottomActionBinding ActionBar, int fieldId) {
        switch (fieldId) {
            case 0:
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
            // The flags are read and zeroed under the lock. A change reported while the nested
            // bindings run therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(shareBar);
        executeBindingsOn(actionBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
