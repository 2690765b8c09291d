/*
 * Binds one message list entry: a message bean supplies the title, the formatted creation time and
 * HTML content, its unread value picks the title's left drawable and text color, and a click on
 * the item row is forwarded to a MsgItemHandler. Setters store the variable, OR a bit into
 * dirtyFlags and request a rebind; executeBindings later copies and clears those bits under the
 * lock and updates only the views whose bits are set. Bit 0x1 is the bean, 0x2 the handler and 0x4
 * the full refresh set by invalidateAll, which is also the only path that attaches the click
 * listener.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.pay.KeyboardUtils;
import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.generated.callback.ClickCallback;
import cn.tellanor.client.quickgoogleplay.R;

public class MyMsgListItemBinding extends MsgListItemBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout container;
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView timeView;
    @NonNull
    private final TextView contentView;
    @Nullable
    private final View.OnClickListener clickListener;

    /**
     * Starts at -1, but invalidateAll in the constructor replaces it with 4, so the first rebind
     * is a full refresh.
     */
    private long dirtyFlags = -1L;

    public MyMsgListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, read back by index in the private constructor as
        // container, itemLayout, titleView, timeView and contentView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyMsgListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed up, which is why onFieldChange has nothing to handle and
        // returns false.
        super( bindingComponent,  root,
            0
        );

        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.itemLayout = (LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);
        this.contentView = (TextView) bindings[4];
        this.contentView.setTag(null);
        setRootTag(root);
        // The callback keeps this binding and id 1 and routes a click to _internalCallbackOnClick;
        // it is created after the views are mapped and before invalidateAll so the first rebind
        // can attach it.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit; 0x4 alone still satisfies the 0x5 checks, so every
            // view is filled and the listener attached.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, letting a caller that sets variables generically tell which
        // ones this layout declares.
        if (24 == variableId) {
            setMsgBean((cn.tellanor.models.common.bean.home.MyMsgListBean.MsgListBeanX.MsgListBean) variable);
        }
        else if (65 == variableId) {
            setListItem((cn.tellanor.client.mobile.my.MyMsgListActivity.MsgItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setMsgBean(@Nullable cn.tellanor.models.common.bean.home.MyMsgListBean.MsgListBeanX.MsgListBean msgBean) {
        this.msgBean = msgBean;
        synchronized(this) {
            // ORing under the lock merges with bits from other setters not yet executed; observers
            // hear of id 24 before the rebind is scheduled.
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setListItem(@Nullable cn.tellanor.client.mobile.my.MyMsgListActivity.MsgItemHandler Item) {
        this.listItem = Item;
        synchronized(this) {
            // The click callback reads this.listItem when the click happens, so a new handler
            // takes effect at once; the bit only schedules a rebind.
            dirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(65);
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
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing together under the lock means a setter racing with this method
            // either lands before the copy and is bound now, or sets a fresh bit and triggers
            // another rebind.
            this.dirtyFlags = 0;
        }
        cn.tellanor.models.common.bean.home.MyMsgListBean.MsgListBeanX.MsgListBean msgBean = this.msgBean;
        java.lang.String msgBeanGetTitle = null;
        java.lang.String msgBeanGetContent = null;
        java.lang.String timeViewAndroidStringDefaultTimeViewMsgBeanGetCreateTim = null;
        cn.tellanor.client.mobile.my.MyMsgListActivity.MsgItemHandler listItem = this.listItem;
        int msgBeanGetUnread = 0;
        boolean isUnread = false;
        Drawable titleViewDrawable = null;
        int androidTextColorValueColorAppButtonAndroidTextColorValueColorA = 0;
        java.lang.String msgBeanGetCreateTimes = null;

        // Runs when the bean changed or on a full refresh, since 0x5 is 0x1 plus 0x4. With a null
        // bean every value keeps its default: title and content null, formatTime given null, and
        // unread 0, so the read styling is chosen.
        if((dirtyFlags & 0x5l) != 0) {


                if (msgBean != null) {
                    // read msgBean.content
                    msgBeanGetContent = msgBean.getContent();
                    // read msgBean.create_time
                    msgBeanGetCreateTimes = msgBean.getCreate_time();
                    // read msgBean.unread
                    msgBeanGetUnread = msgBean.getUnread();
                    // read msgBean.title
                    msgBeanGetTitle = msgBean.getTitle();
                }


                // read KeyboardUtils.formatTime(msgBean.create_time, "yyyy-MM-dd HH:mm")
                timeViewAndroidStringDefaultTimeViewMsgBeanGetCreateTim = KeyboardUtils.formatTime(msgBeanGetCreateTimes, "yyyy-MM-dd HH:mm");
                // read (msgBean.unread) == (1)
                isUnread = msgBeanGetUnread == 1;
            // read if((msgBean.unread) == (1)) { ... } else { ... }
            if((dirtyFlags & 0x5l) != 0) {
                // These extra bits go only into the local copy, so they never reach the field or
                // make hasPendingBindings report work.
                if(isUnread) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Only an unread value of exactly 1 picks the unread drawable and the colorAppButton
            // color below; 0, 2 or a null bean all give the read drawable and colorAppSubTitle.
            titleViewDrawable = ViewDataBinding.getDrawableFromResource(this.titleView, isUnread ? R.drawable.my_msg_list_item_no_read : R.drawable.my_msg_list_item_read);
            androidTextColorValueColorAppButtonAndroidTextColorValueColorA = ViewDataBinding.getColorFromResource(this.titleView, isUnread ? R.color.colorAppButton : R.color.colorAppSubTitle);
        }
        // Only the full-refresh bit attaches the listener; setting a bean or handler alone never
        // re-attaches it.
        if((dirtyFlags & 0x4l) != 0) {

            this.itemLayout.setOnClickListener(this.clickListener);
        }
        // The values computed above are applied only under the same mask that computed them, so a
        // handler-only change leaves the text views untouched.
        if((dirtyFlags & 0x5l) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.titleView, titleViewDrawable);
            TextViewBindingAdapter.setText(this.titleView, msgBeanGetTitle);
            this.titleView.setTextColor(androidTextColorValueColorAppButtonAndroidTextColorValueColorA);
            TextViewBindingAdapter.setText(this.timeView, timeViewAndroidStringDefaultTimeViewMsgBeanGetCreateTim);
            // Content goes through ImageBindings.setHtmlText rather than plain setText, unlike the
            // title and time.
            ImageBindings.setHtmlText(this.contentView, msgBeanGetContent);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the handler at click time; with no handler set the click is dropped.
        cn.tellanor.client.mobile.my.MyMsgListActivity.MsgItemHandler listItem = this.listItem;
        // listItem != null
        boolean listItemJavaLangObjectNull = false;



        // The view passed to the handler is the clicked itemLayout, handed over by the callback.
        listItemJavaLangObjectNull = (listItem) != (null);
        if (listItemJavaLangObjectNull) {



            listItem.onItemClick(callbackArg_0);
        }
    }
}
