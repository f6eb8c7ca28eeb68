/*
 * Implements several factory and output interfaces in one class, but only three methods do work.
 * createExtractors returns a new one-element array holding a BasicExtractor. getCipher asks the
 * JCA for a Cipher by name, using the given provider when one is supplied. startThread starts a
 * new NamedThread. track, release and setCallback throw UnsupportedOperationException.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

@SuppressWarnings("ALL")
public final class CipherProvider implements ExtractorFactory,CipherFactory,ThreadStarter,ExtractorOutput{
    public CipherProvider(int unused){ }

    @Override public final StreamExtractor[] createExtractors(){ return new StreamExtractor[]{new BasicExtractor()}; }
    @Override public TrackOutput track(int id, int type){ throw new UnsupportedOperationException(); }
    @Override public Object getCipher(String cipherName,Provider provider)throws NoSuchAlgorithmException,NoSuchPaddingException { return provider==null? Cipher.getInstance(cipherName): Cipher.getInstance(cipherName,provider); }

    @Override public void release(){ throw new UnsupportedOperationException(); }
    @Override public void setCallback(StreamLink streamLink){ throw new UnsupportedOperationException(); }
    @Override public void startThread(String threadName){ new NamedThread(threadName).start(); }
}
