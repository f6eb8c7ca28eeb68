// Stand-in declaration of a renamed ads SDK internal (play-services-ads is not served): only the
// members the bundled ads fragments in unnamed/ use.
package unnamed;

public class AudioFocusListener {
    public final AudioFocusManager focusManager;

    public AudioFocusListener(AudioFocusManager focusManager) {
        this.focusManager = focusManager;
    }
}
