package cn.tellanor.client.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binds one game row. The only variable is name, shown in subtitleText, and the select-level area
 * is an included layout with its own binding.
 */
public class MyGameListItemBinding extends ItemMygameSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 15 slots in total. The include sits inside the view at slot 1 and its binding lands in
        // slot 3, which the constructor casts to SelectLevelBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1
                , new String[] {"include_item_my_game_list_select_level"}
                , new int[] {3}
                , new int[] {R.layout.include_item_my_game_list_select_level});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.item_more_img, 5);
        sViewsWithIds.put(R.id.iv_game_img, 6);
        sViewsWithIds.put(R.id.time_tv, 7);
        sViewsWithIds.put(R.id.detail_tv, 8);
        sViewsWithIds.put(R.id.start_layout, 9);
        sViewsWithIds.put(R.id.ll_extend, 10);
        sViewsWithIds.put(R.id.renew_layout, 11);
        sViewsWithIds.put(R.id.save_layout, 12);
        sViewsWithIds.put(R.id.room_layout, 13);
        sViewsWithIds.put(R.id.dlc_layout, 14);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public MyGameListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must equal the size given to IncludedLayouts, or the include's slot would fall
        // outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MyGameListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included SelectLevelBinding is observed as field 0, which routes
        // its changes to onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (cn.tellanor.client.mobile.databinding.SelectLevelBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (cn.tellanor.client.mobile.widget.OosImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (cn.tellanor.models.common.widget.TellanorRelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.subtitleText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate all, 0x2 means name changed and 0x1 means the included
                // binding changed.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the select-level
        // views.
        containedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row is still pending while the included binding has work, even when this binding's
        // own flags are clear.
        if (containedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the id of the name variable. It must match the id used in notifyPropertyChanged.
        if (68 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so any LiveData it observes follows
        // this row's lifecycle.
        containedItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectLevelChanged((cn.tellanor.client.mobile.databinding.SelectLevelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSelectLevelChanged(cn.tellanor.client.mobile.databinding.SelectLevelBinding SelectLevel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the library's id for "all properties changed".
            case 0: {
                synchronized(this) {
                        // 0x1 is outside the 0x6 mask below, so this change alone leaves
                        // subtitleText untouched. Only the included binding is rebound.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = this.name;

        // 0x6 covers a name change and a full invalidate. A null name clears the subtitle.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, name);
        }
        // Runs the included binding's pending pass after this binding's own, so both update in the
        // same frame.
        executeBindingsOn(containedItem);
    }
}
