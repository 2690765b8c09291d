/*
 * Holds typed references to the twenty views of the game detail fragment layout and to two
 * bindable variables: the GameDetailFragment acting as view model and the GameBean being shown.
 * The static factories inflate that layout or wrap an already inflated view. ViewDataBinding
 * builds the subclass registered for the layout id; that subclass finds the views, passes them to
 * the protected constructor and implements the two abstract setters. Callers set the variables
 * through those setters, and the getters only read back the stored fields.
 */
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
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final FrameLayout flHeadLayout;
    @NonNull
    public final FrameLayout bottomFrame;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final OosImageView bannerImage;
    @NonNull
    public final OosImageView logoImage;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView ivTagBottom;
    @NonNull
    public final ImageView ivTagTop;
    @NonNull
    public final LinearLayout llContentLayout;
    @NonNull
    public final MessageRedLayout messageBadge;
    @NonNull
    public final TabLayoutViewPager viewPager;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView statusText;

    @Bindable
    protected GameDetailFragment viewModel;

    /**
     * Same for game, which stays null until the subclass setter stores a value.
     */
    @Bindable
    protected GameBean game;

    /**
     * The twenty views must arrive in exactly this order. Many neighbours share a type (the two
     * OosImageViews, several ImageViews, and the five TextViews from priceText to statusText), so
     * a misordered argument compiles and binds the wrong view.
     */
    protected GameDetailPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CollapsingToolbarLayout collapsingToolbar
        , FrameLayout flHeadLayout
        , FrameLayout bottomFrame
        , TextView titleText
        , ImageView coverImage
        , OosImageView bannerImage
        , OosImageView logoImage
        , ImageView shareIcon
        , TextView nameText
        , ImageView ivTagBottom
        , ImageView ivTagTop
        , LinearLayout llContentLayout
        , MessageRedLayout messageBadge
        , TabLayoutViewPager viewPager
        , TextView priceText
        , TextView tagText
        , TextView timeText
        , TextView countText
        , TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.flHeadLayout = flHeadLayout;
        this.bottomFrame = bottomFrame;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.bannerImage = bannerImage;
        this.logoImage = logoImage;
        this.shareIcon = shareIcon;
        this.nameText = nameText;
        this.ivTagBottom = ivTagBottom;
        this.ivTagTop = ivTagTop;
        this.llContentLayout = llContentLayout;
        this.messageBadge = messageBadge;
        this.viewPager = viewPager;
        this.priceText = priceText;
        this.tagText = tagText;
        this.timeText = timeText;
        this.countText = countText;
        this.statusText = statusText;
    }

    /**
     * Abstract so that the subclass can store the value and mark its own dirty bit before
     * rebinding.
     */
    public abstract void setViewModel(@Nullable GameDetailFragment ViewModel);

    @Nullable
    public GameDetailFragment getViewModel() {
        // Returns what was last stored, or null if nothing has been stored yet.
        return viewModel;
    }

    /**
     * Implemented by the subclass like setViewModel; the annotation allows null.
     */
    public abstract void setGame(@Nullable GameBean Game);

    @Nullable
    public GameBean getGame() {
        // Null until a subclass setter stores a bean.
        return game;
    }

    @NonNull
    public static GameDetailPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameDetailPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the layout joins root only when attachToRoot is true.
        return ViewDataBinding.<GameDetailPagerBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_detail, root, attachToRoot, component);
    }

    @NonNull
    public static GameDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameDetailPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the view is returned detached and without parent layout params.
        return ViewDataBinding.<GameDetailPagerBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_detail, null, false, component);
    }

    public static GameDetailPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameDetailPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of fragment_game_detail, because that layout id chooses the
        // binding class cast here.
        return (GameDetailPagerBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.fragment_game_detail);
    }
}
