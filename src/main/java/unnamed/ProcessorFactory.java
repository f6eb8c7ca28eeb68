/*
 * Shared stateless factory whose createExtractors returns a new array of a BasicExtractor and a
 * FlagExtractor built with 0.
 */
package unnamed;

@SuppressWarnings("ALL")
public final class ProcessorFactory implements ExtractorFactory{
    public static final ExtractorFactory INSTANCE=new ProcessorFactory();
    @Override public final StreamExtractor[] createExtractors(){ return new StreamExtractor[]{new BasicExtractor(),new FlagExtractor(0)}; }
}
