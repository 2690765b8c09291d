package cn.tellanor.client.mobile.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.tellanor.client.quickgoogleplay.R;

/**
 * The rules of the binding runtime that every screen rests on, through the queue wait screen's layout
 * (activity_game_queue_single_test): views found by id and by binding_N tag, two includes with their own
 * bindings, and rebinding after a variable changes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingRuntimeTest {

    private View root;

    @Before
    public void inflateRaw() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        root = inflater.inflate(R.layout.activity_game_queue_single_test, null, false);
    }

    @Test
    public void slotsAreFoundByIdAndByBindingTag() {
        View byId = root.findViewById(R.id.tv_def);
        View byTag = root.findViewWithTag("binding_10");
        GameQueueSingleTestBinding binding = DataBindingUtil.bind(root);

        assertTrue(binding instanceof QueueWaitBinding);
        assertSame(byId, binding.nameText);
        assertSame(byTag, binding.countText);
        // the tag has done its work: the binding clears it, and the root now maps to the binding
        assertNull(binding.countText.getTag());
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertSame(binding, DataBindingUtil.bind(root));
    }

    @Test
    public void includesGetTheirOwnBindings() {
        View failRoot = root.findViewWithTag("layout/layout_queue_test_fail_0");
        View failMessage = failRoot.findViewById(R.id.message_text);
        GameQueueSingleTestBinding binding = DataBindingUtil.bind(root);

        assertTrue(binding.headerInclude instanceof QueueTestFailBindingImpl);
        assertSame(failRoot, binding.headerInclude.getRoot());
        assertSame(failMessage, binding.headerInclude.messageText);
        assertSame(binding.headerInclude, DataBindingUtil.getBinding(failRoot));
        assertSame(root, ((ViewGroup) binding.progressInclude.getRoot().getParent()));
        // the include's views are its own, not slots of the including binding
        assertTrue(binding.nameText != binding.headerInclude.messageText);
    }

    @Test
    public void aChangedVariableIsBoundOnTheMainThread() {
        GameQueueSingleTestBinding binding = DataBindingUtil.bind(root);
        binding.setWaitingText("01:20");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("01:20", binding.countText.getText().toString());

        binding.setWaitingText("01:21");
        assertEquals("01:20", binding.countText.getText().toString());
        // an included binding runs the pending bindings of the one that includes it
        binding.headerInclude.executePendingBindings();
        assertEquals("01:21", binding.countText.getText().toString());
    }
}
