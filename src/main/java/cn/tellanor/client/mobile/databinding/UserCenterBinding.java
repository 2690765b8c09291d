/*
 * Concrete ChatUserInfoBinding over a FrameLayout root whose views include an app bar, header
 * images, follow controls, a name row, counters, a TabLayoutViewPager and a bar with back and more
 * icons. mapBindings collects 25 slots, the root at 0 and 24 views at slots 1 to 24 from the id
 * table, and the constructor reorders them into the superclass's parameter list. The binding has
 * no variables and observes no fields, so its dirty-flag methods only track whether an
 * invalidation is outstanding.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class UserCenterBinding extends ChatUserInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 24; slot 0 is left for the root, which is why
        // mapBindings is asked for 25 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar,1);
        sViewsWithIds.put(R.id.rl_head,2);
        sViewsWithIds.put(R.id.iv_ground,3);
        sViewsWithIds.put(R.id.fl_head,4);
        sViewsWithIds.put(R.id.tv_send_msg,5);
        sViewsWithIds.put(R.id.ol_layout,6);
        sViewsWithIds.put(R.id.iv_follow,7);
        sViewsWithIds.put(R.id.iv_has_follow,8);
        sViewsWithIds.put(R.id.tv_add_follow,9);
        sViewsWithIds.put(R.id.pb_bar,10);
        sViewsWithIds.put(R.id.tv_state_tag,11);
        sViewsWithIds.put(R.id.name_layout,12);
        sViewsWithIds.put(R.id.iv_vip_tag,13);
        sViewsWithIds.put(R.id.tv_name,14);
        sViewsWithIds.put(R.id.iv_sex,15);
        sViewsWithIds.put(R.id.tv_age_type,16);
        sViewsWithIds.put(R.id.vv_line_view,17);
        sViewsWithIds.put(R.id.tv_zan,18);
        sViewsWithIds.put(R.id.tv_follow,19);
        sViewsWithIds.put(R.id.tv_fan,20);
        sViewsWithIds.put(R.id.tp_pagers,21);
        sViewsWithIds.put(R.id.ll_bar,22);
        sViewsWithIds.put(R.id.iv_back,23);
        sViewsWithIds.put(R.id.iv_more,24);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public UserCenterBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 must be at least the highest slot index plus one, or the array would have
        // no room for slot 24.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private UserCenterBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order, not slot order: for example
        // bindings[23] (iv_back) is the third view argument, bindings[24] (iv_more) the seventh,
        // and bindings[17] (vv_line_view), a plain View, the last.
        super(bindingComponent, root, 0
                , (android.support.design.widget.AppBarLayout) bindings[1]
                , (cn.tellanor.client.mobile.widget.ForegroundImageLayout) bindings[4]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[15]
                , (cn.tellanor.client.mobile.widget.NewSvipIcon) bindings[13]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[12]
                , (cn.tellanor.client.mobile.widget.OnlyOneFrameLayout) bindings[6]
                , (android.widget.ProgressBar) bindings[10]
                , (android.widget.RelativeLayout) bindings[2]
                , (cn.tellanor.models.common.widget.TabLayoutViewPager) bindings[21]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[17]
                );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the root so that setRootTag can store this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock is the whole pass; no view is updated here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the single bit 0x1 rather than OR-ing, since it is the only bit this binding
            // uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }


}
