/*
 * Base click listener whose final onClick runs the subclass's onViewClick and prints any Exception
 * instead of letting it propagate.
 */
package app.pay;

import android.view.View;

public abstract class ThrottledClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        try {
            onViewClick(v);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void onViewClick(View v);
}
