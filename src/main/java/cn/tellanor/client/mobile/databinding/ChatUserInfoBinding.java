/*
 * Holds the 24 views of the activity_chat_user_info layout as public final fields, from an
 * AppBarLayout and its collapsing area down to count labels and a plain line view. It also offers
 * the static inflate and bind entry points for that layout. A subclass passes every view to the
 * constructor in parameter order, and each one is stored after the super call. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones, and
 * only those name the layout id.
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
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.activity_chat_user_info. Written from its implementation
 * UserCenterBinding (the views it passes, in that order) and from the callers.
 */
public abstract class ChatUserInfoBinding extends ViewDataBinding {
    /**
     * Each field is typed as its view's class, so callers can use that class's methods without
     * casting; the field stays non-null as long as the subclass passes a view.
     */
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final cn.tellanor.client.mobile.widget.ForegroundImageLayout headView;
    /**
     * Six ImageView fields follow, from leadingActionView to genderImg. They share one type, so
     * only their position in the constructor keeps them apart when a subclass passes them in.
     */
    @NonNull
    public final android.widget.ImageView leadingActionView;
    @NonNull
    public final android.widget.ImageView followIcon;
    @NonNull
    public final android.widget.ImageView blurBackgroundImg;
    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    public final android.widget.ImageView trailingActionView;
    @NonNull
    public final android.widget.ImageView genderImg;
    @NonNull
    public final cn.tellanor.client.mobile.widget.NewSvipIcon svipLevelView;
    /**
     * titleBar and contentLayout are both LinearLayout and are likewise told apart only by
     * position.
     */
    @NonNull
    public final android.widget.LinearLayout titleBar;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final cn.tellanor.client.mobile.widget.OnlyOneFrameLayout followStateLayout;
    @NonNull
    public final android.widget.ProgressBar pbBar;
    @NonNull
    public final android.widget.RelativeLayout collapsingLayout;
    @NonNull
    public final cn.tellanor.models.common.widget.TabLayoutViewPager userInfoPager;
    /**
     * Eight TextView fields follow, from followTitleText through likeCountTv, actionButton among
     * them; here too, only constructor position separates them.
     */
    @NonNull
    public final android.widget.TextView followTitleText;
    @NonNull
    public final android.widget.TextView ageTv;
    @NonNull
    public final android.widget.TextView fansCountTv;
    @NonNull
    public final android.widget.TextView followCountTv;
    @NonNull
    public final android.widget.TextView nicknameTv;
    @NonNull
    public final android.widget.TextView actionButton;
    @NonNull
    public final android.widget.TextView tvStateTag;
    @NonNull
    public final android.widget.TextView likeCountTv;
    /**
     * Typed as plain View, so any view passed in is accepted.
     */
    @NonNull
    public final android.view.View vvLineView;

    /**
     * Arguments are matched by position only. Because several share a type, passing two ImageView
     * or TextView arguments in swapped order still compiles and gives each field the other's view.
     */
    protected ChatUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appBarLayout
        , cn.tellanor.client.mobile.widget.ForegroundImageLayout headView
        , android.widget.ImageView leadingActionView
        , android.widget.ImageView followIcon
        , android.widget.ImageView blurBackgroundImg
        , android.widget.ImageView avatarView
        , android.widget.ImageView trailingActionView
        , android.widget.ImageView genderImg
        , cn.tellanor.client.mobile.widget.NewSvipIcon svipLevelView
        , android.widget.LinearLayout titleBar
        , android.widget.LinearLayout contentLayout
        , cn.tellanor.client.mobile.widget.OnlyOneFrameLayout followStateLayout
        , android.widget.ProgressBar pbBar
        , android.widget.RelativeLayout collapsingLayout
        , cn.tellanor.models.common.widget.TabLayoutViewPager userInfoPager
        , android.widget.TextView followTitleText
        , android.widget.TextView ageTv
        , android.widget.TextView fansCountTv
        , android.widget.TextView followCountTv
        , android.widget.TextView nicknameTv
        , android.widget.TextView actionButton
        , android.widget.TextView tvStateTag
        , android.widget.TextView likeCountTv
        , android.view.View vvLineView
    ) {
        // Stores the root and local field count in ViewDataBinding before any of the 24 fields is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.headView = headView;
        this.leadingActionView = leadingActionView;
        this.followIcon = followIcon;
        this.blurBackgroundImg = blurBackgroundImg;
        this.avatarView = avatarView;
        this.trailingActionView = trailingActionView;
        this.genderImg = genderImg;
        this.svipLevelView = svipLevelView;
        this.titleBar = titleBar;
        this.contentLayout = contentLayout;
        this.followStateLayout = followStateLayout;
        this.pbBar = pbBar;
        this.collapsingLayout = collapsingLayout;
        this.userInfoPager = userInfoPager;
        this.followTitleText = followTitleText;
        this.ageTv = ageTv;
        this.fansCountTv = fansCountTv;
        this.followCountTv = followCountTv;
        this.nicknameTv = nicknameTv;
        this.actionButton = actionButton;
        this.tvStateTag = tvStateTag;
        this.likeCountTv = likeCountTv;
        this.vvLineView = vvLineView;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only lends
     * layout parameters, and a null root gives none.
     */
    @NonNull
    public static ChatUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatUserInfoBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_chat_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static ChatUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attaching.
     */
    @Deprecated
    @NonNull
    public static ChatUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatUserInfoBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_chat_user_info, null, false, component);
    }

    /**
     * Uses the default component; view should be the root of an inflated activity_chat_user_info.
     */
    public static ChatUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The library finds the binding for that layout id, and the cast assumes it is of this
        // type.
        return (ChatUserInfoBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.activity_chat_user_info);
    }
}
