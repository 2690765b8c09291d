/*
 * Submit handler for VerifyAccountFragment with two paths chosen by isQuestion. An address tab
 * asks RegisterApi for a verification code and hands the reply to the fragment as
 * RegisterCallback. The question tab posts the typed answer and hands the reply to
 * SafeQuestionCallback.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.text.TextUtils;
import android.view.View;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.Logger;
import app.pay.RequestUtils;

import cn.tellanor.client.mobile.databinding.VerifyAccountFragmentBinding;
import cn.tellanor.client.mobile.register.RegisterApi;
import cn.tellanor.client.quickgoogleplay.R;

import java.util.HashMap;

class VerifyClickListener implements View.OnClickListener {
    final VerifyAccountFragment fragment;
    VerifyClickListener(VerifyAccountFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        if (!fragment.isQuestion) {
            Logger.e("获取验证码");
            java.util.HashMap<String, String> buildCommonParams = CommonParams.buildCommonParams(fragment.getActivity());
            buildCommonParams.put("m", "User");
            buildCommonParams.put("a", "get_verify_code");
            buildCommonParams.put("type", "5");
            // The username is the bound phone number or mail address shown on this tab.
            buildCommonParams.put("username", fragment.account);
            RegisterApi presenter = new RegisterApi();
            presenter.requestVerifyCode(buildCommonParams, fragment,fragment.getActivity());
        }else {
            Logger.e("验证安全问题");
            String tAnswerString= ((VerifyAccountFragmentBinding)fragment.getBinding()).inputEditText.getText();
            // An empty answer shows an error under the field and sends nothing.
            if (TextUtils.isEmpty(tAnswerString)) {
                ((VerifyAccountFragmentBinding)fragment.getBinding()).inputEditText.SetErrorMessage(fragment.getString(R.string.account_input_answer_empty_tips));
                return;
            }
            // The answer is posted with the common parameters. The question itself is not sent.
            HashMap<String, String> buildCommonParams = CommonParams.buildCommonParams(fragment.getActivity());
            buildCommonParams.put("m", "AsherAccountSafe");
            buildCommonParams.put("a", "asher_verify_safe_question");
            buildCommonParams.put("answer", tAnswerString);

            RequestUtils.subscribe(
                    ApiClient.getInstance().getApi().requestResult(buildCommonParams),
                    fragment.getActivity(),
                    new SafeQuestionCallback(this,fragment.getActivity()) );
        }
    }
}
