package app.animation;

public class AnimatorFactory
{
    /**
     * Codes accepted by create; each code must match a case in its switch.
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
     * Returns a new instance per call, since each animator owns one AnimatorSet and its listeners.
     * Unknown codes return null, so callers must check before use.
     */
    public static BaseAnimator create(int i)
    {
        BaseAnimator baseanimator;
        switch(i)
        {
        default:
            baseanimator = null;
            break;

        case 1:
            baseanimator = new FadeInAnimator();
            break;

        case 2:
            baseanimator = new SlideYAnimator();
            break;

        case 3:
            baseanimator = new BackgroundColorAnimator();
            break;

        case 4:
            baseanimator = new FadeUpAnimator();
            break;

        case 5:
            baseanimator = new FadeDownAnimator();
            break;

        case 6:
            baseanimator = new RotationAnimator();
            break;

        case 7:
            baseanimator = new SlideXAnimator();
            break;

        case 8:
            baseanimator = new ScaleBounceAnimator();
            break;

        case 9:
            baseanimator = new PulseRepeatAnimator();
            break;

        case 10:
            baseanimator = new FadeTransition();
            break;

        case 11:
            baseanimator = new TargetTransition();
            break;

        case 12:
            baseanimator = new FadingPulseAnimator();
            break;

        }
        return baseanimator;
    }
}
