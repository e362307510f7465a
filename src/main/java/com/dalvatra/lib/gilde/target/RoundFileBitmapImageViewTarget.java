/*
 * Decodes a downloaded image file into the ImageView it holds. When the view is a
 * RoundedImageView, the bitmap is rounded with the view's own scale type and corner radius.
 */
package com.dalvatra.lib.gilde.target;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.makeramen.roundedimageview.RoundedDrawable;

import java.io.File;

public class RoundFileBitmapImageViewTarget extends SimpleTarget<File> {

  public ImageView view;

  public RoundFileBitmapImageViewTarget(ImageView in) {
    this.view = in;
  }

  @Override
  public void onResourceReady(File resource, Transition<? super File> transition) {
    Bitmap bm = BitmapFactory.decodeFile(resource.getPath());
    // Image views that are not rounded, and files that fail to decode, take the plain
    // setImageBitmap path instead.
    if (bm != null && view instanceof RoundedImageView) {
      RoundedImageView riv = (RoundedImageView) view;
      RoundedDrawable rd = RoundedDrawable.fromBitmap(bm);
      rd.setScaleType(riv.getScaleType());
      rd.setCornerRadius(riv.getCornerRadius());
      view.setImageDrawable(rd);
    } else {
      view.setImageBitmap(bm);
    }
  }
}
