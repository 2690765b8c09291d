/*
 * Builds and shows a themed Android dialog whose content is picked by calling one of several Build
 * methods before show(). Each Build method replaces the content view with a fixed layout, fills
 * its text views, and attaches click listeners. Any DialogListener passed in is handed this
 * dialog, because a DialogListener ignores clicks until it has one. ViewConfig bundles text,
 * color, size, boldness and a listener to apply to one TextView. show() and dismiss() do nothing
 * while the owning Activity is finishing, and report each call to an optional ViewLife callback.
 */
package cn.tellanor.models.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.pay.Logger;
import app.pay.ViewUtils;

import cn.tellanor.gloudutils.R;

public class TellanorDialog extends android.app.Dialog {
    /**
     * Set by the one-button, two-button and info builders so the current confirm and cancel views
     * stay reachable; each Build call overwrites them with views from its own layout.
     */
    private TextView mOkBtn;
    private TextView mCancelBtn;
    /**
     * When non-null, told after every show() and dismiss() call, whether or not the underlying
     * call succeeded.
     */
    ViewLife viewLife;
    /**
     * Opaque value that callers attach and read back; the dialog never reads it itself.
     */
    private Object mObject = null;

    public TellanorDialog getDialog() {
        return this;
    }




    public void setObject(Object object)
    {
        mObject =  object;
    }

    public Object getObject()
    {
        return mObject;
    }

    public interface DialogAdapter {

    }
    /**
     * The context given at construction; used for the Activity-finishing checks and for resolving
     * color resources in the colored two-button builder.
     */
    Context outContext;

    @Deprecated
    public TellanorDialog(@NonNull Context context,@StyleRes int themeResId) {
        super(context, themeResId);
        this.outContext= context;
    }

    @Deprecated
    protected TellanorDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.outContext= context;
    }

    /**
     * Uses R.style.CostomStyle as the theme.
     */
    public TellanorDialog(@NonNull Context context) {
        super(context, R.style.CostomStyle);
        this.outContext = context;
    }

    @NonNull
    public Context getParentContext() {
        return outContext;
    }

    /**
     * Inflates one list row with no parent and sets its text; hasLine controls the row's divider,
     * shown when true and removed from layout when false.
     */
    private View createItemTextLayout(Context context, String txt, boolean hasLine) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_center_pop_item, null);
        TextView tv_text = (TextView) view.findViewById(R.id.tv_text);
        view.findViewById(R.id.view_deliver).setVisibility(hasLine ? View.VISIBLE : View.GONE);
        tv_text.setText(txt);
        return view;
    }

    /**
     * Errors from setContentView are swallowed, so a failing view leaves the previous content in
     * place.
     */
    public void BuildCustomView(View view) {
        try {
            this.setContentView(view);
        } catch (Throwable e) {
        }
    }

    public void BuildLoadingDialog() {
        try {
            this.setContentView(R.layout.dialog_loading);
        } catch (Throwable e) {
        }

    }

    /**
     * Same as the four-argument form with no title, so the title view ends up hidden.
     */
    public void BuildOneBtnView(
            String msg,
            View.OnClickListener cancelListener,
            String cancelText) {
        BuildOneBtnView(null, msg, cancelListener, cancelText);
    }

    public void BuildOneBtnView(
            String title,
            String msg,
            View.OnClickListener cancelListener,
            String cancelText) {
        try {
            // Everything after this runs inside the catch, so a missing view stops the build
            // partway and no error is reported.
            this.setContentView(R.layout.layout_customdialog_1btn);
            TextView dilaog_msg_tv = (TextView) findViewById(R.id.dilaog_msg_tv);
            TextView tv_title = (TextView) findViewById(R.id.tv_title);
            // Empty or null title removes the title view from layout instead of showing a blank
            // line.
            if (TextUtils.isEmpty(title)) {
                tv_title.setVisibility(View.GONE);
            } else {
                tv_title.setVisibility(View.VISIBLE);
                tv_title.setText(title);
            }
            // The listener goes on ok_btn even though it is named cancel; giving it the dialog
            // here lets a DialogListener act on clicks.
            if (cancelListener instanceof DialogListener) {
                ((DialogListener) cancelListener).setDialog(this);
            }
            // The message is parsed as HTML, so tags such as <br> or <b> are rendered rather than
            // shown literally.
            dilaog_msg_tv.setText(Html.fromHtml(msg));
            mOkBtn = (TextView) findViewById(R.id.ok_btn);
            mOkBtn.setText(cancelText);
            mOkBtn.setOnClickListener(cancelListener);
            // Gives the only button initial focus, so key or remote navigation starts there.
            mOkBtn.requestFocus();
        } catch (Throwable e) {
        }
    }

    public void BuildThridBtnView(
            String title,
            String msg,
            View.OnClickListener cancelListener,
            String cancelText,
            View.OnClickListener midListener,
            String midText,
            View.OnClickListener okListener,
            String okText) {

        try {
            // Title is set as plain text, while the message goes through Html.fromHtml.
            this.setContentView(R.layout.layout_customdialog_3btn);
            TextView tv_msg = (TextView) findViewById(R.id.dilaog_msg_tv);
            TextView tv_title = (TextView) findViewById(R.id.dilaog_title_tv);
            tv_title.setText(title);
            tv_msg.setText(Html.fromHtml(msg));
            // Each of the three listeners gets the dialog before being attached; a plain
            // View.OnClickListener is attached unchanged.
            if (okListener instanceof DialogListener) {
                ((DialogListener) okListener).setDialog(this);
            }
            if (cancelListener instanceof DialogListener) {
                ((DialogListener) cancelListener).setDialog(this);
            }
            if (midListener instanceof DialogListener) {
                ((DialogListener) midListener).setDialog(this);
            }
            TextView okBtn = (TextView) findViewById(R.id.ok_btn);
            okBtn.setText(okText);
            okBtn.setOnClickListener(okListener);
            // The ok button gets initial focus, not cancel or mid.
            okBtn.requestFocus();

            TextView cancelBtn = (TextView) findViewById(R.id.cancel_btn);
            cancelBtn.setText(cancelText);
            cancelBtn.setOnClickListener(cancelListener);

            TextView midBtn = (TextView) findViewById(R.id.mid_btn);
            midBtn.setText(midText);
            midBtn.setOnClickListener(midListener);

        } catch (Throwable e) {
        }
    }

    public void BuildTimeGame(
            String msg,
            View.OnClickListener leftListener,
            String leftText,
            View.OnClickListener midListener,
            String midText,
            View.OnClickListener rightListener,
            String rightText,
            View.OnClickListener quesitonListener
    ) {

        // Unlike most builders this one has no try/catch, so a layout lacking any of these ids
        // throws to the caller.
        this.setContentView(R.layout.layout_timegame_3btn_dilaog);
        TextView tv_msg = (TextView) findViewById(R.id.dilaog_msg_tv);
        tv_msg.setText(Html.fromHtml(msg));
        if (rightListener instanceof DialogListener) {
            ((DialogListener) rightListener).setDialog(this);
        }
        if (leftListener instanceof DialogListener) {
            ((DialogListener) leftListener).setDialog(this);
        }
        if (midListener instanceof DialogListener) {
            ((DialogListener) midListener).setDialog(this);
        }
        if (quesitonListener instanceof DialogListener) {
            ((DialogListener) quesitonListener).setDialog(this);
        }
        TextView rightBtn = (TextView) findViewById(R.id.right_btn);
        rightBtn.setText(rightText);
        rightBtn.setOnClickListener(rightListener);
        rightBtn.requestFocus();

        TextView leftBtn = (TextView) findViewById(R.id.left_btn);
        leftBtn.setText(leftText);
        leftBtn.setOnClickListener(leftListener);

        TextView midBtn = (TextView) findViewById(R.id.mid_btn);
        midBtn.setText(midText);
        midBtn.setOnClickListener(midListener);

        // The question button stays visible only when a listener is given; with null it is removed
        // from layout.
        if (quesitonListener != null) {
            findViewById(R.id.question_btn).setOnClickListener(quesitonListener);
        } else {
            findViewById(R.id.question_btn).setVisibility(View.GONE);
        }

    }

    /**
     * 右边按钮颜色
     */
    int rightTextColor = -1;

    /**
     * Must be called before the Build method, since the value is read only while building.
     */
    public void setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
    }

    /**
     * 两个按钮的弹框
     */
    public void BuildTwoTypeView(
            String dialogTitle,
            String msg,
            String leftText,
            View.OnClickListener leftListener,
            String rightText,
            View.OnClickListener rightListener) {

        try {
            // This layout uses tv_left and tv_right, which is why getLeftTextView and
            // getRightTextView check those ids first.
            this.setContentView(R.layout.dialog_three_view);
            final TextView tv_title = (TextView) this.findViewById(R.id.tv_title);
            final TextView tv_msg = (TextView) this.findViewById(R.id.tv_msg);
            final TextView tv_left = (TextView) this.findViewById(R.id.tv_left);
            final TextView tv_right = (TextView) this.findViewById(R.id.tv_right);

            tv_title.setText(dialogTitle);
            // The message here is plain text, with no HTML parsing.
            tv_msg.setText(msg);
            tv_left.setText(leftText);
            tv_right.setText(rightText);

            // The override is a ready color value passed straight to setTextColor, not a resource
            // id.
            if (rightTextColor != -1) {
                tv_right.setTextColor(rightTextColor);
                Logger.e(rightTextColor);
            }
            if (leftListener instanceof DialogListener) {
                ((DialogListener) leftListener).setDialog(this);
            }
            if (rightListener instanceof DialogListener) {
                ((DialogListener) rightListener).setDialog(this);
            }
            tv_left.setOnClickListener(leftListener);
            tv_right.setOnClickListener(rightListener);

        } catch (Throwable e) {
        }

    }

    public void buildOneCheckView(
            String msg,
            String okText,
            View.OnClickListener leftClick,
            String cancelText,
            View.OnClickListener rightClick,
            String checkText,
            boolean isChecked) {
        // No try/catch here, so a layout error reaches the caller.
        this.setContentView(R.layout.dialog_check_msg);
        TextView tv_msg = (TextView) findViewById(R.id.dilaog_msg_tv);
        final CheckBox rbCheck = (CheckBox) findViewById(R.id.rb_check);
        TextView okBtn = (TextView) findViewById(R.id.ok_btn);
        View verLine = findViewById(R.id.ver_line);
        TextView cancelBtn = (TextView) findViewById(R.id.cancel_btn);

        // An empty cancelText hides both the cancel button and the vertical divider, leaving a
        // single full-width button.
        if (TextUtils.isEmpty(cancelText)) {
            verLine.setVisibility(View.GONE);
            cancelBtn.setVisibility(View.GONE);
        } else {
            verLine.setVisibility(View.VISIBLE);
            cancelBtn.setVisibility(View.VISIBLE);
        }

        tv_msg.setText(msg);
        rbCheck.setChecked(isChecked);
        rbCheck.setText(checkText);
        // An empty checkText hides the checkbox, but its checked state is still set from isChecked
        // and reported on click.
        if (TextUtils.isEmpty(checkText)) {
            rbCheck.setVisibility(View.GONE);
        } else {
            rbCheck.setVisibility(View.VISIBLE);
        }
        okBtn.setText(okText);
        cancelBtn.setText(cancelText);

        // Clicks are wrapped so a DialogCheckListener gets the dialog and the checkbox state read
        // at click time; any other listener gets plain onClick(v). A null leftClick or rightClick
        // throws when its button is pressed.
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leftClick instanceof DialogCheckListener) {
                    ((DialogCheckListener) leftClick).onClick(v, TellanorDialog.this, rbCheck.isChecked());
                } else {
                    leftClick.onClick(v);
                }
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightClick instanceof DialogCheckListener) {
                    ((DialogCheckListener) rightClick).onClick(v, TellanorDialog.this, rbCheck.isChecked());
                } else {
                    rightClick.onClick(v);
                }
            }
        });
    }

    public void BuildTwoBtnView(
            String msg,
            View.OnClickListener okListener,
            String okText,
            boolean isBoldOk,
            View.OnClickListener cancelListener,
            String cancelText,
            boolean isBoldCancel) {

        // Passes -1 for every color argument; the colored overload only applies colors above zero,
        // so the layout defaults stay.
        BuildTwoBtnView(msg,
                -1,
                okListener,
                okText,
                -1,
                isBoldOk,
                cancelListener,
                cancelText,
                -1,
                isBoldCancel,
                -1);

    }

    public void BuildTwoBtnView(
            String msg,
            int msgColor,
            View.OnClickListener okListener,
            String okText,
            int okColor,
            boolean isBoldOk,
            View.OnClickListener cancelListener,
            String cancelText,
            int cancelColor,
            boolean isBoldCancel,
            int lineColor
    ) {
        try {
            this.setContentView(R.layout.layout_customdialog_2btn);
            final TextView tv_msg = (TextView) findViewById(R.id.dilaog_msg_tv);
            tv_msg.setText(Html.fromHtml(msg));
            // Color arguments are resource ids resolved through ContextCompat against outContext,
            // so only positive values are used; -1 or 0 keeps the layout color.
            if (msgColor > 0) {
                tv_msg.setTextColor(ContextCompat.getColor(this.outContext, msgColor));
            }
            mOkBtn = (TextView) this.findViewById(R.id.ok_btn);
            if (cancelListener instanceof DialogListener) {
                ((DialogListener) cancelListener).setDialog(this);
            }
            if (okListener instanceof DialogListener) {
                ((DialogListener) okListener).setDialog(this);
            }
            mOkBtn.setText(okText);

            if (okColor > 0) {
                mOkBtn.setTextColor(ContextCompat.getColor(this.outContext, okColor));
            }
            // Fake bold draws bold strokes with the current typeface instead of switching to a
            // bold font.
            mOkBtn.getPaint().setFakeBoldText(isBoldOk);
            mOkBtn.setOnClickListener(okListener);

            mCancelBtn = (TextView) this.findViewById(R.id.cancel_btn);
            if (cancelColor > 0) {
                mCancelBtn.setTextColor(ContextCompat.getColor(this.outContext, cancelColor));
            }
            mCancelBtn.setText(cancelText);
            //右边按钮颜色设置
            if (rightTextColor != -1)
                mCancelBtn.setTextColor(rightTextColor);

            mCancelBtn.getPaint().setFakeBoldText(isBoldCancel);
            mCancelBtn.setOnClickListener(cancelListener);


            // One lineColor tints both the horizontal and vertical dividers.
            if (lineColor > 0) {
                findViewById(R.id.hor_line).setBackgroundColor(ContextCompat.getColor(this.outContext, lineColor));
                findViewById(R.id.ver_line).setBackgroundColor(ContextCompat.getColor(this.outContext, lineColor));
            }

        } catch (Throwable e) {
            // Unlike the other builders, failures here print a stack trace.
            e.printStackTrace();
        }
    }


    public void BuildTwoBtnView(
            CharSequence msg,
            View.OnClickListener cancelListener,
            CharSequence cancelText,
            View.OnClickListener okListener,
            CharSequence okText

    ) {
        try {
            this.setContentView(R.layout.layout_customdialog_2btn);

            final TextView tv_msg = (TextView) findViewById(R.id.dilaog_msg_tv);
            // Takes CharSequence and sets it as is, so callers can pass styled spans without HTML
            // parsing.
            tv_msg.setText(msg);
            mOkBtn = (TextView) this.findViewById(R.id.ok_btn);
            mCancelBtn = (TextView) this.findViewById(R.id.cancel_btn);
            mOkBtn.setText(okText);
            mCancelBtn.setText(cancelText);
            if (okListener instanceof DialogListener) {
                ((DialogListener) okListener).setDialog(this);
            }
            if (cancelListener instanceof DialogListener) {
                ((DialogListener) cancelListener).setDialog(this);
            }
            mOkBtn.setOnClickListener(okListener);
            mCancelBtn.setOnClickListener(cancelListener);


        } catch (Throwable e) {

        }

    }



    public void BuildTwoBtnScrollView(String title, String msg, View.OnClickListener cancelListener, CharSequence cancelText, View.OnClickListener okListener, CharSequence okText) {

        try {
            // The title is plain text and the message is HTML, which is why the two setText calls
            // differ.
            this.setContentView(R.layout.dialog_scroll_text);
            ((TextView)findViewById(R.id.tv_title)).setText(title);

            ((TextView) findViewById(R.id.dilaog_msg_tv)).setText(Html.fromHtml(msg));
            mOkBtn = (TextView) this.findViewById(R.id.ok_btn);
            mCancelBtn = (TextView) this.findViewById(R.id.cancel_btn);
            mOkBtn.setText(okText);
            mCancelBtn.setText(cancelText);
            if (okListener instanceof DialogListener) {
                ((DialogListener) okListener).setDialog(this);
            }
            if (cancelListener instanceof DialogListener) {
                ((DialogListener) cancelListener).setDialog(this);
            }
            mOkBtn.setOnClickListener(okListener);
            mCancelBtn.setOnClickListener(cancelListener);

            final ScrollView tScrollview = findViewById(R.id.dialog_text_scroll);
            // The scroll view's height is only known after layout, so it is checked in a global
            // layout callback.
            tScrollview.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            int tHeight = tScrollview.getHeight();
                            Logger.d("ZQ", "height==" + tHeight);
                            // If the laid-out height exceeds the R.dimen.px_509 size, the height
                            // is pinned to exactly that size and the text scrolls. The layout
                            // params must be RelativeLayout.LayoutParams for the cast to work.
                            if (tHeight > getContext().getResources().getDimensionPixelSize(R.dimen.px_509)) {
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tScrollview.getLayoutParams();
                                layoutParams.height = getContext().getResources().getDimensionPixelOffset(R.dimen.px_509);
                                tScrollview.setLayoutParams(layoutParams);
                            }
                            // Removing the listener after the first pass keeps the check to one
                            // run, so resizing the view does not trigger it again.
                            tScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
        } catch (Throwable e) {

        }

    }

    public void BuildTwoBtnView(
            String msg,
            View.OnClickListener okListener,
            String okText,
            View.OnClickListener cancelListener,
            String cancelText
    ) {
        // Defaults both buttons to non-bold and leaves all colors at the layout defaults.
        BuildTwoBtnView(msg, okListener, okText, false, cancelListener, cancelText, false);
    }

    /**
     * Returns false for any context that is not an Activity, and true only for an Activity that is
     * not finishing.
     */
    public boolean checkActivityAvalid() {
        if (outContext instanceof Activity) {
            return !((Activity) outContext).isFinishing();
        }
        return false;
    }

    /**
     * 创建列表Dialog
     */
    public void createCenterItemsDialog(String title,
                                        String cancelText,
                                        IListListener listener,
                                        String... items) {
        try {
            // Rows come from the varargs items; with no items the list is empty and only the title
            // and cancel row show.
            this.setContentView(R.layout.dialog_center_list);
            TextView tv_title = (TextView) this.findViewById(R.id.tv_title);
            LinearLayout ll_items = (LinearLayout) this.findViewById(R.id.ll_items);
            TextView tv_cancel = (TextView) this.findViewById(R.id.tv_cancel);
            // Clears any rows left from an earlier call on the same dialog before adding new ones.
            ll_items.removeAllViews();
            for (int i = 0; i < items.length; i++) {
                final int finalI = i;
                // Every row except the last gets a divider; for three items, rows 0 and 1 show it
                // and row 2 does not.
                View itemTextLayout = createItemTextLayout(getContext(), items[i],
                        i != items.length - 1 ? true : false);
                itemTextLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is checked at click time, so a null listener gives rows
                        // that do nothing when tapped.
                        if (null != listener) {
                            listener.onItemClick(itemTextLayout, TellanorDialog.this, finalI);
                        }
                    }
                });
                ll_items.addView(itemTextLayout);
            }
            if (TextUtils.isEmpty(title)) {
                tv_title.setVisibility(View.GONE);
            } else {
                tv_title.setText(title);
                tv_title.setVisibility(View.VISIBLE);
            }
            tv_cancel.setText(cancelText);
            // The cancel row always dismisses directly, without calling the item listener.
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TellanorDialog.this.dismiss();
                }
            });
        } catch (Throwable e) {

        }
    }

    public void buildThreedCenterBtn(
            ViewConfig tiltle,
            ViewConfig ngMsg,
            ViewConfig lightMsg,
            ViewConfig goUp) {
        try {
            // Each config receives the dialog first so setConfig can wire its listener. The
            // mapping is: tiltle to the message view, ngMsg to the cancel_btn view, lightMsg to
            // mid_btn, goUp to ok_btn.
            this.setContentView(R.layout.layout_dialog_title_center_3btn);
            TextView tv_msg = (TextView) findViewById(R.id.dilaog_msg_tv);
            TextView tv_title = (TextView) findViewById(R.id.cancel_btn);
            TextView okBtn = (TextView) this.findViewById(R.id.ok_btn);
            TextView midBtn = (TextView) this.findViewById(R.id.mid_btn);

            tiltle.setDialog(this);
            ngMsg.setDialog(this);
            lightMsg.setDialog(this);
            goUp.setDialog(this);

            tiltle.setConfig(tv_msg);
            ngMsg.setConfig(tv_title);
            lightMsg.setConfig(midBtn);
            goUp.setConfig(okBtn);

        } catch (Throwable throwable) {

        }
    }

    @Override
    public void show() {
        // Skips showing while the owning Activity is finishing; a non-Activity context never takes
        // this early return.
        if (outContext != null && outContext instanceof  Activity && ((Activity)outContext).isFinishing()) {
            return;
        }
        try {
            // Guarding with isShowing makes repeated show() calls harmless, and the catch absorbs
            // errors from super.show().
            if (!isShowing()) {
                super.show();
            }
        } catch (Throwable tthr) {
            tthr.printStackTrace();
        }
        // Runs even when the dialog was already showing or super.show() threw, so ViewLife may be
        // told more than once.
        if (viewLife != null) {
            viewLife.onShowed(this);
        }
    }

    @Override
    public void dismiss() {

        // While the Activity is finishing and the dialog is not showing, dismiss is skipped
        // entirely, so onDismiss is not reported either.
        if (outContext != null && outContext instanceof  Activity && ((Activity)outContext).isFinishing() && !isShowing()) {
            return;
        }
        try {
            // Errors from super.dismiss are printed and then the ViewLife callback still runs.
            super.dismiss();
        } catch (Throwable thr) {
            thr.printStackTrace();
        }
        if (viewLife != null) {
            viewLife.onDismiss(this);
        }
    }

    @Override
    public <T extends View> T findViewById(int id) {

        return super.findViewById(id);
    }

    public void buildThreeBtnDialog(
            String title,
            String msg,
            String cancelText,
            DialogListener cancelListener,
            String midText,
            DialogListener midListener,
            String okText,
            DialogListener okListener,
            ViewConfig... viewConfigs) {
        // No try/catch, and all three listeners must be non-null because setDialog is called on
        // each without a check.
        this.setContentView(R.layout.layout_customdialog_3btn);

        TextView tv_msg = (TextView) findViewById(R.id.dilaog_msg_tv);
        TextView tv_title = (TextView) findViewById(R.id.dilaog_title_tv);
        TextView cancelBtn = (TextView) findViewById(R.id.cancel_btn);
        TextView midBtn = (TextView) findViewById(R.id.mid_btn);
        TextView okBtn = (TextView) findViewById(R.id.ok_btn);

        tv_msg.setText(msg);
        tv_title.setText(title);

        // An empty label removes that button from layout; the same rule applies to mid and ok
        // below.
        if (TextUtils.isEmpty(cancelText)) {
            cancelBtn.setVisibility(View.GONE);
        } else {
            cancelBtn.setText(cancelText);
            cancelBtn.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(midText)) {
            midBtn.setVisibility(View.GONE);
        } else {
            midBtn.setText(midText);
            midBtn.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(okText)) {
            okBtn.setVisibility(View.GONE);
        } else {
            okBtn.setText(okText);
            okBtn.setVisibility(View.VISIBLE);
        }

        // Config index picks the target view: 0 title, 1 message, 2 cancel, 3 mid, 4 ok. Null
        // entries are skipped and entries past index 4 are ignored. setConfig also sets the text,
        // so a config's text (default empty) replaces the label set above.
        if (viewConfigs != null) {
            for (int i = 0; i < viewConfigs.length; i++) {
                if (viewConfigs[i] != null) {
                    switch (i) {
                        case 0: {
                            viewConfigs[i].setConfig(tv_title);
                            break;
                        }
                        case 1: {
                            viewConfigs[i].setConfig(tv_msg);
                            break;
                        }
                        case 2: {
                            viewConfigs[i].setConfig(cancelBtn);
                            break;
                        }
                        case 3: {
                            viewConfigs[i].setConfig(midBtn);
                            break;
                        }
                        case 4: {
                            viewConfigs[i].setConfig(okBtn);
                            break;
                        }
                    }
                }
            }

        }

        // The listeners are attached after the configs, so for the three buttons they replace
        // whatever listener setConfig installed or cleared.
        cancelListener.setDialog(this);
        midListener.setDialog(this);
        okListener.setDialog(this);

        cancelBtn.setOnClickListener(cancelListener);
        midBtn.setOnClickListener(midListener);
        okBtn.setOnClickListener(okListener);
    }

    /**
     * Checks tv_left first for the BuildTwoTypeView layout, then falls back to ok_btn. The result
     * depends on which Build method ran last and can be null if neither id exists.
     */
    public TextView getLeftTextView() {
        TextView view = findViewById(R.id.tv_left);
        if (view == null) {
            view = findViewById(R.id.ok_btn);
        }
        return view;
    }

    /**
     * Same lookup as getLeftTextView but with tv_right, then cancel_btn.
     */
    public TextView getRightTextView() {
        TextView view = findViewById(R.id.tv_right);
        if (view == null) {
            view = findViewById(R.id.cancel_btn);
        }
        return view;
    }

    /**
     * Base listener for Build methods: clicks are dropped until setDialog has been called. Each
     * builder does that for listeners it receives, so a DialogListener attached by other code
     * stays silent.
     */
    public abstract static class DialogListener implements View.OnClickListener {
        Dialog dialog;

        @Override
        public final void onClick(View v) {
            if (dialog != null) {
                // The view is passed to ViewUtils.disableClickBriefly before the subclass callback
                // runs.
                ViewUtils.disableClickBriefly(v);
                onClick(v, dialog);
            }
        }

        protected abstract void onClick(View v, Dialog dialog);

        public final void setDialog(Dialog dialog) {
            this.dialog = dialog;
        }
    }

    /**
     * Listener for buildOneCheckView; its plain onClick is empty, so it only receives clicks
     * through the three-argument form, which also reports the checkbox state.
     */
    public abstract static class DialogCheckListener implements View.OnClickListener {
        @Override
        public final void onClick(View v) {
        }

        public abstract void onClick(View v, Dialog dialog, boolean isCheck);
    }

    public static class ViewConfig {

        /**
         * Factory for a full config, including text and listener.
         */
        public static ViewConfig create(String text, DialogListener _listener, int color, float textSize, boolean isBlod) {
            return new ViewConfig(text, _listener, color, textSize, isBlod);
        }

        /**
         * Config with style only: text stays at its default empty string, so setConfig blanks the
         * target view's text.
         */
        public static ViewConfig create(int color, float textSize, boolean isBlod) {
            return new ViewConfig(color, textSize, isBlod);
        }

        public ViewConfig(int color, float textSize, boolean isBlod) {
            this.textColor = color;
            this.textSize = textSize;
            this.isBold = isBlod;
        }

        public ViewConfig(String text, DialogListener _listener, int color, float textSize, boolean isBlod) {
            this.text = text;
            this.listener = _listener;
            this.textColor = color;
            this.textSize = textSize;
            this.isBold = isBlod;
        }

        public ViewConfig(String text, DialogListener _listener) {
            this.text = text;
            this.listener = _listener;
        }

        public void setDialog(TellanorDialog dialog) {
            this.dialog = dialog;
        }

        /**
         * Needed by setConfig: without a dialog the listener is not attached, and the view's click
         * listener is cleared.
         */
        TellanorDialog dialog;
        String text = "";
        /**
         * -1 for color or size means leave the view's current value; isBold has no sentinel and is
         * always applied.
         */
        int textColor = -1;
        float textSize = -1;
        boolean isBold = false;
        DialogListener listener;

        /**
         * Applies style first, then the listener, then the text. With textColor -1 and textSize
         * 14, only the size changes, bold is set from isBold, and the text becomes this config's
         * text.
         */
        public void setConfig(TextView tv) {
            if (textColor != -1) {
                tv.setTextColor(textColor);
            }
            if (textSize != -1) {
                tv.setTextSize(textSize);
            }
            tv.getPaint().setFakeBoldText(isBold);

            // The listener gets the dialog so its guarded onClick goes through; the wrapper
            // forwards each click to it.
            if (dialog != null && listener != null) {
                listener.setDialog(dialog);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClick(v);
                    }
                });
            } else {
                tv.setOnClickListener(null);
            }

            tv.setText(text);
        }
    }

    public interface IListListener {
        /**
         * position is the index into the items passed to createCenterItemsDialog, starting at 0.
         */
        void onItemClick(View view, Dialog dialog, int position);
    }

    /**
     * Called after every show() and dismiss() call; see those methods for when that happens.
     */
    public static interface ViewLife {
        public void onShowed(TellanorDialog dialog);

        public void onDismiss(TellanorDialog dialog);
    }

    public void buildTwoBnByInfo(
            ViewConfig msTextBtn,
            ViewConfig leftBtn,
            ViewConfig rightBtn) {
        try {
            // Reuses the two-button layout; leftBtn drives ok_btn and rightBtn drives cancel_btn.
            // The message comes from msTextBtn's text, parsed as HTML.
            this.setContentView(R.layout.layout_customdialog_2btn);
            TextView tv_msg = (TextView) findViewById(R.id.dilaog_msg_tv);
            if (msTextBtn.listener != null) {
                msTextBtn.listener.setDialog(this);
            }
            if (leftBtn.listener != null) {
                leftBtn.listener.setDialog(this);
            }
            if (rightBtn.listener != null) {
                rightBtn.listener.setDialog(this);
            }
            tv_msg.setText(Html.fromHtml(msTextBtn.text));
            mOkBtn = (TextView) this.findViewById(R.id.ok_btn);
            mOkBtn.setText(leftBtn.text);
            // With textColor -1 the ok button keeps its layout color by writing back its current
            // default color.
            mOkBtn.setTextColor(leftBtn.textColor == -1 ? mOkBtn.getTextColors().getDefaultColor() : leftBtn.textColor);
            mOkBtn.getPaint().setFakeBoldText(leftBtn.isBold);
            mOkBtn.setOnClickListener(leftBtn.listener);

            mCancelBtn = (TextView) this.findViewById(R.id.cancel_btn);
            mCancelBtn.setText(rightBtn.text);
            // With textColor -1 the cancel button falls back to R.color.colorAppButton instead of
            // its layout color. getColor(int) on Resources is the older lookup without a theme.
            mCancelBtn.setTextColor(rightBtn.textColor == -1 ? getContext().getResources().getColor(R.color.colorAppButton) : rightBtn.textColor);
            mCancelBtn.getPaint().setFakeBoldText(rightBtn.isBold);
            mCancelBtn.setOnClickListener(rightBtn.listener);
        } catch (Throwable e) {
        }
    }
}
