/*
 * Keeps fragments in a SparseArray keyed by int id and shows one of them in a container while
 * hiding the rest. Callers set the activity and the container id first. They then register
 * fragments with addFragmentAutoId (ids 0, 1, 2 …) or addFragmentWithId, and call showOnly, which
 * walks every entry and routes it to showFragment or hideFragment. A fragment is added to the
 * FragmentManager on its first show; after that it is only shown or hidden, with its user-visible
 * hint set to match.
 */
package app.pay;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseArray;

import lombok.Getter;

/**
 * Description: 动态创建和切换fragment
 */

public class FragmentSwitcher {
    /**
     * Supplies the FragmentManager; it must be set through setActivity before any show or hide, or
     * getFragmentManager throws.
     */
    AppCompatActivity activity;
    /**
     * Layout id that fragments are added into; it is read only when a fragment is first attached.
     */
    int containerId;
    /**
     * SparseArray keeps keys in ascending order, so showOnly visits entries by increasing id.
     */
    SparseArray<FragmentEntry> fragmentEntries = new SparseArray<>();

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    public FragmentManager getFragmentManager() {
        return this.activity.getSupportFragmentManager();
    }

    /**
     * Last id given out by addFragmentAutoId; starting at -1 makes the first id 0.
     * addFragmentWithId does not move it, and put replaces any entry already stored under an id.
     */
    int currentIndex = -1;

    public int getFragmentCount() {
        return fragmentEntries.size();
    }

    @Deprecated
    public void addFragmentWithId(int id, Fragment fragment) {
        FragmentEntry entry = new FragmentEntry();
        entry.setFragment(fragment);
        entry.setVisible(false);
        entry.setAdded(false);
        entry.setTag("" + id);
        fragmentEntries.put(id, entry);
    }

    /**
     * The id must be registered: SparseArray.get returns null for an unknown id and this call then
     * throws.
     */
    public Fragment getFragment(int id) {
        return fragmentEntries.get(id).getFragment();
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public void attachFragment(Fragment fragment) {

        // commit schedules the transaction rather than running it at once, so the fragment is not
        // yet in the container when this method returns.
        getFragmentManager().beginTransaction().add(containerId, fragment).commit();

        try {
            fragment.setUserVisibleHint(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * On the showOnly path, an entry that was never attached is attached now and gets visible set.
     * An entry that is attached but hidden gets a show transaction. Both branches end with added
     * set, so showing an already shown fragment again does nothing.
     */
    private void showFragment(int id, Fragment fragment) {
        FragmentEntry entry = fragmentEntries.get(id);
        if (entry == null) {
            //if new created fragment
            attachFragment(fragment);

            entry = new FragmentEntry();
            entry.setVisible(true);
            entry.setAdded(false);
            entry.setFragment(fragment);
            entry.setTag("" + id);
            fragmentEntries.put(id, entry);
        } else {
            if (entry.isVisible()) {
                if (!entry.isAdded()) {
                    getFragmentManager().beginTransaction()
                            .show(fragment)
                            .commit();
                    try {
                        fragment.setUserVisibleHint(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                attachFragment(fragment);
                entry.setVisible(true);

            }
            entry.setAdded(true);
        }
    }

    /**
     * Only an entry that is both attached (visible) and shown (added) gets a hide transaction; any
     * other entry just has added cleared.
     */
    private void hideFragment(int id, Fragment fragment) {
        FragmentEntry entry = fragmentEntries.get(id);
        if (entry == null) {
            //if new created fragment
            entry = new FragmentEntry();
            entry.setFragment(fragment);
            entry.setAdded(false);
            entry.setVisible(false);
        } else {
            if (entry.isVisible()) {
                if (entry.isAdded()) {
                    getFragmentManager().beginTransaction()
                            .hide(fragment)
                            .commit();
                    try {
                        fragment.setUserVisibleHint(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            entry.setAdded(false);
        }
    }

    /**
     * Forgets the entries only: fragments already added stay in the FragmentManager, and
     * currentIndex is not reset, so later auto ids continue from the old count.
     */
    public void clearFragments() {
        fragmentEntries.clear();
    }

    /**
     * 显示特定一个fragment,并隐藏其余所有的fragment
     */
    public void showOnly(int fragmentId) {
        // An id with no entry leaves everything hidden. An exception for one fragment is printed
        // and the loop goes on with the others.
        for (int index = 0; index < fragmentEntries.size(); ++index) {
            try {
                int id = fragmentEntries.keyAt(index);
                FragmentEntry entry = fragmentEntries.get(id);
                // Example: with ids 0, 1 and 2 registered and none shown, showOnly(1) attaches
                // fragment 1. Since 0 and 2 were never attached, it only clears their added flags.
                if (id == fragmentId) {
                    showFragment(fragmentId, entry.getFragment());
                } else {
                    hideFragment(id, entry.getFragment());
                }
            } catch (Throwable d) {
                d.printStackTrace();
            }
        }
    }

    @Deprecated
    public void switchTo(int id, Fragment fragment) {
        // Shows the fragment passed in rather than the one stored under id; an id with no entry is
        // never visited, so nothing is shown.
        for (int index = 0; index < fragmentEntries.size(); ++index) {
            int key = fragmentEntries.keyAt(index);
            FragmentEntry entry = fragmentEntries.get(key);
            if (key == id) {
                showFragment(id, fragment);
            } else {
                hideFragment(key, entry.getFragment());
            }
        }
    }

    public void addFragmentAutoId(Fragment fragment) {
        int id = ++currentIndex;
        FragmentEntry entry = new FragmentEntry();
        entry.setFragment(fragment);
        entry.setVisible(false);
        entry.setAdded(false);
        entry.setTag("" + id);
        fragmentEntries.put(id, entry);

    }

    public class FragmentEntry {
        @Getter
        Fragment fragment;
        @Getter
        boolean visible = false;
        @Getter
        boolean added = false;
        String tag;

        public void setFragment(Fragment fragment) {
            this.fragment = fragment;
        }

        public void setAdded(boolean added) {
            this.added = added;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }

    }
}
