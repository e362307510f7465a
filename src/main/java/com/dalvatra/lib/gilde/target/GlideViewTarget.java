package com.dalvatra.lib.gilde.target;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;

import g.f.a.h.a.r_2;
import g.f.a.h.b.f_2;
import g.v.a.e_2;

public class GlideViewTarget extends r_2<View, Drawable> {

  public GlideViewTarget(View view) {
    super(view);
  }

  @Override
  public void onResourceReady(Drawable resource, f_2<? super Drawable> transition) {
    // RoundedImageView is tested before ImageView because it is also an ImageView. The wrapped
    // drawable takes the view's corner radius.
    if (view instanceof RoundedImageView) {
      RoundedImageView riv = (RoundedImageView) view;
      e_2 rd = (e_2) e_2.b(resource);
      rd.a(riv.a());
      rd.b(riv.getCornerRadius());
      ((RoundedImageView) view).setImageDrawable(rd);
    } else if (view instanceof ImageView) {
      ((ImageView) view).setImageDrawable(resource);
    } else {
      // Views that are not ImageViews get the drawable as their background.
      view.setBackground(resource);
    }
  }
}
