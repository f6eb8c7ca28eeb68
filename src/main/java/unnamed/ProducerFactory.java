package unnamed;

import java.lang.ref.WeakReference;

@SuppressWarnings({"ALL", "WeakerAccess"})
public final class ProducerFactory implements ProducerCreator
{
    public final com.google.android.gms.internal.ads.s1 context;
    public final String name;
    public final boolean wrapInHandlerScheduler;
    public final int kind;

    // Both branches store the same three values, so the kind matters only in createProducer.
    public ProducerFactory(com.google.android.gms.internal.ads.s1 context, String contextName, boolean wrapInHandlerScheduler, int producerType)
    {
        this.kind = producerType;
    switch (kind)
    {
        case 1:

            this.context =  context;
            this.name= contextName;
            this.wrapInHandlerScheduler=wrapInHandlerScheduler;
            break;

        default:

            this.context =  context;
            this.name= contextName;
            this.wrapInHandlerScheduler=wrapInHandlerScheduler;
    }
}

    @Override
    public final Producer createProducer()
    {
        int produced = this.kind;

        switch (kind)
        {
            // Kind 0 builds a caching producer, and every other kind builds an HTTP one.
            case 0:

            com.google.android.gms.internal.ads.s1 instanceToIterate = context;
            String firstName =name;
            boolean secondBoolValue = wrapInHandlerScheduler;
            // Throws NullPointerException here when the context is null, before anything is built.
            instanceToIterate.getClass();
            // The context is passed as handler only when the flag is set, otherwise null.
            final com.google.android.gms.internal.ads.s1 handler = true != secondBoolValue ? null :instanceToIterate;
            CachingProducer production = new CachingProducer(firstName,
                    handler,
                    instanceToIterate.l.d,
                    instanceToIterate.l.e,
                    instanceToIterate.l
                            .h);
            // It is registered by weak reference, so the context's list does not keep the producer
            // alive.
            instanceToIterate.A.add(new WeakReference(production));

            return production;

            default:

            com.google.android.gms.internal.ads.s1 instanceForIter = context;
            String itemName = name;
            boolean _x = wrapInHandlerScheduler;
            instanceForIter.getClass();
            // A fresh request property set is created for every producer, never shared.
            RequestProperties properties = new RequestProperties(4);
            final com.google.android.gms.internal.ads.s1 offer = true == _x ? instanceForIter : null;
            HttpProducer scamm = new HttpProducer(itemName,
                    instanceForIter.l.d,
                    instanceForIter.l.e,
                    true,
                    properties
            );

            // The context is added as a listener only when the flag is set.
            if (offer != null)
            {
                scamm.addListener(offer);
            }
            return scamm;
    }
}
}
