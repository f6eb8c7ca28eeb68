// Stand-in for a renamed ExoPlayer piece bundled in the app (ExoPlayer's own class differs in name or API): a Thread with the given name.
package unnamed;

public class NamedThread extends Thread {
    public NamedThread(String name) {
        super(name);
    }
}
