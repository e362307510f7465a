/*
 * Decodes a downloaded image file and sets it as the view's background. The bitmap becomes a
 * stretchable nine-patch when it carries a valid chunk and a plain bitmap otherwise, and the
 * view's padding is kept across the change.
 */
package com.dalvatra.lib.gilde.target;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class NinePatchDrawableTarget extends ViewTarget<View, File> {

  public NinePatchDrawableTarget(View view) {
    super(view);
  }

  @Override
  public void onResourceReady(File resource, Transition<? super File> transition) {
    Bitmap bitmap = BitmapFactory.decodeFile(resource.getPath());
    // A file that cannot be decoded leaves the current background in place.
    if (bitmap == null) {
      return;
    }

    // The chunk comes from the decoded bitmap itself; an ordinary image has no valid chunk and
    // takes the BitmapDrawable branch.
    if (NinePatch.isNinePatchChunk(bitmap.getNinePatchChunk())) {
      setImageDrawableInto(new NinePatchDrawable(view.getContext().getResources(),
          new NinePatch(bitmap, bitmap.getNinePatchChunk(), null)), view);
    } else {
      setImageDrawableInto(new BitmapDrawable(view.getContext().getResources(), bitmap), view);
    }
  }

  /**
   * 设置 drawable 资源给 view 作为背景，设置前先保存原有的填充值，
   * 设置后再通过 setPadding 将原有的填充重新设置给 view。
   */
  private void setImageDrawableInto(Drawable drawable, View v) {
    int paddingLeft = v.getPaddingLeft();
    int paddingRight = v.getPaddingRight();
    int paddingTop = v.getPaddingTop();
    int paddingBottom = v.getPaddingBottom();
    v.setBackground(drawable);
    v.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
  }
}
