/*
 * Shows a preference screen of debug settings and applies some at once: a debug switch toggles
 * logging and a host field rewrites the server base URL. The activity only hosts SettingsFragment
 * and reports pause and resume to Umeng analytics. The fragment loads its preferences into the
 * SET_XML_NAME file, shows version, build and channel details, and reacts both to host edits and
 * to preference clicks.
 */
package cn.tellanor.client.mobile.magicsetting;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.text.TextUtils;

import app.common.AppConstants;
import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.Logger;

import cn.tellanor.client.quickgoogleplay.R;

import com.tellanor.clientcore.util.MyLog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

public class MagicSettingsActivity extends PreferenceActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // UMGameAgent is initialised here, before the MobclickAgent calls in onResume and onPause
        // run.
        UMGameAgent.init(this);
        getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    public static class SettingsFragment extends PreferenceFragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The file name is set before addPreferencesFromResource so the loaded preferences use
            // SET_XML_NAME, the same file onPreferenceTreeClick reads the debug switch from.
            getPreferenceManager().setSharedPreferencesName("SET_XML_NAME");
            addPreferencesFromResource(R.xml.settings);
            Preference versionPref = findPreference(getString(R.string.perf_key_debug_version_code));
            if (versionPref != null) {
                versionPref.setSummary("Ver:" + AppUtils.getVersionCode(getActivity()) + " Build:" + AppUtils.getBuildTime(getActivity()) + "\nChannel:" + CommonParams.getChannel(getActivity()));
            }
            Preference hostPref = findPreference(getString(R.string.perf_key_host_address));
            if (hostPref != null) {
                // The new host takes effect when the edit is confirmed.
                hostPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                    @Override
                    public boolean onPreferenceChange(Preference preference, Object newValue) {
                        String host = newValue == null ? "" : newValue.toString();
                        if (!TextUtils.isEmpty(host))
                            AppConstants.BASE_URL = "https://" + host + "/";
                        return true;
                    }
                });
            }
        }


        @Override
        public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen, Preference preference) {
            if (preference.getKey().equals(getString(R.string.perf_key_debug_switch))) {
                // MyLog and Logger both read the stored switch value from SET_XML_NAME, defaulting
                // to false when it is unset.
                MyLog.setEnable(CommonParams.getBooleanFromPrefs(getActivity(), "SET_XML_NAME", getString(R.string.perf_key_debug_switch), false));
                Logger.getInstance().setDebugEnabled(CommonParams.getBooleanFromPrefs(getActivity(), "SET_XML_NAME", getString(R.string.perf_key_debug_switch), false));
            } else if (preference.getKey().equals(getString(R.string.perf_key_host_address))) {
                String host = CommonParams.getXmlString(getActivity(), getString(R.string.perf_key_host_address), "");
                // a debug host replaces the server base URL
                if (!TextUtils.isEmpty(host))
                    AppConstants.BASE_URL = "https://" + host + "/";
            }
            // The superclass call runs for every click, so the default handling of each preference
            // is kept.
            return super.onPreferenceTreeClick(preferenceScreen, preference);
        }
    }
}
