/*
 * Keeps one PublishSubject for each permission name awaiting an answer, created on demand in
 * subjectFor, and asks the system for names under one request code. When answers arrive, each name
 * that has a waiting subject is removed from the map and sent one Permission plus completion;
 * names with no subject are skipped. setRetainInstance keeps the fragment and its map across
 * configuration changes.
 */
package app.pay;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

/**
 * Headless fragment that asks the system for permissions and hands each answer, as a Permission,
 * to the subject waiting for that permission.
 */
public class FriendDialogFragment extends Fragment {

    private static final int REQUEST_CODE = 0x2F1;

    private final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Synchronized with the removal in onRequestPermissionsResult; repeated calls for the same
     * name before an answer arrives share one subject.
     */
    synchronized PublishSubject<Permission> subjectFor(String permission) {
        PublishSubject<Permission> subject = subjects.get(permission);
        if (subject == null) {
            subject = PublishSubject.create();
            subjects.put(permission, subject);
        }
        return subject;
    }

    void request(String[] permissions) {
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            PublishSubject<Permission> subject;
            synchronized (this) {
                // Because the subject is removed here, a later request for the same name gets a
                // fresh subject instead of one that has already completed.
                subject = subjects.remove(permissions[i]);
            }
            if (subject == null) {
                continue;
            }
            // A missing grantResults entry counts as denied; for example, an empty grantResults
            // array reports every name as not granted.
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            subject.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])));
            subject.onComplete();
        }
    }
}
