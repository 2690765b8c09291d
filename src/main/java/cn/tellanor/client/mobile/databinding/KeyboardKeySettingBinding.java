/*
 * Typed holder for the key-setting dialog layout, exposing twelve views. These are a save button,
 * a close icon, a key area, title and hint texts, a key list, a size seek bar with its value
 * label, a choose-one widget, a size label, and left and right panels. It declares no bindable
 * variables, so it sets no view values itself. Static factories inflate dialog_keyboard_keysetting
 * or attach to an existing view, each no-component overload first fetching DataBindingUtil's
 * default component.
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
    public final Button saveButton;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final RelativeLayout keyLayout;
    @NonNull
    public final TextView dialogTitle;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final LinearLayout keyList;
    /**
     * The bar and its value label are separate fields, and nothing in this class keeps the label
     * in step with the bar's progress.
     */
    @NonNull
    public final SeekBar sizeSeekBar;
    @NonNull
    public final TextView sizeValue;
    /**
     * GameSettingChooseOneWidget comes from the shared widget package, not the Android framework.
     */
    @NonNull
    public final GameSettingChooseOneWidget chooseWidget;
    @NonNull
    public final TextView keyboardSizeLab;
    @NonNull
    public final RelativeLayout leftPanel;
    @NonNull
    public final RelativeLayout rightPanel;

    /**
     * The twelve view parameters map to fields by position, so a subclass must pass them in
     * exactly this order.
     */
    protected KeyboardKeySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button saveButton
        , ImageView closeIcon
        , RelativeLayout keyLayout
        , TextView dialogTitle
        , TextView hintText
        , LinearLayout keyList
        , SeekBar sizeSeekBar
        , TextView sizeValue
        , GameSettingChooseOneWidget chooseWidget
        , TextView keyboardSizeLab
        , RelativeLayout leftPanel
        , RelativeLayout rightPanel
    ) {
        // The base constructor runs before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.closeIcon = closeIcon;
        this.keyLayout = keyLayout;
        this.dialogTitle = dialogTitle;
        this.hintText = hintText;
        this.keyList = keyList;
        this.sizeSeekBar = sizeSeekBar;
        this.sizeValue = sizeValue;
        this.chooseWidget = chooseWidget;
        this.keyboardSizeLab = keyboardSizeLab;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    @NonNull
    public static KeyboardKeySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded unchanged. When it is true, the library adds the dialog root
        // to the given parent and still returns the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KeyboardKeySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding the library builds, and the generic type
        // gives the return value its type.
        return ViewDataBinding.<KeyboardKeySettingBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.dialog_keyboard_keysetting, root, attachToRoot, component);
    }

    @NonNull
    public static KeyboardKeySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KeyboardKeySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root, for example as a
        // dialog's content.
        return ViewDataBinding.<KeyboardKeySettingBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.dialog_keyboard_keysetting, null, false, component);
    }

    public static KeyboardKeySettingBinding bind(@NonNull View view) {
        // Uses the same default component as the no-component inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeyboardKeySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or builds the binding on an already inflated view; the cast expects a view from
        // dialog_keyboard_keysetting.
        return (KeyboardKeySettingBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.dialog_keyboard_keysetting);
    }
}
