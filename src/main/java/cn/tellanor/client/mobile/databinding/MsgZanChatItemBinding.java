/*
 * Abstract binding for the item_msg_zan_chat layout, a message row with a frame, an avatar, a VIP
 * icon, a red-dot layout and four TextViews for name, time, content and count. It declares eight
 * bindable variables: vip, name, time, content, count, zan, avatarUrl and badge. Their setters are
 * abstract, so a subclass decides how each value reaches the views. Each getter returns its
 * protected field, which stays null until a subclass stores a value. Static inflate and bind
 * helpers resolve this layout and cast the result.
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
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class MsgZanChatItemBinding extends ViewDataBinding {
    /**
     * All eight view fields are final and set once in the constructor from views the subclass
     * passes.
     */
    @NonNull
    public final ForegroundImageLayout frame;
    @NonNull
    public final cn.tellanor.client.mobile.widget.OosImageView avatar;
    @NonNull
    public final cn.tellanor.client.mobile.widget.NewSvipIcon vipIcon;
    @NonNull
    public final cn.tellanor.models.common.widget.MessageRedLayout redDot;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView countView;
    /**
     * A boxed Boolean, so null is a third state besides true and false; code that unboxes it has
     * to check for null first.
     */
    @Bindable
    protected Boolean vip;
    @Bindable
    protected String name;
    @Bindable
    protected String time;
    @Bindable
    protected String content;
    @Bindable
    protected String count;
    /**
     * zan is a separate variable from count, and the getters keep them apart, so the two values
     * can differ.
     */
    @Bindable
    protected String zan;
    /**
     * A string address for the avatar image; this class only holds it and does not load anything.
     */
    @Bindable
    protected String avatarUrl;
    /**
     * Kept as a String, like count, so callers format the numbers themselves.
     */
    @Bindable
    protected String badge;

    /**
     * The subclass must pass the views in exactly this order: frame, avatar, vipIcon, redDot, then
     * name, time, content and count. Several parameters share the TextView type, so swapping two
     * of them compiles but binds the wrong view.
     */
    protected MsgZanChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ForegroundImageLayout frame
        , cn.tellanor.client.mobile.widget.OosImageView avatar
        , cn.tellanor.client.mobile.widget.NewSvipIcon vipIcon
        , cn.tellanor.models.common.widget.MessageRedLayout redDot
        , TextView nameView
        , TextView timeView
        , TextView contentView
        , TextView countView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.avatar = avatar;
        this.vipIcon = vipIcon;
        this.redDot = redDot;
        this.nameView = nameView;
        this.timeView = timeView;
        this.contentView = contentView;
        this.countView = countView;
    }
    /**
     * Null is allowed for every setter; what a null shows on screen depends on the subclass.
     */
    public abstract void setVip(@Nullable Boolean vip);

    public abstract void setName(@Nullable String name);

    public abstract void setTime(@Nullable String time);

    public abstract void setContent(@Nullable String content);

    public abstract void setCount(@Nullable String count);

    public abstract void setZan(@Nullable String zan);

    public abstract void setAvatarUrl(@Nullable String avatarUrl);

    public abstract void setBadge(@Nullable String badge);

    @Nullable
    public String getTime() {
        // Getters return the stored field without touching any view, so they show the last value
        // set, not what is currently drawn.
        return time;
    }
    @Nullable
    public String getName() {
        return name;
    }
    @Nullable
    public String getAvatarUrl() {
        return avatarUrl;
    }
    @Nullable
    public Boolean getVip() {
        // May return null; unboxing the result directly would throw.
        return vip;
    }
    @Nullable
    public String getContent() {
        return content;
    }
    @Nullable
    public String getBadge() {
        return badge;
    }
    @Nullable
    public String getCount() {
        return count;
    }
    @Nullable
    public String getZan() {
        return zan;
    }
    @NonNull
    public static MsgZanChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false lets root only supply layout params, as
        // list rows need.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MsgZanChatItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MsgZanChatItemBinding bind(@NonNull View view) {
        // The view should be the root of an item_msg_zan_chat layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MsgZanChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout maps to a subclass of MsgZanChatItemBinding.
        return (MsgZanChatItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_zan_chat, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static MsgZanChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so the row is not attached.
        return (MsgZanChatItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_zan_chat, null, false, bindingComponent);
    }
    @Deprecated
    public static MsgZanChatItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by the item_msg_zan_chat layout id.
        return (MsgZanChatItemBinding)bind(bindingComponent, view, R.layout.item_msg_zan_chat);
    }
}
