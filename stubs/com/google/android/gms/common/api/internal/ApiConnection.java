// Stand-in declaration of a gms client-connection callback (obfuscated in play-services-base): only what the bundled ads fragments use.
package com.google.android.gms.common.api.internal;

public interface ApiConnection {
    void onSuspended(int cause);
}
