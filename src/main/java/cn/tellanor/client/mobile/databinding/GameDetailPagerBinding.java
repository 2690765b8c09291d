package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.tellanor.client.mobile.gamedetail.GameDetailFragment;
import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.MessageRedLayout;
import cn.tellanor.models.common.widget.TabLayoutViewPager;

/**
 * Binding of R.layout.fragment_game_detail. Written from its implementation
 * GameDetailHeaderBinding (the views it passes, in that order) and from the callers.
 */
public abstract class GameDetailPagerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final FrameLayout flHeadLayout;
    @NonNull
    public final FrameLayout flTitleBar;
    @NonNull
    public final TextView view10;
    @NonNull
    public final ImageView ivFast;
    @NonNull
    public final OosImageView ivGameBgImg;
    @NonNull
    public final OosImageView ivGameImg;
    @NonNull
    public final ImageView view8;
    @NonNull
    public final TextView view9;
    @NonNull
    public final ImageView ivTagBottom;
    @NonNull
    public final ImageView ivTagTop;
    @NonNull
    public final LinearLayout llContentLayout;
    @NonNull
    public final MessageRedLayout view7;
    @NonNull
    public final TabLayoutViewPager tpPagers;
    @NonNull
    public final TextView view5;
    @NonNull
    public final TextView view2;
    @NonNull
    public final TextView tvLeftText;
    @NonNull
    public final TextView view3;
    @NonNull
    public final TextView tvRightText;

    @Bindable
    protected GameDetailFragment viewModel;

    @Bindable
    protected GameBean game;

    protected GameDetailPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , CollapsingToolbarLayout collapsingToolbar
        , FrameLayout flHeadLayout
        , FrameLayout flTitleBar
        , TextView view10
        , ImageView ivFast
        , OosImageView ivGameBgImg
        , OosImageView ivGameImg
        , ImageView view8
        , TextView view9
        , ImageView ivTagBottom
        , ImageView ivTagTop
        , LinearLayout llContentLayout
        , MessageRedLayout view7
        , TabLayoutViewPager tpPagers
        , TextView view5
        , TextView view2
        , TextView tvLeftText
        , TextView view3
        , TextView tvRightText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.flHeadLayout = flHeadLayout;
        this.flTitleBar = flTitleBar;
        this.view10 = view10;
        this.ivFast = ivFast;
        this.ivGameBgImg = ivGameBgImg;
        this.ivGameImg = ivGameImg;
        this.view8 = view8;
        this.view9 = view9;
        this.ivTagBottom = ivTagBottom;
        this.ivTagTop = ivTagTop;
        this.llContentLayout = llContentLayout;
        this.view7 = view7;
        this.tpPagers = tpPagers;
        this.view5 = view5;
        this.view2 = view2;
        this.tvLeftText = tvLeftText;
        this.view3 = view3;
        this.tvRightText = tvRightText;
    }

    public abstract void setViewModel(@Nullable GameDetailFragment ViewModel);

    @Nullable
    public GameDetailFragment getViewModel() {
        return viewModel;
    }

    public abstract void setGame(@Nullable GameBean Game);

    @Nullable
    public GameBean getGame() {
        return game;
    }

    @NonNull
    public static GameDetailPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameDetailPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameDetailPagerBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_detail, root, attachToRoot, component);
    }

    @NonNull
    public static GameDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameDetailPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GameDetailPagerBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_detail, null, false, component);
    }

    public static GameDetailPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameDetailPagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (GameDetailPagerBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_detail);
    }
}
