/*
 * Binds the activity_task_cetner layout, exposing its views as final fields and two bindable
 * values, a UserInfoBean and a nickname string. Getters return the stored values, and the setters
 * are abstract so a concrete subclass decides which views change when a value is set. The static
 * inflate and bind overloads reach ViewDataBinding with that one layout id and fill in
 * DataBindingUtil's default component when none is given. The class only stores what it is given;
 * it does not read views or the bean itself.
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

public abstract class TaskCenterBinding extends ViewDataBinding {
    @NonNull
    public final TextView balanceText;
    /**
     * A custom widget type from the app's widget package, held here only as a reference.
     */
    @NonNull
    public final ForegroundImageLayout avatarLayout;
    @NonNull
    public final FrameLayout vipContainer;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final ImageView avatarImageView;
    @NonNull
    public final NewSvipIcon vipIcon;
    @NonNull
    public final MessageRedLayout messageBadge;
    @NonNull
    public final LinearLayout taskListLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView coinText;
    @NonNull
    public final TextView expText;
    @NonNull
    public final TabLayoutViewPager tabPager;
    @Bindable
    protected UserInfoBean mUserInfo;
    @Bindable
    protected String mNickname;
    protected TaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView balanceText
        , ForegroundImageLayout avatarLayout
        , FrameLayout vipContainer
        , TextView nicknameText
        , ImageView avatarImageView
        , NewSvipIcon vipIcon
        , MessageRedLayout messageBadge
        , LinearLayout taskListLayout
        , ProgressBar progressBar
        , TextView levelText
        , TextView coinText
        , TextView expText
        , TabLayoutViewPager tabPager
    ) {
        // The base constructor takes the root and the local field count before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        // Views are stored in the same order as the constructor parameters; a subclass passing
        // them in another order would leave fields holding the wrong views.
        this.balanceText = balanceText;
        this.avatarLayout = avatarLayout;
        this.vipContainer = vipContainer;
        this.nicknameText = nicknameText;
        this.avatarImageView = avatarImageView;
        this.vipIcon = vipIcon;
        this.messageBadge = messageBadge;
        this.taskListLayout = taskListLayout;
        this.progressBar = progressBar;
        this.levelText = levelText;
        this.coinText = coinText;
        this.expText = expText;
        this.tabPager = tabPager;
    }
    //getters and abstract setters
    @Nullable
    public UserInfoBean getUserInfo() {
        // Returns the field as last written by setUserInfo, or null before that.
        return mUserInfo;
    }
    /**
     * Implemented by the subclass, which is expected to store the bean and request a rebind.
     */
    public abstract void setUserInfo(@Nullable UserInfoBean UserInfo);
    @Nullable
    public String getNickname() {
        // Returns the field as last written by setNickname, or null before that.
        return mNickname;
    }
    public abstract void setNickname(@Nullable String Nickname);
    @NonNull
    public static TaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return ViewDataBinding.<TaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_cetner, null, false, component);
    }
    @NonNull
    public static TaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root
        // straight away.
        return ViewDataBinding.<TaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_cetner, root, attachToRoot, component);
    }
    public static TaskCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view whose layout is activity_task_cetner; the
        // non-deprecated overload above fills in the default component.
        return (TaskCenterBinding)bind(component, view, R.layout.activity_task_cetner);
    }
}
