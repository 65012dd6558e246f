// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.animation.Easing): the easing curves an animation may ask for.
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption {
        Linear, EaseInOutQuad
    }
}
