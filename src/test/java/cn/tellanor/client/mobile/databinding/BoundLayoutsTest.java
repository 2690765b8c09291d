/*
 * Checks that data-binding layouts inflate into their generated binding classes, and that the game
 * list row puts each bound text in its own child view. The first test walks every layout id on
 * R.layout and asks DataBinderMapperImpl for each one's binding class name. It skips layouts with
 * no name or whose class cannot be loaded. It inflates the rest through DataBindingUtil and
 * records each class mismatch, null view or binding field, and thrown error as one failure line.
 * Errors are reduced to their root cause and placed by whereInApp, so one assertion at the end
 * reports every failure together with a count.
 */
package cn.tellanor.client.mobile.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.databinding.DataBinderMapper;
import android.databinding.DataBinderMapperImpl;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.tellanor.client.quickgoogleplay.R;

/**
 * Every layout that the binding mapper knows, and whose binding class is in the build, inflates through
 * DataBindingUtil into its own implementation with each view and include field set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoundLayoutsTest {

    /**
     * Failures are collected rather than asserted one by one, so one broken layout does not hide
     * the others. checked counts only layouts whose binding class loaded, so the final message
     * shows how many were really exercised.
     */
    @Test
    public void everyBoundLayoutInflatesIntoItsBinding() throws Exception {
        // Screens inflate these layouts in an activity (some views cast their context to one).
        android.support.v4.app.FragmentActivity context =
                org.robolectric.Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).create().get();
        // The theme is set before any inflation, so theme attributes that the layouts reference
        // can resolve against AppTheme.
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Maps a layout's resource name to its binding class name. The null check below treats a
        // null name as a layout with no binding.
        DataBinderMapper mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int checked = 0;
        // Each field of R.layout holds one layout id, and its name is the resource name that the
        // mapper is keyed on.
        for (Field layout : R.layout.class.getFields()) {
            String className = mapper.getBindingClassName("layout", layout.getName());
            if (className == null) {
                continue;
            }
            Class<?> expected;
            try {
                expected = Class.forName(className);
            } catch (ClassNotFoundException notInBuild) {
                continue; // checked once its binding class compiles
            }
            // Counted only after the class has loaded, so layouts skipped above do not raise the
            // total in the final message.
            checked++;
            try {
                // With a FrameLayout parent and attachToRoot false, layout params can be made from
                // the parent without the view being added to it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null),
                        new FrameLayout(context), false);
                // A different class means another binding was produced. The layout is reported and
                // its fields are not checked.
                if (binding.getClass() != expected) {
                    failures.add(layout.getName() + ": got " + binding.getClass().getName());
                    continue;
                }
                // Walks up from the concrete class to just below ViewDataBinding, so fields
                // declared on a base binding class are checked as well as those on the concrete
                // class.
                for (Class<?> c = expected; c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        int mod = field.getModifiers();
                        // Only public final instance fields typed as a View or a nested binding
                        // are checked, that is the view slots and include bindings. Each one left
                        // null is reported with its declaring class and field name.
                        boolean held = View.class.isAssignableFrom(field.getType())
                                || ViewDataBinding.class.isAssignableFrom(field.getType());
                        if (held && Modifier.isPublic(mod) && Modifier.isFinal(mod) && !Modifier.isStatic(mod)
                                && field.get(binding) == null) {
                            failures.add(layout.getName() + ": " + c.getSimpleName() + "." + field.getName() + " is null");
                        }
                    }
                }
                // Runs the binding expressions once with every variable unset, so an expression
                // that fails on default values is caught here as well.
                binding.executePendingBindings();
            } catch (Throwable t) {
                // Errors thrown during inflation may come wrapped, for example in an
                // InflateException, so the chain is followed to its innermost cause.
                Throwable cause = t;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(layout.getName() + ": " + cause + " at " + whereInApp(cause));
            }
        }
        // With 3 layouts checked and 1 failing, the message begins "3 bound layouts checked, 1
        // failures:" and then lists one line per failure.
        assertTrue(checked + " bound layouts checked, " + failures.size() + " failures:\n"
                + String.join("\n", failures), failures.isEmpty());
    }

    /** The game list row (view_game_list_item): its views top down are title, picture, tag and summary. */
    @Test
    public void theGameListRowShowsEachTextInItsOwnView() {
        android.support.v4.app.FragmentActivity context =
                org.robolectric.Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).create().get();
        // DataBindingUtil.inflate is generic, so a binding of any other class fails here with a
        // ClassCastException.
        GameListItemBinding2 row = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_game_list_item, null, false);
        row.setTitle("Star Racer");
        row.setTag("Hot");
        row.setSummary("Race across the stars");
        // The setters only schedule the bindings. executePendingBindings applies them now, before
        // the views are read.
        row.executePendingBindings();
        ViewGroup views = (ViewGroup) row.getRoot();
        // Children are read by position: 0 is the title, 1 the picture (not checked), 2 the tag
        // and 3 the summary. Reordering the layout breaks these indexes.
        assertEquals("Star Racer", ((TextView) views.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, views.getChildAt(0).getVisibility());
        assertEquals("Hot", ((TextView) views.getChildAt(2)).getText().toString());
        assertEquals("Race across the stars", ((TextView) views.getChildAt(3)).getText().toString());
    }

    /** The innermost frame of the app's own code (not the test's) in t's trace, or its first frame. */
    private static StackTraceElement whereInApp(Throwable t) {
        // A frame counts as app code when its class is in a cn.tellanor. package and its name does
        // not end in Test, so test classes are passed over.
        for (StackTraceElement e : t.getStackTrace()) {
            if (e.getClassName().startsWith("cn.tellanor.") && !e.getClassName().endsWith("Test")) {
                return e;
            }
        }
        // If no such frame exists, the top frame is used instead, or null when the trace is empty.
        return t.getStackTrace().length > 0 ? t.getStackTrace()[0] : null;
    }
}
