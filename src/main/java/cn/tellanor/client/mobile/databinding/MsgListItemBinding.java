/*
 * Declares the binding type for one row of the view_msg_list_item layout. It carries two bindable
 * variables, a message bean and a MyMsgListActivity.MsgItemHandler, whose setters a concrete
 * subclass implements. The inflate overloads build the row and cast the result. The bind overloads
 * wrap a row view that already exists.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.my.MyMsgListActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.MyMsgListBean;

public abstract class MsgListItemBinding extends ViewDataBinding {
    /**
     * The type is a bean nested two levels inside MyMsgListBean. Null is allowed, and the getter
     * returns it unchanged.
     */
    @Bindable
    protected MyMsgListBean.MsgListBeanX.MsgListBean msgBean;
    /**
     * Handler object from the activity, stored the same way as msgBean and returned by
     * getListItem.
     */
    @Bindable
    protected MyMsgListActivity.MsgItemHandler listItem;

protected MsgListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static MsgListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Abstract: the concrete subclass decides how a new bean reaches the row's views.
     */
    public abstract void setMsgBean(@Nullable MyMsgListBean.MsgListBeanX.MsgListBean msgBean);
    @Nullable
    public MyMsgListBean.MsgListBeanX.MsgListBean getMsgBean() {
        return msgBean;
    }
    /**
     * Abstract as well. The getter below only reads the stored field.
     */
    public abstract void setListItem(@Nullable MyMsgListActivity.MsgItemHandler listItem);
    @Nullable
    public MyMsgListActivity.MsgItemHandler getListItem() {
        return listItem;
    }
    @Deprecated
    @NonNull
    public static MsgListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates view_msg_list_item and casts the result to this type.
        return (MsgListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_msg_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MsgListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MsgListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false, so the row comes back detached with no parent layout
        // parameters.
        return (MsgListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_msg_list_item, null, false, bindingComponent);
    }
    public static MsgListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MsgListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing row view. It must come from view_msg_list_item, or the cast fails.
        return (MsgListItemBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.view_msg_list_item);
    }
}
