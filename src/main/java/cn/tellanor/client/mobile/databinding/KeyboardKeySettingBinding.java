package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

/**
 * Binding of R.layout.dialog_keyboard_keysetting. Written from its implementation
 * KeyboardSettingDialogBinding (the views it passes, in that order) and from the callers.
 */
public abstract class KeyboardKeySettingBinding extends ViewDataBinding {
    @NonNull
    public final Button btDel;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView dialogTitle;
    @NonNull
    public final TextView keyBtn;
    @NonNull
    public final LinearLayout keyBtnLayout;
    @NonNull
    public final SeekBar keyBtnSizeSeekbar;
    @NonNull
    public final TextView keyBtnSizeTv;
    @NonNull
    public final GameSettingChooseOneWidget keyModeChooseWidget;
    @NonNull
    public final TextView keyboardSizeLab;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout seekLayout;

    protected KeyboardKeySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btDel
        , ImageView closeIcon
        , RelativeLayout contentLayout
        , TextView dialogTitle
        , TextView keyBtn
        , LinearLayout keyBtnLayout
        , SeekBar keyBtnSizeSeekbar
        , TextView keyBtnSizeTv
        , GameSettingChooseOneWidget keyModeChooseWidget
        , TextView keyboardSizeLab
        , RelativeLayout rootLayout
        , RelativeLayout seekLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDel = btDel;
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
        this.dialogTitle = dialogTitle;
        this.keyBtn = keyBtn;
        this.keyBtnLayout = keyBtnLayout;
        this.keyBtnSizeSeekbar = keyBtnSizeSeekbar;
        this.keyBtnSizeTv = keyBtnSizeTv;
        this.keyModeChooseWidget = keyModeChooseWidget;
        this.keyboardSizeLab = keyboardSizeLab;
        this.rootLayout = rootLayout;
        this.seekLayout = seekLayout;
    }

    @NonNull
    public static KeyboardKeySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KeyboardKeySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KeyboardKeySettingBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.dialog_keyboard_keysetting, root, attachToRoot, component);
    }

    @NonNull
    public static KeyboardKeySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KeyboardKeySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<KeyboardKeySettingBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.dialog_keyboard_keysetting, null, false, component);
    }

    public static KeyboardKeySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeyboardKeySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (KeyboardKeySettingBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.dialog_keyboard_keysetting);
    }
}
