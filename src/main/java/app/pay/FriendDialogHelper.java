package app.pay;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Runtime permissions as Rx streams: each trigger from upstream asks for the given permissions
 * through a headless FriendDialogFragment and emits one Permission per permission.
 */
public class FriendDialogHelper {

    private static final String FRAGMENT_TAG = "FriendDialogHelper";

    private final Provider<FriendDialogFragment> fragment;

    /** Supplies a value when first needed. */
    interface Provider<T> {
        T get();
    }

    public FriendDialogHelper(FragmentActivity activity) {
        fragment = new LazyDialogProvider(this, activity.getSupportFragmentManager());
    }

    /** The helper fragment of this screen, added on first use. */
    FriendDialogFragment getFragment(FragmentManager manager) {
        FriendDialogFragment existing = (FriendDialogFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (existing != null) {
            return existing;
        }
        FriendDialogFragment created = new FriendDialogFragment();
        manager.beginTransaction().add(created, FRAGMENT_TAG).commitNow();
        return created;
    }

    /** Each upstream item asks for the permissions again. */
    Observable<Permission> requestPermissions(Observable<?> trigger, String[] permissions) {
        return trigger.flatMap(new BatchLoadFunction(this, permissions));
    }

    Observable<Permission> requestOnTrigger(Observable<?> trigger, String[] permissions) {
        return requestPermissions(trigger, permissions);
    }

    /** Granted permissions answer at once; the others are asked for together. */
    Observable<Permission> requestPermissions(String[] permissions) {
        FriendDialogFragment target = fragment.get();
        List<Observable<Permission>> answers = new ArrayList<>();
        List<String> toAsk = new ArrayList<>();
        for (String permission : permissions) {
            if (target.isGranted(permission)) {
                answers.add(Observable.just(new Permission(permission, true)));
            } else {
                answers.add(target.subjectFor(permission));
                toAsk.add(permission);
            }
        }
        if (!toAsk.isEmpty()) {
            target.request(toAsk.toArray(new String[0]));
        }
        return Observable.concat(answers);
    }
}
