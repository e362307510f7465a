package com.dalvatra.lib.gilde.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * A subclass of {@link RequestManager} whose methods hand out {@link GlideRequest} builders
 * and whose request options are always {@link GlideOptions}.
 *
 * @see RequestManager
 * @see RequestOptions
 */
public class GlideRequests extends RequestManager {

    public GlideRequests(
            Glide glide,
            Lifecycle lifecycle,
            RequestManagerTreeNode treeNode,
            Context context) {
        super(glide, lifecycle, treeNode, context);
    }


    // Creates GlideRequest builders instead of plain RequestBuilder ones.
    @Override
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> as(
            Class<ResourceType> resourceClass) {
        // The casts in the as* and load overrides below rely on the superclass building all its
        // requests through this method.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions toSet) {
        // This keeps the manager's options always GlideOptions, so requests built from them start
        // out in the GlideOptions branch. Any other RequestOptions is copied into a new
        // GlideOptions, and the passed object itself is not stored.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable String string) {
        // Requests from load have Drawable as their transcode type.
        return (GlideRequest<Drawable>) super.load(string);
    }


    @CheckResult
    @Override
    @Deprecated
    @SuppressWarnings("deprecation")
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }


    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] bytes) {
        return (GlideRequest<Drawable>) super.load(bytes);
    }

    /**
     * @see RequestOptions
     */
    @Override
    public GlideRequests setDefaultRequestOptions(
            RequestOptions requestOptions) {
        // Replaces the default options as a whole, then returns this manager typed as
        // GlideRequests for chaining.
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    /**
     * @see RequestOptions
     */
    @Override
    public GlideRequests applyDefaultRequestOptions(
            RequestOptions requestOptions) {
        // Merges the given options into the existing defaults instead of replacing them.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    /**
     * Equivalent to calling {@link GlideRequest#load(Object)} with
     * the given model on a request with default options.
     *
     * @param bitmap The bitmap to load
     * @return A {@link GlideRequest<Drawable>} for the given bitmap.
     * @see #asDrawable()
     * @see GlideRequest#load(Bitmap)
     */
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    /**
     * Equivalent to calling {@link GlideRequest#load(Object)} with
     * the given model on a request with default options.
     *
     * @param drawable The drawable to load
     * @return A {@link GlideRequest<Drawable>} for the given drawable.
     * @see #asDrawable()
     * @see GlideRequest#load(Drawable)
     */
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    /**
     * Equivalent to calling {@link GlideRequest#load(Object)} with
     * the given model on a request with default options.
     *
     * @param model The model (generally a {@link String} or {@link Uri}) to load.
     * @return A {@link GlideRequest<Drawable>} for the given model.
     * @see #asDrawable()
     */
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    /**
     * @see #as(Class)
     */
    @CheckResult
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    /**
     * @see #as(Class)
     */
    @CheckResult
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    /**
     * @see #as(Class)
     */
    @CheckResult
    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    /**
     * @see #as(Class)
     */
    @CheckResult
    @Override
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    /**
     * @see RequestManager
     */
    @Override
    @CheckResult
    public GlideRequest<File> download(@Nullable Object model) {
        // download takes the model right away. downloadOnly instead returns a File request whose
        // model is given later with load.
        return (GlideRequest<File>) super.download(model);
    }

    /**
     * @see RequestManager
     */
    @SuppressWarnings({"unchecked", "CheckResult"})
    @Override
    @CheckResult
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    /**
     * @see #load(Bitmap)
     */
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Integer id) {
        return (GlideRequest<Drawable>) super.load(id);
    }

    /**
     * @see #load(File)
     */
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    /**
     * @see #load(Uri)
     */
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

}
