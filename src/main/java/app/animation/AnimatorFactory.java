/*
 * Maps an integer animation code to a new BaseAnimator instance, so callers can pick an effect by
 * number and hand it to AnimatorBuilder.with.
 */
package app.animation;

public class AnimatorFactory
{
    /**
     * Codes accepted by create. The numbering does not follow declaration order, and 0 is not a
     * code.
     */
    public static interface AnimatorType
    {

        public static final int FADE_IN = 1;
        public static final int FADE_TRANSITION = 10;
        public static final int TARGET_TRANSITION = 11;
        public static final int PULSE_2 = 12;
        public static final int SLIDE_Y = 2;
        public static final int BACKGROUND_COLOR = 3;
        public static final int FADE_UP = 4;
        public static final int FADE_DOWN = 5;
        public static final int ROTATION = 6;
        public static final int SLIDE_X = 7;
        public static final int BOUNCE = 8;
        public static final int PULSE_REPEAT = 9;
    }


    /**
     * Each call returns a fresh instance, so two runs never share one AnimatorSet.
     */
    public static BaseAnimator create(int type)
    {
        BaseAnimator baseanimator;
        switch(type)
        {
        // Any code outside 1 to 12, including 0, yields null. Passing that to AnimatorBuilder
        // fails with a NullPointerException in start, so callers check the result first.
        default:
            baseanimator = null;
            break;

        case AnimatorType.FADE_IN:
            baseanimator = new FadeInAnimator();
            break;

        case AnimatorType.SLIDE_Y:
            baseanimator = new SlideYAnimator();
            break;

        case AnimatorType.BACKGROUND_COLOR:
            baseanimator = new BackgroundColorAnimator();
            break;

        case AnimatorType.FADE_UP:
            baseanimator = new FadeUpAnimator();
            break;

        case AnimatorType.FADE_DOWN:
            baseanimator = new FadeDownAnimator();
            break;

        case AnimatorType.ROTATION:
            baseanimator = new RotationAnimator();
            break;

        case AnimatorType.SLIDE_X:
            baseanimator = new SlideXAnimator();
            break;

        case AnimatorType.BOUNCE:
            baseanimator = new ScaleBounceAnimator();
            break;

        case AnimatorType.PULSE_REPEAT:
            baseanimator = new PulseRepeatAnimator();
            break;

        case AnimatorType.FADE_TRANSITION:
            baseanimator = new FadeTransition();
            break;

        case AnimatorType.TARGET_TRANSITION:
            baseanimator = new TargetTransition();
            break;

        case AnimatorType.PULSE_2:
            baseanimator = new FadingPulseAnimator();
            break;

        }
        return baseanimator;
    }
}
