/*
 * Shows a loaded drawable on any view, choosing by view type. A RoundedImageView gets a rounded
 * wrapper that matches its scale type and corner radius, a plain ImageView gets the drawable
 * directly, and any other view gets it as its background.
 */
package com.dalvatra.lib.gilde.target;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.makeramen.roundedimageview.RoundedDrawable;

public class GlideViewTarget extends ViewTarget<View, Drawable> {

  public GlideViewTarget(View view) {
    super(view);
  }

  @Override
  public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
    if (view instanceof RoundedImageView) {
      RoundedImageView riv = (RoundedImageView) view;
      Drawable wrapped = RoundedDrawable.fromDrawable(resource);
      // fromDrawable can return a drawable that is not a RoundedDrawable; the view's scale type
      // and radius are copied only onto a RoundedDrawable.
      if (wrapped instanceof RoundedDrawable) {
        RoundedDrawable rd = (RoundedDrawable) wrapped;
        rd.setScaleType(riv.getScaleType());
        rd.setCornerRadius(riv.getCornerRadius());
      }
      ((RoundedImageView) view).setImageDrawable(wrapped);
    } else if (view instanceof ImageView) {
      ((ImageView) view).setImageDrawable(resource);
    } else {
      view.setBackground(resource);
    }
  }
}
