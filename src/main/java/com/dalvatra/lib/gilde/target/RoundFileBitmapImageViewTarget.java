package com.dalvatra.lib.gilde.target;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;

import g.f.a.h.a.m_2;
import g.f.a.h.b.f_2;
import g.v.a.e_2;

import java.io.File;

public class RoundFileBitmapImageViewTarget extends m_2<File> {

  /**
   * Held here because the base class is built without a view.
   */
  public ImageView view;

  public RoundFileBitmapImageViewTarget(ImageView in) {
    this.view = in;
  }

  @Override
  public void onResourceReady(File resource, f_2<? super File> transition) {
    Bitmap bm = BitmapFactory.decodeFile(resource.getPath());
    // Only RoundedImageView gets the bitmap wrapped with its corner radius. Other ImageViews show
    // the bitmap unchanged.
    if (view instanceof RoundedImageView) {
      RoundedImageView riv = (RoundedImageView) view;
      e_2 rd = e_2.a(bm);
      rd.a(riv.a());
      rd.b(riv.getCornerRadius());
      view.setImageDrawable(rd);
    } else {
      view.setImageBitmap(bm);
    }
  }
}
