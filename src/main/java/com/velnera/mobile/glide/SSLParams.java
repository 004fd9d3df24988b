/*
 * Pairs an SSL socket factory with the trust manager that is used alongside it.
 */
package com.velnera.mobile.glide;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class SSLParams {
    public SSLSocketFactory sSLSocketFactory;
    public X509TrustManager trustManager;
}
