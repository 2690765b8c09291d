/*
 * The one concrete pay-history fragment. It gets its tab's PayHistoryPageBean from the fragment
 * arguments in onCreate, gives it to the base class through inflateAdView, and requests data each
 * time it resumes.
 */
package cn.tellanor.client.mobile.payhistory;

import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.tellanor.models.common.bean.payhistory.PayHistoryPageBean;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithPay;

public class PayHistoryFragment extends PayHistoryBaseFragment<
                PayHistoryWithPay.ResultBean.PaymentsBean> {

    private static final String ARG_BEAN_DATA = "ARG_BEAN_DATA";

    /**
     * The bean goes into the arguments Bundle as a Serializable, so the fragment can read it again
     * in onCreate if the system recreates it.
     */
    public static PayHistoryFragment newInstance(PayHistoryPageBean data) {
        PayHistoryFragment fragment = new PayHistoryFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_BEAN_DATA, data);
        fragment.setArguments(args);
        return fragment;
    }

    private PayHistoryPageBean pageBean;

    @Override
    public PayHistoryPageBean inflateAdView() {
        return pageBean;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments pageBean stays null, and loadData would then fail when it reads the
        // bean's values.
        if (getArguments() != null) {
            pageBean = (PayHistoryPageBean) getArguments().getSerializable(ARG_BEAN_DATA);
        }
    }

    /**
     * Loads on every resume with the current pageIndex and dateFilter.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }
}
