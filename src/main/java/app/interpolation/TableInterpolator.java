/*
 * Maps animation progress to an output by reading a lookup table, spacing the samples evenly over
 * 0 to 1 and blending linearly between neighbouring samples.
 */
package app.interpolation;

import android.view.animation.Interpolator;

abstract class TableInterpolator implements Interpolator {
    private final float[] values;
    private final float step;

    protected TableInterpolator(final float[] values) {
        this.values = values;
        this.step = 1.0f / (values.length - 1);
    }

    @Override
    public float getInterpolation(final float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }

        // With 5 values the step is 0.25. An input of 0.6 gives position 2 and unit 0.4, so the
        // result is values[2] + 0.4 × (values[3] − values[2]). The min keeps position + 1 within
        // the table.
        final int position = Math.min((int)(input * (values.length - 1)),
                values.length - 2);
        final float unit = (input - (position * step)) / step;
        return (values[position] + (unit * (values[position + 1] -
                values[position])));
    }
}
