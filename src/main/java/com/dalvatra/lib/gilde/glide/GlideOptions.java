package com.dalvatra.lib.gilde.glide;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * What Glide's annotation processor generates beside GlideRequest: RequestOptions whose setters
 * return GlideOptions, so GlideRequest can keep applying them.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    @NonNull
    @CheckResult
    public GlideOptions sizeMultiplier(float arg0) {
        return (GlideOptions) super.sizeMultiplier(arg0);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean arg0) {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(arg0);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions useAnimationPool(boolean arg0) {
        return (GlideOptions) super.useAnimationPool(arg0);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions onlyRetrieveFromCache(boolean arg0) {
        return (GlideOptions) super.onlyRetrieveFromCache(arg0);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions diskCacheStrategy(DiskCacheStrategy arg0) {
        return (GlideOptions) super.diskCacheStrategy(arg0);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions priority(Priority arg0) {
        return (GlideOptions) super.priority(arg0);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions placeholder(Drawable arg0) {
        return (GlideOptions) super.placeholder(arg0);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions placeholder(int arg0) {
        return (GlideOptions) super.placeholder(arg0);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions fallback(Drawable arg0) {
        return (GlideOptions) super.fallback(arg0);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions fallback(int arg0) {
        return (GlideOptions) super.fallback(arg0);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions error(Drawable arg0) {
        return (GlideOptions) super.error(arg0);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions error(int arg0) {
        return (GlideOptions) super.error(arg0);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions theme(Resources.Theme arg0) {
        return (GlideOptions) super.theme(arg0);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions skipMemoryCache(boolean arg0) {
        return (GlideOptions) super.skipMemoryCache(arg0);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions override(int arg0, int arg1) {
        return (GlideOptions) super.override(arg0, arg1);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions override(int arg0) {
        return (GlideOptions) super.override(arg0);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions signature(Key arg0) {
        return (GlideOptions) super.signature(arg0);
    }

    @Override
    @NonNull
    @CheckResult
    public <T> GlideOptions set(Option<T> arg0, T arg1) {
        return (GlideOptions) super.set(arg0, arg1);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions decode(Class<?> arg0) {
        return (GlideOptions) super.decode(arg0);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions encodeFormat(Bitmap.CompressFormat arg0) {
        return (GlideOptions) super.encodeFormat(arg0);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions encodeQuality(int arg0) {
        return (GlideOptions) super.encodeQuality(arg0);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions frame(long arg0) {
        return (GlideOptions) super.frame(arg0);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions format(DecodeFormat arg0) {
        return (GlideOptions) super.format(arg0);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions disallowHardwareConfig() {
        return (GlideOptions) super.disallowHardwareConfig();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions downsample(DownsampleStrategy arg0) {
        return (GlideOptions) super.downsample(arg0);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions timeout(int arg0) {
        return (GlideOptions) super.timeout(arg0);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions optionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions optionalCircleCrop() {
        return (GlideOptions) super.optionalCircleCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions transform(Transformation<Bitmap> arg0) {
        return (GlideOptions) super.transform(arg0);
    }

    @Override
    @SafeVarargs
    @NonNull
    @CheckResult
    public final GlideOptions transforms(Transformation<Bitmap>... arg0) {
        return (GlideOptions) super.transforms(arg0);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions optionalTransform(Transformation<Bitmap> arg0) {
        return (GlideOptions) super.optionalTransform(arg0);
    }

    @Override
    @NonNull
    @CheckResult
    public <T> GlideOptions optionalTransform(Class<T> arg0, Transformation<T> arg1) {
        return (GlideOptions) super.optionalTransform(arg0, arg1);
    }

    @Override
    @NonNull
    @CheckResult
    public <T> GlideOptions transform(Class<T> arg0, Transformation<T> arg1) {
        return (GlideOptions) super.transform(arg0, arg1);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions dontTransform() {
        return (GlideOptions) super.dontTransform();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions apply(RequestOptions arg0) {
        return (GlideOptions) super.apply(arg0);
    }

    @Override
    @CheckResult
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }
}
