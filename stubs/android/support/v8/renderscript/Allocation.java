// Stand-in for the RenderScript support library (android.support.v8.renderscript.Allocation), which ships only with the build tools: the pixels live in a Java int array.
package android.support.v8.renderscript;

import android.graphics.Bitmap;

public class Allocation {

    final Type type;
    final int[] pixels;

    private Allocation(Type type) {
        this.type = type;
        this.pixels = new int[type.x * type.y];
    }

    public static Allocation createFromBitmap(RenderScript rs, Bitmap bitmap) {
        Allocation allocation = new Allocation(new Type(bitmap.getWidth(), bitmap.getHeight()));
        allocation.copyFrom(bitmap);
        return allocation;
    }

    public static Allocation createTyped(RenderScript rs, Type type) {
        return new Allocation(type);
    }

    public Type getType() {
        return type;
    }

    public void copyFrom(Bitmap bitmap) {
        bitmap.getPixels(pixels, 0, type.x, 0, 0, type.x, type.y);
    }

    public void copyTo(Bitmap bitmap) {
        bitmap.setPixels(pixels, 0, type.x, 0, 0, type.x, type.y);
    }
}
