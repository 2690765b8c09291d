/*
 * Binds a queued-user list item to one GlsNotify.GlsOneRegionDetail.QueuedUser and shows its short
 * game name and nick name in two text views. setQueuedUser stores the object and flags it, and
 * invalidateAll flags a full pass. executeBindings copies and clears the flags under the lock,
 * reads both strings from the user and writes them to the views. The user's fields are read at
 * binding time, not when the user is set. Later changes made to the same object therefore appear
 * only after another rebind is requested.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

import com.tellanor.clientcore.GlsNotify;

public class QueuedUserItemBinding extends ItemGameQueueProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 3 to 5. Slot 0 is the root LinearLayout, slot 2 is mboundView2, and slot
        // 1 is a TextView handed to the parent. Neither of those two text views comes from this
        // map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_head, 4);
        sViewsWithIds.put(R.id.iv_game_img, 3);
        sViewsWithIds.put(R.id.iv_name_tag, 5);
    }

    /**
     * Bit 0x1 marks a new queuedUser and 0x2 a full invalidate. The starting -1 becomes 0x2 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public QueuedUserItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QueuedUserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, so a change inside the QueuedUser object never
        // triggers a rebind on its own.
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.ForegroundImageLayout) bindings[4]
            , (cn.tellanor.client.mobile.widget.OosImageView) bindings[3]
            , (cn.tellanor.client.mobile.widget.NewSvipIcon) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the mapped views once mapping is done. setRootTag then tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 routes to setQueuedUser. The value must be a QueuedUser or null, otherwise the
        // cast throws. Any other id returns false.
        if (24 == variableId) {
            setQueuedUser((GlsNotify.GlsOneRegionDetail.QueuedUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQueuedUser(@Nullable GlsNotify.GlsOneRegionDetail.QueuedUser queuedUser) {
        // Setting the same object again still sets the flag, notifies listeners and requests a
        // rebind.
        this.queuedUser = queuedUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queuedUserSQueuedShortGameName = null;
        GlsNotify.GlsOneRegionDetail.QueuedUser queuedUser = this.queuedUser;
        java.lang.String queuedUserSNickName = null;

        // Either bit (mask 0x3) causes the user to be read. A null user leaves both strings null.
        // Example: setQueuedUser(null) sets the flags to 0x1, 0x1 & 0x3 is nonzero, and both text
        // views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (queuedUser != null) {
                    queuedUserSQueuedShortGameName = queuedUser.s_QueuedShortGameName;
                    queuedUserSNickName = queuedUser.s_NickName;
                }
        }
        // Writes only after a read under the same mask. statusText gets the nick name and
        // mboundView2 the short game name.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queuedUserSQueuedShortGameName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, queuedUserSNickName);
        }
    }
}
