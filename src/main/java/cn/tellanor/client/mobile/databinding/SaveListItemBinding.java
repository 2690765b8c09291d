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
import android.widget.TextView;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.item_savelist. Written from its implementation
 * GameSaveItemBinding (the views it passes, in that order) and from the callers.
 */
public abstract class SaveListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemGamesaveIcon;
    @NonNull
    public final ImageView itemGamesaveStatusIcon;
    @NonNull
    public final TextView saveRunCountTimeLab;
    @NonNull
    public final TextView saveRunCountTimeTv;
    @NonNull
    public final TextView saveRunTimeLab;
    @NonNull
    public final TextView saveRunTimeTv;
    @NonNull
    public final TextView saveSizeLab;
    @NonNull
    public final TextView saveSizeTv;
    @NonNull
    public final TextView saveUploadTimeTv;
    @NonNull
    public final LinearLayout saveUploadTipsLayout;
    @NonNull
    public final TextView saveUploadTipsTv;
    @NonNull
    public final LinearLayout uploadTimeLayout;

    protected SaveListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemGamesaveIcon
        , ImageView itemGamesaveStatusIcon
        , TextView saveRunCountTimeLab
        , TextView saveRunCountTimeTv
        , TextView saveRunTimeLab
        , TextView saveRunTimeTv
        , TextView saveSizeLab
        , TextView saveSizeTv
        , TextView saveUploadTimeTv
        , LinearLayout saveUploadTipsLayout
        , TextView saveUploadTipsTv
        , LinearLayout uploadTimeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGamesaveIcon = itemGamesaveIcon;
        this.itemGamesaveStatusIcon = itemGamesaveStatusIcon;
        this.saveRunCountTimeLab = saveRunCountTimeLab;
        this.saveRunCountTimeTv = saveRunCountTimeTv;
        this.saveRunTimeLab = saveRunTimeLab;
        this.saveRunTimeTv = saveRunTimeTv;
        this.saveSizeLab = saveSizeLab;
        this.saveSizeTv = saveSizeTv;
        this.saveUploadTimeTv = saveUploadTimeTv;
        this.saveUploadTipsLayout = saveUploadTipsLayout;
        this.saveUploadTipsTv = saveUploadTipsTv;
        this.uploadTimeLayout = uploadTimeLayout;
    }

    @NonNull
    public static SaveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SaveListItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_savelist, root, attachToRoot, component);
    }

    @NonNull
    public static SaveListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SaveListItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_savelist, null, false, component);
    }

    public static SaveListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaveListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SaveListItemBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_savelist);
    }
}
