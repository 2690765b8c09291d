/*
 * Gives typed access to the views of the key selection dialog layout: 87 key buttons, a keyLabel
 * text view, the keyLayout container with four row layouts, and the keyPanel. It also holds one
 * bindable KeySelectDialog as the gamepad variable, which is set through the abstract setGamepad
 * that the concrete subclass implements. The static inflate and bind methods pass
 * dialog_keyboard_select_key to ViewDataBinding. ViewDataBinding creates the subclass and calls
 * the protected constructor with every view it found; every field is final and set only there.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class DialogKeyboardSelectKeyBinding extends ViewDataBinding {
  /**
   * The buttons are numbered 1 to 87 with no gaps, but the numbering does not follow field order.
   * keyLabel sits between keyButton1 and keyButton2, and keyLayout and keyPanel sit between
   * keyButton81 and keyButton82.
   */
  @NonNull
  public final Button keyButton1;
  /**
   * keyLabel is the only TextView here. No code in this class writes to it, so its text comes from
   * the layout or from whoever holds the binding.
   */
  @NonNull
  public final TextView keyLabel;
  @NonNull
  public final Button keyButton2;
  @NonNull
  public final Button keyButton3;
  @NonNull
  public final Button keyButton4;
  @NonNull
  public final Button keyButton5;
  @NonNull
  public final Button keyButton6;
  @NonNull
  public final Button keyButton7;
  @NonNull
  public final Button keyButton8;
  @NonNull
  public final Button keyButton9;
  @NonNull
  public final Button keyButton10;
  @NonNull
  public final Button keyButton11;
  @NonNull
  public final Button keyButton12;
  @NonNull
  public final Button keyButton13;
  @NonNull
  public final Button keyButton14;
  @NonNull
  public final Button keyButton15;
  @NonNull
  public final Button keyButton16;
  @NonNull
  public final Button keyButton17;
  @NonNull
  public final Button keyButton18;
  @NonNull
  public final Button keyButton19;
  @NonNull
  public final Button keyButton20;
  @NonNull
  public final Button keyButton21;
  @NonNull
  public final Button keyButton22;
  @NonNull
  public final Button keyButton23;
  @NonNull
  public final Button keyButton24;
  @NonNull
  public final Button keyButton25;
  @NonNull
  public final Button keyButton26;
  @NonNull
  public final Button keyButton27;
  @NonNull
  public final Button keyButton28;
  @NonNull
  public final Button keyButton29;
  @NonNull
  public final Button keyButton30;
  @NonNull
  public final Button keyButton31;
  @NonNull
  public final Button keyButton32;
  @NonNull
  public final Button keyButton33;
  @NonNull
  public final Button keyButton34;
  @NonNull
  public final Button keyButton35;
  @NonNull
  public final Button keyButton36;
  @NonNull
  public final Button keyButton37;
  @NonNull
  public final Button keyButton38;
  @NonNull
  public final Button keyButton39;
  @NonNull
  public final Button keyButton40;
  @NonNull
  public final Button keyButton41;
  @NonNull
  public final Button keyButton42;
  @NonNull
  public final Button keyButton43;
  @NonNull
  public final Button keyButton44;
  @NonNull
  public final Button keyButton45;
  @NonNull
  public final Button keyButton46;
  @NonNull
  public final Button keyButton47;
  @NonNull
  public final Button keyButton48;
  @NonNull
  public final Button keyButton49;
  @NonNull
  public final Button keyButton50;
  @NonNull
  public final Button keyButton51;
  @NonNull
  public final Button keyButton52;
  @NonNull
  public final Button keyButton53;
  @NonNull
  public final Button keyButton54;
  @NonNull
  public final Button keyButton55;
  @NonNull
  public final Button keyButton56;
  @NonNull
  public final Button keyButton57;
  @NonNull
  public final Button keyButton58;
  @NonNull
  public final Button keyButton59;
  @NonNull
  public final Button keyButton60;
  @NonNull
  public final Button keyButton61;
  @NonNull
  public final Button keyButton62;
  @NonNull
  public final Button keyButton63;
  @NonNull
  public final Button keyButton64;
  @NonNull
  public final Button keyButton65;
  @NonNull
  public final Button keyButton66;
  @NonNull
  public final Button keyButton67;
  @NonNull
  public final Button keyButton68;
  @NonNull
  public final Button keyButton69;
  @NonNull
  public final Button keyButton70;
  @NonNull
  public final Button keyButton71;
  @NonNull
  public final Button keyButton72;
  @NonNull
  public final Button keyButton73;
  @NonNull
  public final Button keyButton74;
  @NonNull
  public final Button keyButton75;
  @NonNull
  public final Button keyButton76;
  @NonNull
  public final Button keyButton77;
  @NonNull
  public final Button keyButton78;
  @NonNull
  public final Button keyButton79;
  @NonNull
  public final Button keyButton80;
  @NonNull
  public final Button keyButton81;
  /**
   * keyLayout and keyPanel have different container types, LinearLayout and RelativeLayout. Mixing
   * them up in the constructor would therefore fail to compile, unlike swapping two buttons.
   */
  @NonNull
  public final LinearLayout keyLayout;
  @NonNull
  public final RelativeLayout keyPanel;
  /**
   * keyButton82 to keyButton87 follow the two containers both here and in the constructor. Code
   * that walks the buttons by number cannot assume they come straight after keyButton81 in
   * parameter order.
   */
  @NonNull
  public final Button keyButton82;
  @NonNull
  public final Button keyButton83;
  @NonNull
  public final Button keyButton84;
  @NonNull
  public final Button keyButton85;
  @NonNull
  public final Button keyButton86;
  @NonNull
  public final Button keyButton87;

  /**
   * Rows of the keyboard keys inside keyLayout, hidden when a key is picked for a rock pad.
   */
  @NonNull
  public final LinearLayout rowOne;

  /**
   * rowOne to rowFour are the last four constructor parameters, in this order. All four are
   * LinearLayout, so swapping two would still compile and attach the wrong row.
   */
  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowFour;
  /**
   * Holds the value last passed in for the gamepad variable; getGamepad returns it, and it is null
   * until set.
   */
  @Bindable
  protected KeySelectDialog mGamepad;
  /**
   * The three base arguments come first, so keyButton1 is parameter 4 and keyLabel is 5. For N
   * from 2 to 81, keyButtonN is parameter N + 4, so keyButton81 is 85. keyLayout is 86 and
   * keyPanel is 87. For N from 82 to 87, keyButtonN is N + 6, so keyButton87 is 93. rowOne to
   * rowFour are 94 to 97, for 97 parameters in all. The caller must keep this order exactly,
   * because neighbouring buttons share a type and a shift by one would compile.
   */
  protected DialogKeyboardSelectKeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button keyButton1, TextView keyLabel, Button keyButton2,
      Button keyButton3, Button keyButton4, Button keyButton5, Button keyButton6, Button keyButton7,
      Button keyButton8, Button keyButton9, Button keyButton10, Button keyButton11,
      Button keyButton12, Button keyButton13, Button keyButton14, Button keyButton15,
      Button keyButton16, Button keyButton17, Button keyButton18, Button keyButton19,
      Button keyButton20, Button keyButton21, Button keyButton22, Button keyButton23,
      Button keyButton24, Button keyButton25, Button keyButton26, Button keyButton27,
      Button keyButton28, Button keyButton29, Button keyButton30, Button keyButton31,
      Button keyButton32, Button keyButton33, Button keyButton34, Button keyButton35,
      Button keyButton36, Button keyButton37, Button keyButton38, Button keyButton39,
      Button keyButton40, Button keyButton41, Button keyButton42, Button keyButton43,
      Button keyButton44, Button keyButton45, Button keyButton46, Button keyButton47,
      Button keyButton48, Button keyButton49, Button keyButton50, Button keyButton51,
      Button keyButton52, Button keyButton53, Button keyButton54, Button keyButton55,
      Button keyButton56, Button keyButton57, Button keyButton58, Button keyButton59,
      Button keyButton60, Button keyButton61, Button keyButton62, Button keyButton63,
      Button keyButton64, Button keyButton65, Button keyButton66, Button keyButton67,
      Button keyButton68, Button keyButton69, Button keyButton70, Button keyButton71,
      Button keyButton72, Button keyButton73, Button keyButton74, Button keyButton75,
      Button keyButton76, Button keyButton77, Button keyButton78, Button keyButton79,
      Button keyButton80, Button keyButton81, LinearLayout keyLayout, RelativeLayout keyPanel,
      Button keyButton82, Button keyButton83, Button keyButton84, Button keyButton85,
      Button keyButton86, Button keyButton87, LinearLayout rowOne, LinearLayout rowTwo,
      LinearLayout rowThree, LinearLayout rowFour) {
    // The base class is set up before any view field is assigned; _localFieldCount sizes its table
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the parameter order, so keyLabel lands between keyButton1 and
    // keyButton2. Keeping both lists in step makes a missed or doubled button easy to spot.
    this.keyButton1 = keyButton1;
    this.keyLabel = keyLabel;
    this.keyButton2 = keyButton2;
    this.keyButton3 = keyButton3;
    this.keyButton4 = keyButton4;
    this.keyButton5 = keyButton5;
    this.keyButton6 = keyButton6;
    this.keyButton7 = keyButton7;
    this.keyButton8 = keyButton8;
    this.keyButton9 = keyButton9;
    this.keyButton10 = keyButton10;
    this.keyButton11 = keyButton11;
    this.keyButton12 = keyButton12;
    this.keyButton13 = keyButton13;
    this.keyButton14 = keyButton14;
    this.keyButton15 = keyButton15;
    this.keyButton16 = keyButton16;
    this.keyButton17 = keyButton17;
    this.keyButton18 = keyButton18;
    this.keyButton19 = keyButton19;
    this.keyButton20 = keyButton20;
    this.keyButton21 = keyButton21;
    this.keyButton22 = keyButton22;
    this.keyButton23 = keyButton23;
    this.keyButton24 = keyButton24;
    this.keyButton25 = keyButton25;
    this.keyButton26 = keyButton26;
    this.keyButton27 = keyButton27;
    this.keyButton28 = keyButton28;
    this.keyButton29 = keyButton29;
    this.keyButton30 = keyButton30;
    this.keyButton31 = keyButton31;
    this.keyButton32 = keyButton32;
    this.keyButton33 = keyButton33;
    this.keyButton34 = keyButton34;
    this.keyButton35 = keyButton35;
    this.keyButton36 = keyButton36;
    this.keyButton37 = keyButton37;
    this.keyButton38 = keyButton38;
    this.keyButton39 = keyButton39;
    this.keyButton40 = keyButton40;
    this.keyButton41 = keyButton41;
    this.keyButton42 = keyButton42;
    this.keyButton43 = keyButton43;
    this.keyButton44 = keyButton44;
    this.keyButton45 = keyButton45;
    this.keyButton46 = keyButton46;
    this.keyButton47 = keyButton47;
    this.keyButton48 = keyButton48;
    this.keyButton49 = keyButton49;
    this.keyButton50 = keyButton50;
    this.keyButton51 = keyButton51;
    this.keyButton52 = keyButton52;
    this.keyButton53 = keyButton53;
    this.keyButton54 = keyButton54;
    this.keyButton55 = keyButton55;
    this.keyButton56 = keyButton56;
    this.keyButton57 = keyButton57;
    this.keyButton58 = keyButton58;
    this.keyButton59 = keyButton59;
    this.keyButton60 = keyButton60;
    this.keyButton61 = keyButton61;
    this.keyButton62 = keyButton62;
    this.keyButton63 = keyButton63;
    this.keyButton64 = keyButton64;
    this.keyButton65 = keyButton65;
    this.keyButton66 = keyButton66;
    this.keyButton67 = keyButton67;
    this.keyButton68 = keyButton68;
    this.keyButton69 = keyButton69;
    this.keyButton70 = keyButton70;
    this.keyButton71 = keyButton71;
    this.keyButton72 = keyButton72;
    this.keyButton73 = keyButton73;
    this.keyButton74 = keyButton74;
    this.keyButton75 = keyButton75;
    this.keyButton76 = keyButton76;
    this.keyButton77 = keyButton77;
    this.keyButton78 = keyButton78;
    this.keyButton79 = keyButton79;
    this.keyButton80 = keyButton80;
    this.keyButton81 = keyButton81;
    // The two containers are assigned before keyButton82, matching their place in the parameter
    // list.
    this.keyLayout = keyLayout;
    this.keyPanel = keyPanel;
    this.keyButton82 = keyButton82;
    this.keyButton83 = keyButton83;
    this.keyButton84 = keyButton84;
    this.keyButton85 = keyButton85;
    this.keyButton86 = keyButton86;
    this.keyButton87 = keyButton87;
    // The rows are assigned last. Nothing here links a row to the buttons it holds, so that
    // relation exists only in the view tree.
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
  }
  /**
   * Implemented by the concrete subclass. Callers set the dialog through this method rather than
   * the protected field, and may pass null.
   */
  public abstract void setGamepad(@Nullable KeySelectDialog gamepad);
  @Nullable
  public KeySelectDialog getGamepad() {
    return mGamepad;
  }
  @NonNull
  public static DialogKeyboardSelectKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's global default component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogKeyboardSelectKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this only inflates dialog_keyboard_select_key, and the cast
    // result matches that layout.
    return ViewDataBinding.<DialogKeyboardSelectKeyBinding>inflateInternal(inflater, R.layout.dialog_keyboard_select_key, root, attachToRoot, component);
  }
  @NonNull
  public static DialogKeyboardSelectKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the dialog must add the root view itself
    // and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogKeyboardSelectKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogKeyboardSelectKeyBinding>inflateInternal(inflater, R.layout.dialog_keyboard_select_key, null, false, component);
  }
  public static DialogKeyboardSelectKeyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_keyboard_select_key layout; the library's
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogKeyboardSelectKeyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogKeyboardSelectKeyBinding)bind(component, view, R.layout.dialog_keyboard_select_key);
  }
}
