package unnamed;

import java.lang.ref.WeakReference;

@SuppressWarnings({"ALL", "WeakerAccess"})
public final class ProducerFactory implements ProducerCreator
{
    public final com.google.android.gms.internal.ads.s1 videoHost;
    public final String name;
    public final boolean attachHost;
    public final int kind;

    // Both branches store the same three values, so the kind matters only in createProducer.
    public ProducerFactory(com.google.android.gms.internal.ads.s1 videoHost, String name, boolean attachHost, int kind)
    {
        this.kind = kind;
    switch (kind)
    {
        case 1:

            this.videoHost =  videoHost;
            this.name= name;
            this.attachHost=attachHost;
            break;

        default:

            this.videoHost =  videoHost;
            this.name= name;
            this.attachHost=attachHost;
    }
}

    @Override
    public final Producer createProducer()
    {
        switch (kind)
        {
            // Kind 0 builds a caching producer, and every other kind builds an HTTP one.
            case 0:

            com.google.android.gms.internal.ads.s1 host = videoHost;
            String producerName =name;
            boolean attach = attachHost;
            // Throws NullPointerException here when the host is null, before anything is built.
            host.getClass();
            // The host is passed as handler only when the flag is set, otherwise null.
            final com.google.android.gms.internal.ads.s1 handler = attach ? host : null;
            CachingProducer producer = new CachingProducer(producerName,
                    handler,
                    host.l.d,
                    host.l.e,
                    host.l
                            .h);
            // It is registered by weak reference, so the host's list does not keep the producer
            // alive.
            host.A.add(new WeakReference(producer));

            return producer;

            default:

            com.google.android.gms.internal.ads.s1 httpHost = videoHost;
            String httpName = name;
            boolean attachToHttp = attachHost;
            httpHost.getClass();
            // A fresh request property set is created for every producer, never shared.
            RequestProperties properties = new RequestProperties(4);
            final com.google.android.gms.internal.ads.s1 listener = attachToHttp ? httpHost : null;
            HttpProducer httpProducer = new HttpProducer(httpName,
                    httpHost.l.d,
                    httpHost.l.e,
                    true,
                    properties
            );

            // The host is added as a listener only when the flag is set.
            if (listener != null)
            {
                httpProducer.addListener(listener);
            }
            return httpProducer;
    }
}
}
