/*
 * Builds the full variant's two login panels, keeping the password row and both login-type rows
 * visible, and wires every row to a listener in this package. Layout params match
 * CompactLoginView's, anchoring one panel to the parent's top and the other to its bottom. One
 * LoginManager is created per instance and shared by the two login-type listeners. The getters
 * return the views built here.
 */
package cn.tellanor.client.mobile.login.loginview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.login.LoginManager;
import cn.tellanor.client.quickgoogleplay.R;

import com.cmic.sso.sdk.utils.z;

public class FullLoginView implements LoginViewProvider {
    View autoLoginView;
    View otherLoginView;

    public FullLoginView(Context context) {
        LoginManager loginHandler = new LoginManager();
        autoLoginView = LayoutInflater.from(context).inflate(R.layout.view_auto_login_bottom, null);
        TextView loginTv = autoLoginView.findViewById(R.id.code_login_tv);
        LinearLayout pwdLL = autoLoginView.findViewById(R.id.ll_pwd);
        // Both side margins share one z.a result; the top margin comes from z.a with 329 and the
        // bottom panel's offset from z.a with 100.
        int margin = z.a(context, 46);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(margin, z.a(context, 329), margin, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        autoLoginView.setLayoutParams(layoutParams);
        loginTv.setOnClickListener(new FullCodeLoginClickListener(this));
        // Password login goes through the same proxy activity as code login, with 2 in place of 1
        // and the same false flag.
        pwdLL.setOnClickListener(new FullPwdLoginClickListener(this));


        otherLoginView = LayoutInflater.from(context).inflate(R.layout.view_login_other_include, null);
        LinearLayout loginTypeLl = otherLoginView.findViewById(R.id.ll_login_type1);
        LinearLayout loginType2Ll = otherLoginView.findViewById(R.id.ll_login_type2);
        LinearLayout qqLl = otherLoginView.findViewById(R.id.ll_login_type_qq);
        int bottomMargin = z.a(context, 100);
        RelativeLayout.LayoutParams otherParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        otherParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        otherParams.setMargins(0, 0, 0, bottomMargin);
        otherLoginView.setLayoutParams(otherParams);

        // loginType2Ll and loginTypeLl get listeners built on the same loginHandler, so any state
        // the manager keeps is common to both taps.
        loginType2Ll.setOnClickListener(new FullLoadingLoginClickListener(this, loginHandler));
        loginTypeLl.setOnClickListener(new FullLoginTypeClickListener(this, loginHandler));
        qqLl.setOnClickListener(new FullQQLoginClickListener(this));
    }

    @Override
    public View getAutoLoginView() {
        return autoLoginView;
    }

    @Override
    public View getOtherLoginView() {
        return otherLoginView;
    }
}
