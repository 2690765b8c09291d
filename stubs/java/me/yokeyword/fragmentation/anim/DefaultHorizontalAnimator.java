// Stand-in for Fragmentation 1.3.x (me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator), not served:
// horizontal page changes made from the framework's own animations (a pushed page fades in, a popped
// page slides out to the right while the one below slides back in from the left).
package me.yokeyword.fragmentation.anim;

public class DefaultHorizontalAnimator extends FragmentAnimator {
    public DefaultHorizontalAnimator() {
        super(android.R.anim.fade_in, 0, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
