/*
 * Posts messages to a Handler.Callback that queued messages reach only weakly, and provides nodes
 * for a lock-guarded doubly linked list of runnables. WeakHandler forwards each message while its
 * weak reference resolves and drops it otherwise; each ListNode's task unlinks the node, then runs
 * the wrapped runnable if it is still reachable.
 */
package app.util;

import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SafeHandler {
    public static class WeakHandler extends Handler {
        public final WeakReference<Callback> callbackRef;

        /**
         * The inherited no-argument Handler constructor binds to the creating thread's Looper, so
         * construction needs a thread that has one.
         */
        public WeakHandler(WeakReference<Callback> callback) {
            this.callbackRef = callback;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (callbackRef == null)
                return;

            final Handler.Callback callback = callbackRef.get();

            if (callback == null)
                return;

            callback.handleMessage(msg);
        }
    }

    public static class CleanupRunnable implements Runnable {
        public final WeakReference<Runnable> runnable;
        public final WeakReference<ListNode> node;

        public CleanupRunnable(final WeakReference<Runnable> runnable, final WeakReference<ListNode> node) {
            this.runnable = runnable;
            this.node = node;
        }

        @Override
        public void run() {
            Runnable r = runnable.get();
            ListNode listNode = node.get();

            // Unlinking comes first, so the node has left the list even if the runnable throws;
            // either step is skipped once its weak reference is cleared.
            if (listNode != null) {
                listNode.unlink();
            }

            if (r != null) {
                r.run();
            }
        }
    }

    /**
     * Node of a doubly-linked list of tracked [Runnable]s.
     */
    public static class ListNode {
        @NonNull
        public Lock lock;
        @Nullable
        public ListNode next;
        @Nullable
        public ListNode prev;
        @NonNull
        public final CleanupRunnable task;

        public ListNode(final @NonNull Lock lock, final @NonNull Runnable runnable) {
            this.lock = lock;
            task = new CleanupRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        /**
         * Remove this node from the list and return its task.
         */
        public CleanupRunnable unlink() {
            // For A, B, C linked in order, unlinking B points A.next at C and C.prev at A, then
            // clears B's own links, so a second call only returns the task.
            lock.lock();

            try {
                final ListNode nextNode = this.next,
                        prevNode = this.prev;

                if (nextNode != null) {
                    nextNode.prev = prevNode;
                }

                if (prevNode != null) {
                    prevNode.next = nextNode;
                }

                this.next = null;
                this.prev = null;
            } finally {
                lock.unlock();
            }

            return this.task;
        }

    }

    @NonNull
    public final WeakHandler handler;
    public Lock lock = new ReentrantLock();
    /** Keeps the callback reachable for as long as this SafeHandler lives; queued messages still reach it only weakly. */
    @Nullable
    public final Handler.Callback callback;

    public SafeHandler(@Nullable Handler.Callback callback) {
        new ListNode(lock, null);
        this.callback = callback;
        handler = new WeakHandler(new WeakReference<Handler.Callback>(callback));
    }

    /**
     * Both send methods return the handler's own result; a message whose callback is gone by
     * delivery time is dropped in handleMessage.
     */
    public final boolean sendEmpty(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendEmptyDelayed(int what, long delay) {
        return handler.sendEmptyMessageDelayed(what, delay);
    }

}
