/*
 * Hands out zr0 handles for a host view and releases each one once. b picks a bs0 strategy by
 * platform level. The constructor registers component callbacks on the application context if the
 * host is already attached, and it installs an attach listener. a and b both synchronize on one
 * lock object.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

public final class ComposeViewRecycler implements yr0 {
    /**
     * Static, so once es0 construction fails in any instance, every later b call below API 29 goes
     * straight to is0.
     */
    public static boolean sharedFlag = true;
    public final n5 attachedView;
    public db3 composeView;
    public final l7 callbacks;
    public final Object lock;
    public boolean registered;

    public ComposeViewRecycler(n5 attachedView) {
        this.attachedView = attachedView;
        this.lock = new Object();
        this.callbacks = new l7();
        if (attachedView.isAttachedToWindow()) {
            Context context = attachedView.getContext();
            // registered keeps the callbacks from being registered twice.
            if (!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(this.callbacks);
                this.registered = true;
            }
        }
        attachedView.addOnAttachStateChangeListener(new m7(this, (byte) 0));
    }

    @Override
    public final void a(zr0 handle) {
        synchronized (this.lock) {
            // The s flag makes release idempotent: a second a call with the same handle skips b.
            if (!handle.s) {
                handle.s = true;
                handle.b();
            }
        }
    }

    @Override
    public final zr0 b() {
        zr0 zr;
        synchronized (this.lock) {
            View view = this.attachedView;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 29) {
                view.getUniqueDrawingId();
            }
            bs0 strategy;
            if (sdk >= 29) {
                strategy = new gs0();
            } else if (ComposeViewRecycler.sharedFlag) {
                try {
                    strategy = new es0(this.attachedView, new dn(), new cn());
                } catch (Throwable e) {
                    // Clearing the flag before falling back stops later calls from retrying es0.
                    ComposeViewRecycler.sharedFlag = false;
                    strategy = new is0(ensureComposeView(this.attachedView));
                }
            } else {
                strategy = new is0(ensureComposeView(this.attachedView));
            }
            zr = new zr0(strategy);
        }
        return zr;
    }

    /**
     * Creates the db3 child on first use, adds it to the host at index -1 and caches it, so later
     * calls reuse the same view.
     */
    public final ub0 ensureComposeView(n5 host) {
        db3 composeView = this.composeView;
        if (composeView == null) {
            Context context = host.getContext();
            db3 created = new db3(context);
            created.setClipChildren(false);
            created.setClipToPadding(false);
            created.setTag(2131296913, Boolean.TRUE);
            host.addView(created, -1);
            this.composeView = created;
            return created;
        }
        return composeView;
    }
}
