package unnamed;

public final class ChildNodeHolder extends c60 {
    public b60 child;

    // Delegates to the child only while it is not yet attached; otherwise forgets it.
    @Override
    public final void H0() {
        b60 child = this.child;
        // The cast requires the child to be a bk1.
        if (child != null && !((bk1) child).f.s) {
            P0(child);
        } else {
            child = null;
        }
        this.child = child;
    }

    @Override
    public final void I0() {
        // Calls Q0 for any non-null child; H0 has already cleared it when f.s was set.
        b60 child = this.child;
        if (child != null) {
            Q0(child);
        }
    }
}
