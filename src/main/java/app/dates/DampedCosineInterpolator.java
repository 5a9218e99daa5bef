/*
 * Maps animation progress to a value that starts at 0 and swings around 1 with shrinking swings,
 * so an Android animation overshoots and settles.
 */
package app.dates;

import android.view.animation.Interpolator;

public class DampedCosineInterpolator implements Interpolator {
    /**
     * The constructor overwrites both defaults; a smaller decay makes the swings die out sooner,
     * and a larger frequency makes them faster.
     */
    public double decay = 1.0;
    public double frequency = 10.0;

    public DampedCosineInterpolator(final double decay, final double frequency) {
        this.decay = decay;
        this.frequency = frequency;
    }

    // 1 - e^(-t / decay) * cos(frequency * t): a decaying oscillation around 1
    public float getInterpolation(final float n) {
        return (float)(-1.0 * Math.pow(Math.E, -n / this.decay) * Math.cos(this.frequency * n) + 1.0);
    }
}
