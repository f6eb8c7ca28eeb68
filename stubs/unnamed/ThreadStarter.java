// Stand-in for a renamed ExoPlayer piece bundled in the app (ExoPlayer's own class differs in name or API): the thread starter CipherProvider implements.
package unnamed;

public interface ThreadStarter {
    void startThread(String threadName);
}
