// Stand-in for Glide's Glide (not served): the pools and context its registry is built from, under their obfuscated names.
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import unnamed.ArrayPoolStore;
import unnamed.BitmapPoolStore;
import unnamed.GlideExperiments;

public class Glide {
    public BitmapPoolStore a;
    public ArrayPoolStore d;
    public GlideContext c;

    public static final class GlideContext extends ContextWrapper {
        public final GlideExperiments c;

        public GlideContext(Context base, GlideExperiments c) {
            super(base);
            this.c = c;
        }
    }
}
