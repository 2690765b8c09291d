/*
 * Fills four MsgItemLayout rows of the MsgCategoryActivityBinding layout with an icon and a title
 * taken from resources. The constructor maps six slots: the root at 0, the fl_conversation
 * LinearLayout at 5 through the id table, and slots 1 to 4 from the binding tags that mapBindings
 * matches. It then clears those tags and stores this binding on the root. invalidateAll sets the
 * only dirty bit, and executeBindings uses that bit to push a drawable and a string into each row.
 * No variables exist, so the rows change only after an invalidation.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.tellanor.client.mobile.widget.MsgItemLayout;
import cn.tellanor.client.quickgoogleplay.R;

public class MsgCenterBinding extends MsgCategoryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slot 5 is found by id. The rows in slots 1 to 4 are located by mapBindings from
        // their binding tags.
        sViewsWithIds.put(R.id.fl_conversation, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public MsgCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MsgCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the rows in slot order 3, 2, 1, 4, not 1 to 4, and its
        // constructor decides which field each row lands in.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (MsgItemLayout) bindings[3]
            , (MsgItemLayout) bindings[2]
            , (MsgItemLayout) bindings[1]
            , (MsgItemLayout) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Once the rows are mapped, their binding tags are cleared, just like the root's.
        this.chatItem.setTag(null);
        this.notifyItem.setTag(null);
        this.systemItem.setTag(null);
        this.likeItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
        // Bit 0x1 comes from invalidateAll, or from the initial -1. For example, after the
        // constructor the flags are 0x1 and 0x1 & 0x1 = 1, so all four rows receive their icon and
        // title.
        if ((dirtyFlags & 0x1L) != 0) {
                    // Each drawable and string is loaded through the row's own view and resources,
                    // so the values follow that view's configuration.
                    this.chatItem.setLeftTag(ViewDataBinding.getDrawableFromResource(this.chatItem, R.drawable.icon_msg_chat));
                    this.chatItem.setLeftTitle(this.chatItem.getResources().getString(R.string.my_msg_category_chat));
                    this.notifyItem.setLeftTag(ViewDataBinding.getDrawableFromResource(this.notifyItem, R.drawable.icon_msg_notify));
                    this.notifyItem.setLeftTitle(this.notifyItem.getResources().getString(R.string.my_msg_category_notify));
                    this.systemItem.setLeftTag(ViewDataBinding.getDrawableFromResource(this.systemItem, R.drawable.icon_msg_system));
                    this.systemItem.setLeftTitle(this.systemItem.getResources().getString(R.string.my_msg_category_system));
                    this.likeItem.setLeftTag(ViewDataBinding.getDrawableFromResource(this.likeItem, R.drawable.icon_msg_zan));
                    this.likeItem.setLeftTitle(this.likeItem.getResources().getString(R.string.my_msg_category_zan));
        }
    }
}
