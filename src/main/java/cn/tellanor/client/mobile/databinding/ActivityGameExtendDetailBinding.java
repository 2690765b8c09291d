/*
 * Gives code a typed handle on the activity_game_extend_detail layout. It holds fifteen view
 * references that the constructor fills once, three bindable strings (title, subtitle, url) whose
 * setters are left abstract, and static inflate and bind entry points. Every entry point ends in a
 * ViewDataBinding call that takes R.layout.activity_game_extend_detail and casts the result to
 * this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that accept one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tellanor.client.mobile.webview.TellanorWebView;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.LoadingLayout;

public abstract class ActivityGameExtendDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final LoadingLayout loadingView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView tagView;

    @NonNull
    public final TextView versionView;

    @NonNull
    public final TextView sizeView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView authorView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final TellanorWebView webView;

    @Bindable
    protected String title;

    @Bindable
    protected String subtitle;

    @Bindable
    protected String url;

    protected ActivityGameExtendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backIcon, RelativeLayout rootLayout, LinearLayout leftContainer,
        LinearLayout contentContainer, LoadingLayout loadingView, ScrollView scrollView,
        TextView titleView, TextView subtitleView, TextView tagView, TextView versionView,
        TextView sizeView, TextView dateView, TextView authorView, TextView descView,
        TellanorWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.rootLayout = rootLayout;
        this.leftContainer = leftContainer;
        this.contentContainer = contentContainer;
        this.loadingView = loadingView;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.tagView = tagView;
        this.versionView = versionView;
        this.sizeView = sizeView;
        this.dateView = dateView;
        this.authorView = authorView;
        this.descView = descView;
        this.webView = webView;
    }

    /**
     * Abstract, so the concrete binding decides how a new title reaches the views and whether it
     * notifies observers. getTitle only reads the field back.
     */
    public abstract void setTitle( @Nullable String title);

    @Nullable
    public String getUrl() {
        return url;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setUrl( @Nullable String url);

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    public abstract void setSubtitle( @Nullable String subtitle);

    /**
     * Inflates with no parent and attachToRoot false. The root comes back detached, and
     * LayoutInflater does not apply any layout_* attributes on it that need a parent's
     * LayoutParams.
     */
    @NonNull
    public static ActivityGameExtendDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGameExtendDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityGameExtendDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_extend_detail, null, false, component);
    }

    /**
     * Passing a container lets LayoutInflater build the root's LayoutParams from it. When
     * attachToRoot is true the views are also added to root, but the returned binding still wraps
     * the inflated layout, not root.
     */
    @NonNull
    public static ActivityGameExtendDetailBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGameExtendDetailBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGameExtendDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_extend_detail, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree that was already inflated from activity_game_extend_detail. The result is
     * cast to this type with no further check here.
     */
    public static ActivityGameExtendDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameExtendDetailBinding bind(@NonNull View view,
         @Nullable Object component) {
        return (ActivityGameExtendDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_game_extend_detail);
    }
}
