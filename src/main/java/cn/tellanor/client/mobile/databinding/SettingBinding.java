package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.SettingItem;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding for R.layout.fragment_setting. It holds thirteen views: twelve SettingItems and the
 * version TextView.
 */
public abstract class SettingBinding extends ViewDataBinding {

    @NonNull
    public final SettingItem accountSetting;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final SettingItem notifySetting;
    @NonNull
    public final SettingItem cacheSetting;
    @NonNull
    public final SettingItem languageSetting;
    @NonNull
    public final SettingItem qualitySetting;
    @NonNull
    public final SettingItem privacySetting;
    @NonNull
    public final SettingItem aboutSetting;
    @NonNull
    public final SettingItem feedbackSetting;
    @NonNull
    public final SettingItem clearSetting;
    @NonNull
    public final SettingItem updateSetting;
    @NonNull
    public final SettingItem logoutSetting;
    @NonNull
    public final SettingItem helpSetting;
    /**
     * Arguments are positional, and twelve of them are SettingItems. Swapping two still compiles,
     * but the fields then point at the wrong settings rows.
     */
    protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             SettingItem accountSetting, TextView versionText,
                             SettingItem notifySetting, SettingItem cacheSetting,
                             SettingItem languageSetting, SettingItem qualitySetting,
                             SettingItem privacySetting, SettingItem aboutSetting,
                             SettingItem feedbackSetting, SettingItem clearSetting,
                             SettingItem updateSetting, SettingItem logoutSetting,
                             SettingItem helpSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountSetting = accountSetting;
        this.versionText = versionText;
        this.notifySetting = notifySetting;
        this.cacheSetting = cacheSetting;
        this.languageSetting = languageSetting;
        this.qualitySetting = qualitySetting;
        this.privacySetting = privacySetting;
        this.aboutSetting = aboutSetting;
        this.feedbackSetting = feedbackSetting;
        this.clearSetting = clearSetting;
        this.updateSetting = updateSetting;
        this.logoutSetting = logoutSetting;
        this.helpSetting = helpSetting;
    }
    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while fragment_setting inflates to a SettingBinding subclass.
        return (SettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated fragment_setting layout.
     */
    public static SettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SettingBinding)bind(bindingComponent, view, R.layout.fragment_setting);
    }
}
