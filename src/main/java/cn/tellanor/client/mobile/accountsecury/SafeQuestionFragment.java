/*
 * Lets the user choose a security question and save an answer. initViews places a down-arrow icon
 * at the right of answerInput and requests the full question list, which SafeQuestionListCallback
 * receives. inflateAdView sends the selected question and the answer as multipart text fields to
 * updateAccountInfo, and SafeQuestionSaveCallback handles the reply. selectedQuestion must be set
 * before inflateAdView runs, since it is read without a null check.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.ClientModeHelper;
import app.pay.RequestUtils;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.databinding.FragmentSetquestionBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.register.SafeQuestionResponBean;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SafeQuestionFragment extends BaseFragment<FragmentSetquestionBinding> {

    List<SafeQuestionResponBean.AllSafeQuestionBean> safeQuestions;
    /**
     * Package-private because SafeQuestionSaveCallback reads it to store the saved question in the
     * local user info.
     */
    SafeQuestionResponBean.AllSafeQuestionBean selectedQuestion;


    public void inflateAdView()
    {

        // An empty answer stops here: the input shows an error and no request is sent.
        String answer = getBinding().questionInput.getText();
        if(TextUtils.isEmpty(answer))
        {
            getBinding().questionInput.SetErrorMessage(getString(R.string.answer_empty_tips));
            return;

        }


        // Every part is sent as text/plain. Device, channel, version, hardware id, login token and
        // mode travel alongside the question and answer.
        final  HashMap<String, RequestBody> bodyMap  = new HashMap<>();
        bodyMap.put("deviceid", RequestBody.create(MediaType.parse("text/plain"), CommonParams.getDeviceId(getActivity())));
        bodyMap.put("pid", RequestBody.create(MediaType.parse("text/plain"), CommonParams.getChannel(getActivity())));
        bodyMap.put("version", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(AppUtils.getVersionCode(getActivity()))));
        bodyMap.put("hwdeviceid", RequestBody.create(MediaType.parse("text/plain"),AppUtils.getHwOriginDeviceId((Context) getActivity())));
        // The login token is taken from the device info of the stored user.
        bodyMap.put("logintoken", RequestBody.create(MediaType.parse("text/plain"),UserInfoDb.getInstance(getActivity()).getUserInfo().getDevice_info().getLogin_token()));
        bodyMap.put("mode", RequestBody.create(MediaType.parse("text/plain"), ClientModeHelper.getMode()));

        // The language field is always sent as "zh", not read from the device.
        bodyMap.put("language", RequestBody.create(MediaType.parse("text/plain"), "zh"));


        bodyMap.put("safe_question", RequestBody.create(MediaType.parse("text/plain"), selectedQuestion.getSafe_question()));

        bodyMap.put("answer", RequestBody.create(MediaType.parse("text/plain"), answer));

        RequestUtils.subscribe(ApiClient.getInstance().getApi().updateAccountInfo(bodyMap),getContext(), new SafeQuestionSaveCallback(this,getContext()));
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_setquestion;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        setTitle2(getString(R.string.set_question_title));
        getBinding().setQuestion(this);

        ImageView iconImageView = new ImageView(getActivity());
        iconImageView.setBackgroundResource(R.drawable.down_arrow_icon);

        getBinding().answerInput.getEtxLayout().addView(iconImageView);
        // The cast relies on addView having given the icon RelativeLayout params, which holds when
        // the edit container is a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iconImageView.getLayoutParams();

        layoutParams.width = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_33);
        layoutParams.height = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_17);

        // Together with the px_33 by px_17 size above, these rules pin the arrow to the right
        // edge, centred vertically.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

        final HashMap<String, String> paramsMap = CommonParams.buildCommonParams(getActivity());
        paramsMap.put("m", "User");
        paramsMap.put("a", "all_safe_question");

        // The question list arrives through SafeQuestionListCallback.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getAllSafeQuestions(paramsMap),getActivity(), new SafeQuestionListCallback(this,getActivity()));


    }

}
