/*
 * Declares typed handles on the views of the dialog_gameing_virtual_more_set layout: three
 * buttons, two GameSettingChooseOneWidget choosers, two SeekBars with their value labels, and the
 * text, image and layout views around them. It declares no bindable variables, so it holds no
 * state beyond these references and whatever ViewDataBinding keeps. Instances come from the
 * inflate overloads, which inflate the layout, or from bind, which wraps a tree already inflated
 * from it. The non-deprecated overloads pass DataBindingUtil's default component on to the
 * deprecated ones.
 */
package cn.tellanor.client.mobile.databinding;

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

public abstract class VirtualMoreSetDialogBinding extends ViewDataBinding {

    /**
     * Every handle is final and set once by the constructor from the mapped views. None is
     * reassigned, so each handle refers to the view found at construction.
     */
    @NonNull
    public final Button confirmBtn;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView closeImg;

    @NonNull
    public final Button resetBtn;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final View divider;

    /**
     * The two choosers are the custom widgets here. Any selection state or listener lives in the
     * widget itself, because this binding stores none.
     */
    @NonNull
    public final GameSettingChooseOneWidget firstChooser;

    @NonNull
    public final ImageView arrowImg;

    @NonNull
    public final View divider2;

    @NonNull
    public final GameSettingChooseOneWidget secondChooser;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final TextView valueTv;

    /**
     * Each SeekBar has a nearby TextView handle (valueTv, valueTv2). This class does not link
     * them, so keeping a label in step with its bar is up to the caller.
     */
    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView labelTv;

    @NonNull
    public final TextView valueTv2;

    @NonNull
    public final SeekBar seekBar2;

    @NonNull
    public final TextView hintTv;

    protected VirtualMoreSetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmBtn, Button cancelBtn, LinearLayout contentLayout, ImageView closeImg, Button resetBtn
        , TextView titleTv, RelativeLayout topLayout, View divider, GameSettingChooseOneWidget firstChooser, ImageView arrowImg
        , View divider2, GameSettingChooseOneWidget secondChooser, RelativeLayout bottomLayout, TextView valueTv
        , SeekBar seekBar, TextView labelTv, TextView valueTv2, SeekBar seekBar2, TextView hintTv) {
        // Arguments are stored in parameter order. Swapping two same-typed arguments, such as the
        // three Buttons, the two SeekBars or the two choosers, would compile but point the handles
        // at the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBtn = confirmBtn;
        this.cancelBtn = cancelBtn;
        this.contentLayout = contentLayout;
        this.closeImg = closeImg;
        this.resetBtn = resetBtn;
        this.titleTv = titleTv;
        this.topLayout = topLayout;
        this.divider = divider;
        this.firstChooser = firstChooser;
        this.arrowImg = arrowImg;
        this.divider2 = divider2;
        this.secondChooser = secondChooser;
        this.bottomLayout = bottomLayout;
        this.valueTv = valueTv;
        this.seekBar = seekBar;
        this.labelTv = labelTv;
        this.valueTv2 = valueTv2;
        this.seekBar2 = seekBar2;
        this.hintTv = hintTv;
    }

    @NonNull
    public static VirtualMoreSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VirtualMoreSetDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root comes back detached and its declared
        // layout params are not resolved against a parent.
        return ViewDataBinding.<VirtualMoreSetDialogBinding>inflateInternal(inflater, R.layout.dialog_gameing_virtual_more_set, null, false, bindingComponent);
    }

    @NonNull
    public static VirtualMoreSetDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller supply a parent while keeping the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VirtualMoreSetDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies the layout params. attachToRoot true also adds the dialog tree
        // to it.
        return ViewDataBinding.<VirtualMoreSetDialogBinding>inflateInternal(inflater, R.layout.dialog_gameing_virtual_more_set, root, attachToRoot, bindingComponent);
    }

    public static VirtualMoreSetDialogBinding bind(@NonNull View view) {
        // Wraps an existing tree. The view should be the root of one inflated from this dialog
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VirtualMoreSetDialogBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The general bind result is cast to this binding type.
        return (VirtualMoreSetDialogBinding)bind(bindingComponent, view, R.layout.dialog_gameing_virtual_more_set);
    }
}
