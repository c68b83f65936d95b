/*
 * Static helpers that build Android media-metrics and class-loader objects or write color fields
 * on a caller's BitmapFactory.Options; no state is shared, so calls can come in any order.
 */
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.metrics.TrackChangeEvent;

import dalvik.system.DelegateLastClassLoader;
import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

public final class zzg$$ExternalSyntheticApiModelOutline0 {
    public static TrackChangeEvent.Builder m(int i) {
        return new TrackChangeEvent.Builder(i);
    }

    /**
     * The loader searches the path in str before asking the parent, the reverse of the usual
     * parent-first order.
     */
    public static DelegateLastClassLoader m(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    /**
     * Classes are loaded from dex bytes held in the buffer rather than from a file.
     */
    public static InMemoryDexClassLoader m(ByteBuffer byteBuffer, ClassLoader classLoader) {
        return new InMemoryDexClassLoader(byteBuffer, classLoader);
    }

    public static void m() {
    }

    /**
     * Changes the caller's Options in place; a null options throws NullPointerException.
     */
    public static void m(BitmapFactory.Options options, Bitmap.Config config) {
        options.outConfig = config;
    }

    /**
     * Unlike the out fields, this one is a request that the decoder reads.
     */
    public static void m(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void m$1() {
    }

    public static void m$1(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }
}
