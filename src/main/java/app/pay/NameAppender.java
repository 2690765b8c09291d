/*
 * Collector step for Permission's merged name. The separator is added only when the builder
 * already holds text, so names a, b, c become "a, b, c" with nothing leading.
 */
package app.pay;

import io.reactivex.functions.BiConsumer;

/**
 * Joins permission names into one text, separated by ", ".
 */
class NameAppender implements BiConsumer<StringBuilder, String> {
    final Permission permission;

    NameAppender(Permission permission) {
        this.permission = permission;
    }

    @Override
    public void accept(StringBuilder combined, String name) {
        if (combined.length() > 0) {
            combined.append(", ");
        }
        combined.append(name);
    }
}
