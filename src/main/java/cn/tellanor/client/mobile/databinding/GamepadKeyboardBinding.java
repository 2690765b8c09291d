/*
 * Binds a key-selection dialog layout of 95 view slots: a root layout, 87 buttons, a title and six
 * container layouts. The constructor finds the views, gives each button a key-name string tag,
 * creates one numbered ClickCallback per button (ids 1 to 87) and then calls invalidateAll. The
 * first executeBindings pass, driven by dirty bit 0x2, attaches those callbacks to the buttons. A
 * click reaches _internalCallbackOnClick, which reads the current KeySelectDialog from mGamepad
 * and calls onPlainButtonClick for ids 1 to 5, onKeyTypeButtonClick for 85 to 87 and onClick for
 * the rest. setGamepad may run before or after that pass because the dialog is looked up at click
 * time; until it is set, clicks do nothing.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.tellanor.client.mobile.generated.callback.ClickCallback;
import cn.tellanor.client.mobile.virtualgamepad.KeySelectDialog;

/**
 * Implementing ClickCallback.ClickHandler lets every ClickCallback built in the constructor hold
 * this binding and an int id, and hand each click back to _internalCallbackOnClick with that id.
 * The switch there then picks the dialog method for that id.
 */
public class GamepadKeyboardBinding extends DialogKeyboardSelectKeyBinding implements ClickCallback.ClickHandler {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings has no nested bindings to
     * expand into slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout resource id to a slot index in the bindings array. mapBindings uses it for
     * views that carry no binding tag of their own.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views have no binding tag and are found by resource id, so they fill the
        // last slots, 88 to 94. They get no name tag and no click listener. Any new id-only view
        // needs a slot below the count passed to mapBindings.
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.dialog_title, 88);
        // Slot 89 is cast to RelativeLayout and slots 90 to 94 to LinearLayout in the
        // super-constructor call. If the layout changes the type of one of these views, that cast
        // throws at construction.
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.mouse_layout, 89);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.keyboard_layout, 90);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.row_one, 91);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.row_two, 92);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.row_three, 93);
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.row_four, 94);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners, each named after the source id it reports
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback67;
    @Nullable
    private final View.OnClickListener mCallback79;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback55;
    /**
     * Attached to the button tagged mouse_right. Its id 2 is one of the five ids (1 to 5) that go
     * to onPlainButtonClick rather than onClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback70;
    @Nullable
    private final View.OnClickListener mCallback82;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback68;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Attached to the button tagged mouse_left. Id 1 routes to onPlainButtonClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback83;
    @Nullable
    private final View.OnClickListener mCallback71;
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback77;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback80;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback78;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback66;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback81;
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback35;
    /**
     * Attached to the button tagged direction. Id 87 routes to onKeyTypeButtonClick, like 85 and
     * 86.
     */
    @Nullable
    private final View.OnClickListener mCallback87;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback74;
    /**
     * Attached to the button tagged asdw. Id 86 routes to onKeyTypeButtonClick.
     */
    @Nullable
    private final View.OnClickListener mCallback86;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback76;
    /**
     * Attached to the button tagged mouse_mid. Id 5 routes to onPlainButtonClick even though the
     * buttons tagged mouse_right and mouse_roll_up hold the lower ids 2 and 3.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback63;
    @Nullable
    private final View.OnClickListener mCallback75;
    @Nullable
    private final View.OnClickListener mCallback51;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback69;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback29;
    /**
     * Attached to the button tagged mouse_roll_down. Id 4 routes to onPlainButtonClick.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback72;
    @Nullable
    private final View.OnClickListener mCallback84;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnClickListener mCallback46;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback18;
    /**
     * Attached to the button tagged mouse_roll_up. Id 3 routes to onPlainButtonClick.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Attached to the button tagged rockpad. Id 85 routes to onKeyTypeButtonClick.
     */
    @Nullable
    private final View.OnClickListener mCallback85;
    @Nullable
    private final View.OnClickListener mCallback61;
    @Nullable
    private final View.OnClickListener mCallback73;

    /**
     * Bit 0x1 is set by setGamepad and bit 0x2 by invalidateAll. The field starts with every bit
     * set, so hasPendingBindings reports true until invalidateAll, at the end of the constructor,
     * replaces the value with 0x2. All reads and writes go through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: it turns the inflated root into a filled slot array, then delegates to
     * the private constructor, which casts and tags the views.
     */
    public GamepadKeyboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an Object array of 95 slots. Tagged
        // views land at their tag index and the views in sViewsWithIds land at their mapped slots.
        // A slot whose view is not found stays null, and a later cast or setTag on it would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already filled slot array. Each index used here must match the slot mapBindings
     * assigned, or a view is cast to the wrong type or the wrong button gets a tag.
     */
    private GamepadKeyboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that this binding observes no local fields, which is why
        // onFieldChange has nothing to react to. The argument order must match the superclass
        // constructor's parameter order. Slot 0, the root, is not passed here and is read
        // separately below.
        super(bindingComponent, root, 0
            , (Button) bindings[86]
            , (TextView) bindings[88]
            , (Button) bindings[16]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (Button) bindings[10]
            , (Button) bindings[11]
            , (Button) bindings[12]
            , (Button) bindings[13]
            , (Button) bindings[14]
            , (Button) bindings[15]
            , (Button) bindings[43]
            , (Button) bindings[53]
            , (Button) bindings[64]
            , (Button) bindings[37]
            , (Button) bindings[19]
            , (Button) bindings[62]
            , (Button) bindings[67]
            , (Button) bindings[45]
            , (Button) bindings[84]
            , (Button) bindings[81]
            , (Button) bindings[27]
            , (Button) bindings[74]
            , (Button) bindings[54]
            , (Button) bindings[18]
            , (Button) bindings[6]
            , (Button) bindings[46]
            , (Button) bindings[20]
            , (Button) bindings[72]
            , (Button) bindings[73]
            , (Button) bindings[83]
            , (Button) bindings[21]
            , (Button) bindings[22]
            , (Button) bindings[38]
            , (Button) bindings[39]
            , (Button) bindings[40]
            , (Button) bindings[55]
            , (Button) bindings[56]
            , (Button) bindings[57]
            , (Button) bindings[47]
            , (Button) bindings[24]
            , (Button) bindings[48]
            , (Button) bindings[58]
            , (Button) bindings[32]
            , (Button) bindings[49]
            , (Button) bindings[50]
            , (Button) bindings[51]
            , (Button) bindings[80]
            , (Button) bindings[76]
            , (Button) bindings[35]
            , (Button) bindings[75]
            , (Button) bindings[59]
            , (Button) bindings[66]
            , (Button) bindings[65]
            , (Button) bindings[33]
            , (Button) bindings[34]
            , (Button) bindings[41]
            , (Button) bindings[23]
            , (Button) bindings[68]
            , (Button) bindings[25]
            , (Button) bindings[28]
            , (Button) bindings[82]
            , (Button) bindings[78]
            , (Button) bindings[36]
            , (Button) bindings[79]
            , (Button) bindings[70]
            , (Button) bindings[44]
            , (Button) bindings[52]
            , (Button) bindings[69]
            , (Button) bindings[77]
            , (Button) bindings[17]
            , (Button) bindings[29]
            , (Button) bindings[42]
            , (Button) bindings[31]
            , (Button) bindings[71]
            , (Button) bindings[63]
            , (Button) bindings[26]
            , (Button) bindings[61]
            , (Button) bindings[30]
            , (Button) bindings[60]
            , (Button) bindings[87]
            , (LinearLayout) bindings[90]
            , (RelativeLayout) bindings[89]
            , (Button) bindings[1]
            , (Button) bindings[5]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[85]
            , (LinearLayout) bindings[91]
            , (LinearLayout) bindings[92]
            , (LinearLayout) bindings[93]
            , (LinearLayout) bindings[94]
            );
        // Each button gets a plain string tag naming its key. mapBindings has already read the
        // layout tags it needs, so overwriting them here does not disturb slot lookup. The clicked
        // view, with this tag, is what the dialog handlers receive.
        this.keyButton1.setTag("asdw");
        this.keyButton2.setTag("key_0");
        this.keyButton3.setTag("key_1");
        this.keyButton4.setTag("key_2");
        this.keyButton5.setTag("key_3");
        this.keyButton6.setTag("key_4");
        this.keyButton7.setTag("key_5");
        this.keyButton8.setTag("key_6");
        this.keyButton9.setTag("key_7");
        this.keyButton10.setTag("key_8");
        this.keyButton11.setTag("key_9");
        this.keyButton12.setTag("key_a");
        this.keyButton13.setTag("key_aposrophe");
        this.keyButton14.setTag("key_b");
        this.keyButton15.setTag("key_backslash");
        this.keyButton16.setTag("key_backspace");
        this.keyButton17.setTag("key_c");
        this.keyButton18.setTag("key_comma");
        this.keyButton19.setTag("key_d");
        this.keyButton20.setTag("key_del");
        this.keyButton21.setTag("key_down");
        this.keyButton22.setTag("key_e");
        this.keyButton23.setTag("key_end");
        this.keyButton24.setTag("key_enter");
        this.keyButton25.setTag("key_eq");
        this.keyButton26.setTag("key_esc");
        this.keyButton27.setTag("key_f");
        this.keyButton28.setTag("key_f1");
        this.keyButton29.setTag("key_f10");
        this.keyButton30.setTag("key_f11");
        this.keyButton31.setTag("key_f12");
        this.keyButton32.setTag("key_f2");
        this.keyButton33.setTag("key_f3");
        this.keyButton34.setTag("key_f4");
        this.keyButton35.setTag("key_f5");
        this.keyButton36.setTag("key_f6");
        this.keyButton37.setTag("key_f7");
        this.keyButton38.setTag("key_f8");
        this.keyButton39.setTag("key_f9");
        this.keyButton40.setTag("key_g");
        this.keyButton41.setTag("key_grave");
        this.keyButton42.setTag("key_h");
        this.keyButton43.setTag("key_home");
        this.keyButton44.setTag("key_i");
        this.keyButton45.setTag("key_j");
        this.keyButton46.setTag("key_k");
        this.keyButton47.setTag("key_l");
        this.keyButton48.setTag("key_left");
        this.keyButton49.setTag("key_left_alt");
        this.keyButton50.setTag("key_left_bracket");
        this.keyButton51.setTag("key_left_ctrl");
        this.keyButton52.setTag("key_left_shift");
        this.keyButton53.setTag("key_m");
        this.keyButton54.setTag("key_n");
        this.keyButton55.setTag("key_o");
        this.keyButton56.setTag("key_p");
        this.keyButton57.setTag("key_pagedown");
        this.keyButton58.setTag("key_pageup");
        this.keyButton59.setTag("key_period");
        this.keyButton60.setTag("key_q");
        this.keyButton61.setTag("key_r");
        this.keyButton62.setTag("key_right");
        this.keyButton63.setTag("key_right_alt");
        this.keyButton64.setTag("key_right_bracket");
        this.keyButton65.setTag("key_right_ctrl");
        this.keyButton66.setTag("key_right_shift");
        this.keyButton67.setTag("key_s");
        this.keyButton68.setTag("key_semicolon");
        this.keyButton69.setTag("key_slash");
        this.keyButton70.setTag("key_space");
        this.keyButton71.setTag("key_subtract");
        this.keyButton72.setTag("key_t");
        this.keyButton73.setTag("key_tab");
        this.keyButton74.setTag("key_u");
        this.keyButton75.setTag("key_up");
        this.keyButton76.setTag("key_v");
        this.keyButton77.setTag("key_w");
        this.keyButton78.setTag("key_x");
        this.keyButton79.setTag("key_y");
        this.keyButton80.setTag("key_z");
        // The button tagged direction is the one that later gets mCallback87, so its clicks go to
        // onKeyTypeButtonClick.
        this.keyButton81.setTag("direction");
        // Slot 0 holds the layout's root view. It is kept only as this binding's own reference and
        // gets no listener.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag below stores this binding on the root under the
        // library's own key.
        this.mboundView0.setTag(null);
        // The five mouse buttons get ids 1 to 5 in the order left, right, roll up, roll down, mid
        // (keyButton82, 84, 85, 86, 83). Those ids choose onPlainButtonClick in the switch.
        this.keyButton82.setTag("mouse_left");
        this.keyButton83.setTag("mouse_mid");
        this.keyButton84.setTag("mouse_right");
        this.keyButton85.setTag("mouse_roll_up");
        this.keyButton86.setTag("mouse_roll_down");
        // The button tagged rockpad, like those tagged asdw and direction, is sent to
        // onKeyTypeButtonClick rather than onClick.
        this.keyButton87.setTag("rockpad");
        // Registers this binding on the root view so the library can find it from that view later.
        // It runs after all view tags are set.
        setRootTag(root);
        // listeners
        mCallback27 = new ClickCallback(this, 27);
        // Each ClickCallback keeps this binding and a fixed id and reports that id back on click.
        // The order of creation does not matter, but every id must have a matching case in
        // _internalCallbackOnClick, or clicks on that button are ignored.
        mCallback39 = new ClickCallback(this, 39);
        mCallback15 = new ClickCallback(this, 15);
        mCallback67 = new ClickCallback(this, 67);
        mCallback79 = new ClickCallback(this, 79);
        mCallback43 = new ClickCallback(this, 43);
        mCallback55 = new ClickCallback(this, 55);
        mCallback2 = new ClickCallback(this, 2);
        mCallback30 = new ClickCallback(this, 30);
        mCallback42 = new ClickCallback(this, 42);
        mCallback70 = new ClickCallback(this, 70);
        mCallback82 = new ClickCallback(this, 82);
        mCallback16 = new ClickCallback(this, 16);
        mCallback28 = new ClickCallback(this, 28);
        mCallback56 = new ClickCallback(this, 56);
        mCallback68 = new ClickCallback(this, 68);
        mCallback32 = new ClickCallback(this, 32);
        mCallback44 = new ClickCallback(this, 44);
        mCallback9 = new ClickCallback(this, 9);
        mCallback1 = new ClickCallback(this, 1);
        mCallback31 = new ClickCallback(this, 31);
        mCallback83 = new ClickCallback(this, 83);
        mCallback71 = new ClickCallback(this, 71);
        mCallback49 = new ClickCallback(this, 49);
        mCallback25 = new ClickCallback(this, 25);
        mCallback37 = new ClickCallback(this, 37);
        mCallback13 = new ClickCallback(this, 13);
        mCallback65 = new ClickCallback(this, 65);
        mCallback77 = new ClickCallback(this, 77);
        mCallback8 = new ClickCallback(this, 8);
        mCallback52 = new ClickCallback(this, 52);
        mCallback64 = new ClickCallback(this, 64);
        mCallback40 = new ClickCallback(this, 40);
        mCallback80 = new ClickCallback(this, 80);
        mCallback38 = new ClickCallback(this, 38);
        mCallback14 = new ClickCallback(this, 14);
        mCallback26 = new ClickCallback(this, 26);
        mCallback78 = new ClickCallback(this, 78);
        mCallback54 = new ClickCallback(this, 54);
        mCallback66 = new ClickCallback(this, 66);
        mCallback7 = new ClickCallback(this, 7);
        mCallback41 = new ClickCallback(this, 41);
        mCallback53 = new ClickCallback(this, 53);
        mCallback81 = new ClickCallback(this, 81);
        mCallback47 = new ClickCallback(this, 47);
        mCallback59 = new ClickCallback(this, 59);
        mCallback23 = new ClickCallback(this, 23);
        mCallback35 = new ClickCallback(this, 35);
        mCallback87 = new ClickCallback(this, 87);
        mCallback11 = new ClickCallback(this, 11);
        mCallback19 = new ClickCallback(this, 19);
        mCallback6 = new ClickCallback(this, 6);
        mCallback74 = new ClickCallback(this, 74);
        mCallback86 = new ClickCallback(this, 86);
        mCallback50 = new ClickCallback(this, 50);
        mCallback62 = new ClickCallback(this, 62);
        mCallback36 = new ClickCallback(this, 36);
        mCallback48 = new ClickCallback(this, 48);
        mCallback12 = new ClickCallback(this, 12);
        mCallback24 = new ClickCallback(this, 24);
        mCallback76 = new ClickCallback(this, 76);
        mCallback5 = new ClickCallback(this, 5);
        mCallback63 = new ClickCallback(this, 63);
        mCallback75 = new ClickCallback(this, 75);
        mCallback51 = new ClickCallback(this, 51);
        mCallback17 = new ClickCallback(this, 17);
        mCallback69 = new ClickCallback(this, 69);
        mCallback45 = new ClickCallback(this, 45);
        mCallback57 = new ClickCallback(this, 57);
        mCallback21 = new ClickCallback(this, 21);
        mCallback33 = new ClickCallback(this, 33);
        mCallback29 = new ClickCallback(this, 29);
        mCallback4 = new ClickCallback(this, 4);
        mCallback20 = new ClickCallback(this, 20);
        mCallback72 = new ClickCallback(this, 72);
        mCallback84 = new ClickCallback(this, 84);
        mCallback60 = new ClickCallback(this, 60);
        mCallback58 = new ClickCallback(this, 58);
        mCallback34 = new ClickCallback(this, 34);
        mCallback46 = new ClickCallback(this, 46);
        mCallback10 = new ClickCallback(this, 10);
        mCallback22 = new ClickCallback(this, 22);
        mCallback18 = new ClickCallback(this, 18);
        mCallback3 = new ClickCallback(this, 3);
        mCallback85 = new ClickCallback(this, 85);
        mCallback61 = new ClickCallback(this, 61);
        mCallback73 = new ClickCallback(this, 73);
        // Comes after every callback field is assigned, so the first executeBindings pass attaches
        // all 87 real listeners. A still-null field would leave its button without one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR drops a pending 0x1 bit. executeBindings acts only
            // on 0x2, so the next pass does the same work either way.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the library's rebind mechanism instead of running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers keeps this check consistent with
            // setGamepad and executeBindings on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For id 61 the value is cast to KeySelectDialog. Any other type for that id throws
        // ClassCastException, while null is passed through and clears the dialog.
        if (61 == variableId) {
            setGamepad((KeySelectDialog) variable);
        }
        else {
            // Unknown ids leave all state unchanged and return false, so the caller knows the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGamepad(@Nullable KeySelectDialog Gamepad) {
        // Written before the lock is taken, so a click on another thread can see the new dialog
        // before the dirty bit is set. The callbacks do not depend on that bit.
        this.mGamepad = Gamepad;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. For example, a constructor's 0x2 followed by this call
            // gives 0x3, and the next pass still attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 61, the same id setVariable accepts, has
        // changed.
        notifyPropertyChanged(61);
        // Asks for an executeBindings pass. With only 0x1 set that pass attaches nothing, because
        // each click already reads mGamepad fresh.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means that a setGamepad call arriving
        // during the pass sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeySelectDialog gamepad = mGamepad;

        // Bit 0x2 comes only from invalidateAll. A pass triggered by setGamepad alone (flags 0x1)
        // skips this block and leaves the listeners already attached in place.
        if ((dirtyFlags & 0x2L) != 0) {
            // In each pairing below, the callback number matches that button's slot in the
            // super-constructor arguments. The first button argument is slot 86, and keyButton1,
            // tagged asdw, gets mCallback86.
            this.keyButton1.setOnClickListener(mCallback86);
            this.keyButton2.setOnClickListener(mCallback16);
            this.keyButton3.setOnClickListener(mCallback7);
            this.keyButton4.setOnClickListener(mCallback8);
            this.keyButton5.setOnClickListener(mCallback9);
            this.keyButton6.setOnClickListener(mCallback10);
            this.keyButton7.setOnClickListener(mCallback11);
            this.keyButton8.setOnClickListener(mCallback12);
            this.keyButton9.setOnClickListener(mCallback13);
            this.keyButton10.setOnClickListener(mCallback14);
            this.keyButton11.setOnClickListener(mCallback15);
            this.keyButton12.setOnClickListener(mCallback43);
            this.keyButton13.setOnClickListener(mCallback53);
            this.keyButton14.setOnClickListener(mCallback64);
            this.keyButton15.setOnClickListener(mCallback37);
            this.keyButton16.setOnClickListener(mCallback19);
            this.keyButton17.setOnClickListener(mCallback62);
            this.keyButton18.setOnClickListener(mCallback67);
            this.keyButton19.setOnClickListener(mCallback45);
            this.keyButton20.setOnClickListener(mCallback84);
            this.keyButton21.setOnClickListener(mCallback81);
            this.keyButton22.setOnClickListener(mCallback27);
            this.keyButton23.setOnClickListener(mCallback74);
            this.keyButton24.setOnClickListener(mCallback54);
            this.keyButton25.setOnClickListener(mCallback18);
            this.keyButton26.setOnClickListener(mCallback6);
            this.keyButton27.setOnClickListener(mCallback46);
            this.keyButton28.setOnClickListener(mCallback20);
            this.keyButton29.setOnClickListener(mCallback72);
            this.keyButton30.setOnClickListener(mCallback73);
            this.keyButton31.setOnClickListener(mCallback83);
            this.keyButton32.setOnClickListener(mCallback21);
            this.keyButton33.setOnClickListener(mCallback22);
            this.keyButton34.setOnClickListener(mCallback38);
            this.keyButton35.setOnClickListener(mCallback39);
            this.keyButton36.setOnClickListener(mCallback40);
            this.keyButton37.setOnClickListener(mCallback55);
            this.keyButton38.setOnClickListener(mCallback56);
            this.keyButton39.setOnClickListener(mCallback57);
            this.keyButton40.setOnClickListener(mCallback47);
            this.keyButton41.setOnClickListener(mCallback24);
            this.keyButton42.setOnClickListener(mCallback48);
            this.keyButton43.setOnClickListener(mCallback58);
            this.keyButton44.setOnClickListener(mCallback32);
            this.keyButton45.setOnClickListener(mCallback49);
            this.keyButton46.setOnClickListener(mCallback50);
            this.keyButton47.setOnClickListener(mCallback51);
            this.keyButton48.setOnClickListener(mCallback80);
            this.keyButton49.setOnClickListener(mCallback76);
            this.keyButton50.setOnClickListener(mCallback35);
            this.keyButton51.setOnClickListener(mCallback75);
            this.keyButton52.setOnClickListener(mCallback59);
            this.keyButton53.setOnClickListener(mCallback66);
            this.keyButton54.setOnClickListener(mCallback65);
            this.keyButton55.setOnClickListener(mCallback33);
            this.keyButton56.setOnClickListener(mCallback34);
            this.keyButton57.setOnClickListener(mCallback41);
            this.keyButton58.setOnClickListener(mCallback23);
            this.keyButton59.setOnClickListener(mCallback68);
            this.keyButton60.setOnClickListener(mCallback25);
            this.keyButton61.setOnClickListener(mCallback28);
            this.keyButton62.setOnClickListener(mCallback82);
            this.keyButton63.setOnClickListener(mCallback78);
            this.keyButton64.setOnClickListener(mCallback36);
            this.keyButton65.setOnClickListener(mCallback79);
            this.keyButton66.setOnClickListener(mCallback70);
            this.keyButton67.setOnClickListener(mCallback44);
            this.keyButton68.setOnClickListener(mCallback52);
            this.keyButton69.setOnClickListener(mCallback69);
            this.keyButton70.setOnClickListener(mCallback77);
            this.keyButton71.setOnClickListener(mCallback17);
            this.keyButton72.setOnClickListener(mCallback29);
            this.keyButton73.setOnClickListener(mCallback42);
            this.keyButton74.setOnClickListener(mCallback31);
            this.keyButton75.setOnClickListener(mCallback71);
            this.keyButton76.setOnClickListener(mCallback63);
            this.keyButton77.setOnClickListener(mCallback26);
            this.keyButton78.setOnClickListener(mCallback61);
            this.keyButton79.setOnClickListener(mCallback30);
            this.keyButton80.setOnClickListener(mCallback60);
            // The button tagged direction sits at slot 87 and gets the last id, 87.
            this.keyButton81.setOnClickListener(mCallback87);
            // The mouse buttons and the button tagged rockpad take slots 1, 5, 2, 3, 4 and 85, and
            // their callbacks follow the same numbers.
            this.keyButton82.setOnClickListener(mCallback1);
            this.keyButton83.setOnClickListener(mCallback5);
            this.keyButton84.setOnClickListener(mCallback2);
            this.keyButton85.setOnClickListener(mCallback3);
            this.keyButton86.setOnClickListener(mCallback4);
            this.keyButton87.setOnClickListener(mCallback85);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Every case copies mGamepad, skips the call when it is null and otherwise passes the
            // clicked view on. There is no default branch, so an id outside 1 to 87 is ignored. Id
            // 10 comes from the button tagged key_4 (keyButton6) and goes to onClick.
            case 10: {
                // A single read of the field means the null check and the call below use the same
                // reference, even if setGamepad swaps or clears the dialog at the same moment.
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                // The flag is true only when a dialog is attached. With no dialog yet, the tap is
                // dropped without error.
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    // The tapped view is passed on with its string tag from the constructor. For
                    // this case that tag is key_4.
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 58 is the button tagged key_home (keyButton43). It goes to onClick.
            case 58: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 46 is the button tagged key_f (keyButton27). It goes to onClick.
            case 46: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 34 is the button tagged key_p (keyButton56). It goes to onClick.
            case 34: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 82 is the button tagged key_right (keyButton62). It goes to onClick.
            case 82: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 70 is the button tagged key_right_shift (keyButton66). It goes to onClick.
            case 70: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 22 is the button tagged key_f3 (keyButton33). It goes to onClick.
            case 22: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 77 is the button tagged key_space (keyButton70). It goes to onClick.
            case 77: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 65 is the button tagged key_n (keyButton54). It goes to onClick.
            case 65: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 53 is the button tagged key_aposrophe (keyButton13). It goes to onClick.
            case 53: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 41 is the button tagged key_pagedown (keyButton57). It goes to onClick.
            case 41: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 29 is the button tagged key_t (keyButton72). It goes to onClick.
            case 29: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 17 is the button tagged key_subtract (keyButton71). It goes to onClick.
            case 17: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 is the button tagged mouse_mid (keyButton83). Like every id from 1 to 5, it
            // calls onPlainButtonClick instead of onClick.
            case 5: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onPlainButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 64 is the button tagged key_b (keyButton14). It goes to onClick.
            case 64: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 52 is the button tagged key_semicolon (keyButton68). It goes to onClick.
            case 52: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 40 is the button tagged key_f6 (keyButton36). It goes to onClick.
            case 40: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 28 is the button tagged key_r (keyButton61). It goes to onClick.
            case 28: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 16 is the button tagged key_0 (keyButton2). It goes to onClick.
            case 16: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 is the button tagged mouse_roll_down (keyButton86). It calls
            // onPlainButtonClick.
            case 4: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onPlainButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 76 is the button tagged key_left_alt (keyButton49). It goes to onClick.
            case 76: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 63 is the button tagged key_v (keyButton76). It goes to onClick.
            case 63: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 51 is the button tagged key_l (keyButton47). It goes to onClick.
            case 51: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 39 is the button tagged key_f5 (keyButton35). It goes to onClick.
            case 39: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 27 is the button tagged key_e (keyButton22). It goes to onClick.
            case 27: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 15 is the button tagged key_9 (keyButton11). It goes to onClick.
            case 15: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 is the button tagged mouse_roll_up (keyButton85). It calls onPlainButtonClick.
            case 3: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onPlainButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 81 is the button tagged key_down (keyButton21). It goes to onClick.
            case 81: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 69 is the button tagged key_slash (keyButton69). It goes to onClick.
            case 69: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 57 is the button tagged key_f9 (keyButton39). It goes to onClick.
            case 57: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 45 is the button tagged key_d (keyButton19). It goes to onClick.
            case 45: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 33 is the button tagged key_o (keyButton55). It goes to onClick.
            case 33: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 21 is the button tagged key_f2 (keyButton32). It goes to onClick.
            case 21: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 is the button tagged key_3 (keyButton5). It goes to onClick.
            case 9: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 75 is the button tagged key_left_ctrl (keyButton51). It goes to onClick.
            case 75: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 62 is the button tagged key_c (keyButton17). It goes to onClick.
            case 62: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 50 is the button tagged key_k (keyButton46). It goes to onClick.
            case 50: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 38 is the button tagged key_f4 (keyButton34). It goes to onClick.
            case 38: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 26 is the button tagged key_w (keyButton77). It goes to onClick.
            case 26: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 14 is the button tagged key_8 (keyButton10). It goes to onClick.
            case 14: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 is the button tagged mouse_right (keyButton84). It calls onPlainButtonClick.
            case 2: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onPlainButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 80 is the button tagged key_left (keyButton48). It goes to onClick.
            case 80: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 68 is the button tagged key_period (keyButton59). It goes to onClick.
            case 68: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 56 is the button tagged key_f8 (keyButton38). It goes to onClick.
            case 56: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 44 is the button tagged key_s (keyButton67). It goes to onClick.
            case 44: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 32 is the button tagged key_i (keyButton44). It goes to onClick.
            case 32: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 20 is the button tagged key_f1 (keyButton28). It goes to onClick.
            case 20: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 is the button tagged key_2 (keyButton4). It goes to onClick.
            case 8: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 74 is the button tagged key_end (keyButton23). It goes to onClick.
            case 74: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 61 is the button tagged key_x (keyButton78). It goes to onClick. This click id
            // has nothing to do with variable id 61 in setVariable.
            case 61: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 49 is the button tagged key_j (keyButton45). It goes to onClick.
            case 49: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 37 is the button tagged key_backslash (keyButton15). It goes to onClick.
            case 37: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 25 is the button tagged key_q (keyButton60). It goes to onClick.
            case 25: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 13 is the button tagged key_7 (keyButton9). It goes to onClick.
            case 13: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1 is the button tagged mouse_left (keyButton82). It calls onPlainButtonClick.
            case 1: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onPlainButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 79 is the button tagged key_right_ctrl (keyButton65). It goes to onClick.
            case 79: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 67 is the button tagged key_comma (keyButton18). It goes to onClick.
            case 67: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 55 is the button tagged key_f7 (keyButton37). It goes to onClick.
            case 55: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 43 is the button tagged key_a (keyButton12). It goes to onClick.
            case 43: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 31 is the button tagged key_u (keyButton74). It goes to onClick.
            case 31: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 19 is the button tagged key_backspace (keyButton16). It goes to onClick.
            case 19: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 is the button tagged key_1 (keyButton3). It goes to onClick.
            case 7: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 73 is the button tagged key_f11 (keyButton30). It goes to onClick.
            case 73: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 60 is the button tagged key_z (keyButton80). It goes to onClick.
            case 60: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 48 is the button tagged key_h (keyButton42). It goes to onClick.
            case 48: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 36 is the button tagged key_right_bracket (keyButton64). It goes to onClick.
            case 36: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 24 is the button tagged key_grave (keyButton41). It goes to onClick.
            case 24: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 12 is the button tagged key_6 (keyButton8). It goes to onClick.
            case 12: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 78 is the button tagged key_right_alt (keyButton63). It goes to onClick.
            case 78: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 66 is the button tagged key_m (keyButton53). It goes to onClick.
            case 66: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 54 is the button tagged key_enter (keyButton24). It goes to onClick.
            case 54: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 42 is the button tagged key_tab (keyButton73). It goes to onClick.
            case 42: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 30 is the button tagged key_y (keyButton79). It goes to onClick.
            case 30: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 18 is the button tagged key_eq (keyButton25). It goes to onClick.
            case 18: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 is the button tagged key_esc (keyButton26), the lowest id that goes to onClick.
            case 6: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 72 is the button tagged key_f10 (keyButton29). It goes to onClick.
            case 72: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 59 is the button tagged key_left_shift (keyButton52). It goes to onClick.
            case 59: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 47 is the button tagged key_g (keyButton40). It goes to onClick.
            case 47: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 35 is the button tagged key_left_bracket (keyButton50). It goes to onClick.
            case 35: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 23 is the button tagged key_pageup (keyButton58). It goes to onClick.
            case 23: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 11 is the button tagged key_5 (keyButton7). It goes to onClick.
            case 11: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 71 is the button tagged key_up (keyButton75). It goes to onClick.
            case 71: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 84 is the button tagged key_del (keyButton20), the highest id that goes to
            // onClick.
            case 84: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 83 is the button tagged key_f12 (keyButton31). It goes to onClick.
            case 83: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onClick(callbackArg_0);
                }
                break;
            }
            // Id 87 is the button tagged direction (keyButton81). Like 85 and 86, it calls
            // onKeyTypeButtonClick.
            case 87: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onKeyTypeButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 86 is the button tagged asdw (keyButton1). It calls onKeyTypeButtonClick.
            case 86: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onKeyTypeButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 85 is the button tagged rockpad (keyButton87). It calls onKeyTypeButtonClick,
            // which completes the 87 cases, one per callback field.
            case 85: {
                KeySelectDialog gamepad = mGamepad;
                // gamepad != null
                boolean gamepadJavaLangObjectNull = false;
                gamepadJavaLangObjectNull = (gamepad) != (null);
                if (gamepadJavaLangObjectNull) {
                    gamepad.onKeyTypeButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
