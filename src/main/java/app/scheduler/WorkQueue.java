/*
 * Holds up to 127 tasks in a 128-slot ring. producerIndex and consumerIndex are only ever
 * incremented and are masked with & 127 to pick a slot. offer adds at the producer end, poll
 * removes at the consumer end, and pollAt takes one chosen slot without moving consumerIndex. All
 * three keep blockingTasksInBuffer equal to the number of queued tasks whose context has a == 1.
 */
package app.scheduler;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class WorkQueue {
    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater;
    public static final AtomicIntegerFieldUpdater producerIndexUpdater;
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater;
    public static final AtomicIntegerFieldUpdater blockingTasksInBuffer_updater;
    private volatile int blockingTasksInBuffer;
    private volatile int consumerIndex;
    private volatile Object lastScheduledTask;
    private volatile int producerIndex;
    public final AtomicReferenceArray buffer = new AtomicReferenceArray(128);

    static {
        Class cls = WorkQueue.class;
        lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(cls, Object.class, "lastScheduledTask");
        producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(cls, "producerIndex");
        consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(cls, "consumerIndex");
        blockingTasksInBuffer_updater = AtomicIntegerFieldUpdater.newUpdater(cls, "blockingTasksInBuffer");
    }

    /**
     * Returns null when the task was stored and the task itself when the ring is full. The
     * producer index is read and then bumped without a CAS, so only one thread at a time may call
     * offer.
     */
    public final Task offer(Task task) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = producerIndexUpdater;
        // Buffer is full: hand the task back to the caller
        if ((atomicIntegerFieldUpdater.get(this) - consumerIndexUpdater.get(this)) == 127) {
            return task;
        }
        // Counted before the store, so a reader can see the count ahead of the task but never
        // behind it.
        if (task.taskContext.a == 1) {
            blockingTasksInBuffer_updater.incrementAndGet(this);
        }
        // For example producerIndex 130 maps to slot 2; the difference test above still holds
        // after the indices wrap past Integer.MAX_VALUE.
        int slot = atomicIntegerFieldUpdater.get(this) & 127;
        // A poller may already have moved consumerIndex past this slot without clearing it yet, so
        // this waits for null rather than overwrite a task.
        while (true) {
            AtomicReferenceArray atomicReferenceArray = this.buffer;
            if (atomicReferenceArray.get(slot) == null) {
                atomicReferenceArray.lazySet(slot, task);
                // The index is published after the slot is written, so a poll that sees the new
                // index finds the task there.
                atomicIntegerFieldUpdater.incrementAndGet(this);
                return null;
            }
            Thread.yield();
        }
    }

    public final Task poll() {
        Task task;
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = consumerIndexUpdater;
            int index = atomicIntegerFieldUpdater.get(this);
            if ((index - producerIndexUpdater.get(this)) == 0) {
                return null;
            }
            int slot = index & 127;
            // The CAS claims this index; a losing thread rereads and retries. A claimed slot found
            // null was emptied by pollAt, so it is skipped.
            if (atomicIntegerFieldUpdater.compareAndSet(this, index, index + 1)) {
                task = (Task) this.buffer.getAndSet(slot, null);
                if (task != null) {
                    break;
                }
            }
        }
        if (task.taskContext.a == 1) {
            blockingTasksInBuffer_updater.decrementAndGet(this);
        }
        return task;
    }

    /**
     * Takes the task at index only if its a == 1 status equals blocking; returns null for an empty
     * slot or a mismatch. consumerIndex is left unchanged, so poll later skips the emptied slot.
     */
    public final Task pollAt(int index, boolean blocking) {
        int slot = index & 127;
        AtomicReferenceArray atomicReferenceArray = this.buffer;
        Task task = (Task) atomicReferenceArray.get(slot);
        if (task == null || (task.taskContext.a == 1) != blocking) {
            return null;
        }
        // Retries the CAS only while the same task is still in the slot; if another thread took it
        // first, this returns null.
        do {
            if (atomicReferenceArray.compareAndSet(slot, task, null)) {
                if (blocking) {
                    blockingTasksInBuffer_updater.decrementAndGet(this);
                }
                return task;
            }
        } while (atomicReferenceArray.get(slot) == task);
        return null;
    }
}
