// Stand-in for NewbieGuide (com.app.hubert.guide.model.HighlightOptions), served only by JitPack.
package com.app.hubert.guide.model;

import android.view.View;

import com.app.hubert.guide.listener.OnHighlightDrewListener;

public class HighlightOptions {

    public RelativeGuide relativeGuide;
    public OnHighlightDrewListener onHighlightDrewListener;
    public View.OnClickListener onClickListener;
    public View.OnTouchListener onTouchListener;

    public static class Builder {
        private final HighlightOptions options = new HighlightOptions();

        public Builder setRelativeGuide(RelativeGuide relativeGuide) {
            options.relativeGuide = relativeGuide;
            return this;
        }

        public Builder setOnHighlightDrewListener(OnHighlightDrewListener listener) {
            options.onHighlightDrewListener = listener;
            return this;
        }

        /** A click on the highlight; the view handed over is the guide's layer (GuideLayout). */
        public Builder setOnClickListener(View.OnClickListener listener) {
            options.onClickListener = listener;
            return this;
        }

        /** Touches on the highlight; the view handed over is the guide's layer (GuideLayout). */
        public Builder setOnTouchListener(View.OnTouchListener listener) {
            options.onTouchListener = listener;
            return this;
        }

        public HighlightOptions build() {
            return options;
        }
    }
}
