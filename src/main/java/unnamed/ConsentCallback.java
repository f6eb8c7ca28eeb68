/*
 * Reacts to a state change for one key of an AdViewController. When the snapshot is active, it
 * marks that key ready in the owner's readyKeys map and re-records the owner's container,
 * clickable and non-clickable views. A flag read through SharedServices decides whether this runs
 * inside a synchronized block that also checks the view holder for null.
 */
package unnamed;

public final class ConsentCallback implements StateListener {
    public final AdViewController owner;
    public final String key;

    public ConsentCallback(final AdViewController owner, final String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void onStateChanged(final StateSnapshot info) {
        final Flag<Boolean> flag = Flags.LOCK_STATE_CALLBACKS;
        if (SharedServices.INSTANCE.cacheProvider.a(flag).booleanValue()) {
            // The lock is this callback instance, so it serializes calls on the same
            // ConsentCallback only, not across different callbacks of one owner.
            synchronized (this) {
                if (info.active) {
                    // Under the flag, a missing view holder ends the call before the key is marked
                    // ready.
                    if (this.owner.viewHolder == null) {
                        return;
                    }
                    this.owner.readyKeys.put(this.key, Boolean.TRUE);
                    this.owner.recordViews(this.owner.viewHolder.getContainerView(), this.owner.viewHolder.getClickableViews(), this.owner.viewHolder.getNonClickableViews(), true);
                }
            }
        }
        else  if (info.active) {
            this.owner.readyKeys.put(this.key, Boolean.TRUE);
            this.owner.recordViews(this.owner.viewHolder.getContainerView(), this.owner.viewHolder.getClickableViews(), this.owner.viewHolder.getNonClickableViews(), true);
        }
    }
}
