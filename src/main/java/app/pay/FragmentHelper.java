/*
 * Runs one fragment transaction on a container, either replacing what it holds or adding on top,
 * and can record it on the back stack. The shorter overloads fix that flag: showFragment leaves it
 * off, while addFragment and replaceFragment turn it on.
 */
package app.pay;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * 在容器里放入 Fragment：show 替换当前页，add 叠在上面，replace 替换并可返回。
 */
public class FragmentHelper {

    private static void commit(FragmentTransaction transaction, boolean addToBackStack) {
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        // commitAllowingStateLoss does not throw when called after the activity has saved its
        // state, but the change can then be lost when that state is restored.
        transaction.commitAllowingStateLoss();
    }

    public static void showFragment(FragmentManager fm, Fragment fragment, int containerId, boolean addToBackStack) {
        commit(fm.beginTransaction().replace(containerId, fragment), addToBackStack);
    }

    public static void showFragment(FragmentManager fm, Fragment fragment, int containerId) {
        showFragment(fm, fragment, containerId, false);
    }

    public static void addFragment(FragmentManager fm, Fragment fragment, int containerId, boolean addToBackStack) {
        commit(fm.beginTransaction().add(containerId, fragment), addToBackStack);
    }

    public static void addFragment(FragmentManager fm, Fragment fragment, int containerId) {
        addFragment(fm, fragment, containerId, true);
    }

    public static void replaceFragment(FragmentManager fm, Fragment fragment, int containerId) {
        showFragment(fm, fragment, containerId, true);
    }
}
