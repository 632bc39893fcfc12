/*
 * H0 hands the one BinderCallback built in the constructor to the current source, and I0 clears it
 * again by passing null.
 */
package unnamed;

public final class CallbackBinder extends bk1 {
    public GroupHolder source;
    public final BinderCallback callback;

    public CallbackBinder(GroupHolder source) {
        this.source = source;
        this.callback = new BinderCallback(this, (byte)13);
    }

    @Override
    public final void H0() {
        this.source.setCallback(this.callback);
    }

    @Override
    public final void I0() {
        this.source.setCallback(null);
    }
}
