/*
 * Extends Glide's RequestBuilder so that every option setter, load call and listener or thumbnail
 * call returns a GlideRequest, which keeps chained calls on this type. Each option setter follows
 * the same pattern. It checks whether the builder's mutable options are a GlideOptions and, if so,
 * calls the same-named method on them. Otherwise it first copies the current requestOptions into a
 * new GlideOptions. In both cases the result is written back to the inherited requestOptions field
 * and the same builder is returned. The load, listener, transition, thumbnail and
 * error(RequestBuilder) overrides call the superclass and cast its result. GlideRequests.as
 * creates instances through the second constructor, and getDownloadOnlyRequest uses the copying
 * one.
 */
package com.dalvatra.lib.gilde.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * The request builder subclass our generated Glide API will use to add options and construct
 * requests.
 *
 * <p>Each {@link RequestOptions} method is included here with an identical signature, but with a
 * return type of {@link GlideRequest} so that calls to these methods can be chained.
 *
 * @see RequestOptions
 * @see RequestBuilder
 */
// Public API.
@SuppressWarnings("unused")
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Copying constructor that starts a request for transcodeClass from another builder's state;
     * getDownloadOnlyRequest uses it to turn this request into a File request.
     */
    public GlideRequest(Class<TranscodeType> transcodeClass,
            RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Constructor used by GlideRequests.as, which passes its Glide instance, itself as the
     * RequestManager, the requested resource class and its context.
     */
    public GlideRequest(Glide glide,
            RequestManager requestManager, Class<TranscodeType> transcodeClass,
            Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /** @see RequestOptions#override(int, int) */
    @CheckResult
    public GlideRequest<TranscodeType> override(int width, int height) {
        // The instanceof test decides whether the options can be changed through GlideOptions' own
        // method or must be converted first. In both branches the returned object replaces
        // requestOptions, so later setters and the eventual request see this size.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).override(width, height);
        } else {
            // Conversion path for a plain RequestOptions. A new GlideOptions takes over the
            // existing settings through apply, and then the override is added on top. For example,
            // if the options held only a placeholder, override(200, 100) leaves a GlideOptions
            // holding that placeholder and a 200 by 100 size.
            requestOptions = new GlideOptions().apply(requestOptions)
                    .override(width, height);
        }
        return this;
    }

    /** @see RequestOptions#encodeQuality(int) */
    @CheckResult
    public GlideRequest<TranscodeType> encodeQuality(@IntRange(from = 0, to = 100) int value) {
        // The annotation limits value to 0 through 100; the value is passed on unchecked in both
        // branches.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).encodeQuality(value);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .encodeQuality(value);
        }
        return this;
    }

    /** @see RequestOptions#disallowHardwareConfig() */
    @CheckResult
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        // Takes no argument, so both branches differ from the other setters only in the call they
        // make.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).disallowHardwareConfig();
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .disallowHardwareConfig();
        }
        return this;
    }

    /** @see RequestOptions#transform(Transformation) */
    @CheckResult
    public GlideRequest<TranscodeType> transform(
            @NonNull Transformation<Bitmap> value) {
        // The transformation is typed for Bitmap, and the same object reaches GlideOptions in
        // either branch.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).transform(value);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .transform(value);
        }
        return this;
    }

    /** @see RequestOptions#transforms(Transformation[]) */
    @CheckResult
    public GlideRequest<TranscodeType> transforms(
            @NonNull Transformation<Bitmap>... values) {
        // The varargs array is handed on as is, so an empty array or several transformations go to
        // GlideOptions unchanged in either branch.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).transforms(values);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .transforms(values);
        }
        return this;
    }

    /** @see RequestOptions#transform(Class, Transformation) */
    @CheckResult
    public <T> GlideRequest<TranscodeType> transform(@NonNull Class<T> resourceClass,
            @NonNull Transformation<T> value) {
        // The type parameter T ties resourceClass to a transformation of the same type at compile
        // time; nothing is checked at run time here.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions =
                    ((GlideOptions) getMutableOptions()).transform(resourceClass, value);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .transform(resourceClass, value);
        }
        return this;
    }

    /** @see RequestOptions#centerCrop() */
    @CheckResult
    public GlideRequest<TranscodeType> centerCrop() {
        // No arguments; the crop setting is stored by whichever GlideOptions object ends up in
        // requestOptions.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).centerCrop();
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .centerCrop();
        }
        return this;
    }

    /** @see RequestOptions#fitCenter() */
    @CheckResult
    public GlideRequest<TranscodeType> fitCenter() {
        // Same convert-or-forward path as centerCrop, so calling both leaves whatever GlideOptions
        // decides for the later call.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).fitCenter();
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .fitCenter();
        }
        return this;
    }

    /** @see RequestOptions#placeholder(int) */
    @CheckResult
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int drawableRes) {
        // Takes a drawable resource id, as the annotation marks it; the int is stored without
        // being looked up here.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions =
                    ((GlideOptions) getMutableOptions()).placeholder(drawableRes);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .placeholder(drawableRes);
        }
        return this;
    }

    /** @see RequestOptions#placeholder(Drawable) */
    @CheckResult
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
        // The drawable may be null, and null is passed through to GlideOptions in both branches.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).placeholder(drawable);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .placeholder(drawable);
        }
        return this;
    }

    /** @see RequestOptions#fallback(int) */
    @CheckResult
    public GlideRequest<TranscodeType> fallback(@DrawableRes int drawableRes) {
        // Resource id variant of fallback; the id goes through the same conversion as every other
        // setter.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).fallback(drawableRes);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions).fallback(
                    drawableRes);
        }
        return this;
    }

    /** @see RequestOptions#fallback(Drawable) */
    @CheckResult
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
        // The nullable drawable goes to GlideOptions as given; no default is substituted here.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).fallback(drawable);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .fallback(drawable);
        }
        return this;
    }

    /** @see RequestOptions#diskCacheStrategy(DiskCacheStrategy) */
    @CheckResult
    public GlideRequest<TranscodeType> diskCacheStrategy(
            @NonNull DiskCacheStrategy strategy) {
        // The strategy must not be null per the annotation; this method adds no check of its own.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions =
                    ((GlideOptions) getMutableOptions()).diskCacheStrategy(strategy);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .diskCacheStrategy(strategy);
        }
        return this;
    }

    /** @see RequestOptions#priority(Priority) */
    @CheckResult
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        // The priority replaces the one held by the current options, whichever branch runs.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).priority(priority);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .priority(priority);
        }
        return this;
    }

    /** @see RequestOptions#signature(Key) */
    @CheckResult
    public GlideRequest<TranscodeType> signature(@NonNull Key key) {
        // The key goes into the options like any other setting; this class does not compute or
        // combine it.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).signature(key);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .signature(key);
        }
        return this;
    }

    /** @see RequestOptions#onlyRetrieveFromCache(boolean) */
    @CheckResult
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        // The boolean flag is forwarded unchanged; false goes through the same path as true.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions =
                    ((GlideOptions) getMutableOptions()).onlyRetrieveFromCache(flag);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .onlyRetrieveFromCache(flag);
        }
        return this;
    }

    /** @see RequestOptions#dontAnimate() */
    @CheckResult
    public GlideRequest<TranscodeType> dontAnimate() {
        // No arguments; only the options object records the change, and this builder's other state
        // is untouched.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).dontAnimate();
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .dontAnimate();
        }
        return this;
    }

    /** @see RequestOptions#dontTransform() */
    @CheckResult
    public GlideRequest<TranscodeType> dontTransform() {
        // No arguments; the conversion branch first keeps any transformations already set, and the
        // option is then added to that copy.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).dontTransform();
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .dontTransform();
        }
        return this;
    }

    /** @see RequestOptions#override(int) */
    @CheckResult
    public GlideRequest<TranscodeType> override(int size) {
        // Single-size variant of override(int, int); one value is passed on, and GlideOptions
        // alone decides how it applies to width and height.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).override(size);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .override(size);
        }
        return this;
    }

    /** @see RequestOptions#circleCrop() */
    @CheckResult
    public GlideRequest<TranscodeType> circleCrop() {
        // Forwards with no arguments; the result replaces requestOptions, like the other crop
        // setters.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).circleCrop();
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .circleCrop();
        }
        return this;
    }

    /** @see RequestOptions#theme(Resources.Theme) */
    @CheckResult
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
        // The theme may be null and is passed through unchanged in either branch.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).theme(theme);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions).theme(
                    theme);
        }
        return this;
    }

    /** @see RequestOptions#set(Option, Object) */
    @CheckResult
    public <T> GlideRequest<TranscodeType> set(@NonNull Option<T> option, @NonNull T value) {
        // The type parameter T makes the compiler require a value whose type matches the Option,
        // and both go on together.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions =
                    ((GlideOptions) getMutableOptions()).set(option, value);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .set(option, value);
        }
        return this;
    }

    /** @see RequestOptions#decode(Class) */
    @CheckResult
    public GlideRequest<TranscodeType> decode(
            @NonNull Class<?> resourceClass) {
        // The wildcard Class is forwarded as given; no type check happens in this method.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).decode(resourceClass);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .decode(resourceClass);
        }
        return this;
    }

    /** @see RequestOptions#format(DecodeFormat) */
    @CheckResult
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
        // The format given here replaces whatever the current options hold, including a default
        // taken over through apply in the conversion branch.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).format(format);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .format(format);
        }
        return this;
    }

    /** @see RequestOptions#frame(long) */
    @CheckResult
    public GlideRequest<TranscodeType> frame(@IntRange(from = 0) long frameTimeMicros) {
        // The annotation requires a frame time of zero or more, in microseconds; the long is
        // forwarded without a range check.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).frame(frameTimeMicros);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions).frame(
                    frameTimeMicros);
        }
        return this;
    }

    /** @see RequestOptions#downsample(DownsampleStrategy) */
    @CheckResult
    public GlideRequest<TranscodeType> downsample(
            @NonNull DownsampleStrategy strategy) {
        // The strategy object is stored through GlideOptions just as the other setters store their
        // values.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions =
                    ((GlideOptions) getMutableOptions()).downsample(strategy);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .downsample(strategy);
        }
        return this;
    }

    /** @see RequestOptions#timeout(int) */
    @CheckResult
    public GlideRequest<TranscodeType> timeout(@IntRange(from = 0) int value) {
        // The annotation requires a value of zero or more; it is forwarded unchecked.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).timeout(value);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .timeout(value);
        }
        return this;
    }

    /** @see RequestOptions#optionalCenterCrop() */
    @CheckResult
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        // Optional form of centerCrop, following the same two-branch pattern.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).optionalCenterCrop();
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .optionalCenterCrop();
        }
        return this;
    }

    /** @see RequestOptions#optionalFitCenter() */
    @CheckResult
    public GlideRequest<TranscodeType> optionalFitCenter() {
        // Optional form of fitCenter; no arguments to pass.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).optionalFitCenter();
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .optionalFitCenter();
        }
        return this;
    }

    /** @see RequestOptions#optionalCenterInside() */
    @CheckResult
    public GlideRequest<TranscodeType> optionalCenterInside() {
        // Optional form of centerInside, following the same branch choice.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions =
                    ((GlideOptions) getMutableOptions()).optionalCenterInside();
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .optionalCenterInside();
        }
        return this;
    }

    /** @see RequestOptions#centerInside() */
    @CheckResult
    public GlideRequest<TranscodeType> centerInside() {
        // Non-optional centerInside; the result replaces requestOptions.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).centerInside();
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .centerInside();
        }
        return this;
    }

    /** @see RequestOptions#optionalCircleCrop() */
    @CheckResult
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        // Optional form of circleCrop, with the same branch choice.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions =
                    ((GlideOptions) getMutableOptions()).optionalCircleCrop();
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .optionalCircleCrop();
        }
        return this;
    }

    /** @see RequestOptions#optionalTransform(Transformation) */
    @CheckResult
    public GlideRequest<TranscodeType> optionalTransform(
            @NonNull Transformation<Bitmap> value) {
        // Optional Bitmap transformation, forwarded as given.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions =
                    ((GlideOptions) getMutableOptions()).optionalTransform(value);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .optionalTransform(value);
        }
        return this;
    }

    /** @see RequestOptions#optionalTransform(Class, Transformation) */
    @CheckResult
    public <T> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<T> resourceClass,
            @NonNull Transformation<T> value) {
        // Resource-class variant of optionalTransform; T binds the class and the transformation at
        // compile time, as in transform(Class, Transformation).
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions =
                    ((GlideOptions) getMutableOptions()).optionalTransform(resourceClass, value);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .optionalTransform(resourceClass, value);
        }
        return this;
    }

    /** @see RequestOptions#sizeMultiplier(float) */
    @CheckResult
    public GlideRequest<TranscodeType> sizeMultiplier(
            @FloatRange(from = 0, to = 1) float value) {
        // The annotation limits the multiplier to 0 through 1, but the float is forwarded
        // unchecked, so an out-of-range value reaches GlideOptions as is.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions =
                    ((GlideOptions) getMutableOptions()).sizeMultiplier(value);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .sizeMultiplier(value);
        }
        return this;
    }

    /** @see RequestOptions#useUnlimitedSourceGeneratorsPool(boolean) */
    @CheckResult
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(
            boolean flag) {
        // Forwards the flag; the call is split over lines only because of its length.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions =
                    ((GlideOptions) getMutableOptions()).useUnlimitedSourceGeneratorsPool(
                            flag);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .useUnlimitedSourceGeneratorsPool(flag);
        }
        return this;
    }

    /** @see RequestOptions#useAnimationPool(boolean) */
    @CheckResult
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        // Forwards the flag in both branches.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions =
                    ((GlideOptions) getMutableOptions()).useAnimationPool(flag);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .useAnimationPool(flag);
        }
        return this;
    }

    /** @see RequestOptions#skipMemoryCache(boolean) */
    @CheckResult
    public GlideRequest<TranscodeType> skipMemoryCache(boolean flag) {
        // Forwards the flag to whichever options object is current.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).skipMemoryCache(flag);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .skipMemoryCache(flag);
        }
        return this;
    }

    /** @see RequestOptions#encodeFormat(Bitmap.CompressFormat) */
    @CheckResult
    public GlideRequest<TranscodeType> encodeFormat(
            @NonNull Bitmap.CompressFormat format) {
        // The compress format must not be null per the annotation; it is forwarded as given.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions = ((GlideOptions) getMutableOptions()).encodeFormat(format);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .encodeFormat(format);
        }
        return this;
    }

    @CheckResult
    @SuppressWarnings({"unchecked", "CheckResult"})
    // We know the generic parameters of this request are the same
    @Override
    public GlideRequest<TranscodeType> apply(@NonNull RequestOptions options) {
        // Overridden only to narrow the return type. The superclass's return value is dropped and
        // this is returned, which keeps chaining on GlideRequest and lets getDownloadOnlyRequest
        // call apply on a fresh instance.
        super.apply(options);
        return this;
    }


    @CheckResult
    public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
        // Drawable variant of error, which goes into the options; it differs from
        // error(RequestBuilder), which goes through the superclass.
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions =
                    ((GlideOptions) getMutableOptions()).error(drawable);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .error(drawable);
        }
        return this;
    }


    @CheckResult
    public GlideRequest<TranscodeType> error(@DrawableRes int drawableRes) {
        // Resource id variant of error, with the same conversion path as placeholder(int).
        if (getMutableOptions() instanceof GlideOptions) {
            requestOptions =
                    ((GlideOptions) getMutableOptions()).error(drawableRes);
        } else {
            requestOptions = new GlideOptions().apply(requestOptions)
                    .error(drawableRes);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @CheckResult
    public GlideRequest<File> getDownloadOnlyRequest() {
        // Builds a second request for File from this one with the copying constructor, then
        // applies the superclass's DOWNLOAD_ONLY_OPTIONS. This request is left unchanged, and the
        // chained apply returns the new builder.
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    @Override
    @CheckResult
    public GlideRequest<TranscodeType> clone() {
        // The cast relies on super.clone() returning an object of this runtime class.
        return (GlideRequest<TranscodeType>) super.clone();
    }

    /**
     * @see RequestBuilder#error(RequestBuilder)
     */
    // Public API.
    @Override
    public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> requestBuilder) {
        // Casts the superclass result back to GlideRequest; the cast relies on the superclass
        // returning this builder.
        return (GlideRequest<TranscodeType>) super.error(requestBuilder);
    }

    /**
     * @see RequestBuilder#listener(RequestListener)
     */
    // Public API.
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> listener(
            @Nullable RequestListener<TranscodeType> listener) {
        // Same cast-after-delegate approach as error(RequestBuilder); the listener may be null.
        return (GlideRequest<TranscodeType>) super.listener(listener);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object url) {
        // General model overload; the more specific load overloads below are chosen by the
        // compiler for their static types.
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    @CheckResult
    @Override
    @Deprecated
    @SuppressWarnings("deprecation")
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        // Deprecated URL overload, kept in line with the superclass and cast the same way.
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
        // Drawable model overload, cast like the others.
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        // Bitmap model overload, cast like the others.
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        // String model overload, which GlideRequests.load(String) also reaches through its own
        // cast.
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        // Uri model overload.
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        // File model overload.
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable @RawRes @DrawableRes Integer id) {
        // The Integer may name a raw or drawable resource per its annotations, or be null.
        return (GlideRequest<TranscodeType>) super.load(id);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable byte[] bytes) {
        // Byte array model overload; the array is passed to the superclass as given.
        return (GlideRequest<TranscodeType>) super.load(bytes);
    }

    /**
     * @see RequestBuilder#transition(TransitionOptions)
     */
    // Public API.
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> transition(
            @NonNull TransitionOptions<?,? super TranscodeType> options) {
        // Accepts transition options for this transcode type or any supertype of it, as the
        // wildcard bound allows.
        return (GlideRequest<TranscodeType>) super.transition(options);
    }

    /**
     * @see RequestBuilder#thumbnail(RequestBuilder)
     */
    // Public API.
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>
            thumbnailRequest) {
        // Single thumbnail builder; it must share this request's TranscodeType, which the generic
        // parameter enforces.
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    /**
     * @see RequestBuilder#thumbnail(float)
     */
    // Public API.
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        // Float variant that forwards the size multiplier to the superclass unchanged.
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * @see RequestBuilder#thumbnail(RequestBuilder[])
     */
    // Public API.
    @SuppressWarnings("unchecked")
    @Override
    @SafeVarargs
    @CheckResult
    public final GlideRequest<TranscodeType> thumbnail(
            @Nullable RequestBuilder<TranscodeType>... thumbnailRequests) {
        // The varargs method must be final because @SafeVarargs is only allowed on methods that
        // cannot be overridden; the array goes to the superclass unchanged.
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequests);
    }

}
