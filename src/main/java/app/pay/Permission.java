/*
 * Result of a runtime permission request: a name, whether it was granted, and whether a rationale
 * should be shown. The list constructor folds several results into one: names are mapped by
 * ContentExtractor and collected with NameAppender, granted requires every entry to be granted,
 * and the rationale flag is set if any entry asks for one. Each fold runs synchronously through
 * blockingGet. For an empty list, all() yields true and any() yields false, so the combined result
 * is granted with no rationale. equals and hashCode use all three fields, and both dereference
 * name, so name must be non-null.
 */
package app.pay;

import java.util.List;

public class Permission {

    public final String name;

    public final boolean granted;

    public final boolean shouldShowRationale;

    public Permission(String name, boolean granted) {
        this(name, granted, false);
    }

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRequestPermissionRationale;
    }

    public Permission(List<Permission> permissions) {
        name = computeName(permissions);
        granted = computeGranted(permissions);
        shouldShowRationale = computeShouldShowRationale(permissions);
    }

    private String computeName(List<Permission> permissions) {
        final StringBuilder combineName = io.reactivex.Observable.fromIterable(permissions)
                .map(new ContentExtractor(this))
                .collectInto(new StringBuilder(), new NameAppender(this)).blockingGet();

        return combineName.toString();
    }

    private Boolean computeGranted(List<Permission> permissions) {
        return io.reactivex.Observable.fromIterable(permissions).all(new GrantedPredicate(this)).blockingGet();
    }

    private Boolean computeShouldShowRationale(List<Permission> permissions) {
        return io.reactivex.Observable.fromIterable(permissions).any(new RationalePredicate(this)).blockingGet();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || Permission.class != o.getClass()) return false;

        Permission that = (Permission) o;

        if (granted != that.granted) return false;
        if (shouldShowRationale != that.shouldShowRationale) return false;
        return name.equals(that.name);
    }

    @Override
    public int hashCode() {
        // Example: for granted true and no rationale, the result is 31 * (31 * name.hashCode() +
        // 1) + 0.
        int result = name.hashCode();
        result = 31 * result + (granted ? 1 : 0);
        result = 31 * result + (shouldShowRationale ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Permission{" +
                "name='" + name + '\'' +
                ", granted=" + granted +
                ", shouldShowRequestPermissionRationale=" + shouldShowRationale +
                '}';
    }
}
