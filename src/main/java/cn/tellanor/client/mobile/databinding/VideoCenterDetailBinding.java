/*
 * Exposes the views of the activity_video_center_detail layout together with nine bindable values
 * describing a video: the video bean, a favorite flag and seven strings. The constructor stores
 * each view and registers the included title bar's binding as a contained binding. Every setter is
 * abstract, so a concrete subclass decides how each value reaches the views. Each getter returns
 * its matching field unchanged, which is null until assigned. The static inflate and bind
 * overloads create the binding from the layout or attach it to an inflated view, using the default
 * component unless one is given.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class VideoCenterDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final VideoChatBottomBinding titleBar;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final StateRecyclerView videoList;
    /**
     * The whole video bean is kept alongside separate title, URL and other string fields. Nothing
     * in this class derives one from the other, so each must be set on its own.
     */
    @Bindable
    protected VideoCenterBean.VideoListBean mVideo;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mPlayUrl;
    /**
     * A boxed Boolean, so it has three states: true, false, and null before any value is set. Code
     * that unboxes it must handle null.
     */
    @Bindable
    protected Boolean mFavorite;
    @Bindable
    protected String mName;
    @Bindable
    protected String mAuthor;
    @Bindable
    protected String mCategory;
    @Bindable
    protected String mDate;
    @Bindable
    protected String mCover;

    protected VideoCenterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, FrameLayout contentFrame, VideoChatBottomBinding titleBar, LinearLayout infoLayout, NestedScrollView scrollView, RelativeLayout bottomBar, StateRecyclerView videoList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentFrame = contentFrame;
        this.titleBar = titleBar;
        // Registering the title bar's binding ties it to this one as its container. It is the only
        // included layout held here.
        setContainedBinding(this.titleBar);
        this.infoLayout = infoLayout;
        this.scrollView = scrollView;
        this.bottomBar = bottomBar;
        this.videoList = videoList;
    }

    public abstract void setVideo(@Nullable VideoCenterBean.VideoListBean video);

    public abstract void setFavorite(@Nullable Boolean favorite);

    public abstract void setTitle(@Nullable String title);

    public abstract void setPlayUrl(@Nullable String playUrl);

    public abstract void setAuthor(@Nullable String author);

    public abstract void setCategory(@Nullable String category);

    public abstract void setDate(@Nullable String date);

    public abstract void setCover(@Nullable String cover);

    public abstract void setName(@Nullable String name);

    /**
     * Getters only read the fields and never look at the views, so they return the last value
     * stored rather than anything shown on screen.
     */
    @Nullable
    public VideoCenterBean.VideoListBean getVideo() {
        return mVideo;
    }

    @Nullable
    public String getCategory() {
        return mCategory;
    }

    @Nullable
    public String getAuthor() {
        return mAuthor;
    }

    @Nullable
    public String getName() {
        return mName;
    }

    @Nullable
    public String getCover() {
        return mCover;
    }

    @Nullable
    public Boolean getFavorite() {
        return mFavorite;
    }

    @Nullable
    public String getPlayUrl() {
        return mPlayUrl;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getDate() {
        return mDate;
    }

    @NonNull
    public static VideoCenterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoCenterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<VideoCenterDetailBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_video_center_detail, root, attachToRoot, component);
    }

    @NonNull
    public static VideoCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoCenterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VideoCenterDetailBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_video_center_detail, null, false, component);
    }

    public static VideoCenterDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoCenterDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited three-argument bind returns the base type.
        return (VideoCenterDetailBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.activity_video_center_detail);
    }
}
