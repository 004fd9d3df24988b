/*
 * Replaces Glide's loader for GlideUrl requests so images are fetched through one configured
 * OkHttpClient, whose TLS socket factory, trust manager and hostname verifier come from SSHUtil.
 * applyOptions leaves the builder's defaults unchanged.
 */
package com.velnera.mobile.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkHttpGlideModule implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {

    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Connections get 15 seconds to open and reads get 60000 ms, which is 60 seconds; failed
        // connections are retried.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().retryOnConnectionFailure(true)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .sslSocketFactory(SSHUtil.getSslSocketFactory().sSLSocketFactory, SSHUtil.getSslSocketFactory().trustManager)
                .hostnameVerifier(SSHUtil.getHostnameVerifier())
                .build();
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));
    }
}
