/*
 * Reads an account and a change-bind flag from the fragment arguments and shows a fixed hint text
 * in its layout. newInstance packs both values into the argument bundle and onCreate unpacks them
 * again, so the fields hold them only for fragments built through newInstance.
 */
package cn.tellanor.client.mobile.register;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.mobile.databinding.RegisterBindBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;

public class BindFragment extends BaseFragment<RegisterBindBinding> implements View.OnClickListener {


    private static final String ARG_ACCOUNT_KEY = "ARG_ACCOUNT";
    private static final String ARG_ISCHANGEBIND_KEY = "ARG_ISCHANGEBIND";
    private String account;
    private boolean isChangeBind = false;


    /**
     * Both values travel in the argument bundle, so the fragment system restores them when it
     * recreates the fragment.
     */
    public static BindFragment newInstance(String account, boolean isChangeBind) {
        BindFragment fragment = new BindFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_ISCHANGEBIND_KEY, isChangeBind);
        bundle.putString(ARG_ACCOUNT_KEY, account);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are null only when the fragment was built without newInstance; then account
        // stays null and isChangeBind stays false.
        if (getArguments() != null) {
            account = getArguments().getString(ARG_ACCOUNT_KEY);
            // Falls back to false when the key is absent, the same as the field's starting value.
            isChangeBind = getArguments().getBoolean(ARG_ISCHANGEBIND_KEY, false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_registerbind;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The hint comes from a fixed string resource, not from the account.
        getBinding().hintText.setText(R.string.about_bottom_inc);
    }

    @Override
    public void onClick(View view) {

    }
}
