// Stand-in for Fragmentation 1.3.x (me.yokeyword.fragmentation.SupportActivity), not served.
// Written from its callers: a page stack of SupportFragments kept as ordinary transactions on the
// support FragmentManager (each page is one back-stack entry, the root page included), the animator
// and default page background used for them, and back presses handed to the top page first.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivity extends AppCompatActivity {
    private FragmentAnimator fragmentAnimator;
    private int defaultFragmentBackground;
    private boolean inBackPressedSupport;

    /** The animator used when pages are started and popped; override to change it. */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        if (fragmentAnimator == null) {
            fragmentAnimator = onCreateFragmentAnimator();
        }
        return fragmentAnimator;
    }

    /** A drawable or colour given to each page's view that has no background of its own. */
    public void setDefaultFragmentBackground(int backgroundRes) {
        defaultFragmentBackground = backgroundRes;
    }

    public int getDefaultFragmentBackground() {
        return defaultFragmentBackground;
    }

    /** Puts the first page into containerId (it still gets a back-stack entry, without animation). */
    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        push(getSupportFragmentManager(), containerId, toFragment, null);
    }

    /** Starts a page on top of the current top page, in its container. */
    public void start(SupportFragment toFragment) {
        SupportFragment top = getTopFragment();
        if (top == null) {
            throw new IllegalStateException("start() needs a root fragment: call loadRootFragment first");
        }
        push(getSupportFragmentManager(), top.getId(), toFragment, getFragmentAnimator());
    }

    /** Pops the top page off the back stack. */
    public void pop() {
        getSupportFragmentManager().popBackStack();
    }

    /** The newest page of exactly this class, or null. */
    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        return findFragment(getSupportFragmentManager(), fragmentClass);
    }

    /** The page added last and not yet popped, or null. */
    public SupportFragment getTopFragment() {
        return topFragment(getSupportFragmentManager(), 0);
    }

    /**
     * Back goes to the top page's onBackPressedSupport first; if it does not take it, to this
     * activity's onBackPressedSupport. A back press asked for from inside that method is the
     * framework's own.
     */
    @Override
    public void onBackPressed() {
        if (inBackPressedSupport) {
            super.onBackPressed();
            return;
        }
        SupportFragment top = getTopFragment();
        if (top != null && top.onBackPressedSupport()) {
            return;
        }
        inBackPressedSupport = true;
        try {
            onBackPressedSupport();
        } finally {
            inBackPressedSupport = false;
        }
    }

    /** Back that no page took; subclasses choose between popping a page and finishing. */
    public void onBackPressedSupport() {
    }

    static void push(FragmentManager manager, int containerId, SupportFragment toFragment, FragmentAnimator animator) {
        FragmentTransaction transaction = manager.beginTransaction();
        if (animator != null) {
            transaction.setCustomAnimations(animator.getEnter(), animator.getExit(),
                    animator.getPopEnter(), animator.getPopExit());
        }
        SupportFragment top = topFragment(manager, containerId);
        if (top != null) {
            transaction.hide(top);
        }
        String tag = toFragment.getClass().getName();
        transaction.add(containerId, toFragment, tag);
        transaction.addToBackStack(tag);
        transaction.commitAllowingStateLoss();
    }

    /** The last added page, in containerId when it is not 0. */
    static SupportFragment topFragment(FragmentManager manager, int containerId) {
        List<Fragment> fragments = manager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof SupportFragment && (containerId == 0 || fragment.getId() == containerId)) {
                return (SupportFragment) fragment;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T extends SupportFragment> T findFragment(FragmentManager manager, Class<T> fragmentClass) {
        List<Fragment> fragments = manager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) != null && fragments.get(i).getClass() == fragmentClass) {
                return (T) fragments.get(i);
            }
        }
        return null;
    }
}
