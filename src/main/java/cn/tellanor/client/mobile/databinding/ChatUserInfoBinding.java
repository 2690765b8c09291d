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
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final cn.tellanor.client.mobile.widget.ForegroundImageLayout flHead;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivFollow;
    @NonNull
    public final android.widget.ImageView ivGround;
    @NonNull
    public final android.widget.ImageView ivHasFollow;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.ImageView ivSex;
    @NonNull
    public final cn.tellanor.client.mobile.widget.NewSvipIcon ivVipTag;
    @NonNull
    public final android.widget.LinearLayout llBar;
    @NonNull
    public final android.widget.LinearLayout nameLayout;
    @NonNull
    public final cn.tellanor.client.mobile.widget.OnlyOneFrameLayout olLayout;
    @NonNull
    public final android.widget.ProgressBar pbBar;
    @NonNull
    public final android.widget.RelativeLayout rlHead;
    @NonNull
    public final cn.tellanor.models.common.widget.TabLayoutViewPager tpPagers;
    @NonNull
    public final android.widget.TextView tvAddFollow;
    @NonNull
    public final android.widget.TextView tvAgeType;
    @NonNull
    public final android.widget.TextView tvFan;
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSendMsg;
    @NonNull
    public final android.widget.TextView tvStateTag;
    @NonNull
    public final android.widget.TextView tvZan;
    @NonNull
    public final android.view.View vvLineView;

    protected ChatUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appBar
        , cn.tellanor.client.mobile.widget.ForegroundImageLayout flHead
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivFollow
        , android.widget.ImageView ivGround
        , android.widget.ImageView ivHasFollow
        , android.widget.ImageView ivMore
        , android.widget.ImageView ivSex
        , cn.tellanor.client.mobile.widget.NewSvipIcon ivVipTag
        , android.widget.LinearLayout llBar
        , android.widget.LinearLayout nameLayout
        , cn.tellanor.client.mobile.widget.OnlyOneFrameLayout olLayout
        , android.widget.ProgressBar pbBar
        , android.widget.RelativeLayout rlHead
        , cn.tellanor.models.common.widget.TabLayoutViewPager tpPagers
        , android.widget.TextView tvAddFollow
        , android.widget.TextView tvAgeType
        , android.widget.TextView tvFan
        , android.widget.TextView tvFollow
        , android.widget.TextView tvName
        , android.widget.TextView tvSendMsg
        , android.widget.TextView tvStateTag
        , android.widget.TextView tvZan
        , android.view.View vvLineView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.flHead = flHead;
        this.ivBack = ivBack;
        this.ivFollow = ivFollow;
        this.ivGround = ivGround;
        this.ivHasFollow = ivHasFollow;
        this.ivMore = ivMore;
        this.ivSex = ivSex;
        this.ivVipTag = ivVipTag;
        this.llBar = llBar;
        this.nameLayout = nameLayout;
        this.olLayout = olLayout;
        this.pbBar = pbBar;
        this.rlHead = rlHead;
        this.tpPagers = tpPagers;
        this.tvAddFollow = tvAddFollow;
        this.tvAgeType = tvAgeType;
        this.tvFan = tvFan;
        this.tvFollow = tvFollow;
        this.tvName = tvName;
        this.tvSendMsg = tvSendMsg;
        this.tvStateTag = tvStateTag;
        this.tvZan = tvZan;
        this.vvLineView = vvLineView;
    }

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

    @Deprecated
    @NonNull
    public static ChatUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatUserInfoBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_chat_user_info, null, false, component);
    }

    public static ChatUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatUserInfoBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.activity_chat_user_info);
    }
}
