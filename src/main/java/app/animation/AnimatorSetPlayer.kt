/*
 * Plays an AnimatorSet and, when a callback is given, reports start, end and per-frame progress of
 * the set's first child animation to it. play attaches a state listener and an update listener to
 * that child before starting the whole set. On end, the state listener removes every listener from
 * the child, so listeners added by one play do not pile up on the next.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator

class AnimatorSetPlayer(val compositeAnim: AnimatorSet) {
    interface PlayerCallback {
        fun onStart()
        fun onEnd()
        fun onProgress(progress: Float)
    }

    class ProgressUpdateListener(private val callback: PlayerCallback) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            // animatedFraction belongs to the first child only, not the whole set, and normally
            // runs from 0 to 1.
            callback.onProgress(animation.animatedFraction)
        }
    }

    class AnimationStateListener(
        private val callback: PlayerCallback,
        private val objectAnimator: ObjectAnimator
    ) : Animator.AnimatorListener {

        override fun onAnimationRepeat(animation: Animator) {
        }

        /**
         * Removing all listeners here also drops any listeners attached to the child elsewhere,
         * not just the two added by play.
         */
        override fun onAnimationEnd(animation: Animator) {
            callback.onEnd()
            objectAnimator.removeAllListeners()
            objectAnimator.removeAllUpdateListeners()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
            callback.onStart()
        }
    }

    fun play(callback: PlayerCallback?) {
        callback?.let {
            // Precondition: the set must have at least one child and the first must be an
            // ObjectAnimator, otherwise this index or cast throws before the set starts.
            val animation = compositeAnim.childAnimations[0] as ObjectAnimator
            val listener = AnimationStateListener(it, animation)
            animation.addListener(listener)
            animation.addUpdateListener(ProgressUpdateListener(it))
        }

        // The set starts even with a null callback; then no listeners are attached.
        compositeAnim.start()
    }
}
