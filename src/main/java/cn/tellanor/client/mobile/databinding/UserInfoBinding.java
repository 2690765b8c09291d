/*
 * Drives the user info screen, whose layout holds fourteen included sub-layouts of three kinds
 * inside a refreshable container. A static table records which slot each include and each id-only
 * view fills in a 31-slot array; mapBindings fills that array, and the private constructor passes
 * its entries to the superclass. This binding has no expressions of its own. It watches each
 * included binding as a local field, marks a bit when one reports a whole-object change, and on
 * each pass lets every included binding run its own pending work. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings walk the same fourteen included
 * bindings, so an added include must be added to each.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class UserInfoBinding extends UserInfoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdsMap;
    static {
        // The table covers all 31 slots that mapBindings fills for this layout.
        includedLayouts = new ViewDataBinding.IncludedLayouts(31);
        // The view in slot 1 hosts eight includes: three friend-count layouts in slots 4 to 6 and
        // five text-item layouts in slots 11 to 13, 16 and 17; the name, slot and layout-id arrays
        // must stay the same length and in the same order.
        includedLayouts.setIncludes(1, 
            new String[] {"include_user_info_friend_num_layout", "include_user_info_friend_num_layout", "include_user_info_friend_num_layout", "include_user_info_text_item_layout", "include_user_info_text_item_layout", "include_user_info_text_item_layout", "include_user_info_text_item_layout", "include_user_info_text_item_layout"},
            new int[] {4, 5, 6, 11, 12, 13, 16, 17},
            new int[] {R.layout.include_user_info_friend_num_layout, R.layout.include_user_info_friend_num_layout,
                R.layout.include_user_info_friend_num_layout, R.layout.include_user_info_text_item_layout, R.layout.include_user_info_text_item_layout,
                R.layout.include_user_info_text_item_layout, R.layout.include_user_info_text_item_layout, R.layout.include_user_info_text_item_layout});
        // The view in slot 2 hosts the four icon-text includes, in slots 7 to 10.
        includedLayouts.setIncludes(2, 
            new String[] {"include_user_info_icon_text_layout", "include_user_info_icon_text_layout", "include_user_info_icon_text_layout", "include_user_info_icon_text_layout"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.include_user_info_icon_text_layout, R.layout.include_user_info_icon_text_layout,
                R.layout.include_user_info_icon_text_layout, R.layout.include_user_info_icon_text_layout});
        // The view in slot 3 hosts two more text-item includes, in slots 14 and 15.
        includedLayouts.setIncludes(3, 
            new String[] {"include_user_info_text_item_layout", "include_user_info_text_item_layout"},
            new int[] {14, 15},
            new int[] {R.layout.include_user_info_text_item_layout, R.layout.include_user_info_text_item_layout});
        // Views with an id but no expression or include, mapped to slots 18 to 30 so that the
        // constructor can hand them to the superclass.
        viewIdsMap = new android.util.SparseIntArray();
        viewIdsMap.put(R.id.iv_ps_bg, 18);
        viewIdsMap.put(R.id.view_head_deliver, 19);
        viewIdsMap.put(R.id.fi_layout, 20);
        viewIdsMap.put(R.id.name_layout, 21);
        viewIdsMap.put(R.id.iv_vip_tag, 22);
        viewIdsMap.put(R.id.tv_user_name, 23);
        viewIdsMap.put(R.id.tv_level, 24);
        viewIdsMap.put(R.id.tv_user_id, 25);
        viewIdsMap.put(R.id.tv_gold, 26);
        viewIdsMap.put(R.id.tv_coin, 27);
        viewIdsMap.put(R.id.mr_layout, 28);
        viewIdsMap.put(R.id.sign_tv, 29);
        viewIdsMap.put(R.id.view_item_deliver, 30);
    }

    public UserInfoBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 31-slot array, including the
        // included bindings, that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includedLayouts, viewIdsMap));
    }
    private UserInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fourteen is the count of included bindings watched as local fields, matching ids 0 to 13
        // in onFieldChange. Each cast picks a slot by index, so the order of arguments must follow
        // the superclass constructor's parameters, not slot order.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[3]
            , (cn.tellanor.client.mobile.widget.ForegroundImageLayout) bindings[20]
            , (UserInfoTextItemBinding) bindings[16]
            , (UserInfoIconTextBinding) bindings[10]
            , (UserInfoTextItemBinding) bindings[15]
            , (IncludeUserInfoFriendNumBinding) bindings[5]
            , (IncludeUserInfoFriendNumBinding) bindings[4]
            , (IncludeUserInfoFriendNumBinding) bindings[6]
            , (UserInfoTextItemBinding) bindings[17]
            , (UserInfoIconTextBinding) bindings[9]
            , (UserInfoTextItemBinding) bindings[11]
            , (UserInfoTextItemBinding) bindings[14]
            , (UserInfoIconTextBinding) bindings[7]
            , (UserInfoTextItemBinding) bindings[12]
            , (UserInfoTextItemBinding) bindings[13]
            , (UserInfoIconTextBinding) bindings[8]
            , (cn.tellanor.client.mobile.widget.OosImageView) bindings[18]
            , (cn.tellanor.client.mobile.widget.NewSvipIcon) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (cn.tellanor.models.common.widget.MessageRedLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (cn.tellanor.client.mobile.widget.tellanor.TellanorTextView) bindings[27]
            , (cn.tellanor.client.mobile.widget.tellanor.TellanorTextView) bindings[26]
            , (cn.tellanor.client.mobile.widget.tellanor.TellanorTextView) bindings[24]
            , (cn.tellanor.client.mobile.widget.tellanor.TellanorTextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[30]
            );
        // Clears the lookup tags the layout placed on these four views, leaving their tags free
        // for other code.
        this.rootLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also refreshes every included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4000 marks a full refresh; the assignment replaces the initial all-ones
                // value.
                mDirtyFlags = 0x4000L;
        }
        // Each included binding is invalidated too, so one call refreshes the whole tree of
        // bindings rather than this level alone.
        containedBinding5.invalidateAll();
        containedBinding4.invalidateAll();
        containedBinding6.invalidateAll();
        containedBinding11.invalidateAll();
        containedBinding14.invalidateAll();
        containedBinding8.invalidateAll();
        containedBinding2.invalidateAll();
        containedBinding9.invalidateAll();
        containedBinding12.invalidateAll();
        containedBinding13.invalidateAll();
        containedBinding10.invalidateAll();
        containedBinding3.invalidateAll();
        containedBinding1.invalidateAll();
        containedBinding7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each included binding, returning true at the
        // first one with work pending; it returns false only when all fifteen are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containedBinding5.hasPendingBindings()) {
            return true;
        }
        if (containedBinding4.hasPendingBindings()) {
            return true;
        }
        if (containedBinding6.hasPendingBindings()) {
            return true;
        }
        if (containedBinding11.hasPendingBindings()) {
            return true;
        }
        if (containedBinding14.hasPendingBindings()) {
            return true;
        }
        if (containedBinding8.hasPendingBindings()) {
            return true;
        }
        if (containedBinding2.hasPendingBindings()) {
            return true;
        }
        if (containedBinding9.hasPendingBindings()) {
            return true;
        }
        if (containedBinding12.hasPendingBindings()) {
            return true;
        }
        if (containedBinding13.hasPendingBindings()) {
            return true;
        }
        if (containedBinding10.hasPendingBindings()) {
            return true;
        }
        if (containedBinding3.hasPendingBindings()) {
            return true;
        }
        if (containedBinding1.hasPendingBindings()) {
            return true;
        }
        if (containedBinding7.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner on lets each included binding observe lifecycle-aware data for as
        // long as this screen's owner is active.
        super.setLifecycleOwner(lifecycleOwner);
        containedBinding5.setLifecycleOwner(lifecycleOwner);
        containedBinding4.setLifecycleOwner(lifecycleOwner);
        containedBinding6.setLifecycleOwner(lifecycleOwner);
        containedBinding11.setLifecycleOwner(lifecycleOwner);
        containedBinding14.setLifecycleOwner(lifecycleOwner);
        containedBinding8.setLifecycleOwner(lifecycleOwner);
        containedBinding2.setLifecycleOwner(lifecycleOwner);
        containedBinding9.setLifecycleOwner(lifecycleOwner);
        containedBinding12.setLifecycleOwner(lifecycleOwner);
        containedBinding13.setLifecycleOwner(lifecycleOwner);
        containedBinding10.setLifecycleOwner(lifecycleOwner);
        containedBinding3.setLifecycleOwner(lifecycleOwner);
        containedBinding1.setLifecycleOwner(lifecycleOwner);
        containedBinding7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an included binding was registered under, 0 to 13; each handler
        // sets the matching bit, 1 shifted left by that id, so id 4 sets 0x10. Any other id
        // returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeTextItemZero((UserInfoTextItemBinding) object, fieldId);
            case 1:
                return onChangeTextItemOne((UserInfoTextItemBinding) object, fieldId);
            case 2:
                return onChangeTextItemTwo((UserInfoTextItemBinding) object, fieldId);
            case 3:
                return onChangeIconTextThree((UserInfoIconTextBinding) object, fieldId);
            case 4:
                return onChangeFriendNumFour((IncludeUserInfoFriendNumBinding) object, fieldId);
            case 5:
                return onChangeTextItemFive((UserInfoTextItemBinding) object, fieldId);
            case 6:
                return onChangeIconTextSix((UserInfoIconTextBinding) object, fieldId);
            case 7:
                return onChangeIconTextSeven((UserInfoIconTextBinding) object, fieldId);
            case 8:
                return onChangeTextItemEight((UserInfoTextItemBinding) object, fieldId);
            case 9:
                return onChangeIconTextNine((UserInfoIconTextBinding) object, fieldId);
            case 10:
                return onChangeFriendNumTen((IncludeUserInfoFriendNumBinding) object, fieldId);
            case 11:
                return onChangeTextItemEleven((UserInfoTextItemBinding) object, fieldId);
            case 12:
                return onChangeTextItemTwelve((UserInfoTextItemBinding) object, fieldId);
            case 13:
                return onChangeFriendNumThirteen((IncludeUserInfoFriendNumBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 is the id the data binding library uses for a change to the whole object; only
     * that case sets a bit and returns true, which asks the library to schedule a rebind. Every
     * handler below follows the same pattern with its own bit.
     */
    private boolean onChangeTextItemZero(UserInfoTextItemBinding textItemZero, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTextItemOne(UserInfoTextItemBinding textItemOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTextItemTwo(UserInfoTextItemBinding textItemTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIconTextThree(UserInfoIconTextBinding iconTextThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFriendNumFour(IncludeUserInfoFriendNumBinding friendNumFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTextItemFive(UserInfoTextItemBinding textItemFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIconTextSix(UserInfoIconTextBinding iconTextSix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIconTextSeven(UserInfoIconTextBinding iconTextSeven, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTextItemEight(UserInfoTextItemBinding textItemEight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIconTextNine(UserInfoIconTextBinding iconTextNine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFriendNumTen(IncludeUserInfoFriendNumBinding friendNumTen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTextItemEleven(UserInfoTextItemBinding textItemEleven, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTextItemTwelve(UserInfoTextItemBinding textItemTwelve, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFriendNumThirteen(IncludeUserInfoFriendNumBinding friendNumThirteen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock but never tested afterward, because this
        // layout has no expressions; a change that arrives during the pass sets fresh bits and
        // schedules a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each call lets one included binding apply its pending changes now, in the same order as
        // invalidateAll, so the whole tree is current when this pass returns.
        executeBindingsOn(containedBinding5);
        executeBindingsOn(containedBinding4);
        executeBindingsOn(containedBinding6);
        executeBindingsOn(containedBinding11);
        executeBindingsOn(containedBinding14);
        executeBindingsOn(containedBinding8);
        executeBindingsOn(containedBinding2);
        executeBindingsOn(containedBinding9);
        executeBindingsOn(containedBinding12);
        executeBindingsOn(containedBinding13);
        executeBindingsOn(containedBinding10);
        executeBindingsOn(containedBinding3);
        executeBindingsOn(containedBinding1);
        executeBindingsOn(containedBinding7);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4000 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): textItemZero
        flag 1 (0x2L): textItemOne
        flag 2 (0x4L): textItemTwo
        flag 3 (0x8L): iconTextThree
        flag 4 (0x10L): friendNumFour
        flag 5 (0x20L): textItemFive
        flag 6 (0x40L): iconTextSix
        flag 7 (0x80L): iconTextSeven
        flag 8 (0x100L): textItemEight
        flag 9 (0x200L): iconTextNine
        flag 10 (0x400L): friendNumTen
        flag 11 (0x800L): textItemEleven
        flag 12 (0x1000L): textItemTwelve
        flag 13 (0x2000L): friendNumThirteen
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
