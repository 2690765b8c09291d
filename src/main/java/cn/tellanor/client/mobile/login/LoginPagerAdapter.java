/*
 * Two-page adapter for the login pager: page 0 is registration and page 1 is account login.
 */
package cn.tellanor.client.mobile.login;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class LoginPagerAdapter extends FragmentStatePagerAdapter {

  private LoginFragment loginFragment = null;
  private RegisterFragment registerFragment = null;

  public LoginPagerAdapter(FragmentManager fm) {
    super(fm);

    // Both fragments are created once here, and getItem returns these same instances on every
    // call.
    loginFragment = new LoginFragment();
    registerFragment = new RegisterFragment();
  }

  @Override
  public Fragment getItem(int position) {

    // Any position other than 0 yields the login fragment.
    if (0 == position)
      return registerFragment;

    return loginFragment;
  }

  @Override
  public int getCount() {
    return 2;
  }
}
