/*
 * Builds the two login panels of the compact variant and wires their taps to listener classes in
 * this package. The constructor inflates both layouts, gives them params for a RelativeLayout
 * parent, and hides the password row and the second login-type row. It then attaches listeners,
 * and the getters hand back the same two views. One LoginManager is created per instance and
 * reaches only the first login-type listener.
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

public class CompactLoginView implements LoginViewProvider {

    View autoLoginView;
    View otherLoginView;

    public CompactLoginView(Context context) {
        LoginManager loginHandler = new LoginManager();
        autoLoginView = LayoutInflater.from(context).inflate(R.layout.view_auto_login_bottom, null);
        TextView loginTv = autoLoginView.findViewById(R.id.code_login_tv);
        LinearLayout pwdLL = autoLoginView.findViewById(R.id.ll_pwd);
        // this variant offers no password login
        pwdLL.setVisibility(View.GONE);
        // Left and right margins share one z.a result, so the bottom panel sits symmetrically,
        // while the top offset comes from z.a with 329.
        int margin = z.a(context, 46);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(margin, z.a(context, 329), margin, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        autoLoginView.setLayoutParams(layoutParams);
        loginTv.setOnClickListener(new CompactCodeLoginClickListener(this));


        // Inflated with a null root, so the XML root's layout attributes are not turned into
        // params and the params set below supply them.
        otherLoginView = LayoutInflater.from(context).inflate(R.layout.view_login_other_include, null);
        LinearLayout loginTypeLl = otherLoginView.findViewById(R.id.ll_login_type1);
        LinearLayout loginType2Ll = otherLoginView.findViewById(R.id.ll_login_type2);
        LinearLayout qqLl = otherLoginView.findViewById(R.id.ll_login_type_qq);
        int bottomMagin = z.a(context, 100);
        // The second login-type row is hidden and, unlike in FullLoginView, gets no listener.
        loginType2Ll.setVisibility(View.GONE);
        RelativeLayout.LayoutParams otherParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        otherParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        otherParams.setMargins(0, 0, 0, bottomMagin);
        otherLoginView.setLayoutParams(otherParams);

        loginTypeLl.setOnClickListener(new CompactLoginTypeClickListener(this, loginHandler));
        qqLl.setOnClickListener(new CompactQQLoginClickListener(this));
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
