/*
 * Shows a grid of recharge amounts from a fetched response and hands the chosen amount to a
 * payment-type dialog. The static show method only starts the fetch, and RechargeResponseCallback
 * takes it from there. The adapter reports taps back through onNumSelected and onCustomAmount. A
 * preset amount waits for the buy button, while a custom amount opens the payment dialog at once.
 * In both cases this dialog closes as the payment dialog opens.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.pay.CommonParams;
import app.pay.AppUtils;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.recharge.RechargeResponBean;

import java.util.ArrayList;
import java.util.List;

public class RechargeDialog extends Dialog implements View.OnClickListener, RechargeAdapter.OnRechargeSelectListener {

    /**
     * Expects respon.getData() to be non-null. The list returned by getNum_list is used directly
     * as the adapter's data and may gain one extra entry below.
     */
    public RechargeDialog(@NonNull Context context, RechargeResponBean respon, Dialog parentDialog) {
        super(context, R.style.CostomStyle);
        this.context = context;
        this.parentDialog = parentDialog;
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_gameing_rechrage_rv);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window w = getWindow();
        //去除边距
        w.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams p = w.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        w.setAttributes(p);

        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        AppUtils.hideBottomMenu(w);
        setOnDismissListener(dialog -> {
            AppUtils.hideBottomMenu(w);
        });
        this.respon = respon;
        numList = this.respon.getData().getNum_list();
        paymentMethods = this.respon.getData().getPayment_methods();
        if (this.paymentMethods != null && this.paymentMethods.size() > 0) {
            RechargeResponBean.DataBean.PaymentMethodsBean cc = this.paymentMethods.get(0);
            // When the first payment method allows custom pay, a last cell with gold value -1 is
            // added using that method's custom images. The buy button then ignores this cell,
            // because only positive values pass its check.
            if (cc.getCustom_pay() == 1) {
                RechargeResponBean.DataBean.NumListBean custom = new RechargeResponBean.DataBean.NumListBean();
                custom.setGold_value(-1);
                custom.setOnfocus_url(cc.getCustom_pay_onfocus_url());
                custom.setBg_url(cc.getCustom_pay_bg_url());
                this.numList.add(custom);
            }
        }
        // This last call leaves the window full width with its height wrapping the content,
        // replacing the full-screen size set earlier.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        initViews(context);
    }


    @Override
    public void onNumSelected(RechargeResponBean.DataBean.NumListBean item) {
        selectedNum = item;
    }

    @Override
    public void onCustomAmount(int amount) {
        RechargeResponBean.DataBean.NumListBean custom = new RechargeResponBean.DataBean.NumListBean();
        custom.setGold_value(amount);
        PaymentTypeDialog paymentTypeDialog = new PaymentTypeDialog(context, paymentMethods, custom);
        paymentTypeDialog.setOnDismissListener(new RestoreWindowOnDismiss(this));
        paymentTypeDialog.show();
        RechargeDialog.this.dismiss();
    }

    @Override
    public void onClick(View view) {
        // Ignores the tap when nothing is selected yet or the selected cell is the custom
        // placeholder, for example a gold value of -1.
        if (selectedNum == null || selectedNum.getGold_value() <= 0) {
            return;
        }
        PaymentTypeDialog paymentTypeDialog = new PaymentTypeDialog(context, paymentMethods, selectedNum);
        paymentTypeDialog.setOnDismissListener(new RestoreWindowOnDismissB(this));
        paymentTypeDialog.show();

        RechargeDialog.this.dismiss();
    }


    /**
     * Returns before any dialog exists; the callback receives context and parentDialog and handles
     * the fetched response.
     */
    public static void show(Context context, Dialog parentDialog) {
        CommonParams.fetchPaymentMethods(context, new RechargeResponseCallback(context, parentDialog));
    }


    private RechargeAdapter adapter;
    private RecyclerView rechargeList;
    private ImageView tipsIcon;
    private TextView tipsText;
    private Button buyButton;
    private LinearLayout tipsLayout;
    Context context;
    private RechargeResponBean.DataBean.NumListBean selectedNum;
    private List<ChargePointBean> chargePoints = new ArrayList<>();
    List<RechargeResponBean.DataBean.NumListBean> numList = new ArrayList<>();
    private List<RechargeResponBean.DataBean.PaymentMethodsBean> paymentMethods = new ArrayList<>();
    Dialog parentDialog = null;
    private RechargeResponBean respon;

    private void initViews(Context context) {

        rechargeList = (RecyclerView) this.findViewById(R.id.chargepoint_rv);

        buyButton = (Button) this.findViewById(R.id.buy_game_btn);
        buyButton.setOnClickListener(this);

        tipsLayout = (LinearLayout) this.findViewById(R.id.tips_layout);
        tipsIcon = (ImageView) this.findViewById(R.id.tips_icon);
        tipsText = (TextView) this.findViewById(R.id.tips_tv);


        // Three cells per row, spaced by ItemOffsetDecoration, which is given this dialog.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        rechargeList.setLayoutManager(gridLayoutManager);
        rechargeList.addItemDecoration(new ItemOffsetDecoration(this));
        adapter = new RechargeAdapter(context, numList, this);
        rechargeList.setAdapter(adapter);

        this.findViewById(R.id.close_dialog_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts the dismiss to the current thread's looper, so it runs after this click
                // has finished being handled.
                new Handler(Looper.myLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        RechargeDialog.this.dismiss();
                    }
                });
            }
        });
    }
}
