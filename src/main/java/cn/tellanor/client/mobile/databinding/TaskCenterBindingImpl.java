/*
 * Connects the activity_task_cetner view tree to the thirteen view fields of TaskCenterBinding and
 * keeps the nickname text in step with two variables. mapBindings fills a fourteen-slot array,
 * which the private constructor casts slot by slot and passes up in index order. setUserInfo and
 * setNickname store their values, set bits 0x1 and 0x2 and request a rebind, while invalidateAll
 * sets 0x4. executeBindings snapshots and clears the bits under the lock, then writes the nickname
 * to nicknameText if any of the three bits is set.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.mobile.widget.NewSvipIcon;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.widget.MessageRedLayout;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

/**
 * Binding of R.layout.activity_task_cetner: the root in slot 0 and each view of TaskCenterBinding in its own slot,
 * found by id. Variables set their dirty bit; executeBindings writes the text ones to their views.
 */
public class TaskCenterBindingImpl extends TaskCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index order must equal the superclass constructor's parameter order, since the casts
        // follow it; the count passed to mapBindings, 14, must exceed the highest index, 13.
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.balance_text, 1);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.avatar_layout, 2);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.vip_container, 3);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.nickname_text, 4);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.avatar_image_view, 5);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.vip_icon, 6);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.message_badge, 7);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.task_list_layout, 8);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.progress_bar, 9);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.level_text, 10);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.coin_text, 11);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.exp_text, 12);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.tab_pager, 13);
    }

    @NonNull
    private final View mboundView0;
    private long mDirtyFlags = -1L;

    public TaskCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TaskCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ForegroundImageLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (NewSvipIcon) bindings[6]
            , (MessageRedLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (ProgressBar) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TabLayoutViewPager) bindings[13]
            );
        // Slot 0 holds the root, which mapBindings places there regardless of the id map.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sits above the variable bits 0x1 and 0x2, so a full rebind is kept apart from a
            // single variable change; it replaces pending bits rather than adding to them.
            mDirtyFlags = 0x4L;
        }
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
    public void setUserInfo(@Nullable UserInfoBean UserInfo) {
        // A null UserInfo is allowed; executeBindings then shows mNickname, or null text if that
        // is null as well.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setNickname(@Nullable String Nickname) {
        // Whenever non-null, this value takes precedence over the user info's nickname.
        this.mNickname = Nickname;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the superclass got a local field count of 0, so this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers both variable bits and the invalidate bit. For example, after
        // setNickname("abc") the flags are 0x2, and 0x2 & 0x7 is 2, so the text becomes abc even
        // if mUserInfo holds another nickname; with both variables null, the view gets null.
        if ((dirtyFlags & 0x7L) != 0) {
            // the user info's nickname, unless a nickname was set on its own
            TextViewBindingAdapter.setText(this.nicknameText, mNickname != null ? mNickname
                    : mUserInfo != null ? mUserInfo.getNickname() : null);
        }
    }
}
