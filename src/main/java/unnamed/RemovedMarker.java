package unnamed;

// Put in a removed node's next link, pointing at the node that followed it.
public final class RemovedMarker {
    public final ConcurrentListNode ref;

    public RemovedMarker(ConcurrentListNode ref) {
        this.ref = ref;
    }
}
