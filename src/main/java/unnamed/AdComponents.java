/*
 * Groups the three parts used to handle one ad of type AdT: an event emitter, request info and a
 * result loader.
 */
package unnamed;

public interface AdComponents<AdT> {
    AdEventEmitter eventComponent();

    AdRequestInfo requestComponent();

    AdResultLoader<AdT> adLoader();
}
