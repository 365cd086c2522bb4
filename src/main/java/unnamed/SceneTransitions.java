/*
 * Schedules a transition on a scene root and plays it when the root is next drawn. startTransition
 * marks the root pending, pauses transitions already running there, captures start values and
 * registers a listener. On pre-draw the listener captures end values, records the transition in a
 * per-thread map keyed by root, resumes the paused transitions and plays it. If the root detaches
 * first, the listener drops the pending mark, resumes the paused transitions and discards the
 * captured values.
 */
package unnamed;

import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class SceneTransitions {
    /**
     * Shared fallback for a null transition; startTransition always plays a clone, never this
     * instance.
     */
    private static Transition defaultTransition = new DefaultTransition();

    // The ArrayMap records which transitions are running for each scene root.
    private static ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>> runningTransitions =
            new ThreadLocal<>();

    /**
     * Roots scheduled but not yet drawn. A second startTransition on a pending root is dropped,
     * not queued, and onPreDraw plays only if the root is still listed.
     */
    static ArrayList<ViewGroup> pendingGroups = new ArrayList<>();

    /**
     * The attach listener covers a root detached before its next draw, when pre-draw would never
     * fire and the root would stay pending.
     */
    private static void addListeners(ViewGroup group, Transition transition) {
        if (transition == null || group == null) {
            return;
        }
        TransitionListener transitionListener = new TransitionListener(transition, group);

        group.addOnAttachStateChangeListener(transitionListener);
        group.getViewTreeObserver().addOnPreDrawListener(transitionListener);
    }



    /**
     * Runs a copy of the given transition, or of the default one, on the scene root
     * when it is next drawn. Does nothing if the root is already pending or not laid out.
     */
    public static void startTransition(ViewGroup sceneRoot, Transition transition) {

        if (!pendingGroups.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            pendingGroups.add(sceneRoot);

            if (transition == null) {
                transition = defaultTransition;
            }
            // The clone gets its own captured values and listeners, so the same transition object
            // can be passed again.
            transition = transition.clone();

            // Start values are captured with flag true here and end values with false in
            // onPreDraw, so the two snapshots bracket any changes made before the next draw.
            endExistingTransitions(sceneRoot, transition);

            SceneManager.setCurrentScene(sceneRoot, null);
            addListeners(sceneRoot, transition);
        }
    }

    /**
     * Running transitions are paused, not ended; they are resumed in onPreDraw or in
     * onViewDetachedFromWindow.
     */
    private static void endExistingTransitions(ViewGroup sceneRoot, Transition transition) {
        ArrayList<Transition> runningTransitionList = getRunningTransitions().get(sceneRoot);
        if (runningTransitionList != null) {
            if (runningTransitionList.size() > 0) {
                for (Transition runningTransition : runningTransitionList) {
                    runningTransition.pause(sceneRoot);
                }
            }
        }

        if (transition != null) {
            transition.captureValues(sceneRoot, true);
        }

        SceneManager manager = SceneManager.getCurrentScene(sceneRoot);
        if (manager != null) {
            manager.exit();
        }
    }

    /**
     * The map is per thread and held only weakly, so once no caller holds it, it can be collected
     * and is then recreated empty.
     */
    static ArrayMap<ViewGroup, ArrayList<Transition>> getRunningTransitions() {
        WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>> runningTransitions =
                SceneTransitions.runningTransitions.get();
        ArrayMap<ViewGroup, ArrayList<Transition>> transitions = null;
        if (runningTransitions != null) {
            transitions = runningTransitions.get();
        }
        if (transitions == null) {
            transitions = new ArrayMap<ViewGroup, ArrayList<Transition>>();
            runningTransitions = new WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>(transitions);
            SceneTransitions.runningTransitions.set(runningTransitions);
        }
        return transitions;
    }
    /**
     * One listener per scheduled transition; both callbacks unregister it first, so whichever of
     * detach or pre-draw comes first handles the transition.
     */
    private static class TransitionListener implements ViewTreeObserver.OnPreDrawListener,
            View.OnAttachStateChangeListener {

        Transition transition;
        ViewGroup sceneRoot;

        TransitionListener(Transition transition, ViewGroup sceneRoot) {
            this.transition = transition;
            this.sceneRoot = sceneRoot;
        }

        private void removeListeners() {
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            removeListeners();
            pendingGroups.remove(sceneRoot);
            ArrayList<Transition> runningTransitions = getRunningTransitions().get(sceneRoot);
            if (runningTransitions != null && runningTransitions.size() > 0) {
                for (Transition runningTransition : runningTransitions) {
                    runningTransition.resume(sceneRoot);
                }
            }
            // The transition will not play, so its start values are dropped.
            transition.clearValues(true);
        }

        @Override
        public boolean onPreDraw() {
            removeListeners();

            // A root no longer pending, for example after detaching, is skipped; returning true
            // lets the draw go ahead.
            if (!pendingGroups.remove(sceneRoot)) {
                return true;
            }
            // Add to running list, handle end to remove it
            final ArrayMap<ViewGroup, ArrayList<Transition>> runningTransitions =
                    getRunningTransitions();
            ArrayList<Transition> currentTransitions = runningTransitions.get(sceneRoot);
            ArrayList<Transition> previousRunningTransitions = null;
            // The earlier transitions are copied before the new one is added, so only those paused
            // in endExistingTransitions are resumed below.
            if (currentTransitions != null) {
                if (currentTransitions.size() > 0) {
                    previousRunningTransitions = new ArrayList<>(currentTransitions);
                }
            } else {
                currentTransitions = new ArrayList<Transition>();
                runningTransitions.put(sceneRoot, currentTransitions);
            }
            currentTransitions.add(transition);
            // The callback uses the map captured above, removes the finished transition from the
            // root's list and then unregisters itself.
            transition.addListener(new TransitionCallback() {

                @Override
                public void onTransitionEnd(Transition transition) {
                    ArrayList<Transition> currentTransitions = runningTransitions.get(sceneRoot);
                    currentTransitions.remove(transition);
                    transition.removeListener(this);
                }
            });

            // End values are taken now, after the hierarchy changes but before this frame draws.
            transition.captureValues(sceneRoot, false);
            if (previousRunningTransitions != null) {
                for (Transition previousTransition : previousRunningTransitions) {
                    previousTransition.resume(sceneRoot);
                }
            }
            transition.playTransition(sceneRoot);

            return true;
        }
    }

}
