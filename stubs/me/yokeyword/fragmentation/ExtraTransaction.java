// Stand-in for the fragmentation library's ExtraTransaction: a start() with its own transition
// animations instead of the started fragment's.
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ExtraTransaction {
    private final SupportFragment from;
    private FragmentAnimator animator;

    ExtraTransaction(SupportFragment from) {
        this.from = from;
    }

    public ExtraTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        animator = new FragmentAnimator(enter, exit, popEnter, popExit);
        return this;
    }

    public void start(SupportFragment toFragment) {
        SupportFragment.push(from.getParentFragmentManager(), from.getId(), toFragment, animator);
    }
}
